/*
 * Callable that sets state 3; its done argument is ignored.
 */
package com.prironor.yundn.module.common

class SetDoneStateListener(val fragment: CommonFragment): (Boolean) -> Unit {
    override fun invoke(done: Boolean) {
        fragment.obtainViewModel().state.value = 3
    }

}
