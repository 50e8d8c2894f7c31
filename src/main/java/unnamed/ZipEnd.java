package unnamed;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * The end-of-central-directory record of a zip (an APK): where it starts and what it says. Shared by
 * the two channel readers, which look for the channel in the zip comment or in the signing block.
 */
final class ZipEnd {
    static final int EOCD_SIZE = 22;

    private ZipEnd() {
    }

    /** The little-endian record, with the comment after it, or null when the file has none. */
    static ByteBuffer find(RandomAccessFile file) throws IOException {
        long length = file.length();
        int tail = (int) Math.min(length, EOCD_SIZE + 0xFFFF);
        ByteBuffer buffer = read(file, length - tail, tail);
        for (int i = tail - EOCD_SIZE; i >= 0; i--) {
            if (buffer.getInt(i) == 0x06054b50 && i + EOCD_SIZE + (buffer.getShort(i + 20) & 0xFFFF) == tail) {
                buffer.position(i);
                return buffer.slice().order(ByteOrder.LITTLE_ENDIAN);
            }
        }
        return null;
    }

    /** length bytes of file from offset, little-endian. */
    static ByteBuffer read(RandomAccessFile file, long offset, int length) throws IOException {
        byte[] bytes = new byte[length];
        file.seek(offset);
        file.readFully(bytes);
        return ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
    }
}
