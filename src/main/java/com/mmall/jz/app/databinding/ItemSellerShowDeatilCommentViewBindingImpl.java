/*
 * Binds one comment row. Nickname, name color, time, avatar and comment text come from the view
 * model's CommentModel, a header line joins a fixed prefix with the last-reply value, and the
 * click listener goes on the comment layout. A header text view and a second view are shown
 * according to the view model's observable first-item flag. Setters set bits in mDirtyFlags and
 * request a rebind; executeBindings takes and clears the bits under the lock, then writes only the
 * views whose masks match. The ObservableBoolean sits in local slot 0 and is registered again
 * whenever the view model changes.
 */
package com.mmall.jz.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.DataBindingAdapters;
import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.ItemSellersShowDetailViewModel;

public class ItemSellerShowDeatilCommentViewBindingImpl extends ItemSellerShowDeatilCommentViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // reply_rv is found by id at slot 8 and becomes replyList; the other views are located
        // through their tags.
        sViewsWithIds.put(R.id.reply_rv, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;
    /**
     * Bits are 0x1 for a first-item flag change, 0x2 for the listener, 0x4 for the view model and
     * 0x8 for everything; the -1 start is narrowed to 0x8 by invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public ItemSellerShowDeatilCommentViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 to 8, the highest being the reply list found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSellerShowDeatilCommentViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 8 becomes replyList, but nothing in this class writes to the reply list during
        // binding.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.nickText.setTag(null);
        this.timeText.setTag(null);
        this.commentLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This field is filled from slot 2; slot 1 is commentLayout.
        this.mboundView1 = (android.widget.TextView) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside each of the masks 0xa, 0xc and 0xd.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Id 2 is the listener and id 1 the view model; other ids return false.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((ItemSellersShowDetailViewModel) variable);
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
            // 0x2 matches only mask 0xa, so only the comment layout's handler is rebound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ItemSellersShowDetailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 matches masks 0xc and 0xd, so the text block runs and the first-item observable
            // is looked up again on the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is in use; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsFirstItem((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsFirstItem(androidx.databinding.ObservableBoolean ViewModelIsFirstItem, int fieldId) {
        // A change reported with field id 0 sets bit 0x1; other ids are ignored.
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
        synchronized(this) {
            // Copying and clearing under the lock lets a concurrent setter's bit survive for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsFirstItemGet = false;
        java.lang.String viewModelCommentModelNickName = null;
        java.lang.String viewModelCommentModelTime = null;
        java.lang.Integer viewModelCommentModelNameColor2 = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCommentModelNameColor2 = 0;
        java.lang.String viewModelCommentModelLastReply = null;
        java.lang.String allCommentsText = null;
        androidx.databinding.ObservableBoolean viewModelIsFirstItem = null;
        java.lang.String viewModelCommentModelHeaderUrl = null;
        com.mmall.jz.handler.business.viewmodel.ItemSellersShowDetailViewModel.CommentModel viewModelCommentModel = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        android.view.View.OnClickListener onClickListenerOnClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelCommentModelComment = null;
        com.mmall.jz.handler.business.viewmodel.ItemSellersShowDetailViewModel viewModel = this.viewModel;

        // Example: after setOnClickListener only, dirtyFlags is 0x2, which passes 0xa but not 0xc
        // or 0xd, so only the comment layout's handler changes.
        if ((dirtyFlags & 0xaL) != 0) {
                if (onClickListener != null) {
                    // reuse the listener wrapper, creating it on first use
                    if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                        mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    onClickListenerOnClickAndroidViewViewOnClickListener = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
                }
        }
        // The comment model is read from the view model once per pass, and every field comes from
        // that one model.
        if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read ViewModel.commentModel
                    viewModelCommentModel = viewModel.getCommentModel();
                }

                // A null view model or comment model leaves every string null and the color
                // Integer null.
                if (viewModelCommentModel != null) {
                    // read ViewModel.commentModel.comment
                    viewModelCommentModelComment = viewModelCommentModel.getComment();
                    // read ViewModel.commentModel.time
                    viewModelCommentModelTime = viewModelCommentModel.getTime();
                    // read ViewModel.commentModel.nameColor2
                    viewModelCommentModelNameColor2 = viewModelCommentModel.getNameColor2();
                    // read ViewModel.commentModel.nickName
                    viewModelCommentModelNickName = viewModelCommentModel.getNickName();
                    // read ViewModel.commentModel.headerUrl
                    viewModelCommentModelHeaderUrl = viewModelCommentModel.getHeaderUrl();
                    // read ViewModel.commentModel.lastReply
                    viewModelCommentModelLastReply = viewModelCommentModel.getLastReply();
                }
            // read ViewModel.commentModel.nameColor2.intValue
            androidxDatabindingViewDataBindingSafeUnboxViewModelCommentModelNameColor2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCommentModelNameColor2);
            // String concatenation turns a null lastReply into the text "null" after the fixed
            // prefix, so the header still shows the prefix when there is no comment model.
            allCommentsText = "\u5168\u90e8\u8bc4\u8bba" + viewModelCommentModelLastReply;
        }
        // Unlike the reply row, a missing model or flag yields false here, so both views get false
        // from setVisible unless the flag holds true.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read ViewModel.isFirstItem
                    viewModelIsFirstItem = viewModel.isFirstItem();
                }
                // Moves the slot 0 listener onto the current observable, or removes it when the
                // model or its flag is null.
                updateRegistration(0, viewModelIsFirstItem);

                // read viewModel.isFirstItem.get()
                viewModelIsFirstItemGet = viewModelIsFirstItem != null ? viewModelIsFirstItem.get() : false;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickText, viewModelCommentModelNickName);
            // The color is 0 when nameColor2 was null, because safeUnbox maps null to the
            // primitive default.
            this.nickText.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelCommentModelNameColor2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, viewModelCommentModelTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, allCommentsText);
            // Both drawable arguments are the same placeholder resource.
            DataBindingAdapters.loadHeaderImage(this.mboundView4, viewModelCommentModelHeaderUrl, getDrawableFromResource(this.mboundView4, R.drawable.ic_touxiang), getDrawableFromResource(this.mboundView4, R.drawable.ic_touxiang));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelCommentModelComment);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Receives the shared wrapper or null, and null clears the handler.
            this.commentLayout.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Both views take the same flag, so they appear and disappear together; bit 0x1 alone
            // reruns only these two calls.
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.mboundView1, viewModelIsFirstItemGet);
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.mboundView3, viewModelIsFirstItemGet);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // A null listener yields null, so no wrapper is installed.
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            // Delegates to the listener last passed to setValue.
            this.value.onClick(arg0); 
        }
    }
}
