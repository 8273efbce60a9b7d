package com.music.score;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.music.score.ad.AdActivity;
import com.music.score.ad.AdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.music.score.ad.AdSdkHelper;
import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Shared test steps: the app's static ad state as a fresh process has it, looper waits, taps. */
final class TestSupport {

    /** The port of config.baseUrl in the pom: tests start the config-service stand-in there. */
    static final int CONFIG_PORT = 18089;

    /** Ads state as before LauncherActivity's config call; a fresh EventBus, as the app's process would have. */
    static void resetAds(boolean removed) {
        AdConfig.adsRemoved = removed;
        AdConfig.setAppId("1");
        AdConfig.setCodeIdVideoPrimary("");
        AdConfig.setCodeIdVideoSecondary("");
        AdConfig.setCodeIdFullScreen("");
        AdConfig.setCodeIdBanner("");
        AdConfig.downloadMode = 0;
        AdConfig.interstitialCycle = 8;
        AdConfig.interstitialCounter = 0;
        AdConfig.videoCycle = 6;
        AdConfig.videoCounter = 0;
        AdActivity.currentAdActivity = null;
        try {
            Field bus = EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Ads on in the given download mode, with code ids and the ad SDK started as LauncherActivity leaves them. */
    static void adsOn(int downloadMode) {
        resetAds(false);
        AdConfig.setCodeIdVideoPrimary("887421907");
        AdConfig.setCodeIdVideoSecondary("947736512");
        AdConfig.setCodeIdFullScreen("947736513");
        AdConfig.setCodeIdBanner("947736514");
        AdConfig.downloadMode = downloadMode;
        AdSdkHelper.initialize(new TTAdSdk.InitCallback() {
            @Override
            public void success() {
            }

            @Override
            public void fail(int code, String msg) {
            }
        });
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Runs the main looper (and its clock) until the condition holds, for background work such as HTTP. */
    static void waitFor(BooleanSupplier condition) {
        boolean done = condition.getAsBoolean();
        for (int i = 0; i < 300 && !done; i++) {
            idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            done = condition.getAsBoolean();
        }
        assertTrue("timed out", done);
    }

    static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The shown view whose text is exactly the given one. */
    static View withText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString()) && root.isShown()) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The shown title of a screen's top bar (a QMUIQQFaceView, which withText does not see). */
    static String title(Activity page) {
        QMUIQQFaceView title = ((QMUITopBarLayout) page.findViewById(R.id.topbar)).getTitleView();
        assertTrue(title.isShown());
        return title.getText().toString();
    }

    /** Lays the list out at a phone's size and taps the item at the position. */
    static void clickItem(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }
}
