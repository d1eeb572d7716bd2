/*
 * Robolectric tests of the guest login path. A route screen's location row opens LoginActivity
 * until the "loginStatus" preferences hold status SUCCESS, and opens the route's tracker after
 * that. A login either fills those preferences with the booking and finishes, or shows the refusal
 * toast and stores nothing. The tracker shows the last known location only once fine location is
 * granted. The login helper types the credentials, clicks login and pumps the main looper until
 * the progress dialog closes, so each login test needs the server to answer within that wait.
 */
package com.rallenex;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.widget.EditText;
import android.widget.TextView;

import com.rallenex.utils.ShowProgressDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

// Login talks to the stand-in server of stubs/server (start.sh), reached through surefire's argLine.
@RunWith(RobolectricTestRunner.class)
public class LoginTrackTest {

    /**
     * Mode 0 is Context.MODE_PRIVATE. The app reads and writes this same file, so the tests seed
     * and check login state through it.
     */
    private SharedPreferences loginStatus() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("loginStatus", 0);
    }

    private LoginActivity login(String userName, String password) throws InterruptedException {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_user_name)).setText(userName);
        ((EditText) activity.findViewById(R.id.et_password)).setText(password);
        activity.findViewById(R.id.btn_login).performClick();
        // The request runs on AsyncTask's background executor; onPostExecute dismisses the dialog.
        for (int i = 0; i < 200 && ShowProgressDialog.isShowing(); i++) {
            // Sleeping gives the background request time to progress, and idling the main looper
            // then runs whatever it posted back. 200 rounds of 50 ms cap the wait at about 10
            // seconds.
            Thread.sleep(50);
            shadowOf(getMainLooper()).idle();
        }
        // This fails when the cap ran out. If the click never showed the dialog, the loop exits at
        // once and this passes without waiting.
        assertFalse(ShowProgressDialog.isShowing());
        return activity;
    }

    @Test
    public void locationRowOpensLoginUntilLoggedInThenTheRouteTracker() {
        Class<?>[][] routes = {
                {IndianSplendourActivity.class, TrackLocationSplendorActivity.class},
                {HeritageIndiaActivity.class, TrackLocationHeritageActivity.class},
                {IndianPanoramaActivity.class, TrackLocationPanoramaActivity.class}};
        for (Class<?>[] route : routes) {
            // Clearing first makes every route start logged out, since the previous round left
            // status SUCCESS behind.
            loginStatus().edit().clear().commit();
            Activity activity = Robolectric.buildActivity(route[0].asSubclass(Activity.class)).setup().get();
            activity.findViewById(R.id.linear_fab).performClick();
            // getNextStartedActivity removes the intent it returns, so the second check below sees
            // only the second click's start.
            assertEquals(LoginActivity.class.getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            // Only the status key is written, so status SUCCESS alone must be enough for the row
            // to open the tracker.
            loginStatus().edit().putString("status", "SUCCESS").commit();
            activity.findViewById(R.id.linear_fab).performClick();
            assertEquals(route[1].getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void knownGuestLoginStoresTheBookingAndCloses() throws InterruptedException {
        // This user and password must be a guest known to the server. Each booking field of the
        // answer must land in loginStatus, with the typed user name and password kept under
        // nameUrl and pass.
        LoginActivity activity = login("asha", "palace123");
        SharedPreferences prefs = loginStatus();
        assertEquals("SUCCESS", prefs.getString("status", ""));
        assertEquals("TXN1001", prefs.getString("txnId", ""));
        assertEquals("Asha Mehta", prefs.getString("name", ""));
        assertEquals("2", prefs.getString("paxNumber", ""));
        assertEquals("2024-03-03", prefs.getString("tourStartDate", ""));
        assertEquals("2024-03-09", prefs.getString("tourEndDate", ""));
        assertEquals("asha", prefs.getString("nameUrl", ""));
        assertEquals("palace123", prefs.getString("pass", ""));
        assertTrue(activity.isFinishing());
        // A second login overwrites the stored txnId. This password holds &, # and +, which are
        // reserved in a URL query, so it matches only if it is sent encoded.
        login("meera", "taj&spa#9+1");
        assertEquals("TXN1004", prefs.getString("txnId", ""));
    }

    @Test
    public void wrongPasswordShowsTheRefusalAndStoresNothing() throws InterruptedException {
        LoginActivity activity = login("asha", "wrong");
        assertEquals("Invalid user name or password", ShadowToast.getTextOfLatestToast());
        assertTrue(loginStatus().getAll().isEmpty());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void trackerShowsTheLastKnownLocationOnceAllowedElseItsNoLocationLine() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        TrackLocationSplendorActivity activity =
                Robolectric.buildActivity(TrackLocationSplendorActivity.class).setup().get();
        assertEquals("No location is known yet.",
                ((TextView) activity.findViewById(R.id.text_current_location)).getText().toString());

        // Denying before the second build makes the new instance ask for the permission, which is
        // checked through the last requested permission.
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location location = new Location(LocationManager.NETWORK_PROVIDER);
        location.setLatitude(26.9124);
        location.setLongitude(75.7873);
        // The location is set for the network provider only, so the text shown below must come
        // from that provider's last known location.
        shadowOf((LocationManager) app.getSystemService(Application.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.NETWORK_PROVIDER, location);
        activity = Robolectric.buildActivity(TrackLocationSplendorActivity.class).setup().get();
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION,
                shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        // Granting in the shadow before the callback keeps any permission check the activity
        // repeats from failing. The callback gets request code 1.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        activity.onRequestPermissionsResult(1, new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals("Latitude: 26.9124\nLongitude: 75.7873",
                ((TextView) activity.findViewById(R.id.text_current_location)).getText().toString());
    }
}
