/*
 * First step of the entry flow: a form for personal details, entry date, education level, region,
 * and four photos (ID card and health form, each front and back). When hosted by
 * EntryLeaveActivity it shares that activity's EntryLeaveViewModel, so the pickers write straight
 * into it and every text change re-runs verifyInfo(false). Photos go through ImageViewDelegate: a
 * click records which image view is the target, the result comes back through onActivityResult and
 * onPickImage, and the first picked path is uploaded with a type code from 0 to 3. The next button
 * calls OnNextStepClickListener only when verifyInfo(true) passes.
 */
package com.mmall.jz.app.business.customer.inapplication;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.View;

import com.mmall.jz.app.R;
import com.mmall.jz.app.business.widget.EmojiFilter;
import com.mmall.jz.app.databinding.FragmentEntryInfoBinding;
import com.mmall.jz.app.framework.fragment.BaseBindingFragment;
import com.mmall.jz.app.framework.widget.image.ImageViewDelegate;
import com.mmall.jz.app.framework.widget.image.OnImageViewListener;
import com.mmall.jz.handler.business.presenter.EntryLeavePresenter;
import com.mmall.jz.handler.business.viewmodel.EntryLeaveViewModel;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.xf.widget.pickerview.OptionsPickerView;
import com.mmall.jz.xf.widget.pickerview.TimePickerView;
import com.mmall.jz.xf.widget.pickerview.region.Region;
import com.mmall.jz.xf.widget.pickerview.region.RegionPicker;
import com.yalantis.ucrop.imagepicker.bean.ImageItem;

import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EntryLeaveInfoFragment extends BaseBindingFragment implements TextWatcher, OnImageViewListener {

    /**
     * Set by the host through setNextStepListener; pressing next while it is unset throws.
     */
    private OnNextStepClickListener nextStepListener;
    /**
     * Created in initView and cleared in onDestroyView. Every use checks for null, so clicks or
     * results that arrive while there is no view are ignored.
     */
    private ImageViewDelegate imageDelegate;
    /**
     * Built on the first region click and kept for later clicks.
     */
    private RegionPicker regionPicker;

    @Override
    protected IViewModel onCreateViewModel(Bundle savedInstanceState) {
        return createViewModel(savedInstanceState);
    }

    @Override
    protected Presenter onCreatePresenter() {
        return createPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_entry_info;
    }

    public static EntryLeaveInfoFragment newInstance() {
        return new EntryLeaveInfoFragment();
    }

    /**
     * All four edit texts report to this fragment's afterTextChanged. Only the third and first
     * fields get input filters, which run in array order: emoji removal, then a length cap (30 or
     * 200 characters), and for the third field also the pattern filter below.
     */
    @Override
    protected void initView() {
        super.initView();
        // Rejects any insertion whose whole source text does not match speChat. Typing "张" passes,
        // but pasting "A1" is dropped completely because the digit breaks the match. A deletion
        // arrives as an empty source, fails the + pattern and returns "", which has the same
        // effect as accepting it.
        InputFilter inputFilter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart,
                                       int dend) {
                String speChat = "[a-zA-Z|\u4e00-\u9fa5]+";
                Pattern pattern = Pattern.compile(speChat);
                Matcher matcher = pattern.matcher(source.toString());
                // Returning "" cancels the change; returning null below keeps the source as typed.
                if (!matcher.matches()) {
                    return "";
                }
                return null;
            }
        };
        // The delegate is given this fragment, which implements OnImageViewListener through
        // onPickImage and onPreview.
        imageDelegate = new ImageViewDelegate(this);
        ((FragmentEntryInfoBinding) this.getBinding()).thirdEditText.addTextChangedListener(this);
        ((FragmentEntryInfoBinding) this.getBinding()).thirdEditText.setFilters(new InputFilter[]{new EmojiFilter(), new InputFilter.LengthFilter(30), inputFilter});
        ((FragmentEntryInfoBinding) this.getBinding()).fourthEditText.addTextChangedListener(this);
        ((FragmentEntryInfoBinding) this.getBinding()).firstEditText.addTextChangedListener(this);
        ((FragmentEntryInfoBinding) this.getBinding()).firstEditText.setFilters(new InputFilter[]{new EmojiFilter(), new InputFilter.LengthFilter(200)});
        ((FragmentEntryInfoBinding) this.getBinding()).secondEditText.addTextChangedListener(this);
    }

    protected EntryLeavePresenter createPresenter() {
        return new EntryLeavePresenter();
    }

    protected EntryLeaveViewModel createViewModel(Bundle savedInstanceState) {

        // Under EntryLeaveActivity the activity's view model is reused, so the form data stays
        // available for the permission step and the submit; any other host gets a fresh, unshared
        // model.
        if (getActivity() != null && getActivity() instanceof EntryLeaveActivity) {
            return (EntryLeaveViewModel) ((EntryLeaveActivity) getActivity()).getViewModel();
        } else {
            return new EntryLeaveViewModel();
        }
    }

    /**
     * Any edit in the four watched fields re-validates with false; the next button below validates
     * with true.
     */
    @Override
    public void afterTextChanged(Editable s) {
        ((EntryLeaveViewModel) getViewModel()).verifyInfo(false);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void onClick(View v) {
        // Each photo has two clickable views, the image and its upload button, and both fall
        // through to the same case. withId stores the target image id that onPickImage later
        // switches on as resId, and pickImage(1, true) then starts picking.
        switch (v.getId()) {
            case R.id.entryLeaveIdCardFrontImage://身份证正面
            case R.id.entryLeaveUpLoadIdCardFront:
                if (imageDelegate != null) {
                    imageDelegate.withId(R.id.entryLeaveIdCardFrontImage);
                    imageDelegate.pickImage(1, true);
                }
                break;
            case R.id.entryLeaveIdCardReverseImage://身份证反面
            case R.id.entryLeaveUpLoadIdCardReverse:
                if (imageDelegate != null) {
                    imageDelegate.withId(R.id.entryLeaveIdCardReverseImage);
                    imageDelegate.pickImage(1, true);
                }
                break;
            case R.id.entryLeaveHealthCardFrontImage://体检表正面
            case R.id.entryLeaveUpLoadHealthCardFront:
                if (imageDelegate != null) {
                    imageDelegate.withId(R.id.entryLeaveHealthCardFrontImage);
                    imageDelegate.pickImage(1, true);
                }
                break;
            case R.id.entryLeaveHealthCardReverseImage://体检表反面
            case R.id.entryLeaveUpLoadHealthCardReverse:
                if (imageDelegate != null) {
                    imageDelegate.withId(R.id.entryLeaveHealthCardReverseImage);
                    imageDelegate.pickImage(1, true);
                }
                break;
            case R.id.entryLeaveEducation:
                // The stored degree is 1-based while picker indexes start at 0. A stored degree of
                // 3 preselects index 2, an unset 0 is clamped to index 0 by Math.max, and choosing
                // index 2 stores 3 again.
                OptionsPickerView singlePicker = new OptionsPickerView<>(getContext());
                singlePicker.setPicker(((EntryLeaveViewModel) getViewModel()).getDegreeList());
                singlePicker.setSelectOptions(Math.max(((EntryLeaveViewModel) getViewModel()).getDegree() - 1, 0));
                singlePicker.setOnOptionSelectListener(new OptionsPickerView.OnOptionSelectListener() {
                    @Override
                    public void onOptionSelect(int options1, int option2, int options3) {
                        ((EntryLeaveViewModel) EntryLeaveInfoFragment.this.getViewModel()).setDegree(options1 + 1);
                    }
                });
                singlePicker.show();
                singlePicker.setCyclic(false);
                break;
            case R.id.entryLeaveTime:
                // The picker starts at the saved entry date when there is one, otherwise at its
                // own default; the chosen date is written back through setEntryTime.
                TimePickerView timePickerView = new TimePickerView(getContext(), TimePickerView.Type.YEAR_MONTH_DAY);
                if (((EntryLeaveViewModel) getViewModel()).getEntryTimeDate() != null) {
                    timePickerView.setTime(((EntryLeaveViewModel) getViewModel()).getEntryTimeDate());
                }
                timePickerView.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date) {
                        ((EntryLeaveViewModel) EntryLeaveInfoFragment.this.getViewModel()).setEntryTime(date);
                    }
                });
                timePickerView.show();
                break;
            case R.id.entryLeaveNextBtn:
                // Failing here at once makes a missing host callback visible instead of leaving
                // the button doing nothing.
                if (nextStepListener == null) {
                    throw new NullPointerException("请调用getOnNextStepClickListener方法下一步按钮设置监听回调");
                }
                // verifyInfo(true) decides whether the flow moves on; when it returns false the
                // user stays on this step.
                if (((EntryLeaveViewModel) getViewModel()).verifyInfo(true)) {
                    nextStepListener.onNextStep();
                }
                break;
            case R.id.entryLeaveRegion:
                // The listener copies the code and name of each of the three levels into the view
                // model and then builds the display text, so all six fields and the text change
                // together.
                if (regionPicker == null) {
                    regionPicker = new RegionPicker(getContext())
                            .setRegionSelectListener(new RegionPicker.OnRegionSelectListener() {
                        @Override
                        public void onSelect(Region one, Region two, Region three) {
                            EntryLeaveViewModel viewModel = (EntryLeaveViewModel) EntryLeaveInfoFragment.this.getViewModel();
                            viewModel.setProvinceCode(one.getCode());
                            viewModel.setProvinceName(one.getName());
                            viewModel.setCityCode(two.getCode());
                            viewModel.setCityName(two.getName());
                            viewModel.setDistrictCode(three.getCode());
                            viewModel.setDistrictName(three.getName());
                            viewModel.setRegionText(one, two, three);
                        }
                    });
                }
                // Stops the reused picker from being shown a second time while it is already on
                // screen.
                if (!regionPicker.isShowing()) {
                    regionPicker.show();
                }
                break;
        }
    }

    @Override
    public void onDestroyView() {
        // Cleared before the view is torn down; the null checks in onClick and onActivityResult
        // then skip all image work.
        imageDelegate = null;
        super.onDestroyView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result is passed on to the delegate, because the image picking was started through
        // it.
        super.onActivityResult(requestCode, resultCode, data);
        if (imageDelegate != null) {
            imageDelegate.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onPickImage(int resId, List<ImageItem> pickedImagePaths) {
        // A null or empty pick is ignored. Otherwise only the first item's path is uploaded, even
        // if several were returned.
        if (pickedImagePaths == null || pickedImagePaths.size() == 0) {
            return;
        }
        // resId is the id passed to withId in onClick and selects the upload type: ID front 0, ID
        // back 1, health form front 2, health form back 3; any other id is ignored.
        switch (resId) {
            case R.id.entryLeaveIdCardFrontImage:
                ((EntryLeavePresenter) getPresenter()).uploadIdImage(TAG, pickedImagePaths.get(0).path, 0);
                break;
            case R.id.entryLeaveIdCardReverseImage:
                ((EntryLeavePresenter) getPresenter()).uploadIdImage(TAG, pickedImagePaths.get(0).path, 1);
                break;
            case R.id.entryLeaveHealthCardFrontImage:
                ((EntryLeavePresenter) getPresenter()).uploadIdImage(TAG, pickedImagePaths.get(0).path, 2);
                break;
            case R.id.entryLeaveHealthCardReverseImage:
                ((EntryLeavePresenter) getPresenter()).uploadIdImage(TAG, pickedImagePaths.get(0).path, 3);
                break;
        }
    }

    @Override
    public void onPreview(int resId, List<ImageItem> pickedImagePaths) {

    }

    /**
     * EntryLeaveActivity calls this once, when it creates the fragment.
     */
    public void setNextStepListener(OnNextStepClickListener nextStepListener) {
        this.nextStepListener = nextStepListener;
    }

    public interface OnNextStepClickListener {
        void onNextStep();
    }
}
