package com.music.score;

import static com.music.score.TestSupport.clickItem;
import static com.music.score.TestSupport.nextStarted;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.music.score.activty.MrqpActivity;
import com.music.score.catalog.MusicCatalog;
import com.music.score.entity.DataModel;
import com.music.score.fragment.Tab3Frament;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import cc.shinichi.library.view.ImagePreviewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** MainActivity's 3rd tab: featured scores, the category chips over the album grid, 更多. */
@RunWith(RobolectricTestRunner.class)
public class ScoresTabTest {

    private View tab;

    @Before
    public void setUp() {
        TestSupport.resetAds(true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((QMUITabSegment) main.findViewById(R.id.tabs)).selectTab(2);
        TestSupport.idle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof Tab3Frament) {
                tab = f.getView();
            }
        }
    }

    private static void assertPreviews(DataModel score) {
        Intent opened = nextStarted();
        assertEquals(ImagePreviewActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(score.getList(), opened.getStringArrayListExtra("imageList"));
        assertEquals(0, opened.getIntExtra("index", -1));
    }

    private static List<String> titles(List<?> scores) {
        List<String> titles = new ArrayList<>();
        for (Object score : scores) {
            titles.add(((DataModel) score).getTitle());
        }
        return titles;
    }

    @Test
    public void featuredScoresPreviewAndMoreOpensDailyScores() {
        RecyclerView featured = tab.findViewById(R.id.rv);
        assertEquals(6, featured.getAdapter().getItemCount());
        clickItem(featured, 5);
        assertPreviews(MusicCatalog.featuredTracks().get(5));

        tab.findViewById(R.id.more1).performClick();
        TestSupport.idle();
        assertEquals(MrqpActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void categoryChipsSwitchAlbumsAndAlbumsPreview() {
        RecyclerView chips = tab.findViewById(R.id.rvtype);
        RecyclerView albums = tab.findViewById(R.id.rv1);
        String[] labels = {"流行", "古典", "精选", "全部"};
        List<List<DataModel>> expected = Arrays.asList(MusicCatalog.popularAlbums(), MusicCatalog.classicalAlbums(),
                MusicCatalog.soundtrackAlbums(), MusicCatalog.allAlbums());
        for (int i = 0; i < labels.length; i++) {
            ((View) TestSupport.withText(chips, labels[i]).getParent()).performClick();
            TestSupport.idle();
            assertEquals(labels[i], titles(expected.get(i)), titles(((BaseQuickAdapter<?, ?>) albums.getAdapter()).getData()));
        }
        clickItem(albums, 17);
        assertPreviews(MusicCatalog.allAlbums().get(17));
    }
}
