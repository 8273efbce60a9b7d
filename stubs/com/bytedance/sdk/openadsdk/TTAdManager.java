package com.bytedance.sdk.openadsdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the Pangle ad SDK's TTAdManager (not served by any registry): hands out local placeholder ad loaders. */
public class TTAdManager {

    static final int ERROR_EMPTY_CODE_ID = 40006;

    TTAdManager() {
    }

    public TTAdNative createAdNative(Context context) {
        return new LocalAdNative(context);
    }

    /** Answers every load asynchronously on the main thread with placeholder ads. */
    private static class LocalAdNative implements TTAdNative {

        private final Context context;

        LocalAdNative(Context context) {
            this.context = context;
        }

        private static boolean missingCodeId(AdSlot adSlot) {
            return adSlot == null || adSlot.getCodeId() == null || adSlot.getCodeId().isEmpty();
        }

        @Override
        public void loadSplashAd(final AdSlot adSlot, final SplashAdListener listener, int timeout) {
            TTAdSdk.mainHandler().post(new Runnable() {
                @Override
                public void run() {
                    if (missingCodeId(adSlot)) {
                        listener.onError(ERROR_EMPTY_CODE_ID, "code id is empty");
                    } else {
                        listener.onSplashAdLoad(new TTSplashAd(context));
                    }
                }
            });
        }

        @Override
        public void loadBannerExpressAd(final AdSlot adSlot, final NativeExpressAdListener listener) {
            TTAdSdk.mainHandler().post(new Runnable() {
                @Override
                public void run() {
                    if (missingCodeId(adSlot)) {
                        listener.onError(ERROR_EMPTY_CODE_ID, "code id is empty");
                        return;
                    }
                    List<TTNativeExpressAd> ads = new ArrayList<>();
                    int count = Math.max(1, adSlot.getAdCount());
                    for (int i = 0; i < count; i++) {
                        ads.add(new TTNativeExpressAd(context,
                                adSlot.getExpressViewAcceptedWidth(), adSlot.getExpressViewAcceptedHeight()));
                    }
                    listener.onNativeExpressAdLoad(ads);
                }
            });
        }

        @Override
        public void loadFullScreenVideoAd(final AdSlot adSlot, final FullScreenVideoAdListener listener) {
            TTAdSdk.mainHandler().post(new Runnable() {
                @Override
                public void run() {
                    if (missingCodeId(adSlot)) {
                        listener.onError(ERROR_EMPTY_CODE_ID, "code id is empty");
                        return;
                    }
                    TTFullScreenVideoAd ad = new TTFullScreenVideoAd();
                    listener.onFullScreenVideoAdLoad(ad);
                    listener.onFullScreenVideoCached(ad);
                }
            });
        }
    }
}
