/* Stand-in for the ad SDK's listener, which no registry serves. */
package com.heytap.msp.mobad.api.listener;

public interface IInterstitialAdListener extends IBannerAdListener {
}
