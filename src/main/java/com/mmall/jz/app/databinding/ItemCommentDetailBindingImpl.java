/*
 * Binds the views of one comment-detail list item to an ItemCommentDetailVM and a click listener
 * through the androidx data binding runtime. Setters and observable-change callbacks only set bits
 * in a shared dirty mask and ask for a rebind. executeBindings later copies and clears that mask,
 * then updates just the views whose bits are set. Plain getters are read only when the view model
 * is replaced or everything is invalidated, while eight observable fields are re-registered and
 * re-read on their own bits. One reusable OnClickListenerImpl wraps the outside listener for the
 * clickable views.
 */
package com.mmall.jz.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.mmall.jz.app.DataBindingAdapters;
import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.ItemCommentDetailVM;

import java.util.List;

/**
 * Inherits the bound view fields and the viewModel and mOnClickListener fields that the methods
 * below read and write.
 */
public class ItemCommentDetailBindingImpl extends ItemCommentDetailBinding  {

    /**
     * No included layouts exist, so null is handed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to slots 35 to 41 of the bindings array.
     * The constructor reads them back; for example R.id.container lands in slot 35 and is passed
     * as the second view argument to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 35);
        sViewsWithIds.put(R.id.starBar, 36);
        sViewsWithIds.put(R.id.llTagLayout, 37);
        sViewsWithIds.put(R.id.imageVideoLayout, 38);
        sViewsWithIds.put(R.id.llBottomLayout, 39);
        sViewsWithIds.put(R.id.guidePraise, 40);
        sViewsWithIds.put(R.id.replyTitle, 41);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Each of these views is a bound slot that the superclass does not hold; the constructor
     * fetches it from the bindings array by its fixed slot index.
     */
    @NonNull
    private final android.widget.TextView commentLevelView;
    @NonNull
    private final com.mmall.jz.app.business.widget.RoundImageView coverImage;
    @NonNull
    private final android.widget.TextView replyButton;
    @NonNull
    private final android.widget.TextView replyCountView;
    @NonNull
    private final android.widget.ImageView recommendImage;
    @NonNull
    private final android.widget.FrameLayout highQualityLayout;
    @NonNull
    private final android.widget.ImageView highQualityImage;
    @NonNull
    private final android.widget.ImageView shelveredImage;
    @NonNull
    private final android.widget.ImageView levelIcon;
    // variables
    private com.mmall.jz.app.databinding.ItemCommentDetailBindingImpl.OnClickListenerImpl clickHandler;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 42-slot array (indexes 0 to 41) with the tagged views and
     * those listed in sViewsWithIds, and the private constructor then unpacks it.
     */
    public ItemCommentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * The 8 is the number of observable slots, matching local field ids 0 to 7 used by
     * updateRegistration and onFieldChange. The casts must follow the superclass constructor's
     * parameter order, so reordering slots or arguments binds the wrong view.
     */
    private ItemCommentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (com.mmall.jz.app.business.widget.ExpandableTextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.FrameLayout) bindings[38]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.RelativeLayout) bindings[29]
            , (com.mmall.jz.app.business.widget.EmptyHideTextView) bindings[31]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[30]
            , (com.mmall.jz.app.business.widget.StarBar) bindings[36]
            , (android.widget.TextView) bindings[20]
            , (com.mmall.jz.app.framework.widget.flowlayout.TagFlowLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.TextView) bindings[17]
            );
        // Tags are cleared after mapping, so the layout tags used to locate bound views do not
        // remain on them.
        this.content.setTag(null);
        this.date.setTag(null);
        this.dateText.setTag(null);
        this.guidePic.setTag(null);
        this.hasReply.setTag(null);
        this.hasReplyText.setTag(null);
        this.imageList.setTag(null);
        this.likeIcon.setTag(null);
        this.stickIcon.setTag(null);
        // Slot 0 is the item's root LinearLayout.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.commentLevelView = (android.widget.TextView) bindings[10];
        this.commentLevelView.setTag(null);
        this.coverImage = (com.mmall.jz.app.business.widget.RoundImageView) bindings[16];
        this.coverImage.setTag(null);
        this.replyButton = (android.widget.TextView) bindings[22];
        this.replyButton.setTag(null);
        this.replyCountView = (android.widget.TextView) bindings[34];
        this.replyCountView.setTag(null);
        this.recommendImage = (android.widget.ImageView) bindings[5];
        this.recommendImage.setTag(null);
        this.highQualityLayout = (android.widget.FrameLayout) bindings[6];
        this.highQualityLayout.setTag(null);
        this.highQualityImage = (android.widget.ImageView) bindings[7];
        this.highQualityImage.setTag(null);
        this.shelveredImage = (android.widget.ImageView) bindings[8];
        this.shelveredImage.setTag(null);
        this.levelIcon = (android.widget.ImageView) bindings[9];
        this.levelIcon.setTag(null);
        this.nickName.setTag(null);
        this.avatar.setTag(null);
        this.nowPicLayout.setTag(null);
        this.nowPicName.setTag(null);
        this.nowPic.setTag(null);
        this.starContainer.setTag(null);
        this.officalReply.setTag(null);
        this.replyDate.setTag(null);
        this.replyLayout.setTag(null);
        this.guideName.setTag(null);
        this.reportButton.setTag(null);
        this.replyIcon.setTag(null);
        this.videoSize.setTag(null);
        this.tagFlow.setTag(null);
        this.videoCoverFrame.setTag(null);
        this.viewCount.setTag(null);
        // invalidateAll comes last so the first bind runs only after every field above has been
        // assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with bit 0x400 rather than OR-ing it in. Every check in
                // executeBindings includes 0x400 (0x600, 0x601, 0x720, 0x500 and so on), so one
                // pass refreshes all views and registers all observables. The field starts at -1,
                // but the constructor's call resets it to 0x400 before the first bind.
                mDirtyFlags = 1024L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any bit is set. executeBindings zeroes the mask, so this
        // turns false after a bind until a setter or observable sets a bit again.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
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
            setViewModel((com.mmall.jz.handler.business.viewmodel.ItemCommentDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mOnClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.ItemCommentDetailVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReplyContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGuiderReplyed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelShelvered((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelGuideName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelGuiderReplyedState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelReported((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelReplyDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a whole-value change, marks the item dirty. The eight handlers differ only
     * in their bit, with slot n setting 1 << n (0x1 to 0x80). Returning true tells the runtime a
     * rebind is needed.
     */
    private boolean onChangeViewModelReplyContent(androidx.databinding.ObservableField<java.lang.String> ViewModelReplyContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGuiderReplyed(androidx.databinding.ObservableBoolean ViewModelGuiderReplyed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShelvered(androidx.databinding.ObservableBoolean ViewModelShelvered, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGuideName(androidx.databinding.ObservableField<java.lang.String> ViewModelGuideName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 holds the same isGuiderReplyed() observable as slot 1, registered a second time. Its
     * bit 0x10 drives only replyLayout visibility, while 0x2 drives the reply button's text, color
     * and background.
     */
    private boolean onChangeViewModelGuiderReplyedState(androidx.databinding.ObservableBoolean ViewModelGuiderReplyedState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReported(androidx.databinding.ObservableBoolean ViewModelReported, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReplyDate(androidx.databinding.ObservableField<java.lang.String> ViewModelReplyDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed inside the lock, so a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mOnClickListener;
        ItemCommentDetailVM viewModel = this.viewModel;
        OnClickListenerImpl clickListenerImpl = null;
        // The wrapper is built only when 0x720 (listener, view model, full or reported bit) is set
        // and a listener exists. Otherwise clickListenerImpl stays null, and the click-setting
        // steps that run below clear the views' listeners. The same cached handler is reused and
        // just repointed at the current listener.
        if ((dirtyFlags & 0x720L) != 0 && clickListener != null) {
            OnClickListenerImpl handler = this.clickHandler;
            if (handler == null) {
                handler = new OnClickListenerImpl();
                this.clickHandler = handler;
            }
            clickListenerImpl = handler.setValue(clickListener);
        }

        // Every value starts at null, false or 0, so a null view model or a skipped block still
        // leaves a defined value.
        String viewModelVideoImageUrl = null;
        String viewModelPortrait = null;
        String viewModelProductPic = null;
        String viewModelViewCount = null;
        String viewModelProductName = null;
        int viewModelCommentLevelBg = 0;
        String viewModelReplyCount = null;
        boolean viewModelShowpraisedGuide = false;
        String viewModelGuideAvatar = null;
        boolean viewModelShowReportBtn = false;
        boolean viewModelShowVideo = false;
        boolean viewModelRecommend = false;
        Drawable viewModelStickBtnBg = null;
        boolean viewModelStick = false;
        boolean viewModelShowProduct = false;
        String viewModelCommentLevelText = null;
        int viewModelStickBtnTextColor = 0;
        String viewModelPraisedGuideAvatar = null;
        String viewModelName = null;
        String viewModelPraiseNum = null;
        String viewModelDate = null;
        String viewModelPraisedGName = null;
        boolean viewModelStickBtnShow = false;
        boolean viewModelShowVideoNot = false;
        String stickButtonText = null;
        Drawable orderCommentIcon = null;
        boolean viewModelDateIsNull = false;
        boolean viewModelHasTags = false;
        String viewModelReplyContentGet = null;
        Drawable replyBackground = null;
        String replyText = null;
        int replyTextColor = 0;
        boolean viewModelHighQuality = false;
        boolean viewModelShelveredGet = false;
        String viewModelGuideNameGet = null;
        boolean viewModelGuiderReplyedVisible = false;
        boolean viewModelReportedNot = false;
        String reportText = null;
        String viewModelReplyDateGet = null;
        String viewModelContentGet = null;
        boolean viewModelContentIsNull = false;

        // 0x7ff is the union of bits 0x1 through 0x400, so any dirty state enters this section.
        if ((dirtyFlags & 0x7ffL) != 0) {
            // These getters have no change notification, so they are re-read only when the view
            // model is replaced (0x200) or everything is invalidated (0x400).
            if ((dirtyFlags & 0x600L) != 0) {
                boolean viewModelOrderComment = false;
                List<String> viewModelTag = null;
                // With a null view model the defaults stay: visibility flags are false, the tint
                // color is 0, most texts are set to null, and the date becomes an empty string.
                if (viewModel != null) {
                    viewModelVideoImageUrl = viewModel.getVideoImageUrl();
                    viewModelPortrait = viewModel.getPortrait();
                    viewModelProductPic = viewModel.getProductPic();
                    viewModelViewCount = viewModel.getViewCount();
                    viewModelProductName = viewModel.getProductName();
                    viewModelCommentLevelBg = viewModel.getCommentLevelBg();
                    viewModelReplyCount = viewModel.getReplyCount();
                    viewModelShowpraisedGuide = viewModel.isShowpraisedGuide();
                    viewModelGuideAvatar = viewModel.getGuideAvatar();
                    viewModelShowReportBtn = viewModel.isShowReportBtn();
                    viewModelShowVideo = viewModel.isShowVideo();
                    viewModelRecommend = viewModel.isRecommend();
                    viewModelStickBtnBg = viewModel.getStickBtnBg();
                    viewModelStick = viewModel.isStick();
                    viewModelShowProduct = viewModel.isShowProduct();
                    viewModelCommentLevelText = viewModel.getCommentLevelText();
                    viewModelStickBtnTextColor = viewModel.getStickBtnTextColor();
                    viewModelPraisedGuideAvatar = viewModel.getPraisedGuideAvatar();
                    viewModelName = viewModel.getName();
                    viewModelOrderComment = viewModel.isOrderComment();
                    viewModelTag = viewModel.getTag();
                    viewModelPraiseNum = viewModel.getPraiseNum();
                    viewModelDate = viewModel.getDate();
                    viewModelPraisedGName = viewModel.getPraisedGName();
                    viewModelStickBtnShow = viewModel.isStickBtnShow();
                }
                if ((dirtyFlags & 0x600L) != 0) {
                    if (viewModelStick) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x600L) != 0) {
                    if (viewModelOrderComment) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                viewModelShowVideoNot = !viewModelShowVideo;
                // Picks one of two fixed labels for the stick button, depending on isStick().
                stickButtonText = viewModelStick ? "\u53d6\u6d88\u7f6e\u9876" : "\u7f6e\u9876";
                // The like icon is icon_shopping_comment when isOrderComment() is true and
                // icon_goods_comment otherwise.
                orderCommentIcon = getDrawableFromResource(likeIcon, viewModelOrderComment ? R.drawable.icon_shopping_comment : R.drawable.icon_goods_comment);
                viewModelDateIsNull = viewModelDate == null;
                if ((dirtyFlags & 0x600L) != 0) {
                    if (viewModelDateIsNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // A null tag list counts as size 0, so tagFlow's flag is true only for a non-empty
                // list; three tags give 3 > 0, which is true.
                viewModelHasTags = (viewModelTag != null ? viewModelTag.size() : 0) > 0;
            }
            // Each observable block runs on its own bit or on 0x200/0x400. updateRegistration
            // moves this binding's listener to the observable now returned, and a null observable
            // just drops the old registration. Later changes then reach onFieldChange with this
            // slot.
            if ((dirtyFlags & 0x601L) != 0) {
                ObservableField<String> viewModelReplyContent = null;
                if (viewModel != null) {
                    viewModelReplyContent = viewModel.getReplyContent();
                }
                updateRegistration(0, viewModelReplyContent);
                if (viewModelReplyContent != null) {
                    viewModelReplyContentGet = viewModelReplyContent.get();
                }
            }
            // One read of the reply flag decides three things: the starContainer background, the
            // reply button label, and its text color (blue_5390ff when true, main_white when
            // false).
            if ((dirtyFlags & 0x602L) != 0) {
                ObservableBoolean viewModelGuiderReplyed = null;
                if (viewModel != null) {
                    viewModelGuiderReplyed = viewModel.isGuiderReplyed();
                }
                updateRegistration(1, viewModelGuiderReplyed);
                boolean viewModelGuiderReplyedGet = false;
                if (viewModelGuiderReplyed != null) {
                    viewModelGuiderReplyedGet = viewModelGuiderReplyed.get();
                }
                if ((dirtyFlags & 0x602L) != 0) {
                    if (viewModelGuiderReplyedGet) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if (viewModelGuiderReplyedGet) {
                    replyBackground = getDrawableFromResource(starContainer, R.drawable.border_shape_blue_15);
                } else {
                    replyBackground = getDrawableFromResource(starContainer, R.drawable.bg_login_button_blue);
                }
                replyText = viewModelGuiderReplyedGet ? "\u5220\u9664\u56de\u590d" : "\u56de\u590d";
                replyTextColor = viewModelGuiderReplyedGet ? getColorFromResource(replyButton, R.color.blue_5390ff)
                        : getColorFromResource(replyButton, R.color.main_white);
            }
            // isHighQuality() is a plain getter but is read here rather than in the 0x600 block,
            // so a change to shelvered alone (0x4) re-reads both flags before the badge layout is
            // decided.
            if ((dirtyFlags & 0x604L) != 0) {
                ObservableBoolean viewModelShelvered = null;
                if (viewModel != null) {
                    viewModelHighQuality = viewModel.isHighQuality();
                    viewModelShelvered = viewModel.isShelvered();
                }
                updateRegistration(2, viewModelShelvered);
                if ((dirtyFlags & 0x604L) != 0) {
                    if (viewModelHighQuality) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if (viewModelShelvered != null) {
                    viewModelShelveredGet = viewModelShelvered.get();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                ObservableField<String> viewModelGuideName = null;
                if (viewModel != null) {
                    viewModelGuideName = viewModel.getGuideName();
                }
                updateRegistration(3, viewModelGuideName);
                if (viewModelGuideName != null) {
                    viewModelGuideNameGet = viewModelGuideName.get();
                }
            }
            // Runs on 0x10 as well as on view-model or full changes, and sets only the flag used
            // for replyLayout visibility at the end.
            if ((dirtyFlags & 0x610L) != 0) {
                ObservableBoolean viewModelGuiderReplyed = null;
                if (viewModel != null) {
                    viewModelGuiderReplyed = viewModel.isGuiderReplyed();
                }
                updateRegistration(4, viewModelGuiderReplyed);
                if (viewModelGuiderReplyed != null) {
                    viewModelGuiderReplyedVisible = viewModelGuiderReplyed.get();
                }
            }
            // The mask includes the listener bit because the report button's click setup depends
            // on both the listener and the reported state. The label uses 0x620, so a new listener
            // alone leaves the text unchanged.
            if ((dirtyFlags & 0x720L) != 0) {
                ObservableBoolean viewModelReported = null;
                if (viewModel != null) {
                    viewModelReported = viewModel.isReported();
                }
                updateRegistration(5, viewModelReported);
                boolean viewModelReportedGet = false;
                if (viewModelReported != null) {
                    viewModelReportedGet = viewModelReported.get();
                }
                if ((dirtyFlags & 0x620L) != 0) {
                    if (viewModelReportedGet) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                // Inverted so that the report button is clickable only while the item is not
                // reported.
                viewModelReportedNot = !viewModelReportedGet;
                if ((dirtyFlags & 0x620L) != 0) {
                    reportText = viewModelReportedGet ? "\u5df2\u4e3e\u62a5" : "\u4e3e\u62a5";
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                ObservableField<String> viewModelReplyDate = null;
                if (viewModel != null) {
                    viewModelReplyDate = viewModel.getReplyDate();
                }
                updateRegistration(6, viewModelReplyDate);
                if (viewModelReplyDate != null) {
                    viewModelReplyDateGet = viewModelReplyDate.get();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                ObservableField<String> viewModelContent = null;
                if (viewModel != null) {
                    viewModelContent = viewModel.getContent();
                }
                updateRegistration(7, viewModelContent);
                if (viewModelContent != null) {
                    viewModelContentGet = viewModelContent.get();
                }
                // The flag computed here is what the line after this section uses to choose
                // between an empty string and the text.
                viewModelContentIsNull = viewModelContentGet == null;
                if ((dirtyFlags & 0x680L) != 0) {
                    if (viewModelContentIsNull) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
        }
        // null date and content are shown as empty text
        String dateValue = (dirtyFlags & 0x600L) != 0 ? (viewModelDateIsNull ? "" : viewModelDate) : null;
        String contentValue = (dirtyFlags & 0x680L) != 0 ? (viewModelContentIsNull ? "" : viewModelContentGet) : null;
        // The badge layout is shown when either flag holds. A true high-quality flag gives true
        // without checking shelvered; otherwise shelvered decides, so false and true give true and
        // false and false give false. Outside 0x604 the value is false, but the step that reads it
        // is skipped.
        boolean highQualityOrShelvered = (dirtyFlags & 0x604L) != 0 ? (viewModelHighQuality ? true : viewModelShelveredGet) : false;

        // Each update below runs under a mask whose bits all also trigger the block that produced
        // its value, so no view receives a default left over from a skipped block.
        if ((dirtyFlags & 0x680L) != 0) {
            TextViewBindingAdapter.setText(this.content, contentValue);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            TextViewBindingAdapter.setText(this.date, dateValue);
            TextViewBindingAdapter.setText(this.dateText, viewModelPraiseNum);
            // Each avatar call passes the same ic_touxiang drawable for both fallback arguments.
            DataBindingAdapters.loadAvatar(this.guidePic, viewModelPraisedGuideAvatar, getDrawableFromResource(guidePic, R.drawable.ic_touxiang),
                    getDrawableFromResource(guidePic, R.drawable.ic_touxiang));
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.hasReply, viewModelShowpraisedGuide);
            TextViewBindingAdapter.setText(this.hasReplyText, viewModelPraisedGName);
            // imageList and videoCoverFrame get opposite flags from isShowVideo(), so one receives
            // true and the other false.
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.imageList, viewModelShowVideoNot);
            ImageViewBindingAdapter.setImageDrawable(this.likeIcon, orderCommentIcon);
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.stickIcon, viewModelStick);
            TextViewBindingAdapter.setText(this.commentLevelView, viewModelCommentLevelText);
            // coverImage receives the URL twice: first through setImageUri, then through loadImage
            // with default_background_normal as both fallback drawables.
            ImageViewBindingAdapter.setImageUri(this.coverImage, viewModelVideoImageUrl);
            DataBindingAdapters.loadImage(this.coverImage, viewModelVideoImageUrl,
                    getDrawableFromResource(coverImage, R.drawable.default_background_normal),
                    getDrawableFromResource(coverImage, R.drawable.default_background_normal));
            TextViewBindingAdapter.setText(this.replyCountView, viewModelReplyCount);
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.recommendImage, viewModelRecommend);
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.highQualityImage, viewModelHighQuality);
            TextViewBindingAdapter.setText(this.nickName, viewModelName);
            DataBindingAdapters.loadAvatar(this.avatar, viewModelPortrait, getDrawableFromResource(avatar, R.drawable.ic_touxiang),
                    getDrawableFromResource(avatar, R.drawable.ic_touxiang));
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.nowPicLayout, viewModelShowProduct);
            TextViewBindingAdapter.setText(this.nowPicName, viewModelProductName);
            DataBindingAdapters.loadImage(this.nowPic, viewModelProductPic, getDrawableFromResource(nowPic, R.drawable.ic_placeholder_square),
                    getDrawableFromResource(nowPic, R.drawable.ic_placeholder_square));
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.reportButton, viewModelShowReportBtn);
            DataBindingAdapters.loadAvatar(this.replyIcon, viewModelGuideAvatar, getDrawableFromResource(replyIcon, R.drawable.ic_touxiang),
                    getDrawableFromResource(replyIcon, R.drawable.ic_touxiang));
            // videoSize shows the stick button. Its background, label, text color and visibility
            // all come from the view model's stick getters.
            ViewBindingAdapter.setBackground(this.videoSize, viewModelStickBtnBg);
            TextViewBindingAdapter.setText(this.videoSize, stickButtonText);
            this.videoSize.setTextColor(viewModelStickBtnTextColor);
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.videoSize, viewModelStickBtnShow);
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.tagFlow, viewModelHasTags);
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.videoCoverFrame, viewModelShowVideo);
            TextViewBindingAdapter.setText(this.viewCount, viewModelViewCount);
            // setImageTintList exists only from API 21, so on older devices levelIcon keeps its
            // untinted image. The int color is first wrapped into a ColorStateList.
            if (getBuildSdkInt() >= 21) {
                this.levelIcon.setImageTintList(Converters.convertColorToColorStateList(viewModelCommentLevelBg));
            }
        }
        // Runs on the reply-flag bit or on a view-model or full change, applying the three values
        // chosen together above.
        if ((dirtyFlags & 0x602L) != 0) {
            TextViewBindingAdapter.setText(this.replyButton, replyText);
            this.replyButton.setTextColor(replyTextColor);
            ViewBindingAdapter.setBackground(this.starContainer, replyBackground);
        }
        // shelveredImage follows shelvered alone, while highQualityLayout follows either flag.
        if ((dirtyFlags & 0x604L) != 0) {
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.highQualityLayout, highQualityOrShelvered);
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.shelveredImage, viewModelShelveredGet);
        }
        // Bits 0x400 and 0x100 both lie inside 0x720, so whenever this runs the wrapper step above
        // has already run. A null listener leaves clickListenerImpl null and clears these three
        // listeners. A view-model change alone (0x200) skips this step.
        if ((dirtyFlags & 0x500L) != 0) {
            this.starContainer.setOnClickListener(clickListenerImpl);
            this.videoSize.setOnClickListener(clickListenerImpl);
            this.videoCoverFrame.setOnClickListener(clickListenerImpl);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // officalReply shows the slot 0 observable, which may be null.
            TextViewBindingAdapter.setText(this.officalReply, viewModelReplyContentGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            TextViewBindingAdapter.setText(this.replyDate, viewModelReplyDateGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // Visibility uses the slot 4 read, not the slot 1 read used for the reply button.
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.replyLayout, viewModelGuiderReplyedVisible);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            TextViewBindingAdapter.setText(this.guideName, viewModelGuideNameGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            TextViewBindingAdapter.setText(this.reportButton, reportText);
        }
        if ((dirtyFlags & 0x720L) != 0) {
            // setOnClick assigns the listener and then sets clickable to the inverted reported
            // flag. Once an item is reported, the button stays non-clickable even with a listener
            // attached.
            ViewBindingAdapter.setOnClick(this.reportButton, clickListenerImpl, viewModelReportedNot);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener value;
        /**
         * Returns this for a non-null target and null otherwise, so callers install null rather
         * than a wrapper whose onClick would dereference a null target.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
