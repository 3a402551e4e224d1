/*
 * Connects the fw_search views to a SearchViewModel in both directions. Setting the view model, or
 * a change in its hint or keyWord fields, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits, re-reads only the fields whose bits are set,
 * re-registers on them and pushes the values into the search edit view. Text typed into the view
 * travels back through the inverse listener into keyWord.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mmall.jz.app.R;

/**
 * Binds the search box to a SearchViewModel: the hint, and the key word both ways.
 */
public class FwSearchBindingImpl extends FwSearchBinding  {

    /**
     * Both null: the layout has no included layouts and no views found by id alone, so every bound
     * view is located through its tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchEditViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the user edits the search edit view and copies the view's current text into
        // the model's keyWord.
        @Override
        public void onChange() {
            // Inverse of searchViewModel.keyWord.get()
            //         is searchViewModel.keyWord.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEditView);
            com.mmall.jz.handler.framework.viewmodel.SearchViewModel searchViewModel = mSearchViewModel;
            androidx.databinding.ObservableField<java.lang.String> searchViewModelKeyWord = null;
            // With no model, or a model whose keyWord field is null, the typed text is dropped
            // rather than stored.
            if (searchViewModel != null) {
                searchViewModelKeyWord = searchViewModel.getKeyWord();
                if (searchViewModelKeyWord != null) {
                    // This set notifies keyWord's observers, including this binding's slot 1
                    // registration, so a rebind follows; the view already shows that text, so
                    // setText then leaves it alone.
                    searchViewModelKeyWord.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FwSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree into an array of two views: index 0 the root linear layout,
        // index 1 the search edit view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FwSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 tracks the hint observable and slot 1 the keyWord observable,
        // matching the indexes used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.mmall.jz.xf.widget.SearchEditView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags the layout used to mark bound views, now that they have been located.
        this.mboundView0.setTag(null);
        this.searchEditView.setTag(null);
        // Stores this binding on the root so a later bind or getBinding on that view returns this
        // instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x10 alone is enough because every mask in
                // executeBindings (0x19, 0x1a, 0x10) contains it, so the next pass sets the hint
                // and text and installs the text watcher.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the onClickListener variable and id 1 the searchViewModel variable; the same ids
        // go to notifyPropertyChanged. Any other id returns false and changes nothing, and a value
        // of the wrong type throws ClassCastException at the cast.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setSearchViewModel((com.mmall.jz.handler.framework.viewmodel.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Stores the value only; no dirty bit is set and no rebind is requested.
        this.mOnClickListener = OnClickListener;
    }
    @Override
    public void setSearchViewModel(@Nullable com.mmall.jz.handler.framework.viewmodel.SearchViewModel SearchViewModel) {
        this.mSearchViewModel = SearchViewModel;
        synchronized(this) {
            // Bit 0x8 satisfies both the 0x19 and the 0x1a checks, so the next pass re-reads hint
            // and keyWord from the new model and moves the registrations off the old model's
            // fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        // Only schedules the rebind; the views change later, not inside this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called by the library when a registered observable changes; localFieldId is the slot
        // given to updateRegistration, and true means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchViewModelHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSearchViewModelKeyWord((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchViewModelHint(androidx.databinding.ObservableField<java.lang.String> SearchViewModelHint, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField.set reports; other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // Only the hint bit: 0x1 & 0x19 = 0x1 but 0x1 & 0x1a = 0, so the next pass
                    // resets the hint and leaves the text alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchViewModelKeyWord(androidx.databinding.ObservableField<java.lang.String> SearchViewModelKeyWord, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Only the keyWord bit: 0x2 falls in mask 0x1a but not in 0x19, so only the
                    // text is rewritten.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock so a change that arrives while views are being updated
        // sets fresh bits for the following pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works against a single model reference.
        com.mmall.jz.handler.framework.viewmodel.SearchViewModel searchViewModel = this.mSearchViewModel;
        androidx.databinding.ObservableField<java.lang.String> searchViewModelHint = null;
        java.lang.String searchViewModelHintGet = null;
        androidx.databinding.ObservableField<java.lang.String> searchViewModelKeyWord = null;
        java.lang.String searchViewModelKeyWordGet = null;

        // Example: after setSearchViewModel the bits are 0x8, and 0x8 & 0x19 = 0x8, so this block
        // runs; after only a keyWord change the bits are 0x2, and 0x2 & 0x19 = 0, so it is
        // skipped.
        if ((dirtyFlags & 0x19L) != 0) {
            if (searchViewModel != null) {
                // read searchViewModel.hint
                searchViewModelHint = searchViewModel.getHint();
            }
            // Moves slot 0's listener to the current hint field; with a null model the null
            // argument drops the old registration, and the hint then becomes null.
            updateRegistration(0, searchViewModelHint);
            if (searchViewModelHint != null) {
                searchViewModelHintGet = searchViewModelHint.get();
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            if (searchViewModel != null) {
                // read searchViewModel.keyWord
                searchViewModelKeyWord = searchViewModel.getKeyWord();
            }
            // Same for slot 1 and keyWord; a null model leaves the text value null.
            updateRegistration(1, searchViewModelKeyWord);
            if (searchViewModelKeyWord != null) {
                searchViewModelKeyWordGet = searchViewModelKeyWord.get();
            }
        }
        // A null hint clears the hint shown in the view.
        if ((dirtyFlags & 0x19L) != 0) {
            this.searchEditView.setHint(searchViewModelHintGet);
        }
        // The adapter skips the write when the view already shows equal text, so a value that came
        // from the inverse listener does not echo back into the view.
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEditView, searchViewModelKeyWordGet);
        }
        // Only the 0x10 bit set by invalidateAll reaches here, so the watcher is installed once
        // per full invalidation and not on each model change. The three null callbacks leave the
        // inverse listener as the only receiver of edits.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEditView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEditViewandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchViewModel.hint
        flag 1 (0x2L): searchViewModel.keyWord
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): searchViewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
