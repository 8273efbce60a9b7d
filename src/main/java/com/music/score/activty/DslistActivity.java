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

import kotlin.jvm.internal.Ref;

import java.util.HashMap;

public final class DslistActivity extends AdActivity {

    private HashMap _$_findViewCache;
    private DataModel selectedModel;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab4;
    }

    @Override
    protected void initViews() {
        int topBarId = R.id.topbar;
        ((QMUITopBarLayout) this.findViewCached(topBarId)).setTitle("大师");
        ((QMUITopBarLayout) this.findViewCached(topBarId)).addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                DslistActivity.this.finish();
            }
        });
        RecyclerView list = (RecyclerView) this.findViewCached(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(activity));
        final Ref.ObjectRef adapterRef = new Ref.ObjectRef();
        adapterRef.element = new DescribeAdapter();
        list = (RecyclerView) this.findViewCached(R.id.list);
        list.setAdapter((DescribeAdapter) adapterRef.element);
        ((DescribeAdapter) adapterRef.element).setOnItemClickListener(new OnItemClickListener() {
            @Override
            public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                DslistActivity.this.setSelectedModel(((DescribeAdapter) adapterRef.element).getItem(position));

                DslistActivity.refresh(DslistActivity.this);
            }
        });
        ((DescribeAdapter) adapterRef.element).setList(MusicCatalog.pianistProfiles());
        this.initAds((FrameLayout) this.findViewCached(R.id.bannerView));

    }

    @Override
    protected void onAdDismissed() {
        super.onAdDismissed();
        ((QMUITopBarLayout) this.findViewCached(R.id.topbar)).post(new Runnable() {
            @Override
            public final void run() {
                if (DslistActivity.this.getSelectedModel() != null) {
                    ArticleDetailActivity.start(
                            DslistActivity.getContextOf(DslistActivity.this),
                            DslistActivity.this.getSelectedModel() != null ? DslistActivity.this.getSelectedModel().getTitle() : null,
                            DslistActivity.this.getSelectedModel() != null ? DslistActivity.this.getSelectedModel().getContent() : null,
                            1);
                }
                DslistActivity.this.setSelectedModel(null);
            }
        });
    }

    public View findViewCached(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        View view = (View) this._$_findViewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this._$_findViewCache.put(id, view);
        }
        return view;
    }

    public static final BaseActivity getContextOf(DslistActivity value) {
        return value.activity;
    }

    public static final void refresh(DslistActivity value) {
        value.showAd();
    }

    public final DataModel getSelectedModel() {
        return selectedModel;
    }

    public final void setSelectedModel(DataModel selectedModel) {
        this.selectedModel = selectedModel;
    }
}
