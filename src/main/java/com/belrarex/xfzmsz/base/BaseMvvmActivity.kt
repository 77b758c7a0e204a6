/*
 * Base activity that puts the binding's root on screen, then runs initView and observeViewModel,
 * and owns one reusable loading dialog. The binding is inflated the first time mBinding is read,
 * which setContentView in onCreate does. showDialog and dismissDialog share the loadingDialog
 * field, and onDestroy dismisses the dialog before the activity goes away.
 */
package com.belrarex.xfzmsz.base

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

/**
 * Activity with a view binding (inflated from VB's static inflate(LayoutInflater)) and a view
 * model of the class getViewModelClass() names.
 */
abstract class BaseMvvmActivity<VB : ViewBinding, VM : BaseViewModel> : AppCompatActivity() {

    /**
     * Lazy, so the reflective lookup and inflation happen once; every later read returns the
     * binding that is on screen.
     */
    @Suppress("UNCHECKED_CAST")
    val mBinding: VB by lazy {
        bindingClassOf<VB>(this).getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as VB
    }

    val viewModel: VM by lazy { ViewModelProvider(this).get(getViewModelClass()) }

    /**
     * Null until the first showDialog; from then on, the same dialog is reused.
     */
    private var loadingDialog: ProgressDialog? = null

    abstract fun getViewModelClass(): Class<VM>

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun observeViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        initView(savedInstanceState)
        observeViewModel()
    }

    fun navigateTo(cls: Class<*>) {
        startActivity(Intent(this, cls))
    }

    // 加载中弹窗
    @Suppress("DEPRECATION")
    fun showDialog(text: String) {
        // A dialog cannot be added to the window of a finishing or destroyed activity, so the call
        // is ignored then.
        if (isFinishing || isDestroyed) return
        // Later calls reuse the one dialog, which back cannot cancel. For example, showDialog("A")
        // then showDialog("B") leaves one dialog reading B, and only dismissDialog closes it.
        val dialog = loadingDialog ?: ProgressDialog(this).apply { setCancelable(false) }.also { loadingDialog = it }
        dialog.setMessage(text)
        if (!dialog.isShowing) dialog.show()
    }

    fun dismissDialog() {
        loadingDialog?.takeIf { it.isShowing }?.dismiss()
    }

    override fun onDestroy() {
        // Dismissed before super.onDestroy so the dialog's window does not outlive the activity.
        dismissDialog()
        super.onDestroy()
    }
}
