/*
 * Bikaner stop screen, titled through StopDetailActivity; the Heritage Bikaner screen inherits it
 * unchanged.
 */
package com.rallenex;

/** Bikaner detail screen. */
public class BikanerSplandourDetailActivity extends StopDetailActivity {
    public BikanerSplandourDetailActivity() {
        super("Bikaner Activities Detail");
    }
}
