/*
 * Gives fragments a view binding inflated by reflection and a lazily created view model, then runs
 * set-up hooks in a fixed order. onAttach keeps the context and onCreateView inflates the binding
 * class that bindingClassOf finds. onViewCreated then calls startOperate, clickListener and
 * observeViewModel, so every hook can use mBinding and the views.
 */
package com.belrarex.xfzmsz.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

/**
 * Fragment with a view binding (inflated from VB's static inflate(LayoutInflater, ViewGroup,
 * boolean)) and a view model of the class getViewModelClass() names.
 */
abstract class BaseFragment<VB : ViewBinding, VM : BaseViewModel> : Fragment() {

    lateinit var mBinding: VB

    lateinit var mContext: Context

    /**
     * Created on first read with this fragment as owner, so it lives as long as the fragment's
     * view model store does, not just one view.
     */
    val viewModel: VM by lazy { ViewModelProvider(this).get(getViewModelClass()) }

    abstract fun getViewModelClass(): Class<VM>

    abstract fun startOperate()

    abstract fun clickListener()

    abstract fun observeViewModel()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Calls VB's static inflate(inflater, container, false) through reflection. false leaves
        // adding the root to the container to the fragment framework. This throws when VB has no
        // such method or bindingClassOf finds no binding type.
        mBinding = bindingClassOf<VB>(this)
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, container, false) as VB
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The order matters: startOperate runs first, then click listeners are set, and only after
        // that are observers attached.
        startOperate()
        clickListener()
        observeViewModel()
    }
}
