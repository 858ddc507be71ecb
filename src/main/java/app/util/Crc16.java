/*
 * Computes an MSB-first CRC-16 over bytes, returns it as an int or as two bytes high-first with an
 * optional swap, and checks a buffer whose last two bytes hold the CRC.
 */
package app.util;

public class Crc16 {

  // CRC-16 (polynomial 0x1021, initial value 0xFFFF) over data[offset, offset + length)
  private static int crc16Update(byte[] data, int offset, int length) {
    int len = offset + length;
    int crc = 0xFFFF;
    for (int i = offset; i < len; i++) {
      byte b = data[i];
      for (int j = 0; j < 8; j++) {
        // Bits are fed from the most significant down, bit 7 first.
        boolean bit = ((b >> (7 - j) & 1) == 1);
        boolean c15 = ((crc >> 15 & 1) == 1);
        crc <<= 1;
        // The polynomial is folded in when the data bit differs from the CRC's old top bit.
        if (c15 ^ bit) {
          crc ^= 0x1021;
        }
      }
    }
    return crc & 0x0FFFF;
  }

  /**
   * CRC-16 calculation (polynomial 0x1021, initial value 0xFFFF).
   * @param data 数据
   * @return the 16-bit CRC
   */
  public static int crc16(byte[] data) {
    int crc = 0xFFFF;
    for (int i = 0; i < data.length; i++) {
      byte b = data[i];
      for (int j = 0; j < 8; j++) {
        boolean bit = ((b >> (7 - j) & 1) == 1);
        boolean c15 = ((crc >> 15 & 1) == 1);
        crc <<= 1;
        if (c15 ^ bit) {
          crc ^= 0x1021;
        }
      }
    }
    int crc16 = crc & 0x0FFFF;

    String crcString = Integer.toHexString(crc16).toUpperCase();
    // Prints the uppercase hex CRC to standard output on every call.
    System.out.println(crcString);
    return crc16;
  }

  public static byte[] crc16Bytes(byte[] data) {
    return crc16BytesOrdered(data, false);
  }

  /**
   * @param data    数据
   * @param reverse 反转
   */
  public static byte[] crc16BytesOrdered(byte[] data, boolean reverse) {
    int crc16 = crc16(data);
    // High byte first, e.g. 0x1234 becomes {0x12, 0x34}; reverse gives {0x34, 0x12}.
    byte[] crcBytes = new byte[]{(byte) ((crc16 >> 8) & 0x000000FF), (byte) (crc16 & 0x000000FF)};
    return reverse ? ByteArrays.reverse(crcBytes) : crcBytes;
  }

  public static boolean verifyCrc16(byte[] b, int crcLength) {
    int len = b.length - crcLength;
    // The CRC covers all but the last crcLength bytes and is compared, high byte first, with the
    // final two bytes.
    int crc = crc16Update(b, 0, len);
    byte[] ar = new byte[]{(byte) ((crc >> 8) & 0x0FF), (byte) (crc & 0x0FF)};
    byte[] lastTwo = new byte[]{b[b.length - 2], b[b.length - 1]};
    return ar[0] == lastTwo[0] && ar[1] == lastTwo[1];
  }

}
