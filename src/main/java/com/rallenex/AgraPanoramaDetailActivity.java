package com.rallenex;

/** Agra on the Panorama route: the Agra screen. */
public class AgraPanoramaDetailActivity extends AgraSplenderDetailActivity {
}
