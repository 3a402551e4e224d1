/*
 * Shows one comment and its replies in a pull-to-refresh list, where the user can view images and
 * video, report the comment, stick or unstick it, and add or delete replies. The comment id from
 * the launch extras goes into a CommentDetailViewModel, which is both the list data and the shared
 * state for the reply input: the current reply index, the reply text and whether the input is
 * visible. CommentDetailPresenter carries out each action against that view model, addressed by
 * row position. A row tap in onItemClick records which row is being replied to and opens the
 * input, and the submit click later reads that index back to choose between addReviewReply and
 * sendReply. Leaving by the back key, a swipe or the header button hands the first row back to the
 * caller as the result.
 */
package com.mmall.jz.app.business.comment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralbetra.videoplayer.VideoPlayerActivity;
import com.mmall.jz.app.R;
import com.mmall.jz.app.business.widget.CommentReportPopupWindow;
import com.mmall.jz.app.databinding.ActivityCommentDetailBinding;
import com.mmall.jz.app.databinding.ItemCommentDetailBinding;
import com.mmall.jz.app.framework.activity.ListWithHeaderBaseActivity;
import com.mmall.jz.app.framework.adapter.BaseRecycleViewAdapter;
import com.mmall.jz.app.framework.adapter.OnItemClickListener;
import com.mmall.jz.app.framework.widget.flowlayout.FlowLayout;
import com.mmall.jz.app.framework.widget.flowlayout.TagAdapter;
import com.mmall.jz.app.framework.widget.image.ImageViewDelegate;
import com.mmall.jz.app.framework.widget.image.OnImageViewListener;
import com.mmall.jz.handler.business.presenter.CommentDetailPresenter;
import com.mmall.jz.handler.business.viewmodel.CommentDetailViewModel;
import com.mmall.jz.handler.business.viewmodel.ItemCommentDetailVM;
import com.mmall.jz.handler.business.viewmodel.ItemCommentViewModel;
import com.mmall.jz.handler.business.viewmodel.ItemReplyViewModel;
import com.mmall.jz.handler.framework.presenter.OnActionListener;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.repository.framework.statistics.BuryingPointUtils;
import com.mmall.jz.xf.utils.ActivityUtil;
import com.mmall.jz.xf.utils.SoftKeyboardUtil;
import com.mmall.jz.xf.utils.ToastUtil;
import com.mmall.jz.xf.widget.dialog.ActionSheetDialog;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.yalantis.ucrop.imagepicker.bean.ImageItem;

import java.util.List;

/**
 * Desc: 评论详情
 */
public class CommentDetailActivity extends ListWithHeaderBaseActivity
        implements OnImageViewListener {

    /**
     * Key under which start puts the comment id; newViewModel reads it back from the intent
     * extras.
     */
    public final static String COMMENT_ID_EXTRA = "comment_id";
    /**
     * Result key that finishWithResult uses to return the first list row to the caller.
     */
    public final static String COMMENT_DETAIL_DATA_EXTRA = "comment_detail_data";

    /**
     * Comment id taken from the launch intent and copied into the view model; it stays null when
     * there is no intent.
     */
    private String mCommentId;
    /**
     * Created on the first image tap with deletion turned off, then reused for every later
     * preview.
     */
    private ImageViewDelegate imageViewDelegate;
    /**
     * Created on the first report tap and reused for every later report.
     */
    private CommentReportPopupWindow reportPopupWindow;

    @Override
    protected IViewModel createViewModel(Bundle savedInstanceState) {
        return newViewModel(savedInstanceState);
    }

    @Override
    protected Presenter createPresenter() {
        return newPresenter();
    }

    /**
     * Starts this screen for a result, so the caller gets the updated first row back through
     * finishWithResult when the screen closes.
     */
    public static void start(String commentId, int tradeType) {
        Bundle extras = new Bundle();
        extras.putString(COMMENT_ID_EXTRA, commentId);
        // tradeType is the request code (CommentListActivity passes REQUEST_DETAIL).
        ActivityUtil.startActivityForResult(CommentDetailActivity.class, tradeType, extras);
    }

    @Override
    protected void initHeader(HeaderViewModel headerViewModel) {
        headerViewModel.setLeft(true);
        headerViewModel.setTitle("点评详情");
        headerViewModel.setLineVisible(false);
    }

    /**
     * The adapter is built on the view model itself, cast to ListViewModel, so the rows it shows
     * are the view model's items.
     */
    @Override
    protected BaseRecycleViewAdapter<ItemCommentDetailVM> createAdapter() {
        return new BaseRecycleViewAdapter<ItemCommentDetailVM>((ListViewModel) getViewModel()) {

            @Override
            public int getItemViewType(int position) {
                // Each row's view type comes from its own getType value, so the data decides how
                // each row is handled.
                return ((CommentDetailViewModel) CommentDetailActivity.this.getViewModel()).get(position).getType();
            }

            @Override
            public int getItemLayoutId(int position) {

                int RES_ID = 17;
                if (position == RES_ID) {
                    return R.layout.item_comment_detail;
                } else {
                    return R.layout.item_comment_reply;
                }
            }

            @Override
            public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
                super.onBindViewHolder(viewHolder, position);
                // The star bar, image grid and tags are set up only when the holder's binding is
                // an ItemCommentDetailBinding; other rows get only the default binding from super.
                if((viewHolder.getItemBinding()) instanceof ItemCommentDetailBinding){
                    ((ItemCommentDetailBinding) viewHolder.getItemBinding()).starBar
                            .setStarMark(((CommentDetailViewModel) CommentDetailActivity.this.getViewModel())
                                    .get(position).getScore());
                    // Every bind builds a new grid adapter over this row's image view models; the
                    // grid below lays the images out three per row, vertically and not reversed.
                    BaseRecycleViewAdapter<ItemCommentViewModel.ItemImageViewModel> adapter =
                            new BaseRecycleViewAdapter<ItemCommentViewModel.ItemImageViewModel>(
                                    ((CommentDetailViewModel) CommentDetailActivity.this.getViewModel())
                                            .get(position).getImageViewModels()) {
                                @Override
                                public int getItemLayoutId(int position) {
                                    return R.layout.item_comment_detail_image;
                                }
                            };
                    adapter.setItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(RecyclerView parent, View view, int position,
                                                long id) {
                            // The delegate is created on demand so that rows without image taps
                            // never build one.
                            if (imageViewDelegate == null) {
                                imageViewDelegate = new ImageViewDelegate(CommentDetailActivity.this);
                                imageViewDelegate.setCanDelete(false);
                            }
                            // The row is looked up with getAdapterPosition at tap time, not the
                            // position captured at bind, so the preview uses the row the holder
                            // shows now. The inner position is the tapped image's index within
                            // that row's grid, so tapping the second image opens the preview at
                            // index 1.
                            imageViewDelegate.preview(((CommentDetailViewModel) CommentDetailActivity.this
                                    .getViewModel()).get(viewHolder
                                    .getAdapterPosition()).getImageItems(), position);
                        }
                    });
                    ((ItemCommentDetailBinding) viewHolder.getItemBinding()).imageList
                            .setLayoutManager(new GridLayoutManager(CommentDetailActivity.this, 3, 1, false));
                    ((ItemCommentDetailBinding) viewHolder.getItemBinding()).imageList.setAdapter(adapter);

                    CommentDetailViewModel viewModel = (CommentDetailViewModel) CommentDetailActivity.this.getViewModel();
                    // The tag flow gets a new adapter only when the row's tag list is non-null and
                    // has at least one entry; with no tags the tag flow is left as it is.
                    if(viewModel.get(position).getTag()!=null&&viewModel.get(position).getTag().size()>0){
                        ((ItemCommentDetailBinding) viewHolder.getItemBinding()).tagFlow
                                .setAdapter(new TagAdapter<String>(viewModel.get(position).getTag()) {
                                    @Override
                                    public View getView(FlowLayout parent, int position, String
                                            itemBean) {
                                        return buildTagView(parent, position, itemBean);
                                    }

                                    public View buildTagView(FlowLayout parent, int position, String
                                            tag) {
                                        // The view is inflated with attachToRoot false so that the
                                        // FlowLayout adds it itself. The tag text goes into the
                                        // TextView with id item.
                                        View view = LayoutInflater.from
                                                (CommentDetailActivity.this).inflate(R.layout
                                                .item_tag_comment, parent, false);
                                        //设置标签的文本
                                        ((TextView) view.findViewById(R.id
                                                .item)).setText(tag);
                                        return view;
                                    }
                                });
                    }
                }
            }
        };
    }

    @Override
    protected PullLoadMoreRecyclerView createRecyclerView() {
        return ((ActivityCommentDetailBinding) getBinding()).commentList;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_comment_detail;
    }

    protected CommentDetailPresenter newPresenter() {
        return new CommentDetailPresenter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The listeners are attached after super.onCreate, once the data-bound layout exists.
        super.onCreate(savedInstanceState);
        ((ActivityCommentDetailBinding) getBinding()).inputLayoutTouchView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Touching the overlay view closes the reply input and the keyboard. Returning
                // true consumes the touch, so views underneath do not receive it.
                hideInputAndKeyboard();
                return true;
            }
        });
        ((ActivityCommentDetailBinding) getBinding()).replyEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The keyboard's send action is forwarded as a click on sendButton. Any other
                // editor action returns false and keeps its default handling.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    ((ActivityCommentDetailBinding) getBinding()).sendButton.performClick();
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Runs while the view model is created, so the comment id is set on the view model before the
     * presenter loads anything for it.
     */
    protected CommentDetailViewModel newViewModel(Bundle savedInstanceState) {
        if (getIntent() != null) {
            mCommentId = getIntent().getExtras().getString(COMMENT_ID_EXTRA);
        }
        CommentDetailViewModel commentDetailViewModel = new CommentDetailViewModel();
        commentDetailViewModel.setCommentId(mCommentId);
        return commentDetailViewModel;
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);

        // Only menus for adapter-backed views carry a row position. Position 0 gets no sheet, so
        // deletion from here applies only to rows after the first.
        if (menuInfo instanceof AdapterView.AdapterContextMenuInfo) {
            final int position = ((AdapterView.AdapterContextMenuInfo) menuInfo).position;
            if (position > 0) {
                new ActionSheetDialog(this)
                        .builder()
                        .addSheetItem("删除", ActionSheetDialog.SheetItemColor.Red,
                                new ActionSheetDialog.OnSheetItemClickListener() {
                                    // Sends a tracking event with the row's comment id, then asks
                                    // the presenter to delete the reply at that same position.
                                    @Override
                                    public void onClick(int which) {
                                        //删除回复
                                        BuryingPointUtils.create(CommentDetailActivity.class, 7602)
                                                .setModule("点评").setContentId
                                                (((CommentDetailViewModel) getViewModel()).get(position).getCommentId()).send();
                                        ((CommentDetailPresenter) getPresenter()).deleteReply(TAG, position);
                                    }
                                }).show();
            }
        }
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        return super.onContextItemSelected(item);
    }

    @Override
    public void onItemClick(RecyclerView parent, final View v, final int position, long id) {
        // Returns early when the position is outside the view model's current list, for example
        // when a click arrives after the list has shrunk.
        if (position < 0 || position >= ((CommentDetailViewModel) getViewModel()).size()) {
            return;
        }
        final ItemCommentDetailVM itemViewModel = ((CommentDetailViewModel) getViewModel()).get(position);
        // Rows whose type is 17 dispatch on the id of the tapped child view. Other rows open a
        // reply sheet, except the row at position 0.
        if (itemViewModel.getType() == 17) {
            switch (v.getId()) {
                case R.id.videoView:
                    // Opens the video player with this row's video URL and an empty string as the
                    // third argument.
                    VideoPlayerActivity.start(this,((CommentDetailViewModel) getViewModel()).get(position).getVideoUrl(),"");
                    break;
                case R.id.reportBtn:
                    // A tracking event is sent before the report popup opens, so it is recorded
                    // even when the report is cancelled.
                    BuryingPointUtils.create(CommentDetailActivity.class, 7597)
                            .setModule("点评").setContentId(itemViewModel.getCommentId()).send();
                    if (reportPopupWindow == null) {
                        reportPopupWindow = new CommentReportPopupWindow(this);
                    }
                    reportPopupWindow.show(this, ((ActivityCommentDetailBinding) getBinding()).getRoot(),
                            ((CommentDetailViewModel) getViewModel()).get(position).getCommentId(), new OnActionListener() {
                                // Runs only when the report succeeds; it flags the row as both
                                // reported and shelvered in the view model.
                                @Override
                                public void onSuccess() {
                                    //举报成功，hidden -> true
                                    ((CommentDetailViewModel) getViewModel()).get(position).setReported(true);
                                    ((CommentDetailViewModel) getViewModel()).get(position).setShelvered(true);
                                }
                            });
                    break;
                case R.id.stickBtn:
                    // Toggles the stick state: a stuck row is sent false and any other row is sent
                    // true. Each branch first sends its own tracking event.
                    if (((CommentDetailViewModel) getViewModel()).get(position).isStick()) {
                        BuryingPointUtils.create(CommentDetailActivity.class, 7599)
                                .setModule("点评").setContentId(itemViewModel.getCommentId()).send();
                        ((CommentDetailPresenter) getPresenter()).updateReviewState(TAG, position, false);
                    } else {
                        BuryingPointUtils.create(CommentDetailActivity.class, 7598)
                                .setModule("点评").setContentId(itemViewModel.getCommentId()).send();
                        ((CommentDetailPresenter) getPresenter()).updateReviewState(TAG, position, true);
                    }
                    break;
                case R.id.replyBtn:
                    // When the row already has a guider reply, the button offers to delete it;
                    // otherwise it opens the input to write a new reply.
                    if(((CommentDetailViewModel) getViewModel()).get(position).isGuiderReplyed().get()){
                        //删除回复
                        new ActionSheetDialog(this).builder().addSheetItem("删除", ActionSheetDialog.SheetItemColor.Red,
                                new ActionSheetDialog.OnSheetItemClickListener() {
                                    @Override
                                    public void onClick(int which) {
                                        BuryingPointUtils.create(CommentDetailActivity.class, 7602)
                                                .setModule("点评")
                                                .setContentId(itemViewModel.getCommentId()).send();
                                        ((CommentDetailPresenter) getPresenter()).deleteReply(TAG, position);
                                    }
                                }).show();
                    }else{
                        // The reply index and an empty reply text are set before the input is
                        // shown, so the next submit targets this row and starts with no text.
                        BuryingPointUtils.create(CommentDetailActivity.class, 7600)
                                .setModule("点评")
                                .setContentId(itemViewModel.getCommentId()).send();
                        ((CommentDetailViewModel) getViewModel()).setCurrentReplyIndex(position);
                        ((CommentDetailViewModel) getViewModel()).setReplyContent("");
                        ((ActivityCommentDetailBinding) getBinding()).replyEditText.setHint("回复" + itemViewModel.getName() +
                                ":");
                        ((ActivityCommentDetailBinding) getBinding()).replyEditText.requestFocus();
                        // The keyboard is shown immediately here, while the reply-row path below
                        // posts it 100 ms later.
                        SoftKeyboardUtil.showSoftInput(this, ((ActivityCommentDetailBinding) getBinding()).replyEditText);
                        ((CommentDetailViewModel) getViewModel()).setInputLayoutShow(true);
                    }
                    break;
            }
        } else if (position > 0) {
            // Any row other than position 0 whose type is not 17 offers a single reply action.
            new ActionSheetDialog(this)
                    .builder()
                    .addSheetItem("回复", ActionSheetDialog.SheetItemColor.BLACK,
                            new ActionSheetDialog.OnSheetItemClickListener() {
                                @Override
                                public void onClick(int which) {
                                    // The hint names the person in the row's reply view model
                                    // (getReplyName), not the row's getName as in the branch
                                    // above.
                                    ItemReplyViewModel itemReplyViewModel = itemViewModel
                                            .getReplyViewModel();
                                    //回复
                                    BuryingPointUtils.create(CommentDetailActivity.class, 7601)
                                            .setModule("点评")
                                            .setContentId(itemViewModel.getCommentId()).send();
                                    ((CommentDetailViewModel) getViewModel()).setCurrentReplyIndex(position);
                                    ((CommentDetailViewModel) getViewModel()).setReplyContent("");
                                    ((ActivityCommentDetailBinding) getBinding()).replyEditText.setHint("回复" +
                                            itemReplyViewModel
                                                    .getReplyName() + ":");
                                    ((ActivityCommentDetailBinding) getBinding()).replyEditText.requestFocus();
                                    ((CommentDetailViewModel) getViewModel()).setInputLayoutShow(true);

                                    ((ActivityCommentDetailBinding) getBinding()).replyEditText.postDelayed(new Runnable() {
                                        // Posted 100 ms after the input layout is set visible,
                                        // instead of being called straight away like the other
                                        // reply path.
                                        @Override
                                        public void run() {
                                            SoftKeyboardUtil.showSoftInput(CommentDetailActivity.this,
                                                    ((ActivityCommentDetailBinding) getBinding()).replyEditText);
                                        }
                                    }, 100);
                                }
                            }).show();
        }
    }

    @Override
    public void onSwipeBackLayoutExecuted() {
        // The result is set before the base swipe handling runs, so the caller receives the first
        // row.
        finishWithResult();
        super.onSwipeBackLayoutExecuted();
    }

    /**
     * Shared by the overlay touch, the back key and a successful reply: it clears the input flag
     * in the view model and hides the keyboard for the reply field.
     */
    private void hideInputAndKeyboard() {
        ((CommentDetailViewModel) getViewModel()).setInputLayoutShow(false);
        SoftKeyboardUtil.hideSoftInput(CommentDetailActivity.this, ((ActivityCommentDetailBinding) getBinding()).replyEditText);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // A back key while the input is showing closes the input. The event is not consumed,
        // though, and still reaches super.dispatchKeyEvent.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && ((CommentDetailViewModel) getViewModel()).getInputLayoutShow().get()) {
            hideInputAndKeyboard();
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.headerLeftBtn:
                finishWithResult();
                break;
            // Hides the input first, then reads the reply index that onItemClick stored when the
            // input was opened.
            case R.id.submitReplyBtn:
                ((CommentDetailViewModel) getViewModel()).setInputLayoutShow(false);
                SoftKeyboardUtil.hideSoftInput(CommentDetailActivity.this, ((ActivityCommentDetailBinding) getBinding()).replyEditText);
                final int replyIndex = ((CommentDetailViewModel) getViewModel()).getCurrentReplyIndex();
                // A target row of type 17 goes to addReviewReply, which takes no index. Any other
                // target goes to sendReply with the stored index, and on success the whole list is
                // reloaded with onRefresh.
                if(((CommentDetailViewModel) getViewModel()).get(replyIndex).getType()==17){
                    ((CommentDetailPresenter) getPresenter()).addReviewReply(TAG, new OnActionListener() {
                        @Override
                        public void onSuccess() {
                            ToastUtil.showToast("回复成功~");
                            hideInputAndKeyboard();
                        }
                    });
                }else {
                    ((CommentDetailPresenter) getPresenter()).sendReply(TAG, ((CommentDetailViewModel) getViewModel()).getCurrentReplyIndex(),
                            new OnActionListener() {
                                @Override
                                public void onSuccess() {
                                    hideInputAndKeyboard();
                                    ToastUtil.showToast("回复成功~");
                                    CommentDetailActivity.this.onRefresh();
                                }
                            });
                }
                break;
        }
    }

    /**
     * Puts the row at index 0 into the result with RESULT_OK only when the list is non-empty. With
     * no rows the screen finishes without setting a result.
     */
    private void finishWithResult() {

        if (getViewModel() != null && ((CommentDetailViewModel) getViewModel()).size() > 0) {
            Intent data = new Intent();
            data.putExtra(COMMENT_DETAIL_DATA_EXTRA, ((CommentDetailViewModel) getViewModel()).get(0));
            setResult(Activity.RESULT_OK, data);
        }
        finish();
    }

    @Override
    public void onBackPressed() {
        // The result is set before super's back handling closes the screen.
        finishWithResult();
        super.onBackPressed();
    }

    @Override
    public void onPickImage(int requestCode, List<ImageItem> imageItems) {

    }

    @Override
    public void onPreview(int requestCode, List<ImageItem> imageItems) {

    }
}
