/*
 * Builds the score-video tab: a two-column grid of the first four VideoModel.gettj entries, a list
 * of the first six VideoModel.getjx entries, and four buttons. Each tap stores an action code in
 * clickType, plus the chosen VideoModel for video taps, then calls showAd. The posted dispatch in
 * onAdClosed opens SimplePlayer with a playlist or a single video, or opens SpActivity, and then
 * clears clickType. The code set by the tap must stay unchanged until the ad close callback reads
 * it.
 */
package com.music.score.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.music.score.R;
import com.music.score.activty.SimplePlayer;
import com.music.score.activty.SpActivity;
import com.music.score.ad.AdFragment;
import com.music.score.adapter.VideoAdapter;
import com.music.score.adapter.VideoGridAdapter;
import com.music.score.entity.VideoModel;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public class Tab2Frament extends AdFragment {
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.qib1)
    QMUIAlphaImageButton qib1;
    @BindView(R.id.qib2)
    QMUIAlphaImageButton qib2;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.more1)
    TextView more1;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.tv3)
    TextView tv3;
    @BindView(R.id.more2)
    TextView more2;
    @BindView(R.id.rv1)
    RecyclerView rv1;
    /**
     * Video to play for CLICK_VIDEO_PLAY; it is set only together with that code, so that case can
     * dereference it.
     */
    private VideoModel selectedVideo = null;
    
    // 功能类型常量
    private static final int CLICK_INSTRUMENT_INTRO = 1;
    private static final int CLICK_MUSIC_INTRO = 2;
    private static final int CLICK_BEGINNER_TRAINING = 3;
    private static final int CLICK_PRINCIPLE_EXPLORATION = 4;
    private static final int CLICK_VIDEO_PLAY = 5;
    
    /**
     * -1 means no pending action; any CLICK_ constant means showAd was called and the matching
     * screen opens when the ad closes.
     */
    private int clickType = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab2;
    }

    @Override
    protected void initViews() {
        topbar.setTitle("乐谱视频");

        rv.setLayoutManager(new GridLayoutManager(activity, 2));
        VideoGridAdapter gridAdapter = new VideoGridAdapter();
        rv.setAdapter(gridAdapter);
        // The subList bounds need at least four gettj entries here and six getjx entries below;
        // otherwise IndexOutOfBoundsException is thrown.
        gridAdapter.setList(VideoModel.gettj().subList(0, 4));
        // Grid and list taps share CLICK_VIDEO_PLAY; they differ only in the adapter the item is
        // read from.
        gridAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                clickType = CLICK_VIDEO_PLAY;
                selectedVideo = gridAdapter.getItem(position);
                showAd();
            }
        });

        rv1.setLayoutManager(new LinearLayoutManager(activity));
        VideoAdapter videoAdapter = new VideoAdapter();
        rv1.setAdapter(videoAdapter);
        videoAdapter.setList(VideoModel.getjx().subList(0, 6));
        videoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                clickType = CLICK_VIDEO_PLAY;
                selectedVideo = videoAdapter.getItem(position);
                showAd();
            }
        });
    }

    @OnClick({R.id.qib1, R.id.qib2, R.id.more1, R.id.more2})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.qib1:
                clickType = CLICK_INSTRUMENT_INTRO;
                showAd();
                break;
            case R.id.qib2:
                clickType = CLICK_MUSIC_INTRO;
                showAd();
                break;
            case R.id.more1:
                clickType = CLICK_BEGINNER_TRAINING;
                showAd();
                break;
            case R.id.more2:
                clickType = CLICK_PRINCIPLE_EXPLORATION;
                showAd();
                break;
        }
    }

    @Override
    protected void onAdClosed() {
        // Posting defers navigation to the UI thread's queue until after the close callback
        // finishes.
        topbar.post(new Runnable() {
            @Override
            public void run() {
                switch (clickType) {
                    case CLICK_INSTRUMENT_INTRO:
                        SimplePlayer.start(activity, "乐器介绍", VideoModel.getgq());
                        break;
                    case CLICK_MUSIC_INTRO:
                        SimplePlayer.start(activity, "乐谱介绍", VideoModel.getyp());
                        break;
                    case CLICK_BEGINNER_TRAINING:
                    // Both codes go to SpActivity, which receives the code itself (3 or 4) as its
                    // argument.
                    case CLICK_PRINCIPLE_EXPLORATION:
                        SpActivity.launcher.start(activity, clickType);
                        break;
                    case CLICK_VIDEO_PLAY:
                        // Same SimplePlayer.start as the playlist cases, but given one video's
                        // name and rawId.
                        SimplePlayer.start(activity, selectedVideo.name, selectedVideo.rawId);
                        break;
                }
                // Reset so that a close callback without a fresh tap falls through the switch.
                clickType = -1;
            }
        });
    }

}
