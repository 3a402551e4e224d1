/*
 * Binds one reservation list row to an ItemReservationViewModel and a click listener. Setters and
 * the observable callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings then
 * takes and clears those bits under the lock, reads just the view-model values whose bits are set,
 * and re-registers the five observables it watches. It then pushes text, image, rating, visibility
 * and click handlers into the views. The info text's visibility depends on both handled and
 * hasComment, so those two are worked out together. Instances come from bind, which checks the
 * root view's layout tag first.
 */
package com.ralbetra.longguo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DynamicUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableFloat;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.RatingBarBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.ralbetra.foundation.mvvmfram.DataBindingAdapters;
import com.ralbetra.longguo.R;
import com.ralbetra.longguo.product.sales.ui.viewmodel.ItemReservationViewModel;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

public class ItemReservationBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views found only by id; here that is the
     * submit time text at slot 9.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvSubmitTime, 9);
    }
    // views
    public final TextView actionText;
    public final LinearLayout commentLayout;
    public final TextView infoText;
    private final LinearLayout rootLayout;
    private final TextView nickNameText;
    public final TextView handledText;
    public final ImageView portraitImage;
    public final RatingBar ratingBar;
    public final TextView reservationTimeText;
    public final TextView submitTimeText;
    // variables
    private ItemReservationViewModel viewModel;
    /**
     * One listener is shared by actionText, commentLayout and handledText.
     */
    private View.OnClickListener clickListener;
    // listeners
    private OnClickListenerImpl clickListenerImpl;

    /**
     * The 5 passed to super is the number of observable fields this binding can watch, matching
     * local ids 0 to 4 in onFieldChange. mapBindings fills the 10 slots. The bound views get their
     * tags cleared; submitTimeText is reached through sViewsWithIds and keeps its tag.
     */
    public ItemReservationBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 5);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.actionText = (TextView) bindings[4];
        this.actionText.setTag(null);
        this.commentLayout = (LinearLayout) bindings[8];
        this.commentLayout.setTag(null);
        this.infoText = (TextView) bindings[5];
        this.infoText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nickNameText = (TextView) bindings[2];
        this.nickNameText.setTag(null);
        this.handledText = (TextView) bindings[3];
        this.handledText.setTag(null);
        this.portraitImage = (ImageView) bindings[1];
        this.portraitImage.setTag(null);
        this.ratingBar = (RatingBar) bindings[6];
        this.ratingBar.setTag(null);
        this.reservationTimeText = (TextView) bindings[7];
        this.reservationTimeText.setTag(null);
        this.submitTimeText = (TextView) bindings[9];
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Dirty bits: 0x1 handled, 0x2 info, 0x4 hasComment, 0x8 rating, 0x10 imageUrl, 0x20
     * viewModel, 0x40 clickListener, 0x80 full refresh. Bits from 0x100 up are set only on the
     * local copy in executeBindings, to record which branch a boolean took. The -1 start value is
     * replaced by the invalidateAll call at the end of the constructor.
     */
    private long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting only 0x80 is enough, because every mask that gates a view update in
            // executeBindings includes it.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is still waiting to be applied by executeBindings.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 1 stores the click listener and id 4 the view model; any other id returns
        // false, telling the caller this layout has no such variable. A value of the wrong type
        // throws ClassCastException at the cast.
        switch(variableId) {
            case 1: {
                setClickListener((View.OnClickListener) variable);
                return true;
            }
            case 4: {
                setViewModel((com.ralbetra.longguo.product.sales.ui.viewmodel.ItemReservationViewModel) variable);
                return true;
            }
        }
        return false;
    }

    /**
     * Marks only 0x40, so the next pass re-installs the click handlers without re-reading the view
     * model.
     */
    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Marks 0x20; every view-model mask includes 0x20, so the next pass re-reads all its values
     * and re-registers all its observables.
     */
    public void setViewModel(ItemReservationViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 handled, 1
        // info, 2 hasComment, 3 rating, 4 imageUrl. Returning true tells the base class a rebind
        // is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeHandled((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeInfo((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeHasComment((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeRating((ObservableFloat) object, fieldId);
            case 4 :
                return onChangeImageUrl((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandled(ObservableBoolean Handled, int fieldId) {
        // fieldId 0 is the whole-object change an ObservableBoolean sends from set; any other id
        // is ignored and returns false. The four handlers below follow the same pattern with their
        // own bit.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeInfo(ObservableField<String> Info, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHasComment(ObservableBoolean HasComment, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeRating(ObservableFloat Rating, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeImageUrl(ObservableField<String> ImageUrl, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The pending bits are copied and cleared under the lock, so a change that arrives during
        // this pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.ralbetra.longguo.product.sales.ui.viewmodel.ItemReservationViewModel viewModel = this.viewModel;
        // clickListener
        View.OnClickListener clickListener = this.clickListener;
        // listener stub wrapping clickListener, null when clickListener is null
        OnClickListenerImpl clickListenerValue = null;
        // viewModel.getNickName()
        String viewModelNickName = null;
        // viewModel.getReservationTime()
        String viewModelReservationTime = null;
        // viewModel.handled
        ObservableBoolean viewModelHandled = null;
        // viewModel.handled.get()
        boolean viewModelHandledGet = false;
        // viewModel.hasComment
        ObservableBoolean viewModelHasComment = null;
        // viewModel.hasComment.get()
        boolean viewModelHasCommentGet = false;
        // viewModel.rating.get()
        float viewModelRatingGet = 0f;
        // viewModel.imageUrl.get()
        String viewModelImageUrlGet = null;
        // viewModel.info.get()
        String viewModelInfoGet = null;
        // viewModel.handled.get() ? View.GONE : View.VISIBLE
        int viewModelHandledGetViewGONEViewVISIBLE1 = 0;
        // viewModel.hasComment.get() ? View.VISIBLE : View.GONE
        int viewModelHasCommentGetViewVISIBLEViewGONE = 0;
        // handled && !hasComment
        boolean handledWithoutComment = false;
        // handled && !hasComment ? View.VISIBLE : View.GONE
        int viewModelHandledGetViewGONEViewVISIBLE = 0;

        // 0xbf is every bit except the listener's 0x40, so a change to the listener alone skips
        // all view-model reads.
        if((dirtyFlags & 0xbfL) != 0) {
            // 0xa5 is handled, hasComment, viewModel and full refresh. Handled drives the action,
            // handled and info visibilities, and the info visibility also needs hasComment.
            if((dirtyFlags & 0xa5L) != 0) {
                if(viewModel != null) {
                    // read viewModel.getHandled()
                    viewModelHandled = viewModel.getHandled();
                }

                // Registering under id 0 replaces any earlier observable held under that id. A new
                // view model's handled field is watched from now on and the old one no longer
                // triggers changes; passing null drops the watch.
                updateRegistration(0, viewModelHandled);

                // A null view model or handled field leaves handledGet false, so actionText and
                // handledText show.
                if(viewModelHandled != null) {
                    // read viewModel.getHandled().get()
                    viewModelHandledGet = viewModelHandled.get();
                }
                if((dirtyFlags & 0xa5L) != 0) {
                    // Bit 0x200 means handled is true and sends the pass to the hasComment read
                    // further down; 0x100 means false.
                    if(viewModelHandledGet) {
                            dirtyFlags |= 0x200L;
                    } else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xa1L) != 0) {
                    if(viewModelHandledGet) {
                            dirtyFlags |= 0x800L;
                    } else {
                            dirtyFlags |= 0x400L;
                    }

                    // read viewModel.handled.get() ? View.GONE : View.VISIBLE
                    viewModelHandledGetViewGONEViewVISIBLE1 = ((viewModelHandledGet) ? (View.GONE) : (View.VISIBLE));
                }
            }
            // Nick name and reservation time come from plain getters, not observables. They are
            // re-read only when the view model is replaced or everything is invalidated.
            if((dirtyFlags & 0xa0L) != 0) {
                if(viewModel != null) {
                    // read viewModel.getNickName()
                    viewModelNickName = viewModel.getNickName();
                    // read viewModel.getReservationTime()
                    viewModelReservationTime = viewModel.getReservationTime();
                }
            }
            if((dirtyFlags & 0xa2L) != 0) {
                // viewModel.info
                ObservableField<String> viewModelInfo = null;
                if(viewModel != null) {
                    // read viewModel.getInfo()
                    viewModelInfo = viewModel.getInfo();
                }

                // Same replace-on-register rule as for handled, under id 1.
                updateRegistration(1, viewModelInfo);

                if(viewModelInfo != null) {
                    // read viewModel.getInfo().get()
                    viewModelInfoGet = viewModelInfo.get();
                }
            }
            if((dirtyFlags & 0xa4L) != 0) {
                if(viewModel != null) {
                    // read viewModel.getHasComment()
                    viewModelHasComment = viewModel.getHasComment();
                }

                // Example: hasComment true gives VISIBLE for commentLayout and ratingBar; false
                // gives GONE for both.
                updateRegistration(2, viewModelHasComment);

                if(viewModelHasComment != null) {
                    // read viewModel.getHasComment().get()
                    viewModelHasCommentGet = viewModelHasComment.get();
                }
                if((dirtyFlags & 0xa4L) != 0) {
                    if(viewModelHasCommentGet) {
                            dirtyFlags |= 0x8000L;
                    } else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                // read viewModel.getHasComment().get() ? View.VISIBLE : View.GONE
                viewModelHasCommentGetViewVISIBLEViewGONE = ((viewModelHasCommentGet) ? (View.VISIBLE) : (View.GONE));
            }
            // A null view model or rating leaves viewModelRatingGet at 0f, so the bar is set to
            // zero.
            if((dirtyFlags & 0xa8L) != 0) {
                // viewModel.rating
                ObservableFloat viewModelRating = null;
                if(viewModel != null) {
                    // read viewModel.getRating()
                    viewModelRating = viewModel.getRating();
                }

                updateRegistration(3, viewModelRating);

                if(viewModelRating != null) {
                    // read viewModel.getRating().get()
                    viewModelRatingGet = viewModelRating.get();
                }
            }
            if((dirtyFlags & 0xb0L) != 0) {
                // viewModel.imageUrl
                ObservableField<String> viewModelImageUrl = null;
                if(viewModel != null) {
                    // read viewModel.getImageUrl()
                    viewModelImageUrl = viewModel.getImageUrl();
                }

                updateRegistration(4, viewModelImageUrl);

                if(viewModelImageUrl != null) {
                    // read viewModel.getImageUrl().get()
                    viewModelImageUrlGet = viewModelImageUrl.get();
                }
            }
        }
        // The stub is created once and reused across passes. setValue returns null for a null
        // listener, so the views get a null click handler instead of a stub that would forward to
        // nothing.
        if ((dirtyFlags & 0xc0L) != 0 && clickListener != null) {
            if(this.clickListenerImpl == null) {
                this.clickListenerImpl = new OnClickListenerImpl();
            }
            clickListenerValue = this.clickListenerImpl.setValue(clickListener);
        }
        // handled is true: hasComment is needed for the info visibility
        if ((dirtyFlags & 0x200L) != 0) {
            if(viewModel != null) {
                // read viewModel.getHasComment()
                viewModelHasComment = viewModel.getHasComment();
            }

            // Re-registering the same observable under id 2 keeps the watch in place.
            updateRegistration(2, viewModelHasComment);

            if(viewModelHasComment != null) {
                // read viewModel.getHasComment().get()
                viewModelHasCommentGet = viewModelHasComment.get();
            }
            if((dirtyFlags & 0xa4L) != 0) {
                if(viewModelHasCommentGet) {
                        dirtyFlags |= 0x8000L;
                } else {
                        dirtyFlags |= 0x4000L;
                }
            }
            handledWithoutComment = !viewModelHasCommentGet;
        }
        if ((dirtyFlags & 0xa5L) != 0) {
            // A false handled forces the flag false. Example: handled true and hasComment false
            // gives true, so infoText is VISIBLE while actionText and handledText are GONE.
            // Handled true with a comment hides infoText, and handled false hides it too.
            if (!viewModelHandledGet) {
                handledWithoutComment = false;
            }
            if((dirtyFlags & 0xa5L) != 0) {
                if(handledWithoutComment) {
                        dirtyFlags |= 0x2000L;
                } else {
                        dirtyFlags |= 0x1000L;
                }
            }

            // read handled && !hasComment ? View.VISIBLE : View.GONE
            viewModelHandledGetViewGONEViewVISIBLE = ((handledWithoutComment) ? (View.VISIBLE) : (View.GONE));
        }
        // Runs on a listener change or a full refresh; clickListenerValue is null when no listener
        // is set.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.actionText.setOnClickListener(clickListenerValue);
            this.commentLayout.setOnClickListener(clickListenerValue);
            this.handledText.setOnClickListener(clickListenerValue);
        }
        // actionText and handledText get the same value: GONE when handled, VISIBLE otherwise.
        if ((dirtyFlags & 0xa1L) != 0) {
            this.actionText.setVisibility(viewModelHandledGetViewGONEViewVISIBLE1);
            this.handledText.setVisibility(viewModelHandledGetViewGONEViewVISIBLE1);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            this.commentLayout.setVisibility(viewModelHasCommentGetViewVISIBLEViewGONE);
            this.ratingBar.setVisibility(viewModelHasCommentGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            TextViewBindingAdapter.setText(this.infoText, viewModelInfoGet);
        }
        // Uses the handled-without-comment result computed just above.
        if ((dirtyFlags & 0xa5L) != 0) {
            this.infoText.setVisibility(viewModelHandledGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            TextViewBindingAdapter.setText(this.nickNameText, viewModelNickName);
            TextViewBindingAdapter.setText(this.reservationTimeText, viewModelReservationTime);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            // The same normal_portrait drawable is passed as both drawable arguments to
            // DataBindingAdapters.loadImage; a null view model or imageUrl passes a null url.
            DataBindingAdapters.loadImage(this.portraitImage, viewModelImageUrlGet, DynamicUtil.getDrawableFromResource(this.portraitImage, R.drawable.normal_portrait), DynamicUtil.getDrawableFromResource(this.portraitImage, R.drawable.normal_portrait));
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            RatingBarBindingAdapter.setRating(this.ratingBar, viewModelRatingGet);
        }
    }
    // Listener Stub Implementations
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private View.OnClickListener listener;
        /**
         * Stores the target listener and returns this stub, or null when the target is null, so
         * callers can hand the result straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(View.OnClickListener listener) {
            this.listener = listener;
            return listener == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            NBSEventTraceEngine.onClickEventEnter(view, this);
            this.listener.onClick(view);
            NBSEventTraceEngine.onClickEventExit();
        }
    }
    /**
     * Builds the binding only for a root view tagged for the item_reservation layout; any other
     * tag throws RuntimeException naming the tag found.
     */
    public static ItemReservationBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/item_reservation_0".equals(view.getTag())) {
            return new ItemReservationBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
