/*
 * Sets up a network-optimization screen as a fragment. initView fills it in a fixed order: it
 * styles the status bar, loads a feed ad, wires click handlers, shows device details and colours
 * three hint labels. Six rows open a web page through toH5, each adding its own type value to a
 * shared query string. Four other entries play a reward video ad first and open their activity
 * only from that ad's reward callback.
 */
package com.jallenia.tools.fragment

import android.graphics.Color
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.jallenia.tools.R
import com.jallenia.tools.Tools
import com.jallenia.tools.activity.WebViewLibActivity
import com.jallenia.tools.base.BaseFragment
import com.jallenia.tools.base.BaseViewModel
import com.jallenia.tools.util.clickDelay
import com.jallenia.tools.wifi.ui.activity.GameOptimizationActivity
import com.jallenia.tools.wifi.ui.activity.NetAccelerationSecondStyleActivity
import com.jallenia.tools.wifi.ui.activity.NetSafeActivity
import com.jallenia.tools.wifi.ui.activity.VideoOptimizationActivity
import com.gyf.immersionbar.ImmersionBar
import java.util.Date
import unnamed.span
import unnamed.TimeUtils

class NetworkOptimizationFragment : BaseFragment<BaseViewModel<*>>() {
    companion object {
        @JvmStatic
        fun newInstance(): NetworkOptimizationFragment {
            return NetworkOptimizationFragment()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_network_optimization
    }

    override fun initDataObserver() {

    }

    /**
     * Every step finds views through requireView, which throws IllegalStateException when the
     * fragment has no view, so initView must run after the layout is inflated.
     */
    override fun initView() {
        initToolbar()
        loadAd()
        initClickEvent()
        initDevicesInformation()
        setSpan()
    }

    /**
     * The six ll_ rows differ only in the type string they pass to toH5. The other four views each
     * pass true both to startRewardVideoAD and to their activity's startActivity.
     */
    private fun initClickEvent() {
        requireView().findViewById<View>(R.id.ll_speed).clickDelay {
            toH5("issueSpeed")
        }
        requireView().findViewById<View>(R.id.ll_speedup).clickDelay {
            toH5("issueBroad")
        }
        requireView().findViewById<View>(R.id.ll_test_speed).clickDelay {
            toH5("issueVelocity")
        }
        requireView().findViewById<View>(R.id.ll_online).clickDelay {
            toH5("issueSurf")
        }
        requireView().findViewById<View>(R.id.ll_wifi).clickDelay {
            toH5("issueWIFI")
        }
        requireView().findViewById<View>(R.id.ll_route).clickDelay {
            toH5("issueRoute")
        }
        requireView().findViewById<View>(R.id.tv_speedup).clickDelay {
            // The screen opens only if onRewardVerify is invoked. If that callback never runs, the
            // user stays on this fragment.
            startRewardVideoAD(true, onRewardVerify = {
                NetAccelerationSecondStyleActivity.startActivity(requireContext(), true)
            })
        }
        requireView().findViewById<View>(R.id.sl_video_must).clickDelay {
            startRewardVideoAD(true, onRewardVerify = {
                VideoOptimizationActivity.startActivity(requireContext(), true)
            })
        }
        requireView().findViewById<View>(R.id.sl_must_network_safe).clickDelay {
            startRewardVideoAD(true, onRewardVerify = {
                NetSafeActivity.startActivity(requireContext(), true)
            })
        }
        requireView().findViewById<View>(R.id.btn_game_must).clickDelay {
            startRewardVideoAD(true, onRewardVerify = {
                GameOptimizationActivity.startActivity(requireContext(), true)
            })
        }
    }

    private fun initToolbar() {
        // ImmersionBar is asked for dark status-bar icons, and top_view_must is given a top margin
        // so the status bar does not cover it.
        ImmersionBar.with(this)
            .statusBarDarkFont(true, 1f)
            .titleBar(R.id.top_view_must)
            .titleBarMarginTop(R.id.top_view_must)
            .init()
    }

    /**
     * The query string is built from Tools.projectId, Tools.appClient and the caller's type. Every
     * caller passes a short ASCII word, so none of them needs escaping.
     */
    private fun toH5(type: String) {
        WebViewLibActivity.startActivity(requireContext(),
            "https://h5.tools.example/networkNews?projectId=${Tools.projectId}&appClient=${Tools.appClient}&type=$type",
            true
        )
    }

    /**
     * 信息流广告
     */
    private fun loadAd() {
        // Only nativeParent is given, so the feed ad is placed into the fl_ad container.
        adStartFeed(
            nativeParent = requireView().findViewById<ViewGroup>(R.id.fl_ad),
        )
    }

    /**
     * In all three labels the first span uses one colour and the second span another. This sets
     * off the second phrase of each label the same way.
     */
    private fun setSpan() {
        requireView().findViewById<TextView>(R.id.tv_tips_safe).text =
            span {
                span("解决网络") {
                    foregroundColor = Color.parseColor("#999999")
                }
                span("安全隐患") {
                    foregroundColor = Color.parseColor("#E60B0B")
                }
            }
        requireView().findViewById<TextView>(R.id.tv_tips_video).text =
            span {
                span("减少视频") {
                    foregroundColor = Color.parseColor("#999999")
                }
                span("播放耗电") {
                    foregroundColor = Color.parseColor("#E60B0B")
                }
            }

        requireView().findViewById<TextView>(R.id.tv_tips_game).text =
            span {
                span("提升游戏") {
                    foregroundColor = Color.parseColor("#999999")
                }
                span("流畅性") {
                    foregroundColor = Color.parseColor("#E60B0B")
                }
            }
    }

    private fun initDevicesInformation() {
        requireView().findViewById<TextView>(R.id.tv_devices_company).text =
            android.os.Build.MANUFACTURER
        requireView().findViewById<TextView>(R.id.tv_devices_cpu).text =
            android.os.Build.HARDWARE
        requireView().findViewById<TextView>(R.id.tv_devices_version).text =
            android.os.Build.VERSION.RELEASE
        // Boot time is the current wall-clock time minus the time since boot, and elapsedRealtime
        // counts deep sleep too. For example, now = 1,000,000 ms and elapsed = 400,000 ms gives a
        // boot instant of 600,000 ms.
        requireView().findViewById<TextView>(R.id.tv_devices_start).text =
            TimeUtils.format(Date(System.currentTimeMillis() - SystemClock.elapsedRealtime()))
    }

}
