package app.crash;

import app.channel.Channel;
import app.channel.Schedule;
import app.channel.Slot;

import b.b.k.k;

import java.net.URLEncoder;

import mt.LogDE9459;

import n.NPStringFog;

import org.json.JSONArray;
import org.json.JSONObject;

import setting.MySettings;

public class SearchLoader {

	public Callback listener;

	public Schedule queryItems(String userId, String date) {
		Schedule schedule = new Schedule();

		try {
			String baseUrl = MySettings.get().getBaseUrl();
			if (baseUrl.isEmpty()) {
				return schedule;
			}
			String str = NPStringFog.decode(new byte[]{}, xorKey("").intern(), 1350584267L);
			LogDE9459.a(str);
			String charset = NPStringFog.decode(new byte[]{69, 17, 81, 21, 12}, xorKey("").intern(), -5.27996532E08);
			LogDE9459.a(charset);
			String userId2 = URLEncoder.encode(userId, charset);
			String target = NPStringFog.decode(new byte[]{}, xorKey("").intern(), -1.5140856E09F);
			LogDE9459.a(target);
			String replacement = NPStringFog.decode(new byte[]{}, xorKey("").intern(), true);
			LogDE9459.a(replacement);
			String plus = userId2.replace(target, replacement);
			String suffix = NPStringFog.decode(new byte[]{19, 1, 0, 65, 84, 95}, xorKey("").intern(), -1.12522467E09);
			LogDE9459.a(suffix);

			String response = k.i.g(baseUrl + str + plus + suffix + date);
			LogDE9459.a(response);

			JSONObject root = new JSONObject(response);
			String nodename = NPStringFog.decode(new byte[]{}, xorKey("").intern(), 4.8264496E08F);
			LogDE9459.a(nodename);
			root.optString(nodename);
			String childname2 = NPStringFog.decode(new byte[]{}, xorKey("").intern(), 237788002L);
			LogDE9459.a(childname2);
			JSONArray dates = root.optJSONArray(childname2);
			if (dates != null) {

				for (int i = 0; i < dates.length(); i++) {
					JSONObject program = dates.optJSONObject(i);
					String childname3 = NPStringFog.decode(new byte[]{}, xorKey("").intern(), 2.15957175E08);
					LogDE9459.a(childname3);
					String start = program.optString(childname3);
					String childname4 = NPStringFog.decode(new byte[]{}, xorKey("").intern(), -1558871659L);
					LogDE9459.a(childname4);
					String end = program.optString(childname4);
					String childname5 = NPStringFog.decode(new byte[]{}, xorKey("").intern(), -1.128228051E09);
					LogDE9459.a(childname5);
					String name1 = program.optString(childname5);


					Slot slot = new Slot(end, name1, start);
					schedule.add(slot);
				}


			}
			if (schedule.size() == 1) schedule = new Schedule();

		} catch (Exception e) {
			e.printStackTrace();
			schedule = new Schedule();
		}
		return schedule;
	}

	public void refresh(Channel channel) {

		String todaydate = AppUtils.getDateAfter(0);
		LogDE9459.a(todaydate);
		Schedule sch = queryItems(channel.id, todaydate);
		if (sch.size() > 0) {

			channel.schedules.clear();
			for (int i = -6; i < 3; i++) {
				String date = AppUtils.getDateAfter(i);
				LogDE9459.a(date);
				sch = queryItems(channel.id, date);
				channel.schedules.add(sch);
			}

			if (listener != null) {
				listener.onRefreshed();
			}
		}
	}

	// Per-character XOR/complement transform used for the decode keys
	private static String xorKey(String s) {
		StringBuilder builder = new StringBuilder();
		char[] cs = s.toCharArray();
		for (int i = 0; i < cs.length; i++) {
			switch (i % 4) {
				case 0:
					builder.append((char) (cs[i] ^ 0x3a6c6));
					break;
				case 1:
					builder.append((char) (cs[i] ^ 0x583bac5d));
					break;
				case 2:
					builder.append((char) (cs[i] ^ 0xde269cbc));
					break;
				default:
					builder.append((char) ~cs[i]);
					break;
			}
		}
		return builder.toString();
	}

	public interface Callback {
		// Per-character XOR/complement transform
		private static String xorText(String s) {
			StringBuilder builder = new StringBuilder();
			char[] cs = s.toCharArray();
			for (int i = 0; i < cs.length; i++) {
				switch (i % 4) {
					case 0:
						builder.append((char) (cs[i] ^ 0x47552));
						break;
					case 1:
						builder.append((char) (cs[i] ^ 0x588d0427));
						break;
					case 2:
						builder.append((char) (cs[i] ^ 0xebef05e0));
						break;
					default:
						builder.append((char) ~cs[i]);
						break;
				}
			}
			return builder.toString();
		}

		void onRefreshed();
	}


}
