package com.music.score;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.music.score.activty.SimplePlayer;
import com.music.score.entity.VideoModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** SimplePlayer with the extras SimplePlayer.start passes: title, playback, back out of full screen, release on destroy. */
@RunWith(RobolectricTestRunner.class)
public class PlayerTest {

    private ActivityController<SimplePlayer> controller;
    private NiceVideoPlayer player;

    @Before
    public void setUp() {
        TestSupport.resetAds(true);
        Intent intent = new Intent().putExtra("title", "乐器介绍").putExtra("rawId", VideoModel.getgq());
        controller = Robolectric.buildActivity(SimplePlayer.class, intent).setup();
        player = controller.get().findViewById(R.id.video_player);
    }

    @Test
    public void showsTitleAndPlaysTheVideo() {
        QMUITopBarLayout topBar = controller.get().findViewById(R.id.topbar);
        assertEquals("乐器介绍", topBar.getTitleView().getText().toString());
        assertTrue(TestSupport.withText(player, "乐器介绍") != null);
        assertEquals(VideoModel.getgq(), player.getUrl());
        assertTrue(player.isPlaying());
    }

    @Test
    public void backLeavesFullScreenBeforeClosing() {
        TestSupport.withText(player, "全屏").performClick();
        assertTrue(player.isFullScreen());
        controller.get().onBackPressed();
        assertFalse(player.isFullScreen());
        assertFalse(controller.get().isFinishing());
        controller.get().onBackPressed();
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void closingReleasesThePlayer() {
        controller.pause().stop().destroy();
        assertTrue(player.isReleased());
    }
}
