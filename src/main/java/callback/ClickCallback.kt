/*
 * Forwards each click to the handler together with the sourceId fixed at construction, so one
 * handler can serve many views and tell them apart.
 */
package callback

import android.view.View

/**
 * A click listener that hands the click to its binding with the id of the view it was set on.
 */
class ClickCallback(private val handler: ClickHandler, private val sourceId: Int) : View.OnClickListener {

    interface ClickHandler {
        fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View)
    }

    override fun onClick(view: View) {
        handler._internalCallbackOnClick(sourceId, view)
    }
}
