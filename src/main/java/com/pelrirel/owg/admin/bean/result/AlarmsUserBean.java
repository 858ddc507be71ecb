/*
 * Models one page of alarm records as a list of ContentDTO entries. Each entry carries one
 * person's warning details and can travel through an Android Parcel; the read constructor takes
 * fields in exactly the order writeToParcel writes them. Display helpers turn the body warning
 * status into a colour resource or a label, and isNextData tells a pager whether another page may
 * follow.
 */
package com.pelrirel.owg.admin.bean.result;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelrirel.owg.admin.R;

import java.util.List;

public class AlarmsUserBean {

    private List<ContentDTO> content;

    public List<ContentDTO> getContent() {
        return content;
    }

    /**
     * Treats a page as possibly followed by another when it holds at least pageSize items. With
     * pageSize 20, a page of 20 returns true, while a page of 19 or a null list returns false.
     */
    public boolean isNextData(int pageSize) {
        return content != null && content.size() >= pageSize;
    }

    /**
     * One alarm record. Nullable Integer fields are handled apart from the primitive ones because
     * a Parcel has no null int.
     */
    public static class ContentDTO implements Parcelable {

        private String id;
        private String version;
        private String createTime;
        private String updateUser;
        private String updateTime;
        /**
         * archived, warnType and dayInt are boxed so they can be null; each is parceled behind a
         * leading presence byte.
         */
        private Integer archived;
        private String userId;
        private Integer warnType;//预警类型
        private String userName;
        private String phone;//号码
        private String warnDate;
        private String deptId;
        private String deptName;//所在部门
        private String fullDeptName;//全路径部门
        private String feedback;//反馈
        private String warnReason;//原因
        private Integer dayInt;
        /**
         * As primitives, these read 0 on a newly constructed object.
         */
        private int hasBodyWarn;//是否拥有体征预警
        private int bodyWarnStatus;//预警状态
        private int hasWearWarn;//是否有佩戴预警（0，无，1，有）
        private int wearWarnStatus;//佩戴预警状态
        private String warnTypeString;//预警类型文字

        /**
         * Leaves every field at its default: null for references and 0 for the ints.
         */
        public ContentDTO() {
        }

        /**
         * Rebuilds a record by reading values in the same sequence writeToParcel writes them.
         * Adding, removing or reordering a field in one method without the other shifts every
         * later read.
         */
        public ContentDTO(Parcel in) {
            id = in.readString();
            version = in.readString();
            createTime = in.readString();
            updateUser = in.readString();
            updateTime = in.readString();
            // A 0 byte marks a null Integer; otherwise the int value follows. warnType and dayInt
            // below use the same rule.
            if (in.readByte() == 0) {
                archived = null;
            } else {
                archived = in.readInt();
            }
            userId = in.readString();
            if (in.readByte() == 0) {
                warnType = null;
            } else {
                warnType = in.readInt();
            }
            userName = in.readString();
            phone = in.readString();
            warnDate = in.readString();
            deptId = in.readString();
            deptName = in.readString();
            fullDeptName = in.readString();
            feedback = in.readString();
            warnReason = in.readString();
            if (in.readByte() == 0) {
                dayInt = null;
            } else {
                dayInt = in.readInt();
            }
            hasBodyWarn = in.readInt();
            bodyWarnStatus = in.readInt();
            hasWearWarn = in.readInt();
            wearWarnStatus = in.readInt();
            warnTypeString = in.readString();
        }

        /**
         * Lets Android recreate single ContentDTO instances and arrays of them from a Parcel;
         * single instances go through the Parcel constructor.
         */
        public static final Creator<ContentDTO> CREATOR = new Creator<ContentDTO>() {
            @Override
            public ContentDTO createFromParcel(Parcel in) {
                return new ContentDTO(in);
            }

            @Override
            public ContentDTO[] newArray(int size) {
                return new ContentDTO[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        public Integer getArchived() {
            return archived;
        }

        public int getBodyWarnStatus() {
            return bodyWarnStatus;
        }

        public String getCreateTime() {
            return createTime;
        }

        public Integer getDayInt() {
            return dayInt;
        }

        public String getDeptId() {
            return deptId;
        }

        public String getDeptName() {
            return deptName;
        }

        public String getFeedback() {
            return feedback;
        }

        public String getFullDeptName() {
            return fullDeptName;
        }

        public int getHasBodyWarn() {
            return hasBodyWarn;
        }

        public int getHasWearWarn() {
            return hasWearWarn;
        }

        public String getId() {
            return id;
        }

        public String getPhone() {
            return phone;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getUpdateUser() {
            return updateUser;
        }

        public String getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public String getVersion() {
            return version;
        }

        public String getWarnDate() {
            return warnDate;
        }

        public String getWarnReason() {
            return warnReason;
        }

        /**
         * Picks a colour resource from bodyWarnStatus: 1 and 2 have their own colours, while 3, 0
         * and any other value share the last one.
         */
        public int getWarnStatusColor() {
            if (bodyWarnStatus == 1) return R.color.red_dc1f5d;//未反馈
            if (bodyWarnStatus == 2) return R.color.black45;//已反馈
            return R.color.color_4ab3c5;
        }

        /**
         * Returns a label for statuses 1, 2 and 3, and an empty string for anything else,
         * including 0.
         */
        public String getWarnStatusStr() {
            if (bodyWarnStatus == 1) return "未反馈";//未反馈
            if (bodyWarnStatus == 2) return "已反馈";//已反馈
            if (bodyWarnStatus == 3) return "持续关注中";//持续
            return "";
        }

        public Integer getWarnType() {
            return warnType;
        }

        public String getWarnTypeString() {
            return warnTypeString;
        }

        public int getWearWarnStatus() {
            return wearWarnStatus;
        }

        /**
         * True only when hasWearWarn is 1 and wearWarnStatus is exactly 4; for example, 1 and 3
         * gives false.
         */
        public boolean isNotReadWearWarn() {
            return hasWearWarn == 1 && wearWarnStatus == 4;
        }

        /**
         * Five fields have setters, and each returns this for chaining.
         */
        public ContentDTO setBodyWarnStatus(int bodyWarnStatus) {
            this.bodyWarnStatus = bodyWarnStatus;
            return this;
        }

        public ContentDTO setDayInt(Integer dayInt) {
            this.dayInt = dayInt;
            return this;
        }

        public ContentDTO setHasBodyWarn(int hasBodyWarn) {
            this.hasBodyWarn = hasBodyWarn;
            return this;
        }

        public ContentDTO setId(String id) {
            this.id = id;
            return this;
        }

        public ContentDTO setUserId(String userId) {
            this.userId = userId;
            return this;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(version);
            dest.writeString(createTime);
            dest.writeString(updateUser);
            dest.writeString(updateTime);
            // Writes a presence byte, 0 for null or 1 followed by the value, so the reader knows
            // whether an int comes next.
            if (archived == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(archived);
            }
            dest.writeString(userId);
            if (warnType == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(warnType);
            }
            dest.writeString(userName);
            dest.writeString(phone);
            dest.writeString(warnDate);
            dest.writeString(deptId);
            dest.writeString(deptName);
            dest.writeString(fullDeptName);
            dest.writeString(feedback);
            dest.writeString(warnReason);
            if (dayInt == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(dayInt);
            }
            // The four status ints are written as they are, since primitives cannot be null.
            dest.writeInt(hasBodyWarn);
            dest.writeInt(bodyWarnStatus);
            dest.writeInt(hasWearWarn);
            dest.writeInt(wearWarnStatus);
            dest.writeString(warnTypeString);
        }
    }
}
