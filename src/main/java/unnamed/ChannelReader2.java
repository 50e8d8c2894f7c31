package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/** Reads the channel written as the APK's zip comment (v1 signing leaves the comment free). */
public class ChannelReader2 {
    public static String readFromZipComment(File apk) throws IOException {
        try (RandomAccessFile file = new RandomAccessFile(apk, "r")) {
            ByteBuffer end = ZipEnd.find(file);
            // Bytes 20–21 of the end record hold the comment length, masked to unsigned. No end
            // record counts as no comment.
            int length = end == null ? 0 : end.getShort(20) & 0xFFFF;
            if (length == 0) {
                return null;
            }
            byte[] comment = new byte[length];
            // The comment follows the fixed part of the end record.
            end.position(ZipEnd.EOCD_SIZE);
            end.get(comment);
            return new String(comment, StandardCharsets.UTF_8).trim();
        }
    }
}
