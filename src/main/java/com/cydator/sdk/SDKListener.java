package com.cydator.sdk;

/** What the game implements to hear the plug-in's results, through SDKManager. */
public interface SDKListener {
    void onResult(int code, String msg);

    void onLoginResult(String result);

    void onSwitchAccount(String result);

    void onLogout();
}
