/*
 * A DialogFragment whose content comes from a layout and callback that the caller sets.
 * onCreateView inflates and binds the view. onStart then dims and sizes the window, once the
 * dialog exists.
 */
package com.rainy.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

/**
 * A dialog that inflates layoutId through data binding and hands the binding to bindAction. Set
 * the fields before show.
 */
open class CommonBindDialog<VB : ViewDataBinding> : DialogFragment() {

    /**
     * Must name a layout with a data-binding root, since onCreateView inflates it through
     * DataBindingUtil.
     */
    var layoutId: Int = 0

    /**
     * How dark the screen behind the dialog gets, from 0 (not at all) to 1.
     */
    var dimAmount: Float = 0.5f

    var bindAction: ((VB, Dialog?) -> Unit)? = null

    private var widthScale: Float = 0f

    /**
     * The dialog's width as a share of the screen's width; 0 keeps the layout's own width.
     */
    fun setWidthScale(scale: Float) {
        widthScale = scale
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: VB = DataBindingUtil.inflate(inflater, layoutId, container, false)
        // With the fragment as lifecycle owner, LiveData bound in the layout updates while the
        // dialog is shown.
        binding.lifecycleOwner = this
        bindAction?.invoke(binding, dialog)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The window exists only once the dialog is created, so dimming and sizing wait for
        // onStart. Without a dialog nothing is changed.
        val window = dialog?.window ?: return
        window.setDimAmount(dimAmount)
        if (widthScale > 0f) {
            // For example, a screen 1080 px wide with scale 0.8 gives 864 px, and the height
            // follows the content.
            val width = (resources.displayMetrics.widthPixels * widthScale).toInt()
            window.setLayout(width, LayoutParams.WRAP_CONTENT)
        }
    }
}
