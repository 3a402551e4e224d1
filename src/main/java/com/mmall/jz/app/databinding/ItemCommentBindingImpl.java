/*
 * Keeps the views of one comment row in step with an ItemCommentViewModel and a click listener,
 * using the androidx data binding runtime. setViewModel, setOnClickListener and the onChange
 * handlers only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the object lock, reads the view model and its observable fields, and
 * pushes text, visibility, drawables, colours and listeners only to the views whose masks match.
 * Bit n (0 to 8) belongs to observable slot n, bit 9 to the listener, bit 10 to the view model and
 * bit 11 to a full invalidate, so a change in one field refreshes only its own views. Clicks pass
 * through one reused OnClickListenerImpl that forwards to the listener given to
 * setOnClickListener.
 */
package com.mmall.jz.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.R;
import com.mmall.jz.app.business.widget.EmptyHideTextView;
import com.mmall.jz.app.business.widget.ExpandableTextView;
import com.mmall.jz.app.business.widget.RoundImageView;
import com.mmall.jz.app.business.widget.StarBar;
import com.mmall.jz.app.framework.widget.flowlayout.TagFlowLayout;
import com.mmall.jz.handler.business.viewmodel.ItemCommentViewModel;
import com.mmall.jz.repository.framework.binding.DataBindingAdapters;

import java.util.List;

/**
 * Binding for the comment row; the public view fields and the mViewModel and mOnClickListener
 * variables used below belong to the ItemCommentBinding superclass, and this class only fills and
 * refreshes them.
 */
public class ItemCommentBindingImpl extends ItemCommentBinding  {

    /**
     * Null because the layout has no included sub-layouts to map; it is passed straight to
     * mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lets mapBindings put views found by id into fixed slots of its result array, so the
     * constructor can cast those slots to superclass fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 27 to 30 sit after the tag-located views in the 31-slot array; the constructor
        // reads slot 27 as a RelativeLayout, 28 as the StarBar, 29 as a LinearLayout and 30 as a
        // FrameLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 27);
        sViewsWithIds.put(R.id.starBar, 28);
        sViewsWithIds.put(R.id.llTagLayout, 29);
        sViewsWithIds.put(R.id.imageVideoLayout, 30);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Shows commentLevelText; refreshed only on a view model pass.
     */
    @NonNull
    private final TextView mboundView10;
    /**
     * Receives the video image URL through both setImageUri and loadImage in executeBindings.
     */
    @NonNull
    private final RoundImageView mboundView16;
    /**
     * Label of the reply button; its text and colour flip with the guide-replied flag.
     */
    @NonNull
    private final TextView mboundView26;
    /**
     * Visible only when the view model reports recommend.
     */
    @NonNull
    private final ImageView mboundView5;
    /**
     * Visible when the item is high quality or shelvered, so it stays shown if either flag is
     * true.
     */
    @NonNull
    private final FrameLayout mboundView6;
    /**
     * Visible only when highQuality is true.
     */
    @NonNull
    private final ImageView mboundView7;
    /**
     * Visible only when the shelvered observable is true.
     */
    @NonNull
    private final ImageView mboundView8;
    /**
     * Tinted with commentLevelBg, and only on API 21 or later.
     */
    @NonNull
    private final ImageView mboundView9;
    // listeners
    private OnClickListenerImpl mViewModelOnClickReviewReportAndroidViewViewOnClickListener;

    /**
     * Builds the binding from an inflated row: mapBindings walks root and returns a 31-slot array,
     * indices 0 to 30, that the private constructor turns into fields.
     */
    public ItemCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * The cast order in the super call must match the superclass constructor's parameters; a
     * mismatched slot fails with a ClassCastException here.
     */
    private ItemCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 tells the base class how many observable slots to track, matching local ids 0 to 8
        // handled in onFieldChange.
        super(bindingComponent, root, 9
            , (ExpandableTextView) bindings[13]
            , (RelativeLayout) bindings[27]
            , (TextView) bindings[4]
            , (TextView) bindings[21]
            , (RecyclerView) bindings[14]
            , (FrameLayout) bindings[30]
            , (ImageView) bindings[11]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[29]
            , (TextView) bindings[3]
            , (ImageView) bindings[2]
            , (FrameLayout) bindings[25]
            , (TextView) bindings[20]
            , (TextView) bindings[19]
            , (RelativeLayout) bindings[17]
            , (EmptyHideTextView) bindings[18]
            , (TextView) bindings[23]
            , (StarBar) bindings[28]
            , (TextView) bindings[24]
            , (TagFlowLayout) bindings[12]
            , (TextView) bindings[22]
            , (FrameLayout) bindings[15]
            );
        // Each bound view's tag is reset to null once the view has been found, leaving the tag
        // unused on the live view.
        this.contentTextView.setTag(null);
        this.dateTextView.setTag(null);
        this.praiseNumTextView.setTag(null);
        this.imageList.setTag(null);
        this.commentTypeImageView.setTag(null);
        this.stickImageView.setTag(null);
        // Views with no public field are kept in the mboundView fields so executeBindings can
        // still reach them.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView16 = (RoundImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView26 = (TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.nameTextView.setTag(null);
        this.portraitImageView.setTag(null);
        this.replyButtonLayout.setTag(null);
        this.replyContentTextView.setTag(null);
        this.replyDateTextView.setTag(null);
        this.replyLayout.setTag(null);
        this.guideNameTextView.setTag(null);
        this.reportTextView.setTag(null);
        this.stickButton.setTag(null);
        this.tagLayout.setTag(null);
        this.reviewCountTextView.setTag(null);
        this.videoLayout.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty and schedules a pass, so the first bind fills every view even if
        // neither setter is ever called.
        invalidateAll();
    }

    /**
     * Forces a full refresh on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 11 appears in every mask executeBindings tests, so it alone recomputes every
                // view; plain assignment also replaces the all-ones starting value of mDirtyFlags
                // set in its declaration.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings instead of binding now; the bits set above say what it must
        // do.
        requestRebind();
    }

    /**
     * True whenever a setter or observable change has set a bit that executeBindings has not yet
     * cleared.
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
     * Routes numeric variable ids to the typed setters; returning false tells the caller this
     * binding has no variable with that id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts true and is cleared only in the fallback branch, so both known ids report
        // success.
        boolean variableSet = true;
        if (2 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((ItemCommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the listener touches only the views that use it, not the data views.
     */
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener Listener) {
        // Stored before the bit is set so the pass that follows reads the new listener.
        this.mOnClickListener = Listener;
        synchronized(this) {
            // Bit 9 (0x200) is part of mask 0xa00, which re-sets the four click targets, and of
            // 0xe20, which re-sets the report view's listener and clickability.
            mDirtyFlags |= 0x200L;
        }
        // Uses the same id 2 that setVariable maps to this setter.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * A new view model refreshes every data view.
     */
    @Override
    public void setViewModel(@Nullable ItemCommentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 10 (0x400) is in every mask except 0xa00, so all view-model-derived views are
            // recomputed but the four click targets keep their listener.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observable registered through updateRegistration fires;
     * localFieldId is the slot number used there, and true asks for a rebind. An unknown slot
     * returns false and changes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReplyContent((ObservableField<String>) object, fieldId);
            case 1 :
                // Slots 1 and 4 both watch the object returned by isGuiderReplyed: slot 1 drives
                // the reply button, slot 4 the reply layout's visibility, so one change sets both
                // bits.
                return onChangeViewModelGuiderReplyed((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelShelvered((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelGuideName((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelGuiderReplyedAndroidDatabindingObservableBo((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelReported((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelReplyDate((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelReviewCount((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelContent((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0's handler sets bit 0; every handler below follows the same pattern of slot n setting
     * bit n. Only fieldId 0, the id an observable uses when its whole value changes, counts; any
     * other id returns false.
     */
    private boolean onChangeViewModelReplyContent(ObservableField<String> ViewModelReplyContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelGuiderReplyed(ObservableBoolean ViewModelGuiderReplyed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelShelvered(ObservableBoolean ViewModelShelvered, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelGuideName(ObservableField<String> ViewModelGuideName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10; executeBindings reads it only for the reply layout's visibility.
     */
    private boolean onChangeViewModelGuiderReplyedAndroidDatabindingObservableBo(ObservableBoolean ViewModelGuiderReplyedAndroidDatabindingObservableBo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20; a report change updates both the report label and whether the report view
     * is clickable.
     */
    private boolean onChangeViewModelReported(ObservableBoolean ViewModelReported, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelReplyDate(ObservableField<String> ViewModelReplyDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelReviewCount(ObservableField<String> ViewModelReviewCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100; it is the only field bit in mask 0xd00, so a content change rewrites
     * contentTextView and nothing else.
     */
    private boolean onChangeViewModelContent(ObservableField<String> ViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    /**
     * Runs on the rebind scheduled by the setters: it snapshots the dirty bits, computes values
     * for every group whose mask matches, then applies them view by view under the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Bits are read and cleared together under the lock, so a change that arrives mid-pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        View.OnClickListener onClickListener = this.mOnClickListener;
        ItemCommentViewModel viewModel = this.mViewModel;
        OnClickListenerImpl onClickListenerImpl;
        // 0xe20 covers bits 5, 9, 10 and 11, the inputs of the report view's listener; without a
        // listener the wrapper stays null.
        if ((dirtyFlags & 0xe20L) != 0L && onClickListener != null) {
            OnClickListenerImpl listenerImpl = this.mViewModelOnClickReviewReportAndroidViewViewOnClickListener;
            // One wrapper is created lazily and reused for every later pass.
            if (listenerImpl == null) {
                listenerImpl = new OnClickListenerImpl();
                this.mViewModelOnClickReviewReportAndroidViewViewOnClickListener = listenerImpl;
            }
            // setValue hands back null for a null listener, so views then receive no listener.
            onClickListenerImpl = listenerImpl.setValue(onClickListener);
        } else {
            onClickListenerImpl = null;
        }
        String date;
        boolean showImages;
        Drawable commentTypeDrawable;
        boolean dateIsNull;
        boolean contentIsNull;
        String reviewCount;
        int replyButtonTextColor;
        String stickButtonText;
        Drawable replyButtonBackground;
        String replyContent;
        boolean reportClickable;
        String portrait;
        boolean showReportBtn;
        boolean showVideo;
        boolean recommend;
        Drawable stickBtnBg;
        boolean stick;
        int stickBtnTextColor;
        boolean hasTags;
        String praiseNum;
        boolean stickBtnShow;
        String guideName;
        String replyButtonText;
        boolean guiderReplyed;
        String reportText;
        boolean highQuality;
        String replyDate;
        String content;
        String videoImageUrl;
        int commentLevelBg;
        String commentLevelText;
        String name;
        boolean shelvered;
        // 0xfff covers bits 0 to 11; with none of them set every local keeps its default and no
        // view is touched.
        if ((0xfffL & dirtyFlags) != 0L) {
            // Plain getters are not observable, so only a new view model or a full invalidate
            // (0xc00) re-reads them.
            long viewModelChanged = dirtyFlags & 0xc00L;
            if (viewModelChanged != 0L) {
                boolean orderComment;
                List<String> tag;
                // A null view model yields null text, false flags and zero colours, which clears
                // the row.
                if (viewModel != null) {
                    videoImageUrl = viewModel.getVideoImageUrl();
                    portrait = viewModel.getPortrait();
                    commentLevelBg = viewModel.getCommentLevelBg();
                    showReportBtn = viewModel.isShowReportBtn();
                    showVideo = viewModel.isShowVideo();
                    recommend = viewModel.isRecommend();
                    stickBtnBg = viewModel.getStickBtnBg();
                    stick = viewModel.isStick();
                    commentLevelText = viewModel.getCommentLevelText();
                    stickBtnTextColor = viewModel.getStickBtnTextColor();
                    name = viewModel.getName();
                    orderComment = viewModel.isOrderComment();
                    tag = viewModel.getTag();
                    praiseNum = viewModel.getPraiseNum();
                    date = viewModel.getDate();
                    stickBtnShow = viewModel.isStickBtnShow();
                } else {
                    videoImageUrl = null;
                    portrait = null;
                    commentLevelBg = 0;
                    showReportBtn = false;
                    showVideo = false;
                    recommend = false;
                    stickBtnBg = null;
                    stick = false;
                    commentLevelText = null;
                    stickBtnTextColor = 0;
                    name = null;
                    orderComment = false;
                    tag = null;
                    praiseNum = null;
                    date = null;
                    stickBtnShow = false;
                }
                if (viewModelChanged != 0L) {
                    if (stick) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0xc00L) != 0L) {
                    if (orderComment) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                // Image list and video layout are shown exclusively: showVideo true gives
                // showImages false, and the reverse.
                showImages = !showVideo;
                // stick chooses between two fixed button labels, alongside the stick drawable,
                // colour and icon visibility from the view model.
                if (stick) {
                    stickButtonText = "\u53d6\u6d88\u7f6e\u9876";
                } else {
                    stickButtonText = "\u7f6e\u9876";
                }
                // order comments and goods comments use different icons
                int commentTypeIconRes = orderComment ? R.drawable.icon_shopping_comment : R.drawable.icon_goods_comment;
                commentTypeDrawable = getDrawableFromResource(this.commentTypeImageView, commentTypeIconRes);
                // Recorded so a null date is later shown as an empty string rather than passed
                // through as null.
                dateIsNull = date == null;
                if ((dirtyFlags & 0xc00L) != 0L) {
                    if (dateIsNull) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                // A null list counts as size 0; for example three tags give true and an empty list
                // gives false, which hides tagLayout.
                hasTags = (tag != null ? tag.size() : 0) > 0;
            } else {
                // Without a view model bit these defaults are never applied, since the matching
                // view updates below run only under 0xc00.
                showImages = false;
                stickButtonText = null;
                videoImageUrl = null;
                commentTypeDrawable = null;
                dateIsNull = false;
                portrait = null;
                commentLevelBg = 0;
                showReportBtn = false;
                showVideo = false;
                recommend = false;
                stickBtnBg = null;
                stick = false;
                commentLevelText = null;
                stickBtnTextColor = 0;
                name = null;
                hasTags = false;
                praiseNum = null;
                date = null;
                stickBtnShow = false;
            }
            // Bit 0 or a view model change re-reads the reply content field and re-registers slot
            // 0, so later changes reach onFieldChange case 0 for the field the current view model
            // holds.
            if ((dirtyFlags & 0xc01L) != 0L) {
                ObservableField<String> replyContentField;
                if (viewModel != null) {
                    replyContentField = viewModel.getReplyContent();
                } else {
                    replyContentField = null;
                }
                updateRegistration(0, replyContentField);
                if (replyContentField != null) {
                    replyContent = replyContentField.get();
                } else {
                    replyContent = null;
                }
            } else {
                replyContent = null;
            }
            // Mask 0xc02 covers slot 1, the guide-replied flag as it drives the reply button.
            long replyButtonChanged = dirtyFlags & 0xc02L;
            if (replyButtonChanged != 0L) {
                ObservableBoolean guiderReplyedField;
                if (viewModel != null) {
                    guiderReplyedField = viewModel.isGuiderReplyed();
                } else {
                    guiderReplyedField = null;
                }
                updateRegistration(1, guiderReplyedField);
                boolean replied;
                if (guiderReplyedField != null) {
                    replied = guiderReplyedField.get();
                } else {
                    replied = false;
                }
                if (replyButtonChanged != 0L) {
                    if (replied) {
                        dirtyFlags = dirtyFlags | 0x8000L | 0x80000L | 0x20000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x4000L | 0x40000L | 0x10000000L;
                    }
                }
                // One replied flag picks three things together: true gives the
                // h_border_blue4285ff_12 border, one label and blue_5390ff text; false gives
                // bg_login_button_blue, the other label and main_white text.
                int replyButtonBackgroundRes = replied ? R.drawable.h_border_blue4285ff_12 : R.drawable.bg_login_button_blue;
                replyButtonBackground = getDrawableFromResource(this.replyButtonLayout, replyButtonBackgroundRes);
                replyButtonText = replied ? "\u5220\u9664\u56de\u590d" : "\u56de\u590d";
                replyButtonTextColor = replied ? getColorFromResource(mboundView26, R.color.blue_5390ff)
                        : getColorFromResource(mboundView26, R.color.main_white);
            } else {
                replyButtonText = null;
                replyButtonTextColor = 0;
                replyButtonBackground = null;
            }
            // Mask 0xc04 covers slot 2; highQuality is read here as well so the combined badge
            // below uses current values whenever shelvered changes.
            long shelveredChanged = dirtyFlags & 0xc04L;
            if (shelveredChanged != 0L) {
                ObservableBoolean shelveredField;
                if (viewModel != null) {
                    highQuality = viewModel.isHighQuality();
                    shelveredField = viewModel.isShelvered();
                } else {
                    highQuality = false;
                    shelveredField = null;
                }
                updateRegistration(2, shelveredField);
                if (shelveredChanged != 0L) {
                    if (highQuality) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                if (shelveredField != null) {
                    shelvered = shelveredField.get();
                } else {
                    shelvered = false;
                }
            } else {
                shelvered = false;
                highQuality = false;
            }
            // Mask 0xc08 covers slot 3, the guide name text.
            if ((dirtyFlags & 0xc08L) != 0L) {
                ObservableField<String> guideNameField;
                if (viewModel != null) {
                    guideNameField = viewModel.getGuideName();
                } else {
                    guideNameField = null;
                }
                updateRegistration(3, guideNameField);
                if (guideNameField != null) {
                    guideName = guideNameField.get();
                } else {
                    guideName = null;
                }
            } else {
                guideName = null;
            }
            // Slot 4 registers the same isGuiderReplyed observable again, this time to drive
            // replyLayout's visibility.
            if ((dirtyFlags & 0xc10L) != 0L) {
                ObservableBoolean guiderReplyedField;
                if (viewModel != null) {
                    guiderReplyedField = viewModel.isGuiderReplyed();
                } else {
                    guiderReplyedField = null;
                }
                updateRegistration(4, guiderReplyedField);
                if (guiderReplyedField != null) {
                    guiderReplyed = guiderReplyedField.get();
                } else {
                    guiderReplyed = false;
                }
            } else {
                guiderReplyed = false;
            }
            // Bit 9 is in this mask because the report view's clickability must be re-applied
            // whenever its listener is replaced, even if the reported flag did not change.
            if ((dirtyFlags & 0xe20L) != 0L) {
                ObservableBoolean reportedField;
                if (viewModel != null) {
                    reportedField = viewModel.isReported();
                } else {
                    reportedField = null;
                }
                updateRegistration(5, reportedField);
                boolean reported;
                if (reportedField != null) {
                    reported = reportedField.get();
                } else {
                    reported = false;
                }
                // The label itself depends only on the data bits (0xc20), not on the listener bit.
                if ((dirtyFlags & 0xc20L) != 0L) {
                    if (reported) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                // Once reported, the report view stays in place but stops accepting clicks.
                reportClickable = !reported;
                if ((dirtyFlags & 0xc20L) != 0L) {
                    if (reported) {
                        reportText = "\u5df2\u4e3e\u62a5";
                    } else {
                        reportText = "\u4e3e\u62a5";
                    }
                } else {
                    reportText = null;
                }
            } else {
                reportText = null;
                reportClickable = false;
            }
            // Mask 0xc40 covers slot 6, the reply date.
            if ((dirtyFlags & 0xc40L) != 0L) {
                ObservableField<String> replyDateField;
                if (viewModel != null) {
                    replyDateField = viewModel.getReplyDate();
                } else {
                    replyDateField = null;
                }
                updateRegistration(6, replyDateField);
                if (replyDateField != null) {
                    replyDate = replyDateField.get();
                } else {
                    replyDate = null;
                }
            } else {
                replyDate = null;
            }
            // Mask 0xc80 covers slot 7, the review count.
            if ((dirtyFlags & 0xc80L) != 0L) {
                ObservableField<String> reviewCountField;
                if (viewModel != null) {
                    reviewCountField = viewModel.getReviewCount();
                } else {
                    reviewCountField = null;
                }
                updateRegistration(7, reviewCountField);
                if (reviewCountField != null) {
                    reviewCount = reviewCountField.get();
                } else {
                    reviewCount = null;
                }
            } else {
                reviewCount = null;
            }
            // Mask 0xd00 covers slot 8; a content change alone does not re-read any other field.
            long contentChanged = dirtyFlags & 0xd00L;
            if (contentChanged != 0L) {
                ObservableField<String> contentField;
                if (viewModel != null) {
                    contentField = viewModel.getContent();
                } else {
                    contentField = null;
                }
                updateRegistration(8, contentField);
                if (contentField != null) {
                    content = contentField.get();
                } else {
                    content = null;
                }
                // Recorded so a null content is shown as an empty string.
                contentIsNull = content == null;
                if (contentChanged != 0L) {
                    if (contentIsNull) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
            } else {
                contentIsNull = false;
                content = null;
            }
        } else {
            // Reached only when no bit at all is set; every view update below checks a mask, so
            // these defaults are never written to a view.
            highQuality = false;
            name = null;
            contentIsNull = false;
            praiseNum = null;
            showImages = false;
            stick = false;
            commentLevelText = null;
            portrait = null;
            commentTypeDrawable = null;
            dateIsNull = false;
            videoImageUrl = null;
            recommend = false;
            content = null;
            shelvered = false;
            commentLevelBg = 0;
            date = null;
            showReportBtn = false;
            stickBtnBg = null;
            stickButtonText = null;
            stickBtnTextColor = 0;
            stickBtnShow = false;
            hasTags = false;
            showVideo = false;
            replyButtonBackground = null;
            replyButtonText = null;
            replyButtonTextColor = 0;
            replyContent = null;
            replyDate = null;
            guiderReplyed = false;
            guideName = null;
            reportText = null;
            reportClickable = false;
            reviewCount = null;
        }
        long viewModelFlags = dirtyFlags & 0xc00L;
        // Example: on a view model pass a null date gives "" and "x" gives "x"; outside such a
        // pass the value is null but dateTextView is not updated.
        String dateText = viewModelFlags != 0L ? (dateIsNull ? "" : date) : null;
        long contentFlags = dirtyFlags & 0xd00L;
        // Same rule for content, keyed to mask 0xd00 so a content-only change still applies it.
        String contentText = contentFlags != 0L ? (contentIsNull ? "" : content) : null;
        long shelveredFlags = dirtyFlags & 0xc04L;
        // Example: highQuality false and shelvered true give true, so the frame shows together
        // with the shelvered icon.
        boolean showQualityBadge = shelveredFlags != 0L && (highQuality || shelvered);
        // Mask 0xa00 is bits 9 and 11 only; the four views share the forwarding wrapper, or
        // receive null when no listener is set.
        if ((dirtyFlags & 0xa00L) != 0L) {
            this.contentTextView.setOnClickListener(onClickListenerImpl);
            this.replyButtonLayout.setOnClickListener(onClickListenerImpl);
            this.stickButton.setOnClickListener(onClickListenerImpl);
            this.videoLayout.setOnClickListener(onClickListenerImpl);
        }
        if (contentFlags != 0L) {
            TextViewBindingAdapter.setText(this.contentTextView, contentText);
        }
        if (viewModelFlags != 0L) {
            TextViewBindingAdapter.setText(this.dateTextView, dateText);
            TextViewBindingAdapter.setText(this.praiseNumTextView, praiseNum);
            // Image list and video layout get opposite values here because showImages is the
            // negation of showVideo.
            DataBindingAdapters.setVisible(this.imageList, showImages);
            ImageViewBindingAdapter.setImageDrawable(this.commentTypeImageView, commentTypeDrawable);
            DataBindingAdapters.setVisible(this.stickImageView, stick);
            TextViewBindingAdapter.setText(this.mboundView10, commentLevelText);
            ImageViewBindingAdapter.setImageUri(this.mboundView16, videoImageUrl);
            // The same default_background_normal drawable is passed for both drawable arguments of
            // loadImage.
            com.mmall.jz.app.DataBindingAdapters.loadImage(this.mboundView16, videoImageUrl,
                    getDrawableFromResource(this.mboundView16, R.drawable.default_background_normal),
                    getDrawableFromResource(this.mboundView16, R.drawable.default_background_normal));
            DataBindingAdapters.setVisible(this.mboundView5, recommend);
            DataBindingAdapters.setVisible(this.mboundView7, highQuality);
            TextViewBindingAdapter.setText(this.nameTextView, name);
            // The portrait uses ic_touxiang for both drawable arguments of loadPortrait.
            com.mmall.jz.app.DataBindingAdapters.loadPortrait(this.portraitImageView, portrait,
                    getDrawableFromResource(this.portraitImageView, R.drawable.ic_touxiang),
                    getDrawableFromResource(this.portraitImageView, R.drawable.ic_touxiang));
            DataBindingAdapters.setVisible(this.reportTextView, showReportBtn);
            ViewBindingAdapter.setBackground(this.stickButton, stickBtnBg);
            TextViewBindingAdapter.setText(this.stickButton, stickButtonText);
            // Colour and background come from the view model; with a null model the colour is 0.
            this.stickButton.setTextColor(stickBtnTextColor);
            DataBindingAdapters.setVisible(this.stickButton, stickBtnShow);
            DataBindingAdapters.setVisible(this.tagLayout, hasTags);
            DataBindingAdapters.setVisible(this.videoLayout, showVideo);
            // setImageTintList() was added in API level 21
            if (getBuildSdkInt() >= 21) {
                // Below API 21 the view keeps whatever tint it already has.
                this.mboundView9.setImageTintList(Converters.convertColorToColorStateList(commentLevelBg));
            }
        }
        // Reply button label, colour and background change only with slot 1 or the view model
        // bits.
        if ((dirtyFlags & 0xc02L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView26, replyButtonText);
            this.mboundView26.setTextColor(replyButtonTextColor);
            ViewBindingAdapter.setBackground(this.replyButtonLayout, replyButtonBackground);
        }
        // Both the combined badge frame and the shelvered icon follow mask 0xc04.
        if (shelveredFlags != 0L) {
            DataBindingAdapters.setVisible(this.mboundView6, showQualityBadge);
            DataBindingAdapters.setVisible(this.mboundView8, shelvered);
        }
        if ((dirtyFlags & 0xc01L) != 0L) {
            TextViewBindingAdapter.setText(this.replyContentTextView, replyContent);
        }
        if ((dirtyFlags & 0xc40L) != 0L) {
            TextViewBindingAdapter.setText(this.replyDateTextView, replyDate);
        }
        // replyLayout shows only when slot 4 reads true; a null observable hides it.
        if ((dirtyFlags & 0xc10L) != 0L) {
            DataBindingAdapters.setVisible(this.replyLayout, guiderReplyed);
        }
        if ((dirtyFlags & 0xc08L) != 0L) {
            TextViewBindingAdapter.setText(this.guideNameTextView, guideName);
        }
        if ((dirtyFlags & 0xc20L) != 0L) {
            TextViewBindingAdapter.setText(this.reportTextView, reportText);
        }
        if ((dirtyFlags & 0xe20L) != 0L) {
            // Applies the listener and the clickable flag together, so a reported item keeps its
            // listener but cannot be clicked.
            ViewBindingAdapter.setOnClick(this.reportTextView, onClickListenerImpl, reportClickable);
        }
        if ((dirtyFlags & 0xc80L) != 0L) {
            TextViewBindingAdapter.setText(this.reviewCountTextView, reviewCount);
        }
    }
    // Forwards clicks to the bound listener
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The listener all clicks are forwarded to; replaced on each pass that re-sets listeners.
         */
        private View.OnClickListener value;
        /**
         * Returns this only for a non-null value, so callers get null rather than a wrapper that
         * would forward to nothing.
         */
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // value is non-null whenever the wrapper has been handed to a view, because setValue
            // returns null otherwise.
            this.value.onClick(arg0);
        }
    }
    // dirty flags: bits 0-8 observable fields, bit 9 onClick, bit 10 viewModel, bit 11 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
