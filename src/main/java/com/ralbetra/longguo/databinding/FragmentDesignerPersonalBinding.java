/*
 * Binds the designer personal-information screen to a DesignerPersonalInformationViewModel and a
 * shared click listener, filling its text views, avatar, rating bar, a visibility-toggled layout
 * and an included header binding. The constructor maps the inflated views into fields and calls
 * invalidateAll, so the first executeBindings pass binds everything. After that, setModel,
 * setListener and changes from the nineteen observables registered in executeBindings each set
 * bits in dirtyFlags and request a rebind. executeBindings takes and clears those bits under the
 * lock, then re-reads and re-applies only the values whose masks match. hasPendingBindings and
 * invalidateAll cover both this binding and the header.
 */
package com.ralbetra.longguo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DynamicUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableFloat;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.RatingBarBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.ralbetra.foundation.mvvmfram.DataBindingAdapters;
import com.ralbetra.longguo.R;
import com.ralbetra.longguo.frame.ui.viewmodel.common.HeaderViewModel;
import com.ralbetra.longguo.homedesign.designer.ui.viewmodel.DesignerPersonalInformationViewModel;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

/**
 * 对应布局：{@link R.layout.fragment_designer_personal}
 * 数据：{@link DesignerPersonalInformationViewModel}
 * 通用点击事件：{@link View.OnClickListener}
 */

public class FragmentDesignerPersonalBinding extends ViewDataBinding {
    /**
     * Shared by every instance: the layout has 24 view slots, and slot 0 (the root) holds the
     * include_magic_header layout at slot 22.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps R.id.textView3 to slot 23, so mapBindings finds that view by its id rather than by a
     * binding tag.
     */
    private static final SparseIntArray includedViewIds;

    public final TextView acceptLimitView;
    public final TextView newFocusView;
    /**
     * Binding of the included header; it gets the raw listener and the model's header view model,
     * and its pending work is flushed at the end of executeBindings.
     */
    private final IncludeMagicHeaderBinding magicHeaderBinding;
    private final LinearLayout rootLayout;
    private final TextView planNumberView;
    private final ImageView avatarImage;
    private final TextView answerNumberView;
    private final TextView liveNumberView;
    private final LinearLayout checkedLayout;
    private final TextView checkStatusView;
    public final TextView monthView;
    public final TextView newCommentView;
    public final TextView newContributionView;
    public final TextView newFavoritesView;
    public final TextView newLikeView;
    public final TextView newOrderView;
    public final TextView newShareView;
    public final TextView newViewView;
    public final TextView leftButton;
    public final TextView rightButton;
    public final FrameLayout clickableFrame;
    public final RatingBar ratingBar;
    public final TextView nickNameView;
    public final TextView titleView;

    // One bit per observed field (0x1..0x40000), 0x80000 model, 0x100000 listener, 0x200000 full rebind
    private long dirtyFlags = -1L;
    /**
     * Reusable wrapper created on the first listener bind and re-pointed on later ones, so
     * repeated setListener calls do not allocate new wrappers.
     */
    private OnClickListenerImpl clickListenerImpl;
    /**
     * Raw listener from setListener; it reaches the header binding as is, and the month view, both
     * buttons and the frame through clickListenerImpl.
     */
    private View.OnClickListener clickListener;
    /**
     * May be null; then every model read in executeBindings is skipped, and the views get null
     * text, rating 0, a VISIBLE checked layout and the default button states.
     */
    private DesignerPersonalInformationViewModel model;

    static {
        // 24 is the same slot count passed to mapBindings in the constructor; the two must match.
        includedLayouts = new ViewDataBinding.IncludedLayouts(24);
        includedLayouts.setIncludes(0, new String[]{"include_magic_header"}, new int[]{22},
                new int[]{R.layout.include_magic_header});
        // Only one view is located by id instead of by tag.
        includedViewIds = new SparseIntArray();
        includedViewIds.put(R.id.textView3, 23);
    }

    /**
     * Fields are filled by slot index, so each index here must match the slot the layout assigns
     * that view, or the casts throw ClassCastException.
     */
    public FragmentDesignerPersonalBinding(DataBindingComponent component, View view) {
        // 19 is the number of observable slots, one for each local field id 0 to 18 handled in
        // onFieldChange and registered in executeBindings.
        super(component, view, 19);

        // Returns an array of 24 entries; slot 22 holds the header's binding object rather than a
        // View, which is why it is cast to IncludeMagicHeaderBinding.
        Object[] views = mapBindings(component, view, 24, includedLayouts, includedViewIds);

        this.acceptLimitView = (TextView) views[10];
        // Clearing the tag after mapping leaves the view without a binding tag; the same is done
        // for each bound view below.
        this.acceptLimitView.setTag(null);
        this.newFocusView = (TextView) views[11];
        this.newFocusView.setTag(null);
        // The header binding keeps its tags; only this class's own views are cleared.
        this.magicHeaderBinding = (IncludeMagicHeaderBinding) views[22];
        this.rootLayout = (LinearLayout) views[0];
        this.rootLayout.setTag(null);
        this.planNumberView = (TextView) views[19];
        this.planNumberView.setTag(null);
        this.avatarImage = (ImageView) views[2];
        this.avatarImage.setTag(null);
        this.answerNumberView = (TextView) views[20];
        this.answerNumberView.setTag(null);
        this.liveNumberView = (TextView) views[21];
        this.liveNumberView.setTag(null);
        this.checkedLayout = (LinearLayout) views[3];
        this.checkedLayout.setTag(null);
        this.checkStatusView = (TextView) views[4];
        this.checkStatusView.setTag(null);
        this.monthView = (TextView) views[9];
        this.monthView.setTag(null);
        this.newCommentView = (TextView) views[16];
        this.newCommentView.setTag(null);
        this.newContributionView = (TextView) views[18];
        this.newContributionView.setTag(null);
        this.newFavoritesView = (TextView) views[13];
        this.newFavoritesView.setTag(null);
        this.newLikeView = (TextView) views[14];
        this.newLikeView.setTag(null);
        this.newOrderView = (TextView) views[12];
        this.newOrderView.setTag(null);
        this.newShareView = (TextView) views[15];
        this.newShareView.setTag(null);
        this.newViewView = (TextView) views[17];
        this.newViewView.setTag(null);
        this.leftButton = (TextView) views[8];
        this.leftButton.setTag(null);
        this.rightButton = (TextView) views[7];
        this.rightButton.setTag(null);
        this.clickableFrame = (FrameLayout) views[1];
        this.clickableFrame.setTag(null);
        this.ratingBar = (RatingBar) views[6];
        this.ratingBar.setTag(null);
        this.nickNameView = (TextView) views[5];
        this.nickNameView.setTag(null);
        // This view was found by id through includedViewIds and is not bound to any data, so its
        // tag is left as it is.
        this.titleView = (TextView) views[23];
        // Tags the root with this binding so the data binding library can later find the binding
        // from the view.
        setRootTag(view);
        // Sets dirtyFlags to the full-rebind bit and requests a rebind, so the first pass binds
        // every value even before a model is set.
        invalidateAll();
    }

    /**
     * Checks that the view is the root of this layout before binding it; any other view, or one
     * with a null tag, throws.
     */
    public static FragmentDesignerPersonalBinding bind(View view, DataBindingComponent component) {
        if (!"layout/fragment_designer_personal_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentDesignerPersonalBinding(component, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 1:
                setListener((View.OnClickListener) variable);
                return true;
            case 4:
                setModel((DesignerPersonalInformationViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeChecked((ObservableBoolean) observable, fieldId);
            case 1:
                return onChangeNickName((ObservableField<String>) observable, fieldId);
            case 2:
                return onChangeNewView((ObservableField<String>) observable, fieldId);
            case 3:
                return onChangeNewContribution((ObservableField<String>) observable, fieldId);
            case 4:
                return onChangeNewComment((ObservableField<String>) observable, fieldId);
            case 5:
                return onChangeNewFocus((ObservableField<String>) observable, fieldId);
            case 6:
                return onChangePlanNumber((ObservableField<String>) observable, fieldId);
            case 7:
                return onChangeImStatus((ObservableBoolean) observable, fieldId);
            case 8:
                return onChangeAnswerNumber((ObservableField<String>) observable, fieldId);
            case 9:
                return onChangeLiveNumber((ObservableField<String>) observable, fieldId);
            case 10:
                return onChangeCheckStatus((ObservableField<String>) observable, fieldId);
            case 11:
                return onChangeNewShare((ObservableField<String>) observable, fieldId);
            case 12:
                return onChangeNewOrder((ObservableField<String>) observable, fieldId);
            case 13:
                return onChangeRating((ObservableFloat) observable, fieldId);
            case 14:
                return onChangeMonth((ObservableField<String>) observable, fieldId);
            case 15:
                return onChangeNewFavorites((ObservableField<String>) observable, fieldId);
            case 16:
                return onChangeNewLike((ObservableField<String>) observable, fieldId);
            case 17:
                return onChangeImageUrl((ObservableField<String>) observable, fieldId);
            case 18:
                return onChangeAcceptLimit((ObservableField<String>) observable, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, the whole-value change an observable sends when set, marks its bit; any
     * other field id returns false so no rebind is scheduled. Every onChange handler below follows
     * this pattern, each with its own bit.
     */
    private boolean onChangeChecked(ObservableBoolean observable, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeNickName(ObservableField<String> observable, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeNewView(ObservableField<String> observable, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeNewContribution(ObservableField<String> observable, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeNewComment(ObservableField<String> observable, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeNewFocus(ObservableField<String> observable, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangePlanNumber(ObservableField<String> observable, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }

    /**
     * Marks bit 0x80; in executeBindings this one bit drives the enabled state of both buttons.
     */
    private boolean onChangeImStatus(ObservableBoolean observable, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x80L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeAnswerNumber(ObservableField<String> observable, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x100L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeLiveNumber(ObservableField<String> observable, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x200L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeCheckStatus(ObservableField<String> observable, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x400L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeNewShare(ObservableField<String> observable, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x800L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeNewOrder(ObservableField<String> observable, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x1000L;
                }
                return true;
        }
        return false;
    }

    /**
     * Bit 0x2000 is the only bit that updates the rating bar.
     */
    private boolean onChangeRating(ObservableFloat observable, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x2000L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeMonth(ObservableField<String> observable, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x4000L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeNewFavorites(ObservableField<String> observable, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x8000L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeNewLike(ObservableField<String> observable, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x10000L;
                }
                return true;
        }
        return false;
    }

    /**
     * Bit 0x20000 makes executeBindings re-read the image URL and reload the avatar.
     */
    private boolean onChangeImageUrl(ObservableField<String> observable, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x20000L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeAcceptLimit(ObservableField<String> observable, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x40000L;
                }
                return true;
        }
        return false;
    }

    /**
     * Sets bit 0x100000, which selects only the click-listener blocks in executeBindings; no model
     * values are re-read for a listener change.
     */
    public void setListener(View.OnClickListener listener) {
        this.clickListener = listener;
        synchronized (this) {
            dirtyFlags |= 0x100000L;
        }
        // Notifies observers of this binding that variable 1 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Sets bit 0x80000; every per-field mask includes it, so a new model (or null) makes the next
     * pass re-read every field and re-register every observable.
     */
    public void setModel(DesignerPersonalInformationViewModel model) {
        this.model = model;
        synchronized (this) {
            dirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        HeaderViewModel headerViewModelUpdated = null;
        // Takes the bits and clears them under the same lock the setters and onChange handlers
        // use; a change that arrives during the pass sets fresh bits and schedules the next pass
        // instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        ObservableBoolean modelObservableBooleanChecked = null;
        int modelObservableBooleanCheckedInt0 = 0;
        String modelNickNameGet = null;
        String modelNewViewGet = null;
        String modelNewContributionGet = null;
        String modelNewCommentGet = null;
        String modelNewFocusGet = null;
        DesignerPersonalInformationViewModel model = this.model;
        String modelPlanNumberGet = null;
        ObservableBoolean modelImStatus = null;
        boolean modelImStatusGet = false;
        boolean modelImStatusGetBoolean1 = false;
        String modelAnswerNumberGet = null;
        String modelLiveNumberGet = null;
        String modelCheckStatusGet = null;
        String modelNewShareGet = null;
        String modelNewOrderGet = null;
        float modelRatingGet = 0.0f;
        String modelMonthGetConcatModelMonthViewGetResourcesGetString = null;
        String modelNewFavoritesGet = null;
        String modelNewLikeGet = null;
        String modelImageUrlGet = null;
        String modelAcceptLimitGet = null;
        View.OnClickListener onClickListener = this.clickListener;

        // 0x2fffff covers the 19 field bits, the model bit 0x80000 and the full-rebind bit
        // 0x200000, but not the listener bit. For example, dirtyFlags of 0x100000 from setListener
        // alone skips every model read here.
        if ((dirtyFlags & 0x2fffffL) != 0) {

            // Each block's mask is its own field bit plus 0x80000 and 0x200000, so it runs when
            // that field changed, when the model was replaced, or on a full rebind. For example,
            // nickName changing gives dirtyFlags 0x2, and only the 0x280002 block runs.
            if ((dirtyFlags & 0x280001L) != 0) {
                boolean modelCheckedGet = false;

                if (model != null) {
                    // read model.checked
                    modelObservableBooleanChecked = model.getChecked();
                }
                // Registers this observable under slot 0 so its changes reach onChangeChecked; a
                // null model passes null, which leaves slot 0 with nothing registered.
                updateRegistration(0, modelObservableBooleanChecked);

                if (modelObservableBooleanChecked != null) {
                    // read model.checked.get()
                    modelCheckedGet = modelObservableBooleanChecked.get();
                }
                // The extra bits 0x800000 and 0x400000 are set only on the local copy of
                // dirtyFlags, not on the field.
                if ((dirtyFlags & 0x280001L) != 0) {
                    if (modelCheckedGet) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }

                // read model.checked.get() ? View.GONE : View.VISIBLE
                modelObservableBooleanCheckedInt0 = modelCheckedGet ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x280002L) != 0) {
                ObservableField<String> modelNickName = null;

                if (model != null) {
                    // read model.nickName
                    modelNickName = model.getNickName();
                }
                updateRegistration(1, modelNickName);

                if (modelNickName != null) {
                    // read model.nickName.get()
                    modelNickNameGet = modelNickName.get();
                }
            }
            if ((dirtyFlags & 0x280004L) != 0) {
                ObservableField<String> modelNewView = null;

                if (model != null) {
                    // read model.newView
                    modelNewView = model.getNewView();
                }
                updateRegistration(2, modelNewView);

                if (modelNewView != null) {
                    // read model.newView.get()
                    modelNewViewGet = modelNewView.get();
                }
            }
            if ((dirtyFlags & 0x280008L) != 0) {
                ObservableField<String> modelNewContribution = null;

                if (model != null) {
                    // read model.newContribution
                    modelNewContribution = model.getNewContribution();
                }
                updateRegistration(3, modelNewContribution);

                if (modelNewContribution != null) {
                    // read model.newContribution.get()
                    modelNewContributionGet = modelNewContribution.get();
                }
            }
            if ((dirtyFlags & 0x280010L) != 0) {
                ObservableField<String> modelNewComment = null;

                if (model != null) {
                    // read model.newComment
                    modelNewComment = model.getNewComment();
                }
                updateRegistration(4, modelNewComment);

                if (modelNewComment != null) {
                    // read model.newComment.get()
                    modelNewCommentGet = modelNewComment.get();
                }
            }
            if ((dirtyFlags & 0x280020L) != 0) {
                ObservableField<String> modelNewFocus = null;

                if (model != null) {
                    // read model.newFocus
                    modelNewFocus = model.getNewFocus();
                }
                updateRegistration(5, modelNewFocus);

                if (modelNewFocus != null) {
                    // read model.newFocus.get()
                    modelNewFocusGet = modelNewFocus.get();
                }
            }
            // The header view model is read without registration, so it is refreshed only when the
            // model is replaced or on a full rebind, never by a change inside it.
            if ((dirtyFlags & 0x280000L) != 0) {

                if (model != null) {
                    // read model.headerViewModel
                    headerViewModelUpdated = model.getHeaderViewModel();
                }
            }
            if ((dirtyFlags & 0x280040L) != 0) {
                ObservableField<String> modelPlanNumber = null;

                if (model != null) {
                    // read model.planNumber
                    modelPlanNumber = model.getPlanNumber();
                }
                updateRegistration(6, modelPlanNumber);

                if (modelPlanNumber != null) {
                    // read model.planNumber.get()
                    modelPlanNumberGet = modelPlanNumber.get();
                }
            }
            // With a null model or observable, modelImStatusGetBoolean1 stays false, so
            // modelImStatusGet becomes true: the left button is disabled and the right enabled.
            if ((dirtyFlags & 0x280080L) != 0) {

                if (model != null) {
                    // read model.imStatus
                    modelImStatus = model.getImStatus();
                }
                updateRegistration(7, modelImStatus);

                if (modelImStatus != null) {
                    // read model.imStatus.get()
                    modelImStatusGetBoolean1 = modelImStatus.get();
                }

                // read !model.imStatus.get()
                modelImStatusGet = !modelImStatusGetBoolean1;
            }
            if ((dirtyFlags & 0x280100L) != 0) {
                ObservableField<String> modelAnswerNumber = null;

                if (model != null) {
                    // read model.answerNumber
                    modelAnswerNumber = model.getAnswerNumber();
                }
                updateRegistration(8, modelAnswerNumber);

                if (modelAnswerNumber != null) {
                    // read model.answerNumber.get()
                    modelAnswerNumberGet = modelAnswerNumber.get();
                }
            }
            if ((dirtyFlags & 0x280200L) != 0) {
                ObservableField<String> modelLiveNumber = null;

                if (model != null) {
                    // read model.liveNumber
                    modelLiveNumber = model.getLiveNumber();
                }
                updateRegistration(9, modelLiveNumber);

                if (modelLiveNumber != null) {
                    // read model.liveNumber.get()
                    modelLiveNumberGet = modelLiveNumber.get();
                }
            }
            if ((dirtyFlags & 0x280400L) != 0) {
                ObservableField<String> modelCheckStatus = null;

                if (model != null) {
                    // read model.checkStatus
                    modelCheckStatus = model.getCheckStatus();
                }
                updateRegistration(10, modelCheckStatus);

                if (modelCheckStatus != null) {
                    // read model.checkStatus.get()
                    modelCheckStatusGet = modelCheckStatus.get();
                }
            }
            if ((dirtyFlags & 0x280800L) != 0) {
                ObservableField<String> modelNewShare = null;

                if (model != null) {
                    // read model.newShare
                    modelNewShare = model.getNewShare();
                }
                updateRegistration(11, modelNewShare);

                if (modelNewShare != null) {
                    // read model.newShare.get()
                    modelNewShareGet = modelNewShare.get();
                }
            }
            if ((dirtyFlags & 0x281000L) != 0) {
                ObservableField<String> modelNewOrder = null;

                if (model != null) {
                    // read model.newOrder
                    modelNewOrder = model.getNewOrder();
                }
                updateRegistration(12, modelNewOrder);

                if (modelNewOrder != null) {
                    // read model.newOrder.get()
                    modelNewOrderGet = modelNewOrder.get();
                }
            }
            if ((dirtyFlags & 0x282000L) != 0) {
                ObservableFloat modelRating = null;

                if (model != null) {
                    // read model.rating
                    modelRating = model.getRating();
                }
                updateRegistration(13, modelRating);

                if (modelRating != null) {
                    // read model.rating.get()
                    modelRatingGet = modelRating.get();
                }
            }
            // The month text is the observable's value followed by the R.string.month resource
            // read from the month view's resources.
            if ((dirtyFlags & 0x284000L) != 0) {
                ObservableField modelMonth = null;
                String modelMonthGet = null;

                if (model != null) {
                    // read model.month
                    modelMonth = model.getMonth();
                }
                updateRegistration(14, modelMonth);

                if (modelMonth != null) {
                    // read model.month.get()
                    modelMonthGet = (String) modelMonth.get();
                }

                // read model.month.get() + monthView.getResources().getString(R.string.month)
                modelMonthGetConcatModelMonthViewGetResourcesGetString = modelMonthGet + monthView.getResources().getString(R.string.month);
            }
            if ((dirtyFlags & 0x288000L) != 0) {
                ObservableField<String> modelNewFavorites = null;

                if (model != null) {
                    // read model.newFavorites
                    modelNewFavorites = model.getNewFavorites();
                }
                updateRegistration(15, modelNewFavorites);

                if (modelNewFavorites != null) {
                    // read model.newFavorites.get()
                    modelNewFavoritesGet = modelNewFavorites.get();
                }
            }
            if ((dirtyFlags & 0x290000L) != 0) {
                ObservableField<String> modelNewLike = null;

                if (model != null) {
                    // read model.newLike
                    modelNewLike = model.getNewLike();
                }
                updateRegistration(16, modelNewLike);

                if (modelNewLike != null) {
                    // read model.newLike.get()
                    modelNewLikeGet = modelNewLike.get();
                }
            }
            if ((dirtyFlags & 0x2a0000L) != 0) {
                ObservableField<String> modelImageUrl = null;

                if (model != null) {
                    // read model.imageUrl
                    modelImageUrl = model.getImageUrl();
                }
                updateRegistration(17, modelImageUrl);

                if (modelImageUrl != null) {
                    // read model.imageUrl.get()
                    modelImageUrlGet = modelImageUrl.get();
                }
            }
            if ((dirtyFlags & 0x2c0000L) != 0) {
                ObservableField<String> modelAcceptLimit = null;

                if (model != null) {
                    // read model.acceptLimit
                    modelAcceptLimit = model.getAcceptLimit();
                }
                updateRegistration(18, modelAcceptLimit);

                if (modelAcceptLimit != null) {
                    // read model.acceptLimit.get()
                    modelAcceptLimitGet = modelAcceptLimit.get();
                }
            }
        }

        // null when no listener is set, so the views get no click handler
        OnClickListenerImpl clickListenerImplValue = null;
        // Bits 0x300000 mean the listener changed or a full rebind; the wrapper is made or
        // re-pointed only when a listener exists.
        if ((dirtyFlags & 0x300000L) != 0 && onClickListener != null) {

            if (this.clickListenerImpl == null) {
                this.clickListenerImpl = new OnClickListenerImpl();
            }
            clickListenerImplValue = this.clickListenerImpl.setDelegate(onClickListener);
        }
        if ((dirtyFlags & 0x2c0000L) != 0) {

            TextViewBindingAdapter.setText(this.acceptLimitView, modelAcceptLimitGet);
        }
        if ((dirtyFlags & 0x280020L) != 0) {

            TextViewBindingAdapter.setText(this.newFocusView, modelNewFocusGet);
        }
        // Runs on a listener change or a full rebind, never on a model change alone, so replacing
        // the model keeps the current click handlers.
        if ((dirtyFlags & 0x300000L) != 0) {

            // The header receives the raw listener, while the four views below share the wrapper,
            // which is null when no listener is set.
            this.magicHeaderBinding.setClickListener(onClickListener);
            this.monthView.setOnClickListener(clickListenerImplValue);
            this.leftButton.setOnClickListener(clickListenerImplValue);
            this.rightButton.setOnClickListener(clickListenerImplValue);
            this.clickableFrame.setOnClickListener(clickListenerImplValue);
        }
        // Passes null to the header when the model is null.
        if ((dirtyFlags & 0x280000L) != 0) {

            this.magicHeaderBinding.setHeaderViewModel(headerViewModelUpdated);
        }
        if ((dirtyFlags & 0x280040L) != 0) {

            TextViewBindingAdapter.setText(this.planNumberView, modelPlanNumberGet);
        }
        if ((dirtyFlags & 0x2a0000L) != 0) {

            // The large_portrait drawable is passed for both of the last two arguments of
            // loadImage.
            DataBindingAdapters.loadImage(this.avatarImage, modelImageUrlGet, DynamicUtil.getDrawableFromResource(avatarImage, R.drawable.large_portrait), DynamicUtil.getDrawableFromResource(avatarImage, R.drawable.large_portrait));
        }
        if ((dirtyFlags & 0x280100L) != 0) {

            TextViewBindingAdapter.setText(this.answerNumberView, modelAnswerNumberGet);
        }
        if ((dirtyFlags & 0x280200L) != 0) {

            TextViewBindingAdapter.setText(this.liveNumberView, modelLiveNumberGet);
        }
        if ((dirtyFlags & 0x280001L) != 0) {

            this.checkedLayout.setVisibility(modelObservableBooleanCheckedInt0);
        }
        if ((dirtyFlags & 0x280400L) != 0) {

            TextViewBindingAdapter.setText(this.checkStatusView, modelCheckStatusGet);
        }
        if ((dirtyFlags & 0x284000L) != 0) {

            TextViewBindingAdapter.setText(this.monthView, modelMonthGetConcatModelMonthViewGetResourcesGetString);
        }
        if ((dirtyFlags & 0x280010L) != 0) {

            TextViewBindingAdapter.setText(this.newCommentView, modelNewCommentGet);
        }
        if ((dirtyFlags & 0x280008L) != 0) {

            TextViewBindingAdapter.setText(this.newContributionView, modelNewContributionGet);
        }
        if ((dirtyFlags & 0x288000L) != 0) {

            TextViewBindingAdapter.setText(this.newFavoritesView, modelNewFavoritesGet);
        }
        if ((dirtyFlags & 0x290000L) != 0) {

            TextViewBindingAdapter.setText(this.newLikeView, modelNewLikeGet);
        }
        if ((dirtyFlags & 0x281000L) != 0) {

            TextViewBindingAdapter.setText(this.newOrderView, modelNewOrderGet);
        }
        if ((dirtyFlags & 0x280800L) != 0) {

            TextViewBindingAdapter.setText(this.newShareView, modelNewShareGet);
        }
        if ((dirtyFlags & 0x280004L) != 0) {

            TextViewBindingAdapter.setText(this.newViewView, modelNewViewGet);
        }
        // The two buttons get opposite states from one value: imStatus true enables the left
        // button and disables the right, and false does the reverse.
        if ((dirtyFlags & 0x280080L) != 0) {

            this.leftButton.setEnabled(modelImStatusGetBoolean1);
            this.rightButton.setEnabled(modelImStatusGet);
        }
        if ((dirtyFlags & 0x282000L) != 0) {

            RatingBarBindingAdapter.setRating(this.ratingBar, modelRatingGet);
        }
        if ((dirtyFlags & 0x280002L) != 0) {

            TextViewBindingAdapter.setText(this.nickNameView, modelNickNameGet);
        }
        // Flushes the header's own pending bindings inside this pass, so the header updates
        // together with this screen.
        this.magicHeaderBinding.executePendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x200000L;
        }
        // The header is invalidated too, so its values are rebound along with this layout.
        this.magicHeaderBinding.invalidateAll();
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.magicHeaderBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @NBSInstrumented
    public static class OnClickListenerImpl implements View.OnClickListener {
        private View.OnClickListener value;

        /**
         * Returns null for a null delegate, so callers attach no handler instead of a wrapper with
         * nothing to forward to.
         */
        public OnClickListenerImpl setDelegate(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            NBSEventTraceEngine.onClickEventEnter(view, this);
            // Delegates the click; the exit hook runs only if the delegate returns without
            // throwing.
            this.value.onClick(view);
            NBSEventTraceEngine.onClickEventExit();
        }
    }
}
