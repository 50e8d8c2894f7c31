package com.jallenia.base.base

import android.content.Intent
import android.os.Looper
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class BaseActivityTest {

    class PlainActivity : BaseActivity<BaseViewModel<*>, ViewDataBinding>() {
        override fun getLayoutId() = 0
        override fun initDataObserver() {}
    }

    @Test
    fun aDoubleTapOpensTheScreenOnce() {
        val activity = Robolectric.buildActivity(PlainActivity::class.java).get()
        val next = Intent(activity, PlainActivity::class.java)
        activity.startActivity(next)
        activity.startActivity(next)
        val started = shadowOf(activity)
        assertNotNull(started.nextStartedActivity)
        assertNull(started.nextStartedActivity)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        activity.startActivity(next)
        assertNotNull(started.nextStartedActivity)
    }
}
