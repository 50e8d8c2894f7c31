package com.jallenia.base.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import org.greenrobot.eventbus.EventBus
import unnamed.VMB

/**
 * Base fragment: binds the layout, creates the view model, and loads its data (lazyLoadData) once,
 * the first time it is shown.
 */
abstract class BaseLazyFragment<VM : BaseViewModel<*>, DB : ViewDataBinding> : Fragment(),
    CoroutineScope by MainScope() {

    protected lateinit var mViewModel: VM
    protected lateinit var mDataBinding: DB

    // Other names callers use for the same binding and view model.
    protected val binding: DB get() = mDataBinding
    protected val mBinding: DB get() = mDataBinding
    protected val mDatabind: DB get() = mDataBinding
    protected val viewModel: VM @JvmName("viewModel") get() = mViewModel
    fun getViewModel(): VM = mViewModel

    private var isLoaded = false

    protected abstract fun getLayoutId(): Int

    protected abstract fun initView()

    protected abstract fun initDataObserver()

    /** Loads the page's data; called once, when the fragment is first shown. */
    protected abstract fun lazyLoadData()

    protected open fun initVar() {}

    protected open fun loadData() {}

    open fun regEvent() = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        mDataBinding.lifecycleOwner = viewLifecycleOwner
        // ViewPager2 pages inflate without a container and are put into a FrameLayout holder; the root gets
        // that holder's params now, so code that changes and sets them back (ImmersionBar's titleBar) keeps the type.
        if (container == null) mDataBinding.root.layoutParams = FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)
        return mDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel = ViewModelProvider(this).get(VMB.getVmClass(this))
        initVar()
        initView()
        initDataObserver()
        loadData()
        if (regEvent() && !EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    override fun onResume() {
        super.onResume()
        if (!isLoaded && !isHidden) {
            isLoaded = true
            lazyLoadData()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden && isResumed && !isLoaded) {
            isLoaded = true
            lazyLoadData()
        }
    }

    fun isFragmentVisible() = isResumed && !isHidden

    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
        cancel()
        super.onDestroy()
    }
}
