package com.rallenex;

import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.rallenex.utils.CheckNetwork;
import com.rallenex.utils.ShowProgressDialog;

/**
 * Collects a nine-page questionnaire from radio groups, stores both the view IDs and the chosen
 * labels in SharedPreferences, and then submits them in the background.
 */
public class FeedbackActivity extends AppCompatActivity {
    /**
     * Each line holds the radio groups of one page. The order of groups within a line is the order
     * their IDs are joined into that page's stored string.
     */
    RadioGroup rg_one, rg_one_experience, rg_one_efficient, rg_one_accurate, rg_one_facilities;
    RadioGroup rg_two, rg_two_experience, rg_two_temperature, rg_two_toiletries, rg_two_satisfactory;
    RadioGroup rg_three, rg_three_food, rg_three_impress;
    RadioGroup rg_four, rg_four_adequate, rg_four_service, rg_four_house_service;
    RadioGroup rg_five, rg_five_food, rg_five_impress;
    RadioGroup rg_six, rg_six_adequate, rg_six_service;
    RadioGroup rg_seven, rg_seven_sightseeing, rg_seven_linking, rg_seven_expectations, rg_seven_entertaining;
    RadioGroup rg_eight, rg_eight_newspapers, rg_eight_liking;
    RadioGroup rg_nine, rg_nine_courteous, rg_nine_well, rg_nine_recommend;

    EditText review_box;
    SharedPreferences.Editor editor;

    /**
     * These are one-element scratch holders reused by every block below. Each block overwrites
     * both slots, so no value survives from one question to the next.
     */
    final int selectedRadioButtonID[] = new int[1];
    final RadioButton selectedRadioButton[] = new RadioButton[1];

    // Saves the selected answers of every page, then submits them if the device is online.
    private void dialogDetailYes() {

        // Only the ninth page is checked here. The lookups below call getText() on every group of
        // pages one to seven and nine, so those groups must already hold a selection when this
        // runs. findViewById(-1) returns null for an unanswered group.
        if (rg_nine.getCheckedRadioButtonId() == -1 || rg_nine_courteous.getCheckedRadioButtonId() == -1 || rg_nine_well.getCheckedRadioButtonId() == -1 || rg_nine_recommend.getCheckedRadioButtonId() == -1) {
            Toast.makeText(FeedbackActivity.this, "Please fill all details in last page.", Toast.LENGTH_SHORT).show();
        } else {

            // Each key stores the raw view IDs of one page joined by ';', with -1 for an empty
            // group, for example "id;id;id;id;id" for page one's five groups. The text of each
            // choice is stored separately under the "firstOne" to "ninthFourth" keys below.
            editor.putString("first", rg_one.getCheckedRadioButtonId() + ";" + rg_one_experience.getCheckedRadioButtonId() + ";" + rg_one_efficient.getCheckedRadioButtonId() + ";" + rg_one_accurate.getCheckedRadioButtonId() + ";" + rg_one_facilities.getCheckedRadioButtonId());
            editor.putString("second", rg_two.getCheckedRadioButtonId() + ";" + rg_two_experience.getCheckedRadioButtonId() + ";" + rg_two_temperature.getCheckedRadioButtonId() + ";" + rg_two_toiletries.getCheckedRadioButtonId() + ";" + rg_two_satisfactory.getCheckedRadioButtonId());
            editor.putString("third", rg_three.getCheckedRadioButtonId() + ";" + rg_three_food.getCheckedRadioButtonId() + ";" + rg_three_impress.getCheckedRadioButtonId());
            editor.putString("fourth", rg_four.getCheckedRadioButtonId() + ";" + rg_four_adequate.getCheckedRadioButtonId() + ";" + rg_four_service.getCheckedRadioButtonId() + ";" + rg_four_house_service.getCheckedRadioButtonId());
            editor.putString("fifth", rg_five.getCheckedRadioButtonId() + ";" + rg_five_food.getCheckedRadioButtonId() + ";" + rg_five_impress.getCheckedRadioButtonId());
            editor.putString("sixth", rg_six.getCheckedRadioButtonId() + ";" + rg_six_adequate.getCheckedRadioButtonId() + ";" + rg_six_service.getCheckedRadioButtonId());
            editor.putString("seventh", rg_seven.getCheckedRadioButtonId() + ";" + rg_seven_sightseeing.getCheckedRadioButtonId() + ";" + rg_seven_linking.getCheckedRadioButtonId() + ";" + rg_seven_expectations.getCheckedRadioButtonId() + ";" + rg_seven_entertaining.getCheckedRadioButtonId());
            // Key spellings such as "eight", "eightOne" and "ninthFourth" differ from the pattern
            // of the others. Any code reading them back must use the same strings.
            editor.putString("eight", rg_eight.getCheckedRadioButtonId() + ";" + rg_eight_newspapers.getCheckedRadioButtonId() + ";" + rg_eight_liking.getCheckedRadioButtonId());
            editor.putString("ninth", rg_nine.getCheckedRadioButtonId() + ";" + rg_nine_courteous.getCheckedRadioButtonId() + ";" + rg_nine_well.getCheckedRadioButtonId() + ";" + rg_nine_recommend.getCheckedRadioButtonId());

            selectedRadioButtonID[0] = rg_one.getCheckedRadioButtonId();
            selectedRadioButton[0] = (RadioButton) FeedbackActivity.this.findViewById(selectedRadioButtonID[0]);
            editor.putString("firstOne", selectedRadioButton[0].getText().toString());

            selectedRadioButtonID[0] = rg_one_experience.getCheckedRadioButtonId();
            selectedRadioButton[0] = (RadioButton) FeedbackActivity.this.findViewById(selectedRadioButtonID[0]);
            editor.putString("firstTwo", selectedRadioButton[0].getText().toString());


            selectedRadioButtonID[0] = rg_one_efficient.getCheckedRadioButtonId();
            selectedRadioButton[0] = (RadioButton) FeedbackActivity.this.findViewById(selectedRadioButtonID[0]);
            editor.putString("firstThree", selectedRadioButton[0].getText().toString());


            selectedRadioButtonID[0] = rg_one_accurate.getCheckedRadioButtonId();
            selectedRadioButton[0] = (RadioButton) FeedbackActivity.this.findViewById(selectedRadioButtonID[0]);
            editor.putString("firstFour", selectedRadioButton[0].getText().toString());


            selectedRadioButtonID[0] = rg_one_facilities.getCheckedRadioButtonId();
            selectedRadioButton[0] = (RadioButton) FeedbackActivity.this.findViewById(selectedRadioButtonID[0]);
            editor.putString("firstFive", selectedRadioButton[0].getText().toString());


            selectedRadioButtonID[0] = rg_two.getCheckedRadioButtonId();
            selectedRadioButton[0] = (RadioButton) FeedbackActivity.this.findViewById(selectedRadioButtonID[0]);
            editor.putString("secondOne", selectedRadioButton[0].getText().toString());


            selectedRadioButtonID[0] = rg_two_experience.getCheckedRadioButtonId();
            selectedRadioButton[0] = (RadioButton) FeedbackActivity.this.findViewById(selectedRadioButtonID[0]);
            editor.putString("secondTwo", selectedRadioButton[0].getText().toString());

            selectedRadioButtonID[0] = rg_two_temperature.getCheckedRadioButtonId();
            selectedRadioButton[0] = (RadioButton) FeedbackActivity.this.findViewById(selectedRadioButtonID[0]);
            editor.putString("secondThree", selectedRadioButton[0].getText().toString());

            selectedRadioButtonID[0] = rg_two_toiletries.getCheckedRadioButtonId();
            selectedRadioButton[0] = (RadioButton) FeedbackActivity.this.findViewById(selectedRadioButtonID[0]);
            editor.putString("secondFour", selectedRadioButton[0].getText().toString());

            selectedRadioButtonID[0] = rg_two_satisfactory.getCheckedRadioButtonId();
            selectedRadioButton[0] = (RadioButton) FeedbackActivity.this.findViewById(selectedRadioButtonID[0]);
            editor.putString("secondFive", selectedRadioButton[0].getText().toString());


            selectedRadioButtonID[0] = rg_three.getCheckedRadioButtonId();
            selectedRadioButton[0] = (RadioButton) FeedbackActivity.this.findViewById(selectedRadioButtonID[0]);
            editor.putString("thirdOne", selectedRadioButton[0].getText().toString());


            selectedRadioButtonID[0] = rg_three_food.getCheckedRadioButtonId();
            selectedRadioButton[0] = (RadioButton) FeedbackActivity.this.findViewById(selectedRadioButtonID[0]);
            editor.putString("thirdTwo", selectedRadioButton[0].getText().toString());

            selectedRadioButtonID[0] = rg_three_impress.getCheckedRadioButtonId();
            selectedRadioButton[0] = (RadioButton) FeedbackActivity.this.findViewById(selectedRadioButtonID[0]);
            editor.putString("thirdThree", selectedRadioButton[0].getText().toString());


            selectedRadioButtonID[0] = rg_four.getCheckedRadioButtonId();
            selectedRadioButton[0] = (RadioButton) FeedbackActivity.this.findViewById(selectedRadioButtonID[0]);
            editor.putString("fourthOne", selectedRadioButton[0].getText().toString());


            selectedRadioButtonID[0] = rg_four_adequate.getCheckedRadioButtonId();
            selectedRadioButton[0] = (RadioButton) FeedbackActivity.this.findViewById(selectedRadioButtonID[0]);
            editor.putString("fourthTwo", selectedRadioButton[0].getText().toString());

            selectedRadioButtonID[0] = rg_four_service.getCheckedRadioButtonId();
            selectedRadioButton[0] = (RadioButton) FeedbackActivity.this.findViewById(selectedRadioButtonID[0]);
            editor.putString("fourthThree", selectedRadioButton[0].getText().toString());

            selectedRadioButtonID[0] = rg_four_house_service.getCheckedRadioButtonId();
            selectedRadioButton[0] = (RadioButton) FeedbackActivity.this.findViewById(selectedRadioButtonID[0]);
            editor.putString("fourthFour", selectedRadioButton[0].getText().toString());

            selectedRadioButtonID[0] = rg_five.getCheckedRadioButtonId();
            selectedRadioButton[0] = (RadioButton) FeedbackActivity.this.findViewById(selectedRadioButtonID[0]);
            editor.putString("fifthOne", selectedRadioButton[0].getText().toString());

            selectedRadioButtonID[0] = rg_five_food.getCheckedRadioButtonId();
            selectedRadioButton[0] = (RadioButton) FeedbackActivity.this.findViewById(selectedRadioButtonID[0]);
            editor.putString("fifthTwo", selectedRadioButton[0].getText().toString());

            selectedRadioButtonID[0] = rg_five_impress.getCheckedRadioButtonId();
            selectedRadioButton[0] = (RadioButton) FeedbackActivity.this.findViewById(selectedRadioButtonID[0]);
            editor.putString("fifthThree", selectedRadioButton[0].getText().toString());


            selectedRadioButtonID[0] = rg_six.getCheckedRadioButtonId();
            selectedRadioButton[0] = (RadioButton) FeedbackActivity.this.findViewById(selectedRadioButtonID[0]);
            editor.putString("sixthOne", selectedRadioButton[0].getText().toString());


            selectedRadioButtonID[0] = rg_six_adequate.getCheckedRadioButtonId();
            selectedRadioButton[0] = (RadioButton) FeedbackActivity.this.findViewById(selectedRadioButtonID[0]);
            editor.putString("sixthTwo", selectedRadioButton[0].getText().toString());


            selectedRadioButtonID[0] = rg_six_service.getCheckedRadioButtonId();
            selectedRadioButton[0] = (RadioButton) FeedbackActivity.this.findViewById(selectedRadioButtonID[0]);
            editor.putString("sixthThree", selectedRadioButton[0].getText().toString());

            selectedRadioButtonID[0] = rg_seven.getCheckedRadioButtonId();
            selectedRadioButton[0] = (RadioButton) FeedbackActivity.this.findViewById(selectedRadioButtonID[0]);
            editor.putString("seventhOne", selectedRadioButton[0].getText().toString());

            selectedRadioButtonID[0] = rg_seven_sightseeing.getCheckedRadioButtonId();
            selectedRadioButton[0] = (RadioButton) FeedbackActivity.this.findViewById(selectedRadioButtonID[0]);
            editor.putString("seventhTwo", selectedRadioButton[0].getText().toString());

            selectedRadioButtonID[0] = rg_seven_linking.getCheckedRadioButtonId();
            selectedRadioButton[0] = (RadioButton) FeedbackActivity.this.findViewById(selectedRadioButtonID[0]);
            editor.putString("seventhThree", selectedRadioButton[0].getText().toString());

            selectedRadioButtonID[0] = rg_seven_expectations.getCheckedRadioButtonId();
            selectedRadioButton[0] = (RadioButton) FeedbackActivity.this.findViewById(selectedRadioButtonID[0]);
            editor.putString("seventhFour", selectedRadioButton[0].getText().toString());

            selectedRadioButtonID[0] = rg_seven_entertaining.getCheckedRadioButtonId();
            selectedRadioButton[0] = (RadioButton) FeedbackActivity.this.findViewById(selectedRadioButtonID[0]);
            editor.putString("seventhFive", selectedRadioButton[0].getText().toString());

            // The eighth page is optional: unanswered questions are stored as "0".
            selectedRadioButtonID[0] = rg_eight.getCheckedRadioButtonId();
            // When nothing is checked the ID is -1 and this lookup yields null. That is why
            // getText() is only reached in the branch below, after the -1 test.
            selectedRadioButton[0] = (RadioButton) FeedbackActivity.this.findViewById(selectedRadioButtonID[0]);

            // The -1 test reads the group again instead of using selectedRadioButtonID[0]. Both
            // hold the same value at this point.
            if (rg_eight.getCheckedRadioButtonId() != -1)
                editor.putString("eightOne", selectedRadioButton[0].getText().toString());
            else
                editor.putString("eightOne", "0");


            // Same optional-answer handling as the group above, stored under "eightTwo".
            selectedRadioButtonID[0] = rg_eight_newspapers.getCheckedRadioButtonId();

            selectedRadioButton[0] = (RadioButton) FeedbackActivity.this.findViewById(selectedRadioButtonID[0]);

            if (rg_eight_newspapers.getCheckedRadioButtonId() != -1)
                editor.putString("eightTwo", selectedRadioButton[0].getText().toString());
            else
                editor.putString("eightTwo", "0");


            // Same optional-answer handling, stored under "eightThree".
            selectedRadioButtonID[0] = rg_eight_liking.getCheckedRadioButtonId();
            selectedRadioButton[0] = (RadioButton) FeedbackActivity.this.findViewById(selectedRadioButtonID[0]);

            if (rg_eight_liking.getCheckedRadioButtonId() != -1)
                editor.putString("eightThree", selectedRadioButton[0].getText().toString());
            else
                editor.putString("eightThree", "0");


            selectedRadioButtonID[0] = rg_nine.getCheckedRadioButtonId();
            selectedRadioButton[0] = (RadioButton) FeedbackActivity.this.findViewById(selectedRadioButtonID[0]);
            editor.putString("ninthOne", selectedRadioButton[0].getText().toString());

            selectedRadioButtonID[0] = rg_nine_courteous.getCheckedRadioButtonId();
            selectedRadioButton[0] = (RadioButton) FeedbackActivity.this.findViewById(selectedRadioButtonID[0]);
            editor.putString("ninthTwo", selectedRadioButton[0].getText().toString());

            selectedRadioButtonID[0] = rg_nine_well.getCheckedRadioButtonId();
            selectedRadioButton[0] = (RadioButton) FeedbackActivity.this.findViewById(selectedRadioButtonID[0]);
            editor.putString("ninthThree", selectedRadioButton[0].getText().toString());

            selectedRadioButtonID[0] = rg_nine_recommend.getCheckedRadioButtonId();
            selectedRadioButton[0] = (RadioButton) FeedbackActivity.this.findViewById(selectedRadioButtonID[0]);
            editor.putString("ninthFourth", selectedRadioButton[0].getText().toString());

            // Written together with the answers so it is saved in the same apply() batch.
            editor.putInt("lastPage", 7);
            editor.putString("review", review_box.getText().toString());
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background. Every answer, the review text and lastPage land in this single batch,
            // and this happens before the network check.
            editor.apply();

            // When offline, the answers stay saved from the apply() above and only the submission
            // is skipped.
            if (new CheckNetwork(FeedbackActivity.this).isNetworkAvailable()) {
                new submitFeedback().execute(this.toString());
            } else {
                Toast.makeText(FeedbackActivity.this, "No internet connection!", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Posts the stored feedback off the main thread while a progress dialog is shown. As an inner
     * class it keeps a reference to this activity until the task ends.
     */
    private class submitFeedback extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            // Runs on the UI thread before doInBackground, so the dialog is visible for the whole
            // submission.
            ShowProgressDialog.Show(FeedbackActivity.this);
        }

        @Override
        protected String doInBackground(String... strings) {
            // This "0" is what the task returns when submitFeedbackData() throws before returning
            // a value.
            String link_status = "0";
            try {
                link_status = submitFeedbackData();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return link_status;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            // The dialog is dismissed whatever the result. The returned status is not inspected
            // here.
            ShowProgressDialog.Dismiss();
        }
    }
}
