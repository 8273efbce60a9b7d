package com.music.score;

import android.graphics.Typeface;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;

import com.music.score.ad.AdActivity;
import com.music.score.ad.AdConfig;
import com.music.score.ad.AdLoader;
import com.music.score.base.BaseFragment;
import com.music.score.fragment.HomeFrament;
import com.music.score.fragment.SettingFragment;
import com.music.score.fragment.Tab2Frament;
import com.music.score.fragment.Tab3Frament;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import g.d.a.o.e_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MainActivity  extends AdActivity
{
    @BindView
    QMUIViewPager viewPager;
    @BindView
    QMUITabSegment tabSegment;
    @BindView
    FrameLayout bannerView;

    private ArrayList<BaseFragment> fragments;

    private Map<Integer, String> titles= new HashMap<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        overridePendingTransition(R.anim.fade_in,R.anim.fade_out);

        initTabSegment();
        initViewPager();
        initBanner();
    }



    private void initViewPager() {
        fragments = new ArrayList<>();
        fragments.add(new HomeFrament());
        fragments.add(new Tab2Frament());
        fragments.add(new Tab3Frament());
        fragments.add(new SettingFragment());

        PageAdapter pageAdapter = new PageAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(pageAdapter);
        viewPager.setSwipeable(false);

        tabSegment.N(viewPager, false);//这个方法能产生与ViewPager的联动
    }

    private void initTabSegment() {
        com.qmuiteam.qmui.widget.tab.c tabBuilder = tabSegment.H();
        tabBuilder.j(null, Typeface.DEFAULT_BOLD);
        tabBuilder.g(1f);
        tabBuilder.i(e_2.k(this, 13), e_2.k(this, 13));
        tabBuilder.b(false);

        tabBuilder.e(ContextCompat.getDrawable(this, R.mipmap.tab1_nor));
        tabBuilder.f(ContextCompat.getDrawable(this, R.mipmap.tab1_sel));
        tabBuilder.h("首页");
        tabBuilder.b(false);
        tabBuilder.k( false);
        com.qmuiteam.qmui.widget.tab.a tab1 = tabBuilder.a(this);
        tabBuilder.e(ContextCompat.getDrawable(this, R.mipmap.tab2_nor));
        tabBuilder.f(ContextCompat.getDrawable(this, R.mipmap.tab2_sel));
        tabBuilder.h("乐谱课堂");
        tabBuilder.b(false);
        tabBuilder.k( false);
        com.qmuiteam.qmui.widget.tab.a tab2 = tabBuilder.a(this);
        tabBuilder.e(ContextCompat.getDrawable(this, R.mipmap.tab3_nor));
        tabBuilder.f(ContextCompat.getDrawable(this, R.mipmap.tab3_sel));
        tabBuilder.h("琴谱大全");
        tabBuilder.b(false);
        tabBuilder.k( false);
        com.qmuiteam.qmui.widget.tab.a tab3 = tabBuilder.a(this);
        tabBuilder.e(ContextCompat.getDrawable(this, R.mipmap.tab4_nor));
        tabBuilder.f(ContextCompat.getDrawable(this, R.mipmap.tab4_sel));
        tabBuilder.h("我的");
        tabBuilder.b(false);
        tabBuilder.k( false);
        com.qmuiteam.qmui.widget.tab.a tab4 = tabBuilder.a(this);


        tabSegment.q(tab1);
        tabSegment.q(tab2);
        tabSegment.q(tab3);
        tabSegment.q(tab4);
        tabSegment.B();
    }

    private void initBanner() {

        if (AdConfig.adsRemoved) {
            return;
        }

        AdLoader loader = AdLoader.getInstance();
        loader.setActivity(this);
        loader.loadFullScreenAd(false);
        initAds(bannerView);
    }

    private class PageAdapter extends FragmentPagerAdapter {
        private List<BaseFragment> fragments;
        public PageAdapter(FragmentManager fm, List<BaseFragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }
}
