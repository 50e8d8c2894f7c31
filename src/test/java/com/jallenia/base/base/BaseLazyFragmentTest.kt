package com.jallenia.base.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BaseLazyFragmentTest {

    class CountingFragment : BaseLazyFragment<BaseViewModel<*>, ViewDataBinding>() {
        var loads = 0
        override fun getLayoutId() = 0
        override fun initView() {}
        override fun initDataObserver() {}
        override fun lazyLoadData() {
            loads++
        }

        // No data-binding layout here: a plain view stands in for the bound one.
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            FrameLayout(inflater.context)
    }

    @Test
    fun lazyLoadRunsOnceWhenFirstShown() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val fragment = CountingFragment()
        controller.get().supportFragmentManager.beginTransaction()
            .add(android.R.id.content, fragment).hide(fragment).commitNow()
        assertEquals(0, fragment.loads)

        controller.get().supportFragmentManager.beginTransaction().show(fragment).commitNow()
        assertEquals(1, fragment.loads)

        controller.pause().resume()
        assertEquals(1, fragment.loads)
    }
}
