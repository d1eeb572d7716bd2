package com.rallenex;

/**
 * The Heritage route's tracker: the same screen as TrackLocationSplendorActivity.
 */
public class TrackLocationHeritageActivity extends TrackLocationSplendorActivity {
}
