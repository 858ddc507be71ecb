/*
 * Keeps one process-wide ShareManager that configures the Umeng SDK from a Builder holding a
 * context, a Umeng app key and optional WeChat credentials. Builder.build and init both go through
 * getOrCreate, so the first builder supplied fixes the configuration and later ones are ignored.
 * preInit and initUmeng then read that stored builder and key; WeChat is registered only when both
 * its id and secret are non-null.
 */
package app.share;

import android.content.Context;

import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;

/**
 * 三方分享
 */
public class ShareManager {
    private static ShareManager instance;
    private String appKey;
    private Builder builder;

    private ShareManager(Builder builder) {
        if (builder==null){
            return;
        }
        this.builder = builder;
        if (Builder.getUmengKey(builder) != null)
            this.appKey = Builder.getUmengKey(builder);
    }

    public static ShareManager init(Builder builder){
        return getOrCreate(builder);
    }

    /**
     * Returns null until init or Builder.build has run once.
     */
    public static ShareManager getInstance() {
        return instance;
    }

    /**
     * Returns null if the package lookup throws; the exception is only printed.
     */
    private String getPackageName(Context context) {
        String packageName = null;
        try {
            packageName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).packageName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return packageName;
    }


    /**
     * Only the first call creates the instance; any builder passed afterwards is discarded, even
     * if it differs.
     */
    private static ShareManager getOrCreate(Builder builder) {
        if (instance == null) {
            synchronized (ShareManager.class) {
                if (instance == null) {
                    instance = new ShareManager(builder);
                }
            }
        }
        return instance;
    }

    public void initUmeng() {
        UMConfigure.init(Builder.getContext(builder), appKey, "android", UMConfigure.DEVICE_TYPE_PHONE, "");

        if (Builder.getWxAppId(builder) != null && Builder.getWxAppSecret(builder) != null) {
            PlatformConfig.setWeixin(Builder.getWxAppId(builder), Builder.getWxAppSecret(builder));
            // The WeChat file provider authority is the app's package name followed by
            // ".fileprovider".
            PlatformConfig.setWXFileProvider(getPackageName(Builder.getContext(builder)) + ".fileprovider");
        }
    }

    public void preInit(){
        // Turns on Umeng logging, then pre-initialises with the same context and key that
        // initUmeng uses.
        UMConfigure.setLogEnabled(true);
        UMConfigure.preInit(Builder.getContext(builder), appKey, "android");
    }

    public static class Builder {

        private final Context context;
        private final String umengKey;
        private String wxAppId;
        private String wxAppSecret;
        public Builder(Context context, String umengKey) {
            this.context = context;
            this.umengKey = umengKey;
        }

        public static String getUmengKey(Builder builder) {
            return builder.umengKey;
        }

        public static Context getContext(Builder builder) {
            return builder.context;
        }

        public static String getWxAppId(Builder builder) {
            return builder.wxAppId;
        }

        public static String getWxAppSecret(Builder builder) {
            return builder.wxAppSecret;
        }

        public ShareManager build() {
            return ShareManager.init(this);
        }

        /**
         * initUmeng needs both values to be non-null, so setting only one registers nothing.
         */
        public Builder setWeixin(String wxAppId, String wxAppSecret) {
            this.wxAppId = wxAppId;
            this.wxAppSecret = wxAppSecret;
            return this;
        }
    }
}
