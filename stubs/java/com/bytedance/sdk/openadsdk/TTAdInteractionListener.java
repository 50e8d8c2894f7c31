// Stand-in for the Pangle SDK (not served): ad events reported to the app.
package com.bytedance.sdk.openadsdk;

import java.util.Map;

public interface TTAdInteractionListener {
    void onAdEvent(int type, Map<String, Object> extra);
}
