/*
 * Binds the task-system screen's layout to a TaskSystemViewModel and a click listener, feeding
 * five included item_beans bindings, three images and a text view. Setters and change callbacks
 * record what changed as bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock, computes only the values whose bits are set and applies
 * them to views. It then runs each included binding's own pass. The included bindings also share
 * this object's lifecycle owner, invalidation and pending-binding checks.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mmall.jz.app.R;

public class ActivityTaskSystemBindingImpl extends ActivityTaskSystemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 14 bound slots, indexes 0 to 13. Slot 1, the content RelativeLayout,
        // holds five item_beans includes at indexes 6 through 10, and these become the five
        // ItemBeansBinding fields.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"item_beans", "item_beans", "item_beans", "item_beans", "item_beans"},
            new int[] {6, 7, 8, 9, 10},
            new int[] {R.layout.item_beans,
                R.layout.item_beans,
                R.layout.item_beans,
                R.layout.item_beans,
                R.layout.item_beans});
        // Views found by resource id rather than by tag go to the end of the bindings array:
        // nestedScrollView at 11, my_beans at 12 and recycler_view at 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 11);
        sViewsWithIds.put(R.id.my_beans, 12);
        sViewsWithIds.put(R.id.recycler_view, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mRoot;
    /**
     * A single wrapper, created on first need and then reused, handed to the images and
     * secondText; a new listener only retargets it through setValue.
     */
    private com.mmall.jz.app.databinding.ActivityTaskSystemBindingImpl.OnClickListenerImpl mOnClickListenerImpl;

    public ActivityTaskSystemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an Object array of size 14, which the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityTaskSystemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable local slots, ids 0 to 5 in onFieldChange. The arguments
        // follow the superclass's parameter order, which is why the include indexes run 10, 9, 6,
        // 8, 7 rather than ascending.
        super(bindingComponent, root, 6
            , (com.mmall.jz.app.databinding.ItemBeansBinding) bindings[10]
            , (com.mmall.jz.app.databinding.ItemBeansBinding) bindings[9]
            , (com.mmall.jz.app.databinding.ItemBeansBinding) bindings[6]
            , (com.mmall.jz.app.databinding.ItemBeansBinding) bindings[8]
            , (com.mmall.jz.app.databinding.ItemBeansBinding) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the layout tags that mapBindings used to locate these views.
        this.contentLayout.setTag(null);
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        this.thirdImage.setTag(null);
        this.mRoot = (android.widget.FrameLayout) bindings[0];
        this.mRoot.setTag(null);
        this.secondText.setTag(null);
        // setRootTag ties the root view to this binding, so later lookups on that view find this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the all-bindings bit, and every mask tested in executeBindings (0x140,
                // 0x180, 0x184) includes it, so the next pass recomputes everything. Assigning
                // rather than OR-ing drops earlier partial bits, which that full pass already
                // covers.
                mDirtyFlags = 0x100L;
        }
        // Each include keeps its own dirty state, so each must be invalidated separately.
        thirdItemBeans.invalidateAll();
        fifthItemBeans.invalidateAll();
        fourthItemBeans.invalidateAll();
        secondItemBeans.invalidateAll();
        firstItemBeans.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits under the lock first, then each include in turn,
            // returning true at the first one with pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (thirdItemBeans.hasPendingBindings()) {
            return true;
        }
        if (fifthItemBeans.hasPendingBindings()) {
            return true;
        }
        if (fourthItemBeans.hasPendingBindings()) {
            return true;
        }
        if (secondItemBeans.hasPendingBindings()) {
            return true;
        }
        if (firstItemBeans.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 1 match the ids passed to notifyPropertyChanged in the two setters below. Any
        // other id leaves the value unused and returns false, and a value of the wrong type fails
        // at the cast.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.business.viewmodel.TaskSystemViewModel) variable);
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
            // Bit 0x40 makes the next pass rebuild the listener wrapper and reapply listeners to
            // the includes and views.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.TaskSystemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 makes the next pass reread goldBeans and hasActiveEnter and pass the view
            // model on to every include.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include is given the same owner, so all of them observe under one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        thirdItemBeans.setLifecycleOwner(lifecycleOwner);
        fifthItemBeans.setLifecycleOwner(lifecycleOwner);
        fourthItemBeans.setLifecycleOwner(lifecycleOwner);
        secondItemBeans.setLifecycleOwner(lifecycleOwner);
        firstItemBeans.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 2 is the goldBeans ObservableInt registered in executeBindings, and the other slots
        // are the five includes. Unknown slots return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeFirstItemBeans((com.mmall.jz.app.databinding.ItemBeansBinding) object, fieldId);
            case 1 :
                return onChangeSecondItemBeans((com.mmall.jz.app.databinding.ItemBeansBinding) object, fieldId);
            case 2 :
                return onChangeGoldBeans((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeThirdItemBeans((com.mmall.jz.app.databinding.ItemBeansBinding) object, fieldId);
            case 4 :
                return onChangeFourthItemBeans((com.mmall.jz.app.databinding.ItemBeansBinding) object, fieldId);
            case 5 :
                return onChangeFifthItemBeans((com.mmall.jz.app.databinding.ItemBeansBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFirstItemBeans(com.mmall.jz.app.databinding.ItemBeansBinding FirstItemBeans, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask in executeBindings tests 0x1, 0x2, 0x8, 0x10 or 0x20. Setting one
                    // only schedules a pass, and executeBindingsOn at its end lets the include
                    // apply its own change.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondItemBeans(com.mmall.jz.app.databinding.ItemBeansBinding SecondItemBeans, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only field id 0 counts here. Its bit, 0x4, is tested only by mask 0x184, so a gold-bean
     * change recomputes just secondText.
     */
    private boolean onChangeGoldBeans(androidx.databinding.ObservableInt GoldBeans, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThirdItemBeans(com.mmall.jz.app.databinding.ItemBeansBinding ThirdItemBeans, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFourthItemBeans(com.mmall.jz.app.databinding.ItemBeansBinding FourthItemBeans, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFifthItemBeans(com.mmall.jz.app.databinding.ItemBeansBinding FifthItemBeans, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a change arriving mid-pass
            // sets fresh bits and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGoldBeansGetText = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.mmall.jz.app.databinding.ActivityTaskSystemBindingImpl.OnClickListenerImpl javaLangObjectNullOnClickListener = null;
        int int1TaskSystemViewModelHasActiveEnterView8View0 = 0;
        com.mmall.jz.handler.business.viewmodel.TaskSystemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelGoldBeans = null;
        boolean viewModelHasActiveEnter = false;
        int viewModelGoldBeansGet = 0;

        // 0x140 means the listener changed (0x40) or everything is dirty (0x100).
        if ((dirtyFlags & 0x140L) != 0) {



                // Inside this check setValue always returns the wrapper. With a null listener the
                // local stays null, and the images and secondText lose their click handler.
                if (onClickListener != null) {
                    // read onClickListener::onClick
                    javaLangObjectNullOnClickListener = (((mOnClickListenerImpl == null) ? (mOnClickListenerImpl = new com.mmall.jz.app.databinding.ActivityTaskSystemBindingImpl.OnClickListenerImpl()) : mOnClickListenerImpl).setValue(onClickListener));
                }
        }
        // 0x184 means goldBeans (0x4), the view model (0x80) or everything changed.
        if ((dirtyFlags & 0x184L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.goldBeans
                        viewModelGoldBeans = viewModel.getGoldBeans();
                    }
                    // Moves slot 2's observation to the current ObservableInt, or drops it when
                    // there is none, so later changes arrive at onFieldChange case 2.
                    updateRegistration(2, viewModelGoldBeans);


                    // With no view model or no goldBeans the count stays 0, and secondText shows
                    // "0".
                    if (viewModelGoldBeans != null) {
                        // read viewModel.goldBeans.get()
                        viewModelGoldBeansGet = viewModelGoldBeans.get();
                    }


                    // read String.valueOf(viewModel.goldBeans.get())
                    viewModelGoldBeansGetText = String.valueOf(viewModelGoldBeansGet);
        }
        // 0x180 means the view model changed or everything is dirty.
        if ((dirtyFlags & 0x180L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.hasActiveEnter
                        viewModelHasActiveEnter = viewModel.isHasActiveEnter();
                    }
            // Bits 0x400 and 0x200 record the branch taken, but they are set only on the local
            // copy and nothing later in this pass reads them.
            if((dirtyFlags & 0x180L) != 0) {
                if(viewModelHasActiveEnter) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read viewModel.hasActiveEnter ? View.VISIBLE : View.GONE
                int1TaskSystemViewModelHasActiveEnterView8View0 = ((viewModelHasActiveEnter) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x140L) != 0) {

            // The raw listener goes to each include, while the images and secondText get the
            // forwarding wrapper or null.
            this.firstItemBeans.setOnClickListener(onClickListener);
            this.secondItemBeans.setOnClickListener(onClickListener);
            this.thirdItemBeans.setOnClickListener(onClickListener);
            this.fourthItemBeans.setOnClickListener(onClickListener);
            this.fifthItemBeans.setOnClickListener(onClickListener);
            this.firstImage.setOnClickListener(javaLangObjectNullOnClickListener);
            this.secondImage.setOnClickListener(javaLangObjectNullOnClickListener);
            this.thirdImage.setOnClickListener(javaLangObjectNullOnClickListener);
            this.secondText.setOnClickListener(javaLangObjectNullOnClickListener);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Every include receives the same view model. secondImage is VISIBLE only when
            // hasActiveEnter is true, and GONE otherwise, including when there is no view model.
            this.firstItemBeans.setViewModel(viewModel);
            this.secondItemBeans.setViewModel(viewModel);
            this.thirdItemBeans.setViewModel(viewModel);
            this.fourthItemBeans.setViewModel(viewModel);
            this.fifthItemBeans.setViewModel(viewModel);
            this.secondImage.setVisibility(int1TaskSystemViewModelHasActiveEnterView8View0);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Shows the gold-bean count computed above, for example 25 becomes "25".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondText, viewModelGoldBeansGetText);
        }
        // Each include runs its own pending bindings after this pass has pushed the new listener
        // and view model into it.
        executeBindingsOn(thirdItemBeans);
        executeBindingsOn(fifthItemBeans);
        executeBindingsOn(fourthItemBeans);
        executeBindingsOn(secondItemBeans);
        executeBindingsOn(firstItemBeans);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener mValue;
        /**
         * Returns this only for a non-null target, so the caller can use the result directly as
         * the listener, with null meaning no listener.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            mValue = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reads the target at click time, so retargeting through setValue redirects views that
            // already hold this wrapper.
            mValue.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): firstItemBeans
        flag 1 (0x2L): secondItemBeans
        flag 2 (0x4L): goldBeans
        flag 3 (0x8L): thirdItemBeans
        flag 4 (0x10L): fourthItemBeans
        flag 5 (0x20L): fifthItemBeans
        flag 6 (0x40L): onClickListener
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): all bindings (set by invalidateAll)
        flag 9 (0x200L): viewModel.hasActiveEnter ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.hasActiveEnter ? View.VISIBLE : View.GONE
    flag mapping end*/
}
