/*
 * Base activity that sends ad requests to the shared AdLoader and learns through EventBus when an
 * ad flow ends. requestAd records the caller's class name in currentAdActivity. AdCloseEvent
 * reaches every registered subscriber, so only the instance whose class name matches clears the
 * name and runs onAdDismissed. Events can arrive only between the register call in onCreate and
 * the unregister call in onDestroy. Subclasses override onAdDismissed to continue after the ad.
 */
package com.music.score.ad;

import android.os.Bundle;
import android.view.ViewGroup;

import com.music.score.base.BaseActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class AdActivity extends BaseActivity {

    /**
     * Holds the class name of whichever activity or fragment made the latest request. AdFragment
     * shares it, so a newer request replaces an older one.
     */
    public static String currentAdActivity;
    protected boolean adShown = false;

    protected void initAds(ViewGroup layout) {
        preloadInterstitial();
        loadBanner(layout);
    }

    /**
     * Runs only when ads are not removed and downloadMode is nonzero. It flags adShown until an
     * AdDialogCloseEvent clears it.
     */
    protected void preloadInterstitial() {
        if (!AdConfig.adsRemoved && AdConfig.downloadMode != 0) {
            adShown = true;
            AdLoader loader = AdLoader.getInstance();
            loader.setActivity(this);
            loader.showVideoAd();
        }
    }

    protected void loadBanner(ViewGroup layout) {
        if (AdConfig.adsRemoved) {
            return;
        }

        AdLoader loader = AdLoader.getInstance();
        loader.setActivity(this);
        loader.showBannerAd(layout);
    }

    protected void showAd() {
        requestAd();
    }

    protected void onAdDismissed() {

    }

    protected void requestAd() {
        if (AdConfig.adsRemoved) {
            onAdDismissed();
            return;
        }

        AdActivity.currentAdActivity = this.getClass().getName();

        // A nonzero downloadMode shows the full-screen ad without asking. Zero asks the user first
        // through a dialog.
        if (AdConfig.downloadMode != 0) {
            AdLoader loader = AdLoader.getInstance();
            loader.setActivity(this);
            loader.checkFullScreenAd();

        } else {
            AdLoader loader = AdLoader.getInstance();
            loader.setActivity(this);
            loader.checkFullScreenAdWithPrompt();

        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void adClose(AdCloseEvent event) {
        if (getClass().getName().equals(AdActivity.currentAdActivity)) {
            AdActivity.currentAdActivity = null;
            onAdDismissed();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void adDialogClose(AdDialogCloseEvent event) {
        if (adShown) {
            adShown = false;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
