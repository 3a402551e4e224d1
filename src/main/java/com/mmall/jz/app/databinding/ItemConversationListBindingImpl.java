/*
 * Binds one conversation row to an ItemConversationViewModel, pushing the view model's plain
 * getters (time, content, designer flag) and its four observables (unread count, name, pinned
 * flag, image url) into the row's avatar, background, texts and badge. Each input owns one bit in
 * mDirtyFlags. Observable changes arrive through onFieldChange, a new view model through
 * setConversation, and a full refresh through invalidateAll, and each of these asks for a rebind.
 * executeBindings later takes and clears the bits under the object lock, reads only the inputs
 * whose bits are set, re-registers the observables it reads, and writes only the views those bits
 * affect.
 */
package com.mmall.jz.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.mmall.jz.app.DataBindingAdapters;
import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.ItemConversationViewModel;

/**
 * Dirty bits are 0x1 unread count, 0x2 name, 0x4 pinned flag, 0x8 image url, 0x20 new view model
 * and 0x40 full invalidation. Every mask in executeBindings includes 0x60, so a new view model or
 * invalidateAll refreshes every view group.
 */
public class ItemConversationListBindingImpl extends ItemConversationListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These views have an id but no binding expression and sit after the six tagged bound
        // views at indices 0 to 5, so mapBindings fills 11 slots.
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.fl_avatar, 7);
        sViewsWithIds.put(R.id.ll, 8);
        sViewsWithIds.put(R.id.msg_state, 9);
        sViewsWithIds.put(R.id.mentioned, 10);
    }

    public ItemConversationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views indexed by their binding
        // tag or by the slot given in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemConversationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching localFieldIds 0 to 3 in onFieldChange
        // and updateRegistration.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[7]
            , (android.view.View) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.avatar.setTag(null);
        this.itemLayout.setTag(null);
        this.titleText.setTag(null);
        this.messageText.setTag(null);
        this.timeText.setTag(null);
        this.badgeText.setTag(null);
        setRootTag(root);
        // Schedules the first full bind and replaces the all-ones starting value of mDirtyFlags
        // with just 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing, because 0x40 falls inside every mask
                // and the full pass covers any bits already pending.
                mDirtyFlags = 0x40L;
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
        // Ids 2 and 1 select the listener and the conversation. Any other id returns false, so
        // callers can tell this layout has no such variable.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setConversation((com.mmall.jz.handler.business.viewmodel.ItemConversationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }
    @Override
    public void setConversation(@Nullable com.mmall.jz.handler.business.viewmodel.ItemConversationViewModel Conversation) {
        this.mConversation = Conversation;
        synchronized(this) {
            // Bit 0x20 makes executeBindings re-read every getter on the new object and swap its
            // observable registrations. notifyPropertyChanged(1) reports the variable change to
            // observers of this binding.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so 0 to 3 mean unread count, name,
        // pinned flag and image url. Returning true asks the framework to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeUnreadMsgCount((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeIsTop((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUnreadMsgCount(androidx.databinding.ObservableInt ObservableUnreadMsgCount, int fieldId) {
        // fieldId 0 is the whole-value notification these observables send from set. Any other id
        // is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeName(androidx.databinding.ObservableField<java.lang.String> ObservableName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsTop(androidx.databinding.ObservableBoolean ObservableIsTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImageUrl(androidx.databinding.ObservableField<java.lang.String> ObservableImageUrl, int fieldId) {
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
        synchronized(this) {
            // Copying and zeroing the bits inside the lock means a change that lands while views
            // are being written sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<java.lang.String> conversationImageUrl = null;
        java.lang.String conversationImageUrlGet = null;
        ObservableBoolean conversationIsTop = null;
        boolean conversationIsTopGet = false;
        java.lang.String unreadMsgCountJavaLangStringValueOf = null;
        int badgeTextVisibility = 0;
        boolean hasUnreadMsg = false;
        java.lang.String conversationTime = null;
        boolean conversationIsToDesigner = false;
        ObservableField<java.lang.String> conversationName = null;
        java.lang.String conversationNameGet = null;
        Drawable messageTextDrawableRight = null;
        ObservableInt conversationUnreadMsgCount = null;
        int conversationUnreadMsgCountInt0 = 0;
        int itemLayoutBackgroundColor = 0;
        java.lang.String conversationContent = null;
        // A null conversation leaves every value below at its default: null texts and url, no
        // drawable, and a count of 0.
        ItemConversationViewModel conversation = mConversation;

        // 0x6f covers the four observable bits plus 0x20 and 0x40. For example, a name change
        // alone gives dirtyFlags 0x2, so only the 0x62 block runs and only messageText is
        // rewritten.
        if ((dirtyFlags & 0x6fL) != 0) {


            // Time, content and the designer flag have no observable, so they refresh only when
            // the view model is replaced or everything is invalidated. A true flag gives
            // messageText the icon_auth_designer drawable on its right; false clears it.
            if ((dirtyFlags & 0x60L) != 0) {
                    if (conversation != null) {
                        // read conversation.toDesigner
                        conversationIsToDesigner = conversation.isToDesigner();
                        // read conversation.time
                        conversationTime = conversation.getTime();
                        // read conversation.content
                        conversationContent = conversation.getContent();
                    }
                if((dirtyFlags & 0x60L) != 0) {
                    if(conversationIsToDesigner) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read conversation.toDesigner ? @drawable/icon_auth_designer : null
                    messageTextDrawableRight = conversationIsToDesigner ? getDrawableFromResource(messageText, R.drawable.icon_auth_designer) : null;
            }
            if ((dirtyFlags & 0x61L) != 0) {

                        if (conversation != null) {
                            // read conversation.unreadMsgCount
                            conversationUnreadMsgCount = conversation.getUnreadMsgCount();
                        }
                        // Moves slot 0's listener onto the current observable, dropping any
                        // registration on one from a previous view model; null just unregisters.
                        updateRegistration(0, conversationUnreadMsgCount);


                        // A count of 3 gives the text "3" and a VISIBLE badge. A count of 0, or a
                        // missing observable, gives "0" and a GONE badge.
                        if (conversationUnreadMsgCount != null) {
                            // read conversation.unreadMsgCount.get()
                            conversationUnreadMsgCountInt0 = conversationUnreadMsgCount.get();
                        }


                        // read String.valueOf(conversation.unreadMsgCount.get())
                        unreadMsgCountJavaLangStringValueOf = java.lang.String.valueOf(conversationUnreadMsgCountInt0);
                        // read (conversation.unreadMsgCount.get()) > (0)
                        hasUnreadMsg = conversationUnreadMsgCountInt0 > 0;
                    if((dirtyFlags & 0x61L) != 0) {
                        if(hasUnreadMsg) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // read (conversation.unreadMsgCount.get()) > (0) ? View.VISIBLE : View.GONE
                    badgeTextVisibility = hasUnreadMsg ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x62L) != 0) {

                        if (conversation != null) {
                            // read conversation.name
                            conversationName = conversation.getName();
                        }
                        // Same registration swap for slot 1. A missing name observable or value
                        // leaves messageText with null text.
                        updateRegistration(1, conversationName);


                        if (conversationName != null) {
                            // read conversation.name.get()
                            conversationNameGet = conversationName.get();
                        }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                        if (conversation != null) {
                            // read conversation.isTop
                            conversationIsTop = conversation.getIsTop();
                        }
                        updateRegistration(2, conversationIsTop);


                        // A missing observable reads as false and selects main_white; true selects
                        // gray_F7FBFF. Both are resolved as colors from itemLayout's resources.
                        if (conversationIsTop != null) {
                            // read conversation.isTop.get()
                            conversationIsTopGet = conversationIsTop.get();
                        }
                    if((dirtyFlags & 0x64L) != 0) {
                        if(conversationIsTopGet) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                    // read conversation.isTop.get() ? @color/gray_F7FBFF : @color/main_white
                    itemLayoutBackgroundColor = conversationIsTopGet ? getColorFromResource(itemLayout, R.color.gray_F7FBFF) : getColorFromResource(itemLayout, R.color.main_white);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                        if (conversation != null) {
                            // read conversation.imageUrl
                            conversationImageUrl = conversation.getImageUrl();
                        }
                        updateRegistration(3, conversationImageUrl);


                        if (conversationImageUrl != null) {
                            // read conversation.imageUrl.get()
                            conversationImageUrlGet = conversationImageUrl.get();
                        }
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Runs only for url or whole-object changes. The url may be null, and
            // icon_custom_avatar is passed for both drawable arguments of
            // DataBindingAdapters.loadImage.
            DataBindingAdapters.loadImage(this.avatar, conversationImageUrlGet, getDrawableFromResource(avatar, R.drawable.icon_custom_avatar), getDrawableFromResource(avatar, R.drawable.icon_custom_avatar));
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The resolved color is wrapped in a drawable because setBackground takes a Drawable.
            ViewBindingAdapter.setBackground(this.itemLayout, Converters.convertColorToDrawable(itemLayoutBackgroundColor));
        }
        // titleText receives the content and timeText the time. messageText gets only its right
        // drawable here; its text comes from the name in the 0x62 block.
        if ((dirtyFlags & 0x60L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, conversationContent);
            TextViewBindingAdapter.setDrawableRight(this.messageText, messageTextDrawableRight);
            TextViewBindingAdapter.setText(this.timeText, conversationTime);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.messageText, conversationNameGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Text and visibility come from the same count read, so a badge that turns visible
            // shows the current count.
            TextViewBindingAdapter.setText(this.badgeText, unreadMsgCountJavaLangStringValueOf);
            this.badgeText.setVisibility(badgeTextVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
