/*
 * Runs a detail screen whose background image keeps scrolling, with a back button and toolbar
 * arrow that both leave through onBackPressed so the right-slide exit transition plays. Tapping
 * the Optional row toggles a menu. The isFABOpen flag decides whether the rows slide out or back;
 * the toggle listener, showFABMenu, closeFABMenu and the close animation's end callback all share
 * it. The spa, exploration and transport buttons each start their own detail activity, and a
 * popup, once shown, is held in pw so onDestroy can dismiss it.
 */
package com.rallenex;

import android.animation.Animator;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.q42.android.scrollingimageview.ScrollingImageView;

public class VaranasiPanoramaDetailActivity extends AppCompatActivity
{

    /**
     * Stays null until a popup is created; onDestroy checks it before dismissing.
     */
    PopupWindow pw;
    /**
     * Loaded once in onCreate and shared by the back button and the popup's close button.
     */
    Typeface blenda;
    LinearLayout fab_layout_transport, fab_layout_exploration, fab_layout_spa;
    FloatingActionButton fab_transport, fab_exploration, fab_spa;
    View fabBGLayout;
    /**
     * True from showFABMenu until closeFABMenu; the end-of-animation callback reads it again so
     * rows are hidden only if the menu is still closed.
     */
    boolean isFABOpen = false;
    TextView text_optional;
    LinearLayout linear_optional;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_varanasi_panorama_detail);
        initToolbar();
        // Called in onCreate, this sets the left-slide animation for the entry into this screen.
        overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out);
        ScrollingImageView scrollingImageView = findViewById(R.id.scrolling_background);
        // Stopping before starting leaves the background scrolling once onCreate returns, whatever
        // state the layout gave it.
        scrollingImageView.stop();
        scrollingImageView.start();

        fab_layout_transport = findViewById(R.id.fab_layout_transport);
        fab_layout_exploration = findViewById(R.id.fab_layout_exploration);
        fab_layout_spa = findViewById(R.id.fab_layout_spa);
        fab_transport = findViewById(R.id.fab_transport);
        fab_exploration = findViewById(R.id.fab_exploration);
        fab_spa = findViewById(R.id.fab_spa);
        fabBGLayout = findViewById(R.id.fabBGLayout);
        text_optional = findViewById(R.id.text_optional);

        Button btn_back = findViewById(R.id.button_back);
        blenda = Typeface.createFromAsset(getAssets(), "fonts/Blenda-Script.otf");
        btn_back.setTypeface(blenda);

        linear_optional = findViewById(R.id.linear_optional);
        linear_optional.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {
                // The flag picks the direction: closed means expand the rows and slide the overlay
                // up, open means collapse them and slide it down.
                if (!isFABOpen) {
                    showFABMenu();
                    slideUp(fabBGLayout);
                } else {
                    closeFABMenu();
                    slideDown(fabBGLayout);
                }
            }
        });

        fab_spa.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                Intent serviceIntent = new Intent(VaranasiPanoramaDetailActivity.this, VaranasiSpasDetailActivity.class);
                startActivity(serviceIntent);
            }
        });
        fab_exploration.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                Intent serviceIntent = new Intent(VaranasiPanoramaDetailActivity.this, VaranasiExplorationDetailActivity.class);
                startActivity(serviceIntent);
            }
        });
        fab_transport.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                Intent serviceIntent = new Intent(VaranasiPanoramaDetailActivity.this, TransportationsDetailActivity.class);
                startActivity(serviceIntent);
            }
        });

        // Same route as the toolbar arrow, so either way the right-slide transition in
        // onBackPressed runs.
        btn_back.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    /**
     * The view is made visible first so the motion can be seen, then moved from one own-height
     * below its spot back to 0 in 500 ms, and fillAfter keeps the end position. With a height of
     * 300 px it starts 300 px lower; a view never laid out has height 0 and just appears.
     */
    public void slideUp(View view){
        view.setVisibility(View.VISIBLE);
        TranslateAnimation animate = new TranslateAnimation(
                0,0,view.getHeight(),0);
        animate.setDuration(500);
        animate.setFillAfter(true);
        view.startAnimation(animate);
    }

    /**
     * Moves the view from its spot to one own-height below and keeps it there; visibility is left
     * as it is, so only the drawn position changes.
     */
    public void slideDown(View view){
        TranslateAnimation animate = new TranslateAnimation(
                0,0,0,view.getHeight());
        animate.setDuration(500);
        animate.setFillAfter(true);
        view.startAnimation(animate);
    }

    /**
     * The flag is set first so the shared end callback in closeFABMenu sees the menu as open. Rows
     * are made visible before they animate, and negative translations move them up: transport by
     * standard_55 and spa by standard_100, so spa ends above transport.
     */
    private void showFABMenu(){
        isFABOpen=true;
        fab_layout_transport.setVisibility(View.VISIBLE);
        fab_layout_spa.setVisibility(View.VISIBLE);
        text_optional.setText("Close Optional");
        fab_layout_transport.animate().translationY(-getResources().getDimension(R.dimen.standard_55));
        fab_layout_spa.animate().translationY(-getResources().getDimension(R.dimen.standard_100));
    }

    private void closeFABMenu(){
        isFABOpen=false;
        text_optional.setText("Open Optional");
        fab_layout_transport.animate().translationY(0);
        // A listener set through animate() stays on that view's animator, so it also fires when
        // the opening move in showFABMenu ends; the isFABOpen check keeps the rows visible then,
        // and also when the menu is reopened before this close finishes. Both rows use the default
        // duration, so hiding them together at the end of the spa move keeps them in step.
        fab_layout_spa.animate().translationY(0).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {}
            @Override
            public void onAnimationEnd(Animator animation) {
                if(!isFABOpen){
                    fab_layout_transport.setVisibility(View.GONE);
                    fab_layout_spa.setVisibility(View.GONE);
                }
            }
            @Override
            public void onAnimationCancel(Animator animation) {}
            @Override
            public void onAnimationRepeat(Animator animation) {}
        });
    }

    private void popupWindowVaranasi(View view)
    {
        try {
            LayoutInflater layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
            View customView = layoutInflater.inflate(R.layout.popup_varanasi, view.findViewById(R.id.popup_agra));
            pw = new PopupWindow(customView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
            pw.showAtLocation(view, Gravity.CENTER, 0, 0);

            Button btn_close = customView.findViewById(R.id.button_close);
            btn_close.setTypeface(blenda);
            btn_close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v)  {
                    pw.dismiss();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitleTextAppearance(this, R.style.RobotoBoldTextAppearance);
        toolbar.setTitle("Varanasi Activities Detail");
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

    @Override
    public void onBackPressed()
    {
        // Set after super.onBackPressed so the right-slide applies to the transition that call
        // starts.
        super.onBackPressed();
        overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // A popup still up would outlive the screen's window
        if (pw != null) {
            pw.dismiss();
        }
    }
}
