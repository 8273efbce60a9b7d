/*
 * Generated ButterKnife binder for FeedbackActivity. The constructor looks up four required views
 * by id into the activity's fields and attaches a click listener to the submit button; unbind
 * later clears those fields.
 */
package com.music.score.activty;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.music.score.R;

public class FeedbackActivity_ViewBinding implements Unbinder {
  private FeedbackActivity target;

  public FeedbackActivity_ViewBinding( final FeedbackActivity target,  View source) {
    this.target = target;
    // findRequiredViewAsType fails if the id is missing from the layout or the view has another
    // type, and names the field in its message.
    target.etContent = Utils.findRequiredViewAsType(source, R.id.etContent, "field 'etContent'", EditText.class);
    target.etContent1 = Utils.findRequiredViewAsType(source, R.id.etContent1, "field 'etContent1'", EditText.class);
    target.tui = Utils.findRequiredViewAsType(source, R.id.tui, "field 'tui'", ImageView.class);
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
    // DebouncingOnClickListener ignores repeat clicks that arrive too quickly, then forwards the
    // view to onViewClick.
    Utils.findRequiredView(source, R.id.btnSubmit, "method 'onViewClick'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick( p0);
      }
    });
  }

  @Override
  public void unbind() {
    FeedbackActivity target = this.target;
    // Clearing the target first makes a second unbind call do nothing.
    this.target = null;
    if (target != null) {
      target.etContent = null;
      target.etContent1 = null;
      target.tui = null;
      target.bannerView = null;
    }
  }
}
