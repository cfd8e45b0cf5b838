/*
 * Plain holder for one schedule entry: start and end time strings that Schedule compares as text,
 * and the URL that also forms part of the label.
 */
package app.channel;

public class Slot {
	public String startTime;
	public String endTime;
	public String url;
	public Slot(final String startTime, final String endTime, final String url) {
		this.startTime = startTime;
		this.endTime = endTime;
		this.url = url;
	}

	/**
	 * Same per-position XOR and inversion scheme as the package's other classes, with its own
	 * constants.
	 */
	private static String decodeKey(String text) {
		StringBuilder builder = new StringBuilder();
		char[] chars = text.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			switch (i % 4) {
				case 0:
					builder.append((char) (chars[i] ^ 0x43ab9));
					break;
				case 1:
					builder.append((char) (chars[i] ^ 0x58731aff));
					break;
				case 2:
					builder.append((char) (chars[i] ^ 0x8741fe59));
					break;
				default:
					builder.append((char) ~chars[i]);
					break;
			}
		}
		return builder.toString();
	}
}
