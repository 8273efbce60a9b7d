/*
 * Fills the about screen's top bar and version text fields from the given root view, failing if
 * either id is absent or of the wrong type; unbind nulls both fields along with the stored
 * activity.
 */
package com.music.score.activty;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.music.score.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class AboutActivity_ViewBinding implements Unbinder {
  private AboutActivity target;

  public AboutActivity_ViewBinding( AboutActivity target,  View source) {
    this.target = target;
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.version = Utils.findRequiredViewAsType(source, R.id.version, "field 'version'", TextView.class);
  }

  @Override
  public void unbind() {
    AboutActivity target = this.target;
    this.target = null;
    if (target != null) {
      target.topBar = null;
      target.version = null;
    }
  }
}
