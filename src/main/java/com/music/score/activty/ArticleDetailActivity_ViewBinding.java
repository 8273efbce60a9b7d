/*
 * Binds the article screen's top bar, progress web view and banner container from the given root
 * view into the activity's fields, throwing if any id is missing or of another type; unbind nulls
 * all three and forgets the activity.
 */
package com.music.score.activty;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.music.score.R;
import com.music.score.view.ProgressWebView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class ArticleDetailActivity_ViewBinding implements Unbinder {
  private ArticleDetailActivity target;

  public ArticleDetailActivity_ViewBinding( ArticleDetailActivity target,  View source) {
    this.target = target;
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", ProgressWebView.class);
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    ArticleDetailActivity target = this.target;
    // Nulling the stored target first means repeated unbind calls do nothing.
    this.target = null;
    if (target != null) {
      target.topBar = null;
      target.webView = null;
      target.bannerView = null;
    }
  }
}
