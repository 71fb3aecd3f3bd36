package com.galmevan.danlni.mulk.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.galmevan.danlni.mulk.R;
import com.galmevan.danlni.mulk.entity.DataModel;

import java.util.List;

import g.a.a.a.a.a;

/**
 * Shows each entry's image and title; ChannelAdapter and ImageGridAdapter bind the same way.
 */
public class DataModelAdapter extends a<DataModel, RecyclerView.ViewHolder> {

    public DataModelAdapter(List<DataModel> data) {
        super(R.layout.item_data, data);
    }

    /**
     * A null image leaves the item's plain background showing.
     */
    @Override
    protected void convert(RecyclerView.ViewHolder holder, DataModel item) {
        ((TextView) holder.itemView.findViewById(R.id.title)).setText(item.title);
        Glide.with(holder.itemView).load(item.image).into((ImageView) holder.itemView.findViewById(R.id.image));
    }
}
