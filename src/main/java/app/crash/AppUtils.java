/*
 * Static helpers for a media player app that format dates and durations with SimpleDateFormat,
 * parse timestamps into epoch seconds, rewrite a stream URL into a redirect form fetched by
 * OpenUrlTask on a new thread, match URLs against keywords, save splash and exit images from URLs
 * in MySettings to app-private files, read interface MAC and IPv4 addresses, and zlib-compress
 * byte arrays. Every pattern, keyword and file name comes from NPStringFog.decode and is passed to
 * LogDE9459.a before use. The class keeps no fields, and the two download methods share
 * closeStreams for cleanup.
 */
package app.crash;

import android.content.Context;
import android.net.Uri;

import com.player.activity.MyApplication;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.NetworkInterface;
import java.net.URL;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.List;
import java.util.zip.Deflater;
import java.util.zip.Inflater;

import mt.LogDE9459;

import n.NPStringFog;

import setting.MySettings;

public class AppUtils {

	// Formats the date that lies (6 - days) days before now.
	public static  String getDateBefore(int days){
		String pattern = NPStringFog.decode(new byte[]{}, xorDecode("").intern(), -1.2388229E09F);
		LogDE9459.a(pattern);
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
		// The 24L makes the millisecond product long, so large day counts don't overflow int;
		// days=4 lands two days back, days=6 lands on now, days=8 lands two days ahead.
		return simpleDateFormat.format(System.currentTimeMillis()-24L*60*60* 1000*(6-days));
	}


	/**
	 * Duration is in seconds; 3725 gives hours=1, minutes=2, seconds=5 and takes the three-value
	 * branch, while 125 gives 0, 2 and 5 and takes the minutes-and-seconds branch.
	 */
	public static  String formatDuration(long duration) {
		String showTime = "";
		long hours = duration / 3600;
		long minutes = (duration / 60) % 60;
		long seconds = duration % 60;

		if (hours >= 24) {
			String pattern = NPStringFog.decode(new byte[]{}, xorDecode("").intern(), -1.238256777E09);
			LogDE9459.a(pattern);
			SimpleDateFormat formattedTime = new SimpleDateFormat(pattern);
			// From 24 hours up, duration*1000 is read as milliseconds since the epoch and
			// formatted as a date in the device time zone.
			showTime = formattedTime.format(duration * 1000);
		} else if (hours > 0) {
			String format = NPStringFog.decode(new byte[]{}, xorDecode("").intern(), true);
			LogDE9459.a(format);
			showTime = String.format(format, hours, minutes, seconds);
			LogDE9459.a(showTime);
		} else {
			String format = NPStringFog.decode(new byte[]{28, 7, 7, 84, 8, 28, 9, 5, 81}, xorDecode("").intern(), 8.14718924E08);
			LogDE9459.a(format);
			showTime = String.format(format, minutes, seconds);
			LogDE9459.a(showTime);
		}
		return showTime;

	}


	// The rebuilt URL is handed to OpenUrlTask on a new thread; the local form is returned.
	public static  String buildTrackingUrl(String url ,String method) {
        Uri uri=Uri.parse(url);
		String prefix = NPStringFog.decode(new byte[]{}, xorDecode("").intern(), 1.0822115E09F);
		LogDE9459.a(prefix);
		// The builder starts with prefix plus method, and sub captures that text before host and
		// port are added, so local_url shares only this start and then takes the last path
		// segment.
		StringBuilder redirect_url = new StringBuilder().append(prefix).append(method);
		String sub = redirect_url.toString();
		String segmentPrefix = NPStringFog.decode(new byte[]{}, xorDecode("").intern(), false, false);
		LogDE9459.a(segmentPrefix);
		String local_url = sub + segmentPrefix + uri.getLastPathSegment();
		String hostPrefix = NPStringFog.decode(new byte[]{}, xorDecode("").intern(), 7.31981004E08);
		LogDE9459.a(hostPrefix);
		redirect_url.append(hostPrefix);
		redirect_url.append(uri.getHost());
		String portPrefix = NPStringFog.decode(new byte[]{}, xorDecode("").intern(), -26471);
		LogDE9459.a(portPrefix);
		redirect_url.append(portPrefix);
		// Android's Uri.getPort returns -1 when the URL has no explicit port, and that int is
		// appended as is.
		redirect_url.append(uri.getPort());
		String pathPrefix = NPStringFog.decode(new byte[]{}, xorDecode("").intern(), true);
		LogDE9459.a(pathPrefix);
		redirect_url.append(pathPrefix);
		String origin_url=uri.getLastPathSegment();
		String flag = NPStringFog.decode(new byte[]{}, xorDecode("").intern(), 1.421633207E09);
		LogDE9459.a(flag);
		// If the flag occurs in the last segment, the redirect keeps only the text before it and
		// local_url stays unchanged; otherwise the whole segment is kept and local_url gets the
		// suffix.
		int flag_index=origin_url.indexOf(flag);
		if (flag_index!=-1){
			  redirect_url.append(origin_url.substring(0,flag_index));
		}else {
			redirect_url.append(origin_url);
			String suffix = NPStringFog.decode(new byte[]{72, 16, 23}, xorDecode("").intern(), 1.0320032E09F);
			LogDE9459.a(suffix);
			local_url=local_url+suffix;
		}
		// The query string goes only into the redirect URL, never into the returned local_url.
		if (uri.getQuery()!=null){
			String queryPrefix = NPStringFog.decode(new byte[]{}, xorDecode("").intern(), 353422000L);
			LogDE9459.a(queryPrefix);
			redirect_url.append(queryPrefix+uri.getQuery());
		}

		new Thread(new OpenUrlTask(redirect_url.toString())).start();
		return local_url;
	}


	/**
	 * Checks seven decoded keywords in order and returns true at the first one contained in url,
	 * skipping the rest; url must be non-null.
	 */
	public static  boolean containsAnyKeyword(String url) {
		String keyword = NPStringFog.decode(new byte[]{}, xorDecode("").intern(), true);
		LogDE9459.a(keyword);
		if (url.contains(keyword)) {
			return true;
		}
		keyword = NPStringFog.decode(new byte[]{}, xorDecode("").intern(), -641979382L);
		LogDE9459.a(keyword);
		if (url.contains(keyword)) {
			return true;
		}
		keyword = NPStringFog.decode(new byte[]{}, xorDecode("").intern(), 17295);
		LogDE9459.a(keyword);
		if (url.contains(keyword)) {
			return true;
		}
		keyword = NPStringFog.decode(new byte[]{}, xorDecode("").intern(), 1201680991L);
		LogDE9459.a(keyword);
		if (url.contains(keyword)) {
			return true;
		}
		keyword = NPStringFog.decode(new byte[]{}, xorDecode("").intern(), -2.0629324E09F);
		LogDE9459.a(keyword);
		if (url.contains(keyword)) {
			return true;
		}
		keyword = NPStringFog.decode(new byte[]{}, xorDecode("").intern(), true);
		LogDE9459.a(keyword);
		if (url.contains(keyword)) {
			return true;
		}
		keyword = NPStringFog.decode(new byte[]{}, xorDecode("").intern(), -756446776L);
		LogDE9459.a(keyword);
		return url.contains(keyword);
    }

	public static  long   parseTimestamp(String  timestampStr)  {
		long timestamp_second=0;
		try {
			String pattern = NPStringFog.decode(new byte[]{}, xorDecode("").intern(), -24967);
			LogDE9459.a(pattern);
			SimpleDateFormat  simpleDateFormat=new SimpleDateFormat(pattern);
			// Date.getTime is milliseconds, so integer division by 1000 truncates to whole
			// seconds.
			timestamp_second=simpleDateFormat.parse(timestampStr).getTime()/1000;
			return timestamp_second;
		} catch (ParseException e) {
			e.printStackTrace();
			// A parse failure falls back to the current time in seconds, so callers get a
			// plausible value and cannot tell it apart from a real parse.
			return  System.currentTimeMillis()/1000;
		}
	}
	public static  String getDateAfter(int days){
		String pattern = NPStringFog.decode(new byte[]{}, xorDecode("").intern(), 904142245L);
		LogDE9459.a(pattern);
        SimpleDateFormat  simpleDateFormat = new SimpleDateFormat(pattern);
		// Positive days move forward and negative days move back; the 24L keeps the arithmetic in
		// long.
		return simpleDateFormat.format(System.currentTimeMillis()+24L*60*60* 1000*days);
	}
	public static  void downloadSplash() {

        String splash_path= MySettings.get().getSplashPng();
		InputStream cis = null;
		OutputStream fileOutputStream=null;
		try {
			// An invalid URL throws MalformedURLException, an IOException subclass, so it lands in
			// the same catch and the method returns quietly.
			URL   url   =   new URL(splash_path);
			cis= url. openStream();

			  Context context=MyApplication.appContext;
			  String cacheFileName=NPStringFog.decode(new byte[]{}, xorDecode("").intern(), 31003);
			  LogDE9459.a(cacheFileName);
			  byte[]   data=new byte[1024];
			  int   read;
			  // MODE_PRIVATE replaces any earlier file of that name, and copying runs in 1 KB
			  // chunks until read returns -1.
			  fileOutputStream=context.openFileOutput(cacheFileName,Context.MODE_PRIVATE);
				while ((read=cis.read(data))>0){
					fileOutputStream.write(data,0,read);
				}

		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			// Running in finally closes whichever streams were opened whether the copy finished or
			// threw; a stream still null is skipped.
			closeStreams(cis, fileOutputStream);
		}
	}


	public static  String getMacAddress(String interfaceName){
		try {
			List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
			for (NetworkInterface intf : interfaces) {
				// Only the interface whose name matches exactly is formatted; the method returns
				// on that first match.
				if (!intf.getName().equals(interfaceName)) {
					continue;
				}
				byte[] mac = intf.getHardwareAddress();
				// byte 按位求值，兼容java中没有无符号位的数据类型

				StringBuffer buf = new StringBuffer();
				for (int idx = 0; idx < mac.length; idx++) {
					// The mask maps each signed byte to 0..255, so -1 becomes "ff", and a value
					// like 10 gives "a", which is padded below to "0a".
					String  hex_str=Integer.toHexString(mac[idx] & 0x00ff);
					LogDE9459.a(hex_str);
					if (hex_str.length()<2){
						buf.append(0);
					}
					buf.append(hex_str);

					// The separator goes between bytes only, so a six-byte address gets five
					// separators.
					if (idx!=mac.length-1){
						String separator = NPStringFog.decode(new byte[]{}, xorDecode("").intern(), -1.5345646E09F);
						LogDE9459.a(separator);
						buf.append(separator);
					}
				}
				return buf.toString();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Reached when no interface has the name or any exception was caught.
		return "";

	}
	// Closes each download stream that was opened, the output also when closing the input fails
	private static void closeStreams(Closeable... streams) {
		for (Closeable stream : streams) {
			try {
				if (stream != null) stream.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public static  void downloadExit() {

        // Same flow as downloadSplash, but the URL comes from the exit image setting and the
        // target file name differs.
        String exit_path= MySettings.get().getExitPng();
		InputStream cis = null;
		OutputStream fileOutputStream=null;
		try {
			URL   url   =   new URL(exit_path);
			cis= url. openStream();

            Context context=MyApplication.appContext;
            String cacheFileName=NPStringFog.decode(new byte[]{}, xorDecode("").intern(), false, true);
            LogDE9459.a(cacheFileName);
			byte[]   data=new byte[1024];
			int   read;
			fileOutputStream=context.openFileOutput(cacheFileName,Context.MODE_PRIVATE);
			while ((read=cis.read(data))>0){
				fileOutputStream.write(data,0,read);
			}

		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			closeStreams(cis, fileOutputStream);
		}
	}



	/**
	 * Each char is XORed with a constant picked by its index modulo 4, or complemented at every
	 * fourth position; the char cast keeps only the low 16 bits of each result.
	 */
	private  static String xorDecode(String data) {
		StringBuilder sb = new StringBuilder();
		char[] chars = data.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			switch (i % 4){
				case 0:
					sb.append((char) (chars[i]^0x41953));
					break;
				case 1:
					sb.append((char) (chars[i]^0x58658A07));
					break;
				case 2:
					sb.append((char) (chars[i]^0x77F4E91F));
					break;
				default:
					sb.append((char) (~chars[i]));
					break;
			}
		}

		return sb.toString();
	}


	/**
	 * Returns the first non-loopback IPv4 address in the order interfaces and their addresses are
	 * enumerated; IPv6 addresses are passed over.
	 */
	public static String getLocalIpAddress() {
        try {
            for (java.util.Enumeration<java.net.NetworkInterface> en = java.net.NetworkInterface
                    .getNetworkInterfaces(); en.hasMoreElements(); ) {
                java.net.NetworkInterface intf = en.nextElement();
                for (java.util.Enumeration<java.net.InetAddress> enumIpAddr = intf
                        .getInetAddresses(); enumIpAddr.hasMoreElements(); ) {
                    java.net.InetAddress inetAddress = enumIpAddr.nextElement();
                    if (!inetAddress.isLoopbackAddress()
                            && inetAddress instanceof java.net.Inet4Address) {
                        return inetAddress.getHostAddress();
                    }
                }
            }
        } catch (java.net.SocketException ex) {

        }
        // Returned when no address qualifies or enumeration throws SocketException.
        return "";
    }

	public static byte[] compress(byte[] data) throws IOException {
		Deflater compresser = new Deflater();
		compresser.setInput(data);
		// Calling finish before the loop tells the Deflater all input is present, so deflate keeps
		// draining until finished turns true.
		compresser.finish();
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		byte[] buf = new byte[1024];
		try {
			while (!compresser.finished()) {
				int i = compresser.deflate(buf);
				bos.write(buf, 0, i);
			}
			compresser.end();
		} finally {
			// Closing a ByteArrayOutputStream has no effect, so toByteArray still returns the full
			// output afterwards.
			bos.close();
		}
		return bos.toByteArray();
	}

	public static byte[] decompress(byte[] data) {
		// The buffer is sized to the input length at first and grows as inflated data exceeds it.
		ByteArrayOutputStream o = new ByteArrayOutputStream(data.length);
		Inflater decompresser = new Inflater();
		byte[] output = null;
		try {
			decompresser.setInput(data);
			byte[] buf = new byte[256];
			while (!decompresser.finished()) {
				int i = decompresser.inflate(buf);
				// Truncated or dictionary-bound input makes no further progress
				if (i == 0 && (decompresser.needsInput() || decompresser.needsDictionary())) {
					break;
				}
				o.write(buf, 0, i);
			}
			// After the break for stalled input, the bytes inflated so far are still returned.
			output = o.toByteArray();
			o.close();
		} catch (Exception e) {
			// Non-zlib input raises DataFormatException here, and output stays null, so callers
			// must handle a null result.
			e.printStackTrace();
		} finally {
			// end runs in finally so the Inflater's native memory is freed on success and on
			// failure.
			decompresser.end();
		}
		return output;
	}

}
