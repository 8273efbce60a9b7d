/*
 * Starts ArticleDetailActivity from a throwaway host activity the way the app does, then builds it
 * from that intent. It waits until the web view receives HTML through loadDataWithBaseURL. The
 * open helper also checks that the loading tip was a QMUITipDialog that is hidden by then, and
 * that the top bar shows the title. Type 1 passes an asset path whose text appears under an h3
 * title. Type 0 passes database HTML, which comes back with full-width images, absolute upload
 * paths, bare links, no inline styles and no read-more block.
 */
package com.music.score;

import static com.music.score.TestSupport.nextStarted;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.webkit.WebView;

import com.music.score.activty.ArticleDetailActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

/** ArticleDetailActivity: an asset article shown under its title, and the cleaning of a database article's HTML. */
@RunWith(RobolectricTestRunner.class)
public class ArticleDetailTest {

    @Before
    public void setUp() {
        // Ads are removed, so no ad gate runs around opening the page.
        TestSupport.resetAds(true);
    }

    /** Opens the article as the app does and returns the HTML the web view gets, once the loading tip is gone. */
    private static String open(String title, String content, int type) {
        ArticleDetailActivity.start(Robolectric.buildActivity(Activity.class).setup().get(), title, content, type);
        // Building with the started intent gives the new activity the extras that start put in.
        Activity article = Robolectric.buildActivity(ArticleDetailActivity.class, nextStarted()).setup().get();
        WebView web = article.findViewById(R.id.webView);
        // waitFor polls because the HTML reaches the web view later than setup.
        TestSupport.waitFor(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        Dialog tip = ShadowDialog.getLatestDialog();
        assertTrue(tip instanceof QMUITipDialog);
        assertFalse(tip.isShowing());
        assertEquals(title, TestSupport.title(article));
        ShadowWebView.LoadDataWithBaseURL loaded = shadowOf(web).getLastLoadDataWithBaseURL();
        // Only the last load is returned; any earlier loads are not checked.
        return loaded.data;
    }

    @Test
    public void assetArticleShowsUnderItsTitle() {
        String html = open("贝多芬", "ds/1.txt", 1);
        assertTrue(html, html.contains("<h3>贝多芬</h3>"));
        assertTrue(html, html.contains("三十二首钢琴奏鸣曲"));
    }

    @Test
    public void databaseArticleIsCleaned() {
        String html = open("踏板", "<div class=\"single-content\"><p>正文</p>"
                + "<img src=\"/uploads/a.jpg\" style=\"width:300px\"><img src=\"www.wen84.com/b.jpg\">"
                + "<a href=\"http://ad.example/x\">链接</a><div class=\"reply-read\">阅读全文</div></div>", 0);
        // A src starting with / gets the site prefix, and its style attribute is replaced by width
        // 100% and auto height.
        assertTrue(html, html.contains("<img src=\"http://www.wen84.com/uploads/a.jpg\" width=\"100%\" height=\"auto\">"));
        // A src without a leading slash keeps its value; only the size attributes are added.
        assertTrue(html, html.contains("<img src=\"www.wen84.com/b.jpg\" width=\"100%\" height=\"auto\">"));
        assertTrue(html, html.contains("<a>链接</a>"));
        assertTrue(html, html.contains("<p>正文</p>"));
        // The style attributes, the href and the reply-read block's text must all be gone.
        assertFalse(html, html.contains("style") || html.contains("href") || html.contains("阅读全文"));
    }

}
