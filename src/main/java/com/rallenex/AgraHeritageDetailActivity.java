package com.rallenex;

/** Agra on the Heritage route: the Agra screen. */
public class AgraHeritageDetailActivity extends AgraSplenderDetailActivity {
}
