package com.q42.android.scrollingimageview;

public final class R {
    private R() {}

    public static final class attr {
        private attr() {}

        public static final int initialState = 2130968849;
        public static final int randomness = 2130968987;
        public static final int sceneLength = 2130968993;
        public static final int speed = 2130969015;
        public static final int src = 2130969020;
    }

    public static final class id {
        private id() {}

        public static final int started = 2131362286;
        public static final int stopped = 2131362287;
    }

    public static final class styleable {
        private styleable() {}

        public static final int[] ParallaxView = {
            0x7f040111, 0x7f04019b, 0x7f0401a1, 0x7f0401b7, 0x7f0401bc};
        public static final int ParallaxView_initialState = 0;
        public static final int ParallaxView_randomness = 1;
        public static final int ParallaxView_sceneLength = 2;
        public static final int ParallaxView_speed = 3;
        public static final int ParallaxView_src = 4;
    }
}
