/*
 * Binds the join-state screen's layout to a JoinStateViewModel and a click listener. The
 * constructor pulls the views out of the inflated tree. The setters and observable callbacks OR
 * bits into mDirtyFlags and request a rebind, and executeBindings later reads those bits to push
 * only the affected values into the views. The view model's cause, done and isWating observables
 * are watched through registration slots 0 to 2, so their changes come back through onFieldChange.
 * The included header layout gets the header view model and the raw click listener, and its own
 * pending bindings run at the end of every pass.
 */
package com.ralbetra.longguo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DynamicUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralbetra.longguo.R;
import com.ralbetra.longguo.frame.ui.viewmodel.common.HeaderViewModel;
import com.ralbetra.longguo.homedesign.designer.ui.viewmodel.JoinStateViewModel;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

public class ActivityJoinStateBinding extends ViewDataBinding {
    /**
     * Seven bound slots; slot 0, the root, contains the include_magic_header layout, whose binding
     * lands in slot 6.
     */
    private static final IncludedLayouts includedLayouts;
    /**
     * Null because every bound view is found by its binding tag rather than by an id.
     */
    private static final SparseIntArray sViewsWithIds;
    public final Button actionButton;
    public final TextView causeText;
    public final ImageView statusIcon;
    public final TextView statusText;
    private OnClickListenerImpl clickListenerImpl;
    /**
     * Pending-work bits: 1 cause changed, 2 done changed, 4 isWating changed, 8 view model
     * replaced, 16 click listener replaced, 32 full invalidation. Read and written only inside
     * synchronized(this), so a setter racing executeBindings cannot lose a bit.
     */
    private long mDirtyFlags;
    private View.OnClickListener mClickListener;
    private JoinStateViewModel mViewModel;
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;
    private final IncludeMagicHeaderBinding mboundView6;

    static {
        includedLayouts = new IncludedLayouts(7);
        includedLayouts.setIncludes(0, new String[]{"include_magic_header"}, new int[]{6}, new int[]{R.layout.include_magic_header});
        sViewsWithIds = null;
    }

    public ActivityJoinStateBinding(DataBindingComponent bindingComponent, View root) {
        // The 3 is the number of observable registration slots used by the updateRegistration
        // calls in executeBindings.
        super(bindingComponent, root, 3);
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 7, includedLayouts, sViewsWithIds);
        this.actionButton = (Button) bindings[5];
        // Binding tags are cleared once each view has been found, so the tree no longer carries
        // the layout markers.
        this.actionButton.setTag((Object) null);
        this.statusIcon = (ImageView) bindings[2];
        this.statusIcon.setTag((Object) null);
        this.mboundView6 = (IncludeMagicHeaderBinding) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.causeText = (TextView) bindings[4];
        this.causeText.setTag((Object) null);
        this.statusText = (TextView) bindings[3];
        this.statusText.setTag((Object) null);
        setRootTag(root);
        // invalidateAll replaces the -1 set above with 32, which every mask in executeBindings
        // includes, so the first pass writes all views.
        invalidateAll();
    }

    public static ActivityJoinStateBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; any other tag, null included, throws
        // instead of binding the wrong views.
        if ("layout/activity_join_state_0".equals(view.getTag())) {
            return new ActivityJoinStateBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * Marks the done bit (2) for field id 0, the id an ObservableBoolean reports when its value is
     * set; any other id is reported as unhandled.
     */
    private boolean onChangeViewModelDone(ObservableBoolean observableBoolean, int viewModelDone) {
        switch (viewModelDone) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Same rule for the cause field, using bit 1.
     */
    private boolean onChangeViewModelCause(ObservableField<String> observableField, int viewModelCause) {
        switch (viewModelCause) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Same rule for isWating, using bit 4.
     */
    private boolean onChangeViewModelIsWating(ObservableBoolean observableBoolean, int viewModelIsWating) {
        switch (viewModelIsWating) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Stores the listener, marks bit 16 and notifies property id 1 before scheduling a rebind; the
     * views only receive the listener at the next executeBindings.
     */
    public void setClickListener(View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Bit 8 is in every view-model mask in executeBindings, so a new view model refreshes the
     * cause, header, done and waiting views together. It also moves the three observable
     * registrations onto the new model's fields.
     */
    public void setViewModel(JoinStateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8;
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
                setViewModel((JoinStateViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCause((ObservableField) object, fieldId);
            case 1:
                return onChangeViewModelDone((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelIsWating((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a change arriving during this pass sets fresh bits
        // and schedules another pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        JoinStateViewModel joinStateViewModel = this.mViewModel;
        ObservableField<String> viewModelCause = null;
        HeaderViewModel viewModelMHeaderViewModel = null;
        View.OnClickListener onClickListener = this.mClickListener;
        String causeValue = null;
        int doneVisibility;
        int waitingVisibility;
        Drawable statusDrawable;
        String statusString;
        // 47 is every bit except the click listener (16). When none of them is set, every
        // view-model value keeps its default and no view-model branch below writes.
        if ((47 & dirtyFlags) != 0) {
            if ((41 & dirtyFlags) != 0) {
                if (joinStateViewModel != null) {
                    viewModelCause = joinStateViewModel.cause;
                }
                // Re-registering on each pass attaches the change listener to the current cause
                // field and drops it from any previous one; with no view model the slot is
                // cleared.
                updateRegistration(0, viewModelCause);
                if (viewModelCause != null) {
                    causeValue = viewModelCause.get();
                }
            }
            // The header view model is read only on a new view model or a full invalidation (40 =
            // 32 | 8); it is not observed, so a change to it inside the same view model is not
            // picked up.
            if ((40 & dirtyFlags) != 0 && joinStateViewModel != null) {
                viewModelMHeaderViewModel = joinStateViewModel.getHeaderViewModel();
            }
            if ((42 & dirtyFlags) != 0) {
                ObservableBoolean viewModelDone;
                if (joinStateViewModel != null) {
                    viewModelDone = joinStateViewModel.done;
                } else {
                    viewModelDone = null;
                }
                updateRegistration(1, viewModelDone);
                boolean done;
                if (viewModelDone != null) {
                    done = viewModelDone.get();
                } else {
                    done = false;
                }
                if ((42 & dirtyFlags) != 0) {
                    if (done) {
                        dirtyFlags |= 8192;
                    } else {
                        dirtyFlags |= 4096;
                    }
                }
                // 0 and 8 are View.VISIBLE and View.GONE, so the block in mboundView1 shows only
                // once done is true; a missing view model or done field counts as not done.
                doneVisibility = done ? 0 : 8;
            } else {
                doneVisibility = 0;
            }
            if ((44 & dirtyFlags) != 0) {
                ObservableBoolean viewModelIsWating;
                if (joinStateViewModel != null) {
                    viewModelIsWating = joinStateViewModel.isWating;
                } else {
                    viewModelIsWating = null;
                }
                updateRegistration(2, viewModelIsWating);
                boolean waiting;
                if (viewModelIsWating != null) {
                    waiting = viewModelIsWating.get();
                } else {
                    waiting = false;
                }
                if ((44 & dirtyFlags) != 0) {
                    if (waiting) {
                        dirtyFlags |= 128;
                        dirtyFlags |= 512;
                        dirtyFlags |= 2048;
                    } else {
                        dirtyFlags |= 64;
                        dirtyFlags |= 256;
                        dirtyFlags |= 1024;
                    }
                }
                // Example: isWating true gives the waiting-check string, the ic_waiting icon, and
                // GONE for the action button and cause text. False, or no view model, gives the
                // reject string and icon with both of those views visible.
                statusString = waiting ? this.statusText.getResources().getString(R.string.wating_check) : this.statusText.getResources().getString(R.string.reject);
                waitingVisibility = waiting ? 8 : 0;
                statusDrawable = waiting ? DynamicUtil.getDrawableFromResource(this.statusIcon, R.drawable.ic_waiting) : DynamicUtil.getDrawableFromResource(this.statusIcon, R.drawable.ic_reject);
            } else {
                statusDrawable = null;
                waitingVisibility = 0;
                statusString = null;
            }
        } else {
            doneVisibility = 0;
            causeValue = null;
            statusDrawable = null;
            waitingVisibility = 0;
            statusString = null;
            viewModelMHeaderViewModel = null;
        }
        OnClickListenerImpl onclicklistenerimpl = null;
        // The wrapper is built lazily and reused, and only when the listener is non-null; a null
        // listener leaves onclicklistenerimpl null, which clears the button's click handler below.
        if (!((48 & dirtyFlags) == 0 || onClickListener == null)) {
            if (this.clickListenerImpl == null) {
                OnClickListenerImpl onclicklistenerimpl2 = new OnClickListenerImpl();
                this.clickListenerImpl = onclicklistenerimpl2;
                onclicklistenerimpl = onclicklistenerimpl2;
            } else {
                onclicklistenerimpl = this.clickListenerImpl;
            }
            onclicklistenerimpl = onclicklistenerimpl.setListener(onClickListener);
        }
        if ((48 & dirtyFlags) != 0) {
            this.actionButton.setOnClickListener(onclicklistenerimpl);
            // The header receives the raw listener, not the tracing wrapper.
            this.mboundView6.setClickListener(onClickListener);
        }
        // Example: after isWating.set(false) only bit 4 is set, so 44 matches while 41, 42 and 48
        // do not, and only the action button, status icon, cause visibility and status text are
        // rewritten.
        if ((44 & dirtyFlags) != 0) {
            this.actionButton.setVisibility(waitingVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.statusIcon, statusDrawable);
            this.causeText.setVisibility(waitingVisibility);
            TextViewBindingAdapter.setText(this.statusText, statusString);
        }
        if ((40 & dirtyFlags) != 0) {
            this.mboundView6.setHeaderViewModel(viewModelMHeaderViewModel);
        }
        if ((42 & dirtyFlags) != 0) {
            this.mboundView1.setVisibility(doneVisibility);
        }
        if ((41 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.causeText, causeValue);
        }
        // Runs the include's bindings now, so header changes land in the same pass as this
        // layout's.
        this.mboundView6.executePendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 32 alone is enough because every mask in executeBindings contains it; the
            // include is invalidated as well so the header rebinds fully.
            this.mDirtyFlags = 32;
        }
        this.mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work is reported if either this binding or the included header still has
        // unapplied changes.
        return this.mboundView6.hasPendingBindings();
    }

    @NBSInstrumented
    public static class OnClickListenerImpl implements View.OnClickListener {
        private View.OnClickListener listener;

        public OnClickListenerImpl setListener(View.OnClickListener View_OnClickListener) {
            this.listener = View_OnClickListener;
            // Returning null for a null listener lets the caller install no handler at all, rather
            // than a wrapper that would fail on click.
            return View_OnClickListener == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            NBSEventTraceEngine.onClickEventEnter(view, this);
            this.listener.onClick(view);
            NBSEventTraceEngine.onClickEventExit();
        }
    }
}
