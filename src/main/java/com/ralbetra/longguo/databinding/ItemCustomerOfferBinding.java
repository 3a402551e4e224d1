/*
 * Binds one quotation row to an ItemQuotationViewModel: product picture, product name, market,
 * price, quantity and guide name. Whenever the view model is replaced or everything is
 * invalidated, six string getters are read together and written to the views in one pass. No
 * observable fields are watched, so later changes inside the view model show only after another
 * setViewModel or invalidateAll.
 */
package com.ralbetra.longguo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralbetra.foundation.mvvmfram.DataBindingAdapters;
import com.ralbetra.longguo.R;
import com.ralbetra.longguo.product.sales.ui.viewmodel.ItemQuotationViewModel;

public class ItemCustomerOfferBinding extends ViewDataBinding {

    private static final IncludedLayouts includes = null;
    /**
     * Slot 7, the sale icon, is found through its offerSaleIcon id; the other slots come from
     * binding tags.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.offerSaleIcon, 7);
    }

    /**
     * 0x1 marks a new view model and 0x4 a full invalidate; the constructor's invalidateAll swaps
     * the -1 start for 0x4.
     */
    private long dirtyFlags = -1L;

    public final ImageView productPic;
    public final TextView marketName;
    public final TextView quantity;
    public final TextView price;
    public final TextView productName;
    private final LinearLayout layout;
    /**
     * Private, so callers cannot reach this view, but executeBindings still sets its text from
     * getGuideName.
     */
    private final TextView guideName;
    public final ImageView saleIcon;

    public ItemCustomerOfferBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Eight slots: the root at 0, six bound views at 1 to 6, and the id-only sale icon at 7.
        final Object[] bindings =
                mapBindings(bindingComponent, root, 8, includes, viewsWithIds);
        this.productPic = (ImageView) bindings[2];
        this.productPic.setTag(null);
        this.marketName = (TextView) bindings[4];
        this.marketName.setTag(null);
        this.quantity = (TextView) bindings[6];
        this.quantity.setTag(null);
        this.price = (TextView) bindings[5];
        this.price.setTag(null);
        this.productName = (TextView) bindings[3];
        this.productName.setTag(null);
        this.layout = (LinearLayout) bindings[0];
        this.layout.setTag(null);
        this.guideName = (TextView) bindings[1];
        this.guideName.setTag(null);
        // Only the reference is kept here; executeBindings never writes to this view.
        this.saleIcon = (ImageView) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    private ItemQuotationViewModel viewModel;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set, not ORed, because 0x4 alone satisfies the 0x5 mask and reloads every bound
            // view.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Id 1 is accepted with no effect; id 4 sets the view model after a cast that throws
            // for any other type.
            case 1:
                break;
            case 4:
                setViewModel((ItemQuotationViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(ItemQuotationViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Listeners hear property 4 change before the rebind is queued; the views update later in
        // executeBindings.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so bits set during the bind start a new
        // pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ItemQuotationViewModel viewModel = this.viewModel;
        java.lang.String viewModelProductPicUrl = null;
        java.lang.String viewModelPrice = null;
        java.lang.String viewModelGuideName = null;
        java.lang.String viewModelQuantity = null;
        java.lang.String viewModelMarketName = null;
        java.lang.String viewModelProductName = null;

        // Example: after setViewModel the flags are 0x1, and 0x1 & 0x5 is nonzero, so all six
        // getters run; with a null view model they all stay null.
        if ((dirtyFlags & 0x5L) != 0) {

            if (viewModel != null) {
                // read viewModel.getProductPicUrl
                viewModelProductPicUrl = viewModel.getProductPicUrl();
                // read viewModel.getPrice
                viewModelPrice = viewModel.getPrice();
                // read viewModel.getGuideName
                viewModelGuideName = viewModel.getGuideName();
                // read viewModel.getQuantity
                viewModelQuantity = viewModel.getQuantity();
                // read viewModel.getMarketName
                viewModelMarketName = viewModel.getMarketName();
                // read viewModel.getProductName
                viewModelProductName = viewModel.getProductName();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The picture loads with icon_pic given for both drawable arguments, and each text
            // view is then set, null values included.
            DataBindingAdapters.loadImage(this.productPic, viewModelProductPicUrl,
                    DynamicUtil.getDrawableFromResource(productPic, R.drawable.icon_pic),
                    DynamicUtil.getDrawableFromResource(productPic, R.drawable.icon_pic));
            TextViewBindingAdapter.setText(this.marketName, viewModelMarketName);
            TextViewBindingAdapter.setText(this.quantity, viewModelQuantity);
            TextViewBindingAdapter.setText(this.price, viewModelPrice);
            TextViewBindingAdapter.setText(this.productName, viewModelProductName);
            TextViewBindingAdapter.setText(this.guideName, viewModelGuideName);
        }
    }

    public static ItemCustomerOfferBinding bind(View view, DataBindingComponent bindingComponent) {
        // Equality is tested on the literal, so a missing tag throws the RuntimeException rather
        // than a NullPointerException.
        if (!"layout/item_customer_offer_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCustomerOfferBinding(bindingComponent, view);
    }

}
