/*
 * Lists pianist profiles from MusicCatalog; tapping one shows an interstitial ad before the
 * matching article opens. The tap stores the chosen item in selectedModel and then requests the
 * ad. When the ad is dismissed, the stored item is opened in ArticleDetailActivity as an asset
 * page and the selection is cleared. Views are fetched through a small id-keyed cache.
 */
package com.music.score.activty;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.music.score.R;
import com.music.score.adapter.DescribeAdapter;
import com.music.score.ad.AdActivity;
import com.music.score.base.BaseActivity;
import com.music.score.catalog.MusicCatalog;
import com.music.score.entity.DataModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.HashMap;

public final class DslistActivity extends AdActivity {

    private HashMap<Integer, View> viewCache;
    /**
     * Set by a list tap, then read and cleared in onAdDismissed; null means no article is waiting
     * to open.
     */
    private DataModel selectedModel;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab4;
    }

    @Override
    protected void initViews() {
        ((QMUITopBarLayout) this.findViewCached(R.id.topbar)).setTitle("大师");
        ((QMUITopBarLayout) this.findViewCached(R.id.topbar)).addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                DslistActivity.this.finish();
            }
        });
        RecyclerView list = (RecyclerView) this.findViewCached(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(activity));
        final DescribeAdapter describeAdapter = new DescribeAdapter();
        list.setAdapter(describeAdapter);
        describeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The selection is stored before the ad is requested, so it is already set when
                // the dismissal callback runs.
                DslistActivity.this.setSelectedModel(describeAdapter.getItem(position));

                DslistActivity.showInterstitial(DslistActivity.this);
            }
        });
        describeAdapter.setList(MusicCatalog.pianistProfiles());
        this.initAds((FrameLayout) this.findViewCached(R.id.bannerView));

    }

    @Override
    protected void onAdDismissed() {
        super.onAdDismissed();
        ((QMUITopBarLayout) this.findViewCached(R.id.topbar)).post(new Runnable() {
            @Override
            public final void run() {
                // A dismissal with nothing selected, such as one after the selection was already
                // cleared, opens nothing.
                if (DslistActivity.this.getSelectedModel() != null) {
                    // Type 1 tells ArticleDetailActivity that the content is an asset path rather
                    // than HTML text.
                    ArticleDetailActivity.start(
                            DslistActivity.getBaseActivity(DslistActivity.this),
                            DslistActivity.this.getSelectedModel().getTitle(),
                            DslistActivity.this.getSelectedModel().getContent(),
                            1);
                }
                DslistActivity.this.setSelectedModel(null);
            }
        });
    }

    /**
     * Builds the map on first use; an id whose lookup returns null is stored as null and is
     * therefore looked up again on the next call.
     */
    public View findViewCached(int id) {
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
     * Static helpers that let the anonymous listeners reach the inherited activity field and
     * showAd.
     */
    public static final BaseActivity getBaseActivity(DslistActivity value) {
        return value.activity;
    }

    public static final void showInterstitial(DslistActivity value) {
        value.showAd();
    }

    public final DataModel getSelectedModel() {
        return selectedModel;
    }

    public final void setSelectedModel(DataModel selectedModel) {
        this.selectedModel = selectedModel;
    }
}
