/*
 * Shows a two-column grid of featured tracks with a banner. Tapping an item stores its DataModel
 * and shows an interstitial ad. When that ad is dismissed, the stored model's images open in a
 * full-screen preview. dataModel is the handoff between the click and onAdDismissed and is cleared
 * after each dismissal, while views are looked up through a per-activity cache.
 */
package com.music.score.activty;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.shinichi.library.ImagePreview;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.music.score.R;
import com.music.score.ad.AdActivity;
import com.music.score.adapter.TitleImageAdapter;
import com.music.score.base.BaseActivity;
import com.music.score.catalog.MusicCatalog;
import com.music.score.entity.DataModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.HashMap;

public final class MrqpActivity extends AdActivity {
    private DataModel dataModel;
    private HashMap<Integer, View> viewCache;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab4;
    }

    @Override
    protected void initViews() {
        ((QMUITopBarLayout) findCachedView(R.id.topbar)).setTitle("每日琴谱");
        ((QMUITopBarLayout) findCachedView(R.id.topbar)).addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View it) {
                MrqpActivity.this.finish();
            }
        });
        RecyclerView listView = (RecyclerView) this.findCachedView(R.id.list);
        listView.setLayoutManager(new GridLayoutManager(activity, 2));
        final TitleImageAdapter titleAdapter = new TitleImageAdapter();
        listView.setAdapter(titleAdapter);
        titleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The selection must be stored before showAd, because onAdDismissed reads it.
                MrqpActivity.this.setDataModel(titleAdapter.getItem(position));
                showInterstitial(MrqpActivity.this);
            }
        });

        // Grid content comes from MusicCatalog.featuredTracks, and the banner is loaded after the
        // list is set.
        titleAdapter.setList(MusicCatalog.featuredTracks());

        FrameLayout bannerContainer = (FrameLayout) this.findCachedView(R.id.bannerView);

        this.loadBanner(bannerContainer);
    }


    @Override
    protected void onAdDismissed() {
        super.onAdDismissed();
        ((QMUITopBarLayout) this.findCachedView(R.id.topbar)).post(new Runnable() {
            @Override
            public final void run() {
                // A dismissal with no stored selection opens nothing. Either way the model is
                // cleared afterwards, so a later ad does not reopen old images.
                if (MrqpActivity.this.getDataModel() != null) {
                    ImagePreview preview = ImagePreview.getInstance();
                    preview.setContext(MrqpActivity.getBaseActivity(MrqpActivity.this));
                    // The preview opens at the first image, and both a click and a drag close it.
                    preview.setIndex(0);
                    DataModel model = MrqpActivity.this.getDataModel();

                    preview.setImageList(model.getList());
                    preview.setEnableClickClose(true);
                    preview.setEnableDragClose(true);
                    preview.start();
                }

                MrqpActivity.this.setDataModel(null);
            }
        });
    }

    /**
     * Looks up each view once and caches it by id. A null result is also stored, but get then
     * returns null again, so a missing view is searched for on every call.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }

        View view = this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    /**
     * Static accessors let the anonymous listener classes above reach the base activity field and
     * showAd.
     */
    public static final BaseActivity getBaseActivity(MrqpActivity activity) {
        return activity.activity;
    }

    public static final void showInterstitial(MrqpActivity activity) {
        activity.showAd();
    }

    public final DataModel getDataModel() {
        return this.dataModel;
    }

    public final void setDataModel(DataModel dataModel) {
        this.dataModel = dataModel;
    }
}
