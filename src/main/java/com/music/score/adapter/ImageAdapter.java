package com.music.score.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.music.score.R;
import com.music.score.entity.DataModel;

public class ImageAdapter extends g.a.a.a.a.a<DataModel, BaseViewHolder> {
    public ImageAdapter() {
        super(R.layout.item_gqj);
    }

    @Override
    protected void h(BaseViewHolder helper, DataModel item) {
        Glide.with(getContext()).load(item.getImg())
                .Q(R.mipmap.ic_launcher)
                .into((ImageView) helper.getView(R.id.iv));
    }
}
