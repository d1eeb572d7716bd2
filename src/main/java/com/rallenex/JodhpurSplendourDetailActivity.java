/*
 * Jodhpur stop screen, titled through StopDetailActivity; the Heritage Jodhpur screen inherits it
 * unchanged.
 */
package com.rallenex;

/** Jodhpur detail screen. */
public class JodhpurSplendourDetailActivity extends StopDetailActivity {
    public JodhpurSplendourDetailActivity() {
        super("Jodhpur Activities Detail");
    }
}
