/*
 * Plays one video, given by the title and rawId extras, with the native player and a controller,
 * under a top bar and a banner ad. start builds the intent, and initViews sets up and starts
 * playback. Back first leaves full screen, and onDestroy releases the player through
 * NiceVideoPlayerManager.
 */
package com.music.score.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.music.score.R;
import com.music.score.ad.AdActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.TxVideoPlayerController;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;

public class SimplePlayer extends AdActivity {
  @BindView(R.id.bannerView)
  ViewGroup bannerView;

  @BindView(R.id.video_player)
  NiceVideoPlayer videoPlayer;

  @BindView(R.id.topbar)
  QMUITopBarLayout topBar;

  private void initPlayer() {
    String title = getIntent().getStringExtra("title");
    String rawId = getIntent().getStringExtra("rawId");

    topBar.setTitle(title);
    topBar.addRightImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(this::onBackClicked);

    videoPlayer.setPlayerType(NiceVideoPlayer.TYPE_NATIVE);
    // rawId is passed directly to setUp as the video source, with no headers.
    videoPlayer.setUp(rawId, null);

    TxVideoPlayerController controller = new TxVideoPlayerController(this);
    controller.setTitle(title);

    videoPlayer.setController(controller);
    videoPlayer.start();

    loadBanner(bannerView);
  }

  private void onBackClicked(View view) {
    finish();
  }

  public static void start(Context context, String title, String rawId) {
    Intent intent = new Intent(context, SimplePlayer.class);
    intent.putExtra("title", title);
    intent.putExtra("rawId", rawId);
    context.startActivity(intent);
  }

  @Override protected int getLayoutId() {
    return R.layout.activity_simple_play;
  }

  @Override protected void initViews() {
    initPlayer();
  }

  @Override protected void onDestroy() {
    NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
    super.onDestroy();
  }

  @Override
  protected void handleBackPressed() {
    // In full screen, back only exits full screen and the activity stays open.
    if (videoPlayer != null && videoPlayer.isFullScreen()) {
      videoPlayer.exitFullScreen();
      return;
    }
    super.handleBackPressed();
  }
}
