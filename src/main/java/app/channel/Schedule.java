/*
 * Holds the time slots of one channel as an ArrayList of Slot and picks the slot that covers the
 * current time by comparing formatted time strings with each slot's start and end. currentUrl and
 * currentLabel both rely on findCurrentSlot, which returns -1 only for an empty list.
 */
package app.channel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import mt.StringLog;

import n.NPStringFog;

public class Schedule extends ArrayList<Slot> {
	public boolean loaded = false;

	/**
	 * Checks slots in order and returns the first match; if none matches it returns the last
	 * index, so a non-empty schedule always yields a slot. Comparison is by text, so the format
	 * must make text order match time order.
	 */
	public int findCurrentSlot() {
		if(this.size() > 0) {
			for (int i = 0; i < this.size(); i++) {
				Slot slot = this.get(i);
				String startTime = slot.startTime;
				String endTime = slot.endTime;
				String format = NPStringFog.decode(new byte[]{}, decodeKey("").intern(), 7.6053328E07);
				StringLog.log(format);
				// The formatter is rebuilt and the clock read again for each slot.
				SimpleDateFormat dateFormat = new SimpleDateFormat(format);
				String dateNow = dateFormat.format(new Date());
				if (endTime.compareTo(startTime) >= 0) {
					if (dateNow.compareTo(startTime) >= 0 && dateNow.compareTo(endTime) <= 0) {
						return i;
					}
				} else {
					if (dateNow.compareTo(endTime) <= 0 || dateNow.compareTo(startTime) >= 0) {
						return i;
					}
				}
			}
		}
		return this.size() - 1;
	}
	public String currentUrl() {
		int index = findCurrentSlot();
		if(index == -1) {
			String empty = NPStringFog.decode(new byte[]{}, decodeKey("").intern(), 1.3100979E09F);
			StringLog.log(empty);
			return empty;
		}
		Slot slot = this.get(index);
		return slot.url;
	}
	public String currentLabel() {
		int index = findCurrentSlot();
		if(index == -1) {
			String empty = NPStringFog.decode(new byte[]{}, decodeKey("").intern(), 649939175L);
			StringLog.log(empty);
			return empty;
		}
		Slot slot = this.get(index);
		// The label joins the start time, a separator and the URL.
		return slot.startTime + decodeKey("").intern() + slot.url;
	}

	private static String decodeKey(String text) {
		StringBuilder builder = new StringBuilder();
		char[] chars = text.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			switch (i % 4) {
				case 0:
					builder.append((char) (chars[i] ^ 0x4c29f));
					break;
				case 1:
					builder.append((char) (chars[i] ^ 0x59d0ca47));
					break;
				case 2:
					builder.append((char) (chars[i] ^ 0x7995ae22));
					break;
				default:
					builder.append((char) ~chars[i]);
					break;
			}
		}
		return builder.toString();
	}
}
