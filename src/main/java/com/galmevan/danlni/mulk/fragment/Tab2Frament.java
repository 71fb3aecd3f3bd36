/*
 * Grid page: a three-column grid filled from DatabaseManager.searchRecipes with a fixed keyword,
 * plus two fixed images. Grid taps store the entry in selectedData, image taps store the view id
 * in clickedViewId, and both then call showAd. onPageShown later opens whatever is pending through
 * ArticleDetailActivity and resets both fields. Grid entries open with the argument 2; the two
 * images open entries 9 and 10 of DataModel.getData() with the argument 1.
 */
package com.galmevan.danlni.mulk.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galmevan.danlni.mulk.R;
import com.galmevan.danlni.mulk.activty.ArticleDetailActivity;
import com.galmevan.danlni.mulk.ad.AdFragment;
import com.galmevan.danlni.mulk.adapter.ImageGridAdapter;
import com.galmevan.danlni.mulk.util.DatabaseManager;
import com.galmevan.danlni.mulk.decoration.GridSpacingItemDecoration;
import com.galmevan.danlni.mulk.entity.DataModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

public class Tab2Frament extends AdFragment {

    @BindView(R.id.rv)
    RecyclerView rv;

    @BindView(R.id.fl_feed)
    FrameLayout fl_feed;

    private ImageGridAdapter adapter;
    private DataModel selectedData;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab2;
    }

    @Override
    protected void initView() {
        loadFeedAd(fl_feed);

        // The span count 3 is repeated as the first argument of GridSpacingItemDecoration; dp2px
        // converts the 15 and 13 dp values to pixels for the screen's density.
        rv.setLayoutManager(new GridLayoutManager(context, 3));
        rv.addItemDecoration(new GridSpacingItemDecoration(3, QMUIDisplayHelper.dp2px(context, 15), QMUIDisplayHelper.dp2px(context, 13)));
        adapter = new ImageGridAdapter(DatabaseManager.searchRecipes("面"));
        rv.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                selectedData = adapter.getItem(i);
                showAd();
            }
        });

    }

    @Override
    protected void onPageShown() {
        rv.post(new Runnable() {
            @Override
            public void run() {
                // Both kinds of pending tap are handled in the same pass, so if a grid tap and an
                // image tap were both recorded before this runs, two detail screens start.
                if (selectedData != null) {
                    ArticleDetailActivity.start(context, selectedData, 2);
                }
                selectedData = null;
                // Image taps are kept as a view id and resolved here: img3 to entry 9 and img2 to
                // entry 10, so getData() must hold at least eleven entries.
                switch (clickedViewId) {
                    case R.id.img3:
                        ArticleDetailActivity.start(context, DataModel.getData().get(9), 1);
                        break;
                    case R.id.img2:
                        ArticleDetailActivity.start(context, DataModel.getData().get(10), 1);
                        break;
                }
                // Reset so that a later onPageShown with no new tap falls through the switch.
                clickedViewId = View.NO_ID;
            }
        });
    }

    /**
     * View.NO_ID matches neither case in onPageShown.
     */
    private int clickedViewId = View.NO_ID;

    @OnClick({R.id.img3, R.id.img2})
    public void onClick(View view) {
        // Only the id is kept; the entry lookup waits until onPageShown.
        clickedViewId = view.getId();
        showAd();
    }

}
