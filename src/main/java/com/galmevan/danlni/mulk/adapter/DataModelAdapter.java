/*
 * Binds a list of DataModel to item_data rows through BaseQuickAdapter, setting the title text and
 * loading the image into the row's ImageView with Glide.
 */
package com.galmevan.danlni.mulk.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galmevan.danlni.mulk.R;
import com.galmevan.danlni.mulk.entity.DataModel;

import java.util.List;

/**
 * Shows each entry's image and title; ChannelAdapter and ImageGridAdapter bind the same way.
 */
public class DataModelAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {

    public DataModelAdapter(List<DataModel> data) {
        super(R.layout.item_data, data);
    }

    /**
     * A null image leaves the item's plain background showing.
     */
    @Override
    protected void convert(BaseViewHolder holder, DataModel item) {
        holder.setText(R.id.title, item.title);
        // Glide.with(itemView) ties the load to the row's lifecycle, and into() on a recycled view
        // cancels that view's earlier load.
        Glide.with(holder.itemView).load(item.image).into(holder.<ImageView>getView(R.id.image));
    }
}
