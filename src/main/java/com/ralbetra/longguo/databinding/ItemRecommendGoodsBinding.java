/*
 * Shows a recommended goods row whose picture, title, sale price and check box background come
 * from an ItemGoodsViewModel. Clicks on the root container are forwarded to a supplied listener.
 * Each setter stores its value, ORs in a dirty bit (0x1 for the view model, 0x2 for the listener)
 * and requests a rebind, while 0x4 marks a full rebind. executeBindings takes and clears the bits,
 * reads the model when 0x1 or 0x4 is set, and builds the click wrapper when 0x2 or 0x4 is set. It
 * then writes only the views in the matching group.
 */
package com.ralbetra.longguo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralbetra.foundation.mvvmfram.DataBindingAdapters;
import com.ralbetra.longguo.R;
import com.ralbetra.longguo.product.sales.ui.viewmodel.ItemGoodsViewModel;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

public class ItemRecommendGoodsBinding extends ViewDataBinding {

    private static final IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = null;
    }
    public final CheckBox checkBox;
    public final ImageView picture;
    public final RelativeLayout container;
    public final TextView title;
    public final TextView salePrice;
    private ItemGoodsViewModel viewModel;
    private View.OnClickListener clickListener;
    private OnClickListenerImpl listenerImpl;

    public ItemRecommendGoodsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Slots: 0 root, 1 picture, 2 sale price, 3 title, 4 check box.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, includes, viewsWithIds);
        this.checkBox = (CheckBox) bindings[4];
        this.checkBox.setTag(null);
        this.picture = (ImageView) bindings[1];
        this.picture.setTag(null);
        this.container = (RelativeLayout) bindings[0];
        this.container.setTag(null);
        this.title = (TextView) bindings[3];
        this.title.setTag(null);
        this.salePrice = (TextView) bindings[2];
        this.salePrice.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, so a fresh binding's first pass sets every view and the click listener.
        invalidateAll();
    }
    private long dirtyFlags = -1;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Id 1 routes to setClickListener and id 4 to setViewModel. Other ids return false.
            case 1 :
                setClickListener((View.OnClickListener) variable);
                return true;
            case 4 :
                setViewModel((ItemGoodsViewModel) variable);
                return true;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            // OR leaves other pending bits in place, so a listener and a model set before the next
            // pass are applied in one pass.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setViewModel(ItemGoodsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setter running while the views are written
        // marks a new bit and requests another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ItemGoodsViewModel viewModel = this.viewModel;
        String viewModelPicUrl = null;
        // Holds the check box background chosen from the checked state below.
        Drawable viewModelCheckedCheckBoxAndroidDrawableCheckedCheckBoxAndroidDrawableUnCheck = null;
        boolean viewModelChecked = false;
        String viewModelTitle = null;
        View.OnClickListener clickListener = this.clickListener;
        String viewModelSalePrice = null;
        OnClickListenerImpl clickListenerImpl = null;

        if ((dirtyFlags & 0x5L) != 0) {


                // With a null view model, checked stays false and every string stays null. The row
                // then shows the un_check background, empty texts and a null image url.
                if (viewModel != null) {
                    // read viewModel.checked
                    viewModelChecked = viewModel.getChecked();
                    // read viewModel.pic_url
                    viewModelPicUrl = viewModel.getPic_url();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.sale_price
                    viewModelSalePrice = viewModel.getSale_price();
                }
            // Bits 0x10 (checked) and 0x8 (not checked) go into the local copy only. The field is
            // already cleared, so hasPendingBindings is unaffected.
            if((dirtyFlags & 0x5L) != 0) {
                if(viewModelChecked) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.checked ? @drawable/checked : @drawable/un_check
                viewModelCheckedCheckBoxAndroidDrawableCheckedCheckBoxAndroidDrawableUnCheck = viewModelChecked ? DynamicUtil.getDrawableFromResource(checkBox, R.drawable.checked) : DynamicUtil.getDrawableFromResource(checkBox, R.drawable.un_check);
        }
        // Mask 0x6 is the listener bit or the full-rebind bit, so a view model change alone (0x1)
        // skips this block.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null listener keeps clickListenerImpl null, which clears the container's click
                // listener below. A non-null listener retargets the one wrapper kept in
                // listenerImpl.
                if (clickListener != null) {
                    // read clickListener::onClick
                    clickListenerImpl = (listenerImpl == null ? (listenerImpl = new OnClickListenerImpl()) : listenerImpl).setListener(clickListener);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Only the background is written through ViewBindingAdapter. The box's checked
            // property is not set here.
            ViewBindingAdapter.setBackground(this.checkBox, viewModelCheckedCheckBoxAndroidDrawableCheckedCheckBoxAndroidDrawableUnCheck);
            // icon_pic is passed for both drawable arguments of loadImage, with the url possibly
            // null.
            DataBindingAdapters.loadImage(this.picture, viewModelPicUrl, DynamicUtil.getDrawableFromResource(picture, R.drawable.icon_pic), DynamicUtil.getDrawableFromResource(picture, R.drawable.icon_pic));
            TextViewBindingAdapter.setText(this.title, viewModelTitle);
            TextViewBindingAdapter.setText(this.salePrice, viewModelSalePrice);
        }
        // The listener goes on the root container, not on the check box or the picture.
        if ((dirtyFlags & 0x6L) != 0) {

            this.container.setOnClickListener(clickListenerImpl);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    // Listener Stub Implementations
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private View.OnClickListener value;
        /**
         * Stores the listener and returns this, or null when given null. One instance per binding
         * is reused across passes.
         */
        public OnClickListenerImpl setListener(View.OnClickListener value){
            this.value = value;
            if (value == null) return null;
            return this;
        }

        @Override
        public void onClick(View arg0) {
            // The trace calls bracket the forwarded click. A listener that throws skips the exit
            // call.
            NBSEventTraceEngine.onClickEventEnter(arg0, this);
            this.value.onClick(arg0);
            NBSEventTraceEngine.onClickEventExit();
        }
    }

    public static ItemRecommendGoodsBinding bind(View view, DataBindingComponent bindingComponent) {
        // A missing or different tag throws, naming the tag found.
        if (!"layout/item_recommend_goods_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRecommendGoodsBinding(bindingComponent, view);
    }
}
