/*
 * Holds the update-check response as parsed by Gson, mapping JSON keys to fields. Keys missing
 * from the response leave their fields at the defaults 0, null or false. Only five fields have
 * getters; the rest appear only in toString.
 */
package com.ralbetra.longguo.app.upgrade;

import com.google.gson.annotations.SerializedName;

public class UpdateInfo {
    @SerializedName("id")
    private int id;
    @SerializedName("type")
    private String type;
    @SerializedName("downloadUrl")
    private String downloadUrl;
    @SerializedName("latestVersion")
    private String latestVersion;
    @SerializedName("lowestVersion")
    private String lowestVersion;
    /**
     * The JSON key "isForcedUpdate" maps to forcedUpdate, and "isNeedUpdate" below maps to
     * needUpdate in the same way.
     */
    @SerializedName("isForcedUpdate")
    private boolean forcedUpdate;
    @SerializedName("isNeedUpdate")
    private boolean needUpdate;
    @SerializedName("userSide")
    private String userSide;
    /**
     * The "updateInfo" key is stored as updateContent and read through getUpdateContent.
     */
    @SerializedName("updateInfo")
    private String updateContent;
    @SerializedName("deleteStatus")
    private String deleteStatus;

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getLatestVersion() {
        return latestVersion;
    }

    public boolean isForcedUpdate() {
        return forcedUpdate;
    }

    public boolean isNeedUpdate() {
        return needUpdate;
    }

    public String getUpdateContent() {
        return updateContent;
    }

    /**
     * Prints each field under its JSON key name, including those without getters. UpgradeManager
     * logs this string on success.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("UpdateInfo{");
        sb.append("id=").append(id);
        sb.append(", type='").append(type).append('\'');
        sb.append(", downloadUrl='").append(downloadUrl).append('\'');
        sb.append(", latestVersion='").append(latestVersion).append('\'');
        sb.append(", lowestVersion='").append(lowestVersion).append('\'');
        sb.append(", isForcedUpdate=").append(forcedUpdate);
        sb.append(", isNeedUpdate=").append(needUpdate);
        sb.append(", userSide='").append(userSide).append('\'');
        sb.append(", updateInfo='").append(updateContent).append('\'');
        sb.append(", deleteStatus='").append(deleteStatus).append('\'');
        sb.append('}');
        return sb.toString();
    }
}
