package compat.ui.app;

import android.app.AlertDialog;
import android.content.Context;

/** Stand-in for the renamed outside library class compat.ui.app.AppDialog: an AlertDialog and its Builder. */
public class AppDialog extends AlertDialog {
    protected AppDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public AppDialog create() {
            return new AppDialog(context);
        }
    }
}
