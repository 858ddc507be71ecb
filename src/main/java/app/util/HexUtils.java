package app.util;

import java.math.BigInteger;

public class HexUtils {
  private static final char[] LOWER_HEX = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8',
      '9', 'a', 'b', 'c', 'd', 'e', 'f'};
  private static final char[] UPPER_HEX = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8',
      '9', 'A', 'B', 'C', 'D', 'E', 'F'};

  /**
   * 字节转 double 型
   * @param x 字节数组
   * @return 转换后的数
   */
  public static double toDouble(byte[] x) {
    // The long is converted numerically, not reinterpreted as IEEE bits. Values above 2^53 lose
    // precision.
    long f = toLong(x, true);
    return f;
  }

  /**
   * To float float.
   * @param bytes 大端字节数组
   * @return the float
   */
  public static float toFloat(byte[] bytes) {
    int len = bytes.length;
    int i = bytesToInt(bytes);
    // A 2-byte value is sign-extended through short, so 0xFFFE gives -2.0f. Other lengths convert
    // the int numerically.
    switch (len) {
      case 2:
        return (float) (short) (i);
      default:
        // 默认只能是四字节
        return i;
    }
  }

  /**
   * 字节到 16 进制编码
   * @param data 数据
   * @return 结果
   */
  public static char[] toHexChars(byte[] data) {
    return toHexCharsWithCase(data, true);
  }

  public static char[] toHexCharsWithCase(byte[] data, boolean isLower) {
    return encodeHex(data, isLower ? LOWER_HEX : UPPER_HEX);
  }

  public static char[] encodeHex(byte[] data, char[] hex) {
    int l = data.length;
    char[] out = new char[l << 1];
    int totalIndex = 0;
    for (int i = 0; i < l; i++) {
      // High nibble first, so 0xAB gives "ab" or "AB". hex needs 16 entries, and null data throws
      // here, unlike encodeHexString.
      out[totalIndex++] = hex[(data[i] & 0xF0) >>> 4];
      out[totalIndex++] = hex[data[i] & 0x0F];
    }
    return out;
  }

  /**
   * 转换成 16 进制表达
   * @param data 数据
   * @return 十六进制字符串
   */
  public static String toHexString(byte[] data) {
    return toHexStringWithCase(data, true);
  }

  /**
   * To hex string to lower case or upper case.
   * @param data        the data
   * @param isLowerCase the is lower case  ture 小写 false 大写
   * @return the string
   */
  public static String toHexStringWithCase(byte[] data, boolean isLowerCase) {
    return encodeHexString(data, isLowerCase ? LOWER_HEX : UPPER_HEX);
  }

  public static String encodeHexString(byte[] data, char[] hex) {
    // Null maps to an empty string instead of throwing.
    if (data == null) {
      return "";
    }
    return new String(encodeHex(data, hex));
  }

  /**
   *  字节到 int
   * @param data        数据
   * @param isBigEndian 大端模式
   * @return int
   */
  public static int toInt(byte[] data, boolean isBigEndian) {
    // The cast keeps only the low 32 bits of the assembled value.
    return (int) toLong(data, isBigEndian);
  }

  /**
   * bytesToInt 字节转 int
   * @param src byte数组
   * @return int
   */
  public static int bytesToInt(byte[] src) {
    return toInt(src, true);
  }

  /**
   * 小端模式字节转 long
   * @param data        字节数组
   * @param isBigEndian 大端模式
   * @return 返回对应long
   */
  public static long toLong(byte[] data, boolean isBigEndian) {
    long value = 0;
    if (data == null) {
      return value;
    }
    if (isBigEndian) {
      for (int i = 0; i < data.length; i++) {
        // Masking with 0xff stops negative bytes from sign-extending into higher bits.
        value |= (((long) data[i]) & 0xffL) << (8 * (data.length - 1 - i));
      }
    } else {
      for (int i = data.length - 1; i >= 0; i--) {
        value |= (((long) data[i]) & 0xffL) << (8 * i);
      }
    }
    return value;
  }

  /**
   * long to byte.
   * @param res    the res
   * @param length  字节长度
   * @return the byte [ ]
   */
  public static byte[] longToBytes(long res, int length) {
    if (length <= 0) {
      throw new IllegalArgumentException("Illegal of length");
    }
    byte[] targets = new byte[length];
    // Big-endian, keeping the low-order bytes: longToBytes(0x0102, 2) gives {0x01, 0x02}.
    for (int i = length; i > 0; i--) {
      int offset = (length - i) * 8;
      targets[i - 1] = (byte) ((res >> offset) & 0xff);
    }
    return targets;
  }

  public static byte intToByte(int res) {
    byte[] bs = intToBytes(res, 1);
    return bs[0];
  }

  public static byte parseByte(String res) {
    // Only the low 8 bits are kept, so "200" gives (byte) 0xC8, i.e. -56. Non-numeric text throws
    // NumberFormatException.
    int d = Integer.parseInt(res);
    byte[] bs = intToBytes(d, 1);
    return bs[0];
  }

  /**
   * int 转字节 根据对应字节返回
   * @param res    数据
   * @param length 字节个数
   * @return 返回对应的字节数据
   */
  public static byte[] intToBytes(int res, int length) {
    if (length <= 0) {
      throw new IllegalArgumentException("Illegal of length");
    }
    byte[] targets = new byte[length];
    // Big-endian, keeping the low-order bytes: intToBytes(0x1234, 3) gives {0x00, 0x12, 0x34}.
    for (int i = length; i > 0; i--) {
      int offset = (length - i) * 8;
      targets[i - 1] = (byte) ((res >> offset) & 0xff);
    }
    return targets;
  }

  /**
   * 转换成浮点数的十六进制
   * @param paramFloat 浮点数
   * @return str
   */
  public static String floatToHex(float paramFloat) {
    // Returns Java hex-float notation, not the IEEE bit pattern: 1.0f gives "0x1.0p0".
    return Float.toHexString(paramFloat);
  }

  /**
   * 转换成int的 hex 字符串
   * @param res int数据
   * @return str
   */
  public static String intToHex(int res) {
    // No zero padding: 10 gives "a", and -1 gives "ffffffff".
    return Integer.toHexString(res);
  }

  /**
   * 转换成 long 的 hex 字符串
   * @param res long 数据
   * @return str
   */
  public static String longToHex(long res) {
    return Long.toHexString(res);
  }

  /**
   * 转换int到16进制，小于八位补成八位
   * @param paramInt in
   * @return hex str
   */
  public static String intToPaddedHex(int paramInt) {
    // Pads to at least eight digits: 255 gives "000000ff".
    return String.format("%08x", paramInt);
  }

  /**
   * hex字符串转换成 byte 数组
   * @param hexString hex 字符
   * @return result
   */
  public static byte[] hexToBytes(String hexString) {
    // Null gives null. An odd length or a non-hex character throws RuntimeException. Digits may be
    // in either case.
    if (hexString == null) {
      return null;
    }
    return hexCharsToBytes(hexString.toCharArray());
  }

  /**
   * hex chars to bytes.
   * @param chars the chars
   * @return the byte [ ]
   */
  public static byte[] hexCharsToBytes(char[] chars) {
    int length = chars.length;
    if ((length & 0x01) != 0) {
      throw new RuntimeException("Odd number of characters.");
    }
    byte[] result = new byte[length >> 1];
    for (int i = 0, j = 0; j < length; i++) {
      int f = hexDigitValue(chars[j], j) << 4;
      j++;
      f |= hexDigitValue(chars[j], j);
      j++;
      result[i] = (byte) (f & 0xFF);
    }
    return result;
  }

  public static int hexToInt(String res) {
    // Only the low 32 bits survive, so "FFFFFFFF" gives -1. A leading '-' is accepted, and empty
    // text throws NumberFormatException.
    BigInteger bigInteger = new BigInteger(res, 16);
    return bigInteger.intValue();
  }

  public static long hexToLong(String res) {
    BigInteger bigInteger = new BigInteger(res, 16);
    return bigInteger.longValue();
  }

  public static short hexToShort(String res) {
    // Only the low 16 bits survive, so "8000" gives -32768.
    BigInteger bigInteger = new BigInteger(res, 16);
    return bigInteger.shortValue();
  }

  private static int hexDigitValue(char c, int index) {
    int digit = Character.digit(c, 16);
    if (digit == -1) {
      throw new RuntimeException(
          "Illegal hexadecimal character " + c + " at index " + index);
    }
    return digit;
  }
}
