/*
 * Shares a web page link through IWXAPI from one process-wide helper. The constructor reads the
 * app id from manifest meta-data. shareWebpage builds the message, prepares a 100×100
 * launcher-icon thumbnail as a fallback, then on a new thread tries to replace it with the image
 * downloaded from thumbUrl, encodes the result as PNG and sends the request.
 */
package app.util2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import com.evdaria.shared.R;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class WeChatShareHelper {

    @SuppressLint("StaticFieldLeak")
    public static WeChatShareHelper instance;
    public final Context context;
    public final String appId;

    public IWXAPI api;

    public WeChatShareHelper(Context context) {
        this.context = context;
        String appId = "";
        try {
            ApplicationInfo ai = context.getPackageManager()
                .getApplicationInfo(
                    context.getPackageName(),
                    PackageManager.GET_META_DATA
                );
            Bundle bundle = ai.metaData;
             appId = bundle.getString("WECHAT_SHARED_APP_ID");

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // If the package lookup throws, appId keeps its initial empty value.
        this.appId = appId;
    }

    public static WeChatShareHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (WeChatShareHelper.class) {
                if (instance == null) {
                    // The application context keeps the static instance from holding an Activity.
                    instance = new WeChatShareHelper(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    /**
     * 分享“网页”类型
     */
    public void shareWebpage(String webUrl, String title, String desc, String thumbUrl, int scene) {
        WXWebpageObject webPage = new WXWebpageObject();
        webPage.webpageUrl = webUrl;
        WXMediaMessage msg = new WXMediaMessage(webPage);
        msg.title = title;
        msg.description = desc;

        // 下载 thumbnail 在子线程执行后续步骤
        Bitmap thumbBmp = BitmapFactory.decodeResource(
            context.getResources(), R.mipmap.ic_launcher);
        // A one-slot array lets the Runnable swap the thumbnail while the captured variable stays
        // final. It starts as the local icon, so a failed download still leaves a thumbnail.
        final Bitmap[] scaled = new Bitmap[1];
        scaled[0] = Bitmap.createScaledBitmap(thumbBmp, 100, 100, true);
        thumbBmp.recycle();

        new Thread(new Runnable() {
            @Override
            public void run() {
                HttpURLConnection conn = null;
                InputStream is = null;
                try {
                    URL thumbUrl_ = new URL(thumbUrl);
                    conn = (HttpURLConnection) thumbUrl_.openConnection();
                    conn.setConnectTimeout(5000);
                    conn.setRequestMethod("GET");
                    is = conn.getResponseCode() == 200 ? conn.getInputStream() : null;
                    // On a non-200 response the stream is null, decodeStream returns null and
                    // scaling throws, so the catch keeps the local icon.
                    Bitmap downloadedBmp = BitmapFactory.decodeStream(is);
                    scaled[0] = Bitmap.createScaledBitmap(downloadedBmp, 100, 100, true);
                    // createScaledBitmap can return its source unchanged when it is already
                    // 100×100, so this only recycles a separate original.
                    if (scaled[0] != downloadedBmp) {
                        downloadedBmp.recycle();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // 如果失败则保留本地缩略图
                } finally {
                    if (is != null) {
                        try {
                            is.close();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    if (conn != null) {
                        conn.disconnect();
                    }
                }

                // bitmap 转换为 byte[]
                ByteArrayOutputStream baos = null;
                byte[] thumbData = null;
                try {
                    baos = new ByteArrayOutputStream();
                    // PNG is lossless, so the quality value 100 has no effect.
                    scaled[0].compress(Bitmap.CompressFormat.PNG, 100, baos);
                    thumbData = baos.toByteArray();
                    scaled[0].recycle();
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    if (baos != null) {
                        try {
                            baos.close();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                // If compressing failed, thumbData stays null and the request is still sent.
                msg.thumbData = thumbData;

                SendMessageToWX.Req req = new SendMessageToWX.Req();
                // The millisecond timestamp makes each transaction string differ, for example
                // "webpage" followed by the current millis.
                req.transaction = "webpage" + System.currentTimeMillis();
                req.message = msg;
                req.scene = scene;
                // The API handle is created on the first share, on this worker thread, and reused
                // afterwards.
                if (api == null) {
                    api = WXAPIFactory.createWXAPI(context, appId);
                }
                api.sendReq(req);
            }
        }).start();
    }
}
