/*
 * Binds one list-row layout of agent orders to an ItemAgentOrderViewModel and a click listener,
 * keeping its views in step with the model's observable fields. The constructor looks up the row's
 * views once. Setters and observable change callbacks then record which inputs changed as bits in
 * dirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock. It re-reads only the affected model values and pushes them to both the primary and
 * secondary copies of each view. Bits 0x1–0x400 stand for the eleven observed fields, 0x800 for
 * the view model, 0x1000 for the click listener and 0x2000 for a full refresh.
 */
package com.ralbetra.longguo.databinding;

import android.databinding.DataBindingComponent;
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
 * Holds direct references to the row's views so callers and executeBindings can reach them without
 * repeated lookups; most displayed values are written to a pair of views, one primary and one
 * ending in Secondary or 2.
 */
public class ItemAgentDoneReservationBinding extends ViewDataBinding {
    /**
     * Null because the layout embeds no included layouts, so mapBindings has nothing of that kind
     * to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 27–33 of the bindings array for views that carry an id but no binding
     * expression, so mapBindings can find them by id rather than by binding tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll_broker_name, 27);
        sViewsWithIds.put(R.id.ll_appoint_time, 28);
        sViewsWithIds.put(R.id.tCheckTime, 29);
        sViewsWithIds.put(R.id.tv_more, 30);
        sViewsWithIds.put(R.id.ll_broker_name2, 31);
        sViewsWithIds.put(R.id.ll_appoint_time2, 32);
        sViewsWithIds.put(R.id.tCheckTime2, 33);
    }

    public final TextView contactPhone;
    public final TextView contactPhoneSecondary;
    public final TextView headPayment;
    public final TextView headPaymentSecondary;
    public final TextView houseType;
    public final TextView houseTypeSecondary;
    public final TextView area;
    public final TextView areaSecondary;
    public final LinearLayout llAppointTime;
    public final LinearLayout llAppointTime2;
    public final LinearLayout llBrokerName;
    public final LinearLayout llBrokerName2;
    public final LinearLayout commentContainer;
    public final LinearLayout commentContainer2;
    public final LinearLayout orderTypeContainer;
    public final LinearLayout orderTypeContainer2;
    /**
     * Private views are only written by executeBindings; the public ones stay reachable to code
     * that holds the binding.
     */
    private final RelativeLayout rootLayout;
    private final TextView memo;
    private final TextView locArea;
    private final TextView locSubArea;
    private final TextView location;
    private final TextView locationSecondary;
    public final TextView name;
    public final TextView nameSecondary;
    public final ImageView leftIcon;
    public final ImageView leftIconSecondary;
    public final ImageView rightIcon;
    public final ImageView rightIconSecondary;
    public final TextView checkTime;
    public final TextView checkTime2;
    public final TextView memoSecondary;
    public final TextView totalPrice;
    public final TextView totalPriceSecondary;
    public final TextView moreText;
    /**
     * Last listener passed to setClickListener; it is read into a local in executeBindings and
     * wrapped before being attached to the four icons.
     */
    private android.view.View.OnClickListener clickListener;
    /**
     * Current model; null is allowed, and then every text becomes null and the conditional
     * containers take their "false" visibility.
     */
    private ItemAgentOrderViewModel viewModel;
    /**
     * Wrapper created lazily on the first bind with a non-null listener and reused afterwards, so
     * a new listener only swaps its delegate.
     */
    private OnClickListenerImpl clickListenerImpl;
    /**
     * Starts with all bits set so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows it to the full-refresh bit.
     */
    private long dirtyFlags = -1;

    /**
     * Must receive the inflated root of this row layout; bind checks the root tag before reaching
     * here.
     */
    public ItemAgentDoneReservationBinding(DataBindingComponent bindingComponent, View root) {
        // The 11 tells the base class how many observable slots to track, matching local field ids
        // 0–10 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 11);
        // Fills a 34-slot array: slot 0 is the root, slots 1–26 are views found by their binding
        // tags and slots 27–33 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds);
        // Each tag-found view has its binding tag cleared with setTag(null) after the lookup; the
        // id-found views at slots 27–33 are assigned without that step.
        this.contactPhone = (TextView) bindings[4];
        this.contactPhone.setTag(null);
        this.contactPhoneSecondary = (TextView) bindings[16];
        this.contactPhoneSecondary.setTag(null);
        this.headPayment = (TextView) bindings[9];
        this.headPayment.setTag(null);
        this.headPaymentSecondary = (TextView) bindings[23];
        this.headPaymentSecondary.setTag(null);
        this.houseType = (TextView) bindings[10];
        this.houseType.setTag(null);
        this.houseTypeSecondary = (TextView) bindings[24];
        this.houseTypeSecondary.setTag(null);
        this.area = (TextView) bindings[11];
        this.area.setTag(null);
        this.areaSecondary = (TextView) bindings[25];
        this.areaSecondary.setTag(null);
        // Found through sViewsWithIds and never touched by executeBindings, so these four are only
        // exposed for outside use.
        this.llAppointTime = (LinearLayout) bindings[28];
        this.llAppointTime2 = (LinearLayout) bindings[32];
        this.llBrokerName = (LinearLayout) bindings[27];
        this.llBrokerName2 = (LinearLayout) bindings[31];
        this.commentContainer = (LinearLayout) bindings[15];
        this.commentContainer.setTag(null);
        this.commentContainer2 = (LinearLayout) bindings[3];
        this.commentContainer2.setTag(null);
        this.orderTypeContainer = (LinearLayout) bindings[1];
        this.orderTypeContainer.setTag(null);
        this.orderTypeContainer2 = (LinearLayout) bindings[13];
        this.orderTypeContainer2.setTag(null);
        // Slot 0 is the root view passed in, cast to the layout's top-level RelativeLayout.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.memo = (TextView) bindings[12];
        this.memo.setTag(null);
        this.locArea = (TextView) bindings[19];
        this.locArea.setTag(null);
        this.locSubArea = (TextView) bindings[20];
        this.locSubArea.setTag(null);
        this.location = (TextView) bindings[21];
        this.location.setTag(null);
        this.locationSecondary = (TextView) bindings[7];
        this.locationSecondary.setTag(null);
        this.name = (TextView) bindings[2];
        this.name.setTag(null);
        this.nameSecondary = (TextView) bindings[14];
        this.nameSecondary.setTag(null);
        this.leftIcon = (ImageView) bindings[5];
        this.leftIcon.setTag(null);
        this.leftIconSecondary = (ImageView) bindings[17];
        this.leftIconSecondary.setTag(null);
        this.rightIcon = (ImageView) bindings[6];
        this.rightIcon.setTag(null);
        this.rightIconSecondary = (ImageView) bindings[18];
        this.rightIconSecondary.setTag(null);
        this.checkTime = (TextView) bindings[29];
        this.checkTime2 = (TextView) bindings[33];
        this.memoSecondary = (TextView) bindings[26];
        this.memoSecondary.setTag(null);
        this.totalPrice = (TextView) bindings[8];
        this.totalPrice.setTag(null);
        this.totalPriceSecondary = (TextView) bindings[22];
        this.totalPriceSecondary.setTag(null);
        this.moreText = (TextView) bindings[30];
        // Attaches this binding to the root view so the base class can find it from the view
        // later.
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings writes every view, even before
        // any model or listener is set.
        invalidateAll();
    }

    /**
     * Rejects views not inflated from this layout by comparing the root tag; a mismatched or null
     * tag throws before any view lookup happens.
     */
    public static ItemAgentDoneReservationBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/item_agent_done_reservation_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAgentDoneReservationBinding(bindingComponent, view);
    }

    /**
     * Replaces, rather than ORs, the pending bits with 0x2000; every section mask in
     * executeBindings includes that bit, so the next pass redoes all of them.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // marks every binding as dirty
            dirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * True whenever any bit is pending, including the full-refresh bit set at construction.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Dispatches by variable id: 1 sets the click listener and 4 sets the view model; any other id
     * returns false so the caller knows it was not handled, and a value of the wrong type fails on
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else if (4 == variableId) {
            setViewModel((ItemAgentOrderViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks only the listener bit 0x1000, so the next pass re-wraps the listener and reattaches it
     * to the icons without re-reading the model.
     */
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized (this) {
            dirtyFlags |= 0x1000L;
        }
        // Tells observers of this binding that variable 1 changed, then schedules executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Bit 0x800 is part of every model section mask, so swapping the model re-reads all its fields
     * and moves each observable registration to the new model's objects.
     */
    public void setViewModel(ItemAgentOrderViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Runs the scheduled rebind in two phases: first compute every value whose bits are set, then
     * write views under the same masks. For example, a change to the name field sets 0x8, which
     * matches only the 0x2808 masks, so only name and nameSecondary are rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock so that changes arriving while views are being written set
        // fresh bits and cause another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.databinding.ObservableInt isComment = null;
        java.lang.String headPaymentViewText = null;
        // Locals snapshot the model and listener so a concurrent setter cannot change them halfway
        // through the pass.
        com.ralbetra.longguo.house.agent.ui.viewmodel.ItemAgentOrderViewModel viewModel = this.viewModel;
        int viewModelIsCommentComm1Comm0 = 0;
        java.lang.String viewModelTotalPriceGet = null;
        android.databinding.ObservableInt viewModelOrderType = null;
        java.lang.String nameViewModelGetText = null;
        java.lang.String locationViewModelGet = null;
        java.lang.String locSubAreaViewModelGetText = null;
        int viewModelIsCommentComm1Comm01 = 0;
        java.lang.String areaViewModelGetText = null;
        java.lang.String contactPhoneViewText = null;
        boolean nIsComment0 = false;
        java.lang.String viewModelLocAreaGet = null;
        android.view.View.OnClickListener clickListener = this.clickListener;
        android.databinding.ObservableField<java.lang.String> locArea = null;
        int viewModelOrderTypeNOrderType0Comm1Comm0 = 0;
        int nOrderType0 = 0;
        android.databinding.ObservableField<java.lang.String> location = null;
        android.databinding.ObservableField<java.lang.String> locSubArea = null;
        boolean memoViewTextEqual = false;
        android.databinding.ObservableField<java.lang.String> viewModelMemo = null;
        int viewModelMemoGetViewVisible = 0;
        android.databinding.ObservableField<java.lang.String> houseType = null;
        boolean orderTypeEqual1 = false;
        android.databinding.ObservableField<java.lang.String> name = null;
        android.databinding.ObservableField<java.lang.String> totalPrice = null;
        java.lang.String viewModelMemoGetText = null;
        java.lang.String viewModelHouseTypeGet = null;
        android.databinding.ObservableField<java.lang.String> area = null;
        int nOrderType1 = 0;
        android.databinding.ObservableField<java.lang.String> headPayment = null;
        OnClickListenerImpl clickListenerOnClickListener = null;

        // 0x2fff covers the eleven field bits, the model bit and the full-refresh bit; a pass
        // caused only by the listener bit 0x1000 skips all model reads.
        if ((dirtyFlags & 0x2fffL) != 0) {


            // Mask 0x2801 is the isComment bit plus the model and full-refresh bits, a pattern
            // every following section repeats with its own field bit.
            if ((dirtyFlags & 0x2801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isComment
                        isComment = viewModel.getIsComment();
                    }
                    // Registration runs even when the model or field is null, so slot 0 tracks
                    // whatever isComment object the current model holds and onFieldChange maps its
                    // changes to bit 0x1.
                    updateRegistration(0, isComment);


                    if (isComment != null) {
                        // read viewModel.isComment.get()
                        viewModelIsCommentComm1Comm01 = isComment.get();
                    }


                    // read viewModel.isComment.get() == 1
                    nIsComment0 = ((viewModelIsCommentComm1Comm01) == (1));
                // These extra bits go only into the local copy, which is not written back to the
                // field, so they affect nothing after this pass.
                if((dirtyFlags & 0x2801L) != 0) {
                    if(nIsComment0) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read viewModel.isComment.get() == 1 ? View.VISIBLE : View.GONE
                   viewModelIsCommentComm1Comm0 = ((nIsComment0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Total price is observed through slot 1; a null model or null field leaves the text
            // null.
            if ((dirtyFlags & 0x2802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalPrice
                        totalPrice = viewModel.getTotalPrice();
                    }
                    updateRegistration(1, totalPrice);


                    if (totalPrice != null) {
                        // read viewModel.totalPrice.get()
                        viewModelTotalPriceGet = totalPrice.get();
                    }
            }
            // Order type decides which of two container pairs is shown. With orderType 1,
            // orderTypeContainer becomes VISIBLE and orderTypeContainer2 GONE; with any other
            // value, including the default 0 when the model is null, the two swap.
            if ((dirtyFlags & 0x2804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderType
                        viewModelOrderType = viewModel.getOrderType();
                    }
                    updateRegistration(2, viewModelOrderType);


                    if (viewModelOrderType != null) {
                        // read viewModel.orderType.get()
                        nOrderType1 = viewModelOrderType.get();
                    }


                    // read viewModel.orderType.get() == 1
                    orderTypeEqual1 = ((nOrderType1) == (1));
                // As with isComment, these bits are set only on the local copy.
                if((dirtyFlags & 0x2804L) != 0) {
                    if(orderTypeEqual1) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                // read viewModel.orderType.get() == 1 ? View.GONE : View.VISIBLE
                nOrderType0 = ((orderTypeEqual1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read viewModel.orderType.get() == 1 ? View.VISIBLE : View.GONE
                viewModelOrderTypeNOrderType0Comm1Comm0 = ((orderTypeEqual1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Name is observed through slot 3 and later written to both name views.
            if ((dirtyFlags & 0x2808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        name = viewModel.getName();
                    }
                    updateRegistration(3, name);


                    if (name != null) {
                        // read viewModel.name.get()
                        nameViewModelGetText = name.get();
                    }
            }
            // Location uses slot 4, headPayment slot 5, locSubArea slot 6 and area slot 7, each
            // feeding its text views the same way.
            if ((dirtyFlags & 0x2810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.location
                        location = viewModel.getLocation();
                    }
                    updateRegistration(4, location);


                    if (location != null) {
                        // read viewModel.location.get()
                        locationViewModelGet = location.get();
                    }
            }
            if ((dirtyFlags & 0x2820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headPayment
                        headPayment = viewModel.getHeadPayment();
                    }
                    updateRegistration(5, headPayment);


                    if (headPayment != null) {
                        // read viewModel.headPayment.get()
                        headPaymentViewText = headPayment.get();
                    }
            }
            if ((dirtyFlags & 0x2840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.locSubArea
                        locSubArea = viewModel.getLocSubArea();
                    }
                    updateRegistration(6, locSubArea);


                    if (locSubArea != null) {
                        // read viewModel.locSubArea.get()
                        locSubAreaViewModelGetText = locSubArea.get();
                    }
            }
            if ((dirtyFlags & 0x2880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.area
                        area = viewModel.getArea();
                    }
                    updateRegistration(7, area);


                    if (area != null) {
                        // read viewModel.area.get()
                        areaViewModelGetText = area.get();
                    }
            }
            // Contact phone is read as a plain string with no registration, so it only refreshes
            // when the model or full-refresh bit is set, not when the model's data changes in
            // place.
            if ((dirtyFlags & 0x2800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contactPhone
                        contactPhoneViewText = viewModel.getContactPhone();
                    }
            }
            // locArea uses slot 8 and is shown only in the private locArea view.
            if ((dirtyFlags & 0x2900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.locArea
                        locArea = viewModel.getLocArea();
                    }
                    updateRegistration(8, locArea);


                    if (locArea != null) {
                        // read viewModel.locArea.get()
                        viewModelLocAreaGet = locArea.get();
                    }
            }
            // Memo both fills the text and decides visibility: a null memo hides memo and
            // memoSecondary, and any non-null text shows them.
            if ((dirtyFlags & 0x2a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.memo
                        viewModelMemo = viewModel.getMemo();
                    }
                    updateRegistration(9, viewModelMemo);


                    if (viewModelMemo != null) {
                        // read viewModel.memo.get()
                        viewModelMemoGetText = viewModelMemo.get();
                    }


                    // read viewModel.memo.get() == null
                    memoViewTextEqual = ((viewModelMemoGetText) == (null));
                // Local-only bits again; the visibility result comes from memoViewTextEqual
                // directly.
                if((dirtyFlags & 0x2a00L) != 0) {
                    if(memoViewTextEqual) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // read viewModel.memo.get() == null ? View.GONE : View.VISIBLE
                viewModelMemoGetViewVisible = ((memoViewTextEqual) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // House type uses slot 10, the last of the eleven tracked slots.
            if ((dirtyFlags & 0x2c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.houseType
                        houseType = viewModel.getHouseType();
                    }
                    updateRegistration(10, houseType);


                    if (houseType != null) {
                        // read viewModel.houseType.get()
                        viewModelHouseTypeGet = houseType.get();
                    }
            }
        }
        // 0x3000 is the listener bit plus the full-refresh bit; a null listener leaves
        // clickListenerOnClickListener null, which later removes the icons' click handlers.
        if ((0x3000L & dirtyFlags) != 0) {

                if (clickListener != null) {
                    // read clickListener
                    if (clickListenerImpl == null) {
                        clickListenerImpl = new OnClickListenerImpl();
                    }
                    // setDelegate returns the wrapper itself for a non-null delegate, so the same
                    // wrapper instance stays on the views across listener changes.
                    clickListenerOnClickListener = clickListenerImpl.setDelegate(clickListener);
                }
        }
            // Write phase: each mask matches the one used when its value was computed, so a view
            // is only touched when its source was re-read in this pass.
            if ((dirtyFlags & 0x2800L) != 0) {

                    TextViewBindingAdapter.setText(this.contactPhone, contactPhoneViewText);
                    TextViewBindingAdapter.setText(this.contactPhoneSecondary, contactPhoneViewText);
            }
            if ((dirtyFlags & 0x2820L) != 0) {

                    TextViewBindingAdapter.setText(this.headPayment, headPaymentViewText);
                    TextViewBindingAdapter.setText(this.headPaymentSecondary, headPaymentViewText);
            }
            if ((dirtyFlags & 0x2c00L) != 0) {

                    TextViewBindingAdapter.setText(this.houseType, viewModelHouseTypeGet);
                    TextViewBindingAdapter.setText(this.houseTypeSecondary, viewModelHouseTypeGet);
            }
            if ((dirtyFlags & 0x2880L) != 0) {

                    TextViewBindingAdapter.setText(this.area, areaViewModelGetText);
                    TextViewBindingAdapter.setText(this.areaSecondary, areaViewModelGetText);
            }
            // Both comment containers share one visibility: VISIBLE when isComment is 1, GONE for
            // any other value or a null model.
            if ((dirtyFlags & 0x2801L) != 0) {

                    this.commentContainer.setVisibility(viewModelIsCommentComm1Comm0);
                    this.commentContainer2.setVisibility(viewModelIsCommentComm1Comm0);
            }
            // The two order-type containers get opposite visibilities, so exactly one of them
            // shows.
            if ((dirtyFlags & 0x2804L) != 0) {

                    this.orderTypeContainer.setVisibility(viewModelOrderTypeNOrderType0Comm1Comm0);
                    this.orderTypeContainer2.setVisibility(nOrderType0);
            }
            // Text and visibility are written together so a hidden memo view never keeps stale
            // text.
            if ((dirtyFlags & 0x2a00L) != 0) {

                    TextViewBindingAdapter.setText(this.memo, viewModelMemoGetText);
                this.memo.setVisibility(viewModelMemoGetViewVisible);
                    TextViewBindingAdapter.setText(this.memoSecondary, viewModelMemoGetText);
                this.memoSecondary.setVisibility(viewModelMemoGetViewVisible);
            }
            if ((dirtyFlags & 0x2900L) != 0) {

                    TextViewBindingAdapter.setText(this.locArea, viewModelLocAreaGet);
            }
            if ((dirtyFlags & 0x2840L) != 0) {

                    TextViewBindingAdapter.setText(this.locSubArea, locSubAreaViewModelGetText);
            }
            if ((dirtyFlags & 0x2810L) != 0) {

                    TextViewBindingAdapter.setText(this.location, locationViewModelGet);
                    TextViewBindingAdapter.setText(this.locationSecondary, locationViewModelGet);
            }
            if ((dirtyFlags & 0x2808L) != 0) {

                    TextViewBindingAdapter.setText(this.name, nameViewModelGetText);
                    TextViewBindingAdapter.setText(this.nameSecondary, nameViewModelGetText);
            }
            // The same wrapper, or null, goes on all four icons, so one listener handles clicks on
            // each of them.
            if ((dirtyFlags & 0x3000L) != 0) {

                    this.leftIcon.setOnClickListener(clickListenerOnClickListener);
                    this.leftIconSecondary.setOnClickListener(clickListenerOnClickListener);
                    this.rightIcon.setOnClickListener(clickListenerOnClickListener);
                    this.rightIconSecondary.setOnClickListener(clickListenerOnClickListener);
            }
            if ((dirtyFlags & 0x2802L) != 0) {

                    TextViewBindingAdapter.setText(this.totalPrice, viewModelTotalPriceGet);
                    TextViewBindingAdapter.setText(this.totalPriceSecondary, viewModelTotalPriceGet);
            }
    }
    // Listener Stub Implementations
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of forwarded clicks; only the binding sets it, through setDelegate.
         */
        private android.view.View.OnClickListener delegate;
        /**
         * Returning null for a null delegate lets the caller attach no listener at all rather than
         * a wrapper whose onClick would have nothing to call.
         */
        public OnClickListenerImpl setDelegate(android.view.View.OnClickListener delegate) {
            this.delegate = delegate;
            return delegate == null ? null : this;
        }
        /**
         * Brackets each forwarded click between the trace engine's enter and exit calls so the
         * click is recorded around the delegate's own handling.
         */
        @Override
        public void onClick(android.view.View arg0) {
            NBSEventTraceEngine.onClickEventEnter(arg0, this);
            this.delegate.onClick(arg0);
            NBSEventTraceEngine.onClickEventExit();
        }
    }

    /**
     * Called by the base class when a registered observable fires; localFieldId is the slot given
     * to updateRegistration, and returning true makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 2 hold ObservableInt and the rest ObservableField of String, matching what
        // executeBindings registered in each slot.
        switch (localFieldId) {
            case 0 : {
                return onChangeIsComment((android.databinding.ObservableInt) object, fieldId);
            }
            case 1 : {
                return onChangeTotalPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 2 : {
                return onChangeOrderType((android.databinding.ObservableInt) object, fieldId);
            }
            case 3 : {
                return onChangeName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 4 : {
                return onChangeLocation((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 5 : {
                return onChangeHeadPayment((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 6 : {
                return onChangeLocSubArea((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 7 : {
                return onChangeArea((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 8 : {
                return onChangeLocArea((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 9 : {
                return onChangeMemo((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 10 : {
                return onChangeHouseType((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
        }
        // Unknown slots are ignored and cause no rebind.
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change that an observable reports on set, marks bit 0x1; any
     * other field id returns false and schedules nothing.
     */
    private boolean onChangeIsComment(android.databinding.ObservableInt ViewModelIsComment, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern for slot 1: a whole-value change marks 0x2 so only the totalPrice views are
     * rewritten.
     */
    private boolean onChangeTotalPrice(android.databinding.ObservableField<java.lang.String> ViewModelTotalPrice, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 2 marks 0x4, which recomputes both order-type container visibilities together.
     */
    private boolean onChangeOrderType(android.databinding.ObservableInt ViewModelOrderType, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 3 marks 0x8 for the two name views.
     */
    private boolean onChangeName(android.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 4 marks 0x10 for location and locationSecondary.
     */
    private boolean onChangeLocation(android.databinding.ObservableField<java.lang.String> ViewModelLocation, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 5 marks 0x20 for both head-payment views.
     */
    private boolean onChangeHeadPayment(android.databinding.ObservableField<java.lang.String> ViewModelHeadPayment, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 6 marks 0x40 for the single locSubArea view.
     */
    private boolean onChangeLocSubArea(android.databinding.ObservableField<java.lang.String> ViewModelLocSubArea, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 7 marks 0x80 for both area views.
     */
    private boolean onChangeArea(android.databinding.ObservableField<java.lang.String> ViewModelArea, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 8 marks 0x100 for the single locArea view.
     */
    private boolean onChangeLocArea(android.databinding.ObservableField<java.lang.String> ViewModelLocArea, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 9 marks 0x200, which reapplies memo text and its null-based visibility on both memo
     * views.
     */
    private boolean onChangeMemo(android.databinding.ObservableField<java.lang.String> ViewModelMemo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 10 marks 0x400 for both house-type views, the highest of the per-field bits.
     */
    private boolean onChangeHouseType(android.databinding.ObservableField<java.lang.String> ViewModelHouseType, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
}
