package unnamed

import android.content.Context

/** OAID 证书：文件名按风味设置，内容从 assets 读取（没有该文件时为空串）。 */
object CertManager {
    private var certFileName = ""

    fun setCertFileName(name: String) {
        certFileName = name
    }

    fun getCertPem(context: Context): String {
        // Without a file name set for the flavour, answer empty and never touch assets.
        if (certFileName.isEmpty()) return ""
        return try {
            // A missing or unreadable asset also gives the empty string, never an exception.
            context.assets.open(certFileName).bufferedReader().use { it.readText() }
        } catch (e: Exception) {
            ""
        }
    }
}
