/*
 * Process-wide uncaught-exception handler that writes a crash report and then passes the exception
 * on. getInstance creates one instance lazily, and construction installs it as the default handler
 * while keeping the previous one. On a crash it gathers version name and code, device model, SDK
 * level, product and every Build field, and appends the stack trace. When external storage is in
 * the expected state it writes the text to a timestamped file under ChannelList2.cacheDir, then
 * stores the file name in shared preferences and calls the saved handler. context must be assigned
 * before any crash, because uncaughtException uses it directly.
 */
package app.crash;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

import app.channel.ChannelList2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

import mt.LogDE9459;

import n.NPStringFog;

public class CrashHandler implements Thread.UncaughtExceptionHandler {
    public static CrashHandler instance;

    /**
     * The handler that was in place before this one; it is called last so that the usual crash
     * behaviour still happens after the report is saved.
     */
    public Thread.UncaughtExceptionHandler defaultHandler;
    public Context context;

    private CrashHandler() {
        // The current default must be saved before it is replaced. With these two lines swapped,
        // defaultHandler would point at this instance and the final call would recurse.
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        StringBuffer exceptionTxt = new StringBuffer();
        // HashMap keeps no order, so the info sections appear in the report in an unspecified
        // order.
        Map<String,String> infos = new HashMap<>();
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo = null;
        try {
            packageInfo = packageManager.getPackageInfo(context.getPackageName(),
                    PackageManager.GET_ACTIVITIES);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        String empty = "";
        String infoKey = NPStringFog.decode(new byte[]{}, empty, -25038);
        LogDE9459.a(infoKey);
        infos.put(infoKey, packageInfo.versionName);
        byte[] bArr = new byte[11];
        bArr[0] = 20;
        bArr[1] = 7;
        bArr[2] = 70;
        bArr[3] = 21;
        bArr[4] = 89;
        bArr[5] = 9;
        bArr[6] = 12;
        bArr[7] = 33;
        bArr[8] = 91;
        bArr[9] = 2;
        bArr[10] = 85;
        infoKey = NPStringFog.decode(bArr, empty, 1.1604463E9f);
        LogDE9459.a(infoKey);
        infos.put(infoKey, "" + packageInfo.versionCode);
        infoKey = NPStringFog.decode(new byte[]{}, empty, -7105);
        LogDE9459.a(infoKey);
        infos.put(infoKey, Build.MODEL + "");
        infoKey = NPStringFog.decode(new byte[]{}, empty, false);
        LogDE9459.a(infoKey);
        infos.put(infoKey, Build.VERSION.SDK_INT + "");
        infoKey = NPStringFog.decode(new byte[]{}, empty, -9.2695674E8f);
        LogDE9459.a(infoKey);
        infos.put(infoKey, Build.PRODUCT + "");

        // Collect every static field of Build as name/value pairs
        StringBuffer sb = new StringBuffer();
        try {
            // Each declared field is read with field.get(null). An exception stops the loop but
            // keeps every pair appended before it.
            Field[] fields = Build.class.getDeclaredFields();
            for (Field field : fields) {
                field.setAccessible(true);
                String name = field.getName();
                String value = String.valueOf(field.get(null));
                String joiner = NPStringFog.decode(new byte[]{}, empty, -30593);
                LogDE9459.a(joiner);
                sb.append(name).append(joiner).append(value).append(empty);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        byte[] bArr2 = new byte[10];
        bArr2[0] = 43;
        bArr2[1] = 121;
        bArr2[2] = 118;
        bArr2[3] = 120;
        bArr2[4] = 38;
        bArr2[5] = 103;
        bArr2[6] = 47;
        bArr2[7] = 120;
        bArr2[8] = 114;
        bArr2[9] = 123;
        infoKey = NPStringFog.decode(bArr2, empty, 106075581L);
        LogDE9459.a(infoKey);
        infos.put(infoKey, sb.toString());

        // Stays null when the storage check fails. It is set just before the file is opened, so a
        // failed write still leaves the name stored in preferences.
        String fileName = null;
        for (Map.Entry<String,String> entry : infos.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            exceptionTxt.append(key);
            String divider = NPStringFog.decode(new byte[]{}, empty, 1.25387755E9);
            LogDE9459.a(divider);
            exceptionTxt.append(divider);
            exceptionTxt.append(value);
            exceptionTxt.append(empty);
        }
        StringWriter w = new StringWriter();
        PrintWriter p = new PrintWriter(w);
        // The stack trace is rendered to a string through a PrintWriter over a StringWriter and
        // goes after all the info pairs.
        throwable.printStackTrace(p);
        p.close();
        exceptionTxt.append(w.toString());

        String state = Environment.getExternalStorageState();
        LogDE9459.a(state);
        String expectedState = NPStringFog.decode(new byte[]{}, empty, 5.85404985E8);
        LogDE9459.a(expectedState);
        if (state.equals(expectedState)) {
            String sdcardPath = ChannelList2.cacheDir;
            String folder = NPStringFog.decode(new byte[]{}, empty, -725294605L);
            LogDE9459.a(folder);
            String path = sdcardPath + File.separator + folder + File.separator;
            File dir = new File(path);
            // Keep only the newest report in the folder
            if (dir.exists() && dir.isDirectory()) {
                for (File file : dir.listFiles())
                    file.delete();
            }
            // mkdir creates only the last directory level, so the report can only be written if
            // the cacheDir parent already exists. Otherwise opening the stream throws, and the
            // catch below swallows it.
            if (!dir.exists())
                dir.mkdir();

            try {
                StringBuilder builder = new StringBuilder();
                builder.append(dir.toString());
                builder.append(File.separator);
                String pattern = NPStringFog.decode(new byte[]{}, empty, false, true);
                LogDE9459.a(pattern);
                // The file name is built from the folder path, a separator, the current time
                // formatted with the decoded pattern, and the decoded suffix.
                builder.append(new SimpleDateFormat(pattern).format(System.currentTimeMillis()));
                String suffix = NPStringFog.decode(new byte[]{}, empty, -29064);
                LogDE9459.a(suffix);
                builder.append(suffix);
                fileName = builder.toString();
                // try-with-resources closes the stream even when the write throws. getBytes uses
                // the platform default charset.
                try (FileOutputStream fileOutputStream = new FileOutputStream(fileName)) {
                    fileOutputStream.write(exceptionTxt.toString().getBytes());
                    fileOutputStream.flush();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        String prefsName = NPStringFog.decode(new byte[]{}, empty, true, false);
        LogDE9459.a(prefsName);
        SharedPreferences preferences = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        String prefsKey = NPStringFog.decode(new byte[]{}, empty, true, true);
        LogDE9459.a(prefsKey);
        // commit writes synchronously, so the name is saved before control passes to the default
        // handler, which may end the process.
        editor.putString(prefsKey, fileName).commit();
        defaultHandler.uncaughtException(thread, throwable);
    }

    /**
     * Double-checked creation: the outer check skips the lock once the instance exists. The inner
     * check stops two racing threads from both constructing, and so both re-registering, a
     * handler.
     */
    public static CrashHandler getInstance() {
        if (instance == null) {
            synchronized (CrashHandler.class) {
                if (instance == null) instance = new CrashHandler();
            }
        }
        return instance;
    }
}
