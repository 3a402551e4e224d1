/*
 * Carries the display state of one comment on a comment detail list, adding to the base comment
 * view model a nested guide reply model, a row type, a guide avatar, the avatar and name of a
 * guide who praised the comment with a flag to show them, a view count, a product picture and name
 * with a flag to show them, and a reply count. Every added field is a plain value read and written
 * through its accessor pair. Equality and hashing extend the base class versions with each field
 * declared here.
 */
package com.mmall.jz.handler.business.viewmodel;

public class ItemCommentDetailVM extends ItemCommentViewModel {
    /**
     * Row type values for the type field; the setter stores any int as given and nothing in this
     * class checks it against these two.
     */
    public static final int TYPE_COMMENT_DETAIL = 17;
    public static final int TYPE_COMMENT_REPLY = 18;

    //导购回复VM
    private ItemReplyViewModel mReplyViewModel;

    //类型
    private int type;

    //头像
    private String mGuideAvatar;

    //别人赞过文案
    private String praisedGuideAvatar;
    private String praisedGName;
    private boolean showPraisedGuide;

    //浏览数
    private String viewCount;

    //商品信息
    private String productPic;
    private String productName;
    private boolean showProduct;

    //评论回复数
    private String replyCount;

    /**
     * The reply model is created up front so getReplyViewModel returns a usable object until
     * setReplyViewModel replaces it, which may also store null; equals and hashCode both handle a
     * null reply model.
     */
    public ItemCommentDetailVM() {
        mReplyViewModel = new ItemReplyViewModel();
    }

    public ItemReplyViewModel getReplyViewModel() {
        return mReplyViewModel;
    }

    public void setReplyViewModel(ItemReplyViewModel replyViewModel) {
        mReplyViewModel = replyViewModel;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getGuideAvatar() {
        return mGuideAvatar;
    }

    public void setGuideAvatar(String guideAvatar) {
        mGuideAvatar = guideAvatar;
    }

    public String getPraisedGuideAvatar() {
        return praisedGuideAvatar;
    }

    public void setPraisedGuideAvatar(String praisedGuideAvatar) {
        this.praisedGuideAvatar = praisedGuideAvatar;
    }

    public String getPraisedGName() {
        return praisedGName;
    }

    public void setPraisedGName(String praisedGName) {
        this.praisedGName = praisedGName;
    }

    public boolean isShowpraisedGuide() {
        return showPraisedGuide;
    }

    public void setShowpraisedGuide(boolean showPraisedGuide) {
        this.showPraisedGuide = showPraisedGuide;
    }

    public String getViewCount() {
        return viewCount;
    }

    public void setViewCount(String viewCount) {
        this.viewCount = viewCount;
    }

    public String getProductPic() {
        return productPic;
    }

    public void setProductPic(String productPic) {
        this.productPic = productPic;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public boolean isShowProduct() {
        return showProduct;
    }

    public void setShowProduct(boolean showProduct) {
        this.showProduct = showProduct;
    }

    public String getReplyCount() {
        return replyCount;
    }

    public void setReplyCount(String replyCount) {
        this.replyCount = replyCount;
    }

    /**
     * 重写标准格式equals
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The instanceof test lets subclasses through, but super.equals compares runtime classes,
        // so only two objects of exactly the same class can be equal.
        if (!(o instanceof ItemCommentDetailVM)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }

        ItemCommentDetailVM vm = (ItemCommentDetailVM) o;
        if(type != vm.type){
            return false;
        }

        if(showPraisedGuide != vm.showPraisedGuide){
            return false;
        }

        if(showProduct != vm.showProduct){
            return false;
        }

        // Text fields are compared null-safely: two nulls match, and a null never matches a
        // non-null value.
        if (viewCount != null ? !viewCount.equals(vm.viewCount) : vm.viewCount != null)
            return false;

        if (mGuideAvatar != null ? !mGuideAvatar.equals(vm.mGuideAvatar) : vm.mGuideAvatar != null)
            return false;
        if (praisedGuideAvatar != null ? !praisedGuideAvatar.equals(vm.praisedGuideAvatar) : vm.praisedGuideAvatar != null)
            return false;

        if (praisedGName != null ? !praisedGName.equals(vm.praisedGName) : vm.praisedGName != null)
            return false;

        if (productPic != null ? !productPic.equals(vm.productPic) : vm.productPic != null)
            return false;

        if (productName != null ? !productName.equals(vm.productName) : vm.productName != null)
            return false;

        if (replyCount != null ? !replyCount.equals(vm.replyCount) : vm.replyCount != null)
            return false;

        // The nested reply model is compared last through its own equals, so two items with
        // identical fields still differ when their reply models differ.
        return mReplyViewModel != null ? mReplyViewModel.equals(vm.mReplyViewModel) : vm.mReplyViewModel == null;
    }

    @Override
    public int hashCode() {
        // Starts from the base hash and folds in exactly the fields equals compares, multiplying
        // by 31 before each one; booleans add 1 or 0 and null references add 0.
        int result = super.hashCode();
        result = 31 * result + type;
        result = 31 * result + (viewCount != null ? viewCount.hashCode() : 0);
        result = 31 * result + (mGuideAvatar != null ? mGuideAvatar.hashCode() : 0);
        result = 31 * result + (praisedGuideAvatar != null ? praisedGuideAvatar.hashCode() : 0);
        result = 31 * result + (praisedGName != null ? praisedGName.hashCode() : 0);
        result = 31 * result + (showPraisedGuide ? 1 : 0);
        result = 31 * result + (productPic != null ? productPic.hashCode() : 0);
        result = 31 * result + (productName != null ? productName.hashCode() : 0);
        result = 31 * result + (showProduct ? 1 : 0);
        result = 31 * result + (replyCount != null ? replyCount.hashCode() : 0);
        result = 31 * result + (mReplyViewModel != null ? mReplyViewModel.hashCode() : 0);
        return result;
    }
}
