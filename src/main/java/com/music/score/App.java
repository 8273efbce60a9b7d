/*
 * Application entry point that stores itself in a static field and, on creation, starts these in
 * order: the persistence library, swipe-back activity tracking, networking, the local database,
 * and analytics pre-initialisation.
 */
package com.music.score;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;

import com.music.score.ad.AdConfig;
import com.music.score.catalog.DatabaseInitializer;
import com.music.score.catalog.NetworkInitializer;
import com.qmuiteam.qmui.arch.QMUISwipeBackActivityManager;
import com.umeng.commonsdk.UMConfigure;

import org.litepal.LitePal;

public class App extends Application {

    private static App instance;
    /**
     * Returns null until onCreate has run.
     */
    public static App getContext() {
        return instance;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs in attachBaseContext, before onCreate, so classes in secondary dex files can be
        // loaded by the initialisers below.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        instance = this;
        LitePal.initialize(this);
        QMUISwipeBackActivityManager.init(this);
        NetworkInitializer.init(this);
        new DatabaseInitializer().openDatabase(instance);

        UMConfigure.preInit(this, AdConfig.defaultAppId, getString(R.string.channel));
    }

}
