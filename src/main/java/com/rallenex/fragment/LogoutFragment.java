/*
 * Shows a logout confirmation whose text_feedback_pending notice appears only when feedbackStatus
 * reads "0". OK wipes the loginStatus, FeedBack and feedbackStatus preferences, opens MainActivity
 * and finishes the host activity. Cancel retitles the host toolbar and swaps a new HomeNewFragment
 * into fragment_container.
 */
package com.rallenex.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.rallenex.MainActivity;
import com.rallenex.R;

public class LogoutFragment extends Fragment {

    Button btn_cancel, btn_ok;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.logout_fragment, container, false);

        TextView text_feedback_pending = v.findViewById(R.id.text_feedback_pending);
        btn_cancel = v.findViewById(R.id.btn_cancel);
        btn_ok = v.findViewById(R.id.btn_ok);

        Typeface blenda = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Blenda-Script.otf");
        btn_cancel.setTypeface(blenda);
        btn_ok.setTypeface(blenda);

        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logoutMethod();
            }
        });

        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reaches into the host activity's layout, so the fragment must still be attached;
                // replacing with a fresh HomeNewFragment reruns its feedback check.
                Toolbar toolbar = getActivity().findViewById(R.id.toolbar);
                toolbar.setTitle(getString(R.string.home));
                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new HomeNewFragment()).commit();
            }
        });

        SharedPreferences sharedPreferences = getActivity().getApplicationContext().getSharedPreferences("feedbackStatus", Context.MODE_PRIVATE);
        String status = sharedPreferences.getString("status", "");
        // Only "0" shows the notice, the same value that makes HomeNewFragment resend; a missing
        // status, SUCCESS or FAILURE hides it.
        if(status.equals("0")) {
            text_feedback_pending.setVisibility(View.VISIBLE);
        } else {
            text_feedback_pending.setVisibility(View.GONE);
        }

        return  v;
    }

    /**
     * Clearing FeedBack and feedbackStatus drops any unsent answers too, and status then reads "",
     * so no resend starts after the next login until something writes "0" again. Calling finish()
     * after startActivity removes the current screen from the back stack.
     */
    private void logoutMethod() {
        SharedPreferences preferences = getActivity().getApplicationContext().getSharedPreferences("loginStatus", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.clear();
        editor.apply();

        preferences = getActivity().getApplicationContext().getSharedPreferences("FeedBack", Context.MODE_PRIVATE);
        editor = preferences.edit();
        editor.clear();
        editor.apply();

        preferences = getActivity().getApplicationContext().getSharedPreferences("feedbackStatus", Context.MODE_PRIVATE);
        editor = preferences.edit();
        editor.clear();
        editor.apply();

        Intent intent = new Intent(getActivity(), MainActivity.class);
        startActivity(intent);
        getActivity().finish();
    }
}
