/*
 * Keeps the views of one promotion transfer station list item in step with a
 * PromotionTransferStationItemViewModel. Five observable fields of the model each own one bit of
 * mDirtyFlags: superscript visibility, title, superscript text, pink flag and content. The model
 * reference owns another bit, and one more bit means refresh everything. setViewModel and the
 * onChange handlers only set bits and ask for a rebind. executeBindings then takes and clears the
 * bits under the lock, re-reads only the affected fields, re-registers listeners on them and
 * writes the values into pairs of views.
 */
package com.mmall.jz.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mmall.jz.handler.business.viewmodel.PromotionTransferStationItemViewModel;
import com.mmall.jz.repository.framework.binding.DataBindingAdapters;

public class ItemPromotiontransferstationViewBindingImpl extends ItemPromotiontransferstationViewBinding  {

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * These views are taken from the mapped bindings array by index. mboundView1 and mboundView5
     * get visibility from isPink and its inverse, mboundView3 and mboundView7 the superscript, and
     * mboundView4 and mboundView8 the content.
     */
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final RelativeLayout mboundView5;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;

    /**
     * Bits of pending work: 0x1 isSuperscriptShow, 0x2 title, 0x4 superscriptStr, 0x8 isPink, 0x10
     * content, 0x20 the viewModel reference, 0x40 full refresh. It starts at all ones, is replaced
     * by 0x40 in the constructor, and is only touched inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * No included layouts are declared and no views are looked up by id alone, so mapBindings
     * fills the array only from the views tagged in the layout.
     */
    @Nullable
    private final static ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private final static SparseIntArray sViewsWithIds = null;


    /**
     * Variable id 1 routes to setViewModel through a cast, so an object of another type throws
     * ClassCastException; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1: viewModel
        if (1 == variableId) {
            setViewModel((PromotionTransferStationItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public ItemPromotiontransferstationViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 9-slot array of views by index, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemPromotiontransferstationViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching localFieldId 0 to 4 in onFieldChange; the
        // TextViews at indices 2 and 6 go to the base class.
        super(bindingComponent, root, 5
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        // Links the root view back to this binding; invalidateAll then schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The bits are replaced rather than combined, because 0x40 alone already matches every
        // mask in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void setViewModel(@Nullable PromotionTransferStationItemViewModel ViewModel) {
        // The model is stored before bit 0x20 is set so the rebind reads the new reference. 0x20
        // is in every mask, so each field is re-read and re-registered against the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Property id 1 is the same id that setVariable maps to the view model.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so each cast
        // must match the field registered in that slot; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSuperscriptShow((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelSuperscriptStr((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsPink((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelContent((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSuperscriptShow(ObservableField<Boolean> ViewModelIsSuperscriptShow, int fieldId) {
        // ObservableField.set notifies with fieldId 0, so only that id marks the superscript
        // visibility bit; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the title, marking 0x2 so that only the title and subtitle views are
     * rewritten.
     */
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSuperscriptStr(ObservableField<String> ViewModelSuperscriptStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPink(ObservableField<Boolean> ViewModelIsPink, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(ObservableField<String> ViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change made while the views are being set
            // lands in fresh bits and triggers another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model or a field is null: null text and false flags.
        String viewModelTitleGet = null;
        boolean viewModelIsSuperscriptShowGet = false;
        boolean viewModelIsPinkGet = false;
        String viewModelSuperscriptStrGet = null;
        String viewModelContentGet = null;
        PromotionTransferStationItemViewModel viewModel = mViewModel;
        boolean viewModelIsPinkGetInvViewModelIsPinkGet = false;

        // 0x7f covers all seven bits; when none is set, no field is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x61 is the field's own bit 0x1 plus the model bit 0x20 and the full bit 0x40.
            // Example: after setViewModel dirtyFlags is 0x20, 0x20 & 0x61 is nonzero, so this
            // block runs, as does every other block.
            if (((dirtyFlags & 0x61L) != 0)) {
                    ObservableField<Boolean> viewModelIsSuperscriptShow = null;

                    if (viewModel != null) {
                        // read viewModel.isSuperscriptShow
                        viewModelIsSuperscriptShow = viewModel.getIsSuperscriptShow();
                    }
                    // Registering even a null field replaces whatever listener slot 0 held for the
                    // previous model's field.
                    updateRegistration(0, viewModelIsSuperscriptShow);

                    // read viewModel.isSuperscriptShow.get()
                    viewModelIsSuperscriptShowGet = ViewDataBinding.safeUnbox(viewModelIsSuperscriptShow != null ? viewModelIsSuperscriptShow.get() : null);
            }
            if (((dirtyFlags & 0x62L) != 0)) {
                    ObservableField<String> viewModelTitle = null;

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(1, viewModelTitle);

                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if (((dirtyFlags & 0x64L) != 0)) {
                    ObservableField<String> viewModelSuperscriptStr = null;

                    if (viewModel != null) {
                        // read viewModel.superscriptStr
                        viewModelSuperscriptStr = viewModel.getSuperscriptStr();
                    }
                    updateRegistration(2, viewModelSuperscriptStr);

                    if (viewModelSuperscriptStr != null) {
                        // read viewModel.superscriptStr.get()
                        viewModelSuperscriptStrGet = viewModelSuperscriptStr.get();
                    }
            }
            if (((dirtyFlags & 0x68L) != 0)) {
                    ObservableField<Boolean> viewModelIsPink = null;

                    if (viewModel != null) {
                        // read viewModel.isPink
                        viewModelIsPink = viewModel.getIsPink();
                    }
                    updateRegistration(3, viewModelIsPink);

                    // safeUnbox turns a null Boolean into false, so a missing isPink gives false
                    // here and true for its inverse, with no exception.
                    viewModelIsPinkGet = ViewDataBinding.safeUnbox(viewModelIsPink != null ? viewModelIsPink.get() : null);


                    // read !viewModel.isPink.get()
                    viewModelIsPinkGetInvViewModelIsPinkGet = !viewModelIsPinkGet;
            }
            if (((dirtyFlags & 0x70L) != 0)) {
                    ObservableField<String> viewModelContent = null;

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.getContent();
                    }
                    updateRegistration(4, viewModelContent);

                    if (viewModelContent != null) {
                        // read viewModel.content.get()
                        viewModelContentGet = viewModelContent.get();
                    }
            }
        }
        // The two containers are set together, from isPink and from its negation, so they always
        // receive opposite values.
        if ((dirtyFlags & 0x68L) != 0) {

            DataBindingAdapters.setVisible(this.mboundView1, viewModelIsPinkGet);
            DataBindingAdapters.setVisible(this.mboundView5, viewModelIsPinkGetInvViewModelIsPinkGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            DataBindingAdapters.setVisible(this.mboundView3, viewModelIsSuperscriptShowGet);
            DataBindingAdapters.setVisible(this.mboundView7, viewModelIsSuperscriptShowGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelSuperscriptStrGet);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelSuperscriptStrGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelContentGet);
            TextViewBindingAdapter.setText(this.mboundView8, viewModelContentGet);
        }
        // subtitle and title both receive the title text, just as the superscript text and the
        // content are each written to two views above.
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.subtitle, viewModelTitleGet);
            TextViewBindingAdapter.setText(this.title, viewModelTitleGet);
        }
    }
}
