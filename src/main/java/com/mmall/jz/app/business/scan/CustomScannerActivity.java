/*
 * Runs a camera QR scanner that checks each decoded code against a required address and then
 * either opens an order web page or hands the code back to the caller. onStart starts the camera
 * once camera permission is held, or asks for it and starts in onPermissionsGranted. Codes from
 * the live camera and from a picked gallery image both arrive in onScanQRCodeSuccess. The
 * fromNative flag, read once in onCreate, picks the outcome there and for the manual-order button.
 * The flashlight is toggled using the label's current text as its only state.
 */
package com.mmall.jz.app.business.scan;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.View;

import cn.bingoogolapple.qrcode.core.BGAQRCodeUtil;
import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.mmall.jz.app.HtmlActivity;
import com.mmall.jz.app.R;
import com.mmall.jz.app.databinding.ActivityCustomScannerBinding;
import com.mmall.jz.app.framework.activity.BaseBindingActivity;
import com.mmall.jz.app.framework.widget.image.ImageViewDelegate;
import com.mmall.jz.app.framework.widget.image.OnImageViewListener;
import com.mmall.jz.handler.framework.presenter.DefaultWithHeaderPresenter;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.xf.utils.ActivityUtil;
import com.mmall.jz.xf.utils.LogUtil;
import com.mmall.jz.xf.utils.SystemBarUtil;
import com.mmall.jz.xf.utils.ToastUtil;
import com.yalantis.ucrop.imagepicker.bean.ImageItem;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * description 扫码功能
 */
public class CustomScannerActivity extends BaseBindingActivity implements
        QRCodeView.Delegate, OnImageViewListener {

    /**
     * Intent extra under which a valid code is returned when the scanner was not opened through
     * startScannerFromNative.
     */
    public static final String SCAN_RESULT_KEY = "scan_result";
    /**
     * In the code shown, only startScannerFromNative sets this extra to true.
     */
    public static final String SCAN_FROM_NATIVE_KEY = "scan_from_native";
    /**
     * Request code passed to EasyPermissions when asking for the camera.
     */
    private static final int REQUEST_CAMERA_PERMISSION = 1000;

    /**
     * True opens order pages from inside the scanner. False returns the scanned code through
     * setResult, and the manual-order button just closes the screen.
     */
    private boolean fromNative;
    /**
     * Created in onCreate and nulled in onDestroy, which is why onClick and onActivityResult check
     * it for null before use.
     */
    private ImageViewDelegate imageViewDelegate;

    @Override
    protected IViewModel buildViewModel(Bundle savedInstanceState) {
        return createHeaderViewModel(savedInstanceState);
    }

    @Override
    protected Presenter buildPresenter() {
        return createHeaderPresenter();
    }

    /**
     * Entry point for opening the scanner from native screens; it passes no request code, so no
     * result is returned to the opener.
     */
    public static void startScannerFromNative(){
        Bundle bundle = new Bundle();
        bundle.putBoolean(SCAN_FROM_NATIVE_KEY, true);
        ActivityUtil.startActivity(CustomScannerActivity.class, bundle);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_custom_scanner;
    }

    protected DefaultWithHeaderPresenter createHeaderPresenter() {
        return new DefaultWithHeaderPresenter();
    }

    protected WithHeaderViewModel createHeaderViewModel(Bundle bundle) {
        return new WithHeaderViewModel();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Devices without FEATURE_CAMERA_FLASH never see the flashlight controls.
        if (!hasFlashLight()) {
            ((ActivityCustomScannerBinding) getBinding()).lightLayout.setVisibility(View.GONE);
        } else {
            ((ActivityCustomScannerBinding) getBinding()).lightLayout.setVisibility(View.VISIBLE);
        }

        // Defaults to false when the extra is missing, so other launches get the return-a-result
        // behaviour.
        fromNative = getIntent().getBooleanExtra(SCAN_FROM_NATIVE_KEY, false);

        BGAQRCodeUtil.setDebug(false);
        ((ActivityCustomScannerBinding) getBinding()).scannerView.setDelegate(this);

        imageViewDelegate = new ImageViewDelegate(this);
        // Set so that images picked for decoding can't be deleted from the picker.
        imageViewDelegate.setCanDelete(false);
    }

    @Override
    protected void setupSystemBar() {
        // Status bar is fully transparent with light text, and the header is padded to sit below
        // it.
        SystemBarUtil.setStatusBarDarkFont(this, false);
        SystemBarUtil.setStatusBarColor(this, 0);
        SystemBarUtil.setStatusBarAlpha(this, 0.0F);
        SystemBarUtil.fitStatusBar(this, ((ActivityCustomScannerBinding) getBinding()).headerLayout);
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Runs on every onStart, so the camera restarts each time the screen becomes visible,
        // pairing with stopCamera in onStop.
        if (EasyPermissions.hasPermissions(this, Manifest.permission.CAMERA)) {
            startScanning();
        } else {
            EasyPermissions.requestPermissions(this, "请打开相机权限",
                    REQUEST_CAMERA_PERMISSION,
                    Manifest.permission.CAMERA);
        }
    }

    @Override
    protected void onStop() {
        ((ActivityCustomScannerBinding) getBinding()).scannerView.stopCamera();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        ((ActivityCustomScannerBinding) getBinding()).scannerView.onDestroy();
        // Cleared so any later onClick or onActivityResult skips the image delegate.
        imageViewDelegate = null;
        super.onDestroy();
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        BGAQRCodeUtil.d("扫描结果：" + result);
        vibrate();

        // Invalid or empty codes fall through to the toast branch and keep the scanner open.
        if (isValidQrCode(result)) {
            if (fromNative){
                try {
                    // Encoding keeps characters such as & or # in the code from breaking the query
                    // string. If encoding throws, the raw code is used.
                    result = URLEncoder.encode(result, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                // The shop id comes from Repository under "R_shop_id" and the encoded code is
                // appended as the result parameter.
                String url = String.format("https://orders.store.example/order.html#/Main?shopId=%s&result=%s",
                        Repository.getString("R_shop_id"),
                        result);
                // Finishing first stops the scanner from staying in the back stack underneath the
                // opened page.
                finish();
                HtmlActivity.open(null, url);
            } else {
                // The caller reads the code from SCAN_RESULT_KEY with RESULT_OK.
                Intent intent = new Intent();
                intent.putExtra(SCAN_RESULT_KEY, result);
                setResult(RESULT_OK, intent);
                finish();
            }
        } else {
            ToastUtil.showToastRes(R.string.wrong_qr_code);
            ((ActivityCustomScannerBinding) getBinding()).scannerView.startSpotDelay(1000);
        }
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
        // Only a dark reading triggers the toast, and it shows again each time the library reports
        // darkness.
        if (isDark) {
            ToastUtil.showToast("环境过暗，请打开闪光灯");
        }
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        LogUtil.e("打开相机出错");
    }

    @Override
    public void onPermissionsGranted(int requestCode, List perms) {
        super.onPermissionsGranted(requestCode, perms);
        // Covers the case where onStart asked for permission instead of starting the camera.
        startScanning();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.back:
                onBackPressed();
                break;
            case R.id.switchFlashLight:
                toggleFlashLight();
                break;
            case R.id.manualOrder:
                if (fromNative){
                    // Opens the order page with only the shop id and leaves the scanner open
                    // underneath it.
                    HtmlActivity.open(null, "https://orders.store.example/order.html#/Main"
                            + "?shopId=" + Repository.getString("R_shop_id"));
                } else {
                    // Closing without setResult makes the caller receive RESULT_CANCELED.
                    finish();
                }
                break;
            case R.id.tv_photo:
                if(imageViewDelegate != null) {
                    // Asks for one image. The choice comes back through onActivityResult, which
                    // forwards it to the delegate, which then calls onPickImage.
                    imageViewDelegate.withId(R.id.tv_photo).pickImage(1, false);
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (imageViewDelegate != null) {
            imageViewDelegate.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onPickImage(int viewId, List<ImageItem> imageItems) {
        // A cancelled or empty selection does nothing.
        if (imageItems == null || imageItems.size() == 0) {
            return;
        }

        // Only the first image is decoded. Its result goes through onScanQRCodeSuccess and the
        // same validation as a camera scan.
        if (viewId == R.id.tv_photo) {
            // decode the QR code from the picked picture
            ((ActivityCustomScannerBinding) getBinding()).scannerView.decodeQRCode(imageItems.get(0).path);
        }
    }

    @Override
    public void onPreview(int viewId, List<ImageItem> imageItems) {

    }

    /**
     * Vibrates for 200 ms as feedback, and is skipped when there is no vibrator service.
     */
    private void vibrate() {
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        if (vibrator != null) {
            vibrator.vibrate(200L);
        }
    }

    /**
     * Called from onStart when permission is already held, and from onPermissionsGranted.
     */
    private void startScanning() {
        // open the camera, then start spotting
        ((ActivityCustomScannerBinding) getBinding()).scannerView.startCamera();
        ((ActivityCustomScannerBinding) getBinding()).scannerView.startSpotAndShowRect();
    }

    /**
     * Null or "" gives false. The required address may appear anywhere in the text, not only at
     * the start.
     */
    private boolean isValidQrCode(String scanResult) {
        return !TextUtils.isEmpty(scanResult) && scanResult.contains("https://mobile.store.example");
    }

    private boolean hasFlashLight() {
        return getApplicationContext().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
    }

    private void toggleFlashLight() {
        // The label is the state. If it currently reads light_on, the light is off, so this turns
        // it on and switches the label to light_off; otherwise it does the reverse.
        if (getString(R.string.light_on).equals(((ActivityCustomScannerBinding) getBinding()).lightText.getText())) {
            // turn the flashlight on
            ((ActivityCustomScannerBinding) getBinding()).scannerView.openFlashlight();
            ((ActivityCustomScannerBinding) getBinding()).lightIcon.setImageResource(R.drawable.flashlight_open);
            ((ActivityCustomScannerBinding) getBinding()).lightText.setText(getString(R.string.light_off));
        } else {
            // turn the flashlight off
            ((ActivityCustomScannerBinding) getBinding()).scannerView.closeFlashlight();
            ((ActivityCustomScannerBinding) getBinding()).lightIcon.setImageResource(R.drawable.flashlight_close);
            ((ActivityCustomScannerBinding) getBinding()).lightText.setText(getString(R.string.light_on));
        }
    }

}
