package com.jallenia.wallpaper.dialog.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment

/**
 * The page UserEditThreeActivity and MyTypeActivity show for an edit or list type they don't know;
 * the tree gives it no content, so it is an empty page.
 */
class BookFragment : Fragment() {
    companion object {
        /**
         * The type is kept in arguments under "type".
         */
        fun newInstance(type: Int) = BookFragment().apply { arguments = Bundle().apply { putInt("type", type) } }
    }

    /**
     * A bare FrameLayout built in code, so no layout resource or binding is involved.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context)
}
