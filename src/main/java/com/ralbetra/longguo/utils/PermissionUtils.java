/*
 * Maps two request codes to runtime permissions and sends both the immediate check and the
 * system's answer to a PermissionGrant callback. requestPermission calls back at once when the
 * permission is already held, and otherwise asks the system. The activity must pass its permission
 * result on to requestPermissionsResult, which calls back only when the permission was granted. A
 * direct microphone check and a camera probe that really opens the device sit beside this flow.
 */
package com.ralbetra.longguo.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

/**
 * 运行时权限：按请求码申请，结果交给 PermissionGrant
 */
public class PermissionUtils {
    public static final int CODE_RECORD_AUDIO = 0;
    public static final int CODE_CAMERA = 4;

    public interface PermissionGrant {
        void onPermissionGrant(int requestCode);
    }

    /**
     * Any code other than the two constants maps to null, and both request methods then return
     * without calling back.
     */
    private static String permissionOf(int requestCode) {
        switch (requestCode) {
            case CODE_RECORD_AUDIO:
                return Manifest.permission.RECORD_AUDIO;
            case CODE_CAMERA:
                return Manifest.permission.CAMERA;
            default:
                return null;
        }
    }

    /**
     * 已有权限时直接回调，否则向系统申请
     */
    public static void requestPermission(Activity activity, int requestCode, PermissionGrant grant) {
        String permission = permissionOf(requestCode);
        if (permission == null) {
            return;
        }
        // The request code is also passed to the system as its request code, so the activity's
        // result can be sent back here under the same code.
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            grant.onPermissionGrant(requestCode);
        } else {
            ActivityCompat.requestPermissions(activity, new String[]{permission}, requestCode);
        }
    }

    public static void requestPermissionsResult(Activity activity, int requestCode, @NonNull String[] permissions,
                                                @NonNull int[] grantResults, PermissionGrant grant) {
        // Only the first result is read, because requestPermission asks for exactly one permission
        // per request.
        if (permissionOf(requestCode) != null && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            grant.onPermissionGrant(requestCode);
        }
    }

    public static boolean hasRecordAudioPermission(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 摄像头能否打开（部分系统拒绝权限时不报错，只能试开一次）
     */
    public static boolean isCameraUsable() {
        Camera camera = null;
        try {
            camera = Camera.open();
            return camera != null;
        } catch (RuntimeException e) {
            return false;
        } finally {
            // Releasing in finally hands the camera back whether open() returned a camera or
            // threw, so the probe never keeps it open.
            if (camera != null) {
                camera.release();
            }
        }
    }
}
