// Stand-in for the Pangle/GroMore mediation SDK (not served): packs the mediation privacy config into a value set.
package com.bytedance.sdk.openadsdk.mediation.init.vv.vv.vv;

import com.bykv.vk.openvk.api.proto.ValueSet;

public class m {
    public static ValueSet vv(Object privacyConfig) {
        return vv.vv(privacyConfig);
    }
}
