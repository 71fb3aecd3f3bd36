/*
 * Adds nothing to DataModelAdapter and binds entries with the same item layout.
 */
package com.galmevan.danlni.mulk.adapter;

import com.galmevan.danlni.mulk.entity.DataModel;

import java.util.List;

/**
 * One channel's horizontal list in Tab3.
 */
public class ChannelAdapter extends DataModelAdapter {

    public ChannelAdapter(List<DataModel> data) {
        super(data);
    }
}
