/*
 * Turns numeric bridge calls into TTAppDownloadListener callbacks. The call method switches on the
 * type code, reads positional arguments from the incoming ValueSet and invokes the matching
 * listener method. The only state is the wrapped listener and a fixed value set, so calls can
 * arrive in any order and each one is handled on its own.
 */
package com.bytedance.sdk.openadsdk.p.vv.m;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

import unnamed.ValueSetBuilder;

/**
 * Forwards download callbacks received through the bridge to a TTAppDownloadListener.
 */
public class m implements Bridge {


    /**
     * Receives every dispatched callback; if it is null, call returns at once without touching
     * args.
     */
    private final TTAppDownloadListener m;
    /**
     * Assigned only in the constructor, to the shared empty set, and returned unchanged by
     * values().
     */
    private ValueSet vv;

    public m(TTAppDownloadListener listener) {
        this.m = listener;
        this.vv = ValueSetBuilder.EMPTY;
    }

    /**
     * Returns null on every path and never reads tClass; a type code outside the six cases falls
     * through the switch and is ignored.
     */
    @Override
    public <T> T call(int type, ValueSet args, Class<T> tClass) {
        if (m == null) {
            return null;
        }
        // These locals are shared across cases because each case fills only the ones its callback
        // needs.
        long totalBytes;
        long currBytes;
        String fileName;
        String appName;

        switch (type) {
            case 221101: // onIdle()
                m.onIdle();
                break;
            case 221102: // onDownloadActive(long totalBytes, long currBytes, String fileName, String appName)
               totalBytes = args.longValue(0);
               currBytes = args.longValue(1);
               fileName = args.objectValue(2, String.class);
               appName = args.objectValue(3, String.class);
                m.onDownloadActive(totalBytes,currBytes,fileName,appName);
                break;
            case 221103: // onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName)
                totalBytes = args.longValue(0);
                currBytes = args.longValue(1);
                fileName = args.objectValue(2, String.class);
                appName = args.objectValue(3, String.class);
                m.onDownloadPaused(totalBytes,currBytes,fileName,appName);
                break;
            case 221104: // onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName)
                totalBytes = args.longValue(0);
                currBytes = args.longValue(1);
                fileName = args.objectValue(2, String.class);
                appName = args.objectValue(3, String.class);
                m.onDownloadFailed(totalBytes,currBytes,fileName,appName);
                break;
            // The finished event carries no current byte count, so the indices shift down: the
            // file name is at 1 and the app name at 2, not 2 and 3.
            case 221105: // onDownloadFinished(long totalBytes, String fileName, String appName)
                totalBytes = args.longValue(0);
                fileName = args.objectValue(1, String.class);
                appName = args.objectValue(2, String.class);
                m.onDownloadFinished(totalBytes,fileName,appName);
                break;
            // Installed events carry only the two strings, at positions 0 and 1.
            case 221106: // onInstalled(String fileName, String appName)
                fileName = args.objectValue(0, String.class);
                appName = args.objectValue(1, String.class);
                m.onInstalled(fileName,appName);
                break;
        }
        return null;
    }

    @Override
    public ValueSet values() {
        return vv;
    }
}
