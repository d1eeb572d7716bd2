/*
 * Reads a user name and password and checks for a network before starting the login task.
 * onPreExecute shows the shared progress dialog, doInBackground calls loginData on a worker
 * thread, and onPostExecute parses the JSON reply back on the main thread. A SUCCESS reply writes
 * the booking fields and the typed credentials to the preferences and closes the screen. Any other
 * status shows the server's message, and a missing or unparsable reply shows a retry toast; the
 * dialog is dismissed on every path.
 */
package com.rallenex;

import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.rallenex.utils.CheckNetwork;
import com.rallenex.utils.ShowProgressDialog;

import org.json.JSONObject;

import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * Checks the guest's user name and password with the tour operator's server. On SUCCESS the
 * booking goes into "loginStatus", which the route screens and the feedback posts read.
 */
public class LoginActivity extends AppCompatActivity {

    /**
     * Read on each click, so the task always gets the text present at that moment.
     */
    EditText et_user_name, et_password;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        initToolbar();
        // Called right after setContentView so this screen opens with the left slide.
        overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out);
        et_user_name = findViewById(R.id.et_user_name);
        et_password = findViewById(R.id.et_password);
        Button btn_login = findViewById(R.id.btn_login);
        btn_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no active connected network, only the toast appears and nothing is sent.
                if (new CheckNetwork(LoginActivity.this).isNetworkAvailable()) {
                    // A new task is made per click because an AsyncTask instance can be executed
                    // only once; the values go in untrimmed and are trimmed in loginData.
                    new login().execute(et_user_name.getText().toString(), et_password.getText().toString());
                } else {
                    Toast.makeText(LoginActivity.this, "No internet connection!", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    // Posts the user name and password in the background while a progress dialog is shown
    private class login extends AsyncTask<String, Void, String> {
        /**
         * Kept on the task so onPostExecute can store the credentials after a SUCCESS reply.
         */
        String userName, password;

        @Override
        protected void onPreExecute() {
            ShowProgressDialog.Show(LoginActivity.this);
        }

        @Override
        protected String doInBackground(String... strings) {
            userName = strings[0];
            password = strings[1];
            try {
                // Any exception, a failed connection included, becomes a null result, which
                // onPostExecute handles like an unreadable reply.
                return loginData(userName, password);
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }

        @Override
        protected void onPostExecute(String response) {
            super.onPostExecute(response);
            // Dismissed before parsing so the dialog closes on success, on a refused login and on
            // the error path alike.
            ShowProgressDialog.Dismiss();
            try {
                // A null response, or a body that is not a JSON object with the needed keys,
                // throws here or in a getString call and ends in the catch below.
                JSONObject jsonObject = new JSONObject(response);
                String status = jsonObject.getString("status");
                // An exact, case-sensitive match; any other status counts as a refused login.
                if (status.equals("SUCCESS")) {
                    SharedPreferences.Editor editor = getApplicationContext().
                            getSharedPreferences("loginStatus", MODE_PRIVATE).edit();
                    editor.putString("status", status);
                    editor.putString("txnId", jsonObject.getString("txnId"));
                    editor.putString("name", jsonObject.getString("name"));
                    editor.putString("paxNumber", jsonObject.getString("paxNumber"));
                    editor.putString("tourStartDate", jsonObject.getString("tourStartDate"));
                    editor.putString("tourEndDate", jsonObject.getString("tourEndDate"));
                    // Stores the user name as typed, untrimmed, while the request used the trimmed
                    // value.
                    editor.putString("nameUrl", userName);
                    editor.putString("pass", password);
                    // apply updates the in-memory preferences at once and writes to disk in the
                    // background, so the next screen can read the values straight away.
                    editor.apply();
                    // Finishes this screen and returns to the one that opened it, with the closing
                    // slide.
                    onBackPressed();
                } else {
                    // getString throws when the reply has no "message", which also leads to the
                    // server toast.
                    Toast.makeText(LoginActivity.this, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(LoginActivity.this, "Server not responding please try again later", Toast.LENGTH_LONG).show();
            }
        }
    }

    // Returns the server's answer, or null when it does not answer 200
    private String loginData(String userName, String password) throws Exception {
        // Both fields are trimmed and URL-encoded before going into the query; for example " my
        // pass " becomes "my+pass".
        String urlApi = "https://www.tour-operator.example/TourApi/loginApi/Login?UName=" + URLEncoder.encode(userName.trim(), "UTF-8") + "&pass=" + URLEncoder.encode(password.trim(), "UTF-8");
        URL url = new URL(urlApi);
        HttpURLConnection httpClient = (HttpURLConnection) url.openConnection();
        httpClient.setDoInput(true);
        // No body is written, so the server gets the fields only from the query string.
        httpClient.setRequestMethod("POST");
        httpClient.addRequestProperty("Content-Type", "application/json");
        // Sends the request and blocks this worker thread until the status arrives; connection
        // errors are thrown up to doInBackground.
        int stCode = httpClient.getResponseCode();
        // Query string carries the password, so only the endpoint is logged
        Log.d("url", urlApi.substring(0, urlApi.indexOf('?')));
        if (stCode != HttpURLConnection.HTTP_OK) {
            return null;
        }
        // Appends one char at a time until read returns -1 at the end of the stream, decoding with
        // the platform's default charset.
        StringBuilder stringBuilder = new StringBuilder();
        InputStreamReader inputStreamReader = new InputStreamReader(httpClient.getInputStream());
        int data = inputStreamReader.read();
        while (data >= 0) {
            stringBuilder.append((char) data);
            data = inputStreamReader.read();
        }
        return stringBuilder.toString();
    }

    /**
     * The navigation listener is set after setSupportActionBar so that it, not the action bar's
     * handler, gets arrow taps and sends them to onBackPressed.
     */
    private void initToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitleTextAppearance(this, R.style.RobotoBoldTextAppearance);
        toolbar.setTitle("Login");
        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.white));
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    /**
     * super finishes the screen first; overridePendingTransition must follow that call to replace
     * the default exit animation with the right slide.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
    }
}
