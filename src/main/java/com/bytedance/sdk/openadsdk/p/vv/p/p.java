/*
 * Packs a LocationProvider's latitude and longitude, read once at call time, into a two-entry
 * ValueSet, or returns null when no provider is given.
 */
package com.bytedance.sdk.openadsdk.p.vv.p;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.LocationProvider;

import unnamed.ValueSetBuilder;

public class p {

    /**
     * @return ValueSet By local LocationProvider
     * @see LocationProvider
     */
    public static final ValueSet vv(final LocationProvider location) {
        ValueSetBuilder builder = ValueSetBuilder.create();
        if (location == null) {
            return null;
        }

        builder.putDouble(262001, location.getLatitude());
        builder.putDouble(262002, location.getLongitude());

        return builder.build();
    }

}
