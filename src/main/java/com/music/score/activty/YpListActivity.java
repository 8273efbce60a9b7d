/*
 * Lists every GangqinEntity row stored through LitePal under a top bar titled 钢琴文章, and opens the
 * tapped article only after the ad flow of AdActivity has run. A tap stores the item in
 * selectedEntity and calls showAd. When AdActivity calls onAdDismissed, the stored title and
 * content go to ArticleDetailActivity with type 0, and the field is cleared. A banner is set up in
 * the bannerView frame.
 */
package com.music.score.activty;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.music.score.R;
import com.music.score.ad.AdActivity;
import com.music.score.adapter.GangqinAdapter;
import com.music.score.entity.GangqinEntity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.litepal.LitePal;

/**
 * 全部钢琴文章
 */
public final class YpListActivity extends AdActivity {

    /**
     * Set by a tap and cleared in onAdDismissed after use; null means no article is waiting to
     * open.
     */
    private GangqinEntity selectedEntity;

    @Override
    protected int getLayoutId() {
        // Reuses a layout that holds the topbar, list and bannerView ids looked up below.
        return R.layout.fragment_tab4;
    }

    @Override
    protected void initViews() {
        QMUITopBarLayout topBar = findViewById(R.id.topbar);
        topBar.setTitle("钢琴文章");
        topBar.addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        RecyclerView list = findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(activity));
        GangqinAdapter adapter = new GangqinAdapter();
        list.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseAdapter, View view, int position) {
                selectedEntity = adapter.getItem(position);
                showAd();
            }
        });
        // Loads all rows at once; an empty table just leaves the list empty.
        adapter.setList(LitePal.findAll(GangqinEntity.class));
        initAds((FrameLayout) findViewById(R.id.bannerView));
    }

    @Override
    protected void onAdDismissed() {
        super.onAdDismissed();
        // The null check keeps a dismissal with no pending tap from opening anything.
        if (selectedEntity != null) {
            // Type 0 passes content as stored HTML, not as an asset path, which is what type 1
            // passes.
            ArticleDetailActivity.start(activity, selectedEntity.title, selectedEntity.content, 0);
        }
        // Cleared so a later dismissal cannot reopen the same article.
        selectedEntity = null;
    }
}
