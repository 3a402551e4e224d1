/*
 * Delivers lazy-load callbacks: onFirstVisible the first time the fragment is visible to the user,
 * and onVisible on later occasions. Two paths feed them. setUserVisibleHint fires them when the
 * hint arrives after the view exists, and onActivityCreated fires them when the hint was set
 * earlier.
 */
package com.mmall.jz.app.framework.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

/**
 * Fragment的lazyload模式
 */
public abstract class BaseLazyFragment extends BaseFragment {

    /**
     * Never set back to true, so onFirstVisible runs at most once per instance even after the view
     * is destroyed and recreated; later visibility goes to onVisible.
     */
    private boolean isFirstLoad = true;
    /**
     * True only while the view exists. Otherwise, visibility hints are ignored here and picked up
     * later by dispatchLoad.
     */
    private boolean isViewCreated = false; // 界面是否已创建完成


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        isViewCreated = true;
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isViewCreated = false;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Catches a visible hint that setUserVisibleHint ignored because the view did not yet
        // exist.
        dispatchLoad();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && isViewCreated) {
            if (isFirstLoad) {
                isFirstLoad = false;
                onFirstVisible();
            } else {
                onVisible();
            }
        }
    }

    /**
     * 分发fragment对用户的可见状态
     */
    private void dispatchLoad() {
        if (getUserVisibleHint()) {
            if (isFirstLoad) {
                isFirstLoad = false;
                onFirstVisible();
            } else {
                onVisible();
            }
        }
    }

    /**
     * * 在该Fragment第一次可见的时候回调
     */
    protected void onFirstVisible() {
    }

    /**
     * * 在该Fragment可见的时候回调
     */
    protected void onVisible() {
    }


}
