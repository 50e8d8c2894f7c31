/*
 * Reads the SDK level once by reflection and uses it to pick the RandomSource.
 */
package unnamed

/**
 * 当系统 SDK 版本不低于 34，或无法读取 SDK 版本时，使用 [PlatformRandomSource]；
 * 否则沿用父类的实现。
 */
open class SdkVersionGate : PlatformDefaults() {
    override fun createDispatcher(): RandomSource {
        return if (isSdkAtLeast(34)) PlatformRandomSource() else super.createDispatcher()
    }

    private fun isSdkAtLeast(version: Int): Boolean {
        // An unknown level counts as new enough, for example off Android, where the Build class
        // cannot be loaded.
        val sdkInt = SdkIntHolder.SDK_INT ?: return true
        return sdkInt >= version
    }

    private object SdkIntHolder {
        @JvmField
        val SDK_INT: Int? = runCatching {
            val buildClass = Class.forName("android.os.Build\$VERSION")
            val sdkIntField = buildClass.getField("SDK_INT")
            (sdkIntField.get(null) as? Int)?.takeIf { it > 0 }
        }.getOrNull()
    }
}
