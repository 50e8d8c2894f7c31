// Stand-in for the Pangle SDK's ad request (the SDK is not served): the slot code id and the accepted size;
// the other settings keep the SDK's plain defaults.
package com.bytedance.sdk.openadsdk;

public class AdSlot {
    private final String codeId;
    private final float expressWidth;
    private final float expressHeight;

    private AdSlot(Builder b) {
        codeId = b.codeId;
        expressWidth = b.width;
        expressHeight = b.height;
    }

    public String getCodeId() { return codeId; }

    public int getAdCount() { return 1; }

    public String getAdId() { return null; }

    public Object getAdLoadType() { return null; }

    public int getAdType() { return 0; }

    public int getAdloadSeq() { return 0; }

    public String getBidAdm() { return null; }

    public String getCreativeId() { return null; }

    public float getExpressViewAcceptedWidth() { return expressWidth; }

    public float getExpressViewAcceptedHeight() { return expressHeight; }

    public int getImgAcceptedWidth() { return 0; }

    public int getImgAcceptedHeight() { return 0; }

    public String getExt() { return null; }

    public Object getExternalABVid() { return null; }

    public String getMediaExtra() { return null; }

    public int getNativeAdType() { return 0; }

    public int getOrientation() { return 1; }

    public String getPrimeRit() { return null; }

    public int getRewardAmount() { return 1; }

    public String getRewardName() { return null; }

    public String getUserData() { return null; }

    public String getUserID() { return null; }

    public boolean isAutoPlay() { return true; }

    public boolean isSupportDeepLink() { return true; }

    public boolean isSupportIconStyle() { return false; }

    public boolean isSupportRenderConrol() { return false; }

    public Object getMediationAdSlot() { return null; }

    public static class Builder {
        private String codeId = "";
        private float width;
        private float height;

        public Builder setCodeId(String codeId) { this.codeId = codeId; return this; }

        public Builder setExpressViewAcceptedSize(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public AdSlot build() { return new AdSlot(this); }
    }
}
