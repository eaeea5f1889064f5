// Stand-in for the outside SDK's fragment host activity: shows one fragment, named in the intent, with its arguments.
package com.ahzy.base.util

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.ahzy.base.arch.BaseVMFragment

class ContainerActivity : FragmentActivity() {

    companion object {
        const val EXTRA_FRAGMENT_CLASS = "container_fragment_class"
        const val EXTRA_FRAGMENT_ARGS = "container_fragment_args"
        private const val STATE_CONTAINER_ID = "container_id"

        @JvmStatic
        fun newIntent(context: Context, fragmentClass: Class<out Fragment>, args: Bundle?): Intent =
            Intent(context, ContainerActivity::class.java)
                .putExtra(EXTRA_FRAGMENT_CLASS, fragmentClass.name)
                .putExtra(EXTRA_FRAGMENT_ARGS, args)
    }

    private var containerId = View.NO_ID

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A restored fragment goes back into a container with the id it had.
        containerId = savedInstanceState?.getInt(STATE_CONTAINER_ID, View.NO_ID)?.takeIf { it != View.NO_ID }
            ?: View.generateViewId()
        setContentView(FrameLayout(this).apply {
            id = containerId
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        })
        if (savedInstanceState == null) {
            val className = intent.getStringExtra(EXTRA_FRAGMENT_CLASS)
            if (className == null) {
                finish()
                return
            }
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, className)
            fragment.arguments = intent.getBundleExtra(EXTRA_FRAGMENT_ARGS)
            supportFragmentManager.beginTransaction()
                .add(containerId, fragment, className)
                .commit()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(STATE_CONTAINER_ID, containerId)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val shown = supportFragmentManager.findFragmentById(containerId)
        if (shown is BaseVMFragment<*>) {
            shown.onBackPressed()
        } else {
            @Suppress("DEPRECATION")
            super.onBackPressed()
        }
    }
}
