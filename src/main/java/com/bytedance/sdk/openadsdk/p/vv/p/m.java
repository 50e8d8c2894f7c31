/*
 * Copies an AdSlot's fields into a ValueSet under numeric keys, or returns null for a null slot.
 * Plain fields are read once, when m is called, so later edits to the slot do not change those
 * entries. The reward name, reward amount and icon-style flag are wrapped in getters and are read
 * from the slot each time a getter is invoked.
 */
package com.bytedance.sdk.openadsdk.p.vv.p;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.AdSlot;

import unnamed.ValueSetBuilder;

public class m {

    /**
     * @return ValueSet By local AdSlot
     * @see AdSlot
     */
    public static final ValueSet m(final AdSlot slot) {
        ValueSetBuilder builder = ValueSetBuilder.create();
        if (slot == null) {
            return null;
        }

        builder.putString(260001, slot.getAdId());
        builder.putString(260002, slot.getCreativeId());
        builder.putString(260003, slot.getExt());
        builder.putString(260004, slot.getCodeId());
        builder.putBoolean(260005, slot.isAutoPlay());
        builder.putInt(260006, slot.getImgAcceptedWidth());
        builder.putInt(260007, slot.getImgAcceptedHeight());
        builder.putFloat(260008, slot.getExpressViewAcceptedWidth());
        builder.putFloat(260009, slot.getExpressViewAcceptedHeight());
        builder.putBoolean(260010, slot.isSupportDeepLink());
        builder.putBoolean(260011, slot.isSupportRenderConrol());
        builder.putInt(2600012, slot.getAdCount());
        builder.putString(260013, slot.getMediaExtra());
        builder.putString(260014, slot.getUserID());
        builder.putInt(260015, slot.getOrientation());
        builder.putInt(260016, slot.getNativeAdType());
        // Object entries store whatever reference the slot returns, including null, with no
        // conversion.
        builder.putObject(260017, slot.getExternalABVid());
        builder.putInt(260018, slot.getAdloadSeq());
        builder.putString(260019, slot.getPrimeRit());
        builder.putInt(260020, slot.getAdType());
        builder.putString(260021, slot.getBidAdm());
        builder.putString(260022, slot.getUserData());
        builder.putObject(260023, slot.getAdLoadType());
        // The anonymous getters capture the final slot parameter, so the slot stays reachable for
        // as long as the built set does.
        builder.putObject(260024, new ValueSet.ValueGetter<String>() {
            @Override
            public String get() {
                return slot.getRewardName();
            }
        });
        builder.putObject(260025, new ValueSet.ValueGetter<Integer>() {
            @Override
            public Integer get() {
                return slot.getRewardAmount();
            }
        });
        builder.putObject(260026, new ValueSet.ValueGetter<Boolean>() {
            @Override
            public Boolean get() {
                return slot.isSupportIconStyle();
            }
        });

        // The mediation slot is stored as returned, not turned into a nested ValueSet.
        builder.putObject(8260028, slot.getMediationAdSlot());

        return builder.build();
    }

}
