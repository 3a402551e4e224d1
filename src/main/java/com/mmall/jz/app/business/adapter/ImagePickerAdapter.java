/*
 * Shows a list of ImageItems in list_item_image rows and, while fewer than maxCount are held,
 * appends an empty ImageItem as an add-button row. setData copies the list and decides whether the
 * button is needed, getData hands the images back without it, and each row's holder reports its
 * index to the click listener, or -1 for the add button.
 */
package com.mmall.jz.app.business.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.R;
import com.yalantis.ucrop.imagepicker.ImagePicker;
import com.yalantis.ucrop.imagepicker.bean.ImageItem;

import java.util.ArrayList;
import java.util.List;

public class ImagePickerAdapter extends RecyclerView.Adapter {
    private int maxCount;
    private Context mContext;
    private LayoutInflater mInflater;
    private List<ImageItem> mData;
    private OnRecyclerViewItemClickListener itemClickListener;

    private boolean hasAddButton;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createSelectedPicViewHolder(parent,viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder  holder, int position) {
        // The cast holds because createSelectedPicViewHolder is the only holder factory used.
        bindSelectedPicViewHolder((SelectedPicViewHolder) holder, position);
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener itemClickListener){
        this.itemClickListener = itemClickListener;
    }

    public void setData(List<ImageItem> data){
        mData = new ArrayList<>(data);

        // maxCount must already be assigned here, which the constructor does before calling
        // setData. With maxCount 9, three items become four rows, the last being the add button,
        // while nine items get no button.
        if(getItemCount() < maxCount){
            mData.add(new ImageItem());
            hasAddButton = true;
        }else{
            hasAddButton = false;
        }

        notifyDataSetChanged();
    }

    public List<ImageItem> getData(){
        if(hasAddButton){
            // Returns a new list without the placeholder; without a button the internal list
            // itself is returned, so changes to it reach the adapter.
            return new ArrayList<>(mData.subList(0,mData.size()-1));
        }else{
            return mData;
        }
    }

    public ImagePickerAdapter(Context context, List<ImageItem> data, int maxCount){
        this.mContext = context;
        this.maxCount = maxCount;
        mInflater = LayoutInflater.from(mContext);
        setData(data);
    }

    public SelectedPicViewHolder createSelectedPicViewHolder(ViewGroup parent, int viewType) {
        return new SelectedPicViewHolder(mInflater.inflate(R.layout.list_item_image,parent,false));
    }

    public void bindSelectedPicViewHolder(SelectedPicViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class SelectedPicViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ImageView imageView;
        private int position;

        public SelectedPicViewHolder(View itemView) {
            super(itemView);
            imageView = (ImageView) itemView.findViewById(R.id.iv_img);
        }

        public void bind(int position){
            itemView.setOnClickListener(this);

            ImageItem item = mData.get(position);
            // The add-button row shows the add drawable and stores -1, so a listener can tell it
            // apart from a picture index.
            if(hasAddButton&&position==getItemCount()-1){
                this.imageView.setImageResource(R.drawable.selector_image_add);
                this.position = -1;
            }else{
                // mContext is cast to Activity here, so the adapter must be built with an Activity
                // context.
                ImagePicker.getInstance().getImageLoader().displayImage((Activity) mContext,item.path, this.imageView,0,0);
                this.position = position;
            }
        }

        @Override
        public void onClick(View v) {
            if(itemClickListener != null){
                itemClickListener.onItemClick(v,position);
            }
        }
    }

    public interface OnRecyclerViewItemClickListener{
        void onItemClick(View view, int position);
    }
}
