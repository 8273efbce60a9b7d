package com.music.score;

import static com.music.score.TestSupport.clickItem;
import static com.music.score.TestSupport.nextStarted;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.music.score.activty.SimplePlayer;
import com.music.score.activty.SpActivity;
import com.music.score.entity.VideoModel;
import com.music.score.fragment.Tab2Frament;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** MainActivity's 2nd tab: recommended and featured videos, the two intro buttons, the two 更多 links. */
@RunWith(RobolectricTestRunner.class)
public class VideosTabTest {

    private View tab;

    @Before
    public void setUp() {
        TestSupport.resetAds(true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((QMUITabSegment) main.findViewById(R.id.tabs)).selectTab(1);
        TestSupport.idle();
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof Tab2Frament) {
                tab = f.getView();
            }
        }
    }

    private static void assertPlays(String title, String url) {
        Intent opened = nextStarted();
        assertEquals(SimplePlayer.class.getName(), opened.getComponent().getClassName());
        assertEquals(title, opened.getStringExtra("title"));
        assertEquals(url, opened.getStringExtra("rawId"));
    }

    private void tap(int id) {
        tab.findViewById(id).performClick();
        TestSupport.idle();
    }

    @Test
    public void videoListsPlayTappedVideo() {
        RecyclerView recommended = tab.findViewById(R.id.rv);
        RecyclerView featured = tab.findViewById(R.id.rv1);
        assertEquals(4, recommended.getAdapter().getItemCount());
        assertEquals(6, featured.getAdapter().getItemCount());
        clickItem(recommended, 3);
        assertPlays(VideoModel.gettj().get(3).name, VideoModel.gettj().get(3).rawId);
        clickItem(featured, 5);
        assertPlays(VideoModel.getjx().get(5).name, VideoModel.getjx().get(5).rawId);
    }

    @Test
    public void introButtonsPlayIntros() {
        tap(R.id.qib1);
        assertPlays("乐器介绍", VideoModel.getgq());
        tap(R.id.qib2);
        assertPlays("乐谱介绍", VideoModel.getyp());
    }

    @Test
    public void moreOpensVideoListOfItsType() {
        tap(R.id.more1);
        Intent opened = nextStarted();
        assertEquals(SpActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(3, opened.getIntExtra("type", -1));
        tap(R.id.more2);
        assertEquals(4, nextStarted().getIntExtra("type", -1));
    }
}
