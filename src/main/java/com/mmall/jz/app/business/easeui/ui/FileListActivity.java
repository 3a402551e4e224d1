/*
 * Shows the user's stored files as a checkable list, and returns the chosen file's path to the
 * caller through `setResult`. The base list activity wires the view model, presenter, adapter and
 * recycler view from the factory methods here. The list loads once, with pull-to-refresh and
 * load-more both switched off. A bottom panel is inflated lazily from a view stub and explains how
 * to add files; it opens from the empty view or the add button, and closes from its own close
 * button or with back. Row clicks are told apart by the clicked child's id: add, remove (after a
 * confirm dialog) or check.
 */
package com.mmall.jz.app.business.easeui.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.R;
import com.mmall.jz.app.databinding.ActivityFileListBinding;
import com.mmall.jz.app.framework.activity.ListWithHeaderBaseActivity;
import com.mmall.jz.app.framework.adapter.BaseRecycleViewAdapter;
import com.mmall.jz.handler.business.presenter.FileListPresenter;
import com.mmall.jz.handler.business.viewmodel.FileListViewModel;
import com.mmall.jz.handler.business.viewmodel.ItemFileListViewModel;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.xf.utils.ActivityUtil;
import com.mmall.jz.xf.widget.dialog.AlertDialog;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public class FileListActivity extends ListWithHeaderBaseActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_file_list;
    }

    @Override
    protected int getEmptyViewLayoutId() {
        return R.layout.empty_view_cad_list;
    }

    @Override
    public String getPageTitle() {
        return "文件列表";
    }

    @Override
    protected IViewModel createViewModel(Bundle bundle) {
        return newFileListViewModel(bundle);
    }

    @Override
    protected Presenter createPresenter() {
        return newFileListPresenter();
    }

    /**
     * Callers start this through `ActivityUtil` with a request code and read the result in their
     * own activity-result handling.
     */
    public static void startForResult(int requestCode) {
        ActivityUtil.startActivityForResult(FileListActivity.class, requestCode);
    }

    @Override
    protected void initHeader(HeaderViewModel headerViewModel) {
        headerViewModel.setVisible(true);
        headerViewModel.setTitle("PDF列表");
        headerViewModel.setLeft(true);
        headerViewModel.setLineVisible(false);
    }

    /**
     * Refresh and load-more are disabled before loading, so the presenter's single `loadFiles`
     * call is the only fill of the list.
     */
    @Override
    public void loadData() {
        ((ActivityFileListBinding) getBinding()).recyclerView.setRefreshEnable(false);
        ((ActivityFileListBinding) getBinding()).recyclerView.setLoadMoreEnable(false);
        ((FileListPresenter) getPresenter()).loadFiles(TAG);
    }

    @Override
    protected PullLoadMoreRecyclerView createRecyclerView() {
        return ((ActivityFileListBinding) getBinding()).recyclerView;
    }

    @Override
    protected BaseRecycleViewAdapter<ItemFileListViewModel> createAdapter() {
        // Every row uses one item layout bound to the list view model's items, so
        // `getItemLayoutId` ignores `viewType`.
        return new BaseRecycleViewAdapter<ItemFileListViewModel>((ListViewModel) getViewModel()) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_file_list_view;
            }
        };
    }

    /**
     * The empty view only exists after `super.showEmpty()`, so its guide button is looked up
     * afterwards; the null check covers a missing empty container.
     */
    @Override
    public void showEmpty() {
        super.showEmpty();
        if (isBound() && ((ActivityFileListBinding) getBinding()).recyclerView.getEmptyViewContainer() != null) {
            ((ActivityFileListBinding) getBinding()).recyclerView.getEmptyViewContainer().findViewById(R.id.btnGuideInputFile).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showFileSelectPanel();
                }
            });
        }
    }

    /**
     * The stub is inflated at most once, and the close listener is attached only on that first
     * pass, because `isInflated` stays true from then on.
     */
    private void showFileSelectPanel() {
        try {
            if (!((ActivityFileListBinding) getBinding()).guideStub.isInflated()) {
                if (((ActivityFileListBinding) getBinding()).guideStub.getViewStub() != null) {
                    ((ActivityFileListBinding) getBinding()).guideStub.getViewStub().inflate();
                }
                ((ActivityFileListBinding) getBinding()).guideStub.getRoot().findViewById(R.id.btnClose).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        hideFileSelectPanel();
                    }
                });
            }

            // A running show or hide animation is cancelled first, so opening the panel in the
            // middle of a hide does not leave it sliding out.
            if (((ActivityFileListBinding) getBinding()).guideStub.getRoot().getAnimation() != null) {
                ((ActivityFileListBinding) getBinding()).guideStub.getRoot().getAnimation().cancel();
            }
            ((ActivityFileListBinding) getBinding()).guideStub.getRoot().setVisibility(View.VISIBLE);
            ((ActivityFileListBinding) getBinding()).guideStub.getRoot().setOnTouchListener(new View.OnTouchListener() {
                // Returning true swallows every touch on the panel, so taps cannot fall through to
                // the list underneath.
                @SuppressLint("ClickableViewAccessibility")
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return true;
                }
            });
            Animation bottomIn = AnimationUtils.loadAnimation(this, R.anim.bottom_in);
            ((ActivityFileListBinding) getBinding()).guideStub.getRoot().startAnimation(bottomIn);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void hideFileSelectPanel() {
        try {
            // Visibility is set to GONE right after the slide-out animation starts; the animation
            // runs on the view as it hides.
            Animation bottomOut = AnimationUtils.loadAnimation(this, R.anim.bottom_out);
            ((ActivityFileListBinding) getBinding()).guideStub.getRoot().startAnimation(bottomOut);
            ((ActivityFileListBinding) getBinding()).guideStub.getRoot().setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected FileListPresenter newFileListPresenter() {
        return new FileListPresenter();
    }

    protected FileListViewModel newFileListViewModel(Bundle bundle) {
        FileListViewModel viewModel = new FileListViewModel();
        // The list has no more pages and no end footer, which matches the disabled load-more in
        // `loadData`.
        viewModel.setHasEndInfo(false);
        viewModel.setHasMore(false);
        return viewModel;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Finishing returns the view model's checked file path in the "data" extra with
        // `RESULT_OK`.
        if (v.getId() == R.id.btnFinish) {
            Intent intent = new Intent();
            intent.putExtra("data", ((FileListViewModel) getViewModel()).getCheckFilePath());
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes an open panel first; only a second back leaves the screen.
        if (isFileSelectPanelShown()) {
            hideFileSelectPanel();
        } else {
            super.onBackPressed();
        }
    }

    private boolean isFileSelectPanelShown() {
        // Returns false when the activity is not bound or the stub has no root yet, that is,
        // before it is first inflated.
        return isBound() && ((ActivityFileListBinding) getBinding()).guideStub.getRoot() != null && ((ActivityFileListBinding) getBinding()).guideStub.getRoot().getVisibility() == View.VISIBLE;
    }

    /**
     * Here `id` holds the id of the clicked child view, not a row id, so add and remove buttons
     * inside a row are handled before the default row tap.
     */
    @Override
    public void onItemClick(RecyclerView parent, View view, int position, long id) {
        // 添加文件
        if (id == R.id.btnAdd) {
            showFileSelectPanel();
            return;
        }
        // 删除文件
        if (id == R.id.btnRemove) {
            // Deletion waits for the user to confirm, and the presenter removes by the same list
            // position that was clicked.
            new AlertDialog(this).builder().setMsg("确认删除?")
                    .setPositiveButton("确认", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ((FileListPresenter) getPresenter()).deleteFile(position);
                        }
                    }).setNegativeButton("取消", null).show();
            return;
        }
        // 勾选文件
        ((FileListViewModel) getViewModel()).check(position);
    }
}
