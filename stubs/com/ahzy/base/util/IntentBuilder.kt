// Stand-in for the outside SDK's page starter: collects extras and opens a fragment in ContainerActivity.
package com.ahzy.base.util

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment

class IntentBuilder(private val fragment: Fragment) {

    companion object {
        @JvmStatic
        fun startFragment(builder: IntentBuilder, fragmentClass: Class<out Fragment>) {
            builder.start(fragmentClass)
        }
    }

    /** The started fragment's arguments. */
    private val extras = Bundle()

    fun putExtra(key: String, value: String): IntentBuilder = apply { extras.putString(key, value) }

    fun putExtra(key: String, value: Parcelable): IntentBuilder = apply { extras.putParcelable(key, value) }

    fun putExtra(key: String, value: ArrayList<out Parcelable>): IntentBuilder =
        apply { extras.putParcelableArrayList(key, value) }

    fun start(fragmentClass: Class<out Fragment>) {
        fragment.startActivity(ContainerActivity.newIntent(fragment.requireContext(), fragmentClass, extras))
    }
}
