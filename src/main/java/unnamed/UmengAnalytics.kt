package unnamed

import android.app.Application
import com.umeng.commonsdk.UMConfigure

object UmengAnalytics {
    fun init(app: Application) {
        UMConfigure.init(app, AdSdkConfig.get().getAppKey(), AdSdkConfig.get().getChannel(), UMConfigure.DEVICE_TYPE_PHONE, "")
    }
}
