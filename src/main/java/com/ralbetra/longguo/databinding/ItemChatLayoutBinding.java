/*
 * Binds a chat-conversation list row to an item view model: portrait image, user name, message
 * time, newest message, unread count, the close-deal marker's visibility and the row background.
 * Seven observable fields of the view model are registered in slots 0 to 6, and a change in any of
 * them reaches onFieldChange. onFieldChange routes by slot to an onChange method, which sets that
 * field's dirty bit. setViewModel sets 0x80 and invalidateAll sets 0x200, and both bits reach
 * every field. executeBindings then reads only the fields whose bit group is set, re-registers
 * their observables and writes the matching views.
 */
package com.ralbetra.longguo.databinding;

import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.view.View;

import com.ralbetra.foundation.mvvmfram.DataBindingAdapters;
import com.ralbetra.longguo.R;

public class ItemChatLayoutBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final android.util.SparseIntArray viewIds = null;
    public final android.widget.TextView closeDealView;
    public final android.widget.TextView msgTimeView;
    public final android.widget.TextView newMsgView;
    public final android.widget.ImageView portraitView;
    public final android.widget.RelativeLayout rootLayout;
    public final android.widget.TextView unreadView;
    public final android.widget.TextView userNameView;
    // variables
    private com.ralbetra.longguo.product.sales.ui.viewmodel.ItemChatViewModel viewModel;

    public ItemChatLayoutBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven observable slots, one for each case in onFieldChange.
        super(bindingComponent, root, 7);
        // Seven views come from the layout's tags, with the root at index 0 and the rest at the
        // indices cast below.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, includedLayouts, viewIds);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.closeDealView = (android.widget.TextView) bindings[2];
        this.closeDealView.setTag(null);
        this.newMsgView = (android.widget.TextView) bindings[5];
        this.newMsgView.setTag(null);
        this.unreadView = (android.widget.TextView) bindings[6];
        this.unreadView.setTag(null);
        this.msgTimeView = (android.widget.TextView) bindings[4];
        this.msgTimeView.setTag(null);
        this.userNameView = (android.widget.TextView) bindings[3];
        this.userNameView.setTag(null);
        this.portraitView = (android.widget.ImageView) bindings[1];
        this.portraitView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field value with just 0x200, so the first pass refreshes every
        // view.
        invalidateAll();
    }

    public static ItemChatLayoutBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; other tags, or none, throw.
        if (!"layout/item_chat_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemChatLayoutBinding(bindingComponent, view);
    }

    /**
     * Each onChange method acts only on fieldId 0 and sets one bit: closeDeal 0x1, isTop 0x2,
     * msgCount 0x4, isRead 0x8, userName 0x10, newMsg 0x20, imageUrl 0x40. It returns true so that
     * a rebind follows; any other fieldId returns false and changes nothing.
     */
    private boolean onChangeCloseDeal(android.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (ItemChatLayoutBinding.this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }

        }
        return false;
    }

    private boolean onChangeUserName(android.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (ItemChatLayoutBinding.this) {
                        dirtyFlags |= 0x10L;
                }
                return true;
            }

        }
        return false;
    }

    private boolean onChangeMsgCount(android.databinding.ObservableInt ObservableInt, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (ItemChatLayoutBinding.this) {
                        dirtyFlags |= 0x4L;
                }
                return true;
            }

        }
        return false;
    }

    private boolean onChangeIsTop(android.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (ItemChatLayoutBinding.this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }

        }
        return false;
    }

    private boolean onChangeNewMsg(android.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (ItemChatLayoutBinding.this) {
                        dirtyFlags |= 0x20L;
                }
                return true;
            }

        }
        return false;
    }

    private boolean onChangeIsRead(android.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (ItemChatLayoutBinding.this) {
                        dirtyFlags |= 0x8L;
                }
                return true;
            }

        }
        return false;
    }

    private boolean onChangeImageUrl(android.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (ItemChatLayoutBinding.this) {
                        dirtyFlags |= 0x40L;
                }
                return true;
            }

        }
        return false;
    }

    public void setViewModel(com.ralbetra.longguo.product.sales.ui.viewmodel.ItemChatViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x80 is part of every field's mask in executeBindings, so a new view model makes
            // every getter run again and re-registers every observable against the new instance.
            dirtyFlags |= 0x80L;
        }
        // Id 4 is the same one setVariable maps to this setter.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 1:
                // accepted but not used by this layout
                return true;
            case 4:
                setViewModel((com.ralbetra.longguo.product.sales.ui.viewmodel.ItemChatViewModel) variable);
                return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 closeDeal, 1
        // isTop, 2 msgCount, 3 isRead, 4 userName, 5 newMsg, 6 imageUrl. Each cast relies on that
        // pairing.
        switch (localFieldId) {
            case 0:
                return onChangeCloseDeal((android.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeIsTop((android.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeMsgCount((android.databinding.ObservableInt) object, fieldId);
            case 3:
                return onChangeIsRead((android.databinding.ObservableBoolean) object, fieldId);
            case 4:
                return onChangeUserName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeNewMsg((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeImageUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are taken and cleared under the lock; bits set by a later change survive and
            // start another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean viewModelCloseDeal = false;
        boolean viewModelIsTop = false;
        java.lang.String viewModelImageUrl = null;
        boolean viewModelIsRead = false;
        int viewModelCloseDealViewandroidVis = 0;
        android.graphics.drawable.Drawable rootLayoutAndroidDrawableTopItemWithLineTouchSelectorRootLayoutAndroidDrawableItemWithLineTouchSelector = null;
        int viewModelIsReadHackVi = 0;
        java.lang.String unreadViewFromJavaLangIntegerinViewModel = null;
        java.lang.String viewModelMsgTime = null;
        android.databinding.ObservableInt viewModelMsgCount1 = null;
        android.databinding.ObservableBoolean viewModelCloseDeal1 = null;
        java.lang.String viewModelNewMsg = null;
        java.lang.String viewModelUserName = null;
        com.ralbetra.longguo.product.sales.ui.viewmodel.ItemChatViewModel viewModel = this.viewModel;
        android.databinding.ObservableField<java.lang.String> viewModelNewMsg1 = null;
        android.databinding.ObservableBoolean viewModelIsTop1 = null;
        android.databinding.ObservableField<java.lang.String> viewModelUserName1 = null;
        android.databinding.ObservableField<java.lang.String> viewModelImageUrl1 = null;
        android.databinding.ObservableBoolean viewModelIsRead1 = null;

        // 0x2ff covers the seven field bits, the view-model bit 0x80 and the full-refresh bit
        // 0x200. Each block below tests its own bit plus 0x280. For example, a change to userName
        // alone sets 0x10, so only the 0x290 block runs and only userNameView is written.
        if ((dirtyFlags & 0x2ffL) != 0) {


                if ((dirtyFlags & 0x281L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.closeDeal
                        viewModelCloseDeal1 = viewModel.getCloseDeal();
                    }
                    // Pointing slot 0 at the current closeDeal observable makes its later changes
                    // arrive as localFieldId 0; with no view model, null is passed.
                    updateRegistration(0, viewModelCloseDeal1);
                    // read ViewModel.closeDeal.get()
                    viewModelCloseDeal = viewModelCloseDeal1 != null ? viewModelCloseDeal1.get() : false;
                    if((dirtyFlags & 0x281L) != 0) {
                        if(viewModelCloseDeal) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }

                        // read ViewModel.closeDeal.get() ? View.VISIBLE : View.INVISIBLE
                        viewModelCloseDealViewandroidVis = viewModelCloseDeal ? View.VISIBLE : View.INVISIBLE;
                }
                if ((dirtyFlags & 0x282L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isTop
                        viewModelIsTop1 = viewModel.getIsTop();
                    }
                    updateRegistration(1, viewModelIsTop1);
                    // read ViewModel.isTop.get()
                    viewModelIsTop = viewModelIsTop1 != null ? viewModelIsTop1.get() : false;
                    if((dirtyFlags & 0x282L) != 0) {
                        if(viewModelIsTop) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }

                        // read ViewModel.isTop.get() ? R.drawable.top_item_with_line_touch_selector : R.drawable.item_with_line_touch_selector
                        rootLayoutAndroidDrawableTopItemWithLineTouchSelectorRootLayoutAndroidDrawableItemWithLineTouchSelector = viewModelIsTop ? DynamicUtil.getDrawableFromResource(rootLayout, R.drawable.top_item_with_line_touch_selector) : DynamicUtil.getDrawableFromResource(rootLayout, R.drawable.item_with_line_touch_selector);
                }
                if ((dirtyFlags & 0x284L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.msgCount
                        viewModelMsgCount1 = viewModel.getMsgCount();
                    }
                    updateRegistration(2, viewModelMsgCount1);

                        // read viewModel.msgCount.get() + ""
                        unreadViewFromJavaLangIntegerinViewModel = "" + (viewModelMsgCount1 != null ? viewModelMsgCount1.get() : 0);
                }
                if ((dirtyFlags & 0x288L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isRead
                        viewModelIsRead1 = viewModel.getIsRead();
                    }
                    updateRegistration(3, viewModelIsRead1);
                    // read ViewModel.isRead.get()
                    viewModelIsRead = viewModelIsRead1 != null ? viewModelIsRead1.get() : false;
                    if((dirtyFlags & 0x288L) != 0) {
                        if(viewModelIsRead) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }

                        // read ViewModel.isRead.get() ? View.INVISIBLE : View.VISIBLE
                        viewModelIsReadHackVi = viewModelIsRead ? View.INVISIBLE : View.VISIBLE;
                }
                if ((dirtyFlags & 0x290L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName1 = viewModel.getUserName();
                    }
                    updateRegistration(4, viewModelUserName1);
                    // read ViewModel.userName.get()
                    viewModelUserName = viewModelUserName1 != null ? viewModelUserName1.get() : null;
                }
                // msgTime is a plain value, not an observable, so no slot is registered; it is
                // read again only when 0x80 or 0x200 is set.
                if ((dirtyFlags & 0x280L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.msgTime
                        viewModelMsgTime = viewModel.getMsgTime();
                    }
                }
                if ((dirtyFlags & 0x2a0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.newMsg
                        viewModelNewMsg1 = viewModel.getNewMsg();
                    }
                    updateRegistration(5, viewModelNewMsg1);
                    // read ViewModel.newMsg.get()
                    viewModelNewMsg = viewModelNewMsg1 != null ? viewModelNewMsg1.get() : null;
                }
                if ((dirtyFlags & 0x2c0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrl1 = viewModel.getImageUrl();
                    }
                    updateRegistration(6, viewModelImageUrl1);
                    // read ViewModel.imageUrl.get()
                    viewModelImageUrl = viewModelImageUrl1 != null ? viewModelImageUrl1.get() : null;
                }
        }
        // Views are written only in this second phase, each guarded by the same mask that computed
        // its value, so an unchanged field leaves its view untouched.
        if ((dirtyFlags & 0x282L) != 0) {

            ViewBindingAdapter.setBackground(this.rootLayout, rootLayoutAndroidDrawableTopItemWithLineTouchSelectorRootLayoutAndroidDrawableItemWithLineTouchSelector);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            this.closeDealView.setVisibility(viewModelCloseDealViewandroidVis);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            TextViewBindingAdapter.setText(this.newMsgView, viewModelNewMsg);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            // unreadView is written by two independent guards: its text follows msgCount (0x284)
            // and its visibility follows isRead (0x288).
            TextViewBindingAdapter.setText(this.unreadView, unreadViewFromJavaLangIntegerinViewModel);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            this.unreadView.setVisibility(viewModelIsReadHackVi);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            // The time text follows the 0x280 guard alone, so it changes only on a new view model
            // or a full refresh.
            TextViewBindingAdapter.setText(this.msgTimeView, viewModelMsgTime);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            TextViewBindingAdapter.setText(this.userNameView, viewModelUserName);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            // The image URL goes to loadImage, with the normal_portrait drawable given in both
            // drawable arguments; a null URL is passed on as it is.
            DataBindingAdapters.loadImage(this.portraitView, viewModelImageUrl, DynamicUtil.getDrawableFromResource(this.portraitView, R.drawable.normal_portrait), DynamicUtil.getDrawableFromResource(this.portraitView, R.drawable.normal_portrait));
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // This is an assignment, not an OR: it replaces any pending bits, since 0x200
                // already reaches every field.
                dirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until executeBindings has consumed every pending bit.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;
}
