/*
 * Looks up an app channel string from the installed package file at the application's source
 * directory. It tries the second reader method first and falls back to the first one, then keeps
 * the first non-null answer in a static field.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import java.io.File;

public class ChannelUtil {
    /**
     * Process-wide cache that stays null until a lookup yields a non-null channel, so a failed
     * lookup is retried on the next call.
     */
    private static String channel;

    /**
     * Returns null when the application info is missing or when any throwable occurs while reading
     * it.
     */
    private static String getSourceDir(Context context) {
        ApplicationInfo ai;
        try {
            ai = context.getApplicationInfo();
            if (ai == null) {
                return null;
            }
            return ai.sourceDir;
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }


    /*获取当前渠道(v1)*/
    public static String getChannelV1(Context context) {
        String sourceDir = getSourceDir(context);
        String channel = ChannelReader.getChannel(new File(sourceDir));
        new StringBuilder().append("getChannelByV1 , channel = ").append(channel);
        return channel;
    }


    /*获取当前渠道*/
    public static String getChannel(Context context) {
        if (channel == null) {
            channel = getChannelV2(context);
            if (channel == null) {
                channel = getChannelV1(context);
            }
        }

        return channel;
    }


    /*获取当前渠道(v2)*/
    public static String getChannelV2(Context context) {
        String sourceDir = getSourceDir(context);
        String channel = ChannelReader.readChannelFromApk(new File(sourceDir));
        new StringBuilder().append("getChannelByV2 , channel = ").append(channel);
        return channel;
    }
}
