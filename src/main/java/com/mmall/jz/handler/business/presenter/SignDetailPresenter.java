/*
 * Requests the current sign-in information, passes it to SignDetailMapper to fill the view model,
 * and then refreshes the view.
 */
package com.mmall.jz.handler.business.presenter;

import com.mmall.jz.handler.business.mapper.SignDetailMapper;
import com.mmall.jz.handler.business.viewmodel.SignDetailViewModel;
import com.mmall.jz.handler.framework.DefaultCallback;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.repository.business.bean.SignDetailBean;
import com.mmall.jz.repository.business.interaction.SignInteraction;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.xf.utils.http.SimpleBean;

public class SignDetailPresenter extends Presenter<SignDetailViewModel> {

  private SignDetailMapper signDetailMapper;
  private SignInteraction signInteraction;

  public SignDetailPresenter() {
    signDetailMapper = new SignDetailMapper();
    // Each presenter builds its own mapper and interaction.
    signInteraction = Repository.createInteraction(SignInteraction.class);
  }

  public void loadSignDetail(Object tag) {
    signInteraction.getSigninInfo(tag, SignDetailBean.class, new DefaultCallback<SignDetailBean>(this) {
      @Override
      public void onSuccess(SignDetailBean result) {
        super.onSuccess(result);
        // Unlike the other presenters, this one does no null check, so a null result is passed to
        // fillSignDetailViewModel, and updateView runs after it.
        signDetailMapper.fillSignDetailViewModel(getViewModel(), result);
        updateView();
      }

      @Override
      public void onError(SimpleBean bean) {
        // Only calls the base handling, so the view model is left unchanged on error.
        super.onError(bean);
      }
    });
  }
}
