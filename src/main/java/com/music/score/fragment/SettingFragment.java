/*
 * Settings tab with four entries. Each entry saves the tapped view and shows an ad; once the ad
 * closes, onAdClosed switches on that view's id to open the privacy, policy, feedback or about
 * screen.
 */
package com.music.score.fragment;

import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.music.score.R;
import com.music.score.activty.AboutActivity;
import com.music.score.activty.FeedbackActivity;
import com.music.score.activty.PrivacyActivity;
import com.music.score.ad.AdFragment;

public class SettingFragment extends AdFragment {
    /**
     * Last tapped entry; onAdClosed reads it, so it must be set before showAd is called.
     */
    private View clickedView;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_ui;
    }

    @Override
    protected void initViews() {
    }

    @OnClick({R.id.feedback, R.id.policy, R.id.layoutPrivacy, R.id.about})
    public void viewClick(View v) {
        clickedView = v;
        showAd();
    }

    @Override
    protected void onAdClosed() {
        super.onAdClosed();
        switch (clickedView.getId()) {
            case R.id.layoutPrivacy:
                // Privacy and policy both open PrivacyActivity and are told apart only by the 0 or
                // 1 argument.
                PrivacyActivity.start(getContext(), 0);
                break;
            case R.id.policy:
                PrivacyActivity.start(getContext(), 1);
                break;
            case R.id.feedback:
                startActivity(new Intent(getActivity(), FeedbackActivity.class));
                break;
            case R.id.about:
                startActivity(new Intent(getActivity(), AboutActivity.class));
                break;
        }
    }
}
