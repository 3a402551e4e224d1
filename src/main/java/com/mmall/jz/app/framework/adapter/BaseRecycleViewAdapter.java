/*
 * Shows a ListViewModel in a RecyclerView, one data-bound item layout per row. The adapter
 * registers a weakly held callback on the list, so list changes reach it as refresh calls while it
 * is alive. Each holder gets one click listener, set on the row and also bound as variable 2 with
 * the item as variable 1, so layouts can put it on child views. Clicks and long clicks report the
 * current adapter position and the clicked view's id. recyclerView is kept between attach and
 * detach and passed to the listeners.
 */
package com.mmall.jz.app.framework.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;

import java.lang.ref.WeakReference;

/**
 * 以ListViewModel为数据的列表适配器。列表变化自动刷新；每项用data binding绑定，
 * 变量1为item的ViewModel，变量2为点击监听，点击时把被点的子控件id交给OnItemClickListener。
 */
public abstract class BaseRecycleViewAdapter<ItemViewModel extends XItemViewModel> extends RecyclerView.Adapter<BaseRecycleViewAdapter.ViewHolder> {

    private final ListViewModel<ItemViewModel> listViewModel;

    /**
     * 只弱引用适配器，列表比适配器活得久时不会拖住它
     */
    private final WeakReferenceOnListChangedCallback<ItemViewModel> listChangedCallback = new WeakReferenceOnListChangedCallback<>(this);

    private OnItemClickListener itemClickListener;

    private OnItemClickListener itemLongClickListener;

    private RecyclerView recyclerView;

    public BaseRecycleViewAdapter(ListViewModel<ItemViewModel> listViewModel) {
        this.listViewModel = listViewModel;
        if (listViewModel != null) {
            // Registered once here; a null list model gives an empty adapter with nothing to
            // observe.
            listViewModel.addOnListChangedCallback(listChangedCallback);
        }
    }

    public ListViewModel<ItemViewModel> getListViewModel() {
        return listViewModel;
    }

    public BaseRecycleViewAdapter<ItemViewModel> setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
        return this;
    }

    /**
     * 长按也回调onItemClick，传null关闭长按
     */
    public void setItemLongClickListener(OnItemClickListener itemLongClickListener) {
        this.itemLongClickListener = itemLongClickListener;
    }

    /**
     * @param viewType getItemViewType的返回值，默认就是位置
     */
    public abstract int getItemLayoutId(int viewType);

    @Override
    public int getItemCount() {
        return listViewModel == null ? 0 : listViewModel.size();
    }

    /**
     * 默认每个位置一种类型，子类可按位置选布局
     */
    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so onCreateViewHolder receives the position as
        // viewType and a holder is reused only at the same position.
        return position;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getItemLayoutId(viewType), parent, false);
        final ViewHolder holder = new ViewHolder(binding);
        holder.clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read at click time rather than captured, because the holder's position changes
                // as items move. NO_POSITION is skipped.
                int position = holder.getAdapterPosition();
                if (itemClickListener != null && position != RecyclerView.NO_POSITION) {
                    // v.getId() tells which view was clicked when the layout binds this listener
                    // to child views; for a row click it is the root's id.
                    itemClickListener.onItemClick(recyclerView, v, position, v.getId());
                }
            }
        };
        holder.itemView.setOnClickListener(holder.clickListener);
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                int position = holder.getAdapterPosition();
                if (itemLongClickListener == null || position == RecyclerView.NO_POSITION) {
                    // Returning false when no long-click listener is set leaves the long press
                    // unconsumed.
                    return false;
                }
                itemLongClickListener.onItemClick(recyclerView, v, position, v.getId());
                return true;
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // listViewModel is non-null here because getItemCount returns 0 without it.
        holder.getItemBinding().setVariable(1, listViewModel.get(position));
        holder.getItemBinding().setVariable(2, holder.clickListener);
        // Binds at once, so the row shows the new item before it is drawn.
        holder.getItemBinding().executePendingBindings();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Cleared on detach, so a click after that passes null as the RecyclerView.
        this.recyclerView = null;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private final ViewDataBinding itemBinding;

        private View.OnClickListener clickListener;

        public ViewHolder(ViewDataBinding itemBinding) {
            super(itemBinding.getRoot());
            this.itemBinding = itemBinding;
        }

        public ViewDataBinding getItemBinding() {
            return itemBinding;
        }
    }

    /**
     * 把列表变化转给还活着的适配器，适配器被回收后事件丢弃
     */
    private static class WeakReferenceOnListChangedCallback<T> extends ObservableList.OnListChangedCallback<ObservableList<T>> {
        private final WeakReference<RecyclerView.Adapter<?>> adapterRef;

        WeakReferenceOnListChangedCallback(RecyclerView.Adapter<?> adapter) {
            adapterRef = new WeakReference<RecyclerView.Adapter<?>>(adapter);
        }

        @Override
        public void onChanged(ObservableList<T> sender) {
            RecyclerView.Adapter<?> adapter = adapterRef.get();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }

        @Override
        public void onItemRangeChanged(ObservableList<T> sender, int positionStart, int itemCount) {
            RecyclerView.Adapter<?> adapter = adapterRef.get();
            if (adapter != null) {
                // In-place changes keep positions and view types, so only the exact range is
                // refreshed.
                adapter.notifyItemRangeChanged(positionStart, itemCount);
            }
        }

        @Override
        public void onItemRangeInserted(ObservableList<T> sender, int positionStart, int itemCount) {
            // 类型按位置分配，插入后其后各项都要重新取布局，所以整体刷新
            onChanged(sender);
        }

        /**
         * Moves and removals shift positions too, so like inserts they refresh everything.
         */
        @Override
        public void onItemRangeMoved(ObservableList<T> sender, int fromPosition, int toPosition, int itemCount) {
            onChanged(sender);
        }

        @Override
        public void onItemRangeRemoved(ObservableList<T> sender, int positionStart, int itemCount) {
            onChanged(sender);
        }
    }
}
