/*
 * Hosts one section at a time in fragment_container: Home on first creation, then whichever of
 * five sections the options menu picks. Each pick creates a fresh fragment, replaces the current
 * one without a back-stack entry and copies the item's title to the toolbar. Back therefore leaves
 * the activity rather than returning to an earlier section.
 */
package com.rallenex;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.rallenex.fragment.BarFragment;
import com.rallenex.fragment.BarHouseFragment;
import com.rallenex.fragment.HomeNewFragment;
import com.rallenex.fragment.LogoutFragment;
import com.rallenex.fragment.SandoukFragment;

/**
 * The app's start: hosts the sections in fragment_container, opening on Home. The toolbar menu
 * swaps the section and titles the toolbar with the item's name.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Kept as a field so onOptionsItemSelected can retitle it.
     */
    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitleTextAppearance(this, R.style.RobotoBoldTextAppearance);
        // Set before setSupportActionBar, which otherwise titles the toolbar with the app's label.
        toolbar.setTitle(getString(R.string.home));
        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.white));
        setSupportActionBar(toolbar);
        // True only on first creation; after recreation the fragment manager restores the shown
        // fragment, and adding Home again would replace it.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new HomeNewFragment()).commit();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        // Returning true lets the inflated menu be shown.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Fragment fragment;
        switch (item.getItemId()) {
            case R.id.nav_home:
                fragment = new HomeNewFragment();
                break;
            case R.id.nav_sandouk:
                fragment = new SandoukFragment();
                break;
            case R.id.nav_bar:
                fragment = new BarFragment();
                break;
            case R.id.nav_bar_house:
                fragment = new BarHouseFragment();
                break;
            case R.id.nav_logout:
                fragment = new LogoutFragment();
                break;
            // Items this switch does not know go to the default handling and leave the fragment
            // and title as they are.
            default:
                return super.onOptionsItemSelected(item);
        }
        toolbar.setTitle(item.getTitle());
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commit();
        return true;
    }
}
