/*
 * Sets up a CommonBindDialog to show the reward layout and gives it a RewardDialogBindingAction,
 * which hands the close, confirm and pay listeners to the binding.
 */
package com.prironor.yundn.module.detail

import android.view.View

import com.rainy.dialog.CommonBindDialog
import com.prironor.yundn.R
import com.prironor.yundn.databinding.DialogRewardEditBinding

class RewardDialogConfigurator(
    private val closeClickListener: View.OnClickListener,
    private val confirmClickListener: View.OnClickListener,
    private val confirmPayClickListener: View.OnClickListener
) : (CommonBindDialog<DialogRewardEditBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogRewardEditBinding>) {
        dialog.layoutId = R.layout.dialog_reward_edit
        // A dim amount of 0 leaves the content behind the dialog undarkened.
        dialog.dimAmount = 0f
        dialog.setWidthScale(0.8f)
        dialog.bindAction = RewardDialogBindingAction(closeClickListener, confirmClickListener, confirmPayClickListener)
    }
}
