/*
 * Hashes a string's UTF-8 bytes with MD5 and renders the 16-byte digest as lowercase hex.
 */
package com.mmall.jz.xf.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 摘要
 */
public class MD5Util {

    /**
     * @return 32 位小写十六进制的 MD5，text 为 null 时返回 null
     */
    public static String md5(String text) {
        if (text == null) {
            return null;
        }
        try {
            // Encoding as UTF-8 keeps the hash the same regardless of the device's default
            // charset.
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder builder = new StringBuilder();
            for (byte b : digest) {
                // Masking with 0xff turns a signed byte such as -1 into 255, which gives "ff".
                // %02x pads small values, so 10 becomes "0a" and 16 bytes always give 32
                // characters.
                builder.append(String.format("%02x", b & 0xff));
            }
            return builder.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so this path isn't expected in practice.
            throw new IllegalStateException(e);
        }
    }
}
