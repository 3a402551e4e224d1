package com.ralbetra.longguo.homedesign.designer.ui.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ralbetra.foundation.ui.widget.dialog.AlertEditDialog;
import com.ralbetra.foundation.ui.widget.pickerview.TimePickerView;
import com.ralbetra.longguo.R;
import com.ralbetra.longguo.databinding.ActivityDesignerOrederDetailBinding;
import com.ralbetra.longguo.frame.ui.activity.WithHeaderActivity;
import com.ralbetra.longguo.frame.ui.viewmodel.common.HeaderViewModel;
import com.ralbetra.longguo.homedesign.designer.interaction.bean.DesignerReservationDetailBean;
import com.ralbetra.longguo.homedesign.designer.presenter.impl.DesignerOrderDetailPresenter;
import com.ralbetra.longguo.homedesign.designer.ui.viewmodel.DesignerReservationViewModel;

import java.util.Date;

/**
 * 设计师的预约单详情（extra "bookingNumber"）：接单或拒单、约定上门时间、填写备注。
 */
public class DesignerOrderDetailActivity extends WithHeaderActivity<DesignerOrderDetailPresenter, DesignerReservationViewModel, ActivityDesignerOrederDetailBinding> {
    private static final int REQUEST_REFUSE = 2;

    /**
     * 选了已过去的时间，时间选择器关闭后需要再次打开
     */
    boolean needReselect;
    String remark;
    private TimePickerView timePicker;

    @Override
    protected DesignerOrderDetailPresenter buildPresenter() {
        return new DesignerOrderDetailPresenter();
    }

    @Override
    protected DesignerReservationViewModel buildViewModel(Bundle savedInstanceState) {
        DesignerReservationViewModel viewModel = new DesignerReservationViewModel();
        viewModel.setBookingNumber(getIntent().getStringExtra("bookingNumber"));
        return viewModel;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_designer_oreder_detail;
    }

    @Override
    protected void initHeader(HeaderViewModel headerViewModel) {
        headerViewModel.setTitle(getString(R.string.order_detail));
        headerViewModel.setLeft(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBinding().btnPrimary.setOnClickListener(new DesignerOrderDetailClickListener(this));
        getBinding().btnSecondary.setOnClickListener(this);
        getBinding().tvAction.setOnClickListener(this);
        getBinding().tvMark.setOnClickListener(this);
        timePicker = new TimePickerView(this, TimePickerView.Type.ALL);
        timePicker.setCyclic(false);
        timePicker.setCancelable(true);
        timePicker.setOnTimeSelectListener(new DesignerOrderDetailTimeSelectListener(this));
        timePicker.setOnDismissListener(new DesignerOrderDetailDismissListener(this));
        getPresenter().loadOrderDetail(TAG);
    }

    /**
     * 接单，或去填写拒单原因
     */
    void handleClick(boolean accept) {
        if (accept) {
            getPresenter().confirmOrder(TAG);
        } else {
            Intent intent = new Intent(this, DesignerRefuseActivity.class);
            intent.putExtra("native", "4");
            startActivityForResult(intent, REQUEST_REFUSE);
        }
    }

    void showTimePicker() {
        timePicker.setTime(new Date());
        timePicker.show();
    }

    @Override
    public void onClick(View v) {
        if (v == getBinding().btnSecondary) {
            handleClick(false);
        } else if (v == getBinding().tvAction) {
            showTimePicker();
        } else if (v == getBinding().tvMark) {
            new AlertEditDialog(this).build().setTitle("备注").setText(remark)
                    .setOnEditCompleteListener(new DesignerOrderDetailEditListener(this)).show();
        } else {
            super.onClick(v);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_REFUSE && resultCode == 2 && data != null) {
            getPresenter().rejectOrder(TAG, data.getStringExtra("remark"));
        }
    }

    @Override
    public void onUpdate(Object sender, Object data) {
        super.onUpdate(sender, data);
        if ((TAG.equals(sender) || sender instanceof Integer) && !(data instanceof DesignerReservationDetailBean)) {
            getPresenter().loadOrderDetail(TAG);
        }
    }
}
