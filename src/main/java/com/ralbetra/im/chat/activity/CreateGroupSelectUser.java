/*
 * Lets the user pick accounts from existing one-to-one sessions and returns them to the caller as
 * a string list. The adapter reports checked accounts back through updateSelectedUsers, which
 * rebuilds selectedUsers and sets the confirm button's label and enabled state. The click handler
 * then returns that list as the result.
 */
package com.ralbetra.im.chat.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.ralbetra.im.chat.adapter.SelectUserAdapter;
import com.ralbetra.im.chat.bean.TaldelorUserProxy;
import com.taldelor.api.TaldelorAPI;
import com.taldelor.api.TaldelorChatTarget;
import com.taldelor.api.TaldelorUser;

import java.util.ArrayList;
import java.util.Map;

/**
 * 从会话中的联系人里选人建群，确定后以 extra "users"（账号列表）返回。
 */
public class CreateGroupSelectUser extends Activity implements View.OnClickListener {
    private Button confirmButton;
    private final ArrayList<String> selectedUsers = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<TaldelorUserProxy> users = new ArrayList<>();
        for (TaldelorChatTarget target : TaldelorAPI.getInstance().getSessionList()) {
            // Only user sessions are offered; other chat targets are skipped.
            if (target instanceof TaldelorUser) {
                users.add(new TaldelorUserProxy((TaldelorUser) target));
            }
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        ListView listView = new ListView(this);
        listView.setAdapter(new SelectUserAdapter(this, users));
        root.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        confirmButton = new Button(this);
        confirmButton.setOnClickListener(this);
        root.addView(confirmButton);
        setContentView(root);
        // Runs after confirmButton exists and sets the starting state: disabled, labelled 确定(0).
        updateSelectedUsers(null);
    }

    /**
     * 勾选变化时由适配器调用，map 中为已勾选的账号
     */
    public void updateSelectedUsers(Map<String, Boolean> checkedMap) {
        selectedUsers.clear();
        if (checkedMap != null) {
            // Every key is taken and the Boolean values are not read; e.g. keys a and b give
            // 确定(2).
            selectedUsers.addAll(checkedMap.keySet());
        }
        confirmButton.setEnabled(!selectedUsers.isEmpty());
        confirmButton.setText("确定(" + selectedUsers.size() + ")");
    }

    @Override
    public void onClick(View v) {
        Intent data = new Intent();
        // The button is enabled only when the selection is non-empty, so the result holds at least
        // one account.
        data.putStringArrayListExtra("users", selectedUsers);
        setResult(RESULT_OK, data);
        finish();
    }
}
