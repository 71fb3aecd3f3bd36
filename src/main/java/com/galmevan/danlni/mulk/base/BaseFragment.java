/*
 * Gives each tab fragment a fixed lifecycle. The layout is inflated from getLayoutId(),
 * ButterKnife binds fields once the view exists, then initView() and initEvents() run in that
 * order, and the binding is released when the view goes. It also offers two helpers: a feed ad
 * load that follows the personalization setting, and a popup tip.
 */
package com.galmevan.danlni.mulk.base;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import adstandin.AdStandIn;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.galmevan.danlni.mulk.ad.PersonalizedAdPrefs;

/**
 * Inflates getLayoutId(), binds the views through the fragment's _ViewBinding class, then runs
 * initView() and initEvents() once the view is the fragment's own.
 */
public abstract class BaseFragment extends Fragment {

    /**
     * Set in onAttach, so it is null before the fragment is attached.
     */
    protected Context context;
    private Unbinder unbinder;

    protected abstract int getLayoutId();

    protected void initView() {
    }

    protected void initEvents() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        initView();
        initEvents();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields so they stop pointing at a destroyed view, while the
        // fragment instance may live on, as MainActivity reuses it.
        unbinder.unbind();
    }

    protected void loadFeedAd(FrameLayout container) {
        AdStandIn.loadFeed(container, PersonalizedAdPrefs.isPersonalizedAdEnabled());
    }

    /**
     * Shows the message in a popup just below the given view; a tap outside closes it.
     */
    protected void showTip(View view, String message) {
        TextView text = new TextView(context);
        text.setText(message);
        text.setTextColor(Color.WHITE);
        text.setBackgroundColor(Color.parseColor("#CC333333"));
        text.setPadding(24, 16, 24, 16);
        // The final true makes the popup focusable, and with setOutsideTouchable a tap outside
        // dismisses it.
        PopupWindow popup = new PopupWindow(text, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popup.setOutsideTouchable(true);
        popup.showAsDropDown(view);
    }
}
