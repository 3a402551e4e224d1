/*
 * Shows the seller-show list screen: a header with a title and an edit icon, and a list whose rows
 * are either a picture grid or a video entry, chosen by each item's type. Rows are read by
 * position from the list view model that the presenter from createPresenter fills. The edit icon
 * and row taps start other screens or a delete dialog. The list reloads through onRefresh after a
 * confirmed delete succeeds, after returning from the edit screen, or after the detail screen
 * reports a deletion.
 */
package com.mmall.jz.app.business.comment;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralbetra.videoplayer.VideoPlayerActivity;
import com.mmall.jz.app.R;
import com.mmall.jz.app.databinding.ItemSellersPictureBinding;
import com.mmall.jz.app.framework.activity.ListWithHeaderActivity;
import com.mmall.jz.app.framework.adapter.BaseRecycleViewAdapter;
import com.mmall.jz.app.framework.adapter.OnItemClickListener;
import com.mmall.jz.app.framework.widget.image.ImageViewDelegate;
import com.mmall.jz.app.framework.widget.image.OnImageViewListener;
import com.mmall.jz.handler.business.presenter.SellersShowListPresenter;
import com.mmall.jz.handler.business.viewmodel.ItemSellersShowViewModel;
import com.mmall.jz.handler.framework.presenter.OnActionListener;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListWithHeaderViewModel;
import com.mmall.jz.repository.framework.statistics.BuryingPointUtils;
import com.mmall.jz.xf.XFoundation;
import com.mmall.jz.xf.databinding.XfListWithHeaderBinding;
import com.mmall.jz.xf.utils.ActivityUtil;
import com.mmall.jz.xf.utils.DeviceUtil;
import com.mmall.jz.xf.widget.dialog.AlertDialog;
import com.yalantis.ucrop.imagepicker.bean.ImageItem;

import java.util.ArrayList;
import java.util.List;

/**
 * des :卖家秀列表
 */
public class SellersShowListActivity extends ListWithHeaderActivity implements OnImageViewListener {

    /**
     * Request code for the edit screen; onActivityResult refreshes on any result code that comes
     * back with it.
     */
    public static final int REQUEST_CODE = 17;
    //间隔
    private final int padding = DeviceUtil.dip2px(XFoundation.getContext(), 5f);

    @Override
    protected Presenter buildPresenter() {
        // Delegates to createPresenter, so a subclass that overrides createPresenter changes the
        // presenter used here.
        return createPresenter();
    }

    @Override
    protected void initHeader(HeaderViewModel headerViewModel) {
        headerViewModel.setVisible(true);
        headerViewModel.setLeft(true);
        headerViewModel.setLineVisible(false);
        headerViewModel.setRightIsText(false);
        headerViewModel.setRight(true);
        headerViewModel.setTitle("卖家秀");
        // The right header slot shows this drawable rather than text because setRightIsText is
        // false; a tap on it reaches onClick as headerRightBtn.
        headerViewModel.setRightResId(R.drawable.icon_edit_sellershows);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The binding is only available after the base onCreate, so the casts to
        // XfListWithHeaderBinding below must come after it.
        super.onCreate(savedInstanceState);

        ((XfListWithHeaderBinding) getBinding()).contentLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.main_white));
        ((XfListWithHeaderBinding) getBinding()).focusView.requestFocus();
        ((XfListWithHeaderBinding) getBinding()).focusView.setFocusableInTouchMode(true);
    }

    @Override
    protected BaseRecycleViewAdapter<ItemSellersShowViewModel> createAdapter() {
        BaseRecycleViewAdapter<ItemSellersShowViewModel> adapter = new BaseRecycleViewAdapter<ItemSellersShowViewModel>((ListViewModel) getViewModel()) {
            @Override
            public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // Picture rows get a three-column grid and the padding decoration here, once per
                // new holder; addItemDecoration adds to a list, so doing it in onBindViewHolder
                // would stack another decoration on each rebind of a recycled holder.
                ViewHolder holder = super.onCreateViewHolder(parent, viewType);

                if (holder.getItemBinding() instanceof ItemSellersPictureBinding) {
                    ItemSellersPictureBinding binding = (ItemSellersPictureBinding) holder.getItemBinding();
                    binding.pictureRecyclerView.setLayoutManager(new GridLayoutManager(SellersShowListActivity.this, 3));
                    binding.pictureRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                        @Override
                        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                            outRect.set(padding, padding, padding, padding);
                        }
                    });
                }

                return holder;
            }

            @Override
            public void onBindViewHolder(ViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                if (holder.getItemBinding() instanceof ItemSellersPictureBinding) {
                    ItemSellersPictureBinding binding = (ItemSellersPictureBinding) holder.getItemBinding();
                    // Looks up the row's model by the same position the base adapter bound, and
                    // takes its picture list.
                    final ListViewModel<ItemSellersShowViewModel.ItemPicViewModel> picList = ((ItemSellersShowViewModel) ((ListWithHeaderViewModel) getViewModel()).get(position)).getPicList();
                    if (picList != null && picList.size() > 0) {
                        // A new inner adapter is built on every bind, over this row's own picture
                        // list, with one fixed layout for all cells.
                        BaseRecycleViewAdapter<ItemSellersShowViewModel.ItemPicViewModel> ImgAdapter = new BaseRecycleViewAdapter<ItemSellersShowViewModel.ItemPicViewModel>(picList) {
                            @Override
                            public int getItemLayoutId(int posion) {
                                return R.layout.item_sellers_image;
                            }
                        };
                        binding.pictureRecyclerView.setAdapter(ImgAdapter);
                        ImgAdapter.setItemClickListener(new OnItemClickListener() {
                            @Override
                            public void onItemClick(RecyclerView parent, View view, int position, long id) {
                                // Turns every picture URL of the row into an ImageItem, so the
                                // preview can swipe through the whole row and starts at the tapped
                                // index; deletion inside the preview is turned off.
                                ArrayList<ImageItem> res = new ArrayList<>();
                                for (ItemSellersShowViewModel.ItemPicViewModel model : picList) {
                                    ImageItem item = new ImageItem();
                                    item.path = model.getUrl();
                                    res.add(item);
                                }
                                ImageViewDelegate delegate = new ImageViewDelegate(SellersShowListActivity.this);
                                delegate.setCanDelete(false);
                                delegate.preview(res, position);
                            }
                        });
                    } else {
                        // Clears the grid when the row has no pictures, so a recycled holder does
                        // not keep showing the previous row's images.
                        binding.pictureRecyclerView.setAdapter(null);
                    }
                }
            }

            @Override
            public int getItemViewType(int position) {
                // The row type comes from the item model, so pictures and videos can be mixed in
                // any order in one list.
                return ((ItemSellersShowViewModel) ((ListWithHeaderViewModel) getViewModel()).get(position)).getItemType();
            }

            @Override
            public int getItemLayoutId(int posion) {
                // A value of 273 selects the picture layout; any other value falls to the video
                // layout, so only the picture branch needs a matching type.
                if (posion == 273) {
                    return R.layout.item_sellers_picture;
                } else {
                    return R.layout.item_sellers_video;
                }
            }
        };
        return adapter;
    }

    protected SellersShowListPresenter createPresenter() {
        return new SellersShowListPresenter();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            //编辑
            case R.id.headerRightBtn:
                // Sends statistics event 6532 before opening the edit screen for a result under
                // REQUEST_CODE.
                BuryingPointUtils.create(SellersShowListActivity.class, 6532).send();
                ActivityUtil.startActivityForResult(EditFashionSellerActivity.class, REQUEST_CODE);
                break;
        }
    }

    @Override
    public void onItemClick(RecyclerView parent, View view, int position, long id) {
        // Skips the tap when there is no view model, the list is empty or the position is
        // negative.
        if (getViewModel() != null && ((ListWithHeaderViewModel) getViewModel()).size() != 0 && position >= 0
                && position <= ((ListWithHeaderViewModel) getViewModel()).size()) {
            // Final so the dialog's click handler can still read this item after onItemClick has
            // returned.
            final ItemSellersShowViewModel showItem = (ItemSellersShowViewModel) ((ListWithHeaderViewModel) getViewModel()).get(position);
            switch (view.getId()) {
                //删除
                case R.id.delete:
                    BuryingPointUtils.create(SellersShowListActivity.class, 6533).send();
                    new AlertDialog(this).builder()
                            .setMsg("确定删除这条动态吗？")
                            .setNegativeButton("取消", null)
                            .setPositiveButton("确定", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    //删除
                                    ((SellersShowListPresenter) getPresenter()).deleteShow(TAG, showItem.getShowId(), new OnActionListener() {
                                        @Override
                                        public void onSuccess() {
                                            onRefresh();
                                        }
                                    });
                                }
                            }).show();
                    break;
                case R.id.videoPic:
                    // Opens the player with the item's video URL and an empty string as the second
                    // argument.
                    VideoPlayerActivity.start(this, showItem.getVideoUrl(), "");
                    break;
                default:
                    // A tap anywhere else on the row opens the detail screen with the show id as a
                    // string and the avatar, but only while isBound() is true.
                    if (isBound()) {
                        int showId = ((ItemSellersShowViewModel) ((ListWithHeaderViewModel) getViewModel()).get(position)).getShowId();
                        String avatar = ((ItemSellersShowViewModel) ((ListWithHeaderViewModel) getViewModel()).get(position)).getAvatar();
                        SellerShowDetailActivity.start(this, showId + "", avatar);
                    }
                    break;
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Refreshes on every return from the edit screen, but from the detail screen only when it
        // reports RESULT_DELETED.
        if (requestCode == REQUEST_CODE
                || (requestCode == SellerShowDetailActivity.REQUEST_CODE && resultCode == SellerShowDetailActivity.RESULT_DELETED)) {
            //若发布成功返回,则刷新列表
            onRefresh();
        }
    }

    /**
     * Empty, like onPreview: the screen never picks images, and previews are opened straight
     * through ImageViewDelegate.
     */
    @Override
    public void onPickImage(int requestCode, List<ImageItem> pickedImgList) {
    }

    @Override
    public void onPreview(int currentImgPosition, List<ImageItem> previewImgList) {
    }
}
