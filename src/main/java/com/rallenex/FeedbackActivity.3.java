package com.rallenex;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import com.rallenex.utils.ShowProgressDialog;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONArray;
import org.json.JSONObject;

public class FeedbackActivity extends AppCompatActivity {

    EditText review_box;
    String responsePost;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;

    private void dialogSubmitFeedback() {
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dailog_submit_feedbak, null);
        final AlertDialog dialog =
                new AlertDialog.Builder(this).create();
        dialog.setView(dialogView);
        dialogView.findViewById(R.id.linear_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialogView.findViewById(R.id.linear_yes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogDetailYes();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    // Posts the feedback in the background while a progress dialog is shown
    private class  submitFeedback extends AsyncTask<String,Void,String>
    {
        @Override
        protected void onPreExecute() {
            ShowProgressDialog.Show(FeedbackActivity.this);
        }

        @Override
        protected String doInBackground(String... strings) {
            String result;
            try
            {
                result = submitFeedbackData();

            }
            catch (Exception e)
            {
                e.printStackTrace();
                result = "0";
            }
            return result;
        }

        @Override
        protected void onPostExecute(String stringX) {
            super.onPostExecute(stringX);
            ShowProgressDialog.Dismiss();
        }
    }

    private String submitFeedbackData()
    {
        SharedPreferences sharedPreferencesLogin = getApplicationContext().getSharedPreferences("loginStatus", 0); // 0 - for private mode
        String txnNumber = sharedPreferencesLogin.getString("txnId","");
        String nameUrl = sharedPreferencesLogin.getString("nameUrl","");
        String nameLogin = sharedPreferencesLogin.getString("name","");
        String passLogin = sharedPreferencesLogin.getString("pass","");
        String paxNumber = sharedPreferencesLogin.getString("paxNumber","");
        String tourStartDate = sharedPreferencesLogin.getString("tourStartDate","");
        String tourEndDate = sharedPreferencesLogin.getString("tourEndDate","");

        try
        {
            String urlApi = "https://www.tour-operator.example/TourApi/feedbackApi/SaveFeedback?UName="+nameUrl.trim()+"&pass="+passLogin.trim();
            urlApi = urlApi.replaceAll(" ", "%20").replaceAll("\n","%20");
            JSONArray postData = new JSONArray();
            JSONObject jsonObject = new JSONObject();


            jsonObject.put("txnId", txnNumber);
            jsonObject.put("name", nameLogin);
            jsonObject.put("paxNumber", paxNumber);

            jsonObject.put("msg","");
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
            jsonObject.put("x8QStatus",sharedPreferences.getString("eightOne",""));
            jsonObject.put("x8AQStatus",sharedPreferences.getString("eightTwo",""));
            jsonObject.put("x8BQStatus",sharedPreferences.getString("eightThree",""));
            jsonObject.put("x9QStatus",sharedPreferences.getString("ninthOne",""));
            jsonObject.put("x9AQStatus",sharedPreferences.getString("ninthTwo",""));
            jsonObject.put("x9BQStatus",sharedPreferences.getString("ninthThree",""));
            jsonObject.put("x9CQStatus",sharedPreferences.getString("ninthFourth",""));

            jsonObject.put("feeback_desc", review_box.getText().toString());
            jsonObject.put("knowAbout", sharedPreferences.getString("know_about",""));
            jsonObject.put("src", "and");
            jsonObject.put("tourStartDate", tourStartDate);
            jsonObject.put("tourEndDate", tourEndDate);

            postData.put(jsonObject);
            Log.d("request",postData.toString());

            URL url = new URL(urlApi);
            HttpURLConnection httpClient = (HttpURLConnection) url.openConnection();
            httpClient.setDoInput(true);
            httpClient.setDoOutput(true);
            httpClient.setRequestMethod("POST");
            httpClient.addRequestProperty("Content-Type", "application/json");

            OutputStream os = httpClient.getOutputStream();
            os.write(postData.toString().getBytes());

            int stCode = httpClient.getResponseCode();
            // Query string carries the password, so only the endpoint is logged
            Log.d("url",urlApi.substring(0, urlApi.indexOf('?')));
            System.out.println("stcode = "+stCode);
            if(stCode == 200)
            {
                StringBuilder stringBuilder = new StringBuilder();

                InputStream inputStream = httpClient.getInputStream();
                InputStreamReader inputStreamReader = new InputStreamReader(inputStream);

                int data = inputStreamReader.read();
                while(data>=0)
                {
                    stringBuilder.append((char)data);
                    data = inputStreamReader.read();
                }
                final String response = stringBuilder.toString();
                System.out.println("response = "+response);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try
                        {
                            if(ShowProgressDialog.isShowing())
                                ShowProgressDialog.Dismiss();
                            JSONObject jsonObjectFeedbackResponse = new JSONObject(response);
                            String status = jsonObjectFeedbackResponse.getString("status");
                            jsonObjectFeedbackResponse.getString("message");
                            System.out.println("status = "+status);
                            if (status.equals("SUCCESS"))
                            {
                                Toast.makeText(FeedbackActivity.this,
                                        "Status: " + "Submit "+status, Toast.LENGTH_SHORT).show();
                                SharedPreferences.Editor editor = getApplicationContext().
                                        getSharedPreferences("feedbackStatus",0).edit();
                                editor.putString("status",status);
                                editor.apply();
                                onBackPressed();
                            }
                            else if (status.equals("FAILURE"))
                            {
                                Toast.makeText(FeedbackActivity.this,
                                        "You have already submitted feedback.", Toast.LENGTH_SHORT).show();
                                SharedPreferences.Editor editor = getApplicationContext().
                                        getSharedPreferences("feedbackStatus",0).edit();
                                editor.putString("status",status);
                                editor.apply();
                                onBackPressed();
                            }
                            else
                            {
                                Toast.makeText(FeedbackActivity.this,
                                        "Status: " + status, Toast.LENGTH_SHORT).show();
                                SharedPreferences.Editor editor = getApplicationContext().
                                        getSharedPreferences("feedbackStatus",0).edit();
                                editor.putString("status","0");
                                editor.apply();
                            }
                        }
                        catch (Exception e)
                        {
                            e.printStackTrace();
                            Toast.makeText(FeedbackActivity.this,"Server not show status",Toast.LENGTH_LONG).show();
                            SharedPreferences.Editor editor = getApplicationContext().
                                    getSharedPreferences("feedbackStatus",0).edit();
                            editor.putString("status","0");
                            editor.apply();
                        }
                    }
                });
                System.out.println("responsePost = "+responsePost);
                return responsePost;
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(FeedbackActivity.this,"Server not responding please try again later",Toast.LENGTH_LONG).show();
                    SharedPreferences.Editor editor = getApplicationContext().
                            getSharedPreferences("feedbackStatus",0).edit();
                    editor.putString("status","0");
                    editor.apply();
                }
            });
        }
        return "0";
    }

    private void initToolbar()
    {
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitleTextAppearance(this,R.style.RobotoBoldTextAppearance);
        toolbar.setTitle("Feedback Details");
        toolbar.setTitleTextColor(ContextCompat.getColor(this,R.color.white));
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
    }
}
