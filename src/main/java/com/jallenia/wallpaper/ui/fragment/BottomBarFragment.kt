/*
 * Shows a bottom player bar with a play button, a title line and a rotating cover, all driven by a
 * PlayerViewModel scoped to this fragment. initVar creates that model and passes it to
 * PlayerStarter.startPlayer. It has to run before initView or initDataObserver use
 * playerViewModel, because reading the lateinit field before it is assigned throws. Three LiveData
 * streams from the model feed the UI: a Boolean stream, a PlayerState stream that picks the button
 * icon, and a MusicItem stream that fills the title and cover and rebinds the root click.
 */
package com.jallenia.wallpaper.ui.fragment

import android.view.View
import android.view.animation.AnimationUtils
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.cshq.spiritwallpaper.R
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.wallpaper.databinding.FragmentBottomBarBinding
import com.jallenia.wallpaper.ui.viewmodel.RingVpFragmentViewModel
import snow.player.audio.MusicItem
import snow.player.lifecycle.PlayerViewModel
import unnamed.PlayerStarter
import unnamed.PlayerState

class BottomBarFragment : BaseLazyFragment<RingVpFragmentViewModel, FragmentBottomBarBinding>() {

    private lateinit var playerViewModel : PlayerViewModel

    override fun getLayoutId(): Int = R.layout.fragment_bottom_bar

    private fun onRootClick(musicItem: MusicItem){
        musicItem.musicId
    }

    private fun onPlayToggleClick(view: View){
        playerViewModel.`O8o0OO〇`()
    }

    private fun handleMusicItem(item: MusicItem){

    }

    override fun initDataObserver() {
        // Only a true emission calls `O8O〇`() on the model; false is ignored.
        playerViewModel.`O8〇`().observe(this) {
            if (it) {
                playerViewModel.`O8O〇`()
            }
        }

        playerViewModel.`Oo〇`().observe(
            this
        ) { playerState ->
            when (playerState) {
                // Only PLAYING shows the pause icon. PAUSED, STOPPED, ERROR and NONE show the play
                // icon, and any other value leaves the current icon unchanged.
                PlayerState.PLAYING -> {
                    mDataBinding.btPlay.setImageResource(
                        R.mipmap.icon_bar_pause
                    )
                }

                PlayerState.PAUSED -> {
                    mDataBinding.btPlay.setImageResource(
                        R.mipmap.icon_bar_play
                    )
                }

                PlayerState.STOPPED -> {
                    mDataBinding.btPlay.setImageResource(
                        R.mipmap.icon_bar_play
                    )
                }

                PlayerState.ERROR -> {
                    mDataBinding.btPlay.setImageResource(
                        R.mipmap.icon_bar_play
                    )
                }

                PlayerState.NONE -> {
                    mDataBinding.btPlay.setImageResource(
                        R.mipmap.icon_bar_play
                    )
                }

                else -> {

                }
            }
        }

        // A null item is skipped entirely, so the previous title, cover and root click stay on
        // screen.
        playerViewModel.oOO0808().observe(
            this
        ) { musicItem ->
            if (musicItem != null){
                handleMusicItem(musicItem)
            }
            musicItem?.let {
                // The title joins three values as first-second/third; for example A, B and C give
                // "A-B/C".
                mDataBinding.tvMusic.text = "${it.OoO08o()}-${it.`〇O8O00oo〇`()}/${it.`〇8〇0`()}"
                // If the cover fails to load, the app logo is shown instead.
                Glide.with(requireContext()).load(it.o8o0()).error(R.drawable.icon_app_logo).into(mDataBinding.ivCover)
                // The listener is replaced with each new item, so a root click always uses the
                // latest non-null item.
                mDataBinding.root.setOnClickListener {
                    onRootClick(musicItem)
                }
            }
        }
    }

    override fun initView() {
        mDataBinding.btPlay.setOnClickListener(this::onPlayToggleClick)
        val operatingAnim = AnimationUtils.loadAnimation(requireContext(), com.jallenia.sign_utils.R.anim.rotate_anim)
        mDataBinding.ivCover.startAnimation(operatingAnim)
    }

    override fun lazyLoadData() {

    }

    override fun initVar() {
        super.initVar()
        // ViewModelProvider(this) ties the model to this fragment rather than to its activity.
        playerViewModel = ViewModelProvider(this).get(PlayerViewModel::class.java)
        PlayerStarter.startPlayer(requireContext(), playerViewModel)
    }

    override fun onResume() {
        super.onResume()
        playerViewModel.oOO0808().value?.musicId
    }
}
