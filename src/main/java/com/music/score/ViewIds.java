package com.music.score;

/**
 * 列表页与测试页按 id 查找的控件（fragment_tab4、fragment_test）
 */
public final class ViewIds {
    public static final int topBar = R.id.topbar;
    public static final int topbar = R.id.topbar;
    public static final int list = R.id.list;
    public static final int bannerView = R.id.bannerView;
    public static final int bannerContainer = R.id.bannerView;
    public static final int btnImage = R.id.btnImage;
    public static final int btnImages = R.id.btnImages;
    public static final int btnVideo = R.id.btnVideo;
    public static final int btnAudio = R.id.btnAudio;
}
