/*
 * Serves two roles: static helpers that MainActivityTest calls to launch, tap, rotate and read
 * text, and a runnable test that replays taps from a system property. Every helper that acts on
 * the screen idles the main looper afterwards, so work posted during a click or recreation has run
 * before the next read.
 */
package com.pelvelio.british.slang.guide;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

import java.io.FileOutputStream;

/**
 * The start: opens the manifest's launcher activity in Robolectric as Android does, makes the taps
 * given in -Dtaps (next, previous, restart, rotate), prints each screen and saves the last one to
 * target/screen.png. Run it with: mvn -q test -Dtest=Start -Dtaps=next,next,rotate
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    /** Launches the launcher activity, from the given saved state when it is not null. */
    static ActivityController<? extends Activity> launch(Bundle savedState) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The activity is resolved from the manifest's launcher intent, so a change of launcher
        // activity needs no change here.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // asSubclass throws ClassCastException if the named class is not an Activity.
        Class<? extends Activity> activity = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(activity, intent);
        // A non-null bundle is handed to the activity as saved state, which is how the tests pick
        // a starting entry.
        return savedState == null ? controller.setup() : controller.setup(savedState);
    }

    /** Taps the button as a user does: only when it shows. Returns whether it could be tapped. */
    static boolean tap(Activity activity, int id) {
        View button = activity.findViewById(id);
        if (!button.isShown())
            return false;
        button.performClick();
        // Idling runs tasks posted to the main looper, such as InterstitialAd.loadAd's posted step
        // that marks the ad loaded.
        shadowOf(getMainLooper()).idle();
        return true;
    }

    /** Turns the phone: a configuration change that recreates the screen from its saved state. */
    static void rotate(ActivityController<? extends Activity> controller) {
        // Each call flips the orientation: landscape becomes portrait and anything else becomes
        // landscape.
        boolean landscape = controller.get().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
        RuntimeEnvironment.setQualifiers(landscape ? "+port" : "+land");
        // visible() attaches the new activity's window so isShown() reports button visibility
        // again.
        controller.configurationChange().visible();
        shadowOf(getMainLooper()).idle();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String screen(Activity activity) {
        StringBuilder buttons = new StringBuilder();
        String[] names = {"Previous", "Next", "Restart"};
        int[] ids = {R.id.ibPrevious, R.id.ibNext, R.id.ibRestart};
        for (int i = 0; i < ids.length; i++)
            if (activity.findViewById(ids[i]).isShown())
                buttons.append(' ').append(names[i]);
        // A non-null end drawable on the phrase label marks the entry as new.
        boolean isNew = ((TextView) activity.findViewById(R.id.labelPhrase)).getCompoundDrawables()[2] != null;
        return "[" + text(activity, R.id.tvPagination) + "] " + text(activity, R.id.tvPhrase) + (isNew ? "  (new)" : "")
                + "\n  meaning: " + text(activity, R.id.tvDescription)
                + "\n  example: " + text(activity, R.id.tvExample)
                + "\n  buttons:" + buttons;
    }

    @Test
    public void start() throws Exception {
        ShadowLog.stream = System.out;
        ActivityController<? extends Activity> controller = launch(null);
        // Idled once more so posted startup work finishes before the first screen is printed.
        shadowOf(getMainLooper()).idle();
        System.out.println(screen(controller.get()));
        // An unset property yields a single empty string, which the empty check below skips.
        for (String tap : System.getProperty("taps", "").split(",")) {
            tap = tap.trim();
            if (tap.isEmpty())
                continue;
            System.out.println("> " + tap);
            if (tap.equals("rotate"))
                rotate(controller);
            else if (!tap.matches("next|previous|restart"))
                System.out.println("unknown tap: " + tap);
            else if (!tap(controller.get(), tap.equals("next") ? R.id.ibNext : tap.equals("previous") ? R.id.ibPrevious : R.id.ibRestart))
                System.out.println(tap + " is not shown: nothing happens");
            System.out.println(screen(controller.get()));
        }
        // The decor view is drawn into a bitmap of its own size; NATIVE graphics mode lets the
        // drawing produce real pixels.
        View root = controller.get().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and opening it throws if target does not
        // exist there.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
