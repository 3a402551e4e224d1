/*
 * Binds one form layout to a BasicInfoViewModel: observable string fields fill text views and the
 * avatar image, two budget edit boxes write their text back into the model, an isJoin flag hides
 * three sections and their dividers, and one click listener is shared by the submit button, ten
 * section rows and the included header. Changes travel through a dirty-flag bitmask: setters and
 * per-field change handlers set bits and request a rebind, then executeBindings snapshots and
 * clears the mask and updates only the views whose bits are set. The constructor's invalidateAll
 * must run so the first pass fills every view and attaches the budget text watchers.
 */
package com.ralbetra.longguo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DynamicUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralbetra.foundation.mvvmfram.DataBindingAdapters;
import com.ralbetra.longguo.R;
import com.ralbetra.longguo.frame.ui.viewmodel.common.HeaderViewModel;
import com.ralbetra.longguo.homedesign.designer.ui.viewmodel.BasicInfoViewModel;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

/**
 * Holds every bound view plus the two binding variables; all view references are final and
 * resolved once in the constructor, so a rebind changes view properties but never which views are
 * used.
 */
public class ActivityAuditInfoBinding extends ViewDataBinding {

    /**
     * Describes the single included layout: root slot 0 contains the header layout, whose binding
     * is stored in slot 24.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps views that have an id but no binding expression to slots; only the flow layout is found
     * this way, in slot 25.
     */
    private static final SparseIntArray viewsWithIds;
    public final Button submitButton;
    public final LinearLayout flowLayout;
    public final LinearLayout firstSection;
    public final LinearLayout secondSection;
    public final LinearLayout thirdSection;
    public final LinearLayout fourthSection;
    public final LinearLayout fifthSection;
    public final LinearLayout sixthSection;
    public final LinearLayout seventhSection;
    public final LinearLayout eighthSection;
    public final LinearLayout ninthSection;
    public final LinearLayout tenthSection;
    /**
     * Binding of the included header; it receives the click listener and header view model, and is
     * invalidated and flushed together with this binding.
     */
    private final IncludeMagicHeaderBinding headerBinding;
    private final LinearLayout rootLayout;
    private final TextView districtText;
    private final TextView conceptText;
    private final View firstDivider;
    private final TextView experienceText;
    private final View secondDivider;
    private final View thirdDivider;
    private final ImageView avatarImage;
    private final EditText designerBudgetLowEdit;
    private final EditText designerBudgetUpperEdit;
    private final TextView workingHoursText;
    private final TextView knowledgeStyleText;
    private final TextView cityText;
    /**
     * Two-way path for the lower budget box: the text watcher calls onChange after each edit and
     * copies the box text into viewModel.designerBudget_low. If the view model or that field is
     * null, the edit stays only in the view. Setting the field raises its change callback, sets
     * bit 0x4 and schedules a rebind; the library text setter skips boxes whose text already
     * matches, so the round trip does not loop.
     */
    private InverseBindingListener designerBudgetLowListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String designerBudgetLow = TextViewBindingAdapter.getTextString(designerBudgetLowEdit);
            BasicInfoViewModel viewModel = ActivityAuditInfoBinding.this.viewModel;
            if ((viewModel != null ? true : false)) {
                ObservableField<String> designerBudget_low =
                        viewModel.designerBudget_low;
                if ((designerBudget_low != null ? true : false)) {
                    designerBudget_low.set(designerBudgetLow);
                }
            }
        }
    };
    /**
     * Same path as the lower box, for the upper budget box and viewModel.designerBudget_upper,
     * whose change bit is 0x20.
     */
    private InverseBindingListener designerBudgetUpperListener =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    String designerBudgetUpper =
                            TextViewBindingAdapter.getTextString(designerBudgetUpperEdit);
                    BasicInfoViewModel viewModel = ActivityAuditInfoBinding.this.viewModel;
                    if ((viewModel != null ? true : false)) {
                        ObservableField<String> designerBudget_upper =
                                viewModel.designerBudget_upper;
                        if ((designerBudget_upper != null ? true : false)) {
                            designerBudget_upper.set(designerBudgetUpper);
                        }
                    }
                }
            };
    /**
     * Pending-work bitmask guarded by this object's lock. Bits 0x1 to 0x200 are the ten observable
     * fields in the order of their local ids 0 to 9, 0x400 a new view model, 0x800 a new click
     * listener, 0x1000 a full invalidation. Starting at -1 marks everything dirty until the
     * constructor's invalidateAll replaces it with 0x1000.
     */
    private long dirtyFlags = -1L;
    private BasicInfoViewModel viewModel;
    /**
     * Raw listener; the views receive it through clickListenerImpl, while the header receives it
     * directly.
     */
    private View.OnClickListener clickListener;
    private OnClickListenerImpl clickListenerImpl;

    static {
        // 26 binding slots in total; the header include sits inside root slot 0 and takes slot 24.
        includedLayouts = new ViewDataBinding.IncludedLayouts(26);
        includedLayouts.setIncludes(0, new String[]{"include_magic_header"}, new int[]{24},
                new int[]{R.layout.include_magic_header});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.flowlayout, 25);
    }

    /**
     * Captures each slot into its typed field; slot numbers must agree with the layout's binding
     * indexes, otherwise a cast fails here with ClassCastException.
     */
    public ActivityAuditInfoBinding(DataBindingComponent component,
                                    View root) {
        // 10 is the number of observable local field ids, matching the registration slots 0 to 9
        // used in executeBindings.
        super(component, root, 10);
        // Walks the inflated view tree once and fills each slot with the view or included binding
        // assigned to it.
        final Object[] bindings = mapBindings(component, root, 26, includedLayouts, viewsWithIds);
        this.submitButton = ((Button) bindings[23]);
        // Clearing the tag removes the binding marker the layout placed on the view, leaving the
        // tag free once the view is captured.
        this.submitButton.setTag(null);
        this.flowLayout = ((LinearLayout) bindings[25]);
        this.firstSection = ((LinearLayout) bindings[11]);
        this.firstSection.setTag(null);
        this.secondSection = ((LinearLayout) bindings[17]);
        this.secondSection.setTag(null);
        this.thirdSection = ((LinearLayout) bindings[14]);
        this.thirdSection.setTag(null);
        this.fourthSection = ((LinearLayout) bindings[19]);
        this.fourthSection.setTag(null);
        this.fifthSection = ((LinearLayout) bindings[21]);
        this.fifthSection.setTag(null);
        this.sixthSection = ((LinearLayout) bindings[1]);
        this.sixthSection.setTag(null);
        this.seventhSection = ((LinearLayout) bindings[7]);
        this.seventhSection.setTag(null);
        this.eighthSection = ((LinearLayout) bindings[9]);
        this.eighthSection.setTag(null);
        this.ninthSection = ((LinearLayout) bindings[5]);
        this.ninthSection.setTag(null);
        this.tenthSection = ((LinearLayout) bindings[3]);
        this.tenthSection.setTag(null);
        this.headerBinding = ((IncludeMagicHeaderBinding) bindings[24]);
        this.rootLayout = ((LinearLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.districtText = ((TextView) bindings[10]);
        this.districtText.setTag(null);
        this.conceptText = ((TextView) bindings[12]);
        this.conceptText.setTag(null);
        this.firstDivider = ((View) bindings[13]);
        this.firstDivider.setTag(null);
        this.experienceText = ((TextView) bindings[15]);
        this.experienceText.setTag(null);
        this.secondDivider = ((View) bindings[16]);
        this.secondDivider.setTag(null);
        this.thirdDivider = ((View) bindings[18]);
        this.thirdDivider.setTag(null);
        this.avatarImage = ((ImageView) bindings[2]);
        this.avatarImage.setTag(null);
        this.designerBudgetLowEdit = ((EditText) bindings[20]);
        this.designerBudgetLowEdit.setTag(null);
        this.designerBudgetUpperEdit = ((EditText) bindings[22]);
        this.designerBudgetUpperEdit.setTag(null);
        this.workingHoursText = ((TextView) bindings[4]);
        this.workingHoursText.setTag(null);
        this.knowledgeStyleText = ((TextView) bindings[6]);
        this.knowledgeStyleText.setTag(null);
        this.cityText = ((TextView) bindings[8]);
        this.cityText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Queues the first full pass; without it no view would show model data and the budget
        // watchers would never be attached.
        invalidateAll();
    }

    public static ActivityAuditInfoBinding bind(View view,
                                                DataBindingComponent bindingComponent) {
        // The root of this layout carries exactly this tag; any other tag means the view came from
        // a different layout, so binding is refused rather than casting the wrong slots.
        if (!"layout/activity_audit_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAuditInfoBinding(bindingComponent, view);
    }

    /**
     * Every onChange handler below follows one rule: fieldId 0 means the whole observable changed,
     * so the field's own bit is set under the lock and true is returned to request a rebind; any
     * other fieldId is ignored and returns false. isJoin owns bit 0x200.
     */
    private boolean onChangeIsJoin(ObservableBoolean isJoin, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * broundImgUrl owns bit 0x1, which only drives the avatar image.
     */
    private boolean onChangeBroundImgUrl(ObservableField<String> broundImgUrl, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeDistrict(ObservableField<String> district, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Reached both when the model sets the field and when the lower budget watcher writes it; bit
     * 0x4 later rewrites the edit box.
     */
    private boolean onChangeDesignerBudgetLow(ObservableField<String> designerBudgetLow,
                                              int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeExperience(ObservableField<String> experience, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeCity(ObservableField<String> city, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeDesignerBudgetUpper(ObservableField<String> designerBudgetUpper,
                                                int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeKnowledgeStyle(ObservableField<String> knowledgeStyle,
                                           int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeConcept(ObservableField<String> concept, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeWorkingHours(ObservableField<String> workingHours, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Sets only bit 0x800, so the next pass reattaches click listeners without rereading any model
     * field; notifyPropertyChanged(1) tells observers of this binding that variable 1 changed.
     */
    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Bit 0x400 appears in every field mask, so a new view model makes the next pass reread and
     * re-register all ten fields and the header view model; a null model sets them all to null.
     */
    public void setViewModel(BasicInfoViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Generic setter for callers that only know variable ids: id 1 is the click listener, id 4 the
     * view model, anything else returns false. A value of the wrong type fails with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 1:
                setClickListener((View.OnClickListener) variable);
                break;
            case 4:
                setViewModel((BasicInfoViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Routes a change callback by the slot given to updateRegistration; slots 0 to 8 hold string
     * fields and slot 9 the isJoin boolean, so each cast here must match what executeBindings
     * registers in that slot.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBroundImgUrl((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeDistrict((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeDesignerBudgetLow((ObservableField<String>) object,
                        fieldId);
            case 3:
                return onChangeExperience((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeCity((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeDesignerBudgetUpper((ObservableField<String>) object,
                        fieldId);
            case 6:
                return onChangeKnowledgeStyle((ObservableField<String>) object,
                        fieldId);
            case 7:
                return onChangeConcept((ObservableField<String>) object, fieldId);
            case 8:
                return onChangeWorkingHours((ObservableField<String>) object,
                        fieldId);
            case 9:
                return onChangeIsJoin((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * Reads all needed values first and applies them to views afterwards, each step guarded by the
     * bits that concern it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock, so a change arriving while views are updated
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final BasicInfoViewModel viewModel = this.viewModel;
        // Locals start at null or 0; each value is applied only under the same mask that computed
        // it, so a skipped block never writes its default to a view.
        String broundImgUrlGet = null;
        String districtGet = null;
        String designerBudgetLowGet = null;
        String experienceGet = null;
        final View.OnClickListener clickListener = this.clickListener;
        String designerBudgetUpperGet = null;
        String knowledgeStyleGet = null;
        String conceptGet = null;
        String workingHoursGet = null;
        String cityGet = null;
        HeaderViewModel viewModelHeaderViewModel = null;
        int isJoinVisibility = 0;
        // 0x17ff covers every field bit, the view model bit and the invalidate bit but not the
        // click listener bit, so a listener-only change skips all model reads.
        if ((dirtyFlags & 0x17ffL) != 0) {
            // Each field block tests its own bit plus 0x400 and 0x1000. Example: after only
            // district changes the mask is 0x2; 0x2 & 0x1402 is nonzero so district is reread,
            // while 0x2 & 0x1401 is 0 and the avatar is left alone.
            if ((dirtyFlags & 0x1401L) != 0) {
                ObservableField<String> broundImgUrl = null;
                if (viewModel != null) {
                    broundImgUrl = viewModel.broundImgUrl;
                }
                // Re-registering moves the change listener to the current object, so a replaced
                // view model's old field stops triggering rebinds; passing null drops the
                // registration.
                updateRegistration(0, broundImgUrl);
                if (broundImgUrl != null) {
                    broundImgUrlGet = broundImgUrl.get();
                }
            }
            if ((dirtyFlags & 0x1402L) != 0) {
                ObservableField<String> district = null;
                if (viewModel != null) {
                    district = viewModel.district;
                }
                updateRegistration(1, district);
                if (district != null) {
                    districtGet = district.get();
                }
            }
            if ((dirtyFlags & 0x1404L) != 0) {
                ObservableField<String> designerBudgetLow = null;
                if (viewModel != null) {
                    designerBudgetLow = viewModel.designerBudget_low;
                }
                updateRegistration(2, designerBudgetLow);
                if (designerBudgetLow != null) {
                    designerBudgetLowGet = designerBudgetLow.get();
                }
            }
            if ((dirtyFlags & 0x1408L) != 0) {
                ObservableField<String> experience = null;
                if (viewModel != null) {
                    experience = viewModel.experience;
                }
                updateRegistration(3, experience);
                if (experience != null) {
                    experienceGet = experience.get();
                }
            }
            // The header view model is not observed, so it is reread only for a new view model or
            // a full invalidation.
            if ((dirtyFlags & 0x1400L) != 0 && viewModel != null) {
                viewModelHeaderViewModel = viewModel.getHeaderViewModel();
            }
            if ((dirtyFlags & 0x1410L) != 0) {
                ObservableField<String> city = null;
                if (viewModel != null) {
                    city = viewModel.city;
                }
                updateRegistration(4, city);
                if (city != null) {
                    cityGet = city.get();
                }
            }
            if ((dirtyFlags & 0x1420L) != 0) {
                ObservableField<String> designerBudgetUpper = null;
                if (viewModel != null) {
                    designerBudgetUpper = viewModel.designerBudget_upper;
                }
                updateRegistration(5, designerBudgetUpper);
                if (designerBudgetUpper != null) {
                    designerBudgetUpperGet = designerBudgetUpper.get();
                }
            }
            if ((dirtyFlags & 0x1440L) != 0) {
                ObservableField<String> knowledgeStyle = null;
                if (viewModel != null) {
                    knowledgeStyle = viewModel.knowledgeStyle;
                }
                updateRegistration(6, knowledgeStyle);
                if (knowledgeStyle != null) {
                    knowledgeStyleGet = knowledgeStyle.get();
                }
            }
            if ((dirtyFlags & 0x1480L) != 0) {
                ObservableField<String> concept = null;
                if (viewModel != null) {
                    concept = viewModel.concept;
                }
                updateRegistration(7, concept);
                if (concept != null) {
                    conceptGet = concept.get();
                }
            }
            if ((dirtyFlags & 0x1500L) != 0) {
                ObservableField<String> workingHours = null;
                if (viewModel != null) {
                    workingHours = viewModel.workingHours;
                }
                updateRegistration(8, workingHours);
                if (workingHours != null) {
                    workingHoursGet = workingHours.get();
                }
            }
            // Example: isJoin true gives GONE; isJoin false, or no view model at all, gives
            // VISIBLE because isJoinGet starts false.
            if ((dirtyFlags & 0x1600L) != 0) {
                ObservableBoolean isJoin = null;
                if (viewModel != null) {
                    isJoin = viewModel.isJoin;
                }
                updateRegistration(9, isJoin);
                boolean isJoinGet = false;
                if (isJoin != null) {
                    isJoinGet = isJoin.get();
                }
                // joined designers hide the sections that only apply to new applicants
                isJoinVisibility = isJoinGet ? View.GONE : View.VISIBLE;
                if ((dirtyFlags & 0x1600L) != 0) {
                    if (isJoinGet) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
            }
        }
        // With a null clickListener the value stays null, so the views below lose their listeners.
        OnClickListenerImpl clickListenerValue = null;
        if ((dirtyFlags & 0x1800L) != 0 && clickListener != null) {
            // One wrapper is created lazily and reused; later passes only swap its target.
            if (clickListenerImpl == null) {
                clickListenerImpl = new OnClickListenerImpl();
            }
            clickListenerValue = clickListenerImpl.setListener(clickListener);
        }
        // All eleven views share one listener, so its handler has to tell them apart by the view
        // passed to onClick.
        if ((dirtyFlags & 0x1800L) != 0) {
            this.submitButton.setOnClickListener(clickListenerValue);
            this.firstSection.setOnClickListener(clickListenerValue);
            this.secondSection.setOnClickListener(clickListenerValue);
            this.thirdSection.setOnClickListener(clickListenerValue);
            this.fourthSection.setOnClickListener(clickListenerValue);
            this.fifthSection.setOnClickListener(clickListenerValue);
            this.sixthSection.setOnClickListener(clickListenerValue);
            this.seventhSection.setOnClickListener(clickListenerValue);
            this.eighthSection.setOnClickListener(clickListenerValue);
            this.ninthSection.setOnClickListener(clickListenerValue);
            this.tenthSection.setOnClickListener(clickListenerValue);
            // The header receives the raw listener rather than the wrapper.
            this.headerBinding.setClickListener(clickListener);
        }
        // Only the first three sections and the three dividers follow isJoin; the other seven
        // sections keep the visibility the layout gives them.
        if ((dirtyFlags & 0x1600L) != 0) {
            this.firstSection.setVisibility(isJoinVisibility);
            this.secondSection.setVisibility(isJoinVisibility);
            this.thirdSection.setVisibility(isJoinVisibility);

            this.firstDivider.setVisibility(isJoinVisibility);
            this.secondDivider.setVisibility(isJoinVisibility);
            this.thirdDivider.setVisibility(isJoinVisibility);
        }
        if ((dirtyFlags & 0x1400L) != 0) {
            this.headerBinding.setHeaderViewModel(viewModelHeaderViewModel);
        }
        if ((dirtyFlags & 0x1402L) != 0) {
            TextViewBindingAdapter.setText(this.districtText, districtGet);
        }
        if ((dirtyFlags & 0x1480L) != 0) {
            TextViewBindingAdapter.setText(this.conceptText,
                    conceptGet);
        }
        if ((dirtyFlags & 0x1408L) != 0) {
            TextViewBindingAdapter.setText(this.experienceText,
                    experienceGet);
        }
        if ((dirtyFlags & 0x1401L) != 0) {
            // Loads the avatar through the shared image adapter with the same logo drawable passed
            // for both drawable arguments; a null URL is passed on unchanged.
            DataBindingAdapters.loadImage(this.avatarImage, broundImgUrlGet, DynamicUtil.getDrawableFromResource(avatarImage, R.drawable.login_logo), DynamicUtil.getDrawableFromResource(avatarImage, R.drawable.login_logo));
        }
        if ((dirtyFlags & 0x1404L) != 0) {
            TextViewBindingAdapter.setText(this.designerBudgetLowEdit,
                    designerBudgetLowGet);
        }
        // The watcher objects never change, so they are attached only on a full invalidation;
        // ordinary field changes only rewrite the text.
        if ((dirtyFlags & 0x1000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.designerBudgetLowEdit,
                    (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null,
                    (TextViewBindingAdapter.AfterTextChanged) null,
                    designerBudgetLowListener);
            TextViewBindingAdapter.setTextWatcher(this.designerBudgetUpperEdit,
                    (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null,
                    (TextViewBindingAdapter.AfterTextChanged) null,
                    designerBudgetUpperListener);
        }
        if ((dirtyFlags & 0x1420L) != 0) {
            TextViewBindingAdapter.setText(this.designerBudgetUpperEdit,
                    designerBudgetUpperGet);
        }
        if ((dirtyFlags & 0x1500L) != 0) {
            TextViewBindingAdapter.setText(this.workingHoursText,
                    workingHoursGet);
        }
        if ((dirtyFlags & 0x1440L) != 0) {
            TextViewBindingAdapter.setText(this.knowledgeStyleText,
                    knowledgeStyleGet);
        }
        if ((dirtyFlags & 0x1410L) != 0) {
            TextViewBindingAdapter.setText(this.cityText,
                    cityGet);
        }

        // Flushes the included header in the same pass, so its updates appear together with this
        // layout's.
        headerBinding.executePendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough because 0x1000 appears in every mask checked
            // in executeBindings, so the next pass updates every view.
            dirtyFlags = 0x1000L;
        }
        // The header keeps its own mask, so it must be invalidated separately.
        headerBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while this mask or the header's mask has bits set; the mask is read under the
     * same lock its writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending header work counts too, because executeBindings is what flushes the header.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // Listener Stub Implementations
    @NBSInstrumented
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * Target listener; the wrapper reports each click to the trace engine before and after
         * running it.
         */
        private View.OnClickListener value;

        /**
         * Returns null for a null target so callers can assign the result straight to views and
         * clear their listeners; a non-null target returns this reused wrapper.
         */
        public OnClickListenerImpl setListener(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // value is non-null here because the wrapper only reaches views after setListener
            // received a non-null listener.
            NBSEventTraceEngine.onClickEventEnter(arg0, this);
            this.value.onClick(arg0);
            NBSEventTraceEngine.onClickEventExit();
        }
    }

}
