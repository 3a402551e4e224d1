/*
 * Turns a string into the MD5 digest of its UTF-8 bytes, written out as hex.
 */
package com.ralbetra.longguo.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 密码加密：密码不以明文发送，发送其 MD5 摘要（32 位小写十六进制）
 */
public class EncryptionUtils {
    public static String encrypt(String password) {
        try {
            // A null password throws NullPointerException here.
            byte[] digest = MessageDigest.getInstance("MD5").digest(password.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // Masking with 0xff turns a negative byte into the range 0 to 255 before
                // formatting, so -1 becomes "ff" and 10 becomes "0a".
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so this branch is not expected to run.
            throw new IllegalStateException(e);
        }
    }
}
