/*
 * Test page with four buttons. Each button builds an m parameter and launches it through
 * mediaLauncher, and a result callback shows a tip on the top bar. Views are found through
 * findCachedView, which keeps an id-to-view map that onDestroyView empties so a rebuilt view is
 * looked up afresh. The launcher is registered in onAttach, and each button checks it for null
 * before launching. The value each button passes to r (1 to 4) matches a case handled in the
 * result callback.
 */
package com.galmevan.danlni.mulk.fragment;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;

import com.galmevan.danlni.mulk.ButtonIds;
import com.galmevan.danlni.mulk.R;
import com.galmevan.danlni.mulk.base.BaseFragment;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.quexin.pickmedialib.l;
import com.quexin.pickmedialib.m;
import com.quexin.pickmedialib.n;

import java.util.HashMap;

public final class TestFragment extends BaseFragment {

    /**
     * Assigned in onAttach; null until then.
     */
    private ActivityResultLauncher<m> mediaLauncher;
    /**
     * Created on first use. Its entries point into the current view hierarchy and are dropped in
     * onDestroyView.
     */
    private HashMap<Integer, View> viewCache;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_test;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initEvents() {
        // findCachedView returns null while the fragment has no view, so this lookup depends on
        // the view already existing.
        QMUITopBarLayout topBar = (QMUITopBarLayout) this.findCachedView(ButtonIds.topBar);
        topBar.setTitle(R.string.app_name);
        Button button = (Button) this.findCachedView(ButtonIds.buttonPickOne);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Skips the launch if onAttach has not yet registered the launcher.
                if (mediaLauncher != null) {
                    m parameter = new m();
                    parameter.q();
                    parameter.r(1);
                    mediaLauncher.launch(parameter);
                }

            }
        });
        button = (Button) this.findCachedView(ButtonIds.buttonPickImages);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (mediaLauncher != null) {
                    m parameter = new m();
                    // The buttons differ only in which m methods they call and in the value passed
                    // to r, which the callback switches on.
                    parameter.q();
                    parameter.p(9);
                    parameter.r(2);
                    mediaLauncher.launch(parameter);
                }

            }
        });
        button = (Button) this.findCachedView(ButtonIds.buttonPickVideos);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (mediaLauncher != null) {
                    m parameter = new m();
                    parameter.s();
                    parameter.p(9);
                    parameter.r(3);
                    mediaLauncher.launch(parameter);
                }

            }
        });
        button = (Button) this.findCachedView(ButtonIds.buttonPickAudio);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (mediaLauncher != null) {
                    m parameter = new m();
                    parameter.j();
                    parameter.p(9);
                    parameter.r(4);
                    mediaLauncher.launch(parameter);
                }

            }
        });
    }

    public void clearViewCache() {
        // Null when findCachedView was never called, and then there is nothing to clear.
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Registering in onAttach meets the AndroidX rule that registerForActivityResult be called
        // before the fragment is started; registering later throws IllegalStateException.
        this.mediaLauncher = registerForActivityResult(new l(), new ActivityResultCallback<n>() {
            @Override
            public final void onActivityResult(n it) {
                // Acts only when d() is true; otherwise no tip is shown.
                if (it.d()) {
                    QMUITopBarLayout layout;
                    String message;
                    // the request code tells which button started the pick
                    switch (it.b()) {
                        case 1:
                            layout = (QMUITopBarLayout) TestFragment.this.findCachedView(ButtonIds.topBar);
                            // Case 1 reads the first element of c(), so it expects a non-empty
                            // list. Cases 2 to 4 only count the list; for example, three items in
                            // case 2 give "选择了3张图片".
                            message = it.c().get(0).l();
                            break;
                        case 2:
                            layout = (QMUITopBarLayout) TestFragment.this.findCachedView(ButtonIds.topBar);
                            message = "选择了" + it.c().size() + "张图片";
                            break;
                        case 3:
                            layout = (QMUITopBarLayout) TestFragment.this.findCachedView(ButtonIds.topBar);
                            message = "选择了" + it.c().size() + "个视频";
                            break;
                        case 4:
                            layout = (QMUITopBarLayout) TestFragment.this.findCachedView(ButtonIds.topBar);
                            message = "选择了" + it.c().size() + "个音频";
                            break;
                        // Any other value returns without showing a tip.
                        default:
                            return;
                    }

                    showTip(layout, message);
                }

            }
        });
    }

    @Override
    public void onDestroyView() {
        // super runs first, then the cache is emptied so that views from the destroyed hierarchy
        // are not returned if the view is recreated.
        super.onDestroyView();
        this.clearViewCache();
    }

    // Finds a view in the fragment's layout, caching it by id.
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }

        // On the first call for an id the map misses, so the view is found under getView() and
        // stored; later calls return the stored view without searching.
        View view = this.viewCache.get(id);
        if (view == null) {
            View root = this.getView();
            // With no view yet, or after it is destroyed, this returns null and caches nothing.
            if (root == null) {
                return null;
            }

            view = root.findViewById(id);
            // If findViewById finds nothing, null is stored; get then yields null again, so the
            // next call repeats the search.
            this.viewCache.put(id, view);
        }

        return view;
    }
}
