/* A stand-in for the channel SDK, which cannot be had here. */
package com.quicksdk.entity;

/** An account on the channel. */
public class UserInfo {
    private String uid;
    private String userName;
    private String token;

    public String getUID() { return this.uid; }

    public void setUID(String uid) { this.uid = uid; }

    public String getUserName() { return this.userName; }

    public void setUserName(String userName) { this.userName = userName; }

    public String getToken() { return this.token; }

    public void setToken(String token) { this.token = token; }
}
