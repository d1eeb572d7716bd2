/*
 * Gives StopDetailActivity the Ranthambore title through the no-argument constructor Android
 * needs.
 */
package com.rallenex;

/** Ranthambore detail screen. */
public class AgraRanSplenderDetailActivity extends StopDetailActivity {
    public AgraRanSplenderDetailActivity() {
        super("Ranthambore Activities Detail");
    }
}
