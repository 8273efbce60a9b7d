/*
 * Fills each item_ds row of a RecyclerView list from one DataModel: the constructor supplies the
 * layout, and convert binds the item's image and description into it.
 */
package com.music.score.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.music.score.R;
import com.music.score.entity.DataModel;

public class DescribeAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {
    public DescribeAdapter() {
        super(R.layout.item_ds);
    }

    @Override
    protected void convert(BaseViewHolder helper, DataModel item) {
        // Glide shows the launcher icon until getImg has loaded.
        Glide.with(getContext()).load(item.getImg())
                .placeholder(R.mipmap.ic_launcher)
                .into((ImageView) helper.getView(R.id.iv));
        helper.setText(R.id.tv, item.getDescribe());
    }
}
