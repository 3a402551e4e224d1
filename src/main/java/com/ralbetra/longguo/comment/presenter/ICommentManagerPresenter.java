/*
 * Presenter contract for the comment list, typed by its item view model and adding no members of
 * its own.
 */
package com.ralbetra.longguo.comment.presenter;

import com.ralbetra.longguo.frame.presenter.IRecycleViewPresenter;
import com.ralbetra.longguo.frame.ui.viewmodel.BaseViewModel;

public interface ICommentManagerPresenter<ItemViewModel extends BaseViewModel>
        extends IRecycleViewPresenter<ItemViewModel> {
}
