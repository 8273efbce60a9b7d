/*
 * Builds MainActivity with ads removed and checks its six tabs over a pager that ignores touches,
 * with no banner added. It also checks the settings rows on the 我的 tab and the 语录 tab's top bar
 * over its list. On the 媒体 tab, the picker buttons must start ACTION_GET_CONTENT for a MIME type
 * and show a tip with the picked path or count. Tabs are switched by real touch events on the tab
 * views, and picker results are fed back through Robolectric's receiveResult.
 */
package com.music.score;

import static com.music.score.TestSupport.idle;
import static com.music.score.TestSupport.nextStarted;
import static com.music.score.TestSupport.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.music.score.activty.AboutActivity;
import com.music.score.activty.FeedbackActivity;
import com.music.score.activty.PrivacyActivity;
import com.music.score.fragment.Tab4Fragment;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** MainActivity with ads removed: its tab bar and the 语录, 媒体 and 我的 tabs. */
@RunWith(RobolectricTestRunner.class)
public class MainTest {

    private MainActivity main;

    @Before
    public void setUp() {
        TestSupport.resetAds(true);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
    }

    /** Taps the tab bar's tab at the index, as a finger does. */
    private void tapTab(int index) {
        // The segment's first child holds one view per tab, in tab order.
        View tab = ((ViewGroup) ((ViewGroup) main.findViewById(R.id.tabs)).getChildAt(0)).getChildAt(index);
        // A down then an up at the same point, 10 ms apart, registers as a tap.
        tab.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        tab.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 1, 1, 0));
        idle();
    }

    @Test
    public void sixTabsOverAFixedPagerWithoutBanner() {
        QMUITabSegment tabs = main.findViewById(R.id.tabs);
        QMUIViewPager pager = main.findViewById(R.id.pager);
        String[] titles = {"首页", "乐谱课堂", "琴谱大全", "语录", "媒体", "我的"};
        assertEquals(6, tabs.getTabCount());
        for (int i = 0; i < 6; i++) {
            assertEquals(titles[i], tabs.getTab(i).getText().toString());
        }
        assertEquals(6, pager.getAdapter().getCount());
        tapTab(5);
        assertEquals(5, pager.getCurrentItem());
        // A touch on the pager returning false shows it does not take the gesture, so swiping
        // cannot change the page.
        assertFalse(pager.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 500, 500, 0)));
        // With ads removed, the banner container stays empty.
        assertEquals(0, ((ViewGroup) main.findViewById(R.id.bannerView)).getChildCount());
    }

    @Test
    public void settingsRowsOpenTheirPages() {
        tapTab(5);
        int[] rows = {R.id.feedback, R.id.policy, R.id.layoutPrivacy, R.id.about};
        Class<?>[] pages = {FeedbackActivity.class, PrivacyActivity.class, PrivacyActivity.class, AboutActivity.class};
        // -1 is the getIntExtra default and means no type extra: feedback and about pass none,
        // while the two privacy rows pass 1 and 0.
        int[] types = {-1, 1, 0, -1};
        for (int i = 0; i < rows.length; i++) {
            main.findViewById(rows[i]).performClick();
            idle();
            Intent started = nextStarted();
            assertEquals(pages[i].getName(), started.getComponent().getClassName());
            assertEquals(types[i], started.getIntExtra("type", -1));
        }
    }

    @Test
    public void quotesTabShowsTitleOverList() {
        tapTab(3);
        View page = null;
        // Keeps the Tab4Fragment's view; if none matches, page stays null and the next line
        // throws.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            page = f instanceof Tab4Fragment ? f.getView() : page;
        }
        QMUITopBarLayout topbar = page.findViewById(R.id.topbar);
        assertEquals("语录", topbar.getTitleView().getText().toString());
        // isShown needs the view and every ancestor to be visible and attached.
        assertTrue(topbar.isShown() && page.findViewById(R.id.list).isShown());
    }

    /** Taps the media button and answers the system picker it started; returns the picker's intent. */
    private Intent pick(int button, int resultCode, Intent data) {
        main.findViewById(button).performClick();
        // Robolectric records the startActivityForResult intent instead of launching a picker, and
        // receiveResult then delivers the given code and data to the activity.
        Intent picker = shadowOf(main).getNextStartedActivityForResult().intent;
        shadowOf(main).receiveResult(picker, resultCode, data);
        return picker;
    }

    /** Whether the tip dialog is up showing the text. */
    private static boolean tipShows(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog.isShowing() && withText(dialog.getWindow().getDecorView(), text) != null;
    }

    @Test
    public void pickOneImageShowsItsPathCancelShowsNothing() {
        tapTab(4);
        Intent picker = pick(R.id.btnImage, Activity.RESULT_CANCELED, null);
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        assertEquals("image/*", picker.getType());
        assertFalse(picker.hasExtra(Intent.EXTRA_ALLOW_MULTIPLE));
        // A cancelled pick creates no dialog at all, so the latest dialog is still null.
        assertNull(ShadowDialog.getLatestDialog());

        pick(R.id.btnImage, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/7")));
        // The tip shows the path part of the content uri.
        assertTrue(tipShows("/external/images/7"));
        idle();
        // After idle the tip is no longer showing, because the dismissal posted for it has run.
        assertFalse(tipShows("/external/images/7"));
    }

    @Test
    public void pickSeveralShowsTheCount() {
        tapTab(4);
        int[] buttons = {R.id.btnImages, R.id.btnVideo, R.id.btnAudio};
        String[] types = {"image/*", "video/*", "audio/*"};
        // Ten picked images are reported as 9, while the 2 videos and 3 audio files show their
        // full counts.
        int[] picked = {10, 2, 3};
        String[] tips = {"选择了9张图片", "选择了2个视频", "选择了3个音频"};
        for (int i = 0; i < 3; i++) {
            // The clip starts with one uri and the loop adds the rest, so it holds picked[i]
            // items.
            ClipData clip = ClipData.newRawUri("media", Uri.parse("content://media/0"));
            for (int n = 1; n < picked[i]; n++) {
                clip.addItem(new ClipData.Item(Uri.parse("content://media/" + n)));
            }
            Intent data = new Intent();
            data.setClipData(clip);
            Intent picker = pick(buttons[i], Activity.RESULT_OK, data);
            assertEquals(types[i], picker.getType());
            // The three multi-select buttons set EXTRA_ALLOW_MULTIPLE, unlike the single-image
            // button.
            assertTrue(picker.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false));
            assertTrue(tips[i], tipShows(tips[i]));
        }
    }
}
