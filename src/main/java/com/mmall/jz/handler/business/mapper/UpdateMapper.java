/*
 * Converts an UpdateBean from an update check into an UpdateViewModel. The model names the apk
 * file, holds its download URL and flags whether the update is forced or optional, judged against
 * the installed version name from CommonUtil.
 */
package com.mmall.jz.handler.business.mapper;

import com.mmall.jz.handler.framework.mapper.ModelMapper;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.handler.framework.viewmodel.UpdateViewModel;
import com.mmall.jz.repository.business.bean.UpdateBean;
import com.mmall.jz.xf.utils.CommonUtil;
import com.mmall.jz.xf.utils.DateUtil;
import com.mmall.jz.xf.utils.StringUtil;

public class UpdateMapper extends ModelMapper {

    @Override
    public IViewModel bindItem(IViewModel iViewModel, Object itemData) {
        return fillViewModel((UpdateViewModel) iViewModel, (UpdateBean) itemData);
    }

    @Override
    public IViewModel createItem(Object itemData, int position) {
        return toViewModel((UpdateBean) itemData, position);
    }

    public UpdateViewModel toViewModel(UpdateBean bean, int position) {
        return fillViewModel(new UpdateViewModel(), bean);
    }

    public UpdateViewModel fillViewModel(UpdateViewModel updateViewModel, UpdateBean bean) {
        if (updateViewModel == null || bean == null)
            return updateViewModel;

        // The file name joins fromObject, the current date formatted as _yyyy_MM_dd_ and a fixed
        // suffix, so the name changes from day to day.
        updateViewModel.setApkName(bean.fromObject + DateUtil.formatDate(System.currentTimeMillis(), "_yyyy_MM_dd_") + "release26.apk");
        updateViewModel.setApkUrl(bean.url);

        // When StringUtil.checkVersion accepts bean.version against the installed version,
        // needUpdate or an accepted lastVersion forces the update, and otherwise it is offered as
        // optional. When it does not, both flags are cleared.
        if (StringUtil.checkVersion(bean.version, CommonUtil.getVersionName())) {
            if (bean.needUpdate)
                updateViewModel.setForceUpdate(true);

            if (StringUtil.checkVersion(bean.lastVersion, CommonUtil.getVersionName()))
                updateViewModel.setForceUpdate(true);
            else
                updateViewModel.setOptionalUpdate(true);
        } else {
            updateViewModel.setForceUpdate(false);
            updateViewModel.setOptionalUpdate(false);
        }

        // versionChecked is set after every fill that passes the null check, whatever the version
        // outcome.
        updateViewModel.setVersionChecked(true);
        updateViewModel.setUpdateInfo(bean.updateInfo);
        return updateViewModel;
    }
}
