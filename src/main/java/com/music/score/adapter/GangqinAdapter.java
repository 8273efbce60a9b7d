/*
 * Fills each item_yp row from one GangqinEntity, reading its img and title fields directly rather
 * than through getters.
 */
package com.music.score.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.music.score.R;
import com.music.score.entity.GangqinEntity;

public class GangqinAdapter extends BaseQuickAdapter<GangqinEntity, BaseViewHolder> {
    public GangqinAdapter() {
        super(R.layout.item_yp);
    }

    @Override
    protected void convert(BaseViewHolder helper, GangqinEntity item) {

        // Glide puts the launcher icon in the row's image view until img has loaded.
        Glide.with(getContext()).load(item.img)
                .placeholder(R.mipmap.ic_launcher).into((ImageView) helper.getView(R.id.iv));

        helper.setText(R.id.tv, item.title);
    }
}
