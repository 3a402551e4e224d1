/*
 * Binds the invited-comment screen's views to an InvitedCommentViewModel and a click listener, and
 * passes a header view model and the listener into an included header binding. Setters and
 * field-change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes those bits under the lock, reads only the view-model fields whose bits are set, moves its
 * observers onto them and pushes the values into text, image and visibility adapters. Each of the
 * nine observed fields drives two views. The included header binding shares this binding's
 * lifecycle owner, invalidation, pending-work check and execution pass.
 */
package com.mmall.jz.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mmall.jz.app.DataBindingAdapters;
import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.InvitedCommentViewModel;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;

public class ActivityInvitedCommentActivityBindingImpl extends ActivityInvitedCommentActivityBinding {

    /**
     * Describes the one include: inside binding slot 0, the root RelativeLayout, the fw_header
     * layout is included and its binding is put in slot 23. The 35 is the total number of slots
     * that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(0, 
            new String[] {"fw_header"},
            new int[] {23},
            new int[] {com.mmall.jz.app.R.layout.fw_header});
        // Views that have an id but no binding expression are mapped by id to slots 24 to 34, so
        // the constructor can hand them to the superclass's public fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mmall.jz.app.R.id.share_group_content_view, 24);
        sViewsWithIds.put(com.mmall.jz.app.R.id.shadow_top_shadow_v, 25);
        sViewsWithIds.put(com.mmall.jz.app.R.id.shadow_top_iv, 26);
        sViewsWithIds.put(com.mmall.jz.app.R.id.shadow_card_bc_rl, 27);
        sViewsWithIds.put(com.mmall.jz.app.R.id.shadow_header_rl, 28);
        sViewsWithIds.put(com.mmall.jz.app.R.id.shadow_mkl_logo, 29);
        sViewsWithIds.put(com.mmall.jz.app.R.id.shadow_bottom_shadow_v, 30);
        sViewsWithIds.put(com.mmall.jz.app.R.id.top_iv, 31);
        sViewsWithIds.put(com.mmall.jz.app.R.id.card_bc_rl, 32);
        sViewsWithIds.put(com.mmall.jz.app.R.id.header_rl, 33);
        sViewsWithIds.put(com.mmall.jz.app.R.id.share_group_ll, 34);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Binding of the included fw_header layout. executeBindings gives it the raw click listener
     * and the header view model, and it is also invalidated, checked for pending work, given the
     * lifecycle owner and executed together with this binding.
     */
    @Nullable
    private final FwHeaderBinding mainContent;
    @NonNull
    private final ImageView previewAvatar;
    @NonNull
    private final ImageView previewBgImage;
    @NonNull
    private final TextView previewNickName;
    @NonNull
    private final ImageView previewShopIcon1;
    @NonNull
    private final ImageView previewShopIcon2;
    @NonNull
    private final ImageView previewShopIcon3;
    @NonNull
    private final ImageView previewShopIcon4;
    @NonNull
    private final TextView previewShopText;
    @NonNull
    private final TextView previewShopText2;
    @NonNull
    private final TextView previewSubTitle;
    @NonNull
    private final ImageView previewSubitemShopIcon1;
    @NonNull
    private final ImageView previewSubitemShopIcon2;
    @NonNull
    private final ImageView previewSubitemShopIcon3;
    @NonNull
    private final ImageView previewSubitemShopIcon4;
    @NonNull
    private final TextView previewSubitemShopText;
    @NonNull
    private final TextView previewSubitemShopText2;
    // variables
    private OnClickListenerImpl mAndroidViewViewOnClickListener;
    // dirty flags, see the flag mapping at the end of the class
    private long mDirtyFlags = -1L;

    public ActivityInvitedCommentActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array of 35 slots. The private
        // constructor below casts each slot to its view type, so a layout whose views do not match
        // these types fails with a ClassCastException here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityInvitedCommentActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots that updateRegistration uses in executeBindings,
        // 0 to 8, one per observed view-model field. The remaining arguments fill the superclass's
        // public view fields, taken partly from expression slots (9, 18 to 22) and partly from
        // id-only slots (24 to 34).
        super(bindingComponent, root, 9
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.view.View) bindings[30]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[26]
            , (android.view.View) bindings[25]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[31]
            );
        // Clearing the tags removes the binding markers that mapBindings read, so these views' tag
        // property is no longer occupied by them.
        this.headerImage.setTag(null);
        this.middleColumnLayout.setTag(null);
        this.rightColumnLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mainContent = (FwHeaderBinding) bindings[23];
        // Registering the header binding as contained routes its rebind requests through this
        // binding.
        setContainedBinding(this.mainContent);
        this.previewAvatar = (ImageView) bindings[1];
        this.previewAvatar.setTag(null);
        this.previewBgImage = (ImageView) bindings[10];
        this.previewBgImage.setTag(null);
        this.previewNickName = (TextView) bindings[11];
        this.previewNickName.setTag(null);
        this.previewShopIcon1 = (ImageView) bindings[12];
        this.previewShopIcon1.setTag(null);
        this.previewShopIcon2 = (ImageView) bindings[13];
        this.previewShopIcon2.setTag(null);
        this.previewShopIcon3 = (ImageView) bindings[14];
        this.previewShopIcon3.setTag(null);
        this.previewShopIcon4 = (ImageView) bindings[15];
        this.previewShopIcon4.setTag(null);
        this.previewShopText = (TextView) bindings[16];
        this.previewShopText.setTag(null);
        this.previewShopText2 = (TextView) bindings[17];
        this.previewShopText2.setTag(null);
        this.previewSubTitle = (TextView) bindings[2];
        this.previewSubTitle.setTag(null);
        this.previewSubitemShopIcon1 = (ImageView) bindings[3];
        this.previewSubitemShopIcon1.setTag(null);
        this.previewSubitemShopIcon2 = (ImageView) bindings[4];
        this.previewSubitemShopIcon2.setTag(null);
        this.previewSubitemShopIcon3 = (ImageView) bindings[5];
        this.previewSubitemShopIcon3.setTag(null);
        this.previewSubitemShopIcon4 = (ImageView) bindings[6];
        this.previewSubitemShopIcon4.setTag(null);
        this.previewSubitemShopText = (TextView) bindings[7];
        this.previewSubitemShopText.setTag(null);
        this.previewSubitemShopText2 = (TextView) bindings[8];
        this.previewSubitemShopText2.setTag(null);
        this.secondItemImage.setTag(null);
        this.subItemImageLayout1.setTag(null);
        this.subItemImageLayout2.setTag(null);
        // Stores this binding on the root view so a later lookup on that view finds this instance.
        setRootTag(root);
        // Sets bit 11 so the first executeBindings reads every field. Without this call the views
        // would keep their layout defaults until some value changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is bit 11, and it appears in every mask that executeBindings tests (0xa00,
                // 0xdff and 0xc01 to 0xd00), so this one bit forces a full pass. For example,
                // 0x800 & 0xc01 is non-zero, so the shop path texts are rebound. Assigning rather
                // than OR-ing is enough, because any other bit that is pending is covered by bit
                // 11.
                mDirtyFlags = 0x800L;
        }
        // The header binding keeps its own dirty flags, so it has to be invalidated separately.
        mainContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any bit is set here or if the included header binding has work of
            // its own. The lock matches the one used by every writer of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mainContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 1 are the same ids this class passes to notifyPropertyChanged for the listener
        // and the view model. Any other id returns false, so the caller learns that this layout
        // has no such variable. A value of the wrong type fails the cast.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.business.viewmodel.InvitedCommentViewModel) variable);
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
            // Bit 9 (0x200) is only part of the 0xa00 tests. A new listener therefore rewires
            // click handlers without rereading any view-model field, and the 0xdff block is
            // skipped.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.InvitedCommentViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 10 (0x400) is in 0xdff and in every per-field mask, so a new view model causes
            // all nine fields to be fetched again and the observers to be moved to the new model's
            // fields. It is not in 0xa00, so the click wiring is left as it is.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included header binding observes the same lifecycle owner.
        mainContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration, 0 to 8, and
        // it selects which dirty bit to set. An unknown slot returns false, and no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeaderViewModelShopPath((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHeaderViewModelIsVr((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelHeaderViewModelIsGreenRecommend((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelHeaderViewModelIsGreenRun((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelHeaderViewModelShopTags((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelHeaderViewModelHeaderUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelHeaderViewModelIsExcellentSellect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelHeaderViewModelQrCodeUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelHeaderViewModelNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHeaderViewModelShopPath(androidx.databinding.ObservableField<java.lang.String> ViewModelHeaderViewModelShopPath, int fieldId) {
        // Only a whole-object notification (BR._all, the id that ObservableField sends when its
        // value is set) marks bit 0. Returning true makes the base class schedule a rebind. The
        // handlers below follow the same pattern for bits 1 to 8.
        if (fieldId == com.mmall.jz.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderViewModelIsVr(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHeaderViewModelIsVr, int fieldId) {
        if (fieldId == com.mmall.jz.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderViewModelIsGreenRecommend(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHeaderViewModelIsGreenRecommend, int fieldId) {
        if (fieldId == com.mmall.jz.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderViewModelIsGreenRun(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHeaderViewModelIsGreenRun, int fieldId) {
        if (fieldId == com.mmall.jz.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderViewModelShopTags(androidx.databinding.ObservableField<java.lang.String> ViewModelHeaderViewModelShopTags, int fieldId) {
        if (fieldId == com.mmall.jz.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderViewModelHeaderUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelHeaderViewModelHeaderUrl, int fieldId) {
        if (fieldId == com.mmall.jz.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderViewModelIsExcellentSellect(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHeaderViewModelIsExcellentSellect, int fieldId) {
        if (fieldId == com.mmall.jz.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderViewModelQrCodeUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelHeaderViewModelQrCodeUrl, int fieldId) {
        if (fieldId == com.mmall.jz.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderViewModelNickName(androidx.databinding.ObservableField<java.lang.String> ViewModelHeaderViewModelNickName, int fieldId) {
        // Bit 8 feeds both previewNickName and previewSubTitle.
        if (fieldId == com.mmall.jz.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being updated therefore sets fresh bits and gets its own later pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what reach the views when the view model or a field is null: null
        // strings, and false for every boolean.
        String viewModelHeaderViewModelShopPathGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHeaderViewModelIsVrGet = false;
        View.OnClickListener onClickListenerImpl = mOnClickListener;
        String viewModelNickName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHeaderViewModelIsExcellentSellectGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHeaderViewModelIsGreenRecommendGet = false;
        String viewModelHeaderViewModelShopTagsGet = null;
        InvitedCommentViewModel viewModel = mViewModel;
        String viewModelHeaderViewModelQrCodeUrlGet = null;
        String viewModelHeaderViewModelHeaderUrlGet = null;
        ObservableField<Boolean> viewModelHeaderViewModelIsVr = null;
        ObservableField<Boolean> viewModelHeaderViewModelIsGreenRun = null;
        ObservableField<String> viewModelHeaderViewModelShopTags = null;
        ObservableField<String> viewModelHeaderViewModelShopPath = null;
        ObservableField<Boolean> viewModelHeaderViewModelIsExcellentSellect = null;
        ObservableField<String> viewModelHeaderViewModelQrCodeUrl = null;
        ObservableField<String> viewModelHeaderViewModelNickName = null;
        ObservableField<String> viewModelHeaderViewModelHeaderUrl = null;
        ObservableField<Boolean> viewModelHeaderViewModelIsGreenRecommend = null;
        HeaderViewModel viewModelHeaderViewModel = null;

        OnClickListenerImpl androidViewViewOnClickListener = null;
        boolean viewModelHeaderViewModelIsGreenRunGetViewModelIsGreenRun = false;

        // The wrapper is refreshed only when bit 9 or bit 11 is set and a listener exists. With a
        // null listener the local wrapper stays null, so the four layouts get their click listener
        // cleared. The same wrapper instance is reused across passes.
        if ((dirtyFlags & 0xa00L) != 0 && onClickListenerImpl != null) {
            if (mAndroidViewViewOnClickListener == null) {
                mAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            androidViewViewOnClickListener = mAndroidViewViewOnClickListener.setValue(onClickListenerImpl);
        }

        // 0xdff covers bits 0 to 8, 10 and 11, which is everything except a listener-only change.
        // A pass with only 0x200 set reads nothing from the view model.
        if ((dirtyFlags & 0xdffL) != 0) {

            if ((dirtyFlags & 0xc01L) != 0) {
                if (viewModel != null) {
                    viewModelHeaderViewModelShopPath = viewModel.getShopPath();
                }
                // updateRegistration runs even when the view model or field is null, so slot 0
                // drops its observer on the previous field. For example, replacing model A with
                // model B moves the shop path observation from A's field to B's.
                updateRegistration(0, viewModelHeaderViewModelShopPath);
                if (viewModelHeaderViewModelShopPath != null) {
                    viewModelHeaderViewModelShopPathGet = viewModelHeaderViewModelShopPath.get();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                if (viewModel != null) {
                    viewModelHeaderViewModelIsVr = viewModel.getIsVr();
                }
                updateRegistration(1, viewModelHeaderViewModelIsVr);
                // safeUnbox turns a null Boolean into false, so a missing view model or an unset
                // field gives false instead of a NullPointerException.
                androidxDatabindingViewDataBindingSafeUnboxViewModelHeaderViewModelIsVrGet = ViewDataBinding.safeUnbox(viewModelHeaderViewModelIsVr != null ? viewModelHeaderViewModelIsVr.get() : null);
            }
            // The header view model is read again only on a new view model or a full invalidate.
            // It has no updateRegistration slot, so replacing the object that getHeaderViewModel
            // returns does not by itself trigger a rebind.
            if ((dirtyFlags & 0xc00L) != 0 && viewModel != null) {
                viewModelHeaderViewModel = viewModel.getHeaderViewModel();
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                if (viewModel != null) {
                    viewModelHeaderViewModelIsGreenRecommend = viewModel.getIsGreenRecommend();
                }
                updateRegistration(2, viewModelHeaderViewModelIsGreenRecommend);
                androidxDatabindingViewDataBindingSafeUnboxViewModelHeaderViewModelIsGreenRecommendGet = ViewDataBinding.safeUnbox(viewModelHeaderViewModelIsGreenRecommend != null ? viewModelHeaderViewModelIsGreenRecommend.get() : null);
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                if (viewModel != null) {
                    viewModelHeaderViewModelIsGreenRun = viewModel.getIsGreenRun();
                }
                updateRegistration(3, viewModelHeaderViewModelIsGreenRun);
                viewModelHeaderViewModelIsGreenRunGetViewModelIsGreenRun = ViewDataBinding.safeUnbox(viewModelHeaderViewModelIsGreenRun != null ? viewModelHeaderViewModelIsGreenRun.get() : null);
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                if (viewModel != null) {
                    viewModelHeaderViewModelShopTags = viewModel.getShopTags();
                }
                updateRegistration(4, viewModelHeaderViewModelShopTags);
                if (viewModelHeaderViewModelShopTags != null) {
                    viewModelHeaderViewModelShopTagsGet = viewModelHeaderViewModelShopTags.get();
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                if (viewModel != null) {
                    viewModelHeaderViewModelHeaderUrl = viewModel.getHeaderUrl();
                }
                updateRegistration(5, viewModelHeaderViewModelHeaderUrl);
                if (viewModelHeaderViewModelHeaderUrl != null) {
                    viewModelHeaderViewModelHeaderUrlGet = viewModelHeaderViewModelHeaderUrl.get();
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                if (viewModel != null) {
                    viewModelHeaderViewModelIsExcellentSellect = viewModel.getIsExcellentSellect();
                }
                updateRegistration(6, viewModelHeaderViewModelIsExcellentSellect);
                androidxDatabindingViewDataBindingSafeUnboxViewModelHeaderViewModelIsExcellentSellectGet = ViewDataBinding.safeUnbox(viewModelHeaderViewModelIsExcellentSellect != null ? viewModelHeaderViewModelIsExcellentSellect.get() : null);
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                if (viewModel != null) {
                    viewModelHeaderViewModelQrCodeUrl = viewModel.getQrCodeUrl();
                }
                updateRegistration(7, viewModelHeaderViewModelQrCodeUrl);
                if (viewModelHeaderViewModelQrCodeUrl != null) {
                    viewModelHeaderViewModelQrCodeUrlGet = viewModelHeaderViewModelQrCodeUrl.get();
                }
            }
            // 0xd00 is bits 8, 10 and 11: a nickname change, a new view model or a full
            // invalidate.
            if ((dirtyFlags & 0xd00L) != 0) {
                if (viewModel != null) {
                    viewModelHeaderViewModelNickName = viewModel.getNickName();
                }
                updateRegistration(8, viewModelHeaderViewModelNickName);
                if (viewModelHeaderViewModelNickName != null) {
                    viewModelNickName = viewModelHeaderViewModelNickName.get();
                }
            }
        }
            // The header binding receives the raw listener, while the four layouts receive the
            // wrapper. That wrapper is null whenever the listener is null.
            if ((dirtyFlags & 0xa00L) != 0) {
                this.mainContent.setOnClickListener(onClickListenerImpl);
                this.middleColumnLayout.setOnClickListener(androidViewViewOnClickListener);
                this.rightColumnLayout.setOnClickListener(androidViewViewOnClickListener);
                this.subItemImageLayout1.setOnClickListener(androidViewViewOnClickListener);
                this.subItemImageLayout2.setOnClickListener(androidViewViewOnClickListener);
            }
            if ((dirtyFlags & 0xc00L) != 0) {
                // The header view model is only handed over here. The header binding applies it in
                // executeBindingsOn at the end of this pass.
                this.mainContent.setHeaderViewModel(viewModelHeaderViewModel);
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                // The same header URL loads both the avatar and the background image, and
                // default_background_normal is passed as both drawable arguments of loadImage.
                DataBindingAdapters.loadImage(this.previewAvatar, viewModelHeaderViewModelHeaderUrlGet, getDrawableFromResource(this.previewAvatar, R.drawable.default_background_normal), getDrawableFromResource(this.previewAvatar, R.drawable.default_background_normal));
                DataBindingAdapters.loadImage(this.previewBgImage, viewModelHeaderViewModelHeaderUrlGet, getDrawableFromResource(this.previewBgImage, R.drawable.default_background_normal), getDrawableFromResource(this.previewBgImage, R.drawable.default_background_normal));
            }
            if ((dirtyFlags & 0xd00L) != 0) {
                TextViewBindingAdapter.setText(this.previewNickName, viewModelNickName);
                TextViewBindingAdapter.setText(this.previewSubTitle, viewModelNickName);
            }
            // Each boolean controls one icon pair: IsExcellentSellect controls icon 1, IsGreenRun
            // icon 2, IsVr icon 3 and IsGreenRecommend icon 4, in both the main and the subitem
            // set.
            if ((dirtyFlags & 0xc40L) != 0) {
                com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.previewShopIcon1, androidxDatabindingViewDataBindingSafeUnboxViewModelHeaderViewModelIsExcellentSellectGet);
                com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.previewSubitemShopIcon1, androidxDatabindingViewDataBindingSafeUnboxViewModelHeaderViewModelIsExcellentSellectGet);
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.previewShopIcon2, viewModelHeaderViewModelIsGreenRunGetViewModelIsGreenRun);
                com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.previewSubitemShopIcon2, viewModelHeaderViewModelIsGreenRunGetViewModelIsGreenRun);
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.previewShopIcon3, androidxDatabindingViewDataBindingSafeUnboxViewModelHeaderViewModelIsVrGet);
                com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.previewSubitemShopIcon3, androidxDatabindingViewDataBindingSafeUnboxViewModelHeaderViewModelIsVrGet);
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.previewShopIcon4, androidxDatabindingViewDataBindingSafeUnboxViewModelHeaderViewModelIsGreenRecommendGet);
                com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.previewSubitemShopIcon4, androidxDatabindingViewDataBindingSafeUnboxViewModelHeaderViewModelIsGreenRecommendGet);
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                TextViewBindingAdapter.setText(this.previewShopText, viewModelHeaderViewModelShopTagsGet);
                TextViewBindingAdapter.setText(this.previewSubitemShopText, viewModelHeaderViewModelShopTagsGet);
            }
            if ((dirtyFlags & 0xc01L) != 0) {
                TextViewBindingAdapter.setText(this.previewShopText2, viewModelHeaderViewModelShopPathGet);
                TextViewBindingAdapter.setText(this.previewSubitemShopText2, viewModelHeaderViewModelShopPathGet);
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                    // The same QR code URL feeds both image views, with null for both drawable
                    // arguments.
                    DataBindingAdapters.loadQrCodeImage(this.headerImage, viewModelHeaderViewModelQrCodeUrlGet, (Drawable)null, (Drawable)null);
                    DataBindingAdapters.loadQrCodeImage(this.secondItemImage, viewModelHeaderViewModelQrCodeUrlGet, (Drawable)null, (Drawable)null);
            }
            // Runs the header binding's pending work in the same pass. It comes after
            // setOnClickListener and setHeaderViewModel above, so the header sees the values just
            // assigned.
            executeBindingsOn(mainContent);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null listener, so the result can be passed straight to
         * setOnClickListener to clear it.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings only calls setValue with a non-null listener, so the wrapper
            // attached to views always has a listener to forward to.
            this.value.onClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.shopPath
        flag 1 (0x2L): viewModel.isVr
        flag 2 (0x4L): viewModel.isGreenRecommend
        flag 3 (0x8L): viewModel.isGreenRun
        flag 4 (0x10L): viewModel.shopTags
        flag 5 (0x20L): viewModel.headerUrl
        flag 6 (0x40L): viewModel.isExcellentSellect
        flag 7 (0x80L): viewModel.qrCodeUrl
        flag 8 (0x100L): viewModel.nickName
        flag 9 (0x200L): onClickListener
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
