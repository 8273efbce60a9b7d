/*
 * Hosts a ProgressView as a child of the web view and drives it from a WebChromeClient, so that
 * page load progress shows as a bar that is visible while loading and hidden once progress reaches
 * 100.
 */
package com.music.score.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * 顶部带加载进度条（ProgressView）的 WebView
 */
public class ProgressWebView extends WebView {
    private final ProgressView progressView;

    public ProgressWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        progressView = new ProgressView(context);
        // The bar is full width and 8 pixels tall, because ViewGroup.LayoutParams takes raw
        // pixels, not dp.
        progressView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 8));
        addView(progressView);
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressView.setVisibility(newProgress == 100 ? View.GONE : View.VISIBLE);
                progressView.setProgress(newProgress);
                super.onProgressChanged(view, newProgress);
            }
        });
    }
}
