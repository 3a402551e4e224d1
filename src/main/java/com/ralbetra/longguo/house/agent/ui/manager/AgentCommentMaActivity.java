/*
 * Runs under the shared header presenter and view model, sets the title "评价管理" with a back button,
 * and inflates a layout that only hosts the comment fragment. The fragment is added under a fixed
 * tag only when the fragment manager has none yet.
 */
package com.ralbetra.longguo.house.agent.ui.manager;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.ralbetra.longguo.R;
import com.ralbetra.longguo.comment.ui.CommentManagerFragment;
import com.ralbetra.longguo.databinding.ActivityAgentCommentManagerBinding;
import com.ralbetra.longguo.frame.presenter.impl.CommonHeaderPresenter;
import com.ralbetra.longguo.frame.ui.activity.WithHeaderActivity;
import com.ralbetra.longguo.frame.ui.viewmodel.common.CommonHeaderViewModel;
import com.ralbetra.longguo.frame.ui.viewmodel.common.HeaderViewModel;

/**
 * 经纪人的评价管理：在 fragment_comment 容器里放一个 CommentManagerFragment。
 */
public class AgentCommentMaActivity extends WithHeaderActivity<CommonHeaderPresenter, CommonHeaderViewModel, ActivityAgentCommentManagerBinding> {
    /**
     * The lookup in onCreate and the add call must use the same tag. With different tags the check
     * would never find the restored fragment.
     */
    private static final String FRAGMENT_TAG = "comment";

    @Override
    protected CommonHeaderPresenter buildPresenter() {
        return new CommonHeaderPresenter();
    }

    @Override
    protected CommonHeaderViewModel buildViewModel(Bundle savedInstanceState) {
        return new CommonHeaderViewModel();
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_agent_comment_manager;
    }

    @Override
    protected void initHeader(HeaderViewModel headerViewModel) {
        headerViewModel.setTitle("评价管理");
        headerViewModel.setLeft(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After the activity is recreated, for example on rotation, the fragment manager has
        // already restored the fragment under this tag. Checking for it first stops a second copy
        // being stacked in the same container.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG);
        if (fragment == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_comment, new CommentManagerFragment(), FRAGMENT_TAG)
                    .commit();
        }
    }
}
