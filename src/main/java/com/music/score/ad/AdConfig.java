/*
 * Process-wide mutable ad settings read by AdLoader and AdSdkHelper: switches, slot ids and the
 * counters that space out ads.
 */
package com.music.score.ad;

public class AdConfig {
    public static boolean adsEnabled = true;
    /**
     * adsRemoved is checked by the activity and fragment entry points as well as by AdLoader.
     * adsEnabled is checked only inside AdLoader.
     */
    public static boolean adsRemoved = false;
    public static String defaultAppId = "YOUR_APP_KEY";
    private static String appId = "1";
    private static String codeIdVideoPrimary = "";
    private static String codeIdVideoSecondary = "";
    private static String codeIdFullScreen = "";
    private static String codeIdBanner = "";
    /**
     * With a cycle of 8, the counter climbs from 0 to 9 and then resets to 0, so one interstitial
     * is attempted per nine checks. videoCycle 6 likewise gives one video per seven checks.
     */
    public static int interstitialCycle = 8;
    public static int interstitialCounter = 0;
    public static int videoCycle = 6;
    public static int videoCounter = 0;
    /**
     * Zero selects the prompt-first flow and download type 1 in ad slots. Any other value skips
     * the prompt and uses download type 0.
     */
    public static int downloadMode = 0;

    public static String getAppId() {
        return appId;
    }

    public static String getCodeIdBanner() {
        return codeIdBanner;
    }

    public static String getCodeIdFullScreen() {
        return codeIdFullScreen;
    }

    public static String getCodeIdVideoPrimary() {
        return codeIdVideoPrimary;
    }

    public static String getCodeIdVideoSecondary() {
        return codeIdVideoSecondary;
    }

    public static void setAppId(String appId) {
        AdConfig.appId = appId;
    }

    public static void setCodeIdBanner(String codeIdBanner) {
        AdConfig.codeIdBanner = codeIdBanner;
    }

    // Accepted but not stored.
    public static void setCodeIdReserved(String codeId) {
    }

    public static void setCodeIdFullScreen(String codeIdFullScreen) {
        AdConfig.codeIdFullScreen = codeIdFullScreen;
    }

    public static void setCodeIdVideoPrimary(String codeIdVideoPrimary) {
        AdConfig.codeIdVideoPrimary = codeIdVideoPrimary;
    }

    public static void setCodeIdVideoSecondary(String codeIdVideoSecondary) {
        AdConfig.codeIdVideoSecondary = codeIdVideoSecondary;
    }
}
