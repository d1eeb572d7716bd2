package com.rallenex;

/** Jaipur on the Heritage route: the Jaipur screen. */
public class JaipurHeritageDetailActivity extends JaipurGemsDetailActivity {
}
