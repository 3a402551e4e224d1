/*
 * Runs a designer's personal tab. It shows a header with settings and message buttons, an avatar
 * that can be changed through the image picker, a month picker that reloads monthly stats, and an
 * online/offline switch. The view model is filled from the app profile when it is created, and
 * onResume asks the presenter to refresh the profile and the stats. onCreate builds the month
 * picker and sets up the image picker before the view exists, so later clicks find them ready. A
 * picked image comes back through onActivityResult, is decoded to a Bitmap and is handed to the
 * presenter for upload. An IM status listener keeps the view model's status in step from
 * onCreateView until onDestroy.
 */
package com.ralbetra.longguo.homedesign.designer.ui.personal;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralbetra.android.striker.IStriker;
import com.ralbetra.android.striker.Striker;
import com.ralbetra.android.striker.model.PostStrikeBean;
import com.ralbetra.android.striker.model.StrikeInfo;
import com.ralbetra.foundation.common.utils.LogUtil;
import com.ralbetra.foundation.ui.widget.dialog.ActionSheetDialog;
import com.ralbetra.foundation.ui.widget.pickerview.TimePickerView;
import com.ralbetra.longguo.LongGuoApp;
import com.ralbetra.longguo.R;
import com.ralbetra.longguo.account.ui.SettingActivity;
import com.ralbetra.longguo.app.URL;
import com.ralbetra.longguo.app.striker.AspectStriker;
import com.ralbetra.longguo.app.web.WebActivity;
import com.ralbetra.longguo.databinding.FragmentDesignerPersonalBinding;
import com.ralbetra.longguo.frame.ui.fragment.WithHeaderFragment;
import com.ralbetra.longguo.frame.ui.viewmodel.common.HeaderViewModel;
import com.ralbetra.longguo.homedesign.designer.presenter.impl.DesignerPersonalInformationPresenter;
import com.ralbetra.longguo.homedesign.designer.ui.viewmodel.DesignerPersonalInformationViewModel;
import com.google.gson.JsonObject;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

@NBSInstrumented
public class DesignerPersonalTabFragment extends WithHeaderFragment implements IStriker {

    /**
     * Created in onCreate and only shown from onClick, so it is set before any click can reach it.
     */
    private TimePickerView monthPicker;

    /**
     * onClick sends the left header button to SettingActivity and the right one to
     * MessageActivity. The drawables set here give those two buttons their icons.
     */
    private void initHeader(HeaderViewModel headerViewModel) {
        headerViewModel.setLeft(true);
        headerViewModel.setRight(true);
        headerViewModel.setTitle(getString(R.string.personal));
        headerViewModel.setLeftResId(R.drawable.setting);
        headerViewModel.setRightResId(R.drawable.message_box);
    }

    /**
     * Builds a two-item action sheet on each tap of the portrait. The first item starts the image
     * picker and the second opens the personal web page.
     */
    private void showAvatarOptions() {
        new ActionSheetDialog(getActivity()).builder().setCancelable(true).setCanceledOnTouchOutside(true)
                .addSheetItem(getString(R.string.change_head_image), ActionSheetDialog.SheetItemColor.Red, new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        // Forces single selection with a limit of one on the picker singleton
                        // right before launching, whatever it was set to elsewhere.
                        ImagePicker.getInstance().setMultiMode(false);
                        ImagePicker.getInstance().setSelectLimit(1);
                        Intent intent = new Intent(getActivity(), ImageGridActivity.class);
                        // Request code 2 comes back to onActivityResult, where it shares a branch
                        // with code 3.
                        startActivityForResult(intent, 2);
                        LogUtil.debugWithTag(tag, "从相册选择 which=" + which);
                    }
                }).addSheetItem(getString(R.string.personal_page), ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
            @Override
            public void onClick(int which) {
                // The page URL is PERSONAL_PAGE followed by the user role, a slash and the open
                // id, all read from the app profile.
                String url = URL.PERSONAL_PAGE + LongGuoApp.getProfile().getUserRole() + "/" + LongGuoApp.getProfile().getOpenId();
                WebActivity.startWeb(getActivity(), url);
            }
        }).show();
    }

    /**
     * The picker works at month granularity, is not cyclic and opens on the current date. A chosen
     * month becomes the view model's month string and then triggers a stats reload.
     */
    private void initMonthPicker() {
        monthPicker = new TimePickerView(getActivity(), TimePickerView.Type.MONTH);
        monthPicker.setTime(new Date());
        monthPicker.setCyclic(false);
        monthPicker.setCancelable(true);
        monthPicker.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                Calendar cal = Calendar.getInstance();
                // A null date falls back to the current time, so a month is still written.
                if (date == null) {
                    cal.setTimeInMillis(System.currentTimeMillis());
                } else {
                    cal.setTime(date);
                }
                // Calendar.MONTH counts from zero, so adding one turns March (2) into "3". The
                // month is stored before loadMonthlyStats is called.
                int month = cal.get(Calendar.MONTH) + 1;
                ((DesignerPersonalInformationViewModel) getViewModel()).getMonth().set(month + "");
                ((DesignerPersonalInformationPresenter) getPresenter()).loadMonthlyStats(tag);
            }
        });
    }

    private void initImagePicker() {
        // The output size comes from a dimension resource in pixels and is used for both X and Y,
        // so the saved avatar is square.
        int targetSize = getResources().getDimensionPixelSize(R.dimen.normal_portrait_size);
        // configure the shared picker for avatar selection
        ImagePicker imagePicker = LongGuoApp.getImagePicker();
        imagePicker.setShowCamera(true);
        imagePicker.setMultiMode(false);
        imagePicker.setCrop(true);
        imagePicker.setSaveRectangle(true);
        imagePicker.setSelectLimit(1);
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);
        // The crop frame is 800 by 800, while the saved image is scaled to targetSize by the
        // OutPut settings below.
        imagePicker.setFocusWidth(800);
        imagePicker.setFocusHeight(800);
        imagePicker.setOutPutX(targetSize);
        imagePicker.setOutPutY(targetSize);
    }

    @NonNull
    @Override
    protected DesignerPersonalInformationViewModel createViewModel(Bundle savedInstanceState) {
        // Seeds nickname, picture URL and rating from the app profile, and sets the month to the
        // current one. It uses the same one-based conversion as the month picker, so both agree on
        // the format.
        DesignerPersonalInformationViewModel model = new DesignerPersonalInformationViewModel();
        model.setId(1);
        model.getNickName().set(LongGuoApp.getProfile().getNickName());
        model.getImageUrl().set(LongGuoApp.getProfile().getPictureUrl());
        model.getRating().set(LongGuoApp.getProfile().getRating());
        int month = Calendar.getInstance().get(Calendar.MONTH) + 1;
        model.getMonth().set(month + "");
        return model;
    }

    @NonNull
    @Override
    protected DesignerPersonalInformationPresenter createPresenter() {
        return new DesignerPersonalInformationPresenter();
    }

    @Override
    protected void setupHeader(HeaderViewModel headerViewModel) {
        initHeader(headerViewModel);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_designer_personal;
    }

    @Override
    protected void onFirstVisible() {
        super.onFirstVisible();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtil.debugWithTag(tag, "requestCode=" + requestCode);
        LogUtil.debugWithTag(tag, "resultCode=" + resultCode);
        /* 如果没有任何返回，直接结束 */
        if (resultCode == 0) {
            return;
        }
        // Request codes 2 and 3 share one path. Only the first item of the returned list is used.
        switch (requestCode) {
            case 2:
            case 3:
                //添加图片返回
                if (data != null) {
                    // The result list is read from the "extra_result_items" extra. A null or empty
                    // list skips the upload without an error.
                    ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                    if (images != null && images.size() > 0) {
                        LogUtil.debugWithTag(tag, "image path = " + images.get(0).path);
                        try {
                            // The profile takes the local file path before the bitmap is decoded,
                            // so it is updated even if decoding throws.
                            LongGuoApp.getProfile().setPictureUrl(images.get(0).path);
                            // Decodes the full image through the content resolver. An IOException
                            // is only printed, and then no upload happens.
                            Bitmap bitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), Uri.fromFile(new File(images.get(0).path)));
                            ((DesignerPersonalInformationPresenter) getPresenter()).uploadAvatar(1, images.get(0).name, bitmap);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // The trace engine's enter and exit calls bracket the whole switch, so every branch,
        // including default, is traced.
        NBSEventTraceEngine.onClickEventEnter(v, this);
        switch (v.getId()) {
            case R.id.headerLeftBtn:
                startActivity(new Intent(getActivity(), SettingActivity.class));
                break;
            case R.id.headerRightBtn:
                startActivity(new Intent(getActivity(), MessageActivity.class));
                break;

            case R.id.portrait:
                showAvatarOptions();
                break;
            case R.id.monthSpinnerArrow:
                monthPicker.show();
                break;
            case R.id.online: {
                // Each click sends a tracking event first. The online and offline branches differ
                // only in the event id, the item name "button.online" or "button.offline", and the
                // status value.
                StrikeInfo info = new StrikeInfo("810.700.90.01.00.010.01", 1, System.currentTimeMillis());
                info.setBean(new PostStrikeBean("personalpage", "page.personal", "designer"));
                info.getBean().setRUrl(getClass().getName());
                info.getBean().setPUrl(getClass().getName());
                info.getBean().setPItem("button.online");
                Striker.getInstance().trackEvent(info);
                ((DesignerPersonalInformationViewModel) getViewModel()).getImStatus().set(true);
                JsonObject requestJson = new JsonObject();
                requestJson.addProperty("imId", LongGuoApp.getProfile().getImId());
                requestJson.addProperty("userStatus", 1);
                // After the call, rightButton is disabled and leftButton enabled. The offline
                // branch does the reverse, so only one of the two can be pressed at a time.
                LongGuoApp.getProfile().setUserStatus(1);
                ((DesignerPersonalInformationPresenter) getPresenter()).updateStatus(tag, requestJson);
                ((FragmentDesignerPersonalBinding) getBinding()).rightButton.setEnabled(false);
                ((FragmentDesignerPersonalBinding) getBinding()).leftButton.setEnabled(true);
            }
            break;
            case R.id.offline: {
                // Mirrors the online branch with userStatus 2 and the view model status false.
                StrikeInfo info = new StrikeInfo("810.700.90.01.00.010.02", 1, System.currentTimeMillis());
                info.setBean(new PostStrikeBean("personalpage", "page.personal", "designer"));
                info.getBean().setRUrl(getClass().getName());
                info.getBean().setPUrl(getClass().getName());
                info.getBean().setPItem("button.offline");
                Striker.getInstance().trackEvent(info);
                ((DesignerPersonalInformationViewModel) getViewModel()).getImStatus().set(false);
                JsonObject requestJson = new JsonObject();
                requestJson.addProperty("imId", LongGuoApp.getProfile().getImId());
                requestJson.addProperty("userStatus", 2);
                LongGuoApp.getProfile().setUserStatus(2);
                ((DesignerPersonalInformationPresenter) getPresenter()).updateStatus(tag, requestJson);
                ((FragmentDesignerPersonalBinding) getBinding()).leftButton.setEnabled(false);
                ((FragmentDesignerPersonalBinding) getBinding()).rightButton.setEnabled(true);
            }
            break;
            default:
                break;
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The pickers are built here, before onCreateView, so they exist when the view's clicks
        // arrive.
        super.onCreate(savedInstanceState);
        initMonthPicker();
        initImagePicker();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        try {
            // The view is built by the superclass first, then the IM listener is registered. The
            // listener writes the new online flag into the view model. The finally block runs
            // AspectStriker's afterFragment even if building the view throws.
            View view = super.onCreateView(inflater, container, savedInstanceState);
            ((LongGuoApp) LongGuoApp.getInstance()).registerImStatusListener(new LongGuoApp.ImStatusListener() {
                @Override
                public void onImStatusChanged(boolean isOnline) {
                    ((DesignerPersonalInformationViewModel) getViewModel()).getImStatus().set(isOnline);
                }
            });
            return view;
        } finally {
            AspectStriker.getInstance().afterFragment(this);
        }
    }

    /**
     * Unregisters the IM listener from onCreateView before the superclass destroys the fragment.
     */
    @Override
    public void onDestroy() {
        ((LongGuoApp) LongGuoApp.getInstance()).unregisterImStatusListener();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        // Runs on every resume, so profile data and monthly stats are fetched again after
        // returning from the picker or from other screens.
        super.onResume();
        ((DesignerPersonalInformationPresenter) getPresenter()).fillProfile(tag);
        ((DesignerPersonalInformationPresenter) getPresenter()).loadMonthlyStats(tag);
    }

    @Override
    public void onUpdate(Object key, Object value) {
        super.onUpdate(key, value);
        ((Integer) key).intValue();
    }

    @Override
    public StrikeInfo getStrikeInfo() {
        // Page-level tracking info of type 0. It carries the same bean as the click events in
        // onClick.
        StrikeInfo info = new StrikeInfo();
        info.setPage("810.700.90.00.00.000.00");
        info.setType(0);
        info.setBean(new PostStrikeBean("personalpage", "page.personal", "designer"));
        return info;
    }
}
