// Stand-in for the outside SDK's activity starter: starts an activity with flags and extras.
package com.ahzy.base.util

import android.app.Activity
import android.content.Intent
import android.os.Bundle

class ActivityStarter(private val activity: Activity) {

    var flags: Int = 0

    fun startActivity(cls: Class<out Activity>, extras: Bundle?) {
        val intent = Intent(activity, cls).addFlags(flags)
        if (extras != null) intent.putExtras(extras)
        activity.startActivity(intent)
    }
}
