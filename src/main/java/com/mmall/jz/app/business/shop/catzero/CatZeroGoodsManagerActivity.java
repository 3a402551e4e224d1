/*
 * Hosts the goods manager: a two-tab pager of CatZeroGoodsManagerFragment pages, a search box, and
 * a header button that opens the print apply record screen. onCreate builds the fragment list
 * first, then hands it with the tab titles to the pager adapter, links the tab strip to the pager
 * and wires the search click. A search click only posts an event on SimpleEventBus, and getKeyWord
 * exposes the current text of the search box.
 */
package com.mmall.jz.app.business.shop.catzero;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.mmall.jz.app.R;
import com.mmall.jz.app.business.shop.catzero.fragment.CatZeroGoodsManagerFragment;
import com.mmall.jz.app.databinding.ActivityCatZeroGoodsManagerBinding;
import com.mmall.jz.app.framework.activity.WithHeaderActivity;
import com.mmall.jz.app.framework.adapter.ChildTabPageFragmentAdapter;
import com.mmall.jz.handler.framework.presenter.DefaultWithHeaderPresenter;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel;
import com.mmall.jz.xf.utils.ActivityUtil;
import com.mmall.jz.xf.widget.SearchEditView;
import com.mmall.jz.xf.widget.SimpleEventBus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CatZeroGoodsManagerActivity extends WithHeaderActivity {
    /**
     * Tab labels in pager order; their count also sets how many pages stay alive off screen.
     */
    private static final String[] tabTitles = new String[]{"已上架", "未上架"};

    @Override
    protected IViewModel createViewModel(Bundle savedInstanceState) {
        return createWithHeaderViewModel(savedInstanceState);
    }

    @Override
    protected Presenter createPresenter() {
        return createDefaultPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cat_zero_goods_manager;
    }

    public static void start() {
        ActivityUtil.startActivity(CatZeroGoodsManagerActivity.class);
    }

    @Override
    protected void initHeader(HeaderViewModel model) {
        model.setLeft(true);
        model.setToLeftRight(true);
        model.setToLeftRightResId(R.drawable.ic_history);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before the adapter is built, because the adapter takes the fragments field,
        // which is null until now.
        initFragments();
        ((ActivityCatZeroGoodsManagerBinding) getBinding()).viewPager.setAdapter(new ChildTabPageFragmentAdapter(getSupportFragmentManager(), Arrays.asList(tabTitles), fragments));
        ((ActivityCatZeroGoodsManagerBinding) getBinding()).tabLayout.setViewPager(((ActivityCatZeroGoodsManagerBinding) getBinding()).viewPager);
        ((ActivityCatZeroGoodsManagerBinding) getBinding()).tabLayout.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        ((ActivityCatZeroGoodsManagerBinding) getBinding()).viewPager.setOffscreenPageLimit(tabTitles.length);
        ((ActivityCatZeroGoodsManagerBinding) getBinding()).searchEditView.setOnSearchClickListener(new SearchEditView.OnSearchClickListener() {
            @Override
            public void onSearchClick(View v) {
                // The search click only broadcasts a named event with this activity as sender; no
                // search runs here.
                SimpleEventBus.sentEvent(CatZeroGoodsManagerActivity.this, "event_goods_manager_search");
            }
        });
    }

    /**
     * Filled by initFragments; through the adapter, index i pairs with tabTitles[i].
     */
    private List<Fragment> fragments;

    private void initFragments() {
        fragments = new ArrayList<>();
        // The fragment created with 1 sits under the first title, and the one created with 0 under
        // the second.
        fragments.add(CatZeroGoodsManagerFragment.newInstance(1));
        fragments.add(CatZeroGoodsManagerFragment.newInstance(0));
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The header's right-side button, set up in initHeader with the history icon, opens the
        // apply record list.
        if (v.getId() == R.id.headerToLeftRightBtn) {
            CatZeroPrintApplyRecordActivity.start();
        }
    }

    protected DefaultWithHeaderPresenter createDefaultPresenter() {
        return new DefaultWithHeaderPresenter();
    }

    protected WithHeaderViewModel createWithHeaderViewModel(Bundle savedInstanceState) {
        return new WithHeaderViewModel();
    }

    public String getKeyWord() {
        // Returns an empty string when the view is not bound; otherwise returns the search box's
        // current text.
        return isBound() ? ((ActivityCatZeroGoodsManagerBinding) getBinding()).searchEditView.getText().toString() : "";
    }
}
