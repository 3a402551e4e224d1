/*
 * Settings screen that shows the user role and cache size and loads the designer account when the
 * role code is HX000002. It handles taps on rows of an embedded item_designer_setting binding. A
 * tap on row3 empties the app cache directory and re-measures it, and a reply with sender 1 logs
 * out.
 */
package com.ralbetra.longguo.account.ui;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.ralbetra.longguo.LongGuoApp;
import com.ralbetra.longguo.R;
import com.ralbetra.longguo.account.ui.viewmodel.SettingViewModel;
import com.ralbetra.longguo.databinding.ActivitySettingBinding;
import com.ralbetra.longguo.databinding.ItemDesignerSettingBinding;
import com.ralbetra.longguo.frame.ui.activity.WithHeaderActivity;
import com.ralbetra.longguo.frame.ui.viewmodel.common.HeaderViewModel;
import com.ralbetra.longguo.homedesign.designer.presenter.impl.SettingPresenter;

import java.io.File;

/**
 * 设置：账号与服务期（设计师）、清除缓存、退出登录。
 */
public class SettingActivity extends WithHeaderActivity<SettingPresenter, SettingViewModel, ActivitySettingBinding> {
    private static final int TARGET_LOGOUT = 1;

    @Override
    protected SettingPresenter buildPresenter() {
        return new SettingPresenter();
    }

    @Override
    protected SettingViewModel buildViewModel(Bundle savedInstanceState) {
        SettingViewModel viewModel = new SettingViewModel();
        // Both values are captured once here; the cache size is refreshed only after clearing.
        viewModel.userRole.set(LongGuoApp.getProfile().getUserRole());
        viewModel.caChe.set(formatSize(sizeOf(getCacheDir())));
        return viewModel;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initHeader(HeaderViewModel headerViewModel) {
        headerViewModel.setTitle("设置");
        headerViewModel.setLeft(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if ("HX000002".equals(LongGuoApp.getProfile().getUserRole())) {
            getPresenter().loadDesignerAccount(TAG);
        }
    }

    @Override
    public void onClick(View v) {
        // The rows are looked up on every click by walking the view tree. When no such binding
        // exists, only the header back button is handled.
        ItemDesignerSettingBinding rows = findRows(getBinding().getRoot());
        if (v.getId() == R.id.headerLeftBtn) {
            finish();
        } else if (rows != null && v == rows.textRowView) {
            getPresenter().loginWithAppId(TAG);
        } else if (rows != null && v == rows.row3) {
            // The cache is re-measured right after deletion, so the label shows whatever could not
            // be removed.
            deleteChildren(getCacheDir());
            getViewModel().caChe.set(formatSize(sizeOf(getCacheDir())));
        }
    }

    @Override
    public void onUpdate(Object sender, Object data) {
        super.onUpdate(sender, data);
        // A reply tagged with TARGET_LOGOUT ends the session through the app.
        if (Integer.valueOf(TARGET_LOGOUT).equals(sender)) {
            LongGuoApp.getInstance().logOut();
        }
    }

    /**
     * 设置项布局（item_designer_setting）的绑定
     */
    private static ItemDesignerSettingBinding findRows(View view) {
        // Depth-first search that returns the first view bound as ItemDesignerSettingBinding, or
        // null if none is found.
        ViewDataBinding binding = DataBindingUtil.getBinding(view);
        if (binding instanceof ItemDesignerSettingBinding) {
            return (ItemDesignerSettingBinding) binding;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ItemDesignerSettingBinding rows = findRows(group.getChildAt(i));
                if (rows != null) {
                    return rows;
                }
            }
        }
        return null;
    }

    private static long sizeOf(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        // listFiles returns null for unreadable directories, which then count as 0 bytes.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += sizeOf(child);
            }
        }
        return size;
    }

    private static void deleteChildren(File dir) {
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                // Children are emptied before deletion because File.delete fails on non-empty
                // directories. dir itself is kept.
                deleteChildren(child);
                child.delete();
            }
        }
    }

    private static String formatSize(long bytes) {
        // Divides bytes by 1024×1024 and shows two decimals; for example, 1572864 bytes gives
        // "1.50M". Locale.CHINA fixes the decimal point.
        return String.format(java.util.Locale.CHINA, "%.2fM", bytes / 1024f / 1024f);
    }
}
