/*
 * Only WEIXIN is declared; UMeng's enum lists many more platforms.
 */
package com.umeng.socialize.bean;

/** Stand-in for UMeng share's platform enum (UMeng share is not served here): the platform the app shares to. */
public enum SHARE_MEDIA {
    WEIXIN
}
