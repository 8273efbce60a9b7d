/*
 * Builds the score-catalog tab: a horizontal strip of the first six featured tracks, a
 * three-column grid of albums, and a row of category tabs that swaps the grid's contents. Tapping
 * a strip or grid item saves that DataModel and calls showAd. After the ad closes, the posted
 * dispatch opens an ImagePreview of the entry's string list, starting at index 0. The more1 link
 * instead sets CLICK_MORE_PRODUCTS, which leads to MrqpActivity. The selected item and clickType
 * are shared between the listeners and onAdClosed, so both must be set before showAd.
 */
package com.music.score.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cc.shinichi.library.ImagePreview;

import com.music.score.R;
import com.music.score.activty.MrqpActivity;
import com.music.score.ad.AdFragment;
import com.music.score.adapter.QpAdapter;
import com.music.score.adapter.TitleImageAdapter;
import com.music.score.adapter.TypeTabAdapter;
import com.music.score.catalog.MusicCatalog;
import com.music.score.entity.DataModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public class Tab3Frament extends AdFragment {


    /**
     * Entry whose list is previewed; both the strip and grid listeners write it, so it holds
     * whichever item was tapped last.
     */
    private DataModel selectedData = null;
    private static final int CLICK_MUSIC_SCORES = 1;
    private static final int CLICK_MORE_PRODUCTS = 2;
    /**
     * Action code read by onAdClosed; it starts at -1, which matches no case.
     */
    int clickType = -1;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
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
    @BindView(R.id.rvtype)
    RecyclerView rvtype;
    @BindView(R.id.rv1)
    RecyclerView rv1;

    @OnClick(R.id.more1)
    public void onClick() {
        clickType = CLICK_MORE_PRODUCTS;
        showAd();
    }

    @Override
    protected void onAdClosed() {
        topbar.post(new Runnable() {
            @Override
            public void run() {
                switch (clickType) {
                    case CLICK_MUSIC_SCORES:
                        // Settings go on the shared instance before start; requireContext throws
                        // if the fragment is detached by the time the posted runnable runs.
                        ImagePreview preview = ImagePreview.getInstance();
                        preview.setContext(requireContext());
                        preview.setIndex(0);
                        preview.setImageList(selectedData.getList());
                        preview.setEnableClickClose(true);
                        preview.setEnableDragClose(true);
                        preview.start();
                        break;
                    case CLICK_MORE_PRODUCTS:
                        startActivity(new Intent(activity, MrqpActivity.class));
                        break;
                }
                 clickType = CLICK_MUSIC_SCORES;
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab3;
    }

    @Override
    protected void initViews() {
        topbar.setTitle("琴谱大全");

        rv.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        TitleImageAdapter titleAdapter = new TitleImageAdapter();
        rv.setAdapter(titleAdapter);
        // subList(0, 6) needs at least six featured tracks, otherwise it throws
        // IndexOutOfBoundsException.
        titleAdapter.setList(MusicCatalog.featuredTracks().subList(0, 6));
        titleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                clickType = CLICK_MUSIC_SCORES;
                selectedData = titleAdapter.getItem(position);
                showAd();
            }
        });

        rv1.setLayoutManager(new GridLayoutManager(activity, 3));
        QpAdapter qpAdapter = new QpAdapter();
        rv1.setAdapter(qpAdapter);
        // The grid starts on the same list that category position 0 loads.
        qpAdapter.setList(MusicCatalog.allAlbums());
        // The item is read from qpAdapter at tap time, so after a category switch it comes from
        // the list currently shown.
        qpAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                clickType = CLICK_MUSIC_SCORES;
                selectedData = qpAdapter.getItem(position);
                showAd();
            }
        });

        // 分类标签
        rvtype.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        TypeTabAdapter typeAdapter = new TypeTabAdapter();
        rvtype.setAdapter(typeAdapter);
        typeAdapter.setList(MusicCatalog.categories());
        typeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The selection is updated before the list swap. Positions 0 to 3 load all,
                // soundtrack, classical and popular albums; any other position changes the
                // selection but leaves the grid as it was.
                typeAdapter.setSelectedPosition(position);
                // 按所选分类切换列表
                switch (position) {
                    case 0:
                        qpAdapter.setList(MusicCatalog.allAlbums());
                        break;
                    case 1:
                        qpAdapter.setList(MusicCatalog.soundtrackAlbums());
                        break;
                    case 2:
                        qpAdapter.setList(MusicCatalog.classicalAlbums());
                        break;
                    case 3:
                        qpAdapter.setList(MusicCatalog.popularAlbums());
                        break;
                }
            }
        });

    }
}
