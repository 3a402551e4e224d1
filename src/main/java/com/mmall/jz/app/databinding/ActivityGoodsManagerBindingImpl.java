/*
 * Keeps the goods-manager screen's back and search buttons in step with a WithHeaderViewModel and
 * a click listener. Setters and observable callbacks only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later snapshots and clears those bits, reads the header view model's
 * four observables and re-registers them in slots 0 to 3. It then pushes image resources,
 * visibility and one shared click wrapper onto the two buttons. Every mask tested there includes
 * 0x40, so invalidateAll, which the constructor calls, refreshes every bound view on the first
 * pass. The search field, tab layout and pager are only mapped by id and get no values here.
 */
package com.mmall.jz.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.app.business.widget.NoScrollViewPager;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel;
import com.mmall.jz.repository.framework.binding.DataBindingAdapters;
import com.mmall.jz.xf.widget.SearchEditView;
import com.mmall.jz.xf.widget.tabLayout.TabLayout;

public class ActivityGoodsManagerBindingImpl extends ActivityGoodsManagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id alone, each paired with its slot in the bindings array; slots 3 to 5 must
     * match the casts in the private constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.searchView, 3);
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Created on the first pass that has a non-null listener and reused after that, so later
     * passes swap the delegate instead of allocating a new wrapper.
     */
    private OnClickListenerImpl mOnClickListenerImpl;
    // 0x1 toLeftRightResId, 0x2 toLeftRight, 0x4 leftResId, 0x8 left,
    // 0x10 onClickListener, 0x20 viewModel, 0x40 everything
    private long mDirtyFlags = -1L;

    /**
     * Maps six views from the inflated tree: slot 0 is the root LinearLayout, slots 1 and 2 the
     * two image buttons, and slots 3 to 5 the id-only views from sViewsWithIds.
     */
    public ActivityGoodsManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityGoodsManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding registers, one each for
        // toLeftRightResId, toLeftRight, leftResId and left.
        super(bindingComponent, root, 4
                , (ImageView) bindings[1], (ImageView) bindings[2], (SearchEditView) bindings[3], (TabLayout) bindings[4], (NoScrollViewPager) bindings[5]);
        this.backButton.setTag(null);
        this.searchButton.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough, because every mask in executeBindings
            // includes 0x40.
            mDirtyFlags = 0x40L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 2 and 1 are the same ids the setters report to notifyPropertyChanged; any other id
        // returns false, which tells the caller this layout has no such variable.
        if (2 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        } else if (1 == variableId) {
            setViewModel((WithHeaderViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable WithHeaderViewModel ViewModel) {
        // Setting 0x20 makes the next pass re-read all four header observables, since each of the
        // masks 0x61, 0x62, 0x64 and 0x68 includes it.
        this.withHeaderViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; slots 0 to 3
        // map to dirty bits 0x1, 0x2, 0x4 and 0x8, and only a true result leads to a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelHeaderViewModelToLeftRightResId((ObservableInt) object, fieldId);
            case 1:
                return onChangeViewModelHeaderViewModelToLeftRight((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelHeaderViewModelLeftResId((ObservableInt) object, fieldId);
            case 3:
                return onChangeViewModelHeaderViewModelLeft((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelHeaderViewModelToLeftRightResId(ObservableInt ViewModelHeaderViewModelToLeftRightResId, int fieldId) {
        // Field id 0 stands for a change of the observable's whole value; other ids leave the
        // flags alone and report false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHeaderViewModelToLeftRight(ObservableBoolean ViewModelHeaderViewModelToLeftRight, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHeaderViewModelLeftResId(ObservableInt ViewModelHeaderViewModelLeftResId, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHeaderViewModelLeft(ObservableBoolean ViewModelHeaderViewModelLeft, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change that arrives while views are being
            // updated sets a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HeaderViewModel viewModelHeaderViewModel = null;
        View.OnClickListener onClickListener = mOnClickListener;
        ObservableInt viewModelHeaderViewModelToLeftRightResId = null;
        int toLeftRightResId = 0;
        ObservableBoolean viewModelHeaderViewModelToLeftRight = null;
        boolean toLeftRight = false;
        int toLeftRightVisibility = 0;
        ObservableInt viewModelHeaderViewModelLeftResId = null;
        int leftResId = 0;
        ObservableBoolean viewModelHeaderViewModelLeft = null;
        boolean left = false;
        int leftVisibility = 0;
        OnClickListenerImpl onClickListenerImpl = null;
        WithHeaderViewModel viewModel = withHeaderViewModel;

        // 0x50 is 0x10 | 0x40: the listener changed or everything is invalid. With a null listener
        // onClickListenerImpl stays null, so both buttons lose their listener further down.
        if ((dirtyFlags & 0x50L) != 0) {
            if (onClickListener != null) {
                if (mOnClickListenerImpl == null) {
                    mOnClickListenerImpl = new OnClickListenerImpl();
                }
                onClickListenerImpl = mOnClickListenerImpl.setValue(onClickListener);
            }
        }
        if ((dirtyFlags & 0x6fL) != 0) {
            if (viewModel != null) {
                // read viewModel.headerViewModel
                viewModelHeaderViewModel = viewModel.getHeaderViewModel();
            }

            // 0x61 = 0x1 | 0x20 | 0x40. A missing view model or header leaves the observable null,
            // updateRegistration with null drops the old subscription, and toLeftRightResId falls
            // back to 0.
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModelHeaderViewModel != null) {
                    // read viewModel.headerViewModel.toLeftRightResId
                    viewModelHeaderViewModelToLeftRightResId = viewModelHeaderViewModel.getToLeftRightResId();
                }
                updateRegistration(0, viewModelHeaderViewModelToLeftRightResId);


                if (viewModelHeaderViewModelToLeftRightResId != null) {
                    // read viewModel.headerViewModel.toLeftRightResId.get()
                    toLeftRightResId = viewModelHeaderViewModelToLeftRightResId.get();
                }
            }
            // For example, toggling toLeftRight sets 0x2, which passes 0x62 but not 0x61, 0x64 or
            // 0x68, so only the search button's visibility is recomputed and reapplied.
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModelHeaderViewModel != null) {
                    // read viewModel.headerViewModel.toLeftRight
                    viewModelHeaderViewModelToLeftRight = viewModelHeaderViewModel.getToLeftRight();
                }
                updateRegistration(1, viewModelHeaderViewModelToLeftRight);


                // A null observable leaves toLeftRight false, which yields View.INVISIBLE: the
                // search button is hidden but keeps its space in the layout.
                if (viewModelHeaderViewModelToLeftRight != null) {
                    // read viewModel.headerViewModel.toLeftRight.get()
                    toLeftRight = viewModelHeaderViewModelToLeftRight.get();
                }
                if ((dirtyFlags & 0x62L) != 0) {
                    if (toLeftRight) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }


                // read viewModel.headerViewModel.toLeftRight.get() ? View.VISIBLE : View.INVISIBLE
                toLeftRightVisibility = ((toLeftRight) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModelHeaderViewModel != null) {
                    // read viewModel.headerViewModel.leftResId
                    viewModelHeaderViewModelLeftResId = viewModelHeaderViewModel.getLeftResId();
                }
                updateRegistration(2, viewModelHeaderViewModelLeftResId);


                if (viewModelHeaderViewModelLeftResId != null) {
                    // read viewModel.headerViewModel.leftResId.get()
                    leftResId = viewModelHeaderViewModelLeftResId.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModelHeaderViewModel != null) {
                    // read viewModel.headerViewModel.left
                    viewModelHeaderViewModelLeft = viewModelHeaderViewModel.isLeft();
                }
                updateRegistration(3, viewModelHeaderViewModelLeft);


                // As with toLeftRight, a false or missing value hides the back button with
                // INVISIBLE rather than GONE.
                if (viewModelHeaderViewModelLeft != null) {
                    // read viewModel.headerViewModel.left.get()
                    left = viewModelHeaderViewModelLeft.get();
                }
                if ((dirtyFlags & 0x68L) != 0) {
                    if (left) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }


                // read viewModel.headerViewModel.left.get() ? View.VISIBLE : View.INVISIBLE
                leftVisibility = ((left) ? (View.VISIBLE) : (View.INVISIBLE));
            }
        }
        // Views are written only after every value is computed, each under the same mask that
        // guarded its computation, so a view is touched only when its inputs may have changed.
        if ((dirtyFlags & 0x50L) != 0) {
            this.backButton.setOnClickListener(onClickListenerImpl);
            // Both buttons share one wrapper, so the delegate gets the clicked view and has to
            // tell the two apart from it.
            this.searchButton.setOnClickListener(onClickListenerImpl);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            DataBindingAdapters.setImageResource(this.backButton, leftResId);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.backButton.setVisibility(leftVisibility);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            DataBindingAdapters.setImageResource(this.searchButton, toLeftRightResId);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.searchButton.setVisibility(toLeftRightVisibility);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private View.OnClickListener value;

        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // Returning null for a null delegate makes the views clear their listener instead of
            // holding a wrapper with nothing to call.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
}
