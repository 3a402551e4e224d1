/*
 * Turns a file resource id into a download URL and passes full http links through unchanged.
 */
package com.mmall.jz.repository.business.utils;

import android.text.TextUtils;

import com.mmall.jz.repository.framework.Repository;

public class FileSystemUtils {


    /**
     * Returns null for null or empty input. Otherwise it appends the token read from the map
     * stored under R_x_token on every call.
     */
    public static String buildFileUrl(String resourceId) {
        if (TextUtils.isEmpty(resourceId)) {
            return null;
        }

        // Also matches https links, so they are returned as given.
        if (resourceId.startsWith("http")) {
            return resourceId;
        }

        return "https://file-yun.example/file/private/download/b?resourceId=" + resourceId + "&token=" + Repository.getMap("R_x_token").get("x-auth-token");
    }
}
