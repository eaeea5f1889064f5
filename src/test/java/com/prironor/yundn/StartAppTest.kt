/*
 * Starts the app from the package's launcher intent. The splash shows a progress bar and a privacy
 * dialog. Accepting stores `sp_is_agreement` and sets `AhzyLibManager.storeAdvertisingPlugin`.
 * After a delay the splash finishes and `MainActivity` shows four labelled tabs, with the first
 * selected. The second test declines instead, and checks that the splash finishes without storing
 * consent or starting any activity. Native graphics mode makes `draw` produce real pixels for the
 * saved picture.
 */
package com.prironor.yundn

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.widget.ImageView
import android.widget.TextView
import com.ahzy.common.AhzyLibManager
import com.prironor.yundn.module.main.MainActivity
import com.prironor.yundn.module.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog
import java.io.File

/**
 * Starts the app from its launcher as a new user would. Run alone, it is the README's start command:
 * it prints what the main screen shows and saves a picture of it.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xxhdpi")
class StartAppTest : AppTest() {

    @Test
    fun launcherShowsPrivacyPromptThenMainScreenWithFourTabs() {
        // The launch intent comes from the installed package, so this checks that the splash is
        // the launcher entry; `!!` fails if there is none.
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, launcher.component!!.className)
        // The threads alive now are recorded, so that only threads the splash starts are checked
        // later.
        val threadsBefore = Thread.getAllStackTraces().keys
        val splashController = Robolectric.buildActivity(SplashActivity::class.java, launcher).setup()
        val splash = splashController.get()
        assertNotNull(splash.findViewById(R.id.progress_bar))
        val prompt = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        // The advertising plugin stays unset until the user agrees.
        assertNull(AhzyLibManager.storeAdvertisingPlugin)

        prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        // Consent is stored in the shared preferences named after the package.
        assertTrue(app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).getBoolean("sp_is_agreement", false))
        assertNotNull(AhzyLibManager.storeAdvertisingPlugin)
        // `idle(2000)` gives the splash time for its delayed step, after which it must be
        // finishing.
        idle(2000)
        assertTrue(splash.isFinishing)

        val main = follow(splash, MainActivity::class.java)
        // Once closed, the splash leaves no timer thread running.
        splashController.destroy()
        // `java.util.Timer` names its threads "Timer-" plus a number. Each one started since the
        // first check gets up to 2 s to end after `destroy`.
        val splashTimers = (Thread.getAllStackTraces().keys - threadsBefore).filter { it.name.startsWith("Timer-") }
        splashTimers.forEach { it.join(2000) }
        assertTrue(splashTimers.none { it.isAlive })
        val tabs = main.findViewById<android.widget.TabWidget>(android.R.id.tabs)
        assertEquals(4, tabs.tabCount)
        // Each tab shows exactly one text, in this order.
        assertEquals(listOf("首页", "游戏库", "工具", "我的"), (0 until 4).map { texts(tabs.getChildTabViewAt(it)).single() })
        assertEquals(0, main.tabHelper!!.mTabHost.currentTab)
        val homeIcon = firstImage(tabs.getChildTabViewAt(0))
        // Only the current tab starts with its selected icon; the game tab shows its plain one.
        assertEquals(R.drawable.ic_home_select, shadowOf(homeIcon!!.drawable).createdFromResId)
        assertEquals(R.drawable.ic_game, shadowOf(firstImage(tabs.getChildTabViewAt(1))!!.drawable).createdFromResId)

        val screen = main.window.decorView
        println("Main screen shows: " + texts(screen).joinToString(" | "))
        // `runCatching` means a failed draw or a missing target folder does not fail the test.
        runCatching {
            val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
            screen.draw(Canvas(bitmap))
            // PNG is lossless, so the quality argument of 100 is ignored.
            File("target/main-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Saved target/main-screen.png")
        }
    }

    @Test
    fun decliningThePrivacyTermsClosesTheApp() {
        // An empty intent is enough here, because the privacy dialog appears during `setup()`.
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent()).setup().get()
        (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        idle()
        assertTrue(splash.isFinishing)
        assertFalse(app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).getBoolean("sp_is_agreement", false))
        // Declining starts no other activity.
        assertNull(shadowOf(splash).nextStartedActivity)
    }

}
