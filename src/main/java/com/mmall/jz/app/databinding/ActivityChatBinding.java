/*
 * Declares the typed binding for the activity_chat layout. It holds a ChatViewModel and a click
 * listener as bindable variables and exposes the chat screen's views: the root container, the
 * message list, the back and more icons, the input menu, the bottom bar and the voice recorder.
 * Every static inflate and bindView overload ends in DataBindingUtil.inflate or
 * ViewDataBinding.bind with that layout id, using the default binding component when none is
 * given. ActivityChatBindingImpl supplies the views from its mapped slots and implements the
 * abstract setters.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.app.business.widget.EaseChatInputMenu;
import com.mmall.jz.app.business.widget.EaseVoiceRecorderView;
import com.mmall.jz.handler.business.viewmodel.ChatViewModel;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public abstract class ActivityChatBinding extends ViewDataBinding {
    /**
     * The subclass registers this view model and its observable fields, so changes to them refresh
     * the name texts, the designer drawable and two visibilities.
     */
    @Bindable
    protected ChatViewModel viewModel;
    /**
     * Wrapped by the subclass and set on the back icon, the more icon and the bottom bar.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;
    /**
     * The layout's root view, slot 0 in the subclass.
     */
    @NonNull
    public final LinearLayout chatContainer;
    /**
     * Found by the fw_list id rather than through a binding expression.
     */
    @NonNull
    public final PullLoadMoreRecyclerView messageList;
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final ImageView moreIcon;
    @NonNull
    public final EaseChatInputMenu inputMenu;
    /**
     * Its visibility follows the view model's online flag in the subclass.
     */
    @NonNull
    public final LinearLayout bottomBar;
    @NonNull
    public final EaseVoiceRecorderView voiceRecorder;

    /**
     * The subclass passes five, one per observed object: four observable fields plus the view
     * model itself.
     */
    protected ActivityChatBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout chatContainer, PullLoadMoreRecyclerView messageList, ImageView backIcon, ImageView moreIcon, EaseChatInputMenu inputMenu, LinearLayout bottomBar, EaseVoiceRecorderView voiceRecorder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chatContainer = chatContainer;
        this.messageList = messageList;
        this.backIcon = backIcon;
        this.moreIcon = moreIcon;
        this.inputMenu = inputMenu;
        this.bottomBar = bottomBar;
        this.voiceRecorder = voiceRecorder;
    }

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return this.mOnClickListener;
    }

    @Nullable
    public ChatViewModel getViewModel() {
        return this.viewModel;
    }

    /**
     * Implemented to register the view model for change notifications before storing it.
     */
    public abstract void setViewModel(@Nullable ChatViewModel viewModel);

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @NonNull
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflation and binding happen in one call; the cast relies on the layout id mapping to this
     * type.
     */
    @NonNull
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityChatBinding) DataBindingUtil.inflate(inflater, R.layout.activity_chat, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent and without attaching; the caller must set the result as
        // content or add it to a parent.
        return (ActivityChatBinding) DataBindingUtil.inflate(inflater, R.layout.activity_chat, null, false, bindingComponent);
    }

    public static ActivityChatBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view that was inflated from activity_chat.
     */
    public static ActivityChatBinding bindView(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityChatBinding) bind(bindingComponent, view, R.layout.activity_chat);
    }
}
