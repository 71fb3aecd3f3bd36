/*
 * Wires HomeFrament to its inflated layout. The constructor looks up rv and fl_feed by id and
 * assigns them to the fragment's fields. It then attaches a click listener to each of img2, img5
 * and img6, and each listener forwards the tapped view to the fragment's onClick. Every lookup
 * requires the view to exist with the right type, and a missing one throws with the quoted
 * description in its message.
 */
package com.galmevan.danlni.mulk.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galmevan.danlni.mulk.R;

public class HomeFrament_ViewBinding implements Unbinder {

  public HomeFrament_ViewBinding(final HomeFrament target, View source) {
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.fl_feed = Utils.findRequiredViewAsType(source, R.id.fl_feed, "field 'fl_feed'", FrameLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.img2, "method 'onClick'");
    // DebouncingOnClickListener filters taps that arrive in quick succession, so a fast double tap
    // reaches onClick and showAd only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });

    view = Utils.findRequiredView(source, R.id.img5, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });

    view = Utils.findRequiredView(source, R.id.img6, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
  }
}
