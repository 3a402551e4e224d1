/*
 * Binds the include_magic_header layout: a FrameLayout holding a title, left and right icons, a
 * right text and a right text-with-drawable view. All of them are driven by a HeaderViewModel plus
 * one click listener. Each of the seven observables read from the view model is registered under a
 * local field id from 0 to 6, and onFieldChange turns a change in that field into one dirty bit.
 * executeBindings takes and clears the bits, recomputes only the values whose bits are set, and
 * writes them to the views. One wrapped listener is shared by all five child views.
 */
package com.ralbetra.longguo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralbetra.foundation.mvvmfram.DataBindingAdapters;
import com.ralbetra.longguo.frame.ui.viewmodel.common.HeaderViewModel;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

public class IncludeMagicHeaderBinding extends ViewDataBinding
{
  private static final ViewDataBinding.IncludedLayouts includes = null;
  private static final SparseIntArray sparseIds = null;
  public final ImageView leftIcon;
  public final ImageView rightIcon;
  public final TextView rightDrawableText;
  public final TextView rightTextView;
  public final TextView titleView;
  private HeaderViewModel headerViewModel;
  private View.OnClickListener clickListener;
  private OnClickListenerImpl listenerImpl;
  /**
   * Bit layout: 0x1 left, 0x2 left icon id, 0x4 right icon id, 0x8 right, 0x10 title, 0x20
   * right-is-text, 0x40 right-is-text-and-drawable, 0x80 header view model, 0x100 click listener,
   * 0x200 full invalidate. It starts at -1, so every bit is set until the constructor's
   * invalidateAll replaces it with 0x200.
   */
  private long dirtyFlags = -1L;
  private final FrameLayout rootLayout;

  public IncludeMagicHeaderBinding(DataBindingComponent paramDataBindingComponent, View paramView)
  {
    // The 7 sizes the base class's table of observable registrations, one entry per field id from
    // 0 to 6 used by updateRegistration and onFieldChange.
    super(paramDataBindingComponent, paramView, 7);
    // sparseIds is null because every bound view carries a binding tag. The six slots are the root
    // plus five children, and each tag is cleared once its view is taken.
    Object[] arrayOfObject = mapBindings(paramDataBindingComponent, paramView, 6, includes, sparseIds);
    this.leftIcon = ((ImageView)arrayOfObject[2]);
    this.leftIcon.setTag(null);
    this.rightIcon = ((ImageView)arrayOfObject[3]);
    this.rightIcon.setTag(null);
    this.rightTextView = ((TextView)arrayOfObject[4]);
    this.rightTextView.setTag(null);
    this.rightDrawableText = ((TextView)arrayOfObject[5]);
    this.rightDrawableText.setTag(null);
    this.titleView = ((TextView)arrayOfObject[1]);
    this.titleView.setTag(null);
    this.rootLayout = ((FrameLayout)arrayOfObject[0]);
    this.rootLayout.setTag(null);
    setRootTag(paramView);
    invalidateAll();
  }

  public static IncludeMagicHeaderBinding bind(View paramView, DataBindingComponent paramDataBindingComponent)
  {
    if (!"layout/include_magic_header_0".equals(paramView.getTag()))
      throw new RuntimeException("view tag isn't correct on view:" + paramView.getTag());
    return new IncludeMagicHeaderBinding(paramDataBindingComponent, paramView);
  }

  /**
   * Handles field 0, the left flag. Only property id 0, the library's whole-object change, is
   * accepted; it sets bit 0x1, and returning true asks for a rebind.
   */
  private boolean onChangeLeft(ObservableBoolean paramObservableBoolean, int paramInt)
  {
    switch (paramInt)
    {
    case 0:
      synchronized (this)
      {
        this.dirtyFlags |= 1;
        return true;
      }
    default:
      return false;
    }
  }

  /**
   * A title change sets 0x10, which leads to recomputing and writing only the title text.
   */
  private boolean onChangeTitle(ObservableField<String> paramObservableField, int paramInt)
  {
    switch (paramInt)
    {
    case 0:
      synchronized (this)
      {
        this.dirtyFlags |= 16;
        return true;
      }
    default:
      return false;
    }
  }

  private boolean onChangeLeftResId(ObservableInt paramObservableInt, int paramInt)
  {
    switch (paramInt)
    {
    case 0:
      synchronized (this)
      {
        this.dirtyFlags |= 2;
        return true;
      }
    default:
      return false;
    }
  }

  private boolean onChangeRight(ObservableBoolean paramObservableBoolean, int paramInt)
  {
    switch (paramInt)
    {
    case 0:
      synchronized (this)
      {
        this.dirtyFlags |= 8;
        return true;
      }
    default:
      return false;
    }
  }

  private boolean onChangeRightResId(ObservableInt paramObservableInt, int paramInt)
  {
    switch (paramInt)
    {
    case 0:
      synchronized (this)
      {
        this.dirtyFlags |= 4;
        return true;
      }
    default:
      return false;
    }
  }

  private boolean onChangeRightIsText(ObservableBoolean paramObservableBoolean, int paramInt)
  {
    switch (paramInt)
    {
    case 0:
      synchronized (this)
      {
        this.dirtyFlags |= 32;
        return true;
      }
    default:
      return false;
    }
  }

  private boolean onChangeRightIsTextAndDrawable(ObservableBoolean paramObservableBoolean, int paramInt)
  {
    switch (paramInt)
    {
    case 0:
      synchronized (this)
      {
        this.dirtyFlags |= 64;
        return true;
      }
    default:
      return false;
    }
  }

  public void setClickListener(View.OnClickListener paramOnClickListener)
  {
    this.clickListener = paramOnClickListener;
    synchronized (this)
    {
      // Bit 0x100 is covered only by mask 0x300, so a new listener rewires the five click handlers
      // without rereading any view-model value.
      this.dirtyFlags |= 256;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  public void setHeaderViewModel(HeaderViewModel paramHeaderViewModel)
  {
    this.headerViewModel = paramHeaderViewModel;
    synchronized (this)
    {
      // Bit 0x80 lies in every view-model mask (each contains 0x280), so a new view model rereads
      // all seven observables and moves each registration to the new model's observables.
      this.dirtyFlags |= 128;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int paramInt, Object paramObject)
  {
    switch (paramInt)
    {
    case 1:
      setClickListener((View.OnClickListener)paramObject);
      return true;
    case 4:
      setHeaderViewModel((HeaderViewModel)paramObject);
      return true;
    default:
      return false;
    }
  }

  @Override
  protected boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2)
  {
    // paramInt1 is the local field id given to updateRegistration, so this switch must agree with
    // those ids; for example, field 4 is the title ObservableField.
    switch (paramInt1)
    {
    case 0:
      return onChangeLeft((ObservableBoolean)paramObject, paramInt2);
    case 1:
      return onChangeLeftResId((ObservableInt)paramObject, paramInt2);
    case 2:
      return onChangeRightResId((ObservableInt)paramObject, paramInt2);
    case 3:
      return onChangeRight((ObservableBoolean)paramObject, paramInt2);
    case 4:
      return onChangeTitle((ObservableField)paramObject, paramInt2);
    case 5:
      return onChangeRightIsText((ObservableBoolean)paramObject, paramInt2);
    case 6:
      return onChangeRightIsTextAndDrawable((ObservableBoolean)paramObject, paramInt2);
    default:
      return false;
    }
  }

  @Override
  protected void executeBindings()
  {
    long l;
    synchronized (this)
    {
      l = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    HeaderViewModel localHeaderViewModel = this.headerViewModel;
    ObservableBoolean localLeft = null;
    int rightResId = 0;
    int leftVisibility = 0;
    int leftResId = 0;
    int rightVisibility = 0;
    View.OnClickListener localOnClickListener = this.clickListener;
    String title;
    int rightTextVisibility;
    String rightText;
    int rootVisibility;
    int rightDrawableTextVisibility;
    // 0x2FF is every bit except the click listener. When only 0x100 is set, this block is skipped
    // and the defaults below are used, but those defaults are never written because their masks do
    // not match.
    if ((l & 0x2FF) != 0L)
    {
      if ((l & 0x281) != 0L)
      {
        if (localHeaderViewModel != null)
          localLeft = localHeaderViewModel.isLeft();
        // Registering even when localLeft is null replaces any earlier registration for field 0,
        // so a previous model's flag stops triggering rebinds.
        updateRegistration(0, localLeft);
        boolean left;
        if (localLeft != null)
          left = localLeft.get();
        else
          left = false;
        if ((l & 0x281) != 0L)
        {
          if (left)
            l |= 2048L;
          else
            l |= 1024L;
        }
        // 0 is View.VISIBLE and 4 is View.INVISIBLE, so a hidden left icon keeps its space; for
        // example, left false gives 4.
        leftVisibility = left ? 0 : 4;
      }
      if ((l & 0x282) != 0L)
      {
        ObservableInt localLeftResId;
        if (localHeaderViewModel != null)
          localLeftResId = localHeaderViewModel.getLeftResId();
        else
          localLeftResId = null;
        updateRegistration(1, localLeftResId);
        if (localLeftResId != null)
          leftResId = localLeftResId.get();
      }
      if ((l & 0x284) != 0L)
      {
        ObservableInt localRightResId;
        if (localHeaderViewModel != null)
          localRightResId = localHeaderViewModel.getRightResId();
        else
          localRightResId = null;
        updateRegistration(2, localRightResId);
        if (localRightResId != null)
          rightResId = localRightResId.get();
      }
      if ((l & 0x288) != 0L)
      {
        ObservableBoolean localRight;
        if (localHeaderViewModel != null)
          localRight = localHeaderViewModel.isRight();
        else
          localRight = null;
        updateRegistration(3, localRight);
        boolean right;
        if (localRight != null)
          right = localRight.get();
        else
          right = false;
        if ((l & 0x288) != 0L)
        {
          if (right)
            l |= 32768L;
          else
            l |= 16384L;
        }
        rightVisibility = right ? 0 : 4;
      }
      // Example: the title observable fires, onChangeTitle sets 0x10, and l is 0x10 here. Only
      // this block and the final setText run, and the icons are left untouched.
      if ((l & 0x290) != 0L)
      {
        ObservableField<String> localTitle;
        if (localHeaderViewModel != null)
          localTitle = localHeaderViewModel.getTitle();
        else
          localTitle = null;
        updateRegistration(4, localTitle);
        if (localTitle != null)
          title = localTitle.get();
        else
          title = null;
      }
      else
        title = null;
      if ((l & 0x2A0) != 0L)
      {
        ObservableBoolean localRightIsText;
        if (localHeaderViewModel != null)
          localRightIsText = localHeaderViewModel.isRightIsText();
        else
          localRightIsText = null;
        updateRegistration(5, localRightIsText);
        boolean rightIsText;
        if (localRightIsText != null)
          rightIsText = localRightIsText.get();
        else
          rightIsText = false;
        if ((l & 0x2A0) != 0L)
        {
          if (rightIsText)
            l |= 524288L;
          else
            l |= 262144L;
        }
        rightTextVisibility = rightIsText ? 0 : 4;
      }
      else
        rightTextVisibility = 0;
      // isVisible and getRightText return plain values, not observables, so they are read only
      // when the view model is replaced or everything is invalidated (mask 0x280). A change to
      // them alone does not reach the views.
      if ((l & 0x280) != 0L)
      {
        boolean visible;
        if (localHeaderViewModel != null)
        {
          visible = localHeaderViewModel.isVisible();
          rightText = localHeaderViewModel.getRightText();
        }
        else
        {
          rightText = null;
          visible = false;
        }
        if ((l & 0x280) != 0L)
        {
          if (visible)
            l |= 8192L;
          else
            l |= 4096L;
        }
        // Hiding the whole header uses 8 (View.GONE), so it takes no space, unlike the child
        // views, which use 4.
        rootVisibility = visible ? 0 : 8;
      }
      else
      {
        rightText = null;
        rootVisibility = 0;
      }
      if ((l & 0x2C0) != 0L)
      {
        ObservableBoolean localRightIsTextAndDrawable;
        if (localHeaderViewModel != null)
          localRightIsTextAndDrawable = localHeaderViewModel.isRightIsTextanddrawable();
        else
          localRightIsTextAndDrawable = null;
        updateRegistration(6, localRightIsTextAndDrawable);
        boolean rightIsTextAndDrawable;
        if (localRightIsTextAndDrawable != null)
          rightIsTextAndDrawable = localRightIsTextAndDrawable.get();
        else
          rightIsTextAndDrawable = false;
        if ((l & 0x2C0) != 0L)
        {
          if (rightIsTextAndDrawable)
            l |= 131072L;
          else
            l |= 65536L;
        }
        rightDrawableTextVisibility = rightIsTextAndDrawable ? 0 : 4;
      }
      else
        rightDrawableTextVisibility = 0;
    }
    else
    {
      // These defaults apply on a pass where only the listener bit is set. None of them is
      // written, since every view write below needs a bit from 0x2FF.
      rightText = null;
      rightTextVisibility = 0;
      title = null;
      rightDrawableTextVisibility = 0;
      rightVisibility = 0;
      rootVisibility = 0;
      leftResId = 0;
      leftVisibility = 0;
      rightResId = 0;
    }
    // Reuse one wrapper around the click listener; it is null when no listener is set
    OnClickListenerImpl localOnClickListenerImpl;
    if (((l & 0x300) != 0L) && (localOnClickListener != null))
    {
      OnClickListenerImpl impl;
      if (this.listenerImpl == null)
      {
        impl = new OnClickListenerImpl();
        this.listenerImpl = impl;
      }
      else
        impl = this.listenerImpl;
      localOnClickListenerImpl = impl.wrap(localOnClickListener);
    }
    else
      localOnClickListenerImpl = null;
    // All five views share one handler, so the caller's listener must tell them apart by the View
    // it receives. With a null listener, null is set and the views lose their click handler.
    if ((l & 0x300) != 0L)
    {
      this.leftIcon.setOnClickListener(localOnClickListenerImpl);
      this.rightIcon.setOnClickListener(localOnClickListenerImpl);
      this.rightTextView.setOnClickListener(localOnClickListenerImpl);
      this.rightDrawableText.setOnClickListener(localOnClickListenerImpl);
      this.titleView.setOnClickListener(localOnClickListenerImpl);
    }
    if ((l & 0x282) != 0L)
      DataBindingAdapters.setImageResource(this.leftIcon, leftResId);
    if ((l & 0x281) != 0L)
      this.leftIcon.setVisibility(leftVisibility);
    if ((l & 0x284) != 0L)
      DataBindingAdapters.setImageResource(this.rightIcon, rightResId);
    if ((l & 0x288) != 0L)
      this.rightIcon.setVisibility(rightVisibility);
    // Both right text views show the same rightText; which one appears is decided by their own
    // visibility flags below.
    if ((l & 0x280) != 0L)
    {
      TextViewBindingAdapter.setText(this.rightTextView, rightText);
      TextViewBindingAdapter.setText(this.rightDrawableText, rightText);
      this.rootLayout.setVisibility(rootVisibility);
    }
    if ((l & 0x2A0) != 0L)
      this.rightTextView.setVisibility(rightTextVisibility);
    if ((l & 0x2C0) != 0L)
      this.rightDrawableText.setVisibility(rightDrawableTextVisibility);
    if ((l & 0x290) != 0L)
      TextViewBindingAdapter.setText(this.titleView, title);
  }

  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      // 0x200 lies in every mask tested by executeBindings, so the next pass recomputes and writes
      // every value and handler.
      this.dirtyFlags = 512L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      return this.dirtyFlags != 0L;
    }
  }

  /**
   * Forwards each click to the stored listener between NBSEventTraceEngine's enter and exit calls,
   * so that engine sees every click made through this wrapper.
   */
  @NBSInstrumented
  public static class OnClickListenerImpl
    implements View.OnClickListener
  {
    private View.OnClickListener listener;

    public OnClickListenerImpl wrap(View.OnClickListener paramOnClickListener)
    {
      // The listener is stored even when null. Returning null then lets the caller install no
      // handler at all rather than one that would call a null listener.
      this.listener = paramOnClickListener;
      if (paramOnClickListener == null)
        return null;
      return this;
    }

    @Override
    public void onClick(View paramView)
    {
      NBSEventTraceEngine.onClickEventEnter(paramView, this);
      this.listener.onClick(paramView);
      NBSEventTraceEngine.onClickEventExit();
    }
  }
}
