/*
 * Profile editing screen. onCreate asks the presenter to fill the profile. Tapping the portrait
 * row opens a single-select image grid, and onActivityResult decodes the picked file and hands its
 * path and bitmap to the presenter for upload. Tapping the nickname or self-introduction row opens
 * an edit dialog that writes the new text into the view model and then asks the presenter to save
 * it. onUpdate puts a string from a sender equal to 1 into imageUrl.
 */
package com.ralbetra.longguo.product.sales.ui.personal;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.ralbetra.foundation.ui.widget.dialog.AlertEditDialog;
import com.ralbetra.longguo.R;
import com.ralbetra.longguo.databinding.ActivityPersonalInformationBinding;
import com.ralbetra.longguo.frame.ui.activity.WithHeaderActivity;
import com.ralbetra.longguo.frame.ui.viewmodel.common.HeaderViewModel;
import com.ralbetra.longguo.product.sales.presenter.impl.PersonalInformationPresenter;
import com.ralbetra.longguo.product.sales.ui.viewmodel.PersonalInformationViewModel;

import java.util.ArrayList;

/**
 * 导购的个人资料：头像、昵称与自我介绍可改。
 */
public class PersonalInformationActivity extends WithHeaderActivity<PersonalInformationPresenter, PersonalInformationViewModel, ActivityPersonalInformationBinding> {
    /**
     * Request code for the image grid; onActivityResult ignores results that carry any other
     * request code.
     */
    private static final int REQUEST_PORTRAIT = 1;

    @Override
    protected PersonalInformationPresenter buildPresenter() {
        return new PersonalInformationPresenter();
    }

    @Override
    protected PersonalInformationViewModel buildViewModel(Bundle savedInstanceState) {
        return new PersonalInformationViewModel();
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_personal_information;
    }

    @Override
    protected void initHeader(HeaderViewModel headerViewModel) {
        headerViewModel.setTitle("个人资料");
        headerViewModel.setLeft(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs on every creation, so the profile is requested again when the activity is recreated
        // after a configuration change.
        getPresenter().fillProfile(TAG);
    }

    @Override
    public void onClick(View v) {
        if (v == getBinding().portraitRow) {
            // The limit is stored on the picker's shared instance and set before each launch, so
            // this screen always opens the grid for a single pick whatever limit was set before.
            ImagePicker.getInstance().setSelectLimit(1);
            startActivityForResult(new Intent(this, ImageGridActivity.class), REQUEST_PORTRAIT);
        } else if (v == getBinding().nickNameRow) {
            // The dialog opens with the current nickname. On completion the text is stored in the
            // view model first, because the presenter call that follows receives only TAG.
            new AlertEditDialog(this).build().setTitle("修改昵称").setText(getViewModel().getNickName().get())
                    .setOnEditCompleteListener(new AlertEditDialog.OnEditCompleteListener() {
                        @Override
                        public void onComplete(String content) {
                            getViewModel().getNickName().set(content);
                            getPresenter().updateNickname(TAG);
                        }
                    }).show();
        } else if (v == getBinding().selfIntroductionRow) {
            // Same flow as the nickname row, for the self-introduction field.
            new AlertEditDialog(this).build().setTitle("自我介绍").setText(getViewModel().getSelfIntroduction().get())
                    .setOnEditCompleteListener(new AlertEditDialog.OnEditCompleteListener() {
                        @Override
                        public void onComplete(String content) {
                            getViewModel().getSelfIntroduction().set(content);
                            getPresenter().updateIntroduction(TAG);
                        }
                    }).show();
        } else {
            // Clicks on any other view go to the base class.
            super.onClick(v);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Success is reported with the picker's own result code, not RESULT_OK, so any other
        // result code, such as a cancelled pick, falls through with nothing done.
        if (requestCode == REQUEST_PORTRAIT && resultCode == ImagePicker.RESULT_CODE_ITEMS && data != null) {
            @SuppressWarnings("unchecked")
            ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
            if (images != null && !images.isEmpty()) {
                // Only the first item is used. decodeFile returns null for a missing or
                // undecodable file, and then no upload is attempted.
                Bitmap bitmap = BitmapFactory.decodeFile(images.get(0).path);
                if (bitmap != null) {
                    getPresenter().uploadAvatar(TAG, images.get(0).path, bitmap);
                }
            }
        }
    }

    @Override
    public void onUpdate(Object sender, Object data) {
        super.onUpdate(sender, data);
        // Integer.valueOf(1).equals(sender) is false for null or non-Integer senders, so those
        // updates get only the base handling and leave imageUrl alone.
        if (Integer.valueOf(1).equals(sender) && data instanceof String) {
            getViewModel().getImageUrl().set((String) data);
        }
    }
}
