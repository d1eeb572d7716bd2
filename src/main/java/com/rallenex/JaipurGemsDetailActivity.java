/*
 * Shows the Jaipur activities detail screen, where a toggle row fans three rows (transport,
 * exploration, spa) upward, and each row opens its own detail activity. The toggle state lives in
 * isFABOpen; showFABMenu and closeFABMenu move the rows, while slideUp and slideDown move a
 * backdrop view in step. A popup builder inflates a full-screen, centred layout whose close button
 * uses the script typeface loaded in onCreate, and pw keeps that popup for dismissal. The back
 * button, toolbar arrow and system back all end in the same slide-out transition.
 */
package com.rallenex;

import android.animation.Animator;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.q42.android.scrollingimageview.ScrollingImageView;

public class JaipurGemsDetailActivity extends AppCompatActivity {
    PopupWindow pw;
    LinearLayout linear_optional;
    Typeface blenda;

    LinearLayout fab_layout_transport, fab_layout_exploration,
            fab_layout_spa;
    FloatingActionButton fab_transport, fab_exploration,
            fab_spa;
    TextView text_optional;
    /**
     * Starts false, so the first tap on the toggle row opens the menu.
     */
    boolean isFABOpen = false;
    /**
     * Backdrop that slides up with the opening menu and down with the closing one.
     */
    View fabBGLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jaipur_gems_detail);
        initToolbar();
        overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out);
        ScrollingImageView scrollingBackground = findViewById(R.id.scrolling_background);

        scrollingBackground.stop();
        scrollingBackground.start();
        fab_layout_transport = findViewById(R.id.fab_layout_transport);
        fab_layout_exploration = findViewById(R.id.fab_layout_exploration);
        fab_layout_spa = findViewById(R.id.fab_layout_spa);
        fab_transport = findViewById(R.id.fab_transport);
        fab_exploration = findViewById(R.id.fab_exploration);
        fab_spa = findViewById(R.id.fab_spa);
        fabBGLayout = findViewById(R.id.fabBGLayout);
        text_optional = findViewById(R.id.text_optional);
        Button button_back = findViewById(R.id.button_back);
        blenda = Typeface.createFromAsset(getAssets(),
                "fonts/Blenda-Script.otf");
        button_back.setTypeface(blenda);
        linear_optional = findViewById(R.id.linear_optional);

        // Menu and backdrop are toggled together from the same flag, so they stay in step as long
        // as only this listener changes them.
        linear_optional.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isFABOpen) {
                    showFABMenu();
                    slideUp(fabBGLayout);
                } else {
                    closeFABMenu();
                    slideDown(fabBGLayout);
                }
            }
        });

        fab_spa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(JaipurGemsDetailActivity.this,JaipurSpasDetailActivity.class);
                startActivity(intent);
            }
        });

        fab_exploration.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(JaipurGemsDetailActivity.this,  JaipurExplorationDetailActivity.class);
                startActivity(intent);
            }
        });

        fab_transport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(JaipurGemsDetailActivity.this,TransportationsDetailActivity.class);
                startActivity(intent);
            }
        });
        // Routes to onBackPressed so this button gets the same exit animation as the system back
        // key.
        button_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * Makes the view visible, then draws it shifted down by its own height and slides it to its
     * place over 500 ms. For a 300 px view it starts 300 px below. A view that has never been laid
     * out, such as one that started GONE, reports height 0 and just appears without sliding.
     */
    public void slideUp(View view){
        view.setVisibility(View.VISIBLE);
        TranslateAnimation animate = new TranslateAnimation(
                0,
                0,
                view.getHeight(),
                0);
        animate.setDuration(500);
        // fillAfter keeps the final transform drawn once the animation ends.
        animate.setFillAfter(true);
        view.startAnimation(animate);
    }

    /**
     * Slides the view from its place down by its own height over 500 ms and keeps it drawn there.
     * Only the drawn position changes; the view's visibility is left as it is.
     */
    public void slideDown(View view){
        TranslateAnimation animate = new TranslateAnimation(
                0,
                0,
                0,
                view.getHeight());
        animate.setDuration(500);
        animate.setFillAfter(true);
        view.startAnimation(animate);
    }
    /**
     * The flag is set first so the end callback left by an earlier close sees the menu as open and
     * hides nothing.
     */
    private void showFABMenu() {
        isFABOpen = true;
        fab_layout_transport.setVisibility(View.VISIBLE);
        fab_layout_exploration.setVisibility(View.VISIBLE);
        fab_layout_spa.setVisibility(View.VISIBLE);

        text_optional.setText("Close Optional");

        // Each row moves up by a larger dimension, so transport sits nearest the toggle and spa
        // farthest, stacking the rows without overlap.
        fab_layout_transport.animate().translationY(-getResources().getDimension(R.dimen.standard_55));
        fab_layout_exploration.animate().translationY(-getResources().getDimension(R.dimen.standard_100));
        fab_layout_spa.animate().translationY(-getResources().getDimension(R.dimen.standard_145));

    }

    /**
     * Clears the flag, relabels the toggle, and animates the three rows back to the toggle's
     * position, hiding them only after the spa row's animation ends.
     */
    private void closeFABMenu() {
        isFABOpen = false;

        text_optional.setText("Open Optional");

        fab_layout_transport.animate().translationY(0);
        fab_layout_exploration.animate().translationY(0);
        // View.animate returns the same animator for a view, so this listener stays attached and
        // also fires after later opening animations of the spa row.
        fab_layout_spa.animate().translationY(0).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // This check stops an open that started before the close finished from having its
                // rows hidden, and it keeps the listener that stays attached from hiding rows
                // after an opening animation.
                if (!isFABOpen) {
                    fab_layout_transport.setVisibility(View.GONE);
                    fab_layout_exploration.setVisibility(View.GONE);
                    fab_layout_spa.setVisibility(View.GONE);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    /**
     * Inflates the Jaipur popup layout into a focusable, screen-filling window over the given view
     * and stores it in pw, replacing any earlier popup there.
     */
    private void popupWindowJaipur(View view) {
        try {
            // We need to get the instance of the LayoutInflater, use the context of this activity
            LayoutInflater inflater = (LayoutInflater) JaipurGemsDetailActivity.this
                    .getSystemService(JaipurGemsDetailActivity.this.LAYOUT_INFLATER_SERVICE);
            // Inflate the view from a predefined XML layout
            View layout = inflater.inflate(R.layout.popup_jaipur,
                    view.findViewById(R.id.popup_delhi));
            // create a full-screen PopupWindow
            pw = new PopupWindow(layout, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, true);
            // display the popup in the center
            pw.showAtLocation(view, Gravity.CENTER, 0, 0);

            Button cancelButton = layout.findViewById(R.id.button_close);
            // Needs blenda, which is assigned in onCreate before any click can
            // happen.
            cancelButton.setTypeface(blenda);
            cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    pw.dismiss();
                }
            });

        } catch (Exception e) {
            // Any failure in inflating, showing or wiring is only logged. If it happens after
            // showAtLocation, the popup stays up without a working close button but can still be
            // closed with back.
            e.printStackTrace();
        }
    }

    /**
     * Sets the title style and text, installs the toolbar as the action bar, and sends its arrow
     * to onBackPressed so every exit path uses the right-hand transition.
     */
    private void initToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitleTextAppearance(JaipurGemsDetailActivity.this, R.style.RobotoBoldTextAppearance);
        toolbar.setTitle("Jaipur Activities Detail");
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
     * must be overridden right after that finish to take effect.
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
