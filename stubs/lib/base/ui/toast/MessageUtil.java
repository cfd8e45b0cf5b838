package lib.base.ui.toast;

import android.app.ActivityThread;
import android.widget.Toast;

/** Stand-in for the renamed outside library class lib.base.ui.toast.MessageUtil: show puts the text up as a Toast. */
public class MessageUtil {
    public static void show(Object message) {
        Toast.makeText(ActivityThread.currentApplication(), String.valueOf(message), Toast.LENGTH_SHORT).show();
    }
}
