// Stand-in for MMKV's MMKVLogLevel (com.tencent:mmkv): the real library loads a native libmmkv.so that a JVM can't load.
package com.tencent.mmkv;

public enum MMKVLogLevel {
    LevelDebug,
    LevelInfo,
    LevelWarning,
    LevelError,
    LevelNone
}
