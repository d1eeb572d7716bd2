/*
 * Robolectric tests of the main screen: its toolbar menu swaps fragments in fragment_container and
 * sets the title, the home tiles start the route screens, and the Sandouk list binds header and
 * item rows. Logout clears the guest's three preference files. The last two tests cover resending:
 * when feedbackStatus holds status "0" at start, a send must turn it to SUCCESS, even after the
 * user has left Home. The helpers open sections through the toolbar menu and idle the main looper,
 * so fragment transactions are committed before a test reads the container.
 */
package com.rallenex;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.rallenex.fragment.BarFragment;
import com.rallenex.fragment.BarHouseFragment;
import com.rallenex.fragment.HomeNewFragment;
import com.rallenex.fragment.LogoutFragment;
import com.rallenex.fragment.SandoukFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * setup() drives the activity through create, start, resume and visible, so its first fragment
     * is already in place when it returns.
     */
    private MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Performs the menu action as a click would, then idles the main looper because the fragment
     * transaction is committed later. Without the idle, findFragmentById would still return the
     * previous section.
     */
    private Fragment open(MainActivity activity, int menuItem) {
        ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(menuItem, 0);
        shadowOf(getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    private String title(MainActivity activity) {
        return ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle().toString();
    }

    private SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    @Test
    public void startsOnHome() {
        MainActivity activity = start();
        assertEquals("Home", title(activity));
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof HomeNewFragment);
    }

    @Test
    public void menuItemsShowTheirSectionsAndTitles() {
        MainActivity activity = start();
        assertTrue(open(activity, R.id.nav_sandouk) instanceof SandoukFragment);
        assertEquals("Sandouk", title(activity));
        assertTrue(open(activity, R.id.nav_bar) instanceof BarFragment);
        assertEquals("Bar", title(activity));
        assertTrue(open(activity, R.id.nav_bar_house) instanceof BarHouseFragment);
        assertEquals("Bar House", title(activity));
        assertTrue(open(activity, R.id.nav_logout) instanceof LogoutFragment);
        assertEquals("Logout", title(activity));
        assertTrue(open(activity, R.id.nav_home) instanceof HomeNewFragment);
        assertEquals("Home", title(activity));
    }

    @Test
    public void sandoukBindsHeadersAndItems() {
        MainActivity activity = start();
        RecyclerView list = open(activity, R.id.nav_sandouk).getView().findViewById(R.id.recyclerView);
        // 242 counts header and item rows together. Position 0 is a header with only a title;
        // position 1 is the first item, with serial number, name and a two-decimal value.
        assertEquals(242, list.getAdapter().getItemCount());
        // findViewHolderForAdapterPosition gives null for rows not laid out, so only the first
        // rows are checked.
        View header = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("PURE PASHMINA (100%)", ((TextView) header.findViewById(R.id.titleTextView)).getText().toString());
        View item = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("1.", ((TextView) item.findViewById(R.id.text_sno)).getText().toString());
        assertEquals("Pashmina Jaal Stole (225 cm by 75 cm)", ((TextView) item.findViewById(R.id.titleTextView)).getText().toString());
        assertEquals("30321.00", ((TextView) item.findViewById(R.id.descriptionTextView)).getText().toString());
    }

    @Test
    public void homeTilesOpenTheRoutes() {
        MainActivity activity = start();
        // Tiles and routes are parallel arrays: the tile at index i must start the activity at
        // index i.
        int[] tiles = {R.id.ll_splendour, R.id.ll_heritage, R.id.ll_panorama, R.id.ll_treasures};
        Class<?>[] routes = {IndianSplendourActivity.class, HeritageIndiaActivity.class, IndianPanoramaActivity.class, TreasuresIndiaActivity.class};
        for (int i = 0; i < tiles.length; i++) {
            activity.findViewById(tiles[i]).performClick();
            assertEquals(routes[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void logoutOkClearsTheGuestAndRestarts() {
        // apply() updates the in-memory preferences at once, so the activity started below already
        // sees these entries that logout must remove.
        prefs("loginStatus").edit().putString("status", "SUCCESS").apply();
        prefs("FeedBack").edit().putString("first", "1;2").apply();
        prefs("feedbackStatus").edit().putString("status", "SUCCESS").apply();
        MainActivity activity = start();
        // OK must empty all three files, restart MainActivity and finish this instance.
        open(activity, R.id.nav_logout).getView().findViewById(R.id.btn_ok).performClick();
        assertTrue(prefs("loginStatus").getAll().isEmpty());
        assertTrue(prefs("FeedBack").getAll().isEmpty());
        assertTrue(prefs("feedbackStatus").getAll().isEmpty());
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void logoutCancelGoesBackHome() {
        MainActivity activity = start();
        open(activity, R.id.nav_logout).getView().findViewById(R.id.btn_cancel).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals("Home", title(activity));
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof HomeNewFragment);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void pendingFeedbackNoteShowsOnlyForStatusZero() {
        MainActivity activity = start();
        View note = open(activity, R.id.nav_logout).getView().findViewById(R.id.text_feedback_pending);
        assertEquals(View.GONE, note.getVisibility());
        // The section is opened again after the change so that its view reads the new status.
        prefs("feedbackStatus").edit().putString("status", "0").apply();
        note = open(activity, R.id.nav_logout).getView().findViewById(R.id.text_feedback_pending);
        assertEquals(View.VISIBLE, note.getVisibility());
    }

    @Test
    public void homeResendsPendingFeedback() throws InterruptedException {
        // Stored credentials and a pending status "0" should make Home send the stored answers at
        // start.
        prefs("loginStatus").edit().putString("status", "SUCCESS").putString("nameUrl", "john")
                .putString("pass", "heritage7").putString("txnId", "TXN1002").apply();
        prefs("FeedBack").edit().putString("firstOne", "Good").putString("know_about", "Friends").apply();
        prefs("feedbackStatus").edit().putString("status", "0").apply();
        start();
        // Polls until the status leaves "0", for at most 200 rounds of 50 ms, about 10 seconds.
        // Each idle lets the result posted from the background task update feedbackStatus.
        for (int i = 0; i < 200 && prefs("feedbackStatus").getString("status", "").equals("0"); i++) {
            Thread.sleep(50);
            shadowOf(getMainLooper()).idle();
        }
        assertEquals("SUCCESS", prefs("feedbackStatus").getString("status", ""));
    }

    @Test
    public void resendAnswerIsKeptAfterLeavingHomeForAPasswordWithReservedCharacters() {
        List<Runnable> sends = new ArrayList<>();
        // Replaces the AsyncTask executor so background work is held in sends rather than run,
        // letting the test choose when each send happens.
        ShadowPausedAsyncTask.overrideExecutor(sends::add);
        prefs("loginStatus").edit().putString("status", "SUCCESS").putString("nameUrl", "meera")
                .putString("pass", "taj&spa#9+1").putString("txnId", "TXN1004").apply();
        prefs("feedbackStatus").edit().putString("status", "0").apply();
        MainActivity activity = start();
        // Leaving Home before any held send runs checks that the result is still stored once the
        // Home fragment is gone.
        open(activity, R.id.nav_sandouk);
        // Runs the held sends on the test thread, then idles the main looper so their posted
        // results are handled.
        sends.forEach(Runnable::run);
        shadowOf(getMainLooper()).idle();
        // The password's &, # and + are reserved in a URL query, so SUCCESS also requires them to
        // be sent encoded.
        assertEquals("SUCCESS", prefs("feedbackStatus").getString("status", ""));
    }
}
