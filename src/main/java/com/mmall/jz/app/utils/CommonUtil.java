/*
 * Form validators for login-style input, plus a QR code generator. Each validator toasts the
 * reason and returns false at the first rule that fails, so callers only need to stop on false.
 * The QR helper renders a ZXing bit matrix into a bitmap.
 */
package com.mmall.jz.app.utils;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.mmall.jz.app.R;
import com.mmall.jz.xf.utils.ToastUtil;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CommonUtil {

    /**
     * 验证码验证规则
     */
    public static boolean isValidSmsCode(String smsCode) {
        // Only emptiness and length are checked, so any 6 characters pass, digits or not.
        if (TextUtils.isEmpty(smsCode)) {
            ToastUtil.showToastRes(R.string.no_smsCode);
            return false;
        } else if (smsCode.length() != 6) {
            ToastUtil.showToastRes(R.string.code_valid);
            return false;
        }
        return true;
    }

    /**
     * 手机号验证规则
     */
    public static boolean isValidMobile(String mobile) {
        if (TextUtils.isEmpty(mobile)) {
            ToastUtil.showToastRes(R.string.mobile_no_empty);
            return false;
        }
        // Exactly 11 digits starting with 1: 12345678901 passes, while 1234567890 (10 digits) and
        // 22345678901 fail.
        String regex = "^(1[0-9])\\d{9}$";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(mobile);
        if (!matcher.matches()) {
            ToastUtil.showToastRes(R.string.mobile_valid);
            return false;
        }
        return true;
    }

    /**
     * 密码验证规则
     */
    public static boolean isValidPassword(String password) {
        // Requires at least 6 characters. None of % & ' , ; = ? $ or the double quote (\x22) may
        // appear. There is no upper length and no character-mix rule.
        if (TextUtils.isEmpty(password)) {
            ToastUtil.showToastRes(R.string.pwd_no_empty);
            return false;
        } else if (password.length() < 6) {
            ToastUtil.showToastRes(R.string.pwd_short);
            return false;
        }
        String regex = "[^%&',;=?$\\x22]+";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(password);
        if (!matcher.matches()) {
            ToastUtil.showToastRes(R.string.pwd_valid);
            return false;
        }
        return true;
    }

    /**
     * 生成二维码
     */
    public static Bitmap createQrCode(String url) {
        Bitmap mbitmap = null;
        QRCodeWriter qrCodeWriter = new QRCodeWriter();
        try {
            // The 512 by 512 matrix is drawn pixel by pixel: set cells black, others white, in an
            // RGB_565 bitmap. On a WriterException the method returns null.
            BitMatrix bitMatrix = qrCodeWriter.encode(url, BarcodeFormat.QR_CODE, 512, 512);
            int w = bitMatrix.getWidth();
            int h = bitMatrix.getHeight();
            mbitmap = Bitmap.createBitmap(w, h, Bitmap.Config.RGB_565);
            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) {
                    if (bitMatrix.get(x, y))
                        mbitmap.setPixel(x, y, Color.BLACK);
                    else
                        mbitmap.setPixel(x, y, Color.WHITE);
                }
            }
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return mbitmap;
    }
}
