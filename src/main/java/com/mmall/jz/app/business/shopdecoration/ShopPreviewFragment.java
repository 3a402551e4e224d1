/*
 * Shows a read-only preview of the shop's decoration images in a horizontal list, using the same
 * view model as the decoration screen when hosted by ShopDecorationActivity. The list is built
 * once in initData, and onUpdate runs each time the fragment is shown again. Tapping an image
 * opens a full-screen preview of all non-add-button images, while back and submit are passed to
 * the IShopDecorationClick listener.
 */
package com.mmall.jz.app.business.shopdecoration;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mmall.jz.app.R;
import com.mmall.jz.app.databinding.FragmentShopPreviewBinding;
import com.mmall.jz.app.databinding.ItemPreviewSceneImageBinding;
import com.mmall.jz.app.framework.activity.ImagePreviewActivity;
import com.mmall.jz.app.framework.adapter.BaseRecycleViewAdapter;
import com.mmall.jz.app.framework.fragment.WithHeaderFragment;
import com.mmall.jz.handler.business.presenter.ShopDecorationPresenter;
import com.mmall.jz.handler.business.viewmodel.ItemImageViewModel;
import com.mmall.jz.handler.business.viewmodel.ShopDecorationViewModel;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.xf.utils.ActivityUtil;
import com.yalantis.ucrop.imagepicker.bean.ImageItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ShopPreviewFragment extends WithHeaderFragment {
    private IShopDecorationClick clickListener;

    @Nullable
    @Override
    protected IViewModel createViewModel(Bundle savedInstanceState) {
        return createShopViewModel(savedInstanceState);
    }

    @Nullable
    @Override
    protected Presenter createPresenter() {
        return createShopPresenter();
    }

    public void setClickListener(IShopDecorationClick clickListener) {
        this.clickListener = clickListener;
    }

    public static ShopPreviewFragment newInstance() {
        return new ShopPreviewFragment();
    }

    @Override
    protected void initHeader(HeaderViewModel headerViewModel) {
        headerViewModel.setLeft(true);
        headerViewModel.setTitle("店铺预览");
        headerViewModel.setLeftResId(R.drawable.xf_ic_back_black);
        headerViewModel.setRightIsText(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Runs onUpdate with no arguments each time the fragment becomes visible again, so it
        // shows edits made on the decoration screen in the meantime.
        super.onHiddenChanged(hidden);
        if (!hidden) {
            onUpdate();
        }
    }

    protected ShopDecorationPresenter createShopPresenter() {
        return new ShopDecorationPresenter();
    }

    /**
     * Shares the host activity's view model so the preview reflects what the decoration screen has
     * edited; any other host gets an empty instance.
     */
    protected ShopDecorationViewModel createShopViewModel(Bundle savedInstanceState) {
        if (getActivity() != null && getActivity() instanceof ShopDecorationActivity) {
            return (ShopDecorationViewModel) (((ShopDecorationActivity) getActivity()).getViewModel());
        } else {
            return new ShopDecorationViewModel();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shop_preview;
    }

    @Override
    protected void initData() {
        super.initData();
        initPreviewList();
    }

    private void initPreviewList() {
        ((FragmentShopPreviewBinding) getBinding()).itemRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(),
                LinearLayoutManager.HORIZONTAL, false));
        ((FragmentShopPreviewBinding) getBinding()).itemRecyclerView.setAdapter(
                new BaseRecycleViewAdapter<ItemImageViewModel>(((ShopDecorationViewModel) getViewModel()).getImageViewModels()) {

                    @Override
                    public int getItemCount() {
                        // Always leaves out the last list entry: a list of two images plus a
                        // trailing entry shows 2 cells, and a one-entry list shows none.
                        return getListViewModel().size() - 1;
                    }

                    @Override
                    public int getItemLayoutId(int viewType) {
                        return R.layout.item_preview_scene_image;
                    }

                    @Override
                    public void onBindViewHolder(ViewHolder holder, final int position) {
                        super.onBindViewHolder(holder, position);
                        ((ItemPreviewSceneImageBinding) holder.getItemBinding()).imageView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Builds a fresh list of every image whose entry is not an add
                                // button and opens the previewer at the tapped position with
                                // request code 1003. For a list of two images and one add button,
                                // tapping cell 1 opens a two-item preview on its second image.
                                Bundle bundle = new Bundle();
                                List<ImageItem> imageItems = new ArrayList<>();
                                for (ItemImageViewModel imageViewModel : ((ShopDecorationViewModel) getViewModel()).getImageViewModels()) {
                                    if (!imageViewModel.isAddButton()) {
                                        ImageItem imageItem = new ImageItem();
                                        imageItem.path = imageViewModel.getImageUrl();
                                        imageItems.add(imageItem);
                                    }
                                }
                                bundle.putSerializable("extra_image_items", (Serializable) imageItems);
                                bundle.putInt("selected_image_position", position);
                                bundle.putBoolean("extra_from_items", true);
                                ActivityUtil.startActivityForResult(ImagePreviewActivity.class, 1003, bundle);
                            }
                        });
                    }


                });
    }

    /**
     * Back calls onBannerClick and submit calls onBrandClick; both do nothing if no listener has
     * been set.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.headerLeftBtn:
                if (clickListener != null) {
                    clickListener.onBannerClick();
                }
                break;
            case R.id.btnSubmit:
                if (clickListener != null) {
                    clickListener.onBrandClick();
                }
                break;
        }
    }
}
