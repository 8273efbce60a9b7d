/*
 * Shows a list of videos chosen by the integer "type" extra of the launching intent, defaulting to
 * 3. Tapping a row stores that item in selectedVideo and then calls the inherited showAd. When
 * onAdDismissed runs, the stored item is played through SimplePlayer and the field is cleared, so
 * selectedVideo carries state between the tap and the dismissal. Views are found through
 * findViewCached, which memoizes lookups by id. Callers start the screen through the static
 * Launcher, which puts the "type" extra.
 */
package com.music.score.activty;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.music.score.R;
import com.music.score.ad.AdActivity;
import com.music.score.adapter.VideoAdapter;
import com.music.score.base.BaseActivity;
import com.music.score.entity.VideoModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import org.jetbrains.anko.internals.AnkoInternals;

import java.util.HashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;

public final class SpActivity extends AdActivity {
    /**
     * Single shared launcher; its private constructor means this field is the only instance.
     */
    public static final Launcher launcher = new Launcher();
    /**
     * Created lazily on the first findViewCached call; maps view ids to views.
     */
    private HashMap<Integer, View> viewCache;

    private VideoAdapter adapter = new VideoAdapter();

    /**
     * Set when a row is tapped and read and cleared after ad dismissal; null means no video is
     * waiting to play.
     */
    private VideoModel selectedVideo;

    /**
     * Static helper that lets the anonymous Runnable in onAdDismissed pass the inherited activity
     * field to SimplePlayer.
     */
    public static final BaseActivity getBaseActivity(SpActivity input) {
        return input.activity;
    }

    public static final void showInterstitial(SpActivity input) {
        input.showAd();
    }

    private final void loadVideoList() {
        VideoAdapter videoAdapter;
        List<VideoModel> videos;
        // A missing extra counts as 3; for example, Launcher.start(ctx, 4) selects getjx, and a
        // type of 5 returns early, leaving the adapter empty.
        int tabType = getIntent().getIntExtra("type", 3);
        switch (tabType) {
            case 3:
                videoAdapter = this.adapter;
                videos = VideoModel.gettj();
                break;
            case 4:
                videoAdapter = this.adapter;
                videos = VideoModel.getjx();
                break;
            default:
                return;
        }
        // Replaces whatever data the adapter held with the chosen list.
        videoAdapter.setList(videos);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab4;
    }

    @Override
    protected void initViews() {
        ((QMUITopBarLayout) findViewCached(R.id.topbar)).setTitle("教程");
        ((QMUITopBarLayout) findViewCached(R.id.topbar)).addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                finish();
            }
        });
        RecyclerView recyclerView = (RecyclerView) findViewCached(R.id.list);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);
        // Playback is deferred: the tap only records the item and asks for an ad, and
        // onAdDismissed starts the player.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                setSelectedVideo(getAdapter().getItem(position));
                showInterstitial(SpActivity.this);
            }
        });
        // Runs after the adapter is attached, so the list appears as soon as it is set.
        loadVideoList();
        initAds((FrameLayout) findViewCached(R.id.bannerView));
    }

    @Override
    protected void onAdDismissed() {
        super.onAdDismissed();
        ((QMUITopBarLayout) findViewCached(R.id.topbar)).post(new Runnable() {
            public final void run() {
                if (getSelectedVideo() != null) {
                    VideoModel selectedVideo = getSelectedVideo();
                    SimplePlayer.start(SpActivity.getBaseActivity(SpActivity.this), selectedVideo.name, selectedVideo.rawId);
                }
                // Cleared on every dismissal, so a later dismissal that follows no tap does not
                // replay the last item.
                setSelectedVideo(null);
            }
        });
    }

    /**
     * A null result from findViewById is stored but reads back as null, so that id is looked up
     * again on the next call.
     */
    public View findViewCached(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }
        View view = this.viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }

    public final VideoAdapter getAdapter() {
        return this.adapter;
    }

    public final VideoModel getSelectedVideo() {
        return this.selectedVideo;
    }

    public final void setSelectedVideo(VideoModel videoModel) {
        this.selectedVideo = videoModel;
    }

    public static final class Launcher {
        private Launcher() {
        }

        /**
         * A null context is silently ignored; the boxed Integer extra is what getIntExtra("type",
         * 3) reads back.
         */
        public final void start(Context context, int type) {
            if (context != null) {
                AnkoInternals.internalStartActivity(context, SpActivity.class, new Pair[]{TuplesKt.to("type", Integer.valueOf(type))});
            }
        }
    }
}
