/*
 * Binds a personal-information screen to a PersonalInformationViewModel: nickname text, month
 * label, avatar image, two enable-toggled labels, an included header and a shared click listener.
 * Four observable fields of the view model are registered in local slots 0 to 3. When one of them
 * changes, onFieldChange routes it to an onChange method that sets that field's dirty bit. Setting
 * the view model, setting the listener or a full invalidate sets bits 0x10, 0x20 or 0x40.
 * executeBindings takes and clears the mask, recomputes only the values whose masks intersect it,
 * and writes them to the views. It finishes by running the header binding's pending work.
 */
package com.ralbetra.longguo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DynamicUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralbetra.foundation.mvvmfram.DataBindingAdapters;
import com.ralbetra.longguo.R;
import com.ralbetra.longguo.frame.ui.viewmodel.common.HeaderViewModel;
import com.ralbetra.longguo.product.sales.ui.viewmodel.PersonalInformationViewModel;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

public class FragmentPersonalBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final TextView textViewMonth;
    public final TextView textViewFirst;
    public final TextView textViewSecond;
    public final ImageView avatarImage;
    public final TabLayout tabLayout;
    public final TextView nickNameText;
    public final TextView titleText;
    public final ViewPager viewPager;
    private final IncludeMagicHeaderBinding headerBinding;
    private final LinearLayout rootLayout;
    private PersonalInformationViewModel viewModel;
    private OnClickListenerImpl clickListenerImpl;
    private View.OnClickListener clickListener;
    // Bits 1/2/4/8: observed fields, 0x10: view model, 0x20: click listener, 0x40: full rebind
    private long dirtyFlags = -1L;

    static {
        sIncludes = new IncludedLayouts(10);
        // The header include sits at slot 6 inside the root view at slot 0, and objects[6] is cast
        // to IncludeMagicHeaderBinding.
        sIncludes.setIncludes(0, new String[]{"include_magic_header"}, new int[]{ 6}, new int[]{ R.layout.include_magic_header});
        // Views that have ids but no bindings get slots 7 to 9. The constructor captures them
        // without clearing a tag, since nothing bound them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView3, 7);
        sViewsWithIds.put(R.id.tabLayout, 8);
        sViewsWithIds.put(R.id.viewPager, 9);
    }

    public FragmentPersonalBinding(DataBindingComponent bindingComponent, View root) {
        // The 4 tells the superclass to keep four local observable slots, matching the
        // updateRegistration ids 0 to 3 used in executeBindings.
        super(bindingComponent, root, 4);
        // Ten slots cover the bound views 0 to 5, the header at 6 and the id-only views 7 to 9.
        Object[] objects = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.headerBinding = (IncludeMagicHeaderBinding) objects[6];
        this.rootLayout = (LinearLayout) objects[0];
        this.rootLayout.setTag(null);
        this.textViewMonth = (TextView) objects[5];
        this.textViewMonth.setTag(null);
        this.textViewFirst = (TextView) objects[4];
        this.textViewFirst.setTag(null);
        this.textViewSecond = (TextView) objects[3];
        this.textViewSecond.setTag(null);
        this.avatarImage = (ImageView) objects[1];
        this.avatarImage.setTag(null);
        this.tabLayout = (TabLayout) objects[8];
        this.nickNameText = (TextView) objects[2];
        this.nickNameText.setTag(null);
        this.titleText = (TextView) objects[7];
        this.viewPager = (ViewPager) objects[9];
        setRootTag(root);
        // Replaces the initial -1 mask with 0x40. Every mask tested in executeBindings contains
        // 0x40, so the first pass computes and writes every value.
        invalidateAll();
    }

    /**
     * Throws a RuntimeException if the root's tag is not the fragment_personal tag.
     */
    public static FragmentPersonalBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/fragment_personal_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentPersonalBinding(bindingComponent, view);
    }

    /**
     * Field id 0 is the id data binding uses for a change of the whole value. Only that case marks
     * bit 2 and returns true, so other ids are reported as unhandled.
     */
    private boolean onChangeImStatus(ObservableBoolean field, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 2L;
                }
                return true;
        }
        return false;
    }

    /**
     * Marks bit 1 when the nickname observable reports a whole-value change (field id 0).
     */
    private boolean onChangeNickName(ObservableField<String> field, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                }
                return true;
        }
        return false;
    }

    /**
     * Marks bit 4 when the month observable changes. executeBindings then rebuilds only the month
     * label.
     */
    private boolean onChangeMonth(ObservableField<String> field, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 4L;
                }
                return true;
        }
        return false;
    }

    /**
     * Marks bit 8 when the image URL observable changes, which causes only the avatar image to be
     * reloaded.
     */
    private boolean onChangeImageUrl(ObservableField<String> field, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 8L;
                }
                return true;
        }
        return false;
    }

    public void setClickListener(View.OnClickListener wClickListener) {
        this.clickListener = wClickListener;
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Bit 0x10 belongs to every view-model mask (0x51 to 0x58 and 0x50). A new view model
     * therefore re-registers all four observables and refreshes the header view model too.
     */
    public void setViewModel(PersonalInformationViewModel wViewModel) {
        this.viewModel = wViewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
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
        PersonalInformationViewModel tViewModel = this.viewModel;
        String tViewModelMonthGetStringMonthViewGetResourcesGetStriMonth = null;
        String tViewModelImageUrlGetStringImageUrl = null;
        boolean tViewModelImStatusGetStringImStatusEnabled1 = false;
        String tViewModelNickNameGetStringNickName = null;
        HeaderViewModel tViewModelHeaderViewModel = null;
        boolean tViewModelImStatusGetStringImStatusEnabled2 = false;
        View.OnClickListener tClickListener = this.clickListener;
        ObservableBoolean tViewModelImStatus = null;
        ObservableField<String> tViewModelNickName;
        String tViewModelNickNameGetString;
        ObservableField<String> tViewModelMonth;
        String tViewModelMonthGetString;
        ObservableField<String> tViewModelImageUrl;
        String tViewModelImageUrlGetString;

        if ((wDirtyFlags & 0x5f) != 0) {
            if ((wDirtyFlags & 0x51) != 0) {
                if (tViewModel != null) {
                    tViewModelNickName = tViewModel.getNickName();
                } else {
                    tViewModelNickName = null;
                }
                // Registers the current nickname observable in slot 0, replacing any earlier
                // registration, so future changes reach onChangeNickName. A null view model
                // registers null and leaves the text null.
                updateRegistration(0, tViewModelNickName);
                tViewModelNickNameGetString = tViewModelNickName != null ? tViewModelNickName.get() : null;
                tViewModelNickNameGetStringNickName = tViewModelNickNameGetString;
            }
            if ((wDirtyFlags & 0x50) != 0) {
                if (tViewModel != null) {
                    tViewModelHeaderViewModel = tViewModel.getHeaderViewModel();
                }
            }
            if ((wDirtyFlags & 0x52) != 0) {
                if (tViewModel != null) {
                    tViewModelImStatus = tViewModel.getImStatus();
                }
                // A missing view model or observable counts as false. textViewFirst is then
                // disabled and textViewSecond enabled, because the second flag is always the
                // negation of the first.
                updateRegistration(1, tViewModelImStatus);
                tViewModelImStatusGetStringImStatusEnabled1 = tViewModelImStatus != null ? tViewModelImStatus.get() : false;
                tViewModelImStatusGetStringImStatusEnabled2 = !tViewModelImStatusGetStringImStatusEnabled1;
            }
            if ((wDirtyFlags & 0x54) != 0) {
                if (tViewModel != null) {
                    tViewModelMonth = tViewModel.getMonth();
                } else {
                    tViewModelMonth = null;
                }
                updateRegistration(2, tViewModelMonth);
                tViewModelMonthGetString = tViewModelMonth != null ? tViewModelMonth.get() : null;
                // The month string is joined with the R.string.month text from the month view's
                // resources. If the observable or its value is null, Java's string concatenation
                // produces the text "null" followed by that suffix.
                tViewModelMonthGetString = tViewModelMonthGetString + this.textViewMonth.getResources().getString(R.string.month);
                tViewModelMonthGetStringMonthViewGetResourcesGetStriMonth = tViewModelMonthGetString;
            }
            if ((wDirtyFlags & 0x58) != 0) {
                if (tViewModel != null) {
                    tViewModelImageUrl = tViewModel.getImageUrl();
                } else {
                    tViewModelImageUrl = null;
                }
                // Slot 3 is the image URL observable. Registering it here makes a later URL change
                // set bit 8 through onFieldChange.
                updateRegistration(3, tViewModelImageUrl);
                tViewModelImageUrlGetString = tViewModelImageUrl != null ? tViewModelImageUrl.get() : null;
                tViewModelImageUrlGetStringImageUrl = tViewModelImageUrlGetString;
            }
        }
        View.OnClickListener tClickListenerWrapper0 = null;
        // The wrapper is built once and reused. For a null listener it stays unused and null is
        // installed, so the four views then have no click handler.
        if ((wDirtyFlags & 0x60) != 0 && tClickListener != null) {
            if (this.clickListenerImpl == null) {
                this.clickListenerImpl = new OnClickListenerImpl();
            }
            tClickListenerWrapper0 = this.clickListenerImpl.setListener(tClickListener);
        }
        if ((wDirtyFlags & 0x60) != 0) {
            // The header gets the raw listener, while the month, the two status labels and the
            // avatar get the wrapper.
            this.headerBinding.setClickListener(tClickListener);
            this.textViewMonth.setOnClickListener(tClickListenerWrapper0);
            this.textViewFirst.setOnClickListener(tClickListenerWrapper0);
            this.textViewSecond.setOnClickListener(tClickListenerWrapper0);
            this.avatarImage.setOnClickListener(tClickListenerWrapper0);
        }
        if ((wDirtyFlags & 0x50) != 0) {
            this.headerBinding.setHeaderViewModel(tViewModelHeaderViewModel);
        }
        if ((wDirtyFlags & 0x54) != 0) {
            TextViewBindingAdapter.setText(this.textViewMonth, tViewModelMonthGetStringMonthViewGetResourcesGetStriMonth);
        }
        if ((wDirtyFlags & 0x52) != 0) {
            this.textViewFirst.setEnabled(tViewModelImStatusGetStringImStatusEnabled1);
            this.textViewSecond.setEnabled(tViewModelImStatusGetStringImStatusEnabled2);
        }
        if ((wDirtyFlags & 0x58) != 0) {
            // Hands the URL to DataBindingAdapters.loadImage, passing the large_portrait drawable
            // from the avatar's resources for both trailing drawable arguments.
            DataBindingAdapters.loadImage(this.avatarImage, tViewModelImageUrlGetStringImageUrl, DynamicUtil.getDrawableFromResource(this.avatarImage, R.drawable.large_portrait), DynamicUtil.getDrawableFromResource(this.avatarImage, R.drawable.large_portrait));
        }
        if ((wDirtyFlags & 0x51) != 0) {
            TextViewBindingAdapter.setText(this.nickNameText, tViewModelNickNameGetStringNickName);
        }
        // Runs the header's pending bindings within this pass, so a header view model set above
        // takes effect immediately.
        this.headerBinding.executePendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x40L;
        }
        this.headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending when this binding has dirty bits or the included header still does.
        if (this.headerBinding.hasPendingBindings()) {
            return true;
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
                setViewModel((PersonalInformationViewModel) wVariable);
                break;
            default:
                wVariableSet = false;
        }
        return wVariableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeNickName((ObservableField<String>) observable, fieldId);
            case 1:
                return onChangeImStatus((ObservableBoolean) observable, fieldId);
            case 2:
                return onChangeMonth((ObservableField<String>) observable, fieldId);
            case 3:
                return onChangeImageUrl((ObservableField<String>) observable, fieldId);
        }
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
