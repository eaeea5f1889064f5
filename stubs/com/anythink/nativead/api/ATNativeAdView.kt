// Stand-in for the ad network's native ad view: a plain FrameLayout that ads would fill.
package com.anythink.nativead.api

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class ATNativeAdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
