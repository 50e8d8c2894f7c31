/*
 * Turns bridge calls into TTAdInteractionListener.onAdEvent. Only type 100101 is handled: call
 * unpacks an int and a map from the argument set and forwards them, and it returns null in every
 * case.
 */
package com.bytedance.sdk.openadsdk.p.vv.m;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTAdInteractionListener;

import java.util.Map;

import unnamed.ValueSetBuilder;

/**
 * Forwards ad events received through the bridge to a TTAdInteractionListener.
 */
public class vv implements Bridge {

    private final TTAdInteractionListener m;
    private ValueSet vv;

    public vv(TTAdInteractionListener listener) {
        this.m = listener;
        this.vv = ValueSetBuilder.EMPTY;
    }

    @Override
    public <T> T call(int type, ValueSet args, Class<T> tClass) {
        if (m == null) {
            return null;
        }
        switch (type) {
            case 100101: // onAdEvent(int type, Map<String, Object> extraMap)
                int adType = args.intValue(0);
                // Map.class is raw, so the map's key and value types are not checked here; a
                // wrongly typed entry shows up only when the listener reads it.
                Map<String, Object> extraMap = args.objectValue(1, Map.class);
                m.onAdEvent(adType, extraMap);
                break;
        }
        return null;
    }

    @Override
    public ValueSet values() {
        return vv;
    }
}
