/*
 * Records a login in the Repository key-value store. fillLoginViewModel reads the phone and
 * partner fields already on the view model, plus the bean's open id and identity. It returns the
 * view model without changing it.
 */
package com.mmall.jz.handler.business.mapper;

import android.text.TextUtils;

import com.mmall.jz.handler.business.viewmodel.LoginViewModel;
import com.mmall.jz.handler.framework.mapper.ModelMapper;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.business.bean.UserBean;
import com.mmall.jz.repository.framework.Repository;

public class LoginNewMapper extends ModelMapper {
    @Override
    public IViewModel bindItem(IViewModel viewModel, Object item) {
        return fillLoginViewModel((LoginViewModel) viewModel, (UserBean) item);
    }

    @Override
    public IViewModel createItem(Object item, int position) {
        return toLoginViewModel((UserBean) item, position);
    }

    public LoginViewModel toLoginViewModel(UserBean item, int position) {
        LoginViewModel viewModel = new LoginViewModel();
        fillLoginViewModel(viewModel, item);
        return viewModel;
    }

    public LoginViewModel fillLoginViewModel(LoginViewModel viewModel, UserBean item) {
        if (viewModel == null || item == null) {
            return viewModel;
        }

        // When the phone differs from the cached name, per-account cached values are reset so
        // nothing carries over from the previous user. This check must run before R_cache_name is
        // overwritten below.
        if (!TextUtils.equals(Repository.getString("R_cache_name"), viewModel.getUserPhone().get())) {
            Repository.putString("R_lastest_message_id", null);
            Repository.putInt("R_is_money_visible", 0);
            Repository.putString("R_promotion_activity", null);
            Repository.putString("R_sign_time", null);
            Repository.putString("R_shop_id", null);
            Repository.putString("R_user_id", null);
            Repository.putInt("R_shop_version", 0);
        }
        Repository.putString("R_open_id", item.getOpenid());
        // A partner login stores the partner account and leaves R_cache_name as it was. The next
        // comparison is therefore still made against the last phone login.
        if(!viewModel.getIsFromOuterPartner().get()){
            Repository.putString("R_cache_name", viewModel.getUserPhone().get());
        } else{
            Repository.putString("R_partner_account", viewModel.getPartnerAccount().get());
        }
        Repository.putString("R_identity", item.getIdentity());

        return viewModel;
    }

}
