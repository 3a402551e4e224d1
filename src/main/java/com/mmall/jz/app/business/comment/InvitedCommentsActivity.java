/*
 * Shows an invite-to-review screen for a shop and lets the user share it through WeChat or save
 * images from it. onCreate asks the presenter for the shop details and the QR code. It also builds
 * two image tasks whose callbacks finish the work: one shares the captured content layout to
 * WeChat Moments, and the other saves it to the gallery. Each action that uses storage is gated by
 * EasyPermissions, and onPermissionsGranted reruns it by its request code. Both share paths call
 * sendInvitation on the presenter right after starting a share.
 */
package com.mmall.jz.app.business.comment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.mmall.jz.app.R;
import com.mmall.jz.app.databinding.ActivityInvitedCommentActivityBinding;
import com.mmall.jz.app.framework.activity.WithHeaderActivity;
import com.mmall.jz.app.utils.BlockCompressImageTask;
import com.mmall.jz.app.utils.ScreenShotUtils;
import com.mmall.jz.handler.business.presenter.InvitedCommentsPresenter;
import com.mmall.jz.handler.business.viewmodel.InvitedCommentViewModel;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.framework.statistics.BuryingPointUtils;
import com.mmall.jz.xf.utils.ImageUtil;
import com.mmall.jz.xf.utils.ToastUtil;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;

import java.io.File;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * <p>
 * 邀请点评
 */
public class InvitedCommentsActivity extends WithHeaderActivity {
    /**
     * These request codes are passed to EasyPermissions. onPermissionsGranted uses them to rerun the
     * action that asked for storage access.
     */
    private static final int REQUEST_CODE_SHARE_CIRCLE = 1000;
    private static final int REQUEST_CODE_SAVE_QR_CODE = 1001;
    private static final int REQUEST_CODE_SAVE_IMAGE = 1002;
    /**
     * Built in onCreate; its callback shares the file it produces to WeChat Moments.
     */
    private BlockCompressImageTask shareCircleTask;
    /**
     * Built in onCreate; its callback announces the saved file to the media scanner.
     */
    private BlockCompressImageTask saveImageTask;

    /**
     * hasPermissions needs both read and write access before an action runs directly.
     */
    String[] storagePermissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    @Override
    protected IViewModel buildViewModel(Bundle savedInstanceState) {
        return createViewModel(savedInstanceState);
    }

    @Override
    protected Presenter buildPresenter() {
        return createPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_invited_comment_activity;
    }

    /**
     * Starts the screen from the given activity with no extras.
     */
    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, InvitedCommentsActivity.class);
        activity.startActivity(intent);
    }

    protected InvitedCommentsPresenter createPresenter() {
        return new InvitedCommentsPresenter();
    }

    protected InvitedCommentViewModel createViewModel(Bundle savedInstanceState) {
        return new InvitedCommentViewModel();
    }

    @Override
    protected void initHeader(HeaderViewModel headerViewModel) {
        headerViewModel.setLeft(true);
        headerViewModel.setTitle("邀请点评");
        headerViewModel.setLineVisible(false);
    }

    /**
     * Both presenter requests are issued first, and the tasks are created in the same call, before
     * any click can reach them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((InvitedCommentsPresenter) getPresenter()).loadShopDetail(TAG);
        ((InvitedCommentsPresenter) getPresenter()).loadQrCode(TAG);
        shareCircleTask = new BlockCompressImageTask();
        shareCircleTask.setOnTaskSuccessListener(new BlockCompressImageTask.OnTaskSucess() {
            @Override
            public void OnTaskCallBack(File file) {
                // Closes the loading view shown by shareToWxCircle; a null file means no share.
                hideLoading();
                if (file != null) {
                    shareFileToCircle(file);
                }
            }
        });
        saveImageTask = new BlockCompressImageTask();
        saveImageTask.setOnTaskSuccessListener(new BlockCompressImageTask.OnTaskSucess() {
            @Override
            public void OnTaskCallBack(File file) {
                hideLoading();
                if (file != null) {
                    // ACTION_MEDIA_SCANNER_SCAN_FILE with the file Uri asks the system to index
                    // the new image so it shows in the gallery.
                    Uri localUri = Uri.fromFile(file);
                    sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, localUri));
                    ToastUtil.showToast("保存成功");
                } else {
                    ToastUtil.showToast("保存失败");
                }
            }
        });
    }

    /**
     * Nothing beyond the base class handles update arguments here.
     */
    @Override
    public void onUpdate(Object... args) {
        super.onUpdate(args);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Clicks are ignored until the view is bound.
        if (isBound()) {
            switch (v.getId()) {
                //分享给朋友
                case R.id.share_wx_firend_btn:
                    // Refuses to share before the shop data is loaded; an empty WAP URL then skips
                    // the share without a message.
                    if (!((InvitedCommentViewModel) getViewModel()).isInit()) {
                        ToastUtil.showToast("店铺数据为空，不能分享~");
                        return;
                    }
                    if (!TextUtils.isEmpty(((InvitedCommentViewModel) getViewModel()).getWapUrl())) {
                        BuryingPointUtils.create(SellersShowListActivity.class, 7591).send();

                        shareMiniProgram(((InvitedCommentViewModel) getViewModel()).getShopPic(), ((InvitedCommentViewModel) getViewModel()).getWapUrl(), ((InvitedCommentViewModel) getViewModel()).getNickName().get(), ((InvitedCommentViewModel) getViewModel()).getShopPath().get());
                    }
                    break;
                //分享到朋友圈
                case R.id.share_wx_cir_btn:
                    BuryingPointUtils.create(SellersShowListActivity.class, 7592).send();

                    // Without storage access, the same request code lets onPermissionsGranted
                    // rerun this share once access is granted.
                    if (EasyPermissions.hasPermissions(this, storagePermissions)) {
                        shareToWxCircle();
                    } else {
                        EasyPermissions.requestPermissions(this, "请打开读写存储权限", REQUEST_CODE_SHARE_CIRCLE, storagePermissions);
                    }
                    break;
                case R.id.save_qr_code:
                    BuryingPointUtils.create(SellersShowListActivity.class, 7593).send();

                    if (EasyPermissions.hasPermissions(this, storagePermissions)) {
                        saveQrCode();
                    } else {
                        EasyPermissions.requestPermissions(this, "请打开读写存储权限", REQUEST_CODE_SAVE_QR_CODE, storagePermissions);
                    }
                    break;
                case R.id.save_layout_btn:
                    BuryingPointUtils.create(SellersShowListActivity.class, 7594).send();

                    if (EasyPermissions.hasPermissions(this, storagePermissions)) {
                        saveLayoutImage();
                    } else {
                        EasyPermissions.requestPermissions(this, "请打开读写存储权限", REQUEST_CODE_SAVE_IMAGE, storagePermissions);
                    }
                    break;
                default:
            }
        }
    }

    /**
     * Runs only when access is granted; a code other than the three used here is ignored.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        super.onPermissionsGranted(requestCode, perms);
        switch (requestCode) {
            case REQUEST_CODE_SAVE_IMAGE:
                saveLayoutImage();
                break;
            case REQUEST_CODE_SHARE_CIRCLE:
                shareToWxCircle();
                break;
            case REQUEST_CODE_SAVE_QR_CODE:
                saveQrCode();
                break;
            default:
                break;
        }
    }

    //分享小程序
    private void shareMiniProgram(String url, String wap_url, String title, String desc) {
        // Builds a WeChat mini program card: url is the shop picture, wap_url goes to the UMMin
        // constructor, and title and desc become the card text, while the page path and user name
        // come from the view model.
        try {
            UMImage thumb;
            // Without a shop picture the launcher icon is the thumbnail; otherwise ImageUtil is
            // asked for a 500 by 400 sized URL.
            if (TextUtils.isEmpty(url)) {
                thumb = new UMImage(this, R.mipmap.ic_launcher);
            } else {
                thumb = new UMImage(this, ImageUtil.getSizedImageUrl(url, 500, 400));
            }
            UMMin umMin = new UMMin(wap_url);
            umMin.setThumb(thumb);
            umMin.setTitle(title);
            umMin.setDescription(desc);
            umMin.setPath(((InvitedCommentViewModel) getViewModel()).getMiniPage());
            umMin.setUserName(((InvitedCommentViewModel) getViewModel()).getGid());
            new ShareAction(this)
                    .withMedia(umMin)
                    .setPlatform(SHARE_MEDIA.WEIXIN)
                    .setCallback(new UMShareListener() {
                        // The callbacks only show toasts naming the platform through mediaName.
                        @Override
                        public void onStart(SHARE_MEDIA share_media) {

                        }

                        @Override
                        public void onResult(SHARE_MEDIA share_media) {
                            ToastUtil.showToast(mediaName(share_media) + "分享成功啦!");
                        }

                        @Override
                        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                            ToastUtil.showToast(mediaName(share_media) + "分享失败");
                        }

                        @Override
                        public void onCancel(SHARE_MEDIA share_media) {
                            ToastUtil.showToast(mediaName(share_media) + "分享取消了");
                        }
                    }).share();
            // sendInvitation runs as soon as the share is launched, whether or not the user
            // completes it.
            if(getPresenter()!=null){
                ((InvitedCommentsPresenter) getPresenter()).sendInvitation(TAG);
            }
        } catch (Exception e) {
            // Exceptions are printed and swallowed; one thrown before sendInvitation also skips
            // the invitation.
            e.printStackTrace();
        }
    }

    private void shareToWxCircle() {
        // Uses one fixed file name, so each share overwrites the previous capture in the public
        // Pictures directory.
        String savePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath()
                + File.separator + "invited_comment_share_img.jpg";
        // The loading view is shown only when the task accepts the job; shareCircleTask's callback
        // hides it.
        if (shareCircleTask.start(((ActivityInvitedCommentActivityBinding) getBinding()).contentLayout, savePath)) {
          showLoading(null);
        }
    }

    private void saveQrCode() {
        // Loading is shown before the QR image loads, and both onResourceReady and onLoadFailed
        // hide it.
        showLoading(null);
        // Glide decodes the view model's QR code URL into a Bitmap, with no view as its target.
        Glide.with(this)
                .asBitmap()
                .load(((InvitedCommentViewModel) getViewModel()).getQrCodeUrl().get())
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        if(resource!=null){
                            // Saves the bitmap as a PNG through ScreenShotUtils.
                            ScreenShotUtils.saveToGallery(InvitedCommentsActivity.this, resource, Bitmap.CompressFormat.PNG, 100);
                        }else{
                            ToastUtil.showToast("保存失败");
                        }
                        hideLoading();
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        hideLoading();
                        ToastUtil.showToast("保存失败");
                    }

                    // The bitmap is not kept after onResourceReady, so nothing needs releasing
                    // here.
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
    }

    private void saveLayoutImage() {
        // Names the file by the current time in milliseconds, so repeated saves do not overwrite
        // each other, unlike the shared capture.
        String savePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath()
                + File.separator +System.currentTimeMillis()+ ".jpg";
        if (saveImageTask.start(((ActivityInvitedCommentActivityBinding) getBinding()).contentLayout, savePath)) {
            showLoading(null);
        }
    }

    /**
     * Shares the captured layout file as an image to WeChat Moments, with a placeholder drawable
     * as its thumbnail and PNG output using SCALE compression.
     */
    private void shareFileToCircle(File file) {
        try {
            UMImage image = new UMImage(this, file);
            image.setThumb( new UMImage(this, R.drawable.ic_placeholder_square));
            image.compressStyle = UMImage.CompressStyle.SCALE;
            image.compressFormat = Bitmap.CompressFormat.PNG;

            new ShareAction(this)
                    .withMedia(image)
                    .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                    .setCallback(new UMShareListener() {
                        @Override
                        public void onStart(SHARE_MEDIA share_media) {
                        }

                        @Override
                        public void onResult(SHARE_MEDIA share_media) {
                            ToastUtil.showToast(mediaName(share_media) + "分享成功啦!");
                        }

                        @Override
                        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                            ToastUtil.showToast(mediaName(share_media) + "分享失败");
                        }

                        @Override
                        public void onCancel(SHARE_MEDIA share_media) {
                            ToastUtil.showToast(mediaName(share_media) + "分享取消了");
                        }
                    })
                    .share();
            // As with the mini program share, the invitation is sent once the share is launched.
            if(getPresenter()!=null){
                ((InvitedCommentsPresenter) getPresenter()).sendInvitation(TAG);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Maps a platform to its display name for the toasts; WEIXIN, WEIXIN_CIRCLE, SINA and QQ have
     * fixed names.
     */
    private static String mediaName(SHARE_MEDIA share_media) {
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
            // Any other platform falls back to its enum constant's name; for example, QZONE gives
            // "QZONE".
            default:
                name = share_media.name();
                break;
        }
        return name;
    }
}
