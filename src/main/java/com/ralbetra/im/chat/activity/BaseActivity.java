/*
 * Base for screens that use the shared TaldelorAPI instance: onCreate removes the title bar, sets
 * the subclass layout, registers taldelorDelegate, caches the login user's name and then calls
 * initView, and onDestroy undoes the registration. Friend add and remove events reach a subclass
 * only after it calls setDelegateListener.
 */
package com.ralbetra.im.chat.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.Window;

import com.taldelor.api.TaldelorAPI;
import com.taldelor.api.TaldelorDelegate;
import com.taldelor.api.TaldelorUser;

/**
 * Keeps taldelorDelegate registered from onCreate to onDestroy and forwards friend add and remove
 * events to the subclass listener.
 */
public abstract class BaseActivity extends FragmentActivity {

	protected TaldelorAPI taldelorApi;
	private TaldelorUser loginUser;
	protected String userName;
	private OnTaldelorDelegateListener delegateListener;

	protected interface OnTaldelorDelegateListener {
		void onFriendAdded(int i, TaldelorUser user);

		void onFriendRemoved(int i, TaldelorUser user);
	}

	protected abstract int getLayoutId();

	protected BaseActivity() {
		taldelorApi = TaldelorAPI.getInstance();
	}

	/**
	 * A null argument is ignored, so a subclass cannot unregister through this; the listener is
	 * dropped only in onDestroy.
	 */
	protected void setDelegateListener(OnTaldelorDelegateListener listener) {
		if (listener != null) {
			this.delegateListener = listener;
		}
	}

	private void clearListener() {
		if (delegateListener != null) {
			delegateListener = null;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This must come before setContentView, since Android rejects window feature requests once
		// content has been set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(getLayoutId());
		taldelorApi.addListener(taldelorDelegate);
		loginUser = taldelorApi.getLoginUser();
		userName = loginUser == null ? null : loginUser.getName();
		// This runs last so subclasses can rely on the content view, the registered delegate and
		// userName, which stays null when no user is logged in.
		initView();
	}

	protected abstract void initView();

	protected TaldelorDelegate taldelorDelegate = new TaldelorDelegate() {

		@Override
		public void onAddFriend(int i, TaldelorUser user) {
			super.onAddFriend(i, user);
			if (delegateListener != null) {
				delegateListener.onFriendAdded(i, user);
			}
		}

		@Override
		public void onRemoveFriend(int i, TaldelorUser user) {
			super.onRemoveFriend(i, user);
			if (delegateListener != null) {
				delegateListener.onFriendRemoved(i, user);
			}
		}

	};

	@Override
	protected void onDestroy() {
		super.onDestroy();
		clearListener();
		taldelorApi.removeListener(taldelorDelegate);
	}

}
