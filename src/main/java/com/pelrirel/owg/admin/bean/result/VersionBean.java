/*
 * Pairs a system date string with an app version record. Only the nested AppVersion is Parcelable,
 * so it can be passed between Android components by itself, while the outer wrapper has no Parcel
 * support and exposes just two getters.
 */
package com.pelrirel.owg.admin.bean.result;

import android.os.Parcel;
import android.os.Parcelable;

public class VersionBean {
    private String sysDate;
    private AppVersion appVersion;

    /**
     * No setters are declared; inside this class only the Parcel constructor assigns the fields.
     */
    public static class AppVersion implements Parcelable {

        private String client;
        private String appVersion;
        private int appVersionCode;
        private String appUrl;
        private int forceUpdate;
        private String appVersionContent;

        public String getAppUrl() {
            return appUrl;
        }

        public String getAppVersion() {
            return appVersion;
        }

        public int getAppVersionCode() {
            return appVersionCode;
        }

        public String getAppVersionContent() {
            return appVersionContent;
        }

        public String getClient() {
            return client;
        }

        public int getForceUpdate() {
            return forceUpdate;
        }

        /**
         * Read order must mirror writeToParcel (String, String, int, String, int, String); a
         * mismatch shifts every following value.
         */
        public AppVersion(Parcel in) {
            client = in.readString();
            appVersion = in.readString();
            appVersionCode = in.readInt();
            appUrl = in.readString();
            forceUpdate = in.readInt();
            appVersionContent = in.readString();
        }

        /**
         * Android finds this static CREATOR field by name to rebuild AppVersion objects and arrays
         * from a Parcel.
         */
        public static final Creator<AppVersion> CREATOR = new Creator<AppVersion>() {
            @Override
            public AppVersion createFromParcel(Parcel in) {
                return new AppVersion(in);
            }

            @Override
            public AppVersion[] newArray(int size) {
                return new AppVersion[size];
            }
        };

        @Override
        public int describeContents() {
            // Returns 0 because no file descriptors are written.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(client);
            dest.writeString(appVersion);
            dest.writeInt(appVersionCode);
            dest.writeString(appUrl);
            dest.writeInt(forceUpdate);
            dest.writeString(appVersionContent);
        }
    }

    public AppVersion getAppVersion() {
        return appVersion;
    }

    public String getSysDate() {
        return sysDate;
    }

}
