package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

/** Stand-in for the Pangle ad SDK's TTSplashAd (not served by any registry): a plain orange placeholder that times out after 3 s. */
public class TTSplashAd {

    static final long SPLASH_TIME_MS = 3000;

    private final View splashView;
    private AdInteractionListener listener;
    private boolean shown;

    TTSplashAd(Context context) {
        splashView = new View(context);
        splashView.setBackgroundColor(Color.parseColor("#F4511E"));
        splashView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public View getSplashView() {
        return splashView;
    }

    public int getInteractionType() {
        // Fixed at 4 in this stub, whereas the SDK returns the loaded ad's own interaction type.
        return 4;
    }

    /**
     * Empty here, unlike the SDK, which reports app download progress to this listener.
     */
    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public void setSplashInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
        if (listener == null || shown) {
            return;
        }
        shown = true;
        TTAdSdk.mainHandler().post(new Runnable() {
            @Override
            public void run() {
                if (TTSplashAd.this.listener != null) {
                    TTSplashAd.this.listener.onAdShow(splashView, getInteractionType());
                }
            }
        });
        TTAdSdk.mainHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (TTSplashAd.this.listener != null) {
                    TTSplashAd.this.listener.onAdTimeOver();
                }
            }
        }, SPLASH_TIME_MS);
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdSkip();

        void onAdTimeOver();
    }
}
