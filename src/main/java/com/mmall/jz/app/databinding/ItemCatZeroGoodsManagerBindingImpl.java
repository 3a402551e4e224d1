/*
 * Binds an ItemCatZeroGoodsManagerViewModel and a click listener to the views of one goods-manager
 * list item, using a 64-bit dirty mask to record what changed. Setters and observable callbacks
 * only set bits and request a rebind. executeBindings later takes a snapshot of the mask, reads
 * the view model once, and pushes text, colors, backgrounds, visibility and click state into the
 * views. Bit 0x1 tracks the observed lastItem boolean, 0x2 the observed checked boolean, 0x4 the
 * listener, 0x8 the view model and 0x10 a full invalidation, so each group of views is refreshed
 * only when one of its inputs changed. The constructor must finish looking up every view before
 * invalidateAll schedules the first pass.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;

public class ItemCatZeroGoodsManagerBindingImpl extends ItemCatZeroGoodsManagerBinding  {

    /**
     * Stays null because this layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for the two views that are found by id
        // rather than by binding tag. Slots 17 and 18 are passed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.authority_check_blue_selector_group_view, 17);
        sViewsWithIds.put(R.id.authority_btns_groups_view, 18);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @NonNull
    private final android.widget.TextView pdtNameText;
    @NonNull
    private final android.widget.TextView goOnlineButtonText;
    @NonNull
    private final android.widget.CheckedTextView priceTagButtonText;
    @NonNull
    private final android.view.View bottomDivider;
    @NonNull
    private final android.widget.ImageView auditImageView;
    @NonNull
    private final android.widget.CheckBox checkBox;
    @NonNull
    private final com.mmall.jz.app.business.widget.EmptyHideTextView priceText;
    @NonNull
    private final android.widget.TextView modelNumberText;
    @NonNull
    private final android.widget.LinearLayout tagTypeLayout;
    @NonNull
    private final android.widget.TextView tagTypeText;
    @NonNull
    private final android.widget.ScrollView shelvesScrollView;
    @NonNull
    private final android.widget.CheckedTextView editButtonText;
    // variables
    private com.mmall.jz.app.databinding.ItemCatZeroGoodsManagerBindingImpl.OnClickListenerImpl mOnClickListenerImpl;

    /**
     * mapBindings walks the root view and fills a 19-slot array, indices 0 to 18, from binding
     * tags and sViewsWithIds. The private constructor then casts each slot to its view type.
     */
    public ItemCatZeroGoodsManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemCatZeroGoodsManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: slot 0 is lastItem and slot 1 is
        // checked. These match the updateRegistration ids and the onFieldChange cases below.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[10]
            );
        // Each bound view's tag is cleared once it has been looked up, because the tag only served
        // to place the view in the bindings array.
        this.frameOne.setTag(null);
        this.frameTwo.setTag(null);
        this.frameThree.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.pdtNameText = (android.widget.TextView) bindings[1];
        this.pdtNameText.setTag(null);
        this.goOnlineButtonText = (android.widget.TextView) bindings[12];
        this.goOnlineButtonText.setTag(null);
        this.priceTagButtonText = (android.widget.CheckedTextView) bindings[14];
        this.priceTagButtonText.setTag(null);
        this.bottomDivider = (android.view.View) bindings[15];
        this.bottomDivider.setTag(null);
        this.auditImageView = (android.widget.ImageView) bindings[16];
        this.auditImageView.setTag(null);
        this.checkBox = (android.widget.CheckBox) bindings[2];
        this.checkBox.setTag(null);
        this.priceText = (com.mmall.jz.app.business.widget.EmptyHideTextView) bindings[3];
        this.priceText.setTag(null);
        this.modelNumberText = (android.widget.TextView) bindings[4];
        this.modelNumberText.setTag(null);
        this.tagTypeLayout = (android.widget.LinearLayout) bindings[5];
        this.tagTypeLayout.setTag(null);
        this.tagTypeText = (android.widget.TextView) bindings[6];
        this.tagTypeText.setTag(null);
        this.shelvesScrollView = (android.widget.ScrollView) bindings[7];
        this.shelvesScrollView.setTag(null);
        this.editButtonText = (android.widget.CheckedTextView) bindings[9];
        this.editButtonText.setTag(null);
        this.frameFour.setTag(null);
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // Replaces the initial all-ones mask with 0x10 and schedules the first pass, so every
        // block in executeBindings runs once.
        invalidateAll();
    }

    /**
     * Assigns exactly 0x10 rather than OR-ing it in. 0x10 is part of every mask tested in
     * executeBindings (0x1c, 0x1f, 0x19, 0x18, 0x1a, 0x14), so this alone forces every view
     * update.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set. The read takes the same lock that the
     * setters and callbacks use to write bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes by variable id: 2 goes to the listener and 1 to the view model. Any other id changes
     * nothing and returns false. An object of the wrong type fails at the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.business.viewmodel.ItemCatZeroGoodsManagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener, marks bit 0x4, notifies observers of property 2 and requests a rebind.
     * The frames get the new listener on the next executeBindings pass, not here.
     */
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Marks bit 0x8, which is in every mask tested in executeBindings, so a new view model
     * refreshes all views. Its lastItem and checked observables are registered during that pass,
     * not here.
     */
    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.ItemCatZeroGoodsManagerViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes. Local id 0 is lastItem and id 1 is checked, as
     * registered by the updateRegistration calls in executeBindings. Returning true makes the base
     * class schedule a rebind. Unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLastItem((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only when fieldId is 0. Any other field id returns false, so no rebind
     * follows.
     */
    private boolean onChangeLastItem(androidx.databinding.ObservableBoolean LastItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeLastItem, but marks bit 0x2 for the checked observable.
     */
    private boolean onChangeChecked(androidx.databinding.ObservableBoolean Checked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and cleared under the lock, and the pass then works on the local copy. A
     * change that arrives mid-pass therefore sets fresh bits and triggers another pass instead of
     * being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener and view model are read once into locals, so a setter running during the
        // pass cannot mix values from two different objects.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.mmall.jz.handler.business.viewmodel.ItemCatZeroGoodsManagerViewModel viewModel = this.viewModel;
        com.mmall.jz.app.databinding.ItemCatZeroGoodsManagerBindingImpl.OnClickListenerImpl onClickListenerImpl = null;
        java.lang.String viewModelModelNumber = null;
        java.lang.String viewModelPdtName = null;
        java.lang.String viewModelPrice = null;
        java.lang.String viewModelTagTypeName = null;
        boolean viewModelModelNumberNull = false;
        boolean viewModelPdtNameNull = false;
        boolean viewModelPriceNull = false;
        boolean viewModelTagTypeNameNull = false;
        boolean viewModelIsShelvesPage = false;
        boolean viewModelIsMakePriceTagBtnShow = false;
        boolean viewModelIsEditBtnShow = false;
        boolean viewModelIsTagTypeShow = false;
        boolean viewModelIsGoOnlineBtnShow = false;
        // These defaults stand when the view model is null: false booleans, 0 for ints (0 is then
        // passed to setImageResource), and null strings and drawables.
        int viewModelAuditImage = 0;
        boolean notShelvesPage = false;
        boolean viewModelIsCanGoOnline = false;
        boolean notAuditing = false;
        int editTextColor = 0;
        android.graphics.drawable.Drawable editBackground = null;
        int goOnlineTextColor = 0;
        android.graphics.drawable.Drawable goOnlineBackground = null;
        boolean viewModelCheckedGet = false;
        java.lang.String priceTagLabel = null;
        android.graphics.drawable.Drawable priceTagBackground = null;
        int priceTagTextColor = 0;
        int bottomDividerVisibility = 0;

        // 0x1c covers listener, view model or full invalidation. The stub is only touched when a
        // listener exists. Otherwise onClickListenerImpl stays null and the frames receive a null
        // listener. For example, after setOnClickListener(null) the mask is 0x4, this test fails,
        // and all four frames are cleared.
        if ((dirtyFlags & 0x1cL) != 0 && onClickListener != null) {
            // one listener stub is reused and pointed at the current listener
            if (mOnClickListenerImpl == null) {
                mOnClickListenerImpl = new OnClickListenerImpl();
            }
            // For a non-null listener setValue returns the stub itself. The same stub instance is
            // reused across passes.
            onClickListenerImpl = mOnClickListenerImpl.setValue(onClickListener);
        }

        // 0x1f is any of the five bits. When none is set, every view-model read is skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers a lastItem change, a new view model or a full invalidation.
            if ((dirtyFlags & 0x19L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelLastItem = null;
                    if (viewModel != null) {
                        // read viewModel.isLastItem()
                        viewModelLastItem = viewModel.isLastItem();
                    }
                    // Registers slot 0 on the current lastItem observable, replacing whatever was
                    // registered in that slot before. Passing null leaves the slot unregistered.
                    updateRegistration(0, viewModelLastItem);


                    // read !viewModel.lastItem.get(), a missing value counts as not last
                    boolean notLastItem = viewModelLastItem == null || !viewModelLastItem.get();
                if((dirtyFlags & 0x19L) != 0) {
                    if(notLastItem) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }


                    // read !viewModel.lastItem.get() ? View.VISIBLE : View.INVISIBLE
                    bottomDividerVisibility = ((notLastItem) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // 0x18 covers only a new view model or a full invalidation. These plain getters are
            // not observed, so later changes to them show up only after setViewModel or
            // invalidateAll.
            if ((dirtyFlags & 0x18L) != 0) {


                    // With a null view model the defaults remain: all flags are false and the
                    // texts end up as empty strings further down.
                    if (viewModel != null) {
                        // read viewModel.isShelvesPage()
                        viewModelIsShelvesPage = viewModel.isShelvesPage();
                        // read viewModel.isMakePriceTagBtnShow()
                        viewModelIsMakePriceTagBtnShow = viewModel.isMakePriceTagBtnShow();
                        // read viewModel.modelNumber
                        viewModelModelNumber = viewModel.getModelNumber();
                        // read viewModel.pdtName
                        viewModelPdtName = viewModel.getPdtName();
                        // read viewModel.isEditBtnShow()
                        viewModelIsEditBtnShow = viewModel.isEditBtnShow();
                        // read viewModel.price
                        viewModelPrice = viewModel.getPrice();
                        // read viewModel.isTagTypeShow()
                        viewModelIsTagTypeShow = viewModel.isTagTypeShow();
                        // read viewModel.isGoOnlineBtnShow()
                        viewModelIsGoOnlineBtnShow = viewModel.isGoOnlineBtnShow();
                        // read viewModel.tagTypeName
                        viewModelTagTypeName = viewModel.getTagTypeName();
                        // read viewModel.auditImage
                        viewModelAuditImage = viewModel.getAuditImage();
                    }


                    // read !viewModel.isShelvesPage()
                    notShelvesPage = !viewModelIsShelvesPage;
                    // read viewModel.modelNumber == null
                    viewModelModelNumberNull = (viewModelModelNumber == null);
                    // read viewModel.pdtName == null
                    viewModelPdtNameNull = (viewModelPdtName == null);
                    // read viewModel.price == null
                    viewModelPriceNull = (viewModelPrice == null);
                    // read viewModel.tagTypeName == null
                    viewModelTagTypeNameNull = (viewModelTagTypeName == null);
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
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x18L) != 0) {
                    if(viewModelPriceNull) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x18L) != 0) {
                    if(viewModelTagTypeNameNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            // A listener change alone still re-reads isCanGoOnline and isAuditing, because
            // setOnClick sets each frame's clickable state together with the listener. For
            // example, with mask 0x4 the test 0x4 & 0x1c gives 0x4 and this block runs. The inner
            // test 0x4 & 0x18 gives 0, so colors and backgrounds are not recomputed.
            if ((dirtyFlags & 0x1cL) != 0) {
                    boolean viewModelIsAuditing = false;

                    if (viewModel != null) {
                        // read viewModel.isCanGoOnline()
                        viewModelIsCanGoOnline = viewModel.isCanGoOnline();
                        // read viewModel.isAuditing()
                        viewModelIsAuditing = viewModel.isAuditing();
                    }
                if((dirtyFlags & 0x18L) != 0) {
                    if(viewModelIsAuditing) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }
                // Colors and drawables depend only on the view model, so a listener-only pass
                // skips resolving these resources.
                if((dirtyFlags & 0x18L) != 0) {
                    // read !viewModel.isCanGoOnline()
                    boolean cannotGoOnline = !viewModelIsCanGoOnline;
                    // read viewModel.isAuditing() ? @color/gray_999999 : @color/blue_498EFF
                    editTextColor = ((viewModelIsAuditing) ? (getColorFromResource(editButtonText, R.color.gray_999999)) : (getColorFromResource(editButtonText, R.color.blue_498EFF)));
                    // read viewModel.isAuditing() ? @drawable/border_gray : @drawable/border_blue
                    editBackground = ((viewModelIsAuditing) ? (getDrawableFromResource(editButtonText, R.drawable.border_gray)) : (getDrawableFromResource(editButtonText, R.drawable.border_blue)));
                    // With a null view model isCanGoOnline stays false, so cannotGoOnline is true
                    // and the go-online button gets the gray color and border.
                    if(cannotGoOnline) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200000L;
                    }
                    // read !viewModel.isCanGoOnline() ? @color/gray_999999 : @color/blue_498EFF
                    goOnlineTextColor = ((cannotGoOnline) ? (getColorFromResource(goOnlineButtonText, R.color.gray_999999)) : (getColorFromResource(goOnlineButtonText, R.color.blue_498EFF)));
                    // read !viewModel.isCanGoOnline() ? @drawable/border_gray : @drawable/border_blue
                    goOnlineBackground = ((cannotGoOnline) ? (getDrawableFromResource(goOnlineButtonText, R.drawable.border_gray)) : (getDrawableFromResource(goOnlineButtonText, R.drawable.border_blue)));
                }
                    // read !viewModel.isAuditing()
                    notAuditing = !viewModelIsAuditing;
            }

            // 0x1a covers a checked change, a new view model or a full invalidation.
            if ((dirtyFlags & 0x1aL) != 0) {
                    androidx.databinding.ObservableBoolean viewModelChecked = null;

                    if (viewModel != null) {
                        // read viewModel.checked
                        viewModelChecked = viewModel.getChecked();
                    }
                    // Slot 1 follows the current checked observable, so toggling it later sets bit
                    // 0x2 through onChangeChecked.
                    updateRegistration(1, viewModelChecked);


                    // A missing checked observable reads as false, which gives the unchecked
                    // label, the blue border and the blue color.
                    if (viewModelChecked != null) {
                        // read viewModel.checked.get()
                        viewModelCheckedGet = viewModelChecked.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelCheckedGet) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read viewModel.checked.get() ? "已添加" : "打价签"
                    priceTagLabel = ((viewModelCheckedGet) ? ("已添加") : ("打价签"));
                    // read viewModel.checked.get() ? @drawable/border_gray : @drawable/border_blue
                    priceTagBackground = ((viewModelCheckedGet) ? (getDrawableFromResource(priceTagButtonText, R.drawable.border_gray)) : (getDrawableFromResource(priceTagButtonText, R.drawable.border_blue)));
                    // read viewModel.checked.get() ? @color/gray_999999 : @color/blue_498EFF
                    priceTagTextColor = getColorFromResource(priceTagButtonText, (viewModelCheckedGet) ? (R.color.gray_999999) : (R.color.blue_498EFF));
            }
        }
        // Null strings become empty before setText. For example, a null price gives priceOrEmpty
        // "" and priceText receives "".
        java.lang.String modelNumberOrEmpty = null;
        java.lang.String tagTypeNameOrEmpty = null;
        java.lang.String pdtNameOrEmpty = null;
        java.lang.String priceOrEmpty = null;
        if ((dirtyFlags & 0x18L) != 0) {
                // read viewModel.modelNumber == null ? "" : viewModel.modelNumber
                modelNumberOrEmpty = ((viewModelModelNumberNull) ? ("") : (viewModelModelNumber));
                // read viewModel.tagTypeName == null ? "" : viewModel.tagTypeName
                tagTypeNameOrEmpty = ((viewModelTagTypeNameNull) ? ("") : (viewModelTagTypeName));
                // read viewModel.pdtName == null ? "" : viewModel.pdtName
                pdtNameOrEmpty = ((viewModelPdtNameNull) ? ("") : (viewModelPdtName));
                // read viewModel.price == null ? "" : viewModel.price
                priceOrEmpty = ((viewModelPriceNull) ? ("") : (viewModelPrice));
        }
        // auditImageView and shelvesScrollView take isShelvesPage, while checkBox takes its
        // negation. The three frames follow their own show flags.
        if ((dirtyFlags & 0x18L) != 0) {
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisibleOrInvisible(this.frameOne, viewModelIsEditBtnShow);
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisibleOrInvisible(this.frameTwo, viewModelIsGoOnlineBtnShow);
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisibleOrInvisible(this.frameThree, viewModelIsMakePriceTagBtnShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pdtNameText, pdtNameOrEmpty);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.goOnlineButtonText, goOnlineBackground);
            this.goOnlineButtonText.setTextColor(goOnlineTextColor);
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setImageResource(this.auditImageView, viewModelAuditImage);
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisibleOrInvisible(this.auditImageView, viewModelIsShelvesPage);
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisibleOrInvisible(this.checkBox, notShelvesPage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, priceOrEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modelNumberText, modelNumberOrEmpty);
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisibleOrInvisible(this.tagTypeLayout, viewModelIsTagTypeShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagTypeText, tagTypeNameOrEmpty);
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisibleOrInvisible(this.shelvesScrollView, viewModelIsShelvesPage);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.editButtonText, editBackground);
            this.editButtonText.setTextColor(editTextColor);
        }
        // setOnClick sets both the listener and the clickable state. frameOne is clickable only
        // when not auditing, and frameTwo only when isCanGoOnline is true. With a null view model,
        // notAuditing is true and isCanGoOnline is false, so frameOne is clickable and frameTwo is
        // not.
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.frameOne, onClickListenerImpl, notAuditing);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.frameTwo, onClickListenerImpl, viewModelIsCanGoOnline);
        }
        // 0x14 covers only a listener change or a full invalidation. frameThree and frameFour have
        // no clickable condition, so a new view model leaves them alone.
        if ((dirtyFlags & 0x14L) != 0) {
            this.frameThree.setOnClickListener(onClickListenerImpl);
            this.frameFour.setOnClickListener(onClickListenerImpl);
        }
        // A checked change updates the price-tag button's border, label and color together with
        // the checkbox state, all from the same viewModelCheckedGet value.
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.priceTagButtonText, priceTagBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTagButtonText, priceTagLabel);
            this.priceTagButtonText.setTextColor(priceTagTextColor);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelCheckedGet);
        }
        // The divider is VISIBLE unless lastItem is true. INVISIBLE keeps its space in the layout.
        if ((dirtyFlags & 0x19L) != 0) {
            this.bottomDivider.setVisibility(bottomDividerVisibility);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The target that this shared stub forwards clicks to. It is replaced on each pass that
         * carries a non-null listener.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null listener so the caller can hand null straight to the views.
         * Otherwise it returns this stub.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards to the current value. Because one stub is reused, repointing it changes the
         * target for every frame that holds it.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
