/*
 * Lists tab labels in item_qptype rows and marks the one at mSelectedPosition: convert compares
 * each row's position with it, and setSelectedPosition stores a new one and redraws.
 */
package com.music.score.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.music.score.R;

public class TypeTabAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Starts at 0, so the first tab is highlighted by default.
     */
    private int mSelectedPosition = 0;

    public TypeTabAdapter() {
        super(R.layout.item_qptype);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

        helper.setText(R.id.tv, item);

        String str = "#FFFFFF";
        if (helper.getAdapterPosition() == mSelectedPosition) {
            helper.setBackgroundResource(R.id.tv, R.mipmap.ic_qpsbg);
            str = "#66676D";
        } else {
            helper.setBackgroundResource(R.id.tv, R.mipmap.ic_qpus);
        }
        helper.setTextColor(R.id.tv, Color.parseColor(str));
    }

    public void setSelectedPosition(int position) {
        mSelectedPosition = position;
        // A full redraw also clears the previous tab's highlight.
        notifyDataSetChanged();
    }
}
