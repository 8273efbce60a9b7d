/*
 * Shows one article in a web view under a top bar whose right button closes the screen, with a
 * banner ad below. The title, content and type come in through the intent. The content is parsed
 * with Jsoup on a worker thread, its images, links and reply blocks are rewritten, and the
 * resulting HTML is handed back to the main thread for loading.
 */
package com.music.score.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.music.score.R;
import com.music.score.ad.AdActivity;
import com.music.score.catalog.AssetReader;
import com.music.score.view.ProgressWebView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class ArticleDetailActivity extends AdActivity {


    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.webView)
    ProgressWebView webView;
    @BindView(R.id.bannerView)
    ViewGroup bannerView;

    /**
     * 0 means the content extra is raw HTML; 1 means it is an asset path read through AssetReader.
     */
    private int contentType = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.web_ui;
    }

    @Override
    protected void initViews() {
        topBar.addRightImageButton(R.mipmap.back_white_icon,
                R.id.topbar_right_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Must be set before loadContent starts, since the worker thread branches on this field.
        this.contentType = getIntent().getIntExtra("type", 0);
        String title = getIntent().getStringExtra("title");
        String content = getIntent().getStringExtra("content");

        topBar.setTitle(title);
        loadContent(content);

        initAds(bannerView);
    }

    /**
     * Callers choose the type: 0 for HTML text, 1 for an asset path.
     */
    public static void start(Context context, String title, String content, int type) {
        Intent intent = new Intent(context, ArticleDetailActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("content", content);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    private void loadContent(String content) {
        showMessageDialog("加载中...");

        // Parsing and rewriting run off the main thread; the loading dialog stays up until the
        // posted runnable below dismisses it.
        new Thread() {
            @Override
            public void run() {
                super.run();

                Element doc = null;
                if (contentType == 0) {
                    doc = Jsoup.parse(content);
                } else if (contentType == 1) {
                    String assetHtml = AssetReader.readAsset(content);
                    doc = Jsoup.parse(assetHtml);
                }

                Elements elements = doc.getElementsByClass("single-content");

                Elements imgs = doc.getElementsByTag("img");
                for (Element e : imgs) {
                    e.removeAttr("style");
                    String src = e.attr("src");
                    // type 0 articles use site-relative image paths; absolute addresses stay as they are
                    if (!src.startsWith("www") && !src.startsWith("http") && contentType == 0) {
                        // For a type 0 article, an image path such as "/pics/a.jpg" gets the
                        // site's host prepended, since the page is later loaded with no base URL.
                        src = "http://www.wen84.com" + src;
                    }
                    // Inline styles are stripped and width is forced to 100% so images scale to
                    // the web view's width.
                    e.attr("src", src).attr("width", "100%").attr("height", "auto");
                }

                Elements atags = doc.getElementsByTag("a");
                for (Element aTag : atags) {
                    // With href removed, tapping a link in the loaded page has nowhere to go.
                    aTag.removeAttr("href");
                }

                Elements es = doc.getElementsByClass("reply-read");
                if (es != null) {
                    es.remove();
                }

                final String html = doc.html();

                // Posting through the top bar runs the dialog dismissal and the web view load back
                // on the main thread.
                topBar.post(new Runnable() {
                    @Override
                    public void run() {
                        dismissMessageDialog();
                        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
                    }
                });
            }
        }.start();
    }
}
