/*
 * Root Fragment type that gives each subclass a request tag (its simple class name, shared by all
 * instances of that class) and a visibility check.
 */
package com.mmall.jz.app.framework.fragment;

import androidx.fragment.app.Fragment;

/**
 * 所有Fragment的基类
 */
public abstract class BaseFragment extends Fragment {

    /**
     * 请求标记，Fragment销毁时按它取消请求
     */
    protected final String TAG = getClass().getSimpleName();

    /**
     * 是否正显示给用户：在ViewPager中是当前页，且已添加、未隐藏
     */
    protected boolean isUserVisible() {
        return getUserVisibleHint() && isVisible();
    }
}
