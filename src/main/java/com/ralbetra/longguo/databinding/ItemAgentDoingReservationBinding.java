/*
 * Binds one reservation list item layout to an ItemAgentOrderViewModel and a click listener. It
 * copies ten observable view-model fields and one plain contact-phone getter into text views, most
 * of them in pairs, and sets the visibility of the two order-type layouts and the memo views.
 * Setting a variable, a change in an observed field, or invalidateAll only ORs bits into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits, re-reads
 * only the dirty values, moves the observers onto the current observables and writes the values to
 * the views. Clicks on the four image views go through one reused wrapper to the supplied
 * listener, with trace hooks around each call.
 */
package com.ralbetra.longguo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralbetra.longguo.R;
import com.ralbetra.longguo.house.agent.ui.viewmodel.ItemAgentOrderViewModel;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

/**
 * Holds direct references to the item's views, the current view model and click listener, and the
 * dirty bits that decide what the next executeBindings pass refreshes.
 */
public class ItemAgentDoingReservationBinding extends ViewDataBinding {
    /**
     * No included layouts, so mapBindings resolves every view from this layout alone.
     */
    private static final IncludedLayouts includes = null;
    /**
     * Maps view ids to their fixed slots 25 to 32 in the bindings array. These are views that only
     * need a field reference, with no expressions bound to them.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // Filled once per class load and shared read-only by every instance's mapBindings call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_broker_name, 25);
        sViewsWithIds.put(R.id.ll_appoint_time, 26);
        sViewsWithIds.put(R.id.tCheckTime, 27);
        sViewsWithIds.put(R.id.tv_lookmore, 28);
        sViewsWithIds.put(R.id.ll_broker_name2, 29);
        sViewsWithIds.put(R.id.ll_appoint_time2, 30);
        sViewsWithIds.put(R.id.tCheckTime2, 31);
        sViewsWithIds.put(R.id.tv_lookmore2, 32);
    }

    public final TextView tvArea;
    public final TextView tvArea2;
    public final TextView tvContactPhone;
    public final TextView tvContactPhone2;
    public final TextView tvHeadPayment;
    public final TextView tvHeadPayment2;
    public final TextView tvHouseType;
    public final TextView tvHouseType2;
    public final LinearLayout llAppointTime;
    public final LinearLayout llAppointTime2;
    public final LinearLayout llBrokerName;
    public final LinearLayout llBrokerName2;
    public final LinearLayout llOrderTypeOne;
    public final LinearLayout llOrderTypeTwo;
    public final TextView tvName;
    public final TextView tvName2;
    public final ImageView ivClick1;
    public final ImageView ivClick2;
    public final ImageView ivClick3;
    public final ImageView ivClick4;
    public final TextView tvCheckTime;
    public final TextView tvCheckTime2;
    /**
     * The root and the memo, location and area text views are private because only executeBindings
     * writes to them.
     */
    private final RelativeLayout rootLayout;
    private final TextView tvMemo;
    private final TextView tvLocArea;
    private final TextView tvLocSubArea;
    private final TextView tvLocation;
    private final TextView tvMemo2;
    private final TextView tvLocation2;
    public final TextView tvTotalPrice;
    public final TextView tvTotalPrice2;
    public final TextView tvLookMore;
    public final TextView tvLookMore2;
    /**
     * May be null. executeBindings then treats every field as null and the order type as 0.
     */
    private ItemAgentOrderViewModel mViewModel;
    /**
     * Created lazily on the first non-null listener and reused on every later rebind, so new
     * listeners do not allocate new wrappers.
     */
    private OnClickListenerImpl clickListenerImpl;
    private android.view.View.OnClickListener mClickListener;
    // bits 0x1..0x200: view model fields, 0x400: view model, 0x800: click listener, 0x1000: invalidate all
    private long mDirtyFlags = -1L;

    public ItemAgentDoingReservationBinding(DataBindingComponent bindingComponent, View root) {
        // The count 10 must match the registration slots 0 to 9 that executeBindings passes to
        // updateRegistration and onFieldChange dispatches on.
        super(bindingComponent, root, 10);
        // Returns 33 slots. Indices 0 to 24 come from views carrying binding tags, and 25 to 32
        // from sViewsWithIds. The casts below depend on each index holding the matching view type.
        final Object[] bindings = mapBindings(bindingComponent, root, 33, includes, sViewsWithIds);
        this.tvContactPhone = (TextView) bindings[3];
        // Clearing the binding tag after lookup leaves the view's tag free. The id-mapped views
        // (slots 25 to 32) are not given this call.
        this.tvContactPhone.setTag(null);
        this.tvContactPhone2 = (TextView) bindings[14];
        this.tvContactPhone2.setTag(null);
        this.tvHeadPayment = (TextView) bindings[8];
        this.tvHeadPayment.setTag(null);
        this.tvHeadPayment2 = (TextView) bindings[21];
        this.tvHeadPayment2.setTag(null);
        this.tvHouseType = (TextView) bindings[9];
        this.tvHouseType.setTag(null);
        this.tvHouseType2 = (TextView) bindings[22];
        this.tvHouseType2.setTag(null);
        this.tvArea = (TextView) bindings[10];
        this.tvArea.setTag(null);
        this.tvArea2 = (TextView) bindings[23];
        this.tvArea2.setTag(null);
        // These four layouts come from the sViewsWithIds slots, like the check-time and look-more
        // text views further down, so they are only referenced and never written by
        // executeBindings.
        this.llAppointTime = (LinearLayout) bindings[26];
        this.llAppointTime2 = (LinearLayout) bindings[30];
        this.llBrokerName = (LinearLayout) bindings[25];
        this.llBrokerName2 = (LinearLayout) bindings[29];
        this.llOrderTypeOne = (LinearLayout) bindings[1];
        this.llOrderTypeOne.setTag(null);
        this.llOrderTypeTwo = (LinearLayout) bindings[12];
        this.llOrderTypeTwo.setTag(null);
        // Slot 0 is the layout root.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvMemo = (TextView) bindings[11];
        this.tvMemo.setTag(null);
        this.tvLocArea = (TextView) bindings[17];
        this.tvLocArea.setTag(null);
        this.tvLocSubArea = (TextView) bindings[18];
        this.tvLocSubArea.setTag(null);
        this.tvLocation = (TextView) bindings[19];
        this.tvLocation.setTag(null);
        this.tvMemo2 = (TextView) bindings[24];
        this.tvMemo2.setTag(null);
        this.tvLocation2 = (TextView) bindings[6];
        this.tvLocation2.setTag(null);
        this.tvName = (TextView) bindings[2];
        this.tvName.setTag(null);
        this.tvName2 = (TextView) bindings[13];
        this.tvName2.setTag(null);
        this.ivClick1 = (ImageView) bindings[4];
        this.ivClick1.setTag(null);
        this.ivClick2 = (ImageView) bindings[15];
        this.ivClick2.setTag(null);
        this.ivClick3 = (ImageView) bindings[5];
        this.ivClick3.setTag(null);
        this.ivClick4 = (ImageView) bindings[16];
        this.ivClick4.setTag(null);
        this.tvCheckTime = (TextView) bindings[27];
        this.tvCheckTime2 = (TextView) bindings[31];
        this.tvTotalPrice = (TextView) bindings[7];
        this.tvTotalPrice.setTag(null);
        this.tvTotalPrice2 = (TextView) bindings[20];
        this.tvTotalPrice2.setTag(null);
        this.tvLookMore = (TextView) bindings[28];
        this.tvLookMore2 = (TextView) bindings[32];
        // Attaches this binding to the root view so the binding can later be found from the view.
        setRootTag(root);
        // Replaces the initial -1 flags with the single invalidate-all bit and schedules the first
        // pass, so every bound view is filled at least once.
        invalidateAll();
    }

    /**
     * Creates a binding only when the root's tag equals this layout's expected tag string.
     */
    public static ItemAgentDoingReservationBinding bind(View v, DataBindingComponent bindingComponent) {
        if ("layout/item_agent_doing_reservation_0".equals(v.getTag())) {
            return new ItemAgentDoingReservationBinding(bindingComponent, v);
        }
        // A mismatched or missing tag throws instead of binding views of a different layout by
        // index.
        throw new RuntimeException("view tag isn't correct on view:" + v.getTag());
    }

    /**
     * Slot 0, the total price. Only fieldId 0 is accepted; any other id returns false and leaves
     * the flags unchanged. The 0x1 bit triggers the tvTotalPrice and tvTotalPrice2 block on the
     * next pass.
     */
    private boolean onChangeModelTotalPrice(final ObservableField<String> ModelTotalPrice, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 1, the order type. Bit 0x2 makes the next pass recompute visibility for llOrderTypeOne
     * and llOrderTypeTwo.
     */
    private boolean onChangeModelOrderType(final ObservableInt ModelOrderType, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 2, the name. Bit 0x4 refreshes tvName and tvName2.
     */
    private boolean onChangeModelName(final ObservableField<String> ModelName, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 3, the location. Bit 0x8 refreshes tvLocation and tvLocation2.
     */
    private boolean onChangeModelLocation(final ObservableField<String> ModelLocation, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 4, the head payment. Bit 0x10 refreshes both head-payment views.
     */
    private boolean onChangeModelHeadPayment(final ObservableField<String> ModelHeadPayment, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 5, the location sub-area. Bit 0x20 refreshes only tvLocSubArea.
     */
    private boolean onChangeModelLocSubArea(final ObservableField<String> ModelLocSubArea, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 6, the area. Bit 0x40 refreshes tvArea and tvArea2.
     */
    private boolean onChangeModelArea(final ObservableField<String> ModelArea, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 7, the location area. Bit 0x80 refreshes only tvLocArea.
     */
    private boolean onChangeModelLocArea(final ObservableField<String> ModelLocArea, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 8, the memo. Bit 0x100 refreshes the memo text and the visibility of both memo views.
     */
    private boolean onChangeModelMemo(final ObservableField<String> ModelMemo, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 9, the house type. Bit 0x200 refreshes both house-type views.
     */
    private boolean onChangeModelHouseType(final ObservableField<String> ModelHouseType, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Generic setter used by the binding framework. Id 1 is routed to the click listener and id 4
     * to the view model; a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (4 == variableId) {
            setViewModel((ItemAgentOrderViewModel) variable);
        } else {
            // Any other id is reported as not handled and leaves the binding unchanged.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets only bit 0x800, so the next pass rebuilds and reattaches the click wrapper but skips
     * every view-model read, because 0x800 lies outside the 0x17ff mask.
     */
    public void setClickListener(View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        // Notifies with the same id, 1, that setVariable uses for this variable.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Bit 0x400 is part of every field mask (0x1401 to 0x1600), so replacing the model makes the
     * next pass re-read all fields and move each observer onto the new model's observables.
     */
    public void setViewModel(ItemAgentOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Called when an observable registered in slot localFieldId changes. The slot number picks the
     * handler and therefore the cast; registering a different type in a slot would fail here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModelTotalPrice((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeModelOrderType((ObservableInt) object, fieldId);
            case 2:
                return onChangeModelName((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeModelLocation((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeModelHeadPayment((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeModelLocSubArea((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeModelArea((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeModelLocArea((ObservableField<String>) object, fieldId);
            case 8:
                return onChangeModelMemo((ObservableField<String>) object, fieldId);
            case 9:
                return onChangeModelHouseType((ObservableField<String>) object, fieldId);
        }
        // Slots outside 0 to 9 are ignored and report no change.
        return false;
    }

    /**
     * Runs in two phases. It first reads every dirty value into locals and updates the
     * registrations, then writes to the views. Each write block is guarded by the same mask as its
     * read, so a view is never written with a value that was not just read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means changes arriving during this pass set
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so a setter called mid-pass cannot mix two models or
        // listeners within one pass.
        final ItemAgentOrderViewModel viewModel = mViewModel;
        String totalPriceGet = null;
        String modelNameGet = null;
        int orderType2VISIBLE = 0;
        String modelLocationGet = null;
        android.view.View.OnClickListener clickListener = mClickListener;
        String modelHeadPaymentGet = null;
        String modelContactPhoneGet = null;
        ObservableField<String> modelTotalPrice = null;
        String modelLocSubAreaGet = null;
        String modelAreaGet = null;
        int modelMemoVISIBLE = 0;
        String modelLocAreaGet = null;
        ObservableField<String> modelName = null;
        String modelMemoGet = null;
        ObservableField<String> modelLocation = null;
        int orderType1VISIBLE = 0;
        ObservableField<String> modelHeadPayment = null;
        ObservableInt modelOrderType = null;
        ObservableField<String> modelLocSubArea = null;
        ObservableField<String> modelArea = null;
        OnClickListenerImpl clickListenerImpl1 = null;
        String modelHouseTypeGet = null;
        ObservableField<String> modelLocArea = null;
        ObservableField<String> modelMemo = null;
        ObservableField<String> modelHouseType = null;


        // 0x17ff covers the field bits 0x1 to 0x200, the model bit 0x400 and the invalidate-all
        // bit 0x1000. Example: a pass with only 0x800 set skips this whole block.
        if ((dirtyFlags & 0x17ffL) != 0) {
            // Each field mask is its own bit plus 0x1400. For example, 0x1401 runs this block when
            // the total price changed, the model was replaced, or everything was invalidated.
            if ((dirtyFlags & 0x1401L) != 0) {
                if (viewModel != null) {
                    modelTotalPrice = viewModel.getTotalPrice();
                }
                // Passing null when there is no model or observable drops whatever slot 0 was
                // observing.
                updateRegistration(0, modelTotalPrice);

                if (modelTotalPrice != null) {
                    totalPriceGet = modelTotalPrice.get();
                }
            }
            if ((dirtyFlags & 0x1402L) != 0) {
                if (viewModel != null) {
                    modelOrderType = viewModel.getOrderType();
                }
                updateRegistration(1, modelOrderType);
                // A missing model or observable counts as order type 0.
                int modelOrderTypeGet = modelOrderType != null ? modelOrderType.get() : 0;
                boolean modelOrderTypeIsTwo = modelOrderTypeGet == 2;
                boolean modelOrderTypeIsOne = modelOrderTypeGet == 1;


                if ((dirtyFlags & 0x1402L) != 0) {
                    if (modelOrderTypeIsTwo) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }

                if ((dirtyFlags & 0x1402L) != 0) {
                    if (modelOrderTypeIsOne) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }

                // 0 is View.VISIBLE and 8 is View.GONE. With order type 2, llOrderTypeTwo shows
                // and llOrderTypeOne hides. Any value other than 1 or 2, including the default 0,
                // hides both layouts.
                orderType2VISIBLE = modelOrderTypeIsTwo ? 0 : 8;

                orderType1VISIBLE = modelOrderTypeIsOne ? 0 : 8;
            }
            if ((dirtyFlags & 0x1404L) != 0) {
                if (viewModel != null) {
                    modelName = viewModel.getName();
                }
                updateRegistration(2, modelName);

                if (modelName != null) {
                    modelNameGet = modelName.get();
                }
            }
            if ((dirtyFlags & 0x1408L) != 0) {
                if (viewModel != null) {
                    modelLocation = viewModel.getLocation();
                }
                updateRegistration(3, modelLocation);

                if (modelLocation != null) {
                    modelLocationGet = modelLocation.get();
                }
            }
            if ((dirtyFlags & 0x1410L) != 0) {
                if (viewModel != null) {
                    modelHeadPayment = viewModel.getHeadPayment();
                }
                updateRegistration(4, modelHeadPayment);

                if (modelHeadPayment != null) {
                    modelHeadPaymentGet = modelHeadPayment.get();
                }
            }
            if ((dirtyFlags & 0x1420L) != 0) {
                if (viewModel != null) {
                    modelLocSubArea = viewModel.getLocSubArea();
                }
                updateRegistration(5, modelLocSubArea);

                if (modelLocSubArea != null) {
                    modelLocSubAreaGet = modelLocSubArea.get();
                }
            }
            if ((dirtyFlags & 0x1440L) != 0) {
                if (viewModel != null) {
                    modelArea = viewModel.getArea();
                }
                updateRegistration(6, modelArea);

                if (modelArea != null) {
                    modelAreaGet = modelArea.get();
                }
            }
            // The contact phone is a plain getter with no observer registered, so it is re-read
            // only when the model is replaced or everything is invalidated; a later change inside
            // the model is not picked up by itself.
            if ((dirtyFlags & 0x1400L) != 0) {

                if (viewModel != null) {
                    modelContactPhoneGet = viewModel.getContactPhone();
                }
            }
            if ((dirtyFlags & 0x1480L) != 0) {
                if (viewModel != null) {
                    modelLocArea = viewModel.getLocArea();
                }
                updateRegistration(7, modelLocArea);

                if (modelLocArea != null) {
                    modelLocAreaGet = modelLocArea.get();
                }
            }
            if ((dirtyFlags & 0x1500L) != 0) {
                if (viewModel != null) {
                    modelMemo = viewModel.getMemo();
                }
                updateRegistration(8, modelMemo);

                if (modelMemo != null) {
                    modelMemoGet = modelMemo.get();
                }
                // Only null hides the memo; an empty string still leaves both memo views visible.
                boolean modelMemoEquals = modelMemoGet == null;
                if ((dirtyFlags & 0x1500L) != 0) {
                    if (modelMemoEquals) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }

                // Example: a memo of null gives 8, so both memo views are GONE, while any non-null
                // text gives 0.
                modelMemoVISIBLE = modelMemoEquals ? 8 : 0;
            }
            if ((dirtyFlags & 0x1600L) != 0) {
                if (viewModel != null) {
                    modelHouseType = viewModel.getHouseType();
                }
                updateRegistration(9, modelHouseType);

                if (modelHouseType != null) {
                    modelHouseTypeGet = modelHouseType.get();
                }
            }
        }
        // Runs when the listener changed or everything was invalidated.
        if ((dirtyFlags & 0x1800L) != 0) {
            if (clickListener != null) {
                if (this.clickListenerImpl == null) {
                    this.clickListenerImpl = new OnClickListenerImpl();
                }
                // setListener returns the wrapper for a non-null listener. With a null listener
                // clickListenerImpl1 stays null, so the image views below get their listeners
                // cleared.
                clickListenerImpl1 = this.clickListenerImpl.setListener(clickListener);
            }
        }
        // Write phase. A null value from a missing model clears the text of the views it reaches.
        if ((dirtyFlags & 0x1400L) != 0) {
            TextViewBindingAdapter.setText(this.tvContactPhone, modelContactPhoneGet);
            TextViewBindingAdapter.setText(this.tvContactPhone2, modelContactPhoneGet);
        }

        if ((dirtyFlags & 0x1410L) != 0) {
            TextViewBindingAdapter.setText(this.tvHeadPayment, modelHeadPaymentGet);
            TextViewBindingAdapter.setText(this.tvHeadPayment2, modelHeadPaymentGet);
        }

        if ((dirtyFlags & 0x1600L) != 0) {
            TextViewBindingAdapter.setText(this.tvHouseType, modelHouseTypeGet);
            TextViewBindingAdapter.setText(this.tvHouseType2, modelHouseTypeGet);
        }

        if ((dirtyFlags & 0x1440L) != 0) {
            TextViewBindingAdapter.setText(this.tvArea, modelAreaGet);
            TextViewBindingAdapter.setText(this.tvArea2, modelAreaGet);
        }

        if ((dirtyFlags & 0x1402L) != 0) {
            // Exactly one of the two layouts is visible when the order type is 1 or 2; otherwise
            // neither is.
            this.llOrderTypeOne.setVisibility(orderType1VISIBLE);
            this.llOrderTypeTwo.setVisibility(orderType2VISIBLE);
        }

        if ((dirtyFlags & 0x1500L) != 0) {
            TextViewBindingAdapter.setText(this.tvMemo, modelMemoGet);
            // Both memo views share one text and one visibility value.
            this.tvMemo.setVisibility(modelMemoVISIBLE);
            TextViewBindingAdapter.setText(this.tvMemo2, modelMemoGet);
            this.tvMemo2.setVisibility(modelMemoVISIBLE);
        }

        // Location area and sub-area each have a single view, unlike the paired fields.
        if ((dirtyFlags & 0x1480L) != 0) {
            TextViewBindingAdapter.setText(this.tvLocArea, modelLocAreaGet);
        }

        if ((dirtyFlags & 0x1420L) != 0) {
            TextViewBindingAdapter.setText(this.tvLocSubArea, modelLocSubAreaGet);
        }

        if ((dirtyFlags & 0x1408L) != 0) {
            TextViewBindingAdapter.setText(this.tvLocation, modelLocationGet);
            TextViewBindingAdapter.setText(this.tvLocation2, modelLocationGet);
        }

        if ((dirtyFlags & 0x1404L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, modelNameGet);
            TextViewBindingAdapter.setText(this.tvName2, modelNameGet);
        }

        if ((dirtyFlags & 0x1800L) != 0) {
            // All four image views share one wrapper, so they all report to the same listener.
            this.ivClick1.setOnClickListener(clickListenerImpl1);
            this.ivClick2.setOnClickListener(clickListenerImpl1);
            this.ivClick3.setOnClickListener(clickListenerImpl1);
            this.ivClick4.setOnClickListener(clickListenerImpl1);
        }

        // Both total-price views always show the same value.
        if ((dirtyFlags & 0x1401L) != 0) {
            TextViewBindingAdapter.setText(this.tvTotalPrice, totalPriceGet);
            TextViewBindingAdapter.setText(this.tvTotalPrice2, totalPriceGet);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Forwards clicks to a replaceable listener, so one wrapper instance can stay attached to the
     * views across rebinds.
     */
    @NBSInstrumented
    public static class OnClickListenerImpl implements View.OnClickListener {
        private View.OnClickListener listener;

        /**
         * Returns null for a null listener so the caller can clear the view listeners instead of
         * attaching a wrapper with nothing to forward to.
         */
        public OnClickListenerImpl setListener(View.OnClickListener value) {
            this.listener = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // The enter and exit trace hooks surround the delegated click; exit is reached only if
            // the listener returns normally.
            NBSEventTraceEngine.onClickEventEnter(arg0, this);
            this.listener.onClick(arg0);
            NBSEventTraceEngine.onClickEventExit();
        }
    }
}
