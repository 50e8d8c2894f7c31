/*
 * Callbacks reporting download progress as an integer and final success or failure.
 */
package unnamed

interface DownloadListener {
    fun onDownloadProgress(progress: Int)
    fun onDownloadComplete(success: Boolean)
}
