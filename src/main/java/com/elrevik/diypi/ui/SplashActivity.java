/*
 * Startup activity that makes sure two runtime permissions are granted before it opens the main
 * activity. On API 23 and above it checks both permissions and launches at once if they are
 * granted, or requests them otherwise. If any permission is denied, a dialog that cannot be
 * cancelled offers OK to ask again or Cancel to close. The main activity's class name is computed
 * at runtime.
 */
package com.elrevik.diypi.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import mt.LogDE9459;

import n.NPStringFog;

public class SplashActivity extends Activity implements DialogInterface.OnClickListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestStartupPermissions();
	}

	/**
	 * Builds an explicit intent from a class name in this app's package. finish() removes the
	 * splash from the back stack, so Back does not return to it.
	 */
	private void launchMainActivity(){
		Intent intent = new Intent();
		String activityClassName = NPStringFog.decode(new byte[]{}, decodeSplashText("").intern(), 1926026602l);
		LogDE9459.a(activityClassName);
		intent.setClassName(this, activityClassName);
		startActivity(intent);
		finish();
	}

	/**
	 * Each char is XORed with a constant chosen by index mod 4, or complemented when the index mod
	 * 4 is 3.
	 */
	private static String decodeSplashText(String text) {
		StringBuilder sb = new StringBuilder();
		char[] chars = text.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			switch (i % 4) {
			
			case 0:
				sb.append((char) (chars[i] ^ 0x4966d));
				break;
			
			case 1:
				sb.append((char) (chars[i] ^ 0x59c23301));
				break;
			
			case 2:
				sb.append((char) (chars[i] ^ 0x44e99a82));
				break;
			
			default:
				sb.append((char) ~chars[i]);
			}
		}
		return sb.toString();
	}

	private void requestStartupPermissions(){
		// Below API 23, permissions are granted at install, so the activity launches immediately.
		if(Build.VERSION.SDK_INT>=23){
			String firstPermission = NPStringFog.decode(new byte[]{}, decodeSplashText("").intern(), -25570);
			LogDE9459.a(firstPermission);
			String secondPermission = NPStringFog.decode(new byte[]{}, decodeSplashText("").intern(), 791388545l);
			LogDE9459.a(secondPermission);
			String[] permissions = new String[]{firstPermission,secondPermission};

			boolean available = true;

			// Stops at the first permission that is not granted. One missing permission is enough
			// to request both again.
			for (String permission : permissions) {
				int p = checkCallingOrSelfPermission(permission);
				if (p != PackageManager.PERMISSION_GRANTED) {
					available = false;
					break;
				}
			}
			if(available){
				launchMainActivity();
			}
			else{
				// Request code 7 must match the check in onRequestPermissionsResult, or the result
				// is ignored.
				requestPermissions(permissions, 0x7);
			}
		}
		else{
			launchMainActivity();
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);

		// Results for any other request code are ignored.
		if(requestCode == 0x7){
			boolean allGranted = true;
			for(int p : grantResults){
				// Only the first denial builds and shows the dialog. The break that follows keeps
				// it to a single dialog.
				if(p == PackageManager.PERMISSION_DENIED){
					allGranted = false;

					String dialogTitle = NPStringFog.decode(new byte[]{}, decodeSplashText("").intern(), -401417185l);
					LogDE9459.a(dialogTitle);
					StringBuilder sb = new StringBuilder();
					byte[] messageBytes = new byte[]{-124, -40, -77, -128, -15, -103, -124, -55, -85, -128, -29, -98, -121, -7, -80, -116, -8, -90, -114, -40, -65, -127, -38, -109, -123, -38, -116, -125, -29, -98, -121, -55, -112, -128, -39, -114, -122, -2, -73, -127, -36, -119, -122, -16, -101};
					String messagePrefix = NPStringFog.decode(messageBytes,decodeSplashText("").intern(),true,true);
					LogDE9459.a(messagePrefix);
					sb.append(messagePrefix);
					String name = null;
					try {
						// Appends the app's label to the message. If package info cannot be found,
						// an empty name is used instead.
						name = getResources().getString(getPackageManager().getPackageInfo(getPackageName(),0).applicationInfo.labelRes);
					} catch (PackageManager.NameNotFoundException e) {
						e.printStackTrace();
						name = "";
					}
					AlertDialog alertDialog = new AlertDialog.Builder(this)
							.setTitle(dialogTitle)
							.setMessage(sb.append(name).toString())
							.setNegativeButton(android.R.string.cancel,this)
							.setPositiveButton(android.R.string.ok, this)
							.create();
					// Since the dialog cannot be cancelled, Back cannot dismiss it, and the user
					// must choose a button.
					alertDialog.setCancelable(false);
					alertDialog.show();
					break;
				}
			}

			if(allGranted){
				launchMainActivity();
			}
		}
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// OK runs the whole check again, which requests the permissions again. Any other button
		// finishes without launching the main activity.
		if(which == DialogInterface.BUTTON_POSITIVE){
			requestStartupPermissions();
		}
		else{
			finish();
		}
	}
}
