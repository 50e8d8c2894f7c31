// Stand-in for the Pangle SDK (not served): a location handed to the SDK by the app.
package com.bytedance.sdk.openadsdk;

public interface LocationProvider {
    double getLatitude();

    double getLongitude();
}
