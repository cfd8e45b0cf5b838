/*
 * Holds settings for one configuration. Primitive and CharSequence values sit in a Bundle, other
 * objects sit in a name-keyed map, and two flags default to false. DEFAULT is the shared instance:
 * Embrace.planet returns it when no Elm supplies one, and EnhanceStore checks its loggable flag
 * before printing errors.
 */
package com.elrevik.invasion;

import android.os.Bundle;
import android.util.ArrayMap;

import java.util.Map;

public class Planet {

    /**
     * Shared fallback instance; changing its flags changes the logging behaviour of EnhanceStore.
     */
    public static final Planet DEFAULT = new Planet();

    /**
     * Holds values of any type that the Bundle getters do not cover; kept separately from the
     * Bundle.
     */
    private final Map<String, Object> objects = new ArrayMap<>();
    private final Bundle bundle = new Bundle();
    private boolean debuggable = false;
    private boolean loggable = false;

    /**
     * Like every Bundle getter here, returns defaultValue when the key is absent or holds a value
     * of another type.
     */
    public boolean getBoolean(String key, boolean defaultValue) {
        return bundle.getBoolean(key, defaultValue);
    }

    public byte getByte(String key, byte defaultValue) {
        return bundle.getByte(key, defaultValue);
    }

    public char getChar(String key, char defaultValue) {
        return bundle.getChar(key, defaultValue);
    }

    public CharSequence getCharSequence(String key, CharSequence defaultValue) {
        return bundle.getCharSequence(key, defaultValue);
    }

    public double getDouble(String key, double defaultValue) {
        return bundle.getDouble(key, defaultValue);
    }

    public float getFloat(String key, float defaultValue) {
        return bundle.getFloat(key, defaultValue);
    }

    public int getInt(String key, int defaultValue) {
        return bundle.getInt(key, defaultValue);
    }

    public long getLong(String key, long defaultValue) {
        return bundle.getLong(key, defaultValue);
    }

    /**
     * Has no default; returns null when nothing was stored under key.
     */
    public Object getObject(String key) {
        return objects.get(key);
    }

    public short getShort(String key, short defaultValue) {
        return bundle.getShort(key, defaultValue);
    }

    public boolean isDebuggable() {
        return debuggable;
    }

    public boolean isLoggable() {
        return loggable;
    }

    public void putBoolean(String key, boolean value) {
        bundle.putBoolean(key, value);
    }

    public void putByte(String key, byte value) {
        bundle.putByte(key, value);
    }

    public void putChar(String key, char value) {
        bundle.putChar(key, value);
    }

    public void putCharSequence(String key, CharSequence value) {
        bundle.putCharSequence(key, value);
    }

    public void putDouble(String key, double value) {
        bundle.putDouble(key, value);
    }

    public void putFloat(String key, float value) {
        bundle.putFloat(key, value);
    }

    public void putInt(String key, int value) {
        bundle.putInt(key, value);
    }

    public void putLong(String key, long value) {
        bundle.putLong(key, value);
    }

    public void putObject(String key, Object value) {
        objects.put(key, value);
    }

    public void putShort(String key, short value) {
        bundle.putShort(key, value);
    }

    public void setDebuggable(boolean debuggable) {
        this.debuggable = debuggable;
    }

    public void setLoggable(boolean loggable) {
        this.loggable = loggable;
    }

    private static String decodeString(String str) {
        StringBuilder sb = new StringBuilder();
        // Same scheme as Elm's helper, with this class's three XOR constants.
        char[] chars = str.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0:
                    sb.append((char) (chars[i] ^ 0x3d835));
                    break;
                case 1:
                    sb.append((char) (chars[i] ^ 0x58544f8d));
                    break;
                case 2:
                    sb.append((char) (chars[i] ^ 0x1d63c656));
                    break;
                case 3:
                default:
                    sb.append((char) ~chars[i]);
                    break;
            }
        }
        return sb.toString();
    }
}
