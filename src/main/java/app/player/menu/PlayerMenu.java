/*
 * Builds and drives a TV-style side menu shown in a PopupWindow. It has two RVListView columns:
 * channelList shows the groups through MenuGroupAdapter, and categoryList shows the current
 * group's options through ChannelAdapter. Remote-control keys, handled in handleKey, move the
 * static focusMode, groupIndex and selectedIndex. Each move rebuilds or updates the adapters and
 * restarts a 10-second HideRunnable countdown on the Handler. Confirming an option runs
 * onMenuItemSelected, which maps the group title to an action number. The action then saves a
 * MySettings value, calls a PlayerActivity routine through the listener, or opens the QR, settings
 * or password popups built in the constructor. show() must run before any path that calls
 * dismissPopup, because it creates popupWindow.
 */
package app.player.menu;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.channel.ChannelList2;
import app.crash.AppUtils;
import app.crash.ChannelLoader;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.player.R;
import com.player.activity.PlayerActivity;
import com.player.diyp2021.DanyProxy;
import com.player.views.RVListView;

import java.io.File;
import java.util.ArrayList;
import java.util.Hashtable;

import mt.LogDE9459;

import n.NPStringFog;

import setting.MySettings;

public class PlayerMenu
{
	public LinearLayout categoryContainer;
	/**
	 * The option column: refreshAdapters gives it a new ChannelAdapter for the group at
	 * groupIndex, and its click listener calls setGroupIndex.
	 */
	public RVListView categoryList;
	public TextView titleText;
	public TextView titleView ;
	public Button actionButton;
	public ImageView qrImageView;
	/**
	 * The group column: the constructor attaches groupAdapter here, so the field names are the
	 * reverse of what each list shows.
	 */
	public RVListView channelList;
	public Context context;
	public View rootView;
	public View menuView;
	public View settingsView;

	/**
	 * Rebuilt from the tags of dataSource.nextChannel() in the constructor and again in every
	 * refreshAdapters call; groupIndex and selectedIndex index into it.
	 */
	public MenuList groupLists;
	/**
	 * Created only by refreshAdapters, so onMenuItemSelected and the up/down key handling need at
	 * least one successful refresh first.
	 */
	public ChannelAdapter channelAdapter;
	/**
	 * Created on the first show() and reused afterwards; the same dismiss listener stays attached
	 * for the life of this object.
	 */
	public PopupWindow popupWindow;
	/**
	 * A new window is made each time the QR option is chosen; the action button's click handler
	 * dismisses whichever one was made last.
	 */
	public PopupWindow qrPopupWindow;
	public ChannelList2 dataSource;
	public MenuGroupAdapter groupAdapter;
	/**
	 * Closes the side menu. It runs after a secondary popup opens, so only that popup stays on
	 * screen; popupWindow is null until show() has run.
	 */
	public void dismissPopup() {
		popupWindow.dismiss();
	}
	/**
	 * Constructed without a Looper, so it binds to the Looper of the thread that builds
	 * PlayerMenu; construction must therefore happen on a thread with a Looper, normally the UI
	 * thread.
	 */
	public Handler handler = new Handler();
	public Runnable hideRunnable;
	//true: 打开菜单时焦点在分组列表
	public boolean defaultFocusOnLeft = true;
	/**
	 * Static, so it is shared by every PlayerMenu. 1 means the group column has focus and 0 the
	 * option column; -1 is the opening state when defaultFocusOnLeft is false, and the first
	 * DPAD_RIGHT turns it into 0.
	 */
	public static int focusMode = 1;//聚焦哪一列
	/**
	 * Static and never reset by show(), so reopening the menu returns to the group last visited
	 * unless resetState ran in between.
	 */
	public static int groupIndex;//分组列表的索引号
	public static int selectedIndex;//当前分组中选中的行
	/**
	 * Filled with six entries in the constructor; action 8 reads it at selectedIndex, so that
	 * action only works for rows 0 to 5.
	 */
	public static ArrayList<String> nameList;
	/**
	 * Read at selectedIndex by action 11; the list must exist and be long enough for the selected
	 * row.
	 */
	public static ArrayList<String> urlList;
	public MenuListener listener;//菜单的响应
	/**
	 * True when the choice came from a click (onItemClicked) and false when it came from ENTER or
	 * DPAD_CENTER; one action in group 9 only runs when this is true.
	 */
	public boolean confirmPending = false;

	/**
	 * Click path: stores the row, marks the choice as a click so confirm-only actions may run,
	 * runs the action, then restarts the hide countdown.
	 */
	public void onItemClicked(int index) {
		selectedIndex = index;
		confirmPending = true;
		onMenuItemSelected();
		this.resetHideTimer();
	}


	/**
	 * Only one countdown is ever pending: the first call creates the runnable, and later calls
	 * remove the queued copy before posting again. For example, a key press 3 s after opening
	 * moves the run from 10 s to 13 s.
	 */
	public final void resetHideTimer() {
		if (hideRunnable == null)
			hideRunnable = new HideRunnable(this);
		else
			handler.removeCallbacks(hideRunnable);
		handler.postDelayed(hideRunnable, 10000);
	}
	public View popupContentView;
	/**
	 * Inflates the root, menu, settings and QR dialog layouts. It sizes both columns and renders
	 * the QR bitmap, fills the settings title, builds the groups, wires the listeners and fills
	 * nameList. The QR bitmap and titles are built once here, so a later change of local IP
	 * address is not reflected.
	 */
	public PlayerMenu(Context context, ChannelList2 dataSource) {
		this.context = context;
		this.dataSource = dataSource;
		LayoutInflater inflater = LayoutInflater.from(context);
		this.rootView = inflater.inflate(R.layout.menu_root, null);
		this.menuView = inflater.inflate(R.layout.menu, null);
		this.categoryList = this.menuView.findViewById(R.id.menu_category_list);
		this.categoryContainer = menuView.findViewById(R.id.categoryContainer);
		this.channelList = this.menuView.findViewById(R.id.menu_channel_list);
		// An unattached TextView at Dimens.textSize serves only to measure the width of a sample
		// string; that width becomes the width of both columns.
		final TextView textView = new TextView(this.context);
		textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, Dimens.textSize);
		String measureSample = NPStringFog.decode(new byte[]{}, maskKey("").intern(), -713600352L);
		LogDE9459.a(measureSample);
		int columnWidth = (int) textView.getPaint().measureText(measureSample);
		// The LayoutParams object taken from categoryContainer is changed and then given to
		// channelList, so both views hold the same object and a later change through either
		// affects both.
		ViewGroup.LayoutParams containerlayoutParams = this.categoryContainer.getLayoutParams();
		// Height equals the full screen height in pixels, read from Dimens.screenSize.y.
		containerlayoutParams.height = Dimens.screenSize.y;
		containerlayoutParams.width = columnWidth;
		this.channelList.setLayoutParams(containerlayoutParams);
		ViewGroup.LayoutParams categoryLayoutParams = categoryList.getLayoutParams();
		categoryLayoutParams.width = columnWidth;
		this.categoryList.setLayoutParams(categoryLayoutParams);

		this.settingsView = inflater.inflate(R.layout.menu_settings, null);
		/**
		 * 二维码
		 */
		popupContentView = inflater.inflate(R.layout.item_dialog_menu, null);
		titleView = popupContentView.findViewById(R.id.item_dialog_menu_title);
		qrImageView = popupContentView.findViewById(R.id.item_dialog_menu_img);
		actionButton = popupContentView.findViewById(R.id.item_dialog_menu_buttom);
		String titlePrefix = NPStringFog.decode(new byte[]{}, maskKey("").intern(), 1.334022E09F);
		LogDE9459.a(titlePrefix);
		String titleIp = AppUtils.getLocalIpAddress();
		LogDE9459.a(titleIp);
		String titleSuffix = NPStringFog.decode(new byte[]{}, maskKey("").intern(), -1.990332464E09);
		LogDE9459.a(titleSuffix);
		// The IP address sits between two strings produced by NPStringFog.decode, and the number
		// 2020 is appended as text at the end.
		titleView.setText(titlePrefix + titleIp + titleSuffix + 2020);
		titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, Dimens.textSize);
		ViewGroup.LayoutParams layoutParams = actionButton.getLayoutParams();
		// Button width is one fifth of the screen width; for example, 1920 gives 384 px.
		layoutParams.width = Dimens.screenSize.x / 5;
		layoutParams.height = Dimens.buttonHeight;
		actionButton.setLayoutParams(layoutParams);
		// Integer arithmetic multiplies before dividing, giving 1.2 times the text size; for
		// example, 25 gives 300 / 10 = 30.
		actionButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, Dimens.textSize * 12 / 10);
		String qrPrefix = NPStringFog.decode(new byte[]{}, maskKey("").intern(), 1332283275L);
		LogDE9459.a(qrPrefix);
		String qrIp = AppUtils.getLocalIpAddress();
		LogDE9459.a(qrIp);
		String qrSuffix = NPStringFog.decode(new byte[]{}, maskKey("").intern(), -5340);
		LogDE9459.a(qrSuffix);
		// The QR payload is the two decoded pieces around the local IP address; appending the
		// empty literal does not change it.
		String text = qrPrefix + qrIp + qrSuffix + "";
		Bitmap mBitmap = null;
		// The QR bitmap is square, with a side of two fifths of the screen height; for example,
		// 1080 gives 432 / 5 * ... i.e. 1080 * 2 / 5 = 432 px.
		int w = Dimens.screenSize.y * 2 / 5;
		int h = w;
		// An empty payload or a negative size skips encoding and leaves mBitmap null.
		if (!TextUtils.isEmpty(text) && w >= 0) {
			try {
				// Each hint is added only when its key string is non-empty, so the encoder may
				// receive none, some or all three hints.
				Hashtable<EncodeHintType, String> hints = new Hashtable<EncodeHintType, String>();
				// 先检查一个字符串非空，再放入另一个字符串作为参数值
				String encoding = NPStringFog.decode(new byte[]{76, 77, 86, 76, 91}, maskKey("").intern(), true);
				LogDE9459.a(encoding);
				if (!TextUtils.isEmpty(encoding)) {
					String encodingValue = NPStringFog.decode(new byte[]{}, maskKey("").intern(), 1467508164L);
					LogDE9459.a(encodingValue);
					hints.put(EncodeHintType.CHARACTER_SET, encodingValue);
				}
				String marginStr = NPStringFog.decode(new byte[]{}, maskKey("").intern(), 1.926738344E09);
				LogDE9459.a(marginStr);
				if (!TextUtils.isEmpty(marginStr)) {
					String marginValue = NPStringFog.decode(new byte[]{}, maskKey("").intern(), true, true);
					LogDE9459.a(marginValue);
					hints.put(EncodeHintType.MARGIN, marginValue);
				}
				String errorCorrectionStr = NPStringFog.decode(new byte[]{}, maskKey("").intern(), -1.7464203E08F);
				LogDE9459.a(errorCorrectionStr);
				if (!TextUtils.isEmpty(errorCorrectionStr)) {
					String errorCorrectionValue = NPStringFog.decode(new byte[]{}, maskKey("").intern(), -5.6527136E08F);
					LogDE9459.a(errorCorrectionValue);
					hints.put(EncodeHintType.ERROR_CORRECTION, errorCorrectionValue);
				}
				// zxing's QRCodeWriter scales the code into a matrix of the requested size and
				// throws WriterException or IllegalArgumentException on bad input or hints; both
				// are caught below.
				BitMatrix byteMatrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, w, h, hints);
				// Row-major pixel buffer: pixel (x, y) sits at y * w + x. For example, with w =
				// 432, pixel (5, 2) is index 869.
				int[] pixels = new int[w * h];
				for(int y = 0; y < h; y++) {
					for(int x = 0; x < w; x++) {
						// Set matrix bits become opaque black and clear bits opaque white, so the
						// code stays readable on any background.
						if(byteMatrix.get(x, y)) {
							pixels[y * w + x] = 0xff000000;
						} else {
							pixels[y * w + x] = 0xffffffff;
						}
					}
				}
				// The stride passed to setPixels equals w, matching how the buffer was filled row
				// by row.
				mBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
				mBitmap.setPixels(pixels, 0, w, 0, 0, w, h);
			} catch (WriterException | IllegalArgumentException e) {
				e.printStackTrace();
				mBitmap = null;
			}
		}
		BitmapDrawable drawable = new BitmapDrawable(context.getResources(), mBitmap);
		qrImageView.setImageDrawable(drawable);
		// The image view gets the same two-fifths-of-height square as the bitmap, so the code is
		// shown without scaling.
		ViewGroup.LayoutParams qrLayoutParams = qrImageView.getLayoutParams();
		qrLayoutParams.height = Dimens.screenSize.y * 2 / 5;
		qrLayoutParams.width = Dimens.screenSize.y * 2 / 5;
		qrImageView.setLayoutParams(qrLayoutParams);
		// From the QR dialog, the button swaps to a full-screen settings window and closes both
		// the QR popup and the side menu.
		actionButton.setOnClickListener(new View.OnClickListener() {
			// 未被调用的字符串解码方法
			private static String decodeClickText(String encoded) {
				StringBuilder decoded = new StringBuilder();
				char[] charArray = encoded.toCharArray();
				for (int i = 0; i < charArray.length; i++) {
					switch (i % 4) {
						case 0: {
							decoded.append((char) (charArray[i] ^ 0x45535));
							break;
						}
						case 1: {
							decoded.append((char) (charArray[i] ^ 0x587f7ece));
							break;
						}
						case 2: {
							decoded.append((char) (charArray[i] ^ 0xb8d71440));
							break;
						}
						default: {
							decoded.append((char) (~charArray[i]));
							break;
						}
					}
				}
				return decoded.toString();
			}

			@Override
			public void onClick(View v) {
				qrPopupWindow.dismiss();
				PopupWindow settingsWindow = new PopupWindow(settingsView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
				// An alpha of 191 out of 255 gives about 75% opaque black behind the settings
				// view.
				settingsWindow.setBackgroundDrawable(new ColorDrawable(Color.argb(191, 0, 0, 0)));
				// 设置外部可点击
				settingsWindow.setFocusable(true);
				settingsWindow.setOutsideTouchable(true);
				// 刷新状态
				settingsWindow.update();
				settingsWindow.showAtLocation(rootView, Gravity.START, 0, 0);
				dismissPopup();
			}
		});

		/***
		 * 设置界面
		 */
		titleText = settingsView.findViewById(R.id.menu_title);
		String settingsPrefix = NPStringFog.decode(new byte[]{}, maskKey("").intern(), -273732853L);
		LogDE9459.a(settingsPrefix);
		String settingsIp = AppUtils.getLocalIpAddress();
		LogDE9459.a(settingsIp);
		String settingsInfix = NPStringFog.decode(new byte[]{}, maskKey("").intern(), 2.5357E08F);
		LogDE9459.a(settingsInfix);
		String settingsSeparator = NPStringFog.decode(new byte[]{}, maskKey("").intern(), -29703);
		LogDE9459.a(settingsSeparator);
		String extraInfo = b.b.k.k.i.b();
		LogDE9459.a(extraInfo);
		String settingsSuffix = NPStringFog.decode(new byte[]{}, maskKey("").intern(), 28444);
		LogDE9459.a(settingsSuffix);
		titleText.setText(settingsPrefix + settingsIp + settingsInfix + 2020 + settingsSeparator + extraInfo + settingsSuffix);
		titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, Dimens.textSize);
		// The initial group list comes from the tags of the next channel in the data source;
		// refreshAdapters repeats this on every show and group change.
		this.groupLists = MenuList.fillLabels(this.dataSource.nextChannel().tags);
		this.groupAdapter = new MenuGroupAdapter(context, groupLists);
		// Groups go into channelList; categoryList gets its adapter later, in refreshAdapters.
		this.channelList.setAdapter(this.groupAdapter);
		// Group selections and category clicks are handled by small listener classes that hold
		// this menu and call back into it.
		this.groupAdapter.listener = new MenuGroupSelectListener(this);
		this.menuView.setOnKeyListener(new MenuKeyListener(this));
		this.categoryList.a(new CategoryClickListener(this));

		// The static list is replaced on every construction, so the most recent PlayerMenu decides
		// the six entries action 8 reads.
		this.nameList = new ArrayList<String>();
		String listItem = NPStringFog.decode(new byte[]{}, maskKey("").intern(), true, true);
		LogDE9459.a(listItem);
		this.nameList.add(listItem);
		listItem = NPStringFog.decode(new byte[]{}, maskKey("").intern(), false, false);
		LogDE9459.a(listItem);
		this.nameList.add(listItem);
		listItem = NPStringFog.decode(new byte[]{}, maskKey("").intern(), false, true);
		LogDE9459.a(listItem);
		this.nameList.add(listItem);
		listItem = NPStringFog.decode(new byte[]{}, maskKey("").intern(), -1.2933094E09F);
		LogDE9459.a(listItem);
		this.nameList.add(listItem);
		listItem = NPStringFog.decode(new byte[]{}, maskKey("").intern(), -4.40571764E08);
		LogDE9459.a(listItem);
		this.nameList.add(listItem);
		listItem = NPStringFog.decode(new byte[]{}, maskKey("").intern(), -26854);
		LogDE9459.a(listItem);
		this.nameList.add(listItem);

	}

	/**
	 * Positive-button handler of the password dialog. A matching input clears all settings,
	 * deletes the files in the channel cache, empties the decoded channel and sends message 1003
	 * to the activity's UI handler. Either way, a result message is chosen and passed to
	 * b.b.k.k.i.b. The listener must be a PlayerActivityMenuHost, or the cast fails.
	 */
	public void onResetPasswordConfirmed(EditText text, DialogInterface dialog, int which) {
		String input = text.getText().toString();
		String expectedInput = NPStringFog.decode(new byte[]{}, maskKey("").intern(), true);
		LogDE9459.a(expectedInput);
		String message;
		if (input.equals(expectedInput)) {
			// 清除设置和缓存目录中的文件
			MySettings.get().clearSettings();
			// Only direct children of the cache directory are deleted, and File.delete fails on
			// non-empty subdirectories; delete results are ignored. listFiles returns null when
			// the path is not a readable directory, hence the check.
			File file = new File(ChannelList2.cacheDir);
			if (file.exists()) {
				File[] files = file.listFiles();
				if (files != null) {
					for (File file1 : files) {
						file1.delete();
					}
				}
			}
			ChannelLoader.decodedChannel = "";
			((PlayerActivity.PlayerActivityMenuHost) this.listener).activity.uiHandler.sendEmptyMessage(1003);
			message = NPStringFog.decode(new byte[]{-126, -66, -71, -43, -83, -24, -126, -94, -119, -43, -68, -49, -127, -128, -117, -44, -118, -18, -126, -113, -68, -44, -104, -37}, maskKey("").intern(), true, false);
			LogDE9459.a(message);
		} else {
			message = NPStringFog.decode(new byte[]{-46, -53, -29, -126, -108, -78, -33, -38, -10, -128, -79, -106, -47, -8, -20, -115, -101, -100}, maskKey("").intern(), -1.5046716E09F);
			LogDE9459.a(message);
		}
		b.b.k.k.i.b(message);
	}

	/**
	 * First calls DanyProxy, then reads the selected label and group title from groupLists. Both
	 * static indexes must be in range, or get throws. The title picks an action from 0 to 11, or
	 * -1, and channelAdapter is touched at the end whatever action ran.
	 */
	public final void onMenuItemSelected() {
		DanyProxy.onMenuChildClicked(this);
		String selectedOption = this.groupLists.get(groupIndex).labels.get(selectedIndex);
		String category = this.groupLists.get(groupIndex).title;

		// 先按分组名称的hashCode匹配，再用equals确认
		int action;
		String label;
		// The switch on hashCode only narrows the choice; each case still compares the full title
		// with equals. A title whose hash matches a case but whose text differs gets -1, so only
		// the final adapter call runs.
		switch (category.hashCode()) {
			case 67316076:
				label = NPStringFog.decode(new byte[]{}, maskKey("").intern(), true);
				LogDE9459.a(label);
				action = category.equals(label) ? 11 : -1;
				break;
			case 635630334:
				label = NPStringFog.decode(new byte[]{}, maskKey("").intern(), true);
				LogDE9459.a(label);
				action = category.equals(label) ? 10 : -1;
				break;
			case 660855327:
				label = NPStringFog.decode(new byte[]{}, maskKey("").intern(), true);
				LogDE9459.a(label);
				action = category.equals(label) ? 4 : -1;
				break;
			case 781717710:
				label = NPStringFog.decode(new byte[]{}, maskKey("").intern(), 1153384864L);
				LogDE9459.a(label);
				action = category.equals(label) ? 7 : -1;
				break;
			case 810714924:
				label = NPStringFog.decode(new byte[]{}, maskKey("").intern(), 1.560809913E09);
				LogDE9459.a(label);
				action = category.equals(label) ? 9 : -1;
				break;
			case 928183580:
				label = NPStringFog.decode(new byte[]{}, maskKey("").intern(), false);
				LogDE9459.a(label);
				action = category.equals(label) ? 6 : -1;
				break;
			case 932176382:
				label = NPStringFog.decode(new byte[]{}, maskKey("").intern(), 17793);
				LogDE9459.a(label);
				action = category.equals(label) ? 1 : -1;
				break;
			case 1002688128:
				label = NPStringFog.decode(new byte[]{}, maskKey("").intern(), false);
				LogDE9459.a(label);
				action = category.equals(label) ? 8 : -1;
				break;
			case 1002714896:
				label = NPStringFog.decode(new byte[]{}, maskKey("").intern(), 29839);
				LogDE9459.a(label);
				action = category.equals(label) ? 0 : -1;
				break;
			case 1081946996:
				label = NPStringFog.decode(new byte[]{}, maskKey("").intern(), -167273888L);
				LogDE9459.a(label);
				action = category.equals(label) ? 2 : -1;
				break;
			case 1105199167:
				label = NPStringFog.decode(new byte[]{}, maskKey("").intern(), -1.619593459E09);
				LogDE9459.a(label);
				action = category.equals(label) ? 5 : -1;
				break;
			case 1200063975:
				label = NPStringFog.decode(new byte[]{}, maskKey("").intern(), 13085);
				LogDE9459.a(label);
				action = category.equals(label) ? 3 : -1;
				break;
			default:
				action = -1;
				break;
		}

		String message;
		switch (action) {
			case 0: {
				if (this.listener != null) {
					// The selected row is stored in ChannelList2.counter before changeSource runs.
					ChannelList2.counter = selectedIndex;
					PlayerActivity.changeSource(((PlayerActivity.PlayerActivityMenuHost) this.listener).activity);
				}
				break;
			}
			case 1: {
				// The scale index is saved first and then applied to both the main and the backup
				// video view, so switching players keeps the same scale.
				MySettings.get().saveScreenScale(selectedIndex);
				if (this.listener != null) {
					PlayerActivity activity = ((PlayerActivity.PlayerActivityMenuHost) this.listener).activity;
					activity.videoView.setScreenScale(selectedIndex);
					activity.backupVideoView.setScreenScale(selectedIndex);
				}
				break;
			}
			case 2: {
				// Saving the codec index alone does not affect the running player: codecChanged is
				// set and the player restarted so the new choice is used.
				MySettings.get().saveMediaCodec(selectedIndex);
				if (this.listener != null) {
					PlayerActivity activity = ((PlayerActivity.PlayerActivityMenuHost) this.listener).activity;
					activity.videoView.codecChanged = true;
					activity.restartPlayer();
				}
				break;
			}
			case 3: {
				// Flips the hidden state of the selected label, then reads it back to pick the
				// message. The channel list is rebuilt from the activity's source and reloaded so
				// the change shows at once.
				MySettings.get().toggleHideCategory(selectedOption);
				String state;
				if (MySettings.get().isCategoryHide(selectedOption)) {
					state = NPStringFog.decode(new byte[]{-46, -46, -45, -33, -87, -13, -33, -14, -18}, maskKey("").intern(), true, false);
					LogDE9459.a(state);
				} else {
					state = NPStringFog.decode(new byte[]{-124, -124, -123, -34, -7, -114, -122, -105, -115}, maskKey("").intern(), 4178);
					LogDE9459.a(state);
				}
				b.b.k.k.i.b(selectedOption + state);
				if (this.listener != null) {
					PlayerActivity activity = ((PlayerActivity.PlayerActivityMenuHost) this.listener).activity;
					PlayerActivity.currentChannelList = new ChannelList2(activity.channelSource);
					activity.reloadChannels();
				}
				break;
			}
			// Actions 4 and 5 save the row index, while action 6 saves the label text itself.
			case 4:
				MySettings.get().saveChannelListStyle(selectedIndex);
				break;
			case 5:
				MySettings.get().saveTimeOut(selectedIndex);
				break;
			case 6:
				MySettings.get().saveProvince(selectedOption);
				break;
			case 7: {
				if (this.listener != null) {
					PlayerActivity activity = ((PlayerActivity.PlayerActivityMenuHost) this.listener).activity;
					// Each matching row breaks out of the whole switch after its call. Rows 0 to 4
					// run refresh or update routines, row 5 opens the QR popup, and any other row
					// does nothing. Nothing runs when the listener is null.
					if (selectedIndex == 0) {
						PlayerActivity.refreshChannels(activity);
						break;
					}
					if (selectedIndex == 1) {
						PlayerActivity.refreshEpg(activity);
						break;
					}
					if (selectedIndex == 2) {
						PlayerActivity.refreshSmartLine(activity);
						break;
					}
					if (selectedIndex == 3) {
						PlayerActivity.refreshWebContent(activity);
						break;
					}
					if (selectedIndex == 4) {
						PlayerActivity.checkUpdate(activity);
						break;
					}
					if (selectedIndex != 5) {
						break;
					}
					// The QR popup is half the screen width and as tall as its content. Its alpha
					// of 3 out of 255 makes the background almost fully transparent, yet still a
					// background, so outside touches can close it.
					qrPopupWindow = new PopupWindow(popupContentView, Dimens.screenSize.x / 2, ViewGroup.LayoutParams.WRAP_CONTENT);
					qrPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.argb(3, 0, 0, 0)));
					// 设置外部可点击
					// 刷新状态
					qrPopupWindow.setFocusable(true);
					qrPopupWindow.setOutsideTouchable(true);
					qrPopupWindow.update();
					qrPopupWindow.showAtLocation(rootView, Gravity.CENTER, 0, 0);
					dismissPopup();
					// Moving focus to the action button lets a single DPAD_CENTER press open the
					// settings window.
					actionButton.requestFocus();
				}
				break;
			}
			case 8: {
				String option = NPStringFog.decode(new byte[]{}, maskKey("").intern(), -22140);
				LogDE9459.a(option);
				// Unlike group 9, this group matches by substring with contains. The first pattern
				// found wins, and both branches save nameList at the selected row.
				if (selectedOption.contains(option)) {
					MySettings.get().saveDefaultSource(nameList.get(selectedIndex));
					message = NPStringFog.decode(new byte[]{}, maskKey("").intern(), -1927);
					LogDE9459.a(message);
					b.b.k.k.i.b(message);
					break;
				}
				option = NPStringFog.decode(new byte[]{}, maskKey("").intern(), -8.10269E08F);
				LogDE9459.a(option);
				if (selectedOption.contains(option)) {
					MySettings.get().saveChannelUrl(nameList.get(selectedIndex));
					message = NPStringFog.decode(new byte[]{-33, -21, -79, -127, -88, -53, -48, -37, -116, -114, -124, -54, -46, -23, -76, -128, -66, -57, -47, -23, -93, -125, -71, -6, -40, -35, -65, -113, -76, -24, -46, -15, -100, -127, -89, -6, -47, -12, -69}, maskKey("").intern(), true);
					LogDE9459.a(message);
					b.b.k.k.i.b(message);
				}
				break;
			}
			case 9: {
				String option = NPStringFog.decode(new byte[]{}, maskKey("").intern(), 5674);
				LogDE9459.a(option);
				// Each entry toggles one MySettings flag and then reads the flag back to choose
				// between two messages. The first matching entry breaks out, so a label triggers
				// at most one toggle.
				if (selectedOption.equals(option)) {
					MySettings.get().toggleShowTime();
					if (MySettings.get().isShowTime()) {
						message = NPStringFog.decode(new byte[]{}, maskKey("").intern(), -1.6620036E09F);
						LogDE9459.a(message);
						b.b.k.k.i.b(message);
						break;
					}
					message = NPStringFog.decode(new byte[]{}, maskKey("").intern(), true, true);
					LogDE9459.a(message);
					b.b.k.k.i.b(message);
					break;
				}
				option = NPStringFog.decode(new byte[]{}, maskKey("").intern(), 23884);
				LogDE9459.a(option);
				if (selectedOption.equals(option)) {
					MySettings.get().toggleShowNetSpeed();
					if (MySettings.get().isShowNetSpeed()) {
						message = NPStringFog.decode(new byte[]{}, maskKey("").intern(), false, false);
						LogDE9459.a(message);
						b.b.k.k.i.b(message);
						break;
					}
					message = NPStringFog.decode(new byte[]{}, maskKey("").intern(), false);
					LogDE9459.a(message);
					b.b.k.k.i.b(message);
					break;
				}
				option = NPStringFog.decode(new byte[]{}, maskKey("").intern(), 6.3064795E07);
				LogDE9459.a(option);
				if (selectedOption.equals(option)) {
					MySettings.get().toggleEyeProtectMode();
					if (MySettings.get().isEyeProtectMode()) {
						message = NPStringFog.decode(new byte[]{}, maskKey("").intern(), -21476);
						LogDE9459.a(message);
						b.b.k.k.i.b(message);
						break;
					}
					message = NPStringFog.decode(new byte[]{}, maskKey("").intern(), false, true);
					LogDE9459.a(message);
					b.b.k.k.i.b(message);
					break;
				}
				option = NPStringFog.decode(new byte[]{}, maskKey("").intern(), 2.17559249E08);
				LogDE9459.a(option);
				if (selectedOption.equals(option)) {
					MySettings.get().toggleHideChannelNum();
					if (MySettings.get().isChannelNumHide()) {
						message = NPStringFog.decode(new byte[]{}, maskKey("").intern(), 1.785031271E09);
						LogDE9459.a(message);
						b.b.k.k.i.b(message);
						break;
					}
					message = NPStringFog.decode(new byte[]{}, maskKey("").intern(), 1855612271L);
					LogDE9459.a(message);
					b.b.k.k.i.b(message);
					break;
				}
				option = NPStringFog.decode(new byte[]{}, maskKey("").intern(), -847398633L);
				LogDE9459.a(option);
				if (selectedOption.equals(option)) {
					MySettings.get().toggleHideisEpg();
					if (MySettings.get().isEpg()) {
						message = NPStringFog.decode(new byte[]{-48, -116, -90, -35, -72, -76, -35, -69, -73, -33, -86, -105, -47, -114, -108, -34, -80, -106, -48, -122, -121, -34, -87, -121, -46, -107, -113}, maskKey("").intern(), 1.930995666E09);
						LogDE9459.a(message);
						b.b.k.k.i.b(message);
						break;
					}
					message = NPStringFog.decode(new byte[]{-43, -40, -95, -127, -69, -21, -40, -17, -80, -125, -87, -56, -44, -38, -109, -126, -77, -55, -43, -46, -128, -115, -88, -10, -40, -14, -67}, maskKey("").intern(), -1.600923411E09);
					LogDE9459.a(message);
					b.b.k.k.i.b(message);
					break;
				}
				option = NPStringFog.decode(new byte[]{}, maskKey("").intern(), 2.5988397E08F);
				LogDE9459.a(option);
				if (selectedOption.equals(option)) {
					MySettings.get().toggleShiJiListStyle();
					if (MySettings.get().isShiJiListStyle()) {
						message = NPStringFog.decode(new byte[]{-41, -124, -121, -43, -65, -77, -44, -66, -105, -40, -80, -121, -41, -124, -109, -43, -72, -121, -41, -69, -94, -40, -106, -100, -37, -112, -69, -42, -105, -120}, maskKey("").intern(), false, false);
						LogDE9459.a(message);
						b.b.k.k.i.b(message);
						break;
					}
					message = NPStringFog.decode(new byte[]{-35, -47, -124, -44, -68, -77, -34, -21, -108, -39, -77, -121, -36, -34, -68, -43, -116, -65, -35, -18, -95, -39, -107, -100, -47, -59, -72, -41, -108, -120}, maskKey("").intern(), -3297);
					LogDE9459.a(message);
					b.b.k.k.i.b(message);
					break;
				}
				option = NPStringFog.decode(new byte[]{}, maskKey("").intern(), true, false);
				LogDE9459.a(option);
				if (selectedOption.equals(option)) {
					MySettings.get().toggleShowEpgList();
					if (MySettings.get().isShowEpgList()) {
						message = NPStringFog.decode(new byte[]{-35, -43, -125, -43, -35, -27, -35, -14, -98, 117, 49, 34, -35, -24, -82, -40, -30, -40}, maskKey("").intern(), false, true);
						LogDE9459.a(message);
						b.b.k.k.i.b(message);
						break;
					}
					message = NPStringFog.decode(new byte[]{-45, -44, -117, -127, -32, -41, -33, -12, -108, 33, 53, 35, -45, -23, -90, -116, -26, -39}, maskKey("").intern(), 14474);
					LogDE9459.a(message);
					b.b.k.k.i.b(message);
					break;
				}
				option = NPStringFog.decode(new byte[]{}, maskKey("").intern(), -1.712106E09F);
				LogDE9459.a(option);
				if (selectedOption.equals(option)) {
					MySettings.get().isShowbackStyle();
					if (MySettings.get().isShowback()) {
						message = NPStringFog.decode(new byte[]{}, maskKey("").intern(), -21388);
						LogDE9459.a(message);
						b.b.k.k.i.b(message);
						break;
					}
					message = NPStringFog.decode(new byte[]{}, maskKey("").intern(), -27424);
					LogDE9459.a(message);
					b.b.k.k.i.b(message);
					break;
				}
				option = NPStringFog.decode(new byte[]{}, maskKey("").intern(), -1.9794811E09F);
				LogDE9459.a(option);
				if (selectedOption.equals(option)) {
					// The background image path is the app files directory joined with a decoded
					// file name. Drawable.createFromPath returns null when the file is missing or
					// cannot be decoded, and then the current background is kept.
					String filesDir = String.valueOf(context.getFilesDir());
					String fileName = NPStringFog.decode(new byte[]{}, maskKey("").intern(), 1.3626285E09F);
					LogDE9459.a(fileName);
					Drawable background = Drawable.createFromPath(filesDir + fileName);
					if (background != null) {
						settingsView.setBackground(background);
					}
					// This settings window is a fixed 191 by 191 px with an almost transparent
					// background; the side menu is dismissed after it opens.
					PopupWindow settingsWindow = new PopupWindow(settingsView, 191, 191);
					settingsWindow.setBackgroundDrawable(new ColorDrawable(Color.argb(3, 0, 0, 0)));
					settingsWindow.setFocusable(true);
					settingsWindow.setOutsideTouchable(true);
					settingsWindow.update();
					settingsWindow.showAtLocation(rootView, Gravity.START, 0, 0);
					dismissPopup();
					break;
				}
				option = NPStringFog.decode(new byte[]{}, maskKey("").intern(), true, true);
				LogDE9459.a(option);
				if (selectedOption.equals(option)) {
					// 只在点击确认时执行
					if (confirmPending) {
						PlayerActivity.openFromMenu(((PlayerActivity.PlayerActivityMenuHost) this.listener).activity);
					}
					break;
				}
				option = NPStringFog.decode(new byte[]{}, maskKey("").intern(), 5.5998584E07F);
				LogDE9459.a(option);
				if (selectedOption.equals(option)) {
					qrPopupWindow = new PopupWindow(popupContentView, Dimens.screenSize.x / 2, ViewGroup.LayoutParams.WRAP_CONTENT);
					qrPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.argb(3, 0, 0, 0)));
					// 设置外部可点击
					// 刷新状态
					qrPopupWindow.setFocusable(true);
					qrPopupWindow.setOutsideTouchable(true);
					qrPopupWindow.update();
					qrPopupWindow.showAtLocation(rootView, Gravity.CENTER, 0, 0);
					dismissPopup();
					actionButton.requestFocus();
				}
				break;
			}
			case 10: {
				String option = NPStringFog.decode(new byte[]{}, maskKey("").intern(), true);
				LogDE9459.a(option);
				if (selectedOption.equals(option)) {
					MySettings.get().toggleExitStyle();
					if (MySettings.get().isQuickExitStyle()) {
						message = NPStringFog.decode(new byte[]{-127, -45, -42, -46, -19, -66, -126, -23, -58, -33, -30, -118, -127, -37, -49, -34, -27, -90, -115, -28, -28, -46, -30, -125, -126, -52, -59, -46, -39, -74}, maskKey("").intern(), 1322736241L);
						LogDE9459.a(message);
						b.b.k.k.i.b(message);
						break;
					}
					message = NPStringFog.decode(new byte[]{-36, -44, -42, -121, -18, -80, -33, -18, -58, -118, -31, -124, -34, -55, -13, -121, -23, -108, -48, -29, -28, -121, -31, -115, -33, -53, -59, -121, -38, -72}, maskKey("").intern(), true);
					LogDE9459.a(message);
					b.b.k.k.i.b(message);
					break;
				}
				option = NPStringFog.decode(new byte[]{}, maskKey("").intern(), -1.1603133E09F);
				LogDE9459.a(option);
				if (selectedOption.equals(option)) {
					// For P2P and web DIY, turning the setting on also starts the service through
					// the activity when a listener exists; turning it off only shows the message.
					MySettings.get().toggleUseP2p();
					if (MySettings.get().isUseP2P()) {
						if (this.listener != null) {
							PlayerActivity.startP2p(((PlayerActivity.PlayerActivityMenuHost) this.listener).activity);
						}
						message = NPStringFog.decode(new byte[]{49, 6, 52, -48, -66, -82, -124, -66, -1, -48, -121, -125, -124, -120, -28, -48, -96, -98}, maskKey("").intern(), true, false);
						LogDE9459.a(message);
						b.b.k.k.i.b(message);
						break;
					}
					message = NPStringFog.decode(new byte[]{52, 3, 97, -46, -70, -86, -127, -69, -86, -46, -125, -121, -127, -76, -126, -34, -93, -104, -117, -115, -67, -34, -88, -75, -115, -74, -68, -46, -92, -102, -126, -72, -68, -33, -73, -120, -125, -91, -82, -47, -95, -67}, maskKey("").intern(), -685592893L);
					LogDE9459.a(message);
					b.b.k.k.i.b(message);
					break;
				}
				option = NPStringFog.decode(new byte[]{}, maskKey("").intern(), -8.77282933E08);
				LogDE9459.a(option);
				if (selectedOption.equals(option)) {
					MySettings.get().toggleUseWebDiy();
					if (MySettings.get().isUseWebDiy()) {
						if (this.listener != null) {
							PlayerActivity.startWebDiy(((PlayerActivity.PlayerActivityMenuHost) this.listener).activity);
						}
						message = NPStringFog.decode(new byte[]{50, 80, 7, -123, -117, -111, -125, -113, -11, -124, -128, -125, -128, -119, -27, -124, -89, -98}, maskKey("").intern(), -1.8066186E08F);
						LogDE9459.a(message);
						b.b.k.k.i.b(message);
						break;
					}
					message = NPStringFog.decode(new byte[]{103, 81, 4, -42, -119, -61, -42, -114, -10, -41, -126, -47, -43, -79, -43, -37, -94, -50, -33, -120, -22, -37, -87, -29, -39, -77, -21, -41, -91, -52, -42, -67, -21, -38, -74, -34, -41, -96, -7, -44, -96, -21}, maskKey("").intern(), true);
					LogDE9459.a(message);
					b.b.k.k.i.b(message);
					break;
				}
				option = NPStringFog.decode(new byte[]{}, maskKey("").intern(), 1490524471L);
				LogDE9459.a(option);
				if (selectedOption.equals(option)) {
					MySettings.get().toggleRememberPlay();
					if (MySettings.get().isRememberPlay()) {
						message = NPStringFog.decode(new byte[]{}, maskKey("").intern(), -30603);
						LogDE9459.a(message);
						b.b.k.k.i.b(message);
						break;
					}
					message = NPStringFog.decode(new byte[]{}, maskKey("").intern(), 307414332L);
					LogDE9459.a(message);
					b.b.k.k.i.b(message);
					break;
				}
				option = NPStringFog.decode(new byte[]{}, maskKey("").intern(), -2.0661196E09F);
				LogDE9459.a(option);
				if (selectedOption.equals(option)) {
					MySettings.get().toggleRememberURLIndex();
					if (MySettings.get().isRememberURLIndex()) {
						message = NPStringFog.decode(new byte[]{}, maskKey("").intern(), 1950721163L);
						LogDE9459.a(message);
						b.b.k.k.i.b(message);
						break;
					}
					message = NPStringFog.decode(new byte[]{}, maskKey("").intern(), false);
					LogDE9459.a(message);
					b.b.k.k.i.b(message);
					break;
				}
				option = NPStringFog.decode(new byte[]{}, maskKey("").intern(), -1.96925789E09);
				LogDE9459.a(option);
				if (selectedOption.equals(option)) {
					MySettings.get().toggleSwitchChannelInAll();
					if (MySettings.get().isSwitchChannelInAll()) {
						message = NPStringFog.decode(new byte[]{}, maskKey("").intern(), -185304068L);
						LogDE9459.a(message);
						b.b.k.k.i.b(message);
						break;
					}
					message = NPStringFog.decode(new byte[]{}, maskKey("").intern(), 357510613L);
					LogDE9459.a(message);
					b.b.k.k.i.b(message);
					break;
				}
				option = NPStringFog.decode(new byte[]{}, maskKey("").intern(), false, true);
				LogDE9459.a(option);
				if (selectedOption.equals(option)) {
					MySettings.get().toggleStartAtPowerOn();
					if (MySettings.get().isStartAtPowerOn()) {
						message = NPStringFog.decode(new byte[]{}, maskKey("").intern(), 28798);
						LogDE9459.a(message);
						b.b.k.k.i.b(message);
						break;
					}
					message = NPStringFog.decode(new byte[]{}, maskKey("").intern(), false);
					LogDE9459.a(message);
					b.b.k.k.i.b(message);
					break;
				}
				option = NPStringFog.decode(new byte[]{}, maskKey("").intern(), -717211652L);
				LogDE9459.a(option);
				if (selectedOption.equals(option)) {
					MySettings.get().toggleSwitchStyle();
					if (MySettings.get().isReverseSwitchStyle()) {
						message = NPStringFog.decode(new byte[]{}, maskKey("").intern(), -1.1177123E09F);
						LogDE9459.a(message);
						b.b.k.k.i.b(message);
						break;
					}
					message = NPStringFog.decode(new byte[]{-121, -128, -44, -44, -70, -27, -124, -70, -60, -39, -75, -47, -122, -117, -58, -42, -119, -3, -124, -70, -60, -44, -67, -46, -124, -97, -57, -44, -114, -19}, maskKey("").intern(), -4487);
					LogDE9459.a(message);
					b.b.k.k.i.b(message);
					break;
				}
				option = NPStringFog.decode(new byte[]{}, maskKey("").intern(), false, false);
				LogDE9459.a(option);
				if (selectedOption.equals(option)) {
					MySettings.get().toggleShowSeekBack();
					if (MySettings.get().isShowSeekBack()) {
						message = NPStringFog.decode(new byte[]{-36, -113, -48, -45, -38, -71, -36, -88, -51, -48, -15, -113, -34, -97, -39}, maskKey("").intern(), false, true);
						LogDE9459.a(message);
						b.b.k.k.i.b(message);
						break;
					}
					message = NPStringFog.decode(new byte[]{-47, -127, -125, -41, -80, -126, -35, -95, -100, -44, -94, -121, -45, -111, -118}, maskKey("").intern(), 537331031L);
					LogDE9459.a(message);
					b.b.k.k.i.b(message);
					break;
				}
				option = NPStringFog.decode(new byte[]{}, maskKey("").intern(), true, false);
				LogDE9459.a(option);
				if (selectedOption.equals(option)) {
					// Builds a single-line password prompt. The positive button gets a
					// PasswordDialogListener holding this menu and the EditText; cancel uses the
					// shared DialogCancelListener instance.
					EditText et = new EditText(this.context);
					et.setSingleLine();
					AlertDialog.Builder builder = new AlertDialog.Builder(this.context);
					String dialogTitle = NPStringFog.decode(new byte[]{}, maskKey("").intern(), -1.4441088E09F);
					LogDE9459.a(dialogTitle);
					builder.setTitle(dialogTitle);
					String dialogMessage = NPStringFog.decode(new byte[]{}, maskKey("").intern(), 1962425506L);
					LogDE9459.a(dialogMessage);
					builder.setMessage(dialogMessage);
					builder.setView(et);
					String positiveText = NPStringFog.decode(new byte[]{}, maskKey("").intern(), false);
					LogDE9459.a(positiveText);
					builder.setPositiveButton(positiveText, new PasswordDialogListener(this, et));
					String negativeText = NPStringFog.decode(new byte[]{-35, -68, -13, -33, -48, -20}, maskKey("").intern(), true);
					LogDE9459.a(negativeText);
					builder.setNegativeButton(negativeText, DialogCancelListener.INSTANCE);
					builder.show();
				}
				break;
			}
			case 11: {
				// Saves the URL at the selected row, so urlList must hold at least selectedIndex +
				// 1 entries.
				MySettings.get().saveChannelUrl(urlList.get(selectedIndex));
				message = NPStringFog.decode(new byte[]{-35, -87, -128, -44, -4, -77, -33, -113, -113, -39, -42, -100, -35, -67, -73, -41, -20, -111, -34, -67, -96, -44, -21, -84, -41, -119, -68, -40, -26, -66, -35, -91, -97, -42, -11, -84, -34, -96, -72}, maskKey("").intern(), true);
				LogDE9459.a(message);
				b.b.k.k.i.b(message);
				break;
			}
			default:
				break;
		}

		// Runs after every action, including -1, so channelAdapter must already exist.
		this.channelAdapter.a_3.a();
	}

	/**
	 * Builds a string of the same length as its input. Each character is XORed with one of three
	 * keys or bit-inverted, chosen by position modulo 4, and the cast to char keeps only the low
	 * 16 bits of each result.
	 */
	private static String maskKey(String value) {
		StringBuilder builder = new StringBuilder();
		char[] chars = value.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			switch (i % 4) {
				case 0: {
					builder.append((char) (chars[i] ^ 0x50328));
					break;
				}
				case 1: {
					builder.append((char) (chars[i] ^ 0x59e1fddb));
					break;
				}
				case 2: {
					builder.append((char) (chars[i] ^ 0xb059b970));
					break;
				}
				default: {
					builder.append((char) (~chars[i]));
					break;
				}
			}
		}
		return builder.toString();
	}

	/**
	 * Acts only on ACTION_DOWN, so each press is handled once, not again on release. Every key
	 * down, even an unhandled key, restarts the hide countdown, and the method returns false in
	 * every case.
	 */
	public boolean handleKey(View view, int keyCode, KeyEvent event) {
		if (event.getAction() == KeyEvent.ACTION_DOWN) {
			switch (keyCode) {
				case KeyEvent.KEYCODE_ENTER:
				case KeyEvent.KEYCODE_DPAD_CENTER:
					// 只在选项列中确认
					if (focusMode == 0) {
						confirmPending = false;
						onMenuItemSelected();
					}
					break;
				case KeyEvent.KEYCODE_DPAD_UP:
					// Any focusMode of 0 or below is normalized to 0, so the first UP after
					// opening with -1 moves the option cursor. From row 3 it goes to row 2; the
					// adapter is called for both the old and new rows, and the list scrolls to the
					// new one.
					if (focusMode <= 0) {
						focusMode = 0;
						if (selectedIndex > 0) {
							selectedIndex--;
							channelAdapter.a(selectedIndex + 1);
							channelAdapter.a(selectedIndex);
							categoryList.d(selectedIndex);
						}
					} else if (focusMode == 1) {
						// Moving up in the group column rebuilds the option adapter for the new
						// group before calling groupAdapter for the old and new positions;
						// selectedIndex is left unchanged.
						if (groupIndex > 0) {
							groupIndex--;
							refreshAdapters();
							groupAdapter.a(groupIndex + 1);
							groupAdapter.a(groupIndex);
							channelList.d(groupIndex);
						}
					}
					break;
				case KeyEvent.KEYCODE_DPAD_DOWN:
					if (focusMode <= 0) {
						focusMode = 0;
						// The lower bound is the last label of the current group; with 5 labels
						// the cursor stops at row 4.
						if (selectedIndex < groupLists.get(groupIndex).labels.size() - 1) {
							selectedIndex++;
							channelAdapter.a(selectedIndex - 1);
							channelAdapter.a(selectedIndex);
							categoryList.d(selectedIndex);
						}
					} else if (focusMode == 1 && groupIndex < groupLists.size() - 1) {
						groupIndex++;
						refreshAdapters();
						groupAdapter.a(groupIndex - 1);
						groupAdapter.a(groupIndex);
						channelList.d(groupIndex);
					}
					break;
				case KeyEvent.KEYCODE_DPAD_LEFT:
					// LEFT only moves from the group column to the option column, and the option
					// cursor restarts at row 0; it does nothing elsewhere.
					if (focusMode == 1) {
						focusMode = 0;
						selectedIndex = 0;
						groupAdapter.a(groupIndex);
						channelAdapter.a(selectedIndex);
					}
					break;
				case KeyEvent.KEYCODE_DPAD_RIGHT:
					// RIGHT increments focusMode only while it is 0 or below: -1 becomes 0, and 0
					// becomes 1. From 1 it does nothing, so two presses from -1 reach the group
					// column.
					if (focusMode <= 0) {
						focusMode++;
						groupAdapter.a(groupIndex);
						channelAdapter.a(selectedIndex);
					}
					break;
				default:
					break;
			}
			resetHideTimer();
		}
		return false;
	}

	/**
	 * Cancels the pending hide, restores the opening focus column and returns to the first group;
	 * selectedIndex keeps its value. Two-state focusMode here matches show().
	 */
	public void resetState()
	{
		handler.removeCallbacks(hideRunnable);
		focusMode = defaultFocusOnLeft?1:-1;
		groupIndex = 0;
		groupAdapter.a_3.a();
	}

	/**
	 * Creates the side popup on the first call and reuses it afterwards. The popup is as wide as
	 * its content, full height, and anchored to the end edge of rootView. The adapters are then
	 * rebuilt for the current groupIndex, focus goes to menuView so its key listener receives
	 * keys, and the countdown starts.
	 */
	public void show() {
		PopupWindow popupWindow;
		View view;
		if (this.popupWindow != null) {
			popupWindow = this.popupWindow;
			view = this.rootView;
		} else {
			// The values -2 and -1 are WRAP_CONTENT width and MATCH_PARENT height.
			this.popupWindow = new PopupWindow(this.menuView, -2, -1);
			this.popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			this.popupWindow.setFocusable(true);
			this.popupWindow.setOutsideTouchable(true);
			this.popupWindow.update();
			this.popupWindow.setOnDismissListener(new MenuDismissListener(this));
			popupWindow = this.popupWindow;
			view = this.rootView;
		}
		popupWindow.showAtLocation(view, Gravity.END, 0, 0);
		if (defaultFocusOnLeft) {
			focusMode = 1;
		}
		else {
			focusMode = -1;
		}
		this.refreshAdapters();
		this.groupAdapter.a(groupIndex);
		this.menuView.requestFocus();//menuView获取焦点
		this.resetHideTimer();
	}

	/**
	 * Each call replaces groupLists with a fresh list and gives categoryList a new ChannelAdapter
	 * for the group at groupIndex, along with its item listener. Any exception is printed and
	 * swallowed. When groupIndex is past the end of the new list, groupLists is already replaced
	 * but the old adapter stays attached.
	 */
	public void refreshAdapters() {
		try {
			this.groupLists = MenuList.fillLabels(this.dataSource.nextChannel().tags);
			this.channelAdapter = new ChannelAdapter(this.context, this.groupLists.get(groupIndex));
			categoryList.setAdapter(this.channelAdapter);

			this.channelList.getLayoutManager().g(groupIndex);
			this.channelAdapter.itemListener = new MenuOptionSelectListener(this);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Click path for choosing a group: stores the index, rebuilds the option list for it, touches
	 * groupAdapter and restarts the hide countdown.
	 */
	public void setGroupIndex(int index) {
		groupIndex = index;
		this.refreshAdapters();
		this.groupAdapter.a_3.a();
		this.resetHideTimer();
	}

	/**
	 * The listener field is typed with this interface but cast to
	 * PlayerActivity.PlayerActivityMenuHost wherever it is used, so any object assigned to it must
	 * be that host type.
	 */
	public interface MenuListener {
		/**
		 * Uses the same position-modulo-4 scheme as maskKey with its own three keys; it is private
		 * to the interface and not called by the code shown.
		 */
		private static String xorDecode(String encoded) {
			StringBuilder decoded = new StringBuilder();
			char[] charArray = encoded.toCharArray();
			for (int i = 0; i < charArray.length; i++) {
				switch (i % 4) {
					case 0: {
						decoded.append((char) (charArray[i] ^ 0x00057c7d));
						break;
					}
					case 1: {
						decoded.append((char) (charArray[i] ^ 0x5a0cbc03));
						break;
					}
					case 2: {
						decoded.append((char) (charArray[i] ^ 0xa28660e3));
						break;
					}
					default: {
						decoded.append((char) (~charArray[i]));
						break;
					}
				}
			}
			return decoded.toString();
		}
	}

	}
