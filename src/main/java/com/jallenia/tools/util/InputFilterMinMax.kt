package com.jallenia.tools.util

import android.text.InputFilter
import android.text.Spanned

/** Lets a field hold only numbers from [min] to [max]; other input is dropped. */
class InputFilterMinMax(private val min: Float, private val max: Float) : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        // Checks the whole text the edit would give. For example, "1" then "5" is checked as "15",
        // not "5".
        val result = dest.replaceRange(dstart, dend, source.subSequence(start, end)).toString()
        // An emptied field is allowed so it can be cleared. Text that is no number, such as "-"
        // alone, is refused.
        val value = result.toFloatOrNull() ?: return if (result.isEmpty()) null else ""
        return if (value in min..max) null else ""
    }
}
