/*
 * Drives a four-column image grid backed by a ListViewModel of ItemImageViewModel, keeping a
 * parallel list of ImageItem in step with the model entries that come before the trailing one.
 * Taps on an item's add, delete or open views go to an ImageViewDelegate, which picks or previews
 * images; its results come back through onPickImage and onPreview, which append to or replace both
 * lists. attachRecyclerView must run before removeItem, addImageItems or those callbacks, since
 * all of them use the stored RecyclerView.
 */
package com.mmall.jz.app.framework.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.R;
import com.mmall.jz.app.framework.widget.image.ImageViewDelegate;
import com.mmall.jz.app.framework.widget.image.OnImageViewListener;
import com.mmall.jz.handler.business.viewmodel.ItemImageViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.xf.utils.ResourceUtil;
import com.mmall.jz.xf.utils.ToastUtil;
import com.yalantis.ucrop.imagepicker.bean.ImageItem;

import java.util.ArrayList;
import java.util.List;

public class ImageUploadAdapter extends BaseRecycleViewAdapter<ItemImageViewModel> implements OnImageViewListener {
    private RecyclerView mRecyclerView;
    /**
     * Upper bound on images; getRemainingCount subtracts the current image count from it.
     */
    private int maxCount = 10;
    /**
     * Holds the image of each model entry before the trailing one, in the same order, so one
     * position indexes both lists alike.
     */
    private ArrayList<ImageItem> mImageItems;
    private OnImageAdapterClickListener imageClickListener;
    private ImageViewDelegate imageViewDelegate;
    private boolean canDelete = false;

    public ImageUploadAdapter(@NonNull ListViewModel<ItemImageViewModel> listViewModel, Object owner, boolean canDelete) {
        super(listViewModel);
        this.mImageItems = new ArrayList<>();
        imageViewDelegate = new ImageViewDelegate(this, owner);
        imageViewDelegate.setCanDelete(canDelete);
        this.canDelete = canDelete;
        // canDelete is assigned before this loop because getItemCount reads it; entries flagged as
        // add buttons are left out of mImageItems.
        for (int i = 0; i < getItemCount(); i++) {
            if (!getListViewModel().get(i).isAddButton()) {
                mImageItems.add(getListViewModel().get(i).getImageItem());
            }
        }
    }

    public int getMaxCount() {
        return maxCount;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public ImageUploadAdapter setImageClickListener(OnImageAdapterClickListener imageClickListener) {
        this.imageClickListener = imageClickListener;
        return this;
    }

    @Override
    public int getItemCount() {
        // Without delete rights the last model entry, the slot that setImageItems and
        // addImageItems keep after all images, is not shown; with five entries only four rows are
        // bound.
        return canDelete ? super.getItemCount() : (super.getItemCount() - 1);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // The listener is replaced on every bind; the id it receives is treated as the clicked
        // view's resource id and matched against the three ids below.
        setItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView parent, View view, int position, long id) {
                if (imageViewDelegate == null) {
                    return;
                }

                if (imageClickListener != null) {
                    imageClickListener.onImageClick(parent, view, position, id);
                }
                switch ((int) id) {
                    case R.id.addImage:
                        // With maxCount 10 and 7 images the picker is asked for 3 more; at zero or
                        // below the toast shows the limit instead.
                        if (getRemainingCount() > 0) {
                            imageViewDelegate.pickImage(getRemainingCount(), false);
                        } else {
                            ToastUtil.showToast(String.format(ResourceUtil.getString(R.string.photos_size_hint)
                                    , getMaxCount()));
                        }
                        break;
                    case R.id.deleteImage:
                        removeItem(position);
                        break;
                    case R.id.openImage:
                        imageViewDelegate.preview(getImageItems(), position);
                        break;
                }
            }
        });
    }

    public ArrayList<ImageItem> getImageItems() {
        return mImageItems;
    }

    public void setImageItems(List<ImageItem> imageItems) {
        // Removes from the front until one entry remains, so the trailing slot survives and new
        // images are inserted just before it.
        while (getListViewModel().size() > 1) {
            getListViewModel().remove(0);
        }

        mImageItems.clear();
        // A null list leaves only the trailing slot in the model and mImageItems empty.
        if (imageItems == null) {
            return;
        }
        for (int i = 0; i < imageItems.size(); i++) {
            ItemImageViewModel imageViewModel = new ItemImageViewModel(false);
            imageViewModel.setImageItem(imageItems.get(i));
            imageViewModel.setUploaded(false);
            getListViewModel().add(getListViewModel().size() - 1, imageViewModel);
        }
        mImageItems.addAll(imageItems);
    }

    public void removeItem(int position) {
        // Positions past the image list, such as the trailing slot, change nothing but still
        // refresh the grid.
        if (mImageItems.size() > position) {
            mImageItems.remove(position);
            getListViewModel().remove(position);
        }
        notifyDataSetChanged();
        // The relayout is posted so it runs after the data change has been handled, letting the
        // auto-measuring grid resize its height.
        mRecyclerView.post(new Runnable() {
            @Override
            public void run() {
                mRecyclerView.requestLayout();
            }
        });
    }

    public int getRemainingCount() {
        // Can turn negative, because setImageItems does not cap the list: 12 images against a
        // maximum of 10 give -2.
        return getMaxCount() - mImageItems.size();
    }

    public void addImageItems(List<ImageItem> imageItems) {
        // An empty list is contained in any list, so it returns here without a refresh; so does a
        // list whose images are all already present.
        if (imageItems == null || mImageItems.containsAll(imageItems)) {
            return;
        }
        for (ImageItem imageItem : imageItems) {
            // Duplicates are found by equals, so an image already in the grid is not added a
            // second time.
            if (mImageItems.contains(imageItem)) {
                continue;
            }
            ItemImageViewModel imageViewModel = new ItemImageViewModel(false);
            imageViewModel.setImageItem(imageItem);
            imageViewModel.setUploaded(false);
            getListViewModel().add(getListViewModel().size() - 1, imageViewModel);
            mImageItems.add(imageItem);
        }
        notifyDataSetChanged();
        mRecyclerView.post(new Runnable() {
            @Override
            public void run() {
                mRecyclerView.requestLayout();
            }
        });
    }

    public ImageUploadAdapter attachRecyclerView(Context context, RecyclerView recyclerView) {
        GridLayoutManager layoutManager = new GridLayoutManager(context, getSpanCount());
        // Auto-measure lets the grid wrap its rows, which the posted requestLayout calls rely on
        // to resize after changes.
        layoutManager.setAutoMeasureEnabled(true);
        mRecyclerView = recyclerView;
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setAdapter(this);
        // The RecyclerView id tags the delegate's requests, so the callbacks below ignore results
        // carrying another grid's id.
        imageViewDelegate.withId(mRecyclerView.getId());
        return this;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        imageViewDelegate.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onPreview(int id, List<ImageItem> images) {
        // Replaces all images with those passed back from the preview, only when deletion is
        // allowed and the id matches this grid.
        if (imageViewDelegate.isCanDelete() && id == mRecyclerView.getId()) {
            setImageItems(images);
        }
    }

    @Override
    public void onPickImage(int id, List<ImageItem> images) {
        // Appends the picked images under the same two conditions.
        if (imageViewDelegate.isCanDelete() && id == mRecyclerView.getId()) {
            addImageItems(images);
        }
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_image;
    }

    public int getSpanCount() {
        return 4;
    }

    public interface OnImageAdapterClickListener {
        void onImageClick(RecyclerView parent, View view, int position, long id);
    }
}
