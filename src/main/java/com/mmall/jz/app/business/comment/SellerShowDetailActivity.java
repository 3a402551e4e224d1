/*
 * Shows one seller show as a pull-to-refresh list whose rows are a picture block, a video block or
 * a comment with its replies, and lets the viewer reply, delete comments or replies, and delete
 * the show itself. The id and header arrive as intent extras set by start; loadData and onRefresh
 * pass them to the presenter, and the adapter renders the view model's items by item type. Each
 * reply or delete path goes through an action sheet or dialog, is guarded by canOperate and a
 * comparison of the stored R_open_id value with the item's user id, and then calls the presenter.
 * When onUpdate receives action code 123, the activity returns RESULT_DELETED to its caller and
 * finishes.
 */
package com.mmall.jz.app.business.comment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralbetra.videoplayer.VideoPlayerActivity;
import com.mmall.jz.app.R;
import com.mmall.jz.app.databinding.ItemSellerShowDeatilCommentReplyViewBinding;
import com.mmall.jz.app.databinding.ItemSellerShowDeatilCommentViewBinding;
import com.mmall.jz.app.databinding.ItemSellersShowDetailPictureViewBinding;
import com.mmall.jz.app.databinding.ItemSellersShowDetailVideoViewBinding;
import com.mmall.jz.app.databinding.SellersShowDetailFwListWithHeaderBinding;
import com.mmall.jz.app.framework.activity.ListWithHeaderBaseActivity;
import com.mmall.jz.app.framework.adapter.BaseRecycleViewAdapter;
import com.mmall.jz.app.framework.adapter.OnItemClickListener;
import com.mmall.jz.app.framework.widget.image.ImageViewDelegate;
import com.mmall.jz.app.framework.widget.image.OnImageViewListener;
import com.mmall.jz.handler.business.presenter.SellersShowDeatilPresenter;
import com.mmall.jz.handler.business.viewmodel.ItemSellersShowDetailViewModel;
import com.mmall.jz.handler.business.viewmodel.SellersShowDetailViewModel;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.repository.framework.statistics.BuryingPointUtils;
import com.mmall.jz.xf.XFoundation;
import com.mmall.jz.xf.utils.DeviceUtil;
import com.mmall.jz.xf.utils.SoftKeyboardUtil;
import com.mmall.jz.xf.utils.ToastUtil;
import com.mmall.jz.xf.utils.http.SimpleBean;
import com.mmall.jz.xf.widget.dialog.ActionSheetDialog;
import com.mmall.jz.xf.widget.dialog.AlertDialog;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.yalantis.ucrop.imagepicker.bean.ImageItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 卖家秀 -- 动态详情界面
 */

public class SellerShowDetailActivity extends ListWithHeaderBaseActivity<SellersShowDeatilPresenter, SellersShowDetailViewModel, ItemSellersShowDetailViewModel, SellersShowDetailFwListWithHeaderBinding>
        implements OnImageViewListener{
    /**
     * Request code given to startActivityForResult in start, so the calling activity can match
     * this screen's result.
     */
    public static final int REQUEST_CODE = 0x16;
    /**
     * Result code set in onUpdate just before finishing, when the first update argument is 123.
     */
    public static final int RESULT_DELETED = 11;
    /**
     * Intent extra key for the show id; start writes it and loadData reads it back.
     */
    public static final String ID = "ID";
    public static final String HEADER = "HEADER";
    /**
     * Read from the intent in loadData and reused by onRefresh, the burying point events and
     * submitShowAction; an empty value makes loadData and onRefresh finish the activity.
     */
    public String showId;
    /**
     * Header extra passed unchanged to the presenter's loadDetail on the first load and on every
     * refresh.
     */
    public String header;
    /**
     * A 5 dp spacing converted to pixels once per instance; MyItemDecoration adds it on all four
     * sides of each picture cell, so neighbouring cells end up two paddings (10 dp) apart.
     */
    private final int padding = DeviceUtil.dip2px(XFoundation.getContext(), 5);

    /**
     * Opens the detail for a result, so the caller learns through RESULT_DELETED that the show was
     * removed; id and header travel as the ID and HEADER extras.
     */
    public static void start(Activity activity, String showId, String header) {
        Intent intent = new Intent(activity, SellerShowDetailActivity.class);
        intent.putExtra(ID, showId);
        intent.putExtra(HEADER, header);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    /**
     * Header shows the back button on the left, hides the divider line and uses a fixed title.
     */
    @Override
    protected void initHeader(HeaderViewModel headerViewModel) {
        headerViewModel.setVisible(true);
        headerViewModel.setLeft(true);
        headerViewModel.setLineVisible(false);
        headerViewModel.setTitle("卖家秀详情");
    }

    @Override
    protected SellersShowDeatilPresenter createPresenter() {
        return new SellersShowDeatilPresenter();
    }

    @Override
    protected SellersShowDetailViewModel createViewModel(Bundle savedInstanceState){
        return new SellersShowDetailViewModel();
    }

    /**
     * The base list activity drives this view, which is the fwList from the layout binding.
     */
    @Override
    protected PullLoadMoreRecyclerView createRecyclerView() {
        return getBinding().fwList;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.sellers_show_detail_fw_list_with_header;
    }

    /**
     * Reads both extras, asks the presenter to load the detail and shows the loading indicator; a
     * missing intent or an empty id closes the screen at once, because there is nothing to load.
     */
    @Override
    public void loadData() {
        Intent intent = getIntent();
        if (null != intent) {
            showId = intent.getStringExtra(ID);
            header = intent.getStringExtra(HEADER);
            if (!TextUtils.isEmpty(showId)) {
                getPresenter().loadDetail(TAG, showId, header);
                showLoading(null);
                return;
            }
        }
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The overlay consumes every touch it gets (returns true) and closes the reply input, so
        // tapping outside the input bar dismisses it and the touch never reaches the list
        // underneath.
        getBinding().inputLayoutTouchView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                hideInputLayout();
                return true;
            }
        });
    }

    /**
     * Pull-to-refresh reloads with the id stored by loadData but shows no loading indicator; an
     * empty id finishes the screen.
     */
    @Override
    public void onRefresh() {
        if (!TextUtils.isEmpty(showId)) {
            getPresenter().loadDetail(TAG, showId, header);
            return;
        }
        finish();
    }

    @Override
    public void onUpdate(Object... args) {
        super.onUpdate(args);
        // args[0] is cast to int, so the first argument must be an Integer; only code 123 ends the
        // screen, and all other codes are ignored here.
        if (null != args && args.length > 0) {
            int action = (int)args[0];
            if (123 == action) {
                setResult(RESULT_DELETED);
                finish();
            }
        }
    }

    @Override
    public void showFailure(SimpleBean info) {
        super.showFailure(info);
    }

    /**
     * Paging is switched off after the base setup, so the list reloads only through onRefresh.
     */
    @Override
    protected void initListView() {
        super.initListView();
        pullLoadMoreRecyclerView.setHasMore(false);
    }

    /**
     * getItemViewType returns each item's own type, getItemLayoutId turns 13107, 8738 and 4369
     * into the picture, video and comment layouts, and onBindViewHolder branches on the binding
     * class that layout produced.
     */
    @Override
    protected BaseRecycleViewAdapter<ItemSellersShowDetailViewModel> createAdapter() {
        return new BaseRecycleViewAdapter<ItemSellersShowDetailViewModel>(getViewModel()) {
            @Override
            public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                ViewHolder holder = super.onCreateViewHolder(parent, viewType);
                // The decoration is added when the holder is created rather than in bind, so
                // rebinding a recycled holder does not stack extra padding.
                if (holder.getItemBinding() instanceof ItemSellersShowDetailPictureViewBinding) {
                    ((ItemSellersShowDetailPictureViewBinding) holder.getItemBinding()).pictureRecyclerView.addItemDecoration(new MyItemDecoration());
                }
                return holder;
            }

            @Override
            public void onBindViewHolder(ViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                if (holder.getItemBinding() instanceof ItemSellersShowDetailPictureViewBinding) {
                    final ItemSellersShowDetailPictureViewBinding binding = (ItemSellersShowDetailPictureViewBinding)holder.getItemBinding();
                    // The comment text is shown only when the item's show comment is non-empty;
                    // otherwise it is removed from layout with GONE.
                    if (!TextUtils.isEmpty(getListViewModel().get(position).getDetailsModel().getShowComment())) {
                        binding.showCommentText.setVisibility(View.VISIBLE);
                    } else {
                        binding.showCommentText.setVisibility(View.GONE);
                    }
                    // Each bind builds a fresh three-column grid adapter over this item's picture
                    // list; a null or empty list hides the grid instead.
                    final ListViewModel<ItemSellersShowDetailViewModel.DetailsModel.ItemPicViewModel> picList = SellerShowDetailActivity.this.getViewModel().get(position).getDetailsModel().getPicList();
                    if (null != picList && picList.size() > 0) {
                        binding.pictureRecyclerView.setVisibility(View.VISIBLE);
                        BaseRecycleViewAdapter adapter = new BaseRecycleViewAdapter<ItemSellersShowDetailViewModel.DetailsModel.ItemPicViewModel>(picList) {

                            @Override
                            public int getItemLayoutId(int viewType) {
                                return R.layout.item_sellers_show_detail_image;
                            }
                        };
                        binding.pictureRecyclerView.setLayoutManager(new GridLayoutManager(SellerShowDetailActivity.this, 3));
                        binding.pictureRecyclerView.setAdapter(adapter);
                        adapter.setItemClickListener(new OnItemClickListener() {
                            @Override
                            public void onItemClick(RecyclerView parent, View view, int position, long id) {
                                // A tap converts every picture URL into an ImageItem and opens a
                                // read-only preview at the tapped index; for example, tapping the
                                // third of five pictures previews the list starting at index 2.
                                ArrayList<ImageItem> selImageList = new ArrayList<ImageItem>();
                                for (ItemSellersShowDetailViewModel.DetailsModel.ItemPicViewModel picUrl : picList) {
                                    ImageItem item = new ImageItem();
                                    item.path = picUrl.getUrl();
                                    selImageList.add(item);
                                }
                                ImageViewDelegate imageViewDelegate = new ImageViewDelegate(SellerShowDetailActivity.this);
                                imageViewDelegate.setCanDelete(false);
                                imageViewDelegate.preview(selImageList, position);
                            }
                        });
                    } else {
                        binding.pictureRecyclerView.setVisibility(View.GONE);
                    }
                } else if (holder.getItemBinding() instanceof ItemSellersShowDetailVideoViewBinding) {
                    final ItemSellersShowDetailVideoViewBinding binding = (ItemSellersShowDetailVideoViewBinding)holder.getItemBinding();
                    // Same rule as the picture row: the comment view is visible only for a
                    // non-empty show comment.
                    if (!TextUtils.isEmpty(getListViewModel().get(position).getDetailsModel().getShowComment())) {
                        binding.showCommentView.setVisibility(View.VISIBLE);
                    } else {
                        binding.showCommentView.setVisibility(View.GONE);
                    }
                } else if (holder.getItemBinding() instanceof ItemSellerShowDeatilCommentViewBinding) {
                    final ItemSellerShowDeatilCommentViewBinding binding = (ItemSellerShowDeatilCommentViewBinding)holder.getItemBinding();
                    // Nested scrolling is disabled so the outer list does the scrolling, and
                    // removing the item animator keeps reply rows from animating on updates.
                    binding.replyList.setNestedScrollingEnabled(false);
                    binding.replyList.setItemAnimator(null);
                    LinearLayoutManager layoutManager = new LinearLayoutManager(SellerShowDetailActivity.this);
                    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    binding.replyList.setLayoutManager(layoutManager);

                    // Inside this adapter getListViewModel and position refer to the comment's
                    // reply list, not to the outer list, so each lookup below reads a Reply.
                    final BaseRecycleViewAdapter replyAdapter = new BaseRecycleViewAdapter<ItemSellersShowDetailViewModel.CommentModel.Reply>(getListViewModel().get(position).getCommentModel().getReplies()) {
                        @Override
                        public int getItemLayoutId(int viewType) {
                            return R.layout.item_seller_show_deatil_comment_reply_view;
                        }

                        @Override
                        public void onBindViewHolder(ViewHolder holder, final int position) {
                            super.onBindViewHolder(holder, position);
                            ((ItemSellerShowDeatilCommentReplyViewBinding) holder.getItemBinding()).content.setText(Html.fromHtml(getListViewModel().get(position).getComment()));
                            if (holder.getItemBinding() instanceof ItemSellerShowDeatilCommentReplyViewBinding) {
                                ((ItemSellerShowDeatilCommentReplyViewBinding)holder.getItemBinding()).container.setOnLongClickListener(new View.OnLongClickListener() {
                                    @Override
                                    public boolean onLongClick(View v) {
                                        // Long-pressing a reply offers delete type 2 with its
                                        // comment and reply ids; when canOperate fails it returns
                                        // false, leaving the press unconsumed.
                                        if (canOperate()) {
                                            ItemSellersShowDetailViewModel.CommentModel.Reply item = getListViewModel().get(position);
                                            showDeleteDialog(2, item.getUserId(), item.getCommentId(), item.getReplyId());
                                            return true;
                                        }
                                        return false;
                                    }
                                });
                            }
                        }
                    };

                    binding.replyList.setAdapter(replyAdapter);
                    replyAdapter.setItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(RecyclerView parent, View view, int position, long id) {
                            // Tapping a reply opens the reply sheet with type "2", aimed at that
                            // reply's id and its author's nickname.
                            if (canOperate()) {
                                ItemSellersShowDetailViewModel.CommentModel.Reply headerData = (ItemSellersShowDetailViewModel.CommentModel.Reply) replyAdapter.getListViewModel().get(position);
                                showReplyDialog("2", headerData.getCommentId(), headerData.getReplyId(), headerData.getUserId(), headerData.getNickName());
                            }
                        }
                    });

                    // Long-pressing the comment offers delete type 1 with a null reply id, using
                    // the outer position captured in this bind.
                    binding.commentLayout.setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View v) {
                            if (canOperate()) {
                                showDeleteDialog(1,
                                        getListViewModel().get(position).getCommentModel().getUserId(),
                                        getListViewModel().get(position).getCommentModel().getCommentId(),
                                        null);
                                return true;
                            }
                            return false;
                        }
                    });
                }
            }

            @Override
            public int getItemViewType(int position) {
                // View type comes straight from the item, and getItemLayoutId uses the same values
                // to pick a layout.
                return getListViewModel().get(position).getItemType();
            }

            @Override
            public int getItemLayoutId(int viewType) {
                if (13107 == viewType) {
                    return R.layout.item_sellers_show_detail_picture_view;
                } else if (8738 == viewType) {
                    return R.layout.item_sellers_show_detail_video_view;
                } else if (4369 == viewType) {
                    return R.layout.item_seller_show_deatil_comment_view;
                }
                return 0;
            }
        };
    }

    /**
     * Gives each picture cell equal padding on every side, using the activity's padding field.
     */
    private final class MyItemDecoration extends RecyclerView.ItemDecoration {
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.set(padding, padding, padding, padding);
        }
    }

    /**
     * Dispatches on the clicked view's id, then checks the row's type, so one listener serves the
     * delete button, comment area and video cover across all rows; nothing happens while the
     * activity is unbound.
     */
    @Override
    public void onItemClick(RecyclerView parent, View view, int position, long id) {
        if (!isBound()) {
            return;
        }
        int type = getViewModel().get(position).getItemType();
        switch (view.getId()) {
            case R.id.delete: {
                if (!canOperate()) {
                    return;
                }
                // Only picture and video rows can be deleted here; event 7545 is sent with the
                // show id before the confirmation dialog opens.
                if (13107 == type || 8738 == type) {
                    BuryingPointUtils.create(SellersShowListActivity.class, 7545).setContentId(showId).send();
                    showDeleteConfirmDialog();
                }
                break;
            }

            case R.id.comment_ll: {
                if (!canOperate()) {
                    return;
                }
                //评论部分才能执行操作
                if (4369 == type && getViewModel().get(position).getCommentModel() != null) {
                        ItemSellersShowDetailViewModel.CommentModel commentModel = getViewModel().get(position).getCommentModel();
                        showReplyDialog("0", commentModel.getCommentId(), null, commentModel.getUserId(), commentModel.getNickName());
                }
                break;
            }

            case R.id.videoPic: {
                // Video rows open the player with the video URL and an empty second argument.
                if (8738 == type && getViewModel().get(position).getDetailsModel() != null) {
                    VideoPlayerActivity.start(SellerShowDetailActivity.this, getViewModel().get(position).getDetailsModel().getVideoUrl(), "");
                }
                break;
            }
        }
    }

    /*
     *显示回复弹窗
     */
    public void showReplyDialog(String type, String commentId, String replyId, final String userId, final String nickName) {
        // Without a stored R_open_id the sheet is not shown at all; if the target user equals that
        // id, a toast is shown instead, so nobody replies to their own comment.
        if (!canOperate()) {
            return;
        }
        if (TextUtils.isEmpty(Repository.getString("R_open_id"))) {
            return;
        }

        if (Repository.getString("R_open_id").equals(userId)) {
            ToastUtil.showToastRes(R.string.not_relply_mine);
            return;
        }

        // Copied into finals so the listeners created below can capture them.
        final String replyType = type;
        final String replyCommentId = commentId;
        final String finalReplyId = replyId;

        new ActionSheetDialog(this)
                .builder()
                .addSheetItem("回复", ActionSheetDialog.SheetItemColor.BLACK, new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        // Choosing reply clears the earlier draft, puts the target nickname in the
                        // hint, focuses the field and sets the input layout visible through the
                        // view model flag.
                        getViewModel().getReplyContent().set("");
                        getBinding().replyEditText.setHint("回复" + nickName + ":");
                        getBinding().replyEditText.requestFocus();
                        getViewModel().getInputLayoutShow().set(true);

                        // The keyboard is opened after a 100 ms delay, once the input layout has
                        // been set visible, rather than in the same call.
                        getBinding().replyEditText.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                SoftKeyboardUtil.showSoftInput(SellerShowDetailActivity.this, getBinding().replyEditText);
                            }
                        }, 100);

                        // The submit listener is replaced each time reply is chosen, so it always
                        // carries the latest target ids; an empty message does nothing, while a
                        // non-empty one sends event 7546, calls addReviewReply and closes the
                        // input.
                        getBinding().submitReplyBtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                String message = getBinding().replyEditText.getText().toString();
                                if (!TextUtils.isEmpty(message)) {
                                    BuryingPointUtils.create(SellersShowListActivity.class, 7546).setContentId(showId).send();
                                    getPresenter().addReviewReply(TAG, replyType, replyCommentId, finalReplyId, message);
                                    hideInputLayout();
                                }
                            }
                        });

                        //设置输入回车事件
                        getBinding().replyEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                            @Override
                            public boolean onEditorAction(TextView v, int action, KeyEvent event) {
                                if (action == EditorInfo.IME_ACTION_SEND) {
                                    getBinding().submitReplyBtn.performClick();
                                    return true;
                                }
                                return false;
                            }
                        });

                    }
                })
                .show();
    }

    /*
     *显示删除弹窗
     */
    private void showDeleteDialog(final int type, final String userId, final String commentId, final String replyId) {
        // canOperate is checked again when the item is tapped, because the list may have started
        // animating after the sheet opened; deletion proceeds only when the stored R_open_id
        // equals the item's user id, else a toast explains it.
        if (!canOperate()) {
            return;
        }
        new ActionSheetDialog(SellerShowDetailActivity.this)
                .builder()
                .addSheetItem("删除", ActionSheetDialog.SheetItemColor.Red, new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        if (!canOperate()) {
                            return;
                        }
                        if (TextUtils.isEmpty(Repository.getString("R_open_id"))) {
                            return;
                        }
                        if (!Repository.getString("R_open_id").equals(userId)) {
                            ToastUtil.showToastRes(R.string.can_delete_mine);
                            return;
                        }
                        // Event 7547 is sent with the show id before the presenter deletes the
                        // comment (type 1) or the reply (type 2).
                        BuryingPointUtils.create(SellersShowListActivity.class, 7547).setContentId(showId).send();
                        getPresenter().deleteReviewOrReply(TAG, type, commentId, replyId);
                    }
                })
                .show();
    }

    /*
     *显示删除动态弹窗
     */
    private void showDeleteConfirmDialog() {
        // Nothing is shown without a stored R_open_id or before the presenter holds a detail bean;
        // confirming calls submitShowAction with the current show id, and cancelling only closes
        // the dialog.
        if (!canOperate()) {
            return;
        }
        if (TextUtils.isEmpty(Repository.getString("R_open_id"))) {
            return;
        }
        if (null == getPresenter().getDetailBean()) {
            return;
        }

        new AlertDialog(this)
                .builder()
                .setMsg("确定删除这条动态吗？")
                .setNegativeButton("取消",  null)
                .setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!canOperate()) {
                            return;
                        }
                        getPresenter().submitShowAction(TAG, showId);
                    }
                })
                .show();
    }

    /**
     * Clears the view model flag that shows the input layout and hides the keyboard for the reply
     * field; used by the touch overlay and after a submit.
     */
    private void hideInputLayout() {
        getViewModel().getInputLayoutShow().set(false);
        SoftKeyboardUtil.hideSoftInput(SellerShowDetailActivity.this, getBinding().replyEditText);
    }

    /**
     * True only while bound and while the outer list has no item animator or one that is not
     * running, so taps and long-presses are ignored during row animations.
     */
    private boolean canOperate() {
        return (isBound() && (getBinding().fwList.getRecyclerView().getItemAnimator() == null || !getBinding().fwList.getRecyclerView().getItemAnimator().isRunning()));
    }

    @Override
    public void onPickImage(int type, List<ImageItem> tImageItemList) {

    }

    @Override
    public void onPreview(int type, List<ImageItem> tImageItemList) {

    }
}
