/*
 * Binds one live-plan card. Six text views take strings from an ItemLivePlanViewModel, two images
 * load from URLs held in ObservableFields, and a click listener is attached to the detail view.
 * The two URL fields are observed as local fields 0 and 1. Their changes arrive through
 * onFieldChange and set narrow dirty bits, so executeBindings reloads only the image whose URL
 * changed. Replacing the model, setting the listener or calling invalidateAll sets wider bits.
 */
package com.ralbetra.longguo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralbetra.foundation.mvvmfram.DataBindingAdapters;
import com.ralbetra.longguo.R;
import com.ralbetra.longguo.live.ui.viewmodel.ItemLivePlanViewModel;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

public class ItemLivePlanNormalBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * R.id.follow is mapped to slot 10, so the follow view is found by its id instead of a binding
     * tag. This is why its tag is not cleared at assignment.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();

    public final TextView endTimeView;
    public final TextView followView;
    public final TextView followNumView;
    private final LinearLayout root;
    private final ImageView backgroundView;
    public final TextView nameView;
    public final ImageView portraitView;
    public final TextView detailView;
    public final TextView startTimeView;
    public final TextView timeView;
    public final TextView titleView;
    private OnClickListenerImpl clickListenerImpl;
    private View.OnClickListener clickListener;
    private ItemLivePlanViewModel viewModel;
    /**
     * Bit 1 marks a background URL change, bit 2 an image URL change, bit 4 a new view model, bit
     * 8 a new click listener and bit 16 a full refresh.
     */
    private long dirtyFlags = -1L;


    static {
        viewIds.put(R.id.follow, 10);
    }

    public ItemLivePlanNormalBinding(DataBindingComponent bindingComponent, View root) {
        // 2 is the number of observed local fields: 0 is the background URL field and 1 is the
        // image URL field, matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        // Eleven slots are filled: slot 0 is the root layout, slots 1 to 9 are the views bound to
        // expressions, and slot 10 is the follow view located by id.
        Object[] bindings = mapBindings(bindingComponent, root, 11, includedLayouts, viewIds);
        endTimeView = (TextView) bindings[9];
        endTimeView.setTag(null);
        followView = (TextView) bindings[10];
        followNumView = (TextView) bindings[6];
        followNumView.setTag(null);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        backgroundView = (ImageView) bindings[1];
        backgroundView.setTag(null);
        nameView = (TextView) bindings[5];
        nameView.setTag(null);
        portraitView = (ImageView) bindings[4];
        portraitView.setTag(null);
        detailView = (TextView) bindings[7];
        detailView.setTag(null);
        startTimeView = (TextView) bindings[8];
        startTimeView.setTag(null);
        timeView = (TextView) bindings[3];
        timeView.setTag(null);
        titleView = (TextView) bindings[2];
        titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static ItemLivePlanNormalBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/item_live_plan_normal_0".equals(view.getTag()))
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        return new ItemLivePlanNormalBinding(bindingComponent, view);
    }


    /**
     * Only fieldId 0 sets bit 1 and returns true, which lets a rebind be scheduled. Any other
     * fieldId returns false and changes nothing.
     */
    private boolean onBackgroundUrlChanged(ObservableField<String> backgroundUrl, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 1;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Same rule as the background handler, but sets bit 2, so only the portrait image is reloaded.
     */
    private boolean onImageUrlChanged(ObservableField<String> imageUrl, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 2;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 8 and notifies id 1, the id that setVariable routes here.
     */
    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 8;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Sets bit 4 and notifies id 4. Bit 4 forces both URL fields to be re-read and re-registered
     * on the next bind.
     */
    public void setViewModel(ItemLivePlanViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 4;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 1:
                setClickListener((View.OnClickListener) variable);
                return true;
            case 4:
                setViewModel((ItemLivePlanViewModel) variable);
                return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id picks the handler: 0 for the background URL and 1 for the image URL.
        // Ids outside these return false.
        switch (localFieldId) {
            case 0:
                return onBackgroundUrlChanged((ObservableField<String>) object,
                        fieldId);
            case 1:
                return onImageUrlChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing under the lock lets field changes raised during this pass set
        // new bits for a later pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        String viewModelEndTime = null;
        ObservableField<String> viewModelBackgroundUrl = null;
        String viewModelBackgroundUrlValue = null;
        String viewModelTime = null;
        ObservableField<String> viewModelImageUrl = null;
        String viewModelImageUrlValue = null;
        String viewModelFollowNum = null;
        String viewModelName = null;
        String viewModelTitle = null;
        OnClickListenerImpl clickListenerImplJavaLangObjectNullClickListener = null;
        String viewModelStartTime = null;
        View.OnClickListener clickListener = this.clickListener;
        ItemLivePlanViewModel viewModel = this.viewModel;
        boolean viewModelIsUsed = false;

        // Mask 23 is 16, 4, 2 and 1: every bit except the listener bit, so a listener-only change
        // skips all model reads.
        if (((dirtyFlags & 23) != 0)) {

            // Mask 20 is 16 plus 4. A URL-field change alone (bit 1 or 2) leaves the six text
            // views untouched.
            viewModelIsUsed = (dirtyFlags & 20) != 0 && viewModel != null;
            if (viewModelIsUsed) {
                viewModelEndTime = viewModel.getEndTime();
                viewModelTime = viewModel.getTime();
                viewModelFollowNum = viewModel.getFollowNum();
                viewModelStartTime = viewModel.getStartTime();
                viewModelTitle = viewModel.getTitle();
                viewModelName = viewModel.getName();
            }
            // Mask 21 is 16, 4 and 1. Example: a new background URL calls onFieldChange with local
            // field 0, which sets the flags to 1. Then 1 & 21 is nonzero while 1 & 20 and 1 & 22
            // are 0, so only the background image reloads.
            if ((dirtyFlags & 21) != 0) {
                if (viewModel != null) {
                    viewModelBackgroundUrl = viewModel.getBackgroundUrl();
                }
                // This re-points local field 0 at the current model's ObservableField, or at null
                // when there is no model, so later changes come from the right field.
                updateRegistration(0,
                        viewModelBackgroundUrl);
                if (viewModelBackgroundUrl != null) {
                    viewModelBackgroundUrlValue = viewModelBackgroundUrl.get();
                }
            }

            if ((dirtyFlags & 22) != 0) {
                if (viewModel != null) {
                    viewModelImageUrl = viewModel.getImageUrl();
                }
                // This does the same for local field 1 and the image URL field.
                updateRegistration(1,
                        viewModelImageUrl);
                if (viewModelImageUrl != null) {
                    viewModelImageUrlValue = viewModelImageUrl.get();
                }
            }
        }
        // Mask 24 is 16 plus 8. The wrapper is created once and reused, and a null listener leaves
        // the local null.
        if ((dirtyFlags & 24) != 0 && clickListener != null) {
            if (clickListenerImpl == null) {
                clickListenerImpl = new OnClickListenerImpl();
            }
            clickListenerImplJavaLangObjectNullClickListener = clickListenerImpl.setListener(clickListener);
        }
        if ((dirtyFlags & 20) != 0) {

            TextViewBindingAdapter.setText(endTimeView, viewModelEndTime);
            TextViewBindingAdapter.setText(followNumView, viewModelFollowNum);
            TextViewBindingAdapter.setText(nameView, viewModelName);
            TextViewBindingAdapter.setText(startTimeView, viewModelStartTime);
            TextViewBindingAdapter.setText(timeView, viewModelTime);
            TextViewBindingAdapter.setText(titleView, viewModelTitle);

        }


        if ((dirtyFlags & 21) != 0) {

            // The same live_plan_background drawable is passed for both drawable arguments. The
            // URL may be null when there is no model or no field.
            DataBindingAdapters.loadBackgroundImage(this.backgroundView,
                    viewModelBackgroundUrlValue, DynamicUtil.getDrawableFromResource(backgroundView, R.drawable.live_plan_background), DynamicUtil.getDrawableFromResource(backgroundView, R.drawable.live_plan_background));
        }
        if ((dirtyFlags & 22) != 0) {

            // The small_portrait drawable is passed for both drawable arguments.
            DataBindingAdapters.loadImage(this.portraitView,
                    viewModelImageUrlValue, DynamicUtil.getDrawableFromResource(portraitView, R.drawable.small_portrait), DynamicUtil.getDrawableFromResource(portraitView, R.drawable.small_portrait));
        }
        if ((dirtyFlags & 24) != 0) {

            // Under the same mask, a null local removes the detail view's listener.
            this.detailView.setOnClickListener(clickListenerImplJavaLangObjectNullClickListener);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 16 is set, and it passes every mask above, so the whole card is redrawn.
            dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @NBSInstrumented
    public static class OnClickListenerImpl implements View.OnClickListener {
        private View.OnClickListener listener;

        public OnClickListenerImpl setListener(View.OnClickListener listener) {
            this.listener = listener;
            return listener == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            NBSEventTraceEngine.onClickEventEnter(view, this);
            this.listener.onClick(view);
            NBSEventTraceEngine.onClickEventExit();
        }
    }
}
