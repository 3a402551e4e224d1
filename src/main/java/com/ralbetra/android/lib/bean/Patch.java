/*
 * Gson model of the patch query response: a status code and message plus a nested Data record.
 * HotfixManager reads Data.isUpgrade to decide whether to download, uses patchVersion to name and
 * check the local patch file, and uses downloadUrl as the download target.
 */
package com.ralbetra.android.lib.bean;

import com.google.gson.annotations.SerializedName;

public class Patch {

    @SerializedName("code")
    private String code;
    @SerializedName("message")
    private String message;
    /**
     * Filled from the JSON key "dataMap", so the field name and the key differ.
     */
    @SerializedName("dataMap")
    private Data data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }

    public static class Data {

        @SerializedName("id")
        private String id;
        @SerializedName("downloadUrl")
        private String downloadUrl;
        @SerializedName("mainVersion")
        private String mainVersion;
        @SerializedName("patchVersion")
        private String patchVersion;
        @SerializedName("lowestVersion")
        private String lowestVersion;
        @SerializedName("updateInfo")
        private String updateInfo;
        @SerializedName("type")
        private String type;
        @SerializedName("userSide")
        private String userSide;
        /**
         * Numeric flag kept as an int; the isTotal getter returns the raw number, not a boolean.
         */
        @SerializedName("isTotal")
        private int isTotal;
        /**
         * Only true makes HotfixManager clear the installed patch and start a download; a missing
         * key leaves this primitive at false.
         */
        @SerializedName("isUpgrade")
        private boolean isUpgrade;
        @SerializedName("deleteStatus")
        private int deleteStatus;

        public String getId() {
            return id;
        }

        public String getDownloadUrl() {
            return downloadUrl;
        }

        public String getMainVersion() {
            return mainVersion;
        }

        public String getPatchVersion() {
            return patchVersion;
        }

        public String getLowestVersion() {
            return lowestVersion;
        }

        public String getUpdateInfo() {
            return updateInfo;
        }

        public String getType() {
            return type;
        }

        public String getUserSide() {
            return userSide;
        }

        public int isTotal() {
            return isTotal;
        }

        public boolean isUpgrade() {
            return isUpgrade;
        }

        /**
         * Returns the raw deleteStatus number; the getter name does not match the field.
         */
        public int isDeleteStatus() {
            return deleteStatus;
        }
    }
}
