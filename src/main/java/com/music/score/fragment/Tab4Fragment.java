/*
 * Displays a tab screen inflated from the fragment_tab4 layout, whose list and top bar ButterKnife
 * binds by ID, then sets the top bar's title in initViews.
 */
package com.music.score.fragment;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.music.score.R;
import com.music.score.ad.AdFragment;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class Tab4Fragment extends AdFragment {

    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab4;
    }

    @Override
    protected void onAdClosed() {

    }

    @Override
    protected void initViews() {
        topbar.setTitle("语录");
    }

}
