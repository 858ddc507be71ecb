package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

import java.lang.reflect.Field;
import java.util.Set;

/**
 * Stand-in for Tencent MMKV (com.tencent:mmkv), whose native library cannot load on the JVM that
 * runs Robolectric. It keeps the key-value store in SharedPreferences, under the member names that
 * app.util.MmkvStore calls (the library's obfuscated names; the real name is given on each).
 */
public class MMKV {

    private static MMKV defaultStore;

    private final SharedPreferences prefs;

    private MMKV(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /** initialize(Context): must run before the store is used, as with the real library. */
    public static String T(Context context) {
        defaultStore = new MMKV(context.getApplicationContext()
                .getSharedPreferences("mmkv.default", Context.MODE_PRIVATE));
        return context.getFilesDir().getAbsolutePath() + "/mmkv";
    }

    /** defaultMMKV() */
    public static MMKV z() {
        if (defaultStore == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        return defaultStore;
    }

    /** actualSize(): bytes the stored values take. */
    public long a() {
        long size = 0;
        for (Object value : prefs.getAll().values()) {
            size += String.valueOf(value).length();
        }
        return size;
    }

    /** count() */
    public long e() {
        return prefs.getAll().size();
    }

    /** count(), the second name the caller uses. */
    public long v0() {
        return e();
    }

    public void clearAll() {
        prefs.edit().clear().apply();
    }

    public String[] allKeys() {
        Set<String> keys = prefs.getAll().keySet();
        return keys.toArray(new String[0]);
    }

    public void remove(String key) {
        prefs.edit().remove(key).apply();
    }

    /** containsKey(String) */
    public boolean d(String key) {
        return prefs.contains(key);
    }

    /** decodeBool(String) */
    public boolean g(String key) {
        return prefs.getBoolean(key, false);
    }

    /** decodeBytes(String) */
    public byte[] i(String key) {
        String value = prefs.getString(key, null);
        return value == null ? null : Base64.decode(value, Base64.NO_WRAP);
    }

    /** decodeDouble(String) */
    public double k(String key) {
        return Double.longBitsToDouble(prefs.getLong(key, 0L));
    }

    /** decodeFloat(String) */
    public float m(String key) {
        return prefs.getFloat(key, 0f);
    }

    /** decodeInt(String) */
    public int o(String key) {
        return prefs.getInt(key, 0);
    }

    /** decodeLong(String) */
    public long q(String key) {
        return prefs.getLong(key, 0L);
    }

    /** decodeParcelable(String, Class): rebuilt from the marshalled bytes through CREATOR. */
    @SuppressWarnings("unchecked")
    public <T extends Parcelable> T s(String key, Class<T> tClass) {
        byte[] bytes = i(key);
        if (bytes == null) {
            return null;
        }
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            Field creator = tClass.getField("CREATOR");
            return ((Parcelable.Creator<T>) creator.get(null)).createFromParcel(parcel);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Parcelable without CREATOR: " + tClass, e);
        } finally {
            parcel.recycle();
        }
    }

    /** decodeString(String) */
    public String u(String key) {
        return prefs.getString(key, null);
    }

    /** encode(String, double) */
    public boolean F(String key, double value) {
        return prefs.edit().putLong(key, Double.doubleToRawLongBits(value)).commit();
    }

    /** encode(String, float) */
    public boolean G(String key, float value) {
        return prefs.edit().putFloat(key, value).commit();
    }

    /** encode(String, int) */
    public boolean H(String key, int value) {
        return prefs.edit().putInt(key, value).commit();
    }

    /** encode(String, long) */
    public boolean I(String key, long value) {
        return prefs.edit().putLong(key, value).commit();
    }

    /** encode(String, Parcelable): stored as marshalled Parcel bytes. */
    public boolean J(String key, Parcelable value) {
        if (value == null) {
            remove(key);
            return true;
        }
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            return N(key, parcel.marshall());
        } finally {
            parcel.recycle();
        }
    }

    /** encode(String, String) */
    public boolean K(String key, String value) {
        return prefs.edit().putString(key, value).commit();
    }

    /** encode(String, boolean) */
    public boolean M(String key, boolean value) {
        return prefs.edit().putBoolean(key, value).commit();
    }

    /** encode(String, byte[]) */
    public boolean N(String key, byte[] value) {
        return prefs.edit().putString(key, value == null ? null
                : Base64.encodeToString(value, Base64.NO_WRAP)).commit();
    }
}
