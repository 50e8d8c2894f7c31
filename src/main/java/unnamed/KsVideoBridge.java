/*
 * Adapts a native ad to the mediation video-report interface and to the generic Bridge call entry.
 * Only video start and finish are forwarded to the ad; every other report is a no-op. A null ad
 * turns those two into no-ops as well.
 */
package unnamed;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.bridge.IMediationCustomizeVideo;
import com.kwad.sdk.api.KsNativeAd;

/**
 * Reports video start and finish of a Kuaishou native ad through the mediation bridge.
 */
public class KsVideoBridge implements Bridge, IMediationCustomizeVideo {

    private KsNativeAd nativeAd;

    public KsVideoBridge(KsNativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

    @Override
    public void reportVideoStart() {
        if (nativeAd != null) {
            nativeAd.reportAdVideoPlayStart();
        }
    }

    @Override
    public void reportVideoStartError(int i, int i1) {

    }

    @Override
    public void reportVideoAutoStart() {

    }

    @Override
    public void reportVideoPause(long l) {

    }

    @Override
    public void reportVideoContinue(long l) {

    }

    @Override
    public void reportVideoFinish() {
        if (nativeAd != null) {
            nativeAd.reportAdVideoPlayEnd();
        }
    }

    @Override
    public void reportVideoBreak(long l) {

    }

    @Override
    public void reportVideoError(long l, int i, int i1) {

    }

    @Override
    public String getVideoUrl() {
        // No URL is supplied, so callers always get null here.
        return null;
    }

    @Override
    public ValueSet values() {
        // No value set is exposed; this always returns null.
        return null;
    }

    @Override
    public <T> T call(int i, ValueSet valueSet, Class<T> aClass) {
        // Call code 8165 routes to reportVideoStart and 8168 to reportVideoFinish. Any other code
        // does nothing, and the result is null whatever type aClass asks for.
        if (i == 8165) {
            reportVideoStart();
        } else if (i == 8168) {
            reportVideoFinish();
        }
        return null;
    }
}
