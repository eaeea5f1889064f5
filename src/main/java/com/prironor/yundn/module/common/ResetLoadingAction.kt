/*
 * Callable that sets state back to 0 and restarts the fragment's loading phase.
 */
package com.prironor.yundn.module.common

class ResetLoadingAction(val fragment: CommonFragment): () -> Unit {
    override fun invoke() {
        fragment.obtainViewModel().state.value = CommonFragment.DEFAULT_STATE
        fragment.startLoading()
    }

}
