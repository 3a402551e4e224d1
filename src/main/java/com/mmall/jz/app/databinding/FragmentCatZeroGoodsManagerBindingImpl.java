/*
 * Pushes values from a CatZeroGoodsManagerViewModel and a click listener into the views of the
 * cat-zero goods manager fragment layout. The setters and the observable-change callbacks never
 * touch views directly. They only OR a bit into mDirtyFlags and ask for a rebind. executeBindings
 * later takes a snapshot of those bits, re-reads only the view-model values whose bits are set,
 * and writes them to the matching views. A changed observable is mapped to its local field id
 * through updateRegistration, so each observable property has its own dirty bit.
 */
package com.mmall.jz.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mmall.jz.app.R;
import com.mmall.jz.app.business.widget.NoScrollViewPager;
import com.mmall.jz.handler.business.viewmodel.CatZeroGoodsManagerViewModel;
import com.mmall.jz.repository.framework.binding.DataBindingAdapters;
import com.mmall.jz.xf.widget.CheckableTextView;

public class FragmentCatZeroGoodsManagerBindingImpl extends FragmentCatZeroGoodsManagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only subViewPager is located by id, and it goes into slot 7 of the bindings array;
        // mapBindings finds the other slots through the tags the layout carries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.subViewPager, 7);
    }

    /**
     * Bit layout: 0x1 parent-group flag, 0x2 bottom-layout flag, 0x4 totalCheck, 0x8
     * selectedCount, 0x10 bottomBtnText, 0x20 listener, 0x40 viewModel, 0x80 invalidate-all. It
     * starts at -1 so every bit is set until the constructor's invalidateAll narrows it to 0x80.
     */
    private long mDirtyFlags = -1L;
    /**
     * Created lazily and then reused, so a rebind rewraps the current listener instead of
     * allocating a new wrapper.
     */
    private OnClickListenerImpl mOnClickListenerImpl;

    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final TextView mboundView4;

    public FragmentCatZeroGoodsManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots: 0 is the root RelativeLayout, 1 to 6 are tagged views and 7 is
        // subViewPager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentCatZeroGoodsManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable properties this binding can register, matching local field
        // ids 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
                , (LinearLayout) bindings[2], (LinearLayout) bindings[1], (CheckableTextView) bindings[6]
                , (NoScrollViewPager) bindings[7], (CheckBox) bindings[5]);
        // Clearing the binding tags after mapping keeps them from being read later as ordinary
        // view tags.
        this.catLayout.setTag(null);
        this.goodsLayout.setTag(null);
        this.tabText.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.selectAllBox.setTag(null);
        setRootTag(root);
        // The first bind is only scheduled here; no view holds view-model data until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough, because bit 0x80 alone matches every mask
            // tested in executeBindings.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including a lone 0x80 from invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than 1 or 2, so a caller can tell the variable is not
        // part of this layout.
        boolean variableSet = true;
        // variable ids: 2 = onClickListener, 1 = viewModel
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.business.viewmodel.CatZeroGoodsManagerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            // Only bit 0x20 is set, so the next executeBindings reaches just the tabText listener
            // block (mask 0xa0) and re-reads no view-model data.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable CatZeroGoodsManagerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x40 falls inside every view-model mask (0xc0 to 0xdf), so a new view model
            // re-reads all five observables and isUnShelvesPage.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. For example, a
        // change to the observable registered as 3 (selectedCount) reaches onSelectedCountChanged.
        switch (localFieldId) {
            case 0:
                return onBottomLayoutParentGroupShowChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onBottomLayoutShowChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onTotalCheckChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onSelectedCountChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onBottomBtnTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onBottomLayoutParentGroupShowChanged(androidx.databinding.ObservableBoolean ViewModelIsBottomLayoutParentGroupShow, int fieldId) {
        // fieldId 0 is the whole-object change that an ObservableBoolean or ObservableField raises
        // on set; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onBottomLayoutShowChanged(androidx.databinding.ObservableBoolean ViewModelIsBottomLayoutShow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onTotalCheckChanged(androidx.databinding.ObservableBoolean ViewModelTotalCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onSelectedCountChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onBottomBtnTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelBottomBtnText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and zeroed under the lock. A setter that runs during the view
            // writes then sets fresh bits, and those bits trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectedCountGet = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        boolean viewModelIsUnShelvesPage = false;
        androidx.databinding.ObservableBoolean viewModelIsBottomLayoutParentGroupShow = null;
        java.lang.String viewModelBottomBtnTextGet = null;
        boolean viewModelIsBottomLayoutShowGet = false;
        androidx.databinding.ObservableBoolean viewModelIsBottomLayoutShow = null;
        com.mmall.jz.handler.business.viewmodel.CatZeroGoodsManagerViewModel viewModel = mViewModel;
        boolean viewModelIsBottomLayoutParentGroupShowGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedCount = null;
        boolean viewModelTotalCheckGet = false;
        androidx.databinding.ObservableBoolean viewModelTotalCheck = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBottomBtnText = null;
        boolean viewModelIsUnShelvesPageInverse = false;
        android.view.View.OnClickListener androidViewViewOnClickListenerCat = null;

        // 0xa0 is listener (0x20) or invalidate-all (0x80). When the listener is null, the wrapper
        // stays null and tabText loses its click handler.
        if ((dirtyFlags & 0xa0L) != 0) {
            if (onClickListener != null) {
                androidViewViewOnClickListenerCat = (((mOnClickListenerImpl == null) ? (mOnClickListenerImpl = new OnClickListenerImpl()) : mOnClickListenerImpl).setValue(onClickListener));
            }
        }
        // 0xdf covers every bit except the listener bit, so a listener-only change skips all
        // view-model reads.
        if ((dirtyFlags & 0xdfL) != 0) {


            if ((dirtyFlags & 0xc0L) != 0) {
                // read viewModel.isUnShelvesPage()
                if (viewModel != null) {
                    viewModelIsUnShelvesPage = viewModel.isUnShelvesPage();
                } else {
                    // A null view model is treated as not the un-shelves page, so mboundView3 gets
                    // false and selectAllBox gets true.
                    viewModelIsUnShelvesPage = false;
                }
                if ((dirtyFlags & 0xc0L) != 0) {
                    // read !viewModel.isUnShelvesPage()
                    viewModelIsUnShelvesPageInverse = !viewModelIsUnShelvesPage;
                }
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                // read viewModel.getIsBottomLayoutParentGroupShow()
                if (viewModel != null) {
                    viewModelIsBottomLayoutParentGroupShow = viewModel.getIsBottomLayoutParentGroupShow();
                }
                // Registration runs even when the observable is null. This swaps the listener from
                // any earlier observable to the current one, so changes to a replaced view model's
                // fields no longer mark this binding dirty.
                updateRegistration(0, viewModelIsBottomLayoutParentGroupShow);

                if (viewModelIsBottomLayoutParentGroupShow != null) {
                    // read viewModel.getIsBottomLayoutParentGroupShow().get()
                    viewModelIsBottomLayoutParentGroupShowGet = viewModelIsBottomLayoutParentGroupShow.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                // read viewModel.getIsBottomLayoutShow()
                if (viewModel != null) {
                    viewModelIsBottomLayoutShow = viewModel.getIsBottomLayoutShow();
                }
                updateRegistration(1, viewModelIsBottomLayoutShow);

                if (viewModelIsBottomLayoutShow != null) {
                    // read viewModel.getIsBottomLayoutShow().get()
                    viewModelIsBottomLayoutShowGet = viewModelIsBottomLayoutShow.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                // read viewModel.getTotalCheck()
                if (viewModel != null) {
                    viewModelTotalCheck = viewModel.getTotalCheck();
                }
                updateRegistration(2, viewModelTotalCheck);

                if (viewModelTotalCheck != null) {
                    // read viewModel.getTotalCheck().get()
                    viewModelTotalCheckGet = viewModelTotalCheck.get();
                }
            }
            // Example: if only selectedCount changes, dirtyFlags is 0x8. Then 0x8 & 0xc8 is
            // nonzero but 0x8 & 0xc0 is zero, so only this block runs, and only mboundView4's text
            // is rewritten below.
            if ((dirtyFlags & 0xc8L) != 0) {
                // read viewModel.getSelectedCount()
                if (viewModel != null) {
                    viewModelSelectedCount = viewModel.getSelectedCount();
                }
                updateRegistration(3, viewModelSelectedCount);

                if (viewModelSelectedCount != null) {
                    // read viewModel.getSelectedCount().get()
                    viewModelSelectedCountGet = viewModelSelectedCount.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                // read viewModel.getBottomBtnText()
                if (viewModel != null) {
                    viewModelBottomBtnText = viewModel.getBottomBtnText();
                }
                updateRegistration(4, viewModelBottomBtnText);

                if (viewModelBottomBtnText != null) {
                    // read viewModel.getBottomBtnText().get()
                    viewModelBottomBtnTextGet = viewModelBottomBtnText.get();
                }
            }
        }
        // The view writes use the same masks as the reads above, so each view is updated only when
        // a value it depends on was re-read.
        if ((dirtyFlags & 0xc2L) != 0) {

            DataBindingAdapters.setVisibleOrInvisible(this.catLayout, viewModelIsBottomLayoutShowGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            DataBindingAdapters.setVisibleOrInvisible(this.goodsLayout, viewModelIsBottomLayoutParentGroupShowGet);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // tabText takes both the wrapped listener and the bottomBtnText string in its own
            // blocks, so each can change without disturbing the other.
            this.tabText.setOnClickListener(androidViewViewOnClickListenerCat);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.tabText, viewModelBottomBtnTextGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Both views depend on the one boolean, so mboundView3 and selectAllBox always receive
            // opposite values.
            DataBindingAdapters.setVisibleOrInvisible(this.mboundView3, viewModelIsUnShelvesPage);
            DataBindingAdapters.setVisibleOrInvisible(this.selectAllBox, viewModelIsUnShelvesPageInverse);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelSelectedCountGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // A null totalCheck observable leaves viewModelTotalCheckGet false, which unchecks
            // selectAllBox.
            CompoundButtonBindingAdapter.setChecked(this.selectAllBox, viewModelTotalCheckGet);
        }
    }

    /**
     * Gives a fixed View.OnClickListener object that points at whatever listener setValue last
     * stored.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener value;

        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null value makes the caller set no click listener at all rather
            // than a wrapper with nothing to call.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Delegates each click to the wrapped listener as it stands at click time.
            this.value.onClick(arg0);
        }
    }
}
