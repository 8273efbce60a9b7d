package com.bytedance.sdk.openadsdk;

import android.app.Activity;

/** Stand-in for the Pangle ad SDK's TTFullScreenVideoAd (not served by any registry): "plays" instantly, then closes. */
public class TTFullScreenVideoAd {

    private FullScreenVideoAdInteractionListener listener;

    TTFullScreenVideoAd() {
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showFullScreenVideoAd(Activity activity) {
        final FullScreenVideoAdInteractionListener current = listener;
        if (current == null) {
            return;
        }
        // No video plays here, unlike the SDK: the show is reported at once, then completion and
        // close are posted together.
        current.onAdShow();
        TTAdSdk.mainHandler().post(new Runnable() {
            @Override
            public void run() {
                current.onVideoComplete();
                current.onAdClose();
            }
        });
    }

    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }
}
