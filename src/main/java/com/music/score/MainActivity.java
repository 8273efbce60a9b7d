/*
 * Hosts the main screen: a bottom segment of six icon tabs linked to a non-swipeable pager of six
 * fragments, plus an optional banner and full-screen ad. initViews builds the tabs first, then the
 * pager, then links the two, so tab position i must match fragment i in the list. Ads load through
 * the shared AdLoader and the inherited initAds, and are skipped entirely once ads have been
 * removed.
 */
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
import com.music.score.fragment.Tab4Fragment;
import com.music.score.fragment.TestFragment;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITab;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MainActivity  extends AdActivity
{
    @BindView(R.id.pager)
    QMUIViewPager viewPager;
    @BindView(R.id.tabs)
    QMUITabSegment tabSegment;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;

    /**
     * Pages in display order. The adapter reads this same list, so its order decides which tab
     * opens which fragment.
     */
    private ArrayList<BaseFragment> fragments;

    private Map<Integer, String> titles= new HashMap<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initViews() {
        // Applies fade animations to the transition into this screen.
        overridePendingTransition(R.anim.fade_in,R.anim.fade_out);

        // Tabs are added before initViewPager calls setupWithViewPager. Because its second
        // argument is false, the segment keeps these hand-built tabs instead of building them from
        // the adapter.
        initTabSegment();
        initViewPager();
        initBanner();
    }



    private void initViewPager() {
        fragments = new ArrayList<>();
        fragments.add(new HomeFrament());
        fragments.add(new Tab2Frament());
        fragments.add(new Tab3Frament());
        fragments.add(new Tab4Fragment());
        fragments.add(new TestFragment());
        fragments.add(new SettingFragment());

        PageAdapter pageAdapter = new PageAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(pageAdapter);
        // Swiping is off, so pages change only through tab selection.
        viewPager.setSwipeable(false);

        tabSegment.setupWithViewPager(viewPager, false);//这个方法能产生与ViewPager的联动
    }

    private void initTabSegment() {
        // The same builder is reused for all six tabs. The typeface, text size and icon scale set
        // here carry over, and each tab replaces only its drawables and text.
        QMUITabBuilder tabBuilder = tabSegment.tabBuilder();
        tabBuilder.setTypeface(null, Typeface.DEFAULT_BOLD);
        tabBuilder.setSelectedIconScale(1f);
        // Normal and selected text both use 13sp, converted to pixels.
        tabBuilder.setTextSize(QMUIDisplayHelper.sp2px(this, 13), QMUIDisplayHelper.sp2px(this, 13));
        tabBuilder.setDynamicChangeIconColor(false);

        tabBuilder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab1_nor));
        tabBuilder.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab1_sel));
        tabBuilder.setText("首页");
        tabBuilder.setDynamicChangeIconColor(false);
        tabBuilder.skinChangeWithTintColor(false);
        QMUITab tab1 = tabBuilder.build(this);
        tabBuilder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab2_nor));
        tabBuilder.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab2_sel));
        tabBuilder.setText("乐谱课堂");
        tabBuilder.setDynamicChangeIconColor(false);
        tabBuilder.skinChangeWithTintColor(false);
        QMUITab tab2 = tabBuilder.build(this);
        tabBuilder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab3_nor));
        tabBuilder.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab3_sel));
        tabBuilder.setText("琴谱大全");
        tabBuilder.setDynamicChangeIconColor(false);
        tabBuilder.skinChangeWithTintColor(false);
        QMUITab tab3 = tabBuilder.build(this);
        tabBuilder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab5_nor));
        tabBuilder.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab5_sel));
        tabBuilder.setText("语录");
        tabBuilder.setDynamicChangeIconColor(false);
        tabBuilder.skinChangeWithTintColor(false);
        QMUITab tab5 = tabBuilder.build(this);
        tabBuilder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab6_nor));
        tabBuilder.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab6_sel));
        tabBuilder.setText("媒体");
        tabBuilder.setDynamicChangeIconColor(false);
        tabBuilder.skinChangeWithTintColor(false);
        QMUITab tab6 = tabBuilder.build(this);
        tabBuilder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab4_nor));
        tabBuilder.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab4_sel));
        tabBuilder.setText("我的");
        tabBuilder.setDynamicChangeIconColor(false);
        tabBuilder.skinChangeWithTintColor(false);
        QMUITab tab4 = tabBuilder.build(this);


        // The tabs are added in a different order from their variable names. Positions 0 to 5 are
        // tab1, tab2, tab3, tab5, tab6, tab4, which match the Home, Tab2, Tab3, Tab4, Test and
        // Setting fragments.
        tabSegment.addTab(tab1);
        tabSegment.addTab(tab2);
        tabSegment.addTab(tab3);
        tabSegment.addTab(tab5);
        tabSegment.addTab(tab6);
        tabSegment.addTab(tab4);
        // Refreshes the segment so the added tabs are displayed.
        tabSegment.notifyDataChanged();
    }

    private void initBanner() {

        // When ads are removed, neither the full-screen ad nor the banner is loaded.
        if (AdConfig.adsRemoved) {
            return;
        }

        AdLoader loader = AdLoader.getInstance();
        // The singleton loader is pointed at this activity before loadFullScreenAd is called.
        loader.setActivity(this);
        loader.loadFullScreenAd(false);
        // Fills the bannerView container through the inherited AdActivity method.
        initAds(bannerView);
    }

    /**
     * Serves the prebuilt fragment instances by index. getCount is the list size, which is six
     * here.
     */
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
