/*
 * Shows a chat peer's avatar and display name, with a button that opens ChatPage for that peer.
 * The peer comes from the intent, and profile details come from the local database of the
 * logged-in account.
 */
package com.ralbetra.im.chat.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralbetra.im.chat.db.DBManager;
import com.ralbetra.im.chat.db.IMUserInfo;
import com.ralbetra.im.utils.ImageLoaderHelper;
import com.taldelor.api.TaldelorAPI;
import com.taldelor.api.TaldelorUser;

/**
 * 聊天对象的资料（extra "user"）：头像、昵称，可发消息
 */
public class UserInfoActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final TaldelorUser user = (TaldelorUser) getIntent().getSerializableExtra("user");
        if (user == null) {
            finish();
            return;
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        ImageView avatarView = new ImageView(this);
        // Converts 72 density-independent pixels to pixels; at density 3 this is 216.
        int size = (int) (72 * getResources().getDisplayMetrics().density);
        root.addView(avatarView, new LinearLayout.LayoutParams(size, size));
        TextView nameView = new TextView(this);
        nameView.setTextSize(18);
        root.addView(nameView);
        String name = user.getNickname();
        // getLoginUser() must return a user here, because its name selects which local database is
        // read.
        IMUserInfo info = DBManager.getInstance(this, TaldelorAPI.getInstance().getLoginUser().getName()).getUserInfo(user.getName());
        // Without a cached row the avatar stays empty and the name comes from the intent's user.
        if (info != null) {
            ImageLoaderHelper.getInstance().loadCircleImage(this, info.getAvatar(), avatarView);
            if (!TextUtils.isEmpty(info.getNickName())) {
                name = info.getNickName();
            }
        }
        // Name order: cached nickname, then the user's own nickname, then the account name.
        nameView.setText(TextUtils.isEmpty(name) ? user.getName() : name);
        Button chatButton = new Button(this);
        chatButton.setText("发消息");
        chatButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(UserInfoActivity.this, ChatPage.class);
                intent.putExtra("user", user);
                startActivity(intent);
                // Because this page is closed, going back from the chat skips past it.
                finish();
            }
        });
        root.addView(chatButton);
        setContentView(root);
    }
}
