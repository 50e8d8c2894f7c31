// Stand-in for the Pangle SDK's init config (the SDK is not served): the app's id and name, debug flag and
// the device-data controller; the other settings keep the SDK's plain defaults.
package com.bytedance.sdk.openadsdk;

import java.util.Map;

public class AdConfig {
    private final String appId;
    private final String appName;
    private final boolean debug;
    private final TTCustomController customController;

    private AdConfig(Builder b) {
        appId = b.appId;
        appName = b.appName;
        debug = b.debug;
        customController = b.customController;
    }

    public String getAppId() { return appId; }

    public String getAppName() { return appName; }

    public boolean isPaid() { return false; }

    public String getKeywords() { return null; }

    public String getData() { return null; }

    public int getTitleBarTheme() { return 0; }

    public boolean isAllowShowNotify() { return true; }

    public boolean isDebug() { return debug; }

    public int[] getDirectDownloadNetworkType() { return new int[0]; }

    public boolean isSupportMultiProcess() { return false; }

    public TTCustomController getCustomController() { return customController; }

    public int getPluginUpdateConfig() { return 0; }

    public int getAgeGroup() { return 0; }

    public int getThemeStatus() { return 0; }

    public Map<String, Object> getInitExtra() { return null; }

    public boolean isUseMediation() { return false; }

    public Object getMediationConfig() { return null; }

    public static class Builder {
        private String appId = "";
        private String appName = "";
        private boolean debug;
        private TTCustomController customController;

        public Builder appId(String appId) { this.appId = appId; return this; }

        public Builder appName(String appName) { this.appName = appName; return this; }

        public Builder debug(boolean debug) { this.debug = debug; return this; }

        public Builder customController(TTCustomController controller) { this.customController = controller; return this; }

        public AdConfig build() { return new AdConfig(this); }
    }
}
