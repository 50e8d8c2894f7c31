/*
 * Converts an AdConfig into a ValueSet for the bridge, or returns null for a null config. Scalar
 * fields are copied at call time. The custom controller becomes a nested set built by i.vv, and
 * the mediation config is passed to a separate static call whose result is stored. Plugin update,
 * age group, theme status and init extras are wrapped in getters that are read whenever get()
 * runs.
 */
package com.bytedance.sdk.openadsdk.p.vv.p;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.AdConfig;

import java.util.Map;

import unnamed.ValueSetBuilder;

public class vv {

    /**
     * @return ValueSet By local AdConfig
     * @see AdConfig
     */
    public static final ValueSet vv(final AdConfig config) {
        ValueSetBuilder builder = ValueSetBuilder.create();
        if (config == null) {
            return null;
        }

        builder.putString(261001, config.getAppId());
        builder.putString(261002, config.getAppName());
        builder.putBoolean(261003, config.isPaid());
        builder.putString(261004, config.getKeywords());
        builder.putString(261005, config.getData());
        builder.putInt(261006, config.getTitleBarTheme());
        builder.putBoolean(261007, config.isAllowShowNotify());
        builder.putBoolean(261008, config.isDebug());
        builder.putObject(261009, config.getDirectDownloadNetworkType());
        builder.putBoolean(261011, config.isSupportMultiProcess());
        // A missing controller stores null; otherwise i.vv builds the nested set, and its getters
        // keep querying the controller after this method returns.
        builder.putObject(261012, config.getCustomController() != null ? i.vv(config.getCustomController()) : null);
        builder.putObject(261013, new ValueSet.ValueGetter<Integer>() {
            @Override
            public Integer get() {
                return config.getPluginUpdateConfig();
            }
        });
        builder.putObject(261014, new ValueSet.ValueGetter<Integer>() {
            @Override
            public Integer get() {
                return config.getAgeGroup();
            }
        });
        builder.putObject(261015, new ValueSet.ValueGetter<Integer>() {
            @Override
            public Integer get() {
                return config.getThemeStatus();
            }
        });
        builder.putObject(261016, config.getMediationConfig() != null ?
                com.bytedance.sdk.openadsdk.mediation.init.vv.vv.vv.vv.vv(config.getMediationConfig()) : null);
        builder.putBoolean(261017, config.isUseMediation());
        // Raw Map type: the getter returns the config's map result directly, and this code makes
        // no copy of it.
        builder.putObject(261018, new ValueSet.ValueGetter<Map>() {
            @Override
            public Map get() {
                return config.getInitExtra();
            }
        });

        return builder.build();
    }

}
