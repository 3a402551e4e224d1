/*
 * Binds a ShopDecorationViewModel and a click listener to the views of a shop-decoration screen,
 * and copies text typed into eight edit fields back into the view model. Setters and observable
 * callbacks only set bits in mDirtyFlags and ask for a rebind; executeBindings later takes those
 * bits, reads only the view-model values they cover, and pushes the results to the views. Bits 0x1
 * through 0x20000 stand for the eighteen observed fields, 0x40000 for the listener, 0x80000 for
 * the view model and 0x100000 for a full invalidation. The included header binding is kept in step
 * through invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindingsOn.
 */
package com.mmall.jz.app.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.R;
import com.mmall.jz.app.business.widget.RoundImageView;
import com.mmall.jz.app.framework.widget.flowlayout.TagFlowLayout;
import com.mmall.jz.handler.business.viewmodel.ShopDecorationViewModel;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.repository.framework.binding.DataBindingAdapters;

public class FragmentShopDecorationBindingImpl extends FragmentShopDecorationBinding  {

    /**
     * Describes the one included layout: the view in binding slot 1 hosts an fw_header layout
     * whose binding is stored in slot 40 of the 63-slot bindings array, which the constructor then
     * casts to FwHeaderBinding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 41 to 62, so that views found by id rather than by binding
     * tag still land in the bindings array; in this class those slots are passed only to the
     * superclass constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(63);
        // Slot 1 is the LinearLayout kept as mboundView1; the arrays pair the layout name, the
        // target slot and the layout resource, and all three must stay in step with the cast of
        // bindings[40].
        sIncludes.setIncludes(1, 
            new String[] {"fw_header"},
            new int[] {40},
            new int[] {R.layout.fw_header});
        sViewsWithIds = new SparseIntArray();
        // Each id's slot number must match the cast used for that slot in the private constructor,
        // or the cast there throws ClassCastException.
        sViewsWithIds.put(R.id.layout_root, 41);
        sViewsWithIds.put(R.id.rlBase, 42);
        sViewsWithIds.put(R.id.start, 43);
        sViewsWithIds.put(R.id.tvBase, 44);
        sViewsWithIds.put(R.id.shopTelTitle, 45);
        sViewsWithIds.put(R.id.shopContact, 46);
        sViewsWithIds.put(R.id.shopContactTel, 47);
        sViewsWithIds.put(R.id.shopSign, 48);
        sViewsWithIds.put(R.id.shopSupplyAddress, 49);
        sViewsWithIds.put(R.id.shopTags, 50);
        sViewsWithIds.put(R.id.tagLayout, 51);
        sViewsWithIds.put(R.id.shopStyle, 52);
        sViewsWithIds.put(R.id.shopBrand, 53);
        sViewsWithIds.put(R.id.shopMedia, 54);
        sViewsWithIds.put(R.id.ivShopMedia, 55);
        sViewsWithIds.put(R.id.shopMedia2, 56);
        sViewsWithIds.put(R.id.shopIntroduction, 57);
        sViewsWithIds.put(R.id.shopIntroduction2, 58);
        sViewsWithIds.put(R.id.rlDecorationTitle, 59);
        sViewsWithIds.put(R.id.shopPic, 60);
        sViewsWithIds.put(R.id.shopScene, 61);
        sViewsWithIds.put(R.id.imageList, 62);
    }
    // views
    private OnClickListenerImpl clickListenerImpl;
    /**
     * Root of the bound hierarchy, taken from slot 0.
     */
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final AppCompatEditText contactsPhoneInput;
    /**
     * Binding of the included header from slot 40, not a view; invalidation, pending checks, the
     * lifecycle owner, the raw click listener and the header view model are all forwarded to it.
     */
    @Nullable
    private final FwHeaderBinding mboundView10;
    @NonNull
    private final AppCompatEditText marketBoothNumberInput;
    @NonNull
    private final AppCompatEditText supplierInfoInput;
    @NonNull
    private final AppCompatEditText serviceFeatureInput;
    @NonNull
    private final FrameLayout mboundView15;
    @NonNull
    private final RelativeLayout mboundView16;
    @NonNull
    private final RoundImageView mboundView17;
    @NonNull
    private final ImageView mboundView18;
    @NonNull
    private final RelativeLayout mboundView19;
    @NonNull
    private final RoundImageView mboundView21;
    @NonNull
    private final ImageView mboundView22;
    @NonNull
    private final TextView mboundView23;
    @NonNull
    private final FrameLayout mboundView25;
    @NonNull
    private final RelativeLayout mboundView26;
    @NonNull
    private final RelativeLayout mboundView28;
    @NonNull
    private final ImageView mboundView35;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final AppCompatEditText shopTelInput;
    @NonNull
    private final AppCompatEditText contactsNameInput;
    // Inverse Binding Event Handlers
    private InverseBindingListener brandIntroWatcher = new InverseBindingListener() {
        // Runs when nameText's text changes and copies it into viewModel.brandIntro; with a null
        // view model or a null brandIntro field the typed text is dropped. The set fires
        // onBrandIntroChanged, which marks bit 0x10, so the same text is bound back to nameText on
        // the next pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.brandIntro.get()
            //         is viewModel.brandIntro.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(nameText);
            // localize variables for thread safety
            ShopDecorationViewModel viewModel = mViewModel;
            // mViewModel is read into a local first, so a setViewModel running between the null
            // check and the use cannot swap the model mid-call.
            if (viewModel != null) {
                ObservableField<String> viewModelBrandIntro = viewModel.getBrandIntro();
                if (viewModelBrandIntro != null) {
                    viewModelBrandIntro.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener customIntroWatcher = new InverseBindingListener() {
        // Copies descriptionText's text into viewModel.customIntro; the resulting change marks bit
        // 0x80, and the value returns to descriptionText on the next pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.customIntro.get()
            //         is viewModel.customIntro.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(descriptionText);
            // localize variables for thread safety
            ShopDecorationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelCustomIntro = viewModel.getCustomIntro();
                if (viewModelCustomIntro != null) {
                    viewModelCustomIntro.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener contactsPhoneWatcher = new InverseBindingListener() {
        // Copies the typed phone text into viewModel.contactsPhone, which marks bit 0x40 through
        // onContactsPhoneChanged; nothing happens while the view model or its field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.contactsPhone.get()
            //         is viewModel.contactsPhone.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(contactsPhoneInput);
            // localize variables for thread safety
            ShopDecorationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelContactsPhone = viewModel.getContactsPhone();
                if (viewModelContactsPhone != null) {
                    viewModelContactsPhone.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener marketBoothNumberWatcher = new InverseBindingListener() {
        // Copies the booth-number input into viewModel.marketBoothNumber; the resulting bit 0x20
        // re-binds the same string to the same input.
        @Override
        public void onChange() {
            // Inverse of viewModel.marketBoothNumber.get()
            //         is viewModel.marketBoothNumber.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(marketBoothNumberInput);
            // localize variables for thread safety
            ShopDecorationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelMarketBoothNumber = viewModel.getMarketBoothNumber();
                if (viewModelMarketBoothNumber != null) {
                    viewModelMarketBoothNumber.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener supplierInfoWatcher = new InverseBindingListener() {
        // Copies the supplier input into viewModel.supplierInfo, marking bit 0x100 through
        // onSupplierInfoChanged.
        @Override
        public void onChange() {
            // Inverse of viewModel.supplierInfo.get()
            //         is viewModel.supplierInfo.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(supplierInfoInput);
            // localize variables for thread safety
            ShopDecorationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelSupplierInfo = viewModel.getSupplierInfo();
                if (viewModelSupplierInfo != null) {
                    viewModelSupplierInfo.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener serviceFeatureWatcher = new InverseBindingListener() {
        // Copies the service-feature input into viewModel.serviceFeature, marking bit 0x4.
        @Override
        public void onChange() {
            // Inverse of viewModel.serviceFeature.get()
            //         is viewModel.serviceFeature.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(serviceFeatureInput);
            // localize variables for thread safety
            ShopDecorationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelServiceFeature = viewModel.getServiceFeature();
                if (viewModelServiceFeature != null) {
                    viewModelServiceFeature.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener shopTelWatcher = new InverseBindingListener() {
        // Copies the shop phone input into viewModel.shopTel, marking bit 0x4000 through
        // onShopTelChanged.
        @Override
        public void onChange() {
            // Inverse of viewModel.shopTel.get()
            //         is viewModel.shopTel.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(shopTelInput);
            // localize variables for thread safety
            ShopDecorationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelShopTel = viewModel.getShopTel();
                if (viewModelShopTel != null) {
                    viewModelShopTel.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener contactsNameWatcher = new InverseBindingListener() {
        // Copies the contact-name input into viewModel.contactsName, marking bit 0x2 through
        // onContactsNameChanged.
        @Override
        public void onChange() {
            // Inverse of viewModel.contactsName.get()
            //         is viewModel.contactsName.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(contactsNameInput);
            // localize variables for thread safety
            ShopDecorationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelContactsName = viewModel.getContactsName();
                if (viewModelContactsName != null) {
                    viewModelContactsName.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Pending-change bits, read and written only under synchronized(this). It starts at -1L (every
     * bit set) until the constructor's invalidateAll replaces it with 0x100000. Bits above
     * 0x100000 are only ever set on the local copy inside executeBindings, to record which side of
     * each conditional was taken.
     */
    private long mDirtyFlags = -1L;

    /**
     * Walks the view tree under root to fill all 63 slots, using the include and id tables above,
     * then hands the array to the private constructor.
     */
    public FragmentShopDecorationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each bindings slot to its view type. The value 18 tells the base class how many
     * observable slots (local ids 0 to 17) this binding may register, which must equal the number
     * of cases in onFieldChange.
     */
    private FragmentShopDecorationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 18
            , (ImageView) bindings[3]
            , (RelativeLayout) bindings[2]
            , (ImageView) bindings[31]
            , (RelativeLayout) bindings[30]
            , (TextView) bindings[37]
            , (RecyclerView) bindings[62]
            , (TextView) bindings[27]
            , (TextView) bindings[29]
            , (ImageView) bindings[24]
            , (ImageView) bindings[5]
            , (FrameLayout) bindings[55]
            , (FrameLayout) bindings[20]
            , (FrameLayout) bindings[33]
            , (NestedScrollView) bindings[41]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[32]
            , (TextView) bindings[36]
            , (RelativeLayout) bindings[42]
            , (RelativeLayout) bindings[59]
            , (TextView) bindings[14]
            , (TextView) bindings[53]
            , (TextView) bindings[46]
            , (TextView) bindings[47]
            , (TextView) bindings[57]
            , (TextView) bindings[58]
            , (TextView) bindings[54]
            , (TextView) bindings[56]
            , (TextView) bindings[60]
            , (TextView) bindings[61]
            , (TextView) bindings[48]
            , (TextView) bindings[52]
            , (TextView) bindings[49]
            , (TextView) bindings[50]
            , (TextView) bindings[45]
            , (RoundImageView) bindings[34]
            , (View) bindings[43]
            , (TagFlowLayout) bindings[51]
            , (TextView) bindings[44]
            , (TextView) bindings[38]
            , (TextView) bindings[39]
            );
        // Clears the binding tags that mapBindings used to find each view, freeing the views' own
        // tag; views reached only through the id table (slots 41 and up) never carried such a tag
        // and are not touched.
        this.backgroundImage.setTag(null);
        this.headerContainer.setTag(null);
        this.headerImage.setTag(null);
        this.bannerContainer.setTag(null);
        this.titleText.setTag(null);
        this.nameText.setTag(null);
        this.descriptionText.setTag(null);
        this.editIcon.setTag(null);
        this.previewIcon.setTag(null);
        this.secondFrame.setTag(null);
        this.thirdFrame.setTag(null);
        this.contentLayout.setTag(null);
        this.footerLayout.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.contactsPhoneInput = (AppCompatEditText) bindings[10];
        this.contactsPhoneInput.setTag(null);
        // setContainedBinding links the header binding to this one, so the header's rebind
        // requests go through this binding.
        this.mboundView10 = (FwHeaderBinding) bindings[40];
        setContainedBinding(this.mboundView10);
        this.marketBoothNumberInput = (AppCompatEditText) bindings[11];
        this.marketBoothNumberInput.setTag(null);
        this.supplierInfoInput = (AppCompatEditText) bindings[12];
        this.supplierInfoInput.setTag(null);
        this.serviceFeatureInput = (AppCompatEditText) bindings[13];
        this.serviceFeatureInput.setTag(null);
        this.mboundView15 = (FrameLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (RoundImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (RelativeLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (RoundImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (FrameLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (RelativeLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (RelativeLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView35 = (ImageView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.shopTelInput = (AppCompatEditText) bindings[8];
        this.shopTelInput.setTag(null);
        this.contactsNameInput = (AppCompatEditText) bindings[9];
        this.contactsNameInput.setTag(null);
        this.saveText.setTag(null);
        this.themeText.setTag(null);
        this.thumbnailImage.setTag(null);
        this.titleContainer.setTag(null);
        this.toggleButton.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from the
        // root.
        setRootTag(root);
        // Schedules the first full pass; only bit 0x100000 attaches the text watchers, so skipping
        // this call would leave the inputs unbound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs: 0x100000 is part of every mask in executeBindings, so any
        // other pending bit adds nothing.
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        // The header is invalidated before the rebind request, so the pass that rebinds this
        // layout also fully rebinds the header.
        mboundView10.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit, including the single 0x100000 of a fresh invalidation, counts as
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, since the header binding holds its own flags.
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by its numeric id: 2 is the click listener and 1 the view model. A
        // wrong object type makes the cast throw ClassCastException.
        boolean variableSet = true;
        // 2: onClickListener, 1: viewModel
        if (2 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((ShopDecorationViewModel) variable);
        }
        else {
            // Any other id is reported as not taken, so a caller can tell the variable does not
            // belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        // Stores the listener and marks bit 0x40000, which only the click block of executeBindings
        // (mask 0x140000) tests; value blocks ignore it.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        // Tells observers of this binding that variable 2 changed, then schedules a pass.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ShopDecorationViewModel ViewModel) {
        // Marks bit 0x80000, which every value block's mask 0x18xxxx contains, so a new or null
        // model rebinds all fields and moves every registration to the new model's observables.
        // With null, every read falls back to null, false or 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Hands the owner to the header binding as well, so both layouts follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView10.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration for the observable that fired, and
        // picks the handler. Each handler sets bit 1 << localFieldId; for example slot 14,
        // shopTel, sets 0x4000. Unknown slots return false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onSelectShopBrandIndexChanged((ObservableInt) object, fieldId);
            case 1 :
                return onContactsNameChanged((ObservableField<String>) object, fieldId);
            case 2 :
                return onServiceFeatureChanged((ObservableField<String>) object, fieldId);
            case 3 :
                return onIsShopPicExpandedChanged((ObservableBoolean) object, fieldId);
            case 4 :
                return onBrandIntroChanged((ObservableField<String>) object, fieldId);
            case 5 :
                return onMarketBoothNumberChanged((ObservableField<String>) object, fieldId);
            case 6 :
                return onContactsPhoneChanged((ObservableField<String>) object, fieldId);
            case 7 :
                return onCustomIntroChanged((ObservableField<String>) object, fieldId);
            case 8 :
                return onSupplierInfoChanged((ObservableField<String>) object, fieldId);
            case 9 :
                return onShopHeadPicUrlChanged((ObservableField<String>) object, fieldId);
            case 10 :
                return onCustomVideoChanged((ObservableField<String>) object, fieldId);
            case 11 :
                return onIsBaseInfoExpandedChanged((ObservableBoolean) object, fieldId);
            case 12 :
                return onBrandVideoChanged((ObservableField<String>) object, fieldId);
            case 13 :
                return onCustomImageChanged((ObservableField<String>) object, fieldId);
            case 14 :
                return onShopTelChanged((ObservableField<String>) object, fieldId);
            case 15 :
                return onBrandImgChanged((ObservableField<String>) object, fieldId);
            case 16 :
                return onShopBrandChanged((ObservableField<String>) object, fieldId);
            case 17 :
                return onHasShopHeadPicChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole value changed, which is what set() on an observable reports;
     * returning true asks the base class to schedule executeBindings. Other ids are ignored.
     */
    private boolean onSelectShopBrandIndexChanged(ObservableInt ViewModelSelectShopBrandIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires both when code sets contactsName and when contactsNameWatcher writes typed text into
     * it.
     */
    private boolean onContactsNameChanged(ObservableField<String> ViewModelContactsName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onServiceFeatureChanged(ObservableField<String> ViewModelServiceFeature, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onIsShopPicExpandedChanged(ObservableBoolean ViewModelIsShopPicExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onBrandIntroChanged(ObservableField<String> ViewModelBrandIntro, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onMarketBoothNumberChanged(ObservableField<String> ViewModelMarketBoothNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onContactsPhoneChanged(ObservableField<String> ViewModelContactsPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onCustomIntroChanged(ObservableField<String> ViewModelCustomIntro, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onSupplierInfoChanged(ObservableField<String> ViewModelSupplierInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * The observable here is picUrl of the nested shopHeadPicViewModel, not a field of the main
     * model; bit 0x200 re-reads both levels.
     */
    private boolean onShopHeadPicUrlChanged(ObservableField<String> ViewModelShopHeadPicViewModelPicUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onCustomVideoChanged(ObservableField<String> ViewModelCustomVideo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives backgroundImage's rotation and contentLayout's visibility.
     */
    private boolean onIsBaseInfoExpandedChanged(ObservableBoolean ViewModelIsBaseInfoExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onBrandVideoChanged(ObservableField<String> ViewModelBrandVideo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onCustomImageChanged(ObservableField<String> ViewModelCustomImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onShopTelChanged(ObservableField<String> ViewModelShopTel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onBrandImgChanged(ObservableField<String> ViewModelBrandImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onShopBrandChanged(ObservableField<String> ViewModelShopBrand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 drives titleText's color and saveText's background.
     */
    private boolean onHasShopHeadPicChanged(ObservableBoolean ViewModelHasShopHeadPic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the pending bits and zeroes them in one locked step, so a change arriving while
        // views are being updated sets fresh bits and triggers another pass instead of being lost.
        // A mask such as 0x180004 means: this field changed, or the view model changed, or
        // everything was invalidated.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so one pass works with a single consistent
        // listener and model even if a setter runs meanwhile.
        View.OnClickListener onClickListener = mOnClickListener;
        ShopDecorationViewModel viewModel = mViewModel;
        OnClickListenerImpl onClickListenerImpl = null;
        // The wrapper is built once and reused across passes. With a null listener,
        // onClickListenerImpl stays null and the click block below clears the views' click
        // listeners.
        if ((dirtyFlags & 0x140000L) != 0 && onClickListener != null) {
            OnClickListenerImpl listenerImpl = this.clickListenerImpl;
            if (listenerImpl == null) {
                listenerImpl = new OnClickListenerImpl();
                this.clickListenerImpl = listenerImpl;
            }
            // setValue returns the wrapper itself when given a non-null listener.
            onClickListenerImpl = listenerImpl.setValue(onClickListener);
        }
        // Defaults for values whose block does not run this pass; most values are written to views
        // only under the same mask that computed them, so these defaults reach a view only when
        // their block ran.
        ObservableInt viewModelSelectShopBrandIndex = null;
        int selectShopBrandIndexValue = 0;
        boolean selectShopBrandIndexIsTwo = false;
        int selectShopBrandIndexVisibility = 0;
        String viewModelContactsName = null;
        String viewModelServiceFeature = null;
        HeaderViewModel viewModelHeaderViewModel = null;
        String viewModelShopNo = null;
        int viewModelShopLogoHeight = 0;
        String viewModelShopLogo = null;
        String viewModelShopName = null;
        boolean viewModelIsShopPicExpanded = false;
        int shopPicArrowRotation = 0;
        String viewModelShopHeadPicUrl = null;
        boolean shopHeadPicUrlEmpty = false;
        boolean shopHeadPicUrlNotEmpty = false;
        String viewModelBrandIntro = null;
        boolean brandIntroNotEmpty = false;
        String viewModelMarketBoothNumber = null;
        String viewModelContactsPhone = null;
        String viewModelCustomIntro = null;
        String viewModelSupplierInfo = null;
        boolean customVideoNotEmpty = false;
        boolean viewModelIsBaseInfoExpanded = false;
        int baseInfoArrowRotation = 0;
        boolean brandVideoNotEmpty = false;
        String viewModelCustomImage = null;
        boolean customImageNotEmpty = false;
        String viewModelShopTel = null;
        String viewModelBrandImg = null;
        boolean brandImgNotEmpty = false;
        String viewModelShopBrand = null;
        Drawable viewModelHasShopHeadPicDrawable = null;
        int viewModelHasShopHeadPicColor = 0;

        // 0x1bffff covers every bit except the listener bit 0x40000, so a pass started only by
        // setOnClickListener skips all value reads.
        if ((dirtyFlags & 0x1bffffL) != 0) {
            // Example: index 0 gives GONE for mboundView15 and mboundView25 and false for the '==
            // 2' views; index 2 gives VISIBLE and true; a null model or field reads as 0.
            if ((dirtyFlags & 0x180001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectShopBrandIndex
                    viewModelSelectShopBrandIndex = viewModel.getSelectShopBrandIndex();
                }
                // Moves slot 0's listener to whatever observable the current model returns; with a
                // null model the slot is unregistered, so an old model no longer triggers rebinds.
                updateRegistration(0, viewModelSelectShopBrandIndex);

                if (viewModelSelectShopBrandIndex != null) {
                    // read viewModel.selectShopBrandIndex.get()
                    selectShopBrandIndexValue = viewModelSelectShopBrandIndex.get();
                }

                // Only the '== 0' and '== 2' tests are made here; '== 1' is evaluated further down
                // only when brandIntro or brandImg needs it.
                boolean selectShopBrandIndexIsZero = selectShopBrandIndexValue == 0;
                selectShopBrandIndexIsTwo = selectShopBrandIndexValue == 2;
                // Records the branch taken in bits of the local copy; they never reach
                // mDirtyFlags.
                if((dirtyFlags & 0x180001L) != 0) {
                    if(selectShopBrandIndexIsZero) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }

                // read viewModel.selectShopBrandIndex == 0 ? View.GONE : View.VISIBLE
                selectShopBrandIndexVisibility = selectShopBrandIndexIsZero ? View.GONE : View.VISIBLE;
            }
            // Each text field follows the same pattern: fetch the observable, re-register its
            // slot, then read its string, leaving null when the model or field is null.
            if ((dirtyFlags & 0x180002L) != 0) {
                ObservableField<String> viewModelContactsNameField = null;
                if (viewModel != null) {
                    // read viewModel.contactsName
                    viewModelContactsNameField = viewModel.getContactsName();
                }
                updateRegistration(1, viewModelContactsNameField);

                if (viewModelContactsNameField != null) {
                    // read viewModel.contactsName.get()
                    viewModelContactsName = viewModelContactsNameField.get();
                }
            }
            if ((dirtyFlags & 0x180004L) != 0) {
                ObservableField<String> viewModelServiceFeatureField = null;
                if (viewModel != null) {
                    // read viewModel.serviceFeature
                    viewModelServiceFeatureField = viewModel.getServiceFeature();
                }
                updateRegistration(2, viewModelServiceFeatureField);

                if (viewModelServiceFeatureField != null) {
                    // read viewModel.serviceFeature.get()
                    viewModelServiceFeature = viewModelServiceFeatureField.get();
                }
            }
            // These come from plain getters, not observables, so they refresh only when the model
            // is set or everything is invalidated; changing them inside the model alone does not
            // update the views.
            if ((dirtyFlags & 0x180000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.headerViewModel
                    viewModelHeaderViewModel = viewModel.getHeaderViewModel();
                    // read viewModel.shopNo
                    viewModelShopNo = viewModel.getShopNo();
                    // read viewModel.shopLogoHeight
                    viewModelShopLogoHeight = viewModel.getShopLogoHeight();
                    // read viewModel.shopLogo
                    viewModelShopLogo = viewModel.getShopLogo();
                    // read viewModel.shopName
                    viewModelShopName = viewModel.getShopName();
                }
            }
            // Collapsed gives a 180-degree rotation and expanded gives 0; a null model or field
            // counts as collapsed.
            if ((dirtyFlags & 0x180008L) != 0) {
                ObservableBoolean viewModelIsShopPicExpandedField = null;
                if (viewModel != null) {
                    // read viewModel.isShopPicExpanded
                    viewModelIsShopPicExpandedField = viewModel.getIsShopPicExpanded();
                }
                updateRegistration(3, viewModelIsShopPicExpandedField);

                if (viewModelIsShopPicExpandedField != null) {
                    // read viewModel.isShopPicExpanded.get()
                    viewModelIsShopPicExpanded = viewModelIsShopPicExpandedField.get();
                }
                if((dirtyFlags & 0x180008L) != 0) {
                    if(viewModelIsShopPicExpanded) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }

                // read viewModel.isShopPicExpanded.get() ? 0 : 180
                shopPicArrowRotation = viewModelIsShopPicExpanded ? 0 : 180;
            }
            // A null shopHeadPicViewModel or a null picUrl yields a null URL, which counts as
            // empty: the empty-state view mboundView35 shows and thumbnailImage hides.
            if ((dirtyFlags & 0x180200L) != 0) {
                ShopDecorationViewModel.ShopHeadPicViewModel viewModelShopHeadPicViewModel = null;
                if (viewModel != null) {
                    // read viewModel.shopHeadPicViewModel
                    viewModelShopHeadPicViewModel = viewModel.getShopHeadPicViewModel();
                }
                ObservableField<String> viewModelShopHeadPicViewModelPicUrl = null;
                if (viewModelShopHeadPicViewModel != null) {
                    // read viewModel.shopHeadPicViewModel.picUrl
                    viewModelShopHeadPicViewModelPicUrl = viewModelShopHeadPicViewModel.getPicUrl();
                }
                updateRegistration(9, viewModelShopHeadPicViewModelPicUrl);

                if (viewModelShopHeadPicViewModelPicUrl != null) {
                    // read viewModel.shopHeadPicViewModel.picUrl.get()
                    viewModelShopHeadPicUrl = viewModelShopHeadPicViewModelPicUrl.get();
                }

                // read TextUtils.isEmpty(viewModel.shopHeadPicViewModel.picUrl.get())
                shopHeadPicUrlEmpty = TextUtils.isEmpty(viewModelShopHeadPicUrl);
                // read !TextUtils.isEmpty(viewModel.shopHeadPicViewModel.picUrl.get())
                shopHeadPicUrlNotEmpty = !shopHeadPicUrlEmpty;
            }
            // The mask includes the selectShopBrandIndex bit 0x1 as well as brandIntro's 0x10,
            // because brandIntroVisible below depends on both values.
            if ((dirtyFlags & 0x180011L) != 0) {
                ObservableField<String> viewModelBrandIntroField = null;
                if (viewModel != null) {
                    // read viewModel.brandIntro
                    viewModelBrandIntroField = viewModel.getBrandIntro();
                }
                updateRegistration(4, viewModelBrandIntroField);

                if (viewModelBrandIntroField != null) {
                    // read viewModel.brandIntro.get()
                    viewModelBrandIntro = viewModelBrandIntroField.get();
                }

                // read !TextUtils.isEmpty(viewModel.brandIntro.get())
                brandIntroNotEmpty = !TextUtils.isEmpty(viewModelBrandIntro);
                // Bit 0x400000 marks a non-empty brandIntro; it is one of the two bits that make
                // the later block evaluate selectShopBrandIndex == 1.
                if((dirtyFlags & 0x180011L) != 0) {
                    if(brandIntroNotEmpty) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            }
            if ((dirtyFlags & 0x180020L) != 0) {
                ObservableField<String> viewModelMarketBoothNumberField = null;
                if (viewModel != null) {
                    // read viewModel.marketBoothNumber
                    viewModelMarketBoothNumberField = viewModel.getMarketBoothNumber();
                }
                updateRegistration(5, viewModelMarketBoothNumberField);

                if (viewModelMarketBoothNumberField != null) {
                    // read viewModel.marketBoothNumber.get()
                    viewModelMarketBoothNumber = viewModelMarketBoothNumberField.get();
                }
            }
            if ((dirtyFlags & 0x180040L) != 0) {
                ObservableField<String> viewModelContactsPhoneField = null;
                if (viewModel != null) {
                    // read viewModel.contactsPhone
                    viewModelContactsPhoneField = viewModel.getContactsPhone();
                }
                updateRegistration(6, viewModelContactsPhoneField);

                if (viewModelContactsPhoneField != null) {
                    // read viewModel.contactsPhone.get()
                    viewModelContactsPhone = viewModelContactsPhoneField.get();
                }
            }
            if ((dirtyFlags & 0x180080L) != 0) {
                ObservableField<String> viewModelCustomIntroField = null;
                if (viewModel != null) {
                    // read viewModel.customIntro
                    viewModelCustomIntroField = viewModel.getCustomIntro();
                }
                updateRegistration(7, viewModelCustomIntroField);

                if (viewModelCustomIntroField != null) {
                    // read viewModel.customIntro.get()
                    viewModelCustomIntro = viewModelCustomIntroField.get();
                }
            }
            if ((dirtyFlags & 0x180100L) != 0) {
                ObservableField<String> viewModelSupplierInfoField = null;
                if (viewModel != null) {
                    // read viewModel.supplierInfo
                    viewModelSupplierInfoField = viewModel.getSupplierInfo();
                }
                updateRegistration(8, viewModelSupplierInfoField);

                if (viewModelSupplierInfoField != null) {
                    // read viewModel.supplierInfo.get()
                    viewModelSupplierInfo = viewModelSupplierInfoField.get();
                }
            }
            // Only whether customVideo's string is non-empty is kept; it decides mboundView22's
            // visibility.
            if ((dirtyFlags & 0x180400L) != 0) {
                ObservableField<String> viewModelCustomVideo = null;
                if (viewModel != null) {
                    // read viewModel.customVideo
                    viewModelCustomVideo = viewModel.getCustomVideo();
                }
                updateRegistration(10, viewModelCustomVideo);

                // read !TextUtils.isEmpty(viewModel.customVideo.get())
                customVideoNotEmpty = !TextUtils.isEmpty(viewModelCustomVideo != null ? viewModelCustomVideo.get() : null);
            }
            // Collapsed gives 180 and expanded 0, as for the shop-picture arrow above.
            if ((dirtyFlags & 0x180800L) != 0) {
                ObservableBoolean viewModelIsBaseInfoExpandedField = null;
                if (viewModel != null) {
                    // read viewModel.isBaseInfoExpanded
                    viewModelIsBaseInfoExpandedField = viewModel.getIsBaseInfoExpanded();
                }
                updateRegistration(11, viewModelIsBaseInfoExpandedField);

                if (viewModelIsBaseInfoExpandedField != null) {
                    // read viewModel.isBaseInfoExpanded.get()
                    viewModelIsBaseInfoExpanded = viewModelIsBaseInfoExpandedField.get();
                }
                if((dirtyFlags & 0x180800L) != 0) {
                    if(viewModelIsBaseInfoExpanded) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }

                // read viewModel.isBaseInfoExpanded.get() ? 0 : 180
                baseInfoArrowRotation = viewModelIsBaseInfoExpanded ? 0 : 180;
            }
            // Only whether brandVideo is non-empty is kept; it decides mboundView18's visibility.
            if ((dirtyFlags & 0x181000L) != 0) {
                ObservableField<String> viewModelBrandVideo = null;
                if (viewModel != null) {
                    // read viewModel.brandVideo
                    viewModelBrandVideo = viewModel.getBrandVideo();
                }
                updateRegistration(12, viewModelBrandVideo);

                // read !TextUtils.isEmpty(viewModel.brandVideo.get())
                brandVideoNotEmpty = !TextUtils.isEmpty(viewModelBrandVideo != null ? viewModelBrandVideo.get() : null);
            }
            // The string is kept because mboundView21 loads it as an image, and its emptiness
            // decides editIcon and mboundView23.
            if ((dirtyFlags & 0x182000L) != 0) {
                ObservableField<String> viewModelCustomImageField = null;
                if (viewModel != null) {
                    // read viewModel.customImage
                    viewModelCustomImageField = viewModel.getCustomImage();
                }
                updateRegistration(13, viewModelCustomImageField);

                if (viewModelCustomImageField != null) {
                    // read viewModel.customImage.get()
                    viewModelCustomImage = viewModelCustomImageField.get();
                }

                // read !TextUtils.isEmpty(viewModel.customImage.get())
                customImageNotEmpty = !TextUtils.isEmpty(viewModelCustomImage);
            }
            if ((dirtyFlags & 0x184000L) != 0) {
                ObservableField<String> viewModelShopTelField = null;
                if (viewModel != null) {
                    // read viewModel.shopTel
                    viewModelShopTelField = viewModel.getShopTel();
                }
                updateRegistration(14, viewModelShopTelField);

                if (viewModelShopTelField != null) {
                    // read viewModel.shopTel.get()
                    viewModelShopTel = viewModelShopTelField.get();
                }
            }
            // Mask 0x188001 pairs brandImg (0x8000) with selectShopBrandIndex (0x1) because
            // brandImgVisible needs both; the image load below uses 0x188000, which leaves the
            // index bit out.
            if ((dirtyFlags & 0x188001L) != 0) {
                ObservableField<String> viewModelBrandImgField = null;
                if (viewModel != null) {
                    // read viewModel.brandImg
                    viewModelBrandImgField = viewModel.getBrandImg();
                }
                updateRegistration(15, viewModelBrandImgField);

                if (viewModelBrandImgField != null) {
                    // read viewModel.brandImg.get()
                    viewModelBrandImg = viewModelBrandImgField.get();
                }

                // read !TextUtils.isEmpty(viewModel.brandImg.get())
                brandImgNotEmpty = !TextUtils.isEmpty(viewModelBrandImg);
                if((dirtyFlags & 0x188001L) != 0) {
                    // Bit 0x4000000 marks a non-empty brandImg, the other bit that makes
                    // selectShopBrandIndex == 1 be evaluated.
                    if(brandImgNotEmpty) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x190000L) != 0) {
                ObservableField<String> viewModelShopBrandField = null;
                if (viewModel != null) {
                    // read viewModel.shopBrand
                    viewModelShopBrandField = viewModel.getShopBrand();
                }
                updateRegistration(16, viewModelShopBrandField);

                if (viewModelShopBrandField != null) {
                    // read viewModel.shopBrand.get()
                    viewModelShopBrand = viewModelShopBrandField.get();
                }
            }
            // One flag picks both saveText's background (btn_shape_blue_16 or bg_gray) and
            // titleText's text color (blue_498EFF or gray_999999); a null model or field counts as
            // false and gives the gray pair.
            if ((dirtyFlags & 0x1a0000L) != 0) {
                ObservableBoolean viewModelHasShopHeadPicField = null;
                if (viewModel != null) {
                    // read viewModel.hasShopHeadPic
                    viewModelHasShopHeadPicField = viewModel.getHasShopHeadPic();
                }
                updateRegistration(17, viewModelHasShopHeadPicField);

                boolean viewModelHasShopHeadPic = false;
                if (viewModelHasShopHeadPicField != null) {
                    // read viewModel.hasShopHeadPic.get()
                    viewModelHasShopHeadPic = viewModelHasShopHeadPicField.get();
                }
                if((dirtyFlags & 0x1a0000L) != 0) {
                    if(viewModelHasShopHeadPic) {
                            dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x200000000L;
                    }
                }

                // read viewModel.hasShopHeadPic.get() ? @drawable/btn_shape_blue_16 : @drawable/bg_gray
                viewModelHasShopHeadPicDrawable = viewModelHasShopHeadPic ? getDrawableFromResource(saveText, R.drawable.btn_shape_blue_16) : getDrawableFromResource(saveText, R.drawable.bg_gray);
                // read viewModel.hasShopHeadPic.get() ? @color/blue_498EFF : @color/gray_999999
                viewModelHasShopHeadPicColor = getColorFromResource(titleText, viewModelHasShopHeadPic ? R.color.blue_498EFF : R.color.gray_999999);
            }
        }
        // selectShopBrandIndex == 1 is evaluated only when brandIntro (0x400000) or brandImg
        // (0x4000000) was non-empty this pass; otherwise it stays false, which is also what both
        // ternaries below yield for an empty string.
        boolean selectShopBrandIndexIsOne = false;
        if ((dirtyFlags & 0x4400000L) != 0) {
            if (viewModel != null) {
                // read viewModel.selectShopBrandIndex
                viewModelSelectShopBrandIndex = viewModel.getSelectShopBrandIndex();
            }
            // When only brandIntro or brandImg changed, the first index block did not run and the
            // observable is still null, so it is fetched and registered again here.
            updateRegistration(0, viewModelSelectShopBrandIndex);

            if (viewModelSelectShopBrandIndex != null) {
                // read viewModel.selectShopBrandIndex.get()
                selectShopBrandIndexValue = viewModelSelectShopBrandIndex.get();
            }
            // selectShopBrandIndexValue may already hold the value read by the first block;
            // reading again gives the same value.
            selectShopBrandIndexIsOne = selectShopBrandIndexValue == 1;
        }
        // !TextUtils.isEmpty(viewModel.brandIntro.get()) ? viewModel.selectShopBrandIndex == 1 : false
        boolean brandIntroVisible = false;
        // Example: brandIntro "abc" with index 1 sets 0x400000, the block above gives true, and
        // mboundView26 shows; with index 2, or with an empty brandIntro, the result is false and
        // it hides.
        if ((dirtyFlags & 0x180011L) != 0) {
            brandIntroVisible = brandIntroNotEmpty ? selectShopBrandIndexIsOne : false;
        }
        // !TextUtils.isEmpty(viewModel.brandImg.get()) ? viewModel.selectShopBrandIndex == 1 : false
        boolean brandImgVisible = false;
        // Same rule for brandImg: non-empty and index 1 shows mboundView16, anything else hides
        // it.
        if ((dirtyFlags & 0x188001L) != 0) {
            brandImgVisible = brandImgNotEmpty ? selectShopBrandIndexIsOne : false;
        }
        // batch finished
        if ((dirtyFlags & 0x180800L) != 0) {
            // View.setRotation exists only from API 11, hence the check; backgroundImage turns
            // with the base-info flag while contentLayout is shown or hidden with it.
            if (getBuildSdkInt() >= 11) {
                this.backgroundImage.setRotation(baseInfoArrowRotation);
            }
            DataBindingAdapters.setVisible(this.contentLayout, viewModelIsBaseInfoExpanded);
        }
        // Applies on listener changes and full invalidations; these views share the one wrapper,
        // while the header receives the raw listener.
        if ((dirtyFlags & 0x140000L) != 0) {
            this.headerContainer.setOnClickListener(onClickListenerImpl);
            this.bannerContainer.setOnClickListener(onClickListenerImpl);
            this.titleText.setOnClickListener(onClickListenerImpl);
            this.nameText.setOnClickListener(onClickListenerImpl);
            this.descriptionText.setOnClickListener(onClickListenerImpl);
            this.editIcon.setOnClickListener(onClickListenerImpl);
            this.secondFrame.setOnClickListener(onClickListenerImpl);
            this.thirdFrame.setOnClickListener(onClickListenerImpl);
            this.mboundView10.setOnClickListener(onClickListener);
            this.saveText.setOnClickListener(onClickListenerImpl);
            this.themeText.setOnClickListener(onClickListenerImpl);
            this.thumbnailImage.setOnClickListener(onClickListenerImpl);
            this.titleContainer.setOnClickListener(onClickListenerImpl);
            this.toggleButton.setOnClickListener(onClickListenerImpl);
        }
        // headerImage turns with the shop-picture flag and footerLayout is shown or hidden with
        // it.
        if ((dirtyFlags & 0x180008L) != 0) {
            if (getBuildSdkInt() >= 11) {
                this.headerImage.setRotation(shopPicArrowRotation);
            }
            DataBindingAdapters.setVisible(this.footerLayout, viewModelIsShopPicExpanded);
        }
        // Both values come from the hasShopHeadPic block and are written under its mask.
        if ((dirtyFlags & 0x1a0000L) != 0) {
            this.titleText.setTextColor(viewModelHasShopHeadPicColor);
            ViewBindingAdapter.setBackground(this.saveText, viewModelHasShopHeadPicDrawable);
        }
        // Mask 0x180010 leaves out the index bit, so nameText is reset only when brandIntro, the
        // model or everything changes. TextViewBindingAdapter.setText skips text equal to what the
        // view already shows, which keeps a typed edit from echoing back through the watcher in a
        // loop.
        if ((dirtyFlags & 0x180010L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, viewModelBrandIntro);
        }
        // Watchers are attached only on a full invalidation, after construction or invalidateAll.
        // They read mViewModel afresh on each change, so a later setViewModel needs no new
        // watchers.
        if ((dirtyFlags & 0x100000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.nameText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, brandIntroWatcher);
            TextViewBindingAdapter.setTextWatcher(this.descriptionText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, customIntroWatcher);
            TextViewBindingAdapter.setTextWatcher(this.contactsPhoneInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, contactsPhoneWatcher);
            TextViewBindingAdapter.setTextWatcher(this.marketBoothNumberInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, marketBoothNumberWatcher);
            TextViewBindingAdapter.setTextWatcher(this.supplierInfoInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, supplierInfoWatcher);
            TextViewBindingAdapter.setTextWatcher(this.serviceFeatureInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, serviceFeatureWatcher);
            TextViewBindingAdapter.setTextWatcher(this.shopTelInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, shopTelWatcher);
            TextViewBindingAdapter.setTextWatcher(this.contactsNameInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, contactsNameWatcher);
        }
        // Writes customIntro back into descriptionText; a null value leaves the field empty.
        if ((dirtyFlags & 0x180080L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionText, viewModelCustomIntro);
        }
        // Example: a non-empty customImage shows editIcon and mboundView23 and loads the image
        // into mboundView21; an empty one hides both, and the add-media icon, passed for both
        // placeholder and error, shows instead.
        if ((dirtyFlags & 0x182000L) != 0) {
            DataBindingAdapters.setVisible(this.editIcon, customImageNotEmpty);
            com.mmall.jz.app.DataBindingAdapters.loadImage(this.mboundView21, viewModelCustomImage, getDrawableFromResource(mboundView21, R.drawable.icon_add_shopmedia), getDrawableFromResource(mboundView21, R.drawable.icon_add_shopmedia));
            DataBindingAdapters.setVisible(this.mboundView23, customImageNotEmpty);
        }
        // Plain-getter values: previewIcon loads shopLogo, thirdFrame's height is set to
        // shopLogoHeight, and the header receives its own view model.
        if ((dirtyFlags & 0x180000L) != 0) {
            com.mmall.jz.app.DataBindingAdapters.loadImage(this.previewIcon, viewModelShopLogo, getDrawableFromResource(previewIcon, R.drawable.default_background_normal), getDrawableFromResource(previewIcon, R.drawable.default_background_normal));
            DataBindingAdapters.setHeight(this.thirdFrame, viewModelShopLogoHeight);
            this.mboundView10.setHeaderViewModel(viewModelHeaderViewModel);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelShopName);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelShopNo);
        }
        // The inputs below each take their field's current string; a null model leaves them empty.
        if ((dirtyFlags & 0x180040L) != 0) {
            TextViewBindingAdapter.setText(this.contactsPhoneInput, viewModelContactsPhone);
        }
        if ((dirtyFlags & 0x180020L) != 0) {
            TextViewBindingAdapter.setText(this.marketBoothNumberInput, viewModelMarketBoothNumber);
        }
        if ((dirtyFlags & 0x180100L) != 0) {
            TextViewBindingAdapter.setText(this.supplierInfoInput, viewModelSupplierInfo);
        }
        if ((dirtyFlags & 0x180004L) != 0) {
            TextViewBindingAdapter.setText(this.serviceFeatureInput, viewModelServiceFeature);
        }
        // mboundView15 and mboundView25 get a direct visibility (GONE only for index 0), while the
        // '== 2' views go through setVisible.
        if ((dirtyFlags & 0x180001L) != 0) {
            this.mboundView15.setVisibility(selectShopBrandIndexVisibility);
            DataBindingAdapters.setVisible(this.mboundView19, selectShopBrandIndexIsTwo);
            this.mboundView25.setVisibility(selectShopBrandIndexVisibility);
            DataBindingAdapters.setVisible(this.mboundView28, selectShopBrandIndexIsTwo);
        }
        if ((dirtyFlags & 0x188001L) != 0) {
            // Uses the mask that includes the index bit, so a change to the index alone
            // re-evaluates this view.
            DataBindingAdapters.setVisible(this.mboundView16, brandImgVisible);
        }
        // The brand image reloads on brandImg, model or full changes only, not on an index change.
        if ((dirtyFlags & 0x188000L) != 0) {
            com.mmall.jz.app.DataBindingAdapters.loadImage(this.mboundView17, viewModelBrandImg, getDrawableFromResource(mboundView17, R.drawable.default_background_normal), getDrawableFromResource(mboundView17, R.drawable.default_background_normal));
        }
        if ((dirtyFlags & 0x181000L) != 0) {
            // Shows mboundView18 only while brandVideo is non-empty.
            DataBindingAdapters.setVisible(this.mboundView18, brandVideoNotEmpty);
        }
        if ((dirtyFlags & 0x180400L) != 0) {
            // Shows mboundView22 only while customVideo is non-empty.
            DataBindingAdapters.setVisible(this.mboundView22, customVideoNotEmpty);
        }
        if ((dirtyFlags & 0x180011L) != 0) {
            DataBindingAdapters.setVisible(this.mboundView26, brandIntroVisible);
        }
        // The empty-state view and thumbnailImage are always set to opposite visibilities, so
        // exactly one of them shows.
        if ((dirtyFlags & 0x180200L) != 0) {
            DataBindingAdapters.setVisible(this.mboundView35, shopHeadPicUrlEmpty);
            DataBindingAdapters.setVisible(this.thumbnailImage, shopHeadPicUrlNotEmpty);
            // The URL is loaded even when empty, in which case the square placeholder is what the
            // hidden view holds.
            com.mmall.jz.app.DataBindingAdapters.loadImage(this.thumbnailImage, viewModelShopHeadPicUrl, getDrawableFromResource(thumbnailImage, R.drawable.ic_placeholder_square), getDrawableFromResource(thumbnailImage, R.drawable.ic_placeholder_square));
        }
        if ((dirtyFlags & 0x184000L) != 0) {
            // These inputs are written on their own field's bit, so one field's change leaves the
            // others' text and cursor untouched.
            TextViewBindingAdapter.setText(this.shopTelInput, viewModelShopTel);
        }
        if ((dirtyFlags & 0x180002L) != 0) {
            TextViewBindingAdapter.setText(this.contactsNameInput, viewModelContactsName);
        }
        // themeText shows shopBrand, a field no watcher writes, so it changes only from the view
        // model.
        if ((dirtyFlags & 0x190000L) != 0) {
            TextViewBindingAdapter.setText(this.themeText, viewModelShopBrand);
        }
        // Runs the header's pending bindings last, after its view model and listener were handed
        // over above.
        executeBindingsOn(mboundView10);
    }

    // forwards clicks to the bound listener
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * Target listener that every view holding this wrapper shares.
         */
        private View.OnClickListener value;

        /**
         * Returns null for a null listener so the caller installs nothing; the object is shared,
         * so each call changes the target for every view already holding it.
         */
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * executeBindings only calls setValue with a non-null listener, so value is set whenever a
         * view holds this wrapper.
         */
        @Override
        public void onClick(View view) {
            this.value.onClick(view);
        }
    }
}
