/*
 * Robolectric tests of navigation on the route and detail screens. Rows either start detail
 * activities or show popups that close again. The Optional row on detail screens reveals its
 * entries and hides them again. Every listed screen leaves with the right-hand exit animation
 * through its toolbar arrow or a back button. The tests are table driven: varargs alternate a view
 * id with its expected target, and the helpers tell class targets from popup ids by type. Started
 * activities are checked through the recorded next intent, and each check consumes one in order.
 */
package com.rallenex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RouteScreensTest {

    @Test
    public void stopRowsStartTheirScreenOrShowTheirPopup() {
        // Row ids are shared, but targets differ by screen: Ranthambore starts an activity on
        // Splendour but shows a popup on Heritage and Panorama.
        clickRows(IndianSplendourActivity.class,
                R.id.ll_delhi, R.id.popup_delhi_main, R.id.ll_agra, AgraSplenderDetailActivity.class,
                R.id.ll_ranthambore, AgraRanSplenderDetailActivity.class,
                R.id.ll_jaipur, JaipurSplenderDetailActivity.class,
                R.id.ll_bikaner, BikanerSplandourDetailActivity.class,
                R.id.ll_jodhpur, JodhpurSplendourDetailActivity.class,
                R.id.ll_udaipur, UdaipurSplendourDetailActivity.class, R.id.ll_mumbai, R.id.popup_mumbai,
                R.id.linear_fab_feedback, FeedbackActivity.class);
        clickRows(HeritageIndiaActivity.class,
                R.id.ll_delhi, R.id.popup_delhi_main, R.id.ll_agra, AgraHeritageDetailActivity.class,
                R.id.ll_ranthambore, R.id.popup_ranthambore, R.id.ll_jaipur, JaipurHeritageDetailActivity.class,
                R.id.ll_bikaner, BikanerHeritageDetailActivity.class,
                R.id.ll_jodhpur, JodhpurHeritageDetailActivity.class,
                R.id.ll_udaipur, UdaipurHeritageDetailActivity.class, R.id.ll_mumbai, R.id.popup_mumbai,
                R.id.linear_fab_feedback, FeedbackActivity.class);
        // Panorama's stop order differs, and it adds Khajuraho and Varanasi rows. Its ll_dt row
        // shows the Lucknow popup.
        clickRows(IndianPanoramaActivity.class,
                R.id.ll_delhi, R.id.popup_delhi_main, R.id.ll_jaipur, JaipurPanoramaDetailActivity.class,
                R.id.ll_ranthambore, R.id.popup_ranthambore, R.id.ll_agra, AgraPanoramaDetailActivity.class,
                R.id.ll_khajuraho, KhajurahoPanoramaDetailActivity.class,
                R.id.ll_varanasi, VaranasiPanoramaDetailActivity.class, R.id.ll_dt, R.id.popup_lucknow_main,
                R.id.linear_fab_feedback, FeedbackActivity.class);
    }

    @Test
    public void optionalRowShowsAndHidesItsEntries() {
        // Entries alternate fab id and expected screen; Jaipur has three optional entries and
        // Varanasi two.
        toggleOptional(JaipurGemsDetailActivity.class, R.id.fab_transport, TransportationsDetailActivity.class,
                R.id.fab_exploration, JaipurExplorationDetailActivity.class,
                R.id.fab_spa, JaipurSpasDetailActivity.class);
        toggleOptional(VaranasiPanoramaDetailActivity.class, R.id.fab_transport, TransportationsDetailActivity.class,
                R.id.fab_spa, VaranasiSpasDetailActivity.class);
    }

    @Test
    public void backArrowAndBackLeaveWithTheRightHandAnimation() {
        Object[][] screens = {
                {IndianSplendourActivity.class, "The Indian Splendour"},
                {HeritageIndiaActivity.class, "The Heritage of India"},
                {IndianPanoramaActivity.class, "The Indian Panorama"},
                {TreasuresIndiaActivity.class, "The Treasures of India"},
                {JaipurGemsDetailActivity.class, "Jaipur Activities Detail"},
                {VaranasiPanoramaDetailActivity.class, "Varanasi Activities Detail"},
                {AgraSplenderDetailActivity.class, "Agra Activities Detail"},
                {AgraRanSplenderDetailActivity.class, "Ranthambore Activities Detail"},
                {BikanerSplandourDetailActivity.class, "Bikaner Activities Detail"},
                {JodhpurSplendourDetailActivity.class, "Jodhpur Activities Detail"},
                {UdaipurSplendourDetailActivity.class, "Udaipur Activities Detail"},
                {KhajurahoPanoramaDetailActivity.class, "Khajuraho Activities Detail"},
                {JaipurSpasDetailActivity.class, "Jaipur Spas Activities Detail"},
                {JaipurExplorationDetailActivity.class, "Jaipur Exploration Activities Detail"},
                {VaranasiSpasDetailActivity.class, "Varanasi Spas Activities Detail"},
                {VaranasiExplorationDetailActivity.class, "Varanasi Exploration Activities Detail"},
                {TransportationsDetailActivity.class, "Transportations Activities Detail"}};
        for (Object[] screen : screens) {
            Activity activity = start(screen[0]);
            Toolbar toolbar = activity.findViewById(R.id.toolbar);
            assertEquals(screen[1], toolbar.getTitle().toString());
            // The latest overridePendingTransition call made while starting must give
            // trans_left_in as the entering animation.
            assertEquals(R.anim.trans_left_in, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
            // Clicking every ImageButton child reaches the navigation arrow without depending on
            // its index among the toolbar's children.
            for (int i = 0; i < toolbar.getChildCount(); i++) {
                if (toolbar.getChildAt(i) instanceof ImageButton) toolbar.getChildAt(i).performClick();
            }
            assertLeftToTheRight(activity);
            // A fresh instance is needed because the first is already finishing. Screens without
            // button_back skip the second check.
            activity = start(screen[0]);
            View back = activity.findViewById(R.id.button_back);
            if (back != null) {
                back.performClick();
                assertLeftToTheRight(activity);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static Activity start(Object screen) {
        return Robolectric.buildActivity((Class<? extends Activity>) screen).setup().get();
    }

    /** Clicks each row in turn: a class is the screen it must start, an id the root of its popup. */
    private static void clickRows(Class<? extends Activity> route, Object... rowsAndTargets) {
        Activity activity = start(route);
        // Steps two at a time. The list must have even length, or rowsAndTargets[i + 1] goes past
        // the end.
        for (int i = 0; i < rowsAndTargets.length; i += 2) {
            // Ids arrive boxed as Integer in the varargs, so they are cast back before
            // findViewById.
            activity.findViewById((Integer) rowsAndTargets[i]).performClick();
            if (rowsAndTargets[i + 1] instanceof Class) {
                assertStarted(activity, rowsAndTargets[i + 1]);
            } else {
                // The application's latest popup is taken to be the one this click showed, and its
                // content root id identifies which popup it is.
                PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
                assertTrue(popup.isShowing());
                assertEquals(rowsAndTargets[i + 1], popup.getContentView().getId());
                // Closing through button_close must dismiss the popup, so none is left open for
                // the next row.
                popup.getContentView().findViewById(R.id.button_close).performClick();
                assertFalse(popup.isShowing());
            }
        }
    }

    /**
     * Opens the Optional row, then checks that each entry is visible and starts its screen. It
     * then closes the row and checks the label and that the transport and spa layouts are gone.
     */
    private static void toggleOptional(Class<? extends Activity> screen, Object... entriesAndTargets) {
        Activity activity = start(screen);
        TextView text_optional = activity.findViewById(R.id.text_optional);
        View linear_optional = activity.findViewById(R.id.linear_optional);
        linear_optional.performClick();
        assertEquals("Close Optional", text_optional.getText().toString());
        for (int i = 0; i < entriesAndTargets.length; i += 2) {
            View fab = activity.findViewById((Integer) entriesAndTargets[i]);
            // Visibility is checked on the fab's parent layout, which is what gets shown or
            // hidden, not on the fab itself.
            assertEquals(View.VISIBLE, ((View) fab.getParent()).getVisibility());
            fab.performClick();
            assertStarted(activity, entriesAndTargets[i + 1]);
        }
        linear_optional.performClick();
        // Advances the main looper clock by one second so a delayed hide has ended before the GONE
        // checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("Open Optional", text_optional.getText().toString());
        // Both tested screens list transport and spa, so only those two layouts are checked after
        // closing.
        assertEquals(View.GONE, activity.findViewById(R.id.fab_layout_transport).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.fab_layout_spa).getVisibility());
    }

    private static void assertStarted(Activity activity, Object screen) {
        // getNextStartedActivity removes the oldest recorded intent. Checks must therefore follow
        // the clicks' order, and any unchecked start shifts every later check.
        assertEquals(((Class<?>) screen).getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    private static void assertLeftToTheRight(Activity activity) {
        // finish() must have been called, and the latest transition override must give
        // trans_right_out as the exit animation.
        assertTrue(activity.isFinishing());
        assertEquals(R.anim.trans_right_out, shadowOf(activity).getPendingTransitionExitAnimationResourceId());
    }
}
