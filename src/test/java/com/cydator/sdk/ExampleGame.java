/*
 * Runs the game's side once under Robolectric, in the order a game must. It joins SDKManager with
 * a listener that prints each result, starts the plug-in and forwards lifecycle calls. Then it
 * logs in, reports a role, pays, logs out and presses back.
 */
package com.cydator.sdk;

import android.app.Activity;

import com.quicksdk.User;
import com.quicksdk.entity.UserInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Plays the game's part: joins the plug-in, runs each job and exits. Started by the README's start command. */
@RunWith(RobolectricTestRunner.class)
public class ExampleGame {
    @Test
    public void play() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SDKManager.getInstance().init(activity, new SDKListener() {
            public void onResult(int code, String msg) { System.out.println("result " + code + " " + msg); }

            public void onLoginResult(String result) { System.out.println("login " + result); }

            public void onSwitchAccount(String result) { System.out.println("switch account " + result); }

            public void onLogout() { System.out.println("logout"); }
        });
        SDKParams params = new SDKParams();
        params.put("PRODUCTCODE", "example-code");
        params.put("PRODUCTKEY", "example-key");
        QuickSSYSDK.getInstance().initSDK(params);
        // getActivityCallback stays null until something sets it, so it is used only after
        // initSDK.
        SDKManager.getInstance().getActivityCallback().onCreate();
        SDKManager.getInstance().getActivityCallback().onResume();

        UserInfo account = new UserInfo();
        account.setUID("u1001");
        account.setUserName("player");
        account.setToken("token-1001");
        // The User stub answers login with this account, so it must be set before login; with no
        // account the login is cancelled.
        User.getInstance().setAccount(account);
        QuickSSYSDK.getInstance().login();

        UserExtraData role = new UserExtraData();
        role.setDataType(2);
        role.setRoleID("r1");
        role.setRoleName("Hero");
        QuickSSYSDK.getInstance().submitUserInfo(role);

        PayParams order = new PayParams();
        order.setProductName("60钻石");
        order.setPrice(6.5f);
        order.setOrderID("order-1");
        QuickSSYSDK.getInstance().pay(order);

        QuickSSYSDK.getInstance().logout();
        // As QuickSSYSDKTest checks, back finishes the activity and exits with status 0, so this
        // call stays last.
        SDKManager.getInstance().getActivityCallback().onBackPressed();
    }
}
