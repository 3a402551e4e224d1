/*
 * Presenter contract for the comment detail screen, adding no members to the generic presenter.
 */
package com.ralbetra.longguo.comment.presenter;

import com.ralbetra.foundation.mvvmfram.presenter.IPresenter;
import com.ralbetra.longguo.frame.ui.viewmodel.BaseViewModel;

public interface ICommentDetailPresenter<VM extends BaseViewModel> extends IPresenter<VM> {

}
