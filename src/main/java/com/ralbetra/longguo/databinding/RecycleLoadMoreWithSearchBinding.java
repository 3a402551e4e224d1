/*
 * Binds a ListViewModel to a layout holding a root LinearLayout, a SearchEditView and a
 * PullLoadMoreRecyclerView, copying the model's hint and keyword into the search field and writing
 * edits back to the keyword. Setters and field-change callbacks only OR bits into dirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the views they cover. Bit 0x1 marks a keyword change, 0x2 a new view model, and 0x8 a full
 * invalidation. The keyword ObservableField is watched under local field id 0, so its changes
 * return through onFieldChange.
 */
package com.ralbetra.longguo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.ralbetra.foundation.ui.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.ralbetra.longguo.R;
import com.ralbetra.longguo.frame.ui.viewmodel.common.ListViewModel;
import com.ralbetra.longguo.widget.SearchEditView;

/**
 * 加载更多+搜索的RecycleView，可以自动将recycle_load_more_with_search_list.xml中的控件进行数据绑定。
 * 相应的必须使用{@link ListViewModel#getKeyWord()}和
 * {@link ListViewModel#getHint()}方法。
 */
public class RecycleLoadMoreWithSearchBinding extends ViewDataBinding {

    private static final IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Puts the recycler view's id at slot 2 of the array mapBindings returns, which the
        // constructor reads back as bindings[2].
        viewIdMap.put(R.id.pullLoadMoreRecyclerView, 2);
    }

    private final LinearLayout rootLayout;
    public final PullLoadMoreRecyclerView pullLoadMoreRecyclerView;
    public final SearchEditView searchEditView;

    private ListViewModel viewModel;
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x8 before
     * any binding runs.
     */
    private long dirtyFlags = -1;

    public RecycleLoadMoreWithSearchBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // The array has 3 slots: the root at 0, the search field at 1 and the recycler view at 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pullLoadMoreRecyclerView = (PullLoadMoreRecyclerView) bindings[2];
        this.searchEditView = (SearchEditView) bindings[1];
        this.searchEditView.setTag(null);
        setRootTag(root);
        // With only 0x8 set and no view model yet, the first pass sets the hint and text to null
        // and installs the keyword text watcher.
        invalidateAll();
    }

    public static RecycleLoadMoreWithSearchBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any view whose tag is not this layout's tag is rejected with a RuntimeException that
        // names the tag it found.
        if (!"layout/recycle_load_more_with_search_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RecycleLoadMoreWithSearchBinding(bindingComponent, view);
    }

    /**
     * Only fieldId 0 marks bit 0x1 and reports the change as handled, so the next pass refreshes
     * the search text but leaves the hint alone.
     */
    private boolean onKeyWordChanged(ObservableField<String> viewModelKeyWord, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1;
                }
                return true;
            }
        }
        return false;
    }

    public void setViewModel(ListViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 falls inside both masks 0xb and 0xa, so a new view model reloads the hint,
            // re-registers its keyword field and resets the text.
            dirtyFlags |= 0x2;
        }
        // 4 is the same variable id that updateRegistration(int, Object) routes to this setter.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 1 is accepted but ignored, id 4 must hold a ListViewModel or the cast throws, and any
        // other id returns false so the caller knows it was not taken.
        switch (variableId) {
            case 1:
                // 该变量无需绑定
                return true;
            case 4:
                setViewModel((ListViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onKeyWordChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives during the update
            // sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // field declarations
        java.lang.String keyWordGet = null;
        java.lang.String viewModelHint = null;

        ListViewModel viewModel = this.viewModel;

        // 0xb is 0x8|0x2|0x1; this block also re-registers the keyword field under slot 0, so a
        // swapped or null field changes what is observed. For example, a keyword change alone
        // gives 0x1: 0x1&0xb is nonzero but 0x1&0xa is zero, so only the text is set.
        if ((dirtyFlags & 0xbL) != 0) {

            // read viewModel.keyWord
            ObservableField<String> viewModelKeyWord = viewModel != null ? viewModel.getKeyWord() : null;
            // read viewModel.keyWord.get()
            updateRegistration(0, viewModelKeyWord);
            keyWordGet = viewModelKeyWord != null ? viewModelKeyWord.get() : null;

            // 0xa is 0x8|0x2: the hint comes from a plain getter with no change listener here, so
            // it is read again only for a new view model or a full invalidation.
            if ((dirtyFlags & 0xaL) != 0) {
                if (viewModel != null) {
                    // read viewModel.hint
                    viewModelHint = viewModel.getHint();
                }
            }
        }
        // Now we can start doing actual work.

        if ((dirtyFlags & 0xaL) != 0) {
            //set hint
            this.searchEditView.setHint(viewModelHint);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            //set text
            TextViewBindingAdapter.setText(this.searchEditView, keyWordGet);
        }
        // Only invalidateAll sets bit 0x8, so the watcher is installed on an invalidating pass,
        // not on each keyword change.
        if ((dirtyFlags & 0x8L) != 0) {
            //receive two-way data binding
            TextViewBindingAdapter.setTextWatcher(this.searchEditView, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, keyWordListener);
        }
    }

    /**
     * Reads the field's text and sets it on the view model's keyword; if the view model or its
     * keyword field is null the edit is dropped. The set fires onKeyWordChanged, marking 0x1 for a
     * pass that writes the same text back.
     */
    private InverseBindingListener keyWordListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String edit1Get = TextViewBindingAdapter.getTextString(RecycleLoadMoreWithSearchBinding.this.searchEditView);
            ListViewModel viewModel = RecycleLoadMoreWithSearchBinding.this.viewModel;
            if (viewModel != null) {
                // read viewModel.keyWord
                ObservableField<String> viewModelKeyWord = viewModel.getKeyWord();

                if (viewModelKeyWord != null) {
                    viewModelKeyWord.set(edit1Get);
                }
            }
        }
    };


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing pending bits with 0x8, which every mask in
            // executeBindings covers.
            this.dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the starting value of -1.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
