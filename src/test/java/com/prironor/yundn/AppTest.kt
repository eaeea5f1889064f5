/*
 * The shared Robolectric base for the app's UI tests. Its helpers start MainActivity as a user who
 * has agreed, run the main looper, follow a started intent into the next activity or into its
 * ContainerActivity page, and read a view tree as text. Tests chain them: startMain, a click,
 * idle, then follow or followPage to reach the page that opened.
 */
package com.prironor.yundn

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.ahzy.base.util.ContainerActivity
import com.ahzy.common.AhzyLibManager
import com.ahzy.common.util.CommonUtil
import com.prironor.yundn.module.main.MainActivity
import org.junit.After
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Base of the app's tests: each runs with a fresh MyApplication (which starts Koin), and leaves every
 * ad switch off and billing unpaid for the next.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    /**
     * Robolectric makes the manifest's application class current, so the cast holds. Each test
     * gets a new instance.
     */
    val app: MyApplication get() = RuntimeEnvironment.getApplication() as MyApplication

    @After
    fun resetApp() {
        // Koin is stopped so that the next test's app can start it again without an
        // already-started error.
        stopKoin()
        // These are static, so they outlive the app. Clearing them keeps one test's ad keys,
        // payment or plugin from leaking into the next.
        CommonUtil.enabledAdKeys.clear()
        CommonUtil.paid = false
        AhzyLibManager.storeAdvertisingPlugin = null
    }

    fun idle(millis: Long = 0) {
        // Runs the main-looper tasks due within millis, moving the paused clock on. With 0 it runs
        // only what is already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
    }

    fun agree() {
        // commit, not apply, writes at once, so code that reads the flag right after sees it.
        app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).edit().putBoolean("sp_is_agreement", true).commit()
    }

    /**
     * The main screen of a user who agreed to the privacy terms before.
     */
    fun startMain(): MainActivity {
        agree()
        return Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }
    }

    /**
     * Builds the activity that [from] started last, as the system would.
     */
    fun <T : Activity> follow(from: Activity, type: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity
        // nextStartedActivity takes the intent off the queue, so the next call sees the launch
        // after it.
        check(intent.component?.className == type.name) { "started ${intent.component} instead of $type" }
        return Robolectric.buildActivity(type, intent).setup().get().also { idle() }
    }

    fun followPage(from: Activity): Fragment {
        val host = follow(from, ContainerActivity::class.java)
        // ContainerActivity hosts the page as its only fragment, so the first fragment is the
        // page.
        return host.supportFragmentManager.fragments.first()
    }

    fun shown(activity: FragmentActivity, id: Int): Fragment? = activity.supportFragmentManager.findFragmentById(id)

    /**
     * Lays the list out on a phone-sized screen and returns the texts of each row it shows.
     */
    fun rows(list: RecyclerView): List<List<String>> {
        // An exact width of 1080 and an AT_MOST height of 20000 let the rows lay out without a
        // real window, so childCount covers every row that fits.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        return (0 until list.childCount).map { texts(list.getChildAt(it)) }
    }

    /**
     * The texts of the visible text views under [view], in layout order.
     */
    fun firstImage(view: View): ImageView? = when (view) {
        is ImageView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { firstImage(view.getChildAt(it)) }
        else -> null
    }

    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        // Blank text is dropped, and a hidden view hides its whole subtree.
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
