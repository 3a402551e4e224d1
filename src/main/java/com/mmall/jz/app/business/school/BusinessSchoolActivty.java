/*
 * Shows a horizontal row of tag chips above a pull-to-refresh list of academy entries, and both
 * lists read from the same BusinessSchoolListViewModel. Tapping a tag toggles that tag's selection
 * in the view model, jumps the list back to the top and reloads it, so the presenter fetches data
 * for the new tag state. Tapping a list row records a statistics event and opens the row in
 * HtmlActivity. It uses the row's own jump URL when it has one, and otherwise a detail page built
 * from the row's resource id.
 */
package com.mmall.jz.app.business.school;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.HtmlActivity;
import com.mmall.jz.app.R;
import com.mmall.jz.app.business.adapter.BusinessSchoolAdapter;
import com.mmall.jz.app.databinding.ActivityBusinessSchoolBinding;
import com.mmall.jz.app.databinding.ItemSchoolTagBinding;
import com.mmall.jz.app.framework.activity.ListWithHeaderBaseActivity;
import com.mmall.jz.app.framework.adapter.BaseRecycleViewAdapter;
import com.mmall.jz.handler.business.presenter.BusinessSchoolPresenter;
import com.mmall.jz.handler.business.viewmodel.BusinessSchoolListViewModel;
import com.mmall.jz.handler.business.viewmodel.TabTagItemViewModel;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.repository.framework.statistics.BuryingPointUtils;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public class BusinessSchoolActivty extends ListWithHeaderBaseActivity {

    /**
     * Delegates to the protected buildViewModel so subclasses can supply a different view model.
     */
    @Override
    protected IViewModel createViewModel(Bundle extra) {
        return buildViewModel(extra);
    }

    @Override
    protected Presenter createPresenter() {
        return buildPresenter();
    }

    @Override
    protected void initHeader(HeaderViewModel headerViewModel) {
        headerViewModel.setTitle(getString(R.string.merchant_academy));
        headerViewModel.setLineVisible(false);
        headerViewModel.setVisible(true);
        headerViewModel.setLeft(true);
    }

    @Override
    protected BaseRecycleViewAdapter createAdapter() {
        // The adapter reads rows straight from the activity's view model, which is why that view
        // model must also be a ListViewModel.
        return new BusinessSchoolAdapter((ListViewModel) getViewModel());
    }

    @Override
    protected PullLoadMoreRecyclerView createRecyclerView() {
        return ((ActivityBusinessSchoolBinding) getBinding()).fwList;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, because the binding and view model it sets up are read
        // right after it.
        super.onCreate(savedInstanceState);
        ((ActivityBusinessSchoolBinding) getBinding()).tabRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        ((ActivityBusinessSchoolBinding) getBinding()).tabRecyclerView.setAdapter(new BaseRecycleViewAdapter<TabTagItemViewModel>(((BusinessSchoolListViewModel) getViewModel()).getTagViewModels()) {
            @Override
            public int getItemLayoutId(int type) {
                return R.layout.item_school_tag;
            }

            @Override
            public void onBindViewHolder(ViewHolder holder, final int position) {
                super.onBindViewHolder(holder, position);
                ((ItemSchoolTagBinding) holder.getItemBinding()).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((BusinessSchoolListViewModel) BusinessSchoolActivty.this.getViewModel()).toggleTagPosition(position);
                        // The list scrolls to the top before onRefresh reloads it, so the reloaded
                        // rows show from the first one.
                        BusinessSchoolActivty.this.scrollToTopWithoutAnimation();
                        BusinessSchoolActivty.this.onRefresh();
                    }
                });
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_business_school;
    }

    protected BusinessSchoolPresenter buildPresenter() {
        return new BusinessSchoolPresenter();
    }

    protected BusinessSchoolListViewModel buildViewModel(Bundle arguments) {
        return new BusinessSchoolListViewModel();
    }

    @Override
    public void onItemClick(RecyclerView parent, View view, int position, long id) {
        // Guards against a position outside the loaded rows or a null row, and does nothing in
        // either case.
        if (position >= 0 && position < ((BusinessSchoolListViewModel) getViewModel()).size() && ((BusinessSchoolListViewModel) getViewModel()).get(position) != null) {
            BuryingPointUtils.create(BusinessSchoolActivty.class, 5117)
                    .send();
            // Example: an empty jump URL with resId "42" opens the detail page with id=42
            // appended. If the URL and the resId are both empty, nothing opens.
            String url = ((BusinessSchoolListViewModel) getViewModel()).get(position).getJumpUrl();
            if (TextUtils.isEmpty(url)) {
                if (!TextUtils.isEmpty(((BusinessSchoolListViewModel) getViewModel()).get(position).getResId())) {
                    HtmlActivity.start(null, "https://shop.example/businessSchoolDetail.html?id=" + ((BusinessSchoolListViewModel) getViewModel()).get(position).getResId());
                }
            } else {
                // An empty title is replaced by a single space before being passed as the page
                // title.
                HtmlActivity.start(TextUtils.isEmpty(((BusinessSchoolListViewModel) getViewModel()).get(position).getTitle()) ? " " : ((BusinessSchoolListViewModel) getViewModel()).get(position).getTitle(), url);
            }
        }
    }
}
