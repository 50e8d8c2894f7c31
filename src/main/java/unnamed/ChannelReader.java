/*
 * Reads a channel string for an APK file in one of two ways: through ChannelReader2 from the zip
 * comment, or through ZipCommentReader with a fixed block id.
 */
package unnamed;

import java.io.File;

public class ChannelReader {
    public static String getChannel(File apk) {
        String channel = null;
        try {
            channel = ChannelReader2.readFromZipComment(apk);
        } catch (Exception e) {
            System.out.println("APK : " + apk.getAbsolutePath() + " not have channel info from Zip Comment");
        }
        // This is null when the read threw or itself returned null, so callers must handle a
        // missing channel.
        return channel;
    }

    public static String readChannelFromApk(File apk) {
        System.out.println("try to read channel info from apk : " + apk.getAbsolutePath());
        // id of the channel block
        return ZipCommentReader.readComment(apk, 0x881155ff);
    }
}
