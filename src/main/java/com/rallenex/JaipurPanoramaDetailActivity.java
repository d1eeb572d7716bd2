package com.rallenex;

/** Jaipur on the Panorama route: the Jaipur screen. */
public class JaipurPanoramaDetailActivity extends JaipurGemsDetailActivity {
}
