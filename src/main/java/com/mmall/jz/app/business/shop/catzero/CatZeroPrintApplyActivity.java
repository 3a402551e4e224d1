/*
 * Lets the user review price-tag print rows passed in from another screen, adjust each row's tag
 * count and tag type, remove rows, and submit. start serialises the rows into the launch bundle,
 * and createApplyViewModel rebuilds item view models from them and sets a running tag total. Row
 * clicks change counts within 1 to 9 or open a tag type picker. A long press deletes a row and
 * broadcasts its id locally, and the confirm dialog asks the presenter to apply. The presenter's
 * answer arrives in onUpdate, which opens the result screen with only the failed rows.
 */
package com.mmall.jz.app.business.shop.catzero;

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
import com.mmall.jz.xf.utils.ActivityUtil;
import com.mmall.jz.xf.widget.SimpleEventBus;
import com.mmall.jz.xf.widget.dialog.AlertDialog;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 打印申请。
 */

public class CatZeroPrintApplyActivity extends AbsListActivity {
    /**
     * Bundle key shared by start and createApplyViewModel; the value is an ArrayList of
     * IntentData.
     */
    protected static final String listViewKey = "list_view";

    @Override
    protected IViewModel createViewModel(Bundle savedInstanceState) {
        return createApplyViewModel(savedInstanceState);
    }

    @Override
    protected Presenter createPresenter() {
        return createApplyPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_print_apply;
    }

    /**
     * Takes an ArrayList rather than a List because Bundle.putSerializable needs a Serializable
     * value.
     */
    public static void start(ArrayList<ItemPrintApplyViewModel.IntentData> list) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(listViewKey, list);
        ActivityUtil.startActivity(CatZeroPrintApplyActivity.class, bundle);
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

    @Override
    protected int getEmptyViewLayoutId() {
        return R.layout.fw_empty_view;
    }

    protected PrintApplyPresenter createApplyPresenter() {
        return new PrintApplyPresenter(PrintApplyPresenter.TYPE_TAG_TYPE);
    }

    /**
     * Builds the list only from the launch intent. With no intent or no extra, the list stays
     * empty and the total is not set here.
     */
    protected PrintApplyViewModel createApplyViewModel(Bundle savedInstanceState) {
        PrintApplyViewModel model = new PrintApplyViewModel();
        model.getHeaderViewModel().setVisible(true);
        model.getHeaderViewModel().setLeft(true);
        model.getHeaderViewModel().setTitle("打印申请");
        model.setHasEndInfo(false);
        model.setHasMore(false);
        if (getIntent() != null) {
            ArrayList<ItemPrintApplyViewModel.IntentData> intentData = (ArrayList<ItemPrintApplyViewModel.IntentData>) getIntent().getSerializableExtra(listViewKey);
            if (intentData != null) {
                // The total starts as the row count, e.g. 3 rows give 3. It is not a sum of tag
                // counts, which are not copied from the intent.
                model.getTagTotal().set(intentData.size());
                for (ItemPrintApplyViewModel.IntentData data : intentData) {
                    ItemPrintApplyViewModel viewModel = new ItemPrintApplyViewModel();
                    viewModel.setPsgId(data.getPsgId());
                    viewModel.setModel(data.getModel());
                    viewModel.setPrice(data.getPrice());
                    viewModel.getTagTypeName().set(data.getTagTypeName());
                    // The tag type arrives as a number and is stored in string form, the same form
                    // the picker writes back as a code.
                    viewModel.setTagType(String.valueOf(data.getTagType()));
                    viewModel.setTitle(data.getTitle());
                    viewModel.setSkuId(data.getSkuId());

                    model.add(viewModel);
                }

            }
        }
        return model;
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View view, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, view, menuInfo);
        // Only adapter-backed views supply a position, so other context menus get no delete entry.
        if (!(menuInfo instanceof AdapterView.AdapterContextMenuInfo)) {
            return;
        }
        AdapterView.AdapterContextMenuInfo contextMenuInfo = (AdapterView.AdapterContextMenuInfo) menuInfo;
        // The item id carries the list position of the entry to delete
        menu.add(1, contextMenuInfo.position, 1, "删除");
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        // The menu item id is the row position set in onCreateContextMenu.
        int index = item.getItemId();
        if (getViewModel() != null) {

            Intent localIntent = new Intent();
            localIntent.setAction("delete_item_tag_success");
            // Broadcasts the row's psgId before remove(index) runs, while the row can still be
            // read.
            localIntent.putExtra("id", ((PrintApplyViewModel) getViewModel()).get(index).getPsgId());
            LocalBroadcastManager.getInstance(this).sendBroadcast(localIntent);


            int tagCount = ((PrintApplyViewModel) getViewModel()).getTagTotal().get();
            int curr = ((PrintApplyViewModel) getViewModel()).get(index).getTagSum().get();
            // Subtracts the row's count only when the total can absorb it. A total of 5 with a row
            // of 2 becomes 3, but a total of 1 with a row of 2 is left unchanged.
            if (tagCount > 0 && tagCount >= curr) {
                ((PrintApplyViewModel) getViewModel()).getTagTotal().set(tagCount - curr);
            }
            ((PrintApplyViewModel) getViewModel()).remove(index);
        }
        return super.onContextItemSelected(item);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.headerLeftBtn) {
            finish();
        } else if (id == R.id.tv_submit_apply) {
            // Submission goes through a confirm dialog; cancel does nothing.
            new AlertDialog(this).builder()
                    .setTitle("确认申请")
                    .setPositiveButton("确认", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ((PrintApplyPresenter) getPresenter()).applyPriceTags(TAG);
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
        // Presenter results flow through here after the base handling.
        super.onUpdate(args);
        handleResult(args);
    }

    /**
     * args[0] lists the failed entries. An empty or null list means all succeeded. Its size is
     * compared with the row count, not the tag total: with 3 rows totalling 5 tags, 3 failures are
     * reported as a total failure.
     */
    protected void handleResult(Object[] args) {
        if (args != null) {
            // Treats the first argument as the list of failed entries; anything other than a list
            // of ApplyPriceTagBean or null would fail this cast.
            List<ApplyPriceTagBean> list = (List<ApplyPriceTagBean>) args[0];
            if (list == null || list.size() == 0) {
                CatZeroPrintApplyResultActivity.showResult(PrintApplyViewModel.RESULT_ALL_SUCCESS, null);
            } else if (list.size() == ((PrintApplyViewModel) getViewModel()).size()) {
                CatZeroPrintApplyResultActivity.showResult(PrintApplyViewModel.RESULT_ALL_FAIL, buildResultViewModel(list));
            } else {
                CatZeroPrintApplyResultActivity.showResult(PrintApplyViewModel.RESULT_PART_SUCCESS, buildResultViewModel(list));
            }
            // Sent after the result screen is started, for any listener waiting on the outcome.
            SimpleEventBus.sentEvent(this, "return_print_tag_result");

        }
    }

    /**
     * Maps each failed bean back to its row through bean.getIndex and keeps the row only when the
     * psgId still matches, so a bean whose index points at another row is dropped.
     */
    protected PrintApplyViewModel buildResultViewModel(List<ApplyPriceTagBean> list) {
        PrintApplyViewModel model = new PrintApplyViewModel();
        for (ApplyPriceTagBean bean : list) {
            ItemPrintApplyViewModel viewModel = ((PrintApplyViewModel) getViewModel()).get(bean.getIndex());
            if (String.valueOf(bean.getPsgId()).equals(viewModel.getPsgId())) {
                // Uses the code's display name when the picker has filled tagTypeNames. Until the
                // picker has been opened the map is null, and the row keeps its tag type.
                String tagTypeName = "" + bean.getTagType();
                if (tagTypeNames != null && tagTypeNames.containsKey(tagTypeName)) {
                    tagTypeName = tagTypeNames.get(tagTypeName);
                    viewModel.setTagType(tagTypeName);
                }
                viewModel.setFailReason(bean.getFailReason());
                model.add(viewModel);
            }
        }
        return model;
    }

    @Override
    public void onItemClick(RecyclerView parent, View view, final int position, long id) {
        final ItemPrintApplyViewModel viewModel = ((PrintApplyViewModel) getViewModel()).get(position);
        // The id argument carries the clicked child view's id, not a row id.
        int i = ((Long) id).intValue();
        if (i == R.id.iv_minus) {
            int tagNum = viewModel.getTagSum().get();
            // Counts stay within 1 to 9, and the total moves in step: a row at 3 lowered to 2 also
            // lowers the total by one.
            if (tagNum != 1) {//最小打印数量为1
                viewModel.getTagSum().set(tagNum - 1);
                ((PrintApplyViewModel) getViewModel()).getTagTotal().set(((PrintApplyViewModel) getViewModel()).getTagTotal().get() - 1);
            }

        } else if (i == R.id.iv_add) {
            int tagNum2 = viewModel.getTagSum().get();
            if (tagNum2 == 9) {//最大打印数量为9
                return;
            }
            viewModel.getTagSum().set(tagNum2 + 1);
            ((PrintApplyViewModel) getViewModel()).getTagTotal().set(((PrintApplyViewModel) getViewModel()).getTagTotal().get() + 1);
        } else if (i == R.id.tv_tag_type) {
            final List<PriceTagTypeBean> typeBeanList = ((PrintApplyViewModel) getViewModel()).getTypeBeanList();
            if (typeBeanList == null || typeBeanList.size() == 0) {
                return;
            }
            final List<String> codes = new ArrayList<>();
            final List<String> names = new ArrayList<>();
            // Rebuilt each time the picker opens, which is the only place the name lookup used by
            // buildResultViewModel gets filled.
            tagTypeNames = new HashMap<>();
            for (PriceTagTypeBean bean : typeBeanList) {
                codes.add(bean.getValueCode());
                names.add(bean.getValueName());
                tagTypeNames.put(bean.getValueCode(), bean.getValueName());
            }
            SingleChoicePop pop = new SingleChoicePop(this, names,
                    "价签类型", viewModel.getCurrentTagTypePosition(typeBeanList), new SingleChoicePop.ICallBackChoicePosition() {
                @Override
                public void onChoicePosition(int position) {
                    // A negative position means no choice, and the row is left as it was.
                    if (position < 0) {
                        return;
                    }
                    viewModel.getTagTypeName().set(names.get(position));
                    viewModel.setTagType(codes.get(position));

                }
            });
            pop.showPop();
        }

    }

    /**
     * Maps tag type code to display name; null until the picker first opens.
     */
    private Map<String, String> tagTypeNames;
}
