/*
 * Gives every screen a shared loading dialog, fragment add, show and replace helpers, and a
 * left-edge swipe that closes the page. It also forwards permission results to EasyPermissions.
 * The dialog is created on the first showLoading, updated by onProgress, and dismissed by
 * hideLoading, including from onDestroy. Each fragment helper builds one transaction with the
 * chosen transition, hides the given fragments, tags by class name and commits allowing state
 * loss. Swipe-back watches touches after normal dispatch and calls onSwipeBackLayoutExecuted when
 * a rightward drag from the edge is long enough.
 */
package com.mmall.jz.app.framework.activity;

import android.app.ProgressDialog;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.mmall.jz.xf.utils.DeviceUtil;

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 所有页面的基类：加载框、Fragment切换、左边缘滑动返回和EasyPermissions权限回调。
 */
public class BaseActivity extends AppCompatActivity implements EasyPermissions.PermissionCallbacks {

    /**
     * 请求标记，页面销毁时按它取消请求
     */
    protected final String TAG = getClass().getSimpleName();

    /**
     * Fragment切换动画
     */
    public enum AnimationEnum {
        /**
         * LEFT_IN maps to the close transition and RIGHT_IN to the open one; WITHOUT uses no
         * transition.
         */
        WITHOUT(FragmentTransaction.TRANSIT_NONE),
        LEFT_IN(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE),
        RIGHT_IN(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);

        private final int transit;

        AnimationEnum(int transit) {
            this.transit = transit;
        }
    }

    private ProgressDialog progressDialog;

    private boolean swipeBackEnable = true;

    /**
     * 从左边缘按下时的横坐标，-1表示这次触摸不是滑动返回
     */
    private float swipeStartX = -1;

    /**
     * 页面名称，页面埋点用
     */
    public String getPageTitle() {
        return getClass().getName();
    }

    public void showLoading(String text) {
        // Skipped while finishing, so no dialog is shown on a window that is going away.
        if (isFinishing()) {
            return;
        }
        if (progressDialog == null) {
            // Created once and reused; later calls only change the message and show the dialog if
            // it is hidden.
            progressDialog = new ProgressDialog(this);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.setMessage(text == null || text.length() == 0 ? "加载中..." : text);
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    public void hideLoading() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * 加载框显示时更新进度
     */
    public void onProgress(int progress, int totalSize) {
        if (progressDialog != null && progressDialog.isShowing() && totalSize > 0) {
            // The 100L makes the product a long so large sizes do not overflow int. For example,
            // 512 of 2048 gives 25%. 30000000 of 60000000 gives 50%, where int math would pass
            // 2147483647. The totalSize > 0 check avoids dividing by zero.
            progressDialog.setMessage(progress * 100L / totalSize + "%");
        }
    }

    public void addFragment(int containerId, Fragment fragment, AnimationEnum animation, boolean addToBackStack, Fragment... hideFragments) {
        FragmentTransaction transaction = beginTransaction(animation, hideFragments);
        // The class name is the tag, so two fragments of the same class share one tag.
        transaction.add(containerId, fragment, fragment.getClass().getName());
        commit(transaction, fragment, addToBackStack);
    }

    public void showFragment(Fragment fragment, AnimationEnum animation, boolean addToBackStack, Fragment... hideFragments) {
        FragmentTransaction transaction = beginTransaction(animation, hideFragments);
        transaction.show(fragment);
        commit(transaction, fragment, addToBackStack);
    }

    public void replaceFragment(int containerId, Fragment fragment, AnimationEnum animation, boolean addToBackStack) {
        FragmentTransaction transaction = beginTransaction(animation);
        // Replace removes what is already in the container, so no hide list is taken here.
        transaction.replace(containerId, fragment, fragment.getClass().getName());
        commit(transaction, fragment, addToBackStack);
    }

    private FragmentTransaction beginTransaction(AnimationEnum animation, Fragment... hideFragments) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.setTransition(animation == null ? FragmentTransaction.TRANSIT_NONE : animation.transit);
        for (Fragment hide : hideFragments) {
            // Null fragments and fragments not yet added are skipped.
            if (hide != null && hide.isAdded()) {
                transaction.hide(hide);
            }
        }
        return transaction;
    }

    private void commit(FragmentTransaction transaction, Fragment fragment, boolean addToBackStack) {
        if (addToBackStack) {
            transaction.addToBackStack(fragment.getClass().getName());
        }
        // Commits even after the state is saved; such a change can be lost when the activity is
        // restored.
        transaction.commitAllowingStateLoss();
    }

    /**
     * 是否支持滑动返回，首页等根页面返回false
     */
    public boolean isSupportSwipeBack() {
        return true;
    }

    public void setSwipeBackEnable(boolean enable) {
        swipeBackEnable = enable;
    }

    /**
     * 滑动返回完成，关闭页面
     */
    public void onSwipeBackLayoutExecuted() {
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The event always reaches the views first and their result is returned unchanged; swipe
        // tracking only watches and never consumes.
        boolean handled = super.dispatchTouchEvent(ev);
        if (!swipeBackEnable || !isSupportSwipeBack()) {
            return handled;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // 只认从左边缘16dp内开始的滑动
                swipeStartX = ev.getX() < DeviceUtil.dip2px(this, 16f) ? ev.getX() : -1;
                break;
            case MotionEvent.ACTION_UP:
                // 向右滑过屏幕宽度的三分之一即返回
                if (swipeStartX >= 0 && ev.getX() - swipeStartX > getWindow().getDecorView().getWidth() / 3f) {
                    onSwipeBackLayoutExecuted();
                }
                swipeStartX = -1;
                break;
            case MotionEvent.ACTION_CANCEL:
                swipeStartX = -1;
                break;
        }
        return handled;
    }

    @Override
    protected void onDestroy() {
        // Dismissed before super, so the dialog is not left on a destroyed window.
        hideLoading();
        super.onDestroy();
    }
}
