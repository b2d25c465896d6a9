/*
 * Plain RecyclerView view holder whose View constructor BaseQuickAdapter finds by reflection to
 * build each row's holder.
 */
package com.company.base_module.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** View holder of a BaseQuickAdapter row. */
public class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View view) {
        super(view);
    }
}
