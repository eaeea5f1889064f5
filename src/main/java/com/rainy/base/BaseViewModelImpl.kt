/*
 * The default readArguments does nothing, so a view model overrides it only when it reads
 * arguments.
 */
package com.rainy.base

import android.os.Bundle

/**
 * What a page's view model offers its fragment: the fragment hands over its arguments before the
 * page is bound.
 */
interface BaseViewModelImpl {
    fun readArguments(bundle: Bundle?) {}
}
