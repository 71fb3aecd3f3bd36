/*
 * Channel page: three horizontal lists, each backed by its own ChannelAdapter over
 * DataModel.getData1, getData2 and getData3. A tap in any list stores that list's entry in the
 * single shared selectedData and calls showAd. onPageShown later opens the pending entry through
 * ArticleDetailActivity with the argument 1 and clears it. A feed ad is loaded into fl_feed before
 * the lists are set up.
 */
package com.galmevan.danlni.mulk.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.galmevan.danlni.mulk.R;
import com.galmevan.danlni.mulk.activty.ArticleDetailActivity;
import com.galmevan.danlni.mulk.ad.AdFragment;
import com.galmevan.danlni.mulk.adapter.ChannelAdapter;
import com.galmevan.danlni.mulk.entity.DataModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public class Tab3Frament extends AdFragment {

    @BindView(R.id.rv1)
    RecyclerView rv1;

    @BindView(R.id.rv2)
    RecyclerView rv2;

    @BindView(R.id.rv3)
    RecyclerView rv3;
    @BindView(R.id.fl_feed)
    FrameLayout fl_feed;

    private ChannelAdapter channelAdapter1;
    private ChannelAdapter channelAdapter2;
    private ChannelAdapter channelAdapter3;

    /**
     * Shared by all three lists: a tap in one list overwrites a pending tap from another, so only
     * the last tap is opened.
     */
    private DataModel selectedData;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab3;
    }

    @Override
    protected void initView() {
        loadFeedAd(fl_feed);
        // Each RecyclerView gets its own LinearLayoutManager, because one manager cannot be
        // attached to two lists at once.
        rv1.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        rv2.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        rv3.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));

        channelAdapter1 = new ChannelAdapter(DataModel.getData1());
        channelAdapter2 = new ChannelAdapter(DataModel.getData2());
        channelAdapter3 = new ChannelAdapter(DataModel.getData3());

        rv1.setAdapter(channelAdapter1);
        rv2.setAdapter(channelAdapter2);
        rv3.setAdapter(channelAdapter3);

        // Each listener reads from its own adapter because i is a position within the tapped list
        // only; for example, position 2 in rv2 is the third entry of getData2, not of getData1.
        channelAdapter1.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                selectedData = channelAdapter1.getItem(i);
                showAd();
            }
        });
        channelAdapter2.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                selectedData = channelAdapter2.getItem(i);
                showAd();
            }
        });
        channelAdapter3.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                selectedData = channelAdapter3.getItem(i);
                showAd();
            }
        });
    }

    @Override
    protected void onPageShown() {
        // Posted through rv1 only to reach the main thread queue; the runnable handles taps from
        // all three lists.
        rv1.post(new Runnable() {
            @Override
            public void run() {
                if (selectedData != null) {
                    ArticleDetailActivity.start(context, selectedData, 1);
                }
                // Cleared so that showing the page again does not reopen the same entry.
                selectedData = null;
            }
        });
    }

}
