/*
 * Opens each full list screen with ads removed, compares its item count with the data source, taps
 * one item and reads the intent that started. DslistActivity items start ArticleDetailActivity
 * with an asset path and type 1, and YpListActivity items start it with stored HTML and type 0.
 * SpActivity items start SimplePlayer with the video's name and raw id, for type extras 3 and 4.
 * MrqpActivity items start the image preview with the track's page list at index 0.
 */
package com.music.score;

import static com.music.score.TestSupport.clickItem;
import static com.music.score.TestSupport.nextStarted;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.music.score.activty.ArticleDetailActivity;
import com.music.score.activty.DslistActivity;
import com.music.score.activty.MrqpActivity;
import com.music.score.activty.SimplePlayer;
import com.music.score.activty.SpActivity;
import com.music.score.activty.YpListActivity;
import com.music.score.catalog.MusicCatalog;
import com.music.score.entity.VideoModel;

import cc.shinichi.library.view.ImagePreviewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The full lists: pianists, articles, videos by type, daily scores; a tap opens the item. */
@RunWith(RobolectricTestRunner.class)
public class ListScreensTest {

    @Before
    public void setUp() {
        TestSupport.resetAds(true);
    }

    /**
     * A null intent is passed for screens that read no extras.
     */
    private static RecyclerView list(Class<? extends Activity> screen, Intent intent) {
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        // Idling lets adapters filled by posted work show their items before they are counted.
        TestSupport.idle();
        return activity.findViewById(R.id.list);
    }

    @Test
    public void pianistsOpenTheirProfile() {
        RecyclerView list = list(DslistActivity.class, null);
        // There are 12 pianists here against 6 on the home tab; index 11 is the last, so its asset
        // is ds/12.txt.
        assertEquals(12, list.getAdapter().getItemCount());
        clickItem(list, 11);
        Intent opened = nextStarted();
        assertEquals(ArticleDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("弗里德里希·古尔达", opened.getStringExtra("title"));
        assertEquals("ds/12.txt", opened.getStringExtra("content"));
        assertEquals(1, opened.getIntExtra("type", -1));
    }

    @Test
    public void articlesOpenTheirHtml() {
        RecyclerView list = list(YpListActivity.class, null);
        // All 15 stored rows appear, and index 14 is the last row.
        assertEquals(15, list.getAdapter().getItemCount());
        clickItem(list, 14);
        Intent opened = nextStarted();
        assertEquals(ArticleDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("钢琴的日常保养", opened.getStringExtra("title"));
        // Only a phrase is checked, because the content is the stored HTML rather than a path.
        assertEquals(true, opened.getStringExtra("content").contains("弹完后用软布擦去键盘上的汗渍"));
        assertEquals(0, opened.getIntExtra("type", -1));
    }

    @Test
    public void videoListByTypePlaysTappedVideo() {
        // Type 3 lists VideoModel.gettj and type 4 lists VideoModel.getjx, and each is compared
        // with its own source.
        for (int type : new int[]{3, 4}) {
            List<VideoModel> videos = type == 3 ? VideoModel.gettj() : VideoModel.getjx();
            RecyclerView list = list(SpActivity.class, new Intent().putExtra("type", type));
            assertEquals(videos.size(), list.getAdapter().getItemCount());
            clickItem(list, 1);
            Intent opened = nextStarted();
            assertEquals(SimplePlayer.class.getName(), opened.getComponent().getClassName());
            assertEquals(videos.get(1).name, opened.getStringExtra("title"));
            // rawId travels as a string extra.
            assertEquals(videos.get(1).rawId, opened.getStringExtra("rawId"));
        }
    }

    @Test
    public void dailyScoresPreviewPages() {
        RecyclerView list = list(MrqpActivity.class, null);
        assertEquals(MusicCatalog.featuredTracks().size(), list.getAdapter().getItemCount());
        // Item 9 is tapped, and its getList pages must become the preview's image list.
        clickItem(list, 9);
        Intent opened = nextStarted();
        assertEquals(ImagePreviewActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(MusicCatalog.featuredTracks().get(9).getList(), opened.getStringArrayListExtra("imageList"));
        // The preview opens at the first page.
        assertEquals(0, opened.getIntExtra("index", -1));
    }
}
