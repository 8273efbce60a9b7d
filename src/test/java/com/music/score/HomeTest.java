/*
 * Builds MainActivity with ads removed and checks the home tab's two lists: rv with 6 pianists and
 * rv1 with 12 articles. A pianist tap must start ArticleDetailActivity with an asset path and type
 * 1. An article tap must start it with HTML content and type 0. The more1 and more2 buttons must
 * open DslistActivity and YpListActivity.
 */
package com.music.score;

import static com.music.score.TestSupport.clickItem;
import static com.music.score.TestSupport.nextStarted;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.music.score.activty.ArticleDetailActivity;
import com.music.score.activty.DslistActivity;
import com.music.score.activty.YpListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Home tab: the first 6 pianists and the first 12 database articles; taps open the article; 更多 open the lists. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    private MainActivity main;

    @Before
    public void setUp() {
        TestSupport.resetAds(true);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idles so that work posted during setup has run before the items are counted.
        TestSupport.idle();
    }

    @Test
    public void listsOpenArticles() {
        RecyclerView pianists = main.findViewById(R.id.rv);
        RecyclerView articles = main.findViewById(R.id.rv1);
        assertEquals(6, pianists.getAdapter().getItemCount());
        assertEquals(12, articles.getAdapter().getItemCount());

        clickItem(pianists, 1);
        Intent pianist = nextStarted();
        assertEquals(ArticleDetailActivity.class.getName(), pianist.getComponent().getClassName());
        // Item 1 is the second pianist, so its content is the second asset file.
        assertEquals("ds/2.txt", pianist.getStringExtra("content"));
        assertEquals(1, pianist.getIntExtra("type", -1));

        clickItem(articles, 0);
        Intent article = nextStarted();
        assertEquals(0, article.getIntExtra("type", -1));
        assertEquals(true, article.getStringExtra("content").contains("single-content"));

        main.findViewById(R.id.more1).performClick();
        // Idling lets any posted start run before the next started intent is read.
        TestSupport.idle();
        assertEquals(DslistActivity.class.getName(), nextStarted().getComponent().getClassName());
        main.findViewById(R.id.more2).performClick();
        TestSupport.idle();
        assertEquals(YpListActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
