/*
 * Turns a configured entry icon into a MainItemViewModel, copying image, name, template type and
 * superscript, and setting the jump link when one is given. Only the activity manager entry gets
 * its "new" marker, which comes from ShowNewUtil.
 */
package com.mmall.jz.handler.business.mapper;

import com.mmall.jz.handler.business.ShowNewUtil;
import com.mmall.jz.handler.business.viewmodel.MainItemViewModel;
import com.mmall.jz.handler.framework.mapper.ModelMapper;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.business.bean.ConfigIconBean;

public class ConfigIconMapper extends ModelMapper {
   @Override public IViewModel bindItem(IViewModel item, Object data) {
      return fillViewModel((MainItemViewModel) item, (ConfigIconBean) data);
   }

   @Override public IViewModel createItem(Object data, int index) {
      return createViewModel((ConfigIconBean) data, index);
   }

   public MainItemViewModel createViewModel(ConfigIconBean data, int index) {
      MainItemViewModel item = new MainItemViewModel();
      return fillViewModel(item, data);
   }

   public MainItemViewModel fillViewModel(MainItemViewModel viewModel, ConfigIconBean data) {
      // Null on either side returns the view model as given, without any setter running.
      if (viewModel == null || data == null) {
         return viewModel;
      }

      // A null URL keeps the jump URL the view model already had.
      if (data.getUrl() != null) {
         viewModel.setJumpUrl(data.getUrl());
      }
      viewModel.setImgUrl(data.getImgUrl());
      viewModel.setName(data.getTemplateName());
      viewModel.setItemTypeStr(data.getTemplateType());
      String type = data.getTemplateType();

      //只有活动管理入口显示“新”标记
      if ("activityManager".equalsIgnoreCase(type)) {
         // Type matching ignores case. For any other type, the hasNew observable is left as it is.
         viewModel.getHasNew().set(ShowNewUtil.shouldShowNew(type, 13));
      }
      viewModel.setSuperscript(data.getSuperscript());
      return viewModel;
   }
}
