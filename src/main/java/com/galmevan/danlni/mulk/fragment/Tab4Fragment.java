/*
 * Page with a top bar and a list. The top bar's right text button builds an m parameter and
 * launches it through pickLauncher, and the callback registered for that launcher receives an n
 * result. onPageShown is an empty override.
 */
package com.galmevan.danlni.mulk.fragment;

import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.galmevan.danlni.mulk.R;
import com.galmevan.danlni.mulk.ad.AdFragment;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.quexin.pickmedialib.l;
import com.quexin.pickmedialib.m;
import com.quexin.pickmedialib.n;

public class Tab4Fragment extends AdFragment {

    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab4;
    }

    private ActivityResultLauncher<m> pickLauncher;

    @Override
    protected void initView() {
        topbar.setTitle("语录");
        // The listener reads pickLauncher only when tapped, so it can be attached before
        // pickLauncher is assigned a few lines below.
        topbar.addRightTextButton("选择", R.id.topbar_right_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                m parameter = new m();
                parameter.q();
                parameter.r(1);
                pickLauncher.launch(parameter);
            }
        });
        pickLauncher = registerForActivityResult(new l(), new ActivityResultCallback<n>() {

            @Override
            public void onActivityResult(n result) {
                result.d();
            }
        });

    }

    @Override
    protected void onPageShown() {

    }
}
