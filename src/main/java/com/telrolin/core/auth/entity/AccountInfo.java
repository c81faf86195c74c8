package com.telrolin.core.auth.entity;

/**
 * The account that /oauth/token signs in: its uid, the access token that asks for tickets, and
 * the token of the IM login.
 */
public class AccountInfo {
    private long uid;
    private String access_token;
    private String netEaseToken;

    public long getUid() {
        return uid;
    }

    public String getAccess_token() {
        return access_token;
    }

    public String getNetEaseToken() {
        return netEaseToken;
    }
}
