package com.music.score.activty;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.music.score.R;
import com.music.score.ViewIds;
import com.music.score.ad.AdActivity;
import com.music.score.adapter.TitleImageAdapter;
import com.music.score.base.BaseActivity;
import com.music.score.catalog.MusicCatalog;
import com.music.score.entity.DataModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import i.w.d.j_2;
import i.w.d.s;

import java.util.HashMap;

public final class MrqpActivity extends AdActivity {
    private DataModel dataModel;
    private HashMap viewCache;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab4;
    }

    @Override
    protected void initViews() {
        ((QMUITopBarLayout) findCachedView(ViewIds.topBar)).v("每日琴谱");
        ((QMUITopBarLayout) findCachedView(ViewIds.topBar)).p().setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View it) {
                MrqpActivity.this.finish();
            }
        });
        RecyclerView listView = (RecyclerView) this.findCachedView(ViewIds.list);
        j_2.d(listView, "list");
        listView.setLayoutManager(new GridLayoutManager(mActivity, 2));
        final s<TitleImageAdapter> adapterRef = new s<>();
        adapterRef.a = new TitleImageAdapter();
        RecyclerView listViewForAdapter = (RecyclerView) this.findCachedView(ViewIds.list);
        j_2.d(listViewForAdapter, "list");
        listViewForAdapter.setAdapter((TitleImageAdapter) adapterRef.a);
        ((TitleImageAdapter) adapterRef.a).M(new g.a.a.a.a.c.d_2() {
            @Override
            public final void c(g.a.a.a.a.a<?, ?> adapter, View view, int position) {
                j_2.e(adapter, "adapter");
                j_2.e(view, "view");
                MrqpActivity.this.setDataModel(((TitleImageAdapter) adapterRef.a).v(position));
                reloadList(MrqpActivity.this);
            }
        });

        ((TitleImageAdapter) adapterRef.a).I(MusicCatalog.featuredTracks());

        FrameLayout bannerContainer = (FrameLayout) this.findCachedView(ViewIds.bannerContainer);

        this.loadBanner(bannerContainer);
    }


    @Override
    protected void onAdDismissed() {
        super.onAdDismissed();
        ((QMUITopBarLayout) this.findCachedView(ViewIds.topBar)).post(new Runnable() {
            @Override
            public final void run() {
                if (MrqpActivity.this.getDataModel() != null) {
                    f.a.a.a picker = f.a.a.a.l();
                    picker.F(MrqpActivity.getListContext(MrqpActivity.this));
                    picker.H(0);
                    DataModel model = MrqpActivity.this.getDataModel();
                    j_2.c(model);

                    picker.G(model.getList());
                    picker.I(true);
                    picker.J(true);
                    picker.K();
                }

                MrqpActivity.this.setDataModel(null);
            }
        });
    }

    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    public static final BaseActivity getListContext(MrqpActivity activity) {
        return activity.mActivity;
    }

    public static final void reloadList(MrqpActivity activity) {
        activity.showAd();
    }

    public final DataModel getDataModel() {
        return this.dataModel;
    }

    public final void setDataModel(DataModel dataModel) {
        this.dataModel = dataModel;
    }
}
