/*
 * Reads the screen size in pixels from the context's display metrics, and converts pixels to dp by
 * dividing by the density.
 */
package com.music.score.ad;

import android.content.Context;

/**
 * 开屏广告尺寸：屏幕宽高（px、dp）
 */
public class AdScreenHelper {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static float getScreenWidthDp(Context context) {
        return pxToDp(context, getScreenWidth(context));
    }

    public static float pxToDp(Context context, float px) {
        // For example, 1080 px at density 2.75 gives about 392.7 dp.
        return px / context.getResources().getDisplayMetrics().density;
    }
}
