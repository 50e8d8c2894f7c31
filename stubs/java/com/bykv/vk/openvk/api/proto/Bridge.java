// Stand-in for the Pangle/GroMore SDK's bridge interface (the SDK is not served): a call by type code with its arguments.
package com.bykv.vk.openvk.api.proto;

public interface Bridge {
    <T> T call(int type, ValueSet args, Class<T> tClass);

    ValueSet values();
}
