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

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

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
        ((QMUITopBarLayout) findCachedView(R.id.topbar)).setTitle("每日琴谱");
        ((QMUITopBarLayout) findCachedView(R.id.topbar)).addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View it) {
                MrqpActivity.this.finish();
            }
        });
        RecyclerView listView = (RecyclerView) this.findCachedView(R.id.list);
        Intrinsics.checkNotNullExpressionValue(listView, "list");
        listView.setLayoutManager(new GridLayoutManager(activity, 2));
        final Ref.ObjectRef<TitleImageAdapter> adapterRef = new Ref.ObjectRef<>();
        adapterRef.element = new TitleImageAdapter();
        RecyclerView listViewForAdapter = (RecyclerView) this.findCachedView(R.id.list);
        Intrinsics.checkNotNullExpressionValue(listViewForAdapter, "list");
        listViewForAdapter.setAdapter((TitleImageAdapter) adapterRef.element);
        ((TitleImageAdapter) adapterRef.element).setOnItemClickListener(new OnItemClickListener() {
            @Override
            public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intrinsics.checkNotNullParameter(adapter, "adapter");
                Intrinsics.checkNotNullParameter(view, "view");
                MrqpActivity.this.setDataModel(((TitleImageAdapter) adapterRef.element).getItem(position));
                reloadList(MrqpActivity.this);
            }
        });

        ((TitleImageAdapter) adapterRef.element).setList(MusicCatalog.featuredTracks());

        FrameLayout bannerContainer = (FrameLayout) this.findCachedView(R.id.bannerView);

        this.loadBanner(bannerContainer);
    }


    @Override
    protected void onAdDismissed() {
        super.onAdDismissed();
        ((QMUITopBarLayout) this.findCachedView(R.id.topbar)).post(new Runnable() {
            @Override
            public final void run() {
                if (MrqpActivity.this.getDataModel() != null) {
                    ImagePreview picker = ImagePreview.getInstance();
                    picker.setContext(MrqpActivity.getListContext(MrqpActivity.this));
                    picker.setIndex(0);
                    DataModel model = MrqpActivity.this.getDataModel();
                    Intrinsics.checkNotNull(model);

                    picker.setImageList(model.getList());
                    picker.setEnableClickClose(true);
                    picker.setEnableDragClose(true);
                    picker.start();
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
        return activity.activity;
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
