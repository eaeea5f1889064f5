// Stand-in for the outside SDK's fragment host activity: shows one fragment, named in the intent, with its arguments.
package com.ahzy.base.util

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.ahzy.base.arch.BaseVMFragment

class ContainerActivity : FragmentActivity() {

    companion object {
        const val EXTRA_FRAGMENT_CLASS = "container_fragment_class"
        const val EXTRA_FRAGMENT_ARGS = "container_fragment_args"

        @JvmStatic
        fun newIntent(context: Context, fragmentClass: Class<out Fragment>, args: Bundle?): Intent =
            Intent(context, ContainerActivity::class.java)
                .putExtra(EXTRA_FRAGMENT_CLASS, fragmentClass.name)
                .putExtra(EXTRA_FRAGMENT_ARGS, args)
    }

    private val containerId = View.generateViewId()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = containerId })
        val className = intent.getStringExtra(EXTRA_FRAGMENT_CLASS)!!
        val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, className)
        fragment.arguments = intent.getBundleExtra(EXTRA_FRAGMENT_ARGS)
        supportFragmentManager.beginTransaction().add(containerId, fragment, className).commit()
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
