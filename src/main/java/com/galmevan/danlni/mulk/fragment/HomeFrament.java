/*
 * Home page: a horizontal list of the first six entries from DataModel.getData(), plus three fixed
 * images that map to entries 6, 7 and 8. Any tap stores the chosen entry in selectedData and calls
 * showAd instead of opening the entry directly. The pending entry is opened later, in onPageShown,
 * which starts ArticleDetailActivity with the argument 1 and then clears it. A feed ad is loaded
 * into fl_feed when the view is set up.
 */
package com.galmevan.danlni.mulk.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galmevan.danlni.mulk.R;
import com.galmevan.danlni.mulk.activty.ArticleDetailActivity;
import com.galmevan.danlni.mulk.ad.AdFragment;
import com.galmevan.danlni.mulk.adapter.DataModelAdapter;
import com.galmevan.danlni.mulk.entity.DataModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public class HomeFrament extends AdFragment {

    @BindView(R.id.rv)
    RecyclerView rv;

    @BindView(R.id.fl_feed)
    FrameLayout fl_feed;

    private DataModelAdapter adapter;
    /**
     * Entry picked by the last tap and not yet opened; null means nothing is pending, so
     * onPageShown opens nothing.
     */
    private DataModel selectedData;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_ui;
    }

    @Override
    protected void initView() {
        loadFeedAd(fl_feed);

        rv.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        // subList(0, 6) needs getData() to hold at least six entries, or it throws
        // IndexOutOfBoundsException.
        adapter = new DataModelAdapter(DataModel.getData().subList(0, 6));
        rv.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                // Position i indexes this adapter's six-entry slice, so position 0 is
                // getData().get(0).
                selectedData = adapter.getItem(i);
                showAd();
            }
        });
        
    }


    @Override
    protected void onPageShown() {
        // Posting through rv runs the check on the main thread after the current callback has
        // returned.
        rv.post(new Runnable() {
            @Override
            public void run() {
                if (selectedData != null) {
                    ArticleDetailActivity.start(context, selectedData, 1);
                }
                // Cleared on every pass so the same entry is not reopened the next time the page
                // is shown.
                selectedData = null;
            }
        });
    }

    private int clickedViewId = View.NO_ID;

    /**
     * An id outside the three cases leaves selectedData as it was, and showAd still runs.
     */
    @OnClick({R.id.img2, R.id.img5, R.id.img6})
    public void onClick(View view) {
        clickedViewId = view.getId();
        switch (clickedViewId) {
            case R.id.img2:
                // Indexes 6, 7 and 8 pick the entries just past the six shown in the list, so
                // getData() must hold at least nine entries.
                selectedData = DataModel.getData().get(6);
                break;
            case R.id.img5:
                selectedData = DataModel.getData().get(7);
                break;
            case R.id.img6:
                selectedData = DataModel.getData().get(8);
                break;
        }
        showAd();
    }


}
