/*
 * Khajuraho stop screen that only passes its toolbar title to StopDetailActivity.
 */
package com.rallenex;

/** Khajuraho detail screen. */
public class KhajurahoPanoramaDetailActivity extends StopDetailActivity {
    public KhajurahoPanoramaDetailActivity() {
        super("Khajuraho Activities Detail");
    }
}
