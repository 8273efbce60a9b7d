package com.music.score.activty;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.music.score.R;
import com.music.score.base.BaseActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class AboutActivity extends BaseActivity {

    @BindView
    QMUITopBarLayout topBar;
    @BindView
    TextView version;

    private void goBack(View view) {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.about_ui;
    }

    @Override
    protected void initView() {

        topBar.v("关于我们");
        topBar.r(R.mipmap.back_white_icon,
                R.id.topbar_right_btn).setOnClickListener(view -> goBack(view));

        version.setText("V1.1");
    }
}
