/*
 * Checks the launcher activity through Start's helpers: each test opens it at a zero-based entry
 * index, taps buttons, then reads back the pagination and phrase text, which of the three
 * navigation buttons show, the end drawable of the phrase label and the lines logged under the
 * "Ads" tag. The position survives between launches in the same process, so each test first fixes
 * it through saved state before it asserts anything.
 */
package com.pelvelio.british.slang.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class MainActivityTest {

    private ActivityController<? extends Activity> controller;
    private Activity activity;

    /** The position is static and outlives a screen, so each test opens on its entry from saved state. */
    private void launchAt(int index) throws Exception {
        Bundle state = new Bundle();
        state.putInt("CURRENT_INDEX", index);
        controller = Start.launch(state);
        activity = controller.get();
    }

    /**
     * Each tap must succeed, so tapping a hidden button fails the test instead of silently doing
     * nothing.
     */
    private void tap(int id, int times) {
        for (int i = 0; i < times; i++)
            assertTrue(Start.tap(activity, id));
    }

    private void assertEntry(String pagination, String phrase) {
        assertEquals(pagination, Start.text(activity, R.id.tvPagination));
        assertEquals(phrase, Start.text(activity, R.id.tvPhrase));
    }

    /** Which of Previous, Next and Restart show. */
    private void assertButtons(boolean previous, boolean next, boolean restart) {
        assertEquals(previous, activity.findViewById(R.id.ibPrevious).isShown());
        assertEquals(next, activity.findViewById(R.id.ibNext).isShown());
        assertEquals(restart, activity.findViewById(R.id.ibRestart).isShown());
    }

    private Drawable newIcon() {
        // Index 2 of the compound drawables is the end drawable; null here means the entry carries
        // no new marker.
        return ((TextView) activity.findViewById(R.id.labelPhrase)).getCompoundDrawables()[2];
    }

    /**
     * Only the count and order of matching messages are compared, so a prefix such as
     * "interstitial show" picks out one kind of event.
     */
    private List<String> adLog(String prefix) {
        return ShadowLog.getLogsForTag("Ads").stream().map(item -> item.msg)
                .filter(msg -> msg.startsWith(prefix)).collect(Collectors.toList());
    }

    @Test
    public void startOpensOnTheFirstEntryInTheAppsFont() throws Exception {
        // Launching at 0 first sets the shared position, so the launch below without saved state
        // opens on entry 1 whatever earlier tests left behind.
        launchAt(0);
        controller.pause().stop().destroy();
        controller = Start.launch(null); // a launch with no saved state, as from the launcher
        activity = controller.get();
        assertEntry("1/185", "Absobloodylootely");
        assertEquals("YES!", Start.text(activity, R.id.tvDescription));
        assertTrue(Start.text(activity, R.id.tvExample).endsWith("Girl 2: Absobloodylootely"));
        assertButtons(false, true, false);
        // All four text views must report the family named by R.string.font_family.
        for (int id : new int[] {R.id.tvPhrase, R.id.tvDescription, R.id.tvExample, R.id.tvPagination})
            assertEquals(activity.getString(R.string.font_family),
                    shadowOf(((TextView) activity.findViewById(id)).getTypeface()).getFontDescription().getFamilyName());
    }

    @Test
    public void nextStepsForwardAndGivesWayToRestartAtTheLastEntry() throws Exception {
        launchAt(0);
        tap(R.id.ibNext, 1);
        assertEntry("2/185", "Ace");
        assertButtons(true, true, false);
        // Index 183 is entry 184, so one Next lands on the last entry, 185/185.
        launchAt(183);
        tap(R.id.ibNext, 1);
        assertEntry("185/185", "Zed");
        assertButtons(true, false, true);
    }

    @Test
    public void previousStepsBackAndDoesNothingAtTheFirstEntry() throws Exception {
        launchAt(1);
        tap(R.id.ibPrevious, 1);
        assertEntry("1/185", "Absobloodylootely");
        assertButtons(false, true, false);
        // performClick is used directly because Previous is hidden here and tap would fail; the
        // entry must stay on 1/185.
        activity.findViewById(R.id.ibPrevious).performClick();
        assertEntry("1/185", "Absobloodylootely");
    }

    @Test
    public void restartAtTheLastEntryWrapsToTheFirst() throws Exception {
        launchAt(183);
        tap(R.id.ibNext, 1);
        tap(R.id.ibRestart, 1);
        assertEntry("1/185", "Absobloodylootely");
        assertButtons(false, true, false);
    }

    @Test
    public void newMarkerIsSetOnFlaggedEntriesAndClearedOnOthers() throws Exception {
        // Index 1 is entry 2, which has no marker, while entry 3 does.
        launchAt(1);
        assertNull(newIcon());
        tap(R.id.ibNext, 1);
        assertEntry("3/185", "Adam and Eve");
        assertEquals(R.drawable.ic_new, shadowOf(newIcon()).getCreatedFromResId());
        tap(R.id.ibPrevious, 1);
        assertNull(newIcon());
    }

    @Test
    public void rotationKeepsTheEntryShown() throws Exception {
        launchAt(0);
        // Two Nexts from index 0 reach entry 3, which rotation must keep.
        tap(R.id.ibNext, 2);
        Start.rotate(controller);
        // The configuration change builds a new activity instance, so the reference is fetched
        // again.
        activity = controller.get();
        assertEntry("3/185", "Adam and Eve");
        assertButtons(true, true, false);
        // Index 184 is the last entry, where only Previous and Restart show.
        launchAt(184);
        assertEntry("185/185", "Zed");
        assertButtons(true, false, true);
        controller.pause().stop().destroy();
        controller = Start.launch(null); // reopened in the same process: the static index stays
        activity = controller.get();
        assertEntry("185/185", "Zed");
        assertButtons(true, false, true);
    }

    @Test
    public void bannerLoadsAtStartAndFollowsTheScreen() throws Exception {
        launchAt(0);
        controller.pause().stop().destroy();
        // The banner must be loaded once and then follow resume, pause and destroy in that order.
        assertEquals(List.of("banner load", "banner resume", "banner pause", "banner destroy"), adLog("banner"));
    }

    @Test
    public void interstitialIsShownOnEveryTenthEntryAndTheNextOneRequested() throws Exception {
        launchAt(0);
        // One interstitial is requested at launch, before any tap.
        assertEquals(1, adLog("interstitial load").size());
        for (int entry = 2; entry <= 21; entry++) {
            tap(R.id.ibNext, 1);
            // Integer division gives the expected shows: entries 2 to 9 give 0, 10 to 19 give 1,
            // and 20 and 21 give 2.
            assertEquals("entry " + entry, entry / 10, adLog("interstitial show").size());
        }
        // Three requests: the one at launch plus one after each of the two shows.
        assertEquals(3, adLog("interstitial load").size());
    }
}
