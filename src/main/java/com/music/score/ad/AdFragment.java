/*
 * Fragment counterpart of AdActivity. showAdIfNeeded writes this fragment's class name into the
 * shared AdActivity.currentAdActivity and drives AdLoader through the host activity. When an
 * AdCloseEvent arrives and the name matches, the handler calls onAdClosed. The fragment is
 * registered on EventBus from onCreate until onDestroy.
 */
package com.music.score.ad;

import android.os.Bundle;

import com.music.score.base.BaseFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class AdFragment extends BaseFragment {

    private boolean dialogOpen = false;

    protected void onAdClosed() {
    }

    protected void showAd() {
        showAdIfNeeded();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void adClose(AdCloseEvent event) {
        if (getClass().getName().equals(AdActivity.currentAdActivity)) {
            AdActivity.currentAdActivity = null;
            onAdClosed();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void adDialogClose(AdDialogCloseEvent event) {
        if (dialogOpen) {
            dialogOpen = false;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * When ads are removed, the close callback runs at once so the subclass flow continues without
     * an ad.
     */
    protected void showAdIfNeeded() {
        if (AdConfig.adsRemoved) {
            onAdClosed();
            return;
        }

        AdActivity.currentAdActivity = this.getClass().getName();

        if (AdConfig.downloadMode != 0) {
            AdLoader loader = AdLoader.getInstance();
            // The loader receives the host activity because it shows its dialogs and ads on an
            // Activity.
            loader.setActivity(this.getActivity());
            loader.checkFullScreenAd();
        } else {
            AdLoader loader = AdLoader.getInstance();
            loader.setActivity(this.getActivity());
            loader.checkFullScreenAdWithPrompt();
        }

    }
}
