/*
 * Shows a list of OrderBean objects in a RecyclerView, one inflated ta_order_item row per order.
 * onCreateViewHolder and onBindViewHolder forward to the public inflateViewHolder and
 * bindViewHolder. Binding first runs fillFields, which writes six display strings into adapter
 * fields, and then copies those strings into the holder's TextViews. The fields are shared scratch
 * state between the two methods, so fillFields must run right before the setText calls, on the
 * same thread. setOrders replaces the list and redraws every row.
 */
package com.ralbetra.im.chat.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralbetra.im.R;
import com.ralbetra.im.chat.bean.OrderBean;
import com.ralbetra.im.chat.bean.OrderItemBean;

import java.util.List;

public class TaOrderAdapter extends RecyclerView.Adapter {

    /**
     * Held by reference, not copied; getItemCount and binding read it directly, so it must not be
     * null and outside changes need a notify call.
     */
    private List<OrderBean> orders;
    private final Context context;
    /**
     * Scratch values overwritten by fillFields on every bind; they only ever describe the most
     * recently bound order.
     */
    private String orderNumberText;
    private String typeText;
    private String goodsNameText;
    private String countText;
    private String amountText;
    private String paidAmountText;

    public TaOrderAdapter(Context context, List<OrderBean> orders) {
        this.context = context;
        this.orders = orders;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // The cast holds because every holder this adapter gets comes from inflateViewHolder,
        // which builds a TaOrderAdapter.ViewHolder.
        bindViewHolder((ViewHolder) holder, position);
    }

    @Override
    public int getItemCount() {
        return this.orders.size();
    }

    public ViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent applies the row's layout params, and attachToRoot is false because the
        // RecyclerView attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.ta_order_item, parent, false);
        return new TaOrderAdapter.ViewHolder(view);
    }

    public void bindViewHolder(final ViewHolder holder, int position) {
        OrderBean orderBean = orders.get(position);
        // Must come before the setText calls below, since they read the fields this sets.
        fillFields(orderBean);

        holder.goodsNameView.setText(goodsNameText);
        holder.orderNumberView.setText(orderNumberText);
        holder.typeView.setText(typeText);
        holder.countView.setText(countText);
        holder.amountView.setText(amountText);
        holder.paidAmountView.setText(paidAmountText);
    }

    public void setOrders(List<OrderBean> orders) {
        this.orders = orders;
        // Redraws all rows, not only the ones that changed.
        notifyDataSetChanged();
    }

    private void fillFields(OrderBean orderBean) {
        // String concatenation turns any value into text, and a null object becomes "null". For
        // example, a quantity of 3 gives "3", and a paid amount printing as 12.5 gives "¥ 12.5".
        countText = "" + orderBean.getOrderItemQuantity();
        paidAmountText = "¥ " + orderBean.getPaidAmount();
        amountText = "¥ " + orderBean.getPayableAmount();

        orderNumberText = "" + orderBean.getSerialNumber();
        typeText = "" + orderBean.getOrderStatusDesc();
        // Only the first item's product name is shown. A null or empty item list falls back to a
        // fixed placeholder text.
        if (orderBean.getOrderItems() != null && orderBean.getOrderItems().size() > 0) {
            goodsNameText = "" + ((OrderItemBean) orderBean.getOrderItems().get(0)).getProductName();
        } else {
            goodsNameText = "无产品名";
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView orderNumberView;
        TextView typeView;
        TextView goodsNameView;
        TextView countView;
        TextView amountView;
        TextView paidAmountView;

        public ViewHolder(View itemView) {
            super(itemView);

            // The lookups run once per holder, so binding later only calls setText.
            orderNumberView = (TextView) itemView.findViewById(R.id.tv_order_number);
            typeView = (TextView) itemView.findViewById(R.id.tv_order_type);
            goodsNameView = (TextView) itemView.findViewById(R.id.tv_goods_name);
            countView = (TextView) itemView.findViewById(R.id.tv_counts);
            amountView = (TextView) itemView.findViewById(R.id.tv_order_amount);
            paidAmountView = (TextView) itemView.findViewById(R.id.tv_paid_amount);
        }
    }
}
