/*
 * Shows the about page: it styles the status bar by theme flags and builds a version string from
 * the version name and channel. It opens the service agreement, the privacy policy or, under theme
 * E, a loaded extra-info link in WebViewActivity, passing the address under the "url" extra. It
 * keeps no state and observes no data.
 */
package com.jallenia.wallpaper.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.cshq.spiritwallpaper.R
import com.jallenia.base.base.BaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.view.activity.WebViewActivity
import com.jallenia.wallpaper.databinding.ActivityAboutUsBinding
import com.gyf.immersionbar.ImmersionBar
import com.ralterix.android.extrainfo.ExtraInfoLayout
import com.ralterix.android.extrainfo.ExtraInfoLoader
import unnamed.AppConfig
import unnamed.AppUrls
import unnamed.AppVersionInfo

/**
 * 关于我们
 */
class AboutUsActivity : BaseActivity<BaseViewModel<*>, ActivityAboutUsBinding>() {


    override fun getLayoutId()= R.layout.activity_about_us

    override fun initView(savedInstanceState: Bundle?) {
        // Themes A to D only darken the status bar font, and theme E gets its own setup below;
        // with none of these flags set, no ImmersionBar setup happens here.
        if(AppConfig.isThemeA || AppConfig.isThemeB || AppConfig.isThemeC || AppConfig.isThemeD){
            ImmersionBar.with(this)
                .statusBarDarkFont(true, 1.0f)
                .init()
        }
        if (AppConfig.isThemeE) {
            // For theme E the ll_top view is handed to ImmersionBar as the title bar, so it is
            // kept clear of the status bar.
            ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .titleBar(viewBinding.root.findViewById<View>(R.id.ll_top))
                .init()
            val extraInfoLayout =
                viewBinding.root.findViewById<ExtraInfoLayout>(R.id.extra_info_layout)
            // The loader runs on lifecycleScope; its callback receives an extra-info item and
            // opens that item's link in the in-app web view.
            ExtraInfoLoader(extraInfoLayout).load(
                lifecycleScope,
                "50",
                "100001"
            ) { extraInfo ->
                // 跳转
                val intent = Intent(this@AboutUsActivity, WebViewActivity::class.java)
                intent.putExtra("url", extraInfo.link)
                startActivity(intent)
            }
        }

        viewBinding.llTop.findViewById<View>(R.id.iv_back).setOnClickListener { onBackPressed() }

        // FlagF is checked first and wins over the themes. With versionName 1.2 and channel xy,
        // FlagF gives "channel.xy" and "v.1.2" on two lines, themes C and D give "v1.2", and any
        // other case gives "v1.2-xy".
        val version = if(AppConfig.isFlagF) {
            "channel.${AppVersionInfo.channel}\nv.${AppVersionInfo.versionName}"
        }else if(AppConfig.isThemeC){
            "v${AppVersionInfo.versionName}"
        }else if(AppConfig.isThemeD){
            "v${AppVersionInfo.versionName}"
        }else{
            "v${AppVersionInfo.versionName}-${AppVersionInfo.channel}"
        }
        viewBinding.tvVersion.text = version

        (viewBinding.llTop.findViewById<View>(com.jallenia.ad.R.id.tv_title) as TextView).text = "关于我们"

        viewBinding.tvServiceAgreement.setOnClickListener {
            val intent = Intent(this, WebViewActivity::class.java)
            intent.putExtra("url", AppUrls.serviceUrl)
            startActivity(intent)
        }

        viewBinding.tvPrivacyPolicy.setOnClickListener {
            val intent = Intent(this, WebViewActivity::class.java)
            intent.putExtra("url", AppUrls.policyUrl)
            startActivity(intent)
        }
    }


    /**
     * There is nothing to observe, because the page is set up entirely in initView.
     */
    override fun initDataObserver() {

    }


}
