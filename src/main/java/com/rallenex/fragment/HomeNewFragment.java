/*
 * Builds the home screen: a scrolling background, script-font headings and four tiles that each
 * open a tour activity. While building it, it checks the feedbackStatus preference and, only when
 * that reads "0" and the network is up, resends the stored feedback in the background. The
 * submitFeedback task runs submitFeedbackData, which reads guest details from loginStatus and
 * answers from FeedBack, posts them as JSON and, on a 200 reply, hands the parsed outcome to the
 * UI thread through the saved activity. That outcome is written back to feedbackStatus, so status
 * stays "0" and the resend repeats on later Home visits until the server answers SUCCESS or
 * FAILURE.
 */
package com.rallenex.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.rallenex.HeritageIndiaActivity;
import com.rallenex.IndianPanoramaActivity;
import com.rallenex.IndianSplendourActivity;
import com.rallenex.R;
import com.rallenex.TreasuresIndiaActivity;
import com.rallenex.utils.CheckNetwork;
import com.rallenex.utils.ShowProgressDialog;
import com.q42.android.scrollingimageview.ScrollingImageView;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

import org.json.JSONArray;
import org.json.JSONObject;

public class HomeNewFragment extends Fragment {
    /**
     * Returned by submitFeedbackData after a 200 reply; onPostExecute does not read the task
     * result, so the outcome reaches the app only through feedbackStatus.
     */
    String responsePost;
    // The activity that started the resend. Its answer is handled there even when the guest has
    // left Home by then and getActivity() is null.
    Activity activity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.home_new_fragment, container, false);

        ScrollingImageView scrollingImageView = view.findViewById(R.id.scrolling_background);
        // Stopping before starting leaves the background scrolling once the view is returned,
        // whatever state the layout gave it.
        scrollingImageView.stop();
        scrollingImageView.start();

        TextView text_welcome = view.findViewById(R.id.text_welcome);
        TextView text_it = view.findViewById(R.id.text_it);
        TextView text_sp = view.findViewById(R.id.text_sp);
        TextView text_hi = view.findViewById(R.id.text_hi);
        TextView text_gi = view.findViewById(R.id.text_gi);
        TextView text_ti = view.findViewById(R.id.text_ti);

        // The font asset is read on every view build, since this method makes all the views fresh
        // each time.
        Typeface blenda = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Blenda-Script.otf");
        text_welcome.setTypeface(blenda);
        text_it.setTypeface(blenda);
        text_sp.setTypeface(blenda);

        text_hi.setTypeface(blenda);
        text_gi.setTypeface(blenda);
        text_ti.setTypeface(blenda);

        LinearLayout ll_splendour = view.findViewById(R.id.ll_splendour);
        LinearLayout ll_heritage = view.findViewById(R.id.ll_heritage);
        LinearLayout ll_panorama = view.findViewById(R.id.ll_panorama);
        LinearLayout ll_treasures = view.findViewById(R.id.ll_treasures);

        ll_splendour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getActivity() is read at click time; the tile listeners only launch screens and
                // pass no extras.
                Intent intent = new Intent(getActivity(), IndianSplendourActivity.class);
                startActivity(intent);
            }
        });
        ll_heritage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), HeritageIndiaActivity.class);
                startActivity(intent);
            }
        });
        ll_panorama.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), IndianPanoramaActivity.class);
                startActivity(intent);
            }
        });
        ll_treasures.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), TreasuresIndiaActivity.class);
                startActivity(intent);
            }
        });

        // Only the exact string "0" starts a resend; a missing key gives "", and a stored SUCCESS
        // or FAILURE also skips it. LogoutFragment's Cancel rebuilds this fragment, so the check
        // runs again then.
        SharedPreferences sharedPreferences = getActivity().getApplicationContext().getSharedPreferences("feedbackStatus", Context.MODE_PRIVATE);
        String status = sharedPreferences.getString("status", "");
        if(status.equals("0")) {
            // Only set on this path, so submitFeedbackData runs only after it has been filled.
            activity = getActivity();
            CheckNetwork cd = new CheckNetwork(getActivity());
            // With no network nothing is sent and status stays "0", so the next Home build tries
            // again.
            if (cd.isNetworkAvailable()) {
                new submitFeedback().execute(this.toString());
            }
        }
        return view;
    }

    /**
     * Moves the HTTP work off the main thread, where Android does not allow network calls; the
     * result string goes no further than onPostExecute.
     */
    private class submitFeedback extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected String doInBackground(String... params) {
            String result;
            try {
                // Most failures are caught inside submitFeedbackData; this catch covers anything
                // thrown before its try, such as reading preferences, and maps it to "0".
                result = submitFeedbackData();
            } catch (Exception e) {
                e.printStackTrace();
                result = "0";
            }
            return result;
        }
        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            // Runs on the UI thread whatever the result and closes the progress dialog; the server
            // outcome is handled separately by the Runnable posted in submitFeedbackData.
            ShowProgressDialog.Dismiss();
        }
    }
    /**
     * Runs on the background thread. Every value comes from SharedPreferences with "" as the
     * default, so a key never saved goes out as an empty string. Returns "0" unless the reply code
     * is 200, and leaves the feedbackStatus writes to UI-thread Runnables.
     */
    private String submitFeedbackData()
    {
        SharedPreferences sharedPreferences = activity.getApplicationContext().getSharedPreferences("loginStatus", Context.MODE_PRIVATE);
        String txnId = sharedPreferences.getString("txnId", "");
        String nameUrl = sharedPreferences.getString("nameUrl", "");
        String name = sharedPreferences.getString("name", "");
        String pass = sharedPreferences.getString("pass", "");
        String paxNumber = sharedPreferences.getString("paxNumber", "");
        String tourStartDate = sharedPreferences.getString("tourStartDate", "");
        String tourEndDate = sharedPreferences.getString("tourEndDate", "");

        // Answers are read by group, first through ninth, with three to five entries per group.
        SharedPreferences shrdpref = activity.getApplicationContext().getSharedPreferences("FeedBack", Context.MODE_PRIVATE);
        String firstOne = shrdpref.getString("firstOne", "");
        String firstTwo = shrdpref.getString("firstTwo", "");
        String firstThree = shrdpref.getString("firstThree", "");
        String firstFour = shrdpref.getString("firstFour", "");
        String firstFive = shrdpref.getString("firstFive", "");

        String secondOne = shrdpref.getString("secondOne", "");
        String secondTwo = shrdpref.getString("secondTwo", "");
        String secondThree = shrdpref.getString("secondThree", "");
        String secondFour = shrdpref.getString("secondFour", "");
        String secondFive = shrdpref.getString("secondFive", "");

        String thirdOne = shrdpref.getString("thirdOne", "");
        String thirdTwo = shrdpref.getString("thirdTwo", "");
        String thirdThree = shrdpref.getString("thirdThree", "");

        String fourthOne = shrdpref.getString("fourthOne", "");
        String fourthTwo = shrdpref.getString("fourthTwo", "");
        String fourthThree = shrdpref.getString("fourthThree", "");
        String fourthFour = shrdpref.getString("fourthFour", "");

        String fifthOne = shrdpref.getString("fifthOne", "");
        String fifthTwo = shrdpref.getString("fifthTwo", "");
        String fifthThree = shrdpref.getString("fifthThree", "");

        String sixthOne = shrdpref.getString("sixthOne", "");
        String sixthTwo = shrdpref.getString("sixthTwo", "");
        String sixthThree = shrdpref.getString("sixthThree", "");

        String seventhOne = shrdpref.getString("seventhOne", "");
        String seventhTwo = shrdpref.getString("seventhTwo", "");
        String seventhThree = shrdpref.getString("seventhThree", "");
        String seventhFour = shrdpref.getString("seventhFour", "");
        String seventhFive = shrdpref.getString("seventhFive", "");

        String eightOne = shrdpref.getString("eightOne", "");
        String eightTwo = shrdpref.getString("eightTwo", "");
        String eightThree = shrdpref.getString("eightThree", "");

        String ninthOne = shrdpref.getString("ninthOne", "");
        String ninthTwo = shrdpref.getString("ninthTwo", "");
        String ninthThree = shrdpref.getString("ninthThree", "");
        String ninthFourth = shrdpref.getString("ninthFourth", "");

        String review = shrdpref.getString("review", "");
        String knowAbout = shrdpref.getString("know_about", "");

        try {
            // Name and password are trimmed and URL-encoded into the query; for example a name of
            // " a b " becomes a+b.
            String url = "https://www.rail-tours.example/TourApp/mahApiFbk/SaveFbMhPAx?UName="+URLEncoder.encode(nameUrl.trim(), "UTF-8")+"&pass="+URLEncoder.encode(pass.trim(), "UTF-8");
            JSONObject obj_new = new JSONObject();
            JSONArray postData = new JSONArray();
            // Each answer group n sends its first key as xnQStatus and the rest as xnAQStatus,
            // xnBQStatus and on; for example secondThree goes out as x2BQStatus.
            obj_new.put("txnId", txnId);
            obj_new.put("name", name);
            obj_new.put("paxNumber", paxNumber);
            obj_new.put("msg", "");
            obj_new.put("x1QStatus", firstOne);
            obj_new.put("x1AQStatus", firstTwo);
            obj_new.put("x1BQStatus", firstThree);
            obj_new.put("x1CQStatus", firstFour);
            obj_new.put("x1DQStatus", firstFive);
            obj_new.put("x2QStatus", secondOne);
            obj_new.put("x2AQStatus", secondTwo);
            obj_new.put("x2BQStatus", secondThree);
            obj_new.put("x2CQStatus", secondFour);
            obj_new.put("x2DQStatus", secondFive);
            obj_new.put("x3QStatus", thirdOne);
            obj_new.put("x3AQStatus", thirdTwo);
            obj_new.put("x3BQStatus", thirdThree);
            obj_new.put("x4QStatus", fourthOne);
            obj_new.put("x4AQStatus", fourthTwo);
            obj_new.put("x4BQStatus", fourthThree);
            obj_new.put("x4CQStatus", fourthFour);
            obj_new.put("x5QStatus", fifthOne);
            obj_new.put("x5AQStatus", fifthTwo);
            obj_new.put("x5BQStatus", fifthThree);
            obj_new.put("x6QStatus", sixthOne);
            obj_new.put("x6AQStatus", sixthTwo);
            obj_new.put("x6BQStatus", sixthThree);
            obj_new.put("x7QStatus", seventhOne);
            obj_new.put("x7AQStatus", seventhTwo);
            obj_new.put("x7BQStatus", seventhThree);
            obj_new.put("x7CQStatus", seventhFour);
            obj_new.put("x7DQStatus", seventhFive);
            obj_new.put("x8QStatus", eightOne);
            obj_new.put("x8AQStatus", eightTwo);
            obj_new.put("x8BQStatus", eightThree);
            obj_new.put("x9QStatus", ninthOne);
            obj_new.put("x9AQStatus", ninthTwo);
            obj_new.put("x9BQStatus", ninthThree);
            obj_new.put("x9CQStatus", ninthFourth);
            obj_new.put("feeback_desc", review);
            obj_new.put("knowAbout", knowAbout);
            obj_new.put("src", "and");
            obj_new.put("tourStartDate", tourStartDate);
            obj_new.put("tourEndDate", tourEndDate);

            // The server receives a JSON array holding this one object.
            postData.put(obj_new);
            Log.d("request", postData.toString());
            URL urlObject = new URL(url);
            HttpURLConnection httpcon = (HttpURLConnection) urlObject.openConnection();
            httpcon.setDoInput(true);
            httpcon.setDoOutput(true);
            httpcon.setRequestMethod("POST");
            httpcon.addRequestProperty("Content-Type", "application/json");
            // With doOutput set, writing the body sends the JSON bytes as the POST body;
            // getBytes() uses the default charset, UTF-8 on Android.
            OutputStream os = httpcon.getOutputStream();
            os.write(postData.toString().getBytes());
            // Reading the code sends the request and waits for the reply; a network failure throws
            // here and lands in the outer catch, which writes "0".
            int rescode = httpcon.getResponseCode();
            // the password is left out of the logged URL
            Log.d("url", url.substring(0, url.indexOf("&pass=")));
            System.out.println("stcode = " + rescode);

            // Any other code skips the body and the status write, so feedbackStatus keeps its "0"
            // and the method returns "0".
            if (rescode == HttpURLConnection.HTTP_OK) {
                StringBuilder sb = new StringBuilder();
                InputStream responseStream = httpcon.getInputStream();
                InputStreamReader iis = new InputStreamReader(responseStream);
                // Reads one char at a time until read() returns -1 at the end of the stream.
                int data = iis.read();
                while (data >= 0) {
                    sb.append((char) data);
                    data = iis.read();
                }
                final String response = sb.toString();
                System.out.println("response = " + response);
                // The Toasts and preference writes are posted to the UI thread through the saved
                // activity, since this method runs in the background.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run()
                    {
                        try {
                            if (ShowProgressDialog.isShowing()) {
                                ShowProgressDialog.Dismiss();
                            }
                            // getString throws if status or message is missing, which sends
                            // control to the catch below and stores "0".
                            JSONObject js = new JSONObject(response);
                            String status = js.getString("status");
                            String message = js.getString("message");
                            System.out.println("status = " + status);
                            // Three outcomes: SUCCESS and FAILURE are stored as they are, which
                            // stops later resends, while any other status, for example PENDING,
                            // stores "0" so the next Home build tries again.
                            if (status.equals("SUCCESS")) {
                                Toast.makeText(activity, "Status: Submit " + status, Toast.LENGTH_SHORT).show();
                                SharedPreferences sharedPreferences = activity.getApplicationContext().getSharedPreferences("feedbackStatus", Context.MODE_PRIVATE);
                                SharedPreferences.Editor editor = sharedPreferences.edit();
                                editor.putString("status", status);
                                editor.apply();
                            } else if (status.equals("FAILURE")) {
                                Toast.makeText(activity, "You have already submitted feedback.", Toast.LENGTH_SHORT).show();
                                SharedPreferences sharedPreferences = activity.getApplicationContext().getSharedPreferences("feedbackStatus", Context.MODE_PRIVATE);
                                SharedPreferences.Editor editor = sharedPreferences.edit();
                                editor.putString("status", status);
                                editor.apply();
                            } else {
                                SharedPreferences sharedPreferences = activity.getApplicationContext().getSharedPreferences("feedbackStatus", Context.MODE_PRIVATE);
                                SharedPreferences.Editor editor = sharedPreferences.edit();
                                editor.putString("status", "0");
                                editor.apply();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            SharedPreferences sharedPreferences = activity.getApplicationContext().getSharedPreferences("feedbackStatus", Context.MODE_PRIVATE);
                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            editor.putString("status", "0");
                            editor.apply();
                        }
                    }
                });
                System.out.println("responsePost = " + responsePost);
                // Returns as soon as the Runnable is posted, before it has run, so the status
                // write may still be pending here.
                return responsePost;
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception in the request, for example no connection, also stores "0" on the UI
            // thread.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    SharedPreferences sharedPreferences = activity.getApplicationContext().getSharedPreferences("feedbackStatus", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString("status", "0");
                    editor.apply();
                }
            });
        }
        return "0";
    }
}
