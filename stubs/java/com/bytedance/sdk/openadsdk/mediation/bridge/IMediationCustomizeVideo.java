// Stand-in for the Pangle/GroMore mediation SDK (not served): video reports of a custom ad network.
package com.bytedance.sdk.openadsdk.mediation.bridge;

public interface IMediationCustomizeVideo {
    void reportVideoStart();

    void reportVideoStartError(int code, int extra);

    void reportVideoAutoStart();

    void reportVideoPause(long position);

    void reportVideoContinue(long position);

    void reportVideoFinish();

    void reportVideoBreak(long position);

    void reportVideoError(long position, int code, int extra);

    String getVideoUrl();
}
