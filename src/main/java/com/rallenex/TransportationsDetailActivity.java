/*
 * Transportations stop screen that only passes its toolbar title to StopDetailActivity.
 */
package com.rallenex;

/** Transportations detail screen. */
public class TransportationsDetailActivity extends StopDetailActivity {
    public TransportationsDetailActivity() {
        super("Transportations Activities Detail");
    }
}
