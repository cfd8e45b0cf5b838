/*
 * Builds the player's menu as an ordered ArrayList of MenuItem entries, each with a title and a
 * list of labels, with most of the text obtained from NPStringFog.decode. The constructor first
 * creates every item, then adds them in a fixed display order. It inserts a category item only
 * when ChannelList2.categoryNames is non-empty and a load item only when ChannelLoader.pending is
 * non-empty, and finally hands the finished list to DanyProxy.onMenuCreate. fillLabels keeps one
 * shared instance, building it on first use and, on every call, replacing the labels of the first
 * item with the caller's list. Because the instance is built only once, later changes to
 * categoryNames or pending are not reflected in the menu.
 */
package app.player.menu;

import app.channel.ChannelList2;
import app.crash.ChannelLoader;
import com.player.diyp2021.DanyProxy;

import java.util.ArrayList;
import java.util.List;

import mt.LogDE9459;

import n.NPStringFog;

/**
 * Menu positions are plain list indices, so code that reads an item by index depends on the add
 * order at the end of the constructor; fillLabels relies on index 0 being mi_channels.
 */
public class MenuList extends ArrayList<MenuItem>
{
	/**
	 * Set only by fillLabels, and only when it is null; it is public and non-final, so any code
	 * can replace or clear it, and nothing here synchronizes its lazy creation.
	 */
	public static MenuList instance;

	/**
	 * Reads ChannelList2.categoryNames and ChannelLoader.pending exactly once, at construction, to
	 * decide which optional items exist and what labels they get.
	 */
	public MenuList()  {
        // Its labels stay empty here; fillLabels clears and refills them each time it is called.
        MenuItem mi_channels = new MenuItem();
        float fNP = -1.60104E9f;
        String NP = NPStringFog.decode(new byte[]{}, decodeKey("").intern(), fNP);
        LogDE9459.a(NP); mi_channels.title = NP;

        MenuItem mi_stream_option = new MenuItem();
        // Each array is sized 12 and every one of its twelve elements is assigned before decode is
        // called, so decode always receives a fully populated array.
        byte[] bArrayNP65 = new byte[12];int lenNP65 = bArrayNP65.length; lenNP65 = bArrayNP65[lenNP65-1];
        bArrayNP65[0] = -44;
        bArrayNP65[1] = -90;
        bArrayNP65[2] = -116;
        bArrayNP65[3] = -113;
        bArrayNP65[4] = -81;
        bArrayNP65[5] = -102;
        bArrayNP65[6] = -43;
        bArrayNP65[7] = -99;
        bArrayNP65[8] = -93;
        bArrayNP65[9] = -126;
        bArrayNP65[10] = -116;
        bArrayNP65[11] = -77;
        // The third decode argument varies in type between calls (int, long, float, double,
        // boolean), so Java picks a different NPStringFog.decode overload for each; keep the
        // literal's type if editing one.
        int fNP65 = 8590;
        String NP65 = NPStringFog.decode(bArrayNP65, decodeKey("").intern(), fNP65);
        LogDE9459.a(NP65); mi_stream_option.title = NP65;
        String NP66 = NPStringFog.decode(new byte[]{}, decodeKey("").intern(), -209305142L);
        LogDE9459.a(NP66); mi_stream_option.labels.add(NP66);
        String NP67 = NPStringFog.decode(new byte[]{}, decodeKey("").intern(), 13434);
        LogDE9459.a(NP67); mi_stream_option.labels.add(NP67);
        String NP68 = NPStringFog.decode(new byte[]{}, decodeKey("").intern(), -620587653L);
        LogDE9459.a(NP68); mi_stream_option.labels.add(NP68);
        String NP69 = NPStringFog.decode(new byte[]{}, decodeKey("").intern(), 944455120L);
        LogDE9459.a(NP69); mi_stream_option.labels.add(NP69);


        MenuItem mi_hw_option = new MenuItem();
        byte[] bArrayNP64 = new byte[12];int lenNP64 = bArrayNP64.length; lenNP64 = bArrayNP64[lenNP64-1];
        bArrayNP64[0] = -117;
        bArrayNP64[1] = -109;
        bArrayNP64[2] = -108;
        bArrayNP64[3] = -44;
        bArrayNP64[4] = -63;
        bArrayNP64[5] = -80;
        bArrayNP64[6] = -123;
        bArrayNP64[7] = -94;
        bArrayNP64[8] = -114;
        bArrayNP64[9] = -42;
        bArrayNP64[10] = -35;
        bArrayNP64[11] = -66;
        long fNP64 = 264136529L;
        String NP64 = NPStringFog.decode(bArrayNP64, decodeKey("").intern(), fNP64);
        LogDE9459.a(NP64); mi_hw_option.title = NP64;
        String NP70 = NPStringFog.decode(new byte[]{}, decodeKey("").intern(), false);
        LogDE9459.a(NP70); mi_hw_option.labels.add(NP70);
        String NP71 = NPStringFog.decode(new byte[]{}, decodeKey("").intern(), true);
        LogDE9459.a(NP71); mi_hw_option.labels.add(NP71);
        String NP72 = NPStringFog.decode(new byte[]{}, decodeKey("").intern(), 1475970958L);
        LogDE9459.a(NP72); mi_hw_option.labels.add(NP72);
        String NP73 = NPStringFog.decode(new byte[]{}, decodeKey("").intern(), 23578);
        LogDE9459.a(NP73); mi_hw_option.labels.add(NP73);
        String NP74 = NPStringFog.decode(new byte[]{}, decodeKey("").intern(), 1.5708371E9F);
        LogDE9459.a(NP74); mi_hw_option.labels.add(NP74);

        MenuItem mi_proxy_options = new MenuItem();
        byte[] bArrayNP63 = new byte[12];int lenNP63 = bArrayNP63.length; lenNP63 = bArrayNP63[lenNP63-1];
        bArrayNP63[0] = -39;
        bArrayNP63[1] = -122;
        bArrayNP63[2] = -29;
        bArrayNP63[3] = -43;
        bArrayNP63[4] = -95;
        bArrayNP63[5] = -48;
        bArrayNP63[6] = -41;
        bArrayNP63[7] = -67;
        bArrayNP63[8] = -60;
        bArrayNP63[9] = -43;
        bArrayNP63[10] = -116;
        bArrayNP63[11] = -10;
        int fNP63 = 29724;
        String NP63 = NPStringFog.decode(bArrayNP63, decodeKey("").intern(), fNP63);
        LogDE9459.a(NP63); mi_proxy_options.title = NP63;
        String NP75 = NPStringFog.decode(new byte[]{}, decodeKey("").intern(),32525);
        LogDE9459.a(NP75); mi_proxy_options.labels.add(NP75);
        String NP76 = NPStringFog.decode(new byte[]{}, decodeKey("").intern(), 1.8984893E8F);
        LogDE9459.a(NP76); mi_proxy_options.labels.add(NP76);
        String NP77 = NPStringFog.decode(new byte[]{}, decodeKey("").intern(), 30864);
        LogDE9459.a(NP77); mi_proxy_options.labels.add(NP77);
        String NP78 = NPStringFog.decode(new byte[]{}, decodeKey("").intern(), 6142);
        LogDE9459.a(NP78); mi_proxy_options.labels.add(NP78);
        String NP79 = NPStringFog.decode(new byte[]{}, decodeKey("").intern(), 16122);
        LogDE9459.a(NP79); mi_proxy_options.labels.add(NP79);
        String NP80 = NPStringFog.decode(new byte[]{}, decodeKey("").intern(), 2.017256022E9);
        LogDE9459.a(NP80); mi_proxy_options.labels.add(NP80);


        // Built unconditionally, but only added to the list later if at least one category name
        // exists.
        MenuItem mi_categories = new MenuItem();
        byte[] bArrayNP62 = new byte[12];int lenNP62 = bArrayNP62.length; lenNP62 = bArrayNP62[lenNP62-1];
        bArrayNP62[0] = -117;
        bArrayNP62[1] = -58;
        bArrayNP62[2] = -88;
        bArrayNP62[3] = -48;
        bArrayNP62[4] = -76;
        bArrayNP62[5] = -16;
        bArrayNP62[6] = -123;
        bArrayNP62[7] = -54;
        bArrayNP62[8] = -104;
        bArrayNP62[9] = -34;
        bArrayNP62[10] = -91;
        bArrayNP62[11] = -27;
        double fNP62 = 1.169446656E9;
        String NP62 = NPStringFog.decode(bArrayNP62, decodeKey("").intern(), fNP62);
        LogDE9459.a(NP62); mi_categories.title = NP62;
        // Category names are added one by one in their list order; when the list is empty the loop
        // adds nothing, and the size check before add skips the item.
        for (int i = 0; i < ChannelList2.categoryNames.size(); i++)
            mi_categories.labels.add(ChannelList2.categoryNames.get(i));


        // This item and the three that follow are always added, after the optional items, so their
        // indices depend on which optional items were included.
        MenuItem mi_rand_ch = new MenuItem();
        String NP81 = NPStringFog.decode(new byte[]{}, decodeKey("").intern(), -22326);
        LogDE9459.a(NP81); mi_rand_ch.title = NP81;
        String NP82 = NPStringFog.decode(new byte[]{}, decodeKey("").intern(), -1.9104684E9F);
        LogDE9459.a(NP82); mi_rand_ch.labels.add(NP82);
        String NP83 = NPStringFog.decode(new byte[]{}, decodeKey("").intern(), false);
        LogDE9459.a(NP83); mi_rand_ch.labels.add(NP83);
        String NP84 = NPStringFog.decode(new byte[]{}, decodeKey("").intern(), 9.934844E8F);
        LogDE9459.a(NP84); mi_rand_ch.labels.add(NP84);
        String NP85 = NPStringFog.decode(new byte[]{}, decodeKey("").intern(), -1.01875194E9F);
        LogDE9459.a(NP85); mi_rand_ch.labels.add(NP85);
        String NP86 = NPStringFog.decode(new byte[]{}, decodeKey("").intern(), 1.6898803E9F);
        LogDE9459.a(NP86); mi_rand_ch.labels.add(NP86);
        String NP87 = NPStringFog.decode(new byte[]{}, decodeKey("").intern(), 1.786151514E9);
        LogDE9459.a(NP87); mi_rand_ch.labels.add(NP87);


        MenuItem mi_recent_ch = new MenuItem();
        String NP88 = NPStringFog.decode(new byte[]{}, decodeKey("").intern(), false, false);
        LogDE9459.a(NP88); mi_recent_ch.title = NP88;
        String NP89 = NPStringFog.decode(new byte[]{}, decodeKey("").intern(), 1072758368L);
        LogDE9459.a(NP89); mi_recent_ch.labels.add(NP89);
        String NP90 = NPStringFog.decode(new byte[]{}, decodeKey("").intern(), false, true);
        LogDE9459.a(NP90); mi_recent_ch.labels.add(NP90);
        String NP91 = NPStringFog.decode(new byte[]{}, decodeKey("").intern(), -44136933L);
        LogDE9459.a(NP91); mi_recent_ch.labels.add(NP91);


        MenuItem mi_search_ch = new MenuItem();
        String NP92 = NPStringFog.decode(new byte[]{}, decodeKey("").intern(), true, true);
        LogDE9459.a(NP92); mi_search_ch.title = NP92;
        String NP93 = NPStringFog.decode(new byte[]{}, decodeKey("").intern(), 252);
        LogDE9459.a(NP93); mi_search_ch.labels.add(NP93);
        String NP94 = NPStringFog.decode(new byte[]{}, decodeKey("").intern(), -1.518069079E9);
        LogDE9459.a(NP94); mi_search_ch.labels.add(NP94);
        String NP95 = NPStringFog.decode(new byte[]{}, decodeKey("").intern(), 1.4930623E9F);
        LogDE9459.a(NP95); mi_search_ch.labels.add(NP95);
        String NP96 = NPStringFog.decode(new byte[]{}, decodeKey("").intern(), -1.7611704E9F);
        LogDE9459.a(NP96); mi_search_ch.labels.add(NP96);
        String NP97 = NPStringFog.decode(new byte[]{}, decodeKey("").intern(), -7.2751296E8F);
        LogDE9459.a(NP97); mi_search_ch.labels.add(NP97);
        String NP98 = NPStringFog.decode(new byte[]{}, decodeKey("").intern(), false, true);
        LogDE9459.a(NP98); mi_search_ch.labels.add(NP98);


        MenuItem mi_about = new MenuItem();
        String NP99 = NPStringFog.decode(new byte[]{}, decodeKey("").intern(), false);
        LogDE9459.a(NP99); mi_about.title = NP99;
        String NP100 = NPStringFog.decode(new byte[]{}, decodeKey("").intern(), -18269);
        LogDE9459.a(NP100); mi_about.labels.add(NP100);
        String NP101 = NPStringFog.decode(new byte[]{}, decodeKey("").intern(), -2.34867908E8);
        LogDE9459.a(NP101); mi_about.labels.add(NP101);
        String NP102 = NPStringFog.decode(new byte[]{}, decodeKey("").intern(), -1.991410205E9);
        LogDE9459.a(NP102); mi_about.labels.add(NP102);
        String NP103 = NPStringFog.decode(new byte[]{}, decodeKey("").intern(), true);
        LogDE9459.a(NP103); mi_about.labels.add(NP103);
        String NP104 = NPStringFog.decode(new byte[]{}, decodeKey("").intern(), -5487);
        LogDE9459.a(NP104); mi_about.labels.add(NP104);
        String NP105 = NPStringFog.decode(new byte[]{}, decodeKey("").intern(), true, true);
        LogDE9459.a(NP105); mi_about.labels.add(NP105);
        String NP106 = NPStringFog.decode(new byte[]{}, decodeKey("").intern(), 13188);
        LogDE9459.a(NP106); mi_about.labels.add(NP106);
        String NP107 = NPStringFog.decode(new byte[]{}, decodeKey("").intern(), 2.71472713E8);
        LogDE9459.a(NP107); mi_about.labels.add(NP107);
        String NP108 = NPStringFog.decode(new byte[]{}, decodeKey("").intern(), 2.34455806E8);
        LogDE9459.a(NP108); mi_about.labels.add(NP108);


        MenuItem mi_exit = new MenuItem();
        String NP110 = NPStringFog.decode(new byte[]{}, decodeKey("").intern(), -12016);
        LogDE9459.a(NP110); mi_exit.title = NP110;
        String NP111 = NPStringFog.decode(new byte[]{}, decodeKey("").intern(), false, false);
        LogDE9459.a(NP111); mi_exit.labels.add(NP111);
        String NP112 = NPStringFog.decode(new byte[]{}, decodeKey("").intern(), 1.866508124E9);
        LogDE9459.a(NP112); mi_exit.labels.add(NP112);
        String NP113 = NPStringFog.decode(new byte[]{}, decodeKey("").intern(), 738630715L);
        LogDE9459.a(NP113); mi_exit.labels.add(NP113);
        String NP114 = NPStringFog.decode(new byte[]{}, decodeKey("").intern(), false);
        LogDE9459.a(NP114); mi_exit.labels.add(NP114);
        String NP115 = NPStringFog.decode(new byte[]{}, decodeKey("").intern(), -22315);
        LogDE9459.a(NP115); mi_exit.labels.add(NP115);
        String NP116 = NPStringFog.decode(new byte[]{}, decodeKey("").intern(), true, false);
        LogDE9459.a(NP116); mi_exit.labels.add(NP116);
        String NP117 = NPStringFog.decode(new byte[]{}, decodeKey("").intern(), false);
        LogDE9459.a(NP117); mi_exit.labels.add(NP117);
        String NP118 = NPStringFog.decode(new byte[]{}, decodeKey("").intern(), true);
        LogDE9459.a(NP118); mi_exit.labels.add(NP118);
        String NP119 = NPStringFog.decode(new byte[]{}, decodeKey("").intern(), -1.767705413E9);
        LogDE9459.a(NP119); mi_exit.labels.add(NP119);


        // The order of these add calls fixes the menu indices: mi_channels is 0, mi_stream_option
        // 1, mi_hw_option 2, and mi_proxy_options 3. With no categories and nothing pending,
        // mi_rand_ch lands at 4. With categories only, it lands at 5. With both optional items,
        // mi_categories is 4, mi_load is 5 and mi_rand_ch is 6.
        add(mi_channels);
        add(mi_stream_option);
        add(mi_hw_option);
        add(mi_proxy_options);
        if (ChannelList2.categoryNames.size() > 0)
            add(mi_categories);

        // The load item is created only here, after the categories check, so it always sits
        // directly after mi_categories when both exist. Its labels are the pending entries taken
        // in iteration order at this moment.
        if(ChannelLoader.pending.size()>0){
            MenuItem mi_load=new MenuItem();
            double fNP112 = -7.8161779E7;
            String NP120 = NPStringFog.decode(new byte[]{}, decodeKey("").intern(), fNP112);
            LogDE9459.a(NP120); mi_load.title = NP120;
            mi_load.labels.addAll(ChannelLoader.pending);
            add(mi_load);
        }

        add(mi_rand_ch);
        add(mi_search_ch);
        add(mi_about);
        add(mi_exit);



        // Called after every item has been added, so onMenuCreate sees the complete menu; on the
        // first fillLabels call this runs before instance is assigned.
        DanyProxy.onMenuCreate(this);
	}
	/**
	 * Returns the shared menu, creating it on first call. The labels argument must be non-null and
	 * contain no null elements, since each element's isEmpty is called. The first item ends up
	 * with exactly labels.size() entries in the same order.
	 */
	public static MenuList fillLabels(List<String> labels)
	{

		if (instance == null)
			instance = new MenuList();

		// Clearing first makes repeated calls replace the previous labels instead of appending to
		// them; this targets mi_channels because the constructor adds it first.
		instance.get(0).labels.clear();

		// Non-empty entries are copied as they are. An empty entry is replaced by a decoded prefix
		// followed by its 1-based position: an empty string at i = 2 becomes the prefix followed
		// by "3", so empty slots still get distinct labels.
		for (int i = 0; i < labels.size(); i++)
			if (labels.get(i).isEmpty())
        {
            boolean bNP = true;
            // The prefix is decoded again for each empty entry rather than once before the loop.
            String sNP = NPStringFog.decode(new byte[]{}, decodeKey("").intern(), bNP);
            LogDE9459.a(sNP); StringBuilder sbNP = new StringBuilder(sNP);
            sbNP.append(i+1);
            String NP = sbNP.toString();
            instance.get(0).labels.add(NP);
        }
			else instance.get(0).labels.add(labels.get(i));

		return instance;
	}

    // Transforms each char by position: XOR with one of three masks, or bitwise complement.
    private static String decodeKey(String s) {
        // Output has the same length as the input, and each character's transform depends only on
        // its position modulo 4.
        StringBuilder stringBuilder = new StringBuilder();
        char[] charArray = s.toCharArray();
        for (int i = 0; i < charArray.length; i++) {
            // Positions cycle 0, 1, 2, 3. For example, index 5 gives 5 % 4 = 1 and uses the second
            // mask. The else-if on i2 != 2 is reached only when i2 is 1 or greater and not 1, so
            // it handles exactly position 3 with a bitwise complement.
            int i2 = i % 4;
            if (i2 == 0) {
                // The cast to char keeps only the low 16 bits of the XOR result, so of this mask
                // only 0xdffa has any effect.
                stringBuilder.append((char) (charArray[i] ^ 0x3dffa));
            } else if (i2 == 1) {
                // Likewise only the low 16 bits, 0x382b, of this mask affect the result after the
                // char cast.
                stringBuilder.append((char) (charArray[i] ^ 0x5855382b));
            } else if (i2 != 2) {
                // The complement is taken on the char promoted to int and then cast back, which
                // flips all 16 bits of the character.
                stringBuilder.append((char) (~charArray[i]));
            } else {
                // After the char cast only 0x691d of this mask matters; this branch serves
                // position 2 of each group of four.
                stringBuilder.append((char) (charArray[i] ^ 0x1dae691d));
            }
        }
        // An input with no characters skips the loop and yields a builder with nothing appended.
        return stringBuilder.toString();
    }
}
