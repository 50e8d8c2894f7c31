/*
 * File task that hands its file, append file and base directory unchanged to FileTaskBase.
 */
package unnamed

import java.io.File

class CacheFile(file: File, append: File? = null, baseDir: String? = null) : FileTaskBase(file, append, baseDir)
