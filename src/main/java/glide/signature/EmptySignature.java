/*
 * Singleton Glide key that adds nothing to the disk-cache digest, for loads that need a signature
 * but have nothing to vary the key with.
 */
package glide.signature;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

public final class EmptySignature implements Key {
    /**
     * Since only this one instance exists, the identity equals and hashCode inherited from Object
     * are enough.
     */
    private static final EmptySignature INSTANCE = new EmptySignature();

    private EmptySignature() {
    }

    @NonNull
    public static EmptySignature getInstance() {
        return INSTANCE;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Do nothing.
    }

    @Override
    public String toString() {
        return "EmptySignature";
    }
}
