package com.jallenia.wallpaper.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.ParameterizedRobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Each layout the data-binding mappers list inflates through DataBindingUtil with every binding field bound. */
@RunWith(ParameterizedRobolectricTestRunner::class)
class DataBindingLayoutsTest(private val tag: String, private val layoutId: Int) {

    companion object {
        @JvmStatic
        @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
        fun layouts(): List<Array<Any>> =
            listOf("com.jallenia.wallpaper", "com.jallenia.sign_utils", "com.jallenia.tools").flatMap { pkg ->
                val keys = Class.forName("$pkg.DataBinderMapperImpl\$InnerLayoutIdLookup")
                    .getDeclaredField("sKeys").apply { isAccessible = true }.get(null) as Map<*, *>
                // Each entry becomes a test case: its key is the case's name and its value the
                // layout id.
                keys.map { arrayOf<Any>(it.key!!, it.value!!) }
            }
    }

    @Test
    fun everyBindingFieldIsBound() {
        // A MaterialComponents theme is needed, or the Material views in these layouts fail to
        // inflate.
        val context = ContextThemeWrapper(
            RuntimeEnvironment.getApplication(),
            com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar
        )
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(context), layoutId, FrameLayout(context), false
        )
        assertNotNull(tag, binding)
        // Only fields declared in app classes are checked, so the base ViewDataBinding's own
        // fields are left out.
        binding.javaClass.fields.filter { it.declaringClass.name.startsWith("com.jallenia.") }.forEach {
            assertNotNull("$tag: ${it.name}", it.get(binding))
        }
    }
}
