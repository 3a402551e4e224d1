package com.ralbetra.longguo.account.presenter.impl;

import com.ralbetra.foundation.bean.SimpleBean;
import com.ralbetra.foundation.common.Callback;
import com.ralbetra.longguo.account.interaction.bean.BrandPayQueryBean;
import com.ralbetra.longguo.account.ui.LoginActivity;

/**
 * Callback for a pay-status query that turns the result into a status code for the view: 5 when
 * paid and 6 otherwise, failures included. Both handlers read the presenter and target fields. A
 * paid result also copies the first pay entry's company name and brand into static fields of
 * LoginActivity.
 */
class LoginPresenter$3 extends Callback {
    Object target;
    LoginPresenter presenter;

protected LoginPresenter$3()
{
    // Built with a null view for the base Callback.
    super(null);
}

@Override
public void onFailure(SimpleBean error)
{
  // A failure reports 6, the same code as an unpaid result, and skips the base failure handler.
  presenter.getView().onUpdate(target, 6);
}

public  void onPayQueryResult(BrandPayQueryBean  loginViewModel) {
    super.onSuccess(loginViewModel);
    if (presenter.getView() != null) {
        // The comparison ignores case, so "PAY_SUCCESS" also counts as paid; a null status would
        // throw.
        if (loginViewModel.getPayStatus().equalsIgnoreCase("pay_success")) {
             // Only the first entry of the pay list is read; an empty list throws from get(0).
             LoginActivity.companyName=loginViewModel.getPayList().get(0).getCompanyName();
             LoginActivity.brand=loginViewModel.getPayList().get(0).getBrand();
            presenter.getView().onUpdate(target, 5);
        } else {
            presenter.getView().onUpdate(target, 6);
        }
    }
}


@Override
public void onSuccess(Object result)
{
  onPayQueryResult((BrandPayQueryBean)result);
}
}
