package com.jallenia.tools.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import unnamed.VMB

/**
 * The tools module's base fragment: inflates getLayoutId(), creates the view model of its type
 * argument, then runs initView, initDataObserver and loadData.
 */
abstract class BaseFragment<VM : BaseViewModel<*>> : Fragment() {

    protected lateinit var mViewModel: VM

    open fun getDarkFront() = true

    protected abstract fun getLayoutId(): Int

    protected abstract fun initView()

    protected abstract fun initDataObserver()

    protected open fun loadData() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(getLayoutId(), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel = ViewModelProvider(this).get(VMB.getVmClass(this))
        initView()
        initDataObserver()
        loadData()
    }
}
