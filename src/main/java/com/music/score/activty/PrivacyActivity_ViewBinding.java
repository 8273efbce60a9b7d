/*
 * Finds the privacy screen's web view and top bar in a root view, assigns them to the activity's
 * fields, and clears them again on unbind.
 */
package com.music.score.activty;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.music.score.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class PrivacyActivity_ViewBinding implements Unbinder {
  private PrivacyActivity target;

  public PrivacyActivity_ViewBinding(PrivacyActivity target, View source) {
    this.target = target;
    // The required lookup throws if the id is absent or the view is of another type.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
  }

  @Override
  public void unbind() {
    PrivacyActivity target = this.target;
    // Nulling target first makes a repeated unbind call do nothing.
    this.target = null;
    if (target != null) {
      target.webView = null;
      target.topBar = null;
    }
  }
}
