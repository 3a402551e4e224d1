/*
 * Binds one reply entry of a comment to its row. The nickname, name color, time and avatar come
 * from a Reply model, a click listener goes on the container, and a divider view's visibility
 * follows the reply's observable first-item flag. Setters record which inputs changed as bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose mask matches. The only observed field is the
 * ObservableBoolean in local slot 0, which updateRegistration re-attaches on each relevant pass so
 * that onFieldChange can set its bit.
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

public class ItemSellerShowDeatilCommentReplyViewBindingImpl extends ItemSellerShowDeatilCommentReplyViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only reply_tv is looked up by id, at slot 6; the other bound views reach the bindings
        // array through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.reply_tv, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;
    /**
     * Bits are 0x1 for a first-item flag change, 0x2 for the listener, 0x4 for the reply and 0x8
     * for everything. Starting at -1 marks every bit until invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;
    public ItemSellerShowDeatilCommentReplyViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven slots, indices 0 to 6, match the positions the private constructor casts and
        // stores.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSellerShowDeatilCommentReplyViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Tags are cleared here because the views have already been located by them.
        this.nameView.setTag(null);
        this.targetName.setTag(null);
        this.container.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces a first full bind in which every mask matches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside each of the masks 0xa, 0xc and 0xd, so the next pass refreshes
                // every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the setters use, so it returns true while any bit is still
            // waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 1 select the listener and the reply; any other id returns false so the caller
        // knows the variable was not taken.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setReply((ItemSellersShowDetailViewModel.CommentModel.Reply) variable);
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
            // 0x2 alone matches only mask 0xa, so a new listener touches only the container's
            // click handler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setReply(@Nullable ItemSellersShowDetailViewModel.CommentModel.Reply Reply) {
        this.mReply = Reply;
        synchronized(this) {
            // 0x4 matches masks 0xc and 0xd, so the text, color, avatar and divider are all
            // refreshed and the first-item observable is re-registered for the new reply.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeReplyIsFirstItem((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReplyIsFirstItem(androidx.databinding.ObservableBoolean ReplyIsFirstItem, int fieldId) {
        // Only field id 0 counts as a change, and returning true tells the caller a rebind is
        // needed.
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
            // Bits are copied and cleared together, so a setter running during the pass marks a
            // fresh change for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String replyNickName = null;
        boolean replyNotFirstItem = false;
        androidx.databinding.ObservableBoolean replyIsFirstItem = null;
        java.lang.String replyTime = null;
        java.lang.String replyHeaderUrl = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        android.view.View.OnClickListener onClickListenerOnClickAndroidViewViewOnClickListener = null;
        ItemSellersShowDetailViewModel.CommentModel.Reply reply = this.mReply;
        int replyNameColor = 0;

        // Example: after setReply only, dirtyFlags is 0x4, and 0x4 & 0xa is 0, so the listener
        // block is skipped.
        if ((dirtyFlags & 0xaL) != 0) {
                // A null listener leaves the local null, so the container's click handler is
                // cleared below.
                if (onClickListener != null) {
                    // reuse the listener wrapper, creating it on first use
                    if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                        mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    onClickListenerOnClickAndroidViewViewOnClickListener = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // With a null reply the texts stay null, the color stays 0 and the avatar URL is
                // null, and these go to the views with the placeholder drawables.
                if (reply != null) {
                    // read Reply.nickName
                    replyNickName = reply.getNickName();
                    // read Reply.nameColor
                    replyNameColor = reply.getNameColor();
                    // read Reply.time
                    replyTime = reply.getTime();
                    // read Reply.headerUrl
                    replyHeaderUrl = reply.getHeaderUrl();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
                // read Reply.isFirstItem
                replyIsFirstItem = reply != null ? reply.isFirstItem() : null;
                // Moves the slot 0 listener from any previous ObservableBoolean to the current
                // one, or drops it when the value is null.
                updateRegistration(0, replyIsFirstItem);

                // the divider is shown for every reply but the first
                replyNotFirstItem = replyIsFirstItem != null ? !replyIsFirstItem.get() : true;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, replyNickName);
            this.nameView.setTextColor(replyNameColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.targetName, replyTime);
            // The same drawable resource is passed for both drawable arguments.
            DataBindingAdapters.loadHeaderImage(this.mboundView3, replyHeaderUrl, getDrawableFromResource(this.mboundView3, R.drawable.ic_touxiang), getDrawableFromResource(this.mboundView3, R.drawable.ic_touxiang));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Receives the shared wrapper rather than the listener itself, so replacing the
            // listener reuses one wrapper object.
            this.container.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Runs under mask 0xd, so a flip of the observed flag (bit 0x1) updates only this
            // view.
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.mboundView2, replyNotFirstItem);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null listener lets the caller clear the click handler instead
            // of installing a wrapper with nothing to forward to.
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to whatever listener setValue stored last.
            this.value.onClick(arg0); 
        }
    }
}
