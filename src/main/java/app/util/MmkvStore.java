package app.util;

import android.content.Context;
import android.os.Parcelable;

import com.tencent.mmkv.MMKV;

/**
 * Every method looks the store up again through getDefaultStore. This class holds no store
 * reference of its own.
 */
public class MmkvStore {

  private static MMKV getDefaultStore() {
    return MMKV.defaultMMKV();
  }

  /**
   * This is the only non-static member, so callers need a MmkvStore instance to reach it.
   */
  public long getHandle() {
    return getDefaultStore().actualSize();
  }

  public static void initialize(Context context) {
    MMKV.initialize(context);
  }

  /**
   * To clear all store items
   */
  public static void clearAll() {
    getDefaultStore().clearAll();
  }

  /**
   * Check if a key is contained in the store
   *
   * @param key the key to check
   * @return true if found, otherwise false
   */
  public static boolean containsKey(String key) {
    return getDefaultStore()
        .containsKey(
            key);
  }

  /**
   * Returns a Boolean for the given key.
   *
   * @param key the key to find
   * @return the stored boolean value
   */
  public static boolean decodeBool(String key) {
    return getDefaultStore().decodeBool(key);
  }

  /**
   * To decode a Byte Array for the given key
   *
   * @param key          The key to find
   * @return the stored byte[] value
   */
  public static byte[] decodeBytes(String key) {
    return getDefaultStore().decodeBytes(key);
  }


  public static long actualSize() {
    return getDefaultStore().count();
  }

  /**
   * To decode a Double value for the given key
   *
   * @param key to find
   * @return the stored double value
   */
  public static double decodeDouble(String key) {
    return getDefaultStore().decodeDouble(key);
  }

  /**
   * Returns a float for the given key.
   *
   * @param key the key to find
   * @return the stored float value
   */
  public static float decodeFloat(String key) {
    return getDefaultStore().decodeFloat(key);
  }

  /**
   * To decode a Int value for the given key
   *
   * @param key to find
   * @return the stored int value
   */
  public static int decodeInt(String key) {
    return getDefaultStore()
        .decodeInt(key);
  }

  /**
   * Returns all the store keys as an String[] array
   *
   * @return String array
   */
  public static String[] allKeys() {
    return getDefaultStore().allKeys();
  }

  /**
   * Returns a Long for the given key.
   *
   * @param key the key to find
   * @return the stored long value
   */
  public static long decodeLong(String key) {
    return getDefaultStore().decodeLong(key);
  }

  /**
   * To decode a  Parcelable object of the given class's type for the given key
   *
   * @param key          to find
   * @param tClass       The Java Parcelable object's type
   * @param <T>          The generic type of the Parcelable object
   * @return Parcelable object
   */
  public static <T extends Parcelable> T decodeParcelable(String key, Class<T> tClass) {
    // T is bound by tClass, so callers get a typed result without a cast.
    return getDefaultStore()
        .decodeParcelable(key, tClass);
  }

  /**
   * To decode a string value for the given key
   *
   * @param key          the key to find
   * @return the stored String value
   */
  public static String decodeString(String key) {
    return getDefaultStore().decodeString(key);
  }

  /**
   * To store a double value for the given key
   *
   * @param key   the key to store
   * @param value Double value for the key
   */
  public static void encodeDouble(String key, double value) {
    getDefaultStore().encode(key, value);
  }

  /**
   * To store a float value for the given key
   *
   * @param key   the key to store
   * @param value Float value for the key
   */
  public static void encodeFloat(String key, float value) {
    getDefaultStore().encode(key, value);
  }

  /**
   * To store int value for the given key
   *
   * @param key   the key to store
   * @param value Int value for the key
   */
  public static void encodeInt(String key, int value) {
    getDefaultStore().encode(key, value);
  }

  /**
   * To store a long value for the given key
   *
   * @param key   the key to store
   * @param value Long value for the key
   */
  public static void encodeLong(String key, long value) {
    getDefaultStore().encode(key, value);
  }

  /**
   * To store a Parcelable object for a given key
   *
   * @param key   the key to store
   * @param value Parcelable object to store
   */
  public static void encodeParcelable(String key, Parcelable value) {
    getDefaultStore().encode(key, value);
  }

  /**
   * To store a String for a given key
   *
   * @param key   the key to store
   * @param value String value for the key
   */
  public static void encodeString(String key, String value) {
    getDefaultStore().encode(key, value);
  }

  /**
   * To store a boolean value for the given key
   *
   * @param key   the key to store
   * @param value Boolean value for the key
   */
  public static void encodeBool(String key, boolean value) {
    getDefaultStore().encode(key, value);
  }

  /**
   * To store a byte array for the given key
   *
   * @param key   the key to store
   * @param value byte[] value for the key
   */
  public static void encodeBytes(String key, byte[] value) {
    getDefaultStore().encode(key, value);
  }


  /**
   * Remove a key
   *
   * @param key the key to remove
   */
  public static void removeKey(String key) {
    getDefaultStore().remove(key);
  }

  /**
   * Returns the total number of store items
   */
  public static long count() {
    return getDefaultStore().count();
  }

}
