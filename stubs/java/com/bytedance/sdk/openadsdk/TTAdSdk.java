// Stand-in for the Pangle SDK's entry point (the SDK is not served): init keeps the config and reports
// success; ads are then loaded through getAdManager().createAdNative(context).
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdSdk {
    public interface InitCallback {
        void success();

        void fail(int code, String msg);
    }

    private static AdConfig config;
    private static final TTAdManager MANAGER = new TTAdManager();

    private TTAdSdk() {}

    public static void init(Context context, AdConfig adConfig, InitCallback callback) {
        config = adConfig;
        if (callback != null) callback.success();
    }

    public static boolean isInitSuccess() {
        return config != null;
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
