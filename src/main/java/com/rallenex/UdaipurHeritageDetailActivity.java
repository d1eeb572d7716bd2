package com.rallenex;

/** Udaipur on the Heritage route: the Udaipur screen. */
public class UdaipurHeritageDetailActivity extends UdaipurSplendourDetailActivity {
}
