/*
 * Runs the startup splash: it fetches remote configuration, fills the static AdConfig settings
 * from it, waits one second, and then either shows a splash ad or goes straight to MainActivity.
 * initViews picks one of two POST requests to api/queryConfigByKey. Both parse the same reply
 * shape, set adsRemoved, downloadMode and the interstitial and video cycles, and end in
 * scheduleSplash, retrying on error through the shared retryCount. scheduleSplash posts
 * initAdAndShowSplash, which starts analytics and the ad SDK and calls loadSplashAd only while
 * adsRemoved is false. The SDK-failure, load-error, timeout, skip and ad-end paths all call
 * startMainActivity, which finishes this screen.
 */
package com.music.score.activty;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.music.score.MainActivity;
import com.music.score.R;
import com.music.score.ad.AdConfig;
import com.music.score.ad.AdScreenHelper;
import com.music.score.ad.AdSdkHelper;
import com.music.score.base.BaseActivity;
import com.music.score.entity.AdConfigModel;
import com.rxjava.rxlife.RxLife;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import io.reactivex.rxjava3.observers.DefaultObserver;

import java.util.Map;

import rxhttp.wrapper.param.RxHttp;
import rxhttp.wrapper.param.RxHttpFormParam;

/**
 * 开屏页面
 */
public class LauncherActivity extends BaseActivity {

    /**
     * Receives the ad's splash view. LauncherActivity_ViewBinding binds it, and onDestroy empties
     * it.
     */
    @BindView(R.id.splash_container)
    FrameLayout mSplashContainer;

    /**
     * 穿山甲sdk中的工厂类
     */
    private TTAdNative adNative;

    /**
     * 配置请求次数，超过后不再重试
     */
    private int retryCount = 1;

    private boolean scaleAdSize = false; //为true时开屏广告高度缩小为4/5

    /**
     * Posts the one-second delayed splash start. onDestroy clears its queue so that Runnable
     * cannot fire after this screen is gone.
     */
    private final Handler splashHandler = new Handler();


    /**
     * Finishing here means back from MainActivity does not return to the splash; finish is
     * overridden below so the exit has no transition.
     */
    private void startMainActivity() {
        Intent intent = new Intent(context, MainActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * 请求广告配置
     */
    private void requestAdConfig() {
        // Asks for the config stored under the current app id; requestPackageConfig uses the same
        // endpoint with a fixed package-name key instead.
        RxHttpFormParam request = RxHttp.postForm("api/queryConfigByKey");
        request.add("key", AdConfig.getAppId());

        // RxLife.to(this) ties the subscription to this activity's lifecycle, so it is disposed
        // when the activity is destroyed. onNext handles one reply and always ends in
        // scheduleSplash.
        request.asClass(AdConfigModel.class).to(RxLife.to(this))
                .subscribe(new DefaultObserver<AdConfigModel>() {

                    @Override
                    public void onNext(AdConfigModel model) {
                        // A non-success code or a null obj map skips all parsing and sets
                        // adsRemoved only from getCloseAd() == 1. In that case the cycle and
                        // download settings keep their previous values.
                        if (model.getCode() == AdConfigModel.SUCCESSCODE) {
                            Map<String, String> configMap = model.getObj();
                            if (configMap != null) {
                                String status = configMap.get("status");

                                // Status "0" plus a channel entry of "1.1" (case ignored) removes
                                // ads outright. Otherwise the channel-dependent rule below
                                // decides.
                                if ("0".equals(status) && "1.1".equalsIgnoreCase(configMap.get(getString(R.string.channel)))) {
                                    AdConfig.adsRemoved = true;
                                } else {
                                    String channel = getString(R.string.channel);

                                    // When getCloseAd() is not -1, the two channel names tested
                                    // here follow the server flag, where 1 means removed. Any
                                    // other channel, and every channel when the flag is -1, counts
                                    // as removed only if its own map entry equals "1.1".
                                    if (model.getCloseAd() != -1) {

                                        if ("huawei".equals(channel) || "vivo".equals(channel)) {
                                            AdConfig.adsRemoved = model.getCloseAd() == 1;
                                        } else {
                                            AdConfig.adsRemoved = "1.1".equalsIgnoreCase(configMap.get(channel));

                                        }
                                    } else {
                                        AdConfig.adsRemoved = "1.1".equalsIgnoreCase(configMap.get(channel));
                                    }

                                }

                                // downloadMode starts from getVacation(). It is overwritten below
                                // when status is "0" or when the key checked last holds "1" or
                                // "2".
                                AdConfig.downloadMode = model.getVacation();

                                // Status "0" forces mode 0 with cycles 10 and 8. Otherwise modes
                                // 0, 1 and 2 map to cycles 10/8, 3/3 and 1/1, and any other mode
                                // leaves both cycles at their old values.
                                if ("0".equals(status)) {
                                    AdConfig.downloadMode = 0;
                                    AdConfig.interstitialCycle = 10;
                                    AdConfig.videoCycle = 8;
                                } else {

                                    switch (AdConfig.downloadMode) {
                                        case 0:
                                            AdConfig.interstitialCycle = 10;
                                            AdConfig.videoCycle = 8;
                                            break;
                                        case 1:
                                            AdConfig.interstitialCycle = 3;
                                            AdConfig.videoCycle = 3;
                                            break;
                                        case 2:
                                            AdConfig.interstitialCycle = 1;
                                            AdConfig.videoCycle = 1;
                                            break;

                                    }
                                }

                                // A numeric entry here overrides interstitialCycle after the
                                // switch; for example "5" sets it to 5. A non-numeric value only
                                // prints the stack trace and keeps the earlier value.
                                String meizu = configMap.get("meizu");
                                if (!TextUtils.isEmpty(meizu)) {
                                    try {
                                        AdConfig.interstitialCycle = Integer.parseInt(meizu);
                                    } catch (NumberFormatException e) {
                                        e.printStackTrace();
                                    }
                                }
                                // Same override for videoCycle, taken from a second key.
                                String baidu = configMap.get("baidu");
                                if (!TextUtils.isEmpty(baidu)) {
                                    try {
                                        AdConfig.videoCycle = Integer.parseInt(baidu);
                                    } catch (NumberFormatException e) {
                                        e.printStackTrace();
                                    }
                                }
                                // Checked last, so "1" or "2" here wins over everything above for
                                // both mode and cycles. For example, "2" gives mode 2 with cycles
                                // 1 and 1 even if the two numeric overrides were set.
                                String wandoujia = configMap.get("wandoujia");
                                if ("1".equals(wandoujia)) {
                                    AdConfig.downloadMode = 1;
                                    AdConfig.interstitialCycle = 3;
                                    AdConfig.videoCycle = 3;
                                } else if ("2".equals(wandoujia)) {
                                    AdConfig.downloadMode = 2;
                                    AdConfig.interstitialCycle = 1;
                                    AdConfig.videoCycle = 1;
                                }


                            } else {
                                AdConfig.adsRemoved = model.getCloseAd() == 1;
                            }
                        } else {
                            AdConfig.adsRemoved = model.getCloseAd() == 1;
                        }
                        // Runs for every reply, success or not, so any received answer moves on to
                        // the splash step.
                        scheduleSplash();

                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // retryCount starts at 1. The first error raises it to 2 and retries, and
                        // the second raises it to 3 and retries. The third finds 3 > 2 and
                        // proceeds without config, so at most three requests are sent.
                        if (retryCount > 2) {
                            scheduleSplash();
                        } else {
                            retryCount++;
                            requestAdConfig();
                        }

                    }
                });
    }

    /**
     * Starts analytics with AdConfig.defaultAppId and the channel string; it is reached only when
     * ads are not removed.
     */
    private void initUmeng() {
        UMConfigure.init(this, AdConfig.defaultAppId, getString(R.string.channel), UMConfigure.DEVICE_TYPE_PHONE, "");

        // 页面采集模式设为自动采集
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);


    }

    /**
     * Runs one second after the config step. With ads removed it goes straight to MainActivity.
     * Otherwise it initialises the ad SDK only if that has not already succeeded, then loads the
     * splash. A failed init sets adsRemoved to true before moving on.
     */
    private void initAdAndShowSplash() {
        if (!AdConfig.adsRemoved) {
            initUmeng();

            Log.i("广告TAG", "开始初始化");
            // An already initialised SDK loads the splash at once; otherwise loading waits for the
            // init success callback.
            if (TTAdSdk.isInitSuccess()) {
                Log.i("广告TAG", "初始化成功1");
                loadSplashAd();
            } else {
                AdSdkHelper.initialize(new TTAdSdk.InitCallback() {
                    @Override
                    public void success() {
                        Log.i("广告TAG", "初始化成功");
                        loadSplashAd();
                    }

                    @Override
                    public void fail(int code, String msg) {
                        Log.i("广告TAG", "初始化失败");
                        AdConfig.adsRemoved = true;
                        startMainActivity();
                    }
                });
            }
        } else {
            startMainActivity();
        }
    }

    /**
     * Sizes the ad slot to the full screen, in dp for express ads and in pixels for image ads.
     * With scaleAdSize true, a 2400 px height becomes (int)(2400 * 4 / 5.0F) = 1920 px, and the dp
     * height shrinks by the same factor.
     */
    private void loadSplashAd() {
        DisplayMetrics dm = new DisplayMetrics();
        (getWindowManager().getDefaultDisplay()).getRealMetrics(dm);
        float dpWidth = AdScreenHelper.getScreenWidthDp(this);
        int expressWidth = AdScreenHelper.getScreenWidth(this);
        int expressHeight = AdScreenHelper.getScreenHeight(this);
        float dpHeight = AdScreenHelper.pxToDp(this, expressHeight);
        if (scaleAdSize) {
            dpHeight = dpHeight * 4 / 5;
            expressHeight = (int) (expressHeight * 4 / 5.0F);
        }

        // A new TTAdNative is created for each load. The slot uses the primary code id, which
        // scheduleSplash required to be non-empty. Download type is 1 when downloadMode is 0 and 0
        // for any other mode.
        adNative = AdSdkHelper.getAdManager().createAdNative(this);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(AdConfig.getCodeIdVideoPrimary())
                .setExpressViewAcceptedSize(dpWidth, dpHeight)
                .setImageAcceptedSize(expressWidth, expressHeight)
                .setDownloadType(AdConfig.downloadMode == 0 ? 1 : 0)
                .build();

        //请求广告，对请求回调的广告作渲染处理
        adNative.loadSplashAd(adSlot, new TTAdNative.SplashAdListener() {
            // Load failures and the 3000 ms timeout passed to loadSplashAd both leave the splash
            // for MainActivity.
            @Override
            public void onError(int code, String message) {
                Log.d("广告TAG", String.valueOf(message));
                startMainActivity();
            }

            @Override
            public void onTimeout() {
                startMainActivity();
            }

            @Override
            public void onSplashAdLoad(TTSplashAd ad) {
                Log.d("广告TAG", "开屏广告请求成功");

                if (ad == null) {
                    return;
                }
                //获取SplashView
                View view = ad.getSplashView();
                // The view is attached only while this screen is not finishing; otherwise the app
                // moves on at once. When adsRemoved is true, the ad is still shown but the
                // container and view refuse clicks and are disabled.
                if (view != null && mSplashContainer != null && !isFinishing()) {
                    mSplashContainer.removeAllViews();
                    //把SplashView 添加到ViewGroup中
                    mSplashContainer.addView(view);
                    mSplashContainer.setVisibility(View.VISIBLE);
                    if (AdConfig.adsRemoved) {
                        mSplashContainer.setClickable(false);
                        mSplashContainer.setEnabled(false);
                        view.setClickable(false);
                        view.setEnabled(false);
                    }
                } else {
                    startMainActivity();
                }
                //设置SplashView的交互监听器
                ad.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                        Log.d("广告TAG", "onAdClicked");
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        Log.d("广告TAG", "onAdShow");

                    }

                    // Skip and countdown end are the exits from a shown splash; clicks and
                    // impressions are only logged.
                    @Override
                    public void onAdSkip() {
                        Log.d("广告TAG", "onAdSkip");
                        startMainActivity();
                    }

                    @Override
                    public void onAdTimeOver() {
                        Log.d("广告TAG", "onAdTimeOver");
                        startMainActivity();
                    }
                });
                // A download listener is attached only for interaction type 4. Its callbacks do no
                // work beyond setting hasShow once.
                if (ad.getInteractionType() == 4) {
                    ad.setDownloadListener(new TTAppDownloadListener() {
                        boolean hasShow = false;

                        @Override
                        public void onIdle() {
                        }

                        @Override
                        public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                            if (!hasShow) {
                                hasShow = true;
                            }
                        }

                        @Override
                        public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                        }

                        @Override
                        public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                        }

                        @Override
                        public void onInstalled(String fileName, String appName) {
                        }

                        @Override
                        public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                        }
                    });
                }
            }
        }, 3000);
    }

    /**
     * Fetches the config keyed by the package name. Besides the settings requestAdConfig parses,
     * it fills the app id and five ad code ids from map entries. scheduleSplash can find a primary
     * code id only after this reply has set one.
     */
    private void requestPackageConfig() {
        RxHttpFormParam request = RxHttp.postForm("api/queryConfigByKey");
        String packageName = "com.music.score";
        request.add("key", packageName);

        request.asClass(AdConfigModel.class).to(RxLife.to(this))
                .subscribe(new DefaultObserver<AdConfigModel>() {

                    @Override
                    public void onNext(AdConfigModel model) {
                        if (model.getCode() == AdConfigModel.SUCCESSCODE) {
                            Map<String, String> configMap = model.getObj();
                            if (configMap != null) {
                                AdConfig.setAppId(configMap.get("appName"));
                                AdConfig.setCodeIdVideoPrimary(configMap.get("huawei"));
                                AdConfig.setCodeIdVideoSecondary(configMap.get("vivo"));
                                AdConfig.setCodeIdFullScreen(configMap.get("xiaomi"));
                                AdConfig.setCodeIdBanner(configMap.get("oppo"));
                                AdConfig.setCodeIdReserved(configMap.get("three"));
                                String channel = getString(R.string.channel);

                                // Lacks the status "0" shortcut of requestAdConfig, so here the
                                // channel rule alone decides adsRemoved.
                                if (model.getCloseAd() != -1) {

                                    if ("huawei".equals(channel) || "vivo".equals(channel)) {
                                        AdConfig.adsRemoved = model.getCloseAd() == 1;
                                    } else {
                                        AdConfig.adsRemoved = "1.1".equalsIgnoreCase(configMap.get(channel));

                                    }
                                } else {
                                    AdConfig.adsRemoved = "1.1".equalsIgnoreCase(configMap.get(channel));
                                }

                                AdConfig.downloadMode = model.getVacation();

                                if ("0".equals(configMap.get("status"))) {
                                    AdConfig.downloadMode = 0;
                                    AdConfig.interstitialCycle = 10;
                                    AdConfig.videoCycle = 8;
                                } else {
                                    // Mode 1 gives interstitialCycle 4 here against 3 in
                                    // requestAdConfig; modes 0 and 2 produce the same values in
                                    // both methods.
                                    switch (AdConfig.downloadMode) {
                                        case 0:
                                            AdConfig.interstitialCycle = 10;
                                            AdConfig.videoCycle = 8;
                                            break;
                                        case 1:
                                            AdConfig.interstitialCycle = 4;
                                            AdConfig.videoCycle = 3;
                                            break;
                                        case 2:
                                            AdConfig.interstitialCycle = 1;
                                            AdConfig.videoCycle = 1;
                                            break;

                                    }
                                }
                                String meizu = configMap.get("meizu");
                                if (!TextUtils.isEmpty(meizu)) {
                                    try {
                                        AdConfig.interstitialCycle = Integer.parseInt(meizu);
                                    } catch (NumberFormatException e) {
                                        e.printStackTrace();
                                    }
                                }
                                String baidu = configMap.get("baidu");
                                if (!TextUtils.isEmpty(baidu)) {
                                    try {
                                        AdConfig.videoCycle = Integer.parseInt(baidu);
                                    } catch (NumberFormatException e) {
                                        e.printStackTrace();
                                    }
                                }
                                String wandoujia = configMap.get("wandoujia");
                                if ("1".equals(wandoujia)) {
                                    AdConfig.downloadMode = 1;
                                    AdConfig.interstitialCycle = 3;
                                    AdConfig.videoCycle = 3;
                                } else if ("2".equals(wandoujia)) {
                                    AdConfig.downloadMode = 2;
                                    AdConfig.interstitialCycle = 1;
                                    AdConfig.videoCycle = 1;
                                }


                            } else {
                                AdConfig.adsRemoved = model.getCloseAd() == 1;
                            }
                        } else {
                            AdConfig.adsRemoved = model.getCloseAd() == 1;
                        }
                        // As in requestAdConfig, every received reply ends here.
                        scheduleSplash();

                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Retries this method, not requestAdConfig, under the same counter and the
                        // same limit of three attempts.
                        if (retryCount > 2) {
                            scheduleSplash();
                        } else {
                            retryCount++;
                            requestPackageConfig();
                        }

                    }
                });

    }

    /**
     * An empty primary code id marks ads as removed, so initAdAndShowSplash then goes straight to
     * MainActivity. The one-second delay runs on splashHandler and is cancelled in onDestroy.
     */
    private void scheduleSplash() {
        if (TextUtils.isEmpty(AdConfig.getCodeIdVideoPrimary())) {
            AdConfig.adsRemoved = true;
        }

        splashHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                initAdAndShowSplash();
            }
        }, 1000L);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_launcher;
    }

    @Override
    protected void initViews() {
        // When the launch intent only brings an existing task forward, this extra instance closes
        // at once. No counter reset or config request happens in that case.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }
        // Resets the shared ad counters for a fresh launch.
        AdConfig.interstitialCounter = 0;
        AdConfig.videoCounter = 0;
        // With an app id of "1" or no primary code id, the package-keyed request runs, since it is
        // the one that sets both values. Otherwise only the app-id-keyed config is refreshed.
        if ("1".equals(AdConfig.getAppId()) || (TextUtils.isEmpty(AdConfig.getCodeIdVideoPrimary()))) {
            requestPackageConfig();

        } else {
            requestAdConfig();
        }
    }

    /**
     * 移除转场动画
     */
    @Override
    public void finish() {
        super.finish();

        overridePendingTransition(0, 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    protected void onDestroy() {
        // Cancels a pending initAdAndShowSplash and detaches any splash view before the base
        // teardown.
        splashHandler.removeCallbacksAndMessages(null);
        if (mSplashContainer != null) {
            mSplashContainer.removeAllViews();
        }
        super.onDestroy();
    }

}
