/*
 * Pages through the member shops of one shop-alliance coupon activity and lets a member shop be
 * removed from it. The activity id given at construction scopes both the list request and the
 * removal. The list data is handed to ShopMemberListMapper together with the current position and
 * a has-more flag.
 */
package com.mmall.jz.handler.business.presenter;

import androidx.annotation.NonNull;

import com.mmall.jz.handler.business.mapper.ShopMemberListMapper;
import com.mmall.jz.handler.business.viewmodel.ItemShopMemberViewModel;
import com.mmall.jz.handler.framework.DefaultCallback;
import com.mmall.jz.handler.framework.presenter.ListWithHeaderPresenter;
import com.mmall.jz.handler.framework.presenter.OnActionListener;
import com.mmall.jz.repository.business.bean.ShopMemberBean;
import com.mmall.jz.repository.business.interaction.LongInteraction;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.xf.utils.http.SimpleBean;

import java.util.Map;

public class ShopMemberListPresenter extends ListWithHeaderPresenter<ItemShopMemberViewModel> {
  private String mActivityId;

  private LongInteraction longInteraction;
  private ShopMemberListMapper shopMemberListMapper;

  public ShopMemberListPresenter(String activityId) {
    this.mActivityId = activityId;
    longInteraction = Repository.createInteraction(LongInteraction.class);
    shopMemberListMapper = new ShopMemberListMapper();
  }

  @Override
  public void requestData(Object tag, @NonNull final Map<String, String> params) {
    longInteraction.listShopAllianceCouponMembers(tag, mActivityId, params, ShopMemberBean.class, new DefaultCallback<ShopMemberBean>(this) {
      @Override
      public void onSuccess(ShopMemberBean result) {
        super.onSuccess(result);
        if (result != null) {
          // True while pages remain: page 2 of 3 gives true, and page 3 of 3 gives false.
          boolean memberList = result.getCurrentPage() < result.getTotalPage();
          shopMemberListMapper.updateList(getViewModel(), result.getData(), getViewModel().getPosition(), memberList);
        }
        hideLoading();
      }
    });
  }

  public void deleteMember(Object tag, final int position, final OnActionListener onActionListener) {
    // The shop id is read from the item at position when the call is made, so position must be
    // within the current list.
    longInteraction.leaveShopAllianceCouponActivity(tag, mActivityId, getViewModel().get(position).getShopId(),
        SimpleBean.class, new DefaultCallback<SimpleBean>(this) {
          @Override
          public void onSuccess(SimpleBean result) {
            super.onSuccess(result);
            // The item is removed locally and the listener is notified before refresh reloads the
            // list from the server.
            getViewModel().remove(position);
            if (onActionListener != null) {
              onActionListener.onSuccess();
            }
            refresh(tag);
          }
        });
  }
}
