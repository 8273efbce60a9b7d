package com.music.score;

import static com.music.score.TestSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import com.music.score.activty.PrivacyActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** PrivacyActivity: each type's page and title, and the company and app names put in when the page is loaded. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PolicyPageTest.ScriptsWebView.class)
public class PolicyPageTest {

    /** Keeps every script the page is given, where ShadowWebView keeps only the last. */
    @Implements(WebView.class)
    public static class ScriptsWebView extends ShadowWebView {
        static final List<String> scripts = new ArrayList<>();

        @Implementation
        @Override
        protected void evaluateJavascript(String script, ValueCallback<String> callback) {
            scripts.add(script);
            super.evaluateJavascript(script, callback);
        }
    }

    @Before
    public void setUp() {
        TestSupport.resetAds(true);
    }

    @Test
    public void eachTypeShowsItsPageWithNamesFilledIn() {
        String[][] pages = {{"privacy_policy.html", "隐私政策"}, {"user_agreement.html", "用户协议"}, {"vip.html", "购买须知"}};
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        for (int type = 0; type < pages.length; type++) {
            PrivacyActivity.start(host, type);
            Activity page = Robolectric.buildActivity(PrivacyActivity.class, nextStarted()).setup().get();
            assertEquals(pages[type][1], TestSupport.title(page));
            WebView web = page.findViewById(R.id.webView);
            String url = shadowOf(web).getLastLoadedUrl();
            assertEquals("file:///android_asset/" + pages[type][0], url);

            ScriptsWebView.scripts.clear();
            shadowOf(web).getWebViewClient().onPageFinished(web, url);
            assertEquals(Arrays.asList("setCompany('乐谱科技有限公司')", "textModify('钢琴谱')"), ScriptsWebView.scripts);
        }
    }
}
