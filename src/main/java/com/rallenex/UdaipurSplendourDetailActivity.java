/*
 * Udaipur stop screen, titled through StopDetailActivity; the Heritage Udaipur screen inherits it
 * unchanged.
 */
package com.rallenex;

/** Udaipur detail screen. */
public class UdaipurSplendourDetailActivity extends StopDetailActivity {
    public UdaipurSplendourDetailActivity() {
        super("Udaipur Activities Detail");
    }
}
