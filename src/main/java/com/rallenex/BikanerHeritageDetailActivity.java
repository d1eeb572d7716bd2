package com.rallenex;

/** Bikaner on the Heritage route: the Bikaner screen. */
public class BikanerHeritageDetailActivity extends BikanerSplandourDetailActivity {
}
