// A plain stand-in for Google's ads SDK, which no registry here serves: no network, no real ads.
// The banner's place in the layout; each call only writes a log line.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest adRequest) {
        Log.d("Ads", "banner load");
    }

    public void pause() {
        Log.d("Ads", "banner pause");
    }

    public void resume() {
        Log.d("Ads", "banner resume");
    }

    public void destroy() {
        Log.d("Ads", "banner destroy");
    }
}
