/*
 * Lets the user review and submit price-tag print requests for a list of items passed in through
 * start. The list is copied into item view models once, at creation. Afterwards the user can
 * change each item's tag count within 1 to 9, pick a tag type from a popup, or delete an item
 * through the context menu, and a running total is kept in step with every change. Submitting asks
 * for confirmation and then calls the presenter. The presenter's update is turned by handleResult
 * into a result screen that holds the failed items. tagTypeNames is shared between the type popup
 * and buildResultModel.
 */
package com.mmall.jz.app.business.shop;

import android.content.Intent;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.R;
import com.mmall.jz.app.databinding.ActivityPrintApplyBinding;
import com.mmall.jz.app.framework.activity.AbsListActivity;
import com.mmall.jz.app.framework.adapter.BaseRecycleViewAdapter;
import com.mmall.jz.app.framework.widget.pop.SingleChoicePop;
import com.mmall.jz.handler.business.presenter.PrintApplyPresenter;
import com.mmall.jz.handler.business.viewmodel.ItemPrintApplyViewModel;
import com.mmall.jz.handler.business.viewmodel.PrintApplyViewModel;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.repository.business.bean.ApplyPriceTagBean;
import com.mmall.jz.repository.business.bean.PriceTagTypeBean;
import com.mmall.jz.repository.framework.statistics.BuryingPointUtils;
import com.mmall.jz.xf.utils.ActivityUtil;
import com.mmall.jz.xf.widget.SimpleEventBus;
import com.mmall.jz.xf.widget.dialog.AlertDialog;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Description:打印申请
 */
public class PrintApplyActivity extends AbsListActivity {

    /**
     * Maps tag-type code to display name. It is rebuilt each time the type popup opens and stays
     * null until then, in which case buildResultModel leaves tag types unchanged.
     */
    private Map<String,String> tagTypeNames;
    /**
     * Bundle key shared by start, which writes the list, and createPrintApplyViewModel, which
     * reads it back.
     */
    protected static final String LIST_VIEW_KEY = "list_view";

    @Override
    protected IViewModel createViewModel(Bundle savedInstanceState) {
        return createPrintApplyViewModel(savedInstanceState);
    }

    @Override
    protected Presenter createPresenter() {
        return createPrintApplyPresenter();
    }

    public static void start(ArrayList<ItemPrintApplyViewModel.IntentData> list) {
        Bundle bundle = new Bundle();
        // The list is stored as a Serializable, so every IntentData it holds must be serializable
        // too.
        bundle.putSerializable(LIST_VIEW_KEY,list);
        ActivityUtil.startActivity(PrintApplyActivity.class,bundle);
    }

    @Override
    protected BaseRecycleViewAdapter<ItemPrintApplyViewModel> createAdapter() {
        return new BaseRecycleViewAdapter<ItemPrintApplyViewModel>((ListViewModel) getViewModel()) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_print_apply;
            }
        };
    }

    @Override
    protected PullLoadMoreRecyclerView createRecyclerView() {
        return ((ActivityPrintApplyBinding) getBinding()).fwList;
    }

    protected PrintApplyPresenter createPrintApplyPresenter() {
        return new PrintApplyPresenter(PrintApplyPresenter.TYPE_TAG_TYPE);
    }

    protected PrintApplyViewModel createPrintApplyViewModel(Bundle savedInstanceState) {
        PrintApplyViewModel viewModel = new PrintApplyViewModel();
        viewModel.getHeaderViewModel().setVisible(true);
        viewModel.getHeaderViewModel().setLeft(true);
        viewModel.getHeaderViewModel().setTitle("打印申请");
        // Paging and the end-of-list footer are turned off, because the whole list arrives up
        // front.
        viewModel.setHasEndInfo(false);
        viewModel.setHasMore(false);
        if (getIntent() != null){
            ArrayList<ItemPrintApplyViewModel.IntentData> list = (ArrayList<ItemPrintApplyViewModel.IntentData>)getIntent().getSerializableExtra(LIST_VIEW_KEY);
            if (list != null) {
                // The total starts at the item count. Later edits move it by one per click or by
                // an item's whole count on delete.
                viewModel.getTagTotal().set(list.size());
                for (ItemPrintApplyViewModel.IntentData data: list) {
                    ItemPrintApplyViewModel itemPrintApplyViewModel = new ItemPrintApplyViewModel();
                    itemPrintApplyViewModel.setPsgId(data.getPsgId());
                    itemPrintApplyViewModel.setModel(data.getModel());
                    itemPrintApplyViewModel.setPrice(data.getPrice());
                    itemPrintApplyViewModel.getTagTypeName().set(data.getTagTypeName());
                    // The numeric tag type is kept as a string so it matches the string codes
                    // written back by the type popup.
                    itemPrintApplyViewModel.setTagType(String.valueOf(data.getTagType()));
                    itemPrintApplyViewModel.setTitle(data.getTitle());
                    itemPrintApplyViewModel.setSkuId(data.getSkuId());
                    viewModel.add(itemPrintApplyViewModel);
                }
            }
        }
        return viewModel;
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        if (menuInfo instanceof AdapterView.AdapterContextMenuInfo) {
            AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) menuInfo;
            // Uses the adapter position as the menu item id, so onContextItemSelected can recover
            // which row was chosen.
            menu.add(1, info.position, 1, "删除");
        }
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        int position = item.getItemId();  //这里就是adapter数据的position位置
        if(getViewModel() != null) {
            PrintApplyViewModel viewModel = (PrintApplyViewModel) getViewModel();
            // Every read of the item comes before remove below. Moving the removal earlier would
            // make these calls use the next row or go out of range.
            BuryingPointUtils.create(PrintApplyActivity.class,6392).setContentId(viewModel.get(position).getSkuId()).send();
            Intent intent = new Intent();
            intent.setAction("delete_item_tag_success");
            intent.putExtra("id", viewModel.get(position).getPsgId());
            // Broadcasts the deleted item's psgId under action delete_item_tag_success so that
            // other screens can drop it too.
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
            int total = viewModel.getTagTotal().get();
            int tagSum = viewModel.get(position).getTagSum().get();
            // Subtracts the item's count only when the total can cover it, for example total 5 and
            // tagSum 3 gives 2. Otherwise the total is left as is.
            if (total >0 && total >= tagSum) {
                viewModel.getTagTotal().set(total - tagSum);
            }
            viewModel.remove(position);
        }
        return super.onContextItemSelected(item);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.headerLeftBtn) {
            finish();
        } else if (id == R.id.tv_submit_apply) {
            // Submission only goes to the presenter after the user confirms. Cancel does nothing.
            new AlertDialog(this).builder()
                    .setTitle("确认申请")
                    .setPositiveButton("确认", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ((PrintApplyPresenter) getPresenter()).applyPriceTags(PrintApplyActivity.this.TAG);
                        }
                    })
                    .setNegativeButton("取消", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    })
                    .show();
        }
    }

    @Override
    public void onUpdate(Object... args) {
        super.onUpdate(args);
        // The base handling runs first, and then the update payload is treated as an apply result.
        handleResult(args);
    }

    /**
     * args[0] is expected to be the list of failed items. A null or empty list means all
     * succeeded. A count equal to the item count means all failed, and any other count means partial
     * success. The event is sent after the result screen is started.
     */
    protected void handleResult(Object[] args) {
        if (args != null){
            // Unchecked cast. The presenter must pass at least one argument, and it must be a list
            // of ApplyPriceTagBean or null.
            List<ApplyPriceTagBean> failedItemPrintApplyViewModelList = (List<ApplyPriceTagBean>)args[0];
            if (failedItemPrintApplyViewModelList != null && failedItemPrintApplyViewModelList.size() != 0) {
                // Compares against the current list size, which already reflects any deletions
                // made before submitting.
                if (failedItemPrintApplyViewModelList.size() == ((PrintApplyViewModel) getViewModel()).size()) {
                    PrintApplyResultActivity.start(PrintApplyViewModel.RESULT_ALL_FAIL,buildResultModel(failedItemPrintApplyViewModelList));
                } else {
                    PrintApplyResultActivity.start(PrintApplyViewModel.RESULT_PART_SUCCESS,buildResultModel(failedItemPrintApplyViewModelList));
                }
            } else {
                PrintApplyResultActivity.start(PrintApplyViewModel.RESULT_ALL_SUCCESS, null);
            }
            // Sent only when args is not null, after the result screen has been started.
            SimpleEventBus.sentEvent(PrintApplyActivity.this, "return_print_tag_result");
        }
    }

    /**
     * Builds the failed-item model by reusing the existing item view models, which are changed in
     * place rather than copied.
     */
    protected PrintApplyViewModel buildResultModel(List<ApplyPriceTagBean> args) {
        PrintApplyViewModel result = new PrintApplyViewModel();
        for (ApplyPriceTagBean bean:args) {
            // bean.getIndex() must be a valid position in the current list, or get fails.
            ItemPrintApplyViewModel viewModel = ((PrintApplyViewModel) getViewModel()).get(bean.getIndex());
            // Adds a failed entry only if the row at that index still has the same psgId, so a row
            // that no longer matches is skipped.
            if (String.valueOf(bean.getPsgId()).equals(viewModel.getPsgId())) {
                String tagType = bean.getTagType()+"";
                if (tagTypeNames != null && tagTypeNames.containsKey(tagType)) {
                    // Replaces the item's tag type with its display name whenever the code was
                    // seen in the last popup.
                    viewModel.setTagType(tagTypeNames.get(tagType));
                }

                viewModel.setFailReason(bean.getFailReason());
                result.add(viewModel);
            }
        }
        return result;
    }

    @Override
    public void onItemClick(RecyclerView parent, View view, final int position, long viewType) {
        final PrintApplyViewModel viewModel = (PrintApplyViewModel) getViewModel();
        final ItemPrintApplyViewModel itemPrintApplyViewModel = viewModel.get(position);
        // The adapter passes the id of the clicked child view in viewType, and this id chooses the
        // action.
        int i = (int) viewType;
        if (i == R.id.iv_minus) {
            BuryingPointUtils.create(PrintApplyActivity.class,6391).send();
            int TAGSum = itemPrintApplyViewModel.getTagSum().get();
            // The count never drops below 1. A minus click at 1 returns before the count or the
            // total changes, though the event above is still sent.
            if (TAGSum == 1) {
                return;
            }
            itemPrintApplyViewModel.getTagSum().set(TAGSum - 1);
            // The total moves with the item count so that the two stay in step.
            viewModel.getTagTotal().set(viewModel.getTagTotal().get() - 1);
        } else if (i == R.id.iv_add) {
            BuryingPointUtils.create(PrintApplyActivity.class,6391).send();
            // The count is capped at 9. For example, an add click at 9 changes nothing, while at 8
            // it sets 9 and raises the total by 1.
            if (itemPrintApplyViewModel.getTagSum().get() == 9) {
                return;
            }
            itemPrintApplyViewModel.getTagSum().set(itemPrintApplyViewModel.getTagSum().get() + 1);
            viewModel.getTagTotal().set(viewModel.getTagTotal().get() + 1);
        } else if (i == R.id.tv_tag_type) {
            List<PriceTagTypeBean> typeBeanList = viewModel.getTypeBeanList();
            if (typeBeanList == null || typeBeanList.size()==0) {
                return;
            }
            // typeCodes and typeNames are filled in the same order, so the index the popup returns
            // addresses both.
            final List<String> typeCodes = new ArrayList<>();
            final List<String> typeNames = new ArrayList<>();
            tagTypeNames = new HashMap<>();
            for (PriceTagTypeBean bean:typeBeanList) {
                typeCodes.add(bean.getValueCode());
                typeNames.add(bean.getValueName());
                tagTypeNames.put(bean.getValueCode(),bean.getValueName());
            }
            // The popup opens with the item's current type preselected, as found by
            // getCurrentTagTypePosition.
            SingleChoicePop singleChoicePop = new SingleChoicePop(this, typeNames, "价签类型", itemPrintApplyViewModel.getCurrentTagTypePosition(typeBeanList),
                    new SingleChoicePop.ICallBackChoicePosition() {
                        @Override
                        public void onChoicePosition(int position) {
                            // A negative position means nothing was chosen, so the item keeps its
                            // type.
                            if (position < 0) {
                                return;
                            }
                            BuryingPointUtils.create(PrintApplyActivity.class,6390).send();
                            itemPrintApplyViewModel.getTagTypeName().set(typeNames.get(position));
                            // Stores the code in the item's tag type, while the name field shows
                            // the display name.
                            itemPrintApplyViewModel.setTagType(typeCodes.get(position));
                        }
                    });
            singleChoicePop.showPop();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_print_apply;
    }

    @Override
    protected int getEmptyViewLayoutId() {
        return R.layout.fw_empty_view;
    }
}
