/*
 * Glide key that combines the app-version signature with the current night-mode bits, so images
 * cached in light and dark mode, or under different app versions, get separate keys. forContext
 * reads both values from the Context once; a key does not follow later configuration changes.
 */
package glide.signature;

import android.content.Context;
import android.content.res.Configuration;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import com.bumptech.glide.util.Util;

public final class NightModeSignature implements Key {
    private final Key signature;
    private final int nightMode;

    private NightModeSignature(int nightMode, Key signature) {
        this.nightMode = nightMode;
        this.signature = signature;
    }

    @NonNull
    public static Key forContext(@NonNull Context context) {
        Key signature = AppVersionSignature.getVersionSignature(context);
        // The mask keeps only the night bits (UI_MODE_NIGHT_YES, UI_MODE_NIGHT_NO or
        // UI_MODE_NIGHT_UNDEFINED) and drops the UI mode type.
        int nightMode = context.getResources().getConfiguration().uiMode &
                Configuration.UI_MODE_NIGHT_MASK;

        return new NightModeSignature(nightMode, signature);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The version bytes go in first and the night mode follows as 4 big-endian bytes. Both
        // must feed the digest, or the disk keys for the two modes would collide.
        signature.updateDiskCacheKey(messageDigest);

        messageDigest.update(ByteBuffer.allocate(4).putInt(nightMode).array());
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof NightModeSignature) {
            NightModeSignature nightModeSignature = (NightModeSignature) o;

            // Equality needs both parts to match, which keeps it consistent with hashCode over the
            // same two values.
            return nightMode == nightModeSignature.nightMode && signature.equals(nightModeSignature.signature);
        }

        return false;
    }

    @Override
    public int hashCode() {
        return Util.hashCode(signature, nightMode);
    }
}
