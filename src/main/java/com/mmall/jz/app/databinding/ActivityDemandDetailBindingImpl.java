/*
 * Binds a demand-detail screen's views to a DemandDetailViewModel and a click listener, and drives
 * an included header binding. Setters and observable callbacks record what changed as bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under a lock
 * and updates only the views whose masks overlap them. The CAD download observables, the CAD field
 * and the drawing list are registered again on each pass under fixed local ids, so their changes
 * come back through onFieldChange. The header binding is invalidated, checked for pending work and
 * executed along with this one.
 */
package com.mmall.jz.app.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mmall.jz.app.R;
import com.mmall.jz.app.business.widget.roundprogressbar.RoundProgressBar;
import com.mmall.jz.handler.business.viewmodel.DemandDetailViewModel;
import com.mmall.jz.handler.business.viewmodel.ItemImageViewModel;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.repository.framework.binding.DataBindingAdapters;

/**
 * Concrete binding for the demand-detail layout. The superclass holds the public view fields and
 * the mOnClickListener and mViewModel variables that this class fills in.
 */
public class ActivityDemandDetailBindingImpl extends ActivityDemandDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The layout maps to 32 binding slots, numbered 0 to 31, which mapBindings fills from the
        // view tree.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        // The view at slot 1, the LinearLayout, includes the header layout, and that layout's
        // binding is stored in slot 31.
        sIncludes.setIncludes(1, new String[] {"fw_header"}, new int[] {31}, new int[] {R.layout.fw_header});
        // No view needs lookup by id alone. Every bound view is found through its binding tag.
        sViewsWithIds = null;
    }

    // listeners
    private OnClickListenerImpl mAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with the
     * full-rebind bit, so the first pass binds everything.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.view.View mboundView27;
    @NonNull
    private final android.widget.FrameLayout mboundView28;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final com.mmall.jz.app.business.widget.roundprogressbar.RoundProgressBar mboundView4;

    /**
     * Public entry used when binding an inflated root view. It collects the tagged views into an
     * array and passes them to the private constructor.
     */
    public ActivityDemandDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    private ActivityDemandDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observable slots, ids 0 to 6, which onFieldChange
        // dispatches on. Each bindings index matches a slot in the layout, for example index 31
        // holds the header binding.
        super(bindingComponent, root, 7
                , (android.widget.TextView) bindings[30]
                , (com.mmall.jz.app.business.widget.ShapeButton) bindings[5]
                , (android.widget.TextView) bindings[29]
                , (android.widget.FrameLayout) bindings[2]
                , (com.mmall.jz.app.databinding.FwHeaderBinding) bindings[31]
                , (androidx.recyclerview.widget.RecyclerView) bindings[26]
                , (com.mmall.jz.app.business.widget.ShapeButton) bindings[8]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[17]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[14]
                , (com.mmall.jz.app.business.widget.EmptyHideTextView) bindings[22]
                , (com.mmall.jz.app.business.widget.EmptyHideTextView) bindings[23]
                , (com.mmall.jz.app.business.widget.EmptyHideTextView) bindings[24]
                , (com.mmall.jz.app.business.widget.EmptyHideTextView) bindings[19]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (com.mmall.jz.app.business.widget.EmptyHideTextView) bindings[18]
                , (android.widget.TextView) bindings[13]
                , (com.mmall.jz.app.business.widget.EmptyHideTextView) bindings[20]
                , (com.mmall.jz.app.business.widget.EmptyHideTextView) bindings[21]
                , (com.mmall.jz.app.business.widget.EmptyHideTextView) bindings[25]
                , (android.view.View) bindings[16]
        );
        // The layout's binding tags are cleared once the views are collected, so the tags are not
        // left on the views after setup.
        this.tvSecondAction.setTag(null);
        this.btnCadDownload.setTag(null);
        this.tvFirstAction.setTag(null);
        this.cadContainer.setTag(null);
        this.rvDemandOrder.setTag(null);
        this.btnIm.setTag(null);
        this.ivCadIcon.setTag(null);
        this.ivDesignerAvatar.setTag(null);
        // Views without a public field in the superclass are kept here for the visibility and
        // progress updates.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView27 = (android.view.View) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.FrameLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.mmall.jz.app.business.widget.roundprogressbar.RoundProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.rvDemandDrawing.setTag(null);
        this.tvCadRemark.setTag(null);
        this.tvCadLabel.setTag(null);
        this.tvCustomerAddr.setTag(null);
        this.tvCustomerLabel.setTag(null);
        this.tvCustomerLastName.setTag(null);
        this.tvCustomerName.setTag(null);
        this.tvCustomerTel.setTag(null);
        this.tvDemandRemark.setTag(null);
        this.tvDemandRemarkLabel.setTag(null);
        this.tvDrawingLabel.setTag(null);
        this.tvDemandName.setTag(null);
        this.tvDesignerLabel.setTag(null);
        this.tvDesignerName.setTag(null);
        this.tvKnowledgeStyle.setTag(null);
        this.tvOrderTitle.setTag(null);
        this.lineDesignerInfo.setTag(null);
        // Attaches this binding to the root view so a later lookup on the same root returns it.
        setRootTag(root);
        // Must run last, after every field is assigned, because it marks all bindings dirty and
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-rebind bit. Every mask tested in executeBindings includes it,
                // so every view update runs on the next pass.
                mDirtyFlags = 0x100L;
        }
        // The included header has its own dirty state, so it is invalidated separately.
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work counts if this binding has dirty bits or the header binding still has
        // unbound changes.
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
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.business.viewmodel.DemandDetailViewModel) variable);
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
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.DemandDetailViewModel viewModel) {
        // Registers this binding for change callbacks on the view model under local id 6, which
        // leads to onChangeViewModel. Registration comes before the field is stored.
        updateRegistration(6, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x40 reaches every view-model-derived mask, so a new view model rereads all its
            // values.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included header must get the same lifecycle owner so its own observations follow
        // that lifecycle.
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderBinding((com.mmall.jz.app.databinding.FwHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModelCadDownloadMax((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelDemandCad((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDemandDrawingImageViewModels((com.mmall.jz.handler.framework.viewmodel.ListViewModel<com.mmall.jz.handler.business.viewmodel.ItemImageViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelCadDownloadProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelCadDownloadStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModel((com.mmall.jz.handler.business.viewmodel.DemandDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderBinding(com.mmall.jz.app.databinding.FwHeaderBinding HeaderBinding, int fieldId) {
        // Only field id 0, meaning the whole object changed, marks it dirty. Changes to a single
        // property id return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCadDownloadMax(androidx.databinding.ObservableInt ViewModelCadDownloadMax, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDemandCad(androidx.databinding.ObservableField<java.lang.String> ViewModelDemandCad, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDemandDrawingImageViewModels(com.mmall.jz.handler.framework.viewmodel.ListViewModel<com.mmall.jz.handler.business.viewmodel.ItemImageViewModel> ViewModelDemandDrawingImageViewModels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCadDownloadProgress(androidx.databinding.ObservableInt ViewModelCadDownloadProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCadDownloadStatus(androidx.databinding.ObservableInt ViewModelCadDownloadStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.mmall.jz.handler.business.viewmodel.DemandDetailViewModel ViewModel, int fieldId) {
        // Any whole-object change on the view model dirties all values read from it through bit
        // 0x40. Changes to a single property id are ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and zeroed in one locked step. A change that arrives while binding
        // sets fresh bits and is handled by the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        DemandDetailViewModel viewModel = mViewModel;
        OnClickListenerImpl androidViewViewOnClickListener;
        // The shared wrapper is rebuilt only when the listener or full-rebind bit is set. With a
        // null listener, null is passed, so the views end up with no listener.
        if ((dirtyFlags & 0x180L) != 0L && onClickListener != null) {
            OnClickListenerImpl listenerImpl = mAndroidViewViewOnClickListener;
            if (listenerImpl == null) {
                listenerImpl = new OnClickListenerImpl();
                mAndroidViewViewOnClickListener = listenerImpl;
            }
            androidViewViewOnClickListener = listenerImpl.setValue(onClickListener);
        } else {
            androidViewViewOnClickListener = null;
        }
        boolean orderTitleHidden = false;
        int viewModelCadDownloadMax;
        boolean viewModelCustomerNameNotEmpty;
        boolean viewModelDemandRemarkNotEmpty;
        int viewModelCadDownloadProgress;
        String viewModelCustomerAddr;
        String viewModelCustomerTel;
        String viewModelCustomerName;
        String viewModelDemandRemark;
        boolean viewModelIsLineWhichToTopDesignerInfoShow;
        HeaderViewModel viewModelHeaderViewModel;
        String viewModelDemandName;
        String viewModelDesignerName;
        String viewModelOrderTitle;
        String viewModelKnowledgeStyle;
        boolean viewModelIsShowIm;
        boolean viewModelActionStatusPositive;
        String viewModelDemandCadRemark;
        String viewModelCustomerLastName;
        boolean viewModelDesignerNameNotEmpty;
        boolean viewModelDemandCadNotEmpty;
        String cadButtonText;
        boolean viewModelActionStatusZero;
        String viewModelHeadUrl;
        ObservableInt viewModelCadDownloadStatus;
        int cadDownloadStatusValue;
        boolean viewModelHasDrawingImages;
        // 0x17e covers every bit that comes from the view model: 0x2 through 0x40 plus 0x100. When
        // none is set, the else branch leaves all derived values at neutral defaults.
        if ((0x17eL & dirtyFlags) != 0L) {
            // 0x140 means the view model itself was replaced or a full rebind was requested. Only
            // then are its plain getters read again.
            long viewModelDirty = dirtyFlags & 0x140L;
            if (viewModelDirty != 0L) {
                int viewModelActionStatus;
                // A null view model binds as empty text, false flags and action status 0.
                if (viewModel != null) {
                    viewModelCustomerAddr = viewModel.getCustomerAddr();
                    viewModelCustomerTel = viewModel.getCustomerTel();
                    viewModelCustomerName = viewModel.getCustomerName();
                    viewModelDemandRemark = viewModel.getDemandRemark();
                    viewModelIsLineWhichToTopDesignerInfoShow = viewModel.isLineWhichToTopDesignerInfoShow();
                    viewModelHeaderViewModel = viewModel.getHeaderViewModel();
                    viewModelDemandName = viewModel.getDemandName();
                    viewModelDesignerName = viewModel.getDesignerName();
                    viewModelHeadUrl = viewModel.getHeadUrl();
                    viewModelOrderTitle = viewModel.getOrderTitle();
                    viewModelKnowledgeStyle = viewModel.getKnowledgeStyle();
                    viewModelIsShowIm = viewModel.isShowIm();
                    viewModelActionStatus = viewModel.getActionStatus();
                    viewModelDemandCadRemark = viewModel.getDemandCadRemark();
                    viewModelCustomerLastName = viewModel.getCustomerLastName();
                } else {
                    viewModelCustomerAddr = null;
                    viewModelCustomerTel = null;
                    viewModelCustomerName = null;
                    viewModelDemandRemark = null;
                    viewModelIsLineWhichToTopDesignerInfoShow = false;
                    viewModelHeaderViewModel = null;
                    viewModelDemandName = null;
                    viewModelDesignerName = null;
                    viewModelHeadUrl = null;
                    viewModelOrderTitle = null;
                    viewModelKnowledgeStyle = null;
                    viewModelIsShowIm = false;
                    viewModelActionStatus = 0;
                    viewModelDemandCadRemark = null;
                    viewModelCustomerLastName = null;
                }
                boolean customerNameEmpty = TextUtils.isEmpty(viewModelCustomerName);
                boolean demandRemarkEmpty = TextUtils.isEmpty(viewModelDemandRemark);
                boolean designerNameEmpty = TextUtils.isEmpty(viewModelDesignerName);
                // Action status splits three ways: 0 shows the two status-zero views, above 0
                // shows the order list, and below 0 shows neither.
                viewModelActionStatusZero = viewModelActionStatus == 0;
                viewModelActionStatusPositive = viewModelActionStatus > 0;
                // 0x1000 / 0x800: which branch of the order title visibility is evaluated
                if (viewModelDirty != 0L) {
                    if (viewModelActionStatusPositive) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                // A customer name, remark or designer name counts as present only when it is
                // non-null and non-empty, as TextUtils.isEmpty decides.
                viewModelCustomerNameNotEmpty = !customerNameEmpty;
                viewModelDemandRemarkNotEmpty = !demandRemarkEmpty;
                viewModelDesignerNameNotEmpty = !designerNameEmpty;
            } else {
                viewModelCustomerNameNotEmpty = false;
                viewModelDemandRemarkNotEmpty = false;
                viewModelCustomerAddr = null;
                viewModelCustomerTel = null;
                viewModelCustomerName = null;
                viewModelDemandRemark = null;
                viewModelIsLineWhichToTopDesignerInfoShow = false;
                viewModelHeaderViewModel = null;
                viewModelDemandName = null;
                viewModelDesignerName = null;
                viewModelHeadUrl = null;
                viewModelOrderTitle = null;
                viewModelKnowledgeStyle = null;
                viewModelIsShowIm = false;
                viewModelActionStatusPositive = false;
                viewModelDemandCadRemark = null;
                viewModelCustomerLastName = null;
                viewModelDesignerNameNotEmpty = false;
                viewModelActionStatusZero = false;
            }
            // 0x142 means the max observable changed (0x2) or the view model changed. The
            // observable is fetched again so the registration follows a replaced instance.
            if ((dirtyFlags & 0x142L) != 0L) {
                ObservableInt cadDownloadMax;
                if (viewModel != null) {
                    cadDownloadMax = viewModel.getCadDownloadMax();
                } else {
                    cadDownloadMax = null;
                }
                // Registering under id 1 moves the change listener to the current observable.
                // Passing null drops the registration.
                updateRegistration(1, cadDownloadMax);
                if (cadDownloadMax != null) {
                    viewModelCadDownloadMax = cadDownloadMax.get();
                } else {
                    viewModelCadDownloadMax = 0;
                }
            } else {
                viewModelCadDownloadMax = 0;
            }
            // The CAD field is read again when it changes (0x4), when the download status changes
            // (0x20) or when the view model changes. The download views depend on both the CAD
            // field and the status.
            long demandCadDirty = dirtyFlags & 0x164L;
            if (demandCadDirty != 0L) {
                ObservableField<String> viewModelDemandCad;
                if (viewModel != null) {
                    viewModelDemandCad = viewModel.getDemandCad();
                } else {
                    viewModelDemandCad = null;
                }
                updateRegistration(2, viewModelDemandCad);
                // An unset observable and an empty string both count as no CAD file, so the whole
                // CAD section is hidden.
                viewModelDemandCadNotEmpty = !TextUtils.isEmpty(viewModelDemandCad != null ? viewModelDemandCad.get() : null);
                // 0x400 / 0x4000 and 0x200 / 0x2000: which branches of the download views are evaluated
                if (demandCadDirty != 0L) {
                    // With a CAD file, bits 0x400 and 0x4000 ask for the button and progress
                    // branches below. Without one, 0x200 and 0x2000 are set, and nothing below
                    // reads them.
                    if (viewModelDemandCadNotEmpty) {
                        dirtyFlags = dirtyFlags | 0x400L | 0x4000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x200L | 0x2000L;
                    }
                }
            } else {
                viewModelDemandCadNotEmpty = false;
            }
            if ((dirtyFlags & 0x148L) != 0L) {
                ListViewModel<ItemImageViewModel> viewModelDemandDrawingImageViewModels;
                if (viewModel != null) {
                    viewModelDemandDrawingImageViewModels = viewModel.getDemandDrawingImageViewModels();
                } else {
                    viewModelDemandDrawingImageViewModels = null;
                }
                updateRegistration(3, viewModelDemandDrawingImageViewModels);
                // A null list counts as size 0, so the drawing label and list are hidden.
                viewModelHasDrawingImages = (viewModelDemandDrawingImageViewModels != null ? viewModelDemandDrawingImageViewModels.size() : 0) != 0;
            } else {
                viewModelHasDrawingImages = false;
            }
            if ((dirtyFlags & 0x150L) != 0L) {
                ObservableInt cadDownloadProgress;
                if (viewModel != null) {
                    cadDownloadProgress = viewModel.getCadDownloadProgress();
                } else {
                    cadDownloadProgress = null;
                }
                updateRegistration(4, cadDownloadProgress);
                if (cadDownloadProgress != null) {
                    viewModelCadDownloadProgress = cadDownloadProgress.get();
                } else {
                    viewModelCadDownloadProgress = 0;
                }
            } else {
                viewModelCadDownloadProgress = 0;
            }
            long cadDownloadStatusDirty = dirtyFlags & 0x160L;
            if (cadDownloadStatusDirty != 0L) {
                if (viewModel != null) {
                    viewModelCadDownloadStatus = viewModel.getCadDownloadStatus();
                } else {
                    viewModelCadDownloadStatus = null;
                }
                updateRegistration(5, viewModelCadDownloadStatus);
                if (viewModelCadDownloadStatus != null) {
                    cadDownloadStatusValue = viewModelCadDownloadStatus.get();
                } else {
                    cadDownloadStatusValue = 0;
                }
                // Status 0 selects the first of two fixed labels for the download button, and any
                // other status selects the second. The 0x10000 and 0x8000 bits only record the
                // branch.
                boolean cadNotDownloaded = cadDownloadStatusValue == 0;
                if (cadDownloadStatusDirty != 0L) {
                    if (cadNotDownloaded) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                cadButtonText = cadNotDownloaded ? "\u4e0b\u8f7d" : "\u6253\u5f00";
            } else {
                viewModelCadDownloadStatus = null;
                cadDownloadStatusValue = 0;
                cadButtonText = null;
            }
        } else {
            viewModelActionStatusPositive = false;
            cadButtonText = null;
            viewModelDemandCadNotEmpty = false;
            viewModelActionStatusZero = false;
            viewModelHeaderViewModel = null;
            viewModelIsShowIm = false;
            viewModelDesignerNameNotEmpty = false;
            viewModelHeadUrl = null;
            viewModelCadDownloadStatus = null;
            cadDownloadStatusValue = 0;
            viewModelDemandCadRemark = null;
            viewModelCustomerAddr = null;
            viewModelCustomerNameNotEmpty = false;
            viewModelCustomerLastName = null;
            viewModelCustomerName = null;
            viewModelCustomerTel = null;
            viewModelDemandRemark = null;
            viewModelDemandRemarkNotEmpty = false;
            viewModelDemandName = null;
            viewModelDesignerName = null;
            viewModelKnowledgeStyle = null;
            viewModelOrderTitle = null;
            viewModelIsLineWhichToTopDesignerInfoShow = false;
            viewModelCadDownloadMax = 0;
            viewModelCadDownloadProgress = 0;
            viewModelHasDrawingImages = false;
        }
        // Only computed when the action status is positive (bit 0x1000): true if the view model
        // reports more than 0 items. Otherwise it stays false.
        boolean viewModelHasItems = (dirtyFlags & 0x1000L) != 0L ? (viewModel != null ? viewModel.size() : 0) > 0 : false;
        boolean cadButtonVisible;
        boolean cadProgressVisible;
        // Runs only when a CAD file exists. The status is read again here because the earlier
        // status block is skipped when only the CAD field changed (0x4 alone).
        if ((dirtyFlags & 0x4400L) != 0L) {
            if (viewModel != null) {
                viewModelCadDownloadStatus = viewModel.getCadDownloadStatus();
            }
            updateRegistration(5, viewModelCadDownloadStatus);
            if (viewModelCadDownloadStatus != null) {
                cadDownloadStatusValue = viewModelCadDownloadStatus.get();
            }
            // When 0x400 is set, progress shows only for status 1. The 0x4000 check below then
            // hides the button for status 1. For example, status 1 shows the progress ring with no
            // button, and status 0 or 2 shows the button with no ring.
            if ((dirtyFlags & 0x400L) != 0L) {
                cadButtonVisible = true;
                cadProgressVisible = cadDownloadStatusValue == 1;
            } else {
                cadButtonVisible = true;
                cadProgressVisible = false;
            }
            if ((dirtyFlags & 0x4000L) != 0L) {
                if (cadDownloadStatusValue == 1) {
                    cadButtonVisible = false;
                }
            } else {
                cadButtonVisible = false;
            }
        } else {
            cadButtonVisible = false;
            cadProgressVisible = false;
        }
        long cadViewsDirty = dirtyFlags & 0x164L;
        if (cadViewsDirty != 0L) {
            // With no CAD file, both download views are hidden, whatever the status says.
            if (!viewModelDemandCadNotEmpty) {
                cadProgressVisible = false;
            }
            if (!viewModelDemandCadNotEmpty) {
                cadButtonVisible = false;
            }
        } else {
            cadButtonVisible = false;
            cadProgressVisible = false;
        }
        long viewModelViewsDirty = dirtyFlags & 0x140L;
        boolean orderTitleVisible;
        if (viewModelViewsDirty != 0L) {
            // A positive action status shows the order title only when the view model has items.
            // Otherwise the title is hidden.
            orderTitleVisible = viewModelActionStatusPositive ? viewModelHasItems : orderTitleHidden;
        } else {
            orderTitleVisible = false;
        }
        if ((dirtyFlags & 0x180L) != 0L) {
            this.tvSecondAction.setOnClickListener(androidViewViewOnClickListener);
            this.btnCadDownload.setOnClickListener(androidViewViewOnClickListener);
            this.tvFirstAction.setOnClickListener(androidViewViewOnClickListener);
            // The header receives the raw listener, not the shared wrapper, because it is handed
            // on as the header binding's own variable.
            this.headerBinding.setOnClickListener(onClickListener);
            this.btnIm.setOnClickListener(androidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x160L) != 0L) {
            // Only the button label is set here. Its visibility is set just below from the
            // combined CAD and status checks.
            TextViewBindingAdapter.setText(this.btnCadDownload, cadButtonText);
        }
        if (cadViewsDirty != 0L) {
            DataBindingAdapters.setVisible(this.btnCadDownload, cadButtonVisible);
            DataBindingAdapters.setVisible(this.mboundView3, cadProgressVisible);
        }
        if ((0x144L & dirtyFlags) != 0L) {
            DataBindingAdapters.setVisible(this.cadContainer, viewModelDemandCadNotEmpty);
            DataBindingAdapters.setVisible(this.ivCadIcon, viewModelDemandCadNotEmpty);
            DataBindingAdapters.setVisible(this.tvCadRemark, viewModelDemandCadNotEmpty);
            DataBindingAdapters.setVisible(this.tvCadLabel, viewModelDemandCadNotEmpty);
        }
        if (viewModelViewsDirty != 0L) {
            this.headerBinding.setHeaderViewModel(viewModelHeaderViewModel);
            DataBindingAdapters.setVisible(this.rvDemandOrder, viewModelActionStatusPositive);
            DataBindingAdapters.setVisible(this.btnIm, viewModelIsShowIm);
            DataBindingAdapters.setVisible(this.ivDesignerAvatar, viewModelDesignerNameNotEmpty);
            // The avatar loads from the head URL, and the same avatar icon drawable is passed for
            // both drawable arguments.
            com.mmall.jz.app.DataBindingAdapters.loadImage(this.ivDesignerAvatar, viewModelHeadUrl,
                    getDrawableFromResource(this.ivDesignerAvatar, R.drawable.icon_guide_avatar),
                    getDrawableFromResource(this.ivDesignerAvatar, R.drawable.icon_guide_avatar));
            DataBindingAdapters.setVisible(this.mboundView27, viewModelActionStatusZero);
            DataBindingAdapters.setVisible(this.mboundView28, viewModelActionStatusZero);
            TextViewBindingAdapter.setText(this.tvCadRemark, viewModelDemandCadRemark);
            TextViewBindingAdapter.setText(this.tvCustomerAddr, viewModelCustomerAddr);
            DataBindingAdapters.setVisible(this.tvCustomerLabel, viewModelCustomerNameNotEmpty);
            TextViewBindingAdapter.setText(this.tvCustomerLastName, viewModelCustomerLastName);
            TextViewBindingAdapter.setText(this.tvCustomerName, viewModelCustomerName);
            TextViewBindingAdapter.setText(this.tvCustomerTel, viewModelCustomerTel);
            TextViewBindingAdapter.setText(this.tvDemandRemark, viewModelDemandRemark);
            DataBindingAdapters.setVisible(this.tvDemandRemarkLabel, viewModelDemandRemarkNotEmpty);
            TextViewBindingAdapter.setText(this.tvDemandName, viewModelDemandName);
            DataBindingAdapters.setVisible(this.tvDesignerLabel, viewModelDesignerNameNotEmpty);
            TextViewBindingAdapter.setText(this.tvDesignerName, viewModelDesignerName);
            TextViewBindingAdapter.setText(this.tvKnowledgeStyle, viewModelKnowledgeStyle);
            TextViewBindingAdapter.setText(this.tvOrderTitle, viewModelOrderTitle);
            DataBindingAdapters.setVisible(this.tvOrderTitle, orderTitleVisible);
            DataBindingAdapters.setVisible(this.lineDesignerInfo, viewModelIsLineWhichToTopDesignerInfoShow);
        }
        if ((dirtyFlags & 0x142L) != 0L) {
            // The progress ring's max and progress are updated independently, each only when its
            // own observable or the view model changes.
            RoundProgressBar.setRoundProgressBar_max(this.mboundView4, viewModelCadDownloadMax);
        }
        if ((dirtyFlags & 0x150L) != 0L) {
            RoundProgressBar.setRoundProgressBar_progress(this.mboundView4, viewModelCadDownloadProgress);
        }
        // The ring's background color does not depend on any variable, so it is set only on a full
        // rebind.
        if ((0x100L & dirtyFlags) != 0L) {
            RoundProgressBar progressBar = this.mboundView4;
            progressBar.setBackgroundColor(getColorFromResource(progressBar, R.color.gray_E8E8E8));
        }
        if ((dirtyFlags & 0x148L) != 0L) {
            DataBindingAdapters.setVisible(this.rvDemandDrawing, viewModelHasDrawingImages);
            DataBindingAdapters.setVisible(this.tvDrawingLabel, viewModelHasDrawingImages);
        }
        // Runs the included header's pending bindings after this binding has passed it the header
        // view model and listener.
        executeBindingsOn(headerBinding);
    }

    /**
     * One instance is kept and reused across passes. Replacing the listener only swaps the
     * delegate, so the views keep the same listener object.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private View.OnClickListener value;

        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // A null delegate returns null, so callers set no listener rather than a wrapper with
            // nothing to call.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.onClick(view);
        }
    }
}
