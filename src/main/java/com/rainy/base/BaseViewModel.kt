/*
 * An abstract ViewModel that also implements BaseViewModelImpl, with no members.
 */
package com.rainy.base

import androidx.lifecycle.ViewModel

abstract class BaseViewModel : ViewModel(),
    BaseViewModelImpl
