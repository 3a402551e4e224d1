/*
 * Runs a camera QR scanner whose results come back through the QRCodeView.Delegate callbacks. The
 * camera starts in onStart once camera permission is held, either right away or after the
 * permission request returns. It stops in onStop, so it runs only while the screen is visible. A
 * result with an http or https prefix closes the scanner and opens the web page; any other text
 * appears in a dialog whose confirm button resumes spotting.
 */
package com.mmall.jz.app.business.scan;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import com.mmall.jz.app.HtmlActivity;
import com.mmall.jz.app.R;
import com.mmall.jz.app.databinding.ActivityScanBinding;
import com.mmall.jz.app.framework.activity.BaseBindingActivity;
import com.mmall.jz.xf.utils.SystemBarUtil;
import com.mmall.jz.xf.utils.ToastUtil;
import com.mmall.jz.xf.widget.dialog.AlertDialog;

import cn.bingoogolapple.qrcode.core.QRCodeView;

/**
 * 扫一扫：网址用H5页面打开，其他内容弹框显示
 */
public class ScanActivity extends BaseBindingActivity implements QRCodeView.Delegate {
    /**
     * This request code is matched in onRequestPermissionsResult to pick out the camera request.
     */
    private static final int REQUEST_CAMERA_PERMISSION = 1001;

    /**
     * Mirrors the torch state. It starts false to match the "open" label set in onCreate and is
     * flipped only by the action text.
     */
    private boolean flashLightOn;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_scan;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((ActivityScanBinding) getBinding()).qrCodeView.setDelegate(this);
        ((ActivityScanBinding) getBinding()).actionText.setText("打开闪光灯");
    }

    @Override
    protected void setupSystemBar() {
        // 相机预览铺满全屏，标题栏让出状态栏高度
        SystemBarUtil.setStatusBarDarkFont(this, false);
        // The status bar is made fully transparent so the camera preview shows behind it.
        SystemBarUtil.setStatusBarColor(this, 0);
        SystemBarUtil.setStatusBarAlpha(this, 0.0F);
        SystemBarUtil.fitStatusBar(this, ((ActivityScanBinding) getBinding()).header);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Permission is checked on every start, not only at creation, because it can be revoked
        // while the activity is in the background.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            startScanning();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA_PERMISSION);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CAMERA_PERMISSION) {
            // An empty grant array means the request was interrupted; that is treated like a
            // refusal and the screen closes.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startScanning();
            } else {
                ToastUtil.showToast("请打开相机权限");
                finish();
            }
        }
    }

    @Override
    protected void onStop() {
        ((ActivityScanBinding) getBinding()).qrCodeView.stopCamera();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        ((ActivityScanBinding) getBinding()).qrCodeView.onDestroy();
        super.onDestroy();
    }

    private void startScanning() {
        ((ActivityScanBinding) getBinding()).qrCodeView.startCamera();
        ((ActivityScanBinding) getBinding()).qrCodeView.startSpotAndShowRect();
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        // An empty result shows a toast, and spotting restarts after a 1000 ms delay instead of at
        // once.
        if (TextUtils.isEmpty(result)) {
            ToastUtil.showToastRes(R.string.wrong_qr_code);
            ((ActivityScanBinding) getBinding()).qrCodeView.startSpotDelay(1000);
            return;
        }
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        // getSystemService can return null, so vibration is skipped when the service is missing.
        if (vibrator != null) {
            vibrator.vibrate(200L);
        }
        // Only these two lowercase prefixes count as links because the check is case-sensitive;
        // anything else goes to the dialog.
        if (result.startsWith("http://") || result.startsWith("https://")) {
            // The scanner finishes before the page opens, so it is not left underneath it.
            finish();
            HtmlActivity.open(null, result);
        } else {
            // 确定后继续扫描
            new AlertDialog(this).builder()
                    .setTitle("扫描结果")
                    .setMsg(result)
                    .setPositiveButton("确定", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ((ActivityScanBinding) getBinding()).qrCodeView.startSpotDelay(0);
                        }
                    })
                    .show();
        }
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
        // The darkness hint appears only while the torch is off; darkness reports are ignored
        // while it is on.
        if (isDark && !flashLightOn) {
            ToastUtil.showToast("环境过暗，请打开闪光灯");
        }
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        ToastUtil.showToast("打开相机出错");
    }

    @Override
    public void onClick(View v) {
        if (v == ((ActivityScanBinding) getBinding()).backImage) {
            finish();
        } else if (v == ((ActivityScanBinding) getBinding()).actionText) {
            // The flag is flipped first. The branch then applies the new state to the camera and
            // relabels the control with the opposite action.
            flashLightOn = !flashLightOn;
            if (flashLightOn) {
                ((ActivityScanBinding) getBinding()).qrCodeView.openFlashlight();
                ((ActivityScanBinding) getBinding()).actionText.setText("关闭闪光灯");
            } else {
                ((ActivityScanBinding) getBinding()).qrCodeView.closeFlashlight();
                ((ActivityScanBinding) getBinding()).actionText.setText("打开闪光灯");
            }
        }
    }
}
