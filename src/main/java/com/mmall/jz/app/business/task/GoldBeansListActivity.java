/*
 * Shows a gold-beans list under a header and returns a result to whoever launched it. The view
 * model is seeded with one header item (type 1, total "0") before any data loads. The adapter
 * picks a layout from each item's type. The activity finishes with RESULT_OK when the do-task
 * button is clicked, and with RESULT_CANCELED on back or on the header's left button.
 */
package com.mmall.jz.app.business.task;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.R;
import com.mmall.jz.app.framework.activity.ListWithHeaderActivity;
import com.mmall.jz.app.framework.adapter.BaseRecycleViewAdapter;
import com.mmall.jz.handler.business.presenter.GoldBeansListPresenter;
import com.mmall.jz.handler.business.viewmodel.ItemGoldBeansViewModel;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListWithHeaderViewModel;
import com.mmall.jz.xf.utils.ActivityUtil;

public class GoldBeansListActivity extends ListWithHeaderActivity {

  @Override
  protected IViewModel createViewModel(Bundle savedInstanceState) {
    return createListWithHeaderViewModel(savedInstanceState);
  }

  @Override
  protected Presenter createPresenter() {
    return createGoldBeansListPresenter();
  }

  /**
   * Static, so any caller can start the screen; the result comes back under requestCode.
   */
  public static void launchForResult(int requestCode) {
    ActivityUtil.startActivityForResult(GoldBeansListActivity.class, requestCode);
  }

  @Override
  protected void initHeader(HeaderViewModel headerViewModel) {
    headerViewModel.setVisible(true);
    headerViewModel.setLeft(true);
    headerViewModel.setLineVisible(false);
  }

  @Override
  protected BaseRecycleViewAdapter<ItemGoldBeansViewModel> createAdapter() {
    return new BaseRecycleViewAdapter<ItemGoldBeansViewModel>((ListViewModel) getViewModel()) {
      @Override
      public int getItemViewType(int position) {
        // Reads the type from the same view model the adapter wraps, so types stay in step with
        // the positions being bound.
        return ((ItemGoldBeansViewModel) ((ListWithHeaderViewModel) GoldBeansListActivity.this.getViewModel())
            .get(position)).getItemType();
      }

      @Override
      public int getItemLayoutId(int viewType) {
        // Type 0 gets the plain row layout. Any other value, such as the header's 1, gets the
        // header layout.
        if (viewType == 0) {
          return R.layout.item_gold_beans;
        }
        return R.layout.item_gold_beans_header;
      }
    };
  }

  @Override
  public void onClick(View v) {
    // Only the left header button is handled here; every other click goes to the base class.
    if (v.getId() == R.id.headerLeftBtn) {
      setResult(RESULT_CANCELED);
      finish();
    } else {
      super.onClick(v);
    }
  }

  @Override
  public void onBackPressed() {
    // The result is set before the base call finishes the activity, so the caller gets
    // RESULT_CANCELED.
    setResult(RESULT_CANCELED);
    super.onBackPressed();
  }

  protected GoldBeansListPresenter createGoldBeansListPresenter() {
    return new GoldBeansListPresenter();
  }

  @Override
  protected ListWithHeaderViewModel<ItemGoldBeansViewModel> createListWithHeaderViewModel(Bundle savedInstanceState) {
    // The header item is appended to the list returned by the base factory, before the presenter
    // adds anything.
    ListWithHeaderViewModel<ItemGoldBeansViewModel> ret = super.createListWithHeaderViewModel(savedInstanceState);
    ItemGoldBeansViewModel header = new ItemGoldBeansViewModel();
    header.setBeansTotal("0");
    header.setItemType(1);
    ret.add(header);
    return ret;
  }

  @Override
  public void onItemClick(RecyclerView adapterView, View view, int position, long id) {
    // Clicks on any other view are ignored and are not passed to the base class.
    if (id == R.id.doTaskButton) {
      setResult(RESULT_OK);
      finish();
    }
  }
}
