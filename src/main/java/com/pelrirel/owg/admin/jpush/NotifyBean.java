/*
 * Carries the extra data of a push message: account id, title, content, subject and message id.
 * There are no setters, so the fields are filled from outside this class, and @Keep stops code
 * shrinking from removing or renaming them.
 */
package com.pelrirel.owg.admin.jpush;

import androidx.annotation.Keep;

/**
 * 极光推送, 消息列表
 */
@Keep
public class NotifyBean {
    // 账号
    private String adminId;

    // 标题
    private String title;

    // 内容
    private String content;

    // 消息标题
    private String subject;

    // 消息id
    private String messageId;

    public NotifyBean() {
    }

    public String getAdminId() {
        return adminId;
    }

    public String getContent() {
        return content;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getSubject() {
        return subject;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public String toString() {
        // Null fields print as the word null between the quotes, so a missing value and a literal
        // "null" look alike.
        return "NotifyBean{" +
                "adminId='" + adminId + '\'' +
                ", title='" + title + '\'' +
                ", content='" + content + '\'' +
                ", subject='" + subject + '\'' +
                ", messageId='" + messageId + '\'' +
                '}';
    }
}
