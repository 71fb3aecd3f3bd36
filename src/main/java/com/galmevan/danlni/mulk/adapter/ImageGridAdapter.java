/*
 * Adds nothing to DataModelAdapter, so binding and layout all come from the parent.
 */
package com.galmevan.danlni.mulk.adapter;

import com.galmevan.danlni.mulk.entity.DataModel;

import java.util.List;

/**
 * The cells of Tab2's grid of database recipes.
 */
public class ImageGridAdapter extends DataModelAdapter {

    public ImageGridAdapter(List<DataModel> data) {
        super(data);
    }
}
