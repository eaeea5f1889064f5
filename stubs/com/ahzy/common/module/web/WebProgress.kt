// Stand-in for the outside SDK's web page progress bar: a horizontal ProgressBar, 0 to 100.
package com.ahzy.common.module.web

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.widget.ProgressBar

class WebProgress @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ProgressBar(context, attrs, android.R.attr.progressBarStyleHorizontal) {

    init {
        max = 100
    }

    fun setColor(color: Int) {
        progressTintList = ColorStateList.valueOf(color)
    }
}
