/*
 * Builds the channel catalogue as a list of categories, with index 0 kept as an aggregate group
 * that collects favoured channels. The constructor fills it from three sources in order: a cached
 * JSON array from ChannelLoader, the line-based text in ChannelLoader.channelUrl, and list files
 * found under a folder on each storage volume, numbering channels with one running counter. Hidden
 * categories are dropped at the end. Static cursors categoryIndex and channelIndex are shared by
 * nextChannel, currentCategory and currentProgram. Static helpers write, prune and back up the
 * list files in cacheDir.
 */
package app.channel;

import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.storage.StorageManager;
import android.text.TextUtils;
import android.util.Base64;

import b.b.k.k;

import app.crash.AppUtils;
import app.crash.ChannelLoader;

import com.player.activity.MyApplication;
import com.player.diyp2021.hotfix.Bugfix_cebD_V2;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import mt.StringLog;

import n.NPStringFog;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import setting.MySettings;

/**
 * Each element is one category; element 0 is created first by the constructor and receives every
 * favoured channel, so per-category loops such as findChannelPosition start at 1.
 */
public class ChannelList2 extends ArrayList<ChannelList> {

    public static String channelData;
    /**
     * Set once at class load and read by writeFile, pruneFiles and buildBackupJson; the
     * constructor scans a separately built folder on every storage volume instead.
     */
    public static String cacheDir;

    static {
        // Joins the external storage root, a decoded separator and the value of k.i.b() into
        // cacheDir.
        String path = Environment.getExternalStorageDirectory().getPath();
        String separator = NPStringFog.decode(new byte[]{}, unmask("").intern(), -19325);
        StringLog.log(separator);
        String folder = k.i.b();
        StringLog.log(folder);
        cacheDir = path + separator + folder;
        Environment.getExternalStorageDirectory().getPath();
        k.i.b();
    }

    /**
     * Static and replaced by each constructor call, so it reflects only the most recently built
     * list; it never holds the name of group 0.
     */
    public static ArrayList<String> categoryNames = new ArrayList<>();
    public static boolean loaded = false;
    /**
     * Shared cursor into the list; nextChannel and currentCategory reset it when categoryIndex is
     * past the end, and the constructor reloads both values from MySettings when any channel was
     * numbered.
     */
    public static int categoryIndex = 0;
    public static int channelIndex = 0;
    public static int counter = 0;
    public static long startTime = 0;
    public static long lastTime = 0;
    public static long lastSync = 0;
    public static boolean running = false;
    public static boolean checked = false;

    /**
     * Next number handed out as a channel name; starting at 1 means a value above 1 shows that at
     * least one channel or JSON channel was counted.
     */
    public int channelCounter = 1;
    public static boolean enabled;
    public static String prefix = "";
    public static String suffix = "";
    public static String key;

    static {
        key = NPStringFog.decode(new byte[]{-121, -19, -66, -115, -120, -16, -124, -6, -87, -116, -93, -54, -120, -31, -73, -128, -80, -34, -121, -10, -127, -126, -112, -33}, unmask("").intern(), true, true);
        StringLog.log(key);
    }

    /**
     * Order matters: the aggregate group is added first, then JSON categories, then text
     * categories, then file categories, so channel numbers rise in that order and
     * findChannelPosition can search by number range.
     */
    public ChannelList2(Context context) {
        JSONArray array = ChannelLoader.jsonCache;
        String source = ChannelLoader.channelUrl;

        // Cleared here so names from an earlier build do not remain.
        categoryNames = new ArrayList<>();
        ChannelList category = new ChannelList();
        String firstGroupName = NPStringFog.decode(new byte[]{}, unmask("").intern(), 18227);
        StringLog.log(firstGroupName);
        category.groupName = firstGroupName;
        add(category);
        // JSON categories are used only while ChannelLoader.enabled is false and a cache exists;
        // an exception mid-array stops further JSON categories but keeps the ones already added.
        if (!ChannelLoader.enabled && null != array) {
            try {
                for (int i = 0; i < array.length(); i++) {
                    category = new ChannelList(MyApplication.appContext, array.optJSONObject(i));
                    // The counter advances by each category's channel count, so text and file
                    // channels continue the numbering after the JSON ones.
                    channelCounter += category.channels.size();
                    add(category);
                    categoryNames.add(category.groupName);
                    get(0).channels.addAll(category.favorites);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Splits the text source into lines after a replacement step; each line is then handled as
        // a group header, a channel entry or ignored.
        String[] linesSource = source.replace(unmask("").intern(), unmask("").intern()).split(unmask("").intern());
        String multiSeparator;
        String titleSeparator;
        String fieldSeparator;
        int lineIndex = 0;
        // The separators are assigned before the exit test, so they hold values after the loop
        // even when the source has no lines; the file parsing below reuses multiSeparator,
        // titleSeparator and fieldSeparator.
        while (true) {
            multiSeparator = NPStringFog.decode(new byte[]{}, unmask("").intern(), -638027822L);
            StringLog.log(multiSeparator);
            titleSeparator = NPStringFog.decode(new byte[]{}, unmask("").intern(), true);
            StringLog.log(titleSeparator);
            fieldSeparator = NPStringFog.decode(new byte[]{}, unmask("").intern(), false);
            StringLog.log(fieldSeparator);
            if (lineIndex >= linesSource.length) {
                break;
            }
            String str = linesSource[lineIndex].trim();
            String groupMarker = NPStringFog.decode(new byte[]{}, unmask("").intern(), true);
            StringLog.log(groupMarker);
            // A group line starts a new category; later channel lines attach to whichever category
            // was added last.
            if (str.contains(groupMarker)) {
                // The header value is captured only while the stored setting is empty, so the
                // first matching line wins and later ones are ignored.
                if (TextUtils.isEmpty(MySettings.get().getHeaderValue())) {
                    String headerMarker = NPStringFog.decode(new byte[]{}, unmask("").intern(), false);
                    StringLog.log(headerMarker);
                    boolean isHeader = str.contains(headerMarker);
                    if (!isHeader) {
                        String headerMarker2 = NPStringFog.decode(new byte[]{}, unmask("").intern(), false, true);
                        StringLog.log(headerMarker2);
                        isHeader = str.contains(headerMarker2);
                    }
                    if (isHeader) {
                        String headerSeparator = NPStringFog.decode(new byte[]{}, unmask("").intern(), -5.65659163E08);
                        StringLog.log(headerSeparator);
                        // Takes the third part after splitting; a header line with fewer than
                        // three parts throws here, and nothing in the constructor catches it at
                        // this point.
                        String headerValue = str.split(headerSeparator)[2];
                        MySettings.get().setHeaderValue(headerValue);
                    }
                }
                category = new ChannelList();
                String nameSeparator = NPStringFog.decode(new byte[]{}, unmask("").intern(), 1047554699L);
                StringLog.log(nameSeparator);
                // Only text before the first name separator counts as the category name.
                String name = str.split(nameSeparator)[0];
                String titleMarker = NPStringFog.decode(new byte[]{}, unmask("").intern(), -18658);
                StringLog.log(titleMarker);
                // With the title marker the name splits into group name and title; the title split
                // needs a second part or index 1 throws.
                if (name.contains(titleMarker)) {
                    String groupSeparator = NPStringFog.decode(new byte[]{}, unmask("").intern(), true, false);
                    StringLog.log(groupSeparator);
                    category.groupName = name.split(groupSeparator)[0];
                    String titleSplit = NPStringFog.decode(new byte[]{}, unmask("").intern(), -1.3687036E09F);
                    StringLog.log(titleSplit);
                    category.title = name.split(titleSplit)[1];
                } else {
                    category.groupName = name;
                    category.title = "";
                }
                add(category);
                categoryNames.add(category.groupName);
            } else {
                String channelMarker = NPStringFog.decode(new byte[]{}, unmask("").intern(), false);
                StringLog.log(channelMarker);
                // Channel lines before any group line land in the last category present, which is
                // group 0 when no JSON or group line came first.
                if (str.contains(channelMarker)) {
                    String idSeparator = NPStringFog.decode(new byte[]{}, unmask("").intern(), -1366618851L);
                    StringLog.log(idSeparator);
                    String sId = str.split(idSeparator)[0].trim();
                    String urlSeparator = NPStringFog.decode(new byte[]{}, unmask("").intern(), 2.094139E09F);
                    StringLog.log(urlSeparator);
                    // When the URL separator is missing indexOf gives -1, so substring(startURL +
                    // 1) keeps the whole line as the URL text.
                    int startURL = str.indexOf(urlSeparator);
                    // Duplicate detection only checks the last category, so the same id under two
                    // groups yields two channels.
                    category = get(size() - 1);
                    int index = -1;
                    for (int i = 0; i < category.channels.size(); i++) {
                        if (category.channels.get(i).id.equals(sId)) {
                            index = i;
                            break;
                        }
                    }
                    // A repeated id appends its URLs and tags to the existing channel instead of
                    // creating a new one, and consumes no channel number.
                    if (index > -1) {
                        Channel channel = get(size() - 1).channels.get(index);
                        String line = str.substring(startURL + 1);
                        String multiMarker = NPStringFog.decode(new byte[]{}, unmask("").intern(), true);
                        StringLog.log(multiMarker);
                        if (line.contains(multiMarker)) {
                            String multiSplit = NPStringFog.decode(new byte[]{}, unmask("").intern(), -3.04814049E08);
                            StringLog.log(multiSplit);
                            String[] multiURLs = line.split(multiSplit);
                            for (String url1 : multiURLs) {
                                String tag = NPStringFog.decode(new byte[]{}, unmask("").intern(), -3.7304573E08F);
                                StringLog.log(tag);
                                // A tagged URL stores the text after the tag start as its tag and
                                // the text before the tag end as its URL; urls and tags are added
                                // in pairs so index i of one matches index i of the other.
                                if (url1.contains(tag)) {
                                    String tagStart = NPStringFog.decode(new byte[]{}, unmask("").intern(), true, true);
                                    StringLog.log(tagStart);
                                    String tagStr = url1.substring(url1.indexOf(tagStart) + 1);
                                    channel.tags.add(tagStr);
                                    String tagEnd = NPStringFog.decode(new byte[]{}, unmask("").intern(), -1.235434E09F);
                                    StringLog.log(tagEnd);
                                    channel.urls.add(url1.substring(0, url1.indexOf(tagEnd)));
                                } else {
                                    channel.tags.add("");
                                    channel.urls.add(url1);
                                }
                            }
                        } else {
                            String tag = NPStringFog.decode(new byte[]{}, unmask("").intern(), -7.5821563E07);
                            StringLog.log(tag);
                            if (line.contains(tag)) {
                                String tagStart = NPStringFog.decode(new byte[]{}, unmask("").intern(), false, true);
                                StringLog.log(tagStart);
                                String tagStr = line.substring(line.indexOf(tagStart) + 1);
                                channel.tags.add(tagStr);
                                String tagEnd = NPStringFog.decode(new byte[]{}, unmask("").intern(), true, false);
                                StringLog.log(tagEnd);
                                channel.urls.add(line.substring(0, line.indexOf(tagEnd)));
                            } else {
                                channel.tags.add("");
                                channel.urls.add(line);
                            }
                        }
                    } else {
                        // New channels are named by the running counter, for example the fifth new
                        // channel after four earlier ones is named "5".
                        Channel channel = new Channel();
                        channel.name = "" + channelCounter;
                        channel.id = sId;
                        String line = str.substring(startURL + 1);
                        String multiMarker = NPStringFog.decode(new byte[]{}, unmask("").intern(), 821476298L);
                        StringLog.log(multiMarker);
                        if (line.contains(multiMarker)) {
                            String multiSplit = NPStringFog.decode(new byte[]{}, unmask("").intern(), 1.0507181E09F);
                            StringLog.log(multiSplit);
                            String[] multiURLs = line.split(multiSplit);
                            for (String url1 : multiURLs) {
                                String tag = NPStringFog.decode(new byte[]{}, unmask("").intern(), true);
                                StringLog.log(tag);
                                if (url1.contains(tag)) {
                                    String tagStart = NPStringFog.decode(new byte[]{}, unmask("").intern(), false, true);
                                    StringLog.log(tagStart);
                                    String tagStr = url1.substring(url1.indexOf(tagStart) + 1);
                                    channel.tags.add(tagStr);
                                    String tagEnd = NPStringFog.decode(new byte[]{}, unmask("").intern(), true);
                                    StringLog.log(tagEnd);
                                    channel.urls.add(url1.substring(0, url1.indexOf(tagEnd)));
                                } else {
                                    channel.tags.add("");
                                    channel.urls.add(url1);
                                }
                            }
                        } else {
                            String tag = NPStringFog.decode(new byte[]{}, unmask("").intern(), -4.5578474E08F);
                            StringLog.log(tag);
                            if (line.contains(tag)) {
                                String tagStart = NPStringFog.decode(new byte[]{}, unmask("").intern(), 1635322402L);
                                StringLog.log(tagStart);
                                String tagStr = line.substring(line.indexOf(tagStart) + 1);
                                channel.tags.add(tagStr);
                                String tagEnd = NPStringFog.decode(new byte[]{}, unmask("").intern(), -9.64305656E08);
                                StringLog.log(tagEnd);
                                channel.urls.add(line.substring(0, line.indexOf(tagEnd)));
                            } else {
                                channel.tags.add("");
                                channel.urls.add(line);
                            }
                        }
                        channel.category = get(size() - 1).groupName;
                        get(size() - 1).channels.add(channel);
                        // Favoured channels are also linked into group 0, so the same Channel
                        // object appears in two categories.
                        if (MySettings.get().isChannelFavored(channel)) {
                            get(size() - 1).favorites.add(channel);
                            channel.favored = true;
                            get(0).channels.add(channel);
                        }

                        channelCounter += 1;
                    }
                }
            }
            lineIndex++;
        }

        // Asks StorageManager, through a method looked up by a decoded name and invoked by
        // reflection, for an array of volume paths; any failure leaves paths null and the file
        // scan is skipped.
        String[] paths;
        try {
            String serviceName = NPStringFog.decode(new byte[]{65, 66, 9, 65, 89, 3, 87}, unmask("").intern(), -8.203688E08F);
            StringLog.log(serviceName);
            StorageManager storageManager = (StorageManager) MyApplication.appContext.getSystemService(serviceName);
            Class<?> storageManagerClass = StorageManager.class;
            String methodName = NPStringFog.decode(new byte[]{81, 83, 65, 51, 88, 91, 67, 91, 80, 53, 86, 67, 94, 69}, unmask("").intern(), 1.085053632E09);
            StringLog.log(methodName);
            Method pathsMethod = storageManagerClass.getMethod(methodName);
            paths = (String[]) pathsMethod.invoke(storageManager);
        } catch (Exception e) {
            e.printStackTrace();
            paths = null;
        }

        if (paths != null) {
            // Each volume gets its own folder path; the folder is created if absent before
            // listing.
            for (String path : paths) {
                String dirSeparator = NPStringFog.decode(new byte[]{}, unmask("").intern(), -553679202L);
                StringLog.log(dirSeparator);
                String folder = k.i.b();
                StringLog.log(folder);
                String dirPath = path + dirSeparator + folder;
                try {
                    File fileDir = new File(dirPath);
                    if (!fileDir.exists()) {
                        fileDir.mkdirs();
                    }
                    // A null listing skips this volume only.
                    File[] files = Bugfix_cebD_V2.files(fileDir);
                    if (files == null) {
                        continue;
                    }

                    // Keeps regular files whose names end with the list suffix; fileSuffix is
                    // again set before the exit test so it is usable after the loop.
                    ArrayList<File> filesPathNoRepeat = new ArrayList<>();
                    String fileSuffix;
                    int fileIndex = 0;
                    while (true) {
                        fileSuffix = NPStringFog.decode(new byte[]{}, unmask("").intern(), false);
                        StringLog.log(fileSuffix);
                        if (fileIndex >= files.length) {
                            break;
                        }
                        File f = files[fileIndex];
                        if (f.isFile()) {
                            String p = f.getName();
                            String listSuffix = NPStringFog.decode(new byte[]{75, 18, 78, 16}, unmask("").intern(), 6.09066627E08);
                            StringLog.log(listSuffix);
                            if (p.endsWith(listSuffix)) {
                                filesPathNoRepeat.add(f);
                            }
                        }
                        fileIndex++;
                    }
                    // Files with a numbered name prefix come first in numeric order; the rest keep
                    // their listing order.
                    Collections.sort(filesPathNoRepeat, new FileOrderComparator(this)); // 根据文件名存储顺序

                    for (File file : filesPathNoRepeat) {
                        category = new ChannelList();
                        String filename = file.getName();
                        // A second suffix filter; files that passed the first filter but not this
                        // one make no category.
                        if (!filename.endsWith(fileSuffix)) {
                            continue;
                        }
                        // Text before the multi separator is dropped, keeping the part at index 1.
                        if (filename.contains(multiSeparator))
                            filename = filename.split(multiSeparator)[1];
                        // The title separator must sit strictly inside the name, neither first nor
                        // last, so both the group part and the title part are non-empty.
                        if (filename.contains(titleSeparator) && filename.indexOf(titleSeparator) > 0 && filename.indexOf(titleSeparator) < filename.length() - 1) {
                            category.groupName = filename.split(titleSeparator)[0];
                            String extensionMark = NPStringFog.decode(new byte[]{}, unmask("").intern(), 6901);
                            StringLog.log(extensionMark);
                            // The title is taken after removing everything from the last extension
                            // mark, so the extension never reaches the title.
                            category.title = filename.substring(0, filename.lastIndexOf(extensionMark)).split(titleSeparator)[1];
                        } else {
                            String extensionMark = NPStringFog.decode(new byte[]{74}, unmask("").intern(), -27221);
                            StringLog.log(extensionMark);
                            category.groupName = filename.substring(0, filename.lastIndexOf(extensionMark));
                            category.title = "";
                        }
                        // Readers are closed by try-with-resources; an IOException drops this
                        // file's category but the remaining files are still read.
                        try (FileReader fileReader = new FileReader(file);
                             BufferedReader reader = new BufferedReader(fileReader)) {
                            String line;
                            String chId;
                            ArrayList<String> ids = new ArrayList<>();
                            ArrayList<ArrayList<String>> multiURLs = new ArrayList<>();
                            ArrayList<ArrayList<String>> multiTags = new ArrayList<>();

                            while ((line = reader.readLine()) != null) {

                                if (line.contains(fieldSeparator)) {
                                    String skipMarker = NPStringFog.decode(new byte[]{20, 84, 81, 13, 68, 84, 20}, unmask("").intern(), 11743);
                                    StringLog.log(skipMarker);
                                    // Lines containing the skip marker are ignored even though
                                    // they have a field separator.
                                    if (line.contains(skipMarker)) {
                                        continue;
                                    }
                                    // The id is the trimmed text before the first field separator
                                    // and the URL text is everything after it, so further
                                    // separators stay inside the URL text.
                                    chId = line.substring(0, line.indexOf(fieldSeparator)).trim();
                                    String url2 = line.substring(line.indexOf(fieldSeparator) + 1);
                                    ArrayList<String> urls = new ArrayList<>();
                                    ArrayList<String> tags = new ArrayList<>();

                                    if (url2.contains(multiSeparator)) {
                                        String[] multiUrls2 = url2.split(multiSeparator);
                                        for (String url1 : multiUrls2) {
                                            String tag = NPStringFog.decode(new byte[]{28}, unmask("").intern(), false, true);
                                            StringLog.log(tag);
                                            if (url1.contains(tag)) {
                                                String tagStart = NPStringFog.decode(new byte[]{16}, unmask("").intern(), -2142031283L);
                                                StringLog.log(tagStart);
                                                tags.add(url1.substring(url1.indexOf(tagStart) + 1));
                                                String tagEnd = NPStringFog.decode(new byte[]{}, unmask("").intern(), false, true);
                                                StringLog.log(tagEnd);
                                                urls.add(url1.substring(0, url1.indexOf(tagEnd)));
                                            } else {
                                                tags.add("");
                                                urls.add(url1);
                                            }
                                        }
                                    } else {
                                        String tag = NPStringFog.decode(new byte[]{}, unmask("").intern(), true);
                                        StringLog.log(tag);
                                        if (url2.contains(tag)) {
                                            String tagStart = NPStringFog.decode(new byte[]{}, unmask("").intern(), -2.0819612E09F);
                                            StringLog.log(tagStart);
                                            tags.add(url2.substring(url2.indexOf(tagStart) + 1));
                                            String tagEnd = NPStringFog.decode(new byte[]{}, unmask("").intern(), 6.149284E08F);
                                            StringLog.log(tagEnd);
                                            urls.add(url2.substring(0, url2.indexOf(tagEnd)));
                                        } else {
                                            tags.add("");
                                            urls.add(url2);
                                        }
                                    }

                                    // ids, multiURLs and multiTags are parallel lists; a repeated
                                    // id merges into the first entry, keeping first-seen order.
                                    // For lines a, b, a the result is two channels, a with both
                                    // URL sets.
                                    if (!ids.contains(chId)) {
                                        ids.add(chId);
                                        multiURLs.add(urls);
                                        multiTags.add(tags);
                                    } else {
                                        int p = ids.indexOf(chId);
                                        multiURLs.get(p).addAll(urls);
                                        multiTags.get(p).addAll(tags);
                                    }
                                }
                            }
                            // Channels are numbered only after the whole file is read, so merged
                            // ids use one number each.
                            for (int i = 0; i < ids.size(); i++) {
                                Channel channel = new Channel();
                                channel.category = category.groupName;
                                channel.name = "" + channelCounter;
                                channel.id = ids.get(i);
                                channel.urls = multiURLs.get(i);
                                channel.tags = multiTags.get(i);
                                if (MySettings.get().isChannelFavored(channel)) {
                                    category.favorites.add(channel);
                                    channel.favored = true;
                                }
                                category.channels.add(channel);
                                channelCounter += 1;
                            }
                            add(category);
                            // Favourites are copied into group 0 after the category is complete.
                            categoryNames.add(category.groupName);
                            get(0).channels.addAll(category.favorites);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    // Saved cursor positions are restored only when at least one channel was
                    // numbered; this check repeats for each volume.
                    if (channelCounter > 1) {
                        categoryIndex = MySettings.get().getCategoryIndex();
                        channelIndex = MySettings.get().getChannelIndex();
                    } else if (get(0).channels.isEmpty()) {
                        Channel c = new Channel();
                        String channelId = k.i.b();
                        StringLog.log(channelId);
                        c.id = channelId;
                        String channelName = NPStringFog.decode(new byte[]{}, unmask("").intern(), 1153643118L);
                        StringLog.log(channelName);
                        c.name = channelName;
                        byte[] bs = AppUtils.decompress(Base64.decode(MySettings.get().getEncodedDefaultSource().getBytes(), Base64.DEFAULT));
                        String charsetName = NPStringFog.decode(new byte[]{70, 68, 7, 26, 14}, unmask("").intern(), 1.1546833E09F);
                        StringLog.log(charsetName);
                        new String(bs, charsetName);
                        c.urls.add("");
                        String categoryName = k.i.b();
                        StringLog.log(categoryName);
                        c.category = categoryName;
                        get(0).channels.add(c);
                        categoryIndex = 0;
                        channelIndex = 0;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        // Walks backwards so that removing index i does not shift categories still to be checked;
        // group 0 can be removed too if its name is marked hidden.
        for (int i = size() - 1; i >= 0; i--) {
            ChannelList list = get(i);
            if (MySettings.get().isCategoryHide(list.groupName)) {
                remove(i);
            }
        }
    }

    /**
     * Writes content to a file in cacheDir named from fileName plus a decoded suffix, replacing
     * any existing file, then broadcasts a decoded action; any failure is printed and no broadcast
     * is sent.
     */
    public static void writeFile(String fileName, String content) {
        try {
            String separator = NPStringFog.decode(new byte[]{}, unmask("").intern(), -2.3411043E08F);
            StringLog.log(separator);
            String fileSuffix = NPStringFog.decode(new byte[]{}, unmask("").intern(), false, false);
            StringLog.log(fileSuffix);
            String targetFileName = cacheDir + separator + fileName + fileSuffix;
            File targetFile = new File(targetFileName);
            String charsetName = NPStringFog.decode(new byte[]{}, unmask("").intern(), false);
            StringLog.log(charsetName);
            try (FileOutputStream fout = new FileOutputStream(targetFile);
                 OutputStreamWriter writer = new OutputStreamWriter(fout, charsetName)) {
                writer.write(content);
            }
            String action = NPStringFog.decode(new byte[]{}, unmask("").intern(), -23281);
            StringLog.log(action);
            MyApplication.appContext.sendBroadcast(new Intent(action));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Deletes only the file at the 1-based position number in the listing order; a number below 1
     * or above the file count deletes nothing, yet the broadcast is still sent.
     */
    public static void pruneFiles(int number) {
        try {
            File fileDir = new File(cacheDir);
            File[] files = fileDir.listFiles();
            if (files == null) {
                return;
            }
            int i = 0;
            for (File file : files) {
                i++;
                if (i == number) {
                    file.delete();
                }
            }
            String action = NPStringFog.decode(new byte[]{}, unmask("").intern(), -975416515L);
            StringLog.log(action);
            MyApplication.appContext.sendBroadcast(new Intent(action));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns null only when the folder cannot be listed; otherwise returns an object holding one
     * array item per file with the list suffix, each with a position, a title and the matching
     * lines. A JSON error stops further items and returns what was built so far.
     */
    public static JSONObject buildBackupJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            File fileDir = new File(cacheDir);
            if (!fileDir.exists()) {
                fileDir.mkdirs();
            }
            File[] files = fileDir.listFiles();
            if (files == null) {
                return null;
            }
            JSONArray channelArray = new JSONArray();
            int i = 0;
            for (File file : files) {
                // counts every file in the folder, not only the matching ones
                i++;
                String p = file.getName();
                String listSuffix = NPStringFog.decode(new byte[]{}, unmask("").intern(), -1622515873L);
                StringLog.log(listSuffix);
                if (p.endsWith(listSuffix)) {
                    String extensionMark = NPStringFog.decode(new byte[]{}, unmask("").intern(), false);
                    StringLog.log(extensionMark);
                    // The title is the name up to the last extension mark.
                    String title = p.substring(0, p.lastIndexOf(extensionMark));
                    JSONObject item = new JSONObject();
                    String indexKey = NPStringFog.decode(new byte[]{}, unmask("").intern(), 1603413811L);
                    StringLog.log(indexKey);
                    item.put(indexKey, "" + i);
                    String titleKey = NPStringFog.decode(new byte[]{}, unmask("").intern(), 1.80667738E09);
                    StringLog.log(titleKey);
                    item.put(titleKey, title);
                    String filesStrings = "";
                    try (FileReader fileReader = new FileReader(file);
                         BufferedReader reader = new BufferedReader(fileReader)) {
                        String line;
                        while ((line = reader.readLine()) != null) {
                            String lineMarker = NPStringFog.decode(new byte[]{}, unmask("").intern(), 14943);
                            StringLog.log(lineMarker);
                            if (line.contains(lineMarker)) {
                                // Only lines containing the marker are kept, each followed by a
                                // separator; a read error leaves the content collected so far.
                                filesStrings += line + unmask("").intern();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    String contentKey = NPStringFog.decode(new byte[]{}, unmask("").intern(), true);
                    StringLog.log(contentKey);
                    item.put(contentKey, filesStrings);
                    channelArray.put(item);
                }

            }
            String arrayKey = NPStringFog.decode(new byte[]{83, 80, 77, 5}, unmask("").intern(), true, false);
            StringLog.log(arrayKey);
            jsonObject.put(arrayKey, channelArray);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * Relies on channel names being numbers that are consecutive within each category. With group
     * 1 named 1 to 10 and group 2 named 11 to 25, number 14 gives group 2 and index 14 - 11 = 3.
     * When no group matches, the group entry is 1 and the index 0. A non-numeric name makes
     * parseInt throw.
     */
    public Map<String, Integer> findChannelPosition(int number) {
        Map<String, Integer> map = new HashMap<>();
        int groupIndex = -1;
        int indexInGroup = 0;
        for (int i = 1; i < size(); i++) {
            if (get(i).channels.size() > 0 && number >= Integer.parseInt(get(i).channels.get(0).name) && number <= Integer.parseInt(get(i).channels.get(get(i).channels.size() - 1).name)) {
                groupIndex = i;
                indexInGroup = number - Integer.parseInt(get(i).channels.get(0).name);
                break;
            }
        }

        if (groupIndex > -1) {
            String groupKey = NPStringFog.decode(new byte[]{}, unmask("").intern(), 1.157003846E09);
            StringLog.log(groupKey);
            map.put(groupKey, groupIndex);
        } else {
            String groupKey = NPStringFog.decode(new byte[]{}, unmask("").intern(), 27967);
            StringLog.log(groupKey);
            map.put(groupKey, 1);
        }
        String channelKey = NPStringFog.decode(new byte[]{}, unmask("").intern(), 1.864338788E09);
        StringLog.log(channelKey);
        map.put(channelKey, indexInGroup);
        return map;
    }

    /**
     * Clamps the cursor first: past the end it moves to category 1, or 0 when only the aggregate
     * group exists, with channelIndex 0.
     */
    public Channel nextChannel() {
        Channel channel;

        if (categoryIndex >= size()) {
            if (size() > 1)
                categoryIndex = 1;
            else
                categoryIndex = 0;
            channelIndex = 0;
        }
        // A valid cursor returns that channel without changing the cursor.
        if (get(categoryIndex).channels.size() > 0 && channelIndex < get(categoryIndex).channels.size()) {
            channel = get(categoryIndex).channels.get(channelIndex);
        } else {
            // A fallback channel with one empty URL is built for the case where the current
            // category has no channels.
            channel = new Channel();
            channel.urls.add("");
            String fallbackName = NPStringFog.decode(new byte[]{}, unmask("").intern(), 9.757637E08F);
            StringLog.log(fallbackName);
            channel.name = fallbackName;
            String fallbackId = NPStringFog.decode(new byte[]{-46, -10, -60, -40, -65, -73, -45, -6, -54, -42, -96, -123, -46, -20, -54}, unmask("").intern(), -1.482715065E09);
            StringLog.log(fallbackId);
            channel.id = fallbackId;

            // An empty current category returns the fallback at once, which ends the recursion.
            if (size() == 0 || get(categoryIndex).channels.size() == 0) return channel;

            if (categoryIndex < size()) {
                // Otherwise the channel index is past the end: move to the next category and
                // retry. For 3 categories with cursor (2, 5) and 4 channels, the cursor becomes
                // (3, 0), the retry clamps it to (1, 0) and returns that channel.
                categoryIndex += 1;
                channelIndex = 0;
            } else {
                categoryIndex = 0;
                channelIndex = 0;
            }
            channel = nextChannel();
        }
        return channel;
    }

    /**
     * Produces one object per category, aggregate group included, each with the group name and the
     * channels' toJson output.
     */
    public JSONArray toJsonArray() {
        JSONArray array = new JSONArray();
        for (ChannelList groupChannel : this) {
            JSONObject object = null;
            try {
                object = new JSONObject();
                String nameKey = NPStringFog.decode(new byte[]{}, unmask("").intern(), false, false);
                StringLog.log(nameKey);
                object.put(nameKey, groupChannel.groupName);
                JSONArray jchannels = new JSONArray();
                for (Channel channel : groupChannel.channels) {
                    jchannels.put(channel.toJson());
                }
                String channelsKey = NPStringFog.decode(new byte[]{80, 88, 89, 90, 15, 84, 95, 67}, unmask("").intern(), true);
                StringLog.log(channelsKey);
                object.put(channelsKey, jchannels);
            } catch (JSONException e) {
                e.printStackTrace();
                // On a JSON error the entry is stored as null instead of dropping it, so the array
                // keeps one slot per category.
                object = null;
            }
            array.put(object);
        }

        return array;
    }

    // Reverses the per-position character mask applied to embedded strings.
    private static String unmask(String s) {
        StringBuilder builder = new StringBuilder();
        char[] cs = s.toCharArray();
        for (int i = 0; i < cs.length; i++) {
            // Each character is XORed with a constant picked by its position modulo 4, and every
            // fourth one is bit-complemented. The char cast keeps only the low 16 bits, so the
            // first constant acts as 0xC09A, the second as 0xB75C and the third as 0x6F4A.
            switch (i % 4) {
                case 0:
                    builder.append((char) (cs[i] ^ 0x4c09a));
                    break;
                case 1:
                    builder.append((char) (cs[i] ^ 0x59d0b75c));
                    break;
                case 2:
                    builder.append((char) (cs[i] ^ 0x79936f4a));
                    break;
                default:
                    builder.append((char) ~cs[i]);
                    break;
            }
        }
        return builder.toString();
    }

    /**
     * Same clamping as nextChannel, so the returned category is always in range when the list is
     * non-empty.
     */
    public ChannelList currentCategory() {
        if (categoryIndex >= size()) {
            if (size() > 1)
                categoryIndex = 1;
            else
                categoryIndex = 0;
            channelIndex = 0;
        }
        return get(categoryIndex);
    }

    /**
     * Returns the schedule at index 6 of the current channel only when the cursor is valid and
     * that channel has at least seven schedules; any other case, or an exception, yields a new
     * empty Schedule.
     */
    public Schedule currentProgram() {

        try {
            if (categoryIndex < size() && get(categoryIndex).channels.size() > 0 && channelIndex < get(categoryIndex).channels.size() && get(categoryIndex).channels.get(channelIndex).schedules.size() > 6) {
                return get(categoryIndex).channels.get(channelIndex).schedules.get(6);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return new Schedule();
    }
}
