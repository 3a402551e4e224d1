/*
 * Places the session list from MessageFragment under a title bar that shows whether the IM client
 * is online. The parent's view goes below the title and takes the remaining height, and the title
 * is refreshed on each resume.
 */
package com.ralbetra.im.chat.main;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taldelor.api.TaldelorAPI;

/**
 * 主页的“沟通”标签：标题栏下是会话列表，标题显示是否已连上即时通讯。
 */
public class ImTabFragment extends MessageFragment {
    private TextView titleView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        titleView = new TextView(getContext());
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextSize(18);
        // Converts 12 dp of vertical padding to pixels; density 2 gives 24.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        titleView.setPadding(0, padding, 0, padding);
        root.addView(titleView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(super.onCreateView(inflater, root, savedInstanceState),
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only a value of 1 counts as connected, and any other value shows the not-connected
        // title. It is checked only on resume, so it does not change while the tab stays visible.
        titleView.setText(TaldelorAPI.getInstance().isOnline() == 1 ? "沟通" : "沟通（未连接）");
    }
}
