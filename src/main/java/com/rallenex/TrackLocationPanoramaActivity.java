package com.rallenex;

/**
 * The Panorama route's tracker: the same screen as TrackLocationSplendorActivity.
 */
public class TrackLocationPanoramaActivity extends TrackLocationSplendorActivity {
}
