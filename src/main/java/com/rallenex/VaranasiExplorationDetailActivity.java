/*
 * Varanasi Exploration stop screen that only passes its toolbar title to StopDetailActivity.
 */
package com.rallenex;

/** Varanasi Exploration detail screen. */
public class VaranasiExplorationDetailActivity extends StopDetailActivity {
    public VaranasiExplorationDetailActivity() {
        super("Varanasi Exploration Activities Detail");
    }
}
