/*
 * Shows picked images in a RecyclerView, with a trailing "add" tile while fewer than maxCount
 * images are present. setImages copies the list and decides whether that placeholder exists. bind
 * draws either the add drawable or the image through ImagePicker's loader. Clicks report the row
 * index to the listener, or -1 for the add tile, and getImages hands back the real images without
 * the placeholder.
 */
package com.ralbetra.longguo.product.sales.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ralbetra.longguo.R;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片选择适配器
 */
public class ImagePickerAdapter extends RecyclerView.Adapter<ImagePickerAdapter.SelectedPicViewHolder> {

    private Context context;
    private List<ImageItem> images;
    private LayoutInflater inflater;
    private int maxCount;
    /**
     * True when the last entry of images is the empty placeholder rather than a picked image; bind
     * and getImages both depend on it.
     */
    private boolean hasAddButton;

    private OnRecyclerViewItemClickListener itemClickListener;

    public ImagePickerAdapter(Context context, List<ImageItem> images, int maxCount) {
        this.context = context;
        // maxCount has to be assigned before setImages runs, because setImages compares the image
        // count against it.
        this.maxCount = maxCount;
        inflater = LayoutInflater.from(context);
        setImages(images);
    }

    @Override
    public int getItemCount() {
        // The count includes the placeholder, so it is one more than the number of picked images
        // while hasAddButton is true.
        return images.size();
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public void setImages(List<ImageItem> list) {
        // Copies the caller's list so that adding the placeholder never changes it. For example,
        // with maxCount 9, three images give four rows, the last being the add tile, while nine
        // images give nine rows and no tile.
        images = new ArrayList<>(list);
        // 未达到上限时在末尾追加一个"添加"占位项
        if (getItemCount() < maxCount) {
            images.add(new ImageItem());
            hasAddButton = true;
        } else {
            hasAddButton = false;
        }
        notifyDataSetChanged();
    }

    @Override
    public ImagePickerAdapter.SelectedPicViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SelectedPicViewHolder(inflater.inflate(R.layout.list_item_image, parent, false));
    }

    @Override
    public void onBindViewHolder(ImagePickerAdapter.SelectedPicViewHolder holder, int position) {

        holder.bind(position);

    }

    @NBSInstrumented
    public class SelectedPicViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ImageView imageView;
        private int position;

        public SelectedPicViewHolder(View itemView) {
            super(itemView);
            imageView = (ImageView) itemView.findViewById(R.id.iv_img);
        }

        public void bind(int position) {
            this.itemView.setOnClickListener(this);
            ImageItem imageItem = images.get(position);
            // The placeholder is always the last row; its click position is set to -1 so the
            // listener can tell "add" apart from a real image index.
            if (hasAddButton && position == getItemCount() - 1) {
                imageView.setImageResource(R.drawable.selector_image_add);
                this.position = -1;
            } else {
                // The context given to the constructor has to be an Activity, or this cast fails.
                ImagePicker.getInstance().getImageLoader().displayImage((Activity) context, imageItem.path, imageView, 0, 0);
                this.position = position;
            }
        }

        @Override
        public void onClick(View v) {
            NBSEventTraceEngine.onClickEventEnter(v, this);
            if (itemClickListener != null) {
                itemClickListener.onItemClick(v, position);
            }
            NBSEventTraceEngine.onClickEventExit();
        }
    }

    public List<ImageItem> getImages() {

        // Copies everything except the trailing placeholder into a fresh list. When there is no
        // placeholder, the internal list itself is returned, so changes to it alter what the
        // adapter counts and binds.
        return hasAddButton ? new ArrayList<>(images.subList(0, images.size() - 1)) : images;
    }

    /**
     * 接口回调：RecyclerView Item监听
     */
    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }
}
