/*
 * Binds a user-info screen's views to a UserInfoViewModel and one shared click listener. Setters
 * and observable-field callbacks OR bits into mDirtyFlags under a lock and request a rebind.
 * executeBindings later takes a snapshot of the flags and clears them, then reads only the
 * view-model parts whose bits are set. It re-registers observers on the current observable fields
 * and pushes the values into the views and the included header binding. Text typed into the remark
 * field flows back the other way, through remarkEditAttrChanged into the view model's remark
 * field.
 */
package com.mmall.jz.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.UserInfoViewModel;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.repository.framework.binding.DataBindingAdapters;
import com.mmall.jz.xf.widget.ClearEditText;

/**
 * Concrete binding whose view fields come from a 14-slot array filled by mapBindings. The slot
 * indexes used in the constructor must match the layout's tag order, or the casts fail at runtime.
 */
public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes the fw_header layout, and that header's binding lands at slot
        // 13 of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"fw_header"},
            new int[] {13},
            new int[] {R.layout.fw_header});
        // No extra views are mapped by id alone, so every slot comes from the tagged views or the
        // include.
        sViewsWithIds = null;
    }
    @Nullable
    private final FwHeaderBinding headerBinding;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView textCountText;
    @NonNull
    private final LinearLayout nickNameLayout;
    @NonNull
    private final TextView nickNameText;
    @NonNull
    private final TextView groupNameText;
    // Inverse Binding Event Handlers
    private InverseBindingListener remarkEditAttrChanged = new InverseBindingListener() {
        // Reads the current text of remarkEdit and writes it into the view model's remark field.
        // It does nothing when either the view model or its remark field is null. Because slot 0
        // observes that same field, the write comes back as onChangeRemark, sets bit 0x1 and
        // schedules a rebind of the edit text.
        @Override
        public void onChange() {
            // Inverse of remark.get()
            //         is remark.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(remarkEdit);
            // localize variables for thread safety
            // remark
            ObservableField<String> remark = null;
            // userInfoViewModel
            UserInfoViewModel userInfoViewModel = ActivityUserInfoBindingImpl.this.userInfoViewModel;
            // userInfoViewModel != null
            boolean userInfoViewModelJavaLangObjectNull = false;

            userInfoViewModelJavaLangObjectNull = (userInfoViewModel) != (null);
            if (userInfoViewModelJavaLangObjectNull) {

                remark = userInfoViewModel.getRemark();
                // userInfoViewModel.getRemark() != null
                boolean remarkJavaLangObjectNull = false;
                remarkJavaLangObjectNull = (remark) != (null);
                if (remarkJavaLangObjectNull) {

                    remark.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts at -1 (every bit set), so everything counts as dirty until the constructor's
     * invalidateAll narrows it to 0x80.
     */
    private long mDirtyFlags = -1L;
    public ActivityUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree and returns the 14 view and include slots that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable fields tracked through onFieldChange and
        // updateRegistration, with local ids 0 to 4.
        super(bindingComponent, root, 5
            , (TextView) bindings[12]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[6]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[4]
            , (ClearEditText) bindings[10]
            , (TextView) bindings[5]
            );
        // Clears the binding tags that the layout put on the views, now that each view is held in
        // a field.
        this.deleteText.setTag(null);
        this.entryLayout.setTag(null);
        this.orderLayout.setTag(null);
        this.groupLayout.setTag(null);
        this.avatarImage.setTag(null);
        this.remarkNameLayout.setTag(null);
        this.headerBinding = (FwHeaderBinding) bindings[13];
        // Registers the included header as a child binding of this one.
        setContainedBinding(this.headerBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textCountText = (TextView) bindings[11];
        this.textCountText.setTag(null);
        this.nickNameLayout = (LinearLayout) bindings[2];
        this.nickNameLayout.setTag(null);
        this.nickNameText = (TextView) bindings[3];
        this.nickNameText.setTag(null);
        this.groupNameText = (TextView) bindings[7];
        this.groupNameText.setTag(null);
        this.remarkEdit.setTag(null);
        this.remarkNameText.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 falls inside every mask that executeBindings tests except 0xa0. For
                // example, 0x80 & 0xc1 = 0x80, which is non-zero. So this value forces every
                // view-model read and view update, plus the one-time installation of the text
                // watcher.
                mDirtyFlags = 0x80L;
        }
        // The header keeps its own flags, so it has to be invalidated separately to be rebound in
        // full.
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means that this binding has dirty bits or that the included header still has
        // work of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 1 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, meaning the variable does not belong to this layout.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setUserInfoViewModel((UserInfoViewModel) variable);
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
            // Bit 0x20 is tested only through mask 0xa0, so a listener change re-applies the
            // listeners and skips the view-model reads.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setUserInfoViewModel(@Nullable UserInfoViewModel UserInfoViewModel) {
        this.userInfoViewModel = UserInfoViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every view-model mask (0xc0, 0xc1, 0xc2, 0xc4, 0xc8, 0xd0). A
            // new view model therefore refreshes every value derived from it.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner on so the included header follows the same owner.
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index given to updateRegistration in executeBindings: 0 remark,
        // 1 groupName, 2 textCount, 3 showDelete, 4 remarkName. Any other id is ignored and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeRemark((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeGroupName((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTextCount((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeShowDelete((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeRemarkName((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers reacts only to fieldId 0. In that case it sets its field's bit (0x1,
     * 0x2, 0x4, 0x8 or 0x10) and returns true; any other fieldId leaves the flags unchanged.
     */
    private boolean onChangeRemark(ObservableField<java.lang.String> Remark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupName(ObservableField<java.lang.String> GroupName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTextCount(ObservableField<java.lang.String> TextCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowDelete(ObservableBoolean ShowDelete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRemarkName(ObservableField<java.lang.String> RemarkName, int fieldId) {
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
        // The flags are copied and zeroed inside one lock. A change that arrives during the pass
        // then sets fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener onClickListenerUndefinedViewUndefinedShopBindingOnShopListClickViewClickListener = mOnClickListener;
        // userInfoViewModel
        UserInfoViewModel userInfoViewModel = this.userInfoViewModel;
        // userInfoViewModel.nickName
        java.lang.String userInfoViewModelNickName = null;
        // userInfoViewModel.nickName == null
        boolean userInfoViewModelNickNameJavaLangObjectNull = false;
        // userInfoViewModel.textCount.get()
        java.lang.String userInfoViewModelTextCountGet = null;
        // userInfoViewModel.showDelete.get() ? View.VISIBLE : View.GONE
        int userInfoViewModelShowDeleteGetViewVISIBLEViewGONE = 0;
        // userInfoViewModel.remarkName.get()
        java.lang.String userInfoViewModelRemarkNameGet = null;
        // userInfoViewModel.remarkName.get() == null
        boolean userInfoViewModelRemarkNameGetJavaLangObjectNull1 = false;
        // userInfoViewModel.remark.get()
        java.lang.String userInfoViewModelRemarkGet = null;
        // userInfoViewModel.groupName.get()
        java.lang.String userInfoViewModelGroupNameGet = null;
        // userInfoViewModel.isShowOrder
        boolean userInfoViewModelIsShowOrder = false;
        // userInfoViewModel.headerViewModel
        HeaderViewModel userInfoViewModelHeaderViewModel = null;
        // userInfoViewModel.avatar
        java.lang.String userInfoViewModelAvatar = null;

        // Mask 0xdf covers every flag bit that involves the view model and leaves out 0x20. A
        // change to the listener alone therefore skips all view-model reads.
        if ((dirtyFlags & 0xdfL) != 0) {

            if ((dirtyFlags & 0xc0L) != 0) {

                    // A null view model leaves isShowOrder false and the header model, avatar and
                    // nickname null. Those defaults are what get pushed to the views below.
                    if (userInfoViewModel != null) {
                        // read userInfoViewModel.isShowOrder
                        userInfoViewModelIsShowOrder = userInfoViewModel.isShowOrder();
                        // read userInfoViewModel.headerViewModel
                        userInfoViewModelHeaderViewModel = userInfoViewModel.getHeaderViewModel();
                        // read userInfoViewModel.avatar
                        userInfoViewModelAvatar = userInfoViewModel.getAvatar();
                        // read userInfoViewModel.nickName
                        userInfoViewModelNickName = userInfoViewModel.getNickName();
                    }

                    // read (userInfoViewModel.nickName) == (null)
                    userInfoViewModelNickNameJavaLangObjectNull = (userInfoViewModelNickName) == (null);
                    // Records which nickname branch was taken (0x200 for null, 0x100 otherwise) in
                    // the local copy of the flags only.
                    if((dirtyFlags & 0xc0L) != 0) {
                        if(userInfoViewModelNickNameJavaLangObjectNull) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                }

            // Mask 0xc1 is the remark bit plus a new view model or a full invalidation.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // userInfoViewModel.remark
                    ObservableField<java.lang.String> userInfoViewModelRemark = null;
                    if (userInfoViewModel != null) {
                        // read userInfoViewModel.remark
                        userInfoViewModelRemark = userInfoViewModel.getRemark();
                    }
                    // Moves the slot 0 observer onto the current remark field, or drops it when
                    // that field is null. Later edits to the field then come back as localFieldId
                    // 0.
                    updateRegistration(0, userInfoViewModelRemark);

                    // read userInfoViewModel.remark.get()
                    userInfoViewModelRemarkGet = ((userInfoViewModelRemark) != null) ? userInfoViewModelRemark.get() : null;
                }

            // Same pattern for groupName in slot 1: re-register the observer, then read the value,
            // which stays null when the field is missing.
            if ((dirtyFlags & 0xc2L) != 0) {
                    // userInfoViewModel.groupName
                    ObservableField<java.lang.String> userInfoViewModelGroupName = null;
                    if (userInfoViewModel != null) {
                        // read userInfoViewModel.groupName
                        userInfoViewModelGroupName = userInfoViewModel.getGroupName();
                    }
                    updateRegistration(1, userInfoViewModelGroupName);

                    // read userInfoViewModel.groupName.get()
                    userInfoViewModelGroupNameGet = ((userInfoViewModelGroupName) != null) ? userInfoViewModelGroupName.get() : null;
                }

            // Same pattern for textCount in slot 2.
            if ((dirtyFlags & 0xc4L) != 0) {
                    // userInfoViewModel.textCount
                    ObservableField<java.lang.String> userInfoViewModelTextCount = null;
                    if (userInfoViewModel != null) {
                        // read userInfoViewModel.textCount
                        userInfoViewModelTextCount = userInfoViewModel.getTextCount();
                    }
                    updateRegistration(2, userInfoViewModelTextCount);

                    // read userInfoViewModel.textCount.get()
                    userInfoViewModelTextCountGet = ((userInfoViewModelTextCount) != null) ? userInfoViewModelTextCount.get() : null;
                }

            // Same pattern for showDelete in slot 3. A missing field reads as false.
            if ((dirtyFlags & 0xc8L) != 0) {
                    // userInfoViewModel.showDelete
                    ObservableBoolean userInfoViewModelShowDelete = null;
                    if (userInfoViewModel != null) {
                        // read userInfoViewModel.showDelete
                        userInfoViewModelShowDelete = userInfoViewModel.getShowDelete();
                    }
                    updateRegistration(3, userInfoViewModelShowDelete);

                    // read userInfoViewModel.showDelete.get()
                    boolean userInfoViewModelShowDeleteGet = ((userInfoViewModelShowDelete) != null) ? userInfoViewModelShowDelete.get() : false;
                    // Example: showDelete true sets 0x2000 and gives View.VISIBLE. False, or a
                    // null view model, sets 0x1000 and gives View.GONE, which takes the delete
                    // text out of the layout.
                    if((dirtyFlags & 0xc8L) != 0) {
                        if(userInfoViewModelShowDeleteGet) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }

                    // read userInfoViewModel.showDelete.get() ? View.VISIBLE : View.GONE
                    userInfoViewModelShowDeleteGetViewVISIBLEViewGONE = ((userInfoViewModelShowDeleteGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

            // Same pattern for remarkName in slot 4. The null check is kept so the placeholder can
            // be substituted below.
            if ((dirtyFlags & 0xd0L) != 0) {
                    // userInfoViewModel.remarkName
                    ObservableField<java.lang.String> userInfoViewModelRemarkName = null;
                    if (userInfoViewModel != null) {
                        // read userInfoViewModel.remarkName
                        userInfoViewModelRemarkName = userInfoViewModel.getRemarkName();
                    }
                    updateRegistration(4, userInfoViewModelRemarkName);

                    // read userInfoViewModel.remarkName.get()
                    userInfoViewModelRemarkNameGet = ((userInfoViewModelRemarkName) != null) ? userInfoViewModelRemarkName.get() : null;
                    // read (userInfoViewModel.remarkName.get()) == (null)
                    userInfoViewModelRemarkNameGetJavaLangObjectNull1 = (userInfoViewModelRemarkNameGet) == (null);
                    if((dirtyFlags & 0xd0L) != 0) {
                        if(userInfoViewModelRemarkNameGetJavaLangObjectNull1) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                }
        }

        // missing nick name and remark name fall back to a placeholder text
        java.lang.String userInfoViewModelNickNameText = ((dirtyFlags & 0xc0L) != 0) ? ((userInfoViewModelNickNameJavaLangObjectNull) ? ("\u6682\u65e0") : (userInfoViewModelNickName)) : null;
        // A null remark name is replaced with the same fixed placeholder string that the nickname
        // gets. Outside mask 0xd0 the value is nulled, but it is not used then, because its
        // setText call sits behind the same mask.
        if ((dirtyFlags & 0xd0L) != 0) {
            if (userInfoViewModelRemarkNameGetJavaLangObjectNull1) {
                userInfoViewModelRemarkNameGet = "\u6682\u65e0";
            }
        } else {
            userInfoViewModelRemarkNameGet = null;
        }

        // Each view update is guarded by the same mask as the read that produced its value, so
        // views whose inputs did not change keep what they show.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.deleteText.setVisibility(userInfoViewModelShowDeleteGetViewVISIBLEViewGONE);
        }
        // Mask 0xa0 is a listener change or a full invalidation. The one listener goes to seven
        // views and to the header binding, so it has to tell clicks apart itself.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.deleteText.setOnClickListener(onClickListenerUndefinedViewUndefinedShopBindingOnShopListClickViewClickListener);
            this.entryLayout.setOnClickListener(onClickListenerUndefinedViewUndefinedShopBindingOnShopListClickViewClickListener);
            this.orderLayout.setOnClickListener(onClickListenerUndefinedViewUndefinedShopBindingOnShopListClickViewClickListener);
            this.groupLayout.setOnClickListener(onClickListenerUndefinedViewUndefinedShopBindingOnShopListClickViewClickListener);
            this.remarkNameLayout.setOnClickListener(onClickListenerUndefinedViewUndefinedShopBindingOnShopListClickViewClickListener);
            this.headerBinding.setOnClickListener(onClickListenerUndefinedViewUndefinedShopBindingOnShopListClickViewClickListener);
            this.nickNameLayout.setOnClickListener(onClickListenerUndefinedViewUndefinedShopBindingOnShopListClickViewClickListener);
            this.remarkEdit.setOnClickListener(onClickListenerUndefinedViewUndefinedShopBindingOnShopListClickViewClickListener);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            DataBindingAdapters.setVisible(this.orderLayout, userInfoViewModelIsShowOrder);
            // Passes the default_header drawable for both drawable arguments of loadImage, with a
            // null or changed avatar string.
            com.mmall.jz.app.DataBindingAdapters.loadImage(this.avatarImage, userInfoViewModelAvatar, getDrawableFromResource(avatarImage, R.drawable.default_header), getDrawableFromResource(avatarImage, R.drawable.default_header));
            this.headerBinding.setHeaderViewModel(userInfoViewModelHeaderViewModel);
            TextViewBindingAdapter.setText(this.nickNameText, userInfoViewModelNickNameText);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.textCountText, userInfoViewModelTextCountGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.groupNameText, userInfoViewModelGroupNameGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.remarkEdit, userInfoViewModelRemarkGet);
        }
        // Only a full invalidation sets 0x80. The watcher that feeds remarkEditAttrChanged is
        // therefore installed on the first pass and after each invalidateAll, not on ordinary
        // field changes.
        if ((dirtyFlags & 0x80L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.remarkEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, remarkEditAttrChanged);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.remarkNameText, userInfoViewModelRemarkNameGet);
        }
        // Runs the header's own pending bindings in this pass, after its view model and listener
        // were set above.
        executeBindingsOn(headerBinding);
    }
    /* flag mapping
        flag 0 (0x1L): userInfoViewModel.remark
        flag 1 (0x2L): userInfoViewModel.groupName
        flag 2 (0x4L): userInfoViewModel.textCount
        flag 3 (0x8L): userInfoViewModel.showDelete
        flag 4 (0x10L): userInfoViewModel.remarkName
        flag 5 (0x20L): onClickListener
        flag 6 (0x40L): userInfoViewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): userInfoViewModel.nickName != null
        flag 9 (0x200L): userInfoViewModel.nickName == null
        flag 10 (0x400L): userInfoViewModel.remarkName.get() != null
        flag 11 (0x800L): userInfoViewModel.remarkName.get() == null
        flag 12 (0x1000L): !userInfoViewModel.showDelete.get()
        flag 13 (0x2000L): userInfoViewModel.showDelete.get()
    flag mapping end*/
}
