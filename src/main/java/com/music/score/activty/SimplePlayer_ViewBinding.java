/*
 * Binds SimplePlayer's top bar, video player and banner container from the inflated view, and
 * nulls all three on unbind.
 */
package com.music.score.activty;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.music.score.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

public class SimplePlayer_ViewBinding implements Unbinder {
  private SimplePlayer target;

  public SimplePlayer_ViewBinding(SimplePlayer target, View source) {
    this.target = target;
    // Each lookup throws if its id is missing or the view has the wrong type, so the layout must
    // contain all three.
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.video_player, "field 'videoPlayer'", NiceVideoPlayer.class);
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    SimplePlayer target = this.target;
    // Clearing target first makes repeated unbind calls do nothing.
    this.target = null;
    if (target != null) {
      target.topBar = null;
      target.videoPlayer = null;
      target.bannerView = null;
    }
  }
}
