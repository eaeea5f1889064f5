/*
 * Writes debug messages to logcat under one fixed tag.
 */
package logging

import android.util.Log

class AppLogger {
    companion object {
        private const val TAG = "yundn"

        fun log(message: String) {
            Log.d(TAG, message)
        }
    }
}
