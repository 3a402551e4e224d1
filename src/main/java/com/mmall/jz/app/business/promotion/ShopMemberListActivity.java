/*
 * Lists the members of one promotion activity, whose id arrives as the ACTIVITY_ID string extra,
 * and lets each member be removed after confirmation. A successful removal sets memberChanged.
 * Each of the three ways out (header back button, system back and swipe back) then sets RESULT_OK
 * before leaving, so the calling screen knows to reload. Callers may launch it through start or,
 * as the promotion list does, with an Intent carrying the same key.
 */
package com.mmall.jz.app.business.promotion;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.R;
import com.mmall.jz.app.framework.activity.ListWithHeaderActivity;
import com.mmall.jz.app.framework.adapter.BaseRecycleViewAdapter;
import com.mmall.jz.handler.business.presenter.ShopMemberListPresenter;
import com.mmall.jz.handler.business.viewmodel.ItemShopMemberViewModel;
import com.mmall.jz.handler.framework.presenter.OnActionListener;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.xf.utils.ActivityUtil;
import com.mmall.jz.xf.widget.dialog.AlertDialog;

public class ShopMemberListActivity extends ListWithHeaderActivity {
    public static final String ACTIVITY_ID_KEY = "ACTIVITY_ID";
    private String mActivityId;
    /**
     * Once true it stays true for the life of this screen; every exit path reads it.
     */
    private boolean memberChanged = false;

    @Override
    protected Presenter createPresenter() {
        return buildPresenter();
    }

    /**
     * Passes the id as a String under ACTIVITY_ID_KEY, matching what buildPresenter reads.
     */
    public static void start(String activityId,int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putString(ACTIVITY_ID_KEY, activityId);
        ActivityUtil.startActivityForResult(ShopMemberListActivity.class, requestCode, bundle);
    }

    @Override
    protected void initHeader(HeaderViewModel vm) {
        vm.setLeft(true);
        vm.setTitle("商家成员列表");
    }

    @Override
    protected BaseRecycleViewAdapter<ItemShopMemberViewModel> createAdapter() {
        return new BaseRecycleViewAdapter<ItemShopMemberViewModel>((ListViewModel) getViewModel()) {
            @Override
            public int getItemLayoutId(int i) {
                return R.layout.item_shop_member;
            }
        };
    }

    protected ShopMemberListPresenter buildPresenter() {
        if (getIntent() != null) {
            // mActivityId stays null when there is no intent or no extra, and is passed to the
            // presenter as it is.
            mActivityId = getIntent().getStringExtra(ACTIVITY_ID_KEY);
        }
        return new ShopMemberListPresenter(mActivityId);
    }

    @Override
    public void onClick(View v) {
        // Only the header's back button reports a change here, and the result is set before
        // delegating to super.
        if (v.getId() == R.id.headerLeftBtn && memberChanged) {
            setResult(Activity.RESULT_OK);
        }
        super.onClick(v);
    }

    @Override
    public void onBackPressed() {
        if (memberChanged) {
            setResult(Activity.RESULT_OK);
        }
        super.onBackPressed();
    }


    @Override
    public void onSwipeBackLayoutExecuted() {
        if (memberChanged) {
            setResult(Activity.RESULT_OK);
        }
        super.onSwipeBackLayoutExecuted();
    }

    @Override
    public void onItemClick(RecyclerView parent, View view, final int position, long id) {
        // Compares the click id, not the view's id, with R.id.delete; only that case opens the
        // confirmation dialog.
        if (id == R.id.delete) {
            new AlertDialog(this).builder()
                    .setMsg("确定剔除该成员")
                    .setNegativeButton("", null)
                    .setPositiveButton("", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ((ShopMemberListPresenter)getPresenter()).deleteMember(TAG,position, new OnActionListener() {
                                @Override
                                public void onSuccess() {
                                    // The flag is set only on success, so a failed removal does
                                    // not by itself cause RESULT_OK.
                                    memberChanged = true;
                                }
                            });
                        }
                    }).show();
        }
    }
}
