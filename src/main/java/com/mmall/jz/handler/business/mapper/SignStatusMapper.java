/*
 * Turns a SignDetailBean holding sign-in state and the current activity into a MainSignViewModel.
 * bindItem, createItem and toViewModel all route into fillViewModel. It sets the counters and
 * button text the same way as the sign-in response mapper. When activity rules exist, it then
 * derives status lines from the streak: the first rule's gifts when the streak is zero, otherwise
 * the first rule still out of reach.
 */
package com.mmall.jz.handler.business.mapper;

import com.mmall.jz.handler.business.viewmodel.MainSignViewModel;
import com.mmall.jz.handler.framework.mapper.ModelMapper;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.business.bean.SignDetailBean;

import java.util.List;

public class SignStatusMapper extends ModelMapper {
    @Override
    public IViewModel bindItem(IViewModel iViewModel, Object itemData) {
        return fillViewModel((MainSignViewModel) iViewModel, (SignDetailBean) itemData);
    }

    @Override
    public IViewModel createItem(Object itemData, int position) {
        return toViewModel((SignDetailBean) itemData, position);
    }

    public MainSignViewModel toViewModel(SignDetailBean bean, int position) {
        return fillViewModel(new MainSignViewModel(), bean);
    }

    public MainSignViewModel fillViewModel(MainSignViewModel model, SignDetailBean bean) {
        // A null bean returns the model as passed, with nothing set.
        if (bean == null)
            return model;
        model.setTodaySignedIn(bean.isTodaySignedIn());
        model.setTotalSignDays(bean.getTotal());
        model.setSerialSignDays(bean.getSerial());
        SignDetailBean.SigninActivityBean activityInfo = bean.getActivityInfo();
        model.setHasActivity(activityInfo != null);
        // The streak text appears only when the user has signed today and an activity exists.
        if (bean.isTodaySignedIn()) {
            if (bean.getActivityInfo() == null)
                model.getSignText().set("已签到");
            else
                model.getSignText().set("已连续签到" + bean.getSerial() + "天");
        } else {
            model.getSignText().set("签到");
        }
        SignDetailBean.SigninActivityBean activity = bean.getActivityInfo();
        if (activity != null) {
            model.setActivityName(activity.getName());
            model.setSignRules(activity.getDesc());
            StringBuilder builder;
            List<SignDetailBean.SigninRuleBean> rules = activity.getSigninRules();
            // Rules are read in list order. Index 0 is used as the first-sign reward, and the
            // first rule whose days exceed the streak wins.
            if (rules != null && rules.size() > 0) {
                int serial = bean.getSerial();
                // A zero streak shows only the first rule's gift names, joined by commas with none
                // after the last.
                if (serial == 0) {
                    //还没得签到
                    //首次签到
                    builder = new StringBuilder("签到领取");
                    SignDetailBean.SigninRuleBean signinRuleBean = rules.get(0);
                    List<SignDetailBean.SigninGiftBean> giftBeans = signinRuleBean.getGifts();
                    if (giftBeans != null && giftBeans.size() > 0) {
                        for (int i = 0; i < giftBeans.size(); i++) {
                            SignDetailBean.SigninGiftBean giftBean = giftBeans.get(i);
                            builder.append(giftBean.getGiftName());
                            if (i != giftBeans.size() - 1)
                                builder.append(",");
                        }
                    }
                    // nextSignStatus is not written on this path, so a reused model keeps whatever
                    // it held before.
                    model.setFirstSign(true);
                    model.setCurrentSignStatus(builder.toString());
                } else {
                    //已经签到了
                    model.setFirstSign(false);
                    builder = new StringBuilder("还差");
                    // only the first rule not yet reached sets the status
                    for (int i = 0; i < rules.size(); i++) {
                        SignDetailBean.SigninRuleBean signinRuleBean = rules.get(i);
                        // For example, rules with days 3 and 7 and serial 5 skip the first rule,
                        // then the second appends 7 - 5 = 2, giving 还差2天就可以获得 plus its gift names.
                        // If the streak meets or passes every rule, neither status is set.
                        if(serial < signinRuleBean.getDays()){
                            builder.append(signinRuleBean.getDays() - serial);
                            builder.append("天");
                            builder.append("就可以获得");
                            List<SignDetailBean.SigninGiftBean> giftBeans = signinRuleBean.getGifts();
                            if(giftBeans != null && giftBeans.size() >0){
                                for(int j = 0; j<giftBeans.size(); j++){
                                    SignDetailBean.SigninGiftBean giftBean = giftBeans.get(j);
                                    builder.append(giftBean.getGiftName());
                                    if (j != giftBeans.size() - 1)
                                        builder.append(",");
                                }
                            }
                            model.setCurrentSignStatus("已连续签到"+serial+"天");
                            model.setNextSignStatus(builder.toString());
                            break;
                        }
                    }
                }
            }
        }
        return model;
    }

}
