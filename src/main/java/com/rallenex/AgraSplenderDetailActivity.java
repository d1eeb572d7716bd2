/*
 * Agra stop screen, titled through StopDetailActivity; the Heritage and Panorama Agra screens
 * inherit it unchanged.
 */
package com.rallenex;

/** Agra detail screen. */
public class AgraSplenderDetailActivity extends StopDetailActivity {
    public AgraSplenderDetailActivity() {
        super("Agra Activities Detail");
    }
}
