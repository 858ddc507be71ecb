/*
 * Supplies a Glide cache key tied to the installed app's version code, so images cached under one
 * version are not reused after an update. getVersionSignature looks up a per-package key in a
 * static concurrent map. On a miss it builds an ObjectKey from the version code that
 * PackageManager reports. The map is shared by the whole process and keeps its entries until
 * clearCache empties it.
 */
package glide.signature;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.bumptech.glide.load.Key;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class AppVersionSignature {
    private static final String TAG = "AppVersionSignature";
    /**
     * Keyed by package name; only clearCache removes entries.
     */
    private static final ConcurrentMap<String, Key> SIGNATURE_CACHE = new ConcurrentHashMap<>();

    private AppVersionSignature() {
    }

    @Nullable
    private static PackageInfo loadPackageInfo(@NonNull Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            return packageManager.getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // A failed lookup is logged and returns null, which versionOf turns into a random key.
            Log.e(TAG, "Cannot resolve info for" + context.getPackageName(), e);
        }

        return null;
    }

    // Falls back to a random value so an unknown version never matches a cached one.
    @NonNull
    private static String versionOf(@Nullable PackageInfo packageInfo) {
        return (packageInfo != null) ? String.valueOf(packageInfo.versionCode) : UUID.randomUUID().toString();
    }

    @NonNull
    public static Key getVersionSignature(@NonNull Context context) {
        String packageName = context.getPackageName();
        Key result = SIGNATURE_CACHE.get(packageName);

        if (result == null) {
            result = createVersionSignature(context);
            // Two threads can both miss and each build a key. putIfAbsent keeps the first one
            // stored, and the other thread takes that one, so all callers end up with the same Key
            // object. With random fallback keys, this also keeps a single value per process.
            Key alreadySet = SIGNATURE_CACHE.putIfAbsent(packageName, result);

            if (alreadySet != null) {
                result = alreadySet;
            }
        }

        return result;
    }

    @NonNull
    private static Key createVersionSignature(@NonNull Context context) {
        PackageInfo packageInfo = loadPackageInfo(context);

        String versionCode = versionOf(packageInfo);

        return new ObjectKey(versionCode);
    }

    @VisibleForTesting
    public static void clearCache() {
        // Later calls then rebuild keys, and a random fallback key changes on each rebuild.
        SIGNATURE_CACHE.clear();
    }
}
