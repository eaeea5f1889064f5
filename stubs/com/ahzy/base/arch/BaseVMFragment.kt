// Stand-in for the outside SDK's fragment base: inflates the page's binding, hands the arguments to the view model.
package com.ahzy.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.rainy.base.BaseViewModel
import page.PageConfig
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable

abstract class BaseVMFragment<VB : ViewDataBinding> : Fragment() {

    lateinit var mViewBinding: VB

    abstract val viewModel: BaseViewModel

    /**
     * A page that sets layoutId here is inflated from that layout; otherwise from its binding class.
     */
    open val builderConfig: PageConfig.Builder
        get() = PageConfig.Builder()

    open fun isToolbarEnabled(): Boolean = true

    /**
     * Called by the host activity on a back press; by default it closes the host.
     */
    open fun onBackPressed() {
        requireActivity().finish()
    }

    open fun initView(view: View, savedInstanceState: Bundle?) {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val layoutId = builderConfig.layoutId
        mViewBinding = if (layoutId != 0) {
            DataBindingUtil.inflate(inflater, layoutId, container, false)
        } else {
            inflateFromBindingClass(inflater, container)
        }
        viewModel.readArguments(arguments)
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view, savedInstanceState)
    }

    @Suppress("UNCHECKED_CAST")
    private fun inflateFromBindingClass(inflater: LayoutInflater, container: ViewGroup?): VB {
        val bindingClass = resolveBindingClass()
            ?: throw IllegalStateException("${javaClass.name}: cannot tell its binding class; set builderConfig.layoutId")
        val inflate = bindingClass.getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
        )
        return inflate.invoke(null, inflater, container, false) as VB
    }

    /**
     * Walks from the concrete class up to this one, carrying each type argument along, and returns
     * what VB stands for.
     */
    private fun resolveBindingClass(): Class<*>? {
        var cls: Class<*> = javaClass
        var known: Map<TypeVariable<*>, Type> = emptyMap()
        while (cls != BaseVMFragment::class.java) {
            val parent = cls.superclass ?: return null
            val generic = cls.genericSuperclass
            val next = HashMap<TypeVariable<*>, Type>()
            if (generic is ParameterizedType) {
                val params = parent.typeParameters
                generic.actualTypeArguments.forEachIndexed { i, arg ->
                    next[params[i]] = if (arg is TypeVariable<*>) known[arg] ?: arg else arg
                }
            }
            known = next
            cls = parent
        }
        val resolved = known[BaseVMFragment::class.java.typeParameters[0]]
        val raw = when (resolved) {
            is Class<*> -> resolved
            is ParameterizedType -> resolved.rawType as? Class<*>
            else -> null
        }
        return raw?.takeIf { it != ViewDataBinding::class.java && ViewDataBinding::class.java.isAssignableFrom(it) }
    }
}
