package com.jallenia.tools.base

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider

/**
 * The tools module's base activity: sets the layout, creates the view model of getViewModel(),
 * then runs initView, initDataObserver and loadData.
 */
abstract class BaseLibActivity<VM : BaseViewModel<*>> : AppCompatActivity() {

    protected lateinit var mViewModel: VM

    /** Status bar text is dark on the tools pages' light top bars. */
    protected val darkFront: Boolean @JvmName("darkFront") get() = getDarkFront()
    open fun getDarkFront() = true

    protected abstract fun getLayoutId(): Int

    protected abstract fun getViewModel(): Class<VM>

    protected abstract fun initView()

    protected abstract fun initDataObserver()

    protected open fun loadData() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        mViewModel = ViewModelProvider(this).get(getViewModel())
        initView()
        initDataObserver()
        loadData()
    }

    fun showToast(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }
}
