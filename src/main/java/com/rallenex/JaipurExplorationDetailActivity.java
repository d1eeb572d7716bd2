/*
 * Jaipur Exploration stop screen that only passes its toolbar title to StopDetailActivity.
 */
package com.rallenex;

/** Jaipur Exploration detail screen. */
public class JaipurExplorationDetailActivity extends StopDetailActivity {
    public JaipurExplorationDetailActivity() {
        super("Jaipur Exploration Activities Detail");
    }
}
