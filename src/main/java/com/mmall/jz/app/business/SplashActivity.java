/*
 * Acts as the launch screen and marks itself running. It checks the version; when an update is
 * offered it makes sure storage permission is granted and shows UpdateDelegate, otherwise it goes
 * straight to onUpdateDone. onUpdateDone uses DialogUtil.updateDailyRecord to choose between
 * loading and skipping boot pages. An update carrying code 1 then either preloads the first
 * boot-page image and opens SplashAdvActivity, or falls through to navigateByIdentity, which picks
 * the next screen from login state, stored identity and shop version.
 */
package com.mmall.jz.app.business;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.hyphenate.util.PathUtil;
import com.mmall.jz.app.HtmlActivity;
import com.mmall.jz.app.R;
import com.mmall.jz.app.business.dialog.DialogUtil;
import com.mmall.jz.app.business.login.LoginActivity;
import com.mmall.jz.app.framework.activity.BaseBindingActivity;
import com.mmall.jz.app.upgrade.UpdateDelegate;
import com.mmall.jz.handler.business.presenter.SplashPresenter;
import com.mmall.jz.handler.business.viewmodel.SplashViewModel;
import com.mmall.jz.handler.framework.presenter.OnActionListener;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.handler.framework.viewmodel.UpdateViewModel;
import com.mmall.jz.repository.business.bean.MaterBean;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.xf.common.Constant;
import com.mmall.jz.xf.utils.ActivityUtil;
import com.mmall.jz.xf.utils.DeviceUtil;
import com.mmall.jz.xf.utils.ImageUtil;
import com.mmall.jz.xf.widget.dialog.AlertDialog;

import java.util.Map;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 启动页
 */
public class SplashActivity extends BaseBindingActivity implements UpdateDelegate.OnUpdateListener {
  /**
   * Shared by both storage-permission requests and checked in onRequestPermissionsResult.
   */
  private static final int STORAGE_PERMISSION_REQUEST_CODE = 1;

  /**
   * Static flag set true in onCreate; nothing in this class resets it.
   */
  public static boolean isRunning = false;

  @Override
  protected IViewModel createViewModel(Bundle savedInstanceState) {
    return createSplashViewModel(savedInstanceState);
  }

  @Override
  protected Presenter createPresenter() {
    return createSplashPresenter();
  }

  @Override
  protected int getLayoutResId() {
    return R.layout.activity_splash;
  }

  protected SplashViewModel createSplashViewModel(Bundle savedInstanceState) {
    SplashViewModel splashViewModel = new SplashViewModel();
    splashViewModel.setId(1);
    return splashViewModel;
  }

  protected SplashPresenter createSplashPresenter() {
    return new SplashPresenter();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isRunning = true;
    // The version check is started before directory setup. Any exception from PathUtil.initDirs is
    // only printed, so the splash carries on.
    checkVersion();
    try {
      PathUtil.getInstance().initDirs("","",this);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  private void checkVersion() {
    // When the view model already reports the version as checked, no request is made and
    // onUpdateDone is not reached from here.
    if (!((SplashViewModel) getViewModel()).isVersionChecked()) {
      ((SplashPresenter) getPresenter()).checkVersion(TAG, new OnActionListener() {
        @Override
        public void onSuccess() {
          // Every branch ends in one of three places: a permission request, the update dialog, or
          // onUpdateDone.
          hideLoading();
          if (((SplashViewModel) getViewModel()).isVersionChecked()) {
            if (((SplashViewModel) getViewModel()).isForceUpdate()
                || ((SplashViewModel) getViewModel()).isOptionalUpdate()) {
              // Storage permission is needed before the update dialog appears. When it is missing,
              // the flow continues in onRequestPermissionsResult.
              if (!EasyPermissions.hasPermissions(SplashActivity.this, Constant.STORAGE_PERMISSIONS)) {
                ActivityCompat.requestPermissions(SplashActivity.this, Constant.STORAGE_PERMISSIONS, STORAGE_PERMISSION_REQUEST_CODE);
              } else {
                UpdateDelegate.show(SplashActivity.this, (UpdateViewModel) getViewModel(), SplashActivity.this);
              }
            } else {
              onUpdateDone();
            }
          } else {
            onUpdateDone();
          }
        }
      });
    }
  }

  @Override
  public void onUpdateDone() {
    // The boolean result for key R_boot_page selects the path: true loads boot pages, false skips
    // them.
    if (DialogUtil.updateDailyRecord("R_boot_page")) {
      ((SplashPresenter) getPresenter()).loadBootPages(TAG);
    } else {
      ((SplashPresenter) getPresenter()).skipBootPages(TAG);
    }
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    if (requestCode == STORAGE_PERMISSION_REQUEST_CODE) {
      // An empty result array does nothing; Android delivers one when the request is interrupted.
      if (grantResults.length > 0) {
        boolean granted = false;
        boolean permissionG = false;
        // Results are matched by permission name, not position, and both READ and WRITE must be
        // granted. Example: READ granted and WRITE denied gives granted true and permissionG
        // false, so the dialog below appears.
        for (int i = 0; i < permissions.length; i++) {
          String permission = permissions[i];
          if (Manifest.permission.READ_EXTERNAL_STORAGE.equals(permission)) {
            granted = grantResults[i] == PackageManager.PERMISSION_GRANTED;
          } else if (Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permission)) {
            permissionG = grantResults[i] == PackageManager.PERMISSION_GRANTED;
          }
        }
        if (granted && permissionG) {
          UpdateDelegate.show(this, (UpdateViewModel) getViewModel(), this);
        } else {
          // Confirming re-requests with the same code and lands back in this method. Cancelling
          // finishes the splash.
          new AlertDialog(this).builder().setTitle("无权限无法使用,是否授予权限?")
              .setPositiveButton("确定", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                  ActivityCompat.requestPermissions(SplashActivity.this, Constant.STORAGE_PERMISSIONS, STORAGE_PERMISSION_REQUEST_CODE);
                }
              }).setNegativeButton("取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              finish();
            }
          }).show();
        }
      }
    }
  }

  @Override
  public void onClick(View view) {

  }

  @Override
  public void onUpdate(Object... args) {
    super.onUpdate(args);
    // Only code 1 triggers routing or the boot-page preload.
    if (args != null && 1 == (int) args[0]) {
      // A null or empty boot-page list skips the image load and routes directly.
      if (((SplashViewModel) getViewModel()).getBootPages() == null || ((SplashViewModel) getViewModel()).getBootPages().size() <= 0) {
        navigateByIdentity();
      } else {
        MaterBean url = ((SplashViewModel) getViewModel()).getBootPages().get(0);
        // Only the first page's image is fetched, resized to the screen's width and height. It is
        // cached on disk with DiskCacheStrategy.ALL.
        String conversionName = ImageUtil.getSizedImageUrl(url.getImgUrl(),
            (int) DeviceUtil.getScreenWidth(),(int) DeviceUtil.getScreenHeight());
        Glide.with(this)
            .load(conversionName)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(new CustomTarget<Drawable>() {
              @Override
              public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                // The loaded drawable is not used here; the full boot-page list is handed to
                // SplashAdvActivity once the image is ready.
                SplashAdvActivity.start(((SplashViewModel) getViewModel()).getBootPages());
              }

              @Override
              public void onLoadFailed(@Nullable Drawable errorDrawable) {
                // 广告图取不到时不看广告，照常按身份分流
                navigateByIdentity();
              }

              @Override
              public void onLoadCleared(@Nullable Drawable placeholder) {
                // Cleared when the splash is destroyed: it has already routed, so nothing to do.
              }
            });
      }
    }
  }

  /**
   * Routing table: logged in with identity "1" or "2" goes to SimpleMainActivity when the shop
   * version is 1, MainActivity when it is 2, and login otherwise. Any other identity while logged
   * in goes to login. Not logged in: an empty identity goes to login. Identity "3" or "4" with an
   * x-auth-token header opens the dealers web page, and without one goes to login. Any other
   * identity also goes to login.
   */
  private void navigateByIdentity() {
    String identity = Repository.getString("R_identity");
    if (((SplashPresenter) getPresenter()).isLoggedIn()) {
      if ("2".equals(identity) || "1".equals(identity)) {
        int version = Repository.getInt("R_shop_version");
        if (version == 1) {
          ActivityUtil.startActivityAndFinish(SimpleMainActivity.class);
          // Deep links are handled only on the routes that reach a main screen or the web page,
          // never on the login routes.
          ParseDeepLinkActivity.handleDeepLink(this, true);
        } else if (version == 2) {
          ActivityUtil.startActivityAndFinish(MainActivity.class);
          ParseDeepLinkActivity.handleDeepLink(this, true);
        } else {
          ActivityUtil.startActivityAndFinish(LoginActivity.class);
        }
      } else {
        ActivityUtil.startActivityAndFinish(LoginActivity.class);
      }
    } else {
      if (TextUtils.isEmpty(identity)) {
        ActivityUtil.startActivityAndFinish(LoginActivity.class);
      } else {
        if ("3".equals(identity) || "4".equals(identity)) {
          Map<String, String> headers = Repository.getMap("R_x_token");
          // A token counts when the map holds a non-null x-auth-token value, even an empty one.
          if (headers != null && headers.get("x-auth-token") != null) {
            HtmlActivity.open(null, "https://shop.example/dealers.html", true);
            ParseDeepLinkActivity.handleDeepLink(this, true);
            // HtmlActivity.open does not go through startActivityAndFinish, so the splash is
            // finished here explicitly.
            finish();
          } else {
            ActivityUtil.startActivityAndFinish(LoginActivity.class);
          }
        } else {
          ActivityUtil.startActivityAndFinish(LoginActivity.class);
        }
      }
    }
  }

  @Override
  public boolean isSupportSwipeBack() {
    // Swipe-back is disabled on the splash.
    return false;
  }
}
