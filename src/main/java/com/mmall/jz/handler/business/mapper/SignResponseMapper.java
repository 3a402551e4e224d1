/*
 * Turns a SigninReponseBean from a sign-in reply into a MainSignViewModel. createItem and
 * toViewModel build a fresh model and bindItem refills a given one, all through fillViewModel,
 * which copies the counts and flags, picks the button text and rebuilds the received-gift list.
 */
package com.mmall.jz.handler.business.mapper;

import com.mmall.jz.handler.business.viewmodel.MainSignViewModel;
import com.mmall.jz.handler.framework.mapper.ModelMapper;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.repository.business.bean.SigninReponseBean;

public class SignResponseMapper extends ModelMapper {
    @Override
    public IViewModel bindItem(IViewModel iViewModel, Object itemData) {
        return fillViewModel((MainSignViewModel) iViewModel, (SigninReponseBean) itemData);
    }

    @Override
    public IViewModel createItem(Object itemData, int position) {
        return toViewModel((SigninReponseBean) itemData, position);
    }

    public MainSignViewModel toViewModel(SigninReponseBean bean, int position) {
        return fillViewModel(new MainSignViewModel(), bean);
    }

    public MainSignViewModel fillViewModel(MainSignViewModel model, SigninReponseBean bean) {
        // A null bean or null model returns the model unchanged, with nothing copied.
        if (bean == null || model == null)
            return model;
        model.setTodaySignedIn(bean.isTodaySignedIn());
        model.setTotalSignDays(bean.getTotal());
        model.setSerialSignDays(bean.getSerial());
        model.setGiftReceivedFailed(bean.isGiftSendFailed());
        if (bean.isGiftSendFailed()) {
            // A null failure reason falls back to a fixed message, so a failed gift always carries
            // some text.
            model.setGiftReceivedFailedReason(bean.getGiftSendFailedReason() == null ? "奖品已领光!" : bean.getGiftSendFailedReason());
        }
        model.setHasActivity(bean.getActivityInfo() != null);
        // Not signed today gives the plain prompt; signed without activity info gives the signed
        // text; signed with activity info shows the streak, e.g. serial 5 gives 已连续签到5天.
        if (bean.isTodaySignedIn()) {
            if (bean.getActivityInfo() == null)
                model.getSignText().set("已签到");
            else
                model.getSignText().set("已连续签到" + bean.getSerial() + "天");
        } else {
            model.getSignText().set("签到");
        }
        // Gifts are copied in bean order into a new list; a null or empty gift list stores null
        // rather than an empty list.
        if (bean.getGifts() != null && bean.getGifts().size() > 0) {
            ListViewModel<MainSignViewModel.ItemGiftViewModel> gifts = new ListViewModel<>();
            for (SigninReponseBean.GiftsBeanX gift : bean.getGifts()) {
                MainSignViewModel.ItemGiftViewModel itemGiftViewModel = new MainSignViewModel.ItemGiftViewModel();
                itemGiftViewModel.setGiftArg(gift.getGiftArg());
                itemGiftViewModel.setGiftName(gift.getGiftName());
                itemGiftViewModel.setGiftType(gift.getGiftType());
                itemGiftViewModel.setRuleId(gift.getRuleId());
                gifts.add(itemGiftViewModel);
            }
            model.setReceivedGifts(gifts);
        } else {
            model.setReceivedGifts(null);
        }

        return model;
    }

}
