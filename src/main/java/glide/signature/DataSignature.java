/*
 * Glide cache key made from an identifier, a timestamp and a version number. A change in any of
 * them gives a different disk-cache digest and makes equals return false.
 */
package glide.signature;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Key;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public class DataSignature implements Key {
    @NonNull
    private final String identifier;
    private final long timestamp;
    private final int version;

    public DataSignature(@Nullable String identifier, long timestamp, int version) {
        // Null is stored as an empty identifier, so keys built with null and with "" are equal.
        if (identifier == null) {
            identifier = "";
        }

        this.identifier = identifier;
        this.timestamp = timestamp;
        this.version = version;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
         // The 12 bytes hold the 8-byte timestamp followed by the 4-byte version, big-endian. The
         // identifier bytes in Key.CHARSET are added after them.
         messageDigest.update(ByteBuffer.allocate(12).putLong(timestamp).putInt(version).array());
         messageDigest.update(identifier.getBytes(Key.CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || this.getClass() != o.getClass()) return false;

        DataSignature other = (DataSignature) o;

        return timestamp == other.timestamp && version == other.version && identifier.equals(other.identifier);
    }

    @Override
    public int hashCode() {
        int result = identifier.hashCode();

        // Folds the long's high and low halves together: timestamp 2^32+5 gives 1 XOR 5 = 4.
        result = 31 * result + (int) (timestamp ^ (timestamp >>> 32));
        result = 31 * result + version;
        return result;
    }
}
