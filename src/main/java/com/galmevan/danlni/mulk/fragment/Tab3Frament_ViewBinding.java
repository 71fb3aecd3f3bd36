/*
 * Connects Tab3Frament to its layout by assigning rv1, rv2, rv3 and fl_feed from the inflated
 * root. No click listeners are set here; taps reach the fragment through its adapters. Each view
 * is required and must have the declared type, or construction throws.
 */
package com.galmevan.danlni.mulk.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmevan.danlni.mulk.R;

public class Tab3Frament_ViewBinding implements Unbinder {

  public Tab3Frament_ViewBinding(Tab3Frament target, View source) {
    target.rv1 = Utils.findRequiredViewAsType(source, R.id.rv1, "field 'rv1'", RecyclerView.class);
    target.rv2 = Utils.findRequiredViewAsType(source, R.id.rv2, "field 'rv2'", RecyclerView.class);
    target.rv3 = Utils.findRequiredViewAsType(source, R.id.rv3, "field 'rv3'", RecyclerView.class);
    target.fl_feed = Utils.findRequiredViewAsType(source, R.id.fl_feed, "field 'fl_feed'", FrameLayout.class);
  }

  @Override
  public void unbind() {
  }
}
