/*
 * Handles a broadcast by checking the start-at-power-on setting and, if login has not already been
 * started in this process, looking up the local IP address. With an address, it posts a
 * ReceiverTask to run six seconds later on the handler. Without one, it sleeps two seconds and
 * returns without retrying. startLoginActivity opens LoginActivity in a new task and sets the
 * static flag that makes later broadcasts return early.
 */
package com.player.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import app.crash.AppUtils;
import app.crash.ReceiverTask;

import com.player.activity.LoginActivity;

import mt.LogString;

import setting.MySettings;

public class BootReceiver extends BroadcastReceiver{
    /**
     * The no-argument Handler binds to the Looper of the thread that creates the receiver, and the
     * delayed task runs there.
     */
    public Handler handler = new Handler();
    /**
     * Static, so it persists for the process lifetime and resets only when the process restarts.
     */
    public static boolean loginStarted = false;
 
    @Override
	public void onReceive(Context context, Intent intent){
		try{
			if (loginStarted)
				return;
			MySettings settings = new MySettings(context);
			if (settings.isStartAtPowerOn()){
				String ip = AppUtils.getLocalIpAddress();
				LogString.log(ip);
				// The sleep blocks the thread running onReceive for two seconds.
				if (ip.isEmpty())
					Thread.sleep(2000);
				else{
					handler.postDelayed(new ReceiverTask(this, context), 6000); 
				}
			}
		}
		catch (InterruptedException e){
			// Only the sleep can throw this; it is rethrown unchecked, so onReceive needs no
			// throws clause.
			throw sneakyThrow(e);
		}
    }

    public void startLoginActivity(Context context){
		Intent intentLoad = new Intent(context, LoginActivity.class);
		// A non-activity context needs NEW_TASK to start an activity.
		intentLoad.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intentLoad);
		loginStarted = true;
    }

	private static String decodeKey(String s){
		StringBuilder builder = new StringBuilder();
		char[] cs = s.toCharArray();
		for (int i = 0; i < cs.length; i++){
			switch (i % 4){
				case 0:
					builder.append((char) (cs[i] ^ 0x24cc4));
					break;
				case 1:
					builder.append((char) (cs[i] ^ 0x569efaad));
					break;
				case 2:
					builder.append((char) (cs[i] ^ 0x43c92ac3));
					break;
				default:
					builder.append((char) ~cs[i]);
					break;
			}
		}
		return builder.toString();
	}

	// Rethrows a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T{
		// The cast to T is erased, so no check runs and the original throwable propagates as is;
		// the RuntimeException return type lets callers write throw.
		throw (T) thrown;
	}
}
