/*
 * Presenter for the splash view model whose only behaviour is handing each handleEvent event to
 * its DemoInteraction's cancel method.
 */
package com.ralbetra.longguo.account.presenter.impl;

import com.ralbetra.foundation.mvvmfram.presenter.impl.Presenter;
import com.ralbetra.longguo.account.presenter.ISplashPresenter;
import com.ralbetra.longguo.account.ui.viewmodel.SplashViewModel;
import com.ralbetra.longguo.frame.interaction.impl.DemoInteraction;

/**
 * Desc:启动V
 */
public class SplashPresenter extends Presenter<SplashViewModel> implements ISplashPresenter<SplashViewModel> {
  private DemoInteraction demoInteraction = new DemoInteraction();

  @Override
  public void handleEvent(Object event) {
    demoInteraction.cancel(event);
  }
}
