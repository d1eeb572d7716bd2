/*
 * Base of the plain stop screens. Each subclass only supplies a title through a public no-argument
 * constructor, which Android uses to create the activity, and this class builds the rest in
 * onCreate. The toolbar arrow and the Back button both go through onBackPressed, so every exit
 * plays the same right slide.
 */
package com.rallenex;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.q42.android.scrollingimageview.ScrollingImageView;

/**
 * A plain stop screen: the toolbar with the stop's title and the back arrow, the scrolling
 * background and Back. Each stop screen without an Optional menu is one of these.
 */
public abstract class StopDetailActivity extends AppCompatActivity {
    /**
     * Fixed at construction, before onCreate runs, so initToolbar can read it.
     */
    private final String title;

    protected StopDetailActivity(String title) {
        this.title = title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stop_detail);
        initToolbar();
        overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out);
        ScrollingImageView scrollingBackground = findViewById(R.id.scrolling_background);

        // Calling stop() and then start() leaves the background scrolling once the screen is
        // created.
        scrollingBackground.stop();
        scrollingBackground.start();
        Button button_back = findViewById(R.id.button_back);
        button_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    private void initToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitleTextAppearance(this, R.style.RobotoBoldTextAppearance);
        toolbar.setTitle(title);
        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.white));
        setSupportActionBar(toolbar);

        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        // Set after setSupportActionBar so this listener, not the action bar's own, handles the
        // arrow.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // overridePendingTransition comes after the finish in super so the right slide replaces
        // the default exit animation.
        super.onBackPressed();
        overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
    }
}
