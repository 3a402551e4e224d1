/*
 * Creates a new contact group or renames an existing one. Which mode applies is decided once in
 * initHeader from the launch extras: a non-empty group name means rename, otherwise create. The
 * name is typed into a field bound to the view model. On confirm the name is checked, a JSON
 * request is built and saved through the presenter. A successful save reports RESULT_OK to the
 * caller and closes the screen.
 */
package com.mmall.jz.app.business.im;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.JsonObject;
import com.mmall.jz.app.R;
import com.mmall.jz.app.databinding.ActivityGroupAddBinding;
import com.mmall.jz.app.framework.activity.WithHeaderActivity;
import com.mmall.jz.handler.business.presenter.GroupModifyPresenter;
import com.mmall.jz.handler.business.viewmodel.GroupModifyViewModel;
import com.mmall.jz.handler.framework.presenter.OnActionListener;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.repository.business.database.UserInfoManager;
import com.mmall.jz.xf.utils.ActivityUtil;
import com.mmall.jz.xf.utils.ToastUtil;

public class GroupManageActivity extends WithHeaderActivity<GroupModifyPresenter, GroupModifyViewModel, ActivityGroupAddBinding> {
    /**
     * Read from the extras in initHeader; null or empty selects create mode, which picks both the
     * header title and the success toast.
     */
    private String groupName;
    /**
     * Sent to the server only when non-empty, so a create request carries no id.
     */
    private String groupId;


    /**
     * Opens the screen in rename mode; the caller gets no result back.
     */
    public static void start(String groupId,String groupName) {
        Bundle bundle = new Bundle();
        bundle.putString("groupId", groupId);
        bundle.putString("groupName", groupName);
        ActivityUtil.startActivity(GroupManageActivity.class, bundle);
    }
    /**
     * Puts no extras, so the screen opens in create mode; the caller learns of a successful save
     * through RESULT_OK.
     */
    public static void startForResult(int requestCode) {
        ActivityUtil.startActivityForResult(GroupManageActivity.class, requestCode);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_group_add;
    }

    @Override
    protected GroupModifyPresenter createPresenter() {
        return new GroupModifyPresenter();
    }

    @Override
    protected GroupModifyViewModel createViewModel(Bundle savedInstanceState) {
        GroupModifyViewModel model = new GroupModifyViewModel();
        return model;
    }

    @Override
    protected void initHeader(HeaderViewModel headerViewModel) {
        headerViewModel.setVisible(true);
        headerViewModel.setLeft(true);
        // The extras are read here rather than in createViewModel because the title chosen just
        // below depends on them.
        if (getIntent() != null) {
            groupName = getIntent().getStringExtra("groupName");
            groupId = getIntent().getStringExtra("groupId");
        }
        if (TextUtils.isEmpty(groupName)){
            headerViewModel.setTitle(getString(R.string.create_group));
        } else {
            headerViewModel.setTitle(getString(R.string.modify_group));
            // Pre-fills the bound edit field with the current name so the user edits it rather
            // than retyping it.
            getViewModel().setNewGroupName(groupName);
            // Posted so the caret move runs after the field shows the pre-filled text, which
            // places the cursor at its end.
            getBinding().groupNameEdit.post(new Runnable() {
                @Override
                public void run() {
                    getBinding().groupNameEdit.setSelection(getBinding().groupNameEdit.getText().length());
                }
            });
        }
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.confirm) {
            // Rejects an empty name before any request is made.
            if (TextUtils.isEmpty(getViewModel().getNewGroupName().get())) {
                ToastUtil.showToast("请输入分组名");
                return;
            }
            JsonObject param = new JsonObject();
            param.addProperty("ownerId", UserInfoManager.getImId());
            param.addProperty("groupName", getViewModel().getNewGroupName().get());
            // Without this id the request is sent as a new group rather than a change to an
            // existing one.
            if (!TextUtils.isEmpty(groupId)){
                param.addProperty("groupId", groupId);
            }
            getPresenter().saveGroup(TAG, param, new OnActionListener() {
                @Override
                public void onSuccess() {
                    // Set before finish so a caller that used startForResult sees RESULT_OK and
                    // can reload its list.
                    setResult(RESULT_OK);
                    if (TextUtils.isEmpty(groupName)){
                        ToastUtil.showToast(getString(R.string.toast_create_group));
                    } else {
                        ToastUtil.showToast(getString(R.string.toast_modify_group));
                    }
                    finish();
                }
            });
        } else if (id == R.id.headerLeftBtn) {//返回
            finish();
        }
    }
}
