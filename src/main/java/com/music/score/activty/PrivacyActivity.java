/*
 * Shows one of three bundled HTML documents in a WebView, chosen by the type extra. Once a page
 * finishes loading, it calls the page's setCompany and textModify script functions with the
 * company-name and app-name string resources.
 */
package com.music.score.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.music.score.R;
import com.music.score.base.BaseActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class PrivacyActivity extends BaseActivity {

  /**
   * type 0 opens the privacy policy, 2 the purchase notes, and any other value the user agreement.
   */
  public static void start(Context context, int type) {
    Intent intent = new Intent(context, PrivacyActivity.class);
    intent.putExtra("type", type);
    context.startActivity(intent);
  }

  @BindView(R.id.webView)
  WebView webView;
  @BindView(R.id.topbar)
  QMUITopBarLayout topBar;

  @Override protected int getLayoutId() {
    return R.layout.privacy_ui;
  }

  @Override protected void initViews() {
    // A missing extra defaults to 0, the privacy policy.
    int type = getIntent().getIntExtra("type", 0);

    // JavaScript must be enabled for the two evaluateJavascript calls to run; their results are
    // ignored.
    webView.getSettings().setJavaScriptEnabled(true);
    webView.setWebViewClient(new  WebViewClient(){
      @Override
      public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);

        webView.evaluateJavascript("setCompany('"+getString(R.string.companyname)+"')", new ValueCallback<String>() {
          @Override public void onReceiveValue(String s) {

          }
        });
        webView.evaluateJavascript("textModify('"+getString(R.string.app_name)+"')", new ValueCallback<String>() {
          @Override public void onReceiveValue(String s) {

          }
        });
      }
    });
    if (type == 0) {
      topBar.setTitle("隐私政策");
      webView.loadUrl("file:///android_asset/privacy_policy.html");
    } else if (type == 2) {
      topBar.setTitle("购买须知");
      webView.loadUrl("file:///android_asset/vip.html");
    } else {
      topBar.setTitle("用户协议");
      webView.loadUrl("file:///android_asset/user_agreement.html");
    }
    // The right-hand image button closes the screen.
    topBar.addRightImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        finish();
      }
    });
  }
}
