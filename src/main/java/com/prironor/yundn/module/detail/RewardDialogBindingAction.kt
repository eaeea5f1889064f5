/*
 * Attaches the three click listeners it is given to a reward dialog's binding, as its close,
 * confirm and pay handlers; the Dialog argument is not used.
 */
package com.prironor.yundn.module.detail

import android.app.Dialog
import android.view.View

import com.prironor.yundn.databinding.DialogRewardEditBinding

class RewardDialogBindingAction(
    private val closeClickListener: View.OnClickListener,
    private val confirmClickListener: View.OnClickListener,
    private val confirmPayClickListener: View.OnClickListener
) : (DialogRewardEditBinding, Dialog?) -> Unit {
    /**
     * Called with the dialog's generated binding, so listeners set here replace any earlier ones
     * on that binding.
     */
    override fun invoke(binding: DialogRewardEditBinding, dialog: Dialog?) {
        binding.onClickClose = closeClickListener
        binding.onClickConfirm = confirmClickListener
        binding.onClickPay = confirmPayClickListener
    }
}
