/*
 * Builds a file listing for a directory, optionally extended by a second folder that a plugin
 * supplies. files finds a plugin by a decoded name and asks it for a folder through a method name
 * that OkDiyp.genSpecialMethod builds from two decoded parts. It then places that folder's entries
 * after the directory's own. When no plugin is found, or the plugin returns anything but a File,
 * the result is just dir.listFiles().
 */
package com.player.diyp2021.hotfix;

import com.elrevik.invasion.Embrace;
import com.elrevik.invasion.plugin.EnhancePlugin;
import com.player.diyp2021.OkDiyp;

import java.io.File;

import mt.StringLog;

import n.NPStringFog;

public class Bugfix_cebD_V2 {
    /**
     * Directory entries come first, then the extra folder's. For example, 3 local files and 2
     * external ones give a 5-element array with the external entries at indexes 3 and 4.
     */
    public static File[] files(final File dir) {
        File[] files;
        String pluginName = NPStringFog.decode(new byte[]{},
                xorMask("").intern(), 1.8365582E09F);
        StringLog.log(pluginName);
        EnhancePlugin plugin = Embrace.findPlugin(pluginName);
        Object result = null;
        if (plugin != null) {
            String prefix = NPStringFog.decode(new byte[]{},
                    xorMask("").intern(), true, true);
            StringLog.log(prefix);
            String suffix = NPStringFog.decode(new byte[]{},
                    xorMask("").intern(), -1425139873L);
            StringLog.log(suffix);
            result = plugin.invoke(OkDiyp.genSpecialMethod(prefix, suffix));
        }
        // Any non-File result, including null, counts as no extra folder.
        File externalIjkFolder = result instanceof File ? (File) result : null;
        File[] in = dir.listFiles();
        if (externalIjkFolder == null) {
            files = in;
        } else {
            File[] ex = externalIjkFolder.listFiles();

            // If the directory lists nothing (null or length 0), ex is returned as it is, so the
            // result can be null when both listings are null.
            if (in == null || in.length == 0) {
                files = ex;
            } else {
                // The external side is ignored when it is null or empty, so the local array is
                // returned without copying.
                if (ex == null || ex.length == 0) {
                    files = in;
                } else {
                    files = new File[in.length + ex.length];

                    System.arraycopy(in, 0, files, 0, in.length);
                    System.arraycopy(ex, 0, files, in.length, ex.length);
                }
            }
        }
        return files;
    }

    // Scrambles each character by its position; the result is passed to the string decoder as key.
    private static String xorMask(String s) {
        StringBuilder builder = new StringBuilder();
        char[] cs = s.toCharArray();
        for (int i = 0; i < cs.length; i++) {
            // Keys cycle with period four: positions 0, 1 and 2 are XORed with a constant, and the
            // char cast keeps only its low 16 bits; position 3 takes the bitwise complement.
            switch (i % 4) {
                case 0:
                    builder.append((char) (cs[i] ^ 0x297ff));
                    break;
                case 1:
                    builder.append((char) (cs[i] ^ 0x56b131c0));
                    break;
                case 2:
                    builder.append((char) (cs[i] ^ 0x7c16525d));
                    break;
                default:
                    builder.append((char) ~cs[i]);
                    break;
            }
        }
        return builder.toString();
    }
}
