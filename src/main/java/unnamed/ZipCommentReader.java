package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/**
 * Reads a value stored under an id in the APK signing block (v2 signing), which sits just before the
 * central directory: [size][id-value pairs][size]["APK Sig Block 42"]. Null when the APK has no such
 * block or id, or cannot be read.
 */
public class ZipCommentReader {
    public static String readComment(File apk, int id) {
        try (RandomAccessFile file = new RandomAccessFile(apk, "r")) {
            ByteBuffer end = ZipEnd.find(file);
            if (end == null) {
                return null;
            }
            long centralDirectory = end.getInt(16) & 0xFFFFFFFFL;
            ByteBuffer footer = ZipEnd.read(file, centralDirectory - 24, 24);
            if (footer.getLong(8) != 0x20676953204b5041L || footer.getLong(16) != 0x3234206b636f6c42L) {
                return null;
            }
            long size = footer.getLong(0);
            ByteBuffer pairs = ZipEnd.read(file, centralDirectory - size, (int) (size - 24));
            while (pairs.remaining() >= 12) {
                long length = pairs.getLong();
                int pairId = pairs.getInt();
                byte[] value = new byte[(int) length - 4];
                pairs.get(value);
                if (pairId == id) {
                    return new String(value, StandardCharsets.UTF_8);
                }
            }
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
        }
        return null;
    }
}
