package com.dl.sdk.zcamera;

public final class R {
    private R() {
    }

    public static final class string {
        public static final int app_name = 2131755148;

        private string() {
        }
    }
}
