/*
 * Screen for the Treasures of India route. onCreate sets the layout, builds the titled toolbar,
 * plays the entering slide and starts the background scrolling. Leaving by the toolbar arrow or
 * the system Back plays the matching exit slide, and the screen holds no state of its own.
 */
package com.rallenex;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.q42.android.scrollingimageview.ScrollingImageView;

/**
 * The fourth route: its toolbar and the scrolling background.
 */
public class TreasuresIndiaActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_treasures_india);
        initToolbar();
        overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out);
        ScrollingImageView scrollingBackground = findViewById(R.id.scrolling_background);

        // Calling stop() and then start() leaves the background scrolling after creation.
        scrollingBackground.stop();
        scrollingBackground.start();
    }

    private void initToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitleTextAppearance(this, R.style.RobotoBoldTextAppearance);
        toolbar.setTitle("The Treasures of India");
        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.white));
        setSupportActionBar(toolbar);

        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        // Set after setSupportActionBar so this listener, rather than the action bar's, handles
        // the arrow.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
