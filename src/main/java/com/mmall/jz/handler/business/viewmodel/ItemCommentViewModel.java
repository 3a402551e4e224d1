/*
 * Holds the display state of one comment row for data binding: author details, a score with a
 * derived level label and colour, text content, image cells, an optional video, a praise count,
 * moderation flags, one guide reply and a reply count. Values a bound view must redraw on change,
 * such as the content, the reported and shelved flags and the reply fields, sit in Observable
 * wrappers updated through set, while the rest are plain values. The score setter recomputes the
 * label and colour, addReply and deleteReply keep the reply flag and reply count in step, and the
 * button getters derive visibility and styling from the flags. The nested image cell model sizes
 * thumbnails for a three-column grid.
 */
package com.mmall.jz.handler.business.viewmodel;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.mmall.jz.handler.R;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;
import com.mmall.jz.xf.XFoundation;
import com.mmall.jz.xf.utils.DeviceUtil;
import com.mmall.jz.xf.utils.LogUtil;
import com.mmall.jz.xf.utils.ResourceUtil;
import com.mmall.jz.xf.utils.ScreenUtil;
import com.yalantis.ucrop.imagepicker.bean.ImageItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ItemCommentViewModel extends XItemViewModel {
    /**
     * 是否订单评价
     */
    private boolean isOrderComment;

    /**
     * 评论Id
     */
    private String mCommentId;
    /**
     * 用户头像
     */
    private String mPortrait;
    /**
     * 昵称
     */
    private String mName;
    /**
     * 评论时间
     */
    private String mDate;
    /**
     * 标签
     */
    private List<String> mTag = new ArrayList<>();
    /**
     * 评分
     */
    private int mScore;

    /**
     * 评分文案
     */
    private String mCommentLevelText;

    /**
     * 评分背景颜色
     */
    private int mCommentLevelBg;
    /**
     * 评论内容
     */
    private final ObservableField<String> mContent = new ObservableField<>("");
    /**
     * 图片
     */
    private ListViewModel<ItemImageViewModel> mImageViewModels = new ListViewModel<>();
    /**
     * 视频封面图
     */
    private String mVideoImageUrl;

    /**
     * 视频地址
     */
    private String mVideoUrl;

    /**
     * 点赞数
     */
    private String mPraiseNum;

    /**
     * 评论是否被举报
     */
    private final ObservableBoolean mReported = new ObservableBoolean(false);

    /**
     * 评论是否下架
     */
    private final ObservableBoolean mShelvered = new ObservableBoolean(false);

    /**
     * 评论是否置顶
     */
    private boolean mIsStick = false;

    /**
     *  是否推荐
     */
    private boolean mIsRecommend = false;

    /**
     *  是否优质
     */
    private boolean mIsHighQuality = false;

    /**
     * 评论是否展开
     */
    private final ObservableBoolean mCommentSpread = new ObservableBoolean(false);

    /**
     * 是否展示展开
     */
    private final ObservableBoolean mShowSpread = new ObservableBoolean(false);

    //是否有导购回复
    private final ObservableBoolean mGuiderReplyed = new ObservableBoolean(false);
    //导购回复id
    private String mGuideReplyId;
    //导购回复人名称
    private final ObservableField<String> mGuideName = new ObservableField<>("");
    //导购回复时间
    private final ObservableField<String> mReplyDate  =  new ObservableField<>("");
    //导购回复内容
    private final ObservableField<String> mReplyContent =  new ObservableField<>("");

    //评论回复数
    private ObservableField<String> mReviewCount;

    /**
     * Seeds the reply count with "0" so the first addReply parses a number and yields "1".
     */
    public ItemCommentViewModel(){
        mReviewCount = new ObservableField<>("0");
    }

    public boolean isRecommend() {
        return mIsRecommend;
    }

    public boolean isHighQuality() {
        return mIsHighQuality;
    }

    public ObservableField<String> getReviewCount() {
        return mReviewCount;
    }

    /**
     * Any string is stored; a value that is null or not a whole number makes the next addReply or
     * deleteReply log the parse error and leave the count unchanged.
     */
    public void setReviewCount(String reviewCount) {
        mReviewCount.set(reviewCount);
    }

    /**
     * Sets the reply flag before touching the count, so the flag is set even when the count cannot
     * be parsed. Example: "4" becomes "5". The Math.max clamp also catches int overflow:
     * "2147483647" plus one wraps to a negative value and is stored as "0".
     */
    public void addReply(){
        setGuiderReplyed(true);
        try {
            int reviewCount = Integer.parseInt(mReviewCount.get());
            mReviewCount.set(String.valueOf(Math.max(0, reviewCount + 1)));
        }catch (Exception  e){
            LogUtil.e(e.getMessage());
        }
    }

    /**
     * Clears the reply flag regardless of what remains in the count, then decrements the count
     * with a floor of zero: "3" becomes "2" and "0" stays "0".
     */
    public void deleteReply(){
        setGuiderReplyed(false);
        try {
            int reviewCount = Integer.parseInt(mReviewCount.get());
            mReviewCount.set(String.valueOf(Math.max(0, reviewCount - 1)));
        }catch (Exception  e){
            LogUtil.e(e.getMessage());
        }
    }

    public boolean isOrderComment() {
        return isOrderComment;
    }

    public void setOrderComment(boolean orderComment) {
        isOrderComment = orderComment;
    }

    /**
     * Returns the live list, so changes made by the caller change this item and its equals and
     * hashCode results; setTag may replace it with null, which equals and hashCode both tolerate.
     */
    public List<String> getTag() {
        return mTag;
    }

    public String getCommentId() {
        return mCommentId;
    }

    public void setCommentId(String commentId) {
        mCommentId = commentId;
    }

    public String getPortrait() {
        return mPortrait;
    }

    public void setPortrait(String portrait) {
        mPortrait = portrait;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public String getDate() {
        return mDate;
    }

    public void setDate(String date) {
        mDate = date;
    }

    public void setTag(List<String> tag) {
        mTag = tag;
    }

    public int getScore() {
        return mScore;
    }

    /**
     * The score must go through this setter, since it is the only place mScore changes and it
     * refreshes the level text and colour; until then the text is null and the colour 0 unless
     * setCommentLevelTextAndBg is called directly.
     */
    public void setScore(int score) {
        mScore = score;
        setCommentLevelTextAndBg();
    }

    public ObservableField<String> getContent() {
        return mContent;
    }

    public void setContent(String content) {
        mContent.set(content);
    }

    /**
     * Builds a fresh list on each call, one ImageItem per image cell in order with only its path
     * set from the cell URL; with no cells the list is empty.
     */
    public ArrayList<ImageItem> getImageItems() {
        ArrayList<ImageItem> result = new ArrayList<>();
        for (ItemImageViewModel image : mImageViewModels) {
            ImageItem imageItem = new ImageItem();
            imageItem.path = image.mUrl;
            result.add(imageItem);
        }

        return result;
    }

    public ListViewModel<ItemImageViewModel> getImageViewModels() {
        return mImageViewModels;
    }

    public void setImageViewModels(ListViewModel<ItemImageViewModel> imageViewModels) {
        mImageViewModels = imageViewModels;
    }

    public String getVideoUrl() {
        return mVideoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.mVideoUrl = videoUrl;
    }

    public String getVideoImageUrl() {
        return mVideoImageUrl;
    }

    public void setVideoImageUrl(String videoImageUrl) {
        mVideoImageUrl = videoImageUrl;
    }

    public String getPraiseNum() {
        return mPraiseNum;
    }

    public void setPraiseNum(String praiseNum) {
        mPraiseNum = praiseNum;
    }

    public ObservableBoolean isReported() {
        return mReported;
    }

    public void setReported(boolean reported) {
        mReported.set(reported);
    }

    public void setRecommend(boolean recommend) {
        mIsRecommend = recommend;
    }

    public void setHighQuality(boolean highQuality) {
        mIsHighQuality = highQuality;
    }

    public ObservableBoolean isShelvered() {
        return mShelvered;
    }

    public void setShelvered(boolean shelvered) {
        mShelvered.set(shelvered);
    }

    public String getCommentLevelText() {
        return mCommentLevelText;
    }

    public String getGuideReplyId() {
        return mGuideReplyId;
    }

    public void setGuideReplyId(String guideReplyId) {
        mGuideReplyId = guideReplyId;
    }

    public ObservableBoolean isGuiderReplyed() {
        return mGuiderReplyed;
    }

    public void setGuiderReplyed(boolean guiderReplyed) {
        this.mGuiderReplyed.set(guiderReplyed);
    }

    public ObservableField<String> getGuideName() {
        return mGuideName;
    }

    public void setGuideName(String guideName) {
        mGuideName.set(guideName);
    }

    public ObservableField<String> getReplyDate() {
        return mReplyDate;
    }

    public void setReplyDate(String replyDate) {
        mReplyDate.set(replyDate);
    }

    public ObservableField<String> getReplyContent() {
        return mReplyContent;
    }

    public void setReplyContent(String replyContent) {
        mReplyContent.set(replyContent);
    }

    /**
     * Maps the current score to a label and colour: 0, 1 and 2 give the first pair, 3 the second,
     * and any other value, such as 4 or 5, the third.
     */
    public void setCommentLevelTextAndBg() {
        if (mScore >= 0 && mScore <= 2) {
            mCommentLevelText = "差评";
            mCommentLevelBg = Color.parseColor("#333333");
        } else if (mScore == 3) {
            mCommentLevelText = "中评";
            mCommentLevelBg = Color.parseColor("#999999");
        } else {
            mCommentLevelText = "好评";
            mCommentLevelBg = Color.parseColor("#FF454A");
        }
    }

    public int getCommentLevelBg() {
        return mCommentLevelBg;
    }

    /**
     * 是否显示举报/下架按钮
     */
    public boolean isShowReportBtn() {
        // Order matters: a reported comment always shows the button, even when it is also shelved,
        // stuck, recommended or high quality; otherwise shelving, sticking, recommending or high
        // quality each hide it.
        if(this.mReported.get()){
            return true;
        }
        if(mShelvered.get()){
            return false;
        }
        if(mIsStick || mIsHighQuality || mIsRecommend){
            return false;
        }
        return true;
    }

    /**
     * Uses the same isStick test as getStickBtnBg, so the text colour and the background drawable
     * always switch together.
     */
    public int getStickBtnTextColor(){
        if(isStick()){
            return  Color.parseColor("#5390FF");
        }else{
            return Color.parseColor("#FFFFFF");
        }
    }

    public Drawable getStickBtnBg(){
        if(isStick()){
            return  ResourceUtil.getDrawable(R.drawable.h_border_blue4285ff_12);
        }else{
            return  ResourceUtil.getDrawable(R.drawable.h_bg_blue_big_btn);
        }
    }

    /**
     * 是否显示置顶
     * 下架状态不显示
     * 优质和推荐，两个显示置顶
     */
    public boolean isStickBtnShow(){
        // Hidden when shelved, when the score is 2 or below, or when reported; the stick,
        // recommended and high-quality flags are not consulted here.
        if(mShelvered.get()){
            return false;
        }
        if(isBadComment()){
            return false;
        }

        if(mReported.get()){
            return false;
        }
        return true;
    }

    public boolean isStick() {
        return mIsStick;
    }

    public void setStick(boolean stick) {
        mIsStick = stick;
    }

    public boolean isShowVideo() {
        // True only for a non-null, non-empty video URL; the cover image URL plays no part.
        return !TextUtils.isEmpty(mVideoUrl);
    }

    public boolean isBadComment(){
        // Uses the same cutoff of 2 as setCommentLevelTextAndBg, so a comment given the first
        // level label is also bad here.
        return mScore <= 2;
    }

    /**
     * 重写标准格式equals
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing runtime classes means a subclass instance never equals a base instance, even
        // with the same field values.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }

        ItemCommentViewModel viewModel = (ItemCommentViewModel) o;

        if (mScore != viewModel.mScore)
            return false;
        if (mCommentLevelBg != viewModel.mCommentLevelBg)
            return false;
        if (mIsStick != viewModel.mIsStick)
            return false;
        if (mIsRecommend != viewModel.mIsRecommend)
            return false;
        if (mIsHighQuality != viewModel.mIsHighQuality)
            return false;
        if (!Objects.equals(mCommentId, viewModel.mCommentId))
            return false;
        if (!Objects.equals(mPortrait, viewModel.mPortrait))
            return false;
        if (!Objects.equals(mName, viewModel.mName))
            return false;
        if (!Objects.equals(mDate, viewModel.mDate))
            return false;
        if (!Objects.equals(mTag, viewModel.mTag))
            return false;
        if (!Objects.equals(mCommentLevelText, viewModel.mCommentLevelText))
            return false;
        // Observable wrappers are compared by the values they currently hold, not by wrapper
        // identity.
        if (!Objects.equals(mContent.get(), viewModel.mContent.get()))
            return false;
        if (!Objects.equals(mImageViewModels, viewModel.mImageViewModels))
            return false;
        if (!Objects.equals(mVideoImageUrl, viewModel.mVideoImageUrl))
            return false;
        if (!Objects.equals(mVideoUrl, viewModel.mVideoUrl))
            return false;
        if (!Objects.equals(mPraiseNum, viewModel.mPraiseNum))
            return false;
        // The expression parses as (!a) == b, which is true exactly when the two flags differ, so
        // this returns false on any mismatch; the same form is used for the next four flags.
        if (!mReported.get() == viewModel.mReported.get())
            return false;
        if (!mShelvered.get() == viewModel.mShelvered.get())
            return false;
        if (!mCommentSpread.get() == viewModel.mCommentSpread.get())
            return false;
        if (!mShowSpread.get() == viewModel.mShowSpread.get())
            return false;
        if (!mGuiderReplyed.get() == viewModel.mGuiderReplyed.get())
            return false;
        if(!Objects.equals(mGuideReplyId, viewModel.mGuideReplyId))
            return false;
        if (!Objects.equals(mGuideName.get(), viewModel.mGuideName.get()))
            return false;
        if (!Objects.equals(mReplyDate.get(), viewModel.mReplyDate.get()))
            return false;
        if (!Objects.equals(mReplyContent.get(), viewModel.mReplyContent.get()))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the base hash and multiplies by 31 before folding in each field; the content
        // is hashed by its current value through Objects.hashCode, which gives 0 for null, and the
        // plain booleans add 1 or 0.
        int result = super.hashCode();
        result = 31 * result + (mCommentId != null ? mCommentId.hashCode() : 0);
        result = 31 * result + (mPortrait != null ? mPortrait.hashCode() : 0);
        result = 31 * result + (mName != null ? mName.hashCode() : 0);
        result = 31 * result + (mDate != null ? mDate.hashCode() : 0);
        result = 31 * result + (mTag != null ? mTag.hashCode() : 0);
        result = 31 * result + (mScore);
        result = 31 * result + (mCommentLevelText != null ? mCommentLevelText.hashCode() : 0);
        result = 31 * result + (mCommentLevelBg);
        result = 31 * result + (Objects.hashCode(mContent.get()));
        result = 31 * result + (mImageViewModels != null ? mImageViewModels.hashCode() : 0);
        result = 31 * result + (mVideoImageUrl != null ? mVideoImageUrl.hashCode() : 0);
        result = 31 * result + (mVideoUrl != null ? mVideoUrl.hashCode() : 0);
        result = 31 * result + (mPraiseNum != null ? mPraiseNum.hashCode() : 0);
        result = 31 * result + (mReported.hashCode());
        result = 31 * result + (mShelvered.hashCode());
        result = 31 * result + (mIsStick ? 1 : 0);
        result = 31 * result + (mIsRecommend ? 1 : 0);
        result = 31 * result + (mIsHighQuality ? 1 : 0);
        result = 31 * result + (mCommentSpread.get() ? 1 : 0);
        result = 31 * result + (mShowSpread.get() ? 1 : 0);
        result = 31 * result + (mGuiderReplyed.get() ? 1 : 0);
        result = 31 * result + (mGuideReplyId != null ? mGuideReplyId.hashCode() : 0);
        result = 31 * result + (mGuideName.hashCode());
        result = 31 * result + (mReplyDate.hashCode());
        result = 31 * result + (mReplyContent.hashCode());
        return result;
    }

    /**
     * One image cell of a comment, holding its URL in a public field that getImageItems reads
     * directly.
     */
    public static class ItemImageViewModel extends XItemViewModel {
        public String mUrl;

        private static final int SPAN_COUNT = 3;
        public ItemImageViewModel(String url) {
            mUrl = url;
        }

        /**
         * 根据页面间距以及展示列数获取展示宽度
         */
        public int getImageSize() {
            // Screen width minus a 98dp margin, split over three columns with integer division.
            // Example: on a 1080px-wide screen where dip2px turns 98dp into 294px, (1080 - 294) /
            // 3 = 262.
            return (ScreenUtil.getScreenWidth(XFoundation.getContext())
                    - DeviceUtil.dip2px(XFoundation.getContext(), 98f)) / SPAN_COUNT;
        }

        /**
         * Same split with a 44dp margin, giving larger cells: on a 1080px screen where 44dp is
         * 132px, (1080 - 132) / 3 = 316.
         */
        public int getDetailImageSize() {
            return (ScreenUtil.getScreenWidth(XFoundation.getContext())
                    - DeviceUtil.dip2px(XFoundation.getContext(), 44f)) / SPAN_COUNT;
        }

        /**
         * 重写标准格式equals
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Two cells are equal when they are of the same class, pass the base check and hold
            // the same URL, with null matching null.
            if (o == null || getClass() != o.getClass()) {
                return false;
            }
            if (!super.equals(o)) {
                return false;
            }

            ItemImageViewModel viewModel = (ItemImageViewModel) o;
            return Objects.equals(mUrl, viewModel.mUrl);
        }

        @Override
        public int hashCode() {
            // Folds the URL into the base hash with the 31 multiplier, using 0 for a null URL.
            int result = super.hashCode();
            result = 31 * result + (mUrl != null ? mUrl.hashCode() : 0);
            return result;
        }
    }
}
