/*
 * Profile and settings screen for the signed-in user. The view model is filled from Repository
 * values when it is created. onCreate then asks the presenter for user info and one config entry,
 * measures the cache folder on a worker thread, wires the online switch and checks whether the
 * phone item may be shown. onClick sends each row to a web page, an activity, a dialog or a
 * presenter call. onActivityResult reloads the nickname or phone from Repository, and onPickImage
 * uploads the chosen portrait.
 */
package com.mmall.jz.app.business.personal;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;

import com.mmall.jz.app.HtmlActivity;
import com.mmall.jz.app.R;
import com.mmall.jz.app.business.easeui.ImManager;
import com.mmall.jz.app.business.login.ChangePasswordActivity;
import com.mmall.jz.app.business.login.ChangePhoneActivity;
import com.mmall.jz.app.business.login.LoginActivity;
import com.mmall.jz.app.business.scan.ScanActivity;
import com.mmall.jz.app.databinding.ActivityPersonalInformationBinding;
import com.mmall.jz.app.framework.activity.WithHeaderActivity;
import com.mmall.jz.app.framework.widget.image.ImageViewDelegate;
import com.mmall.jz.app.framework.widget.image.OnImageViewListener;
import com.mmall.jz.app.utils.FileUtil;
import com.mmall.jz.app.utils.authority.AuthoritySpace;
import com.mmall.jz.app.utils.authority.AuthorityUtil;
import com.mmall.jz.handler.business.ShowNewUtil;
import com.mmall.jz.handler.business.presenter.PersonalInformationPresenter;
import com.mmall.jz.handler.business.viewmodel.PersonalInformationViewModel;
import com.mmall.jz.handler.framework.presenter.OnActionListener;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.repository.framework.statistics.BuryingPointUtils;
import com.mmall.jz.xf.utils.ActivityUtil;
import com.mmall.jz.xf.utils.LogUtil;
import com.mmall.jz.xf.utils.ToastUtil;
import com.mmall.jz.xf.widget.dialog.AlertDialog;
import com.yalantis.ucrop.imagepicker.bean.ImageItem;

import java.util.List;

/**
 * 个人信息
 */

public class PersonalInformationActivity extends WithHeaderActivity
        implements OnImageViewListener {
    /**
     * Request codes that onActivityResult matches to decide which Repository value to reload into
     * the view model.
     */
    public static final int requestNickName = 4;
    public static final int requestTelPhone = 5;

    /**
     * Config key passed to the presenter's loadConfig in onCreate.
     */
    private static final String anonymousEvaluateKey = "evaluate_floor_manager_anonymously";

    /**
     * Null until onCreate runs, which is why onClick and onActivityResult check it before use.
     */
    private ImageViewDelegate imageDelegate;
    /**
     * Created on the first checkAuthority call and reused after that, so only one callback is ever
     * attached.
     */
    private AuthoritySpace authoritySpace;

    @NonNull
    @Override
    protected IViewModel createViewModel(Bundle savedInstanceState) {
        return createPersonalInformationViewModel(savedInstanceState);
    }

    @NonNull
    @Override
    protected Presenter createPresenter() {
        return createPersonalInformationPresenter();
    }

    @NonNull
    protected PersonalInformationPresenter createPersonalInformationPresenter() {
        return new PersonalInformationPresenter();
    }

    @NonNull
    protected PersonalInformationViewModel createPersonalInformationViewModel(Bundle savedInstanceState) {
        PersonalInformationViewModel viewModel = new PersonalInformationViewModel();
        // R_user_status equal to 1 starts the switch as online; any other value, including a
        // missing one read as its default, starts it offline.
        final int userStatus = Repository.getInt("R_user_status");
        viewModel.getOnline().set(userStatus == 1);
        viewModel.setId(1);
        // The online module is shown only when R_shop_version is 2.
        viewModel.setShowOnlineModule(Repository.getInt("R_shop_version") == 2);
        // The badge flag read here under R_floor_comment is cleared in onClick, which marks that
        // same key as shown.
        viewModel.getShowNew().set(ShowNewUtil.shouldShowNew("R_floor_comment", 11));
        String userRole = Repository.getString("R_identity");
        viewModel.setUserRole(userRole);
        // Role "2" gets the clerk title and role "1" the manager title; any other role leaves the
        // shop title unset.
        if (userRole.equals("2")) {
            viewModel.setShopTitle("店员");
        } else if (userRole.equals("1")) {
            viewModel.setShopTitle("店长");
        }
        return viewModel;
    }

    @Override
    protected void initHeader(HeaderViewModel header) {
        header.setTitle(getString(R.string.personal_information));
        header.setLeft(true);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must exist before a pick request is made or a result comes back, since both go through
        // it.
        imageDelegate = new ImageViewDelegate(this);
        ((PersonalInformationPresenter) getPresenter()).loadUserInfo(TAG);
        ((PersonalInformationPresenter) getPresenter()).loadConfig(TAG, anonymousEvaluateKey);
        // Returns at once; the size arrives later from a worker thread.
        loadCacheSize();

        ((ActivityPersonalInformationBinding) getBinding()).switchCompat1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The binding only puts back the view model's state (a revert, or the status set
                // at logout): that is no toggle.
                if (isChecked == ((PersonalInformationViewModel) getViewModel()).getOnline().get()) {
                    return;
                }
                // Only a real user toggle gets this far. It notifies ImManager, sends the new
                // status through the presenter and logs event 3969 labelled online or away.
                ImManager.getInstance().notifyOnlineStatusChanged();
                ((PersonalInformationPresenter) getPresenter()).updateOnlineStatus(TAG, isChecked);
                BuryingPointUtils.create(PersonalInformationActivity.class, 3969).setContent(isChecked ? "在线" : "离开").send();
            }
        });


        // Runs after the binding is set up, so the callback can write the phone item's visibility
        // into the view model.
        checkAuthority();
    }

    private void checkAuthority() {
        // The lazy check keeps a repeat call from building a second space and callback. Each call
        // still runs check() again.
        if (authoritySpace == null) {
            authoritySpace = AuthorityUtil.createModifictionPhoneNumberSpace(this);
            authoritySpace.setCallback(new AuthoritySpace.OnAuthoritySpaceCallback() {
                @Override
                public void onAuthorityChanged(boolean hasAuthority) {
                    // The callback writes to the view model only while the activity is bound.
                    if (isBound()) {
                        ((PersonalInformationViewModel) getViewModel()).getIsTelPhoneItemShow().set(hasAuthority);
                    }
                }
            });
        }
        authoritySpace.check();
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            //清除缓存
            case R.id.clearCache:
                clearCache();
                break;
            case R.id.commentFloor:
                BuryingPointUtils.create(PersonalInformationActivity.class, 6418).send();
                ((PersonalInformationViewModel) getViewModel()).getShowNew().set(false);
                ShowNewUtil.markShown("R_floor_comment");
                // The shop id is joined onto the query string as stored, with no encoding.
                HtmlActivity.start(null, "https://app.example/personalInfo.html?shopId=" + Repository.getString("R_shop_id"));
                break;
            //意见反馈
            case R.id.feedBackItem:
                HtmlActivity.start("意见反馈", "https://app.example/feedback.html");
                break;
            //修改密码
            case R.id.passWordItem:
                BuryingPointUtils.create(PersonalInformationActivity.class, 7754).send();
                ChangePasswordActivity.start(false);
                break;
            case R.id.leaveJob:
                // The current user id fills the userId query parameter of the personnel page.
                HtmlActivity.start(null,
                        String.format("https://app.example/personnelDetail.html?userId=%s&from=personnelList",
                                Repository.getString("R_user_id")));
                break;
            //扫一扫
            case R.id.settingScan:
                ActivityUtil.startActivity(ScanActivity.class);
                break;

            //头像
            case R.id.portraitItem:
                if (imageDelegate != null) {
                    // Tags the pick with R.id.portrait so onPickImage can route the result by that
                    // id; one image is requested.
                    imageDelegate.withId(R.id.portrait).pickImage(1, true);
                }
                break;
            //电话号码
            case R.id.telPhoneItem:
                BuryingPointUtils.create(PersonalInformationActivity.class, 7752).send();
                ActivityUtil.startActivity(ChangePhoneActivity.class);
                break;

            //退出登录
            case R.id.logout:
                // On confirm, the status is first set offline through the presenter and then
                // logout is requested.
                new AlertDialog(this).builder()
                        .setTitle(getString(R.string.are_you_sure_quit_out))
                        .setPositiveButton("确定", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ((PersonalInformationPresenter) getPresenter()).updateOnlineStatus(TAG, false);
                                ((PersonalInformationPresenter) getPresenter()).logout(TAG);
                            }
                        })
                        .setNegativeButton("取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        })
                        .show();
                break;
            case R.id.shopTitleItem:
                BuryingPointUtils.create(PersonalInformationActivity.class, 7753).send();

                // Role "1" picks "2" with a prompt to switch to clerk, and role "2" picks "1" with
                // a prompt to switch to manager. If newUserRole is still empty, a toast says the
                // role cannot be changed and no dialog opens.
                String title = "";
                if (((PersonalInformationViewModel) getViewModel()).getUserRole().equals("1")) {
                    newUserRole = "2";
                    title = "确定岗位更换为店员?";

                } else if (((PersonalInformationViewModel) getViewModel()).getUserRole().equals("2")) {
                    newUserRole = "1";
                    title = "确定岗位更换为店长?";

                }
                if (TextUtils.isEmpty(newUserRole)) {
                    ToastUtil.showToast("角色无法更改");
                    return;
                }
                new AlertDialog(PersonalInformationActivity.this).builder()
                        .setTitle(title)
                        .setNegativeButton("取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        }).setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        ((PersonalInformationPresenter) getPresenter()).changeUserRole(TAG,
                                newUserRole, new OnActionListener() {
                                    @Override
                                    public void onSuccess() {
                                        // Only the success callback is overridden. A successful
                                        // change shows a toast and then calls
                                        // LoginActivity.logout2.
                                        ToastUtil.showToast("修改成功");
                                        LoginActivity.logout2();
                                    }
                                });

                    }
                })
                        .show();

                break;
            case R.id.hybridDemo:
                HtmlActivity.start("Hybrid test", "file:///android_asset/xf_hybrid_demo.html");
                break;
            case R.id.headerLeftBtn:
                finish();
                break;
        }
    }
    private void loadCacheSize() {

        // Walking the cache folder can take time, so it runs off the main thread. The byte count
        // is turned into a readable size string and written straight into the view model's cache
        // field.
        new Thread() {
            @Override
            public void run() {
                long size = FileUtil.getFolderSize(getCacheDir());
                String shareFileSize = Formatter.formatFileSize(PersonalInformationActivity.this, size);
                ((PersonalInformationViewModel) getViewModel()).cache.set(shareFileSize);
            }
        }.start();
    }

    private void clearCache() {
        new AlertDialog(this).builder()
                .setTitle("确认清除缓存吗？")
                .setNegativeButton("", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                }).setPositiveButton("", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The loading indicator is shown on the main thread before the delete starts on a
                // worker thread.
                showLoading("清除中...");
                new Thread() {
                    @Override
                    public void run() {
                        //清除本地缓存
                        final boolean result = FileUtil.deleteFolder(getCacheDir());
                        // Measures the cache again after the delete, so the shown size reflects
                        // what remains; it starts its own thread.
                        loadCacheSize();
                        // hideLoading and the toast touch the UI, so they are posted to the main
                        // looper. A false result from deleteFolder shows the unknown-error toast.
                        new Handler(getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                hideLoading();
                                ToastUtil.showToast(result ? "清除成功" : "未知异常");
                            }
                        });

                    }
                }.start();
            }
        })
                .show();
    }
    /**
     * Shared by the shopTitleItem branch, which sets it, and the confirm callback, which reads it
     * later.
     */
    String newUserRole = null;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_personal_information;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The image delegate gets every result first, before the cancel check below.
        if (imageDelegate != null) {
            imageDelegate.onActivityResult(requestCode, resultCode, data);
        }
        LogUtil.d(TAG, "requestCode=" + requestCode);
        LogUtil.d(TAG, "resultCode=" + resultCode);
        // 0 is Activity.RESULT_CANCELED, so a cancelled screen leaves the nickname and phone as
        // they are.
        if (resultCode == 0) {
            return;
        }

        switch (requestCode) {
            case requestNickName:
                ((PersonalInformationViewModel) getViewModel()).getNickName().set(Repository.getString("R_nick_name"));
                break;
            case requestTelPhone:
                ((PersonalInformationViewModel) getViewModel()).getTelPhone().set(Repository.getString("R_mobile_phone"));

                break;
            default:
                break;
        }
    }

    @Override
    public void onPreview(int id, List<ImageItem> images) {

    }

    @Override
    public void onPickImage(int id, List<ImageItem> images) {
        // A null or empty pick is ignored. Otherwise only the first image's path is uploaded.
        if (images == null || images.size() <= 0) {
            return;
        }
        switch (id) {
            case R.id.portrait:
                ((PersonalInformationPresenter) getPresenter()).uploadPortrait(TAG, images.get(0).path);
                break;
        }

    }
}
