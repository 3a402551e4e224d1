/*
 * Binds a MainViewModel and a click listener to the main screen's views. The constructor captures
 * 42 view slots from the inflated layout. It passes 32 of them to the superclass and keeps 10 in
 * its own fields. Setters and observable callbacks only set bits in the shared mDirtyFlags word
 * under synchronized(this) and then request a rebind. executeBindings later takes a snapshot of
 * those bits and clears them, re-reads only the view-model values whose bits are set, re-registers
 * observers on them, and writes only to the views that depend on those bits.
 */
package com.mmall.jz.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.MainPopViewModel;
import com.mmall.jz.handler.business.viewmodel.MainSignViewModelNew;
import com.mmall.jz.handler.business.viewmodel.MainViewModel;
import com.mmall.jz.repository.framework.binding.DataBindingAdapters;

/**
 * Bits 0 to 12 of the dirty word belong to the observable slots 0 to 12 that onFieldChange
 * handles. Bit 13 is the click listener, bit 14 is the view model and bit 15 is a full
 * invalidation. executeBindings ORs higher bits into its local copy to record which branch of each
 * boolean was taken.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts carry their own bindings, so mapBindings receives null here.
        sIncludes = null;
        // Views that have an id but no bound expression, mapped to slots 30 to 41 of the bindings
        // array. Slots 0 to 29 are found through binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.mmall.jz.app.R.id.mainRoot, 30);
        sViewsWithIds.put(com.mmall.jz.app.R.id.nes, 31);
        sViewsWithIds.put(com.mmall.jz.app.R.id.nes_child, 32);
        sViewsWithIds.put(com.mmall.jz.app.R.id.mainTop, 33);
        sViewsWithIds.put(com.mmall.jz.app.R.id.light, 34);
        sViewsWithIds.put(com.mmall.jz.app.R.id.goldenBean, 35);
        sViewsWithIds.put(com.mmall.jz.app.R.id.dataBoard, 36);
        sViewsWithIds.put(com.mmall.jz.app.R.id.marqueeView, 37);
        sViewsWithIds.put(com.mmall.jz.app.R.id.mainTabList, 38);
        sViewsWithIds.put(com.mmall.jz.app.R.id.damView, 39);
        sViewsWithIds.put(com.mmall.jz.app.R.id.icon, 40);
        sViewsWithIds.put(com.mmall.jz.app.R.id.name, 41);
    }
    // views
    @NonNull
    private final TextView amountOfSalesView;
    @NonNull
    private final TextView newClientsView;
    @NonNull
    private final TextView orderYesterdayView;
    @NonNull
    private final View topMsgView;
    @NonNull
    private final RelativeLayout validateLayout;
    @NonNull
    private final ImageView bottomArcView;
    @NonNull
    private final AppCompatTextView unreadMsgText;
    @NonNull
    private final TextView validateTextView;
    @NonNull
    private final ImageView onlineIcon;
    @NonNull
    private final ImageView signIcon;
    // variables
    private OnClickListenerImpl clickListenerImpl;

    /**
     * Public entry point: mapBindings fills a 42-element array, one entry per slot index 0 to 41
     * used below, before the private constructor reads from it.
     */
    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to its declared view type, so the slot numbers must match the layout's
     * binding tags and the id table above.
     */
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 passed here is the number of observable registration slots, matching localFieldId
        // 0 to 12 in onFieldChange.
        super(bindingComponent, root, 13
            , (android.widget.RelativeLayout) bindings[13]
            , (com.mmall.jz.app.framework.widget.banner.XFBanner) bindings[14]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.ImageView) bindings[19]
            , (com.mmall.jz.app.business.widget.dmlib.view.DMSurfaceView) bindings[39]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (android.widget.LinearLayout) bindings[33]
            , (com.mmall.jz.xf.widget.marqueen.MarqueeView) bindings[37]
            , (android.widget.TextView) bindings[41]
            , (androidx.core.widget.NestedScrollView) bindings[31]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[20]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[5]
            );
        // Each view was located through a binding tag; the tag is cleared once the view has been
        // captured so it does not linger on the view.
        this.headerLayout.setTag(null);
        this.banner.setTag(null);
        this.bannerLayout.setTag(null);
        this.bannerIcon.setTag(null);
        this.rightPanel.setTag(null);
        this.panelLayout.setTag(null);
        this.actionIcon.setTag(null);
        this.actionLayout.setTag(null);
        this.topIcon.setTag(null);
        this.middleIcon.setTag(null);
        this.bottomIcon.setTag(null);
        this.closeIcon.setTag(null);
        this.searchIcon.setTag(null);
        this.cardLayout.setTag(null);
        this.emptyLayout.setTag(null);
        // These ten views are kept only by this class because the superclass does not expose them.
        this.amountOfSalesView = (android.widget.TextView) bindings[10];
        this.amountOfSalesView.setTag(null);
        this.newClientsView = (android.widget.TextView) bindings[11];
        this.newClientsView.setTag(null);
        this.orderYesterdayView = (android.widget.TextView) bindings[12];
        this.orderYesterdayView.setTag(null);
        this.topMsgView = (android.view.View) bindings[16];
        this.topMsgView.setTag(null);
        this.validateLayout = (android.widget.RelativeLayout) bindings[21];
        this.validateLayout.setTag(null);
        this.bottomArcView = (android.widget.ImageView) bindings[22];
        this.bottomArcView.setTag(null);
        this.unreadMsgText = (androidx.appcompat.widget.AppCompatTextView) bindings[25];
        this.unreadMsgText.setTag(null);
        this.validateTextView = (android.widget.TextView) bindings[6];
        this.validateTextView.setTag(null);
        this.onlineIcon = (android.widget.ImageView) bindings[7];
        this.onlineIcon.setTag(null);
        this.signIcon = (android.widget.ImageView) bindings[8];
        this.signIcon.setTag(null);
        this.refreshIcon.setTag(null);
        this.errorLayout.setTag(null);
        this.refreshLayout.setTag(null);
        this.badgeIcon.setTag(null);
        this.subtitleText.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Sets only the full-invalidation bit, so the first executeBindings runs every read block
        // and writes every view.
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs into, the dirty word with bit 15. Every mask tested in
     * executeBindings except the listener-only 0xa000 includes 0x4000 or 0x8000, so all of them
     * match.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * Reports true whenever any dirty bit is still set, that is, between a setter or observable
     * change and the next executeBindings.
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
     * Routes a variable by its numeric id: 2 goes to the click listener and 1 goes to the view
     * model. Any other id returns false so the caller knows this layout does not use it.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.business.viewmodel.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener first, then marks bit 13 (0x2000). With only this bit dirty, 0x2000 &
     * 0xdfff is 0, so executeBindings skips every view-model read and only reattaches click
     * listeners.
     */
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Uses the same id 2 that setVariable accepts for this listener, so observers of this
        // binding see the change.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Marks bit 14 (0x4000). Every read block's mask contains 0x4000, so swapping the view model
     * re-reads all values and moves every observable registration to the new model.
     */
    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Called when an observable registered through updateRegistration notifies a change.
     * localFieldId is the slot number passed at registration, and each case casts to the type that
     * was registered in that slot.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onOnlineChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onValidateChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onShowTopMsgChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onShowLotteryChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onQrCodeOpeningOrderOpenChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onBulletScreenOnChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onBottomArcBcShowChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onUnreadMsgCountChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onTodaySignedInChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onOpeningOrderOpenChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onHasNewSysMsgChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onImageUrlChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onAdBannerViewShowChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Slots outside 0 to 12 were never registered here, so they produce no rebind.
        return false;
    }
    /**
     * fieldId 0 is the whole-value notification that ObservableBoolean sends on set. The matching
     * dirty bit is set and true is returned so the base class schedules a rebind; any other
     * fieldId is ignored.
     */
    private boolean onOnlineChanged(androidx.databinding.ObservableBoolean Online, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onValidateChanged(androidx.databinding.ObservableBoolean Validate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onShowTopMsgChanged(androidx.databinding.ObservableBoolean ShowTopMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onShowLotteryChanged(androidx.databinding.ObservableBoolean ShowLottery, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onQrCodeOpeningOrderOpenChanged(androidx.databinding.ObservableBoolean QrCodeOpeningOrderOpen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onBulletScreenOnChanged(androidx.databinding.ObservableBoolean BulletScreenOn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onBottomArcBcShowChanged(androidx.databinding.ObservableBoolean BottomArcBcShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onUnreadMsgCountChanged(androidx.databinding.ObservableInt UnreadMsgCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onTodaySignedInChanged(androidx.databinding.ObservableBoolean TodaySignedIn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onOpeningOrderOpenChanged(androidx.databinding.ObservableBoolean OpeningOrderOpen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onHasNewSysMsgChanged(androidx.databinding.ObservableBoolean HasNewSysMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the String field in slot 11. The cast is unchecked, so slot 11 must only
     * ever be registered with an ObservableField of String.
     */
    private boolean onImageUrlChanged(androidx.databinding.ObservableField<java.lang.String> ImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 sets 0x1000, which is part of mask 0xd000 tested by the ad-banner read block and the
     * headerLayout visibility write.
     */
    private boolean onAdBannerViewShowChanged(androidx.databinding.ObservableBoolean AdBannerViewShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads and writes run on a local copy of the flags. Later changes during this pass set fresh
     * bits in mDirtyFlags and trigger another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the reset happen inside one lock so a concurrent setter cannot set a
            // bit between them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener OnClickListener = mOnClickListener;
        MainViewModel viewModel = mViewModel;
        OnClickListenerImpl onClickListenerImpl = null;
        // Example: setOnClickListener(x) sets 0x2000, which matches 0xa000. A null listener leaves
        // onClickListenerImpl null, so the writes below clear the click listener on every target
        // view.
        if (((dirtyFlags & 0xa000L) != 0) && (OnClickListener != null)) {
            // One wrapper instance is created lazily and reused, so every rebind hands the views
            // the same object and only its wrapped listener changes.
            OnClickListenerImpl listenerImpl = clickListenerImpl;
            if (listenerImpl == null) {
                listenerImpl = new OnClickListenerImpl();
                clickListenerImpl = listenerImpl;
            }
            onClickListenerImpl = listenerImpl.setValue(OnClickListener);
        }
        // Each value starts at its default, so with a null view model or a null observable:
        // booleans read false, visibilities fall back to their false branch, the count is 0 and
        // strings are null.
        int onlineVisibility = 0;
        Drawable onlineDrawable = null;
        int validateGoneVisibility = 0;
        int validateVisibility = 0;
        int topMsgVisibility = 0;
        String viewModelUserName = null;
        int viewModelXBannerMargin = 0;
        String viewModelOrderYesterday = null;
        String viewModelAmountOfSales = null;
        String bannerImageUrl = null;
        String viewModelNewClients = null;
        int viewModelImageHeight = 0;
        int viewModelXBannerHeight = 0;
        Drawable signDrawable = null;
        int lotteryVisibility = 0;
        Drawable scanDrawable = null;
        boolean bulletScreenOn = false;
        int bottomArcVisibility = 0;
        int unreadMsgCount = 0;
        boolean unreadMsgCountOver99 = false;
        int unreadMsgVisibility = 0;
        Drawable scanButtonDrawable = null;
        Drawable notifyDrawable = null;
        String avatarUrl = null;
        int adBannerVisibility = 0;

        // 0xdfff covers every bit from 0 to 15 except the listener bit 13, so a listener-only
        // change skips this whole read phase.
        if ((dirtyFlags & 0xdfffL) != 0) {
            // Example: online.set(true) sets 0x1. 0x1 & 0xc001 is non-zero, so only this block and
            // the writes gated by the same mask run; 0x1 & 0xc002 is 0, so the isValidate block is
            // skipped.
            if ((dirtyFlags & 0xc001L) != 0) {
                ObservableBoolean online = null;
                if (viewModel != null) {
                    // read viewModel.online
                    online = viewModel.getOnline();
                }
                // Registering before reading means later changes to this observable set bit 0.
                // Passing null drops the registration held by a previous view model.
                updateRegistration(0, online);
                boolean isOnline = online != null ? online.get() : false;
                // Records which branch was taken. One of the two bits 0x2000000000 and
                // 0x1000000000 is always set here, and together they form mask 0x3000000000, which
                // gates the rank read further down.
                if ((dirtyFlags & 0xc001L) != 0) {
                    if (isOnline) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                // read online ? View.GONE : View.VISIBLE
                onlineVisibility = isOnline ? View.GONE : View.VISIBLE;
                // read online ? @drawable/line_on_icon_3 : @drawable/line_off_icon_3
                onlineDrawable = isOnline ? getDrawableFromResource(onlineIcon, R.drawable.line_on_icon_3) : getDrawableFromResource(onlineIcon, R.drawable.line_off_icon_3);
            }
            // isValidate drives two opposite visibilities: true hides bannerLayout, validateLayout
            // and refreshIcon and shows validateTextView; false does the reverse.
            if ((dirtyFlags & 0xc002L) != 0) {
                ObservableBoolean viewModelValidate = null;
                if (viewModel != null) {
                    // read viewModel.isValidate
                    viewModelValidate = viewModel.isValidate();
                }
                updateRegistration(1, viewModelValidate);
                boolean isValidate = viewModelValidate != null ? viewModelValidate.get() : false;
                if ((dirtyFlags & 0xc002L) != 0) {
                    if (isValidate) {
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x400000000L;
                    }
                }
                validateGoneVisibility = isValidate ? View.GONE : View.VISIBLE;
                validateVisibility = isValidate ? View.VISIBLE : View.GONE;
            }
            // showTopMsg controls both rightPanel and topMsgView through a single visibility
            // value.
            if ((dirtyFlags & 0xc004L) != 0) {
                ObservableBoolean viewModelShowTopMsg = null;
                if (viewModel != null) {
                    // read viewModel.showTopMsg
                    viewModelShowTopMsg = viewModel.getShowTopMsg();
                }
                updateRegistration(2, viewModelShowTopMsg);
                boolean showTopMsg = viewModelShowTopMsg != null ? viewModelShowTopMsg.get() : false;
                if ((dirtyFlags & 0xc004L) != 0) {
                    if (showTopMsg) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }
                topMsgVisibility = showTopMsg ? View.VISIBLE : View.GONE;
            }
            // These plain getters are read only when the view model is replaced or everything is
            // invalidated. Nothing registers for them, so changing userName, sales figures, banner
            // sizes or the banner URL inside the same view model does not update the views until
            // setViewModel or invalidateAll runs.
            if ((dirtyFlags & 0xc000L) != 0) {
                MainPopViewModel viewModelBanner = null;
                if (viewModel != null) {
                    // read viewModel.userName
                    viewModelUserName = viewModel.getUserName();
                    // read viewModel.XBannerMargin
                    viewModelXBannerMargin = viewModel.getXBannerMargin();
                    // read viewModel.orderYesterday
                    viewModelOrderYesterday = viewModel.getOrderYesterday();
                    // read viewModel.amountOfSales
                    viewModelAmountOfSales = viewModel.getAmountOfSales();
                    // read viewModel.bannerViewModel
                    viewModelBanner = viewModel.getBannerViewModel();
                    // read viewModel.newClients
                    viewModelNewClients = viewModel.getNewClients();
                    // read viewModel.imageHeight
                    viewModelImageHeight = viewModel.getImageHeight();
                    // read viewModel.XBannerHeight
                    viewModelXBannerHeight = viewModel.getXBannerHeight();
                }
                // A view model without a banner sub-model leaves bannerImageUrl null, which is
                // then passed to loadImage for closeIcon.
                if (viewModelBanner != null) {
                    // read viewModel.bannerViewModel.imageUrl
                    bannerImageUrl = viewModelBanner.getImageUrl();
                }
            }
            // Only todaySignedIn is observed. The mainSignViewModelNew object itself is re-fetched
            // only on a view-model swap or full invalidation, so replacing it within the same view
            // model is not seen.
            if ((dirtyFlags & 0xc100L) != 0) {
                MainSignViewModelNew mainSignViewModelNew = null;
                if (viewModel != null) {
                    // read viewModel.mainSignViewModelNew
                    mainSignViewModelNew = viewModel.getMainSignViewModelNew();
                }
                ObservableBoolean viewModelTodaySignedIn = null;
                if (mainSignViewModelNew != null) {
                    // read viewModel.mainSignViewModelNew.todaySignedIn
                    viewModelTodaySignedIn = mainSignViewModelNew.isTodaySignedIn();
                }
                // Uses slot 8 so onTodaySignedInChanged sets 0x100, which is the low part of mask
                // 0xc100 tested here and at the signIcon write.
                updateRegistration(8, viewModelTodaySignedIn);
                boolean todaySignedIn = viewModelTodaySignedIn != null ? viewModelTodaySignedIn.get() : false;
                if ((dirtyFlags & 0xc100L) != 0) {
                    if (todaySignedIn) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                // read todaySignedIn ? @drawable/sgin_ok_icon_3 : @drawable/sgin_no_icon_3
                signDrawable = todaySignedIn ? getDrawableFromResource(signIcon, R.drawable.sgin_ok_icon_3) : getDrawableFromResource(signIcon, R.drawable.sgin_no_icon_3);
            }
            // isShowLottery decides the visibility of closeIcon, applied in the write phase.
            if ((dirtyFlags & 0xc008L) != 0) {
                ObservableBoolean viewModelIsShowLottery = null;
                if (viewModel != null) {
                    // read viewModel.isShowLottery
                    viewModelIsShowLottery = viewModel.getIsShowLottery();
                }
                updateRegistration(3, viewModelIsShowLottery);
                boolean showLottery = viewModelIsShowLottery != null ? viewModelIsShowLottery.get() : false;
                if ((dirtyFlags & 0xc008L) != 0) {
                    if (showLottery) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                lotteryVisibility = showLottery ? View.VISIBLE : View.GONE;
            }
            // Chooses between the main_scan and main_scan_close drawables for actionIcon, each
            // resolved against actionIcon.
            if ((dirtyFlags & 0xc010L) != 0) {
                ObservableBoolean viewModelQrCodeOpeningOrderOpen = null;
                if (viewModel != null) {
                    // read viewModel.isQrCodeOpeningOrderOpen
                    viewModelQrCodeOpeningOrderOpen = viewModel.getIsQrCodeOpeningOrderOpen();
                }
                updateRegistration(4, viewModelQrCodeOpeningOrderOpen);
                boolean qrCodeOpeningOrderOpen = viewModelQrCodeOpeningOrderOpen != null ? viewModelQrCodeOpeningOrderOpen.get() : false;
                if ((dirtyFlags & 0xc010L) != 0) {
                    if (qrCodeOpeningOrderOpen) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                // read isQrCodeOpeningOrderOpen ? @drawable/main_scan : @drawable/main_scan_close
                scanDrawable = qrCodeOpeningOrderOpen ? getDrawableFromResource(actionIcon, R.drawable.main_scan) : getDrawableFromResource(actionIcon, R.drawable.main_scan_close);
            }
            // The value is used directly as the selected state of bannerIcon, so no branch bits
            // are recorded.
            if ((dirtyFlags & 0xc020L) != 0) {
                ObservableBoolean viewModelBulletScreenOn = null;
                if (viewModel != null) {
                    // read viewModel.isBulletScreenOn
                    viewModelBulletScreenOn = viewModel.getIsBulletScreenOn();
                }
                updateRegistration(5, viewModelBulletScreenOn);
                bulletScreenOn = viewModelBulletScreenOn != null ? viewModelBulletScreenOn.get() : false;
            }
            // isBottomArcBcShow maps true to VISIBLE and false to GONE for bottomArcView.
            if ((dirtyFlags & 0xc040L) != 0) {
                ObservableBoolean viewModelIsBottomArcBcShow = null;
                if (viewModel != null) {
                    // read viewModel.isBottomArcBcShow
                    viewModelIsBottomArcBcShow = viewModel.getIsBottomArcBcShow();
                }
                updateRegistration(6, viewModelIsBottomArcBcShow);
                boolean bottomArcBcShow = viewModelIsBottomArcBcShow != null ? viewModelIsBottomArcBcShow.get() : false;
                if ((dirtyFlags & 0xc040L) != 0) {
                    if (bottomArcBcShow) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                bottomArcVisibility = bottomArcBcShow ? View.VISIBLE : View.GONE;
            }
            // A null observable gives a count of 0, which hides the badge text.
            if ((dirtyFlags & 0xc080L) != 0) {
                ObservableInt viewModelUnreadMsgCount = null;
                if (viewModel != null) {
                    // read viewModel.unreadMsgCount
                    viewModelUnreadMsgCount = viewModel.getUnreadMsgCount();
                }
                updateRegistration(7, viewModelUnreadMsgCount);
                unreadMsgCount = viewModelUnreadMsgCount != null ? viewModelUnreadMsgCount.get() : 0;
                // Both comparisons come from the same count. Example: 150 is over 99 and above 0,
                // so the badge shows "99+"; 5 shows "5"; 0 is GONE but would carry the text "0".
                unreadMsgCountOver99 = unreadMsgCount > 99;
                boolean hasUnreadMsg = unreadMsgCount > 0;
                // The not-over-99 bit 0x100000000000 set here is what later permits building the
                // decimal string.
                if ((dirtyFlags & 0xc080L) != 0) {
                    if (unreadMsgCountOver99) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }
                if ((dirtyFlags & 0xc080L) != 0) {
                    if (hasUnreadMsg) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                // read unreadMsgCount > 0 ? View.VISIBLE : View.GONE
                unreadMsgVisibility = hasUnreadMsg ? View.VISIBLE : View.GONE;
            }
            // Chooses cardLayout's background between main_scan_button and main_scan_button_close.
            if ((dirtyFlags & 0xc200L) != 0) {
                ObservableBoolean viewModelOpeningOrderOpen = null;
                if (viewModel != null) {
                    // read viewModel.isOpeningOrderOpen
                    viewModelOpeningOrderOpen = viewModel.getIsOpeningOrderOpen();
                }
                updateRegistration(9, viewModelOpeningOrderOpen);
                boolean openingOrderOpen = viewModelOpeningOrderOpen != null ? viewModelOpeningOrderOpen.get() : false;
                if ((dirtyFlags & 0xc200L) != 0) {
                    if (openingOrderOpen) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // read isOpeningOrderOpen ? @drawable/main_scan_button : @drawable/main_scan_button_close
                scanButtonDrawable = openingOrderOpen ? getDrawableFromResource(cardLayout, R.drawable.main_scan_button) : getDrawableFromResource(cardLayout, R.drawable.main_scan_button_close);
            }
            // hasNewSysMsg picks red_notify over white_notify for badgeIcon.
            if ((dirtyFlags & 0xc400L) != 0) {
                ObservableBoolean viewModelHasNewSysMsg = null;
                if (viewModel != null) {
                    // read viewModel.hasNewSysMsg
                    viewModelHasNewSysMsg = viewModel.getHasNewSysMsg();
                }
                updateRegistration(10, viewModelHasNewSysMsg);
                boolean hasNewSysMsg = viewModelHasNewSysMsg != null ? viewModelHasNewSysMsg.get() : false;
                if ((dirtyFlags & 0xc400L) != 0) {
                    if (hasNewSysMsg) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                // read hasNewSysMsg ? @drawable/red_notify : @drawable/white_notify
                notifyDrawable = hasNewSysMsg ? getDrawableFromResource(badgeIcon, R.drawable.red_notify) : getDrawableFromResource(badgeIcon, R.drawable.white_notify);
            }
            // Slot 11 holds an ObservableField; its get() may itself return null, which loadAvatar
            // then receives.
            if ((dirtyFlags & 0xc800L) != 0) {
                ObservableField<String> viewModelImageUrl = null;
                if (viewModel != null) {
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                }
                updateRegistration(11, viewModelImageUrl);
                avatarUrl = viewModelImageUrl != null ? viewModelImageUrl.get() : null;
            }
            // Mask 0xd000 is 0x1000 together with the view-model and invalidate bits; the result
            // shows or hides headerLayout.
            if ((dirtyFlags & 0xd000L) != 0) {
                ObservableBoolean viewModelIsAdBannerViewShow = null;
                if (viewModel != null) {
                    // read viewModel.isAdBannerViewShow
                    viewModelIsAdBannerViewShow = viewModel.getIsAdBannerViewShow();
                }
                updateRegistration(12, viewModelIsAdBannerViewShow);
                boolean adBannerViewShow = viewModelIsAdBannerViewShow != null ? viewModelIsAdBannerViewShow.get() : false;
                if ((dirtyFlags & 0xd000L) != 0) {
                    if (adBannerViewShow) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                adBannerVisibility = adBannerViewShow ? View.VISIBLE : View.GONE;
            }
        }
        // The two branch bits recorded in the online block make this mask match whenever that
        // block ran, so rank is re-read only alongside online and is not observed by itself.
        int viewModelRank = 0;
        if (((dirtyFlags & 0x3000000000L) != 0) && (viewModel != null)) {
            // read viewModel.rank
            viewModelRank = viewModel.getRank();
        }
        // 0x100000000000 is set only when the unread block ran with a count of 99 or less, so the
        // decimal text is built only in that case.
        String unreadMsgCountText = null;
        if ((dirtyFlags & 0x100000000000L) != 0) {
            unreadMsgCountText = "" + unreadMsgCount;
        }
        // Saved once because it gates both the rank value and the online-related writes further
        // down.
        long onlineDirty = dirtyFlags & 0xc001L;
        // Outside an online update rankValue is 0, but the setRank write is skipped in that case
        // anyway.
        int rankValue = onlineDirty != 0 ? viewModelRank : 0;
        long unreadMsgCountDirty = dirtyFlags & 0xc080L;
        // When the count is over 99 the decimal text was never built, so "99+" is assigned
        // instead.
        if (unreadMsgCountDirty != 0) {
            // read unreadMsgCount > 99 ? "99+" : ("" + unreadMsgCount)
            if (unreadMsgCountOver99) {
                unreadMsgCountText = "99+";
            }
        }
        else {
            // Without an unread-count change the text stays null, and the setText below is skipped
            // under the same mask.
            unreadMsgCountText = null;
        }

        // Each write below is gated by the same mask as the read that produced its value, so a
        // view is touched only when an input it depends on changed.
        if ((dirtyFlags & 0xd000L) != 0) {
            this.headerLayout.setVisibility(adBannerVisibility);
        }
        // Mask 0xc000 matches only a view-model swap or a full invalidation, the same condition
        // under which the plain getters were read.
        if ((dirtyFlags & 0xc000L) != 0) {
            // The banner height is passed as an int, while the margin is widened to float for the
            // left and right padding adapters.
            DataBindingAdapters.setHeight(this.banner, viewModelXBannerHeight);
            float bannerMargin = viewModelXBannerMargin;
            // android:paddingLeft
            ViewBindingAdapter.setPaddingLeft(this.banner, bannerMargin);
            // android:paddingRight
            ViewBindingAdapter.setPaddingRight(this.banner, bannerMargin);
            // closeIcon shows the banner sub-model's image, with null for both drawable
            // parameters.
            com.mmall.jz.app.DataBindingAdapters.loadImage(this.closeIcon, bannerImageUrl, (Drawable) null, (Drawable) null);
            // The image height is widened to float and applied to both searchIcon and errorLayout.
            float imageHeight = viewModelImageHeight;
            DataBindingAdapters.setHeight(this.searchIcon, imageHeight);
            // android:text
            TextViewBindingAdapter.setText(amountOfSalesView, viewModelAmountOfSales);
            // android:text
            TextViewBindingAdapter.setText(newClientsView, viewModelNewClients);
            // android:text
            TextViewBindingAdapter.setText(orderYesterdayView, viewModelOrderYesterday);
            DataBindingAdapters.setHeight(this.errorLayout, imageHeight);
            // android:text
            TextViewBindingAdapter.setText(this.subtitleText, viewModelUserName);
        }
        // refreshIcon shares bannerLayout's visibility, so both disappear together once validated.
        if ((dirtyFlags & 0xc002L) != 0) {
            this.bannerLayout.setVisibility(validateGoneVisibility);
            this.validateLayout.setVisibility(validateGoneVisibility);
            this.validateTextView.setVisibility(validateVisibility);
            this.refreshIcon.setVisibility(validateGoneVisibility);
        }
        // The same wrapper, or null, is attached to all ten clickable views, so one listener must
        // tell them apart by the clicked view.
        if ((dirtyFlags & 0xa000L) != 0) {
            this.bannerIcon.setOnClickListener(onClickListenerImpl);
            this.panelLayout.setOnClickListener(onClickListenerImpl);
            this.actionLayout.setOnClickListener(onClickListenerImpl);
            this.topIcon.setOnClickListener(onClickListenerImpl);
            this.middleIcon.setOnClickListener(onClickListenerImpl);
            this.closeIcon.setOnClickListener(onClickListenerImpl);
            this.cardLayout.setOnClickListener(onClickListenerImpl);
            this.emptyLayout.setOnClickListener(onClickListenerImpl);
            this.refreshIcon.setOnClickListener(onClickListenerImpl);
            this.badgeIcon.setOnClickListener(onClickListenerImpl);
        }
        // Updates only the selected state; bannerIcon's click listener is handled separately
        // above.
        if ((dirtyFlags & 0xc020L) != 0) {
            DataBindingAdapters.setSelected(this.bannerIcon, bulletScreenOn);
        }
        // Both views always receive the same value.
        if ((dirtyFlags & 0xc004L) != 0) {
            this.rightPanel.setVisibility(topMsgVisibility);
            this.topMsgView.setVisibility(topMsgVisibility);
        }
        // The drawable was chosen in the read phase, so this write only applies it.
        if ((dirtyFlags & 0xc010L) != 0) {
            // android:src
            ImageViewBindingAdapter.setImageDrawable(this.actionIcon, scanDrawable);
        }
        // Both drawable parameters of loadAvatar receive the same icon_guide_avatar drawable, each
        // resolved against topIcon.
        if ((dirtyFlags & 0xc800L) != 0) {
            com.mmall.jz.app.DataBindingAdapters.loadAvatar(this.topIcon, avatarUrl, getDrawableFromResource(this.topIcon, R.drawable.icon_guide_avatar), getDrawableFromResource(this.topIcon, R.drawable.icon_guide_avatar));
        }
        // Online drives three views: middleIcon is hidden when online, bottomIcon shows the rank
        // and onlineIcon swaps its drawable.
        if (onlineDirty != 0) {
            this.middleIcon.setVisibility(onlineVisibility);
            // rankValue here is always the freshly read rank, because onlineDirty is non-zero on
            // this path.
            DataBindingAdapters.setRank(this.bottomIcon, rankValue);
            // android:src
            ImageViewBindingAdapter.setImageDrawable(this.onlineIcon, onlineDrawable);
        }
        // closeIcon's visibility comes from isShowLottery, while its image comes from the banner
        // URL.
        if ((dirtyFlags & 0xc008L) != 0) {
            this.closeIcon.setVisibility(lotteryVisibility);
        }
        // The drawable is set as cardLayout's background, not as an image source.
        if ((dirtyFlags & 0xc200L) != 0) {
            // android:background
            ViewBindingAdapter.setBackground(this.cardLayout, scanButtonDrawable);
        }
        // Only bottomArcView depends on the isBottomArcBcShow flag.
        if ((dirtyFlags & 0xc040L) != 0) {
            this.bottomArcView.setVisibility(bottomArcVisibility);
        }
        // Text and visibility are written together, so a count of 0 hides the view even though its
        // text becomes "0".
        if (unreadMsgCountDirty != 0) {
            // android:text
            TextViewBindingAdapter.setText(this.unreadMsgText, unreadMsgCountText);
            this.unreadMsgText.setVisibility(unreadMsgVisibility);
        }
        // signIcon shows sgin_ok_icon_3 after today's sign-in and sgin_no_icon_3 otherwise.
        if ((dirtyFlags & 0xc100L) != 0) {
            // android:src
            ImageViewBindingAdapter.setImageDrawable(this.signIcon, signDrawable);
        }
        // badgeIcon shows either red_notify or white_notify; it is also one of the click targets.
        if ((dirtyFlags & 0xc400L) != 0) {
            // android:src
            ImageViewBindingAdapter.setImageDrawable(this.badgeIcon, notifyDrawable);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener currently being forwarded to; it is replaced on every rebind that includes
         * bit 13.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null listener so the result can go straight to setOnClickListener and
         * clear it, otherwise returns this same wrapper.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click unchanged; value is non-null whenever this wrapper has been
            // attached to a view.
            value.onClick(arg0);
        }
    }
        // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.online
        flag 1 (0x2L): viewModel.isValidate
        flag 2 (0x4L): viewModel.showTopMsg
        flag 3 (0x8L): viewModel.isShowLottery
        flag 4 (0x10L): viewModel.isQrCodeOpeningOrderOpen
        flag 5 (0x20L): viewModel.isBulletScreenOn
        flag 6 (0x40L): viewModel.isBottomArcBcShow
        flag 7 (0x80L): viewModel.unreadMsgCount
        flag 8 (0x100L): viewModel.mainSignViewModelNew.todaySignedIn
        flag 9 (0x200L): viewModel.isOpeningOrderOpen
        flag 10 (0x400L): viewModel.hasNewSysMsg
        flag 11 (0x800L): viewModel.imageUrl
        flag 12 (0x1000L): viewModel.isAdBannerViewShow
        flag 13 (0x2000L): onClickListener
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): null
    flag mapping end*/
}
