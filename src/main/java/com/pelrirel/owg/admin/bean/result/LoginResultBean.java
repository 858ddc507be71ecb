/*
 * Holds the fields of a token login response: access token, token type, refresh token, expiry and
 * scope, each with a getter and a chainable setter. The field names keep the underscore form used
 * by OAuth 2.0 token responses.
 */
package com.pelrirel.owg.admin.bean.result;

public class LoginResultBean {
    private String access_token;
    private String token_type;
    private String refresh_token;
    /**
     * Kept as a String, so callers must parse it before doing any time arithmetic.
     */
    private String expires_in;
    private String scope;

    public String getAccess_token() {
        return access_token;
    }

    public String getExpires_in() {
        return expires_in;
    }

    public String getRefresh_token() {
        return refresh_token;
    }

    public String getScope() {
        return scope;
    }

    public String getToken_type() {
        return token_type;
    }

    public LoginResultBean setAccess_token(String access_token) {
        this.access_token = access_token;
        return this;
    }

    public LoginResultBean setExpires_in(String expires_in) {
        this.expires_in = expires_in;
        return this;
    }

    public LoginResultBean setRefresh_token(String refresh_token) {
        this.refresh_token = refresh_token;
        return this;
    }

    public LoginResultBean setScope(String scope) {
        this.scope = scope;
        return this;
    }

    public LoginResultBean setToken_type(String token_type) {
        this.token_type = token_type;
        return this;
    }
}
