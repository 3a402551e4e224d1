package com.ralbetra.android.lib.manager;

import com.ralbetra.android.lib.DB;
import com.ralbetra.android.lib.tinker.SampleUtils;
import com.tencent.tinker.lib.service.AbstractResultService;
import com.tencent.tinker.lib.service.PatchResult;
import com.tencent.tinker.lib.tinker.Tinker;
import com.tencent.tinker.lib.tinker.TinkerLoadResult;
import com.tencent.tinker.lib.util.TinkerServiceInternals;
import com.tencent.tinker.loader.shareutil.SharePatchFileUtil;

import java.io.File;

public class HotFixResultService extends AbstractResultService {
    @Override
    public void onPatchResult(final PatchResult result) {
        HotFixListener listener = HotfixManager.getInstance().getListener();
        if (result == null) {
            if (listener != null) {
                listener.onApplyFailure("no result info");
            }
            return;
        }

        if (!result.isSuccess) {
            if (listener != null) {
                listener.onApplyFailure(result.toString());
            }
            return;
        } else {
            if (listener != null) {
                listener.onApplySuccess();
            }
        }
        //保存已经成功安装的新补丁版本
        String patchVersion = DB.getPatchVersion(getApplicationContext());
        DB.setCurrentPatchVersion(getApplicationContext(), patchVersion);
        HotfixManager.free();
        TinkerServiceInternals.killTinkerPatchServiceProcess(getApplicationContext());
        if (result.isSuccess && result.isUpgradePatch) {
            File patchFile = new File(result.rawPatchFilePath);
            if (patchFile.exists()) {
                // 成功版本不需要留在缓存目录
                SharePatchFileUtil.deleteRawPatchFile(patchFile);
            }
            if (checkIfNeedKill(result)) {
                // 软件在后台时才杀掉软件
                if (SampleUtils.isBackground()) {
                    android.os.Process.killProcess(android.os.Process.myPid());
                }
            }
        }
        if (!result.isSuccess && !result.isUpgradePatch) {
            // 补丁操作失败需要删除本地解压相关缓存
            Tinker.with(getApplicationContext()).cleanPatch();
        }
    }

    /**
     * you can restart your process through service or broadcast
     * 在补丁生效瞬间杀死应用，可能会导致用户信息保存不及时的问题，还是比较建议在应用退到后台时再执行杀人操作
     * when will this happen?
     * 1:tinker clean patch
     * Warning, we must have the ability to kill all your process
     * if you are using intentservcie,we will not restart you
     * <p/>
     * 2:patch failed, you want to clean patch and restart your process quickly
     */
    public boolean checkIfNeedKill(PatchResult result) {
        Tinker tinker = Tinker.with(getApplicationContext());
        //tinker is enable
        if (tinker.isTinkerLoaded()) {
            TinkerLoadResult loadResult = tinker.getTinkerLoadResultIfPresent();
            if (loadResult != null) {
                String currentVersion = loadResult.currentVersion;
                //some new patch is coming, we want to kill all process just use the new patch
                //if all is happy, the patch version = current version, will not kill
                if (result.patchVersion != null) {
                    if (!result.patchVersion.equals(currentVersion)) {
                        return true;
                    } else {
                        return false;
                    }
                }
            }
        }
        return true;
    }
}
