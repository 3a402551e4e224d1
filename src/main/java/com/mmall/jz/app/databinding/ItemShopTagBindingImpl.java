/*
 * Binds a shop-label view model to a row layout. The label's name becomes the text, and its isNew
 * flag picks the text color, the root background and the visibility of two images. The shop-label
 * setter stores the value, sets bit 0x2 in mDirtyFlags and requests a rebind, and invalidateAll
 * sets bit 0x4. executeBindings later copies and clears those bits under the object's lock, then
 * writes the views only when the 0x6 mask matches.
 */
package com.mmall.jz.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;

public class ItemShopTagBindingImpl extends ItemShopTagBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views without a binding tag are found by id. Here the actions view goes into slot 4 of
        // the bindings array, and the constructor passes it to the base class as a FrameLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actions, 4);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x4
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final ImageView mboundView3;

    public ItemShopTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 5 slots: slots 0 to 3 hold the
        // tagged views and slot 4 holds the view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemShopTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[4]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The binding tags are cleared once the views are mapped, and setRootTag then links this
        // binding to the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so every view gets its initial values even before any variable
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. The value 0x4 alone passes every check in executeBindings,
            // because each check masks with 0x6.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit, even 0x4 alone, means a rebind has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // variable ids: 2 = onClickListener, 1 = shop label
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else if (1 == variableId) {
            setShopLabel((com.mmall.jz.handler.business.viewmodel.ShopDecorationViewModel.ItemShopLabel) variable);
        } else {
            // Unknown ids return false, so the caller can tell that this layout does not declare
            // that variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Only stores the listener: it sets no dirty bit and requests no rebind.
        this.mOnClickListener = OnClickListener;
    }

    @Override
    public void setShopLabel(@Nullable com.mmall.jz.handler.business.viewmodel.ShopDecorationViewModel.ItemShopLabel ShopLabel) {
        this.mShopLabel = ShopLabel;
        synchronized (this) {
            // The field is written before the bit is set, so the next executeBindings reads the
            // new label.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and resetting under the lock means a setter that runs during binding sets
            // its bit again and gets a later pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mmall.jz.handler.business.viewmodel.ShopDecorationViewModel.ItemShopLabel shopLabel = mShopLabel;
        java.lang.String shopLabelLabelName = null;
        android.graphics.drawable.Drawable shopLabelLabelBackground = null;
        int androidxDatabindingViewDataBindingSafeUnboxShopLabelNewInt81Int0 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxMboundView1ColorBlue498effGray333333 = 0;
        boolean shopLabelNew = false;

        if ((dirtyFlags & 0x6L) != 0) {


            // With a null label, the name stays null and shopLabelNew stays false, so the row
            // falls back to the blue color and border with the first image visible.
            if (shopLabel != null) {
                shopLabelLabelName = shopLabel.getLabelName();
                shopLabelNew = shopLabel.isNew();
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (shopLabelNew) {
                    // These extra bits change only the local copy and record which branch of the
                    // isNew choice was taken. mDirtyFlags is not touched.
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                }
            }


            // new labels: gray text and border, second image hidden
            androidxDatabindingViewDataBindingSafeUnboxShopLabelNewInt81Int0 = ((shopLabelNew) ? (8) : (0));
            // Example: isNew true gives gray_333333 text and the border_gray_r20 background, while
            // false gives blue_498EFF and border_blue_338bff. Colors resolve through mboundView1's
            // resources and drawables through mboundView0's.
            androidxDatabindingViewDataBindingSafeUnboxMboundView1ColorBlue498effGray333333 = ((shopLabelNew) ? (getColorFromResource(mboundView1, R.color.gray_333333)) : (getColorFromResource(mboundView1, R.color.blue_498EFF)));
            shopLabelLabelBackground = ((shopLabelNew) ? (getDrawableFromResource(mboundView0, R.drawable.border_gray_r20)) : (getDrawableFromResource(mboundView0, R.drawable.border_blue_338bff)));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, shopLabelLabelBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, shopLabelLabelName);
            this.mboundView1.setTextColor(androidxDatabindingViewDataBindingSafeUnboxMboundView1ColorBlue498effGray333333);
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShopLabelNewInt81Int0);
            // The last image takes shopLabelNew directly through a project adapter instead of a
            // precomputed visibility int.
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.mboundView3, shopLabelNew);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class was given a local field count of 0, so no observable fields are tracked
        // and there is nothing to react to.
        return false;
    }

}
