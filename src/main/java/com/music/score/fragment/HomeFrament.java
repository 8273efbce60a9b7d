/*
 * Builds the home tab: a horizontal strip of the first six pianist profiles from MusicCatalog, and
 * a vertical list of up to twelve GangqinEntity rows loaded through LitePal. A tap on an item in
 * either list, or on one of the two more links, stores what was tapped in clickType and the
 * matching selected field, then calls showAd. onAdClosed later reads that state, opens an article
 * or list screen, and clears it.
 */
package com.music.score.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.music.score.R;
import com.music.score.activty.ArticleDetailActivity;
import com.music.score.activty.DslistActivity;
import com.music.score.activty.YpListActivity;
import com.music.score.ad.AdFragment;
import com.music.score.adapter.GangqinAdapter;
import com.music.score.adapter.ImageAdapter;
import com.music.score.catalog.MusicCatalog;
import com.music.score.entity.DataModel;
import com.music.score.entity.GangqinEntity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.List;

import org.litepal.LitePal;

public class HomeFrament extends AdFragment {
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.ivbanner)
    ImageView ivbanner;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.more1)
    TextView more1;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.tv3)
    TextView tv3;
    @BindView(R.id.more2)
    TextView more2;
    @BindView(R.id.rv1)
    RecyclerView rv1;
    /**
     * Pending action between a tap and the ad close: -1 means none, 1 a profile article, 2 a
     * GangqinEntity article, 3 DslistActivity and 4 YpListActivity.
     */
    private int clickType = -1;
    private DataModel selectedData = null;
    private GangqinEntity selectedGangqin = null;
    GangqinAdapter gangqinAdapter = new GangqinAdapter();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_ui;
    }

    @Override
    protected void initViews() {
        topbar.setTitle("首页");

        rv.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        // The strip shows the first six pianist profiles; subList(0, 6) throws
        // IndexOutOfBoundsException if the catalog holds fewer than six.
        ImageAdapter imageAdapter = new ImageAdapter();
        rv.setAdapter(imageAdapter);
        imageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Recorded before showAd because onAdClosed does the navigation, not this
                // listener.
                clickType = 1;
                selectedData = imageAdapter.getItem(position);
                showAd();
            }
        });
        // 显示前6条
        imageAdapter.setList(MusicCatalog.pianistProfiles().subList(0, 6));

        rv1.setLayoutManager(new LinearLayoutManager(activity));
        rv1.setAdapter(gangqinAdapter);
        gangqinAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                clickType = 2;
                selectedGangqin = gangqinAdapter.getItem(position);
                showAd();
            }
        });
        // Runs after the adapter and its listener are attached; LitePal's find reads the database
        // synchronously on the calling thread.
        loadGangqinList();
    }

    @OnClick({R.id.more1, R.id.more2})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.more1:
                clickType = 3;
                showAd();
                break;
            case R.id.more2:
                clickType = 4;
                showAd();
                break;
        }
    }

    @Override
    protected void onAdClosed() {
        // Posting runs the dispatch later on the UI thread through the top bar's queue, after the
        // close callback has returned.
        topbar.post(new Runnable() {
            @Override
            public void run() {
                switch (clickType) {
                    case 1:
                        // selectedData is non-null here because code 1 is only set together with
                        // it in the profile click listener.
                        ArticleDetailActivity.start(activity, selectedData.getTitle(), selectedData.getContent(), 1);
                        break;
                    case 2:
                        ArticleDetailActivity.start(activity, selectedGangqin.title, selectedGangqin.content,0);
                        break;

                    case 3:
                        startActivity(new Intent(activity, DslistActivity.class));
                        break;
                    case 4:
                        startActivity(new Intent(activity, YpListActivity.class));
                        break;
                }
                // Clearing after dispatch means a later close callback with no new tap falls
                // through the switch and opens nothing.
                clickType = -1;
            }
        });
    }

    private void loadGangqinList() {
        // 只显示12条
        List<GangqinEntity> list = LitePal.limit(12).find(GangqinEntity.class);
        gangqinAdapter.setList(list);
    }

}
