/*
 * Supplies the personal-information screen's view model. fillFromRepository fills it by reading
 * the cached profile out of the Repository store. bindPersonalInformation returns the model as
 * given, so createItem yields an empty model and bindItem leaves the model unchanged.
 */
package com.mmall.jz.handler.business.mapper;

import com.mmall.jz.handler.business.viewmodel.PersonalInformationViewModel;
import com.mmall.jz.handler.framework.mapper.ModelMapper;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.business.bean.PersonalInformationBean;
import com.mmall.jz.repository.framework.Repository;

public class PersonalInformationModelMapper extends ModelMapper {
    @Override
    public IViewModel bindItem(IViewModel viewModel, Object item) {
        PersonalInformationViewModel itemViewModel = (PersonalInformationViewModel) viewModel;
        PersonalInformationBean personalInformationBean = (PersonalInformationBean) item;

        return bindPersonalInformation(itemViewModel, personalInformationBean);
    }

    @Override
    public IViewModel createItem(Object item, int position) {
        return toPersonalInformationViewModel((PersonalInformationBean) item, position);
    }

    public PersonalInformationViewModel toPersonalInformationViewModel(PersonalInformationBean item, int position) {
        PersonalInformationViewModel viewModel = new PersonalInformationViewModel();
        bindPersonalInformation(viewModel, item);
        return viewModel;
    }
    /**
     * 从repository中获取数据
     * @param viewModel 视图模型
     */
    public void fillFromRepository(PersonalInformationViewModel viewModel) {
        // Each profile field is read by key from the Repository cache, so the screen shows the
        // values last stored there.
        viewModel.getImageUrl().set(Repository.getString("R_picture_url"));
        viewModel.getTelPhone().set(Repository.getString("R_mobile_phone"));
        viewModel.getGender().set(Repository.getString("R_user_gender"));
        viewModel.getRealName().set(Repository.getString("R_real_name"));
        viewModel.getNickName().set(Repository.getString("R_nick_name"));
        viewModel.setShopName(Repository.getString("R_shop_name"));
        viewModel.setMarketName(Repository.getString("R_shop_market_name"));
        // Only a stored status of exactly 1 turns the IM status on; any other value turns it off.
        int status = Repository.getInt("R_user_status");
        if (status == 1) {
            viewModel.getImStatus().set(true);
        } else {
            viewModel.getImStatus().set(false);
        }
    }

    /**
     * Returns the model as passed; no field of the bean is copied into it.
     */
    public PersonalInformationViewModel bindPersonalInformation(PersonalInformationViewModel viewModel, PersonalInformationBean item) {
        return viewModel;
    }

}
