/*
 * Hosts the goods-management screen, with two GoodsManagerFragment pages in a ViewPager driven by
 * a tab strip, plus a search box and a header history button. onCreate builds the fragments first,
 * then wires the adapter, the tab strip and the page-change and search listeners, and finally runs
 * the authority check. When the authority space reports a change, each page is told to refresh.
 * The search box only sends an event, and its current text is read back through getKeyWord. The
 * header's right button opens the print-apply record screen.
 */
package com.mmall.jz.app.business.shop;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.mmall.jz.app.R;
import com.mmall.jz.app.business.shop.fragment.GoodsManagerFragment;
import com.mmall.jz.app.databinding.ActivityGoodsManagerBinding;
import com.mmall.jz.app.framework.activity.WithHeaderActivity;
import com.mmall.jz.app.framework.adapter.ChildTabPageFragmentAdapter;
import com.mmall.jz.app.utils.authority.AuthoritySpace;
import com.mmall.jz.app.utils.authority.AuthorityUtil;
import com.mmall.jz.handler.framework.presenter.DefaultWithHeaderPresenter;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel;
import com.mmall.jz.repository.framework.statistics.BuryingPointUtils;
import com.mmall.jz.xf.utils.ActivityUtil;
import com.mmall.jz.xf.widget.SearchEditView;
import com.mmall.jz.xf.widget.SimpleEventBus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GoodsManagerActivity extends WithHeaderActivity {

    /**
     * Filled by initFragments. Index i is paired with tabTitles[i], and the authority callback
     * casts every entry to GoodsManagerFragment, so only that type may be added.
     */
    private List<Fragment> fragments;
    /**
     * Created on the first checkAuthority call and reused afterwards, so its callback is
     * registered once.
     */
    private AuthoritySpace authoritySpace;
    /**
     * The order fixes the pairing: title 0 goes with newInstance(1) and title 1 with
     * newInstance(0). The array length also sets the offscreen page limit, so both pages stay
     * alive.
     */
    private static final String[] tabTitles = {"已上架","未上架"};

    @Override
    protected IViewModel createViewModel(Bundle savedInstanceState) {
        return createHeaderViewModel(savedInstanceState);
    }

    @Override
    protected Presenter createPresenter() {
        return createDefaultPresenter();
    }

    public static void start() {
        ActivityUtil.startActivity(GoodsManagerActivity.class);
    }

    @Override
    protected void initHeader(HeaderViewModel headerViewModel) {
        // Shows the back button and a right button with the history icon. Clicks on the right
        // button reach onClick as headerToLeftRightBtn.
        headerViewModel.setLeft(true);
        headerViewModel.setToLeftRight(true);
        headerViewModel.setToLeftRightResId(R.drawable.ic_history);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the adapter is built, because the adapter is handed this list.
        initFragments();
        ((ActivityGoodsManagerBinding) getBinding()).viewPager.setAdapter(new ChildTabPageFragmentAdapter(getSupportFragmentManager(), Arrays.asList(tabTitles), fragments));
        ((ActivityGoodsManagerBinding) getBinding()).tabLayout.setViewPager(((ActivityGoodsManagerBinding) getBinding()).viewPager);
        ((ActivityGoodsManagerBinding) getBinding()).tabLayout.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Reports the title of the tab just selected. position indexes tabTitles, so the
                // adapter must hold exactly as many pages as there are titles.
                BuryingPointUtils.create(GoodsManagerActivity.class,6370).setContent(tabTitles[position]).send();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        ((ActivityGoodsManagerBinding) getBinding()).viewPager.setOffscreenPageLimit(tabTitles.length);
        ((ActivityGoodsManagerBinding) getBinding()).searchView.setOnSearchClickListener(new SearchEditView.OnSearchClickListener() {
            @Override
            public void onSearchClick(View v) {
                BuryingPointUtils.create(GoodsManagerActivity.class,6369).send();
                // Only broadcasts the search request; receivers can fetch the typed text through
                // getKeyWord.
                SimpleEventBus.sentEvent(GoodsManagerActivity.this, "event_goods_manager_search");
            }
        });

        // Runs after initFragments so that an authority change can reach existing pages.
        checkAuthority();

    }

    private void checkAuthority() {
        if (authoritySpace == null){
            authoritySpace = AuthorityUtil.createProductManagementSpace(this);
            authoritySpace.setCallback(new AuthoritySpace.OnAuthoritySpaceCallback() {
                @Override
                public void onAuthorityChanged(boolean hasAuthority) {
                    // Skips the refresh when the binding is gone or the page list was never built.
                    if(isBound() && fragments != null){
                        for (int i = 0; i < fragments.size(); i++) {
                            GoodsManagerFragment fragment= (GoodsManagerFragment) fragments.get(i);
                            fragment.refreshAuthority();
                        }
                    }
                }
            });
        }
        // Runs a fresh check on every call, whether or not the space was just created.
        authoritySpace.check();
    }

    private void initFragments() {
        fragments = new ArrayList<>();
        fragments.add(GoodsManagerFragment.newInstance(1));
        fragments.add(GoodsManagerFragment.newInstance(0));
    }


    @Override
    public void onClick(View v) {
        // Lets the base class handle its own header clicks before the history button is checked.
        super.onClick(v);

        int id = v.getId();
        if (id == R.id.headerToLeftRightBtn){
            BuryingPointUtils.create(GoodsManagerActivity.class,6378).send();
            PrintApplyRecordActivity.start();
        }
    }

    protected DefaultWithHeaderPresenter createDefaultPresenter() {
        return new DefaultWithHeaderPresenter();
    }

    protected WithHeaderViewModel createHeaderViewModel(Bundle savedInstanceState) {
        return new WithHeaderViewModel();
    }

    public String getKeyWord() {
        // Returns an empty string instead of null when the binding is not available.
        if (isBound()) {
            return ((ActivityGoodsManagerBinding) getBinding()).searchView.getText().toString();
        }
        return "";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_manager;
    }
}
