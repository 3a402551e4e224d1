/*
 * Binds a guide-manual screen to a GuideManualViewModel and a click listener. The screen has an
 * included header, a no-guide text, a second layout, a PDFView, a download RelativeLayout, two
 * buttons and a sales layout. The view model's hasGuide and download ObservableFields are
 * registered as local fields 0 and 1. Their changes return through onFieldChange as flags 1 and 2,
 * and setters add flags 4 and 8. executeBindings uses these bits to choose which reads to redo:
 * guide visibility, download visibility, or header model plus entry-based visibilities. It then
 * applies each group's results and rewires the shared click wrapper.
 */
package com.ralbetra.longguo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralbetra.longguo.R;
import com.ralbetra.longguo.frame.ui.viewmodel.common.HeaderViewModel;
import com.ralbetra.longguo.product.sales.ui.viewmodel.GuideManualViewModel;
import com.joanzapata.pdfview.PDFView;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

public class ActivityManualGuideBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final Button firstButton;
    public final Button secondButton;
    public final ImageView centerImage;
    public final RelativeLayout relativeLayout;
    public final TextView downloadFileText;
    public final PDFView pdfView;
    private final IncludeMagicHeaderBinding mHeaderBinding;
    private final LinearLayout mRootLayout;
    private final TextView mNoGuideTextView;
    private final LinearLayout mSecondLayout;
    private final LinearLayout mSalesLayout;
    private GuideManualViewModel mViewModel;
    private View.OnClickListener mClickListener;
    private OnClickListenerImpl mClickListenerImpl;
    // 0x1: hasGuide, 0x2: download, 0x4: view model, 0x8: click listener, 0x10: rebind all
    private long mDirtyFlags;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Eleven slots; the root includes the header layout at slot 8.
        sIncludes.setIncludes(0, new String[]{"include_magic_header"}, new int[]{8}, new int[]{R.layout.include_magic_header});
        sViewsWithIds = new SparseIntArray();
        // The center image and download text are reached by id in slots 9 and 10 and receive no
        // bound values.
        sViewsWithIds.put(R.id.guide_manual_iv_center, 9);
        sViewsWithIds.put(R.id.guide_manual_tv_download_file, 10);
    }

    public ActivityManualGuideBinding(DataBindingComponent bindingComponent, View root) {
        // Two observed-field slots: 0 for hasGuide, 1 for download.
        super(bindingComponent, root, 2);
        mDirtyFlags = -1L;
        // Slots 1 to 7 hold the views with bound values (no-guide text, second layout, PDF view,
        // relative layout, sales layout, second button, first button), and their tags are cleared.
        Object[] objects = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.firstButton = (Button) objects[7];
        this.firstButton.setTag(null);
        this.secondButton = (Button) objects[6];
        this.secondButton.setTag(null);
        this.centerImage = (ImageView) objects[9];
        this.relativeLayout = (RelativeLayout) objects[4];
        this.relativeLayout.setTag(null);
        this.downloadFileText = (TextView) objects[10];
        this.pdfView = (PDFView) objects[3];
        this.pdfView.setTag(null);
        this.mHeaderBinding = (IncludeMagicHeaderBinding) objects[8];
        this.mRootLayout = (LinearLayout) objects[0];
        this.mRootLayout.setTag(null);
        this.mNoGuideTextView = (TextView) objects[1];
        this.mNoGuideTextView.setTag(null);
        this.mSecondLayout = (LinearLayout) objects[2];
        this.mSecondLayout.setTag(null);
        this.mSalesLayout = (LinearLayout) objects[5];
        this.mSalesLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public static ActivityManualGuideBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_manual_guide_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new ActivityManualGuideBinding(bindingComponent, view);
        }
    }

    /**
     * Only field id 0 sets flag 1; any other id returns false as unhandled.
     */
    private boolean onChangeHasGuide(ObservableField<Boolean> observableField, int index) {
        boolean b = true;
        switch (index) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }

                return b;
            default:
                b = false;
        }
        return b;
    }

    /**
     * Same as onChangeHasGuide, but sets flag 2 for the download field.
     */
    private boolean onChangeDownload(ObservableField<Boolean> observableField, int index) {
        boolean b = true;
        switch (index) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                }

                return b;
            default:
                b = false;
        }
        return b;
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(1);
        super.requestRebind();
    }


    public void setViewModel(GuideManualViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(4);
        super.requestRebind();
    }

    // variable ids: 1 = click listener, 4 = view model
    @Override
    public boolean setVariable(int variableId, Object object) {
        boolean b = true;

        switch (variableId) {
            case 4:
                this.setViewModel((GuideManualViewModel) object);
                break;
            case 1:
                this.setClickListener((View.OnClickListener) object);
                break;
            default:
                b = false;
        }

        return b;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean b = true;

        // The local ids match the updateRegistration calls in executeBindings: 0 is hasGuide, 1 is
        // download.
        switch (localFieldId) {
            case 0:
                b = onChangeHasGuide((ObservableField<Boolean>) object, fieldId);
                break;
            case 1:
                b = onChangeDownload((ObservableField<Boolean>) object, fieldId);
                break;
            default:
                b = false;
        }

        return b;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a change arriving during this pass triggers another
            // pass instead of being dropped.
            this.mDirtyFlags = 0L;
        }

        GuideManualViewModel guideManualViewModel = this.mViewModel;
        int secondLayoutVisibility = 0;
        View.OnClickListener clickListener = this.mClickListener;
        int textViewVisibility = 0;
        int relativeLayoutVisibility = 0;
        int pdfViewVisibility = 0;
        int shopCodeLayoutVisibility = 0;
        int salesLayoutVisibility = 0;
        boolean isEnterSales = false;
        ObservableField<Boolean> hasGuide = null;
        HeaderViewModel headerViewModel = null;
        boolean isEnterShop = false;
        OnClickListenerImpl clickListenerImpl = null;

        // Mask 0x17 covers both observables, the view model and rebind all. A hasGuide change
        // (flag 1) passes 0x15 but fails 0x16 and 0x14, so only the guide visibilities are
        // recomputed.
        if ((dirtyFlags & 0x17L) != 0L) {
            if ((dirtyFlags & 0x15L) != 0L) {
                if (guideManualViewModel != null) {
                    hasGuide = guideManualViewModel.getHasGuide();
                }
                // Keeps local field 0 on the current view model's hasGuide, so swapping the view
                // model moves the observation to the new field.
                this.updateRegistration(0, hasGuide);
                Boolean hasGuideInside = hasGuide != null ? hasGuide.get() : null;
                if ((dirtyFlags & 0x15L) != 0L) {
                    if (Boolean.TRUE.equals(hasGuideInside)) {
                        dirtyFlags |= 0x40L | 0x4000L;
                    } else {
                        dirtyFlags |= 0x20L | 0x2000L;
                    }
                }
                // A null field or value leaves both visibilities at 0, View.VISIBLE, so the
                // no-guide text and the second layout both show.
                if (hasGuideInside != null) {
                    boolean notHasGuide = !hasGuideInside;
                    // true shows the second layout and hides the no-guide text; false does the
                    // reverse.
                    secondLayoutVisibility = hasGuideInside ? View.VISIBLE : View.GONE;
                    textViewVisibility = notHasGuide ? View.VISIBLE : View.GONE;
                }
            }

            // Mask 0x16 is download, view model or rebind all.
            if ((dirtyFlags & 0x16L) != 0L) {
                ObservableField<Boolean> download = null;
                if (guideManualViewModel != null) {
                    download = guideManualViewModel.getDownload();
                }
                this.updateRegistration(1, download);
                Boolean downloadInside = download != null ? download.get() : null;
                if ((dirtyFlags & 0x16L) != 0L) {
                    if (Boolean.TRUE.equals(downloadInside)) {
                        dirtyFlags |= 0x100L | 0x10000L;
                    } else {
                        dirtyFlags |= 0x80L | 0x8000L;
                    }
                }
                if (downloadInside != null) {
                    boolean notDownload = !downloadInside;
                    // true shows the PDF view and hides the relative layout; false does the
                    // reverse; a null value leaves both visible.
                    relativeLayoutVisibility = notDownload ? View.VISIBLE : View.GONE;
                    pdfViewVisibility = downloadInside ? View.VISIBLE : View.GONE;
                }
            }

            // Mask 0x14 is view model or rebind all only; the header model and both entry booleans
            // come from plain getters, so they refresh only when a view model is set or everything
            // is invalidated.
            if ((dirtyFlags & 0x14L) != 0L) {
                if (guideManualViewModel != null) {
                    headerViewModel = guideManualViewModel.getHeaderViewModel();
                    isEnterShop = guideManualViewModel.isImEnter();
                    isEnterSales = guideManualViewModel.isImListEnter();
                }
                if ((dirtyFlags & 0x14L) != 0L) {
                    if (isEnterShop) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x14L) != 0L) {
                    if (isEnterSales) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                // With a null view model both booleans stay false, so the first button and the
                // sales layout are visible.
                shopCodeLayoutVisibility = isEnterShop ? View.GONE : View.VISIBLE;
                salesLayoutVisibility = isEnterSales ? View.GONE : View.VISIBLE;
            }
        }
        // Mask 0x18 is listener or rebind all; the single wrapper is created once and reused.
        if ((dirtyFlags & 0x18L) != 0L) {

            if (clickListener != null) {
                if (this.mClickListenerImpl == null) {
                    this.mClickListenerImpl = new ActivityManualGuideBinding.OnClickListenerImpl();
                }

                clickListenerImpl = this.mClickListenerImpl.setListener(clickListener);
            }
        }

        if ((dirtyFlags & 0x18L) != 0L) {
            // One wrapper serves both buttons and the relative layout; a null listener leaves
            // clickListenerImpl null and clears all three handlers.
            this.firstButton.setOnClickListener(clickListenerImpl);
            this.secondButton.setOnClickListener(clickListenerImpl);
            this.relativeLayout.setOnClickListener(clickListenerImpl);
            this.mHeaderBinding.setClickListener(clickListener);
        }

        if ((dirtyFlags & 0x14L) != 0L) {
            // The first button's visibility follows isImEnter: GONE when true, VISIBLE otherwise.
            this.firstButton.setVisibility(shopCodeLayoutVisibility);
            this.mHeaderBinding.setHeaderViewModel(headerViewModel);
            this.mSalesLayout.setVisibility(salesLayoutVisibility);
        }

        if ((dirtyFlags & 0x16L) != 0L) {
            this.relativeLayout.setVisibility(relativeLayoutVisibility);
            this.pdfView.setVisibility(pdfViewVisibility);
        }

        if ((dirtyFlags & 0x15L) != 0L) {
            this.mNoGuideTextView.setVisibility(textViewVisibility);
            this.mSecondLayout.setVisibility(secondLayoutVisibility);
        }

        // Flushes the header's pending bindings in this same pass.
        this.mHeaderBinding.executePendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is bit 0x10, which every mask above contains, so the next pass redoes all groups.
            this.mDirtyFlags = 16L;
        }

        this.mHeaderBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in the included header counts even when this binding's own flags are clear.
        return this.mHeaderBinding.hasPendingBindings();
    }

    @NBSInstrumented
    public static class OnClickListenerImpl implements View.OnClickListener {
        private View.OnClickListener listener;

        public ActivityManualGuideBinding.OnClickListenerImpl setListener(View.OnClickListener clickListener) {
            this.listener = clickListener;
            // Returning null for a null listener makes executeBindings clear the views' handlers
            // rather than attach an empty wrapper.
            return clickListener == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            NBSEventTraceEngine.onClickEventEnter(view,this);
            this.listener.onClick(view);
            NBSEventTraceEngine.onClickEventExit();
        }
    }
}
