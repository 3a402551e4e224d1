/*
 * Keeps one goods-list row in step with an ItemGoodsManagerViewModel and a click listener. Setters
 * and observable callbacks only OR bits into dirtyFlags under the object lock and request a
 * rebind. executeBindings later snapshots those bits, reads the view model and pushes text,
 * colors, backgrounds, visibility and click state to the cached views. Bit 0x1 marks lastItem, 0x2
 * checked, 0x4 the listener, 0x8 the view model and 0x10 a full invalidate, and each group of view
 * writes is guarded by a mask of the bits it depends on. The lastItem and checked observables are
 * watched through registration slots 0 and 1.
 */
package com.mmall.jz.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.mmall.jz.app.R;
import com.mmall.jz.app.business.widget.EmptyHideTextView;
import com.mmall.jz.handler.business.viewmodel.ItemGoodsManagerViewModel;
import com.mmall.jz.repository.framework.binding.DataBindingAdapters;

// 商品管理-商品列表 binding
public class ItemGoodsManagerBindingImpl extends ItemGoodsManagerBinding  {

    /**
     * Null because the layout maps no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the two views found by id to slots 18 and 19 of the bindings array, which the parent
     * constructor receives with the frames.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.authority_check_blue_selector_group_view, 18);
        sViewsWithIds.put(R.id.authority_btns_groups_view, 19);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    @NonNull
    private final android.widget.TextView pdtNameView;
    @NonNull
    private final android.widget.CheckedTextView auditButton;
    @NonNull
    private final android.widget.TextView priceLabelView;
    @NonNull
    private final android.widget.CheckedTextView priceTagButton;
    @NonNull
    private final android.view.View divider;
    @NonNull
    private final android.widget.ImageView auditImage;
    @NonNull
    private final CheckBox checkBox;
    @NonNull
    private final TextView labelView;
    @NonNull
    private final EmptyHideTextView priceView;
    @NonNull
    private final TextView modelNumberView;
    @NonNull
    private final LinearLayout tagTypeLayout;
    @NonNull
    private final TextView tagTypeNameView;
    @NonNull
    private final ScrollView scrollView;
    /**
     * Created lazily on the first pass that has a listener, then reused on later passes instead of
     * allocating a new wrapper each time.
     */
    private OnClickListenerImpl listenerImpl;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x10
     * before any binding runs.
     */
    private long dirtyFlags = -1L;
    /**
     * mapBindings walks the view tree under root and fills a 20-slot array: tagged views land in
     * slots 0 to 17 and the id-mapped views in 18 and 19.
     */
    public ItemGoodsManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ItemGoodsManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable fields this binding can watch, matching the two cases
        // handled in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[11]
            );
        // Once mapping has located a view, its binding tag is no longer needed, so each tagged
        // view has it cleared.
        this.leftFrame.setTag(null);
        this.centerFrame.setTag(null);
        this.rightFrame.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.pdtNameView = (android.widget.TextView) bindings[1];
        this.pdtNameView.setTag(null);
        this.auditButton = (android.widget.CheckedTextView) bindings[10];
        this.auditButton.setTag(null);
        this.priceLabelView = (android.widget.TextView) bindings[13];
        this.priceLabelView.setTag(null);
        this.priceTagButton = (android.widget.CheckedTextView) bindings[15];
        this.priceTagButton.setTag(null);
        this.divider = (android.view.View) bindings[16];
        this.divider.setTag(null);
        this.auditImage = (android.widget.ImageView) bindings[17];
        this.auditImage.setTag(null);
        this.checkBox = (CheckBox) bindings[2];
        this.checkBox.setTag(null);
        this.labelView = (TextView) bindings[3];
        this.labelView.setTag(null);
        this.priceView = (EmptyHideTextView) bindings[4];
        this.priceView.setTag(null);
        this.modelNumberView = (TextView) bindings[5];
        this.modelNumberView.setTag(null);
        this.tagTypeLayout = (LinearLayout) bindings[6];
        this.tagTypeLayout.setTag(null);
        this.tagTypeNameView = (TextView) bindings[7];
        this.tagTypeNameView.setTag(null);
        this.scrollView = (ScrollView) bindings[8];
        this.scrollView.setTag(null);
        this.bottomFrame.setTag(null);
        // Links the root view to this binding so it can be looked up from the view later.
        this.setRootTag(root);
        // Runs last, after every view field is assigned, so the first pass fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because every guard mask in
                // executeBindings includes 0x10, so all view groups re-bind anyway.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including those set by observable callbacks that have not yet been
            // bound.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 2 routes to the listener and 1 to the view model. Any other id returns false
        // so the caller knows this layout has no such variable. A value of the wrong type fails
        // the cast.
        boolean variableSet = true;
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((ItemGoodsManagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding's bindable property, then schedules the pass that
        // reads the new listener.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ItemGoodsManagerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for lastItem, 1 for checked.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLastItem((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLastItem(androidx.databinding.ObservableBoolean ViewModelLastItem, int fieldId) {
        // fieldId 0 means the whole ObservableBoolean changed. Other ids return false, so no
        // rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChecked(androidx.databinding.ObservableBoolean ViewModelChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These defaults stand when the view model is null: null strings (shown as empty text
        // later), false flags and audit image 0.
        java.lang.String viewModelModelNumber = null;
        java.lang.String viewModelPdtName = null;
        java.lang.String viewModelPrice = null;
        java.lang.String viewModelTagTypeName = null;
        boolean viewModelOfflineChannel = false;
        boolean viewModelShelvesPage = false;
        boolean viewModelShelvesPageNot = false;
        boolean viewModelEditBtnShow = false;
        boolean viewModelGoOnlineBtnShow = false;
        boolean viewModelMakePriceTagBtnShow = false;
        boolean viewModelTagTypeShow = false;
        int viewModelAuditImage = 0;
        boolean viewModelModelNumberNull = false;
        boolean viewModelPdtNameNull = false;
        boolean viewModelPriceNull = false;
        boolean viewModelTagTypeNameNull = false;
        java.lang.String viewModelPriceLabelText = null;
        ObservableBoolean viewModelLastItem = null;
        boolean viewModelLastItemGet = false;
        boolean viewModelLastItemNot = false;
        int dividerVisibility = 0;
        boolean viewModelCanGoOnline = false;
        boolean viewModelCanGoOnlineNot = false;
        boolean viewModelAuditing = false;
        boolean viewModelAuditingNot = false;
        int auditButtonTextColor = 0;
        Drawable auditButtonBackground = null;
        int priceLabelViewTextColor = 0;
        Drawable priceLabelViewBackground = null;
        ObservableBoolean viewModelChecked = null;
        boolean viewModelCheckedGet = false;
        java.lang.String priceTagButtonText = null;
        int priceTagButtonTextColor = 0;
        Drawable priceTagButtonBackground = null;
        java.lang.String pdtNameText = null;
        java.lang.String tagTypeNameText = null;
        java.lang.String modelNumberText = null;
        java.lang.String priceText = null;

        android.view.View.OnClickListener mOnClickListener = this.mOnClickListener;
        com.mmall.jz.handler.business.viewmodel.ItemGoodsManagerViewModel viewModel = mViewModel;
        OnClickListenerImpl mOnClickListenerOnClick = null;

        // Without a listener the wrapper is not touched and mOnClickListenerOnClick stays null, so
        // the frames below receive a null listener.
        if ((dirtyFlags & 0x1cL) != 0 && mOnClickListener != null) {
            OnClickListenerImpl listenerImpl = this.listenerImpl;
            if (listenerImpl == null) {
                listenerImpl = new OnClickListenerImpl();
                this.listenerImpl = listenerImpl;
            }
            mOnClickListenerOnClick = listenerImpl.setValue(mOnClickListener);
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x18L) != 0) {
                // With a null view model the defaults stay. For example, shelvesPage false hides
                // the audit image and scroll view and shows the checkbox.
                if (viewModel != null) {
                    viewModelOfflineChannel = viewModel.isOfflineChannel();
                    viewModelShelvesPage = viewModel.isShelvesPage();
                    viewModelMakePriceTagBtnShow = viewModel.isMakePriceTagBtnShow();
                    viewModelModelNumber = viewModel.getModelNumber();
                    viewModelPdtName = viewModel.getPdtName();
                    viewModelEditBtnShow = viewModel.isEditBtnShow();
                    viewModelPrice = viewModel.getPrice();
                    viewModelTagTypeShow = viewModel.isTagTypeShow();
                    viewModelGoOnlineBtnShow = viewModel.isGoOnlineBtnShow();
                    viewModelTagTypeName = viewModel.getTagTypeName();
                    viewModelAuditImage = viewModel.getAuditImage();
                }
                if((dirtyFlags & 0x18L) != 0) {
                    if(viewModelOfflineChannel) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                // An offline channel picks the first label; every other case, including a null
                // view model, picks the second.
                viewModelPriceLabelText = ((viewModelOfflineChannel) ? ("标价") : ("促销价"));
                viewModelShelvesPageNot = !viewModelShelvesPage;

                // These null checks drive the empty-string substitution applied after this block.
                viewModelModelNumberNull = (viewModelModelNumber) == (null);
                viewModelPdtNameNull = (viewModelPdtName) == (null);
                viewModelPriceNull = (viewModelPrice) == (null);
                viewModelTagTypeNameNull = (viewModelTagTypeName) == (null);
                if((dirtyFlags & 0x18L) != 0) {
                    if(viewModelModelNumberNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x18L) != 0) {
                    if(viewModelPdtNameNull) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x18L) != 0) {
                    if(viewModelPriceNull) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x18L) != 0) {
                    if(viewModelTagTypeNameNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            // Runs when lastItem fired, the view model was replaced, or everything was
            // invalidated.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    viewModelLastItem = viewModel.isLastItem();
                }
                // Moves slot 0 to the current observable, so a replaced view model stops notifying
                // through the old one; passing null just drops the old registration.
                updateRegistration(0, viewModelLastItem);

                if (viewModelLastItem != null) {
                    viewModelLastItemGet = viewModelLastItem.get();
                }
                // Example: lastItem holding true gives viewModelLastItemNot false, so the divider
                // becomes INVISIBLE. A missing observable reads as false, so the divider shows.
                viewModelLastItemNot = !viewModelLastItemGet;
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelLastItemNot) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }

                // the divider stays in place but is not drawn below the last item
                dividerVisibility = ((viewModelLastItemNot) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            // Mask 0x1c includes the listener bit because auditing and canGoOnline also decide
            // whether the left and center frames are clickable. A listener-only change therefore
            // re-reads them.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    viewModelCanGoOnline = viewModel.isCanGoOnline();
                    viewModelAuditing = viewModel.isAuditing();
                }
                if((dirtyFlags & 0x18L) != 0) {
                    if(viewModelAuditing) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                // Colors and backgrounds are only recomputed when the view model changed or
                // everything was invalidated. A listener-only change skips them because their
                // views are not rewritten then.
                if ((dirtyFlags & 0x18L) != 0) {
                    viewModelCanGoOnlineNot = !viewModelCanGoOnline;

                    // While auditing, the audit button gets the gray border and gray text;
                    // otherwise it gets the blue pair.
                    auditButtonTextColor = ((viewModelAuditing) ? (getColorFromResource(this.auditButton, R.color.gray_999999)) : (getColorFromResource(this.auditButton, R.color.blue_498EFF)));
                    auditButtonBackground = ((viewModelAuditing) ? (getDrawableFromResource(this.auditButton, R.drawable.border_gray)) : (getDrawableFromResource(this.auditButton, R.drawable.border_blue)));
                    if((dirtyFlags & 0x18L) != 0) {
                        if(viewModelCanGoOnlineNot) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x8000000L;
                        }
                    }

                    // The price label's style follows canGoOnline, not auditing: a row that cannot
                    // go online is drawn gray.
                    priceLabelViewBackground = ((viewModelCanGoOnlineNot) ? (getDrawableFromResource(this.priceLabelView, R.drawable.border_gray)) : (getDrawableFromResource(this.priceLabelView, R.drawable.border_blue)));
                    priceLabelViewTextColor = ((viewModelCanGoOnlineNot) ? (getColorFromResource(this.priceLabelView, R.color.gray_999999)) : (getColorFromResource(this.priceLabelView, R.color.blue_498EFF)));
                }

                // Feeds the left frame's clickable flag, so editing is disabled while an audit is
                // in progress.
                viewModelAuditingNot = !viewModelAuditing;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    viewModelChecked = viewModel.getChecked();
                }
                // Slot 1 is handled the same way as slot 0 above, so replacing the view model
                // moves the watch to its checked observable.
                updateRegistration(1, viewModelChecked);

                if (viewModelChecked != null) {
                    viewModelCheckedGet = viewModelChecked.get();
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelCheckedGet) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }

                // Example: checked true gives the first text with the gray border and color.
                // False, or a missing observable, gives the second text in blue.
                priceTagButtonText = ((viewModelCheckedGet) ? ("已添加") : ("打价签"));
                priceTagButtonBackground = ((viewModelCheckedGet) ? (getDrawableFromResource(this.priceTagButton, R.drawable.border_gray)) : (getDrawableFromResource(this.priceTagButton, R.drawable.border_blue)));
                priceTagButtonTextColor = ((viewModelCheckedGet) ? (getColorFromResource(this.priceTagButton, R.color.gray_999999)) : (getColorFromResource(this.priceTagButton, R.color.blue_498EFF)));
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // A null string is shown as empty text rather than passed through.
            pdtNameText = ((viewModelPdtNameNull) ? ("") : (viewModelPdtName));
            tagTypeNameText = ((viewModelTagTypeNameNull) ? ("") : (viewModelTagTypeName));
            modelNumberText = ((viewModelModelNumberNull) ? ("") : (viewModelModelNumber));
            priceText = ((viewModelPriceNull) ? ("") : (viewModelPrice));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Each of the three button frames is shown or hidden by its own flag from the view
            // model.
            DataBindingAdapters.setVisible(this.leftFrame, viewModelEditBtnShow);
            DataBindingAdapters.setVisible(this.centerFrame, viewModelGoOnlineBtnShow);
            DataBindingAdapters.setVisible(this.rightFrame, viewModelMakePriceTagBtnShow);
            TextViewBindingAdapter.setText(this.pdtNameView, pdtNameText);
            ViewBindingAdapter.setBackground(this.auditButton, auditButtonBackground);
            this.auditButton.setTextColor(auditButtonTextColor);
            ViewBindingAdapter.setBackground(this.priceLabelView, priceLabelViewBackground);
            this.priceLabelView.setTextColor(priceLabelViewTextColor);
            DataBindingAdapters.setImageResource(this.auditImage, viewModelAuditImage);
            // The audit image and scroll view show on the shelves page, and the checkbox shows in
            // exactly the opposite case.
            DataBindingAdapters.setVisible(this.auditImage, viewModelShelvesPage);
            DataBindingAdapters.setVisible(this.checkBox, viewModelShelvesPageNot);
            TextViewBindingAdapter.setText(this.labelView, viewModelPriceLabelText);
            TextViewBindingAdapter.setText(this.priceView, priceText);
            TextViewBindingAdapter.setText(this.modelNumberView, modelNumberText);
            DataBindingAdapters.setVisible(this.tagTypeLayout, viewModelTagTypeShow);
            TextViewBindingAdapter.setText(this.tagTypeNameView, tagTypeNameText);
            DataBindingAdapters.setVisible(this.scrollView, viewModelShelvesPage);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // ViewBindingAdapter.setOnClick installs the listener and sets the view's clickable
            // flag, so left is clickable only when not auditing and center only when the row can
            // go online.
            ViewBindingAdapter.setOnClick(this.leftFrame, mOnClickListenerOnClick, viewModelAuditingNot);
            ViewBindingAdapter.setOnClick(this.centerFrame, mOnClickListenerOnClick, viewModelCanGoOnline);
        }
        // Mask 0x14 leaves out the view-model bit, because these two frames always use the
        // listener regardless of view-model state.
        if ((dirtyFlags & 0x14L) != 0) {
            this.rightFrame.setOnClickListener(mOnClickListenerOnClick);
            this.bottomFrame.setOnClickListener(mOnClickListenerOnClick);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ViewBindingAdapter.setBackground(this.priceTagButton, priceTagButtonBackground);
            TextViewBindingAdapter.setText(this.priceTagButton, priceTagButtonText);
            this.priceTagButton.setTextColor(priceTagButtonTextColor);
            // The checkbox mirrors the observable one way only; nothing here writes a user's tap
            // back into the view model.
            CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelCheckedGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.divider.setVisibility(dividerVisibility);
        }
    }

    /**
     * Wraps the bound listener so one instance can be reused across passes while its target is
     * swapped by setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null value makes callers install no listener rather than a
            // wrapper with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this wrapper has been installed, since setValue only
            // returns it in that case.
            this.value.onClick(arg0);
        }
    }
}
