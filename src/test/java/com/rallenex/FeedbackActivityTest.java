/*
 * Robolectric tests that drive FeedbackActivity only through its views. They then check the
 * toasts, started activities, dialogs and the "FeedBack", "loginStatus" and "feedbackStatus"
 * preferences. Helpers open a fresh activity, answer rating groups by clicking the first button of
 * each, and store a logged-in session. Robolectric gives each test empty preferences, so any
 * earlier answers a test needs are written before it opens the screen. The survey is a ViewFlipper
 * with pages 0 to 8.
 */
package com.rallenex;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ViewFlipper;

import com.rallenex.utils.SoftRadioButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {
    /**
     * Toasts are matched by prefix against this text, so the assertions hold whatever follows it.
     */
    private static final String KNOW_ABOUT_TOAST = "Please select From where did you come to know about";
    private final Context app = RuntimeEnvironment.getApplication();

    private SharedPreferences prefs(String name) {
        // Mode 0 is MODE_PRIVATE.
        return app.getSharedPreferences(name, 0);
    }

    private FeedbackActivity open() {
        // setup runs the activity through create, start and resume, so its views and listeners are
        // ready before a test touches them.
        return Robolectric.buildActivity(FeedbackActivity.class).setup().get();
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
    }

    /** Answers every rating group on flipper child {@code page} with its first choice. */
    private static void answerPage(Activity a, int page) {
        answerAll(((ViewFlipper) a.findViewById(R.id.simpleViewFlipper)).getChildAt(page));
    }

    private static void answerAll(View v) {
        // rg_know_about is left out so each test picks the know-about answer itself; every other
        // RadioGroup gets its first child clicked, and other containers are searched depth-first.
        if (v instanceof RadioGroup && v.getId() != R.id.rg_know_about) {
            ((RadioGroup) v).getChildAt(0).performClick();
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) answerAll(((ViewGroup) v).getChildAt(i));
        }
    }

    private FeedbackActivity openCompleted() {
        FeedbackActivity a = open();
        // Picks a know-about answer and answers pages 0 to 8, the full set the submit tests treat
        // as complete.
        click(a, R.id.rb_internet);
        for (int page = 0; page < 9; page++) answerPage(a, page);
        return a;
    }

    private void logIn() {
        // commit writes synchronously, so the login is stored before the screen reads it.
        prefs("loginStatus").edit().putString("status", "SUCCESS").putString("nameUrl", "priya")
                .putString("pass", "panorama9").putString("txnId", "TXN1003").commit();
    }

    @Test
    public void nextAndPreviousMoveThePagesAndHideTheEndButtons() {
        FeedbackActivity a = open();
        ViewFlipper flipper = a.findViewById(R.id.simpleViewFlipper);
        View next = a.findViewById(R.id.btnNext), previous = a.findViewById(R.id.btnPrevious);
        assertEquals(View.GONE, previous.getVisibility());
        // Eight clicks from page 0 reach page 8, the last, where Next is hidden; eight Previous
        // clicks return to page 0.
        for (int i = 0; i < 8; i++) next.performClick();
        assertEquals(8, flipper.getDisplayedChild());
        assertEquals(View.GONE, next.getVisibility());
        assertEquals(View.VISIBLE, previous.getVisibility());
        for (int i = 0; i < 8; i++) previous.performClick();
        assertEquals(0, flipper.getDisplayedChild());
        assertEquals(View.GONE, previous.getVisibility());
        assertEquals(View.VISIBLE, next.getVisibility());
    }

    @Test
    public void saveZeroNeedsEveryAnswerThenStoresPageZeroAndClearsLaterPages() {
        // Later-page values and a last page of 3 are stored first so the test can see page zero's
        // save clear them.
        prefs("FeedBack").edit().putString("second", String.valueOf(R.id.rb_two_go)).putString("secondOne", "Good")
                .putString("ninthFourth", "Yes").putInt("lastPage", 3).commit();
        FeedbackActivity a = open();
        click(a, R.id.btn_save_zero);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith(KNOW_ABOUT_TOAST));
        click(a, R.id.rb_internet);
        click(a, R.id.rb_one_ex);
        // Only one of page zero's five groups is answered, so the save is refused, and lastPage
        // staying at 3 shows nothing was written.
        click(a, R.id.btn_save_zero);
        assertEquals("Please select all field.", ShadowToast.getTextOfLatestToast());
        assertEquals(3, prefs("FeedBack").getInt("lastPage", -1));

        answerPage(a, 0);
        click(a, R.id.btn_save_zero);
        assertEquals("Save", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
        SharedPreferences p = prefs("FeedBack");
        assertEquals("Internet", p.getString("know_about", null));
        // "first" joins page zero's checked button ids with semicolons in the asserted order; for
        // example, ids 11 to 15 give "11;12;13;14;15", while firstOne to firstFive hold each
        // answer's text.
        assertEquals(R.id.rb_one_ex + ";" + R.id.rb_one_experience_ex + ";" + R.id.rb_one_efficient_ex + ";"
                + R.id.rb_one_accurate_ex + ";" + R.id.rb_one_facilities_ex, p.getString("first", null));
        for (String key : new String[]{"firstOne", "firstTwo", "firstThree", "firstFour", "firstFive"}) {
            assertEquals("Excellent", p.getString(key, null));
        }
        // After page zero is saved, lastPage is 0 and the later keys set above read as empty
        // strings.
        assertEquals(0, p.getInt("lastPage", -1));
        assertEquals("", p.getString("second", null));
        assertEquals("", p.getString("secondOne", null));
        assertEquals("", p.getString("ninthFourth", null));
    }

    @Test
    public void reopenedSurveyRestoresTheSavedAnswersPageAndOtherText() {
        FeedbackActivity a = open();
        // Choosing rb_other reveals et_any_other, whose text is saved with page zero.
        click(a, R.id.rb_other);
        EditText other = a.findViewById(R.id.et_any_other);
        assertEquals(View.VISIBLE, other.getVisibility());
        other.setText("A cousin");
        answerPage(a, 0);
        click(a, R.id.btn_save_zero);
        // Each open() builds a new activity that reads what the previous one saved; answerPage
        // clicks flipper child 1 without turning to it.
        a = open();
        answerPage(a, 1);
        click(a, R.id.btn_save_one);

        // The reopened screen shows page 1, the one saved last, with Previous visible, restores
        // the answers and the other text, and leaves the unanswered rg_three unchecked.
        a = open();
        assertEquals(1, ((ViewFlipper) a.findViewById(R.id.simpleViewFlipper)).getDisplayedChild());
        assertEquals(View.VISIBLE, a.findViewById(R.id.btnPrevious).getVisibility());
        assertTrue(((RadioButton) a.findViewById(R.id.rb_other)).isChecked());
        other = a.findViewById(R.id.et_any_other);
        assertEquals(View.VISIBLE, other.getVisibility());
        assertEquals("A cousin", other.getText().toString());
        assertTrue(((RadioButton) a.findViewById(R.id.rb_one_facilities_ex)).isChecked());
        assertTrue(((RadioButton) a.findViewById(R.id.rb_two_satisfactory_ex)).isChecked());
        assertEquals(-1, ((RadioGroup) a.findViewById(R.id.rg_three)).getCheckedRadioButtonId());

        // A changed answer is what a later page's save stores.
        click(a, R.id.rb_friends);
        click(a, R.id.btn_save_one);
        assertEquals("Friends", prefs("FeedBack").getString("know_about", null));
    }

    @Test
    public void knowAboutChoicesGroupOnlyTheButtonsOfAnOpenScreen() {
        ActivityController<FeedbackActivity> closed = Robolectric.buildActivity(FeedbackActivity.class).setup();
        SoftRadioButton closedInternet = closed.get().findViewById(R.id.rb_internet);
        // After pause, stop and destroy, the first screen's button must report no group, while a
        // fresh screen's group holds six buttons.
        closed.pause().stop().destroy();
        assertNull(closedInternet.getSoftRadioGroup());
        FeedbackActivity a = open();
        assertEquals(6, ((SoftRadioButton) a.findViewById(R.id.rb_internet)).getSoftRadioGroup().getChildCount());
    }

    @Test
    public void submitNeedsLoginAndAnswersAndANetwork() {
        FeedbackActivity a = open();
        // With no "loginStatus" stored, submit starts LoginActivity instead of checking answers.
        click(a, R.id.btn_submit_feedback);
        assertEquals(LoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());

        logIn();
        click(a, R.id.btn_submit_feedback);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith(KNOW_ABOUT_TOAST));
        click(a, R.id.rb_internet);
        click(a, R.id.btn_submit_feedback);
        // With only a know-about answer, submit shows a dialog; its Yes reports the unanswered
        // last page and closes the dialog.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.linear_yes).performClick();
        assertEquals("Please fill all details in last page.", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
        answerPage(a, 8);
        // With page 8 answered but earlier pages blank, Yes leads to the general all-fields toast.
        click(a, R.id.btn_submit_feedback);
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.linear_yes).performClick();
        assertEquals("Please select all field.", ShadowToast.getTextOfLatestToast());

        a = openCompleted();
        // Clearing the active network makes the network check fail, yet the answers are still
        // stored, lastPage 8 included, and the screen stays open.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        // Unlike the incomplete submits above, no dialog button is clicked before the toast is
        // checked.
        click(a, R.id.btn_submit_feedback);
        assertEquals("No internet connection!", ShadowToast.getTextOfLatestToast());
        assertEquals("Yes", prefs("FeedBack").getString("ninthFourth", null));
        assertEquals(8, prefs("FeedBack").getInt("lastPage", -1));
        assertFalse(a.isFinishing());
    }

    @Test
    public void completeSurveyIsSavedByTheServerOnceThenRefused() {
        // Runs AsyncTask background work inline on the calling thread, so only onPostExecute is
        // left queued for the idle call below.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        logIn();
        // Order matters: with the same login, the first submit expects SUCCESS and the second
        // FAILURE with the already-submitted message; each status lands in "feedbackStatus" and
        // closes the screen.
        String[][] answers = {{"SUCCESS", "Status: Submit SUCCESS"}, {"FAILURE", "You have already submitted feedback."}};
        for (String[] answer : answers) {
            FeedbackActivity a = openCompleted();
            click(a, R.id.btn_submit_feedback);
            shadowOf(getMainLooper()).idle();
            assertEquals(answer[1], ShadowToast.getTextOfLatestToast());
            assertEquals(answer[0], prefs("feedbackStatus").getString("status", null));
            assertTrue(a.isFinishing());
        }
    }
}
