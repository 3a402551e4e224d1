/*
 * Binds a header view model and a click listener to the views of a header bar. Each of the view
 * model's thirteen observable fields owns one bit in mDirtyFlags. A change to a field, to the view
 * model or to the listener sets its bit and calls requestRebind. executeBindings then takes all
 * pending bits at once and rewrites only the views those bits touch. The 0x8000 bit from
 * invalidateAll and the 0x4000 bit from setHeaderViewModel pass every field mask, so they refresh
 * all thirteen fields.
 */
package com.mmall.jz.xf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mmall.jz.xf.R;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.repository.framework.binding.DataBindingAdapters;

public class XfHeaderBindingImpl extends XfHeaderBinding  {

    /**
     * Null because this layout includes no other binding layouts, so mapBindings has no included
     * layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only flContainer is located by view id. The other views are located by the tags
        // mapBindings reads.
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 8 must match the bindings[8] slot that the constructor passes to the base class as
        // the FrameLayout, and it must stay below the array size of 9.
        sViewsWithIds.put(R.id.flContainer, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.view.View lineView;
    // listeners
    private XfHeaderBindingImpl.OnClickListenerImpl clickListenerImpl;

    /**
     * Bits 0x1 through 0x1000 mark the thirteen observable fields in onFieldChange order. 0x2000
     * marks the click listener, 0x4000 the view model and 0x8000 invalidateAll. The starting value
     * of -1 is replaced by invalidateAll before the constructor returns.
     */
    private long mDirtyFlags = -1L;

    public XfHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the size of the bindings array mapBindings fills: slots 0 to 7 for the tagged
        // views and slot 8 for flContainer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private XfHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable fields this binding can watch. It bounds the localFieldId
        // values 0 to 12 used by updateRegistration and onFieldChange. The casts must follow the
        // base class's parameter order, or views land in the wrong fields.
        super(bindingComponent, root, 13
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            );
        // Clears the tags that mapBindings used to find these views. After this, the tags do not
        // point back at binding data.
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.actionText.setTag(null);
        this.trailingIcon.setTag(null);
        // The root layout and the divider are held only here, not in the base class. rootLayout
        // takes the visible flag and lineView takes lineVisibility.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.lineView = (android.view.View) bindings[7];
        this.lineView.setTag(null);
        setRootTag(root);
        // Called last, after every view field is set, so the first binding pass can touch all
        // views safely.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x8000, so pending bits for single fields are dropped. 0x8000 is
     * part of every mask executeBindings tests, so one full pass covers them anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * Any set bit, including one set only by invalidateAll, counts as a pending binding. The flags
     * go back to zero only inside executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 2 routes to the click listener and id 1 to the view model. Any other id leaves
     * the binding unchanged and returns false, so callers can tell this layout does not declare
     * that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setHeaderViewModel((com.mmall.jz.handler.framework.viewmodel.HeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // The field is written before the bit is set. A rebind that runs after requestRebind
        // therefore reads the new listener.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // 0x2000 passes only the 0xa000 masks. Changing the listener reattaches click handlers
            // but leaves every view model value untouched.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setHeaderViewModel(@Nullable com.mmall.jz.handler.framework.viewmodel.HeaderViewModel HeaderViewModel) {
        this.mHeaderViewModel = HeaderViewModel;
        synchronized(this) {
            // 0x4000 is in every field mask, so a new or null view model forces all thirteen
            // observables to be re-registered and re-read. It does not touch the click listeners.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Called when an observable registered with updateRegistration reports a change. localFieldId
     * is the slot number passed at registration and picks the handler. Unknown ids return false
     * and request no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLineVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeLeft((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeToLeftRightResId((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeRightColorId((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeLeftResId((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeRightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeRightIsTextAndDrawable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeRightIsText((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeRightResId((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeToLeftRight((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeRight((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Every onChange handler reacts only when fieldId is 0. It then ORs its own bit and returns
     * true, which tells the framework to schedule a rebind. Other field ids return false. This
     * handler owns bit 0x1, so only the lineVisibility block and lineView are refreshed.
     */
    private boolean onChangeLineVisibility(androidx.databinding.ObservableBoolean LineVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLeft(androidx.databinding.ObservableBoolean Left, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Title owns bit 0x4. A title change re-reads only the title and rewrites actionText's text.
     */
    private boolean onChangeTitle(androidx.databinding.ObservableField<java.lang.String> Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToLeftRightResId(androidx.databinding.ObservableInt ToLeftRightResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Owns bit 0x10, which drives only titleView's text color.
     */
    private boolean onChangeRightColorId(androidx.databinding.ObservableInt RightColorId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLeftResId(androidx.databinding.ObservableInt LeftResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRightText(androidx.databinding.ObservableField<java.lang.String> RightText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRightIsTextAndDrawable(androidx.databinding.ObservableBoolean RightIsTextAndDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRightIsText(androidx.databinding.ObservableBoolean RightIsText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRightResId(androidx.databinding.ObservableInt RightResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Owns bit 0x400, which drives rootLayout's visibility. Turning it off hides the whole header
     * with GONE.
     */
    private boolean onChangeVisible(androidx.databinding.ObservableBoolean Visible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToLeftRight(androidx.databinding.ObservableBoolean ToLeftRight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Owns bit 0x1000, which is tested with 0xd000. The view model bit, the invalidate bit and
     * this field's own bit refresh rightIcon's visibility.
     */
    private boolean onChangeRight(androidx.databinding.ObservableBoolean Right, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The pending bits are copied and cleared under the same lock the setters use. A change
        // that arrives while views are being written sets a fresh bit and leads to another pass,
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the listener and view model once into locals, so one pass uses a single consistent
        // pair even if a setter runs concurrently.
        View.OnClickListener onClickListener = mOnClickListener;
        HeaderViewModel headerViewModel = mHeaderViewModel;
        XfHeaderBindingImpl.OnClickListenerImpl onClickListenerImpl = null;
        // These defaults apply when the view model or an observable is null. Booleans become
        // false, so icons and texts turn INVISIBLE while the root and the divider turn GONE. Texts
        // become null and resource ids become 0.
        int headerViewModelLeftInvisibleInt = 0;
        String headerViewModelTitleGet = null;
        int headerViewModelToLeftRightResIdGet = 0;
        int headerViewModelRightColorIdGet = 0;
        int headerViewModelLeftResIdGet = 0;
        String headerViewModelRightTextGet = null;
        int headerViewModelRightIsTextInvisibleInt = 0;
        int headerViewModelRightResIdGet = 0;
        int headerViewModelLineVisibilityGoneInt = 0;
        int headerViewModelRightIsTextAndDrawableInvisibleInt = 0;
        int headerViewModelToLeftRightInvisibleInt = 0;
        int headerViewModelRightInvisibleInt = 0;
        int headerViewModelVisibleGoneInt = 0;

        // The impl is built or refreshed only when the listener or the invalidate bit is set and
        // the listener is non-null. Otherwise onClickListenerImpl stays null, and the views below
        // get a null listener.
        if ((dirtyFlags & 0xa000L) != 0 && onClickListener != null) {
            // One OnClickListenerImpl is reused across passes and only its wrapped listener is
            // swapped.
            if (this.clickListenerImpl == null) {
                this.clickListenerImpl = new XfHeaderBindingImpl.OnClickListenerImpl();
            }
            onClickListenerImpl = this.clickListenerImpl.setValue(onClickListener);
        }

        // 0xdfff covers every bit except the listener bit 0x2000, so a pass caused only by a
        // listener change skips all view model reads.
        if ((dirtyFlags & 0xdfffL) != 0) {

            // Each field block runs when the invalidate bit, the view model bit or the field's own
            // bit is set. For example, dirty flags of 0x4001 pass 0xc001 and every other field
            // mask as well.
            if ((dirtyFlags & 0xc001L) != 0) {
                ObservableBoolean headerViewModelLineVisibility = null;
                if (headerViewModel != null) {
                    // read headerViewModel.lineVisibility
                    headerViewModelLineVisibility = headerViewModel.getLineVisibility();
                }
                // Moves observation for slot 0 to the current observable, or drops it when that is
                // null. Later changes to it arrive in onFieldChange with localFieldId 0.
                updateRegistration(0, headerViewModelLineVisibility);

                boolean headerViewModelLineVisibilityGet = false;
                if (headerViewModelLineVisibility != null) {
                    // read headerViewModel.lineVisibility.get()
                    headerViewModelLineVisibilityGet = headerViewModelLineVisibility.get();
                }
                // Records which branch the boolean took in the local copy only. mDirtyFlags is not
                // changed by this.
                if((dirtyFlags & 0xc001L) != 0) {
                    if(headerViewModelLineVisibilityGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                // read headerViewModel.lineVisibility.get() ? View.VISIBLE : View.GONE
                headerViewModelLineVisibilityGoneInt = ((headerViewModelLineVisibilityGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xc002L) != 0) {
                ObservableBoolean headerViewModelLeft = null;
                if (headerViewModel != null) {
                    // read headerViewModel.left
                    headerViewModelLeft = headerViewModel.isLeft();
                }
                updateRegistration(1, headerViewModelLeft);

                boolean headerViewModelLeftGet = false;
                if (headerViewModelLeft != null) {
                    // read headerViewModel.left.get()
                    headerViewModelLeftGet = headerViewModelLeft.get();
                }
                if((dirtyFlags & 0xc002L) != 0) {
                    if(headerViewModelLeftGet) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }

                // read headerViewModel.left.get() ? View.VISIBLE : View.INVISIBLE
                headerViewModelLeftInvisibleInt = ((headerViewModelLeftGet) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            if ((dirtyFlags & 0xc004L) != 0) {
                ObservableField<String> headerViewModelTitle = null;
                if (headerViewModel != null) {
                    // read headerViewModel.title
                    headerViewModelTitle = headerViewModel.getTitle();
                }
                // A null title, or a title field holding null, leaves headerViewModelTitleGet
                // null. That null is then written to actionText.
                updateRegistration(2, headerViewModelTitle);

                if (headerViewModelTitle != null) {
                    // read headerViewModel.title.get()
                    headerViewModelTitleGet = headerViewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0xc008L) != 0) {
                ObservableInt headerViewModelToLeftRightResId = null;
                if (headerViewModel != null) {
                    // read headerViewModel.toLeftRightResId
                    headerViewModelToLeftRightResId = headerViewModel.getToLeftRightResId();
                }
                updateRegistration(3, headerViewModelToLeftRightResId);

                // When the observable is null the id stays 0, which setImageResource later
                // receives for trailingIcon.
                if (headerViewModelToLeftRightResId != null) {
                    // read headerViewModel.toLeftRightResId.get()
                    headerViewModelToLeftRightResIdGet = headerViewModelToLeftRightResId.get();
                }
            }
            if ((dirtyFlags & 0xc010L) != 0) {
                ObservableInt headerViewModelRightColorId = null;
                if (headerViewModel != null) {
                    // read headerViewModel.rightColorId
                    headerViewModelRightColorId = headerViewModel.getRightColorId();
                }
                // Slot 4 watches rightColorId. Its value reaches setTextColor unchanged.
                updateRegistration(4, headerViewModelRightColorId);

                if (headerViewModelRightColorId != null) {
                    // read headerViewModel.rightColorId.get()
                    headerViewModelRightColorIdGet = headerViewModelRightColorId.get();
                }
            }
            if ((dirtyFlags & 0xc020L) != 0) {
                ObservableInt headerViewModelLeftResId = null;
                if (headerViewModel != null) {
                    // read headerViewModel.leftResId
                    headerViewModelLeftResId = headerViewModel.getLeftResId();
                }
                updateRegistration(5, headerViewModelLeftResId);

                if (headerViewModelLeftResId != null) {
                    // read headerViewModel.leftResId.get()
                    headerViewModelLeftResIdGet = headerViewModelLeftResId.get();
                }
            }
            // The rightText value is written to both titleView and subtitleView further down.
            if ((dirtyFlags & 0xc040L) != 0) {
                ObservableField<String> headerViewModelRightText = null;
                if (headerViewModel != null) {
                    // read headerViewModel.rightText
                    headerViewModelRightText = headerViewModel.getRightText();
                }
                updateRegistration(6, headerViewModelRightText);

                if (headerViewModelRightText != null) {
                    // read headerViewModel.rightText.get()
                    headerViewModelRightTextGet = headerViewModelRightText.get();
                }
            }
            if ((dirtyFlags & 0xc080L) != 0) {
                ObservableBoolean headerViewModelRightIsTextAndDrawable = null;
                if (headerViewModel != null) {
                    // read headerViewModel.rightIsTextAndDrawable
                    headerViewModelRightIsTextAndDrawable = headerViewModel.isRightIsTextAndDrawable();
                }
                updateRegistration(7, headerViewModelRightIsTextAndDrawable);

                boolean headerViewModelRightIsTextAndDrawableGet = false;
                if (headerViewModelRightIsTextAndDrawable != null) {
                    // read headerViewModel.rightIsTextAndDrawable.get()
                    headerViewModelRightIsTextAndDrawableGet = headerViewModelRightIsTextAndDrawable.get();
                }
                if((dirtyFlags & 0xc080L) != 0) {
                    if(headerViewModelRightIsTextAndDrawableGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                // read headerViewModel.rightIsTextAndDrawable.get() ? View.VISIBLE : View.INVISIBLE
                headerViewModelRightIsTextAndDrawableInvisibleInt = ((headerViewModelRightIsTextAndDrawableGet) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            if ((dirtyFlags & 0xc100L) != 0) {
                ObservableBoolean headerViewModelRightIsText = null;
                if (headerViewModel != null) {
                    // read headerViewModel.rightIsText
                    headerViewModelRightIsText = headerViewModel.isRightIsText();
                }
                // Slot 8 watches rightIsText, which controls titleView's visibility.
                updateRegistration(8, headerViewModelRightIsText);

                boolean headerViewModelRightIsTextGet = false;
                if (headerViewModelRightIsText != null) {
                    // read headerViewModel.rightIsText.get()
                    headerViewModelRightIsTextGet = headerViewModelRightIsText.get();
                }
                if((dirtyFlags & 0xc100L) != 0) {
                    if(headerViewModelRightIsTextGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }

                // read headerViewModel.rightIsText.get() ? View.VISIBLE : View.INVISIBLE
                headerViewModelRightIsTextInvisibleInt = ((headerViewModelRightIsTextGet) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            if ((dirtyFlags & 0xc200L) != 0) {
                ObservableInt headerViewModelRightResId = null;
                if (headerViewModel != null) {
                    // read headerViewModel.rightResId
                    headerViewModelRightResId = headerViewModel.getRightResId();
                }
                updateRegistration(9, headerViewModelRightResId);

                if (headerViewModelRightResId != null) {
                    // read headerViewModel.rightResId.get()
                    headerViewModelRightResIdGet = headerViewModelRightResId.get();
                }
            }
            if ((dirtyFlags & 0xc400L) != 0) {
                ObservableBoolean headerViewModelVisible = null;
                if (headerViewModel != null) {
                    // read headerViewModel.visible
                    headerViewModelVisible = headerViewModel.isVisible();
                }
                // Slot 10 watches visible. Its value decides the whole header's visibility.
                updateRegistration(10, headerViewModelVisible);

                boolean headerViewModelVisibleGet = false;
                if (headerViewModelVisible != null) {
                    // read headerViewModel.visible.get()
                    headerViewModelVisibleGet = headerViewModelVisible.get();
                }
                if((dirtyFlags & 0xc400L) != 0) {
                    if(headerViewModelVisibleGet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }

                // read headerViewModel.visible.get() ? View.VISIBLE : View.GONE
                headerViewModelVisibleGoneInt = ((headerViewModelVisibleGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xc800L) != 0) {
                ObservableBoolean headerViewModelToLeftRight = null;
                if (headerViewModel != null) {
                    // read headerViewModel.toLeftRight
                    headerViewModelToLeftRight = headerViewModel.getToLeftRight();
                }
                // Slot 11 watches toLeftRight, which controls trailingIcon's visibility.
                updateRegistration(11, headerViewModelToLeftRight);

                boolean headerViewModelToLeftRightGet = false;
                if (headerViewModelToLeftRight != null) {
                    // read headerViewModel.toLeftRight.get()
                    headerViewModelToLeftRightGet = headerViewModelToLeftRight.get();
                }
                if((dirtyFlags & 0xc800L) != 0) {
                    if(headerViewModelToLeftRightGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                // read headerViewModel.toLeftRight.get() ? View.VISIBLE : View.INVISIBLE
                headerViewModelToLeftRightInvisibleInt = ((headerViewModelToLeftRightGet) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            // The 0x1000 bit in 0xd000 is this field's own flag, mirroring onChangeRight.
            if ((dirtyFlags & 0xd000L) != 0) {
                ObservableBoolean headerViewModelRight = null;
                if (headerViewModel != null) {
                    // read headerViewModel.right
                    headerViewModelRight = headerViewModel.isRight();
                }
                // Slot 12 watches right, which controls rightIcon's visibility.
                updateRegistration(12, headerViewModelRight);

                boolean headerViewModelRightGet = false;
                if (headerViewModelRight != null) {
                    // read headerViewModel.right.get()
                    headerViewModelRightGet = headerViewModelRight.get();
                }
                if((dirtyFlags & 0xd000L) != 0) {
                    if(headerViewModelRightGet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }

                // read headerViewModel.right.get() ? View.VISIBLE : View.INVISIBLE
                headerViewModelRightInvisibleInt = ((headerViewModelRightGet) ? (View.VISIBLE) : (View.INVISIBLE));
            }
        }
        // leftIcon, rightIcon, titleView, subtitleView and trailingIcon share one click handler.
        // actionText, rootLayout and lineView get none. When the listener is null, these five
        // views get null and lose any earlier handler.
        if ((dirtyFlags & 0xa000L) != 0) {
            this.leftIcon.setOnClickListener(onClickListenerImpl);
            this.rightIcon.setOnClickListener(onClickListenerImpl);
            this.titleView.setOnClickListener(onClickListenerImpl);
            this.subtitleView.setOnClickListener(onClickListenerImpl);
            this.trailingIcon.setOnClickListener(onClickListenerImpl);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            // Drawn through the project's own binding adapter. With no view model, it receives
            // resource id 0.
            DataBindingAdapters.setImageResource(this.leftIcon, headerViewModelLeftResIdGet);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            // Driven by the left flag, separate from leftResId. An icon can have an image yet be
            // invisible.
            this.leftIcon.setVisibility(headerViewModelLeftInvisibleInt);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            // rightResId sets both rightIcon's image and subtitleView's left drawable in one
            // block. Both refresh together on bit 0x200.
            DataBindingAdapters.setImageResource(this.rightIcon, headerViewModelRightResIdGet);
            // One rightResId value drives both the rightIcon image and, loaded as a drawable
            // resource, the left drawable of subtitleView.
            TextViewBindingAdapter.setDrawableLeft(this.subtitleView, headerViewModelRightResIdGet == 0 ? null : this.subtitleView.getResources().getDrawable(headerViewModelRightResIdGet));
        }
        if ((dirtyFlags & 0xd000L) != 0) {
            // Visibility comes from the right flag. Changing rightResId alone does not show or
            // hide the icon.
            this.rightIcon.setVisibility(headerViewModelRightInvisibleInt);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            // titleView and subtitleView show the same rightText string. Which one appears depends
            // on rightIsText and rightIsTextAndDrawable.
            TextViewBindingAdapter.setText(this.titleView, headerViewModelRightTextGet);
            TextViewBindingAdapter.setText(this.subtitleView, headerViewModelRightTextGet);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            // setTextColor treats the int as a color value itself. With no view model the value is
            // 0, which as an ARGB value is fully transparent.
            this.titleView.setTextColor(headerViewModelRightColorIdGet);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            // titleView hides with INVISIBLE when rightIsText is false, so its space in the
            // RelativeLayout remains.
            this.titleView.setVisibility(headerViewModelRightIsTextInvisibleInt);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            // subtitleView visibility follows rightIsTextAndDrawable, independent of rightIsText.
            // Both text views can be shown at once.
            this.subtitleView.setVisibility(headerViewModelRightIsTextAndDrawableInvisibleInt);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            // actionText shows the view model's title field, not rightText.
            TextViewBindingAdapter.setText(this.actionText, headerViewModelTitleGet);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            // trailingIcon's image comes from toLeftRightResId, and its visibility comes
            // separately from toLeftRight.
            DataBindingAdapters.setImageResource(this.trailingIcon, headerViewModelToLeftRightResIdGet);
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            this.trailingIcon.setVisibility(headerViewModelToLeftRightInvisibleInt);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            // With no view model, visible reads false and the whole header is set to GONE.
            this.rootLayout.setVisibility(headerViewModelVisibleGoneInt);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            // The divider uses GONE when lineVisibility is false, matching the value computed
            // above.
            this.lineView.setVisibility(headerViewModelLineVisibilityGoneInt);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The wrapped listener. setValue replaces it on each binding pass that touches the
         * listener.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns this for a non-null listener and null otherwise. The caller then attaches either
         * this wrapper or no listener at all to the views.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the click straight through. The wrapper is attached only after setValue
            // returned it for a non-null listener.
            this.value.onClick(arg0); 
        }
    }
}
