package com.xiao.nicevideoplayer;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** Stand-in for NiceVideoPlayer's TxVideoPlayerController (not served by any registry): a title and a "全屏" button. */
public class TxVideoPlayerController extends NiceVideoPlayerController {

    private final TextView titleView;
    private final TextView fullScreenButton;

    /**
     * This stub shows only a title and a button that enters full screen, unlike NiceVideoPlayer's
     * TxVideoPlayerController, which also has play, pause and seek controls.
     */
    public TxVideoPlayerController(Context context) {
        super(context);
        titleView = new TextView(context);
        titleView.setTextColor(Color.WHITE);
        titleView.setPadding(24, 24, 24, 24);
        addView(titleView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));

        fullScreenButton = new TextView(context);
        fullScreenButton.setText("全屏");
        fullScreenButton.setTextColor(Color.WHITE);
        fullScreenButton.setPadding(24, 24, 24, 24);
        fullScreenButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mNiceVideoPlayer != null) {
                    mNiceVideoPlayer.enterFullScreen();
                }
            }
        });
        addView(fullScreenButton, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
    }

    @Override
    public void setTitle(String title) {
        titleView.setText(title);
    }
}
