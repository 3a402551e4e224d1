/*
 * Hosts the designer's order screen as a header above two child tab pages, the reservation list
 * from DesignerOrderFragment and DesignerDesignFragment. Tab titles come from the order_tab_design
 * array resource, and the header title is set to the my_order string. A plain
 * CommonHeaderPresenter serves as the presenter. Page-tracking data is supplied through IStriker,
 * and AspectStriker is notified once the view has been created.
 */
package com.ralbetra.longguo.homedesign.designer.ui.order;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralbetra.android.striker.IStriker;
import com.ralbetra.android.striker.model.PostStrikeBean;
import com.ralbetra.android.striker.model.StrikeInfo;
import com.ralbetra.foundation.mvvmfram.presenter.impl.Presenter;
import com.ralbetra.longguo.R;
import com.ralbetra.longguo.app.striker.AspectStriker;
import com.ralbetra.longguo.frame.presenter.impl.CommonHeaderPresenter;
import com.ralbetra.longguo.frame.ui.fragment.WithChildTabPageAndHeaderFragment;
import com.ralbetra.longguo.frame.ui.viewmodel.common.HeaderViewModel;

import java.util.ArrayList;
import java.util.List;

public class DesignerOrderTabFragment extends WithChildTabPageAndHeaderFragment implements IStriker {
    @Override
    protected int getTitlesArrayResId() {
        return R.array.order_tab_design;
    }

    @NonNull
    @Override
    protected Presenter createPresenter() {
        return createHeaderPresenter();
    }

    @Override
    protected void setupHeader(HeaderViewModel headerViewModel) {
        headerViewModel.setTitle(getString(R.string.my_order));
    }

    @Override
    protected List<Fragment> getChildFragments() {
        // Each call creates new fragment instances. The order in which they are added is the order
        // of the child pages.
        List<Fragment> list = new ArrayList<>();
        DesignerOrderFragment designerOrderFragment = new DesignerOrderFragment();
        DesignerDesignFragment designerDesignFragment = new DesignerDesignFragment();
        list.add(designerOrderFragment);
        list.add(designerDesignFragment);
        return list;
    }

    @Override
    public StrikeInfo getStrikeInfo() {
        // A fixed tracking record for this page; the page code, type and bean values are literals
        // passed as they are.
        StrikeInfo strikeInfo = new StrikeInfo();
        strikeInfo.setPage("810.700.10.00.00.000.00");
        strikeInfo.setType(0);
        strikeInfo.setBean(new PostStrikeBean("raskpage", "page.order", "designer"));
        return strikeInfo;
    }

    @NonNull
    protected CommonHeaderPresenter createHeaderPresenter() {
        return new CommonHeaderPresenter();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The finally block calls the AspectStriker hook even if the parent throws, and the
        // parent's view is returned unchanged.
        try {
            return super.onCreateView(inflater, container, savedInstanceState);
        } finally {
            AspectStriker.getInstance().afterFragment(this);
        }
    }
}
