/*
 * Singleton wrapper around the ad SDK's native loader. It decides when to show full-screen, video
 * and banner ads and reports on EventBus when each flow ends. Callers set the target Activity
 * before each request, and the activity set last is the one used. The check methods step
 * AdConfig.interstitialCounter and either show an ad or post AdCloseEvent at once. showVideoAd
 * does the same with videoCounter and AdDialogCloseEvent. After a close, the next full-screen ad
 * is preloaded into fullScreenAd. AdSdkHelper must initialize the SDK before the first
 * getInstance.
 */
package com.music.score.ad;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.DislikeInfo;
import com.bytedance.sdk.openadsdk.FilterWord;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.music.score.App;
import com.music.score.R;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

public class AdLoader {

    /**
     * Created lazily by getInstance. There is one loader for the process, so its activity and
     * cached ad are shared by every screen.
     */
    private static AdLoader instance;
    /**
     * Used for dialogs and for ad display. Each setActivity call replaces it.
     */
    private Activity activity;
    private TTAdNative adNative;
    /**
     * Holds a preloaded ad waiting to be shown. Null means showLoadedFullScreen must load an ad
     * first.
     */
    private TTFullScreenVideoAd fullScreenAd;

    /**
     * Calls AdSdkHelper.getAdManager, which throws if the SDK has not been initialized.
     */
    private AdLoader() {
        TTAdManager ttAdManager = AdSdkHelper.getAdManager();
        this.adNative = ttAdManager.createAdNative(App.getContext());
    }

    private void postAdClose() {
        EventBus.getDefault().post(new AdCloseEvent());
    }

    private void postAdDialogClose() {
        EventBus.getDefault().post(new AdDialogCloseEvent());
    }

    public static AdLoader getInstance() {
        if (instance == null) {
            instance = new AdLoader();
        }
        // Recreates the native loader if an existing instance holds a null one.
        if (instance.adNative == null) {
            instance.adNative = AdSdkHelper.getAdManager().createAdNative(App.getContext());
        }
        return instance;
    }

    /**
     * Returns this so the call can be chained.
     */
    public AdLoader setActivity(Activity activity) {
        this.activity = activity;
        return this;
    }

    /**
     * At counter 0 this shows an ad; otherwise it only advances the counter. With
     * interstitialCycle 8, the first call moves 0 to 1 and shows. The next eight calls move the
     * counter through 2 to 9, the value 9 resets it to 0, and each of these calls posts
     * AdCloseEvent. The tenth call shows again.
     */
    public void checkFullScreenAd() {
        // A missing loader or disabled ads still post AdCloseEvent, so the waiting screen
        // continues.
        if (this.adNative == null || !AdConfig.adsEnabled || AdConfig.adsRemoved) {
            postAdClose();
            return;
        }
        if (AdConfig.interstitialCounter == 0) {
            AdConfig.interstitialCounter++;
            // No event is posted on this path. The ad's close callback or a load error posts
            // AdCloseEvent instead.
            this.showLoadedFullScreen();
            return;
        }

        AdConfig.interstitialCounter++;
        if (AdConfig.interstitialCounter == AdConfig.interstitialCycle + 1) {
            AdConfig.interstitialCounter = 0;
        }

        postAdClose();
    }

    /**
     * Counts the same way as checkFullScreenAd, but at counter 0 the user is asked first. Only the
     * positive button advances the counter and shows the ad, so cancelling leaves the counter at 0
     * and the next call asks again.
     */
    public void checkFullScreenAdWithPrompt() {
        if (this.adNative == null || !AdConfig.adsEnabled || AdConfig.adsRemoved) {
            postAdClose();
            return;
        }
        if (AdConfig.interstitialCounter == 0) {
            // The dialog is not cancelable, so it closes only through one of its two buttons.
            new AlertDialog.Builder(activity)
                    .setTitle("提示")
                    .setMessage("观看广告可以解锁所有功能哦！")
                    .setIcon(R.mipmap.ic_launcher)
                    .setCancelable(false)
                    .setPositiveButton("观看广告", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            AdConfig.interstitialCounter++;
                            showLoadedFullScreen();
                        }
                    }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.cancel();
                }
            }).create().show();
        } else {
            AdConfig.interstitialCounter++;
            if (AdConfig.interstitialCounter == AdConfig.interstitialCycle + 1) {
                AdConfig.interstitialCounter = 0;
            }

            postAdClose();
        }
    }

    /**
     * Shows the cached ad if one is ready; otherwise it loads an ad and shows it as soon as it
     * arrives.
     */
    private void showLoadedFullScreen() {
        if (fullScreenAd == null) {
            loadFullScreenAd(true);
        } else {
            fullScreenAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {

                @Override
                public void onAdShow() {
                    Log.d("广告TAG", "Callback --> FullVideoAd show");
                }

                @Override
                public void onAdVideoBarClick() {
                    Log.d("广告TAG", "Callback --> FullVideoAd bar click");
                }

                @Override
                public void onAdClose() {
                    Log.d("广告TAG", "Callback --> FullVideoAd close");
                    // The cache is cleared before the preload below, so the next show cannot reuse
                    // the ad just shown.
                    fullScreenAd = null;
                    postAdClose();

                    // Preloads the next ad without showing it. The result is stored in
                    // fullScreenAd.
                    loadFullScreenAd(false);
                }

                @Override
                public void onVideoComplete() {
                    Log.d("广告TAG", "Callback --> FullVideoAd complete");
                }

                @Override
                public void onSkippedVideo() {
                    Log.d("广告TAG", "Callback --> FullVideoAd skipped");
                }
            });

            fullScreenAd.showFullScreenVideoAd(activity);
        }
    }

    /**
     * Loads a banner into layout. It returns quietly when ads are off and posts no event in either
     * case.
     */
    public void showBannerAd(ViewGroup layout) {
        if (!AdConfig.adsEnabled || AdConfig.adsRemoved) {
            return;
        }

        // Up to three ads are requested but only the first is used. The accepted size is 600 by
        // 90, and the download type follows downloadMode.
        AdSlot adSlot = new AdSlot.Builder().setCodeId(AdConfig.getCodeIdBanner())
                .setSupportDeepLink(true).setDownloadType(AdConfig.downloadMode != 0 ? 0 : 1)
                .setAdCount(3)
                .setExpressViewAcceptedSize(600, 90).build();

        this.adNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {

            @Override
            public void onError(int code, String message) {
                Log.d("广告TAG", "showBannerBottom code==" + code + ", message = " + message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // Returns without rendering when the list is null or empty, or its first entry is
                // null.
                if (ads == null || ads.isEmpty() || ads.get(0) == null) return;
                TTNativeExpressAd ad = ads.get(0);
                // Sets the rotation interval in milliseconds: 15000 is 15 seconds.
                ad.setSlideIntervalTime(15000);

                ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {

                    @Override
                    public void onAdClicked(View view, int type) {
                    }

                    // 广告显示回调
                    @Override
                    public void onAdShow(View view, int type) {
                    }

                    @Override
                    public void onRenderFail(View view, String msg, int code) {
                    }

                    // 广告呈现回调
                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        // The rendered view replaces whatever the container held, so repeated
                        // loads keep a single banner.
                        if (layout != null) {
                            layout.removeAllViews();
                            layout.addView(view);
                        }
                    }
                });

                DislikeInfo dislikeInfo = ad.getDislikeInfo();
                // A dislike dialog is attached only when the ad offers filter words. Choosing a
                // word empties the banner container.
                if (dislikeInfo != null && dislikeInfo.getFilterWords() != null && !dislikeInfo.getFilterWords().isEmpty()) {
                    DislikeDialog dislikeDialog = new DislikeDialog(activity, dislikeInfo);
                    dislikeDialog.setOnFilterSelectedListener(new DislikeDialog.FilterSelectedListener() {

                        @Override
                        public void onFilterSelected(FilterWord filterWord) {
                            layout.removeAllViews();
                        }
                    });

                    dislikeDialog.setDismissListener(new DislikeDialog.DislikeDismissListener() {
                    });

                    ad.setDislikeDialog(dislikeDialog);
                }

                // Runs after the interaction listener is set, so onRenderSuccess can place the
                // view in layout.
                ad.render();
            }
        });
    }

    /**
     * Uses videoCounter and videoCycle in the same way checkFullScreenAd uses its counter. With a
     * cycle of 6, a video is loaded on the first of every seven calls. Skipped calls and disabled
     * ads post AdDialogCloseEvent.
     */
    public void showVideoAd() {
        if (this.adNative == null || !AdConfig.adsEnabled || AdConfig.adsRemoved) {
            postAdDialogClose();
            return;
        }
        if (AdConfig.videoCounter == 0) {
            AdConfig.videoCounter++;

            AdSlot mSlotLarge = new AdSlot.Builder().setCodeId(AdConfig.getCodeIdFullScreen())
                    .setDownloadType(AdConfig.downloadMode == 0 ? 1 : 0)
                    .setExpressViewAcceptedSize(500, 500).setSupportDeepLink(true)
                    .setOrientation(1).build();

            // The loaded ad is shown at once and is not cached. Load errors are only logged.
            this.adNative.loadFullScreenVideoAd(mSlotLarge, new TTAdNative.FullScreenVideoAdListener() {

                @Override
                public void onError(int i, String s) {
                    Log.i("广告TAG", "插屏广告，" + i + " : " + s);

                }

                @Override
                public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {
                    ttFullScreenVideoAd.showFullScreenVideoAd(activity);
                }

                @Override
                public void onFullScreenVideoCached() {

                }

                @Override
                public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {

                }
            });

        } else {
            AdConfig.videoCounter++;
            if (AdConfig.videoCounter == AdConfig.videoCycle + 1) {
                AdConfig.videoCounter = 0;
            }

            postAdDialogClose();
        }
    }

    /**
     * With show true, the loaded ad is displayed at once, and a load error posts AdCloseEvent so
     * the caller is not left waiting. With show false, the ad is only stored in fullScreenAd, and
     * errors post nothing.
     */
    public void loadFullScreenAd(final boolean show) {
        AdSlot mSlotLarge = new AdSlot.Builder().setCodeId(AdConfig.getCodeIdVideoSecondary())
                .setDownloadType(AdConfig.downloadMode == 0 ? 1 : 0)
                .build();

        this.adNative.loadFullScreenVideoAd(mSlotLarge, new TTAdNative.FullScreenVideoAdListener() {

            @Override
            public void onError(int i, String s) {
                Log.i("广告TAG", "全屏视频广告，" + i + " : " + s);

                if (show) {
                    postAdClose();
                }
            }


            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {
                if (!show) {
                    fullScreenAd = ttFullScreenVideoAd;
                } else {
                    ttFullScreenVideoAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {

                        @Override
                        public void onAdShow() {
                            Log.d("广告TAG", "Callback --> FullVideoAd show");
                        }

                        @Override
                        public void onAdVideoBarClick() {
                            Log.d("广告TAG", "Callback --> FullVideoAd bar click");
                        }

                        @Override
                        public void onAdClose() {
                            Log.d("广告TAG", "Callback --> FullVideoAd close");
                            postAdClose();

                            // After this ad closes, the next one is preloaded into the cache.
                            loadFullScreenAd(false);
                        }

                        @Override
                        public void onVideoComplete() {
                            Log.d("广告TAG", "Callback --> FullVideoAd complete");

                        }

                        @Override
                        public void onSkippedVideo() {
                            Log.d("广告TAG", "Callback --> FullVideoAd skipped");

                        }
                    });
                    ttFullScreenVideoAd.showFullScreenVideoAd(activity);
                }
            }

            @Override
            public void onFullScreenVideoCached() {

            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {

            }
        });
    }
}
