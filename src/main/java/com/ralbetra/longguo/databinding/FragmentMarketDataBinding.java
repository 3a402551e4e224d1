/*
 * Binds a stats panel of nine TextViews to the string counts of a MarketDataViewModel, and makes
 * two of its LinearLayouts clickable through a shared listener. The setters mark bit 1 (view
 * model) or bit 2 (listener) under the lock and request a rebind. The constructor's invalidateAll
 * marks bit 4, which the masks 5 and 6 both include, so the first pass applies everything.
 * executeBindings reads all nine getters in one group and writes the texts, then installs the
 * listener wrapper. The layout has no includes and no observable fields.
 */
package com.ralbetra.longguo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralbetra.longguo.product.sales.ui.viewmodel.MarketDataViewModel;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

public class FragmentMarketDataBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final TextView textViewOne;
    public final TextView textViewTwo;
    public final TextView textViewThree;
    public final TextView textViewFour;
    public final TextView textViewFive;
    public final TextView textViewSix;
    public final TextView textViewSeven;
    public final TextView textViewEight;
    public final TextView textViewNine;
    private final LinearLayout layoutOne;
    private final LinearLayout layoutTwo;
    private final LinearLayout layoutThree;
    private MarketDataViewModel viewModel;
    private OnClickListenerImpl clickListenerImpl;
    private View.OnClickListener clickListener;
    // Bit 1: view model, bit 2: click listener, bit 4: full rebind
    private long dirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentMarketDataBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Twelve slots are returned with no includes or id-only views. The slot numbers do not
        // match the field order (textViewOne is slot 3, textViewTwo is slot 9), so keep the casts
        // paired with their slots.
        Object[] objects = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.textViewOne = (TextView) objects[3];
        this.textViewOne.setTag(null);
        this.textViewTwo = (TextView) objects[9];
        this.textViewTwo.setTag(null);
        this.textViewThree = (TextView) objects[11];
        this.textViewThree.setTag(null);
        this.textViewFour = (TextView) objects[6];
        this.textViewFour.setTag(null);
        this.textViewFive = (TextView) objects[4];
        this.textViewFive.setTag(null);
        this.layoutOne = (LinearLayout) objects[0];
        // Slot 0 is the root view, and executeBindings never gives it a listener.
        this.layoutOne.setTag(null);
        this.layoutTwo = (LinearLayout) objects[1];
        this.layoutTwo.setTag(null);
        this.layoutThree = (LinearLayout) objects[7];
        this.layoutThree.setTag(null);
        this.textViewSix = (TextView) objects[2];
        this.textViewSix.setTag(null);
        this.textViewSeven = (TextView) objects[10];
        this.textViewSeven.setTag(null);
        this.textViewEight = (TextView) objects[5];
        this.textViewEight.setTag(null);
        this.textViewNine = (TextView) objects[8];
        this.textViewNine.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 mask with the full-rebind bit 4 and schedules the first binding
        // pass.
        invalidateAll();
    }

    /**
     * Throws a RuntimeException when the root's tag is not the tag for fragment_market_data, so
     * only a view of that layout is bound.
     */
    public static FragmentMarketDataBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/fragment_market_data_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMarketDataBinding(bindingComponent, view);
    }

    public void setClickListener(View.OnClickListener wClickListener) {
        this.clickListener = wClickListener;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        // Id 1 is the same id that setVariable routes here, and id 4 belongs to setViewModel.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setViewModel(MarketDataViewModel wViewModel) {
        this.viewModel = wViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long wDirtyFlags = 0;
        synchronized (this) {
            wDirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        MarketDataViewModel tViewModel = this.viewModel;
        String tViewModelShareNumber = null;
        String tViewModelLikeNumber = null;
        String tViewModelTotalViewNumber = null;
        String tViewModelPlayNumber = null;
        String tViewModelCommentNumber = null;
        String tViewModelRelayNumber = null;
        String tViewModelChatNumber = null;
        String tViewModelFollowNumber = null;
        View.OnClickListener tClickListener = this.clickListener;
        String tViewModelFavoritesNumber = null;
        if ((wDirtyFlags & 5) != 0) {
            // With a null view model every count stays null, and the setText calls below write
            // null to all nine views.
            if (tViewModel != null) {
                tViewModelShareNumber = tViewModel.getShareNumber();
                tViewModelLikeNumber = tViewModel.getLikeNumber();
                tViewModelTotalViewNumber = tViewModel.getTotalViewNumber();
                tViewModelPlayNumber = tViewModel.getPlayNumber();
                tViewModelCommentNumber = tViewModel.getCommentNumber();
                tViewModelRelayNumber = tViewModel.getRelayNumber();
                tViewModelChatNumber = tViewModel.getChatNumber();
                tViewModelFollowNumber = tViewModel.getFollowNumber();
                tViewModelFavoritesNumber = tViewModel.getFavoritesNumber();
            }
        }
        View.OnClickListener tClickListenerWrapper0 = null;
        // A single wrapper instance is kept across passes. For a null listener it is not used, and
        // null is installed on the layouts instead, which removes their click handling.
        if ((wDirtyFlags & 6) != 0 && tClickListener != null) {
            if (this.clickListenerImpl == null) {
                this.clickListenerImpl = new OnClickListenerImpl();
            }
            tClickListenerWrapper0 = this.clickListenerImpl.setListener(tClickListener);
        }
        // The fields do not follow the getters by name: textViewOne shows the chat number,
        // textViewTwo the comment number, textViewThree the favorites number, and so on as listed.
        // Change a view's field and this call together.
        if ((wDirtyFlags & 5) != 0) {
            TextViewBindingAdapter.setText(this.textViewOne, tViewModelChatNumber);
            TextViewBindingAdapter.setText(this.textViewTwo, tViewModelCommentNumber);
            TextViewBindingAdapter.setText(this.textViewThree, tViewModelFavoritesNumber);
            TextViewBindingAdapter.setText(this.textViewFour, tViewModelFollowNumber);
            TextViewBindingAdapter.setText(this.textViewFive, tViewModelLikeNumber);
            TextViewBindingAdapter.setText(this.textViewSix, tViewModelPlayNumber);
            TextViewBindingAdapter.setText(this.textViewSeven, tViewModelRelayNumber);
            TextViewBindingAdapter.setText(this.textViewEight, tViewModelShareNumber);
            TextViewBindingAdapter.setText(this.textViewNine, tViewModelTotalViewNumber);
        }
        if ((wDirtyFlags & 6) != 0) {
            // Only the layouts in slots 1 and 7 get the listener; the root layout in slot 0 does
            // not.
            this.layoutTwo.setOnClickListener(tClickListenerWrapper0);
            this.layoutThree.setOnClickListener(tClickListenerWrapper0);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int wVariableId, Object wVariable) {
        boolean wVariableSet = true;
        switch (wVariableId) {
            case 1:
                setClickListener((View.OnClickListener) wVariable);
                break;
            case 4:
                setViewModel((MarketDataViewModel) wVariable);
                break;
            default:
                wVariableSet = false;
        }
        return wVariableSet;
    }

    @Override
    protected boolean onFieldChange(int area, Object variable, int variableId) {
        return false;
    }

    @NBSInstrumented
    public static class OnClickListenerImpl implements View.OnClickListener {
        private View.OnClickListener listener;

        public OnClickListenerImpl setListener(View.OnClickListener wListener) {
            this.listener = wListener;
            return wListener == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            NBSEventTraceEngine.onClickEventEnter(view, this);
            this.listener.onClick(view);
            NBSEventTraceEngine.onClickEventExit();
        }
    }
}
