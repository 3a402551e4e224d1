/*
 * Binds the mini app screen's views to a click listener and a MiniAppViewModel. The constructor
 * takes every view from the array that mapBindings fills for the inflated root, passes most of
 * them to the superclass and keeps the rest in its own fields, then calls invalidateAll. Each
 * setter sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits under the object lock and rewrites only the views whose source changed. The lock
 * guards mDirtyFlags, which setters and the binding pass both touch.
 */
package com.mmall.jz.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.mmall.jz.app.R;

/**
 * Supplies the concrete setters and the binding pass for the abstract ActivityMiniAppBinding,
 * whose constructor receives the captured views in a fixed order.
 */
public class ActivityMiniAppBindingImpl extends ActivityMiniAppBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have a plain id but no binding expression get slots 35 to 50 in the 51-entry
        // bindings array, and slots 0 to 34 hold the views that mapBindings finds by their binding
        // tags. The superclass constructor reads some of these slots, e.g. slot 42 is the ViewStub
        // for empty_layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_content, 35);
        sViewsWithIds.put(R.id.bg_mask, 36);
        sViewsWithIds.put(R.id.rl_logo, 37);
        sViewsWithIds.put(R.id.redStarLogo, 38);
        sViewsWithIds.put(R.id.ll_shop, 39);
        sViewsWithIds.put(R.id.logo, 40);
        sViewsWithIds.put(R.id.notice, 41);
        sViewsWithIds.put(R.id.empty_layout, 42);
        sViewsWithIds.put(R.id.operate_data, 43);
        sViewsWithIds.put(R.id.title_wx_share, 44);
        sViewsWithIds.put(R.id.title_circle_share, 45);
        sViewsWithIds.put(R.id.share_data, 46);
        sViewsWithIds.put(R.id.mini_uv, 47);
        sViewsWithIds.put(R.id.mini_pv, 48);
        sViewsWithIds.put(R.id.header, 49);
        sViewsWithIds.put(R.id.shopStatus, 50);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout miniAppContainer;
    @NonNull
    private final android.widget.RelativeLayout miniAppRow;
    @NonNull
    private final android.widget.TextView shareWeiXinText;
    @NonNull
    private final android.widget.RelativeLayout shareWeiXinRow;
    @NonNull
    private final android.widget.TextView shareWxCircleText;
    @NonNull
    private final android.widget.RelativeLayout shareWxCircleRow;
    @NonNull
    private final android.widget.LinearLayout miniAppStatusLayout;
    @NonNull
    private final android.widget.RelativeLayout uvRow;
    @NonNull
    private final android.widget.TextView uvText;
    @NonNull
    private final android.widget.RelativeLayout pvRow;
    @NonNull
    private final android.widget.TextView pvText;
    @NonNull
    private final android.widget.ImageView miniAppBadge;
    @NonNull
    private final android.widget.ImageView onlineInvalidedIcon;
    @NonNull
    private final android.widget.ImageView onlineAvailableIcon;
    @NonNull
    private final android.widget.RelativeLayout onlineAvailableLayout;
    @NonNull
    private final android.widget.ImageView brandLogoImage;
    @NonNull
    private final android.widget.ImageView goldShopIcon;
    @NonNull
    private final android.widget.FrameLayout contentFrame;
    // dirty flags
    private long mDirtyFlags = -1L;
    
    /**
     * mapBindings walks the root view once and returns the 51-slot array that the private
     * constructor reads by index.
     */
    public ActivityMiniAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private ActivityMiniAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the abstract superclass constructor. The 0 means no
        // observable local fields are tracked, which is why onFieldChange never has anything to
        // do. The ViewStub in slot 42 is wrapped in a proxy so it can be inflated later.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[24]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[36]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[5]
            , new ViewStubProxy((ViewStub) bindings[42])
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[47]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.TextView) bindings[43]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[46]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[44]
            );
        // The tags only marked views for mapBindings, so each captured view's tag is reset to null
        // once the view is held.
        this.titleText.setTag(null);
        this.backImage.setTag(null);
        this.topDivider.setTag(null);
        this.nameText.setTag(null);
        this.iconImage.setTag(null);
        this.arrowImage.setTag(null);
        // Links the stub to this binding so that, once the stub inflates, its own binding is
        // attached here and executeBindings runs it at the end of each pass.
        this.stubProxy.setContainingBinding(this);
        this.contentFrame = (android.widget.FrameLayout) bindings[0];
        this.contentFrame.setTag(null);
        this.miniAppContainer = (android.widget.LinearLayout) bindings[13];
        this.miniAppContainer.setTag(null);
        this.miniAppRow = (android.widget.RelativeLayout) bindings[14];
        this.miniAppRow.setTag(null);
        this.shareWeiXinText = (android.widget.TextView) bindings[15];
        this.shareWeiXinText.setTag(null);
        this.shareWeiXinRow = (android.widget.RelativeLayout) bindings[16];
        this.shareWeiXinRow.setTag(null);
        this.shareWxCircleText = (android.widget.TextView) bindings[17];
        this.shareWxCircleText.setTag(null);
        this.shareWxCircleRow = (android.widget.RelativeLayout) bindings[18];
        this.shareWxCircleRow.setTag(null);
        this.miniAppStatusLayout = (android.widget.LinearLayout) bindings[19];
        this.miniAppStatusLayout.setTag(null);
        this.uvRow = (android.widget.RelativeLayout) bindings[20];
        this.uvRow.setTag(null);
        this.uvText = (android.widget.TextView) bindings[21];
        this.uvText.setTag(null);
        this.pvRow = (android.widget.RelativeLayout) bindings[22];
        this.pvRow.setTag(null);
        this.pvText = (android.widget.TextView) bindings[23];
        this.pvText.setTag(null);
        this.miniAppBadge = (android.widget.ImageView) bindings[26];
        this.miniAppBadge.setTag(null);
        this.onlineInvalidedIcon = (android.widget.ImageView) bindings[27];
        this.onlineInvalidedIcon.setTag(null);
        this.onlineAvailableIcon = (android.widget.ImageView) bindings[28];
        this.onlineAvailableIcon.setTag(null);
        this.onlineAvailableLayout = (android.widget.RelativeLayout) bindings[3];
        this.onlineAvailableLayout.setTag(null);
        this.brandLogoImage = (android.widget.ImageView) bindings[6];
        this.brandLogoImage.setTag(null);
        this.goldShopIcon = (android.widget.ImageView) bindings[9];
        this.goldShopIcon.setTag(null);
        this.logoImage.setTag(null);
        this.itemLayoutTwo.setTag(null);
        this.itemTextOne.setTag(null);
        this.itemTextTwo.setTag(null);
        this.itemImageOne.setTag(null);
        this.itemLayoutFour.setTag(null);
        this.itemTextFour.setTag(null);
        this.itemTextFive.setTag(null);
        this.itemImageTwo.setTag(null);
        this.itemTextSix.setTag(null);
        this.itemTextSeven.setTag(null);
        // setRootTag stores this binding on the root so a later lookup on the same view finds it.
        // invalidateAll then schedules the first full pass, because nothing has been written to
        // the views yet.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This overwrites the flags instead of ORing them in: 0x4 alone matches both the 0x6 and
        // the 0x5 checks in executeBindings, so every view is rewritten.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are checked here. Pending work in the stub's inflated
        // binding is not counted.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (2 == variableId) {
                setOnClickListener((android.view.View.OnClickListener) variable);
            }
            else if (1 == variableId) {
                setViewModel((com.mmall.jz.handler.business.viewmodel.MiniAppViewModel) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.MiniAppViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // sets its bit again in mDirtyFlags and causes another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read once into locals, so a setter running concurrently cannot change
        // the values partway through the pass.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.mmall.jz.handler.business.viewmodel.MiniAppViewModel viewModel = mViewModel;
        // These defaults are what the views receive when the view model is null.
        java.lang.String viewModelMiniAppUrl = null;
        java.lang.String viewModelShopPic = null;
        boolean viewModelOnlineInvalided = false;
        boolean viewModelIsGoldShop = false;
        java.lang.String viewModelBrandLogo = null;
        int viewModelShopbgHeight = 0;
        int viewModelBgHeight = 0;
        boolean viewModelIsOnlineAvailable = false;
        java.lang.String viewModelShopAddress = null;
        java.lang.String viewModelShopName = null;
        float viewModelItemHeight = 0;
        com.mmall.jz.handler.business.viewmodel.ShareStatisticsViewModel viewModelShareStatisticsViewModel = null;
        java.lang.String shareWxCircleShareWxCircle = null;
        java.lang.String viewModelShopStyle = null;
        boolean viewModelHasMiniApp = false;
        java.lang.String shareWeiXinShareWeiXin = null;
        java.lang.String viewModelShareStatisticsViewModelUv = null;
        java.lang.String viewModelShareStatisticsViewModelPv = null;
        android.graphics.drawable.Drawable backImageDrawable = null;
        int titleTextColor = 0;
        int viewModelHasMiniAppViewUVisible = 0;

        // 0x6 means the view model changed or a full rebind was requested. A change to the
        // listener alone (0x1) skips this whole block.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    viewModelMiniAppUrl = viewModel.getMiniAppUrl();
                    viewModelShopPic = viewModel.getShopPic();
                    viewModelOnlineInvalided = viewModel.isOnlineInvalided();
                    viewModelIsGoldShop = viewModel.isGoldShop();
                    viewModelBrandLogo = viewModel.getBrandLogo();
                    viewModelShopbgHeight = viewModel.getShopbgHeight();
                    viewModelBgHeight = viewModel.getBgHeight();
                    viewModelIsOnlineAvailable = viewModel.isOnlineAvailable();
                    viewModelShopAddress = viewModel.getShopAddress();
                    viewModelShopName = viewModel.getShopName();
                    viewModelItemHeight = viewModel.getItemHeight();
                    viewModelShareStatisticsViewModel = viewModel.getShareStatisticsViewModel();
                    // The nested statistics model can be null even when the view model is not, and
                    // its share texts then stay null.
                    if (viewModelShareStatisticsViewModel != null) {
                        shareWxCircleShareWxCircle = viewModelShareStatisticsViewModel.getShareWxCircle();
                    }
                    viewModelShopStyle = viewModel.getShopStyle();
                    viewModelHasMiniApp = viewModel.isHasMiniApp();
                    if (viewModelShareStatisticsViewModel != null) {
                        shareWeiXinShareWeiXin = viewModelShareStatisticsViewModel.getShareWeiXin();
                    }
                }


                if((dirtyFlags & 0x6L) != 0) {
                    if(viewModelHasMiniApp) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }

                // white back icon and title over the mini app header, dark ones otherwise
                backImageDrawable = ((viewModelHasMiniApp) ? (getDrawableFromResource(backImage, R.drawable.xf_ic_back_white)) : (getDrawableFromResource(backImage, R.drawable.xf_ic_back_black)));
                // The color resource is resolved through itemTextSeven, the view it is later
                // applied to.
                titleTextColor = ((viewModelHasMiniApp) ? (getColorFromResource(itemTextSeven, R.color.main_white)) : (getColorFromResource(itemTextSeven, R.color.gray_333333)));
                // This works the other way round from the other hasMiniApp views: the badge is
                // GONE when there is a mini app and VISIBLE otherwise, e.g. hasMiniApp false gives
                // VISIBLE.
                viewModelHasMiniAppViewUVisible = ((viewModelHasMiniApp) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // uv and pv are read outside the view model null check, but the statistics model
                // can only be non-null if the block above set it.
                if (viewModelShareStatisticsViewModel != null) {
                    viewModelShareStatisticsViewModelUv = viewModelShareStatisticsViewModel.getUv();
                    viewModelShareStatisticsViewModelPv = viewModelShareStatisticsViewModel.getPv();
                }
        }
        // Worked case: setViewModel alone leaves the flags at 0x2. 0x2 & 0x6 is nonzero, so these
        // writes run, while 0x2 & 0x5 is 0, so the click listeners below are not reassigned.
        if ((dirtyFlags & 0x6L) != 0) {

            // Going by the getters read above, titleText shows the shop address and nameText shows
            // the shop name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelShopAddress);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.backImage, backImageDrawable);
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setViewHeight(this.topDivider, viewModelBgHeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelShopName);
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisibleOrInvisible(this.miniAppContainer, viewModelHasMiniApp);
            // The same float item height sizes the mini app, share, uv and pv rows, while the
            // other setViewHeight calls pass ints.
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setViewHeight(this.miniAppRow, viewModelItemHeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareWeiXinText, shareWeiXinShareWeiXin);
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setViewHeight(this.shareWeiXinRow, viewModelItemHeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareWxCircleText, shareWxCircleShareWxCircle);
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisibleOrInvisible(this.shareWxCircleRow, viewModelHasMiniApp);
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisibleOrInvisible(this.miniAppStatusLayout, viewModelHasMiniApp);
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setViewHeight(this.uvRow, viewModelItemHeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.uvText, viewModelShareStatisticsViewModelUv);
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setViewHeight(this.pvRow, viewModelItemHeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pvText, viewModelShareStatisticsViewModelPv);
            this.miniAppBadge.setVisibility(viewModelHasMiniAppViewUVisible);
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisibleOrInvisible(this.onlineInvalidedIcon, viewModelOnlineInvalided);
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisibleOrInvisible(this.onlineAvailableIcon, viewModelIsOnlineAvailable);
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisibleOrInvisible(this.onlineAvailableLayout, viewModelIsOnlineAvailable);
            // The same default_background_normal drawable is passed for both drawable arguments of
            // loadImage, whereas loadAvatar below gets null for both.
            com.mmall.jz.app.DataBindingAdapters.loadImage(this.brandLogoImage, viewModelBrandLogo, getDrawableFromResource(this.brandLogoImage, R.drawable.default_background_normal), getDrawableFromResource(this.brandLogoImage, R.drawable.default_background_normal));
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisibleOrInvisible(this.goldShopIcon, viewModelIsGoldShop);
            com.mmall.jz.app.DataBindingAdapters.loadAvatar(this.logoImage, viewModelMiniAppUrl, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisibleOrInvisible(this.itemLayoutTwo, viewModelHasMiniApp);
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setViewHeight(this.itemImageTwo, viewModelShopbgHeight);
            com.mmall.jz.app.DataBindingAdapters.loadImage(this.itemImageTwo, viewModelShopPic, getDrawableFromResource(this.itemImageTwo, R.drawable.default_background_normal), getDrawableFromResource(this.itemImageTwo, R.drawable.default_background_normal));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTextSix, viewModelShopStyle);
            this.itemTextSeven.setTextColor(titleTextColor);
        }
        // 0x5 means a new listener or a full rebind. The same listener instance is attached to all
        // nine views below.
        if ((dirtyFlags & 0x5L) != 0) {

            this.backImage.setOnClickListener(onClickListener);
            this.iconImage.setOnClickListener(onClickListener);
            this.arrowImage.setOnClickListener(onClickListener);
            this.itemTextOne.setOnClickListener(onClickListener);
            this.itemTextTwo.setOnClickListener(onClickListener);
            this.itemImageOne.setOnClickListener(onClickListener);
            this.itemLayoutFour.setOnClickListener(onClickListener);
            this.itemTextFour.setOnClickListener(onClickListener);
            this.itemTextFive.setOnClickListener(onClickListener);
        }
        // The stub's binding exists only after the ViewStub has been inflated. When it does exist,
        // its pending bindings run as part of this pass.
        if (this.stubProxy.getBinding() != null) {
            executeBindingsOn(this.stubProxy.getBinding());
        }
    }
}
