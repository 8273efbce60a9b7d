/*
 * Initializes the ad SDK at most once per process and hands out its manager. getAdManager throws
 * until initialize has run.
 */
package com.music.score.ad;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.music.score.App;

public class AdSdkHelper {

    private static boolean initialized;

    /**
     * Reads the app id at the moment of initialization, so AdConfig.setAppId must be called before
     * initialize to take effect.
     */
    private static TTAdConfig buildConfig() {
        return new TTAdConfig.Builder()
                .appId(AdConfig.getAppId())
                .directDownloadNetworkType(4, 1)
                .useTextureView(true)
                .allowShowNotify(true)
                .debug(false)
                .supportMultiProcess(false)
                .needClearTaskReset()
                .build();
    }

    private static void initSdkOnce(TTAdSdk.InitCallback callback) {
        if (!initialized) {
            TTAdSdk.init(App.getContext(), buildConfig(), callback);
            // The flag is set as soon as init returns, whatever the callback reports. Later calls
            // then skip init, and getAdManager stops throwing.
            initialized = true;
        }
    }

    public static TTAdManager getAdManager() {
        if (!initialized) {
            throw new RuntimeException("TTAdSdk is not init, please check.");
        }
        return TTAdSdk.getAdManager();
    }

    /**
     * Initializes the ad SDK once, using the current config.
     */
    public static void initialize(TTAdSdk.InitCallback callback) {
        initSdkOnce(callback);
    }
}
