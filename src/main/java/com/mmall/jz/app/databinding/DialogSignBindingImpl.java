/*
 * Implements the dialog_sign binding: it maps the inflated tree into the view fields, records
 * changed inputs as bits in mDirtyFlags, and in executeBindings pushes view-model texts, one
 * visibility and a shared click listener into the views. Each setter stores its value, sets its
 * bit (0x1 for the listener, 0x2 for the view model), notifies its property id and requests a
 * rebind. invalidateAll replaces the mask with 0x4, which every bind test includes.
 * executeBindings snapshots and clears the mask under the lock, so a setter that runs during a
 * pass re-marks its bit for the next one.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;

public class DialogSignBindingImpl extends DialogSignBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // bg_gift is looked up by id into slot 5; the other slots read by the private constructor
        // have no entry here.
        sViewsWithIds.put(R.id.bg_gift, 5);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Created lazily once and reused on every rebind, so the views keep a single listener object
     * while the delegate inside it changes.
     */
    private com.mmall.jz.app.databinding.DialogSignBindingImpl.OnClickListenerImpl mClickListenerAndroidViewViewOnClickListener;

    public DialogSignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 6 slots, which covers the highest index, 5, that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogSignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to field: 5 image, 4 confirmView, 3 statusText, 1 activityNameText, 2
        // currentStatusText; slot 0 becomes rootLayout below.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tags on the captured views are reset to null once they are held in fields.
        this.confirmView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusText.setTag(null);
        this.activityNameText.setTag(null);
        this.currentStatusText.setTag(null);
        setRootTag(root);
        // Must run after every field is assigned, because the first pass with mask 0x4 writes to
        // all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, because 0x4 alone passes both tests in
                // executeBindings: 0x4 & 0x5 = 0x4 and 0x4 & 0x6 = 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a rebind was requested but executeBindings has not yet
            // cleared it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 goes to setOnClickListener and id 1 to setViewModel, the same ids those setters
        // pass to notifyPropertyChanged. Any other id returns false. A value of the wrong type
        // throws ClassCastException at the cast.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.business.viewmodel.MainSignViewModel) variable);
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
            // Bit 0x1 marks only the listener, so a pass started by this setter alone skips the
            // view-model block (0x1 & 0x6 = 0).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.MainSignViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model. For example, mask 0x2 passes the 0x6 test but fails
            // 0x5, so the texts refresh and the listeners are left as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen in one locked step, so bits that setters add while the
            // rest of this method runs survive for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String viewModelNextSignStatus = null;
        java.lang.String viewModelCurrentSignStatusJavaLangString = null;
        java.lang.String viewModelActivityName = null;
        com.mmall.jz.handler.business.viewmodel.MainSignViewModel viewModel = this.viewModel;
        com.mmall.jz.app.databinding.DialogSignBindingImpl.OnClickListenerImpl clickListenerAndroidViewViewOnClickListener = null;
        boolean viewModelIsFirstSign = false;
        int viewModelIsFirstSignViewGONEViewVISIBLE = 0;

        // 0x5 combines the listener bit with the full-invalidate bit.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null listener the local stays null, and the views below receive null
                // instead of the wrapper.
                if (onClickListener != null) {
                    clickListenerAndroidViewViewOnClickListener = (mClickListenerAndroidViewViewOnClickListener == null) ? (mClickListenerAndroidViewViewOnClickListener = new com.mmall.jz.app.databinding.DialogSignBindingImpl.OnClickListenerImpl()) : mClickListenerAndroidViewViewOnClickListener;
                    // setValue returns the wrapper itself when given a non-null listener.
                    clickListenerAndroidViewViewOnClickListener = clickListenerAndroidViewViewOnClickListener.setValue(onClickListener);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null view model leaves the three strings null and isFirstSign false, so
                // statusText ends up VISIBLE with null text.
                if (viewModel != null) {
                    // read viewModel.getNextSignStatus()
                    viewModelNextSignStatus = viewModel.getNextSignStatus();
                    // read viewModel.getCurrentSignStatus()
                    viewModelCurrentSignStatusJavaLangString = viewModel.getCurrentSignStatus();
                    // read viewModel.getActivityName()
                    viewModelActivityName = viewModel.getActivityName();
                    // read viewModel.isFirstSign()
                    viewModelIsFirstSign = viewModel.isFirstSign();
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewModelIsFirstSign) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read viewModel.isFirstSign() ? View.GONE : View.VISIBLE
                viewModelIsFirstSignViewGONEViewVISIBLE = viewModelIsFirstSign ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // confirmView and activityNameText share one wrapper, so a single delegate handles
            // clicks on both.
            this.confirmView.setOnClickListener(clickListenerAndroidViewViewOnClickListener);
            this.activityNameText.setOnClickListener(clickListenerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, viewModelNextSignStatus);
            // Hidden (GONE) when isFirstSign() was true, VISIBLE otherwise.
            this.statusText.setVisibility(viewModelIsFirstSignViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityNameText, viewModelActivityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentStatusText, viewModelCurrentSignStatusJavaLangString);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor received a local field count of 0, so no observable field reaches
        // this method and it reports no change.
        return false;
    }

    // Forwards clicks to the currently bound listener.
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The delegate that clicks are forwarded to; only setValue writes it.
         */
        private android.view.View.OnClickListener value;

        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null delegate lets the caller clear the views' listeners
            // instead of installing an empty wrapper.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the listener from the most recent setValue call.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.isFirstSign() ? View.GONE : View.VISIBLE
        flag 4 (0x10L): viewModel.isFirstSign() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
