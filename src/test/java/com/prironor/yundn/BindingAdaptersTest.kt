package com.prironor.yundn

import android.widget.TextView
import app.binding.BindingAdapters
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class BindingAdaptersTest : AppTest() {

    private fun background(type: String?): Int {
        val view = TextView(app)
        view.setBackgroundResource(R.color.white)
        BindingAdapters.bindRecordIconBackground(view, type)
        return shadowOf(view.background).createdFromResId
    }

    @Test
    fun categoryChoosesItsBackgroundAndUnknownKeepsTheCurrentOne() {
        assertEquals(2131231751, background("休闲"))
        assertEquals(2131231751, background("益智"))
        assertEquals(2131231107, background("动作"))
        assertEquals(2131231720, background("射击"))
        assertEquals(2131231720, background("策略"))
        assertEquals(2131231256, background("经营"))
        assertEquals(R.color.white, background("赛车"))
        assertEquals(R.color.white, background(null))
    }
}
