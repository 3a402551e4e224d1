/*
 * Builds the sign-in detail view model from a sign-in detail bean: streak and total counts, a
 * header, a progress line, the next reward and the reward rules with each gift's claim state. When
 * the bean carries an activity with at least one rule, the texts follow the activity's sign-in
 * type; otherwise only a signed or not-signed state is shown. Both hooks reach
 * fillSignDetailViewModel, and the position is unused.
 */
package com.mmall.jz.handler.business.mapper;

import com.mmall.jz.handler.business.viewmodel.SignDetailViewModel;
import com.mmall.jz.handler.framework.mapper.ModelMapper;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.repository.business.bean.SignDetailBean;

public class SignDetailMapper extends ModelMapper {
    @Override
    public IViewModel bindItem(IViewModel viewModel, Object dataModel) {
        return fillSignDetailViewModel((SignDetailViewModel)viewModel,(SignDetailBean) dataModel);
    }

    @Override
    public IViewModel createItem(Object dataModel, int position) {
        return createSignDetailViewModel((SignDetailBean) dataModel,position);
    }

    public SignDetailViewModel createSignDetailViewModel(SignDetailBean bean, int position) {
        return fillSignDetailViewModel(new SignDetailViewModel(),bean);
    }

    public SignDetailViewModel fillSignDetailViewModel(SignDetailViewModel viewModel, SignDetailBean bean) {
        // A null bean or view model returns the view model as it came in.
        if(bean==null||viewModel==null){
            return viewModel;
        }
        viewModel.setSerial(bean.getSerial());
        viewModel.setTotal(bean.getTotal());
        viewModel.setTodaySignedIn(bean.isTodaySignedIn());
        SignDetailBean.SigninActivityBean signinActivity = bean.getActivityInfo();
        // The activity branch needs both the activity and a non-empty rule list; a missing
        // activity or an empty list falls through to the plain state.
        if (signinActivity != null && signinActivity.getSigninRules() != null && signinActivity.getSigninRules().size() > 0) {
            viewModel.setDesc(signinActivity.getDesc());
            viewModel.setActivityInfo(true);
            viewModel.getHeaderViewModel().setTitle(signinActivity.getName());

            String signInType = signinActivity.getSigninType();

            // SERIAL copies the streak and TOTAL the cumulative count into serial; for any other type it stays 0. For an
            // unknown type the formats stay "", so the serial text becomes "".
            int serial = 0;
            int nextGiftDays = 0;
            String serialFormat = "";
            String nextGiftFormat = "";
            String ruleDayFormat = "";
            if ("SERIAL".equals(signInType)) {
                serial = bean.getSerial();
                serialFormat = "已连续签到%s天";
                nextGiftFormat = "连续签到%s天领奖";
                ruleDayFormat = "连续签到<font color='#498EFF'>%s</font>天可领取";
            } else if ("TOTAL".equals(signInType)) {
                serial = bean.getTotal();
                serialFormat = "已累计签到%s天";
                nextGiftFormat = "累计签到%s天领奖";
                ruleDayFormat = "累计签到<font color='#498EFF'>%s</font>天可领取";
            }

            // The next gift is the first rule in list order whose day count is above serial, so
            // the rules are read as if in ascending days: with serial 3 and rules of 1, 3 and 7
            // days, nextGiftDays becomes 7. When no rule lies above, it stays 0.
            for (int i = 0; i < signinActivity.getSigninRules().size(); i++) {
                SignDetailBean.SigninRuleBean ruleBean = signinActivity.getSigninRules().get(i);
                if (serial < ruleBean.getDays()) {
                    nextGiftDays = ruleBean.getDays();
                    break;
                }
            }

            viewModel.setSerialText(String.format(serialFormat, serial));
            // When no further rule exists the next gift text is not touched and keeps its earlier
            // value.
            if (nextGiftDays > 0) {
                viewModel.setNextGiftText(String.format(nextGiftFormat, nextGiftDays));
            }
            ListViewModel<SignDetailViewModel.SignRuleViewModel> rules = new ListViewModel<>();
            for (int i = 0; i < signinActivity.getSigninRules().size(); i++) {
                SignDetailBean.SigninRuleBean ruleBean = signinActivity.getSigninRules().get(i);
                SignDetailViewModel.SignRuleViewModel ruleViewModel = new SignDetailViewModel.SignRuleViewModel();
                ruleViewModel.setDays(ruleBean.getDays());
                // The day string keeps the HTML font markup from the format, so the count can be
                // shown highlighted.
                ruleViewModel.setRuleDayStr(String.format(ruleDayFormat,ruleBean.getDays()));

                // Each rule's gift list is read without a null check, so it must be non-null.
                for (int j = 0; j < ruleBean.getGifts().size(); j++) {
                    SignDetailBean.SigninGiftBean giftBean = ruleBean.getGifts().get(j);
                    SignDetailViewModel.SignGiftViewModel giftViewModel = new SignDetailViewModel.SignGiftViewModel();
                    giftViewModel.setGiftArg(giftBean.getGiftArg());
                    giftViewModel.setGiftName(giftBean.getGiftName());
                    giftViewModel.setGiftType(giftBean.getGiftType());
                    //是否已领
                    if(bean.getAllReceived()!=null&&bean.getAllReceived().size()>0){
                        // A gift counts as used when its rule id is in the received list, so with
                        // received ids [2] a gift of rule 2 is used; a missing or empty list marks
                        // every gift unused.
                        if(bean.getAllReceived().contains(giftBean.getRuleId())){
                            giftViewModel.setUse(true);
                        }else {
                            giftViewModel.setUse(false);
                        }
                    }else {
                        giftViewModel.setUse(false);
                    }
                    giftViewModel.setStatus(0);
                    //是否可领取
                    if(bean.getNoReceived()!=null&&bean.getNoReceived().size()>0){
                        // Status starts at 0 and becomes 1 when the gift's rule id is in the
                        // not-received list, so a gift in both lists ends up used with status 1.
                        if(bean.getNoReceived().contains(giftBean.getRuleId())){
                            giftViewModel.setStatus(1);
                        }
                    }
                    ruleViewModel.getGifts().add(giftViewModel);
                }
                rules.add(ruleViewModel);
            }
            // The shown rule list is replaced only when the new list differs by equals, so an
            // unchanged result leaves the existing list and its contents alone.
            if(!rules.equals(viewModel.getSigninRules())){
                viewModel.getSigninRules().clear();
                viewModel.getSigninRules().addAll(rules);
            }
        } else {
            // Without activity data the reward text is cleared, the header gets a fixed title and
            // the serial line only tells whether today is signed in.
            viewModel.setNextGiftText("");
            viewModel.setActivityInfo(false);
            viewModel.getHeaderViewModel().setTitle("签到详情");
            if(bean.isTodaySignedIn()){
                viewModel.setSerialText("已签到");
            }else {
                viewModel.setSerialText("未签到");
            }
        }
        return viewModel;
    }
}
