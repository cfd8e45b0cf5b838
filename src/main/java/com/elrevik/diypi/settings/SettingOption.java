/*
 * Keeps a name and a list of item strings that is created on the first add. Items can be added one
 * at a time or in bulk. Every reader treats a list that was never created as empty, so callers
 * never see null.
 */
package com.elrevik.diypi.settings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SettingOption {

	public String name;

	/**
	 * Stays null until the first addItem or the first non-empty addItems call, so every reader
	 * must check for null first.
	 */
	private List<String> items;

	public SettingOption() {
		super();
	}

	public SettingOption(String name) {
		this.name = name;
	}

	/**
	 * Takes each char by its index mod 4. Indexes 0, 1 and 2 are XORed with their own constant,
	 * and index 3 is bitwise complemented. For example, index 5 gives 5 % 4 = 1 and uses the
	 * second constant.
	 */
	private static String decodeSettingOptionText(String text) {
		StringBuilder sb = new StringBuilder();
		char[] chars = text.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			switch (i % 4) {
			
			case 0:
				// The cast to char keeps only the low 16 bits of the int XOR result.
				sb.append((char) (chars[i] ^ 0x2f858));
				break;
			
			case 1:
				sb.append((char) (chars[i] ^ 0x56d926ae));
				break;
			
			case 2:
				sb.append((char) (chars[i] ^ 0x1410fe89));
				break;
			
			default:
				sb.append((char) ~chars[i]);
			}
		}
		return sb.toString();
	}

	public void addItem(String item) {
		if (items == null) {
			items = new ArrayList<String>();
		}

		items.add(item);
	}

	/**
	 * A null or empty argument leaves the option unchanged. The first real list is copied, so
	 * later changes to the caller's list do not reach this option.
	 */
	public void addItems(List<String> items) {
		if (items != null && !items.isEmpty()) {
			if (this.items == null) {
				this.items = new ArrayList<>(items);
			} else {
				this.items.addAll(items);
			}
		}
	}

	/**
	 * An out-of-range position returns an empty string rather than throwing. With three items,
	 * positions -1 and 3 both give "".
	 */
	public String getChildName(int position) {
		int s = items == null ? 0 : items.size();
		if(position >= 0 && position < s) {
			return items.get(position);
		}
		else {
			return "";
		}
	}

	public int getChildSize() {
		return items == null ? 0 : items.size();
	}

	/**
	 * Returns the live list when it exists, so a caller's edits change this option. Otherwise it
	 * returns the immutable empty list.
	 */
	public List<String> getItems() {
		return items == null ? Collections.<String> emptyList() : items;
	}
}
