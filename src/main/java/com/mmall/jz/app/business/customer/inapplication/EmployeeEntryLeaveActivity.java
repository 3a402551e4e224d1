/*
 * Shows a refreshable list of employee entry and leave records under a visible header with a back
 * button. The list uses a plain ListWithHeaderViewModel filled by EmployeeEntryLeavePresenter, and
 * every row uses the same layout. Tapping a row opens that employee's detail web page using the
 * row's user id, and the add button starts EntryLeaveActivity. The activity is subscribed to
 * SimpleEventBus while it is alive, so the "entry_successed" event that EntryLeaveActivity posts
 * after a finished entry calls onRefresh and reloads the list.
 */
package com.mmall.jz.app.business.customer.inapplication;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.HtmlActivity;
import com.mmall.jz.app.R;
import com.mmall.jz.app.databinding.ActivityEmployeeEntryLeaveBinding;
import com.mmall.jz.app.framework.activity.ListWithHeaderBaseActivity;
import com.mmall.jz.app.framework.adapter.BaseRecycleViewAdapter;
import com.mmall.jz.handler.business.presenter.EmployeeEntryLeavePresenter;
import com.mmall.jz.handler.business.viewmodel.ItemEmployeeEntryLeaveViewModel;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListWithHeaderViewModel;
import com.mmall.jz.repository.framework.statistics.BuryingPointUtils;
import com.mmall.jz.xf.utils.ActivityUtil;
import com.mmall.jz.xf.widget.SimpleEventBus;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public class EmployeeEntryLeaveActivity extends ListWithHeaderBaseActivity implements SimpleEventBus.EventReceiver {
    @Override
    protected IViewModel onCreateViewModel(Bundle savedInstanceState) {
        return createViewModel(savedInstanceState);
    }

    @Override
    protected Presenter onCreatePresenter() {
        return createPresenter();
    }

    /**
     * Starts this screen through ActivityUtil with no extras; nothing has to be passed in.
     */
    public static void launch() {
        ActivityUtil.startActivity(EmployeeEntryLeaveActivity.class);
    }

    @Override
    protected void initHeader(HeaderViewModel headerViewModel) {
        headerViewModel.setVisible(true);
        headerViewModel.setLeft(true);
        headerViewModel.setTitle("员工入离职管理");
        headerViewModel.setLineVisible(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unRegister call in onDestroy; without this registration, entry_successed
        // events would never refresh the list.
        SimpleEventBus.register(this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_employee_entry_leave;
    }

    @Override
    protected BaseRecycleViewAdapter<ItemEmployeeEntryLeaveViewModel> createAdapter() {
        // The adapter is bound to the activity's list view model, so its rows follow that model's
        // contents, and every position gets the same item layout.
        return new BaseRecycleViewAdapter<ItemEmployeeEntryLeaveViewModel>((ListViewModel) getViewModel()) {
            @Override
            public int getItemLayoutId(int position) {
                return R.layout.item_entry_leave;
            }
        };
    }

    @Override
    protected PullLoadMoreRecyclerView createRecyclerView() {
        return ((ActivityEmployeeEntryLeaveBinding) this.getBinding()).recyclerView;
    }

    protected EmployeeEntryLeavePresenter createPresenter() {
        return new EmployeeEntryLeavePresenter();
    }

    protected ListWithHeaderViewModel<ItemEmployeeEntryLeaveViewModel> createViewModel(Bundle savedInstanceState) {
        return new ListWithHeaderViewModel<>();
    }

    @Override
    public void onItemClick(RecyclerView parent, View view, int position, long id) {
        BuryingPointUtils.create(EmployeeEntryLeaveActivity.class,5472).send();
        // The position indexes the view model's list directly. The ItemEmployeeEntryLeaveViewModel
        // at that position supplies the userId that fills the %s of the detail page address, and
        // HtmlActivity.start receives null as its first argument.
        HtmlActivity.start(null, String.format("https://web.example/personnelDetail.html?userId=%s&from=personnelList", ((ItemEmployeeEntryLeaveViewModel) ((ListWithHeaderViewModel) this.getViewModel()).get(position)).getUserId()));
    }

    @Override
    public void onClick(View v) {
        // Runs the base click handling first, then reacts only to employeeAddBtn; any other id is
        // left to the base class.
        super.onClick(v);
        if (v.getId() == R.id.employeeAddBtn) {
            BuryingPointUtils.create(EmployeeEntryLeaveActivity.class,5471).send();
            EntryLeaveActivity.launch();
        }
    }

    @Override
    public void onEventReceiver(String event) {
        // Only the exact string posted by EntryLeaveActivity.showSuccessFragment triggers a
        // reload; every other event is ignored.
        if ("entry_successed".equals(event)) {
            this.onRefresh();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the bus registration made in onCreate once the activity is destroyed.
        SimpleEventBus.unRegister(this, this);
    }
}
