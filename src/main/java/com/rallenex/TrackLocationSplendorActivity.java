/*
 * Shows the last known position once ACCESS_FINE_LOCATION is granted. If the permission is already
 * held, onCreate shows it at once; otherwise onCreate asks for it and onRequestPermissionsResult
 * shows it after a grant. No location updates are requested, so the text is a one-time snapshot of
 * whatever fix the device has cached.
 */
package com.rallenex;

import android.Manifest;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Shows where the guest is now: the device's last known location (GPS, else network). The
 * Heritage and Panorama routes use the same screen through their empty subclasses.
 */
public class TrackLocationSplendorActivity extends AppCompatActivity {

    /**
     * Written by showLocation; it keeps the layout's text when the permission is refused.
     */
    TextView text_current_location;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_track_location);
        initToolbar();
        overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out);
        text_current_location = findViewById(R.id.text_current_location);
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            showLocation();
        } else {
            // The answer arrives in onRequestPermissionsResult; request code 1 is the only one
            // this screen sends.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // grantResults can be empty when the request is interrupted, and only the first entry
        // matters because one permission was asked for; a denial leaves the screen without a
        // location.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            showLocation();
        }
    }

    private void showLocation() {
        LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        // Returns a cached fix without waiting for a new one, so it may be stale, and returns null
        // when the provider has none.
        Location location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (location == null) {
            location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        }
        if (location == null) {
            text_current_location.setText("No location is known yet.");
        } else {
            // Coordinates print as Java doubles; for example, 12.5 and 77.25 give "Latitude: 12.5"
            // and "Longitude: 77.25" on two lines.
            text_current_location.setText("Latitude: " + location.getLatitude() + "\nLongitude: " + location.getLongitude());
        }
    }

    private void initToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitleTextAppearance(this, R.style.RobotoBoldTextAppearance);
        toolbar.setTitle("Track Location");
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

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
    }
}
