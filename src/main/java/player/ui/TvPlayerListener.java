/*
 * Listens to the engine through TVListener and reacts only to onPrepared. That callback parses its
 * argument as JSON, stores the string under a decoded key in the activity's preparedUrl, and sends
 * message 1002 to the activity's uiHandler. Every other callback has an empty body. The private
 * unscramble helper supplies the decode key string.
 */
package player.ui;

import com.player.activity.PlayerActivity;
import com.zalmemex.engine.TVListener;

import mt.StringLog;

import n.NPStringFog;

import org.json.JSONException;
import org.json.JSONObject;

public class TvPlayerListener implements TVListener {

    public final PlayerActivity activity;

    public TvPlayerListener(PlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInited(String s) {

    }

    @Override
    public void onPrepared(String s) {
        String name;
        try {
            // If s is not valid JSON, the constructor throws and the catch prints the stack trace.
            // In that case neither preparedUrl nor the handler is touched.
            JSONObject jsonObject = new JSONObject(s);
            name = NPStringFog.decode(new byte[]{}, unscramble("").intern(), -13628);
            StringLog.log(name);
            // optString does not throw when the key is absent, so a reply without it still stores
            // a default value and still sends 1002.
            activity.preparedUrl = jsonObject.optString(name);
            // preparedUrl is assigned before 1002 is posted, so the handler sees the new value.
            activity.uiHandler.sendEmptyMessage(1002);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onStart(String s) {

    }

    @Override
    public void onInfo(String s) {

    }

    @Override
    public void onStop(String s) {

    }

    @Override
    public void onQuit(String s) {

    }

    // Xors each char with a key that cycles over four positions.
    private static String unscramble(String s) {
        StringBuilder builder = new StringBuilder();
        char[] cs = s.toCharArray();
        for (int i = 0; i < cs.length; i++) {
            // Each group of four chars uses three XOR keys followed by a complement.
            switch (i % 4) {
                case 0:
                    {
                        // The cast to char drops any key bits above bit 15.
                        builder.append((char) (cs[i] ^ 0x3ca57));
                        break;
                    }
                case 1:
                    {
                        builder.append((char) (cs[i] ^ 0x58495345));
                        break;
                    }
                case 2:
                    {
                        builder.append((char) (cs[i] ^ 0x1155ae3c));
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
}
