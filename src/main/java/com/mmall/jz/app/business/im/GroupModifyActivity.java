/*
 * Lets the user move one contact into one of their groups, chosen from a single-choice list. The
 * contact id, the old group id and a mode flag arrive as extras and are copied into the view
 * model. Groups are loaded through UserGroupManager and one row is preselected. Row taps store the
 * chosen group's id and name in the view model, and confirm sends the update through the
 * presenter. A create button opens GroupManageActivity for a result, and a successful create
 * triggers a fresh load so the new group shows up.
 */
package com.mmall.jz.app.business.im;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.mmall.jz.app.R;
import com.mmall.jz.app.business.im.adapter.GroupDialogAdapter;
import com.mmall.jz.app.databinding.ActivityGroupModifyBinding;
import com.mmall.jz.app.framework.activity.WithHeaderActivity;
import com.mmall.jz.handler.business.presenter.GroupModifyPresenter;
import com.mmall.jz.handler.business.viewmodel.GroupModifyViewModel;
import com.mmall.jz.handler.framework.presenter.OnActionListener;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.repository.business.bean.entity.UserGroupBean;
import com.mmall.jz.repository.business.database.DataCallBack;
import com.mmall.jz.repository.business.database.UserGroupManager;
import com.mmall.jz.repository.framework.statistics.BuryingPointUtils;
import com.mmall.jz.xf.utils.ActivityUtil;
import com.mmall.jz.xf.utils.ToastUtil;

import java.util.List;

public class GroupModifyActivity extends WithHeaderActivity<GroupModifyPresenter, GroupModifyViewModel, ActivityGroupModifyBinding> {
    /**
     * The three extra keys are written by startCreate/startModify and read back in
     * createViewModel.
     */
    public static final String EXTRA_MODIFY_TYPE = "modify_type";
    public static final String EXTRA_IM_ID = "im_id";
    public static final String EXTRA_OLD_GROUP_ID = "old_group_id";
    /**
     * onActivityResult does not compare against this code; any RESULT_OK reloads the groups.
     */
    private static final int REQUEST_CODE = 111;
    private GroupDialogAdapter groupAdapter;
    /**
     * Once the loaded list holds this many groups or more, the create button only shows a toast.
     */
    public static final int MAX_GROUP_COUNT = 12;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_group_modify;
    }

    @Override
    protected GroupModifyPresenter createPresenter() {
        return new GroupModifyPresenter();
    }

    @Override
    protected GroupModifyViewModel createViewModel(Bundle savedInstanceState) {
        GroupModifyViewModel model = new GroupModifyViewModel();
        final String imId = getIntent().getStringExtra(EXTRA_IM_ID);
        final String oldGroupId = getIntent().getStringExtra(EXTRA_OLD_GROUP_ID);
        // Defaults to 0 when absent; startCreate passes 1 and startModify passes 2.
        final int type = getIntent().getIntExtra(EXTRA_MODIFY_TYPE, 0);
        model.setImId(imId);
        model.setOldGroupId(oldGroupId);
        model.setType(type);
        return model;
    }

    @Override
    protected void initHeader(HeaderViewModel headerViewModel) {
        headerViewModel.setVisible(true);
        headerViewModel.setTitle(getString(R.string.choice_group));
        headerViewModel.setLeft(true);
        headerViewModel.setLeftResId(R.drawable.xf_ic_close_black);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Single choice makes each setItemChecked call replace the previously highlighted row.
        getBinding().memberList.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        getBinding().memberList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                getBinding().memberList.setItemChecked(position, true);
                // The adapter exists only after a successful non-empty load, so taps before that
                // change nothing.
                if (groupAdapter != null && groupAdapter.getGroup(position) != null) {
                    getViewModel().setNewGroupId(groupAdapter.getGroup(position).getGroupId());
                    getViewModel().setNewGroupName(groupAdapter.getGroup(position).getGroupName());
                }
            }
        });
        // Called after super.onCreate so the binding and view model already exist when the
        // callback uses them.
        loadGroups();
    }

    private void loadGroups() {
        UserGroupManager.getGroups(true, new DataCallBack<List<UserGroupBean>>() {
            @Override
            public void onSuccess(List<UserGroupBean> data) {
                super.onSuccess(data);
                // A null or empty group list closes the screen, since there is nothing to choose
                // from.
                if (data != null && data.size() > 0) {
                    // A new adapter is built on every load, replacing the list shown before a
                    // create.
                    getBinding().memberList.setAdapter(groupAdapter = new GroupDialogAdapter(GroupModifyActivity.this, data));
                    for (int i = 0; i < data.size(); i++) {
                        UserGroupBean bean = data.get(i);
                        // With no old group, the first group whose type is 4 becomes the new
                        // selection. For example, types [1, 4, 4] check row 1. With an old group,
                        // its row is only checked and its name recorded; newGroupId stays unset
                        // until the user taps a row.
                        if (TextUtils.isEmpty(getViewModel().getOldGroupId())) {
                            if (bean.getGroupType() == 4) {
                                getViewModel().setNewGroupId(bean.getGroupId());
                                getViewModel().setNewGroupName(bean.getGroupName());
                                getBinding().memberList.setItemChecked(i, true);
                                break;
                            }
                        } else {
                            if (bean.getGroupId().equals(getViewModel().getOldGroupId())) {
                                getViewModel().setOldGroupName(bean.getGroupName());
                                getBinding().memberList.setItemChecked(i, true);
                                break;
                            }
                        }
                    }
                } else {
                    finish();
                }
            }

            @Override
            public void onError(String errorMsg) {
                super.onError(errorMsg);
                ToastUtil.showToast(errorMsg);
                // On a load error the message is shown and the screen closes.
                finish();
            }
        });

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Reloading rebuilds the adapter and recomputes the checked row after a group was
            // created.
            loadGroups();
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.confirm) {
            //确定
            String newGroupName = getViewModel().getNewGroupName().get();
            // If no row was tapped, the old group's name is used as the tracking event's content
            // instead.
            if (TextUtils.isEmpty(newGroupName)) {
                newGroupName = getViewModel().getOldGroupName();
            }
            // 修改
            BuryingPointUtils
                    .create(GroupModifyActivity.class, 3998)
                    .setContent(newGroupName)
                    .send();
            // The call passes only the tag and a callback; the selection made on this screen lives
            // in the view model.
            getPresenter().updateGroup(TAG, new OnActionListener() {
                @Override
                public void onSuccess() {
                    ToastUtil.showToastRes(R.string.toast_modify_group);
                    finish();
                }
            });
        } else if (id == R.id.headerLeftBtn) {//返回
            finish();
        } else if (id == R.id.tv_create_group) {
            // Before the first load finishes the adapter is null, so the limit is not checked.
            if (groupAdapter != null && groupAdapter.getCount() >= MAX_GROUP_COUNT) {
                ToastUtil.showToastRes(R.string.toast_max_group);
                return;
            }
            BuryingPointUtils
                    .create(GroupModifyActivity.class, 4364)
                    .send();
            // Opens GroupManageActivity in create mode, since startForResult passes no group
            // extras.
            GroupManageActivity.startForResult(REQUEST_CODE);
        }
    }

    /**
     * Mode 1 with no old group id, so loading preselects the type-4 group.
     */
    public static void startCreate(String imId) {
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_IM_ID, imId);
        bundle.putInt(EXTRA_MODIFY_TYPE, 1);
        ActivityUtil.startActivity(GroupModifyActivity.class, bundle);
    }

    /**
     * Mode 2 with the contact's current group, which loading finds and checks.
     */
    public static void startModify(String imId, String oldGroupId) {
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_IM_ID, imId);
        bundle.putString(EXTRA_OLD_GROUP_ID, oldGroupId);
        bundle.putInt(EXTRA_MODIFY_TYPE, 2);
        ActivityUtil.startActivity(GroupModifyActivity.class, bundle);
    }
}
