/*
 * Manages an editable grid of images in which the list view model holds one entry per image,
 * followed by an optional add-button entry. A parallel mImageItems list keeps each image's Media
 * in the same order, so an index into it is also an index into the list view model. addImages,
 * replaceImages and removeItem change both lists together, and they drop or restore the add-button
 * entry as the count reaches or leaves maxImageCount. setupRecyclerView must run before addImages
 * or removeItem, because both post a layout request through the stored RecyclerView. Clicking a
 * row opens the preview screen or deletes that image.
 */
package com.mmall.jz.app.business.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dmcbig.mediapicker.entity.Media;
import com.mmall.jz.app.R;
import com.mmall.jz.app.framework.activity.ImagePreviewActivity;
import com.mmall.jz.app.framework.adapter.BaseRecycleViewAdapter;
import com.mmall.jz.app.framework.adapter.OnItemClickListener;
import com.mmall.jz.handler.business.viewmodel.ItemEditImageViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.xf.utils.ActivityUtil;
import com.yalantis.ucrop.imagepicker.bean.ImageItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 编辑图片上传组件的Adapter
 */
public class EditImageUploadAdapter extends BaseRecycleViewAdapter<ItemEditImageViewModel> {
    // 允许出现的最大图片数
    private int maxImageCount = 9;

    /**
     * When false, getItemCount reports one row fewer than the base count, so the last entry of the
     * list view model (normally the add button) is not shown.
     */
    private boolean showAddButton = false;

    /**
     * Set only by setupRecyclerView; addImages and removeItem dereference it.
     */
    private RecyclerView mRecyclerView;

    // 图片点击时调用
    private OnImageAdapterClickListener imageClickListener;
    // 已添加的图片集合
    private ArrayList<Media> mImageItems = new ArrayList<>();

    /**
     * 构造方法
     */
    public EditImageUploadAdapter(@NonNull ListViewModel<ItemEditImageViewModel> listViewModel, Object jzActivity, boolean showAddButton) {
        super(listViewModel);
        this.showAddButton = showAddButton;

        // Fills mImageItems from the initial entries and skips add-button entries; the loop bound
        // is this class's getItemCount, so when showAddButton is false the last entry is never
        // read.
        for (int i = 0; i < getItemCount(); i++) {
            if (getListViewModel().get(i).isAddButton()) {
                continue;
            }

            mImageItems.add((getListViewModel().get(i).getMedia()));
        }
    }

    /**
     * 获取图片的数量上限
     */
    public int getMaxImageCount() {
        return maxImageCount;
    }

    /**
     * 手动设置图片的数量上限
     */
    public void setMaxImageCount(int maxImageCount) {
        this.maxImageCount = maxImageCount;
    }

    /**
     * 设置图片监听事件
     */
    public EditImageUploadAdapter setImageClickListener(OnImageAdapterClickListener imageClickListener) {
        this.imageClickListener = imageClickListener;
        return this;
    }

    /**
     * 获取正在使用的item总数
     *
     * @return the used item count
     */
    @Override
    public int getItemCount() {
        return showAddButton ? super.getItemCount() : super.getItemCount() - 1;
    }

    /**
     * 绑定item并设置点击事件
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // A new listener is installed on every bind, replacing the previous one. The external
        // listener hears every click first, then the id, compared with view ids, chooses preview
        // or delete; any other id does nothing further.
        setItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView parent, View view, int pos, long id) {
                if (imageClickListener != null) {
                    imageClickListener.onImageClick(parent, view, pos, id);
                }
                switch ((int) id) {
                    case R.id.openImage: {
                        openImagePreview(pos);
                        break;
                    }
                    case R.id.deleteImage: {
                        removeItem(pos);
                        break;
                    }
                }
            }
        });
    }

    /**
     * 获取数据
     */
    public ArrayList<Media> getImageItems() {
        return mImageItems;
    }

    /**
     * 替换图片的数据
     */
    public void replaceImages(List<Media> media) {
        // 首先清除List里面的数据保留addButton
        while (getListViewModel().size() > 1) {
            getListViewModel().remove(0);
        }
        // The loop above removes entries from the front until one is left, which assumes the add
        // button is the last entry; with null media the adapter ends up holding only that entry
        // and no images.
        mImageItems.clear();
        if (media == null) {
            return;
        }
        for (int i = 0; i < media.size(); i++) {
            ItemEditImageViewModel itemImageViewModel = new ItemEditImageViewModel(false);
            itemImageViewModel.getImageItem().path = media.get(i).path;
            itemImageViewModel.setMedia(media.get(i));
            itemImageViewModel.setUploaded(false);
            // When showAddButton is true, getItemCount() - 1 points just before the last entry:
            // starting from the lone add button, the first image goes to index 0, the second to
            // index 1, and so on, so the button stays at the end.
            getListViewModel().add(getItemCount() - 1, itemImageViewModel);
        }
        mImageItems.addAll(media);
        // 图片数量达到上限时，移除添加按钮
        int lastIndex = getListViewModel().size() - 1;
        // With a cap of 9 and nine or more media, the trailing add button is dropped; the media
        // list itself is not trimmed to the cap.
        if (mImageItems.size() >= maxImageCount && lastIndex >= 0 && getListViewModel().get(lastIndex).isAddButton()) {
            getListViewModel().remove(lastIndex);
        }
    }

    /**
     * 移除某个图片
     */
    public void removeItem(int position) {
        // 由于"添加"按钮会消失，所以在删除和从未填满状态变为填满的状态的时候需要重新获取
        if (mImageItems.size() > position) {
            // Because both lists share the same indices, one position removes the image from each;
            // a position at or beyond the image count, such as the add button's, changes nothing
            // but still triggers a redraw.
            mImageItems.remove(position);
            getListViewModel().remove(position);

            // Only a full list has no add button, so the button is restored when the count falls
            // to one below the cap: with a cap of 9, deleting one of nine images leaves 8, and 8 +
            // 1 == 9 appends a new add-button entry.
            if (mImageItems.size() + 1 == maxImageCount) {
                getListViewModel().add(new ItemEditImageViewModel(true));
            }
        }
        notifyDataSetChanged();
        // The layout request is posted to run after the current work; this throws a
        // NullPointerException if setupRecyclerView was never called.
        mRecyclerView.post(new Runnable() {
            @Override
            public void run() {
                mRecyclerView.requestLayout();
            }
        });
    }

    /**
     * 剩余可添加数量
     */
    public int getRemainingCount() {
        // Example: a cap of 9 with 4 images gives 5.
        return getMaxImageCount() - mImageItems.size();
    }

    /**
     * 添加图片
     */
    public void addImages(List<Media> data) {
        // containsAll also returns early for an empty list, so a batch whose items are all present
        // already is ignored; within a partly new batch, items already present are skipped one by
        // one using Media equality.
        if (data == null || mImageItems.containsAll(data)) {
            return;
        }
        for (Media media : data) {
            if (mImageItems.contains(media)) {
                continue;
            }
            ItemEditImageViewModel itemImageViewModel = new ItemEditImageViewModel(false);

            itemImageViewModel.getImageItem().path = media.path;
            itemImageViewModel.setMedia(media);
            itemImageViewModel.setUploaded(false);
            // Each new image goes just before the last entry, as in replaceImages, and is appended
            // to mImageItems, so both lists keep the same order.
            getListViewModel().add(getItemCount() - 1, itemImageViewModel);
            mImageItems.add(media);
        }
        // 如果加入最后一个图片剩余数量为零了，就移除添加按钮
        if (getListViewModel().size() == maxImageCount + 1) {
            getListViewModel().remove(maxImageCount);
        }
        notifyDataSetChanged();
        mRecyclerView.post(new Runnable() {
            @Override
            public void run() {
                mRecyclerView.requestLayout();
            }
        });
    }

    /**
     * 初始化RecycleView
     */
    public EditImageUploadAdapter setupRecyclerView(Context context, RecyclerView recyclerView) {
        // The grid has four columns with auto-measure on; the RecyclerView is stored for the
        // layout requests that addImages and removeItem post, and this adapter is attached to it.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 4);
        gridLayoutManager.setAutoMeasureEnabled(true);
        mRecyclerView = recyclerView;
        mRecyclerView.setLayoutManager(gridLayoutManager);
        mRecyclerView.setAdapter(this);
        return this;
    }

    /**
     * 跳转到图片展示页面
     */
    public void openImagePreview(int selectPos) {
        // Nothing happens when no images have been added.
        if (getImageItems() == null || getImageItems().size() == 0) {
            return;
        }
        Bundle bundle = new Bundle();
        // 将新添加的图片数据转换成原有数据格式
        ArrayList<ImageItem> imageItemArrayList = new ArrayList<>();
        // Only the path of each Media is carried into the ImageItem list that is passed as an
        // extra.
        for (Media media : getImageItems()) {
            ImageItem imageItem = new ImageItem();
            imageItem.path = media.path;
            imageItemArrayList.add(imageItem);
        }
        bundle.putSerializable("extra_image_items", imageItemArrayList);
        bundle.putInt("selected_image_position", selectPos);
        bundle.putBoolean("extra_from_items", true);
        // Started for a result with request code 1003; selectPos indexes the image list, which
        // never contains the add button.
        ActivityUtil.startActivityForResult(ImagePreviewActivity.class, 1003, bundle);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        // Images and the add button share the item_image layout.
        return R.layout.item_image;
    }


    /**
     * 点击选择图片后，回调此方法
     */
    public void onPickImage(int requestCode, List<Media> images) {
    }

    /**
     * 点击选择图片后，返回此方法
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /**
     * 图片的点击监听
     */
    public interface OnImageAdapterClickListener {
        void onImageClick(RecyclerView recyclerView, View view, int position, long id);
    }
}
