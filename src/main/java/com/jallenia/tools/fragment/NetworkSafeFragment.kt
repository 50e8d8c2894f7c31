/*
 * Builds a hub screen whose entries open Wi-Fi safety, device safety, network repair,
 * obstacle-removal and speed-test screens, and shows a feed ad above them. When initView runs, the
 * ad container is made visible and filled, each entry view gets a clickDelay handler, and
 * ImmersionBar is set up. Four entries are gated behind a reward video: a dialog asks first, the
 * video starts with a loading indicator, and the target screen opens only from the onRewardVerify
 * callback. All views are found through requireView, so this setup depends on the fragment's view
 * already existing.
 */
package com.jallenia.tools.fragment

import android.view.View
import android.widget.FrameLayout
import com.jallenia.tools.R
import com.jallenia.tools.activity.NetWorkLibActivity
import com.jallenia.tools.activity.TestSpeedLibActivity
import com.jallenia.tools.ad_new.LibSQFeedAdListener
import com.jallenia.tools.base.BaseFragment
import com.jallenia.tools.base.BaseViewModel
import com.jallenia.tools.model.TestSpeedEnum
import com.jallenia.tools.util.WifiUtil
import com.jallenia.tools.util.clickDelay
import com.jallenia.tools.wifi.bean.RemoveObstaclesFunction
import com.jallenia.tools.wifi.dialog.DialogUtils
import com.jallenia.tools.wifi.ui.activity.DevicesSafeActivity
import com.jallenia.tools.wifi.ui.activity.RemoveObstaclesActivity
import com.jallenia.tools.wifi.ui.activity.WiFiSafeActivity
import com.gyf.immersionbar.ImmersionBar

/**
 * The star-projected BaseViewModel means the fragment has no view model of its own, and
 * initDataObserver is left empty to match.
 */
class NetworkSafeFragment : BaseFragment<BaseViewModel<*>>() {

    companion object {
        /**
         * newInstance takes no arguments, so each instance starts with no bundle state.
         */
        @JvmStatic
        fun newInstance(): NetworkSafeFragment = NetworkSafeFragment()
    }

    /**
     * Every lookup uses requireView, which throws IllegalStateException if the view has not been
     * created yet or has been destroyed, so this must run only while the layout is attached.
     */
    private fun initClickEvent() {
        requireView().findViewById<View>(R.id.sl_must_wifi_safe).clickDelay {
            // Both direct entries pass fixed launch flags: adType 0 here, and isNeedAd false with
            // index 1 for the devices screen.
            WiFiSafeActivity.startActivity(requireContext(), adType = 0)
        }
        requireView().findViewById<View>(R.id.sl_must_devices_safe).clickDelay {
            DevicesSafeActivity.startActivity(requireContext(), isNeedAd = false, index = 1)
        }
        requireView().findViewById<View>(R.id.ll_error_must).clickDelay {
                // Nothing opens when the dialog is dismissed or the reward is never verified,
                // because the launch sits inside onRewardVerify rather than onPlayVideoClick.
                DialogUtils.showAskPlayRewardVideoDialog(requireActivity(), onPlayVideoClick = {
                    startRewardVideoAD(
                        adLoadingShow = true,
                        onRewardVerify = {
                            WifiUtil.isHavePermission(requireActivity()) {
                                NetWorkLibActivity.startActivity(
                                    context = requireActivity()
                                )
                            }
                        }
                    )
                })
        }
        // The three obstacle-removal entries share the same reward flow and differ only in the
        // RemoveObstaclesFunction value, which is function2, function7 or function4.
        requireView().findViewById<View>(R.id.ll_error_offline_must).clickDelay {
                DialogUtils.showAskPlayRewardVideoDialog(requireActivity(), onPlayVideoClick = {
                    startRewardVideoAD(
                        adLoadingShow = true,
                        onRewardVerify = {
                            RemoveObstaclesActivity.startActivity(
                                requireActivity(),
                                function = RemoveObstaclesFunction.function2
                            )
                        }
                    )
                })
        }
        requireView().findViewById<View>(R.id.ll_error_video_must).clickDelay {
                DialogUtils.showAskPlayRewardVideoDialog(requireActivity(), onPlayVideoClick = {
                    startRewardVideoAD(
                        adLoadingShow = true,
                        onRewardVerify = {
                            RemoveObstaclesActivity.startActivity(
                                requireActivity(),
                                function = RemoveObstaclesFunction.function7
                            )
                        }
                    )
                })
        }
        requireView().findViewById<View>(R.id.ll_error_download_must).clickDelay {
                DialogUtils.showAskPlayRewardVideoDialog(requireActivity(), onPlayVideoClick = {
                    startRewardVideoAD(
                        adLoadingShow = true,
                        onRewardVerify = {
                            RemoveObstaclesActivity.startActivity(
                                requireActivity(),
                                function = RemoveObstaclesFunction.function4
                            )
                        }
                    )
                })
        }
        // The six speed-test entries need no reward, all pass index 1 and differ only in the
        // TestSpeedEnum value: STREAM, SEARCH, SHOPPING, SECOND_NEWS, CLASS or TICKET.
        requireView().findViewById<View>(R.id.ll_video_must).clickDelay {
            TestSpeedLibActivity.startActivity(
                context = requireContext(),
                testSpeedEnum = TestSpeedEnum.STREAM,
                index = 1
            )
        }
        requireView().findViewById<View>(R.id.ll_search_must).clickDelay {
            TestSpeedLibActivity.startActivity(
                context = requireContext(),
                testSpeedEnum = TestSpeedEnum.SEARCH,
                index = 1
            )
        }
        requireView().findViewById<View>(R.id.ll_shopping_must).clickDelay {
            TestSpeedLibActivity.startActivity(
                context = requireContext(),
                testSpeedEnum = TestSpeedEnum.SHOPPING,
                index = 1
            )
        }
        requireView().findViewById<View>(R.id.ll_news_must).clickDelay {
            TestSpeedLibActivity.startActivity(
                context = requireContext(),
                testSpeedEnum = TestSpeedEnum.SECOND_NEWS,
                index = 1
            )
        }
        requireView().findViewById<View>(R.id.ll_class_must).clickDelay {
            TestSpeedLibActivity.startActivity(
                context = requireContext(),
                testSpeedEnum = TestSpeedEnum.CLASS,
                index = 1
            )
        }
        requireView().findViewById<View>(R.id.ll_ticket_must).clickDelay {
            TestSpeedLibActivity.startActivity(
                context = requireContext(),
                testSpeedEnum = TestSpeedEnum.TICKET,
                index = 1
            )
        }
    }

    private fun loadAd() {
        val flAd = requireView().findViewById<FrameLayout>(R.id.fl_ad)
        // The container is shown before the feed request, so it stays visible unless onDislike
        // hides it.
        flAd.visibility = View.VISIBLE
        adStartFeed(flAd, object : LibSQFeedAdListener {
            override fun onDislike() {
                super.onDislike()
                // GONE rather than INVISIBLE lets the layout reclaim the ad's space after the user
                // dislikes it.
                flAd.visibility = View.GONE
            }
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_network_safe
    }

    override fun initView() {
        // Runs loadAd, then wires the click handlers, then calls ImmersionBar.statusBarView, which
        // takes view_top_must as the status bar placeholder.
        loadAd()
        initClickEvent()
        ImmersionBar.with(this).statusBarView(R.id.view_top_must).init()
    }

    override fun initDataObserver() {

    }
}
