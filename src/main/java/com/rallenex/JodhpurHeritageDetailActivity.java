package com.rallenex;

/** Jodhpur on the Heritage route: the Jodhpur screen. */
public class JodhpurHeritageDetailActivity extends JodhpurSplendourDetailActivity {
}
