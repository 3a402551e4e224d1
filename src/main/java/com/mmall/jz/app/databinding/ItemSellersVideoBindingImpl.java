/*
 * Binds one seller video list item to an ItemSellersShowViewModel and a click listener through the
 * androidx data binding runtime. The constructor collects the layout's 14 views into an array and
 * passes most of them to the superclass. It keeps three views in private fields, clears their
 * binding tags and calls invalidateAll so that the first pass writes every view. Each setter, and
 * each change of the observed lastItem flag, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock and refreshes only the view
 * groups whose masks match. A single reused OnClickListenerImpl forwards clicks from three views
 * to the most recently set listener.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mmall.jz.app.R;

public class ItemSellersVideoBindingImpl extends ItemSellersVideoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have ids but no binding expressions, so they get slots 11 to 13 for
        // mapBindings to fill. They are handed to the superclass and never updated by
        // executeBindings.
        sViewsWithIds.put(R.id.rl_title, 11);
        sViewsWithIds.put(R.id.look_number_ll, 12);
        sViewsWithIds.put(R.id.hot_number_ll, 13);
    }
    // views
    @NonNull
    private final android.view.View dividerView;
    @NonNull
    private final android.widget.ImageView videoCoverView;
    @NonNull
    private final android.widget.TextView pvCountView;
    // variables
    private com.mmall.jz.app.databinding.ItemSellersVideoBindingImpl.OnClickListenerImpl mClickListenerImpl;

    public ItemSellersVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array. Slots 0 to 10 hold views tagged for binding, and
        // slots 11 to 13 hold the id-only views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemSellersVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding watches: the lastItem
        // ObservableBoolean at registration slot 0. The casts must follow the superclass parameter
        // order, or a view lands in the wrong field or the cast fails.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.mmall.jz.app.business.widget.ExpandableTextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            );
        // Clears the binding tag that mapBindings used to find each view.
        this.avatarView.setTag(null);
        this.topLayout.setTag(null);
        this.actionView.setTag(null);
        this.dividerView = (android.view.View) bindings[10];
        this.dividerView.setTag(null);
        this.videoCoverView = (android.widget.ImageView) bindings[6];
        this.videoCoverView.setTag(null);
        this.pvCountView = (android.widget.TextView) bindings[7];
        this.pvCountView.setTag(null);
        this.nameView.setTag(null);
        this.likeCountView.setTag(null);
        this.publishDateView.setTag(null);
        this.longclickedView.setTag(null);
        this.cardLayout.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 3 (0x8) rather than ORing it in. Every mask in
                // executeBindings (0xa, 0xc, 0xd) contains 0x8, so the next pass rebinds every
                // view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 and 1 are the ids that the setters below pass to notifyPropertyChanged for
        // onClickListener and viewModel. Any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.business.viewmodel.ItemSellersShowViewModel) variable);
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
            // Bit 0x2 is matched only by mask 0xa, so a new listener rewraps the listener and
            // reassigns it to three views without touching text or images.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.ItemSellersShowViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is matched by masks 0xc and 0xd, so a new view model rereads every string
            // and image URL and re-subscribes to lastItem.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the slot that executeBindings registers the lastItem observable under.
                // Changes reported for any other slot are ignored.
                return onChangeViewModelLastItem((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLastItem(androidx.databinding.ObservableBoolean ViewModelLastItem, int fieldId) {
        // An ObservableBoolean reports a set with fieldId 0. Only mask 0xd matches bit 0x1, so a
        // lastItem change recomputes just the divider's visibility. Returning true lets the base
        // class schedule a rebind.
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
            // The flags are copied and zeroed while holding the lock. A setter that runs during
            // this pass sets fresh bits for the next pass instead of having them wiped afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPvCount = null;
        boolean viewModelLastItemInverse = false;
        java.lang.String viewModelName = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.mmall.jz.handler.business.viewmodel.ItemSellersShowViewModel viewModel = this.viewModel;
        boolean viewModelLastItemGet = false;
        java.lang.String viewModelVideoCover = null;
        java.lang.String viewModelLikeCount = null;
        java.lang.String viewModelShowComment = null;
        com.mmall.jz.app.databinding.ItemSellersVideoBindingImpl.OnClickListenerImpl onClickListenerImpl = null;
        java.lang.String viewModelPublishDate = null;
        androidx.databinding.ObservableBoolean viewModelLastItem = null;
        java.lang.String viewModelAvatar = null;

        // 0xa is the listener bit (0x2) plus invalidate-all (0x8).
        if ((dirtyFlags & 0xaL) != 0) {
                // With a null listener, onClickListenerImpl stays null and the three views receive
                // a null listener below.
                if (onClickListener != null) {
                    // one wrapper is reused for every listener that gets set
                    if (mClickListenerImpl == null) {
                        mClickListenerImpl = new OnClickListenerImpl();
                    }
                    onClickListenerImpl = mClickListenerImpl.setValue(onClickListener);
                }
        }
        // 0xd combines lastItem (0x1), viewModel (0x4) and invalidate-all (0x8).
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.lastItem
                    viewModelLastItem = viewModel.isLastItem();
                }
                // Moves the slot-0 observer onto the current observable. When there is no view
                // model this passes null, which only drops the previous registration.
                updateRegistration(0, viewModelLastItem);

                // With no observable, the value stays false and its inverse is true. For example,
                // a null view model gives viewModelLastItemInverse = true.
                if (viewModelLastItem != null) {
                    // read viewModel.lastItem.get()
                    viewModelLastItemGet = viewModelLastItem.get();
                }

                // read !viewModel.lastItem.get()
                viewModelLastItemInverse = !viewModelLastItemGet;
        }
        // 0xc is viewModel (0x4) plus invalidate-all (0x8). A change to lastItem alone (0x1) skips
        // these reads.
        if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getShowComment()
                    viewModelShowComment = viewModel.getShowComment();
                    // read viewModel.getPvCount()
                    viewModelPvCount = viewModel.getPvCount();
                    // read viewModel.getPublishDate()
                    viewModelPublishDate = viewModel.getPublishDate();
                    // read viewModel.getName()
                    viewModelName = viewModel.getName();
                    // read viewModel.getVideoCover()
                    viewModelVideoCover = viewModel.getVideoCover();
                    // read viewModel.getLikeCount()
                    viewModelLikeCount = viewModel.getLikeCount();
                    // read viewModel.getAvatar()
                    viewModelAvatar = viewModel.getAvatar();
                }
        }

        // With a null view model every string is null. The text views are cleared, and both image
        // adapters receive a null URL with the same default drawable passed twice.
        if ((dirtyFlags & 0xcL) != 0) {

                // 		com.mmall.jz.app.DataBindingAdapters.loadAvatar(android.widget.ImageView, java.lang.String, android.graphics.drawable.Drawable, android.graphics.drawable.Drawable)
                com.mmall.jz.app.DataBindingAdapters.loadAvatar(this.avatarView, viewModelAvatar, getDrawableFromResource(this.avatarView, R.drawable.default_header), getDrawableFromResource(this.avatarView, R.drawable.default_header));
                // 		com.mmall.jz.app.DataBindingAdapters.loadImage(android.widget.ImageView, java.lang.String, android.graphics.drawable.Drawable, android.graphics.drawable.Drawable)
                com.mmall.jz.app.DataBindingAdapters.loadImage(this.videoCoverView, viewModelVideoCover, getDrawableFromResource(this.videoCoverView, R.drawable.default_background_normal), getDrawableFromResource(this.videoCoverView, R.drawable.default_background_normal));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pvCountView, viewModelPvCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeCountView, viewModelLikeCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.publishDateView, viewModelPublishDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.longclickedView, viewModelShowComment);
        }
        // The same wrapper instance, or null, goes to actionView, longclickedView and cardLayout.
        if ((dirtyFlags & 0xaL) != 0) {
                this.actionView.setOnClickListener(onClickListenerImpl);
                this.longclickedView.setOnClickListener(onClickListenerImpl);
                this.cardLayout.setOnClickListener(onClickListenerImpl);
        }
        // Passes the inverse of lastItem, so the last item in a list sends false for its divider
        // and every other item sends true.
        if ((dirtyFlags & 0xdL) != 0) {

                // 		com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisibleOrInvisible(android.view.View, boolean)
                com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisibleOrInvisible(this.dividerView, viewModelLastItemInverse);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the listener that onClick forwards to. The wrapper is reused, so this value is
         * replaced on each setValue.
         */
        private android.view.View.OnClickListener mValue;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            mValue = value;
            // Returning null for a null value lets the caller install no listener at all instead
            // of a wrapper around nothing.
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            // Views only receive this wrapper after setValue was given a non-null listener, so
            // mValue is set by the time a click arrives.
            this.mValue.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.lastItem
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
