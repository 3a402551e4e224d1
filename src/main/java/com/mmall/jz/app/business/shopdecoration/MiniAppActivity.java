/*
 * Shows the shop's mini-program QR page and lets the user share it to WeChat, share a screenshot
 * to Moments, or save the QR code or a poster to the album. Each onResume reloads shop detail
 * through MiniAppPresenter; the callback either inflates an empty state pointing to
 * ShopDecorationActivity or loads mini-app data, then tints the dividers from the shop picture's
 * palette. Actions that write storage go through EasyPermissions, and onPermissionsGranted replays
 * the action by request code. The popup itemLayoutFour is the share menu, and back presses close
 * it before closing the page.
 */
package com.mmall.jz.app.business.shopdecoration;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.palette.graphics.Palette;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.mmall.jz.app.R;
import com.mmall.jz.app.databinding.ActivityMiniAppBinding;
import com.mmall.jz.app.framework.activity.WithHeaderActivity;
import com.mmall.jz.app.utils.SaveImageToAlbumUtil;
import com.mmall.jz.app.utils.ScreenShotUtils;
import com.mmall.jz.handler.business.presenter.MiniAppPresenter;
import com.mmall.jz.handler.business.viewmodel.MiniAppViewModel;
import com.mmall.jz.handler.framework.presenter.OnActionListener;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.repository.framework.statistics.BuryingPointUtils;
import com.mmall.jz.xf.utils.ActivityUtil;
import com.mmall.jz.xf.utils.ImageUtil;
import com.mmall.jz.xf.utils.ResourceUtil;
import com.mmall.jz.xf.utils.SystemBarUtil;
import com.mmall.jz.xf.utils.ToastUtil;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class MiniAppActivity extends WithHeaderActivity {

    /**
     * Request codes that onPermissionsGranted maps back to the action that asked for storage
     * access.
     */
    private static final int PERMISSION_REQUEST_SHARE_CIRCLE = 1000;
    private static final int PERMISSION_REQUEST_SAVE_QRCODE = 1001;
    private static final int PERMISSION_REQUEST_SAVE_POSTER = 1002;

    /**
     * Only one album-save task is tracked, and onDestroy cancels it; each new QR save replaces the
     * reference.
     */
    SaveImageToAlbumUtil saveImageTask;

    /**
     * The same read and write pair is checked before the QR save, the poster save and the Moments
     * share.
     */
    String[] storagePermissions =
            new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mini_app;
    }

    @Override
    protected IViewModel provideViewModel(Bundle savedInstanceState) {
        return createViewModel(savedInstanceState);
    }

    @Override
    protected Presenter providePresenter() {
        return createPresenter();
    }

    @Override
    protected void initHeader(HeaderViewModel mHeaderViewModel) {
        mHeaderViewModel.setTitle(ResourceUtil.getString(R.string.shop_qrcode));
        mHeaderViewModel.setLeft(true);
    }

    /**
     * The status bar is made fully transparent, so fitStatusBar is applied to each view placed at
     * the top of the layout to keep it clear of the status bar.
     */
    @Override
    protected void setupSystemBar() {
        SystemBarUtil.setStatusBarDarkFont(this, false);

        SystemBarUtil.setStatusBarColor(this, Color.TRANSPARENT);
        SystemBarUtil.setStatusBarAlpha(this, 0.0f);

        SystemBarUtil.fitStatusBar(this, ((ActivityMiniAppBinding) getBinding()).backImage);
        SystemBarUtil.fitStatusBar(this, ((ActivityMiniAppBinding) getBinding()).itemTextSeven);
        SystemBarUtil.fitStatusBar(this, ((ActivityMiniAppBinding) getBinding()).itemImageOne);
        SystemBarUtil.fitStatusBar(this, ((ActivityMiniAppBinding) getBinding()).itemLayoutFive);
    }

    protected MiniAppPresenter createPresenter() {
        return new MiniAppPresenter();
    }

    /**
     * The stored shop id is used as a key in its own right, and the string stored under it becomes
     * the mini-app URL. When that lookup is empty, the model keeps its own default.
     */
    protected MiniAppViewModel createViewModel(Bundle mSavedInstanceState) {
        MiniAppViewModel model = new MiniAppViewModel();
        String lastId = Repository.getString(Repository.getString("R_shop_id"));

        if (!TextUtils.isEmpty(lastId)) {
            model.setMiniAppUrl(lastId);
        }
        return model;
    }

    /**
     * Reloading on every resume refreshes the page when the user comes back, for example from the
     * decoration screen opened by the empty state.
     */
    @Override
    protected void onResume() {
        super.onResume();

        loadMiniAppInfo();

    }

    /**
     * The empty-state branch and the mini-app branch both check isBound, so a callback arriving
     * after the view is unbound changes nothing. The palette tint then runs only when a shop
     * picture URL is present.
     */
    private void loadMiniAppInfo() {
        ((MiniAppPresenter) getPresenter()).loadShopDetail(TAG, new OnActionListener() {
            @Override
            public void onSuccess() {
                if (isBound() && !((MiniAppViewModel) getViewModel()).isHasMiniApp()) {
                    // The isInflated check means repeated resumes inflate the stub and attach its
                    // click listener only once.
                    if (!((ActivityMiniAppBinding) getBinding()).stubProxy.isInflated()) {
                        if (((ActivityMiniAppBinding) getBinding()).stubProxy.getViewStub() != null)
                            ((ActivityMiniAppBinding) getBinding()).stubProxy.getViewStub().inflate();
                        View emptyLayout = ((ActivityMiniAppBinding) getBinding()).stubProxy.getRoot();
                        emptyLayout.findViewById(R.id.goDecoration).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ActivityUtil.startActivity(ShopDecorationActivity.class);
                            }
                        });
                    }
                } else if (isBound() && ((MiniAppViewModel) getViewModel()).isHasMiniApp()) {
                    ((MiniAppPresenter) getPresenter()).loadMiniApp(TAG, new OnActionListener() {
                        @Override
                        public void onSuccess() {

                        }
                    });

                }

                if (!TextUtils.isEmpty(((MiniAppViewModel) getViewModel()).getShopPic())) {
                    Glide.with(MiniAppActivity.this).asBitmap().load(((MiniAppViewModel) getViewModel()).getShopPic()).into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {

                        }

                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            try {
                                // Colors are tried in order: dark muted, then vibrant, then light
                                // muted, each only if the previous one is white. An exception from
                                // any step, such as a swatch the palette could not produce, is
                                // caught and leaves the dividers unchanged.
                                Palette p = Palette.from(resource).generate();
                                int color = p.getDarkMutedSwatch().getRgb();
                                if (color == Color.WHITE) {
                                    color = p.getVibrantSwatch().getRgb();
                                }
                                if (color == Color.WHITE) {
                                    color = p.getLightMutedSwatch().getRgb();
                                }

                                if (color != Color.WHITE) {
                                    color = darkenColor(color);
                                    // The gradient runs from 0 (fully transparent) at the top to
                                    // the darkened color at the bottom, so bottomDivider fades in
                                    // below the solid topDivider.
                                    int colors[] = {0, color};
                                    GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
                                    ((ActivityMiniAppBinding) getBinding()).topDivider.setBackgroundColor(color);
                                    ((ActivityMiniAppBinding) getBinding()).bottomDivider.setBackground(gradientDrawable);
                                }
                            } catch (Exception e) {
                            }
                        }
                    });
                }
            }
        });

        ((MiniAppPresenter) getPresenter()).loadShareStatistics(TAG);

        // itemLayoutOne is the view captured for the poster and the Moments image. Its size is
        // taken from the view model's screen dimensions.
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) ((ActivityMiniAppBinding) getBinding()).itemLayoutOne.getLayoutParams();
        if (linearParams != null) {
            linearParams.width = ((MiniAppViewModel) getViewModel()).getScreenWidth();
            linearParams.height = ((MiniAppViewModel) getViewModel()).getScreenHeight();
        }
    }

    /**
     * 颜色加深处理
     *
     * @param color RGB颜色值
     * @return 加深后的RGB颜色值
     */
    private int darkenColor(int color) {
        // Each channel is scaled by 0.8 and rounded down, and any alpha is dropped because
        // Color.rgb returns an opaque color. For example, 0xFF8040 gives 255→204, 128→102 and
        // 64→51, which is 0xCC6633.
        int red = (int) Math.floor((color >> 16 & 0xFF) * 0.8);
        int green = (int) Math.floor((color >> 8 & 0xFF) * 0.8);
        int blue = (int) Math.floor((color & 0xFF) * 0.8);
        return Color.rgb(red, green, blue);
    }

    @Override
    public void onClick(View mView) {
        super.onClick(mView);
        switch (mView.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.closePop://关闭弹框
            case R.id.sharePop:
                ((ActivityMiniAppBinding) getBinding()).itemLayoutFour.setVisibility(View.GONE);
                break;
            case R.id.shareMiniShop:
                ((ActivityMiniAppBinding) getBinding()).itemLayoutFour.setVisibility(View.VISIBLE);
                break;
            case R.id.saveQrcode://保存二维码图片到相册
                BuryingPointUtils.create(MiniAppActivity.class, 4227).send();
                // When permission is missing, the dialog is requested with the matching code, and
                // the save happens later from onPermissionsGranted rather than here.
                if (EasyPermissions.hasPermissions(this, storagePermissions)) {
                    saveQrcodeToAlbum();
                } else {
                    EasyPermissions.requestPermissions(this, "请打开读写存储权限", PERMISSION_REQUEST_SAVE_QRCODE, storagePermissions);
                }
                break;
            case R.id.savePoster://保存截屏图片到相册
                if (EasyPermissions.hasPermissions(this, storagePermissions)) {
                    savePosterToAlbum();
                } else {
                    EasyPermissions.requestPermissions(this, "请打开读写存储权限", PERMISSION_REQUEST_SAVE_POSTER, storagePermissions);
                }
                break;
            case R.id.shareWeixin://分享微信好友
                BuryingPointUtils.create(MiniAppActivity.class, 4226).send();
                if (isBound() && ((MiniAppViewModel) getViewModel()).getWapUrl() != null) {
                    shareMiniProgram();
                }
                ((ActivityMiniAppBinding) getBinding()).itemLayoutFour.setVisibility(View.GONE);
                break;
            case R.id.shareWxCircle://分享微信朋友圈
                BuryingPointUtils.create(MiniAppActivity.class, 5657).send();
                if (EasyPermissions.hasPermissions(this, storagePermissions)) {
                    shareScreenshotToWeixinCircle();
                } else {
                    EasyPermissions.requestPermissions(this, "请打开读写存储权限", PERMISSION_REQUEST_SHARE_CIRCLE, storagePermissions);
                }
                break;
            case R.id.decoration:
                BuryingPointUtils.create(MiniAppActivity.class, 8458).send();
                ActivityUtil.startActivity(ShopDecorationActivity.class);
                break;
        }
    }

    /**
     * shareImage is shown only while itemLayoutOne is captured and is hidden again right after, so
     * it appears in the shared bitmap but not on screen.
     */
    private void shareScreenshotToWeixinCircle() {
        ((ActivityMiniAppBinding) getBinding()).itemLayoutFour.setVisibility(View.GONE);
        ((ActivityMiniAppBinding) getBinding()).shareImage.setVisibility(View.VISIBLE);
        //截屏图片
        Bitmap screenBitmap = ScreenShotUtils.captureView(((ActivityMiniAppBinding) getBinding()).itemLayoutOne);
        shareBitmapToWeixinCircle(screenBitmap);
        ((ActivityMiniAppBinding) getBinding()).shareImage.setVisibility(View.GONE);
    }

    /**
     * The QR image is fetched and saved by SaveImageToAlbumUtil, with the mini-app URL as its
     * single argument. onDestroy cancels the task if it is still running.
     */
    private void saveQrcodeToAlbum() {
        ((ActivityMiniAppBinding) getBinding()).itemLayoutFour.setVisibility(View.GONE);
        saveImageTask = new SaveImageToAlbumUtil(this, null);
        //执行保存二维码
        saveImageTask.execute(((MiniAppViewModel) getViewModel()).getMiniAppUrl());
    }

    /**
     * This uses the same show, capture and hide sequence as the Moments share, but hands the
     * bitmap to ScreenShotUtils.saveToAlbum instead of sharing it.
     */
    private void savePosterToAlbum() {
        ((ActivityMiniAppBinding) getBinding()).itemLayoutFour.setVisibility(View.GONE);
        ((ActivityMiniAppBinding) getBinding()).shareImage.setVisibility(View.VISIBLE);
        //截屏图片
        Bitmap screenBitmap = ScreenShotUtils.captureView(((ActivityMiniAppBinding) getBinding()).itemLayoutOne);
        ScreenShotUtils.saveToAlbum(this, screenBitmap);
        ((ActivityMiniAppBinding) getBinding()).shareImage.setVisibility(View.GONE);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        super.onPermissionsGranted(requestCode, perms);
        switch (requestCode) {
            case PERMISSION_REQUEST_SAVE_QRCODE:
                saveQrcodeToAlbum();
                break;
            case PERMISSION_REQUEST_SAVE_POSTER:
                savePosterToAlbum();
                break;
            case PERMISSION_REQUEST_SHARE_CIRCLE:
                shareScreenshotToWeixinCircle();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        if (((ActivityMiniAppBinding) getBinding()).itemLayoutFour.getVisibility() == View.VISIBLE) {
            ((ActivityMiniAppBinding) getBinding()).itemLayoutFour.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (saveImageTask != null && !saveImageTask.isCancelled()) {
            saveImageTask.cancel(true);
        }
        // The reference is cleared after cancelling, so the finished activity holds no task.
        saveImageTask = null;
        super.onDestroy();
    }

    /**
     * 分享截屏图片到朋友圈
     */
    private void shareBitmapToWeixinCircle(Bitmap bitmap) {
        // 首先保存图片
        try {
            // The current time in milliseconds gives each screenshot its own file name in the
            // public Pictures directory, so earlier shares are not overwritten.
            String fileName = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath() + File.separator + System.currentTimeMillis() + ".jpg";
            File imageFile = saveBitmapFile(bitmap, fileName);
            UMImage image = new UMImage(this, imageFile);//bitmap文件
            // The share uses the saved file as the image and a bundled placeholder as its
            // thumbnail, with scale compression and PNG format set for the SDK.
            UMImage thumb = new UMImage(this, R.drawable.ic_placeholder_square);
            image.setThumb(thumb);
            image.compressStyle = UMImage.CompressStyle.SCALE;//大小压缩
            image.compressFormat = Bitmap.CompressFormat.PNG;
            new ShareAction(this)
                    .withMedia(image)
                    .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                    .setCallback(new MiniAppActivity.LGUMShareListener())
                    .share();
            // The channel is reported right after share() is called, not from the share callback,
            // so it is sent whether the user completes the share or cancels it.
            if (getPresenter() != null) {
                ((MiniAppPresenter) getPresenter()).submitChannel(TAG);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * 保存图片文件
     */
    public File saveBitmapFile(Bitmap bitmap, String filePath) {
        // The bitmap is written as JPEG at quality 80. On an IOException the trace is printed and
        // the File is still returned, so callers get the path whether or not writing succeeded.
        File file = new File(filePath);
        BufferedOutputStream bos;
        try {
            bos = new BufferedOutputStream(new FileOutputStream(file));
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, bos);
            bos.flush();
            bos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file;
    }

    /**
     * Maps the share platforms to the user-facing names used in toasts; any other platform falls
     * back to its enum constant name.
     */
    private static String getMediaName(SHARE_MEDIA share_media) {
        String name;
        switch (share_media) {
            case WEIXIN:
                name = "微信好友";
                break;
            case WEIXIN_CIRCLE:
                name = "微信朋友圈";
                break;
            case SINA:
                name = "新浪微博";
                break;
            case QQ:
                name = "QQ";
                break;
            default:
                name = share_media.name();
        }
        return name;
    }

    /**
     * As a static nested class it holds no reference to the activity. It only shows a toast per
     * outcome, and onStart does nothing.
     */
    private static class LGUMShareListener implements UMShareListener {

        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            ToastUtil.showToast(getMediaName(share_media) + "分享成功啦!");
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            ToastUtil.showToast(getMediaName(share_media) + "分享失败");
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            ToastUtil.showToast(getMediaName(share_media) + "分享取消了");
        }
    }

    /**
     * The thumbnail is the launcher icon when there is no shop picture; otherwise a 500 by 400
     * sized picture URL is built by ImageUtil. The title, description, page path and user name all
     * come from the view model. Any exception while building or sharing is only printed.
     */
    private void shareMiniProgram() {
        try {
            UMImage image = TextUtils.isEmpty(((MiniAppViewModel) getViewModel()).getShopPic()) ?
                    new UMImage(this, R.mipmap.ic_launcher) :
                    new UMImage(this, ImageUtil.getSizedImageUrl(((MiniAppViewModel) getViewModel()).getShopPic(), 500, 400));
            UMMin umMin = new UMMin(((MiniAppViewModel) getViewModel()).getWapUrl());
            umMin.setThumb(image);
            umMin.setTitle(((MiniAppViewModel) getViewModel()).getShopName());
            umMin.setDescription(((MiniAppViewModel) getViewModel()).getShopAddress());
            umMin.setPath(((MiniAppViewModel) getViewModel()).getMiniPage());
            umMin.setUserName(((MiniAppViewModel) getViewModel()).getGid());
            new ShareAction(MiniAppActivity.this)
                    .withMedia(umMin)
                    .setPlatform(SHARE_MEDIA.WEIXIN)
                    .setCallback(new MiniAppActivity.LGUMShareListener())
                    .share();
            if (getPresenter() != null) {
                ((MiniAppPresenter) getPresenter()).submitChannel(TAG);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
