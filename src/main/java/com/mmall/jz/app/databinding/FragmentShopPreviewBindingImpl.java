/*
 * Binds a ShopDecorationViewModel and a click listener onto a shop preview screen: a header
 * include, shop logo and head picture, badge icons, address, tags, name, and a top section with
 * the current image, intro and a video icon. Setters and observable-field callbacks only OR bits
 * into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, reads
 * only the values whose bits are set, re-registers the four ObservableField slots and pushes
 * results to views through binding adapters. The included header binding is invalidated, given the
 * lifecycle owner and listener, and executed together with this one.
 */
package com.mmall.jz.app.databinding;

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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.R;
import com.mmall.jz.app.business.widget.EmptyHideTextView;
import com.mmall.jz.app.business.widget.RoundImageView;
import com.mmall.jz.handler.business.viewmodel.ShopDecorationViewModel;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.repository.framework.binding.DataBindingAdapters;

public class FragmentShopPreviewBindingImpl extends FragmentShopPreviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 25 is the total number of binding slots and matches the count passed to mapBindings;
        // slot 1, the LinearLayout, hosts the fw_header include, whose binding lands in slot 17.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(1
            , new String[] {"fw_header"}
            , new int[] {17}
            , new int[] {R.layout.fw_header});
        // Views that carry an id but no binding expression take slots 18 to 24, after the bound
        // views in slots 0 to 16 and the include in slot 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_root, 18);
        sViewsWithIds.put(R.id.bgShop, 19);
        sViewsWithIds.put(R.id.llShopLocation, 20);
        sViewsWithIds.put(R.id.shopTitle, 21);
        sViewsWithIds.put(R.id.home, 22);
        sViewsWithIds.put(R.id.rlShows, 23);
        sViewsWithIds.put(R.id.rvShows, 24);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @Nullable
    private final FwHeaderBinding mboundView01;
    @NonNull
    private final RoundImageView mboundView13;
    @NonNull
    private final ImageView mboundView14;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final ImageView mboundView7;
    @NonNull
    private final ImageView mboundView8;
    @NonNull
    private final TextView mboundView9;
    // listeners
    private OnClickListenerImpl mViewModelOnClickJavaLangObjectAndroidViewView;

    public FragmentShopPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 25-entry array indexed by the slot
        // numbers above; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentShopPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observable slots and matches the local ids 0 to 3 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (ImageView) bindings[19]
            , (TextView) bindings[16]
            , (TextView) bindings[22]
            , (FrameLayout) bindings[12]
            , (RoundImageView) bindings[2]
            , (RoundImageView) bindings[10]
            , (NestedScrollView) bindings[18]
            , (LinearLayout) bindings[20]
            , (RelativeLayout) bindings[11]
            , (RelativeLayout) bindings[23]
            , (RecyclerView) bindings[24]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[21]
            , (EmptyHideTextView) bindings[15]
            );
        // Tags are cleared on each view once it has been mapped to its slot.
        this.bottomBanner.setTag(null);
        this.contentFrame.setTag(null);
        this.currentImage.setTag(null);
        this.logoImage.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView01 = (FwHeaderBinding) bindings[17];
        // Registers the header as a child binding of this one.
        setContainedBinding(this.mboundView01);
        this.mboundView13 = (RoundImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.topSection.setTag(null);
        this.tvItemName.setTag(null);
        this.tvItemPrice.setTag(null);
        this.tvShopIntro.setTag(null);
        setRootTag(root);
        // Schedules the first full bind and replaces the all-ones starting value of mDirtyFlags
        // with the single all bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the all bit, and every mask tested in executeBindings includes it, so
                // this one bit makes every block run on the next pass; assigning rather than
                // OR-ing drops finer bits that it already covers.
                mDirtyFlags = 0x40L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included header also makes this binding report true.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 2 and 1 are the listener and view-model variables, the same ids passed to
        // notifyPropertyChanged in their setters; any other id returns false so the caller knows
        // this binding does not hold it.
        boolean variableSet = true;
        if (2 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((ShopDecorationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // 0x10 selects only the listener blocks (mask 0x50) in executeBindings.
            mDirtyFlags |= 0x10L;
        }
        // Observers of this binding learn that the listener variable changed, and requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ShopDecorationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every view-model mask (0x60, 0x61, 0x62, 0x63, 0x64, 0x68) includes 0x20, so a new
            // view model re-reads every value and moves all four field registrations to its
            // observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the header binding follows the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 current image, 1 current intro,
        // 2 current video, 3 head picture URL; an unknown slot returns false and requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentImage((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentIntro((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentVideo((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelShopHeadPicViewModelPicUrl((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentImage(ObservableField<String> ViewModelCurrentImage, int fieldId) {
        // Only fieldId 0, a change of the whole field, sets bit 0x1; other ids return false so no
        // rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentIntro(ObservableField<String> ViewModelCurrentIntro, int fieldId) {
        // Same rule as the image handler, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentVideo(ObservableField<String> ViewModelCurrentVideo, int fieldId) {
        // Same rule, using bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShopHeadPicViewModelPicUrl(ObservableField<String> ViewModelShopHeadPicViewModelPicUrl, int fieldId) {
        // Same rule, using bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for a later pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass uses one listener and one
        // view model.
        View.OnClickListener onClickListener = mOnClickListener;
        ShopDecorationViewModel viewModel = mViewModel;
        OnClickListenerImpl onClickListenerImpl = null;
        String viewModelPreviewTags = null;
        ObservableField<String> viewModelCurrentImage = null;
        ObservableField<String> viewModelShopHeadPicViewModelPicUrl = null;
        ObservableField<String> viewModelCurrentIntro = null;
        ObservableField<String> viewModelCurrentVideo = null;
        boolean viewModelIsMarkingShop = false;
        ShopDecorationViewModel.ShopHeadPicViewModel viewModelShopHeadPicViewModel = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShopPreviewHeight = 0;
        boolean viewModelCurrentIntroGetBooleanIsEmpty = false;
        boolean viewModelCurrentImageGetBooleanIsEmpty = false;
        boolean viewModelCurrentVideoGetBooleanIsEmpty = false;
        boolean viewModelCurrentImageOrIntroNotEmpty = false;
        HeaderViewModel viewModelHeaderViewModel = null;
        String viewModelAddress = null;
        String viewModelCurrentImageGet = null;
        String viewModelCurrentVideoGet = null;
        String viewModelShopHeadPicViewModelPicUrlGet = null;
        String viewModelShopLogo = null;
        String viewModelCurrentIntroGet = null;
        String viewModelShopName = null;
        boolean viewModelIsVrShop = false;
        boolean viewModelIsGreenRecommended = false;
        boolean viewModelIsGreenRun = false;

        // 0x50 is listener or all; the wrapper is created once and reused, and with a null
        // listener onClickListenerImpl stays null, so the banner's click listener is cleared
        // below.
        if ((dirtyFlags & 0x50L) != 0 && onClickListener != null) {
            if (mViewModelOnClickJavaLangObjectAndroidViewView == null) {
                mViewModelOnClickJavaLangObjectAndroidViewView = new OnClickListenerImpl();
            }
            onClickListenerImpl = mViewModelOnClickJavaLangObjectAndroidViewView.setValue(onClickListener);
        }

        // 0x6f joins the all bit, the view model and the four field bits, so these reads are
        // skipped when only the listener changed.
        if ((dirtyFlags & 0x6fL) != 0) {

            // The plain getters are not observed, so they are read only when the view model or
            // everything changed; with a null view model they keep their defaults of null, false
            // and 0.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        viewModelAddress = viewModel.getAddress();
                        viewModelIsVrShop = viewModel.isVrShop();
                        viewModelHeaderViewModel = viewModel.getHeaderViewModel();
                        viewModelIsMarkingShop = viewModel.isMarkingShop();
                        viewModelShopName = viewModel.getShopName();
                        viewModelIsGreenRecommended = viewModel.isGreenRecommended();
                        androidxDatabindingViewDataBindingSafeUnboxViewModelShopPreviewHeight = viewModel.getShopPreviewHeight();
                        viewModelShopLogo = viewModel.getShopLogo();
                        viewModelIsGreenRun = viewModel.isGreenRun();
                        viewModelPreviewTags = viewModel.getPreviewTags();
                    }
            }

            // 0x63 is image, intro, view model or all; the intro bit is included because the
            // top-section visibility combines image and intro.
            if ((dirtyFlags & 0x63L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentImage
                        viewModelCurrentImage = viewModel.getCurrentImage();
                    }
                    // Runs even when the view model is null, so slot 0 always follows whichever
                    // image field is current and its changes reach onChangeViewModelCurrentImage.
                    updateRegistration(0, viewModelCurrentImage);


                    if (viewModelCurrentImage != null) {
                        // read viewModel.currentImage.get()
                        viewModelCurrentImageGet = viewModelCurrentImage.get();
                    }
                    // read !TextUtils.isEmpty(viewModel.currentImage.get())
                    viewModelCurrentImageGetBooleanIsEmpty = !TextUtils.isEmpty(viewModelCurrentImageGet);
                // Sets 0x100 in the local copy when the image text is non-empty, else 0x80; the
                // 0x80 bit drives the intro read further down.
                if((dirtyFlags & 0x63L) != 0) {
                    if(viewModelCurrentImageGetBooleanIsEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }

            // 0x68 is head picture URL, view model or all; a null shopHeadPicViewModel leaves the
            // URL string null.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shopHeadPicViewModel
                        viewModelShopHeadPicViewModel = viewModel.getShopHeadPicViewModel();
                    }


                    if (viewModelShopHeadPicViewModel != null) {
                        // read viewModel.shopHeadPicViewModel.picUrl
                        viewModelShopHeadPicViewModelPicUrl = viewModelShopHeadPicViewModel.getPicUrl();
                    }
                    updateRegistration(3, viewModelShopHeadPicViewModelPicUrl);


                    if (viewModelShopHeadPicViewModelPicUrl != null) {
                        // read viewModel.shopHeadPicViewModel.picUrl.get()
                        viewModelShopHeadPicViewModelPicUrlGet = viewModelShopHeadPicViewModelPicUrl.get();
                    }
            }

            // 0x62 is intro, view model or all; the flag here is true when the intro text is
            // non-empty, and TextUtils.isEmpty counts null as empty.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentIntro
                        viewModelCurrentIntro = viewModel.getCurrentIntro();
                    }
                    updateRegistration(1, viewModelCurrentIntro);


                    if (viewModelCurrentIntro != null) {
                        // read viewModel.currentIntro.get()
                        viewModelCurrentIntroGet = viewModelCurrentIntro.get();
                    }
                    // read !TextUtils.isEmpty(viewModel.currentIntro.get())
                    viewModelCurrentIntroGetBooleanIsEmpty = !TextUtils.isEmpty(viewModelCurrentIntroGet);
            }
            // 0x64 is video, view model or all; the flag is true when the video text is non-empty
            // and drives the icon in slot 14.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentVideo
                        viewModelCurrentVideo = viewModel.getCurrentVideo();
                    }
                    updateRegistration(2, viewModelCurrentVideo);


                    if (viewModelCurrentVideo != null) {
                        // read viewModel.currentVideo.get()
                        viewModelCurrentVideoGet = viewModelCurrentVideo.get();
                    }
                    // read !TextUtils.isEmpty(viewModel.currentVideo.get())
                    viewModelCurrentVideoGetBooleanIsEmpty = !TextUtils.isEmpty(viewModelCurrentVideoGet);
            }
        }
        // the intro is only needed for the top section when there is no current image
        if ((dirtyFlags & 0x80L) != 0) {

                // Example: only the image changed (0x1) and it is now empty; the 0x62 block was
                // skipped, so without this read the intro flag would stay false and the top
                // section would hide even when an intro exists.
                if (viewModel != null) {
                    // read viewModel.currentIntro
                    viewModelCurrentIntro = viewModel.getCurrentIntro();
                }
                updateRegistration(1, viewModelCurrentIntro);


                if (viewModelCurrentIntro != null) {
                    // read viewModel.currentIntro.get()
                    viewModelCurrentIntroGet = viewModelCurrentIntro.get();
                }
                // read !TextUtils.isEmpty(viewModel.currentIntro.get())
                viewModelCurrentIntroGetBooleanIsEmpty = !TextUtils.isEmpty(viewModelCurrentIntroGet);
        }
        // The top section shows when the image or the intro text is non-empty; the ternary reads
        // the intro flag only when the image is empty.
        if ((dirtyFlags & 0x63L) != 0) {

                viewModelCurrentImageOrIntroNotEmpty = ((viewModelCurrentImageGetBooleanIsEmpty) ? (true) : (viewModelCurrentIntroGetBooleanIsEmpty));
        }
        // The banner gets the reused wrapper, or null, while the header binding receives the raw
        // listener.
        if ((dirtyFlags & 0x50L) != 0) {

                this.bottomBanner.setOnClickListener(onClickListenerImpl);
                this.mboundView01.setOnClickListener(onClickListener);
        }
        // The int height from the view model is widened to float and applied to both contentFrame
        // and logoImage; for example, 360 becomes 360.0f.
        if ((dirtyFlags & 0x60L) != 0) {

                float previewHeight = androidxDatabindingViewDataBindingSafeUnboxViewModelShopPreviewHeight;
                DataBindingAdapters.setHeight(this.contentFrame, previewHeight);
                // The shop logo goes into currentImage, with the same default_background_normal
                // drawable passed for both drawable arguments.
                com.mmall.jz.app.DataBindingAdapters.loadImage(this.currentImage, viewModelShopLogo,
                    getDrawableFromResource(this.currentImage, R.drawable.default_background_normal), getDrawableFromResource(this.currentImage, R.drawable.default_background_normal));
                DataBindingAdapters.setHeight(this.logoImage, previewHeight);
                // The header view model is set before executeBindingsOn at the end, so the header
                // binds its new model in this same pass.
                this.mboundView01.setHeaderViewModel(viewModelHeaderViewModel);
                DataBindingAdapters.setVisible(this.mboundView5, viewModelIsMarkingShop);
                DataBindingAdapters.setVisible(this.mboundView6, viewModelIsGreenRun);
                DataBindingAdapters.setVisible(this.mboundView7, viewModelIsGreenRecommended);
                DataBindingAdapters.setVisible(this.mboundView8, viewModelIsVrShop);
                // The address goes to slot 9, the preview tags to tvItemName and the shop name to
                // tvItemPrice.
                TextViewBindingAdapter.setText(this.mboundView9, viewModelAddress);
                TextViewBindingAdapter.setText(this.tvItemName, viewModelPreviewTags);
                TextViewBindingAdapter.setText(this.tvItemPrice, viewModelShopName);
        }
        // contentFrame is visible only when the current image text is non-empty, and slot 13 loads
        // that image with a square placeholder.
        if ((dirtyFlags & 0x61L) != 0) {

                DataBindingAdapters.setVisible(this.contentFrame, viewModelCurrentImageGetBooleanIsEmpty);
                com.mmall.jz.app.DataBindingAdapters.loadImage(this.mboundView13, viewModelCurrentImageGet,
                    getDrawableFromResource(this.mboundView13, R.drawable.ic_placeholder_square), getDrawableFromResource(this.mboundView13, R.drawable.ic_placeholder_square));
        }
        if ((dirtyFlags & 0x68L) != 0) {

                // The head picture URL loads into logoImage, with the square placeholder for both
                // drawable arguments.
                com.mmall.jz.app.DataBindingAdapters.loadImage(this.logoImage, viewModelShopHeadPicViewModelPicUrlGet,
                    getDrawableFromResource(this.logoImage, R.drawable.ic_placeholder_square), getDrawableFromResource(this.logoImage, R.drawable.ic_placeholder_square));
        }
        if ((dirtyFlags & 0x64L) != 0) {

                DataBindingAdapters.setVisible(this.mboundView14, viewModelCurrentVideoGetBooleanIsEmpty);
        }
        if ((dirtyFlags & 0x63L) != 0) {

                DataBindingAdapters.setVisible(this.topSection, viewModelCurrentImageOrIntroNotEmpty);
        }
        if ((dirtyFlags & 0x62L) != 0) {

                // The intro text and its visibility always update together, whenever intro, view
                // model or all changed.
                TextViewBindingAdapter.setText(this.tvShopIntro, viewModelCurrentIntroGet);
                DataBindingAdapters.setVisible(this.tvShopIntro, viewModelCurrentIntroGetBooleanIsEmpty);
        }
        // The header runs its own pending bindings last, after it received its view model and
        // listener above.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.currentImage
        0x2L: viewModel.currentIntro
        0x4L: viewModel.currentVideo
        0x8L: viewModel.shopHeadPicViewModel.picUrl
        0x10L: onClickListener
        0x20L: viewModel
        0x40L: all
        0x80L: viewModel.currentImage.get() is empty
        0x100L: viewModel.currentImage.get() is not empty
    */
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Holds the listener being forwarded; setValue replaces it, so one wrapper instance serves
         * every pass.
         */
        private View.OnClickListener value;
        @Override
        public void onClick(View arg0) {
            // Forwards the click unchanged to the stored listener.
            this.value.onClick(arg0);
        }

        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // Returns null for a null listener, so the view gets no listener rather than a wrapper
            // whose value is null.
            return value == null ? null : this;}

    }
}
