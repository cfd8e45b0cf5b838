/*
 * Builds a named group of channels from a JSON object, creating a Channel for each array entry and
 * tagging it with the group name. A channel whose id repeats is merged into the first one seen,
 * whose URL list gains the duplicate's links, so channels holds one object per id. favorites holds
 * the same Channel objects that MySettings reports as favored, with their favored flag set.
 */
package app.channel;

import android.content.Context;

import java.util.ArrayList;

import mt.StringLog;

import n.NPStringFog;

import org.json.JSONArray;
import org.json.JSONObject;

import setting.MySettings;

public class ChannelList {

    public String groupName;
    public String title = "";
    public ArrayList<Channel> channels = new ArrayList<Channel>();
    public ArrayList<Channel> favorites = new ArrayList<Channel>();

    /**
     * Leaves every field at its default, with empty channel and favorite lists.
     */
    public ChannelList(){

    }

    public ChannelList(Context context, JSONObject jgroup) {
        MySettings settings = new MySettings(context);
        String nameKey = NPStringFog.decode(new byte[]{}, decodeKey("").intern(), 644319922L);
        StringLog.log(nameKey);
        groupName = jgroup.optString(nameKey);
        String titleKey = NPStringFog.decode(new byte[]{65, 71, 71}, decodeKey("").intern(), true, false);
        StringLog.log(titleKey);
        title = jgroup.optString(titleKey);
        String channelsKey = NPStringFog.decode(new byte[]{6, 95, 83, 93, 10, 6, 9, 68},
                decodeKey("").intern(), false);
        StringLog.log(channelsKey);
        JSONArray jchannels = jgroup.optJSONArray(channelsKey);
        // The null check ends the loop at once when the channels array is missing, leaving both
        // lists empty.
        for(int i = 0; jchannels != null && i < jchannels.length(); i++){
            Channel channel = new Channel(jchannels.optJSONObject(i));
            channel.category = groupName;
            // Linear search by id. For ids A, B, A, the third entry finds index 0 and its URLs are
            // appended to the first A.
            int index = -1;
            for(int j = 0 ; j < channels.size(); j++)
            {
                if(channels.get(j).id.equals(channel.id))
                {
                    index = j;
                    break;
                }
            }
            if(index == -1)
            {
                channels.add(channel);
                // The favorite check runs only for the first channel of each id, so a merged
                // duplicate never adds a second favorites entry.
                if(settings.isChannelFavored(channel)){
                    favorites.add(channel);
                    channel.favored = true;
                }
            }
            else
            {
                channels.get(index).urls.addAll(channel.urls);
            }
        }
    }

    /**
     * Same per-position scheme as in Channel, with this class's own three XOR constants.
     */
    private static String decodeKey(String text) {
        StringBuilder builder = new StringBuilder();
        char[] chars = text.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0:
                    builder.append((char) (chars[i] ^ 0x3c0e8));
                    break;
                case 1:
                    builder.append((char) (chars[i] ^ 0x584809ff));
                    break;
                case 2:
                    builder.append((char) (chars[i] ^ 0xfb19c1b));
                    break;
                default:
                    builder.append((char) ~chars[i]);
                    break;
            }
        }
        return builder.toString();
    }
}
