/*
 * Turns employee entry/leave list beans into row view models. createItem builds a new row and
 * bindItem refills a recycled one, both through fillEntryViewModel, which copies the user fields
 * and formats the entry time.
 */
package com.mmall.jz.handler.business.mapper;

import android.text.TextUtils;

import com.mmall.jz.handler.business.viewmodel.ItemEmployeeEntryLeaveViewModel;
import com.mmall.jz.handler.framework.mapper.ModelMapper;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.business.bean.EmployeeEntryLeaveBean;
import com.mmall.jz.xf.utils.DateUtil;

public class EmployeeEntryLeaveMapper extends ModelMapper {

    @Override
    public IViewModel bindItem(IViewModel item, Object data) {
        return fillEntryViewModel((ItemEmployeeEntryLeaveViewModel) item, (EmployeeEntryLeaveBean.ListBean) data);
    }

    @Override
    public IViewModel createItem(Object data, int position) {
        return createEntryViewModel((EmployeeEntryLeaveBean.ListBean) data, position);
    }

    public ItemEmployeeEntryLeaveViewModel createEntryViewModel(EmployeeEntryLeaveBean.ListBean bean, int position) {
        return fillEntryViewModel(new ItemEmployeeEntryLeaveViewModel(), bean);
    }

    /**
     * A null bean returns the row untouched, so its previous contents remain. The entry time
     * string is passed to DateUtil's string overload with a year-month-day pattern.
     */
    public ItemEmployeeEntryLeaveViewModel fillEntryViewModel(ItemEmployeeEntryLeaveViewModel item, EmployeeEntryLeaveBean.ListBean bean) {
        if (bean == null) {
            return item;
        }
        item.setUserId(bean.getUserId());
        item.setUserName(bean.getUserName());
        item.setMobilePhone(bean.getMobilePhone());
        // The entry status is copied as is, with no conversion to a label here.
        item.setEntryStatus(bean.getEntryStatus());

        // An empty or null entry time clears the date, so a rebound row shows no old date.
        if (!TextUtils.isEmpty(bean.getEntryTime())) {
            item.setEntryTime(DateUtil.formatDate(bean.getEntryTime(), "yyyy年MM月dd日"));
        } else {
            item.setEntryTime(null);
        }

        return item;
    }

}
