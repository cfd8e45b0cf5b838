/*
 * Builds the exit confirmation view: an icon, a confirm button and a cancel button. The
 * constructor inflates the layouts, loads a custom icon from the app's files directory when the
 * settings name one, and sets the button texts and sizes. Confirm calls callback.onConfirm if a
 * callback is set. Cancel goes through ExitButtonListener to onCancelClick, which dismisses
 * popupWindow and notifies PlayerActivity.instance. This class never creates popupWindow, so
 * whoever shows the dialog must assign it.
 */
package app.player.menu;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;

import app.crash.AppUtils;

import com.player.activity.PlayerActivity;

import mt.LogDE;

import n.NPStringFog;

import setting.MySettings;

public class ExitDialog {
    public PopupWindow popupWindow;
    public ExitCallback callback;
    public Context context;
    public View contentView;
    public View dialogView;
    public ImageView iconView;
    public Button confirmButton;
    public Button cancelButton;

    public ExitDialog(Context context) {
        Handler handler = new Handler();
        this.context = context;

        LayoutInflater inflater = LayoutInflater.from(context);
        contentView = inflater.inflate(com.player.R.layout.popup_channel_trial, null);
        dialogView = inflater.inflate(com.player.R.layout.popup_exit, null);

        iconView = dialogView.findViewById(com.player.R.id.exit_icon);
        confirmButton = dialogView.findViewById(com.player.R.id.btn_exit);
        cancelButton = dialogView.findViewById(com.player.R.id.btn_cancel);

        // The default layout icon stays unless the setting is non-empty and the file at the built
        // path decodes to a drawable.
        if (!MySettings.get().getExitPng().isEmpty()) {
            String filesDir = String.valueOf(context.getFilesDir());
            String p = NPStringFog.decode(new byte[]{}, unmask("").intern(), 2056320019L);
            LogDE.log(p);
            // The path is the files directory string with a decoded suffix appended directly, so
            // the suffix must supply any separator.
            Drawable drawable = Drawable.createFromPath(filesDir+p);
            if (drawable != null) {
                iconView.setImageDrawable(drawable);
            }
        }


        AppUtils.getLocalIpAddress();

        String btnExit = NPStringFog.decode(new byte[]{}, unmask("").intern(), -1.5276716E09F);
        LogDE.log(btnExit);
        confirmButton.setText(btnExit);

        String btnCancel = NPStringFog.decode(new byte[]{}, unmask("").intern(), 492745918L);
        LogDE.log(btnCancel);
        cancelButton.setText(btnCancel);
        // Both buttons use 12/10 of the base text size in integer pixels; for example 30 px gives
        // 36 px.
        cancelButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, Dimens.textSize*12/10);
        confirmButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, Dimens.textSize*12/10);


        // One LayoutParams object is shared by both buttons, so later changes to it resize both.
        // Each button is one row high and a fifth of the screen width; for example 1920 px gives
        // 384 px.
        ViewGroup.LayoutParams layoutParams = cancelButton.getLayoutParams();
        layoutParams.height = Dimens.itemHeight;
        layoutParams.width = Dimens.screenSize.x/5;

        confirmButton.setLayoutParams(layoutParams);
        cancelButton.setLayoutParams(layoutParams);

        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onConfirmClick(confirmButton);
            }
        });
        // Cancel uses a separate listener class, but it ends in onCancelClick all the same.
        cancelButton.setOnClickListener(new ExitButtonListener(this));
    }

    // Position-dependent XOR/complement transform of a string.
    private static String unmask(String s) {
        // Characters at index 0, 1 and 2 mod 4 are XORed with their own constant, cut to 16 bits
        // by the char cast; index 3 mod 4 is bit-complemented.
        StringBuilder builder = new StringBuilder();
        char[] cs = s.toCharArray();
        for (int i = 0; i < cs.length; i++) {
            switch (i % 4) {
                case 0:
                    {
                        builder.append((char) (cs[i] ^ 0x325b5));
                        break;
                    }
                case 1:
                    {
                        builder.append((char) (cs[i] ^ 0x581005b5));
                        break;
                    }
                case 2:
                    {
                        builder.append((char) (cs[i] ^ 0xea7e2adf));
                        break;
                    }
                default:
                    {
                        builder.append((char) ~cs[i]);
                        break;
                    }
            }
        }
        return builder.toString();
    }

    public void onConfirmClick(View v) {
        // A confirm tap with no callback set does nothing, and the dialog stays open.
        if (callback != null) {
            callback.onConfirm();
        }
    }

    public void onCancelClick(View v) {
        // Dismisses first and then tells the player activity; this requires both popupWindow and
        // PlayerActivity.instance to be set.
        popupWindow.dismiss();
        PlayerActivity.instance.onExitDialogClosed();
    }

    public interface ExitCallback {
        void onConfirm();
    }
}
