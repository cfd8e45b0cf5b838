/*
 * A Runnable that carries one byte array and, when run, passes it to the payloadHandler of the
 * TrackSource it was built with, so the handling happens on whichever thread runs the task.
 */
package c.c.a.a.player;

public class PayloadTask implements Runnable {

	public final TrackSource owner;
	/**
	 * Held by reference, so the handler receives any changes made to the array before run.
	 */
	public final byte[] payload;

	public PayloadTask(TrackSource owner, byte[] payload) {
		this.owner = owner;
		this.payload = payload;
	}

	private static String transformText(String str) {
		int i = 0;
		StringBuilder stringBuilder = new StringBuilder();
		char[] toCharArray = str.toCharArray();
		while (i < toCharArray.length) {
			switch (i % 4) {
			case 0:
				toCharArray[i] = (char) ((toCharArray[i]) ^ (0x23cd4));
				stringBuilder.append(toCharArray[i]);
				break;
			case 1:
				toCharArray[i] = (char) ((toCharArray[i]) ^ (0x569399e3));
				stringBuilder.append(toCharArray[i]);
				break;
			case 2:
				toCharArray[i] = (char) ((toCharArray[i]) ^ (0x13c66cbd));
				stringBuilder.append(toCharArray[i]);
				break;
			default:
				toCharArray[i] = (char) ((toCharArray[i]) ^ (0));
				stringBuilder.append((char) (~toCharArray[i]));
				break;
			}
			i++;
		}
		return stringBuilder.toString();
	}

	@Override
	public void run() {
		owner.payloadHandler.handle(payload);
	}

}
