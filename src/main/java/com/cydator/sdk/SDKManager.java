package com.cydator.sdk;

import android.app.Activity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Joins the game to the plug-in: keeps the game's activity and listener, hands the plug-in's
 * lifecycle callback to the game, and passes every result on to the listener.
 */
public class SDKManager {
    private static SDKManager instance;
    private Activity context;
    private SDKListener listener;
    private ActivityCallbackAdapter activityCallback;
    private UToken uToken;

    public static SDKManager getInstance() {
        if (instance == null) {
            instance = new SDKManager();
        }
        return instance;
    }

    public void init(Activity context, SDKListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public Activity getContext() { return this.context; }

    public void setActivityCallback(ActivityCallbackAdapter activityCallback) { this.activityCallback = activityCallback; }

    public ActivityCallbackAdapter getActivityCallback() { return this.activityCallback; }

    // Null until the first login or account switch.
    public UToken getUToken() { return this.uToken; }

    public void onResult(int code, String msg) {
        this.listener.onResult(code, msg);
    }

    public void onLoginResult(String result) throws JSONException {
        this.uToken = new UToken(new JSONObject(result).optString("uid"));
        this.listener.onLoginResult(result);
    }

    public void onSwitchAccount(String result) throws JSONException {
        this.uToken = new UToken(new JSONObject(result).optString("uid"));
        this.listener.onSwitchAccount(result);
    }

    public void onLogout() {
        this.listener.onLogout();
    }
}
