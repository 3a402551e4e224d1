/*
 * Lets the user edit the remark shown for one friend. initView loads the friend from the intent's
 * "user" extra, prefills the field from the local remark database and restricts input.
 * submitRemark posts the remark to the server, and on success stores it locally and returns it to
 * the caller. The other lifecycle and click overrides wrap BaseActivity's behaviour with NBS
 * tracing calls.
 */
package com.ralbetra.im.chat.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.ralbetra.im.R;
import com.ralbetra.im.chat.db.DBManager;
import com.ralbetra.im.chat.db.RelationRemark;
import com.ralbetra.im.chat.view.ClearEditText;
import com.ralbetra.im.utils.HttpUtils;
import com.taldelor.api.TaldelorChatTarget;
import com.taldelor.api.TaldelorUser;
import com.networkbench.agent.impl.api.v2.TraceFieldInterface;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@NBSInstrumented
public class ModifyRemarkActivity extends BaseActivity implements View.OnClickListener, TraceFieldInterface{

	private ClearEditText remarkEdit;
	private TaldelorUser friend;
	private TaldelorChatTarget target;

	// Keeps only ASCII letters, digits and CJK characters
	private String filterText(String text) {
		String regex = "[^a-zA-Z0-9\\u4E00-\\u9FA5]";
		Pattern pattern = Pattern.compile(regex);
		Matcher matcher = pattern.matcher(text);
		// For example "a b!c中" becomes "abc中"; spaces, punctuation and emoji are all dropped.
		return matcher.replaceAll("").trim();
	}

	private void submitRemark() {
		final String text = remarkEdit.getText().toString();
		// Empty input is skipped with no message, so neither the server nor the database is
		// touched.
		if (!TextUtils.isEmpty(text)) {
			Map<String, Object> params = new HashMap<String, Object>();
			params.put("ownerId", taldelorApi.getLoginUser().getName());
			params.put("friendId", friend.getName());
			params.put("remark", text);

			HttpUtils.postObjectAsync(this, HttpUtils.ApiConstants.updateRelationRemarkUrl, params, true, null, new HttpUtils.OnCallbackListener() {

				@Override
				public void onSuccess(Object obj) {
					// Setting a remark on a user who is not yet a friend also sends a friend
					// request.
					if (!friend.isFriend()) {
						taldelorApi.reqAddFriend(friend);
					}
					DBManager.getInstance(ModifyRemarkActivity.this, taldelorApi.getLoginUser().getName()).saveRelationRemark(friend.getName(), text);
					Intent intent = new Intent();
					// This reads the field again rather than using text, so the caller gets
					// whatever the field holds when the response arrives.
					intent.putExtra("remark", remarkEdit.getText().toString());
					setResult(RESULT_OK, intent);
					onBackPressed();
				}

				@Override
				public void onFailure() {

				}
			});
		}
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_modify_nickname;
	}

	@Override
	protected void initView() {
		// initView runs from BaseActivity.onCreate, so the intent extra and the login user are
		// read before tracing starts in this class's onCreate.
		target = (TaldelorChatTarget) getIntent().getSerializableExtra("user");
		friend = taldelorApi.getUserDetail(target, false);
		findViewById(R.id.btn_back).setOnClickListener(this);
		TextView textView = (TextView) findViewById(R.id.btn_right);
		textView.setOnClickListener(this);
		textView.setVisibility(View.VISIBLE);
		((TextView) findViewById(R.id.toolbar_title)).setText(R.string.modify_remark);

		remarkEdit = (ClearEditText) findViewById(R.id.edittext);
		RelationRemark relationRemark = DBManager.getInstance(this, taldelorApi.getLoginUser().getName()).getRelationRemark(friend.getName());
		if (relationRemark != null) {
			remarkEdit.setText(relationRemark.getRemark());
		}
		remarkEdit.setSingleLine(true);
		remarkEdit.setInputType(InputType.TYPE_CLASS_TEXT);
		remarkEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);
		// This puts the cursor after the prefilled remark. The watcher is attached after this, so
		// the prefilled text is not filtered until the next edit.
		remarkEdit.setSelection(remarkEdit.getText().length());
		remarkEdit.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				String text = s.toString();
				String filterText = filterText(s.toString());
				// The comparison stops the recursion: setText fires onTextChanged again, but the
				// filtered text then equals itself and nothing more is set.
				if (!text.equals(filterText)) {
					remarkEdit.setText(filterText);
					// This keeps the cursor at the end of the filtered text after the field's
					// content is replaced.
					remarkEdit.setSelection(filterText.length());
				}
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});
		remarkEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {

			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				if (actionId == EditorInfo.IME_ACTION_DONE) {
					submitRemark();
					// Returning true consumes the Done action, so the keyboard's default handling
					// does not also run.
					return true;
				}
				return false;
			}

		});

	}

	@Override
	public void onClick(View v) {
		// The enter and exit calls bracket the dispatch so the click is recorded as one traced
		// event.
		NBSEventTraceEngine.onClickEventEnter(v, this);
		int id = v.getId();
		if (id == R.id.btn_back) {
			onBackPressed();
		} else if (id == R.id.btn_right) {
			submitRemark();
		}
		NBSEventTraceEngine.onClickEventExit();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		NBSTraceEngine.startTracing(getClass().getName());
	}

	@Override
	public void onPostCreate(Bundle savedInstanceState) {
		NBSEventTraceEngine.onPostCreateEvent(getClass().getName());
		super.onPostCreate(savedInstanceState);
	}

	@Override
	public void onPostResume() {
		NBSEventTraceEngine.onPostResumeEvent(getClass().getName());
		super.onPostResume();
	}

	@Override
	public void onStart() {
		NBSApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
		super.onStart();
	}

	@Override
	public void onStop() {
		NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
		super.onStop();
	}
}
