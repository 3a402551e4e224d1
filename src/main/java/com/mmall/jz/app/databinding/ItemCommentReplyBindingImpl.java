/*
 * Fills one comment-reply row from an ItemCommentDetailVM. The reply's name, name color, avatar,
 * content and time come from the view model's reply view model, and a spacer's visibility follows
 * the view model's lastItem ObservableBoolean. Setting the view model or calling invalidateAll
 * sets dirty bits and asks for a rebind, and executeBindings later reads those bits to decide
 * which views to refresh. The lastItem observable is registered as local field 0, so when it
 * changes its callback sets only its own bit and only the spacer is refreshed. Every read and
 * write of mDirtyFlags happens under a lock on this binding.
 */
package com.mmall.jz.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.mmall.jz.app.R;

public class ItemCommentReplyBindingImpl extends ItemCommentReplyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The itemComment view has an id but no binding tag, so mapBindings finds it by id and
        // stores it in slot 6 of the seven-slot array.
        sViewsWithIds.put(R.id.itemComment, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final TextView contentText;
    @NonNull
    private final Space spacer;

    /**
     * Maps the seven views of the inflated layout into an array and hands it to the private
     * constructor; the slot numbers must match the casts made there.
     */
    public ItemCommentReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCommentReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields (lastItem); slots 6, 2, 1 and 3 go to the
        // superclass's view fields in its parameter order.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing each tag after mapping removes the binding markers that mapBindings used to
        // locate the views.
        this.replyContent.setTag(null);
        this.replyAvatar.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentText = (android.widget.TextView) bindings[4];
        this.contentText.setTag(null);
        this.spacer = (Space) bindings[5];
        this.spacer.setTag(null);
        this.replyTime.setTag(null);
        setRootTag(root);
        // Leaves only the invalidateAll bit (0x8) set, so the first executeBindings refreshes
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x8 alone passes both the 0xc and 0xd masks in
                // executeBindings, so no other bit is needed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including bits from setViewModel or a lastItem change that
        // have not been bound yet.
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
        // Variable id 2 is the click listener and 1 the view model; any other id returns false so
        // the caller knows this layout does not use it.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.business.viewmodel.ItemCommentDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the listener: it sets no dirty bit, requests no rebind, and executeBindings
     * never reads it.
     */
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }
    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.ItemCommentDetailVM viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read every reply field and re-register lastItem.
            mDirtyFlags |= 0x4L;
        }
        // Id 1 is the same id setVariable uses for the view model, so observers of this binding
        // learn that the variable changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the lastItem observable registered in executeBindings; changes from
        // other ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onLastItemChange((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onLastItemChange(androidx.databinding.ObservableBoolean ViewModelLastItem, int fieldId) {
        // Field id 0 is the whole-value change an ObservableBoolean reports when set; returning
        // true schedules a rebind with only 0x1 set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock means a change that arrives while views are
        // being updated sets a fresh bit for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelReplyName = null;
        boolean viewModelLastItemGet = false;
        androidx.databinding.ObservableBoolean viewModelLastItem = null;
        java.lang.String viewModelReplyTime = null;
        android.text.SpannableString viewModelReplyContent = null;
        java.lang.String viewModelReplyAvatar = null;
        com.mmall.jz.handler.business.viewmodel.ItemCommentDetailVM viewModel = this.viewModel;
        com.mmall.jz.handler.business.viewmodel.ItemReplyViewModel viewModelReplyViewModel = null;
        boolean viewModelReplyViewModelIsBUserSide = false;
        int viewModelReplyNameColor = 0;

        // 0xd covers lastItem (0x1), viewModel (0x4) and invalidateAll (0x8). For example, a
        // lastItem change alone gives dirtyFlags 0x1, which passes this test but fails the 0xc
        // test below, so only lastItem is re-read and only the spacer is updated.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {

                // A null view model or reply view model leaves null texts and bUserSide false,
                // which selects the blue name color.
                if (viewModel != null) {
                    // read viewModel.replyViewModel
                    viewModelReplyViewModel = viewModel.getReplyViewModel();
                }


                if (viewModelReplyViewModel != null) {
                    // read viewModel.replyViewModel.replyName
                    viewModelReplyName = viewModelReplyViewModel.getReplyName();
                    // read viewModel.replyViewModel.replyTime
                    viewModelReplyTime = viewModelReplyViewModel.getReplyTime();
                    // read viewModel.replyViewModel.replyContent
                    viewModelReplyContent = viewModelReplyViewModel.getReplyContent();
                    // read viewModel.replyViewModel.replyAvatar
                    viewModelReplyAvatar = viewModelReplyViewModel.getReplyAvatar();
                    // read viewModel.replyViewModel.bUserSide
                    viewModelReplyViewModelIsBUserSide = viewModelReplyViewModel.isBUserSide();
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(viewModelReplyViewModelIsBUserSide) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // replies from the business side are shown in gold, others in blue
                viewModelReplyNameColor = ((viewModelReplyViewModelIsBUserSide) ? (getColorFromResource(replyContent, R.color.gold_dfaf7d)) : (getColorFromResource(replyContent, R.color.blue_6A85B6)));
            }
            // lastItem is re-read on every pass through this block, even when only it changed, so
            // that the registration below tracks the current observable.
            if (viewModel != null) {
                // read viewModel.lastItem
                viewModelLastItem = viewModel.isLastItem();
            }
            // Points local field 0 at the current observable in place of any earlier one; with
            // null nothing is observed, so a later set on the old observable no longer marks this
            // binding dirty.
            updateRegistration(0, viewModelLastItem);


                // A missing observable reads as false.
                if (viewModelLastItem != null) {
                    // read viewModel.lastItem.get()
                    viewModelLastItemGet = viewModelLastItem.get();
                }
        }
        // Texts, name color and avatar change only when the view model was set or everything was
        // invalidated; the reply name and its color go to the replyContent view, and loadImage
        // gets the same drawable for both of its drawable arguments.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.replyContent, viewModelReplyName);
            this.replyContent.setTextColor(viewModelReplyNameColor);
            com.mmall.jz.app.DataBindingAdapters.loadImage(this.replyAvatar, viewModelReplyAvatar, getDrawableFromResource(replyAvatar, R.drawable.ic_touxiang), getDrawableFromResource(replyAvatar, R.drawable.ic_touxiang));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, viewModelReplyContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.replyTime, viewModelReplyTime);
        }
        // The spacer follows lastItem for every bit in 0xd, so it is also refreshed when only the
        // view model changed.
        if ((dirtyFlags & 0xdL) != 0) {

            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.spacer, viewModelLastItemGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.lastItem
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
        flag 4 (0x10L): !viewModel.replyViewModel.bUserSide
        flag 5 (0x20L): viewModel.replyViewModel.bUserSide
    flag mapping end*/
}
