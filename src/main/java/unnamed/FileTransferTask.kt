/*
 * Passes a file, an optional destination and an optional name straight to FileTaskBase and adds
 * nothing else.
 */
package unnamed

import java.io.File

class FileTransferTask(file: File, dest: File?, name: String?) : FileTaskBase(file, dest, name)
