// Stand-in for the Kuaishou ad SDK (not served): a native ad that is told when its video plays.
package com.kwad.sdk.api;

public interface KsNativeAd {
    void reportAdVideoPlayStart();

    void reportAdVideoPlayEnd();
}
