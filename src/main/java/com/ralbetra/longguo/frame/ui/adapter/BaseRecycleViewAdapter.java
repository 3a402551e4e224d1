/*
 * Shows a list of item view models as RecyclerView rows through data binding and keeps the rows in
 * step with that list. setItems either adopts the caller's ObservableList or copies a plain
 * collection into a new one, then registers a callback that holds the adapter only weakly and
 * turns each list change into the matching notify call. Attaching the adapter registers that
 * callback again and detaching removes it. onCreateViewHolder inflates the subclass's layout, each
 * ViewHolder binds that view, and onBindViewHolder sets the item and a click listener on the
 * binding. The click and context-menu listeners must be set before holders are created, because a
 * holder hooks into its view only if the listener already exists when it is built.
 */
package com.ralbetra.longguo.frame.ui.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.ralbetra.longguo.frame.ui.viewmodel.BaseViewModel;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.lang.ref.WeakReference;
import java.util.Collection;

/**
 * Subclasses supply only getItemLayoutId. getItemViewType returns the position, so the viewType
 * handed to getItemLayoutId is the row's position.
 */
public abstract class BaseRecycleViewAdapter<ItemViewModel extends BaseViewModel> extends RecyclerView.Adapter<BaseRecycleViewAdapter<ItemViewModel>.ViewHolder> {

    /**
     * This is either the caller's own ObservableList, so changes made to it from outside reach the
     * adapter, or a private ObservableArrayList holding a copy. It is null when the constructor
     * received null.
     */
    protected ObservableList<ItemViewModel> items;

    /**
     * Created once per adapter, and the same instance is used for every add and remove so that
     * removals match. It holds the adapter weakly, so a list that outlives the adapter does not
     * keep the adapter alive.
     */
    private final WeakReferenceOnListChangedCallback<ItemViewModel> listChangedCallback = new WeakReferenceOnListChangedCallback<>(this);

    /**
     * Created from the first parent's context and reused for every later row.
     */
    private LayoutInflater layoutInflater;

    private View.OnCreateContextMenuListener contextMenuListener;

    private OnItemClickListener onItemClickListener;

    public BaseRecycleViewAdapter(@Nullable Collection<ItemViewModel> collection) {
        setItems(collection);
    }

    private void setItems(@Nullable Collection<ItemViewModel> collection) {
        // Passing the list already held does nothing, which avoids a remove and re-insert of every
        // row.
        if (items == collection) return;
        if (items != null) {
            items.removeOnListChangedCallback(listChangedCallback);
            // RecyclerView is told the old rows are gone before the new list replaces them.
            notifyItemRangeRemoved(0, items.size());
        }
        if (collection instanceof ObservableList) {
            items = (ObservableList<ItemViewModel>) collection;
            // An adopted list already has content, so its rows are announced here, and only
            // afterwards is the callback added to forward later changes.
            notifyItemRangeInserted(0, items.size());
            items.addOnListChangedCallback(listChangedCallback);
        } else if (collection != null) {
            items = new ObservableArrayList<>();
            // The callback is registered before addAll, so the insert event that addAll fires
            // produces the row notification. For example, copying 3 items gives
            // onItemRangeInserted(0, 3).
            items.addOnListChangedCallback(listChangedCallback);
            items.addAll(collection);
        } else {
            items = null;
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public BaseRecycleViewAdapter<ItemViewModel>.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (layoutInflater == null) {
            // The inflater is cached from the first parent's context and reused for every later
            // row.
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        // The row is inflated with attachToRoot false, because RecyclerView adds the row to the
        // parent itself.
        View view = layoutInflater.inflate(getItemLayoutId(viewType), parent, false);

        return new ViewHolder(view);
    }

    /**
     * Only holders created after this call get the context-menu hook, because ViewHolder checks
     * this field in its constructor.
     */
    public void setContextMenuListener(View.OnCreateContextMenuListener contextMenuListener) {
        this.contextMenuListener = contextMenuListener;
    }

    /**
     * Only holders created after this call attach themselves as the view's click listener.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    @Override
    public void onBindViewHolder(BaseRecycleViewAdapter<ItemViewModel>.ViewHolder holder, int position) {
        // A new listener is made on every bind, and the field keeps only the latest one. The
        // listener reads getAdapterPosition when the click happens, so the position it reports
        // reflects any moves made after binding.
        itemClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                onItemClickListener.onItemClick(null, v, holder.getAdapterPosition(), v.getId());
                NBSEventTraceEngine.onClickEventExit();
            }
        };
        // 4 and 1 are the binding variable ids of the item view model and the click listener
        holder.getBinding().setVariable(4, items.get(position));
        holder.getBinding().setVariable(1, itemClickListener);
        // executePendingBindings applies the variables immediately, so the row shows the new item
        // before it is laid out, not on a later frame.
        holder.getBinding().executePendingBindings();
    }

    /**
     * Holds the listener created by the most recent onBindViewHolder call; it is also what was
     * handed to that row's binding.
     */
    protected View.OnClickListener itemClickListener;

    public void addItems(Collection<ItemViewModel> items) {
        // Appending to the observable list already sends a range-inserted event through the
        // callback. notifyDataSetChanged then rebinds every row as well.
        this.items.addAll(items);
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position is its own view type. Holders are therefore reused only for the same
        // position, and subclasses can choose a layout for each position.
        return position;
    }

    public abstract int getItemLayoutId(int viewType);

    public ItemViewModel getItem(int pos) {
        return items.get(pos);
    }

    public void removeItem(int pos) {
        // Ignores NO_POSITION and any index at or past the end; for example, pos 5 with 5 items is
        // ignored. A removal that does happen reaches the adapter through the list callback.
        if (pos != RecyclerView.NO_POSITION && pos < items.size()) {
            items.remove(pos);
        }
    }

    /**
     * The holder is an inner class so that it can read the adapter's listener fields when it is
     * constructed.
     */
    @NBSInstrumented
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnCreateContextMenuListener {

        private ViewDataBinding binding;

        ViewHolder(View itemView) {
            super(itemView);
            // The layout returned by getItemLayoutId has to be a data binding layout, because
            // onBindViewHolder sets variables on this binding.
            binding = DataBindingUtil.bind(itemView);
            // The holder registers as a listener only if the adapter's listener is already set at
            // this point; listeners set later do not reach this holder.
            if (onItemClickListener != null) {
                itemView.setOnClickListener(this);
            }
            if (contextMenuListener != null) {
                itemView.setOnCreateContextMenuListener(this);
            }
        }

        @Override
        public void onClick(View v) {
            NBSEventTraceEngine.onClickEventEnter(v, this);
            // The position is read at click time, not at bind time, so it is current after any
            // moves.
            int position = this.getAdapterPosition();
            onItemClickListener.onItemClick(null, v, position, v.getId());
            NBSEventTraceEngine.onClickEventExit();
        }

        @Override
        public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
            // Packs the position and view id into an AdapterContextMenuInfo, so the listener can
            // read the position the same way it would for a ListView context menu.
            AdapterView.AdapterContextMenuInfo info = new AdapterView.AdapterContextMenuInfo(v, this.getAdapterPosition(), v.getId());
            contextMenuListener.onCreateContextMenu(menu, v, info);
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // Registers the callback again after a detach. Removing it first keeps it registered once.
        if (items != null) {
            items.removeOnListChangedCallback(listChangedCallback);
            items.addOnListChangedCallback(listChangedCallback);
        }
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        if (items != null) {
            // Stops list changes from sending notifications while the adapter is not attached to
            // any RecyclerView.
            items.removeOnListChangedCallback(listChangedCallback);
        }
    }

    /**
     * The class is static so it holds no hidden reference to the adapter, only the weak one. Each
     * handler drops the event if the adapter has already been collected.
     */
    private static class WeakReferenceOnListChangedCallback<ItemViewModel extends BaseViewModel> extends ObservableList.OnListChangedCallback<ObservableList<ItemViewModel>> {
        private final WeakReference<BaseRecycleViewAdapter<ItemViewModel>> adapterRef;

        WeakReferenceOnListChangedCallback(BaseRecycleViewAdapter<ItemViewModel> adapter) {
            adapterRef = new WeakReference<>(adapter);
        }

        @Override
        public void onChanged(ObservableList sender) {
            RecyclerView.Adapter adapter = adapterRef.get();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }

        @Override
        public void onItemRangeChanged(ObservableList sender, int positionStart, int itemCount) {
            RecyclerView.Adapter adapter = adapterRef.get();
            if (adapter != null) {
                adapter.notifyItemRangeChanged(positionStart, itemCount);
            }
        }

        @Override
        public void onItemRangeMoved(ObservableList sender, int fromPosition, int toPosition, int itemCount) {
            RecyclerView.Adapter adapter = adapterRef.get();
            if (adapter != null) {
                // RecyclerView can only notify a single-item move, so each item in the range is
                // moved on its own. For example, moving 2 items from 2 to 5 gives moves (2,5) and
                // (3,6).
                for (int i = 0; i < itemCount; i++) {
                    adapter.notifyItemMoved(fromPosition + i, toPosition + i);
                }
            }
        }

        @Override
        public void onItemRangeInserted(ObservableList sender, int positionStart, int itemCount) {
            RecyclerView.Adapter adapter = adapterRef.get();
            if (adapter != null) {
                adapter.notifyItemRangeInserted(positionStart, itemCount);
            }
        }

        @Override
        public void onItemRangeRemoved(ObservableList sender, int positionStart, int itemCount) {
            RecyclerView.Adapter adapter = adapterRef.get();
            if (adapter != null) {
                adapter.notifyItemRangeRemoved(positionStart, itemCount);
                // After a removal, rows from positionStart onward are marked changed, using the
                // new total count as the range length, so rows that shifted up are rebound. For
                // example, with 10 items, removing 2 at position 3 gives removed(3,2) and then
                // changed(3,8).
                adapter.notifyItemRangeChanged(positionStart, adapter.getItemCount());
            }
        }
    }

    public interface OnItemClickListener {
        /**
         * Called when an item view has been clicked.
         *
         * @param parent   always null when called by this adapter
         * @param view     the clicked view
         * @param position the position of the item
         * @param id       the id of the clicked view
         */
        void onItemClick(RecyclerView parent, View view, int position, long id);
    }
}
