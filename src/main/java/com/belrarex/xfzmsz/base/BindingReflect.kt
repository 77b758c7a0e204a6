/*
 * Finds the ViewBinding type argument, which the base activity and fragment use to inflate, by
 * walking up the owner's superclasses.
 */
package com.belrarex.xfzmsz.base

import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * The ViewBinding class given as type argument to BaseMvvmActivity / BaseFragment, found on the
 * generic superclass chain of [owner].
 */
@Suppress("UNCHECKED_CAST")
internal fun <VB : ViewBinding> bindingClassOf(owner: Any): Class<VB> {
    var type: Type? = owner.javaClass.genericSuperclass
    while (type != null) {
        // For class A : BaseFragment<FragmentHomeBinding, VM>(), the first argument that is a
        // ViewBinding class, FragmentHomeBinding, is returned at once. Type variables are not
        // classes, so a generic base that leaves VB open is passed over.
        val raw = if (type is ParameterizedType) {
            type.actualTypeArguments.firstOrNull { it is Class<*> && ViewBinding::class.java.isAssignableFrom(it) }
                ?.let { return it as Class<VB> }
            type.rawType as Class<*>
        } else type as Class<*>
        // The walk ends at Object, whose superclass is null, and the function then throws.
        type = raw.genericSuperclass
    }
    throw IllegalStateException("${owner.javaClass.name} names no ViewBinding type")
}
