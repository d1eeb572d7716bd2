package com.rallenex;

/** Jaipur Spas detail screen. */
public class JaipurSpasDetailActivity extends StopDetailActivity {
    public JaipurSpasDetailActivity() {
        super("Jaipur Spas Activities Detail");
    }
}
