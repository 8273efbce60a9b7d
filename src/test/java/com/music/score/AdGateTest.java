/*
 * Tests the ad gate that runs before a page opens, with ads turned on through TestSupport.adsOn.
 * Here adsOn(0) gives the prompting mode and adsOn(1) one without a prompt. Full-screen ads are
 * counted from the app's callback lines that Robolectric logs under the 广告TAG tag. The page that
 * opened is read from the next started intent. The tests also cover the interstitial cycle and the
 * banner's dislike dialog.
 */
package com.music.score;

import static com.music.score.TestSupport.clickItem;
import static com.music.score.TestSupport.idle;
import static com.music.score.TestSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.AlertDialog;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.music.score.activty.ArticleDetailActivity;
import com.music.score.activty.DslistActivity;
import com.music.score.ad.AdConfig;
import com.music.score.ad.DislikeDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/** The ad gate before a page opens (prompt, full-screen ad, cycle) and the banner with its dislike dialog. */
@RunWith(RobolectricTestRunner.class)
public class AdGateTest {

    /** How many full-screen ads the app has shown so far, by its own ad callback log. */
    private static long adsShown() {
        // ShadowLog keeps every line logged in the current test, so the count is cumulative across
        // taps, not per tap.
        return ShadowLog.getLogsForTag("广告TAG").stream()
                .filter(log -> log.msg.equals("Callback --> FullVideoAd show")).count();
    }

    private static String nextPage() {
        // If no activity was started, this fails with NullPointerException rather than an
        // assertion message.
        return nextStarted().getComponent().getClassName();
    }

    @Test
    public void promptModeAsksFirstThenOpensAfterTheAd() {
        TestSupport.adsOn(0);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        main.findViewById(R.id.more1).performClick();
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("取消", prompt.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        // Cancelling must start nothing; the check runs after idle so that any posted start would
        // already have run.
        prompt.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertNull(nextStarted());

        main.findViewById(R.id.more1).performClick();
        prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("观看广告", prompt.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        // Accepting the prompt shows exactly one ad and then opens the pianist list.
        assertEquals(1, adsShown());
        assertEquals(DslistActivity.class.getName(), nextPage());

        main.findViewById(R.id.more1).performClick(); // within the cycle: no prompt, no ad
        idle();
        // assertSame proves no new dialog was built, because the latest one is still the one
        // accepted earlier.
        assertSame(prompt, ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(1, adsShown());
        assertEquals(DslistActivity.class.getName(), nextPage());
    }

    @Test
    public void otherModesShowTheAdOncePerCycle() {
        TestSupport.adsOn(1);
        // This is a static field read by the ad gate, and its value shapes the counts expected
        // below.
        AdConfig.interstitialCycle = 2;
        DslistActivity list = Robolectric.buildActivity(DslistActivity.class).setup().get();
        idle();
        // With a cycle of 2, taps 1 to 4 leave the cumulative count at 1, 1, 1, 2. The first tap
        // shows an ad, the next two pass without one, and the fourth shows the second ad.
        long[] adsAfterTap = {1, 1, 1, 2};
        for (long expected : adsAfterTap) {
            clickItem(list.findViewById(R.id.list), 0);
            assertEquals(expected, adsShown());
            // Every tap opens the article, whether or not an ad came first.
            assertEquals(ArticleDetailActivity.class.getName(), nextPage());
        }
    }

    @Test
    public void bannerShowsAndDislikingItRemovesIt() {
        TestSupport.adsOn(1);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        ViewGroup banner = main.findViewById(R.id.bannerView);
        // With ads on, the container holds exactly one child, which is the banner view.
        assertEquals(1, banner.getChildCount());

        // Clicking the banner view itself brings up the DislikeDialog.
        banner.getChildAt(0).performClick();
        DislikeDialog dialog = (DislikeDialog) ShadowDialog.getLatestDialog();
        ListView words = dialog.findViewById(R.id.lv_dislike_custom);
        String[] expected = {"不感兴趣", "看过了", "屏蔽该广告主", "屏蔽此类广告"};
        assertEquals(expected.length, words.getAdapter().getCount());
        for (int i = 0; i < expected.length; i++) {
            assertEquals(expected[i], ((TextView) words.getAdapter().getView(i, null, words)).getText().toString());
        }
        // Choosing the second reason, 看过了, must close the dialog and, once the looper idles, empty
        // the container.
        words.performItemClick(null, 1, 1);
        idle();
        assertFalse(dialog.isShowing());
        assertEquals(0, banner.getChildCount());
    }
}
