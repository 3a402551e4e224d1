package com.mmall.jz.xf.utils;

/**
 * 密码加密：密码不以明文发送，发送其 MD5 摘要（32 位小写十六进制）
 */
public class EncryptionUtils {

    public static String encrypt(String password) {
        return MD5Util.md5(password);
    }
}
