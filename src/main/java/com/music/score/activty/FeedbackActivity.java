/*
 * Feedback form with two text fields, a banner ad and a back image. Submitting shows a
 * confirmation toast, empties both fields and closes the screen.
 */
package com.music.score.activty;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.music.score.R;
import com.music.score.ad.AdActivity;

public class FeedbackActivity extends AdActivity {

    @BindView(R.id.bannerView)
    FrameLayout bannerView;
    @BindView(R.id.tui)
    ImageView tui;
    @BindView(R.id.etContent)
    EditText etContent;
    @BindView(R.id.etContent1)
    EditText etContent1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initViews() {
        // The tui image acts as a back button by finishing the activity.
        tui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        initAds(bannerView);
    }

    /**
     * Bound to btnSubmit through the generated view binding, which debounces clicks. The id check
     * limits the action to that button.
     */
    @OnClick(R.id.btnSubmit)
    public void onViewClick(View view) {
        if (view.getId() == R.id.btnSubmit) {
            Toast.makeText(activity, "提交成功", Toast.LENGTH_SHORT).show();
            etContent.setText("");
            etContent1.setText("");

            finish();
        }
    }
}
