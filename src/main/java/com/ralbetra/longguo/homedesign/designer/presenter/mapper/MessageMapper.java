/*
 * Converts one message record into a message list item. The content is copied, and the creation
 * time, held as a numeric string, is formatted with the default locale's date-time format.
 */
package com.ralbetra.longguo.homedesign.designer.presenter.mapper;

import android.text.TextUtils;

import com.ralbetra.foundation.mvvmfram.presenter.mapper.ModelMapper;
import com.ralbetra.longguo.homedesign.designer.interaction.bean.MessageBean;
import com.ralbetra.longguo.homedesign.designer.ui.viewmodel.ItemMessageViewModel;

import java.text.SimpleDateFormat;
import java.util.Date;

public class MessageMapper extends ModelMapper<ItemMessageViewModel, MessageBean.RecordsBean> {


    @Override
    public ItemMessageViewModel map(MessageBean.RecordsBean recordsBean) {
        return fillViewModel(new ItemMessageViewModel(), recordsBean);
    }

    public ItemMessageViewModel fillViewModel(ItemMessageViewModel viewModel, MessageBean.RecordsBean bean) {
        ItemMessageViewModel vmDl = new ItemMessageViewModel();
        vmDl.setInfo(bean.msgContent);
        try {
            // An empty time leaves the time unset. A non-numeric one is logged and also leaves it
            // unset, while the content is kept.
            if (!TextUtils.isEmpty(bean.createDate)) {
                vmDl.setTime(SimpleDateFormat.getDateTimeInstance().format(new Date(Long.parseLong(bean.createDate))));
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        return vmDl;
    }
}
