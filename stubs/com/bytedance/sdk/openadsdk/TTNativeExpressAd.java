package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Arrays;

/** Stand-in for the Pangle ad SDK's TTNativeExpressAd (not served by any registry): renders a plain yellow 广告 placeholder banner. */
public class TTNativeExpressAd {

    private final Context context;
    private final float width;
    private final float height;
    private final DislikeInfo dislikeInfo;
    private ExpressAdInteractionListener listener;
    private TTDislikeDialogAbstract dislikeDialog;
    private View adView;

    TTNativeExpressAd(Context context, float width, float height) {
        this.context = context;
        this.width = width;
        this.height = height;
        FilterWord block = new FilterWord("屏蔽");
        block.addOption(new FilterWord("屏蔽该广告主"));
        block.addOption(new FilterWord("屏蔽此类广告"));
        this.dislikeInfo = new DislikeInfo(Arrays.asList(new FilterWord("不感兴趣"), new FilterWord("看过了"), block),
                new PersonalizationPrompt());
    }

    /**
     * This stub ignores the interval, unlike the SDK, where it sets the banner carousel's slide
     * time.
     */
    public void setSlideIntervalTime(int intervalTime) {
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    public DislikeInfo getDislikeInfo() {
        return dislikeInfo;
    }

    public void setDislikeDialog(TTDislikeDialogAbstract dialog) {
        this.dislikeDialog = dialog;
    }

    /**
     * Unlike the SDK, which renders the loaded ad creative, this stub builds a fixed text banner
     * and reports render success, never onRenderFail or onAdShow.
     */
    public void render() {
        if (adView == null) {
            float density = context.getResources().getDisplayMetrics().density;
            TextView banner = new TextView(context);
            banner.setText("广告");
            banner.setTextColor(Color.BLACK);
            banner.setBackgroundColor(Color.parseColor("#FFF59D"));
            banner.setGravity(Gravity.CENTER_VERTICAL | Gravity.START);
            banner.setPadding(Math.round(16 * density), 0, 0, 0);
            adView = banner;
            adView.setLayoutParams(new ViewGroup.LayoutParams(
                    width > 0 ? Math.round(width * density) : ViewGroup.LayoutParams.MATCH_PARENT,
                    height > 0 ? Math.round(height * density) : ViewGroup.LayoutParams.WRAP_CONTENT));
            adView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onAdClicked(view, 4);
                    }
                    if (dislikeDialog != null) {
                        dislikeDialog.show();
                    }
                }
            });
        }
        TTAdSdk.mainHandler().post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onRenderSuccess(adView, width, height);
                }
            }
        });
    }

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }
}
