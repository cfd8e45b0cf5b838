package b.b.k;

import android.app.ActivityThread;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the renamed outside library class b.b.k.k, with only the members the app calls (all on its nested
 * class i). i.b(Object) shows the object's text in a Toast of the running application (on the main thread); i.g(url) does an HTTP GET with
 * HttpURLConnection and returns the body as UTF-8 text (a failure is thrown on as an unchecked exception carrying
 * the cause's message); i.a(Context, dp) converts dp to px. i.b() is the library's hidden text: it returns "" and
 * holds no text in its place. ak() and x_2 are opaque and keep Java's default values.
 */
public class k {
    public static class i {
        public static boolean x_2;

        public static int ak() {
            return 0;
        }

        public static String b() {
            return "";
        }

        public static void b(Object message) {
            final Context context = ActivityThread.currentApplication();
            if (context == null) {
                return;
            }
            final String text = String.valueOf(message);
            Runnable show = () -> Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
            if (Looper.myLooper() == Looper.getMainLooper()) {
                show.run();
            } else {
                new Handler(Looper.getMainLooper()).post(show);
            }
        }

        public static String g(String url) {
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setRequestMethod("GET");
                connection.setConnectTimeout(10000);
                connection.setReadTimeout(10000);
                try (InputStream in = connection.getInputStream()) {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                    }
                    return new String(out.toByteArray(), StandardCharsets.UTF_8);
                }
            } catch (IOException e) {
                throw new RuntimeException(e.getMessage(), e);
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
        }

        public static int a(Context context, float dp) {
            return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5F);
        }
    }
}
