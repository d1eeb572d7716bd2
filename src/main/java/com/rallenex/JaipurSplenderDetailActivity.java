package com.rallenex;

/** Jaipur on the Indian Splendour route: the Jaipur screen. */
public class JaipurSplenderDetailActivity extends JaipurGemsDetailActivity {
}
