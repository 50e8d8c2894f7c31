package com.jallenia.startover_lib

import android.content.Context

/**
 * 通过设备的 OAID 服务（移动安全联盟 SDK，需要证书 accessPem）取 OAID，结果交给 onResult。
 * 本构建不带该 SDK，设备也没有可用的服务，所以结果为 null，调用方据此按“未取到”处理。
 */
class OaidHelper(private val onResult: (String?) -> Unit) {
    fun getDeviceIds(context: Context, accessPem: String) {
        // onResult runs at once, on the calling thread, with null.
        onResult(null)
    }
}
