/*
 * Hosts a two-tab messaging screen. getFragments supplies a conversation list followed by a group
 * list, and the tab titles come from a string array resource. onCreate adds a page-change listener
 * that shows the header's add and search buttons only away from the first page, and sends a
 * tracking event there. onClick routes the header buttons: the left one finishes, search opens
 * contact search, and add opens group management unless the group list's view model reports 12 or
 * more groups. groupListFragment is only assigned in getFragments, so until then the group cap
 * check is skipped.
 */
package com.mmall.jz.app.business.im;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.mmall.jz.app.R;
import com.mmall.jz.app.framework.activity.TabWithHeaderActivity;
import com.mmall.jz.handler.business.viewmodel.GroupListViewModel;
import com.mmall.jz.handler.framework.presenter.DefaultWithHeaderPresenter;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel;
import com.mmall.jz.repository.framework.statistics.BuryingPointUtils;
import com.mmall.jz.xf.databinding.XfActivityHeaderWithTabBinding;
import com.mmall.jz.xf.utils.ActivityUtil;
import com.mmall.jz.xf.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class ImTabActivity extends TabWithHeaderActivity {

    public static final int MODE_CONTACTS = 5;
    public static final int MODE_GROUPS = 6;
    /**
     * Kept so onClick can read the group total from this fragment's view model; it is null until
     * getFragments has run.
     */
    private GroupListFragment groupListFragment;

    @Override
    protected Presenter createPresenter() {
        return createDefaultPresenter();
    }

    @Override
    protected void initHeader(HeaderViewModel headerViewModel) {
        // Sets the title and the icons of the right and to-left-of-right buttons; their visibility
        // is changed later by the page listener.
        headerViewModel.setTitle(getString(R.string.customer_management));
        headerViewModel.setLeft(true);
        headerViewModel.setRightResId(R.drawable.xf_ic_search_black);
        headerViewModel.setToLeftRightResId(R.drawable.xf_ic_add_black);
        headerViewModel.setLineVisible(false);
    }

    protected DefaultWithHeaderPresenter createDefaultPresenter() {
        return new DefaultWithHeaderPresenter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((XfActivityHeaderWithTabBinding) getBinding()).viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                //位置为0是客户联系人   其余的是群聊 显示+号
                ((WithHeaderViewModel) getViewModel()).getHeaderViewModel().setToLeftRight(position != 0);
                ((WithHeaderViewModel) getViewModel()).getHeaderViewModel().setRight(position != 0);
                if (position != 0) {
                    // The tracking event is sent on every switch to a non-first page, including
                    // repeated switches back to it.
                    BuryingPointUtils.create(ImTabActivity.class, 3989).send();
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.headerLeftBtn) {
            finish();
        } else if (v.getId() == R.id.headerRightBtn) {
            //搜索
            BuryingPointUtils.create(ImTabActivity.class, 4019).send();
            ActivityUtil.startActivity(SearchContactActivity.class);
        } else if (v.getId() == R.id.headerToLeftRightBtn) {
            //群管理 限制最大群聊数量12个
            if (groupListFragment != null && groupListFragment.getViewModel() != null && ((GroupListViewModel) groupListFragment.getViewModel()).getTotal() >= 12) {
                ToastUtil.showToastRes(R.string.toast_max_group);
            } else {
                ActivityUtil.startActivity(GroupManageActivity.class);
            }
        }
    }

    @Override
    protected List<Fragment> getFragments() {
        List<Fragment> fragments = new ArrayList<>();
        //客户联系人 和 群聊fragment
        groupListFragment = new GroupListFragment();
        fragments.add(new ConversationListFragment());
        fragments.add(groupListFragment);
        return fragments;
    }

    @Override
    protected int getTabArrayResId() {
        return R.array.names_chat_tab;
    }

}
