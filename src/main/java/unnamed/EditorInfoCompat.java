/*
 * Writes the given MIME type array straight into EditorInfo.contentMimeTypes; assignment keeps the
 * caller's array.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;

public final class EditorInfoCompat {

    public static void setContentMimeTypes(EditorInfo editorInfo, String[] contentMimeTypes) {
        editorInfo.contentMimeTypes = contentMimeTypes;
    }

}
