package com.jallenia.tools.base

import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.jallenia.tools.R
import com.jallenia.tools.util.clickDelay
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** A tools page that shows its title (the manifest's label) and the text [content] makes of what it was handed. */
abstract class PlainLibActivity : BaseLibActivity<BaseViewModel<*>>() {
    abstract fun content(): CharSequence

    override fun getLayoutId() = R.layout.activity_tool_plain

    @Suppress("UNCHECKED_CAST")
    override fun getViewModel() = BaseViewModel::class.java as Class<BaseViewModel<*>>

    override fun initView() {
        findViewById<View>(R.id.iv_back).clickDelay { finish() }
        // The title view may be absent from a layout; iv_back and tv_content must exist.
        findViewById<TextView>(R.id.tv_title)?.text = title
        findViewById<TextView>(R.id.tv_content).text = content()
    }

    override fun initDataObserver() {}

    /** Runs [measure] off the main thread and shows what it found in place of [content]. */
    protected fun showMeasured(measure: () -> CharSequence) = lifecycleScope.launch {
        // measure runs on the IO dispatcher while content() stays shown; the text is set back on
        // the main thread, and the job ends with the activity's lifecycle.
        findViewById<TextView>(R.id.tv_content).text = withContext(Dispatchers.IO) { measure() }
    }
}
