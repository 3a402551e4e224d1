/*
 * Requests a shop's share statistics and copies the page-view and visitor counts, plus the WeChat
 * friend and circle share counts, into the view model as strings, then refreshes the view. The
 * onFailure and onError overrides only call the base callback. onBegin is overridden with an empty
 * body, so whatever DefaultCallback does when a request starts is not run here.
 */
package com.mmall.jz.handler.business.presenter;

import com.mmall.jz.handler.business.viewmodel.ShareStatisticsViewModel;
import com.mmall.jz.handler.framework.DefaultCallback;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.repository.business.bean.ShopShareStaticsBean;
import com.mmall.jz.repository.business.interaction.DataCubInteraction;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.xf.utils.http.SimpleBean;

public class ShareStatisticsPresenter extends Presenter<ShareStatisticsViewModel> {

  /**
   * Each presenter instance gets its own interaction, created when the field is initialised.
   */
  DataCubInteraction dataCubInteraction = Repository.createInteraction(DataCubInteraction.class);

  public void loadShareStatistics(Object tag) {
    dataCubInteraction.queryShopShareStatics(tag, ShopShareStaticsBean.class, new DefaultCallback<ShopShareStaticsBean>(this) {
      @Override
      public void onSuccess(ShopShareStaticsBean result) {
        super.onSuccess(result);
        // A null result or a missing view model skips all copying, but updateView below still
        // runs.
        if (result != null && getViewModel() != null) {
          // The share and operation sections are checked separately, so a response lacking one
          // still fills the other and leaves the missing fields unchanged.
          if (result.getShare() != null) {
            getViewModel().setPv(String.valueOf(result.getShare().getPv()));
            getViewModel().setUv(String.valueOf(result.getShare().getUv()));
          }

          if (result.getOperation() != null) {
            getViewModel().setShareWeiXin(String.valueOf(result.getOperation().getShareFriendsPv()));
            getViewModel().setShareWxCircle(String.valueOf(result.getOperation().getShareGroupPv()));
          }
        }
        // Runs on every success, even when nothing was copied.
        updateView();
      }

      @Override
      public void onFailure(SimpleBean bean) {
        super.onFailure(bean);
      }

      @Override
      public void onError(SimpleBean bean) {
        super.onError(bean);
      }

      @Override
      public void onBegin(Object o) {
        // nothing to do before the request
      }
    });
  }
}
