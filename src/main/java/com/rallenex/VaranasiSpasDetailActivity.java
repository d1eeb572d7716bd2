/*
 * Varanasi Spas stop screen that only passes its toolbar title to StopDetailActivity.
 */
package com.rallenex;

/** Varanasi Spas detail screen. */
public class VaranasiSpasDetailActivity extends StopDetailActivity {
    public VaranasiSpasDetailActivity() {
        super("Varanasi Spas Activities Detail");
    }
}
