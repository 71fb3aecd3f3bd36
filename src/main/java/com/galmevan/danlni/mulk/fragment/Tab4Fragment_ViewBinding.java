/*
 * Connects Tab4Fragment to its layout by assigning list and topbar from the inflated root. Both
 * lookups are required and type-checked, so a missing or mistyped view throws when the binding is
 * constructed.
 */
package com.galmevan.danlni.mulk.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmevan.danlni.mulk.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class Tab4Fragment_ViewBinding implements Unbinder {
   public Tab4Fragment_ViewBinding(Tab4Fragment fragment, View view) {
      fragment.list = Utils.findRequiredViewAsType(view, R.id.list, "field 'list'", RecyclerView.class);
      fragment.topbar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
   }

   @Override
   public void unbind() {
   }
}
