/*
 * Runs a contact search on the local user store with the keyword held in the view model, and
 * writes the matches into the list view model before refreshing the view. A search starts on
 * attach and again on every requestData call. At most one search subscription is kept in
 * contactListener: it is cancelled before a new search starts and when the presenter is destroyed.
 */
package com.mmall.jz.handler.business.presenter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.mmall.jz.handler.business.mapper.SearchContactMapper;
import com.mmall.jz.handler.business.viewmodel.ItemSearchContactViewModel;
import com.mmall.jz.handler.business.viewmodel.SearchContactViewModel;
import com.mmall.jz.handler.framework.IView;
import com.mmall.jz.handler.framework.presenter.AbsListPresenter;
import com.mmall.jz.repository.business.bean.entity.UserInfoBean;
import com.mmall.jz.repository.business.database.DataCallBack;
import com.mmall.jz.repository.business.database.DataChangeListener;
import com.mmall.jz.repository.business.database.UserInfoManager;

import java.util.List;
import java.util.Map;

public class SearchContactPresenter extends AbsListPresenter<SearchContactViewModel, ItemSearchContactViewModel> {
	private SearchContactMapper contactMapper = new SearchContactMapper();
	/**
	 * Handle of the running search; while it is non-null, a search may still deliver results.
	 */
	private DataChangeListener contactListener;

	@Override
	public void attach(Object owner, IView iView, SearchContactViewModel viewModel) {
		super.attach(owner, iView, viewModel);
		searchContacts();
	}

	@Override
	public void destroy(Object owner) {
		super.destroy(owner);
		if (contactListener != null) {
			contactListener.cancel();
			contactListener = null;
		}
	}

	@Override
	public void requestData(Object requestTag, @NonNull Map<String, String> requestMap) {
		// The request map and any paging in it are ignored, so reload and load-more both rerun the
		// same keyword search.
		searchContacts();
	}

	private void searchContacts() {
		String keyword = getViewModel().getSearchViewModel().getKeyWord().get();
		// A null or empty keyword clears the list and refreshes the view without querying the
		// store.
		if (TextUtils.isEmpty(keyword)) {
			getViewModel().clear();
			updateView();
			return;
		}
		// Cancel the previous search before starting a new one
		if (contactListener != null) {
			contactListener.cancel();
			contactListener = null;
		}
		contactListener = UserInfoManager.searchUsers(keyword, new DataCallBack<List<UserInfoBean>>() {
			@Override
			public void onSuccess(List<UserInfoBean> data) {
				super.onSuccess(data);
				// Position 0 is passed on every result, because each search delivers its whole
				// match list at once.
				contactMapper.updateList(getViewModel(), data, 0, false);
				updateView();
			}
		});
	}
}
