// Stand-in for the Pangle/GroMore mediation SDK (not served): packs the mediation config into a value set.
package com.bytedance.sdk.openadsdk.mediation.init.vv.vv.vv;

import com.bykv.vk.openvk.api.proto.ValueSet;

public class vv {
    public static ValueSet vv(final Object mediationConfig) {
        return new ValueSet() {
            @Override
            public int intValue(int key) { return 0; }

            @Override
            public long longValue(int key) { return 0; }

            @Override
            public <T> T objectValue(int key, Class<T> clazz) {
                return clazz.isInstance(mediationConfig) ? clazz.cast(mediationConfig) : null;
            }
        };
    }
}
