/*
 * Glide key that wraps any non-null object. Equality and hash come from the object, and the disk
 * digest comes from its toString text.
 */
package glide.signature;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

import com.bumptech.glide.util.Preconditions;

public final class ObjectKey implements Key {
    private final Object value;

    public ObjectKey(@NonNull Object object) {
        // Null is rejected here, so the later methods can use value without checks.
        value = Preconditions.checkNotNull(object);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Values with equal toString text but unequal equals share a disk-cache entry while
        // staying distinct keys in memory.
        messageDigest.update(value.toString().getBytes(Key.CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof ObjectKey) {
            ObjectKey other = (ObjectKey) o;

            return value.equals(other.value);
        }

        return false;
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "ObjectKey{object=" + value + '}';
    }
}
