// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here): only the members that the app's
// code calls. It never loads an ad and never reaches the network, so an AdListener's onAdLoaded is never
// called and a banner measures 0 x 0: the app's banner slots stay collapsed.
package com.google.android.gms.ads

import android.content.Context
import android.widget.FrameLayout

/** A banner's callbacks. */
abstract class AdListener {
    open fun onAdLoaded() {}
}

/** A banner size in dp. */
class AdSize(private val widthDp: Int, private val heightDp: Int) {
    fun getWidthInPixels(context: Context): Int = (widthDp * context.resources.displayMetrics.density + 0.5f).toInt()

    fun getHeightInPixels(context: Context): Int = (heightDp * context.resources.displayMetrics.density + 0.5f).toInt()

    companion object {
        @JvmField val BANNER = AdSize(320, 50)
    }
}

open class AdRequest(@Suppress("UNUSED_PARAMETER") builder: Builder) {
    class Builder
}

/** A banner slot with no child: the settings go nowhere and loadAd does nothing. */
abstract class BaseAdView(context: Context) : FrameLayout(context) {
    fun setAdUnitId(@Suppress("UNUSED_PARAMETER") adUnitId: String) {}

    fun setAdListener(@Suppress("UNUSED_PARAMETER") listener: AdListener) {}

    fun setAdSize(@Suppress("UNUSED_PARAMETER") adSize: AdSize) {}

    fun loadAd(@Suppress("UNUSED_PARAMETER") request: AdRequest) {}
}

class AdView(context: Context) : BaseAdView(context)

class VideoOptions

interface MediaContent
