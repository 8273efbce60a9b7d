/*
 * Static about screen that titles its top bar, shows a fixed version label, and closes when the
 * top-bar right button is tapped.
 */
package com.music.score.activty;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.music.score.R;
import com.music.score.base.BaseActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class AboutActivity extends BaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.version)
    TextView version;

    private void goBack(View view) {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.about_ui;
    }

    @Override
    protected void initViews() {

        topBar.setTitle("关于我们");
        // The right-side button carries the back icon, and its click finishes the activity through
        // goBack, which ignores the view.
        topBar.addRightImageButton(R.mipmap.back_white_icon,
                R.id.topbar_right_btn).setOnClickListener(view -> goBack(view));

        version.setText("V1.1");
    }
}
