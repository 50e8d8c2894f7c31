// Stand-in for the Pangle/GroMore SDK's value set (the SDK is not served): values by integer key.
package com.bykv.vk.openvk.api.proto;

public interface ValueSet {
    int intValue(int key);

    long longValue(int key);

    <T> T objectValue(int key, Class<T> clazz);

    /** A value computed when it is read. */
    interface ValueGetter<T> {
        T get();
    }
}
