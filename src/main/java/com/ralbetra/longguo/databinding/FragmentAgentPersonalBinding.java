/*
 * Binds the agent personal screen's views to an AgentPersonalInformationViewModel and a shared
 * click listener, and passes both on to an included magic header binding. The constructor maps the
 * inflated layout's 19 slots into view fields, then marks everything dirty. Setters and observable
 * change callbacks only set bits in dirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits, re-reads just the affected observables, moves its listener registrations
 * onto them and writes their values into the views. The nine observables use local field ids 0 to
 * 8 and bits 0x1 to 0x100; the view model uses 0x200, the click listener 0x400 and a full refresh
 * 0x800.
 */
package com.ralbetra.longguo.databinding;

import android.view.View;

import com.ralbetra.longguo.R;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

public class FragmentAgentPersonalBinding extends android.databinding.ViewDataBinding {

    /**
     * Describes the one include in this layout: slot 15 of the 19 holds include_magic_header,
     * which mapBindings turns into a nested binding rather than a plain view, placed inside the
     * root at slot 0.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0,
            new String[] {"include_magic_header"},
            new int[] {15},
            new int[] {R.layout.include_magic_header});
        // Views that have an id but no binding expression; mapBindings puts them at slots 16, 17
        // and 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.agent_house_area, 16);
        sViewsWithIds.put(R.id.icon_down_up, 17);
        sViewsWithIds.put(R.id.textView2, 18);
    }
    // views
    public final android.widget.TextView acceptOrderTimes;
    public final android.widget.TextView finishedOrderTimes;
    public final com.ralbetra.longguo.widget.FlowLayout houseAreaLayout;
    public final android.widget.TextView remainTimes;
    public final android.widget.TextView successOrderTimes;
    public final android.widget.ImageView iconDownUp;
    public final android.widget.LinearLayout agentLayout;
    /**
     * Nested binding for the included header; this binding's pending check, invalidation and
     * execution each pass on to it.
     */
    private final com.ralbetra.longguo.databinding.IncludeMagicHeaderBinding headerBinding;
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.TextView companyPhone;
    private final android.widget.TextView storeName;
    public final android.widget.LinearLayout imLayout;
    public final android.widget.TextView contactButton;
    public final android.widget.TextView callButton;
    public final android.widget.TextView chatButton;
    public final android.widget.TextView phoneButton;
    public final android.widget.ImageView portraitImage;
    public final android.widget.TextView nickNameText;
    public final android.widget.TextView titleText;
    // variables
    private com.ralbetra.longguo.house.agent.ui.viewmodel.AgentPersonalInformationViewModel viewModel;
    private android.view.View.OnClickListener clickListener;
    // listeners
    private OnClickListenerImpl clickListenerImpl;
    // one bit per observable field and variable; -1 marks everything dirty
    private long dirtyFlags = -1L;

    public FragmentAgentPersonalBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 9 is the number of observable slots, local field ids 0 to 8, that updateRegistration
        // and onFieldChange below rely on.
        super(bindingComponent, root, 9);
        // Returns the views indexed by slot; each index used below must match the layout's
        // numbering, or the casts fail.
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.acceptOrderTimes = (android.widget.TextView) bindings[8];
        this.acceptOrderTimes.setTag(null);
        this.finishedOrderTimes = (android.widget.TextView) bindings[10];
        this.finishedOrderTimes.setTag(null);
        // Slots 16, 17 and 18 come from sViewsWithIds, so their tags are left alone, while the
        // views bound by expression have their lookup tags cleared.
        this.houseAreaLayout = (com.ralbetra.longguo.widget.FlowLayout) bindings[16];
        this.remainTimes = (android.widget.TextView) bindings[7];
        this.remainTimes.setTag(null);
        this.successOrderTimes = (android.widget.TextView) bindings[9];
        this.successOrderTimes.setTag(null);
        this.iconDownUp = (android.widget.ImageView) bindings[17];
        this.agentLayout = (android.widget.LinearLayout) bindings[4];
        this.agentLayout.setTag(null);
        this.headerBinding = (com.ralbetra.longguo.databinding.IncludeMagicHeaderBinding) bindings[15];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.companyPhone = (android.widget.TextView) bindings[14];
        this.companyPhone.setTag(null);
        this.storeName = (android.widget.TextView) bindings[3];
        this.storeName.setTag(null);
        this.imLayout = (android.widget.LinearLayout) bindings[13];
        this.imLayout.setTag(null);
        this.contactButton = (android.widget.TextView) bindings[12];
        this.contactButton.setTag(null);
        this.callButton = (android.widget.TextView) bindings[11];
        this.callButton.setTag(null);
        this.chatButton = (android.widget.TextView) bindings[6];
        this.chatButton.setTag(null);
        this.phoneButton = (android.widget.TextView) bindings[5];
        this.phoneButton.setTag(null);
        this.portraitImage = (android.widget.ImageView) bindings[1];
        this.portraitImage.setTag(null);
        this.nickNameText = (android.widget.TextView) bindings[2];
        this.nickNameText.setTag(null);
        this.titleText = (android.widget.TextView) bindings[18];
        setRootTag(root);
        // Replaces the -1 starting value with only the full-refresh bit 0x800 and schedules the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads dirtyFlags under the same lock the setters use; any set bit here, or pending work
        // in the header, counts as pending.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough: every mask in executeBindings includes 0x800, so it forces
                // every value, listener and the header view model to be re-read.
                dirtyFlags = 0x800L;
        }
        // The header is invalidated too, so it redraws fully even when none of its own inputs
        // changed.
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 1 is the click listener and id 4 the view model; any other id returns false so the
        // caller can tell this layout has no such variable.
        switch(variableId) {
            case 1 :
                setClickListener((android.view.View.OnClickListener) variable);
                return true;
            case 4 :
                setViewModel((com.ralbetra.longguo.house.agent.ui.viewmodel.AgentPersonalInformationViewModel) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(com.ralbetra.longguo.house.agent.ui.viewmodel.AgentPersonalInformationViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x200 is in every view model mask, so a new view model re-reads all nine
            // observables and moves their registrations to the new instances; a null view model
            // releases them and sets every text to null.
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setClickListener(android.view.View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            // Bit 0x400 is only in the click mask 0xc00, so changing the listener leaves all text
            // values untouched.
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the dirty bits in one locked step, so a change that arrives while views
        // are being updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String agentAcceptOrderTimesGetJavaLangObjectNull = null;
        com.ralbetra.longguo.house.agent.ui.viewmodel.AgentPersonalInformationViewModel viewModel = this.viewModel;
        java.lang.String agentSuccessOrderTimesGetJavaLangObjectNull = null;
        java.lang.String storeNameGetJavaLangObjectNull = null;
        java.lang.String agentFinishedOrderTimesGetJavaLangObjectNull = null;
        com.ralbetra.longguo.frame.ui.viewmodel.common.HeaderViewModel headerViewModel = null;
        java.lang.String nickNameGetJavaLangObjectNull = null;
        boolean imStatusGet = false;
        java.lang.String imageUrlGetJavaLangObjectNull = null;
        java.lang.String companyPhoneGetJavaLangObjectNull = null;
        java.lang.String agentRemainTimesGetJavaLangObjectNull = null;
        android.databinding.ObservableBoolean imStatus = null;
        android.databinding.ObservableField<java.lang.String> agentSuccessOrderTimes = null;
        boolean imStatusGetAndImStatusGetJavaLangObjectNullPointExceptionJavaLangObjectNull = false;
        android.databinding.ObservableField<java.lang.String> agentRemainTimes = null;
        android.view.View.OnClickListener clickListener = this.clickListener;
        android.databinding.ObservableField<java.lang.String> agentFinishedOrderTimes = null;
        android.databinding.ObservableField<java.lang.String> storeName = null;
        android.databinding.ObservableField<java.lang.String> agentAcceptOrderTimes = null;
        android.databinding.ObservableField<java.lang.String> companyPhone = null;
        android.databinding.ObservableField<java.lang.String> nickName = null;
        android.databinding.ObservableField<java.lang.String> imageUrl = null;
        OnClickListenerImpl clickListenerOnClick = null;

        // 0xbff covers the full-refresh bit, the view model bit and all nine observable bits but
        // not 0x400, so a listener-only change skips every view model read. Example: nickName
        // changes, onChangeNickName sets 0x1, and only the 0xa01 block runs, so only nickNameText
        // is rewritten.
        if ((dirtyFlags & 0xbffL) != 0) {
            if ((dirtyFlags & 0xa01L) != 0) {
                if (viewModel != null) {
                    nickName = viewModel.getNickName();
                }
                // Called even when nickName is null, so a slot that held an older observable is
                // released; each block below does the same for its own slot id.
                updateRegistration(0, nickName);
                if(nickName != null) {
                    // read nickName.get()
                    nickNameGetJavaLangObjectNull = nickName.get();
                }
            }
            if ((dirtyFlags & 0xa02L) != 0) {
                if (viewModel != null) {
                    agentSuccessOrderTimes = viewModel.getAgentSuccessOrderTimes();
                }
                updateRegistration(1, agentSuccessOrderTimes);
                if(agentSuccessOrderTimes != null) {
                    // read agentSuccessOrderTimes.get()
                    agentSuccessOrderTimesGetJavaLangObjectNull = agentSuccessOrderTimes.get();
                }
            }
            if ((dirtyFlags & 0xa04L) != 0) {
                if (viewModel != null) {
                    agentFinishedOrderTimes = viewModel.getAgentFinishedOrderTimes();
                }
                updateRegistration(2, agentFinishedOrderTimes);
                if(agentFinishedOrderTimes != null) {
                    // read agentFinishedOrderTimes.get()
                    agentFinishedOrderTimesGetJavaLangObjectNull = agentFinishedOrderTimes.get();
                }
            }
            if ((dirtyFlags & 0xa08L) != 0) {
                if (viewModel != null) {
                    companyPhone = viewModel.getCompanyPhone();
                }
                updateRegistration(3, companyPhone);
                if(companyPhone != null) {
                    // read companyPhone.get()
                    companyPhoneGetJavaLangObjectNull = companyPhone.get();
                }
            }
            // The header view model is read through a plain getter with no observable slot, so it
            // is re-read only on a full refresh or a view model change.
            if (((dirtyFlags & 0xa00L) != 0) && (viewModel != null)) {
                // read headerViewModel
                headerViewModel = viewModel.getHeaderViewModel();
            }
            // When imStatus or the view model is null, imStatusGet stays false and its negation is
            // true; the two values drive two buttons in opposite states below.
            if ((dirtyFlags & 0xa10L) != 0) {
                if (viewModel != null) {
                    imStatus = viewModel.getImStatus();
                }
                updateRegistration(4, imStatus);
                if (imStatus != null) {
                    // read imStatus.get()
                    imStatusGet = imStatus.get();
                }


                // read !imStatus.get()
                imStatusGetAndImStatusGetJavaLangObjectNullPointExceptionJavaLangObjectNull = !imStatusGet;
            }
            if ((dirtyFlags & 0xa20L) != 0) {
                if (viewModel != null) {
                    agentRemainTimes = viewModel.getAgentRemainTimes();
                }
                updateRegistration(5, agentRemainTimes);
                if(agentRemainTimes != null) {
                    // read agentRemainTimes.get()
                    agentRemainTimesGetJavaLangObjectNull = agentRemainTimes.get();
                }
            }
            if ((dirtyFlags & 0xa40L) != 0) {
                if (viewModel != null) {
                    storeName = viewModel.getStoreName();
                }
                updateRegistration(6, storeName);
                if(storeName != null) {
                    // read storeName.get()
                    storeNameGetJavaLangObjectNull = storeName.get();
                }
            }
            if ((dirtyFlags & 0xa80L) != 0) {
                if (viewModel != null) {
                    agentAcceptOrderTimes = viewModel.getAgentAcceptOrderTimes();
                }
                updateRegistration(7, agentAcceptOrderTimes);
                if(agentAcceptOrderTimes != null) {
                    // read agentAcceptOrderTimes.get()
                    agentAcceptOrderTimesGetJavaLangObjectNull = agentAcceptOrderTimes.get();
                }
            }
            if ((dirtyFlags & 0xb00L) != 0) {
                if (viewModel != null) {
                    imageUrl = viewModel.getImageUrl();
                }
                updateRegistration(8, imageUrl);
                if(imageUrl != null) {
                    // read imageUrl.get()
                    imageUrlGetJavaLangObjectNull = imageUrl.get();
                }
            }
        }
        // Only a non-null listener is wrapped; with a null listener clickListenerOnClick stays
        // null and the views below have their click listeners cleared.
        if (((dirtyFlags & 0xc00L) != 0) && (clickListener != null)) {
            // read clickListener::onClick
            if (clickListenerImpl == null) {clickListenerImpl = new OnClickListenerImpl();
            }
            // setListener returns the wrapper itself here, since the listener was checked to be
            // non-null.
            clickListenerOnClick = clickListenerImpl.setListener(clickListener);
        }

        if ((dirtyFlags & 0xa80L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.acceptOrderTimes, agentAcceptOrderTimesGetJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xa04L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.finishedOrderTimes, agentFinishedOrderTimesGetJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xa20L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.remainTimes, agentRemainTimesGetJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xa02L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.successOrderTimes, agentSuccessOrderTimesGetJavaLangObjectNull);
        }
        // Local views share the wrapper, while the header binding is handed the raw listener.
        if ((dirtyFlags & 0xc00L) != 0) {
            this.agentLayout.setOnClickListener(clickListenerOnClick);
            this.headerBinding.setClickListener(clickListener);
            this.imLayout.setOnClickListener(clickListenerOnClick);
            this.contactButton.setOnClickListener(clickListenerOnClick);
            this.callButton.setOnClickListener(clickListenerOnClick);
            this.chatButton.setOnClickListener(clickListenerOnClick);
            this.phoneButton.setOnClickListener(clickListenerOnClick);
            this.portraitImage.setOnClickListener(clickListenerOnClick);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            this.headerBinding.setHeaderViewModel(headerViewModel);
        }
        if ((dirtyFlags & 0xa08L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.companyPhone, companyPhoneGetJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xa40L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.storeName, storeNameGetJavaLangObjectNull);
        }
        // Example: imStatus true enables chatButton and disables phoneButton; false or a missing
        // imStatus does the reverse.
        if ((dirtyFlags & 0xa10L) != 0) {
            this.chatButton.setEnabled(imStatusGet);
            this.phoneButton.setEnabled(imStatusGetAndImStatusGetJavaLangObjectNullPointExceptionJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xb00L) != 0) {
            // Passes the large_portrait drawable for both drawable arguments; with no view model
            // or no imageUrl a null URL is passed.
            com.ralbetra.foundation.mvvmfram.DataBindingAdapters.loadImage(this.portraitImage, imageUrlGetJavaLangObjectNull, android.databinding.DynamicUtil.getDrawableFromResource(this.portraitImage, R.drawable.large_portrait), android.databinding.DynamicUtil.getDrawableFromResource(this.portraitImage, R.drawable.large_portrait));
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameText, nickNameGetJavaLangObjectNull);
        }
        // Runs the header's pending work in this same pass, after its listener and view model were
        // set above.
        this.headerBinding.executePendingBindings();
    }
    /**
     * Reached for local field 1, the agentSuccessOrderTimes observable; fieldId 0, the id
     * ObservableField reports when its value is set, marks bit 0x2 and returns true, and any other
     * id returns false.
     */
    private boolean onChangeAccept(android.databinding.ObservableField<java.lang.String> AgentPersonalInformationViewModelAgentSuccessOrderTimes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reached for local field 2, agentFinishedOrderTimes; bit 0x4 makes the next pass rewrite only
     * finishedOrderTimes.
     */
    private boolean onChangeCloseDeal(android.databinding.ObservableField<java.lang.String> AgentPersonalInformationViewModelAgentFinishedOrderTimes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reached for local field 3, companyPhone; bit 0x8 rewrites only the companyPhone text.
     */
    private boolean onChangeCompanyPhone(android.databinding.ObservableField<java.lang.String> AgentPersonalInformationViewModelCompanyPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reached for local field 4, imStatus; bit 0x10 updates the enabled state of both chatButton
     * and phoneButton.
     */
    private boolean onChangeImStatus(android.databinding.ObservableBoolean AgentPersonalInformationViewModelImStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reached for local field 5, agentRemainTimes; bit 0x20 rewrites only remainTimes.
     */
    private boolean onChangeRemainTimes(android.databinding.ObservableField<java.lang.String> AgentPersonalInformationViewModelAgentRemainTimes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reached for local field 6, storeName; bit 0x40 rewrites only the storeName text.
     */
    private boolean onChangeStoreName(android.databinding.ObservableField<java.lang.String> AgentPersonalInformationViewModelStoreName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reached for local field 7, agentAcceptOrderTimes; bit 0x80 rewrites only acceptOrderTimes.
     */
    private boolean onChangeListen(android.databinding.ObservableField<java.lang.String> AgentPersonalInformationViewModelAgentAcceptOrderTimes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reached for local field 8, imageUrl; bit 0x100 reloads only the portrait image.
     */
    private boolean onChangeImageUrl(android.databinding.ObservableField<java.lang.String> AgentPersonalInformationViewModelImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reached for local field 0, nickName; bit 0x1 rewrites only nickNameText.
     */
    private boolean onChangeNickName(android.databinding.ObservableField<java.lang.String> AgentPersonalInformationViewModelNickName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNickName((android.databinding.ObservableField<java.lang.String>) observable, fieldId);
            case 1 :
                return onChangeAccept((android.databinding.ObservableField<java.lang.String>) observable, fieldId);
            case 2 :
                return onChangeCloseDeal((android.databinding.ObservableField<java.lang.String>) observable, fieldId);
            case 3 :
                return onChangeCompanyPhone((android.databinding.ObservableField<java.lang.String>) observable, fieldId);
            case 4 :
                return onChangeImStatus((android.databinding.ObservableBoolean) observable, fieldId);
            case 5 :
                return onChangeRemainTimes((android.databinding.ObservableField<java.lang.String>) observable, fieldId);
            case 6 :
                return onChangeStoreName((android.databinding.ObservableField<java.lang.String>) observable, fieldId);
            case 7 :
                return onChangeListen((android.databinding.ObservableField<java.lang.String>) observable, fieldId);
            case 8 :
                return onChangeImageUrl((android.databinding.ObservableField<java.lang.String>) observable, fieldId);
        }
        return false;
    }

    public static FragmentAgentPersonalBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/fragment_agent_personal_0; any other tag, or none,
        // throws before any views are mapped.
        if (!"layout/fragment_agent_personal_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentAgentPersonalBinding(bindingComponent, view);
    }

    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener listener;
        public OnClickListenerImpl setListener(android.view.View.OnClickListener listener) {
            this.listener = listener;
            // Returning null for a null listener lets the caller pass the result straight to
            // setOnClickListener to clear click handling.
            return listener == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            NBSEventTraceEngine.onClickEventEnter(arg0, this);
            // executeBindings calls setListener only with a non-null listener before attaching
            // this wrapper, so listener is set whenever a click reaches here.
            this.listener.onClick(arg0);
            NBSEventTraceEngine.onClickEventExit();
        }
        }
}
