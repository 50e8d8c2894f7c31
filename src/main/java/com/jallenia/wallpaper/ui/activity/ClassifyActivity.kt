package com.jallenia.wallpaper.ui.activity

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.cshq.spiritwallpaper.R
import com.google.android.material.tabs.TabLayoutMediator
import com.jallenia.base.base.BaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wallpaper.databinding.ActivityClassifyBinding
import com.jallenia.wallpaper.dialog.fragment.WallpaperVideoFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ApiClient

/**
 * 分类: one tab per wallpaper class (extra "position" 1: the video classes), each a
 * WallpaperVideoFragment of that class.
 */
class ClassifyActivity : BaseActivity<BaseViewModel<*>, ActivityClassifyBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_classify

    override fun initDataObserver() {
    }

    override fun initView() {
        // Extra "position" 1 picks video classes. Any other value, or none, picks wallpaper
        // classes.
        val isVideo = intent.getIntExtra("position", 0) == 1
        launch(Dispatchers.IO) {
            val classes = runCatching {
                if (isVideo) {
                    ApiClient.getApiService().getVideoClassList(HashMap()).data.records.map { it.id to it.name }
                } else {
                    ApiClient.getApiService().getWallpaperClassList(HashMap()).data.records.map { it.id to it.name }
                }
            }.getOrDefault(emptyList())
            withContext(Dispatchers.Main) {
                // The adapter is set only once the classes are known. The list is fixed, so the
                // item count never changes.
                binding.viewpager.adapter = object : FragmentStateAdapter(this@ClassifyActivity) {
                    override fun getItemCount(): Int = classes.size
                    override fun createFragment(position: Int): Fragment =
                        WallpaperVideoFragment.newInstance(classes[position].first, isVideo)
                }
                // attach must come after the adapter is set; TabLayoutMediator throws when
                // ViewPager2 has no adapter.
                TabLayoutMediator(binding.tablayout, binding.viewpager) { tab, position ->
                    tab.text = classes[position].second
                }.attach()
            }
        }
    }
}
