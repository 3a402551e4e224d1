/*
 * First wizard step. It collects a coupon name, money amounts, a price type, a receive time range
 * and a use time range into a PublishCouponInfoViewModel whose publish type comes from the
 * fragment arguments, with 1 as the default. Each of the two calendar dialogs starts its
 * selectable interval at the current date and passes null as the end bound. The chosen Date
 * objects are kept to restore the dialog, and the start and end millis are written to the view
 * model. When the bottom button passes local emptiness checks and verify, the view model and
 * receiveStartDate go to the host, which uses that date to bound the next step's recruit date.
 */
package com.mmall.jz.app.business.promotion.publish;

import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import com.mmall.jz.app.R;
import com.mmall.jz.app.business.widget.EmojiFilter;
import com.mmall.jz.app.business.widget.MoneyTextWatcher;
import com.mmall.jz.app.business.widget.simplecalendar.CalendarDialog;
import com.mmall.jz.app.business.widget.simplecalendar.CalendarList;
import com.mmall.jz.app.business.widget.simplecalendar.DayAdapter;
import com.mmall.jz.app.business.widget.simplecalendar.util.CalendarUtils;
import com.mmall.jz.app.databinding.FragmentPublishCouponInfoBinding;
import com.mmall.jz.app.framework.fragment.BaseBindingFragment;
import com.mmall.jz.handler.business.viewmodel.PublishCouponInfoViewModel;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;

/**
 * 券包信息 Fragment
 */
public class PublishCouponInfoFragment
        extends BaseBindingFragment {

    /**
     * Key for the fragment's own arguments bundle; it holds the same string as the activity's
     * constant but is a separate field.
     */
    private static final String PUBLISH_TYPE_KEY = "PUBLISH_TYPE";

    /**
     * Use-period range last picked, used only to restore the use-time dialog's selection.
     */
    private CalendarList.Date useStartDate;

    private CalendarList.Date useEndDate;

    /**
     * Receive-period range last picked; the start is also passed to the host on submit and stays
     * null until a receive range has been chosen.
     */
    private CalendarList.Date receiveStartDate;

    private CalendarList.Date receiveEndDate;

    private OnFragmentInteractionListener listener;

    public PublishCouponInfoFragment() {
        // Required empty public constructor
    }

    @Override
    protected IViewModel onCreateViewModel(Bundle savedInstanceState) {
        return createViewModel(savedInstanceState);
    }

    /**
     * The type is stored in the arguments, which Android keeps when it re-creates the fragment;
     * createViewModel reads it back from there.
     */
    public static PublishCouponInfoFragment newInstance(int publishType) {
        Bundle bundle = new Bundle();
        bundle.putInt(PUBLISH_TYPE_KEY, publishType);
        PublishCouponInfoFragment fragment = new PublishCouponInfoFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView() {
        super.initView();
        ((FragmentPublishCouponInfoBinding) getBinding()).couponNameEdit.setFilters(new InputFilter[]{new EmojiFilter()});

        ((FragmentPublishCouponInfoBinding) getBinding()).couponCountEdit.addTextChangedListener(
                new MoneyTextWatcher(((FragmentPublishCouponInfoBinding) getBinding()).couponCountEdit).setMaxIntegerNum(6));

        ((FragmentPublishCouponInfoBinding) getBinding()).couponValueEdit.addTextChangedListener(
                new MoneyTextWatcher(((FragmentPublishCouponInfoBinding) getBinding()).couponValueEdit).setMaxIntegerNum(6));

        ((FragmentPublishCouponInfoBinding) getBinding()).minAmountEdit.addTextChangedListener(
                new MoneyTextWatcher(((FragmentPublishCouponInfoBinding) getBinding()).minAmountEdit).setMaxIntegerNum(6));

        ((FragmentPublishCouponInfoBinding) getBinding()).couponTypeGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                ((PublishCouponInfoViewModel) getViewModel()).mPriceType = checkedId == R.id.tagRadioBtn ? 0 : 1;
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Same contract as in the activity info step: a host without the listener interface fails
        // here instead of later in onClick.
        if (context instanceof OnFragmentInteractionListener) {
            listener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    @Override
    protected Presenter<PublishCouponInfoViewModel> onCreatePresenter() {
        return new Presenter<>();
    }

    /**
     * Without arguments, mPublishType keeps the view model's own initial value, and with arguments
     * but no key it becomes 1.
     */
    protected PublishCouponInfoViewModel createViewModel(Bundle bundle) {
        PublishCouponInfoViewModel publishCouponInfoViewModel = new PublishCouponInfoViewModel();
        if (getArguments() != null) {
            publishCouponInfoViewModel.mPublishType = getArguments().getInt(PUBLISH_TYPE_KEY, 1);
        }
        return publishCouponInfoViewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_publish_coupon_info;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.receiveCouponTime:
                // Unlike the recruit picker, this dialog selects a range, and both its start and
                // end millis are written to the view model.
                new CalendarDialog(getContext())
                        .setSelectionInterval(CalendarUtils.getCurrentDate(), null)
                        .setSelectedDate(receiveStartDate, receiveEndDate)
                        .setCalendarSelectListener(new DayAdapter.CalendarSelectListener() {
                            @Override
                            public void selected(CalendarList.Date startDate, CalendarList.Date endDate, long start, long end) {
                                receiveStartDate = startDate;
                                receiveEndDate = endDate;
                                ((PublishCouponInfoViewModel) getViewModel()).setReceiveTime(start, end);
                            }
                        }).show();
                break;
            case R.id.useCouponTime:
                // The use range is picked on its own, and nothing in this fragment ties it to the
                // receive range.
                new CalendarDialog(getContext())
                        .setSelectionInterval(CalendarUtils.getCurrentDate(), null)
                        .setSelectedDate(useStartDate, useEndDate)
                        .setCalendarSelectListener(new DayAdapter.CalendarSelectListener() {
                            @Override
                            public void selected(CalendarList.Date startDate, CalendarList.Date endDate, long start, long end) {
                                useStartDate = startDate;
                                useEndDate = endDate;
                                ((PublishCouponInfoViewModel) getViewModel()).setUseTime(start, end);
                            }
                        }).show();
                break;
            case R.id.bottomBtn:
                // All local checks run and mark their fields before verify is tried, and the host
                // is called only when both pass and a listener is attached.
                if (validateInputs() && ((PublishCouponInfoViewModel) getViewModel()).verify() && listener != null) {
                    listener.onInfoSubmitted((PublishCouponInfoViewModel) getViewModel(), receiveStartDate);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Marks each empty required field instead of stopping early. The amount checks depend on
     * isNoLimitCoupon: the no-limit case checks only noLimitMoney, while the other case checks
     * fullMoney and reductionMoney. For example, a non-no-limit coupon with an empty reduction and
     * an empty use time marks two views and returns false.
     */
    private boolean validateInputs() {
        boolean flag = true;

        if (TextUtils.isEmpty(((PublishCouponInfoViewModel) getViewModel()).getCouponName().get())) {
            flag = false;
            ((FragmentPublishCouponInfoBinding) getBinding()).couponNameEdit.setError(true);
        }
        if (((PublishCouponInfoViewModel) getViewModel()).isNoLimitCoupon()) {
            if (TextUtils.isEmpty(((PublishCouponInfoViewModel) getViewModel()).getNoLimitMoney().get())) {
                flag = false;
                ((FragmentPublishCouponInfoBinding) getBinding()).couponCountEdit.setError(true);
            }
        } else {
            if (TextUtils.isEmpty(((PublishCouponInfoViewModel) getViewModel()).getFullMoney().get())) {
                flag = false;
                ((FragmentPublishCouponInfoBinding) getBinding()).couponValueEdit.setError(true);
            }
            if (TextUtils.isEmpty(((PublishCouponInfoViewModel) getViewModel()).getReductionMoney().get())) {
                flag = false;
                ((FragmentPublishCouponInfoBinding) getBinding()).minAmountEdit.setError(true);
            }
        }


        if (TextUtils.isEmpty(((PublishCouponInfoViewModel) getViewModel()).getReceiveTime().get())) {
            flag = false;
            ((FragmentPublishCouponInfoBinding) getBinding()).validityView.setError(true);
        }

        if (TextUtils.isEmpty(((PublishCouponInfoViewModel) getViewModel()).getUseTime().get())) {
            flag = false;
            ((FragmentPublishCouponInfoBinding) getBinding()).extraFormView.setError(true);
        }

        return flag;
    }

    /**
     * Implemented by the host to receive the coupon info and the chosen receive start date when
     * this step is submitted.
     */
    public interface OnFragmentInteractionListener {

        void onInfoSubmitted(PublishCouponInfoViewModel mPublishCouponInfoViewModel, CalendarList.Date receiveStartDate);
    }
}
