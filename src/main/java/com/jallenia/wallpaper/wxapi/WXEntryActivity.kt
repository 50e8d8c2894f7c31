/*
 * Activity that receives WeChat SDK callbacks. It builds and registers the API with the app id for
 * this package, hands the intent to the SDK, and arms a 2-second handler message that counts as a
 * cancel if no response arrives. onResp disarms that timer. A type 2 result goes out on the event
 * bus, and a type 1 auth code is passed to the user login. After either type, or any other, the
 * activity finishes.
 */
package com.jallenia.wallpaper.wxapi

import android.content.Intent
import android.os.Bundle
import android.os.Message

import com.cshq.spiritwallpaper.R
import com.jallenia.base.base.BaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.data.bean.WeiXin
import com.jallenia.wallpaper.databinding.ActivityWxBinding
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import unnamed.AppEventBus
import unnamed.LogUtil2
import unnamed.UserManagement
import unnamed.WxAppIdHelper

class WXEntryActivity: BaseActivity<BaseViewModel<*>, ActivityWxBinding>(), IWXAPIEventHandler {
    private lateinit var wxApi: IWXAPI
    /**
     * Only message 1, the timeout, is sent here, so any message shows the cancel toast and leaves
     * the screen.
     */
    override fun handleMessage(msg: Message): Boolean {
        showToast("微信已取消！")
        onBackPressed()

        return super.handleMessage(msg)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The same package-derived app id is used to create and to register the API.
        wxApi = WXAPIFactory.createWXAPI(this, WxAppIdHelper.getAppId(this.packageName), true)
        wxApi.registerApp(WxAppIdHelper.getAppId(this.packageName))

        wxApi.handleIntent(intent, this)
        // 超时未收到回调时按取消处理
        mHandler.removeMessages(1)
        mHandler.sendEmptyMessageDelayed(1,2000)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_wx
    }

    override fun initDataObserver() {
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // getIntent() is the stored launch intent; super.onNewIntent does not replace it, so the
        // new intent argument is handled directly.
        wxApi.handleIntent(intent, this)
        // A new intent restarts the 2-second timeout for its own response.
        mHandler.removeMessages(1)
        mHandler.sendEmptyMessageDelayed(1,2000)

    }

    override fun onReq(arg0: BaseReq) {
        "WXEntryActivity onReq:" + arg0
    }

    override fun onResp(baseResp: BaseResp) {
        // Cancelling the timeout first stops the cancel toast from firing after a real response.
        mHandler.removeMessages(1)
        if (baseResp.type == 2) {
            val weiXin = WeiXin(
                2,
                baseResp.errCode,
                "",
                ""
            )
            AppEventBus.getInstance().post(weiXin)
        }else if (baseResp.type == 1) { // 登录授权回调
            // Type 1 responses are cast to SendAuth.Resp.
            val resp = baseResp as SendAuth.Resp
            // A null or empty code skips the login.
            if (!resp.code.isNullOrEmpty()){
                UserManagement.getInstance().wxLogin(code = resp.code){success->
                    if (success){
                        showToast("微信登录成功！")
                    }else{
                        showToast("微信登录未成功！")
                    }
                }
            }
        }
        // Runs for every response type, without waiting for the login callback.
        this.finish()
    }

    override fun onStart() {
        super.onStart()
        LogUtil2.i("WXEntryActivity----->onStart")
    }
}
