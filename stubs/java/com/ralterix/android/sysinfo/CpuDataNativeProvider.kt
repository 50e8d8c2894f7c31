// Stand-in for the system-info library's CPU data provider (not served): reads the CPU name that AdHelper
// reports from /proc/cpuinfo.
package com.ralterix.android.sysinfo

import java.io.File

object CpuDataNativeProvider {
    /** CPU 名称：/proc/cpuinfo 的 Hardware 或 model name 行，读不到时为空串。 */
    fun getCpuName(): String = try {
        File("/proc/cpuinfo").readLines()
            .firstOrNull { it.startsWith("Hardware") || it.startsWith("model name") }
            ?.substringAfter(':')?.trim().orEmpty()
    } catch (e: Exception) {
        ""
    }
}
