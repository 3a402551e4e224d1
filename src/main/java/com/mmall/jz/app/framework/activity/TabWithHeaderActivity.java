/*
 * Base activity for a header screen with tabs, where each tab shows a fragment in a ViewPager.
 * onCreate first lets WithHeaderActivity build the screen and set up the header. initTabs then
 * reads the tab titles from a string-array resource, wraps them with the subclass's fragments in a
 * ChildTabPageFragmentAdapter, and links the tab strip to the pager. A tap on the header text
 * finds the fragment on screen and scrolls it to the top if it is Scrollable. Other clicks go to
 * the parent, which closes the screen on the left button.
 */
package com.mmall.jz.app.framework.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.ArrayRes;
import androidx.fragment.app.Fragment;

import com.mmall.jz.app.framework.adapter.ChildTabPageFragmentAdapter;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel;
import com.mmall.jz.xf.R;
import com.mmall.jz.xf.databinding.XfActivityHeaderWithTabBinding;
import com.mmall.jz.xf.widget.Scrollable;

import java.util.Arrays;
import java.util.List;

public abstract class TabWithHeaderActivity<P extends Presenter<WithHeaderViewModel>> extends WithHeaderActivity {
    /**
     * This is created in initTabs during onCreate, and onClick relies on it being set.
     */
    private ChildTabPageFragmentAdapter pagerAdapter;

    @Override
    protected IViewModel createViewModel(Bundle savedInstanceState) {
        return createWithHeaderViewModel(savedInstanceState);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTabs();
    }

    protected void initTabs() {
        String[] titles = getResources().getStringArray(getTabArrayResId());
        pagerAdapter = new ChildTabPageFragmentAdapter(getSupportFragmentManager(),
                Arrays.asList(titles));
        // Fragments must line up with the titles by position, because the page count comes from
        // the titles. With 3 titles and 2 fragments, page 2 fails in getItem. The offscreen limit
        // that follows equals the tab count, so every page is kept alive once it is created.
        pagerAdapter.setFragments(getFragments());
        ((XfActivityHeaderWithTabBinding) getBinding()).viewPager.setAdapter(pagerAdapter);
        ((XfActivityHeaderWithTabBinding) getBinding()).tabLayout
                .setViewPager(((XfActivityHeaderWithTabBinding) getBinding()).viewPager);
        ((XfActivityHeaderWithTabBinding) getBinding()).viewPager.setOffscreenPageLimit(titles.length);
    }

    @ArrayRes
    protected abstract int getTabArrayResId();

    protected abstract List<Fragment> getFragments();

    protected WithHeaderViewModel createWithHeaderViewModel(Bundle savedInstanceState){
        return new WithHeaderViewModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.xf_activity_header_with_tab;
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        int id = view.getId();
        if (id == R.id.headerText) {
            // The current pager position picks the fragment from the adapter's list. Fragments
            // that don't implement Scrollable ignore the tap.
            Fragment currentFragment = pagerAdapter.getItem(((XfActivityHeaderWithTabBinding) getBinding()).viewPager.getCurrentItem());
            if (currentFragment != null && currentFragment instanceof Scrollable) {
                ((Scrollable) currentFragment).scrollToTop();
            }
        }
    }
}
