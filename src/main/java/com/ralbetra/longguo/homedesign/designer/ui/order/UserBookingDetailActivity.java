/*
 * Shows one booking's details to a designer and drives its next steps: accepting or rejecting it,
 * confirming the room measurement, applying for a design quote, editing the remark, and contacting
 * the user. The booking number comes from the launching intent and is fixed into the presenter
 * when the presenter is built. initHeader starts the first detail load. Later reloads are
 * triggered by presenter results arriving in onUpdate as integer codes, and by child-screen
 * results arriving in onActivityResult. Click handlers read the view model's button labels to
 * decide which action the current state allows. After an accept or other state change, the booking
 * number is broadcast through ReservationEventBus before the details are reloaded.
 */
package com.ralbetra.longguo.homedesign.designer.ui.order;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.ralbetra.foundation.common.utils.ToastUtil;
import com.ralbetra.foundation.mvvmfram.presenter.impl.Presenter;
import com.ralbetra.foundation.mvvmfram.viewmodel.ViewModel;
import com.ralbetra.foundation.ui.widget.dialog.AlertDialog;
import com.ralbetra.im.utils.IMUtils;
import com.ralbetra.longguo.R;
import com.ralbetra.longguo.app.EventBus.ReservationEventBus;
import com.ralbetra.longguo.frame.ui.activity.WithHeaderActivity;
import com.ralbetra.longguo.frame.ui.viewmodel.common.HeaderViewModel;
import com.ralbetra.longguo.homedesign.designer.presenter.impl.UserBookingDetailPresenter;
import com.ralbetra.longguo.homedesign.designer.ui.viewmodel.UserBookingDetailViewModel;
import com.networkbench.agent.impl.api.v2.TraceFieldInterface;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Tracing hooks wrap each click and the lifecycle overrides at the end of the class; the booking
 * logic itself does not depend on them.
 */
@NBSInstrumented
public class UserBookingDetailActivity extends WithHeaderActivity implements TraceFieldInterface {


    @Override
    protected Presenter buildPresenter() {
        return createPresenter();
    }

    @Override
    protected ViewModel buildViewModel(Bundle arguments) {
        return createViewModel(arguments);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_user_booking_detail;
    }

    /**
     * getStringExtra returns null when the launcher did not supply "bookingNumber", and that null
     * is passed to the presenter unchanged.
     */
    protected UserBookingDetailPresenter createPresenter() {

        String bookingNumber = getIntent().getStringExtra("bookingNumber");

        return new UserBookingDetailPresenter(bookingNumber);
    }

    /**
     * The arguments bundle is ignored, so every build starts from a fresh, empty view model.
     */
    protected UserBookingDetailViewModel createViewModel(Bundle arguments) {
        return new UserBookingDetailViewModel();
    }

    /**
     * Besides configuring the header, this starts the initial detail request, so details are
     * fetched whenever the framework sets up the header.
     */
    @Override
    protected void initHeader(HeaderViewModel headerViewModel) {
        headerViewModel.setTitle("预约单详情");
        headerViewModel.setLeft(true);
        initRightButton(headerViewModel);
        ((UserBookingDetailPresenter) getPresenter()).loadBookingDetail(TAG);
    }

    private void initRightButton(HeaderViewModel headerViewModel) {

        // The extra defaults to 0 when absent. Only the value 1 shows the right-hand text, whose
        // click (headerRightText) opens the contact popup; any other value turns the text off.
        int isShowContact = getIntent().getIntExtra("isShowContact", 0);

        switch (isShowContact) {
            case 1:
                headerViewModel.setRightIsText(true);
                headerViewModel.setRightText("联系");
                break;
            default:
                headerViewModel.setRightIsText(false);
                break;
        }
    }


    /**
     * bean is cast to an int result code. Code 1 shows a toast, broadcasts the booking number and
     * reloads; code 2 broadcasts and reloads; code 10 only reloads; code 9 opens the time-change
     * dialog. Any other code is handled only by the superclass.
     */
    @Override
    public void onUpdate(Object bean, Object errorCode) {
        super.onUpdate(bean, errorCode);

        switch ((int) bean) {
            case 1:

                ToastUtil.showToast(R.string.designer_accept_success);

                //接单成功
                ReservationEventBus.send(this, ((UserBookingDetailViewModel) getViewModel()).bookingNumber.get());

                ((UserBookingDetailPresenter) getPresenter()).loadBookingDetail(TAG);
                break;
            case 2:
                ReservationEventBus.send(this, ((UserBookingDetailViewModel) getViewModel()).bookingNumber.get());
                ((UserBookingDetailPresenter) getPresenter()).loadBookingDetail(bean);
                break;
            case 10:
            ((UserBookingDetailPresenter) getPresenter()).loadBookingDetail(bean);
                break;

            case 9:
                // 预约时间不一致
                showTimeChangeDialog();

                break;


        }
    }


    /**
     * 预约时间不一致dialog
     */
    public void showTimeChangeDialog() {
        // A custom layout is used instead of builder buttons so the title, message, formatted date
        // and both buttons can be set directly on its views.
        final android.app.AlertDialog dialog = new android.app.AlertDialog.Builder(this).create();
        final View customize_dialog = LayoutInflater.from(this).inflate(R.layout.dialog_customize, null);
        dialog.setView(customize_dialog);
        TextView txt_title = (TextView) customize_dialog.findViewById(R.id.txt_title);
        TextView txt_msg = (TextView) customize_dialog.findViewById(R.id.txt_msg);
        TextView txt_date = (TextView) customize_dialog.findViewById(R.id.txt_date);
        Button btn_pos = (Button) customize_dialog.findViewById(R.id.btn_pos);
        Button btn_neg = (Button) customize_dialog.findViewById(R.id.btn_neg);

        txt_title.setText("温馨提示");
        txt_msg.setText("预约见面时间改为：");
        // arriveAtTimeUser must be a numeric string of epoch milliseconds. Long.parseLong throws
        // on null or on non-digits, and the pattern renders minutes precision in the device's time
        // zone.
        String start = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(Long.parseLong(((UserBookingDetailViewModel) getViewModel()).arriveAtTimeUser));
        txt_date.setText(start);
        btn_pos.setText("同意");
        btn_neg.setText("拒绝");

        // Agreeing sends status 1 and refusing sends status 0. Both buttons close the dialog at
        // once, without waiting for the request to finish.
        btn_pos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                ((UserBookingDetailPresenter) getPresenter()).updateStatus(TAG,1);
                dialog.dismiss();
                NBSEventTraceEngine.onClickEventExit();
            }
        });
        btn_neg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                ((UserBookingDetailPresenter) getPresenter()).updateStatus(TAG,0);
                dialog.dismiss();
                NBSEventTraceEngine.onClickEventExit();
            }
        });
        dialog.show();

    }

    /**
     * Dispatch is on resultCode, not requestCode. RESULT_CANCELED (0), for example after a child
     * screen is backed out of, is skipped entirely.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode != RESULT_CANCELED) {
            UserBookingDetailViewModel userBookingDetailViewModel = (UserBookingDetailViewModel) getViewModel();
            switch (resultCode) {
                //拒绝预约
                case 2:
                    // data must be non-null here, because the returned "remark" extra is read
                    // straight from its extras and passed to rejectBooking.
                    Bundle bundle = data.getExtras();
                    String remark = bundle.getString("remark");
                    ((UserBookingDetailPresenter) getPresenter()).rejectBooking(TAG, remark);
                    break;
                // Result 1 gets the same treatment as a successful accept in onUpdate: broadcast,
                // then reload.
                case 1:
                    ReservationEventBus.send(this, userBookingDetailViewModel.bookingNumber.get());
                    ((UserBookingDetailPresenter) getPresenter()).loadBookingDetail(TAG);
                    break;
                // 1002 is the result code UserBookingRemarkActivity sets after saving a remark, so
                // only a reload is needed to show the new text.
                case 1002:
                    ((UserBookingDetailPresenter) getPresenter()).loadBookingDetail(TAG);
                    break;
            }
        }
    }

    /**
     * The popup offers two actions: an IM chat with the user's open id, or the dialer with a
     * "tel:" URI. ACTION_DIAL only opens the dialer pre-filled and does not place the call.
     */
    private void showPopupMenu(View view) {
        View contentView = LayoutInflater.from(this).inflate(R.layout.popup_window_layout, null);
        final UserBookingDetailViewModel viewModel = (UserBookingDetailViewModel) getViewModel();
        contentView.findViewById(R.id.ll_im).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                IMUtils.startChat(UserBookingDetailActivity.this, viewModel.userOpenId);
                NBSEventTraceEngine.onClickEventExit();
            }
        });
        contentView.findViewById(R.id.ll_phone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + viewModel.userMobile.get()));
                startActivity(intent);
                NBSEventTraceEngine.onClickEventExit();
            }
        });

        // The popup is created focusable. The non-null background lets outside touches and the
        // back key dismiss it on older Android releases, and the interceptor returns false so
        // touches pass on to normal handling.
        final PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
        // The anchor is the clicked header view, so the menu drops down beneath the right-hand
        // header text.
        popupWindow.showAsDropDown(view);
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        switch (v.getId()) {

            case R.id.headerLeftBtn:
                finish();
                break;
            //编辑备注
            case R.id.rl_remark:
                Intent intent = new Intent(this, UserBookingRemarkActivity.class);
                intent.putExtra("bookingNumber", ((UserBookingDetailViewModel) getViewModel()).bookingNumber.get());
                intent.putExtra("remark", ((UserBookingDetailViewModel) getViewModel()).remark.get());
                // Request code 1001 is not checked on return; the remark screen's result is
                // recognised by its result code 1002 instead.
                startActivityForResult(intent, 1001);
                break;
            //确认量房
            case R.id.tv_measure:
                // The click acts only while the left label reads the confirm-measurement text; in
                // every other state it is ignored.
                if (TextUtils.equals(((UserBookingDetailViewModel) getViewModel()).leftBtnText.get(), "确认量房")) {
                    showConfirmDialog("确认量房？", " ", 1);

                }
                break;
            case R.id.headerRightText:
                //弹出popupWindow
                showPopupMenu(v);
                break;
            //申请设计报价
            case R.id.tv_report:
                // A quote can be requested only when the left label shows measurement done and the
                // right label offers the quote. While measurement is still unconfirmed a toast
                // explains why, and any other combination does nothing.
                if (TextUtils.equals(((UserBookingDetailViewModel) getViewModel()).leftBtnText.get(), "已量房") && TextUtils.equals(((UserBookingDetailViewModel) getViewModel()).rightBtnText.get(), "申请设计报价")) {
                    showConfirmDialog("确认申请设计报价？", " ", 2);
                } else if (TextUtils.equals(((UserBookingDetailViewModel) getViewModel()).leftBtnText.get(), "确认量房")) {
                    Toast.makeText(UserBookingDetailActivity.this, "进度未完成，不可点击", Toast.LENGTH_LONG).show();
                }
                break;
            //接受预约
            case R.id.tv_accept_order:
                ((UserBookingDetailPresenter) getPresenter()).confirmBooking(TAG);
                break;
            //拒绝预约
            case R.id.tv_reject_order:
                // The refuse screen is opened with "native" set to "4". Its result carries the
                // reason, which the result-code-2 branch of onActivityResult sends to
                // rejectBooking.
                Intent intent1 = new Intent(this, DesignerRefuseActivity.class);
                intent1.putExtra("native", "4");
                startActivityForResult(intent1, 2);
                break;

        }
        NBSEventTraceEngine.onClickEventExit();
    }



    /**
     * @param type    1量房打开对话框  2申请设计报价
     */
    private void showConfirmDialog(String title, String message, final int type) {
        // Both buttons get empty labels, so their text comes from AlertDialog's own defaults. The
        // negative button only records the click, leaving dismissal to the dialog itself.
        new AlertDialog(this).build().setTitle(title)
                .setMessage(message)
                .setCancelable(true)
                .setPositiveButton("", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NBSEventTraceEngine.onClickEventEnter(v, this);
                        // type 1 confirms the measurement and type 2 requests the quote; any other
                        // value does nothing.
                        if (type == 1) {
                            ((UserBookingDetailPresenter) getPresenter()).markRoomOpened(TAG);
                        } else if (type == 2) {
                            ((UserBookingDetailPresenter) getPresenter()).toggleQuoteStatus(TAG);
                        }
                        NBSEventTraceEngine.onClickEventExit();
                    }
                })
                .setNegativeButton("", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NBSEventTraceEngine.onClickEventEnter(v, this);
                        NBSEventTraceEngine.onClickEventExit();
                    }
                })
                .show();
    }






    /**
     * Tracing starts after super.onCreate, so the framework's own setup runs before it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NBSTraceEngine.startTracing(getClass().getName());
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        NBSEventTraceEngine.onPostCreateEvent(getClass().getName());
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public void onPostResume() {
        NBSEventTraceEngine.onPostResumeEvent(getClass().getName());
        super.onPostResume();
    }

    @Override
    public void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
    }

    @Override
    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
