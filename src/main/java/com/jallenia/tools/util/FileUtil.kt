/*
 * Reads a whole text file, from the app's assets or from a filesystem path, decoded as UTF-8. It
 * also creates directories and files on demand. Both readers join lines with no separators and
 * return whatever was read before an IOException. createOrExistsFile relies on createOrExistsDir
 * to prepare the parent directory.
 */
package com.jallenia.tools.util

import com.jallenia.tools.Tools
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStreamReader
import java.nio.charset.StandardCharsets

object FileUtil {
    /**
     * 读取assets中的文件
     * @param string 文件名称
     */
    fun ReadAsset(string: String?): String {
        val stringBuilder = StringBuilder()
        var bufferedReader: BufferedReader? = null
        try {
            // string!! throws NullPointerException for a null name, and the IOException handler
            // does not catch it.
            bufferedReader = BufferedReader(
                InputStreamReader(
                    Tools.app.assets.open(string!!),
                    StandardCharsets.UTF_8
                )
            )
            var s: String?
            while (null != bufferedReader.readLine().also { s = it }) {
                stringBuilder.append(s)
            }
            bufferedReader.close()
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            // Closes again in finally to cover the path where reading threw before the close
            // above.
            if (bufferedReader != null) {
                try {
                    bufferedReader.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
        return stringBuilder.toString()
    }

    /**
     * 读取Sd中的文件
     * @param string 文件路径
     */
    fun ReadFile(string: String?): String {
        val stringBuilder = StringBuilder()
        var bufferedReader: BufferedReader? = null
        try {
            // A missing path throws FileNotFoundException, an IOException, so the method returns
            // "".
            bufferedReader = BufferedReader(
                InputStreamReader(
                    FileInputStream(string),
                    StandardCharsets.UTF_8
                )
            )
            var s: String?
            while (null != bufferedReader.readLine().also { s = it }) {
                stringBuilder.append(s)
            }
            bufferedReader.close()
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            if (bufferedReader != null) {
                try {
                    bufferedReader.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
        return stringBuilder.toString()
    }

    fun createOrExistsDir(file: File?): Boolean {
        // Returns true only when the path ends up as a directory. A null file, or an existing
        // regular file at that path, gives false.
        return file != null && if (file.exists()) file.isDirectory else file.mkdirs()
    }

    fun createOrExistsFile(filePath: String): Boolean {
        val file = File(filePath)
        if (file.exists()) return file.isFile
        // A bare file name has a null parentFile, which yields false here. createNewFile's result
        // is returned as is.
        return if (!createOrExistsDir(file.parentFile)) false else try {
            file.createNewFile()
        } catch (e: IOException) {
            e.printStackTrace()
            false
        }
    }
}
