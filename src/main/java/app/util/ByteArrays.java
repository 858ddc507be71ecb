/*
 * Static byte-array helpers for joining, comparing, reversing and slicing; array results are
 * always newly allocated.
 */
package app.util;

import java.util.Arrays;
import java.util.List;

public class ByteArrays {

  public static byte[] concatAll(List<byte[]> byteArrays) {
    if (byteArrays == null) {
      return null;
    }
    // Lengths are summed first so the result is allocated once; a null element throws
    // NullPointerException.
    int totalLen = 0;
    byte[] result;
    for (byte[] bs : byteArrays) {
      totalLen += bs.length;
    }
    result = new byte[totalLen];
    int offset = 0;
    for (byte[] bs : byteArrays) {
      System.arraycopy(bs, 0, result, offset, bs.length);
      offset += bs.length;
    }
    return result;
  }

  /**
   * a must be non-null; copyOf places it first, then each rest array follows in order.
   */
  public static byte[] concat(byte[] a, byte[]... rest) {
    int total = a.length;
    for (byte[] rBytes : rest) {
      total += rBytes.length;
    }
    byte[] result = Arrays.copyOf(a, total);
    int offset = a.length;
    for (byte[] rBytes : rest) {
      System.arraycopy(rBytes, 0, result, offset, rBytes.length);
      offset += rBytes.length;
    }
    return result;
  }

  public static boolean bytesEqual(byte[] b1, byte[] b2) {
    return Arrays.equals(b1, b2);
  }

  public static byte[] reverse(byte[] bytes) {
    byte[] result = new byte[bytes.length];
    for (int i = 0; i < bytes.length; i++) {
      // E.g. {1, 2, 3} becomes {3, 2, 1}.
      result[i] = bytes[bytes.length - 1 - i];
    }
    return result;
  }

  /**
   * The third argument is a count, not an end index: (src, 2, 3) copies src[2..4].
   */
  public static byte[] copyOfRange(byte[] src, int from, int length) {
    byte[] result = new byte[length];
    System.arraycopy(src, from, result, 0, length);
    return result;
  }
}
