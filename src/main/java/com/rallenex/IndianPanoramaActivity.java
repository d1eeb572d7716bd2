/*
 * Lists panorama destinations on a scrolling screen where each row either launches a panorama
 * detail activity or opens a full-screen popup. onCreate binds rows by id, sets one asset-loaded
 * script font on their titles and attaches all listeners before any tap can arrive. The location
 * row gates TrackLocationPanoramaActivity behind the login flag stored in the loginStatus
 * preferences and sends everyone else to LoginActivity. Every popup method writes the shared pw
 * field, so close buttons and onDestroy operate on the latest popup. Entry and exit use mirrored
 * slide transitions from onCreate and onBackPressed.
 */
package com.rallenex;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.q42.android.scrollingimageview.ScrollingImageView;

public class IndianPanoramaActivity extends AppCompatActivity {

    /**
     * Looked up in onCreate only; the taps that matter go to the LinearLayouts wrapping these
     * buttons.
     */
    FloatingActionButton fab,fab_feedback;
    /**
     * Last popup created by any of the five popup methods; null until the first one runs, and
     * overwritten on each later call.
     */
    PopupWindow pw;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inadian_panorama);
        initToolbar();
        // Set immediately after the layout so the left-slide pair plays as this screen enters; the
        // right-slide pair in onBackPressed reverses it.
        overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out);


        ScrollingImageView scrollingBackground = findViewById(R.id.scrolling_background);
        scrollingBackground.stop();
        // Stopping and then starting leaves the scrolling background running once onCreate
        // finishes.
        scrollingBackground.start();

        fab = findViewById(R.id.fab);
        final LinearLayout linear_fab = findViewById(R.id.linear_fab);
        final TextView text_location = findViewById(R.id.text_location);
        fab_feedback = findViewById(R.id.fab_feedback);
        LinearLayout linear_fab_feedback = findViewById(R.id.linear_fab_feedback);
        TextView text_feedback = findViewById(R.id.text_feedback);

        // The lucknow and fatehpur variables are bound to the ll_delhi and ll_jaipur ids, so the
        // handlers attached to them below are the ones those two rows run.
        LinearLayout ll_lucknow = findViewById(R.id.ll_delhi);
        LinearLayout ll_fatehpur = findViewById(R.id.ll_jaipur);
        LinearLayout ll_ranthambore = findViewById(R.id.ll_ranthambore);
        LinearLayout ll_agra = findViewById(R.id.ll_agra);
        LinearLayout ll_khajuraho = findViewById(R.id.ll_khajuraho);
        LinearLayout ll_varanasi = findViewById(R.id.ll_varanasi);
        LinearLayout ll_dt = findViewById(R.id.ll_dt);


        // Title views are bound by their own ids, separately from the row variables above; all
        // seven receive the script font.
        TextView text_delhi = findViewById(R.id.text_delhi);
        TextView text_jaipur = findViewById(R.id.text_jaipur);
        TextView text_ranthambore = findViewById(R.id.text_ranthambore);
        TextView text_agra = findViewById(R.id.text_agra);
        TextView text_khajuraho = findViewById(R.id.text_khajuraho);
        TextView text_varanasi = findViewById(R.id.text_varanasi);
        TextView text_dt = findViewById(R.id.text_dt);

        // A single Typeface from the asset file serves every title; if the asset cannot be found,
        // createFromAsset throws and the rest of onCreate does not run.
        Typeface blenda = Typeface.createFromAsset(this.getAssets(), "fonts/Blenda-Script.otf");
        text_delhi.setTypeface(blenda);
        text_jaipur.setTypeface(blenda);
        text_ranthambore.setTypeface(blenda);
        text_agra.setTypeface(blenda);
        text_khajuraho.setTypeface(blenda);
        text_varanasi.setTypeface(blenda);
        text_dt.setTypeface(blenda);

        NestedScrollView nsv = findViewById(R.id.nsv);
        nsv.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
            }
        });

        // No login gate here, in contrast to the location row.
        linear_fab_feedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(IndianPanoramaActivity.this, FeedbackActivity.class);
                startActivity(intent);

            }
        });



        linear_fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The "" default keeps status non-null when the key was never written. Only the
                // exact string "SUCCESS" opens TrackLocationPanoramaActivity; for example "",
                // "Success" or "FAILED" all open LoginActivity.
                SharedPreferences loginStatus = getApplicationContext().getSharedPreferences("loginStatus", Context.MODE_PRIVATE);
                String status = loginStatus.getString("status", "");
                if (status.equals("SUCCESS")) {
                    Intent intent = new Intent(IndianPanoramaActivity.this, TrackLocationPanoramaActivity.class);
                    startActivity(intent);

                } else {
                    Intent intent = new Intent(IndianPanoramaActivity.this, LoginActivity.class);
                    startActivity(intent);
                }
            }
        });

        // Clicking the ll_delhi row, held in ll_lucknow, shows the Delhi panorama popup anchored
        // to that row.
        ll_lucknow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindowDelhiMain(v);
            }
        });
        // Agra, the ll_jaipur row, Khajuraho and Varanasi each start a dedicated panorama detail
        // activity instead of a popup.
        ll_agra.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(IndianPanoramaActivity.this,AgraPanoramaDetailActivity.class);
                startActivity(intent);
            }
        });

        ll_ranthambore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindowRanthMain(v);
            }
        });

        // The ll_jaipur row, held in ll_fatehpur, starts JaipurPanoramaDetailActivity.
        ll_fatehpur.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(IndianPanoramaActivity.this,JaipurPanoramaDetailActivity.class);
                startActivity(intent);
            }
        });

        ll_khajuraho.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(IndianPanoramaActivity.this,KhajurahoPanoramaDetailActivity.class);
                startActivity(intent);
            }
        });


        ll_varanasi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(IndianPanoramaActivity.this,VaranasiPanoramaDetailActivity.class);
                startActivity(intent);
            }
        });

        // The ll_dt row uses popupWindowDelhiLastMain, whose layout is
        // popup_delhi_panorama_last_main rather than the one the Delhi row shows.
        ll_dt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindowDelhiLastMain(v);

            }
        });
    }

    /**
     * Builds a popup from popup_delhi_panorama_last_main with popup_lucknow_main as the inflate
     * root, looked up inside the clicked row; a null lookup inflates the layout unattached. Like
     * every popup here it fills the window, takes focus and replaces pw.
     */
    private void popupWindowDelhiLastMain(View view) {
        //create a view object
        try {
            LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View inflatedView = inflater.inflate(R.layout.popup_delhi_panorama_last_main, view.findViewById(R.id.popup_lucknow_main));
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            boolean focusable = true;
            // Full-window size plus focusable true means the popup receives key input, so the back
            // key dismisses it before reaching onBackPressed.
            pw = new PopupWindow(inflatedView, width, height, focusable);
            pw.setAnimationStyle(R.style.popup_window_animation);
            // The clicked view only supplies the target window; zero offsets with Gravity.BOTTOM
            // place the popup at that window's bottom edge.
            pw.showAtLocation(view, Gravity.BOTTOM, 0, 0);


            //get a ref to the button object and set its onclick listener
            Button okButton = inflatedView.findViewById(R.id.button_close);
            okButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Acts on the popup pw refers to when the button is tapped.
                    pw.dismiss();

                }
            });
        } catch (Exception e) {
            // Exceptions from any step are printed and swallowed, so a failed popup leaves the
            // activity running; a popup already shown before the failure stays on screen.
            e.printStackTrace();
        }
    }

    /**
     * Lucknow variant of the same inflate, show and close-button sequence, rooted at
     * popup_lucknow_main.
     */
    private void popupWindowLucknowMain(View view) {
        //create a view object
        try
        {
            LayoutInflater inflater = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View inflatedView = inflater.inflate(R.layout.popup_lucknow_panorama_main,view.findViewById(R.id.popup_lucknow_main));
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            boolean focusable = true;
            pw = new PopupWindow(inflatedView, width, height, focusable);
            pw.setAnimationStyle(R.style.popup_window_animation);
            pw.showAtLocation(view, Gravity.BOTTOM,0,0);


            //get a ref to the button object and set its onclick listener
            Button okButton = inflatedView.findViewById(R.id.button_close);
            okButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    pw.dismiss();

                }
            });
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fatehpur variant of the same sequence, rooted at popup_fatehpur_main.
     */
    private void popupWindowFatehpurMain(View view) {
        //create a view object
        try
        {
            LayoutInflater inflater = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View inflatedView = inflater.inflate(R.layout.popup_fatehpur_panorama_main,view.findViewById(R.id.popup_fatehpur_main));
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            boolean focusable = true;
            pw = new PopupWindow(inflatedView, width, height, focusable);
            pw.setAnimationStyle(R.style.popup_window_animation);
            pw.showAtLocation(view, Gravity.BOTTOM,0,0);


            //get a ref to the button object and set its onclick listener
            Button okButton = inflatedView.findViewById(R.id.button_close);
            okButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    pw.dismiss();

                }
            });
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Ranthambore variant using the panorama layout, opened from the Ranthambore row.
     */
    private void popupWindowRanthMain(View view) {
        //create a view object
        try
        {
            LayoutInflater inflater = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View inflatedView = inflater.inflate(R.layout.popup_ranthambore_panorama_main,view.findViewById(R.id.popup_ranthambore));
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            boolean focusable = true;
            pw = new PopupWindow(inflatedView, width, height, focusable);
            pw.setAnimationStyle(R.style.popup_window_animation);
            pw.showAtLocation(view, Gravity.BOTTOM,0,0);


            //get a ref to the button object and set its onclick listener
            Button okButton = inflatedView.findViewById(R.id.button_close);
            okButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    pw.dismiss();

                }
            });
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Delhi variant using popup_delhi_panorama_main, opened from the row stored in ll_lucknow.
     */
    private void popupWindowDelhiMain(View view) {
        //create a view object
        try {
            LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View inflatedView = inflater.inflate(R.layout.popup_delhi_panorama_main, view.findViewById(R.id.popup_delhi_main));
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            boolean focusable = true;
            pw = new PopupWindow(inflatedView, width, height, focusable);
            pw.setAnimationStyle(R.style.popup_window_animation);
            pw.showAtLocation(view, Gravity.BOTTOM, 0, 0);


            //get a ref to the button object and set its onclick listener
            Button okButton = inflatedView.findViewById(R.id.button_close);
            okButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    pw.dismiss();

                }
            });
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Needs the layout from setContentView to find the toolbar; the back arrow calls onBackPressed
     * so arrow and device back key share one exit path and animation.
     */
    private void initToolbar() {
        Toolbar toolbar =  findViewById(R.id.toolbar);
        toolbar.setTitleTextAppearance(this,R.style.RobotoBoldTextAppearance);
        toolbar.setTitle("The Indian Panorama");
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
        // Runs after super.onBackPressed finishes the activity, so the right-slide pair overrides
        // the default exit transition.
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
