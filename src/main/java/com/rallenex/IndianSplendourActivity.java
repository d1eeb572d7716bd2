/*
 * Builds a screen listing eight tour stops over a continuously scrolling background, with every
 * stop title set in one script font loaded from the app's assets. Six stops open a detail activity
 * when tapped, while Delhi and Mumbai open a full-screen popup inflated from a layout. Two more
 * popup builders in the class follow the same inflate, show and wire-close pattern. The feedback
 * row opens a feedback screen, and the location row goes to tracking when a stored login status
 * reads SUCCESS and to login otherwise. All popups share the field pw, which their close buttons
 * and onDestroy dismiss.
 */
package com.rallenex;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.q42.android.scrollingimageview.ScrollingImageView;

public class IndianSplendourActivity extends AppCompatActivity {

    /**
     * Holds the most recently shown popup. Each builder overwrites it, so a close button or
     * onDestroy only ever dismisses the latest popup.
     */
    PopupWindow pw;
    /**
     * These are only looked up in onCreate; taps are handled by the surrounding rows linear_fab
     * and linear_fab_feedback, not by the buttons themselves.
     */
    FloatingActionButton fab,fab_feedback;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_indian_splendour);
        initToolbar();
        // Picks the slide-in animation for this screen's arrival; onBackPressed pairs it with the
        // right-hand animations for leaving.
        overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out);
        ScrollingImageView scrollingBackground = findViewById(R.id.scrolling_background);

        // Calling stop before start puts the scrolling background into a running state each time
        // the screen is created.
        scrollingBackground.stop();
        scrollingBackground.start();
        fab = findViewById(R.id.fab);
        LinearLayout linear_fab = findViewById(R.id.linear_fab);
        TextView text_location = findViewById(R.id.text_location);
        fab_feedback = findViewById(R.id.fab_feedback);
        LinearLayout linear_fab_feedback = findViewById(R.id.linear_fab_feedback);
        TextView text_feedback = findViewById(R.id.text_feedback);
        LinearLayout ll_delhi = findViewById(R.id.ll_delhi);
        LinearLayout ll_agra = findViewById(R.id.ll_agra);
        LinearLayout ll_ranthambore = findViewById(R.id.ll_ranthambore);
        LinearLayout ll_jaipur = findViewById(R.id.ll_jaipur);
        LinearLayout ll_bikaner = findViewById(R.id.ll_bikaner);
        LinearLayout ll_jodhpur = findViewById(R.id.ll_jodhpur);
        LinearLayout ll_udaipur = findViewById(R.id.ll_udaipur);
        LinearLayout ll_mumbai = findViewById(R.id.ll_mumbai);
        TextView text_delhi = findViewById(R.id.text_delhi);
        TextView text_agra = findViewById(R.id.text_agra);
        TextView text_ranthambore = findViewById(R.id.text_ranthambore);
        TextView text_jaipur = findViewById(R.id.text_jaipur);
        TextView text_bikaner = findViewById(R.id.text_bikaner);
        TextView text_jodhpur = findViewById(R.id.text_jodhpur);
        TextView text_udaipur = findViewById(R.id.text_udaipur);
        TextView text_mumbai = findViewById(R.id.text_mumbai);
        // The font is loaded once and shared by all eight titles; createFromAsset throws if the
        // asset is missing, which would end onCreate before any listener is set.
        Typeface blenda = Typeface.createFromAsset(getAssets(),
                "fonts/Blenda-Script.otf");

        text_delhi.setTypeface(blenda);
        text_agra.setTypeface(blenda);
        text_ranthambore.setTypeface(blenda);
        text_jaipur.setTypeface(blenda);
        text_bikaner.setTypeface(blenda);
        text_jodhpur.setTypeface(blenda);
        text_udaipur.setTypeface(blenda);
        text_mumbai.setTypeface(blenda);


        NestedScrollView nsv = findViewById(R.id.nsv);
        nsv.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
            }
        });

        linear_fab_feedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent feedbackIntent = new Intent(IndianSplendourActivity.this,FeedbackActivity.class);
                startActivity(feedbackIntent);
            }
        });

        // The whole row is the touch target, so a tap anywhere on the label or button runs the
        // login check.
        linear_fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences loginStatus = getApplicationContext().getSharedPreferences("loginStatus", MODE_PRIVATE);
                // A missing key falls back to "", so a device that never stored a status is sent
                // to login. The comparison is exact and case-sensitive, so "success" also leads to
                // login.
                String status = loginStatus.getString("status", "");
                if (status.equals("SUCCESS")) {
                    Intent i = new Intent(IndianSplendourActivity.this, TrackLocationSplendorActivity.class);
                    startActivity(i);
                }
                else
                {
                    Intent i = new Intent(IndianSplendourActivity.this, LoginActivity.class);
                    startActivity(i);
                }
            }
        });

        // Delhi opens a popup over this screen instead of a new activity, and so does Mumbai
        // below; the other six rows start activities.
        ll_delhi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindowDelhiMain(v);
            }
        });
        ll_agra.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(IndianSplendourActivity.this,AgraSplenderDetailActivity.class);
                startActivity(intent);
            }
        });
        // Ranthambore opens AgraRanSplenderDetailActivity, not the popupWindowRanthMain builder.
        ll_ranthambore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(IndianSplendourActivity.this,AgraRanSplenderDetailActivity.class);
                startActivity(intent);
            }
        });
        ll_jaipur.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(IndianSplendourActivity.this,JaipurSplenderDetailActivity.class);
                    startActivity(intent);
            }
        });
        ll_bikaner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(IndianSplendourActivity.this,BikanerSplandourDetailActivity.class);
                startActivity(intent);
            }
        });
        ll_jodhpur.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(IndianSplendourActivity.this,JodhpurSplendourDetailActivity.class);
                startActivity(intent);
            }
        });
        ll_udaipur.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(IndianSplendourActivity.this,UdaipurSplendourDetailActivity.class);
                startActivity(intent);
            }
        });
        ll_mumbai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindowMumbaiMain(v);
            }
        });
    }



    /**
     * Inflates the Mumbai layout into a focusable, screen-filling popup anchored on the tapped
     * row, then wires its close button. The new popup replaces whatever pw held before.
     */
    private void popupWindowMumbaiMain(View view) {
        try {
            // We need to get the instance of the LayoutInflater, use the context of this activity
            LayoutInflater inflater = (LayoutInflater) IndianSplendourActivity.this
                    .getSystemService(IndianSplendourActivity.this.LAYOUT_INFLATER_SERVICE);
            // Inflate the view from a predefined XML layout
            View layout = inflater.inflate(R.layout.popup_mumbai_splendour_main,
                    view.findViewById(R.id.popup_mumbai));

            // create a full-screen PopupWindow
            pw = new PopupWindow(layout, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, true);

            // The style must be set before showAtLocation, because PopupWindow applies an
            // animation style change only on the next show or update.
            pw.setAnimationStyle(R.style.popup_window_animation);
            pw.showAtLocation(view, Gravity.BOTTOM, 0, 0);

            // The close button is looked up after the popup is already showing. If the layout
            // lacks it, the exception is caught below and the popup stays up, though as a
            // focusable popup it can still be closed with back.
            Button cancelButton = layout.findViewById(R.id.button_close);
            cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dismisses through the field, so this closes whichever popup pw refers to
                    // when the button is pressed.
                    pw.dismiss();
                }
            });

        } catch (Exception e) {
            // Any failure in inflating, showing or wiring is only logged, and the tap then leaves
            // the screen as it was or with a popup that lacks a close action.
            e.printStackTrace();
        }
    }

    /**
     * Same steps as the Mumbai builder, using the Balasinor layout and its root id.
     */
    private void popupWindowBalasinorMain(View view) {
        try {
            // We need to get the instance of the LayoutInflater, use the context of this activity
            LayoutInflater inflater = (LayoutInflater) IndianSplendourActivity.this
                    .getSystemService(IndianSplendourActivity.this.LAYOUT_INFLATER_SERVICE);
            // Inflate the view from a predefined XML layout
            View layout = inflater.inflate(R.layout.popup_balasinor_splendour_main,
                    view.findViewById(R.id.popup_balasinor));

            // create a full-screen PopupWindow
            pw = new PopupWindow(layout, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, true);

            pw.setAnimationStyle(R.style.popup_window_animation);
            pw.showAtLocation(view, Gravity.BOTTOM, 0, 0);

            Button cancelButton = layout.findViewById(R.id.button_close);
            cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    pw.dismiss();
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same steps as the Mumbai builder, using the Ranthambore layout and its root id.
     */
    private void popupWindowRanthMain(View view) {
        try {
            // We need to get the instance of the LayoutInflater, use the context of this activity
            LayoutInflater inflater = (LayoutInflater) IndianSplendourActivity.this
                    .getSystemService(IndianSplendourActivity.this.LAYOUT_INFLATER_SERVICE);
            // Inflate the view from a predefined XML layout
            View layout = inflater.inflate(R.layout.popup_ranthambore_splendour_main,
                    view.findViewById(R.id.popup_ranthambore));

            // create a full-screen PopupWindow
            pw = new PopupWindow(layout, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, true);

            pw.setAnimationStyle(R.style.popup_window_animation);
            pw.showAtLocation(view, Gravity.BOTTOM, 0, 0);

            Button cancelButton = layout.findViewById(R.id.button_close);
            cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    pw.dismiss();
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Run by the Delhi row; same steps as the Mumbai builder with the Delhi layout.
     */
    private void popupWindowDelhiMain(View view) {
        try {
            // We need to get the instance of the LayoutInflater, use the context of this activity
            LayoutInflater inflater = (LayoutInflater) IndianSplendourActivity.this
                    .getSystemService(IndianSplendourActivity.this.LAYOUT_INFLATER_SERVICE);
            // Inflate the view from a predefined XML layout
            View layout = inflater.inflate(R.layout.popup_delhi_splendour_main,
                    view.findViewById(R.id.popup_delhi_main));

            // create a full-screen PopupWindow
            pw = new PopupWindow(layout, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, true);

            pw.setAnimationStyle(R.style.popup_window_animation);
            pw.showAtLocation(view, Gravity.BOTTOM, 0, 0);

            Button cancelButton = layout.findViewById(R.id.button_close);
            cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    pw.dismiss();
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Styles the toolbar title and installs it as the action bar, then routes its arrow icon to
     * onBackPressed so the arrow and system back share one exit animation.
     */
    private void initToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitleTextAppearance(IndianSplendourActivity.this, R.style.RobotoBoldTextAppearance);
        toolbar.setTitle("The Indian Splendour");
        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.white));
        setSupportActionBar(toolbar);

        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * super.onBackPressed finishes the activity when nothing else handles back. The transition
     * must be overridden right after that finish to take effect, which gives the right-hand
     * slide-out.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A popup still up would outlive the screen's window
        if (pw != null) {
            pw.dismiss();
        }
    }
}
