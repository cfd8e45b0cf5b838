/*
 * Loads channel data held in the app settings. The static initializer builds storageDir once, when
 * the class loads. loadChannel then stores the channel URL, creates a ChannelList2, signals
 * progress, and Base64-decodes and decompresses the stored encoded channel into decodedChannel.
 * Results are kept in static fields, so all instances share them and each load overwrites the last
 * one. progressCallback and errorCallback must be assigned before loadChannel runs, since failures
 * are reported only through errorCallback.
 */
package app.crash;

import android.content.Context;
import android.os.Environment;
import android.util.Base64;

import app.channel.ChannelList2;

import b.b.k.k;

import java.util.ArrayList;

import mt.LogDE9459;

import n.NPStringFog;

import org.json.JSONArray;

import setting.MySettings;

public class ChannelLoader {
    public static final String storageDir;
    public static String channelUrl = "";
    public static ChannelList2 channel;

    public static String decodedChannel;
    public static JSONArray jsonCache;
    public static ArrayList<String> pending = new ArrayList<>();
    public static boolean enabled = true;

    public Context context;
    public ProgressCallback progressCallback;
    public ErrorCallback errorCallback;

    static {
        String path = Environment.getExternalStorageDirectory().getPath();
        String prefix = NPStringFog.decode(new byte[]{}, "", -7224);
        LogDE9459.a(prefix);
        String name = k.i.b();
        LogDE9459.a(name);
        String suffix = NPStringFog.decode(new byte[]{}, "", true, false);
        LogDE9459.a(suffix);
        // The path is the external storage path followed by two decoded parts with the value of
        // k.i.b() between them, fixed for the life of the class.
        storageDir = path + prefix + name + suffix;
    }

    public ChannelLoader(Context context) {
        // Each new loader resets the shared jsonCache to an empty array, discarding whatever an
        // earlier instance held.
        jsonCache = new JSONArray();
        this.context = context;
    }

    public void loadChannel() {
        try {
            channelUrl = k.i.g(MySettings.get().getChannelUrl());
            LogDE9459.a(channelUrl);
            channel = new ChannelList2(context);
            // This call passes null and comes before decoding starts.
            progressCallback.onProgress(null);
            byte[] source = MySettings.get().getEncodedChannel().getBytes();
            // Base64 decoding comes before decompression, so the setting must hold Base64 text of
            // compressed bytes.
            byte[] data = AppUtils.decompress(Base64.decode(source, Base64.DEFAULT));
            String charsetName = NPStringFog.decode(new byte[]{}, "", 9.10306937E8);
            LogDE9459.a(charsetName);
            decodedChannel = new String(data, charsetName);
        } catch (Exception e) {
            e.printStackTrace();
            errorCallback.onError(e.getMessage());
        }
    }

    public interface ProgressCallback {
        void onProgress(String msg);
    }

    public interface ErrorCallback {
        void onError(String msg);
    }
}
