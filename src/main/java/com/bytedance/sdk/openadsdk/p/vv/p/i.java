/*
 * Turns a TTCustomController into a ValueSet keyed by numeric ids, or returns null when the
 * controller is null. Most entries are ValueGetter wrappers, so the controller is asked for each
 * permission flag or device value only when a getter's get() runs, and later changes to the
 * controller are seen at that point. The mediation privacy entry is instead passed once, at build
 * time, to a separate static call. The location entry delegates to p.vv, which nests a further
 * ValueSet.
 */
package com.bytedance.sdk.openadsdk.p.vv.p;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTCustomController;

import unnamed.ValueSetBuilder;

public class i {

    /**
     * @return ValueSet By local TTCustomController
     * @see TTCustomController
     */
    public static final ValueSet vv(final TTCustomController controller) {
        ValueSetBuilder builder = ValueSetBuilder.create();
        if (controller == null) {
            return null;
        }
        // This body runs on each get() call, not while the set is built, so the controller must
        // still answer correctly whenever the built set is read.
        builder.putObject(262101, new ValueSet.ValueGetter<Boolean>() {
            @Override
            public Boolean get() {
                return controller.isCanUseLocation();
            }
        });
        builder.putObject(262102, new ValueSet.ValueGetter<ValueSet>() {
            @Override
            public ValueSet get() {
                // p.vv returns null for a null location, so a controller with no location yields a
                // null nested set rather than an exception.
                return p.vv(controller.getTTLocation());
            }
        });
        builder.putObject(262103, new ValueSet.ValueGetter<Boolean>() {
            @Override
            public Boolean get() {
                return controller.alist();
            }
        });
        builder.putObject(262104, new ValueSet.ValueGetter<Boolean>() {
            @Override
            public Boolean get() {
                return controller.isCanUsePhoneState();
            }
        });
        builder.putObject(262105, new ValueSet.ValueGetter<String>() {
            @Override
            public String get() {
                return controller.getDevImei();
            }
        });
        builder.putObject(262106, new ValueSet.ValueGetter<Boolean>() {
            @Override
            public Boolean get() {
                return controller.isCanUseWifiState();
            }
        });
        builder.putObject(262107, new ValueSet.ValueGetter<String>() {
            @Override
            public String get() {
                return controller.getMacAddress();
            }
        });
        builder.putObject(262108, new ValueSet.ValueGetter<Boolean>() {
            @Override
            public Boolean get() {
                return controller.isCanUseWriteExternal();
            }
        });
        builder.putObject(262109, new ValueSet.ValueGetter<String>() {
            @Override
            public String get() {
                return controller.getDevOaid();
            }
        });
        builder.putObject(262110, new ValueSet.ValueGetter<Boolean>() {
            @Override
            public Boolean get() {
                return controller.isCanUseAndroidId();
            }
        });
        // Evaluated immediately: a null privacy config stores null under this key; otherwise the
        // static call's result at build time is stored.
        builder.putObject(262113, controller.getMediationPrivacyConfig() != null ?
                        com.bytedance.sdk.openadsdk.mediation.init.vv.vv.vv.m.vv(controller.getMediationPrivacyConfig()) : null);
        builder.putObject(262112, new ValueSet.ValueGetter<String>() {
            @Override
            public String get() {
                return controller.getAndroidId();
            }
        });
        builder.putObject(262111, new ValueSet.ValueGetter<Boolean>() {
            @Override
            public Boolean get() {
                return controller.isCanUsePermissionRecordAudio();
            }
        });
        return builder.build();
    }

}
