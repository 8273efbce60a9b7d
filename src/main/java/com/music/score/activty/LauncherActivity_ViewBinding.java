/*
 * Binds LauncherActivity's splash container from the inflated view and clears it again on unbind.
 */
package com.music.score.activty;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.music.score.R;

public class LauncherActivity_ViewBinding implements Unbinder {
  private LauncherActivity target;

  public LauncherActivity_ViewBinding(LauncherActivity target, View source) {
    this.target = target;
    // findRequiredViewAsType throws if the id is missing or the view is not a FrameLayout.
    target.mSplashContainer = Utils.findRequiredViewAsType(source, R.id.splash_container, "field 'mSplashContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    LauncherActivity target = this.target;
    this.target = null;
    // target is nulled first, so a second unbind does nothing.
    if (target != null) {
      target.mSplashContainer = null;
    }
  }
}
