/*
 * Entry screen that gates the app on the privacy prompt and then opens LauncherActivity. It
 * finishes itself on agree, on disagree and on the direct path, so it does not stay on the back
 * stack.
 */
package com.music.score.activty;

import android.content.Intent;

import com.music.score.R;
import com.music.score.base.BaseActivity;
import com.music.score.view.PrivacyHelper;

public class StartActivity extends BaseActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_start_ui;
    }

    @Override
    protected void initViews() {
        boolean isConfirm = PrivacyHelper.showIfFirstLaunch(this, new PrivacyHelper.PrivacyCallback() {
            @Override
            public void onAgree() {
                Intent intent = new Intent(activity, LauncherActivity.class);
                StartActivity.this.startActivity(intent);
                finish();
            }

            @Override
            public void onDisagree() {
                finish();
            }
        });
        // A false result from showIfFirstLaunch means navigation does not wait for the agree or
        // disagree callbacks, so the launcher is started here directly.
        if (!isConfirm) {
            Intent intent = new Intent(this, LauncherActivity.class);
            startActivity(intent);
            finish();
        }
    }
}
