/*
 * Edits or brings online one product. The start methods pass the page type, ids, audit flag and an
 * optional sale price, and buildViewModel reads these back into a GoodDetailsEditViewModel. The
 * screen has two image areas. The first is a vertical list of description entries, where each
 * added picture is chosen through ImageViewDelegate one at a time and uploaded at once. The second
 * is a grid of product images held by an ImageUploadAdapter with at most five items, and these are
 * uploaded after the picker returns. Every edit, radio change and image-list change calls
 * verifySubmit, which lets the view model re-check whether submitting is allowed. Leaving the
 * screen asks for confirmation unless the success page is already showing.
 */
package com.mmall.jz.app.business.shop;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RadioGroup;

import androidx.databinding.Observable;
import androidx.databinding.ObservableList;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.R;
import com.mmall.jz.app.business.widget.MoneyTextWatcher;
import com.mmall.jz.app.databinding.ActivityGoodDetailsEditBinding;
import com.mmall.jz.app.framework.activity.WithHeaderActivity;
import com.mmall.jz.app.framework.adapter.BaseRecycleViewAdapter;
import com.mmall.jz.app.framework.adapter.ImageUploadAdapter;
import com.mmall.jz.app.framework.adapter.OnItemClickListener;
import com.mmall.jz.app.framework.widget.image.ImageViewDelegate;
import com.mmall.jz.app.framework.widget.image.OnImageViewListener;
import com.mmall.jz.handler.business.presenter.GoodDetailsEditPresenter;
import com.mmall.jz.handler.business.viewmodel.GoodDetailsEditViewModel;
import com.mmall.jz.handler.business.viewmodel.ItemGoodDetailsEditViewModel;
import com.mmall.jz.handler.framework.presenter.OnActionListener;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.repository.framework.statistics.BuryingPointUtils;
import com.mmall.jz.repository.framework.statistics.IStatDynamic;
import com.mmall.jz.repository.framework.statistics.StatKey;
import com.mmall.jz.xf.utils.StringUtil;
import com.mmall.jz.xf.widget.dialog.AlertDialog;
import com.yalantis.ucrop.imagepicker.bean.ImageItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 商品编辑
 */
public class GoodDetailsEditActivity extends WithHeaderActivity implements TextWatcher, IStatDynamic {

    /**
     * These extra keys are shared by the two start methods and buildViewModel, so a key must stay
     * identical in all three places.
     */
    private static final String pageTypeKey = "key_page_type";
    private static final String idKey = "key_id";
    private static final String skuIdKey = "key_sku_id";
    private static final String auditFailedKey = "key_audit_failed";
    /**
     * Only startWithSalePrice puts this extra. After start, buildViewModel reads null for it and
     * passes that through StringUtil.safeString.
     */
    private static final String salePriceKey = "key_sale_price";

    private ImageUploadAdapter imageUploadAdapter;
    private ImageViewDelegate imageDelegate;
    /**
     * Decides which component gets the picker result in onActivityResult. A tap on a product image
     * sets it to true, and the add button on the description list resets it to false.
     */
    private boolean imageAdapterClicked = false;

    /**
     * Sends every ranged list event into the single abstract onChanged, which also receives
     * whole-list changes. Subclasses therefore react to any change with one method, but they lose
     * the affected positions.
     */
    public abstract static class SimpleOnListChangedCallback<T extends ObservableList> extends ObservableList.OnListChangedCallback<T> {

        @Override
        public void onItemRangeChanged(T sender, int positionStart, int itemCount) {
            onChanged(sender);
        }

        @Override
        public void onItemRangeInserted(T sender, int positionStart, int itemCount) {
            onChanged(sender);
        }

        @Override
        public void onItemRangeMoved(T sender, int fromPosition, int toPosition, int itemCount) {
            onChanged(sender);
        }

        @Override
        public void onItemRangeRemoved(T sender, int positionStart, int itemCount) {
            onChanged(sender);
        }

        /**
         * @param sender The changed list.
         */
        public abstract void onChanged(T sender);

    }

    @Override
    protected IViewModel createViewModel(Bundle extra) {
        return buildViewModel(extra);
    }

    @Override
    protected Presenter createPresenter() {
        return buildPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_good_details_edit;
    }

    @Override
    protected void initHeader(HeaderViewModel headerViewModel) {
        headerViewModel.setLeft(true);
        if (isBound()) {
            // The title depends on the page type held in the view model, so it is only set once
            // binding has happened.
            headerViewModel.setTitle(((GoodDetailsEditViewModel) getViewModel()).isOnlinePage() ? "商品上线" : "商品编辑");
        }
    }

    /**
     * The caller must be a Fragment, because the result comes back to that fragment's
     * onActivityResult under requestCode.
     */
    public static void start(Fragment context, int pageType, String id, String skuId, boolean isAuditFailed, int requestCode) {
        Intent intent = new Intent(context.getContext(), GoodDetailsEditActivity.class);
        intent.putExtra(pageTypeKey, pageType);
        intent.putExtra(idKey, id);
        intent.putExtra(skuIdKey, skuId);
        intent.putExtra(auditFailedKey, isAuditFailed);
        context.startActivityForResult(intent, requestCode);
    }

    public static void startWithSalePrice(Fragment context, int pageType, String id, String skuId, boolean isAuditFailed, String salePrice, int requestCode) {
        Intent intent = new Intent(context.getContext(), GoodDetailsEditActivity.class);
        intent.putExtra(pageTypeKey, pageType);
        intent.putExtra(idKey, id);
        intent.putExtra(skuIdKey, skuId);
        intent.putExtra(auditFailedKey, isAuditFailed);
        intent.putExtra(salePriceKey, salePrice);
        context.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSwipeBackEnable(false);
        // Listeners and adapters are set up before the loads start, so the loaded values and
        // images reach views that are already wired.
        initListeners();
        ((GoodDetailsEditPresenter) getPresenter()).loadServiceTags(TAG);
        ((GoodDetailsEditPresenter) getPresenter()).loadDetails(TAG, new OnActionListener() {
            @Override
            public void onSuccess() {
                // Service tag index 0 or 1 checks the matching radio button. Any other index
                // leaves the group as it is. Checking a button fires the statusGroup listener,
                // which writes the index back and re-verifies.
                if (((GoodDetailsEditViewModel) getViewModel()).getServiceTagSelectedValueIndex() == 0) {
                    ((ActivityGoodDetailsEditBinding) getBinding()).statusGroup.check(R.id.serviceTagValues1);
                } else if (((GoodDetailsEditViewModel) getViewModel()).getServiceTagSelectedValueIndex() == 1) {
                    ((ActivityGoodDetailsEditBinding) getBinding()).statusGroup.check(R.id.serviceTagValues2);
                }
                // The loaded product images are pushed into the upload adapter, and then the
                // submit state is checked again against the loaded data.
                if (imageUploadAdapter != null) {
                    imageUploadAdapter.addImageItems(((GoodDetailsEditViewModel) getViewModel()).getImageItems());
                    verifySubmit();
                }
            }
        });
    }

    private void initListeners() {
        // A single listener is shared by the size group. Any size change only needs a new submit
        // check.
        RadioGroup.OnCheckedChangeListener listener = new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                verifySubmit();
            }
        };
        ((ActivityGoodDetailsEditBinding) getBinding()).sizeGroup.setOnCheckedChangeListener(listener);
        ((ActivityGoodDetailsEditBinding) getBinding()).stockEdit.addTextChangedListener(GoodDetailsEditActivity.this);
        ((ActivityGoodDetailsEditBinding) getBinding()).priceEdit.addTextChangedListener(GoodDetailsEditActivity.this);
        ((ActivityGoodDetailsEditBinding) getBinding()).priceEdit.addTextChangedListener(new MoneyTextWatcher(((ActivityGoodDetailsEditBinding) getBinding()).priceEdit));
        ((ActivityGoodDetailsEditBinding) getBinding()).codeEdit.addTextChangedListener(GoodDetailsEditActivity.this);
        ((ActivityGoodDetailsEditBinding) getBinding()).codeEdit.addTextChangedListener(new MoneyTextWatcher(((ActivityGoodDetailsEditBinding) getBinding()).codeEdit));
        ((ActivityGoodDetailsEditBinding) getBinding()).nameEdit.addTextChangedListener(GoodDetailsEditActivity.this);
        ((ActivityGoodDetailsEditBinding) getBinding()).statusGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any checked id other than the first value button, including -1 when the group is
                // cleared, stores index 1.
                if (checkedId == R.id.serviceTagValues1) {
                    ((GoodDetailsEditViewModel) getViewModel()).setServiceTagSelectedValueIndex(0);
                } else {
                    ((GoodDetailsEditViewModel) getViewModel()).setServiceTagSelectedValueIndex(1);
                }
                verifySubmit();
            }
        });
        // initImageAdapter runs before initItemList, and initItemList also creates imageDelegate.
        // By the time loads or clicks arrive, both image paths therefore exist.
        initImageAdapter();
        initItemList();
    }

    /**
     * The view model is itself the list of description entries. One entry built with true acts as
     * the add button.
     */
    private void initItemList() {
        initImageDelegate();
        BaseRecycleViewAdapter<ItemGoodDetailsEditViewModel> adapter = new BaseRecycleViewAdapter<ItemGoodDetailsEditViewModel>((ListViewModel) getViewModel()) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_good_details_edit;
            }
        };
        adapter.setItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView parent, View view, final int position, long id) {
                if (id == R.id.addBtn) {
                    // Clearing the flag makes the coming picker result go to imageDelegate rather
                    // than to the upload adapter.
                    imageAdapterClicked = false;
                    imageDelegate.pickImage(1, false);
                } else if (id == R.id.imageDeleteBtn) {
                    new AlertDialog(GoodDetailsEditActivity.this).builder()
                            .setTitle("确认删除？")
                            .setMsg("图片文字描述也会被删除")
                            .setPositiveButton("确认", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    ((GoodDetailsEditViewModel) getViewModel()).remove(position);
                                    verifySubmit();
                                    // Example: with ten entries and no add button, deleting one
                                    // leaves nine. The loop finds no add button, so one is
                                    // appended at the end. If an add button is still there, the
                                    // early return skips adding a second one.
                                    if (((GoodDetailsEditViewModel) getViewModel()).size() <= 9) {
                                        for (ItemGoodDetailsEditViewModel viewModel : (GoodDetailsEditViewModel) getViewModel()) {
                                            if (viewModel.isAddBtn()) {
                                                return;
                                            }
                                        }
                                        ((GoodDetailsEditViewModel) getViewModel()).add(new ItemGoodDetailsEditViewModel(true));
                                    }
                                }
                            })
                            .setNegativeButton("取消", null)
                            .show();
                }
            }
        });
        ((ActivityGoodDetailsEditBinding) getBinding()).imageList.setAdapter(adapter);
        // Vertical scrolling is turned off on this list. After each data change, refreshList asks
        // it to lay out again.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        ((ActivityGoodDetailsEditBinding) getBinding()).imageList.setLayoutManager(layoutManager);
    }

    private void initImageAdapter() {
        imageUploadAdapter = new ImageUploadAdapter(((GoodDetailsEditViewModel) getViewModel()).getGoodImageViewModels(), this, true) {
            @Override
            public void onPickImage(int requestCode, List<ImageItem> imageItems) {
                // Keeps only the picked images whose paths the presenter accepts. The check is
                // skipped (and the image dropped) when the activity is not bound, and the filtered
                // list then goes to the normal pick handling.
                List<ImageItem> pickedImage = new ArrayList<>();
                for (ImageItem item : imageItems) {
                    // keep only the images the presenter accepts
                    if (GoodDetailsEditActivity.this.isBound() && ((GoodDetailsEditPresenter) GoodDetailsEditActivity.this.getPresenter()).isValidImage(item.path)) {
                        pickedImage.add(item);
                    }
                }
                super.onPickImage(requestCode, pickedImage);
            }

            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_image_good_details;
            }
        };
        imageUploadAdapter.attachRecyclerView(this, ((ActivityGoodDetailsEditBinding) getBinding()).detailList);
        // The product image grid holds at most five images.
        imageUploadAdapter.setMaxCount(5);
        imageUploadAdapter.setImageClickListener(new ImageUploadAdapter.OnImageAdapterClickListener() {
            @Override
            public void onImageClick(RecyclerView parent, View view, int position, long id) {
                // Marks that the next activity result belongs to this adapter's picker.
                imageAdapterClicked = true;
            }
        });
        ((GridLayoutManager) ((ActivityGoodDetailsEditBinding) getBinding()).detailList.getLayoutManager()).setSpanCount(1);
    }

    private void initImageDelegate() {
        imageDelegate = new ImageViewDelegate(new OnImageViewListener() {

            @Override
            public void onPickImage(int requestCode, List<ImageItem> imageItems) {
                // Only the first picked item is used. It is checked by the presenter and uploaded
                // right away, and it is ignored if the check fails.
                if (imageItems != null && imageItems.size() > 0) {
                    if (((GoodDetailsEditPresenter) getPresenter()).isValidImage(imageItems.get(0).path)) {
                        ((GoodDetailsEditPresenter) getPresenter()).uploadImage(GoodDetailsEditActivity.this.TAG, imageItems.get(0));
                    }
                }
            }

            @Override
            public void onPreview(int requestCode, List<ImageItem> imageItems) {
            }
        }, this);
        imageDelegate.withId(R.id.goodDetailsImageList);
    }

    @Override
    public void onClick(View v) {
        // The close button and the header back button share the same confirmation as the system
        // back key.
        switch (v.getId()) {
            case R.id.closeBtn:
            case R.id.headerLeftBtn:
                exit();
                break;
            case R.id.submitBtn:
                // A separate statistics event is sent for the online page and for the edit page
                // before the presenter submits.
                if (isBound()) {
                    if (((GoodDetailsEditViewModel) getViewModel()).isOnlinePage()) {
                        BuryingPointUtils.create(GoodDetailsEditActivity.class, 6384).send();
                    } else {
                        BuryingPointUtils.create(GoodDetailsEditActivity.class, 6387).send();
                    }
                    ((GoodDetailsEditPresenter) getPresenter()).submit(TAG);
                }

                break;
        }
    }

    @Override
    public void onBackPressed() {
        exit();
    }

    protected GoodDetailsEditPresenter buildPresenter() {
        return new GoodDetailsEditPresenter();
    }

    protected GoodDetailsEditViewModel buildViewModel(Bundle savedInstanceState) {
        GoodDetailsEditViewModel viewModel = new GoodDetailsEditViewModel();
        // Defaults apply when an extra is absent: page type 0 and audit-failed true.
        if (getIntent() != null) {
            viewModel.setPageType(getIntent().getIntExtra(pageTypeKey, 0));
            viewModel.setPsdId(getIntent().getStringExtra(idKey));
            viewModel.setAuditFailed(getIntent().getBooleanExtra(auditFailedKey, true));
            viewModel.setOnlinePriceHint(StringUtil.safeString(getIntent().getStringExtra(salePriceKey)));
            viewModel.setSkuId(getIntent().getStringExtra(skuIdKey));
        }

        // Each change to the product's second name recomputes its word count in the view model.
        viewModel.getProductSecondName().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                ((GoodDetailsEditViewModel) getViewModel()).setProductSecondNameWordCount();
            }
        });
        viewModel.getGoodImageViewModels().addOnListChangedCallback(new SimpleOnListChangedCallback() {
            @Override
            public void onChanged(ObservableList sender) {
                // Every change to the product images re-verifies submit and sets the grid columns
                // to the image count capped at 4. For example, 2 images give 2 columns and 6 give
                // 4.
                verifySubmit();
                ((GridLayoutManager) ((ActivityGoodDetailsEditBinding) getBinding()).detailList.getLayoutManager()).setSpanCount(Math.min(((GoodDetailsEditViewModel) getViewModel()).getGoodImageViewModels().size(), 4));
            }
        });
        // The initial add-button entry is added before the list callback below is registered, so
        // it does not trigger refreshList.
        viewModel.add(new ItemGoodDetailsEditViewModel(true));
        viewModel.setHasEndInfo(false);
        viewModel.setHasMore(false);
        viewModel.addOnListChangedCallback(new SimpleOnListChangedCallback() {
            @Override
            public void onChanged(ObservableList sender) {
                refreshList();
            }
        });
        return viewModel;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The flag shows which picker was opened last. Results for the product image grid go to
        // the upload adapter and are then all uploaded. Any other result goes to the
        // description-image delegate.
        if (imageAdapterClicked) {
            imageUploadAdapter.onActivityResult(requestCode, resultCode, data);
            ((GoodDetailsEditPresenter) getPresenter()).uploadImages(TAG);
        } else {
            imageDelegate.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void refreshList() {
        ((ActivityGoodDetailsEditBinding) getBinding()).imageList.getAdapter().notifyDataSetChanged();
        ((ActivityGoodDetailsEditBinding) getBinding()).imageList.post(new Runnable() {
            @Override
            public void run() {
                ((ActivityGoodDetailsEditBinding) getBinding()).imageList.requestLayout();
            }
        });
    }

    private void exit() {
        // Once the success page shows, leaving returns RESULT_OK without asking. Otherwise a
        // confirmation dialog ends with RESULT_CANCELED, and cancelling the dialog keeps the
        // screen open.
        if (((GoodDetailsEditViewModel) getViewModel()).getSuccessPageShow().get()) {
            setResult(RESULT_OK);
            finish();
        } else {
            new AlertDialog(this).builder()
                    .setTitle("确认退出？")
                    .setMsg("退出后所编辑的内容将被清除")
                    .setPositiveButton("确认", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            setResult(RESULT_CANCELED);
                            finish();
                        }
                    })
                    .setNegativeButton("取消", null)
                    .show();
        }
    }

    private void verifySubmit() {
        // Watchers and list callbacks can fire while the activity is not bound, so the check is
        // skipped then.
        if (isBound()) {
            ((GoodDetailsEditViewModel) getViewModel()).verifySubmit();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Only the after-change hook is used, so each edit is verified against the final text.
     */
    @Override
    public void afterTextChanged(Editable s) {
        verifySubmit();
    }

    @Override
    public void fillStatParams(HashMap<String, String> pageData, HashMap<String, String> transferData) {
        // Nothing is filled when unbound. Otherwise the event id differs between the online and
        // edit pages, while the module id and the SKU id are sent for both.
        if (isBound()) {
            if (((GoodDetailsEditViewModel) getViewModel()).isOnlinePage()) {
                transferData.put(StatKey.Parameter.id, "6382");
                transferData.put(StatKey.Parameter.moduleId, "638");
                transferData.put(StatKey.Parameter.skuId, ((GoodDetailsEditViewModel) getViewModel()).getSkuId());
            } else {
                transferData.put(StatKey.Parameter.id, "6385");
                transferData.put(StatKey.Parameter.moduleId, "638");
                transferData.put(StatKey.Parameter.skuId, ((GoodDetailsEditViewModel) getViewModel()).getSkuId());
            }
        }
    }
}
