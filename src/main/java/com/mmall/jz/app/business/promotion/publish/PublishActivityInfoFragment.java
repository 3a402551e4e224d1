/*
 * Second wizard step of the coupon-publishing flow. It collects an issue count, a per-user receive
 * count, a recruit date, an optional password and a rule text into a PublishActivityInfoViewModel.
 * The host must implement OnFragmentInteractionListener, which onAttach enforces. The bottom
 * button hands the view model to onPublish only after local emptiness checks and the view model's
 * verify both pass. The recruit-date picker takes its upper bound from the host's
 * receiveStartDate, which the previous step set, and the rule text comes back from
 * PublishActivityRuleActivity through onActivityResult.
 */
package com.mmall.jz.app.business.promotion.publish;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import com.mmall.jz.app.R;
import com.mmall.jz.app.business.widget.simplecalendar.CalendarDialog;
import com.mmall.jz.app.business.widget.simplecalendar.CalendarList;
import com.mmall.jz.app.business.widget.simplecalendar.DayAdapter;
import com.mmall.jz.app.business.widget.simplecalendar.util.CalendarUtils;
import com.mmall.jz.app.databinding.FragmentPublishActivityInfoBinding;
import com.mmall.jz.app.framework.fragment.BaseBindingFragment;
import com.mmall.jz.handler.business.viewmodel.PublishActivityInfoViewModel;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;

import java.util.Calendar;

/**
 * 活动信息 Fragment
 */
public class PublishActivityInfoFragment extends BaseBindingFragment {

    /**
     * Last picked recruit date range, fed back into the dialog so that reopening it shows the
     * earlier choice.
     */
    private CalendarList.Date selectedStartDate;

    private CalendarList.Date selectedEndDate;

    /**
     * Upper bound for the recruit date picker; it is refreshed on each click only when the host is
     * a PublishCouponActivity, otherwise it keeps its last value or null.
     */
    private CalendarList.Date maxRecruitDate;

    private OnFragmentInteractionListener listener;

    /**
     * Links the startActivityForResult call for the rule editor to the check in onActivityResult.
     */
    private static final int REQUEST_CODE = 1000;

    public PublishActivityInfoFragment() {
        // Required empty public constructor
    }

    @Override
    protected IViewModel onCreateViewModel(Bundle savedInstanceState) {
        return createViewModel(savedInstanceState);
    }

    @Override
    protected void initView() {
        // Toggling the switch writes valida, which validateInputs reads later to decide whether
        // the password field is required.
        super.initView();
        ((FragmentPublishActivityInfoBinding) getBinding()).switchCompat.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                ((PublishActivityInfoViewModel) getViewModel()).setValida(isChecked);
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Failing here, at attach time, keeps a host without the interface from reaching onClick
        // with a listener that cannot be called.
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
        // Cleared on detach so that the null check in onClick skips publishing once the fragment
        // is no longer attached.
        listener = null;
    }

    @Override
    protected Presenter<PublishActivityInfoViewModel> onCreatePresenter() {
        return new Presenter<>();
    }

    /**
     * The bundle is ignored and a fresh view model is built each time; subclasses can override
     * this to supply another model.
     */
    protected PublishActivityInfoViewModel createViewModel(Bundle bundle) {
        return new PublishActivityInfoViewModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_publish_activity_info;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.recruitTime:
                // The recruit date may not be later than the coupon receive start date chosen in the previous step
                if (getActivity() instanceof PublishCouponActivity) {
                    maxRecruitDate = ((PublishCouponActivity) getActivity()).receiveStartDate;
                }
                // A single-date dialog whose interval ends at maxRecruitDate; the previous
                // selection is restored from the two stored dates.
                new CalendarDialog(getContext())
                        .setSelectedSingleDate(true)
                        .setSelectionInterval(CalendarUtils.getCurrentDateWithRoll(Calendar.DAY_OF_MONTH, -1),
                                maxRecruitDate)
                        .setSelectedDate(selectedStartDate, selectedEndDate)
                        .setCalendarSelectListener(new DayAdapter.CalendarSelectListener() {
                            @Override
                            public void selected(CalendarList.Date startDate, CalendarList.Date endDate, long start, long end) {
                                // The Date objects are kept only to restore the dialog, while the
                                // view model receives just the start millis and the end value is
                                // unused.
                                selectedStartDate = startDate;
                                selectedEndDate = endDate;
                                ((PublishActivityInfoViewModel) getViewModel()).setRecruitTime(start);
                            }
                        }).show();
                break;
            case R.id.bottomBtn:
                // validateInputs runs first so that every empty field is marked, and &&
                // short-circuits so verify runs only when those checks pass and onPublish only
                // when both pass and a listener is attached.
                if (validateInputs() && ((PublishActivityInfoViewModel) getViewModel()).verify() && listener != null) {
                    listener.onPublish((PublishActivityInfoViewModel) getViewModel());
                }
                break;
            case R.id.activityInfoLayout:
                // Started through the fragment with REQUEST_CODE so that the result is delivered
                // to this fragment's onActivityResult.
                startActivityForResult(new Intent(getContext(), PublishActivityRuleActivity.class), REQUEST_CODE);
                break;
            default:
                break;
        }
    }

    /**
     * Checks every field without stopping at the first failure, so all empty fields get their
     * error state at once; for example, an empty publish count plus an empty recruit time marks
     * two views and returns false. The password counts only while valida is true.
     */
    private boolean validateInputs() {
        boolean flag = true;

        if (TextUtils.isEmpty(((PublishActivityInfoViewModel) getViewModel()).getPublishCount().get())) {
            flag = false;
            ((FragmentPublishActivityInfoBinding) getBinding()).formEditFirst.setError(true);
        }
        if (TextUtils.isEmpty(((PublishActivityInfoViewModel) getViewModel()).getUserReceiveCount().get())) {
            flag = false;
            ((FragmentPublishActivityInfoBinding) getBinding()).formEditSecond.setError(true);
        }
        if (TextUtils.isEmpty(((PublishActivityInfoViewModel) getViewModel()).getRecruitTime().get())) {
            flag = false;
            ((FragmentPublishActivityInfoBinding) getBinding()).formTextSecond.setError(true);
        }
        if (((PublishActivityInfoViewModel) getViewModel()).getValida().get()
                && TextUtils.isEmpty(((PublishActivityInfoViewModel) getViewModel()).getValidaPassword().get())) {
            flag = false;
            ((FragmentPublishActivityInfoBinding) getBinding()).formEditThird.setError(true);
        }

        return flag;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The rule is applied only for an OK result from this request and while the fragment is
        // bound; it is read from the "data" extra that PublishActivityRuleActivity puts in its
        // result.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE && isBound()) {
            ((PublishActivityInfoViewModel) getViewModel()).setRule(data.getStringExtra("data"));
        }
    }

    /**
     * Implemented by the hosting activity to receive the filled view model when this step is
     * submitted.
     */
    public interface OnFragmentInteractionListener {

        void onPublish(PublishActivityInfoViewModel publishInfo);
    }
}
