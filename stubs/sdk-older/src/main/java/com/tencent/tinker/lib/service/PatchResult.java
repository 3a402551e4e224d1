// Stands in for Tinker's PatchResult: the outcome of applying a patch.
package com.tencent.tinker.lib.service;

public class PatchResult implements java.io.Serializable {
    public boolean isSuccess;
    public boolean isUpgradePatch;
    public String rawPatchFilePath;
    public String patchVersion;

    @Override
    public String toString() {
        return "PatchResult{isSuccess=" + isSuccess + ", rawPatchFilePath=" + rawPatchFilePath + ", patchVersion=" + patchVersion + "}";
    }
}
