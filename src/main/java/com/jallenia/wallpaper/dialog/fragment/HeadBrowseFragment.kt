package com.jallenia.wallpaper.dialog.fragment

import android.os.Bundle
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.cshq.spiritwallpaper.R
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wallpaper.databinding.FragmentHeadBrowseBinding

/** One page of HeadImageBrowseActivity: the avatar or emoji image. */
class HeadBrowseFragment : BaseLazyFragment<BaseViewModel<*>, FragmentHeadBrowseBinding>() {
    companion object {
        fun newInstance(imageUrl: String): HeadBrowseFragment {
            val fragment = HeadBrowseFragment()
            // lazyLoadData reads the URL back under this key, so both strings must match.
            fragment.arguments = Bundle().apply { putString("HEAD_URL_KEY", imageUrl) }
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_head_browse

    override fun initView() {}

    override fun initDataObserver() {}

    override fun lazyLoadData() {
        // Looks head_image up through the root view, not a binding field. A missing argument
        // passes a null URL to Glide.
        Glide.with(this).load(arguments?.getString("HEAD_URL_KEY"))
            .into(mDataBinding.root.findViewById<ImageView>(R.id.head_image))
    }
}
