/*
 * Subclasses call showAd() from a tap handler and do the tapped action in onPageShown(), which the
 * interstitial's callback runs. The personalization flag is read afresh on every call.
 */
package com.galmevan.danlni.mulk.ad;

import adstandin.AdStandIn;

import com.galmevan.danlni.mulk.base.BaseFragment;

/**
 * A page that shows an interstitial ad before it acts on a tap: once the ad is closed the page is
 * shown again and onPageShown() runs.
 */
public abstract class AdFragment extends BaseFragment {

    protected void showAd() {
        AdStandIn.showInterstitial(requireActivity(), PersonalizedAdPrefs.isPersonalizedAdEnabled(), new Runnable() {
            @Override
            public void run() {
                onPageShown();
            }
        });
    }

    protected abstract void onPageShown();
}
