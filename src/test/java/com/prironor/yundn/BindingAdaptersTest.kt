/*
 * Checks bindRecordIconBackground. Each known category label sets its tag drawable, and some
 * labels share one. An unknown label or null leaves the background that was already set.
 */
package com.prironor.yundn

import android.widget.TextView
import app.binding.BindingAdapters
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class BindingAdaptersTest : AppTest() {

    private fun background(type: String?): Int {
        val view = TextView(app)
        // White is set first, so a label with no match can be seen to keep it.
        view.setBackgroundResource(R.color.white)
        BindingAdapters.bindRecordIconBackground(view, type)
        // createdFromResId tells which resource the current background was loaded from.
        return shadowOf(view.background).createdFromResId
    }

    @Test
    fun categoryChoosesItsBackgroundAndUnknownKeepsTheCurrentOne() {
        assertEquals(R.drawable.tag_bg_casual, background("休闲"))
        assertEquals(R.drawable.tag_bg_casual, background("益智"))
        assertEquals(R.drawable.tag_bg_action, background("动作"))
        assertEquals(R.drawable.tag_bg_shooter, background("射击"))
        assertEquals(R.drawable.tag_bg_shooter, background("策略"))
        assertEquals(R.drawable.tag_bg_manage, background("经营"))
        assertEquals(R.color.white, background("赛车"))
        assertEquals(R.color.white, background(null))
    }
}
