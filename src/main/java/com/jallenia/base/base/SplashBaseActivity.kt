package com.jallenia.base.base

import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.SystemClock
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.jallenia.ad.SQAdBridge
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import org.greenrobot.eventbus.EventBus
import unnamed.PageKeyGenerator
import unnamed.VMB

/**
 * Base splash activity: binds the layout, creates the view model, and owns a main-thread coroutine
 * scope that is cancelled in onDestroy.
 */
@SuppressLint("Registered")
abstract class SplashBaseActivity<VM : BaseViewModel<*>, DB : ViewDataBinding> : AppCompatActivity(),
    CoroutineScope by MainScope() {

    private val tag = "tag"

    protected lateinit var viewModel: VM
    protected lateinit var mDataBinding: DB

    private val adBridge: SQAdBridge by lazy {
        SQAdBridge(this)
    }

    fun startColdLaunchSplash(
        adContainer: ViewGroup,
        onShow: () -> Unit = {},
        onFinished: (() -> Unit)?,
    ) {
        adBridge.startColdLaunchSplash(this, adContainer, onShow, onFinished)
    }

    override fun getResources(): Resources {
        return super.getResources().also { res ->
            val config = res.configuration
            // Only scales above 1.0 are clamped; smaller font scales are left as the user set
            // them.
            if (config.fontScale - 1.0f > 0.00001) {
                config.fontScale = 1.0f
                // The configuration is updated in place, so later lookups on this Resources object
                // see scale 1.0.
                res.updateConfiguration(config, res.displayMetrics)
            }
        }
    }

    //当前页面 key
    private var pageId = PageKeyGenerator.generate()


    /**
     * 是否需要展示广告
     */
    private var shouldShowSplash = false

    //用来检测重复点击引起重复创建activity
    private var lastActivityClass: String? = null
    private var lastCheckTime = 0L


    protected val mHandler: Handler by lazy {
        // Messages run on the main thread and are consumed only when handleMessage returns true.
        Handler(Looper.getMainLooper()) {
            handleMessage(it)
        }
    }


    /**
     * 初始View
     */
    protected abstract fun initView()

    /**
     * 获取LayoutId
     */
    protected abstract fun getLayoutId(): Int

    /**
     * 初始化观察者
     */
    protected abstract fun initDataObserver()

    /**
     *  如果加载数据和加载布局有关则可以重写
     */
    protected open fun init() {
        initVar()
        initView()
    }

    /**
     *  初始化参数
     */
    protected open fun initVar() {}

    /**
     * 加载数据
     */
    protected open fun loadData() {}


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (packageName == "com.csxx.freewallpaper") {
            ImmersionBar.with(this).transparentStatusBar().fitsSystemWindows(true).init()
        }else{
            ImmersionBar.with(this).transparentStatusBar().init()
        }
        // Binding must exist before init and observers run, since subclasses use mDataBinding
        // there.
        mDataBinding = DataBindingUtil.setContentView(this, getLayoutId())
        mDataBinding.lifecycleOwner = this
        // The view model class is resolved from this activity's generic arguments.
        viewModel = ViewModelProvider(this).get(VMB.getVmClass(this))
        init()
        initDataObserver()
        loadData()

        // Registration happens after loadData, so events posted during setup are not received
        // here.
        if (regEvent()) {
            if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() { // 解除事件注册
        if (regEvent()) {
            if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
        }
        // 取消协程
        cancel()
        //handel 修复内存泄露
        mHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    open fun regEvent() = false

    override fun onResume() {
        super.onResume()
        // 如果需要展示开屏广告，则展示广告
        if (shouldShowSplash) {
            // Splash waits for resume so it only shows while the page is visible.
            showPendingSplash()
        }
    }


    /**
     * 启动activity 防止重复点击重复启动界面
     */
    override fun startActivityForResult(intent: Intent, requestCode: Int, options: Bundle?) {
        // Every startActivity call routes here, so the duplicate-start check covers plain starts
        // too.
        if (startActivitySelfCheck(intent)) {
            super.startActivityForResult(intent, requestCode, options)
        }
    }

    protected fun startActivitySelfCheck(intent: Intent): Boolean {
        var compName = if (intent.component != null) {
            intent.component!!.className
        } else if (intent.action != null) {
            intent.action!!
        } else {
            // Intents with neither component nor action are never blocked and leave the last-start
            // record untouched.
            return true
        }
        var result = true
        // Same class name or action within 500 ms of the last recorded start is refused; the
        // timestamp updates either way, so rapid repeats keep being blocked.
        if (compName == lastActivityClass && lastCheckTime >= SystemClock.uptimeMillis() - 500) {
            // 在短时间内启动了相同的组件
            result = false
        }
        lastActivityClass = compName
        lastCheckTime = SystemClock.uptimeMillis()
        return result
    }

    /**
     * 显示暂存的开屏广告
     */
    open fun showPendingSplash() {

    }

    /**
     * 处理handler回调
     * @param msg 回调内容
     */
    protected open fun handleMessage(msg: Message): Boolean {
        return false
    }
}
