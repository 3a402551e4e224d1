/*
 * Handles phone verification: requesting an SMS code, submitting that code, and sending a new
 * phone number through the agent personal information interaction. The command factories read the
 * phone, code and SMS template id from VerifyPhoneViewModel when fired, and call the request
 * methods with fixed targets: 1 to request a code and 2 to submit it. Each request method first
 * checks for a view and shows loading. Successful callbacks hand the target and response bean to
 * onUpdate. A verification failure with code 90004 is reported as a StrikeInfo event and turned
 * into onUpdate with target 5.
 */
package com.ralbetra.longguo.account.presenter.impl;

import android.content.Context;

import com.ralbetra.android.striker.Striker;
import com.ralbetra.android.striker.model.PostStrikeBean;
import com.ralbetra.android.striker.model.StrikeInfo;
import com.ralbetra.foundation.bean.SimpleBean;
import com.ralbetra.foundation.common.Callback;
import com.ralbetra.foundation.mvvmfram.presenter.impl.Presenter;
import com.ralbetra.longguo.LongGuoApp;
import com.ralbetra.longguo.R;
import com.ralbetra.longguo.account.interaction.bean.UserBean;
import com.ralbetra.longguo.account.interaction.impl.VerifyPhoneInteraction;
import com.ralbetra.longguo.account.presenter.IVerifyPhonePresenter;
import com.ralbetra.longguo.account.ui.viewmodel.VerifyPhoneViewModel;
import com.ralbetra.longguo.app.Constants;
import com.ralbetra.longguo.house.agent.interaction.IAgentPersonalInformationInteraction;
import com.ralbetra.longguo.house.agent.interaction.impl.AgentPersonalInformationInteraction;
import com.ralbetra.longguo.house.agent.ui.common.formView.AbsFormView;
import com.ralbetra.longguo.house.agent.ui.common.formView.AbsVerifyView;
import com.ralbetra.longguo.utils.CommonUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * Desc...手机号验证
 * <p/>
 */
public class VerifyPhonePresenter extends Presenter<VerifyPhoneViewModel> implements IVerifyPhonePresenter<VerifyPhoneViewModel> {
    /**
     * Sends and verifies SMS codes; handleEvent forwards events to its cancel method.
     */
    private VerifyPhoneInteraction verifyPhoneInteraction = new VerifyPhoneInteraction();

    private IAgentPersonalInformationInteraction agentPersonalInteraction = new AgentPersonalInformationInteraction();


    @Override
    public void handleEvent(Object event) {
        verifyPhoneInteraction.cancel(event);
    }


    public void submitVerify(final Object source, final Map<String, String> params) {

        if (getView() != null) {
            getView().showLoading(null);
            // The success payload here is a UserBean, passed unchanged to the view.
            verifyPhoneInteraction.verifySmsCode(source, params, new Callback<UserBean>(getView()) {
                @Override
                public void onSuccess(UserBean data) {
                    super.onSuccess(data);
                    if (getView() != null)
                        getView().onUpdate(source, data);
                }

                @Override
                public void onFailure(SimpleBean data) {
                    // Code 90004 is handled here in full: the base onFailure is skipped, and the
                    // view gets target 5 with the failure bean instead of the caller's target; any
                    // other code goes to the base handling.
                    if ("90004".equals(data.getCode())){
                        // report the failed verification before notifying the view
                        StrikeInfo strikeInfo = new StrikeInfo();
                        strikeInfo.setPage("810.900.03.00.00.000.01");
                        strikeInfo.setType(0);
                        strikeInfo.setBean(new PostStrikeBean("registerpage", "page.register.layer", "public"));
                        strikeInfo.getBean().setRUrl("com.ralbetra.longguo.account.ui.LoginActivity");
                        // The page URL comes from the app's current activity, so one must be
                        // registered when this failure arrives.
                        strikeInfo.getBean().setPUrl(LongGuoApp.getInstance().getCurrentActivity().getComponentName().getClassName());
                        strikeInfo.setTimestamp(System.currentTimeMillis());
                        strikeInfo.getBean().setUId(LongGuoApp.getProfile().getOpenId());
                        Striker.getInstance().report(strikeInfo);

                        // The view is rechecked because the report above runs before it and the
                        // callback may arrive after the view is gone.
                        if (getView() != null)
                            getView().onUpdate(5, data);
                    }else {
                        super.onFailure(data);
                    }
                }
            });
        }
    }

    /**
     * 请求验证码
     *
     * @param source
     * @param params
     */
    public void verifyCode(final Object source, Map<String, String> params) {

        if (getView() != null) {
            getView().showLoading(null);

            // Unlike submitVerify, a failure here always goes to the base Callback handling.
            verifyPhoneInteraction.sendSmsCode(source, params, new Callback<SimpleBean>(getView()) {
                @Override
                public void onSuccess(SimpleBean data) {
                    super.onSuccess(data);

                    if (getView() != null)
                        getView().onUpdate(source, data);

                }
            });
        }
    }


    /**
     * 修改手机号
     *
     * @param target
     */
    public void updatePhone(final Object target) {
        // The model is required as well because the phone is read from it.
        if (getView() != null && getModel() != null) {
            getView().showLoading(null);

            final Map<String, String> map = new HashMap<>();

            map.put("phone", getModel().getPhone().get());


            // Only the phone key is sent, without the app id and secret that the SMS requests
            // carry.
            agentPersonalInteraction.requestPersonalInformation(target, map, new Callback<SimpleBean>(getView()) {
                @Override
                public void onSuccess(SimpleBean data) {
                    super.onSuccess(data);
                    if (getView() != null)
                        getView().onUpdate(target, data);

                }
            });

        }
    }

    /**
     * Returns the request-code handler; the phone and template id are read each time it fires, not
     * when it is built.
     */
    public AbsVerifyView.OnRequestCode createRequestCodeCommand(final VerifyPhoneViewModel viewModel) {

        return new AbsVerifyView.OnRequestCode() {
            @Override
            public void onRequestCode() {

                Map<String, String> params = new HashMap<>();
                params.put("appId", Constants.appId);
                params.put("appSecret", Constants.appSecret);
                params.put("mobile", viewModel.getPhone().get());

                final String smsTmplId = viewModel.getSmsTemplateId();
                params.put("smsTemplateId", smsTmplId);

                // Target 1 lets the view recognise the code-sent response.
                verifyCode(1, params);
            }
        };
    }


    public AbsFormView.OnCommit createVerifyCommit(final VerifyPhoneViewModel viewModel) {

        return new AbsFormView.OnCommit() {
            @Override
            public void onCommit() {

                Map<String, String> params = new HashMap<>();
                params.put("appId", Constants.appId);
                params.put("appSecret", Constants.appSecret);



                params.put("mobile", viewModel.getPhone().get());

                // If CommonUtil.isValid rejects the entered code, nothing is sent and no loading
                // is shown.
                if (CommonUtil.isValid(viewModel.getMsgCode().get())) {

                    params.put("smsCode", viewModel.getMsgCode().get());
                    params.put("smsTemplateId",viewModel.getSmsTemplateId());
                    // Target 2 marks the verification response for the view, except when failure
                    // code 90004 replaces it with 5.
                    submitVerify(2, params);
                }
            }
        };

    }

    /**
     * Masks the middle of the number and formats the result into the change-phone hint string; the
     * phone must have at least three characters, or substring throws.
     */
    public String buildPhoneHint(String phone, Context context) {


        // Keeps the first three and last three characters around a fixed mask, so 13812345678
        // becomes 138****678.
        String temp = phone.substring(0, 3) + "****" + phone.substring(phone.length() - 3);

        return context.getString(R.string.change_phone_hint, temp);
    }
}
