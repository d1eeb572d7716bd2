/*
 * Runs a multi-page questionnaire held in a ViewFlipper, keeps a draft of the answers in the
 * "FeedBack" SharedPreferences file, and posts the finished answers as JSON to a remote service.
 * onCreate restores the draft, which covers the source answer, the checked radio ids of each
 * question set and the last page index, then wires every button. Each save button checks the sets
 * up to its page, stores their ids for restoring and their button texts for sending, blanks the
 * later sets and leaves the screen. Submit needs a stored login status of SUCCESS. The upload runs
 * in an AsyncTask that reads the stored texts back and records the server's outcome in a
 * "feedbackStatus" file.
 */
package com.rallenex;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;
import android.widget.ViewFlipper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.rallenex.utils.CheckNetwork;
import com.rallenex.utils.ShowProgressDialog;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * All state lives in fields that onCreate fills and that the click listeners, dialogDetailYes and
 * the background upload read later, so none of those paths can work before onCreate has finished.
 * The question sets are tied to flipper indices: the save button for index k checks and stores
 * sets one to k+1 and records k as lastPage, and the submit paths cover all nine sets and record
 * 8.
 */
public class FeedbackActivity extends AppCompatActivity {

    /**
     * Next is hidden while child 8 is shown and Previous while child 0 is shown, so neither button
     * is offered at the end where ViewFlipper would wrap around to the other end.
     */
    Button btnNext, btnPrevious;
    /**
     * Its displayed child index is the value saved as lastPage, 0 to 8. setDisplayedChild wraps
     * any index outside the child count, so a new value written to lastPage has to stay within the
     * flipper's children.
     */
    private ViewFlipper simpleViewFlipper;
    /**
     * Each set's first group, here rg_one, is the set's headline question. Set one is saved in the
     * order one, experience, efficient, accurate, facilities, which is not the order declared
     * here, and its text keys follow the saved order: firstFour holds accurate and firstFive holds
     * facilities.
     */
    RadioGroup rg_one, rg_one_experience, rg_one_efficient, rg_one_facilities, rg_one_accurate;
    /**
     * Set two is saved in the order two, experience, temperature, toiletries, satisfactory, which
     * becomes secondOne to secondFive.
     */
    RadioGroup rg_two, rg_two_experience, rg_two_temperature, rg_two_toiletries, rg_two_satisfactory;
    RadioGroup rg_three, rg_three_food, rg_three_impress;
    /**
     * Set four is saved in the order four, adequate, service, house_service under fourthOne to
     * fourthFour.
     */
    RadioGroup rg_four, rg_four_adequate, rg_four_service, rg_four_house_service;
    RadioGroup rg_five, rg_five_food, rg_five_impress;
    RadioGroup rg_six, rg_six_adequate, rg_six_service;
    /**
     * Set seven is the last set that btn_save_six and btn_save_seven both require; its five groups
     * become seventhOne to seventhFive.
     */
    RadioGroup rg_seven, rg_seven_sightseeing, rg_seven_linking, rg_seven_expectations, rg_seven_entertaining;
    /**
     * Set eight may stay unanswered in btn_save_seven and dialogDetailYes, where each empty group
     * is stored as "0", but the direct path of submit requires all three of its groups.
     */
    RadioGroup rg_eight, rg_eight_newspapers, rg_eight_liking;
    /**
     * Set nine is only written by the two submit paths; its fourth group is stored under the key
     * "ninthFourth", the name submitFeedbackData reads.
     */
    RadioGroup rg_nine, rg_nine_courteous, rg_nine_well, rg_nine_recommend;
    /**
     * et_any_other is the free-text source answer, shown only while Other is the chosen source.
     * review_box is stored under "review" by the submit paths, and its live text is what the
     * upload sends as the description.
     */
    EditText et_any_other, review_box;
    Button btn_submit_feedback;
    /**
     * Returned by submitFeedbackData on the HTTP 200 path; the server's reply itself is parsed on
     * the UI thread and is not stored here by the shown code.
     */
    String responsePost;
    private static final String TAG = "FeedbackActivity";
    /**
     * Script typeface loaded from assets in onCreate and applied to the two navigation buttons,
     * the eight save buttons and the submit button.
     */
    Typeface blenda;

    /**
     * The single editor behind every put on the draft file. Puts from different handlers pile up
     * on it until some apply() writes them all together, so a value queued by one path, such as a
     * failed validation, can be written by a later path's apply().
     */
    SharedPreferences.Editor editor;
    /**
     * Handle to the "FeedBack" draft file. submitFeedbackData reads the saved texts back from it
     * on a background thread, so every path applies before starting the upload; apply() updates
     * the in-memory copy at once, and that copy is what the later reads see.
     */
    SharedPreferences sharedPreferences;
    /**
     * The current source answer, held in memory and copied into "know_about" only by the save and
     * submit paths. Empty means unanswered, which btn_save_zero and submit reject; any non-empty
     * text passes, even a single space typed into the Other box.
     */
    String knowAbout = "";

    /**
     * Scratch slot reused for every checked-id lookup; each lookup overwrites it, so it carries no
     * meaning from one statement group to the next.
     */
    final int[] selectedRadioButtonID = new int[1];
    /**
     * Scratch slot paired with selectedRadioButtonID, holding the button whose text is about to be
     * stored. Right after looking up an unanswered group it holds null, because findViewById(-1)
     * returns null.
     */
    final RadioButton[] selectedRadioButton = new RadioButton[1];

    /**
     * Restores the draft, wires the listeners and shows the saved page. The source answer is
     * restored before its listeners are attached and the ids before the save handlers exist, so
     * neither restore runs any listener code.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);

        initToolbar();
        // Entry animation; onBackPressed plays the matching right-hand pair on every way out.
        overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out);
        // Every draft key this activity reads or writes lives in this file. The login flag is read
        // from a separate "loginStatus" file.
        sharedPreferences = getApplicationContext().getSharedPreferences("FeedBack", MODE_PRIVATE);
        // Created once and kept in a field, so queued puts survive across every click handler for
        // the life of this activity.
        editor = sharedPreferences.edit();
        simpleViewFlipper = findViewById(R.id.simpleViewFlipper);
        btnNext = findViewById(R.id.btnNext);
        btnPrevious = findViewById(R.id.btnPrevious);
        final RadioGroup rg_know_about = findViewById(R.id.rg_know_about);
        et_any_other = findViewById(R.id.et_any_other);
        // Six separate buttons kept mutually exclusive by their own listeners below: each one,
        // when it becomes checked, unchecks the other five.
        final RadioButton rb_internet = findViewById(R.id.rb_internet);
        final RadioButton rb_travel = findViewById(R.id.rb_travel);
        final RadioButton rb_friends = findViewById(R.id.rb_friends);
        final RadioButton rb_advisors = findViewById(R.id.rb_advisors);
        final RadioButton rb_magazines = findViewById(R.id.rb_magazines);
        final RadioButton rb_other = findViewById(R.id.rb_other);

        // A missing or empty "know_about" skips the whole restore, leaving all six buttons as the
        // layout defines them and knowAbout empty.
        if (!sharedPreferences.getString("know_about", "").equals("")) {
            int itemIndex;
            String choice = sharedPreferences.getString("know_about", "");
            // Maps the stored text back to a button. The literals here have to equal the buttons'
            // texts, because the listeners and saves store getText() of the chosen button; any
            // other text lands in the default case and comes back as a typed Other answer. For
            // example, "Friends" gives index 2.
            switch (choice) {
                case "Internet":
                    itemIndex = 0;
                    break;
                case "Travel Mart.Exhibitions/Roadshows":
                    itemIndex = 1;
                    break;

                case "Friends":
                    itemIndex = 2;
                    break;

                case "Travel Advisors":
                    itemIndex = 3;
                    break;

                case "Magazines":
                    itemIndex = 4;
                    break;

                // -1 covers every stored text that matches none of the five options, which is how
                // a typed Other answer comes back.
                default:
                    itemIndex = -1;
                    break;
            }
            // Index 0 to 4 checks the matching button, hides the Other box and copies the button's
            // text into knowAbout and, queued, into the editor; that queued put is written only by
            // a later apply().
            switch (itemIndex) {

                case 0:
                    et_any_other.setVisibility(View.GONE);
                    // No listener is attached yet, so this setChecked neither unchecks the others
                    // nor sets knowAbout; that is why knowAbout is assigned by hand two lines
                    // below.
                    rb_internet.setChecked(true);
                    editor.putString("know_about", rb_internet.getText().toString());
                    knowAbout = rb_internet.getText().toString();
                    break;
                case 1:
                    et_any_other.setVisibility(View.GONE);
                    rb_travel.setChecked(true);
                    editor.putString("know_about", rb_travel.getText().toString());
                    knowAbout = rb_travel.getText().toString();
                    break;

                case 2:
                    et_any_other.setVisibility(View.GONE);
                    rb_friends.setChecked(true);
                    editor.putString("know_about", rb_friends.getText().toString());
                    knowAbout = rb_friends.getText().toString();
                    break;

                case 3:
                    et_any_other.setVisibility(View.GONE);
                    rb_advisors.setChecked(true);
                    editor.putString("know_about", rb_advisors.getText().toString());
                    knowAbout = rb_advisors.getText().toString();
                    break;

                case 4:
                    et_any_other.setVisibility(View.GONE);
                    rb_magazines.setChecked(true);
                    editor.putString("know_about", rb_magazines.getText().toString());
                    knowAbout = rb_magazines.getText().toString();
                    break;

                // Typed answer: shows the Other box filled with the stored text and checks Other.
                default:
                    choice = sharedPreferences.getString("know_about", "");
                    // The five literals repeat those in the first switch; both lists have to
                    // change together whenever an option's text changes.
                    if (!choice.equals("") && !choice.equals("Internet") && !choice.equals("Travel Mart.Exhibitions/Roadshows") && !choice.equals("Friends") && !choice.equals("Travel Advisors") && !choice.equals("Magazines")) {
                        et_any_other.setVisibility(View.VISIBLE);
                        // Checking Other here runs no listener, so the box is not cleared and no
                        // empty know_about is queued, unlike a tap on Other by the user.
                        rb_other.setChecked(true);
                        // setText runs before any TextWatcher is attached to the box, so knowAbout
                        // is assigned from the box directly on the next lines.
                        et_any_other.setText(sharedPreferences.getString("know_about", ""));
                        editor.putString("know_about", et_any_other.getText().toString());
                        knowAbout = et_any_other.getText().toString();
                    }
                    break;
            }
        }

        // Checking Internet hides the Other box, records the button's text and unchecks the other
        // five. setChecked(false) fires a listener only on a button that was checked, and that
        // listener ignores false, so the unchecking does not cascade.
        rb_internet.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    et_any_other.setVisibility(View.GONE);
                    knowAbout = rb_internet.getText().toString();
                    rb_travel.setChecked(false);
                    rb_friends.setChecked(false);
                    rb_advisors.setChecked(false);
                    rb_magazines.setChecked(false);
                    rb_other.setChecked(false);
                }
            }
        });

        // Same pattern as Internet for the exhibitions option; the text stored is whatever the
        // button shows, which the restore switch compares with its second literal.
        rb_travel.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    et_any_other.setVisibility(View.GONE);
                    knowAbout = rb_travel.getText().toString();
                    rb_internet.setChecked(false);
                    rb_friends.setChecked(false);
                    rb_advisors.setChecked(false);
                    rb_magazines.setChecked(false);
                    rb_other.setChecked(false);
                }
            }
        });

        rb_friends.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    et_any_other.setVisibility(View.GONE);
                    knowAbout = rb_friends.getText().toString();
                    rb_internet.setChecked(false);
                    rb_travel.setChecked(false);
                    rb_advisors.setChecked(false);
                    rb_magazines.setChecked(false);
                    rb_other.setChecked(false);
                }
            }
        });

        rb_advisors.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    et_any_other.setVisibility(View.GONE);
                    knowAbout = rb_advisors.getText().toString();
                    rb_internet.setChecked(false);
                    rb_travel.setChecked(false);
                    rb_friends.setChecked(false);
                    rb_magazines.setChecked(false);
                    rb_other.setChecked(false);
                }
            }
        });

        rb_magazines.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    et_any_other.setVisibility(View.GONE);
                    knowAbout = rb_magazines.getText().toString();
                    rb_internet.setChecked(false);
                    rb_travel.setChecked(false);
                    rb_friends.setChecked(false);
                    rb_advisors.setChecked(false);
                    rb_other.setChecked(false);
                }
            }
        });

        // Other starts with an empty answer: knowAbout and the box are cleared, the box is shown,
        // the other five are unchecked and a watcher copies each edit into knowAbout. Until
        // something is typed, btn_save_zero and submit show the source toast.
        rb_other.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    knowAbout = "";
                    // setText("") also fires any watchers added by earlier taps on Other, and each
                    // of them sets knowAbout to "" again.
                    et_any_other.setText("");
                    // Queues an empty know_about on the shared editor. It stays queued, and any
                    // later apply() writes it unless a later put replaces it first. Every save
                    // and submit replace it with knowAbout before they apply.
                    editor.putString("know_about", et_any_other.getText().toString());
                    et_any_other.setVisibility(View.VISIBLE);
                    rb_internet.setChecked(false);
                    rb_travel.setChecked(false);
                    rb_friends.setChecked(false);
                    rb_advisors.setChecked(false);
                    rb_magazines.setChecked(false);
                    // A new watcher is added on each tap that checks Other; all of them write the
                    // same full text into knowAbout, so several can exist together without
                    // changing the result.
                    et_any_other.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence text, int start, int before, int count) {
                            // After each edit knowAbout equals the box's full text, e.g. typing
                            // "Blog" leaves knowAbout as "Blog".
                            knowAbout = text.toString();
                        }

                        @Override
                        public void afterTextChanged(Editable s) {

                        }
                    });
                }
            }
        });


        // The group and button lookups below only bind views; their checked state is restored in
        // the loops further down, by saved id.
        rg_one = findViewById(R.id.rg_one);
        rg_one_experience = findViewById(R.id.rg_one_experience);
        rg_one_efficient = findViewById(R.id.rg_one_efficient);
        rg_one_accurate = findViewById(R.id.rg_one_accurate);
        rg_one_facilities = findViewById(R.id.rg_one_facilities);

        // The individual answer buttons are bound here; the handlers below reach answers through
        // each group's checked id and findViewById rather than through these locals.
        final RadioButton rb_one_ex = findViewById(R.id.rb_one_ex);
        final RadioButton rb_one_go = findViewById(R.id.rb_one_go);
        final RadioButton rb_one_av = findViewById(R.id.rb_one_av);
        final RadioButton rb_one_po = findViewById(R.id.rb_one_po);

        final RadioButton rb_one_experience_ex = findViewById(R.id.rb_one_experience_ex);
        final RadioButton rb_one_experience_go = findViewById(R.id.rb_one_experience_go);
        final RadioButton rb_one_experience_av = findViewById(R.id.rb_one_experience_av);
        final RadioButton rb_one_experience_po = findViewById(R.id.rb_one_experience_po);

        final RadioButton rb_one_efficient_ex = findViewById(R.id.rb_one_efficient_ex);
        final RadioButton rb_one_efficient_go = findViewById(R.id.rb_one_efficient_go);
        final RadioButton rb_one_efficient_av = findViewById(R.id.rb_one_efficient_av);
        final RadioButton rb_one_efficient_po = findViewById(R.id.rb_one_efficient_po);

        final RadioButton rb_one_accurate_ex = findViewById(R.id.rb_one_accurate_ex);
        final RadioButton rb_one_accurate_go = findViewById(R.id.rb_one_accurate_go);
        final RadioButton rb_one_accurate_av = findViewById(R.id.rb_one_accurate_av);
        final RadioButton rb_one_accurate_po = findViewById(R.id.rb_one_accurate_po);

        final RadioButton rb_one_facilities_ex = findViewById(R.id.rb_one_facilities_ex);
        final RadioButton rb_one_facilities_go = findViewById(R.id.rb_one_facilities_go);
        final RadioButton rb_one_facilities_av = findViewById(R.id.rb_one_facilities_av);
        final RadioButton rb_one_facilities_po = findViewById(R.id.rb_one_facilities_po);


        rg_two = findViewById(R.id.rg_two);
        rg_two_experience = findViewById(R.id.rg_two_experience);
        rg_two_temperature = findViewById(R.id.rg_two_temperature);
        rg_two_toiletries = findViewById(R.id.rg_two_toiletries);
        rg_two_satisfactory = findViewById(R.id.rg_two_satisfactory);

        final RadioButton rb_two_ex = findViewById(R.id.rb_two_ex);
        final RadioButton rb_two_go = findViewById(R.id.rb_two_go);
        final RadioButton rb_two_av = findViewById(R.id.rb_two_av);
        final RadioButton rb_two_po = findViewById(R.id.rb_two_po);

        final RadioButton rb_two_experience_ex = findViewById(R.id.rb_two_experience_ex);
        final RadioButton rb_two_experience_go = findViewById(R.id.rb_two_experience_go);
        final RadioButton rb_two_experience_av = findViewById(R.id.rb_two_experience_av);
        final RadioButton rb_two_experience_po = findViewById(R.id.rb_two_experience_po);

        final RadioButton rb_two_temperature_ex = findViewById(R.id.rb_two_temperature_ex);
        final RadioButton rb_two_temperature_go = findViewById(R.id.rb_two_temperature_go);
        final RadioButton rb_two_temperature_av = findViewById(R.id.rb_two_temperature_av);
        final RadioButton rb_two_temperature_po = findViewById(R.id.rb_two_temperature_po);

        final RadioButton rb_two_toiletries_ex = findViewById(R.id.rb_two_toiletries_ex);
        final RadioButton rb_two_toiletries_go = findViewById(R.id.rb_two_toiletries_go);
        final RadioButton rb_two_toiletries_av = findViewById(R.id.rb_two_toiletries_av);
        final RadioButton rb_two_toiletries_po = findViewById(R.id.rb_two_toiletries_po);

        final RadioButton rb_two_satisfactory_ex = findViewById(R.id.rb_two_satisfactory_ex);
        final RadioButton rb_two_satisfactory_go = findViewById(R.id.rb_two_satisfactory_go);
        final RadioButton rb_two_satisfactory_av = findViewById(R.id.rb_two_satisfactory_av);
        final RadioButton rb_two_satisfactory_po = findViewById(R.id.rb_two_satisfactory_po);


        rg_three = findViewById(R.id.rg_three);
        rg_three_food = findViewById(R.id.rg_three_food);
        rg_three_impress = findViewById(R.id.rg_three_impress);

        final RadioButton rb_three_ex = findViewById(R.id.rb_three_ex);
        final RadioButton rb_three_go = findViewById(R.id.rb_three_go);
        final RadioButton rb_three_av = findViewById(R.id.rb_three_av);
        final RadioButton rb_three_po = findViewById(R.id.rb_three_po);

        final RadioButton rb_three_food_ex = findViewById(R.id.rb_three_food_ex);
        final RadioButton rb_three_food_go = findViewById(R.id.rb_three_food_go);
        final RadioButton rb_three_food_av = findViewById(R.id.rb_three_food_av);
        final RadioButton rb_three_food_po = findViewById(R.id.rb_three_food_po);

        final RadioButton rb_three_impress_ex = findViewById(R.id.rb_three_impress_ex);
        final RadioButton rb_three_impress_go = findViewById(R.id.rb_three_impress_go);
        final RadioButton rb_three_impress_av = findViewById(R.id.rb_three_impress_av);
        final RadioButton rb_three_impress_po = findViewById(R.id.rb_three_impress_po);

        rg_four = findViewById(R.id.rg_four);
        rg_four_adequate = findViewById(R.id.rg_four_adequate);
        rg_four_service = findViewById(R.id.rg_four_service);
        rg_four_house_service = findViewById(R.id.rg_four_house_service);

        final RadioButton rb_four_ex = findViewById(R.id.rb_four_ex);
        final RadioButton rb_four_go = findViewById(R.id.rb_four_go);
        final RadioButton rb_four_av = findViewById(R.id.rb_four_av);
        final RadioButton rb_four_po = findViewById(R.id.rb_four_po);

        final RadioButton rb_four_adequate_ex = findViewById(R.id.rb_four_adequate_ex);
        final RadioButton rb_four_adequate_go = findViewById(R.id.rb_four_adequate_go);
        final RadioButton rb_four_adequate_av = findViewById(R.id.rb_four_adequate_av);
        final RadioButton rb_four_adequate_po = findViewById(R.id.rb_four_adequate_po);

        final RadioButton rb_four_service_ex = findViewById(R.id.rb_four_service_ex);
        final RadioButton rb_four_service_go = findViewById(R.id.rb_four_service_go);
        final RadioButton rb_four_service_av = findViewById(R.id.rb_four_service_av);
        final RadioButton rb_four_service_po = findViewById(R.id.rb_four_service_po);

        final RadioButton rb_four_house_service_ex = findViewById(R.id.rb_four_house_service_ex);
        final RadioButton rb_four_house_service_go = findViewById(R.id.rb_four_house_service_go);
        final RadioButton rb_four_house_service_av = findViewById(R.id.rb_four_house_service_av);
        final RadioButton rb_four_house_service_po = findViewById(R.id.rb_four_house_service_po);

        rg_five = findViewById(R.id.rg_five);
        rg_five_food = findViewById(R.id.rg_five_food);
        rg_five_impress = findViewById(R.id.rg_five_impress);

        final RadioButton rb_five_ex = findViewById(R.id.rb_five_ex);
        final RadioButton rb_five_go = findViewById(R.id.rb_five_go);
        final RadioButton rb_five_av = findViewById(R.id.rb_five_av);
        final RadioButton rb_five_po = findViewById(R.id.rb_five_po);

        final RadioButton rb_five_food_ex = findViewById(R.id.rb_five_food_ex);
        final RadioButton rb_five_food_go = findViewById(R.id.rb_five_food_go);
        final RadioButton rb_five_food_av = findViewById(R.id.rb_five_food_av);
        final RadioButton rb_five_food_po = findViewById(R.id.rb_five_food_po);

        final RadioButton rb_five_impress_ex = findViewById(R.id.rb_five_impress_ex);
        final RadioButton rb_five_impress_go = findViewById(R.id.rb_five_impress_go);
        final RadioButton rb_five_impress_av = findViewById(R.id.rb_five_impress_av);
        final RadioButton rb_five_impress_po = findViewById(R.id.rb_five_impress_po);

        rg_six = findViewById(R.id.rg_six);
        rg_six_adequate = findViewById(R.id.rg_six_adequate);
        rg_six_service = findViewById(R.id.rg_six_service);

        final RadioButton rb_six_ex = findViewById(R.id.rb_six_ex);
        final RadioButton rb_six_go = findViewById(R.id.rb_six_go);
        final RadioButton rb_six_av = findViewById(R.id.rb_six_av);
        final RadioButton rb_six_po = findViewById(R.id.rb_six_po);

        final RadioButton rb_six_adequate_ex = findViewById(R.id.rb_six_adequate_ex);
        final RadioButton rb_six_adequate_go = findViewById(R.id.rb_six_adequate_go);
        final RadioButton rb_six_adequate_av = findViewById(R.id.rb_six_adequate_av);
        final RadioButton rb_six_adequate_po = findViewById(R.id.rb_six_adequate_po);

        final RadioButton rb_six_service_ex = findViewById(R.id.rb_six_service_ex);
        final RadioButton rb_six_service_go = findViewById(R.id.rb_six_service_go);
        final RadioButton rb_six_service_av = findViewById(R.id.rb_six_service_av);
        final RadioButton rb_six_service_po = findViewById(R.id.rb_six_service_po);

        rg_seven = findViewById(R.id.rg_seven);
        rg_seven_sightseeing = findViewById(R.id.rg_seven_sightseeing);
        rg_seven_linking = findViewById(R.id.rg_seven_linking);
        rg_seven_expectations = findViewById(R.id.rg_seven_expectations);
        rg_seven_entertaining = findViewById(R.id.rg_seven_entertaining);

        final RadioButton rb_seven_ex = findViewById(R.id.rb_seven_ex);
        final RadioButton rb_seven_go = findViewById(R.id.rb_seven_go);
        final RadioButton rb_seven_av = findViewById(R.id.rb_seven_av);
        final RadioButton rb_seven_po = findViewById(R.id.rb_seven_po);

        final RadioButton rb_seven_sightseeing_ex = findViewById(R.id.rb_seven_sightseeing_ex);
        final RadioButton rb_seven_sightseeing_go = findViewById(R.id.rb_seven_sightseeing_go);
        final RadioButton rb_seven_sightseeing_av = findViewById(R.id.rb_seven_sightseeing_av);
        final RadioButton rb_seven_sightseeing_po = findViewById(R.id.rb_seven_sightseeing_po);

        final RadioButton rb_seven_linking_ex = findViewById(R.id.rb_seven_linking_ex);
        final RadioButton rb_seven_linking_go = findViewById(R.id.rb_seven_linking_go);
        final RadioButton rb_seven_linking_av = findViewById(R.id.rb_seven_linking_av);
        final RadioButton rb_seven_linking_po = findViewById(R.id.rb_seven_linking_po);

        final RadioButton rb_seven_expectations_ex = findViewById(R.id.rb_seven_expectations_ex);
        final RadioButton rb_seven_expectations_go = findViewById(R.id.rb_seven_expectations_go);
        final RadioButton rb_seven_expectations_av = findViewById(R.id.rb_seven_expectations_av);
        final RadioButton rb_seven_expectations_po = findViewById(R.id.rb_seven_expectations_po);

        final RadioButton rb_seven_entertaining_ex = findViewById(R.id.rb_seven_entertaining_ex);
        final RadioButton rb_seven_entertaining_go = findViewById(R.id.rb_seven_entertaining_go);
        final RadioButton rb_seven_entertaining_av = findViewById(R.id.rb_seven_entertaining_av);
        final RadioButton rb_seven_entertaining_po = findViewById(R.id.rb_seven_entertaining_po);

        rg_eight = findViewById(R.id.rg_eight);
        rg_eight_newspapers = findViewById(R.id.rg_eight_newspapers);
        rg_eight_liking = findViewById(R.id.rg_eight_liking);

        final RadioButton rb_eight_ex = findViewById(R.id.rb_eight_ex);
        final RadioButton rb_eight_go = findViewById(R.id.rb_eight_go);
        final RadioButton rb_eight_av = findViewById(R.id.rb_eight_av);
        final RadioButton rb_eight_po = findViewById(R.id.rb_eight_po);

        final RadioButton rb_eight_newspapers_ex = findViewById(R.id.rb_eight_newspapers_ex);
        final RadioButton rb_eight_newspapers_go = findViewById(R.id.rb_eight_newspapers_go);
        final RadioButton rb_eight_newspapers_av = findViewById(R.id.rb_eight_newspapers_av);
        final RadioButton rb_eight_newspapers_po = findViewById(R.id.rb_eight_newspapers_po);

        final RadioButton rb_eight_liking_ex = findViewById(R.id.rb_eight_liking_ex);
        final RadioButton rb_eight_liking_go = findViewById(R.id.rb_eight_liking_go);
        final RadioButton rb_eight_liking_av = findViewById(R.id.rb_eight_liking_av);
        final RadioButton rb_eight_liking_po = findViewById(R.id.rb_eight_liking_po);

        rg_nine = findViewById(R.id.rg_nine);
        rg_nine_courteous = findViewById(R.id.rg_nine_courteous);
        rg_nine_well = findViewById(R.id.rg_nine_well);
        rg_nine_recommend = findViewById(R.id.rg_nine_recommend);

        final RadioButton rb_nine_ex = findViewById(R.id.rb_nine_ex);
        final RadioButton rb_nine_go = findViewById(R.id.rb_nine_go);
        final RadioButton rb_nine_av = findViewById(R.id.rb_nine_av);
        final RadioButton rb_nine_po = findViewById(R.id.rb_nine_po);

        final RadioButton rb_nine_courteous_ex = findViewById(R.id.rb_nine_courteous_ex);
        final RadioButton rb_nine_courteous_go = findViewById(R.id.rb_nine_courteous_go);
        final RadioButton rb_nine_courteous_av = findViewById(R.id.rb_nine_courteous_av);
        final RadioButton rb_nine_courteous_po = findViewById(R.id.rb_nine_courteous_po);

        final RadioButton rb_nine_well_ex = findViewById(R.id.rb_nine_well_ex);
        final RadioButton rb_nine_well_go = findViewById(R.id.rb_nine_well_go);
        final RadioButton rb_nine_well_av = findViewById(R.id.rb_nine_well_av);
        final RadioButton rb_nine_well_po = findViewById(R.id.rb_nine_well_po);

        // Set nine's last question has two buttons rather than four; its text goes to
        // "ninthFourth".
        final RadioButton rb_nine_recommend_yes = findViewById(R.id.rb_nine_recommend_yes);
        final RadioButton rb_nine_recommend_no = findViewById(R.id.rb_nine_recommend_no);

        // Its text is saved under "review" by the submit paths, and submitFeedbackData reads the
        // box itself again when building the request.
        review_box = findViewById(R.id.review_box);

        // Save button k checks and stores question sets one to k+1 and records lastPage k, from
        // btn_save_zero with k = 0 to btn_save_seven with k = 7.
        Button btn_save_zero = findViewById(R.id.btn_save_zero);
        Button btn_save_one = findViewById(R.id.btn_save_one);
        Button btn_save_two = findViewById(R.id.btn_save_two);
        Button btn_save_three = findViewById(R.id.btn_save_three);
        Button btn_save_four = findViewById(R.id.btn_save_four);
        Button btn_save_five = findViewById(R.id.btn_save_five);
        Button btn_save_six = findViewById(R.id.btn_save_six);
        Button btn_save_seven = findViewById(R.id.btn_save_seven);
        btn_submit_feedback = findViewById(R.id.btn_submit_feedback);

        // Typeface.createFromAsset throws a RuntimeException when the asset is absent, which would
        // stop onCreate here.
        blenda = Typeface.createFromAsset(getAssets(), "fonts/Blenda-Script.otf");
        btnNext.setTypeface(blenda);
        btnPrevious.setTypeface(blenda);
        btn_save_zero.setTypeface(blenda);
        btn_save_one.setTypeface(blenda);
        btn_save_two.setTypeface(blenda);
        btn_save_three.setTypeface(blenda);
        btn_save_four.setTypeface(blenda);
        btn_save_five.setTypeface(blenda);
        btn_save_six.setTypeface(blenda);
        btn_save_seven.setTypeface(blenda);
        btn_submit_feedback.setTypeface(blenda);
        // Re-check the radio buttons whose ids were saved per page as "id;id;..."
        String[] array = sharedPreferences.getString("first", "").split(";");
        // Example: a "first" value of "101;102;103;104;105" checks those five buttons, and each
        // RadioGroup unchecks its other children as one of them is checked. Restoring the checks
        // is what lets a later save pass validation without the user touching the earlier pages
        // again.
        for (int i = 0; i < array.length; i++) {
            try {
                // An empty key splits to one empty string, and parseInt("") throws
                // NumberFormatException, so a set with no draft restores nothing and only prints a
                // stack trace.
                if (Integer.parseInt(array[i])!=-1)
                ((RadioButton) findViewById(Integer.parseInt(array[i]))).setChecked(true);
            } catch (Exception e) {
                // Catches the empty-string case above, and also a saved id that finds no view
                // (NullPointerException) or a view that is not a RadioButton (ClassCastException);
                // the loop then moves on to the next id.
                e.printStackTrace();
            }
        }
        // Same restore for set two; the loops for the other sets differ only in the key name,
        // which has to match the names the save handlers write.
        String[] array2 = sharedPreferences.getString("second", "").split(";");
        for (int i = 0; i < array2.length; i++) {
            try {
                if (Integer.parseInt(array2[i])!=-1)
                ((RadioButton) findViewById(Integer.parseInt(array2[i]))).setChecked(true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        String[] array3 = sharedPreferences.getString("third", "").split(";");
        for (int i = 0; i < array3.length; i++) {
            try {
                if (Integer.parseInt(array3[i])!=-1)
                ((RadioButton) findViewById(Integer.parseInt(array3[i]))).setChecked(true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        String[] array4 = sharedPreferences.getString("fourth", "").split(";");
        for (int i = 0; i < array4.length; i++) {
            try {
                if (Integer.parseInt(array4[i])!=-1)
                ((RadioButton) findViewById(Integer.parseInt(array4[i]))).setChecked(true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        String[] array5 = sharedPreferences.getString("fifth", "").split(";");
        for (int i = 0; i < array5.length; i++) {
            try {
                if (Integer.parseInt(array5[i])!=-1)
                ((RadioButton) findViewById(Integer.parseInt(array5[i]))).setChecked(true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        String[] array6 = sharedPreferences.getString("sixth", "").split(";");
        for (int i = 0; i < array6.length; i++) {
            try {
                if (Integer.parseInt(array6[i])!=-1)
                ((RadioButton) findViewById(Integer.parseInt(array6[i]))).setChecked(true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        String[] array7 = sharedPreferences.getString("seventh", "").split(";");
        for (int i = 0; i < array7.length; i++) {
            try {
                if (Integer.parseInt(array7[i])!=-1)
                ((RadioButton) findViewById(Integer.parseInt(array7[i]))).setChecked(true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The key is "eight", matching every writer. This string can hold -1 entries because
        // btn_save_seven and dialogDetailYes store set eight's ids even when a group is
        // unanswered, e.g. "-1;-1;-1", and the -1 check above skips them.
        String[] array8 = sharedPreferences.getString("eight", "").split(";");
        for (int i = 0; i < array8.length; i++) {
            try {
                if (Integer.parseInt(array8[i])!=-1)
                ((RadioButton) findViewById(Integer.parseInt(array8[i]))).setChecked(true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Only the two submit paths write ids here; every save button blanks this key.
        String[] array9 = sharedPreferences.getString("ninth", "").split(";");
        for (int i = 0; i < array9.length; i++) {
            try {
                if (Integer.parseInt(array9[i])!=-1)
                ((RadioButton) findViewById(Integer.parseInt(array9[i]))).setChecked(true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        // Saves only the source answer and set one, then blanks every later set and leaves. Unlike
        // the other saves, it refuses an empty knowAbout.
        btn_save_zero.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!knowAbout.equals("")) {
                    // Queued before set one is checked, so if the check fails this value stays
                    // pending on the shared editor and a later apply() from any handler writes it.
                    editor.putString("know_about", knowAbout);
                    if (rg_one.getCheckedRadioButtonId() != -1 && rg_one_experience.getCheckedRadioButtonId() != -1 && rg_one_efficient.getCheckedRadioButtonId() != -1 && rg_one_accurate.getCheckedRadioButtonId() != -1 && rg_one_facilities.getCheckedRadioButtonId() != -1) {
                        // Ids are joined with ";" in a fixed order, e.g. "101;102;103;104;105";
                        // onCreate splits on the same separator, and since restore checks buttons
                        // by id, the order only matters to the readers of this file.
                        editor.putString("first", rg_one.getCheckedRadioButtonId() + ";" + rg_one_experience.getCheckedRadioButtonId() + ";" + rg_one_efficient.getCheckedRadioButtonId() + ";" + rg_one_accurate.getCheckedRadioButtonId() + ";" + rg_one_facilities.getCheckedRadioButtonId());
                        // Each answer is read in two steps: the group's checked id, then the
                        // button with that id for its text. The check above guarantees the id is
                        // not -1, so findViewById returns the button rather than null.
                        selectedRadioButtonID[0] = rg_one.getCheckedRadioButtonId();
                        selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                        // The button's visible text is what reaches the server, as x1QStatus, so
                        // changing a label in the layout changes the submitted value.
                        editor.putString("firstOne", selectedRadioButton[0].getText().toString());
                        selectedRadioButtonID[0] = rg_one_experience.getCheckedRadioButtonId();
                        selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                        editor.putString("firstTwo", selectedRadioButton[0].getText().toString());
                        selectedRadioButtonID[0] = rg_one_efficient.getCheckedRadioButtonId();
                        selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                        editor.putString("firstThree", selectedRadioButton[0].getText().toString());
                        selectedRadioButtonID[0] = rg_one_accurate.getCheckedRadioButtonId();
                        selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                        editor.putString("firstFour", selectedRadioButton[0].getText().toString());
                        selectedRadioButtonID[0] = rg_one_facilities.getCheckedRadioButtonId();
                        selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                        editor.putString("firstFive", selectedRadioButton[0].getText().toString());
                        // Blanking the later id strings stops onCreate from re-checking answers
                        // left by an older, longer draft, and blanking the later texts keeps the
                        // upload from sending them.
                        editor.putString("second", "");
                        editor.putString("third", "");
                        editor.putString("fourth", "");
                        editor.putString("fifth", "");
                        editor.putString("sixth", "");
                        editor.putString("seventh", "");
                        editor.putString("eight", "");
                        editor.putString("ninth", "");
                        // onCreate reopens the flipper on child 0 next time.
                        editor.putInt("lastPage", 0);

                        // Text keys for sets two to nine are blanked with the same names the other
                        // handlers write; each name has to match the read in submitFeedbackData
                        // exactly.
                        editor.putString("secondOne", "");
                        editor.putString("secondTwo", "");
                        editor.putString("secondThree", "");
                        editor.putString("secondFour", "");
                        editor.putString("secondFive", "");

                        editor.putString("thirdOne", "");
                        editor.putString("thirdTwo", "");
                        editor.putString("thirdThree", "");

                        editor.putString("fourthOne", "");
                        editor.putString("fourthTwo", "");
                        editor.putString("fourthThree", "");
                        editor.putString("fourthFour", "");

                        editor.putString("fifthOne", "");
                        editor.putString("fifthTwo", "");
                        editor.putString("fifthThree", "");

                        editor.putString("sixthOne", "");
                        editor.putString("sixthTwo", "");
                        editor.putString("sixthThree", "");

                        editor.putString("seventhOne", "");
                        editor.putString("seventhTwo", "");
                        editor.putString("seventhThree", "");
                        editor.putString("seventhFour", "");
                        editor.putString("seventhFive", "");

                        editor.putString("eightOne", "");
                        editor.putString("eightTwo", "");
                        editor.putString("eightThree", "");

                        editor.putString("ninthOne", "");
                        editor.putString("ninthTwo", "");
                        editor.putString("ninthThree", "");
                        editor.putString("ninthFourth", "");
                        // One apply() writes everything queued, including anything left pending by
                        // earlier failed clicks; it returns before the disk write finishes.
                        editor.apply();
                        Toast.makeText(FeedbackActivity.this, "Save", Toast.LENGTH_SHORT).show();
                        // Leaving right after saving; the next visit restores this draft in
                        // onCreate.
                        onBackPressed();
                    } else {
                        Toast.makeText(FeedbackActivity.this, "Please select all field.", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // Shown when no source answer is set, either because none was chosen or
                    // because Other was chosen and its box is still empty.
                    Toast.makeText(FeedbackActivity.this, "Please select From where did you come to know about Maharajas' Express.", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Saves pages zero and one. Set one is validated again with set two because page one's
        // save rewrites page zero's keys too. The "know about" answer is not checked here, but
        // its current value is stored with the page.
        btn_save_one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Requires all five groups of set one and all five of set two; any -1 shows the
                // toast and queues nothing.
                if (rg_one.getCheckedRadioButtonId() != -1 && rg_one_experience.getCheckedRadioButtonId() != -1 && rg_one_efficient.getCheckedRadioButtonId() != -1 && rg_one_accurate.getCheckedRadioButtonId() != -1 && rg_one_facilities.getCheckedRadioButtonId() != -1 && rg_two.getCheckedRadioButtonId() != -1 && rg_two_experience.getCheckedRadioButtonId() != -1 && rg_two_temperature.getCheckedRadioButtonId() != -1 && rg_two_toiletries.getCheckedRadioButtonId() != -1 && rg_two_satisfactory.getCheckedRadioButtonId() != -1) {
                    editor.putString("first", rg_one.getCheckedRadioButtonId() + ";" + rg_one_experience.getCheckedRadioButtonId() + ";" + rg_one_efficient.getCheckedRadioButtonId() + ";" + rg_one_accurate.getCheckedRadioButtonId() + ";" + rg_one_facilities.getCheckedRadioButtonId());
                    editor.putString("second", rg_two.getCheckedRadioButtonId() + ";" + rg_two_experience.getCheckedRadioButtonId() + ";" + rg_two_temperature.getCheckedRadioButtonId() + ";" + rg_two_toiletries.getCheckedRadioButtonId() + ";" + rg_two_satisfactory.getCheckedRadioButtonId());
                    selectedRadioButtonID[0] = rg_one.getCheckedRadioButtonId();
                    selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                    editor.putString("firstOne", selectedRadioButton[0].getText().toString());
                    selectedRadioButtonID[0] = rg_one_experience.getCheckedRadioButtonId();
                    selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                    editor.putString("firstTwo", selectedRadioButton[0].getText().toString());
                    selectedRadioButtonID[0] = rg_one_efficient.getCheckedRadioButtonId();
                    selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                    editor.putString("firstThree", selectedRadioButton[0].getText().toString());
                    selectedRadioButtonID[0] = rg_one_accurate.getCheckedRadioButtonId();
                    selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                    editor.putString("firstFour", selectedRadioButton[0].getText().toString());
                    selectedRadioButtonID[0] = rg_one_facilities.getCheckedRadioButtonId();
                    selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                    editor.putString("firstFive", selectedRadioButton[0].getText().toString());
                    selectedRadioButtonID[0] = rg_two.getCheckedRadioButtonId();
                    selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                    editor.putString("secondOne", selectedRadioButton[0].getText().toString());
                    selectedRadioButtonID[0] = rg_two_experience.getCheckedRadioButtonId();
                    selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                    editor.putString("secondTwo", selectedRadioButton[0].getText().toString());
                    selectedRadioButtonID[0] = rg_two_temperature.getCheckedRadioButtonId();
                    selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                    editor.putString("secondThree", selectedRadioButton[0].getText().toString());
                    selectedRadioButtonID[0] = rg_two_toiletries.getCheckedRadioButtonId();
                    selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                    editor.putString("secondFour", selectedRadioButton[0].getText().toString());
                    selectedRadioButtonID[0] = rg_two_satisfactory.getCheckedRadioButtonId();
                    selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                    editor.putString("secondFive", selectedRadioButton[0].getText().toString());

                    // Sets three to nine are blanked both as id strings and as texts.
                    editor.putString("third", "");
                    editor.putString("fourth", "");
                    editor.putString("fifth", "");
                    editor.putString("sixth", "");
                    editor.putString("seventh", "");
                    editor.putString("eight", "");
                    editor.putString("ninth", "");
                    // Stored without the empty check btn_save_zero makes, so an empty knowAbout is
                    // written as an empty "know_about", which onCreate then skips on restore.
                    editor.putString("know_about", knowAbout);
                    // Reopens on child 1.
                    editor.putInt("lastPage", 1);

                    editor.putString("thirdOne", "");
                    editor.putString("thirdTwo", "");
                    editor.putString("thirdThree", "");

                    editor.putString("fourthOne", "");
                    editor.putString("fourthTwo", "");
                    editor.putString("fourthThree", "");
                    editor.putString("fourthFour", "");

                    editor.putString("fifthOne", "");
                    editor.putString("fifthTwo", "");
                    editor.putString("fifthThree", "");

                    editor.putString("sixthOne", "");
                    editor.putString("sixthTwo", "");
                    editor.putString("sixthThree", "");

                    editor.putString("seventhOne", "");
                    editor.putString("seventhTwo", "");
                    editor.putString("seventhThree", "");
                    editor.putString("seventhFour", "");
                    editor.putString("seventhFive", "");

                    editor.putString("eightOne", "");
                    editor.putString("eightTwo", "");
                    editor.putString("eightThree", "");

                    editor.putString("ninthOne", "");
                    editor.putString("ninthTwo", "");
                    editor.putString("ninthThree", "");
                    editor.putString("ninthFourth", "");
                    editor.apply();
                    Toast.makeText(FeedbackActivity.this, "Save", Toast.LENGTH_SHORT).show();
                    onBackPressed();
                } else {
                    Toast.makeText(FeedbackActivity.this, "Please select all field.", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Checks sets one to three, 13 groups in all, stores them and reopens on child 2.
        btn_save_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rg_one.getCheckedRadioButtonId() != -1 && rg_one_experience.getCheckedRadioButtonId() != -1 && rg_one_efficient.getCheckedRadioButtonId() != -1 && rg_one_accurate.getCheckedRadioButtonId() != -1 && rg_one_facilities.getCheckedRadioButtonId() != -1 && rg_two.getCheckedRadioButtonId() != -1 && rg_two_experience.getCheckedRadioButtonId() != -1 && rg_two_temperature.getCheckedRadioButtonId() != -1 && rg_two_toiletries.getCheckedRadioButtonId() != -1 && rg_two_satisfactory.getCheckedRadioButtonId() != -1 && rg_three.getCheckedRadioButtonId() != -1 && rg_three_food.getCheckedRadioButtonId() != -1 && rg_three_impress.getCheckedRadioButtonId() != -1) {
                    editor.putString("first", rg_one.getCheckedRadioButtonId() + ";" + rg_one_experience.getCheckedRadioButtonId() + ";" + rg_one_efficient.getCheckedRadioButtonId() + ";" + rg_one_accurate.getCheckedRadioButtonId() + ";" + rg_one_facilities.getCheckedRadioButtonId());
                    editor.putString("second", rg_two.getCheckedRadioButtonId() + ";" + rg_two_experience.getCheckedRadioButtonId() + ";" + rg_two_temperature.getCheckedRadioButtonId() + ";" + rg_two_toiletries.getCheckedRadioButtonId() + ";" + rg_two_satisfactory.getCheckedRadioButtonId());
                    // Set three has three groups, so its string has three ids, e.g. "201;202;203".
                    editor.putString("third", rg_three.getCheckedRadioButtonId() + ";" + rg_three_food.getCheckedRadioButtonId() + ";" + rg_three_impress.getCheckedRadioButtonId());
                    selectedRadioButtonID[0] = rg_one.getCheckedRadioButtonId();
                    selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                    editor.putString("firstOne", selectedRadioButton[0].getText().toString());
                    selectedRadioButtonID[0] = rg_one_experience.getCheckedRadioButtonId();
                    selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                    editor.putString("firstTwo", selectedRadioButton[0].getText().toString());
                    selectedRadioButtonID[0] = rg_one_efficient.getCheckedRadioButtonId();
                    selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                    editor.putString("firstThree", selectedRadioButton[0].getText().toString());
                    selectedRadioButtonID[0] = rg_one_accurate.getCheckedRadioButtonId();
                    selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                    editor.putString("firstFour", selectedRadioButton[0].getText().toString());
                    selectedRadioButtonID[0] = rg_one_facilities.getCheckedRadioButtonId();
                    selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                    editor.putString("firstFive", selectedRadioButton[0].getText().toString());
                    selectedRadioButtonID[0] = rg_two.getCheckedRadioButtonId();
                    selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                    editor.putString("secondOne", selectedRadioButton[0].getText().toString());
                    selectedRadioButtonID[0] = rg_two_experience.getCheckedRadioButtonId();
                    selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                    editor.putString("secondTwo", selectedRadioButton[0].getText().toString());
                    selectedRadioButtonID[0] = rg_two_temperature.getCheckedRadioButtonId();
                    selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                    editor.putString("secondThree", selectedRadioButton[0].getText().toString());
                    selectedRadioButtonID[0] = rg_two_toiletries.getCheckedRadioButtonId();
                    selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                    editor.putString("secondFour", selectedRadioButton[0].getText().toString());
                    selectedRadioButtonID[0] = rg_two_satisfactory.getCheckedRadioButtonId();
                    selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                    editor.putString("secondFive", selectedRadioButton[0].getText().toString());
                    selectedRadioButtonID[0] = rg_three.getCheckedRadioButtonId();
                    selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                    editor.putString("thirdOne", selectedRadioButton[0].getText().toString());
                    selectedRadioButtonID[0] = rg_three_food.getCheckedRadioButtonId();
                    selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                    editor.putString("thirdTwo", selectedRadioButton[0].getText().toString());
                    selectedRadioButtonID[0] = rg_three_impress.getCheckedRadioButtonId();
                    selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                    editor.putString("thirdThree", selectedRadioButton[0].getText().toString());

                    editor.putString("fourth", "");
                    editor.putString("fifth", "");
                    editor.putString("sixth", "");
                    editor.putString("seventh", "");
                    editor.putString("eight", "");
                    editor.putString("ninth", "");
                    editor.putString("know_about", knowAbout);
                    editor.putInt("lastPage", 2);

                    editor.putString("fourthOne", "");
                    editor.putString("fourthTwo", "");
                    editor.putString("fourthThree", "");
                    editor.putString("fourthFour", "");

                    editor.putString("fifthOne", "");
                    editor.putString("fifthTwo", "");
                    editor.putString("fifthThree", "");

                    editor.putString("sixthOne", "");
                    editor.putString("sixthTwo", "");
                    editor.putString("sixthThree", "");

                    editor.putString("seventhOne", "");
                    editor.putString("seventhTwo", "");
                    editor.putString("seventhThree", "");
                    editor.putString("seventhFour", "");
                    editor.putString("seventhFive", "");

                    editor.putString("eightOne", "");
                    editor.putString("eightTwo", "");
                    editor.putString("eightThree", "");

                    editor.putString("ninthOne", "");
                    editor.putString("ninthTwo", "");
                    editor.putString("ninthThree", "");
                    editor.putString("ninthFourth", "");
                    editor.apply();
                    Toast.makeText(FeedbackActivity.this, "Save", Toast.LENGTH_SHORT).show();
                    onBackPressed();
                } else {
                    Toast.makeText(FeedbackActivity.this, "Please select all field.", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Checks sets one to four, 17 groups, stores them and records lastPage 3.
        btn_save_three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rg_one.getCheckedRadioButtonId() != -1 && rg_one_experience.getCheckedRadioButtonId() != -1 && rg_one_efficient.getCheckedRadioButtonId() != -1 && rg_one_accurate.getCheckedRadioButtonId() != -1 && rg_one_facilities.getCheckedRadioButtonId() != -1 && rg_two.getCheckedRadioButtonId() != -1 && rg_two_experience.getCheckedRadioButtonId() != -1 && rg_two_temperature.getCheckedRadioButtonId() != -1 && rg_two_toiletries.getCheckedRadioButtonId() != -1 && rg_two_satisfactory.getCheckedRadioButtonId() != -1 && rg_three.getCheckedRadioButtonId() != -1 && rg_three_food.getCheckedRadioButtonId() != -1 && rg_three_impress.getCheckedRadioButtonId() != -1 && rg_four.getCheckedRadioButtonId() != -1 && rg_four_adequate.getCheckedRadioButtonId() != -1 && rg_four_service.getCheckedRadioButtonId() != -1 && rg_four_house_service.getCheckedRadioButtonId() != -1) {
                    editor.putString("first", rg_one.getCheckedRadioButtonId() + ";" + rg_one_experience.getCheckedRadioButtonId() + ";" + rg_one_efficient.getCheckedRadioButtonId() + ";" + rg_one_accurate.getCheckedRadioButtonId() + ";" + rg_one_facilities.getCheckedRadioButtonId());
                    editor.putString("second", rg_two.getCheckedRadioButtonId() + ";" + rg_two_experience.getCheckedRadioButtonId() + ";" + rg_two_temperature.getCheckedRadioButtonId() + ";" + rg_two_toiletries.getCheckedRadioButtonId() + ";" + rg_two_satisfactory.getCheckedRadioButtonId());
                    editor.putString("third", rg_three.getCheckedRadioButtonId() + ";" + rg_three_food.getCheckedRadioButtonId() + ";" + rg_three_impress.getCheckedRadioButtonId());
                    // Set four contributes four ids: four, adequate, service, house_service.
                    editor.putString("fourth", rg_four.getCheckedRadioButtonId() + ";" + rg_four_adequate.getCheckedRadioButtonId() + ";" + rg_four_service.getCheckedRadioButtonId() + ";" + rg_four_house_service.getCheckedRadioButtonId());
                    selectedRadioButtonID[0] = rg_one.getCheckedRadioButtonId();
                    selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                    editor.putString("firstOne", selectedRadioButton[0].getText().toString());
                    selectedRadioButtonID[0] = rg_one_experience.getCheckedRadioButtonId();
                    selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                    editor.putString("firstTwo", selectedRadioButton[0].getText().toString());
                    selectedRadioButtonID[0] = rg_one_efficient.getCheckedRadioButtonId();
                    selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                    editor.putString("firstThree", selectedRadioButton[0].getText().toString());
                    selectedRadioButtonID[0] = rg_one_accurate.getCheckedRadioButtonId();
                    selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                    editor.putString("firstFour", selectedRadioButton[0].getText().toString());
                    selectedRadioButtonID[0] = rg_one_facilities.getCheckedRadioButtonId();
                    selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                    editor.putString("firstFive", selectedRadioButton[0].getText().toString());
                    selectedRadioButtonID[0] = rg_two.getCheckedRadioButtonId();
                    selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                    editor.putString("secondOne", selectedRadioButton[0].getText().toString());
                    selectedRadioButtonID[0] = rg_two_experience.getCheckedRadioButtonId();
                    selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                    editor.putString("secondTwo", selectedRadioButton[0].getText().toString());
                    selectedRadioButtonID[0] = rg_two_temperature.getCheckedRadioButtonId();
                    selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                    editor.putString("secondThree", selectedRadioButton[0].getText().toString());
                    selectedRadioButtonID[0] = rg_two_toiletries.getCheckedRadioButtonId();
                    selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                    editor.putString("secondFour", selectedRadioButton[0].getText().toString());
                    selectedRadioButtonID[0] = rg_two_satisfactory.getCheckedRadioButtonId();
                    selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                    editor.putString("secondFive", selectedRadioButton[0].getText().toString());
                    selectedRadioButtonID[0] = rg_three.getCheckedRadioButtonId();
                    selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                    editor.putString("thirdOne", selectedRadioButton[0].getText().toString());
                    selectedRadioButtonID[0] = rg_three_food.getCheckedRadioButtonId();
                    selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                    editor.putString("thirdTwo", selectedRadioButton[0].getText().toString());
                    selectedRadioButtonID[0] = rg_three_impress.getCheckedRadioButtonId();
                    selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                    editor.putString("thirdThree", selectedRadioButton[0].getText().toString());
                    selectedRadioButtonID[0] = rg_four.getCheckedRadioButtonId();
                    selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                    editor.putString("fourthOne", selectedRadioButton[0].getText().toString());
                    selectedRadioButtonID[0] = rg_four_adequate.getCheckedRadioButtonId();
                    selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                    editor.putString("fourthTwo", selectedRadioButton[0].getText().toString());
                    selectedRadioButtonID[0] = rg_four_service.getCheckedRadioButtonId();
                    selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                    editor.putString("fourthThree", selectedRadioButton[0].getText().toString());
                    selectedRadioButtonID[0] = rg_four_house_service.getCheckedRadioButtonId();
                    selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                    editor.putString("fourthFour", selectedRadioButton[0].getText().toString());

                    editor.putString("fifth", "");
                    editor.putString("sixth", "");
                    editor.putString("seventh", "");
                    editor.putString("eight", "");
                    editor.putString("ninth", "");
                    editor.putString("know_about", knowAbout);
                    editor.putInt("lastPage", 3);

                    editor.putString("fifthOne", "");
                    editor.putString("fifthTwo", "");
                    editor.putString("fifthThree", "");

                    editor.putString("sixthOne", "");
                    editor.putString("sixthTwo", "");
                    editor.putString("sixthThree", "");

                    editor.putString("seventhOne", "");
                    editor.putString("seventhTwo", "");
                    editor.putString("seventhThree", "");
                    editor.putString("seventhFour", "");
                    editor.putString("seventhFive", "");

                    editor.putString("eightOne", "");
                    editor.putString("eightTwo", "");
                    editor.putString("eightThree", "");

                    editor.putString("ninthOne", "");
                    editor.putString("ninthTwo", "");
                    editor.putString("ninthThree", "");
                    editor.putString("ninthFourth", "");
                    editor.apply();
                    Toast.makeText(FeedbackActivity.this, "Save", Toast.LENGTH_SHORT).show();
                    onBackPressed();
                } else {
                    Toast.makeText(FeedbackActivity.this, "Please select all field.", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Checks sets one to five, 20 groups, and reopens on child 4.
        btn_save_four.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rg_one.getCheckedRadioButtonId() != -1 && rg_one_experience.getCheckedRadioButtonId() != -1 && rg_one_efficient.getCheckedRadioButtonId() != -1 && rg_one_accurate.getCheckedRadioButtonId() != -1 && rg_one_facilities.getCheckedRadioButtonId() != -1 && rg_two.getCheckedRadioButtonId() != -1 && rg_two_experience.getCheckedRadioButtonId() != -1 && rg_two_temperature.getCheckedRadioButtonId() != -1 && rg_two_toiletries.getCheckedRadioButtonId() != -1 && rg_two_satisfactory.getCheckedRadioButtonId() != -1 && rg_three.getCheckedRadioButtonId() != -1 && rg_three_food.getCheckedRadioButtonId() != -1 && rg_three_impress.getCheckedRadioButtonId() != -1 && rg_four.getCheckedRadioButtonId() != -1 && rg_four_adequate.getCheckedRadioButtonId() != -1 && rg_four_service.getCheckedRadioButtonId() != -1 && rg_four_house_service.getCheckedRadioButtonId() != -1 && rg_five.getCheckedRadioButtonId() != -1 && rg_five_food.getCheckedRadioButtonId() != -1 && rg_five_impress.getCheckedRadioButtonId() != -1) {
                    editor.putString("first", rg_one.getCheckedRadioButtonId() + ";" + rg_one_experience.getCheckedRadioButtonId() + ";" + rg_one_efficient.getCheckedRadioButtonId() + ";" + rg_one_accurate.getCheckedRadioButtonId() + ";" + rg_one_facilities.getCheckedRadioButtonId());
                    editor.putString("second", rg_two.getCheckedRadioButtonId() + ";" + rg_two_experience.getCheckedRadioButtonId() + ";" + rg_two_temperature.getCheckedRadioButtonId() + ";" + rg_two_toiletries.getCheckedRadioButtonId() + ";" + rg_two_satisfactory.getCheckedRadioButtonId());
                    editor.putString("third", rg_three.getCheckedRadioButtonId() + ";" + rg_three_food.getCheckedRadioButtonId() + ";" + rg_three_impress.getCheckedRadioButtonId());
                    editor.putString("fourth", rg_four.getCheckedRadioButtonId() + ";" + rg_four_adequate.getCheckedRadioButtonId() + ";" + rg_four_service.getCheckedRadioButtonId() + ";" + rg_four_house_service.getCheckedRadioButtonId());
                    // Set five has three groups: five, food, impress.
                    editor.putString("fifth", rg_five.getCheckedRadioButtonId() + ";" + rg_five_food.getCheckedRadioButtonId() + ";" + rg_five_impress.getCheckedRadioButtonId());
                    selectedRadioButtonID[0] = rg_one.getCheckedRadioButtonId();
                    selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                    editor.putString("firstOne", selectedRadioButton[0].getText().toString());
                    selectedRadioButtonID[0] = rg_one_experience.getCheckedRadioButtonId();
                    selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                    editor.putString("firstTwo", selectedRadioButton[0].getText().toString());
                    selectedRadioButtonID[0] = rg_one_efficient.getCheckedRadioButtonId();
                    selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                    editor.putString("firstThree", selectedRadioButton[0].getText().toString());
                    selectedRadioButtonID[0] = rg_one_accurate.getCheckedRadioButtonId();
                    selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                    editor.putString("firstFour", selectedRadioButton[0].getText().toString());
                    selectedRadioButtonID[0] = rg_one_facilities.getCheckedRadioButtonId();
                    selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                    editor.putString("firstFive", selectedRadioButton[0].getText().toString());
                    selectedRadioButtonID[0] = rg_two.getCheckedRadioButtonId();
                    selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                    editor.putString("secondOne", selectedRadioButton[0].getText().toString());
                    selectedRadioButtonID[0] = rg_two_experience.getCheckedRadioButtonId();
                    selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                    editor.putString("secondTwo", selectedRadioButton[0].getText().toString());
                    selectedRadioButtonID[0] = rg_two_temperature.getCheckedRadioButtonId();
                    selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                    editor.putString("secondThree", selectedRadioButton[0].getText().toString());
                    selectedRadioButtonID[0] = rg_two_toiletries.getCheckedRadioButtonId();
                    selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                    editor.putString("secondFour", selectedRadioButton[0].getText().toString());
                    selectedRadioButtonID[0] = rg_two_satisfactory.getCheckedRadioButtonId();
                    selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                    editor.putString("secondFive", selectedRadioButton[0].getText().toString());
                    selectedRadioButtonID[0] = rg_three.getCheckedRadioButtonId();
                    selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                    editor.putString("thirdOne", selectedRadioButton[0].getText().toString());
                    selectedRadioButtonID[0] = rg_three_food.getCheckedRadioButtonId();
                    selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                    editor.putString("thirdTwo", selectedRadioButton[0].getText().toString());
                    selectedRadioButtonID[0] = rg_three_impress.getCheckedRadioButtonId();
                    selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                    editor.putString("thirdThree", selectedRadioButton[0].getText().toString());
                    selectedRadioButtonID[0] = rg_four.getCheckedRadioButtonId();
                    selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                    editor.putString("fourthOne", selectedRadioButton[0].getText().toString());
                    selectedRadioButtonID[0] = rg_four_adequate.getCheckedRadioButtonId();
                    selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                    editor.putString("fourthTwo", selectedRadioButton[0].getText().toString());
                    selectedRadioButtonID[0] = rg_four_service.getCheckedRadioButtonId();
                    selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                    editor.putString("fourthThree", selectedRadioButton[0].getText().toString());
                    selectedRadioButtonID[0] = rg_four_house_service.getCheckedRadioButtonId();
                    selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                    editor.putString("fourthFour", selectedRadioButton[0].getText().toString());
                    selectedRadioButtonID[0] = rg_five.getCheckedRadioButtonId();
                    selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                    editor.putString("fifthOne", selectedRadioButton[0].getText().toString());
                    selectedRadioButtonID[0] = rg_five_food.getCheckedRadioButtonId();
                    selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                    editor.putString("fifthTwo", selectedRadioButton[0].getText().toString());
                    selectedRadioButtonID[0] = rg_five_impress.getCheckedRadioButtonId();
                    selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                    editor.putString("fifthThree", selectedRadioButton[0].getText().toString());

                    editor.putString("sixth", "");
                    editor.putString("seventh", "");
                    editor.putString("eight", "");
                    editor.putString("ninth", "");
                    editor.putString("know_about", knowAbout);
                    editor.putInt("lastPage", 4);

                    editor.putString("sixthOne", "");
                    editor.putString("sixthTwo", "");
                    editor.putString("sixthThree", "");

                    editor.putString("seventhOne", "");
                    editor.putString("seventhTwo", "");
                    editor.putString("seventhThree", "");
                    editor.putString("seventhFour", "");
                    editor.putString("seventhFive", "");

                    editor.putString("eightOne", "");
                    editor.putString("eightTwo", "");
                    editor.putString("eightThree", "");

                    editor.putString("ninthOne", "");
                    editor.putString("ninthTwo", "");
                    editor.putString("ninthThree", "");
                    editor.putString("ninthFourth", "");
                    editor.apply();
                    Toast.makeText(FeedbackActivity.this, "Save", Toast.LENGTH_SHORT).show();
                    onBackPressed();
                } else {
                    Toast.makeText(FeedbackActivity.this, "Please select all field.", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Checks sets one to six, 23 groups, and records lastPage 5.
        btn_save_five.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rg_one.getCheckedRadioButtonId() != -1 && rg_one_experience.getCheckedRadioButtonId() != -1 && rg_one_efficient.getCheckedRadioButtonId() != -1 && rg_one_accurate.getCheckedRadioButtonId() != -1 && rg_one_facilities.getCheckedRadioButtonId() != -1 && rg_two.getCheckedRadioButtonId() != -1 && rg_two_experience.getCheckedRadioButtonId() != -1 && rg_two_temperature.getCheckedRadioButtonId() != -1 && rg_two_toiletries.getCheckedRadioButtonId() != -1 && rg_two_satisfactory.getCheckedRadioButtonId() != -1 && rg_three.getCheckedRadioButtonId() != -1 && rg_three_food.getCheckedRadioButtonId() != -1 && rg_three_impress.getCheckedRadioButtonId() != -1 && rg_four.getCheckedRadioButtonId() != -1 && rg_four_adequate.getCheckedRadioButtonId() != -1 && rg_four_service.getCheckedRadioButtonId() != -1 && rg_four_house_service.getCheckedRadioButtonId() != -1 && rg_five.getCheckedRadioButtonId() != -1 && rg_five_food.getCheckedRadioButtonId() != -1 && rg_five_impress.getCheckedRadioButtonId() != -1 && rg_six.getCheckedRadioButtonId() != -1 && rg_six_adequate.getCheckedRadioButtonId() != -1 && rg_six_service.getCheckedRadioButtonId() != -1) {
                    editor.putString("first", rg_one.getCheckedRadioButtonId() + ";" + rg_one_experience.getCheckedRadioButtonId() + ";" + rg_one_efficient.getCheckedRadioButtonId() + ";" + rg_one_accurate.getCheckedRadioButtonId() + ";" + rg_one_facilities.getCheckedRadioButtonId());
                    editor.putString("second", rg_two.getCheckedRadioButtonId() + ";" + rg_two_experience.getCheckedRadioButtonId() + ";" + rg_two_temperature.getCheckedRadioButtonId() + ";" + rg_two_toiletries.getCheckedRadioButtonId() + ";" + rg_two_satisfactory.getCheckedRadioButtonId());
                    editor.putString("third", rg_three.getCheckedRadioButtonId() + ";" + rg_three_food.getCheckedRadioButtonId() + ";" + rg_three_impress.getCheckedRadioButtonId());
                    editor.putString("fourth", rg_four.getCheckedRadioButtonId() + ";" + rg_four_adequate.getCheckedRadioButtonId() + ";" + rg_four_service.getCheckedRadioButtonId() + ";" + rg_four_house_service.getCheckedRadioButtonId());
                    editor.putString("fifth", rg_five.getCheckedRadioButtonId() + ";" + rg_five_food.getCheckedRadioButtonId() + ";" + rg_five_impress.getCheckedRadioButtonId());
                    // Set six has three groups: six, adequate, service.
                    editor.putString("sixth", rg_six.getCheckedRadioButtonId() + ";" + rg_six_adequate.getCheckedRadioButtonId() + ";" + rg_six_service.getCheckedRadioButtonId());
                    selectedRadioButtonID[0] = rg_one.getCheckedRadioButtonId();
                    selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                    editor.putString("firstOne", selectedRadioButton[0].getText().toString());
                    selectedRadioButtonID[0] = rg_one_experience.getCheckedRadioButtonId();
                    selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                    editor.putString("firstTwo", selectedRadioButton[0].getText().toString());
                    selectedRadioButtonID[0] = rg_one_efficient.getCheckedRadioButtonId();
                    selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                    editor.putString("firstThree", selectedRadioButton[0].getText().toString());
                    selectedRadioButtonID[0] = rg_one_accurate.getCheckedRadioButtonId();
                    selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                    editor.putString("firstFour", selectedRadioButton[0].getText().toString());
                    selectedRadioButtonID[0] = rg_one_facilities.getCheckedRadioButtonId();
                    selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                    editor.putString("firstFive", selectedRadioButton[0].getText().toString());
                    selectedRadioButtonID[0] = rg_two.getCheckedRadioButtonId();
                    selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                    editor.putString("secondOne", selectedRadioButton[0].getText().toString());
                    selectedRadioButtonID[0] = rg_two_experience.getCheckedRadioButtonId();
                    selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                    editor.putString("secondTwo", selectedRadioButton[0].getText().toString());
                    selectedRadioButtonID[0] = rg_two_temperature.getCheckedRadioButtonId();
                    selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                    editor.putString("secondThree", selectedRadioButton[0].getText().toString());
                    selectedRadioButtonID[0] = rg_two_toiletries.getCheckedRadioButtonId();
                    selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                    editor.putString("secondFour", selectedRadioButton[0].getText().toString());
                    selectedRadioButtonID[0] = rg_two_satisfactory.getCheckedRadioButtonId();
                    selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                    editor.putString("secondFive", selectedRadioButton[0].getText().toString());
                    selectedRadioButtonID[0] = rg_three.getCheckedRadioButtonId();
                    selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                    editor.putString("thirdOne", selectedRadioButton[0].getText().toString());
                    selectedRadioButtonID[0] = rg_three_food.getCheckedRadioButtonId();
                    selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                    editor.putString("thirdTwo", selectedRadioButton[0].getText().toString());
                    selectedRadioButtonID[0] = rg_three_impress.getCheckedRadioButtonId();
                    selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                    editor.putString("thirdThree", selectedRadioButton[0].getText().toString());
                    selectedRadioButtonID[0] = rg_four.getCheckedRadioButtonId();
                    selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                    editor.putString("fourthOne", selectedRadioButton[0].getText().toString());
                    selectedRadioButtonID[0] = rg_four_adequate.getCheckedRadioButtonId();
                    selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                    editor.putString("fourthTwo", selectedRadioButton[0].getText().toString());
                    selectedRadioButtonID[0] = rg_four_service.getCheckedRadioButtonId();
                    selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                    editor.putString("fourthThree", selectedRadioButton[0].getText().toString());
                    selectedRadioButtonID[0] = rg_four_house_service.getCheckedRadioButtonId();
                    selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                    editor.putString("fourthFour", selectedRadioButton[0].getText().toString());
                    selectedRadioButtonID[0] = rg_five.getCheckedRadioButtonId();
                    selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                    editor.putString("fifthOne", selectedRadioButton[0].getText().toString());
                    selectedRadioButtonID[0] = rg_five_food.getCheckedRadioButtonId();
                    selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                    editor.putString("fifthTwo", selectedRadioButton[0].getText().toString());
                    selectedRadioButtonID[0] = rg_five_impress.getCheckedRadioButtonId();
                    selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                    editor.putString("fifthThree", selectedRadioButton[0].getText().toString());
                    selectedRadioButtonID[0] = rg_six.getCheckedRadioButtonId();
                    selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                    editor.putString("sixthOne", selectedRadioButton[0].getText().toString());
                    selectedRadioButtonID[0] = rg_six_adequate.getCheckedRadioButtonId();
                    selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                    editor.putString("sixthTwo", selectedRadioButton[0].getText().toString());
                    selectedRadioButtonID[0] = rg_six_service.getCheckedRadioButtonId();
                    selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                    editor.putString("sixthThree", selectedRadioButton[0].getText().toString());

                    editor.putString("seventh", "");
                    editor.putString("eight", "");
                    editor.putString("ninth", "");
                    editor.putString("know_about", knowAbout);
                    editor.putInt("lastPage", 5);


                    editor.putString("seventhOne", "");
                    editor.putString("seventhTwo", "");
                    editor.putString("seventhThree", "");
                    editor.putString("seventhFour", "");
                    editor.putString("seventhFive", "");

                    editor.putString("eightOne", "");
                    editor.putString("eightTwo", "");
                    editor.putString("eightThree", "");

                    editor.putString("ninthOne", "");
                    editor.putString("ninthTwo", "");
                    editor.putString("ninthThree", "");
                    editor.putString("ninthFourth", "");
                    editor.apply();
                    Toast.makeText(FeedbackActivity.this, "Save", Toast.LENGTH_SHORT).show();
                    onBackPressed();
                } else {
                    Toast.makeText(FeedbackActivity.this, "Please select all field.", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Checks sets one to seven, 28 groups, and records lastPage 6.
        btn_save_six.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rg_one.getCheckedRadioButtonId() != -1 && rg_one_experience.getCheckedRadioButtonId() != -1 && rg_one_efficient.getCheckedRadioButtonId() != -1 && rg_one_accurate.getCheckedRadioButtonId() != -1 && rg_one_facilities.getCheckedRadioButtonId() != -1 && rg_two.getCheckedRadioButtonId() != -1 && rg_two_experience.getCheckedRadioButtonId() != -1 && rg_two_temperature.getCheckedRadioButtonId() != -1 && rg_two_toiletries.getCheckedRadioButtonId() != -1 && rg_two_satisfactory.getCheckedRadioButtonId() != -1 && rg_three.getCheckedRadioButtonId() != -1 && rg_three_food.getCheckedRadioButtonId() != -1 && rg_three_impress.getCheckedRadioButtonId() != -1 && rg_four.getCheckedRadioButtonId() != -1 && rg_four_adequate.getCheckedRadioButtonId() != -1 && rg_four_service.getCheckedRadioButtonId() != -1 && rg_four_house_service.getCheckedRadioButtonId() != -1 && rg_five.getCheckedRadioButtonId() != -1 && rg_five_food.getCheckedRadioButtonId() != -1 && rg_five_impress.getCheckedRadioButtonId() != -1 && rg_six.getCheckedRadioButtonId() != -1 && rg_six_adequate.getCheckedRadioButtonId() != -1 && rg_six_service.getCheckedRadioButtonId() != -1 && rg_seven.getCheckedRadioButtonId() != -1 && rg_seven_sightseeing.getCheckedRadioButtonId() != -1 && rg_seven_linking.getCheckedRadioButtonId() != -1 && rg_seven_expectations.getCheckedRadioButtonId() != -1 && rg_seven_entertaining.getCheckedRadioButtonId() != -1) {
                    editor.putString("first", rg_one.getCheckedRadioButtonId() + ";" + rg_one_experience.getCheckedRadioButtonId() + ";" + rg_one_efficient.getCheckedRadioButtonId() + ";" + rg_one_accurate.getCheckedRadioButtonId() + ";" + rg_one_facilities.getCheckedRadioButtonId());
                    editor.putString("second", rg_two.getCheckedRadioButtonId() + ";" + rg_two_experience.getCheckedRadioButtonId() + ";" + rg_two_temperature.getCheckedRadioButtonId() + ";" + rg_two_toiletries.getCheckedRadioButtonId() + ";" + rg_two_satisfactory.getCheckedRadioButtonId());
                    editor.putString("third", rg_three.getCheckedRadioButtonId() + ";" + rg_three_food.getCheckedRadioButtonId() + ";" + rg_three_impress.getCheckedRadioButtonId());
                    editor.putString("fourth", rg_four.getCheckedRadioButtonId() + ";" + rg_four_adequate.getCheckedRadioButtonId() + ";" + rg_four_service.getCheckedRadioButtonId() + ";" + rg_four_house_service.getCheckedRadioButtonId());
                    editor.putString("fifth", rg_five.getCheckedRadioButtonId() + ";" + rg_five_food.getCheckedRadioButtonId() + ";" + rg_five_impress.getCheckedRadioButtonId());
                    editor.putString("sixth", rg_six.getCheckedRadioButtonId() + ";" + rg_six_adequate.getCheckedRadioButtonId() + ";" + rg_six_service.getCheckedRadioButtonId());
                    // Set seven has five groups: seven, sightseeing, linking, expectations,
                    // entertaining.
                    editor.putString("seventh", rg_seven.getCheckedRadioButtonId() + ";" + rg_seven_sightseeing.getCheckedRadioButtonId() + ";" + rg_seven_linking.getCheckedRadioButtonId() + ";" + rg_seven_expectations.getCheckedRadioButtonId() + ";" + rg_seven_entertaining.getCheckedRadioButtonId());
                    selectedRadioButtonID[0] = rg_one.getCheckedRadioButtonId();
                    selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                    editor.putString("firstOne", selectedRadioButton[0].getText().toString());
                    selectedRadioButtonID[0] = rg_one_experience.getCheckedRadioButtonId();
                    selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                    editor.putString("firstTwo", selectedRadioButton[0].getText().toString());
                    selectedRadioButtonID[0] = rg_one_efficient.getCheckedRadioButtonId();
                    selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                    editor.putString("firstThree", selectedRadioButton[0].getText().toString());
                    selectedRadioButtonID[0] = rg_one_accurate.getCheckedRadioButtonId();
                    selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                    editor.putString("firstFour", selectedRadioButton[0].getText().toString());
                    selectedRadioButtonID[0] = rg_one_facilities.getCheckedRadioButtonId();
                    selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                    editor.putString("firstFive", selectedRadioButton[0].getText().toString());
                    selectedRadioButtonID[0] = rg_two.getCheckedRadioButtonId();
                    selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                    editor.putString("secondOne", selectedRadioButton[0].getText().toString());
                    selectedRadioButtonID[0] = rg_two_experience.getCheckedRadioButtonId();
                    selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                    editor.putString("secondTwo", selectedRadioButton[0].getText().toString());
                    selectedRadioButtonID[0] = rg_two_temperature.getCheckedRadioButtonId();
                    selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                    editor.putString("secondThree", selectedRadioButton[0].getText().toString());
                    selectedRadioButtonID[0] = rg_two_toiletries.getCheckedRadioButtonId();
                    selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                    editor.putString("secondFour", selectedRadioButton[0].getText().toString());
                    selectedRadioButtonID[0] = rg_two_satisfactory.getCheckedRadioButtonId();
                    selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                    editor.putString("secondFive", selectedRadioButton[0].getText().toString());
                    selectedRadioButtonID[0] = rg_three.getCheckedRadioButtonId();
                    selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                    editor.putString("thirdOne", selectedRadioButton[0].getText().toString());
                    selectedRadioButtonID[0] = rg_three_food.getCheckedRadioButtonId();
                    selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                    editor.putString("thirdTwo", selectedRadioButton[0].getText().toString());
                    selectedRadioButtonID[0] = rg_three_impress.getCheckedRadioButtonId();
                    selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                    editor.putString("thirdThree", selectedRadioButton[0].getText().toString());
                    selectedRadioButtonID[0] = rg_four.getCheckedRadioButtonId();
                    selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                    editor.putString("fourthOne", selectedRadioButton[0].getText().toString());
                    selectedRadioButtonID[0] = rg_four_adequate.getCheckedRadioButtonId();
                    selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                    editor.putString("fourthTwo", selectedRadioButton[0].getText().toString());
                    selectedRadioButtonID[0] = rg_four_service.getCheckedRadioButtonId();
                    selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                    editor.putString("fourthThree", selectedRadioButton[0].getText().toString());
                    selectedRadioButtonID[0] = rg_four_house_service.getCheckedRadioButtonId();
                    selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                    editor.putString("fourthFour", selectedRadioButton[0].getText().toString());
                    selectedRadioButtonID[0] = rg_five.getCheckedRadioButtonId();
                    selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                    editor.putString("fifthOne", selectedRadioButton[0].getText().toString());
                    selectedRadioButtonID[0] = rg_five_food.getCheckedRadioButtonId();
                    selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                    editor.putString("fifthTwo", selectedRadioButton[0].getText().toString());
                    selectedRadioButtonID[0] = rg_five_impress.getCheckedRadioButtonId();
                    selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                    editor.putString("fifthThree", selectedRadioButton[0].getText().toString());
                    selectedRadioButtonID[0] = rg_six.getCheckedRadioButtonId();
                    selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                    editor.putString("sixthOne", selectedRadioButton[0].getText().toString());
                    selectedRadioButtonID[0] = rg_six_adequate.getCheckedRadioButtonId();
                    selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                    editor.putString("sixthTwo", selectedRadioButton[0].getText().toString());
                    selectedRadioButtonID[0] = rg_six_service.getCheckedRadioButtonId();
                    selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                    editor.putString("sixthThree", selectedRadioButton[0].getText().toString());
                    selectedRadioButtonID[0] = rg_seven.getCheckedRadioButtonId();
                    selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                    editor.putString("seventhOne", selectedRadioButton[0].getText().toString());
                    selectedRadioButtonID[0] = rg_seven_sightseeing.getCheckedRadioButtonId();
                    selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                    editor.putString("seventhTwo", selectedRadioButton[0].getText().toString());
                    selectedRadioButtonID[0] = rg_seven_linking.getCheckedRadioButtonId();
                    selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                    editor.putString("seventhThree", selectedRadioButton[0].getText().toString());
                    selectedRadioButtonID[0] = rg_seven_expectations.getCheckedRadioButtonId();
                    selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                    editor.putString("seventhFour", selectedRadioButton[0].getText().toString());
                    selectedRadioButtonID[0] = rg_seven_entertaining.getCheckedRadioButtonId();
                    selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                    editor.putString("seventhFive", selectedRadioButton[0].getText().toString());

                    // Anything already answered in sets eight or nine is dropped from the draft by
                    // these blanks.
                    editor.putString("eight", "");
                    editor.putString("ninth", "");
                    editor.putString("know_about", knowAbout);
                    editor.putInt("lastPage", 6);

                    editor.putString("eightOne", "");
                    editor.putString("eightTwo", "");
                    editor.putString("eightThree", "");

                    editor.putString("ninthOne", "");
                    editor.putString("ninthTwo", "");
                    editor.putString("ninthThree", "");
                    editor.putString("ninthFourth", "");
                    editor.apply();
                    Toast.makeText(FeedbackActivity.this, "Save", Toast.LENGTH_SHORT).show();
                    onBackPressed();
                } else {
                    Toast.makeText(FeedbackActivity.this, "Please select all field.", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Checks the same 28 groups as btn_save_six; set eight is stored whether or not it is
        // answered, and set nine is blanked. Reopens on child 7.
        btn_save_seven.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rg_one.getCheckedRadioButtonId() != -1 && rg_one_experience.getCheckedRadioButtonId() != -1 && rg_one_efficient.getCheckedRadioButtonId() != -1 && rg_one_accurate.getCheckedRadioButtonId() != -1 && rg_one_facilities.getCheckedRadioButtonId() != -1 && rg_two.getCheckedRadioButtonId() != -1 && rg_two_experience.getCheckedRadioButtonId() != -1 && rg_two_temperature.getCheckedRadioButtonId() != -1 && rg_two_toiletries.getCheckedRadioButtonId() != -1 && rg_two_satisfactory.getCheckedRadioButtonId() != -1 && rg_three.getCheckedRadioButtonId() != -1 && rg_three_food.getCheckedRadioButtonId() != -1 && rg_three_impress.getCheckedRadioButtonId() != -1 && rg_four.getCheckedRadioButtonId() != -1 && rg_four_adequate.getCheckedRadioButtonId() != -1 && rg_four_service.getCheckedRadioButtonId() != -1 && rg_four_house_service.getCheckedRadioButtonId() != -1 && rg_five.getCheckedRadioButtonId() != -1 && rg_five_food.getCheckedRadioButtonId() != -1 && rg_five_impress.getCheckedRadioButtonId() != -1 && rg_six.getCheckedRadioButtonId() != -1 && rg_six_adequate.getCheckedRadioButtonId() != -1 && rg_six_service.getCheckedRadioButtonId() != -1 && rg_seven.getCheckedRadioButtonId() != -1 && rg_seven_sightseeing.getCheckedRadioButtonId() != -1 && rg_seven_linking.getCheckedRadioButtonId() != -1 && rg_seven_expectations.getCheckedRadioButtonId() != -1 && rg_seven_entertaining.getCheckedRadioButtonId() != -1) {
                    editor.putString("first", rg_one.getCheckedRadioButtonId() + ";" + rg_one_experience.getCheckedRadioButtonId() + ";" + rg_one_efficient.getCheckedRadioButtonId() + ";" + rg_one_accurate.getCheckedRadioButtonId() + ";" + rg_one_facilities.getCheckedRadioButtonId());
                    editor.putString("second", rg_two.getCheckedRadioButtonId() + ";" + rg_two_experience.getCheckedRadioButtonId() + ";" + rg_two_temperature.getCheckedRadioButtonId() + ";" + rg_two_toiletries.getCheckedRadioButtonId() + ";" + rg_two_satisfactory.getCheckedRadioButtonId());
                    editor.putString("third", rg_three.getCheckedRadioButtonId() + ";" + rg_three_food.getCheckedRadioButtonId() + ";" + rg_three_impress.getCheckedRadioButtonId());
                    editor.putString("fourth", rg_four.getCheckedRadioButtonId() + ";" + rg_four_adequate.getCheckedRadioButtonId() + ";" + rg_four_service.getCheckedRadioButtonId() + ";" + rg_four_house_service.getCheckedRadioButtonId());
                    editor.putString("fifth", rg_five.getCheckedRadioButtonId() + ";" + rg_five_food.getCheckedRadioButtonId() + ";" + rg_five_impress.getCheckedRadioButtonId());
                    editor.putString("sixth", rg_six.getCheckedRadioButtonId() + ";" + rg_six_adequate.getCheckedRadioButtonId() + ";" + rg_six_service.getCheckedRadioButtonId());
                    editor.putString("seventh", rg_seven.getCheckedRadioButtonId() + ";" + rg_seven_sightseeing.getCheckedRadioButtonId() + ";" + rg_seven_linking.getCheckedRadioButtonId() + ";" + rg_seven_expectations.getCheckedRadioButtonId() + ";" + rg_seven_entertaining.getCheckedRadioButtonId());
                    // Written without a check, so an unanswered group appears as -1, e.g.
                    // "301;-1;-1" when only rg_eight is answered; onCreate skips those entries.
                    editor.putString("eight", rg_eight.getCheckedRadioButtonId() + ";" + rg_eight_newspapers.getCheckedRadioButtonId() + ";" + rg_eight_liking.getCheckedRadioButtonId());
                    selectedRadioButtonID[0] = rg_one.getCheckedRadioButtonId();
                    selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                    editor.putString("firstOne", selectedRadioButton[0].getText().toString());
                    selectedRadioButtonID[0] = rg_one_experience.getCheckedRadioButtonId();
                    selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                    editor.putString("firstTwo", selectedRadioButton[0].getText().toString());
                    selectedRadioButtonID[0] = rg_one_efficient.getCheckedRadioButtonId();
                    selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                    editor.putString("firstThree", selectedRadioButton[0].getText().toString());
                    selectedRadioButtonID[0] = rg_one_accurate.getCheckedRadioButtonId();
                    selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                    editor.putString("firstFour", selectedRadioButton[0].getText().toString());
                    selectedRadioButtonID[0] = rg_one_facilities.getCheckedRadioButtonId();
                    selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                    editor.putString("firstFive", selectedRadioButton[0].getText().toString());
                    selectedRadioButtonID[0] = rg_two.getCheckedRadioButtonId();
                    selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                    editor.putString("secondOne", selectedRadioButton[0].getText().toString());
                    selectedRadioButtonID[0] = rg_two_experience.getCheckedRadioButtonId();
                    selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                    editor.putString("secondTwo", selectedRadioButton[0].getText().toString());
                    selectedRadioButtonID[0] = rg_two_temperature.getCheckedRadioButtonId();
                    selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                    editor.putString("secondThree", selectedRadioButton[0].getText().toString());
                    selectedRadioButtonID[0] = rg_two_toiletries.getCheckedRadioButtonId();
                    selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                    editor.putString("secondFour", selectedRadioButton[0].getText().toString());
                    selectedRadioButtonID[0] = rg_two_satisfactory.getCheckedRadioButtonId();
                    selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                    editor.putString("secondFive", selectedRadioButton[0].getText().toString());
                    selectedRadioButtonID[0] = rg_three.getCheckedRadioButtonId();
                    selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                    editor.putString("thirdOne", selectedRadioButton[0].getText().toString());
                    selectedRadioButtonID[0] = rg_three_food.getCheckedRadioButtonId();
                    selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                    editor.putString("thirdTwo", selectedRadioButton[0].getText().toString());
                    selectedRadioButtonID[0] = rg_three_impress.getCheckedRadioButtonId();
                    selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                    editor.putString("thirdThree", selectedRadioButton[0].getText().toString());
                    selectedRadioButtonID[0] = rg_four.getCheckedRadioButtonId();
                    selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                    editor.putString("fourthOne", selectedRadioButton[0].getText().toString());
                    selectedRadioButtonID[0] = rg_four_adequate.getCheckedRadioButtonId();
                    selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                    editor.putString("fourthTwo", selectedRadioButton[0].getText().toString());
                    selectedRadioButtonID[0] = rg_four_service.getCheckedRadioButtonId();
                    selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                    editor.putString("fourthThree", selectedRadioButton[0].getText().toString());
                    selectedRadioButtonID[0] = rg_four_house_service.getCheckedRadioButtonId();
                    selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                    editor.putString("fourthFour", selectedRadioButton[0].getText().toString());
                    selectedRadioButtonID[0] = rg_five.getCheckedRadioButtonId();
                    selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                    editor.putString("fifthOne", selectedRadioButton[0].getText().toString());
                    selectedRadioButtonID[0] = rg_five_food.getCheckedRadioButtonId();
                    selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                    editor.putString("fifthTwo", selectedRadioButton[0].getText().toString());
                    selectedRadioButtonID[0] = rg_five_impress.getCheckedRadioButtonId();
                    selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                    editor.putString("fifthThree", selectedRadioButton[0].getText().toString());
                    selectedRadioButtonID[0] = rg_six.getCheckedRadioButtonId();
                    selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                    editor.putString("sixthOne", selectedRadioButton[0].getText().toString());
                    selectedRadioButtonID[0] = rg_six_adequate.getCheckedRadioButtonId();
                    selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                    editor.putString("sixthTwo", selectedRadioButton[0].getText().toString());
                    selectedRadioButtonID[0] = rg_six_service.getCheckedRadioButtonId();
                    selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                    editor.putString("sixthThree", selectedRadioButton[0].getText().toString());
                    selectedRadioButtonID[0] = rg_seven.getCheckedRadioButtonId();
                    selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                    editor.putString("seventhOne", selectedRadioButton[0].getText().toString());
                    selectedRadioButtonID[0] = rg_seven_sightseeing.getCheckedRadioButtonId();
                    selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                    editor.putString("seventhTwo", selectedRadioButton[0].getText().toString());
                    selectedRadioButtonID[0] = rg_seven_linking.getCheckedRadioButtonId();
                    selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                    editor.putString("seventhThree", selectedRadioButton[0].getText().toString());
                    selectedRadioButtonID[0] = rg_seven_expectations.getCheckedRadioButtonId();
                    selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                    editor.putString("seventhFour", selectedRadioButton[0].getText().toString());
                    selectedRadioButtonID[0] = rg_seven_entertaining.getCheckedRadioButtonId();
                    selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                    editor.putString("seventhFive", selectedRadioButton[0].getText().toString());
                    // Page eight answers are optional here; "0" marks an unanswered question
                    selectedRadioButtonID[0] = rg_eight.getCheckedRadioButtonId();
                    // findViewById gives null here when the group is unanswered; getText() is only
                    // called in the branch where the id is not -1.
                    selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                    if (rg_eight.getCheckedRadioButtonId() != -1) {
                        editor.putString("eightOne", selectedRadioButton[0].getText().toString());
                    } else {
                        editor.putString("eightOne", "0");
                    }
                    selectedRadioButtonID[0] = rg_eight_newspapers.getCheckedRadioButtonId();
                    selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                    if (rg_eight_newspapers.getCheckedRadioButtonId() != -1) {
                        editor.putString("eightTwo", selectedRadioButton[0].getText().toString());
                    } else {
                        editor.putString("eightTwo", "0");
                    }
                    selectedRadioButtonID[0] = rg_eight_liking.getCheckedRadioButtonId();
                    selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                    if (rg_eight_liking.getCheckedRadioButtonId() != -1) {
                        editor.putString("eightThree", selectedRadioButton[0].getText().toString());
                    } else {
                        editor.putString("eightThree", "0");
                    }

                    editor.putString("ninthOne", "");
                    editor.putString("ninthTwo", "");
                    editor.putString("ninthThree", "");
                    editor.putString("ninthFourth", "");
                    editor.putString("ninth", "");
                    editor.putString("know_about", knowAbout);
                    editor.putInt("lastPage", 7);
                    editor.apply();
                    Toast.makeText(FeedbackActivity.this, "Save", Toast.LENGTH_SHORT).show();
                    onBackPressed();
                } else {
                    Toast.makeText(FeedbackActivity.this, "Please select all field.", Toast.LENGTH_SHORT).show();
                }
            }
        });


        // Requires a stored login status of "SUCCESS" and a source answer. With every group of all
        // nine sets answered it saves and uploads at once; otherwise it opens the confirmation
        // dialog, whose yes area calls dialogDetailYes with its looser check.
        btn_submit_feedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This local shadows the draft field and reads the separate "loginStatus" file;
                // the draft field is not touched.
                SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("loginStatus", MODE_PRIVATE);
                // Any other status, including a missing one, opens LoginActivity and queues
                // nothing.
                if (sharedPreferences.getString("status", "").equals("SUCCESS")) {
                    if (!knowAbout.equals("")) {
                        // Queued before the group check so the dialog path inherits it:
                        // dialogDetailYes does not look at knowAbout and relies on its own apply()
                        // to write this pending put.
                        editor.putString("know_about", knowAbout);
                        // All 35 groups, set eight included; any unanswered group, even one in set
                        // eight, sends the user to the dialog.
                        if (rg_one.getCheckedRadioButtonId() != -1 && rg_one_experience.getCheckedRadioButtonId() != -1 && rg_one_efficient.getCheckedRadioButtonId() != -1 && rg_one_accurate.getCheckedRadioButtonId() != -1 && rg_one_facilities.getCheckedRadioButtonId() != -1 && rg_two.getCheckedRadioButtonId() != -1 && rg_two_experience.getCheckedRadioButtonId() != -1 && rg_two_temperature.getCheckedRadioButtonId() != -1 && rg_two_toiletries.getCheckedRadioButtonId() != -1 && rg_two_satisfactory.getCheckedRadioButtonId() != -1 && rg_three.getCheckedRadioButtonId() != -1 && rg_three_food.getCheckedRadioButtonId() != -1 && rg_three_impress.getCheckedRadioButtonId() != -1 && rg_four.getCheckedRadioButtonId() != -1 && rg_four_adequate.getCheckedRadioButtonId() != -1 && rg_four_service.getCheckedRadioButtonId() != -1 && rg_four_house_service.getCheckedRadioButtonId() != -1 && rg_five.getCheckedRadioButtonId() != -1 && rg_five_food.getCheckedRadioButtonId() != -1 && rg_five_impress.getCheckedRadioButtonId() != -1 && rg_six.getCheckedRadioButtonId() != -1 && rg_six_adequate.getCheckedRadioButtonId() != -1 && rg_six_service.getCheckedRadioButtonId() != -1 && rg_seven.getCheckedRadioButtonId() != -1 && rg_seven_sightseeing.getCheckedRadioButtonId() != -1 && rg_seven_linking.getCheckedRadioButtonId() != -1 && rg_seven_expectations.getCheckedRadioButtonId() != -1 && rg_seven_entertaining.getCheckedRadioButtonId() != -1 && rg_eight.getCheckedRadioButtonId() != -1 && rg_eight_newspapers.getCheckedRadioButtonId() != -1 && rg_eight_liking.getCheckedRadioButtonId() != -1 && rg_nine.getCheckedRadioButtonId() != -1 && rg_nine_courteous.getCheckedRadioButtonId() != -1 && rg_nine_well.getCheckedRadioButtonId() != -1 && rg_nine_recommend.getCheckedRadioButtonId() != -1) {
                            editor.putString("first", rg_one.getCheckedRadioButtonId() + ";" + rg_one_experience.getCheckedRadioButtonId() + ";" + rg_one_efficient.getCheckedRadioButtonId() + ";" + rg_one_accurate.getCheckedRadioButtonId() + ";" + rg_one_facilities.getCheckedRadioButtonId());
                            editor.putString("second", rg_two.getCheckedRadioButtonId() + ";" + rg_two_experience.getCheckedRadioButtonId() + ";" + rg_two_temperature.getCheckedRadioButtonId() + ";" + rg_two_toiletries.getCheckedRadioButtonId() + ";" + rg_two_satisfactory.getCheckedRadioButtonId());
                            editor.putString("third", rg_three.getCheckedRadioButtonId() + ";" + rg_three_food.getCheckedRadioButtonId() + ";" + rg_three_impress.getCheckedRadioButtonId());
                            editor.putString("fourth", rg_four.getCheckedRadioButtonId() + ";" + rg_four_adequate.getCheckedRadioButtonId() + ";" + rg_four_service.getCheckedRadioButtonId() + ";" + rg_four_house_service.getCheckedRadioButtonId());
                            editor.putString("fifth", rg_five.getCheckedRadioButtonId() + ";" + rg_five_food.getCheckedRadioButtonId() + ";" + rg_five_impress.getCheckedRadioButtonId());
                            editor.putString("sixth", rg_six.getCheckedRadioButtonId() + ";" + rg_six_adequate.getCheckedRadioButtonId() + ";" + rg_six_service.getCheckedRadioButtonId());
                            editor.putString("seventh", rg_seven.getCheckedRadioButtonId() + ";" + rg_seven_sightseeing.getCheckedRadioButtonId() + ";" + rg_seven_linking.getCheckedRadioButtonId() + ";" + rg_seven_expectations.getCheckedRadioButtonId() + ";" + rg_seven_entertaining.getCheckedRadioButtonId());
                            editor.putString("eight", rg_eight.getCheckedRadioButtonId() + ";" + rg_eight_newspapers.getCheckedRadioButtonId() + ";" + rg_eight_liking.getCheckedRadioButtonId());
                            // Set nine has four groups: nine, courteous, well, recommend.
                            editor.putString("ninth", rg_nine.getCheckedRadioButtonId() + ";" + rg_nine_courteous.getCheckedRadioButtonId() + ";" + rg_nine_well.getCheckedRadioButtonId() + ";" + rg_nine_recommend.getCheckedRadioButtonId());

                            selectedRadioButtonID[0] = rg_one.getCheckedRadioButtonId();
                            selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                            editor.putString("firstOne", selectedRadioButton[0].getText().toString());
                            selectedRadioButtonID[0] = rg_one_experience.getCheckedRadioButtonId();
                            selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                            editor.putString("firstTwo", selectedRadioButton[0].getText().toString());
                            selectedRadioButtonID[0] = rg_one_efficient.getCheckedRadioButtonId();
                            selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                            editor.putString("firstThree", selectedRadioButton[0].getText().toString());
                            selectedRadioButtonID[0] = rg_one_accurate.getCheckedRadioButtonId();
                            selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                            editor.putString("firstFour", selectedRadioButton[0].getText().toString());
                            selectedRadioButtonID[0] = rg_one_facilities.getCheckedRadioButtonId();
                            selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                            editor.putString("firstFive", selectedRadioButton[0].getText().toString());
                            selectedRadioButtonID[0] = rg_two.getCheckedRadioButtonId();
                            selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                            editor.putString("secondOne", selectedRadioButton[0].getText().toString());
                            selectedRadioButtonID[0] = rg_two_experience.getCheckedRadioButtonId();
                            selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                            editor.putString("secondTwo", selectedRadioButton[0].getText().toString());
                            selectedRadioButtonID[0] = rg_two_temperature.getCheckedRadioButtonId();
                            selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                            editor.putString("secondThree", selectedRadioButton[0].getText().toString());
                            selectedRadioButtonID[0] = rg_two_toiletries.getCheckedRadioButtonId();
                            selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                            editor.putString("secondFour", selectedRadioButton[0].getText().toString());
                            selectedRadioButtonID[0] = rg_two_satisfactory.getCheckedRadioButtonId();
                            selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                            editor.putString("secondFive", selectedRadioButton[0].getText().toString());
                            selectedRadioButtonID[0] = rg_three.getCheckedRadioButtonId();
                            selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                            editor.putString("thirdOne", selectedRadioButton[0].getText().toString());
                            selectedRadioButtonID[0] = rg_three_food.getCheckedRadioButtonId();
                            selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                            editor.putString("thirdTwo", selectedRadioButton[0].getText().toString());
                            selectedRadioButtonID[0] = rg_three_impress.getCheckedRadioButtonId();
                            selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                            editor.putString("thirdThree", selectedRadioButton[0].getText().toString());
                            selectedRadioButtonID[0] = rg_four.getCheckedRadioButtonId();
                            selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                            editor.putString("fourthOne", selectedRadioButton[0].getText().toString());
                            selectedRadioButtonID[0] = rg_four_adequate.getCheckedRadioButtonId();
                            selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                            editor.putString("fourthTwo", selectedRadioButton[0].getText().toString());
                            selectedRadioButtonID[0] = rg_four_service.getCheckedRadioButtonId();
                            selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                            editor.putString("fourthThree", selectedRadioButton[0].getText().toString());
                            selectedRadioButtonID[0] = rg_four_house_service.getCheckedRadioButtonId();
                            selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                            editor.putString("fourthFour", selectedRadioButton[0].getText().toString());
                            selectedRadioButtonID[0] = rg_five.getCheckedRadioButtonId();
                            selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                            editor.putString("fifthOne", selectedRadioButton[0].getText().toString());
                            selectedRadioButtonID[0] = rg_five_food.getCheckedRadioButtonId();
                            selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                            editor.putString("fifthTwo", selectedRadioButton[0].getText().toString());
                            selectedRadioButtonID[0] = rg_five_impress.getCheckedRadioButtonId();
                            selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                            editor.putString("fifthThree", selectedRadioButton[0].getText().toString());
                            selectedRadioButtonID[0] = rg_six.getCheckedRadioButtonId();
                            selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                            editor.putString("sixthOne", selectedRadioButton[0].getText().toString());
                            selectedRadioButtonID[0] = rg_six_adequate.getCheckedRadioButtonId();
                            selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                            editor.putString("sixthTwo", selectedRadioButton[0].getText().toString());
                            selectedRadioButtonID[0] = rg_six_service.getCheckedRadioButtonId();
                            selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                            editor.putString("sixthThree", selectedRadioButton[0].getText().toString());
                            selectedRadioButtonID[0] = rg_seven.getCheckedRadioButtonId();
                            selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                            editor.putString("seventhOne", selectedRadioButton[0].getText().toString());
                            selectedRadioButtonID[0] = rg_seven_sightseeing.getCheckedRadioButtonId();
                            selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                            editor.putString("seventhTwo", selectedRadioButton[0].getText().toString());
                            selectedRadioButtonID[0] = rg_seven_linking.getCheckedRadioButtonId();
                            selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                            editor.putString("seventhThree", selectedRadioButton[0].getText().toString());
                            selectedRadioButtonID[0] = rg_seven_expectations.getCheckedRadioButtonId();
                            selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                            editor.putString("seventhFour", selectedRadioButton[0].getText().toString());
                            selectedRadioButtonID[0] = rg_seven_entertaining.getCheckedRadioButtonId();
                            selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                            editor.putString("seventhFive", selectedRadioButton[0].getText().toString());
                            // Set eight gets the same guarded lookups as in btn_save_seven and
                            // dialogDetailYes, so all three writers store "0" for an unanswered
                            // group.
                            selectedRadioButtonID[0] = rg_eight.getCheckedRadioButtonId();
                            selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                            if (rg_eight.getCheckedRadioButtonId() != -1) {
                                editor.putString("eightOne", selectedRadioButton[0].getText().toString());
                            } else {
                                editor.putString("eightOne", "0");
                            }
                            selectedRadioButtonID[0] = rg_eight_newspapers.getCheckedRadioButtonId();
                            selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                            if (rg_eight_newspapers.getCheckedRadioButtonId() != -1) {
                                editor.putString("eightTwo", selectedRadioButton[0].getText().toString());
                            } else {
                                editor.putString("eightTwo", "0");
                            }
                            selectedRadioButtonID[0] = rg_eight_liking.getCheckedRadioButtonId();
                            selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                            if (rg_eight_liking.getCheckedRadioButtonId() != -1) {
                                editor.putString("eightThree", selectedRadioButton[0].getText().toString());
                            } else {
                                editor.putString("eightThree", "0");
                            }
                            selectedRadioButtonID[0] = rg_nine.getCheckedRadioButtonId();
                            selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                            editor.putString("ninthOne", selectedRadioButton[0].getText().toString());
                            selectedRadioButtonID[0] = rg_nine_courteous.getCheckedRadioButtonId();
                            selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                            editor.putString("ninthTwo", selectedRadioButton[0].getText().toString());
                            selectedRadioButtonID[0] = rg_nine_well.getCheckedRadioButtonId();
                            selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                            editor.putString("ninthThree", selectedRadioButton[0].getText().toString());
                            selectedRadioButtonID[0] = rg_nine_recommend.getCheckedRadioButtonId();
                            selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
                            editor.putString("ninthFourth", selectedRadioButton[0].getText().toString());
                            // Submit records lastPage 8, so reopening shows the last page, where
                            // submit sits.
                            editor.putInt("lastPage", 8);
                            // The review text is kept with the draft, while the upload sends the
                            // box's live text.
                            editor.putString("review", review_box.getText().toString());
                            // Applied before the network check, so an offline submit still keeps
                            // every answer and reopens on child 8.
                            editor.apply();
                            // The network check only decides between starting the task and a
                            // toast; nothing retries later.
                            if (new CheckNetwork(FeedbackActivity.this).isNetworkAvailable()) {
                                // The argument is the activity's toString(); doInBackground does
                                // not read its parameters.
                                new submitFeedback().execute(toString());
                            } else {
                                Toast.makeText(FeedbackActivity.this, "No internet connection!", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            // Reached whenever any of the 35 groups is unanswered.
                            dialogSubmitFeedback();
                        }
                    } else {
                        Toast.makeText(FeedbackActivity.this, "Please select From where did you come to know about Maharajas' Express.", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // Not logged in: nothing is validated or saved before LoginActivity opens.
                    startActivity(new Intent(FeedbackActivity.this, LoginActivity.class));
                }
            }
        });


        // Next moves one child forward. Checking index 7 before showNext hides Next as the last
        // child appears, e.g. on child 7 a tap shows child 8 with Next gone and Previous visible.
        btnNext.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (simpleViewFlipper.getDisplayedChild() == 7) {
                            btnNext.setVisibility(View.GONE);
                        }
                        btnPrevious.setVisibility(View.VISIBLE);
                        simpleViewFlipper.showNext();
                    }
                }
        );

        btnPrevious.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Mirror of Next: on child 1 a tap shows child 0 and hides Previous, and
                        // Next is made visible again on every tap.
                        if (simpleViewFlipper.getDisplayedChild() == 1) {
                            btnPrevious.setVisibility(View.GONE);
                        }
                        btnNext.setVisibility(View.VISIBLE);
                        simpleViewFlipper.showPrevious();
                    }
                }
        );


        // lastPage is the index written by the save that last ran, from 0 for btn_save_zero up to
        // 7 for btn_save_seven, or 8 for submit. When nothing is stored, the default 0 opens the
        // first page.
        simpleViewFlipper.setDisplayedChild(sharedPreferences.getInt("lastPage", 0));
        // Only the two end children change a button; the other indices leave both buttons as the
        // layout sets them.
        if (simpleViewFlipper.getDisplayedChild() == 0) {
            btnPrevious.setVisibility(View.GONE);
        } else if (simpleViewFlipper.getDisplayedChild() == 8) {
            btnNext.setVisibility(View.GONE);
        }

    }

    // Saves the selected answers of every page, then submits them if the device is online.
    private void dialogDetailYes() {

        // Only page eight may be left unanswered. The lookups below call getText() on every group
        // of pages one to seven and nine, and findViewById(-1) returns null for an unanswered
        // group, so those pages are checked first.
        if (rg_nine.getCheckedRadioButtonId() == -1 || rg_nine_courteous.getCheckedRadioButtonId() == -1 || rg_nine_well.getCheckedRadioButtonId() == -1 || rg_nine_recommend.getCheckedRadioButtonId() == -1) {
            // Set nine is checked first so that its own message can point to the last page.
            Toast.makeText(FeedbackActivity.this, "Please fill all details in last page.", Toast.LENGTH_SHORT).show();
        } else if (rg_one.getCheckedRadioButtonId() == -1 || rg_one_experience.getCheckedRadioButtonId() == -1 || rg_one_efficient.getCheckedRadioButtonId() == -1 || rg_one_accurate.getCheckedRadioButtonId() == -1 || rg_one_facilities.getCheckedRadioButtonId() == -1 || rg_two.getCheckedRadioButtonId() == -1 || rg_two_experience.getCheckedRadioButtonId() == -1 || rg_two_temperature.getCheckedRadioButtonId() == -1 || rg_two_toiletries.getCheckedRadioButtonId() == -1 || rg_two_satisfactory.getCheckedRadioButtonId() == -1 || rg_three.getCheckedRadioButtonId() == -1 || rg_three_food.getCheckedRadioButtonId() == -1 || rg_three_impress.getCheckedRadioButtonId() == -1 || rg_four.getCheckedRadioButtonId() == -1 || rg_four_adequate.getCheckedRadioButtonId() == -1 || rg_four_service.getCheckedRadioButtonId() == -1 || rg_four_house_service.getCheckedRadioButtonId() == -1 || rg_five.getCheckedRadioButtonId() == -1 || rg_five_food.getCheckedRadioButtonId() == -1 || rg_five_impress.getCheckedRadioButtonId() == -1 || rg_six.getCheckedRadioButtonId() == -1 || rg_six_adequate.getCheckedRadioButtonId() == -1 || rg_six_service.getCheckedRadioButtonId() == -1 || rg_seven.getCheckedRadioButtonId() == -1 || rg_seven_sightseeing.getCheckedRadioButtonId() == -1 || rg_seven_linking.getCheckedRadioButtonId() == -1 || rg_seven_expectations.getCheckedRadioButtonId() == -1 || rg_seven_entertaining.getCheckedRadioButtonId() == -1) {
            // Sets one to seven have to be complete; set eight is not checked.
            Toast.makeText(FeedbackActivity.this, "Please select all field.", Toast.LENGTH_SHORT).show();
        } else {

            // All nine id strings are written, so onCreate can restore the whole form; "eight" may
            // carry -1 entries.
            editor.putString("first", rg_one.getCheckedRadioButtonId() + ";" + rg_one_experience.getCheckedRadioButtonId() + ";" + rg_one_efficient.getCheckedRadioButtonId() + ";" + rg_one_accurate.getCheckedRadioButtonId() + ";" + rg_one_facilities.getCheckedRadioButtonId());
            editor.putString("second", rg_two.getCheckedRadioButtonId() + ";" + rg_two_experience.getCheckedRadioButtonId() + ";" + rg_two_temperature.getCheckedRadioButtonId() + ";" + rg_two_toiletries.getCheckedRadioButtonId() + ";" + rg_two_satisfactory.getCheckedRadioButtonId());
            editor.putString("third", rg_three.getCheckedRadioButtonId() + ";" + rg_three_food.getCheckedRadioButtonId() + ";" + rg_three_impress.getCheckedRadioButtonId());
            editor.putString("fourth", rg_four.getCheckedRadioButtonId() + ";" + rg_four_adequate.getCheckedRadioButtonId() + ";" + rg_four_service.getCheckedRadioButtonId() + ";" + rg_four_house_service.getCheckedRadioButtonId());
            editor.putString("fifth", rg_five.getCheckedRadioButtonId() + ";" + rg_five_food.getCheckedRadioButtonId() + ";" + rg_five_impress.getCheckedRadioButtonId());
            editor.putString("sixth", rg_six.getCheckedRadioButtonId() + ";" + rg_six_adequate.getCheckedRadioButtonId() + ";" + rg_six_service.getCheckedRadioButtonId());
            editor.putString("seventh", rg_seven.getCheckedRadioButtonId() + ";" + rg_seven_sightseeing.getCheckedRadioButtonId() + ";" + rg_seven_linking.getCheckedRadioButtonId() + ";" + rg_seven_expectations.getCheckedRadioButtonId() + ";" + rg_seven_entertaining.getCheckedRadioButtonId());
            editor.putString("eight", rg_eight.getCheckedRadioButtonId() + ";" + rg_eight_newspapers.getCheckedRadioButtonId() + ";" + rg_eight_liking.getCheckedRadioButtonId());
            editor.putString("ninth", rg_nine.getCheckedRadioButtonId() + ";" + rg_nine_courteous.getCheckedRadioButtonId() + ";" + rg_nine_well.getCheckedRadioButtonId() + ";" + rg_nine_recommend.getCheckedRadioButtonId());

            // Every getText() from here to set eight is on a button the checks above guarantee
            // exists; set eight is handled by the guarded branches below.
            selectedRadioButtonID[0] = rg_one.getCheckedRadioButtonId();
            selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
            editor.putString("firstOne", selectedRadioButton[0].getText().toString());

            selectedRadioButtonID[0] = rg_one_experience.getCheckedRadioButtonId();
            selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
            editor.putString("firstTwo", selectedRadioButton[0].getText().toString());


            selectedRadioButtonID[0] = rg_one_efficient.getCheckedRadioButtonId();
            selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
            editor.putString("firstThree", selectedRadioButton[0].getText().toString());


            selectedRadioButtonID[0] = rg_one_accurate.getCheckedRadioButtonId();
            selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
            editor.putString("firstFour", selectedRadioButton[0].getText().toString());


            selectedRadioButtonID[0] = rg_one_facilities.getCheckedRadioButtonId();
            selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
            editor.putString("firstFive", selectedRadioButton[0].getText().toString());


            selectedRadioButtonID[0] = rg_two.getCheckedRadioButtonId();
            selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
            editor.putString("secondOne", selectedRadioButton[0].getText().toString());


            selectedRadioButtonID[0] = rg_two_experience.getCheckedRadioButtonId();
            selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
            editor.putString("secondTwo", selectedRadioButton[0].getText().toString());

            selectedRadioButtonID[0] = rg_two_temperature.getCheckedRadioButtonId();
            selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
            editor.putString("secondThree", selectedRadioButton[0].getText().toString());

            selectedRadioButtonID[0] = rg_two_toiletries.getCheckedRadioButtonId();
            selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
            editor.putString("secondFour", selectedRadioButton[0].getText().toString());

            selectedRadioButtonID[0] = rg_two_satisfactory.getCheckedRadioButtonId();
            selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
            editor.putString("secondFive", selectedRadioButton[0].getText().toString());


            selectedRadioButtonID[0] = rg_three.getCheckedRadioButtonId();
            selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
            editor.putString("thirdOne", selectedRadioButton[0].getText().toString());


            selectedRadioButtonID[0] = rg_three_food.getCheckedRadioButtonId();
            selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
            editor.putString("thirdTwo", selectedRadioButton[0].getText().toString());

            selectedRadioButtonID[0] = rg_three_impress.getCheckedRadioButtonId();
            selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
            editor.putString("thirdThree", selectedRadioButton[0].getText().toString());


            selectedRadioButtonID[0] = rg_four.getCheckedRadioButtonId();
            selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
            editor.putString("fourthOne", selectedRadioButton[0].getText().toString());


            selectedRadioButtonID[0] = rg_four_adequate.getCheckedRadioButtonId();
            selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
            editor.putString("fourthTwo", selectedRadioButton[0].getText().toString());

            selectedRadioButtonID[0] = rg_four_service.getCheckedRadioButtonId();
            selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
            editor.putString("fourthThree", selectedRadioButton[0].getText().toString());

            selectedRadioButtonID[0] = rg_four_house_service.getCheckedRadioButtonId();
            selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
            editor.putString("fourthFour", selectedRadioButton[0].getText().toString());

            selectedRadioButtonID[0] = rg_five.getCheckedRadioButtonId();
            selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
            editor.putString("fifthOne", selectedRadioButton[0].getText().toString());

            selectedRadioButtonID[0] = rg_five_food.getCheckedRadioButtonId();
            selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
            editor.putString("fifthTwo", selectedRadioButton[0].getText().toString());

            selectedRadioButtonID[0] = rg_five_impress.getCheckedRadioButtonId();
            selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
            editor.putString("fifthThree", selectedRadioButton[0].getText().toString());


            selectedRadioButtonID[0] = rg_six.getCheckedRadioButtonId();
            selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
            editor.putString("sixthOne", selectedRadioButton[0].getText().toString());


            selectedRadioButtonID[0] = rg_six_adequate.getCheckedRadioButtonId();
            selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
            editor.putString("sixthTwo", selectedRadioButton[0].getText().toString());


            selectedRadioButtonID[0] = rg_six_service.getCheckedRadioButtonId();
            selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
            editor.putString("sixthThree", selectedRadioButton[0].getText().toString());

            selectedRadioButtonID[0] = rg_seven.getCheckedRadioButtonId();
            selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
            editor.putString("seventhOne", selectedRadioButton[0].getText().toString());

            selectedRadioButtonID[0] = rg_seven_sightseeing.getCheckedRadioButtonId();
            selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
            editor.putString("seventhTwo", selectedRadioButton[0].getText().toString());

            selectedRadioButtonID[0] = rg_seven_linking.getCheckedRadioButtonId();
            selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
            editor.putString("seventhThree", selectedRadioButton[0].getText().toString());

            selectedRadioButtonID[0] = rg_seven_expectations.getCheckedRadioButtonId();
            selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
            editor.putString("seventhFour", selectedRadioButton[0].getText().toString());

            selectedRadioButtonID[0] = rg_seven_entertaining.getCheckedRadioButtonId();
            selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
            editor.putString("seventhFive", selectedRadioButton[0].getText().toString());

            // The eighth page is optional: unanswered questions are stored as "0".
            selectedRadioButtonID[0] = rg_eight.getCheckedRadioButtonId();
            selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);

            if (rg_eight.getCheckedRadioButtonId() != -1)
                editor.putString("eightOne", selectedRadioButton[0].getText().toString());
            else
                editor.putString("eightOne", "0");


            selectedRadioButtonID[0] = rg_eight_newspapers.getCheckedRadioButtonId();

            selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);

            if (rg_eight_newspapers.getCheckedRadioButtonId() != -1)
                editor.putString("eightTwo", selectedRadioButton[0].getText().toString());
            else
                editor.putString("eightTwo", "0");


            selectedRadioButtonID[0] = rg_eight_liking.getCheckedRadioButtonId();
            selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);

            if (rg_eight_liking.getCheckedRadioButtonId() != -1)
                editor.putString("eightThree", selectedRadioButton[0].getText().toString());
            else
                editor.putString("eightThree", "0");


            // Set nine's texts go to ninthOne, ninthTwo, ninthThree and ninthFourth, the names
            // submitFeedbackData reads.
            selectedRadioButtonID[0] = rg_nine.getCheckedRadioButtonId();
            selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
            editor.putString("ninthOne", selectedRadioButton[0].getText().toString());

            selectedRadioButtonID[0] = rg_nine_courteous.getCheckedRadioButtonId();
            selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
            editor.putString("ninthTwo", selectedRadioButton[0].getText().toString());

            selectedRadioButtonID[0] = rg_nine_well.getCheckedRadioButtonId();
            selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
            editor.putString("ninthThree", selectedRadioButton[0].getText().toString());

            selectedRadioButtonID[0] = rg_nine_recommend.getCheckedRadioButtonId();
            selectedRadioButton[0] = findViewById(selectedRadioButtonID[0]);
            editor.putString("ninthFourth", selectedRadioButton[0].getText().toString());

            // Same end state as the direct submit path: the screen reopens on child 8.
            editor.putInt("lastPage", 8);
            editor.putString("review", review_box.getText().toString());
            // Also writes the know_about value that the submit handler queued before it opened
            // this dialog.
            editor.apply();

            if (new CheckNetwork(FeedbackActivity.this).isNetworkAvailable()) {
                // Same unread argument as the direct path; this.toString() is the activity's
                // string.
                new submitFeedback().execute(this.toString());
            } else {
                Toast.makeText(FeedbackActivity.this, "No internet connection!", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Builds a custom AlertDialog from a layout with cancel and yes areas; nothing is validated
     * here.
     */
    private void dialogSubmitFeedback() {
        // With a null root the layout's root layout parameters are not applied; the dialog hosts
        // the view through setView.
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dailog_submit_feedbak, null);
        final AlertDialog dialog =
                new AlertDialog.Builder(this).create();
        dialog.setView(dialogView);
        // Cancel only dismisses; the know_about put queued by submit stays pending on the editor.
        dialogView.findViewById(R.id.linear_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        // The dialog closes after dialogDetailYes returns, whether it saved and started the upload
        // or only showed a toast.
        dialogView.findViewById(R.id.linear_yes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogDetailYes();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    // Sends the feedback in the background while a progress dialog is shown; "0" marks a failure
    private class submitFeedback extends AsyncTask<String, Void, String> {
        /**
         * Runs on the UI thread before the background work, so the progress dialog is up before
         * the request starts.
         */
        @Override
        protected void onPreExecute() {
            ShowProgressDialog.Show(FeedbackActivity.this);
        }

        @Override
        protected String doInBackground(String... params) {
            // submitFeedbackData catches its own exceptions and returns a value, so this catch
            // only covers anything thrown outside its try.
            String result;
            try {
                result = submitFeedbackData();
            } catch (Exception e) {
                e.printStackTrace();
                // "0" is the same failure marker submitFeedbackData returns; onPostExecute does
                // not inspect it.
                result = "0";
            }
            return result;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            // Runs after the background work ends, even though the UI runnable from
            // submitFeedbackData may already have dismissed the dialog on a 200 reply.
            ShowProgressDialog.Dismiss();
        }
    }

    /**
     * Builds the request from the login file and the draft file, posts it and hands the outcome to
     * the UI thread. It runs on the AsyncTask's background thread, and its toasts and status
     * writes are posted with runOnUiThread.
     */
    private String submitFeedbackData()
    {
        // Login details come from "loginStatus"; each missing value defaults to "" and is sent as
        // such.
        SharedPreferences sharedPreferencesLogin = getApplicationContext().getSharedPreferences("loginStatus", MODE_PRIVATE);
        String txnNumber = sharedPreferencesLogin.getString("txnId","");
        String nameUrl = sharedPreferencesLogin.getString("nameUrl","");
        String nameLogin = sharedPreferencesLogin.getString("name","");
        String passLogin = sharedPreferencesLogin.getString("pass","");
        String paxNumber = sharedPreferencesLogin.getString("paxNumber","");
        String tourStartDate = sharedPreferencesLogin.getString("tourStartDate","");
        String tourEndDate = sharedPreferencesLogin.getString("tourEndDate","");

        try
        {
            // nameUrl and pass are trimmed and form-encoded in UTF-8 as the UName and pass query
            // parameters, e.g. "a b " becomes "a+b".
            String urlApi = "https://www.tour-operator.example/TourApi/feedbackApi/SaveFeedback?UName="+URLEncoder.encode(nameUrl.trim(), "UTF-8")+"&pass="+URLEncoder.encode(passLogin.trim(), "UTF-8");
            // The body is a JSON array holding one object.
            JSONArray postData = new JSONArray();
            JSONObject jsonObject = new JSONObject();


            // Identity fields come straight from the login file, not from this screen.
            jsonObject.put("txnId", txnNumber);
            jsonObject.put("name", nameLogin);
            jsonObject.put("paxNumber", paxNumber);

            // msg is sent empty on every request.
            jsonObject.put("msg","");
            // Answers are the stored button texts, not ids: set n's first group goes to xnQStatus
            // and its later groups to xnAQStatus, xnBQStatus, xnCQStatus and xnDQStatus in saved
            // order. A key that was never saved reads as "".
            jsonObject.put("x1QStatus",sharedPreferences.getString("firstOne",""));
            jsonObject.put("x1AQStatus",sharedPreferences.getString("firstTwo",""));
            jsonObject.put("x1BQStatus",sharedPreferences.getString("firstThree",""));
            jsonObject.put("x1CQStatus",sharedPreferences.getString("firstFour",""));
            jsonObject.put("x1DQStatus",sharedPreferences.getString("firstFive",""));
            jsonObject.put("x2QStatus",sharedPreferences.getString("secondOne",""));
            jsonObject.put("x2AQStatus",sharedPreferences.getString("secondTwo",""));
            jsonObject.put("x2BQStatus",sharedPreferences.getString("secondThree",""));
            jsonObject.put("x2CQStatus",sharedPreferences.getString("secondFour",""));
            jsonObject.put("x2DQStatus",sharedPreferences.getString("secondFive",""));
            jsonObject.put("x3QStatus",sharedPreferences.getString("thirdOne",""));
            jsonObject.put("x3AQStatus",sharedPreferences.getString("thirdTwo",""));
            jsonObject.put("x3BQStatus",sharedPreferences.getString("thirdThree",""));
            jsonObject.put("x4QStatus",sharedPreferences.getString("fourthOne",""));
            jsonObject.put("x4AQStatus",sharedPreferences.getString("fourthTwo",""));
            jsonObject.put("x4BQStatus",sharedPreferences.getString("fourthThree",""));
            jsonObject.put("x4CQStatus",sharedPreferences.getString("fourthFour",""));
            jsonObject.put("x5QStatus",sharedPreferences.getString("fifthOne",""));
            jsonObject.put("x5AQStatus",sharedPreferences.getString("fifthTwo",""));
            jsonObject.put("x5BQStatus",sharedPreferences.getString("fifthThree",""));
            jsonObject.put("x6QStatus",sharedPreferences.getString("sixthOne",""));
            jsonObject.put("x6AQStatus",sharedPreferences.getString("sixthTwo",""));
            jsonObject.put("x6BQStatus",sharedPreferences.getString("sixthThree",""));
            jsonObject.put("x7QStatus",sharedPreferences.getString("seventhOne",""));
            jsonObject.put("x7AQStatus",sharedPreferences.getString("seventhTwo",""));
            jsonObject.put("x7BQStatus",sharedPreferences.getString("seventhThree",""));
            jsonObject.put("x7CQStatus",sharedPreferences.getString("seventhFour",""));
            jsonObject.put("x7DQStatus",sharedPreferences.getString("seventhFive",""));
            // Set eight may arrive as "0" for an unanswered group when the draft came from the
            // dialog path.
            jsonObject.put("x8QStatus",sharedPreferences.getString("eightOne",""));
            jsonObject.put("x8AQStatus",sharedPreferences.getString("eightTwo",""));
            jsonObject.put("x8BQStatus",sharedPreferences.getString("eightThree",""));
            jsonObject.put("x9QStatus",sharedPreferences.getString("ninthOne",""));
            jsonObject.put("x9AQStatus",sharedPreferences.getString("ninthTwo",""));
            jsonObject.put("x9BQStatus",sharedPreferences.getString("ninthThree",""));
            jsonObject.put("x9CQStatus",sharedPreferences.getString("ninthFourth",""));

            // Taken from the box's live text rather than the saved "review" key; the field name
            // "feeback_desc" is sent exactly as spelled.
            jsonObject.put("feeback_desc", review_box.getText().toString());
            // Read from the file, so it is the value the submit path applied.
            jsonObject.put("knowAbout", sharedPreferences.getString("know_about",""));
            // A fixed literal sent with every request.
            jsonObject.put("src", "and");
            jsonObject.put("tourStartDate", tourStartDate);
            jsonObject.put("tourEndDate", tourEndDate);

            postData.put(jsonObject);
            // The full request body, answers included, goes to the debug log.
            Log.d("request",postData.toString());

            URL url = new URL(urlApi);
            // The cast holds for the https URL built above, since HttpsURLConnection extends
            // HttpURLConnection.
            HttpURLConnection httpClient = (HttpURLConnection) url.openConnection();
            httpClient.setDoInput(true);
            httpClient.setDoOutput(true);
            // POST with a JSON content type; setDoOutput(true) is what allows getOutputStream
            // below.
            httpClient.setRequestMethod("POST");
            httpClient.addRequestProperty("Content-Type", "application/json");

            OutputStream os = httpClient.getOutputStream();
            // getBytes() uses the platform default charset, which is UTF-8 on Android.
            os.write(postData.toString().getBytes());

            // getResponseCode completes the request and blocks this background thread until the
            // status line arrives.
            int stCode = httpClient.getResponseCode();
            // Query string carries the password, so only the endpoint is logged
            Log.d("url",urlApi.substring(0, urlApi.indexOf('?')));
            System.out.println("stcode = "+stCode);
            // Only 200 is read as a reply; any other code, e.g. 500, reaches the IOException
            // below.
            if(stCode == HttpURLConnection.HTTP_OK)
            {
                StringBuilder stringBuilder = new StringBuilder();

                InputStream inputStream = httpClient.getInputStream();
                InputStreamReader inputStreamReader = new InputStreamReader(inputStream);

                // Reads one char at a time until read() returns -1 at the end of the stream; the
                // reader decodes with the default charset.
                int data = inputStreamReader.read();
                while(data>=0)
                {
                    stringBuilder.append((char)data);
                    data = inputStreamReader.read();
                }
                final String response = stringBuilder.toString();
                System.out.println("response = "+response);
                // Parsing and UI updates are posted to the UI thread, and this method returns
                // without waiting for them, so its return value does not reflect the server's
                // status.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try
                        {
                            // Closes the progress dialog as soon as a reply is in, before parsing.
                            if(ShowProgressDialog.isShowing())
                                ShowProgressDialog.Dismiss();
                            JSONObject jsonObjectFeedbackResponse = new JSONObject(response);
                            // getString throws when "status" is absent, which lands in the catch
                            // below.
                            String status = jsonObjectFeedbackResponse.getString("status");
                            // The value is discarded, but getString still throws if "message" is
                            // absent, so a reply without it is handled like an unreadable one.
                            jsonObjectFeedbackResponse.getString("message");
                            System.out.println("status = "+status);
                            // SUCCESS and FAILURE both store their own word in "feedbackStatus"
                            // and leave the screen; any other status stores "0" and stays.
                            if (status.equals("SUCCESS"))
                            {
                                Toast.makeText(FeedbackActivity.this,
                                        "Status: " + "Submit "+status, Toast.LENGTH_SHORT).show();
                                // This local editor shadows the draft editor field and writes to
                                // the separate "feedbackStatus" file.
                                SharedPreferences.Editor editor = getApplicationContext().
                                        getSharedPreferences("feedbackStatus",MODE_PRIVATE).edit();
                                editor.putString("status",status);
                                editor.apply();
                                // Leaving plays the exit animation; the draft in "FeedBack" is
                                // left as it is.
                                onBackPressed();
                            }
                            else if (status.equals("FAILURE"))
                            {
                                // FAILURE is shown to the user as feedback already submitted.
                                Toast.makeText(FeedbackActivity.this,
                                        "You have already submitted feedback.", Toast.LENGTH_SHORT).show();
                                SharedPreferences.Editor editor = getApplicationContext().
                                        getSharedPreferences("feedbackStatus",MODE_PRIVATE).edit();
                                editor.putString("status",status);
                                editor.apply();
                                onBackPressed();
                            }
                            else
                            {
                                // Unknown status: the value is shown but "0" is stored, and the
                                // screen stays open so submit can be tapped again.
                                Toast.makeText(FeedbackActivity.this,
                                        "Status: " + status, Toast.LENGTH_SHORT).show();
                                SharedPreferences.Editor editor = getApplicationContext().
                                        getSharedPreferences("feedbackStatus",MODE_PRIVATE).edit();
                                editor.putString("status","0");
                                editor.apply();
                            }
                        }
                        catch (Exception e)
                        {
                            // Covers invalid JSON and missing fields; the outcome is recorded as
                            // "0".
                            e.printStackTrace();
                            Toast.makeText(FeedbackActivity.this,"Server not show status",Toast.LENGTH_LONG).show();
                            SharedPreferences.Editor editor = getApplicationContext().
                                    getSharedPreferences("feedbackStatus",MODE_PRIVATE).edit();
                            editor.putString("status","0");
                            editor.apply();
                        }
                    }
                });
                System.out.println("responsePost = "+responsePost);
                // Returns the responsePost field; onPostExecute passes its result only to super.
                return responsePost;
            }
            // Any other status is reported and kept as a failure by the handler below
            throw new IOException("HTTP " + stCode);
        }
        catch (Exception e)
        {
            // Reached for non-200 codes and for any network, encoding or JSON-building error
            // before the reply is read.
            e.printStackTrace();
            // The failure toast and the "0" status are posted to the UI thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(FeedbackActivity.this,"Server not responding please try again later",Toast.LENGTH_LONG).show();
                    SharedPreferences.Editor editor = getApplicationContext().
                            getSharedPreferences("feedbackStatus",MODE_PRIVATE).edit();
                    editor.putString("status","0");
                    editor.apply();
                }
            });
        }
        // Error-path result, which doInBackground returns unchanged.
        return "0";
    }

    /**
     * Sets the toolbar up as the action bar with a white title and a back arrow.
     */
    private void initToolbar()
    {
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitleTextAppearance(this,R.style.RobotoBoldTextAppearance);
        toolbar.setTitle("Feedback Details");
        toolbar.setTitleTextColor(ContextCompat.getColor(this,R.color.white));
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        // The back arrow goes through onBackPressed so it plays the same exit animation as the
        // system back.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    /**
     * Every exit goes through here: system back, the toolbar arrow, each save and a SUCCESS or
     * FAILURE reply.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Called after super so the right-hand animation replaces the default one for this exit;
        // it pairs with the left-hand one set in onCreate.
        overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
    }

}
