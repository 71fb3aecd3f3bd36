/*
 * Settings page: sets the top bar title, loads a feed ad into fl_feed, and routes taps on five
 * rows through viewClick. The personalized-ad toggle reads and writes PersonalizedAdPrefs and
 * keeps its icon in step with the stored flag. The other rows open feedback, about, or
 * PrivacyActivity with the argument 1 or 0. The toggle is visible only for one build channel,
 * which is read from the channel string resource.
 */
package com.galmevan.danlni.mulk.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.galmevan.danlni.mulk.R;
import com.galmevan.danlni.mulk.ad.PersonalizedAdPrefs;
import com.galmevan.danlni.mulk.activty.AboutActivity;
import com.galmevan.danlni.mulk.activty.FeedbackActivity;
import com.galmevan.danlni.mulk.activty.PrivacyActivity;
import com.galmevan.danlni.mulk.base.BaseFragment;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class SettingFragment extends BaseFragment {


    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @BindView(R.id.qib_user_notice)
    ImageView qib_user_notice;

    @BindView(R.id.fl_feed)
    FrameLayout fl_feed;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_ui;
    }

    @Override
    protected void initView() {
        loadFeedAd(fl_feed);
        topBar.setTitle("我的");
        // The icon is read from the stored flag each time the view is set up, so it matches the
        // preference after the view is rebuilt.
        qib_user_notice.setImageResource(PersonalizedAdPrefs.isPersonalizedAdEnabled() ? R.mipmap.icon_set_notice_open : R.mipmap.icon_set_notice_close);
        // Visible only when R.string.channel equals the literal compared here; for any other
        // channel the toggle is GONE and takes no space.
        qib_user_notice.setVisibility("vivo".equals(getString(R.string.channel))?View.VISIBLE:View.GONE);
    }

    @OnClick({R.id.qib_user_notice, R.id.feedback, R.id.policy, R.id.layoutPrivacy, R.id.layoutAbout})
    public void viewClick(View view) {
        // Only the feedback and about branches set this and fall through to startActivity; every
        // other branch returns first, so a null intent never reaches startActivity.
        Intent intent = null;
        switch (view.getId()) {
            case R.id.qib_user_notice:
                // Flips the stored flag. The icon, the preference and the toast are updated
                // together in each branch, so they always agree.
                if (PersonalizedAdPrefs.isPersonalizedAdEnabled()){
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
                    PersonalizedAdPrefs.setPersonalizedAdEnabled(false);
                    Toast.makeText(getActivity(),"个性化推荐已关闭",Toast.LENGTH_SHORT).show();
                }else{
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
                    PersonalizedAdPrefs.setPersonalizedAdEnabled(true);
                    Toast.makeText(getActivity(),"个性化推荐已开启",Toast.LENGTH_SHORT).show();
                }
                return;
            case R.id.feedback://意见反馈
                intent = new Intent(getActivity(), FeedbackActivity.class);
                break;
            case R.id.policy:
                // Both policy rows open PrivacyActivity and differ only in the second argument: 1
                // here, 0 for layoutPrivacy.
                PrivacyActivity.start(getContext(), 1);
                return;
            case R.id.layoutPrivacy://隐私政策
                PrivacyActivity.start(getContext(), 0);
                return;
            case R.id.layoutAbout://关于应用
                intent = new Intent(getActivity(), AboutActivity.class);
                break;
            default:
                return;
        }
        startActivity(intent);
    }

}
