// Stand-in for the extra-info library (its service can't be had): the loader leaves the layout hidden.
package com.ralterix.android.extrainfo

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import kotlinx.coroutines.CoroutineScope

/** An extra-info entry (a promoted link) shown in an ExtraInfoLayout. */
data class ExtraInfo(val link: String)

/** The container an ExtraInfoLoader fills; it stays hidden until an entry is shown. */
class ExtraInfoLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)

/**
 * Loads the extra info of a position (positionId, appId) into layout; onClick gets the tapped entry.
 * The extra-info service is not part of this build, so no entry is loaded and the layout stays hidden.
 */
class ExtraInfoLoader(private val layout: ExtraInfoLayout) {
    fun load(scope: CoroutineScope, positionId: String, appId: String, onClick: (ExtraInfo) -> Unit) {
        layout.visibility = android.view.View.GONE
    }
}
