/*
 * Decides when MainActivity should show its bottom arc by comparing the loading layout's height
 * with the usable height of the scroll view. The constructor takes both views from the activity
 * binding, and start registers a global layout listener on the loading layout. On each layout pass
 * checkBottomStatus compares the heights; when the loading layout is taller, it sets the view
 * model flag and removes the listener, so the flag is only ever switched on, once. onDestroy
 * removes the listener too.
 */
package com.mmall.jz.app.business.ctl.mainactivity;

import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;

import com.mmall.jz.app.business.MainActivity;
import com.mmall.jz.app.business.ctl.Ctl;
import com.mmall.jz.app.databinding.ActivityMainBinding;
import com.mmall.jz.handler.business.viewmodel.MainViewModel;

/**
 * des 关于 MainActivity 底部是否大于给定高度的约束逻辑
 */

public class MainActivityBottomMeanStatusChangeCtl extends Ctl<MainActivity> {

    private View contentView;
    private View bottomView;
    private int lastContentHeight;
    private int lastBottomHeight;

    public MainActivityBottomMeanStatusChangeCtl(MainActivity mainActivity) {
        super(mainActivity);
        ActivityMainBinding binding = (ActivityMainBinding) getActivity().getBinding();
        contentView = binding.scrollView;
        bottomView = binding.loadingLayout;
    }

    public void start() {
        bottomView.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
    }

    @Override
    public void onDestroy() {
        cancel();
    }

    private ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            checkBottomStatus();
        }
    };

    private void checkBottomStatus() {

        // Usable height is the measured height minus bottom padding minus 10 px: 800 measured with
        // 40 padding gives 750, so a bottom height of 760 turns the arc on.
        int contentHeight = contentView.getMeasuredHeight() - contentView.getPaddingBottom() - 10;

        int bottomHeight = bottomView.getMeasuredHeight();

        // Acts only when either height differs from the previous pass; the stored values start at
        // 0, so the first pass is checked because contentHeight is at least 10 px below the
        // measured height.
        if ((contentHeight != lastContentHeight) || (bottomHeight != lastBottomHeight)) {

            if (bottomHeight > contentHeight) {

                setBottomArcVisible(true);

            } else {

                setBottomArcVisible(false);
            }

            Log.v("MeanStatusChangeCtl", contentHeight + "---" + bottomHeight);
        }

        lastContentHeight = contentHeight;
        lastBottomHeight = bottomHeight;
    }

    private void setBottomArcVisible(boolean isShow) {
        // A false argument does nothing, so the flag is never reset and the listener stays
        // registered until the bottom grows taller or onDestroy runs.
        if (isShow) {

            ((MainViewModel) getActivity().getViewModel()).setIsBottomArcBcShow(true);

            cancel();
        }
    }

    private void cancel() {
        bottomView.getViewTreeObserver().removeOnGlobalLayoutListener(globalLayoutListener);
    }
}
