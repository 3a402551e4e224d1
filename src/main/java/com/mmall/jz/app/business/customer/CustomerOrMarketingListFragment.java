/*
 * One list fragment serves two pages of a customer's detail, customer info and marketing records.
 * The page is chosen by the type string stored in its arguments. newInstance saves the type and
 * openId. buildPresenter reads them back and maps the type to a list code for
 * CustomerOrMarketingListPresenter. The adapter picks a row layout from each item's type. Through
 * PullRefreshListener, the parent activity can turn pull-to-refresh on or off.
 */
package com.mmall.jz.app.business.customer;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.R;
import com.mmall.jz.app.framework.adapter.BaseRecycleViewAdapter;
import com.mmall.jz.app.framework.fragment.ListFragment;
import com.mmall.jz.handler.business.presenter.CustomerOrMarketingListPresenter;
import com.mmall.jz.handler.business.viewmodel.CustomerOrMarketingViewModel;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.xf.databinding.XfListBinding;
import com.mmall.jz.xf.widget.PullRefreshListener;

/**
 * 客户信息 营销记录
 */
public class CustomerOrMarketingListFragment extends ListFragment implements PullRefreshListener {

    /**
     * Argument keys written in newInstance and read in buildPresenter.
     */
    private final static String ARG_FRAGMENT_TYPE = "fragment_type";
    /**
     * List codes handed to the presenter; callers pick between them with the TYPE_ values below.
     */
    public static final String CUSTOMER_LIST_TYPE = "702";
    public static final String MARKETING_LIST_TYPE = "703";
    public static final String TYPE_CUSTOMER_LIST = "fragment_customer_list";
    public static final String TYPE_MARKETING_LIST = "fragment_marketing_list";
    private static final String ARG_OPEN_ID = "openId";

    @Override
    protected Presenter createPresenter() {
        return buildPresenter();
    }

    /**
     * Arguments carry the page type and openId, so the presenter can rebuild them from the Bundle.
     */
    public static CustomerOrMarketingListFragment newInstance(String openId, String type) {
        CustomerOrMarketingListFragment fragment = new CustomerOrMarketingListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_FRAGMENT_TYPE, type);
        args.putString(ARG_OPEN_ID, openId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onItemClick(RecyclerView parent, View view, int position, long id) {

    }

    /**
     * Any type other than TYPE_MARKETING_LIST, including the "" default when the argument is
     * missing, falls back to the customer list code.
     */
    protected CustomerOrMarketingListPresenter buildPresenter() {
        String fragmentType = getArguments().getString(ARG_FRAGMENT_TYPE, "");
        String openId = getArguments().getString(ARG_OPEN_ID, "");
        if (TYPE_MARKETING_LIST.equals(fragmentType)) {
            return new CustomerOrMarketingListPresenter(openId, MARKETING_LIST_TYPE);
        } else {
            return new CustomerOrMarketingListPresenter(openId, CUSTOMER_LIST_TYPE);
        }
    }

    @Override
    protected BaseRecycleViewAdapter<CustomerOrMarketingViewModel> createAdapter() {
        // Row type comes from each item's getItemType: 3 is the wish list, 1 is a coupon, 2 is a
        // coupon bag, and 4 or any other value uses the plain content layout.
        return new BaseRecycleViewAdapter<CustomerOrMarketingViewModel>((ListViewModel) getViewModel()) {

            @Override
            public int getItemViewType(int position) {
                return ((CustomerOrMarketingViewModel) ((ListViewModel) CustomerOrMarketingListFragment.this.getViewModel())
                        .get(position)).getItemType();
            }

            @Override
            public int getItemLayoutId(int viewType) {
                switch (viewType) {
                    case 3:
                        return R.layout.item_customer_wish_list;

                    case 1:
                        return R.layout.item_customer_coupons;

                    case 2:
                        return R.layout.item_customer_coupons_bag;

                    case 4:
                    default:
                        return R.layout.item_customer_content;
                }
            }
        };
    }

    /**
     * Calls made while isBound is false are dropped and not applied later, so refresh keeps its
     * previous setting until the next offset change.
     */
    @Override
    public void isRefresh(boolean isRefresh) {
        if (isBound()) {
            ((XfListBinding) getBinding()).pullLoadMoreRecyclerView.setRefreshEnable(isRefresh);
        }
    }
}
