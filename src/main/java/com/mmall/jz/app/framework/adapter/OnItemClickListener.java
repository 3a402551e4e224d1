/*
 * Callback for a tapped view inside a RecyclerView item, with its position and id.
 */
package com.mmall.jz.app.framework.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public interface OnItemClickListener {
    void onItemClick(RecyclerView parent, View view, int position, long id);
}
