/*
 * Startup routing tests drive the real activities from the splash screen and check where each path
 * ends. The paths cover the first launch of the day with its boot advert, a second launch that
 * skips the advert, a dealer partner account, and a shared link opened while the app is closed.
 * Two more tests check the version update offer that hands the package address to DownloadManager,
 * and the push alias set at login. Each test chains screens with next, which asserts the class of
 * the next activity started from the given one.
 */
package com.mmall.jz.app;

import android.Manifest;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.mmall.jz.app.business.ParseDeepLinkActivity;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** 启动：启动页按登录状态和身份分流、版本更新、启动广告 */
public class StartTest extends AppTestBase {

    /** 当天第一次启动：启动页 → 启动广告 → 跳过 → 登录页 */
    private LoginActivity startToLogin(SplashActivity splash) {
        // The first launch of a day always passes through the advert screen, so reaching login
        // means skipping it with the jump button.
        SplashAdvActivity adv = next(splash, SplashAdvActivity.class);
        click(adv, R.id.tv_jump);
        return next(adv, LoginActivity.class);
    }

    @Test
    public void bootAdvertsArePagedThroughToLogin() {
        // The adapter count of 2 depends on the seeded advert data; the enter button only appears
        // on the last page.
        SplashAdvActivity adv = next(start(SplashActivity.class), SplashAdvActivity.class);
        ViewPager pager = adv.findViewById(R.id.viewPager);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(View.GONE, adv.findViewById(R.id.btnEnter).getVisibility());
        // Moving to index 1, the last of two pages, is what makes the enter button visible.
        pager.setCurrentItem(1);
        assertEquals(View.VISIBLE, adv.findViewById(R.id.btnEnter).getVisibility());
        click(adv, R.id.btnEnter);
        next(adv, LoginActivity.class);
    }

    @Test
    public void loggedInRestartGoesStraightHome() {
        // The splash is built through a controller rather than start, so the test can destroy it
        // at a chosen moment after login.
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class);
        // 留住启动页取广告图的 Glide 目标：测试里垃圾回收常在启动页销毁前就收走它们，真机上它们还在
        List<Target<Object>> adTargets = new ArrayList<>();
        Glide.with(splash.get()).addDefaultRequestListener(new RequestListener<Object>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Object> target, boolean first) {
                // Returning false leaves the failure to Glide's normal handling; the listener only
                // keeps a reference to the target.
                adTargets.add(target);
                return false;
            }

            @Override
            public boolean onResourceReady(Object res, Object model, Target<Object> target, DataSource source, boolean first) {
                adTargets.add(target);
                // Returning false lets Glide still deliver the resource to the target.
                return false;
            }
        });
        LoginActivity login = startToLogin(splash.setup().get());
        ActivityLoginNewBinding binding = (ActivityLoginNewBinding) login.getBinding();
        binding.phoneEditText.setText("13800000001");
        binding.accountEditText.setText(PASSWORD);
        click(login, R.id.login_sure);
        next(login, SimpleMainActivity.class);
        // 登录清掉任务栈，启动页随之销毁：它已分流过，不再打开首页
        splash.destroy();
        requestsDone();
        // Drains every activity start recorded on the login screen and fails on any start with a
        // component, so neither the destroyed splash nor its advert callbacks may open another
        // screen.
        for (Intent again; (again = shadowOf(login).getNextStartedActivity()) != null; ) {
            assertNull("又打开了 " + again.getComponent(), again.getComponent());
        }
        // 当天第二次启动不再显示广告，已登录直接进首页
        next(start(SplashActivity.class), SimpleMainActivity.class);
    }

    @Test
    public void partnerRestartOpensDealerPage() {
        // A dealer partner login opens the web page directly instead of the native home screen.
        next(typePartnerLogin("hx_dealer01", PASSWORD), HtmlActivity.class);
        SplashAdvActivity adv = next(start(SplashActivity.class), SplashAdvActivity.class);
        click(adv, R.id.tv_jump);
        HtmlActivity html = next(adv, HtmlActivity.class);
        // On the advert path the dealer page loads one address.
        assertEquals("https://portal.example/dealers.html", shadowOf(html.getBinding().webView).getLastLoadedUrl());
        // 第二次启动：启动页自己分流
        html = next(start(SplashActivity.class), HtmlActivity.class);
        // When the splash routes by itself it loads a different address, so the two assertions
        // tell which route opened the page.
        assertEquals("https://shop.example/dealers.html", shadowOf(html.getBinding().webView).getLastLoadedUrl());
    }

    /** 应用没在运行时打开分享链接：已登录的用户经启动页（当天第一次有广告）进首页，再打开链接带的页面 */
    @Test
    public void coldSharedLinkOpensForLoggedInUser() {
        login("13800000001", SimpleMainActivity.class);
        // Same-day advert state means the first cold link still shows the advert, while the second
        // in this test does not.
        SplashAdvActivity adv = next(coldLink(), SplashAdvActivity.class);
        click(adv, R.id.tv_jump);
        // 最后打开的先取出：链接页在首页之上
        assertEquals(NEWS, next(adv, HtmlActivity.class).getIntent().getStringExtra("url"));
        // After the link page is taken, the next start from the advert is the home screen beneath
        // it.
        next(adv, SimpleMainActivity.class);
        SplashActivity splash = coldLink();
        assertEquals(NEWS, next(splash, HtmlActivity.class).getIntent().getStringExtra("url"));
        next(splash, SimpleMainActivity.class);
    }

    private static final String NEWS = "https://app.example/news.html?id=7";

    /** 应用没在运行时打开分享链接：先到启动页 */
    private SplashActivity coldLink() {
        // Clearing the static running flag makes the deep link parser treat the app as not
        // running, so it forwards to the splash instead of handling the link in place.
        SplashActivity.isRunning = false;
        // The target page travels URL-encoded inside a query parameter of the share link, so the
        // parser must decode it back to the NEWS address.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/share?lgShareType=business&Html5PageUrl=" + Uri.encode(NEWS)));
        return next(Robolectric.buildActivity(ParseDeepLinkActivity.class, link).setup().get(), SplashActivity.class);
    }

    @Test
    public void newerVersionOnServerOffersUpdateAndDownloadsIt() {
        // 装的是 0.9.0，服务端种子是 1.0.0（清单里的版本）：要求更新
        PackageInfo info = shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName());
        // Lowering the installed version below the server's seeded version is what makes the
        // splash offer an update.
        info.versionName = "0.9.0";
        PackageInfo downloads = new PackageInfo();
        downloads.packageName = "com.android.providers.downloads";
        // Registers a package under the downloads provider's name so the package manager reports
        // it as installed.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(downloads);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        start(SplashActivity.class);
        // The update check completes asynchronously, so the test polls until the latest dialog is
        // an UpdateDialog.
        waitUntil("更新对话框", () -> ShadowDialog.getLatestDialog() instanceof UpdateDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(shows(dialog.getWindow().getDecorView(), "1. 新增评价管理\n2. 优化客户列表"));
        DownloadService service = Robolectric.buildService(DownloadService.class).create().get();
        // Makes bindService for DownloadService return this real service's binder, so the dialog's
        // click talks to an actual service instance.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), DownloadService.class), service.new DownloadBinder());
        dialog.findViewById(R.id.update).performClick();
        Intent download = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        // 下载服务把种子里的安装包地址交给 DownloadManager
        service.onBind(download);
        DownloadManager manager = (DownloadManager) RuntimeEnvironment.getApplication().getSystemService(Context.DOWNLOAD_SERVICE);
        // Request 0 is the first DownloadManager request, and its URI must be the package address
        // from the seed.
        assertEquals("https://download.shop.example/longguo/longguo-1.0.0.apk", shadowOf(shadowOf(manager).getRequest(0)).getUri().toString());
    }

    @Test
    public void loginSetsPushAliasToOpenId() {
        // Clearing the log first means only messages produced by this login are searched.
        ShadowLog.clear();
        login("13800000001", SimpleMainActivity.class);
        assertTrue(ShadowLog.getLogsForTag("JPush").stream().anyMatch(l -> l.msg.contains("LG_op_3001")));
    }
}
