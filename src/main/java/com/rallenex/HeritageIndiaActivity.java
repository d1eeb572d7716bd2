/*
 * Presents a scrolling list of heritage destinations where each row either launches a destination
 * detail activity or opens a full-screen popup over this screen. onCreate binds the rows, gives
 * their titles a script font loaded from assets, and attaches every click handler, so all
 * behaviour is wired before the first tap. The location row checks a login flag in
 * SharedPreferences to choose between a tracking screen and the login screen. The popup builders
 * share the pw field, which the close buttons and onDestroy act on. Back navigation from the
 * toolbar or the device goes through onBackPressed, pairing a right-slide exit with the left-slide
 * entry set in onCreate.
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

public class HeritageIndiaActivity extends AppCompatActivity {

    /**
     * Both buttons are looked up in onCreate, but the clicks that open the feedback and location
     * screens are attached to their surrounding LinearLayouts, not to these buttons.
     */
    FloatingActionButton fab,fab_feedback;
    /**
     * Holds the popup most recently built by any popup method; each call replaces the reference,
     * and it stays null until the first popup is created, which is why onDestroy checks it.
     */
    PopupWindow pw;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_heritage_india);
        initToolbar();
        // Called right after the content view is set so the left-slide pair animates this
        // activity's arrival; onBackPressed applies the mirrored right-slide pair on exit.
        overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out);


        ScrollingImageView scrollingBackground = findViewById(R.id.scrolling_background);
        // Calling stop before start leaves the background animation running whenever onCreate
        // completes.
        scrollingBackground.stop();
        scrollingBackground.start();

        fab = findViewById(R.id.fab);
        final LinearLayout linear_fab = findViewById(R.id.linear_fab);

        final TextView text_location = findViewById(R.id.text_location);

        fab_feedback = findViewById(R.id.fab_feedback);
        LinearLayout linear_fab_feedback = findViewById(R.id.linear_fab_feedback);
        TextView text_feedback = findViewById(R.id.text_feedback);

        LinearLayout ll_mumbai = findViewById(R.id.ll_mumbai);
        LinearLayout ll_udaipur = findViewById(R.id.ll_udaipur);
        LinearLayout ll_jodhpur = findViewById(R.id.ll_jodhpur);
        LinearLayout ll_bikaner = findViewById(R.id.ll_bikaner);
        LinearLayout ll_jaipur = findViewById(R.id.ll_jaipur);
        LinearLayout ll_ranthambore = findViewById(R.id.ll_ranthambore);
        LinearLayout ll_agra = findViewById(R.id.ll_agra);
        LinearLayout ll_delhi = findViewById(R.id.ll_delhi);


        TextView text_delhi = findViewById(R.id.text_delhi);
        TextView text_agra = findViewById(R.id.text_agra);
        TextView text_ranthambore = findViewById(R.id.text_ranthambore);
        TextView text_jaipur = findViewById(R.id.text_jaipur);
        TextView text_bikaner = findViewById(R.id.text_bikaner);
        TextView text_jodhpur = findViewById(R.id.text_jodhpur);
        TextView text_udaipur = findViewById(R.id.text_udaipur);
        TextView text_mumbai = findViewById(R.id.text_mumbai);

        // One Typeface built from the asset file is reused for all eight destination titles
        // instead of loading the font once per view; if the asset path does not resolve,
        // createFromAsset throws and onCreate stops here.
        Typeface blenda = Typeface.createFromAsset(this.getAssets(), "fonts/Blenda-Script.otf");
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

        // Feedback opens without any login check, unlike the location row below.
        linear_fab_feedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                    Intent intent = new Intent(HeritageIndiaActivity.this, FeedbackActivity.class);
                    startActivity(intent);

            }
        });



        linear_fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Reads the application-wide loginStatus preferences; the "" default means a
                // missing key still yields a non-null string, so equals cannot throw. The match is
                // exact and case-sensitive: "SUCCESS" opens TrackLocationHeritageActivity, while
                // "", "success" or any other value sends the user to LoginActivity.
                SharedPreferences loginStatus = getApplicationContext().getSharedPreferences("loginStatus", Context.MODE_PRIVATE);
                String status = loginStatus.getString("status", "");
                if (status.equals("SUCCESS")) {
                    Intent intent = new Intent(HeritageIndiaActivity.this, TrackLocationHeritageActivity.class);
                    startActivity(intent);

                } else {
                    Intent intent = new Intent(HeritageIndiaActivity.this, LoginActivity.class);
                    startActivity(intent);
                }
            }
        });

        // Delhi, Ranthambore and Mumbai show popups over this screen, while Agra, Jaipur, Bikaner,
        // Jodhpur and Udaipur each start their own detail activity. The clicked row is passed on
        // as the popup's anchor.
        ll_delhi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindowDelhiMain(v);
            }
        });
        ll_agra.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(HeritageIndiaActivity.this,AgraHeritageDetailActivity.class);
                startActivity(intent);
            }
        });

        ll_ranthambore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindowRanthMain(v);
            }
        });

        ll_jaipur.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(HeritageIndiaActivity.this,JaipurHeritageDetailActivity.class);
                startActivity(intent);
            }
        });

        ll_bikaner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(HeritageIndiaActivity.this,BikanerHeritageDetailActivity.class);
                startActivity(intent);
            }
        });


        ll_jodhpur.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(HeritageIndiaActivity.this,JodhpurHeritageDetailActivity.class);
                startActivity(intent);
            }
        });

        ll_udaipur.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(HeritageIndiaActivity.this,UdaipurHeritageDetailActivity.class);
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
     * Inflates the Mumbai layout, wraps it in a full-window focusable PopupWindow shown from the
     * bottom with the popup animation style, and wires its close button. The inflate root is
     * looked up inside the clicked row; when that lookup returns null, the layout is inflated
     * without a parent.
     */
    private void popupWindowMumbaiMain(View view) {
        //create a view object
        try {
            LayoutInflater inflater = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View inflatedView = inflater.inflate(R.layout.popup_mumbai_heritage_main,view.findViewById(R.id.popup_mumbai));
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            boolean focusable = true;
            // MATCH_PARENT for both sizes lets the popup cover the whole window, and focusable
            // true lets it take input, so the back key closes the popup before it reaches
            // onBackPressed.
            pw = new PopupWindow(inflatedView, width, height, focusable);
            pw.setAnimationStyle(R.style.popup_window_animation);
            // The anchor view only supplies the window to show in; Gravity.BOTTOM with zero
            // offsets pins the popup to that window's bottom edge.
            pw.showAtLocation(view, Gravity.BOTTOM,0,0);


            //get a ref to the button object and set its onclick listener
            Button okButton = inflatedView.findViewById(R.id.button_close);
            okButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dismisses whatever popup pw holds at the moment of the tap, not a reference
                    // captured when this listener was made.
                    pw.dismiss();

                }
            });
        }catch (Exception e) {
            // Any failure while inflating, showing or wiring the popup is printed and swallowed so
            // the tap cannot crash the activity; steps already done, such as showing the popup,
            // are not undone.
            e.printStackTrace();
        }
    }



    /**
     * Same steps as the Mumbai popup, using the Ajanta layout and root id.
     */
    private void popupWindowAjantaMain(View view) {
        //create a view object
        try
        {
            LayoutInflater inflater = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View inflatedView = inflater.inflate(R.layout.popup_ajanta_heritage_main,view.findViewById(R.id.popup_ajanta));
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
     * Ranthambore variant of the same popup sequence, also storing the new popup in pw.
     */
    private void popupWindowRanthMain(View view) {
        //create a view object
        try {
            LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View inflatedView = inflater.inflate(R.layout.popup_ranthambore_heritage_main, view.findViewById(R.id.popup_ranthambore));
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
     * Delhi variant; its inflate root id is popup_delhi_main.
     */
    private void popupWindowDelhiMain(View view) {
        //create a view object
        try {
            LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View inflatedView = inflater.inflate(R.layout.popup_delhi_heritage_main, view.findViewById(R.id.popup_delhi_main));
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
     * Must run after setContentView, since the toolbar comes from that layout. Routing the
     * navigation arrow to onBackPressed makes the arrow and the device back key share the same
     * exit animation.
     */
    private void initToolbar() {
        Toolbar toolbar =  findViewById(R.id.toolbar);
        toolbar.setTitleTextAppearance(this,R.style.RobotoBoldTextAppearance);
        toolbar.setTitle("The Heritage of India");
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
        // Placed after super.onBackPressed, which finishes the activity, so the right-slide pair
        // replaces the default exit transition.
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
