/*
 * Lets the user search goods and pick one. GoodsListPresenter fills the SearchProductViewModel
 * list, which SearchGoodsAdapter shows in a vertical list. A search click copies the typed word
 * into the view model's keyword and refreshes with a loading indicator. Tapping a row returns that
 * item's id as text, echoes the caller's type extra back, and closes the screen.
 */
package com.ralbetra.longguo.product.sales.ui.manager;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.InputFilter;
import android.view.View;

import com.ralbetra.longguo.R;
import com.ralbetra.longguo.databinding.ActivitySearchProductBinding;
import com.ralbetra.longguo.frame.ui.activity.WithHeaderActivity;
import com.ralbetra.longguo.frame.ui.adapter.BaseRecycleViewAdapter;
import com.ralbetra.longguo.frame.ui.viewmodel.common.HeaderViewModel;
import com.ralbetra.longguo.frame.ui.viewmodel.common.ListViewModel;
import com.ralbetra.longguo.product.sales.presenter.impl.GoodsListPresenter;
import com.ralbetra.longguo.product.sales.ui.adapter.SearchGoodsAdapter;
import com.ralbetra.longguo.product.sales.ui.viewmodel.ItemGoodsViewModel;
import com.ralbetra.longguo.product.sales.ui.viewmodel.SearchProductViewModel;
import com.ralbetra.longguo.utils.CommonUtil;
import com.ralbetra.longguo.widget.SearchEditView;

/**
 * 搜索商品并选择一件（创建商品优惠单等），选中的商品编号以 extra "pdtSku" 返回。extra "type" 为用途。
 */
public class SearchProductActivity extends WithHeaderActivity<GoodsListPresenter, ListViewModel<ItemGoodsViewModel>, ActivitySearchProductBinding>
        implements SearchEditView.OnSearchClickListener, BaseRecycleViewAdapter.OnItemClickListener {

    @Override
    protected GoodsListPresenter buildPresenter() {
        return new GoodsListPresenter();
    }

    @Override
    protected ListViewModel<ItemGoodsViewModel> buildViewModel(Bundle savedInstanceState) {
        return new SearchProductViewModel();
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_search_product;
    }

    @Override
    protected void initHeader(HeaderViewModel headerViewModel) {
        headerViewModel.setTitle("选择商品");
        headerViewModel.setLeft(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SearchGoodsAdapter adapter = new SearchGoodsAdapter(getViewModel().getItemViewModels());
        adapter.setOnItemClickListener(this);
        RecyclerView list = getBinding().lvProduct;
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        getBinding().mboundView1.setOnSearchClickListener(this);
        // CommonUtil's input filter limits what can be typed before it ever becomes the keyword.
        getBinding().mboundView1.setFilters(new InputFilter[]{CommonUtil.getInputFilter()});
    }

    @Override
    public void onSearchClick(View view) {
        // The box is bound one way only, so the typed word is copied into the keyword here.
        getViewModel().getKeyWord().set(getBinding().mboundView1.getText().toString());
        // The keyword is set first so that the refresh started here sees the new word.
        getPresenter().refreshWithLoading(TAG);
    }

    @Override
    public void onItemClick(RecyclerView parent, View view, int position, long id) {
        Intent data = new Intent();
        // The tapped position indexes the view model directly. String.valueOf turns whatever getId
        // returns into text, so an id of 42 becomes "42".
        data.putExtra("pdtSku", String.valueOf(getViewModel().get(position).getId()));
        // The type extra is passed back unchanged, or 0 when the caller sent none, so the caller
        // learns which use the pick was for.
        data.putExtra("type", getIntent().getIntExtra("type", 0));
        setResult(RESULT_OK, data);
        finish();
    }
}
