/*
 * Shows one category's ringtones in a lazily loaded tab: the category id comes from the arguments,
 * and the list is drawn in a two-column grid with pull-to-refresh and load-more. Refresh and
 * load-more callbacks store the RefreshLayout and ask RingVpFragmentViewModel for data. The
 * observers then fill the adapter and end the spinner through that stored layout. Tapping play
 * turns the ringtone rows into a Playlist and starts it on playerViewModel, while the more action
 * downloads one ringtone after a permission check. When AppConfig2.isEnabled() is false, no
 * adapter, observers or play handling are set up, and only the refresh listeners are attached.
 */
package com.jallenia.wallpaper.ui.fragment

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager

import com.cshq.spiritwallpaper.R
import com.jallenia.base.base.BaseActivity
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.wallpaper.adapter.FreeingsHomeRingtoneAdapter
import com.jallenia.wallpaper.databinding.FragmentRingVpBinding
import com.jallenia.wallpaper.event.PlayPauseEvent
import com.jallenia.wallpaper.ui.viewmodel.RingVpFragmentViewModel
import com.jallenia.wallpaper.ui.viewmodel.RingtoneBean

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import snow.player.audio.MusicItem
import snow.player.lifecycle.PlayerViewModel
import snow.player.playlist.Playlist

import unnamed.ActivityActions
import unnamed.AppConfig2
import unnamed.MusicDownloader
import unnamed.OnLoadMoreListener
import unnamed.OnRefreshListener
import unnamed.PlayerBinder
import unnamed.RefreshLayout

/**
 * 铃声ViewPager子页面
 */
class RingVpFragment : BaseLazyFragment<RingVpFragmentViewModel, FragmentRingVpBinding>(), OnRefreshListener, OnLoadMoreListener {

    /**
     * Scoped with ViewModelProvider(this), so each fragment instance gets its own PlayerViewModel,
     * created on first access.
     */
    private val playerViewModel: PlayerViewModel by lazy {
        ViewModelProvider(this).get(PlayerViewModel::class.java)
    }

    private var currentId = ""

    private var ringAdapter: FreeingsHomeRingtoneAdapter? = null
    /**
     * Set only by onRefresh and onLoadMore, so it is null until the first callback and the
     * observers' finish calls are skipped before then.
     */
    var refreshLayout: RefreshLayout? = null
        private set

    override fun getLayoutId(): Int {
        return R.layout.fragment_ring_vp
    }

    override fun initDataObserver() {
        if (AppConfig2.isEnabled()) {
            // A full list replaces the adapter's content and decides the empty view; an empty list
            // shows emptyView and clears the grid.
            viewModel.multiItemListData.observe(this) { list ->
                if (list.isEmpty()) {
                    binding.emptyView.visibility = View.VISIBLE
                } else {
                    binding.emptyView.visibility = View.GONE
                }
                ringAdapter?.setList(list)
                refreshLayout?.finishRefresh()
            }
            // A further page is appended after the existing rows and ends the load-more spinner
            // instead of the refresh one.
            viewModel.moreMultiItemData.observe(this) {
                ringAdapter?.addData(it)
                refreshLayout?.finishLoadMore()
            }
        }
    }

    override fun initVar() {
        // PlayerBinder ties playerViewModel to the player, and the stop and setPlaylist calls
        // below act on that same instance.
        super.initVar()
        //绑定服务
        PlayerBinder.bind(requireContext(), playerViewModel)
    }

    override fun initView() {
        //获取 ID 参数
        val id = arguments?.getString("id") ?: ""
        // A missing argument is passed on as an empty id rather than null.
        viewModel.setCategoryId(id)
        val recyclerView = binding.recyclerView
        if (AppConfig2.isEnabled()) {
            // The more action stops playback and builds a MusicItem only to hand its uri, title
            // and id to MusicDownloader. A duration or play count that is not a number, such as
            // "abc", becomes 0.
            ringAdapter = FreeingsHomeRingtoneAdapter(
                moreListener = { it, position ->
                    playerViewModel.stop()
                    val musicItem = MusicItem.Builder().apply {
                        setMusicId(it.id)
                        setTitle(it.musicName)
                        setArtist(it.singer)
                        setDescription(it.desc)
                        setDuration(it.duration.toIntOrNull() ?: 0)
                        autoDuration()
                        setPlayCount(it.playCount.toIntOrNull() ?: 0)
                        setUri(it.url)
                        setIconUri(it.iconUrl)
                    }.build()

                    val activity = requireActivity() as BaseActivity<*, *>
                    activity.checkPermissions(fallback = {
                        ActivityActions.get().invoke(requireActivity())
                    }, onGranted = {
                        MusicDownloader.download(
                            musicItem.uri,
                            musicItem.title,
                            musicItem.musicId,
                            activity,
                            isFromWallpaper = false
                        )
                    })
                }
            )
            val gridLayoutManager = GridLayoutManager(requireContext(), 2)
            // Items of view type 1 take one of the two spans, so two sit per row; any other type
            // takes both spans and fills the whole row.
            gridLayoutManager.spanSizeLookup =
                object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        return if (recyclerView.adapter?.getItemViewType(position) == 1) {
                            1
                        } else 2
                    }
                }
            recyclerView.layoutManager = gridLayoutManager
            recyclerView.adapter = ringAdapter
            ringAdapter?.setOnPlayClickListener { it, i ->
                if (AppConfig2.isEnabled()) {

                    // A stale or out-of-range position returns silently, and only type-1 rows
                    // start playback.
                    val multiViewItem = ringAdapter?.data?.getOrNull(i) ?: return@setOnPlayClickListener
                    if (multiViewItem.itemType != 1) return@setOnPlayClickListener

                    // This local shadows the field of the same name, so the field is left
                    // unchanged.
                    val currentId = multiViewItem.ringtoneBean?.id ?: ""

                    // 排除类型为 2 的条目
                    val all = ringAdapter?.data?.filter { item -> item.itemType != 2 }
                    val filteredList = mutableListOf<RingtoneBean>()
                    var index = 0
                    var i = 0

                    // index ends as the tapped id's position in all. If ids repeat, the last match
                    // wins, and if none matches, index stays 0.
                    all?.forEach {
                        if (it.ringtoneBean?.id == currentId) index = i
                        it.ringtoneBean?.let { it1 -> filteredList.add(it1) }
                        i++
                    }

                    // Each bean is converted the same way as in the more action, keeping the order
                    // of filteredList.
                    val playlist = Playlist.Builder().apply {
                        filteredList.forEach { ringItem ->
                            val musicItem = MusicItem.Builder().run {
                                setMusicId(ringItem.id)
                                setTitle(ringItem.musicName)
                                setArtist(ringItem.singer)
                                setDescription(ringItem.desc)
                                setDuration(ringItem.duration.toIntOrNull() ?: 0)
                                autoDuration()
                                setPlayCount(ringItem.playCount.toIntOrNull() ?: 0)
                                setUri(ringItem.url)
                                setIconUri(ringItem.iconUrl)
                                build()
                            }
                            add(musicItem)
                        }
                    }.build()

                    // The pause event carries showTap 2, so this fragment's own onScanned ignores
                    // it, since it only stops on showTap 1.
                    EventBus.getDefault().post(PlayPauseEvent(true, 2))
                    // Playback is positioned at index within the new playlist.
                    playerViewModel.setPlaylist(playlist, index, true)
                }
            }
        }

        binding.smartRefreshLayout.setEnableRefresh(true)
        // This fragment serves as both listeners, so swipes reach onRefresh and onLoadMore below.
        binding.smartRefreshLayout.setOnRefreshListener(this)
        binding.smartRefreshLayout.setOnLoadMoreListener(this)
    }

    override fun lazyLoadData() {
        // autoRefresh fires onRefresh, which stores the layout and requests the first page.
        binding.smartRefreshLayout.autoRefresh()
    }

    override fun regEvent() = true
    /**
     * Runs on the main thread and stops this fragment's player only when pause is set and showTap
     * is 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onScanned(event: PlayPauseEvent) {
        if (event.pause && event.showTap == 1) {
            playerViewModel.stop()
        }
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * The id is stored under the "id" key that initView reads.
         */
        fun newInstance(id: String): RingVpFragment {
            val fragment = RingVpFragment()
            val bundle = Bundle()
            bundle.putString("id", id)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * The layout is stored so that the moreMultiItemData observer can call finishLoadMore on it.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        this.refreshLayout = refreshLayout
        viewModel.loadMoreRingList()
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * The layout is stored so that the multiItemListData observer can call finishRefresh on it.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        this.refreshLayout = refreshLayout
        viewModel.refreshRingList()
    }

    override fun onStop() {
        super.onStop()
    }

}
