package unnamed

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View

/**
 * Builds styled text over a SpannableStringBuilder: each styling call covers the text appended in
 * this scope, from [start] to the builder's end. Sizes are in pixels.
 */
class SpanScope(val builder: SpannableStringBuilder = SpannableStringBuilder(), private val start: Int = 0) {
    var foregroundColor: Int = 0
        set(value) { field = value; setForegroundColor(value) }
    var color: Int by ::foregroundColor
    var fontSize: Int = 0
        set(value) { field = value; fontSize(value) }

    @JvmName("foregroundColorOf")
    fun setForegroundColor(color: Int) = mark(ForegroundColorSpan(color))
    fun color(color: Int) = setForegroundColor(color)
    fun fontSize(px: Int) = mark(AbsoluteSizeSpan(px))

    /** Makes the text clickable (its TextView needs a LinkMovementMethod). */
    fun setClickSpan(onClick: () -> Unit) = mark(object : ClickableSpan() {
        override fun onClick(widget: View) = onClick()
    })

    fun span(text: CharSequence, style: SpanScope.() -> Unit = {}) = append(text, style)

    private fun mark(what: Any) = builder.setSpan(what, start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
}

/** The tools dialogs' name for the same scope. */
typealias SpanStyleScope = SpanScope

/** Appends [text], styled by [style] alone. */
fun SpanScope.append(text: CharSequence, style: SpanScope.() -> Unit = {}) {
    val at = builder.length
    builder.append(text)
    SpanScope(builder, at).style()
}

/** Lets [style] append its own pieces here. */
fun SpanScope.appendSpan(style: (SpanScope) -> Unit) = style(this)

fun span(block: SpanScope.() -> Unit): SpannableStringBuilder = SpanScope().apply(block).builder
fun buildSpan(block: SpanScope.() -> Unit) = span(block)
fun buildSpannedString(block: SpanScope.() -> Unit) = span(block)

object SpanHelper {
    fun append(builder: SpanStyleScope, value: CharSequence, style: (SpanStyleScope) -> Unit) = builder.append(value, style)
    fun appendStyle(builder: SpanStyleScope, style: (SpanStyleScope) -> Unit) = style(builder)
}
