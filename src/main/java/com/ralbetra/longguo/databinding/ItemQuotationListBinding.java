/*
 * Fills a goods quotation row from an ItemGoodsViewModel: an image loaded from pic_url, plus
 * title, color, standard and sale price texts. setViewModel stores the model, sets bit 0x1 and
 * requests a rebind. executeBindings then takes and clears the bits. When 0x1 or the full-rebind
 * bit 0x4 is set, it reads all five values and writes all five views together.
 */
package com.ralbetra.longguo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralbetra.foundation.mvvmfram.DataBindingAdapters;
import com.ralbetra.longguo.R;
import com.ralbetra.longguo.product.sales.ui.viewmodel.ItemGoodsViewModel;

public class ItemQuotationListBinding extends ViewDataBinding {

    private static final IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = null;
    }
    private final RelativeLayout container;
    public final ImageView picture;
    public final TextView color;
    public final TextView standard;
    public final TextView salePrice;
    public final TextView title;
    private ItemGoodsViewModel viewModel;

    public ItemQuotationListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Slots 0 to 5 hold the root, picture, title, color, standard and sale price, matching the
        // casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, includes, viewsWithIds);
        this.picture = (ImageView) bindings[1];
        this.picture.setTag(null);
        this.color = (TextView) bindings[3];
        this.color.setTag(null);
        this.standard = (TextView) bindings[4];
        this.standard.setTag(null);
        this.salePrice = (TextView) bindings[5];
        this.salePrice.setTag(null);
        this.title = (TextView) bindings[2];
        this.title.setTag(null);
        this.container = (RelativeLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        // Starts with bit 0x4 set, so the first pass binds every view even before a view model is
        // given.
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
            // Id 1 returns true without storing anything, and id 4 sets the view model. Other ids
            // return false.
            case 1 :
                return true;
            case 4 :
                setViewModel((ItemGoodsViewModel) variable);
                return true;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(ItemGoodsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // OR keeps a pending full-rebind bit. For example, 0x4 | 0x1 gives 0x5, which still
            // passes the 0x5 mask.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a setViewModel call made during the
        // writes below is picked up by the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ItemGoodsViewModel viewModel = this.viewModel;
        String viewModelColor = null;
        String viewModelPicUrl = null;
        String viewModelTitle = null;
        String viewModelStandard = null;
        String viewModelSalePrice = null;

        // Mask 0x5 covers the view model bit and the full-rebind bit. Either one refreshes all
        // five views.
        if ((dirtyFlags & 0x5L) != 0) {


                // With a null view model all five strings stay null. That blanks the texts and
                // passes loadImage a null url.
                if (viewModel != null) {
                    // read viewModel.color
                    viewModelColor = viewModel.getColor();
                    // read viewModel.pic_url
                    viewModelPicUrl = viewModel.getPic_url();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.standard
                    viewModelStandard = viewModel.getStandard();
                    // read viewModel.sale_price
                    viewModelSalePrice = viewModel.getSale_price();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The icon_pic drawable, resolved against the picture view, is passed for both
            // drawable arguments of loadImage.
            DataBindingAdapters.loadImage(this.picture, viewModelPicUrl, DynamicUtil.getDrawableFromResource(picture, R.drawable.icon_pic), DynamicUtil.getDrawableFromResource(picture, R.drawable.icon_pic));
            TextViewBindingAdapter.setText(this.color, viewModelColor);
            TextViewBindingAdapter.setText(this.standard, viewModelStandard);
            TextViewBindingAdapter.setText(this.salePrice, viewModelSalePrice);
            TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    public static ItemQuotationListBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/item_quotation_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemQuotationListBinding(bindingComponent, view);
    }
}
