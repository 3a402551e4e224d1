/*
 * Shows the current session list from TaldelorAPI in a RecyclerView, with an empty-state view on
 * top. While resumed it listens for received messages, sent messages and logins. Each event
 * rebuilds the list and asks IMUtils to load profile data into the adapter. Tapping a user session
 * opens ChatPage for that user.
 */
package com.ralbetra.im.chat.main;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.ralbetra.im.R;
import com.ralbetra.im.chat.activity.ChatPage;
import com.ralbetra.im.chat.adapter.SessionListAdapter;
import com.ralbetra.im.utils.IMUtils;
import com.taldelor.api.TaldelorAPI;
import com.taldelor.api.TaldelorChatTarget;
import com.taldelor.api.TaldelorDelegate;
import com.taldelor.api.TaldelorMessage;
import com.taldelor.api.TaldelorUser;

import java.util.ArrayList;
import java.util.List;

/**
 * 会话列表：收发消息时刷新并取回未缓存的联系人资料（显示名字），点击进入聊天，没有会话时显示空页面。
 */
public class MessageFragment extends Fragment implements SessionListAdapter.RecycleViewClickListener {
    private SessionListAdapter adapter;
    private View emptyView;
    /**
     * Added in onResume and removed in onPause, so events refresh the list only while the fragment
     * is in front.
     */
    private final TaldelorDelegate delegate = new TaldelorDelegate() {
        @Override
        public void onReceiveMessage(TaldelorMessage message) {
            refresh();
        }

        @Override
        public void onSendMessage(int code, TaldelorMessage message) {
            refresh();
        }

        @Override
        public void onLogin(int code, TaldelorUser user) {
            refresh();
        }
    };

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(getContext());
        RecyclerView recyclerView = new RecyclerView(getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new SessionListAdapter(this, new ArrayList<TaldelorChatTarget>());
        adapter.setClickListener(this);
        recyclerView.setAdapter(adapter);
        root.addView(recyclerView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        emptyView = inflater.inflate(R.layout.im_empty_layout, root, false);
        root.addView(emptyView);
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        TaldelorAPI.getInstance().addListener(delegate);
        // Picks up anything that changed while the fragment was paused, since no events arrived
        // then.
        refresh();
    }

    @Override
    public void onPause() {
        super.onPause();
        TaldelorAPI.getInstance().removeListener(delegate);
    }

    private void refresh() {
        // An event or resume that comes before onCreateView has built the adapter does nothing.
        if (adapter == null) {
            return;
        }
        List<TaldelorChatTarget> sessions = TaldelorAPI.getInstance().getSessionList();
        adapter.setSessions(sessions);
        IMUtils.loadUsersInfo(getContext(), sessions, adapter);
        // Set from the adapter's count after the new sessions are applied; with zero sessions the
        // empty view shows over the list.
        emptyView.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onItemClick(int position) {
        TaldelorChatTarget session = adapter.getSession(position);
        // Only one-to-one sessions open a chat; taps on other targets do nothing.
        if (session instanceof TaldelorUser) {
            Intent intent = new Intent(getActivity(), ChatPage.class);
            intent.putExtra("user", session);
            startActivity(intent);
        }
    }

    @Override
    public void onItemLongClick(int position) {
    }
}
