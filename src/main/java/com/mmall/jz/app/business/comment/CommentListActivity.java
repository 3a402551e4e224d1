/*
 * Shows a comment list with a single-choice row of classification tags, per-row star ratings,
 * image grids and tag chips, and a bottom bar for typing replies. Row clicks go through
 * onItemClick, which opens a report popup, starts reply, delete-reply or pin requests on
 * CommentListPresenter, or opens the video player or the detail screen. Choosing a different tag
 * stores its index in CommentListViewModel and reloads from the top. Returning from the detail
 * screen with RESULT_OK either patches the row at mCurrentPosition in place or reloads. The reply
 * bar is shown and hidden through the view model's input-layout flag together with the soft
 * keyboard, and Back closes it before leaving the screen.
 */
package com.mmall.jz.app.business.comment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralbetra.videoplayer.VideoPlayerActivity;
import com.mmall.jz.app.R;
import com.mmall.jz.app.business.widget.CommentReportPopupWindow;
import com.mmall.jz.app.databinding.ActivityCommentListBinding;
import com.mmall.jz.app.databinding.ItemCommentBinding;
import com.mmall.jz.app.framework.activity.ListWithHeaderBaseActivity;
import com.mmall.jz.app.framework.adapter.BaseRecycleViewAdapter;
import com.mmall.jz.app.framework.adapter.OnItemClickListener;
import com.mmall.jz.app.framework.widget.flowlayout.FlowLayout;
import com.mmall.jz.app.framework.widget.flowlayout.TagAdapter;
import com.mmall.jz.app.framework.widget.flowlayout.TagFlowLayout;
import com.mmall.jz.app.framework.widget.image.ImageViewDelegate;
import com.mmall.jz.app.framework.widget.image.OnImageViewListener;
import com.mmall.jz.handler.business.presenter.CommentListPresenter;
import com.mmall.jz.handler.business.viewmodel.CommentListViewModel;
import com.mmall.jz.handler.business.viewmodel.ItemCommentDetailVM;
import com.mmall.jz.handler.business.viewmodel.ItemCommentViewModel;
import com.mmall.jz.handler.framework.presenter.OnActionListener;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.repository.framework.statistics.BuryingPointUtils;
import com.mmall.jz.xf.utils.ActivityUtil;
import com.mmall.jz.xf.utils.SoftKeyboardUtil;
import com.mmall.jz.xf.widget.dialog.AlertDialog;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.yalantis.ucrop.imagepicker.bean.ImageItem;

import java.util.List;
import java.util.Set;

public class CommentListActivity extends ListWithHeaderBaseActivity implements OnImageViewListener {
    /**
     * Request code used to open CommentDetailActivity; onActivityResult only reacts to results
     * carrying this code together with RESULT_OK.
     */
    public static final int REQUEST_DETAIL = 0x1;

    /**
     * Created on the first image tap inside any row and reused afterwards, with deletion disabled
     * so the preview cannot remove images.
     */
    private ImageViewDelegate imageDelegate;
    /**
     * Report popup, built on the first report click and reused for every later report.
     */
    private CommentReportPopupWindow reportPopup;

    /**
     * Last known selected filter tag. It starts at 0 to match setSelectedList(0) in
     * initClassifyTags, and getSelectedIndex overwrites it on each read after binding.
     */
    private int selectedIndex = 0;
    /**
     * Row index of the comment whose detail screen was opened last; onActivityResult writes the
     * returned state back into this row.
     */
    private int mCurrentPosition = 0;

    @Override
    protected IViewModel createViewModel(Bundle bundle) {
        return createCommentListViewModel(bundle);
    }

    @Override
    protected Presenter createPresenter() {
        return createCommentListPresenter();
    }

    /**
     * Starts the screen with no extras; createCommentListViewModel ignores the bundle anyway.
     */
    public static void launch() {
        ActivityUtil.startActivity(CommentListActivity.class);
    }

    @Override
    protected void initHeader(HeaderViewModel headerViewModel) {
        headerViewModel.setLeft(true);
        headerViewModel.setTitle("百万点评管理");
        headerViewModel.setLineVisible(false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_comment_list;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // initClassifyTags reads the view model's classification list and the binding, so it runs
        // after super.onCreate.
        initClassifyTags();
        ((ActivityCommentListBinding) getBinding()).inputLayoutTouchView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Any touch on this overlay closes the reply bar and the keyboard, and returning
                // true consumes the touch.
                hideInputLayout();
                return true;
            }
        });
        ((ActivityCommentListBinding) getBinding()).replyEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The keyboard's send action performs a click on the send button, so both ways of
                // sending run the same click code; other editor actions fall through to default
                // handling.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    ((ActivityCommentListBinding) getBinding()).sendButton.performClick();
                    return true;
                }
                return false;
            }
        });
        // Clears the adapter's long-click listener, so long presses on rows are not handled on
        // this screen.
        adapter.setItemLongClickListener(null);
    }

    private void initClassifyTags() {
        // Adapter over the view model's classification labels; each label is inflated into its own
        // chip view from item_tag_comment_classify.
        TagAdapter<String> mAdapter = new TagAdapter<String>(((CommentListViewModel) getViewModel()).getCommentClassifyList()) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                return createView(parent, position, s);
            }

            public View createView(FlowLayout parent, int position, String s) {
                View view = LayoutInflater.from(CommentListActivity.this).inflate(R.layout.item_tag_comment_classify, parent, false);
                TextView textView = view.findViewById(R.id.item);
                textView.setText(s);
                return view;
            }
        };
        // Preselects the first tag before the adapter is attached, so the first load uses index 0,
        // which matches the initial selectedIndex.
        mAdapter.setSelectedList(0);
        ((ActivityCommentListBinding) getBinding()).tagLayout.setAdapter(mAdapter);
        ((ActivityCommentListBinding) getBinding()).tagLayout.setMaxSelectCount(1);
        ((ActivityCommentListBinding) getBinding()).tagLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                // lastIndex must be read before getSelectedIndex runs, because that call
                // overwrites selectedIndex with the new selection.
                int lastIndex = selectedIndex;
                int currentIndex = getSelectedIndex();
                // Tapping the tag that is already selected empties the selected set. For example,
                // with tag 2 selected, a second tap leaves the set empty, getSelectedIndex keeps
                // 2, and setSelectedList(2) puts the highlight back without a reload.
                if (currentIndex == lastIndex) {
                    ((ActivityCommentListBinding) getBinding()).tagLayout.getAdapter().setSelectedList(currentIndex);
                    return;
                }

                // Sends a statistics event specific to the newly chosen tag; an index above 5
                // sends none but still changes the filter and reloads.
                switch (currentIndex) {
                    case 0:
                        BuryingPointUtils.create(CommentListActivity.class, 6521).send();
                        break;
                    case 1:
                        BuryingPointUtils.create(CommentListActivity.class, 6522).send();
                        break;
                    case 2:
                        BuryingPointUtils.create(CommentListActivity.class, 6523).send();
                        break;
                    case 3:
                        BuryingPointUtils.create(CommentListActivity.class, 6524).send();
                        break;
                    case 4:
                        BuryingPointUtils.create(CommentListActivity.class, 6525).send();
                        break;
                    case 5:
                        BuryingPointUtils.create(CommentListActivity.class, 7558).send();
                        break;
                }

                ((CommentListViewModel) CommentListActivity.this.getViewModel()).setCommentTypeSelectIndex(currentIndex);
                // The new index has just been stored in the view model, so this reload fetches the
                // list for the chosen filter and then jumps to the top.
                refreshList();
            }
        });
    }

    @Override
    public void onUpdate(Object... objs) {
        super.onUpdate(objs);

        // On the tag_getstatistical update, the current selection is applied to the tag adapter
        // again, so the highlighted chip matches selectedIndex after the update.
        if (TextUtils.equals("tag_getstatistical", String.valueOf(objs[0]))) {
            int index = getSelectedIndex();
            ((ActivityCommentListBinding) getBinding()).tagLayout.getAdapter().setSelectedList(index);
        }
    }

    @Override
    public void onClick(View target) {
        super.onClick(target);
        int id = target.getId();
        // The statistics event records the comment at the current reply index, which was set when
        // the reply bar was opened from a row.
        if (id == R.id.submitReplyBtn) {
            BuryingPointUtils.create(CommentListActivity.class, 6526).setModule("点评")
                    .setContentId(((CommentListViewModel) getViewModel()).get(((CommentListViewModel) getViewModel()).getCurrentReplyIndex()).getCommentId()).send();
            ((CommentListPresenter) getPresenter()).addReviewReply(TAG, new OnActionListener() {
                @Override
                public void onSuccess() {
                    hideInputLayout();
                    // A successful reply reloads the list only while the no-reply filter is
                    // selected; under any other filter the list is left unchanged.
                    if (((CommentListViewModel) getViewModel()).isNoReplySelected()) {
                        refreshList();
                    }
                }
            });
            ((CommentListViewModel) getViewModel()).setInputLayoutShow(false);
            // The bar and keyboard close as soon as the request has been handed to the presenter,
            // without waiting for its result; hideInputLayout in onSuccess repeats this
            // harmlessly.
            SoftKeyboardUtil.hideSoftInput(this, ((ActivityCommentListBinding) getBinding()).replyEditText);
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            // isBound guards view model access before binding. While the input layout is shown,
            // Back only closes it and the event is consumed. This runs for both key down and key up.
            if (isBound() && ((CommentListViewModel) getViewModel()).getInputLayoutShow().get()) {
                hideInputLayout();
                return true;
            }
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void onItemClick(RecyclerView rv, View clickView, final int position, long clickId) {
        // clickId holds the id of the clicked child view, so each branch below handles one button
        // inside the row and the final else handles any other click.
        if (clickId == R.id.item_comment_report) {

            if (reportPopup == null) {
                reportPopup = new CommentReportPopupWindow(this);
            }

            // The popup receives the comment id. On success the row is marked as both reported and
            // shelved in the view model only, with no reload.
            reportPopup.show(this, ((ActivityCommentListBinding) getBinding()).getRoot(), ((CommentListViewModel) getViewModel()).get(position).getCommentId(), new OnActionListener() {
                @Override
                public void onSuccess() {
                    BuryingPointUtils.create(CommentListActivity.class, 6528).setModule("点评")
                            .setContentId(((CommentListViewModel) getViewModel()).get(position).getCommentId()).send();
                    ((CommentListViewModel) getViewModel()).get(position).setReported(true);
                    ((CommentListViewModel) getViewModel()).get(position).setShelvered(true);
                }
            });
        } else if (clickId == R.id.item_comment_reply) { //导购回复完成之后要想进行编辑，要先删除回复内容，才能进行编辑，未回复是直接编辑回复内容

            // With a reply already present, the dialog's confirm button sends a statistics event
            // and asks the presenter to delete the reply at this position; cancel does nothing.
            if (((CommentListViewModel) getViewModel()).get(position).isGuiderReplyed().get()) {
                new AlertDialog(this).builder().setTitle("确认删除回复？")
                        .setPositiveButton("确认", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                BuryingPointUtils.create(CommentListActivity.class, 6529).setModule("点评")
                                        .setContentId(((CommentListViewModel) getViewModel()).get(position).getCommentId()).send();
                                ((CommentListPresenter) getPresenter()).deleteReply2(TAG, position);
                            }
                        }).setNegativeButton("取消", null).show();

            } else {
                ((CommentListViewModel) getViewModel()).setCurrentReplyIndex(position);
                ((CommentListViewModel) getViewModel()).setReplyContent("");
                ((ActivityCommentListBinding) getBinding()).replyEditText.requestFocus();
                // Focus is requested before the keyboard is shown so that it opens on the reply
                // field. The reply index and the cleared text set just above are what
                // submitReplyBtn sends later.
                SoftKeyboardUtil.showSoftInput(this, ((ActivityCommentListBinding) getBinding()).replyEditText);
                ((CommentListViewModel) getViewModel()).setInputLayoutShow(true);
            }
        } else if (clickId == R.id.item_comment_toTop) {

            // This event is sent on every pin tap, before the request and regardless of its
            // outcome.
            BuryingPointUtils.create(CommentListActivity.class, 6527).setModule("点评")
                    .setContentId(((CommentListViewModel) getViewModel()).get(position).getCommentId()).send();
            if (((CommentListViewModel) getViewModel()).get(position).isStick()) {//判断状态是置顶还是取消置顶
                ((CommentListPresenter) getPresenter()).updateReviewState(TAG, position, false, new OnActionListener() {
                    @Override
                    public void onSuccess() {
                        // Both pin and unpin reload the whole list from the top on success instead
                        // of updating only this row.
                        refreshList();
                    }
                });
            } else {
                ((CommentListPresenter) getPresenter()).updateReviewState(TAG, position, true, new OnActionListener() {
                    @Override
                    public void onSuccess() {
                        refreshList();
                    }
                });
            }

        } else if (clickId == R.id.videoUrl) {
            VideoPlayerActivity.start(this, ((CommentListViewModel) getViewModel()).get(position).getVideoUrl(), "");
        } else {
            // The position is remembered before the detail screen opens, so onActivityResult can
            // update the same row when it returns.
            mCurrentPosition = position;
            CommentDetailActivity.start(((CommentListViewModel) getViewModel()).get(position).getCommentId(), REQUEST_DETAIL);
        }
    }

    /**
     * Reloads the first page through the base class and resets the scroll position to the top
     * without animation.
     */
    private void refreshList() {
        onRefresh();
        scrollToTopWithoutAnimation();
    }

    @Override
    protected BaseRecycleViewAdapter<ItemCommentViewModel> createAdapter() {
        return new BaseRecycleViewAdapter<ItemCommentViewModel>((ListViewModel) getViewModel()) {
            @Override
            public int getItemLayoutId(int position) {
                return R.layout.item_comment;
            }

            @Override
            public void onBindViewHolder(final ViewHolder holder, final int position) {
                // The base class binds the row first. The star rating, image grid and tag chips
                // below are set again on every bind because row holders are reused.
                super.onBindViewHolder(holder, position);

                ItemCommentBinding binding = (ItemCommentBinding) holder.getItemBinding();
                //评论星级显示
                binding.commentStar.setStarMark(((CommentListViewModel) CommentListActivity.this.getViewModel()).get(position).getScore());

                // A new image adapter over this row's image view models is created on each bind.
                final BaseRecycleViewAdapter<ItemCommentViewModel.ItemImageViewModel> mAdapter = new BaseRecycleViewAdapter<ItemCommentViewModel.ItemImageViewModel>(((CommentListViewModel) CommentListActivity.this.getViewModel()).get(position).getImageViewModels()) {
                    @Override
                    public int getItemLayoutId(int position) {
                        return R.layout.item_comment_list_image;
                    }
                };

                mAdapter.setItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(RecyclerView rv, View clickView, int childPosition, long clickId) {
                        if (imageDelegate == null) {
                            imageDelegate = new ImageViewDelegate(CommentListActivity.this);
                            imageDelegate.setCanDelete(false);
                        }
                        // Reads holder.getAdapterPosition at tap time instead of the captured
                        // position, so the preview uses the row the holder is showing when the
                        // image is tapped.
                        imageDelegate.preview(((CommentListViewModel) CommentListActivity.this.getViewModel()).get(holder.getAdapterPosition()).getImageItems(), childPosition);
                    }
                });

                // Images are laid out three to a row in a vertical grid.
                binding.imageList.setLayoutManager(new GridLayoutManager(CommentListActivity.this, 3, GridLayoutManager.VERTICAL, false));
                binding.imageList.setAdapter(mAdapter);

                // Tag chips are set only when the row's tag list is non-null and has at least one
                // entry.
                if (((CommentListViewModel) CommentListActivity.this.getViewModel()).get(position).getTag() != null && ((CommentListViewModel) CommentListActivity.this.getViewModel()).get(position).getTag().size() > 0) {
                    TagAdapter<String> mAdapter2 = new TagAdapter<String>(((CommentListViewModel) CommentListActivity.this.getViewModel()).get(position).getTag()) {
                        @Override
                        public View getView(FlowLayout parent, int position, String s) {
                            return createView(parent, position, s);
                        }

                        public View createView(FlowLayout parent, int position, String s) {
                            View view = LayoutInflater.from(CommentListActivity.this).inflate(R.layout.item_tag_comment, parent, false);
                            TextView textView = view.findViewById(R.id.item);
                            textView.setText(s);
                            return view;
                        }
                    };
                    binding.tagLayout.setAdapter(mAdapter2);
                }

            }
        };
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return for REQUEST_DETAIL is handled; any other code or result changes
        // nothing.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_DETAIL) {
                // The detail screen returns its item state as a serializable extra under
                // comment_detail_data.
                ItemCommentDetailVM vm = (ItemCommentDetailVM) data.getSerializableExtra("comment_detail_data");
                ItemCommentViewModel itemVM = ((CommentListViewModel) getViewModel()).get(mCurrentPosition);
                // The row is patched in place only if its pin state is unchanged and it still fits
                // the current filter. For example, a comment pinned or unpinned on the detail
                // screen, or one that got a reply while the no-reply filter is selected, triggers
                // a full reload instead.
                if (vm.isStick() == itemVM.isStick() &&
                        (!((CommentListViewModel) getViewModel()).isNoReplySelected() || !vm.isGuiderReplyed().get())) {
                    // Copies every field the detail screen can change, then set stores the row
                    // back at the same position.
                    itemVM.setReviewCount(vm.getReviewCount().get());
                    itemVM.setPraiseNum(vm.getPraiseNum());
                    itemVM.setReported(vm.isReported().get());
                    itemVM.setStick(vm.isStick());
                    itemVM.setShelvered(vm.isShelvered().get());
                    itemVM.setGuiderReplyed(vm.isGuiderReplyed().get());
                    itemVM.setGuideReplyId(vm.getGuideReplyId());
                    itemVM.setGuideName(vm.getGuideName().get());
                    itemVM.setReplyContent(vm.getReplyContent().get());
                    ((CommentListViewModel) getViewModel()).set(mCurrentPosition, itemVM);
                } else {
                    refreshList();
                }
            }
        }
    }

    /**
     * Shared close path: clears the view-model flag behind the reply bar and hides the keyboard
     * from the reply field.
     */
    private void hideInputLayout() {
        ((CommentListViewModel) getViewModel()).setInputLayoutShow(false);
        SoftKeyboardUtil.hideSoftInput(this, ((ActivityCommentListBinding) getBinding()).replyEditText);
    }

    @Override
    protected PullLoadMoreRecyclerView createRecyclerView() {
        // The base list logic drives the layout's commentList view, which handles pull-to-refresh
        // and loading more.
        return ((ActivityCommentListBinding) getBinding()).commentList;
    }

    /**
     * Factory hook called from createPresenter; a subclass can override it to supply another
     * presenter.
     */
    protected CommentListPresenter createCommentListPresenter() {
        return new CommentListPresenter();
    }

    /**
     * Factory hook called from createViewModel; the bundle is not read.
     */
    protected CommentListViewModel createCommentListViewModel(Bundle bundle) {
        return new CommentListViewModel();
    }

    /**
     * Required by OnImageViewListener; preview results need no handling on this screen.
     */
    @Override
    public void onPreview(int position, List<ImageItem> imageItems) {

    }

    @Override
    public void onPickImage(int selectLimit, List<ImageItem> imageItems) {

    }

    /**
     * Returns the first element of the tag layout's selected set and caches it in selectedIndex.
     * Before binding, or when the set is empty, the cached value is returned unchanged.
     */
    private int getSelectedIndex() {
        if (!isBound()) {
            return selectedIndex;
        }

        Set<Integer> set = ((ActivityCommentListBinding) getBinding()).tagLayout.getSelectedList();
        // With a maximum of one selected tag the set holds at most one element, so the loop stops
        // after the first.
        for (Integer i : set) {
            selectedIndex = i;
            break;
        }
        return selectedIndex;
    }
}
