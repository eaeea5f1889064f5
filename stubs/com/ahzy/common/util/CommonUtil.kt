// Stand-in for the outside SDK's switches: ads off and unpaid, unless a test turns them on.
package com.ahzy.common.util

object CommonUtil {

    /** Ad switches that answer on; empty unless a test adds keys. */
    val enabledAdKeys = mutableSetOf<String>()

    /** Billing answer; false unless a test sets it. */
    var paid = false

    @JvmStatic
    fun isAdEnabled(key: String): Boolean = key in enabledAdKeys

    @JvmStatic
    fun isPaid(): Boolean = paid
}
