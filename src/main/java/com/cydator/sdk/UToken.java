package com.cydator.sdk;

/** The signed-in user, kept by SDKManager after a login or an account switch. */
public class UToken {
    private final String userID;

    public UToken(String userID) { this.userID = userID; }

    public String getUserID() { return this.userID; }
}
