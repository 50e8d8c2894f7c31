// Stand-in for the Pangle SDK's ad loader (the SDK is not served): every load answers on the main thread
// with a placeholder ad, or with an error while the SDK is not initialised.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.Collections;
import java.util.List;

public class TTAdNative {
    public static final int ERROR_NOT_INIT = 40000;

    public interface CSJSplashAdListener {
        void onSplashLoadFail(int code, String msg);

        void onSplashRenderSuccess(CSJSplashAd ad);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String msg);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String msg);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);
    }

    public interface FeedAdListener {
        void onError(int code, String msg);

        void onFeedAdLoad(List<TTFeedAd> ads);
    }

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());

    TTAdNative(Context context) {
        this.context = context;
    }

    private boolean failIfNotInit(Runnable fail) {
        if (TTAdSdk.isInitSuccess()) return false;
        handler.post(fail);
        return true;
    }

    public void loadSplashAd(AdSlot slot, CSJSplashAdListener listener, int timeoutMillis) {
        if (failIfNotInit(() -> listener.onSplashLoadFail(ERROR_NOT_INIT, "sdk not initialized"))) return;
        handler.post(() -> listener.onSplashRenderSuccess(new CSJSplashAd(context)));
    }

    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        if (failIfNotInit(() -> listener.onError(ERROR_NOT_INIT, "sdk not initialized"))) return;
        handler.post(() -> listener.onRewardVideoAdLoad(new TTRewardVideoAd()));
    }

    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
        if (failIfNotInit(() -> listener.onError(ERROR_NOT_INIT, "sdk not initialized"))) return;
        handler.post(() -> listener.onFullScreenVideoAdLoad(new TTFullScreenVideoAd()));
    }

    public void loadFeedAd(AdSlot slot, FeedAdListener listener) {
        if (failIfNotInit(() -> listener.onError(ERROR_NOT_INIT, "sdk not initialized"))) return;
        handler.post(() -> listener.onFeedAdLoad(Collections.singletonList(new TTFeedAd(context))));
    }
}
