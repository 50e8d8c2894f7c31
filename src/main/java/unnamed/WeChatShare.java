/*
 * Wraps the WeChat open SDK for sign-in requests and image sharing. The constructor creates the
 * API handle and registers it under an app id looked up from the package name, so each instance is
 * ready to send. Each request is built here and handed to WeChat through sendReq.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;

public class WeChatShare {
    /**
     * Static and shared by every instance; set true once an auth request has been sent.
     */
    public static boolean authRequested;
    private final IWXAPI api;
    
    public WeChatShare() {
        api = WXAPIFactory.createWXAPI(App.instance.getContext(),
                WxAppIdHelper.getAppId(App.instance.getContext().getPackageName()),
                true);
        api.registerApp(WxAppIdHelper.getAppId(App.instance.getContext().getPackageName()));
    }
    
    public static byte[] bitmapToPngBytes(Bitmap bitmap) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value 80 has no effect on the output.
        bitmap.compress(Bitmap.CompressFormat.PNG, 80, stream);
        // The input bitmap is recycled here, so callers must not use it after this call.
        bitmap.recycle();
        byte[] result = stream.toByteArray();
        try {
            stream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
    
    private String createTransaction(@Nullable String type) {
        // Type "img" gives "img" followed by the current millisecond count; a null type gives the
        // count alone.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }
    
    public void sendAuthRequest(String extra) {
        // Nothing is sent when WeChat is not installed; the user sees a toast instead.
        if (api.isWXAppInstalled()) {
            final SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = extra;
            api.sendReq(req);
            authRequested = true;
        } else {
            ToastUtils2.show("您尚未安装微信");
        }
    }
    
    public void shareImage(Bitmap bitmap, boolean sendToMoments) {
        if (bitmap == null || bitmap.isRecycled()) return;
        WXImageObject imageObject = new WXImageObject(bitmap);
        WXMediaMessage message = new WXMediaMessage();
        message.mediaObject = imageObject;
        // Scaled to 150 by 150 whatever the source's aspect ratio.
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, 150, 150, true);
        message.thumbData = bitmapToPngBytes(thumbBmp);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = createTransaction("img");
        req.message = message;
        // true posts to Moments (the timeline), false to a chat session.
        req.scene = sendToMoments ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
    }
}
