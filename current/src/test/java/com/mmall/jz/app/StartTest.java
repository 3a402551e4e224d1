package com.mmall.jz.app;

import android.Manifest;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.mmall.jz.app.business.SimpleMainActivity;
import com.mmall.jz.app.business.SplashActivity;
import com.mmall.jz.app.business.SplashAdvActivity;
import com.mmall.jz.app.business.login.LoginActivity;
import com.mmall.jz.app.databinding.ActivityLoginNewBinding;
import com.mmall.jz.app.upgrade.DownloadService;
import com.mmall.jz.app.upgrade.UpdateDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** 启动：启动页按登录状态和身份分流、版本更新、启动广告 */
public class StartTest extends AppTestBase {

    /** 当天第一次启动：启动页 → 启动广告 → 跳过 → 登录页 */
    private LoginActivity startToLogin() {
        SplashAdvActivity adv = next(start(SplashActivity.class), SplashAdvActivity.class);
        click(adv, R.id.tv_jump);
        return next(adv, LoginActivity.class);
    }

    @Test
    public void bootAdvertsArePagedThroughToLogin() {
        SplashAdvActivity adv = next(start(SplashActivity.class), SplashAdvActivity.class);
        ViewPager pager = adv.findViewById(R.id.viewPager);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(View.GONE, adv.findViewById(R.id.btnEnter).getVisibility());
        pager.setCurrentItem(1);
        assertEquals(View.VISIBLE, adv.findViewById(R.id.btnEnter).getVisibility());
        click(adv, R.id.btnEnter);
        next(adv, LoginActivity.class);
    }

    @Test
    public void loggedInRestartGoesStraightHome() {
        LoginActivity login = startToLogin();
        ActivityLoginNewBinding binding = (ActivityLoginNewBinding) login.getBinding();
        binding.phoneEditText.setText("13800000001");
        binding.accountEditText.setText(PASSWORD);
        click(login, R.id.login_sure);
        next(login, SimpleMainActivity.class);
        // 当天第二次启动不再显示广告，已登录直接进首页
        next(start(SplashActivity.class), SimpleMainActivity.class);
    }

    @Test
    public void partnerRestartOpensDealerPage() {
        next(typePartnerLogin("hx_dealer01", PASSWORD), HtmlActivity.class);
        SplashAdvActivity adv = next(start(SplashActivity.class), SplashAdvActivity.class);
        click(adv, R.id.tv_jump);
        HtmlActivity html = next(adv, HtmlActivity.class);
        assertEquals("https://portal.example/dealers.html", shadowOf(html.getBinding().webView).getLastLoadedUrl());
        // 第二次启动：启动页自己分流
        html = next(start(SplashActivity.class), HtmlActivity.class);
        assertEquals("https://shop.example/dealers.html", shadowOf(html.getBinding().webView).getLastLoadedUrl());
    }

    @Test
    public void newerVersionOnServerOffersUpdateAndDownloadsIt() {
        // 装的是 0.9.0，服务端种子是 1.0.0（清单里的版本）：要求更新
        PackageInfo info = shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName());
        info.versionName = "0.9.0";
        PackageInfo downloads = new PackageInfo();
        downloads.packageName = "com.android.providers.downloads";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(downloads);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        start(SplashActivity.class);
        waitUntil("更新对话框", () -> ShadowDialog.getLatestDialog() instanceof UpdateDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(shows(dialog.getWindow().getDecorView(), "1. 新增评价管理\n2. 优化客户列表"));
        DownloadService service = Robolectric.buildService(DownloadService.class).create().get();
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), DownloadService.class), service.new DownloadBinder());
        dialog.findViewById(R.id.update).performClick();
        Intent download = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        // 下载服务把种子里的安装包地址交给 DownloadManager
        service.onBind(download);
        DownloadManager manager = (DownloadManager) RuntimeEnvironment.getApplication().getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals("https://download.shop.example/longguo/longguo-1.0.0.apk", shadowOf(shadowOf(manager).getRequest(0)).getUri().toString());
    }

    @Test
    public void loginSetsPushAliasToOpenId() {
        ShadowLog.clear();
        login("13800000001", SimpleMainActivity.class);
        assertTrue(ShadowLog.getLogsForTag("JPush").stream().anyMatch(l -> l.msg.contains("LG_op_3001")));
    }
}
