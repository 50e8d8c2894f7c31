// Stand-in for the Pangle SDK (not served): what device data the app lets the SDK use.
package com.bytedance.sdk.openadsdk;

public abstract class TTCustomController {
    public boolean isCanUseLocation() { return false; }

    public LocationProvider getTTLocation() { return null; }

    public boolean alist() { return false; }

    public boolean isCanUsePhoneState() { return false; }

    public String getDevImei() { return null; }

    public boolean isCanUseWifiState() { return false; }

    public String getMacAddress() { return null; }

    public boolean isCanUseWriteExternal() { return false; }

    public String getDevOaid() { return null; }

    public boolean isCanUseAndroidId() { return false; }

    public String getAndroidId() { return null; }

    public boolean isCanUsePermissionRecordAudio() { return false; }

    public Object getMediationPrivacyConfig() { return null; }
}
