/*
 * A bottom popup that loads report reasons, lets the user pick one, and submits a report for a
 * comment. The constructor sets up the binding, the reason list adapter and the window settings.
 * show attaches the presenter to the calling page, resets the selection, loads the reasons while
 * the list is empty, and dims the page. Submitting sends the review id and the chosen reason's
 * code and name; on success it notifies the listener and dismisses, and dismissing restores the
 * page brightness.
 */
package com.mmall.jz.app.business.widget;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.mmall.jz.app.R;
import com.mmall.jz.app.databinding.PopupWindowCommentReportBinding;
import com.mmall.jz.app.framework.adapter.BaseRecycleViewAdapter;
import com.mmall.jz.app.framework.adapter.OnItemClickListener;
import com.mmall.jz.handler.business.mapper.CommentReportListMapper;
import com.mmall.jz.handler.business.viewmodel.CommentReportListViewModel;
import com.mmall.jz.handler.business.viewmodel.ItemCommentReportReasonViewModel;
import com.mmall.jz.handler.framework.DefaultCallback;
import com.mmall.jz.handler.framework.IView;
import com.mmall.jz.handler.framework.presenter.OnActionListener;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.repository.business.bean.CommentReportReasonBean;
import com.mmall.jz.repository.business.interaction.BAlibiInteraction;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.xf.utils.ToastUtil;
import com.mmall.jz.xf.utils.http.SimpleBean;

/**
 * 举报评价弹窗：选择举报原因（再点一次取消选择）后提交，成功后回调并关闭
 */
public class CommentReportPopupWindow extends PopupWindow implements View.OnClickListener {

    /**
     * The host page whose window is dimmed and restored; its class also provides the request tag.
     */
    private final Activity activity;

    /**
     * 请求标记用页面的TAG，页面销毁时请求一并取消
     */
    private final String tag;

    private final PopupWindowCommentReportBinding binding;

    /**
     * Holds the reason list, the selection and the review id that report reads back. It lives as
     * long as the popup, so reasons loaded once are reused by later show calls.
     */
    private final CommentReportListViewModel viewModel = new CommentReportListViewModel();

    /**
     * Attached to the page in show; both request callbacks are built around it.
     */
    private final Presenter<CommentReportListViewModel> presenter = new Presenter<>();

    private final BAlibiInteraction bAlibiInteraction = Repository.createInteraction(BAlibiInteraction.class);

    private final CommentReportListMapper mapper = new CommentReportListMapper();

    /**
     * Replaced on every show, so only the latest caller hears about a successful report.
     */
    private OnActionListener onActionListener;

    public CommentReportPopupWindow(Activity activity) {
        super(activity);
        this.activity = activity;
        // The tag is the host's simple class name, e.g. a page class OrderActivity gives the tag
        // OrderActivity.
        this.tag = activity.getClass().getSimpleName();
        binding = PopupWindowCommentReportBinding.inflate(LayoutInflater.from(activity));
        binding.setViewModel(viewModel);
        binding.setOnClickListener(this);

        BaseRecycleViewAdapter<ItemCommentReportReasonViewModel> adapter = new BaseRecycleViewAdapter<ItemCommentReportReasonViewModel>(viewModel) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_comment_report;
            }
        };
        adapter.setItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView parent, View view, int position, long id) {
                // Tapping a row that is already checked sets the selection to NO_POSITION and
                // clears it; any other tap selects that position. For example, tapping row 2 twice
                // first selects it and then clears it.
                viewModel.setSelection(viewModel.get(position).getChecked().get() ? CommentReportListViewModel.NO_POSITION : position);
            }
        });
        binding.reportRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.reportRecyclerView.setAdapter(adapter);

        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Being focusable lets the popup take touches and the back key. Outside-touchable together
        // with a background lets a touch outside the popup close it.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setAnimationStyle(R.style.dialog_anim_from_bottom);
    }

    /**
     * @param activity 显示加载框和错误提示的页面
     * @param parent   弹窗所在页面的任一View
     * @param commentId 被举报的评价id
     */
    public void show(Activity activity, View parent, String commentId, OnActionListener listener) {
        // The presenter is attached only when the page implements IView.
        if (activity instanceof IView) {
            presenter.attach(tag, (IView) activity, viewModel);
        }
        onActionListener = listener;
        viewModel.setReviewId(commentId);
        // The selection is reset on each show so an earlier choice does not carry over to a
        // different comment.
        viewModel.setSelection(CommentReportListViewModel.NO_POSITION);
        // Reasons are fetched only while the list is empty, so they load once; if the list is
        // still empty on a later show, it is fetched again.
        if (viewModel.isEmpty()) {
            loadReasons();
        }
        // Skips a second showAtLocation on a popup that is already open, and showing over a
        // finishing page; the dim is applied only when the popup is actually shown.
        if (!isShowing() && !activity.isFinishing()) {
            setBackgroundAlpha(0.5f);
            showAtLocation(parent, Gravity.BOTTOM, 0, 0);
        }
    }

    private void loadReasons() {
        bAlibiInteraction.queryReportReasons(tag, CommentReportReasonBean.class, new DefaultCallback<CommentReportReasonBean>(presenter) {
            @Override
            public void onSuccess(CommentReportReasonBean reasonBean) {
                super.onSuccess(reasonBean);
                // A null response passes null as the data to the mapper instead of failing.
                mapper.updateList(viewModel, reasonBean == null ? null : reasonBean.getData(), 0, false);
            }
        });
    }

    private void report() {
        JsonObject jsonObject = new JsonObject();
        // The request body carries the review id plus the code and name of the selected reason,
        // all read from the view model.
        jsonObject.addProperty("reviewId", viewModel.getReviewId());
        jsonObject.addProperty("downWayCode", viewModel.getDownWayCode());
        jsonObject.addProperty("downWayName", viewModel.getDownWayName());
        bAlibiInteraction.reportReview(tag, jsonObject, SimpleBean.class, new DefaultCallback<SimpleBean>(presenter) {
            @Override
            public void onSuccess(SimpleBean simpleBean) {
                super.onSuccess(simpleBean);
                ToastUtil.showToast("举报成功");
                if (onActionListener != null) {
                    onActionListener.onSuccess();
                }
                // This is the only place a submit dismisses the popup, so it stays open unless the
                // report succeeds.
                dismiss();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The reportImage view acts as the close control and the reasonCheckBox view as the submit
        // control.
        if (v == binding.reportImage) {
            dismiss();
        } else if (v == binding.reasonCheckBox) {
            // 未选原因时不能提交
            if (viewModel.verifySubmit()) {
                report();
            } else {
                ToastUtil.showToast("请选择举报原因");
            }
        }
    }

    @Override
    public void dismiss() {
        // Overridden so every dismissal path, including a touch outside and a successful report,
        // restores full page brightness.
        super.dismiss();
        setBackgroundAlpha(1f);
    }

    private void setBackgroundAlpha(float alpha) {
        // Sets the alpha of the host's whole window: 0.5 dims it behind the popup and 1 restores
        // it.
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.alpha = alpha;
        activity.getWindow().setAttributes(params);
    }
}
