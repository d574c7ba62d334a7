/* Stand-in for the ad network SDK's listener, which no registry serves: the same methods as the banner's. */
package com.heytap.msp.mobad.api.listener;

public interface IInterstitialAdListener extends IBannerAdListener {
}
