/*
 * Shows system messages as pages, one per push category, with a horizontal tab strip kept in step
 * with a ViewPager. onCreate sets up the strip and a page listener, then asks
 * TabSystemMsgPresenter to load categories. The result comes back through onUpdate as a
 * TabSystemMsgPresenter.Data, and initTabs turns it into titles and TabSystemMsgFragment pages.
 * The titles list is shared state: initTabs refills it and TabAdapter reads it for labels and item
 * count. Swiping the pager moves the tab highlight, and tapping a tab moves the pager.
 */
package com.mmall.jz.app.business;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.mmall.jz.app.R;
import com.mmall.jz.app.databinding.ActivityTabSystemLayoutBinding;
import com.mmall.jz.app.framework.activity.WithHeaderActivity;
import com.mmall.jz.app.framework.adapter.ChildTabPageFragmentAdapter;
import com.mmall.jz.handler.business.presenter.TabSystemMsgPresenter;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel;
import com.mmall.jz.repository.business.bean.PushCategoryListBean;
import com.mmall.jz.repository.framework.Repository;

import java.util.ArrayList;
import java.util.List;

/**
 * 系统消息：按推送分类分标签页显示，分类取不到时只显示一页全部消息
 */
public class SystemMessageActivity extends WithHeaderActivity {

    /**
     * The same list instance is cleared and refilled by initTabs and read by TabAdapter. A tab's
     * index is also its page index.
     */
    private final List<String> titles = new ArrayList<>();
    /**
     * Created in onCreate before categories are requested, because initTabs calls select on it.
     */
    private TabAdapter tabAdapter;

    @Override
    protected IViewModel createViewModel(Bundle savedInstanceState) {
        return new WithHeaderViewModel();
    }

    @Override
    protected Presenter createPresenter() {
        return new TabSystemMsgPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tab_system_layout;
    }

    @Override
    protected void initHeader(HeaderViewModel headerViewModel) {
        headerViewModel.setLeft(true);
        headerViewModel.setTitle("系统消息");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must exist before loadCategories below, since the category result leads to
        // tabAdapter.select.
        tabAdapter = new TabAdapter();
        ((ActivityTabSystemLayoutBinding) getBinding()).recyclerView.setLayoutManager(
                new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        ((ActivityTabSystemLayoutBinding) getBinding()).recyclerView.setAdapter(tabAdapter);
        ((ActivityTabSystemLayoutBinding) getBinding()).viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Keeps the highlighted tab equal to the current page, whether the page changed by
                // swipe or by a tab tap.
                tabAdapter.select(position);
            }
        });
        ((TabSystemMsgPresenter) getPresenter()).loadCategories(TAG);
    }

    @Override
    public void onUpdate(Object... args) {
        super.onUpdate(args);
        // Only a TabSystemMsgPresenter.Data in the first argument builds tabs; other updates are
        // left to super.
        if (args != null && args.length > 0 && args[0] instanceof TabSystemMsgPresenter.Data) {
            initTabs(((TabSystemMsgPresenter.Data) args[0]).getCategoryList());
        }
    }

    private void initTabs(List<PushCategoryListBean> categories) {
        // Every page gets the same account id, read from the repository key "R_open_id".
        String accountId = Repository.getString("R_open_id");
        List<Fragment> fragments = new ArrayList<>();
        // Clearing first makes a repeated update replace the tabs instead of appending to them.
        titles.clear();
        // If categories are null or empty, a single "全部" page is built with a null category type.
        if (categories == null || categories.isEmpty()) {
            titles.add("全部");
            fragments.add(TabSystemMsgFragment.newInstance(accountId, "全部", null));
        } else {
            // One title and one fragment per category, in the same order. This keeps titles[i] and
            // page i together. Below, the strip is hidden when there is only one page. The
            // offscreen limit equals the page count, so every page stays alive once built; for
            // example, 3 categories give a limit of 3.
            for (PushCategoryListBean category : categories) {
                titles.add(category.getCategoryName());
                fragments.add(TabSystemMsgFragment.newInstance(accountId, category.getCategoryName(), category.getCategory()));
            }
        }
        ((ActivityTabSystemLayoutBinding) getBinding()).recyclerView.setVisibility(titles.size() > 1 ? View.VISIBLE : View.GONE);
        ((ActivityTabSystemLayoutBinding) getBinding()).viewPager.setAdapter(
                new ChildTabPageFragmentAdapter(getSupportFragmentManager(), titles, fragments));
        ((ActivityTabSystemLayoutBinding) getBinding()).viewPager.setOffscreenPageLimit(titles.size());
        // select also calls notifyDataSetChanged. That is what makes the strip show the refilled
        // titles and puts the highlight back on the first tab.
        tabAdapter.select(0);
    }

    /**
     * 分类标签，选中的标签蓝色显示，点击切换页面
     */
    private class TabAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * Index of the highlighted tab, starting at 0.
         */
        private int selected;

        /**
         * A full refresh rebinds every row, so both the old and the new tab get their colors
         * redrawn.
         */
        void select(int position) {
            selected = position;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.tab_filter, parent, false);
            // An empty anonymous subclass, because RecyclerView.ViewHolder is abstract.
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
            // The inflated tab_filter root is cast to TextView, so that layout's root must be a
            // TextView.
            TextView textView = (TextView) holder.itemView;
            textView.setText(titles.get(position));
            // The selected tab is drawn blue and every other tab dark grey.
            textView.setTextColor(position == selected ? Color.parseColor("#338BFF") : Color.parseColor("#333333"));
            // The position is read at click time with getAdapterPosition instead of using the
            // bound position. Setting the pager item then fires onPageSelected, which updates the
            // highlight.
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((ActivityTabSystemLayoutBinding) getBinding()).viewPager.setCurrentItem(holder.getAdapterPosition());
                }
            });
        }

        @Override
        public int getItemCount() {
            // The tab count always follows the shared titles list.
            return titles.size();
        }
    }
}
