/*
 * Holds one push notification's message id, title, content, extra NotifyBean data and a rom_type
 * byte, exposed only through getters. Nothing here sets the fields, and @Keep stops code shrinking
 * from removing or renaming them.
 */
package com.pelrirel.owg.admin.jpush;

import androidx.annotation.Keep;

/**
 * 极光推送信息
 */
@Keep
public class JPushBean {
    private byte rom_type;

    private String msg_id;
    private String n_title;
    private String n_content;
    private NotifyBean n_extras;

    public JPushBean() {
    }

    public String getMsg_id() {
        return msg_id;
    }

    public String getN_title() {
        return n_title;
    }

    public String getN_content() {
        return n_content;
    }

    public NotifyBean getN_extras() {
        return n_extras;
    }

    public byte getRom_type() {
        return rom_type;
    }
}
