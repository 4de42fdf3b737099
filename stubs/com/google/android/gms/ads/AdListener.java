// A plain stand-in for Google's ads SDK, which no registry here serves: no network, no real ads.
// onAdClosed() is called when a shown interstitial closes; onAdFailedToLoad and d() are never called.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdClosed() {
    }

    public void d() {
    }
}
