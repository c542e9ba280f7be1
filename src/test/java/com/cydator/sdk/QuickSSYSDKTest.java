/*
 * Checks each job of QuickSSYSDK by recording, in order, what the game's listener hears and what
 * the channel stubs log. Setup joins a fresh activity and listener to the shared SDKManager
 * singleton, starts the plug-in, then clears both records, so each test sees only its own calls.
 * The channel stubs are singletons too, so a test that changes one restores it.
 */
package com.cydator.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.quicksdk.Payment;
import com.quicksdk.QuickSDK;
import com.quicksdk.User;
import com.quicksdk.entity.UserInfo;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.security.Permission;
import java.util.ArrayList;
import java.util.List;

/** Each job through QuickSSYSDK, joined to the game as ExampleGame joins it. */
@RunWith(RobolectricTestRunner.class)
public class QuickSSYSDKTest {
    /**
     * Each entry is "code msg" for onResult, or the callback's name followed by its JSON payload
     * for the others.
     */
    private final List<String> heard = new ArrayList<>();
    private Activity activity;

    @Before
    public void joinGame() {
        this.activity = Robolectric.buildActivity(Activity.class).setup().get();
        SDKManager.getInstance().init(this.activity, new SDKListener() {
            public void onResult(int code, String msg) { heard.add(code + " " + msg); }

            public void onLoginResult(String result) { heard.add("login " + result); }

            public void onSwitchAccount(String result) { heard.add("switch " + result); }

            public void onLogout() { heard.add("logout"); }
        });
        initSDK("key");
        this.heard.clear();
        // Clearing after init keeps the init result and any setup logs out of each test's
        // assertions.
        ShadowLog.clear();
    }

    private void initSDK(String key) {
        SDKParams params = new SDKParams();
        params.put("PRODUCTCODE", "code");
        params.put("PRODUCTKEY", key);
        QuickSSYSDK.getInstance().initSDK(params);
    }

    private static UserInfo account(String uid) {
        UserInfo user = new UserInfo();
        user.setUID(uid);
        user.setUserName("name-" + uid);
        user.setToken("token-" + uid);
        return user;
    }

    private void logIn(String uid) {
        User.getInstance().setAccount(account(uid));
        QuickSSYSDK.getInstance().login();
        // Clearing here leaves only what follows the login for the calling test to check.
        this.heard.clear();
    }

    private static List<String> logs(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    /**
     * Price 6.5 is expected to reach the channel as amount 7, and order ID o1 as both cpOrderID
     * and extras.
     */
    private static PayParams order(String productName) {
        PayParams params = new PayParams();
        params.setProductName(productName);
        params.setPrice(6.5f);
        params.setOrderID("o1");
        return params;
    }

    private static void submit(int type) {
        UserExtraData data = new UserExtraData();
        data.setDataType(type);
        data.setRoleID("r" + type);
        QuickSSYSDK.getInstance().submitUserInfo(data);
    }

    @Test
    public void initReportsSuccessOrFailure() {
        initSDK("key");
        initSDK("");
        // Code 1 with initSuccess for the key. Then code 2, with a message starting initfail, for
        // the empty key, which the Sdk stub rejects.
        assertEquals("1 initSuccess", this.heard.get(0));
        assertTrue(this.heard.get(1).startsWith("2 initfail"));
        assertEquals(2, this.heard.size());
    }

    @Test
    public void lifecycleReachesSdk() {
        SDKManager.getInstance().getActivityCallback().onCreate();
        SDKManager.getInstance().getActivityCallback().onPause();
        // One forwarded onCreate is expected to reach the channel as onCreate followed by onStart.
        assertEquals(List.of("onCreate", "onStart", "onPause"), logs("Sdk"));
    }

    @Test
    public void loginSendsPayloadAndKeepsToken() throws Exception {
        User.getInstance().setAccount(account("u1"));
        QuickSSYSDK.getInstance().login();
        JSONObject payload = new JSONObject(this.heard.get(0).substring("login ".length()));
        assertEquals("u1", payload.getString("uid"));
        // 1 matches the channel type that the Extend stub gives.
        assertEquals(1, payload.getInt("channelid"));
        assertEquals("name-u1", payload.getString("username"));
        assertEquals("token-u1", payload.getString("token"));
        assertEquals("u1", SDKManager.getInstance().getUToken().getUserID());

        User.getInstance().setAccount(null);
        QuickSSYSDK.getInstance().login();
        // A null account makes the User stub cancel, which the game hears as code 5 loginfail. The
        // earlier login entry stays first.
        assertEquals(List.of(this.heard.get(0), "5 loginfail"), this.heard);
    }

    @Test
    public void channelSwitchReachesGameAndReplacesToken() throws Exception {
        logIn("u1");
        QuickSDK.getInstance().getSwitchAccountNotifier().onSuccess(account("u2"));
        assertEquals("u2", new JSONObject(this.heard.get(0).substring("switch ".length())).getString("uid"));
        assertEquals("u2", SDKManager.getInstance().getUToken().getUserID());
    }

    @Test
    public void payCountsDiamondsRoundsPriceAndReportsAnswer() {
        logIn("u1");
        QuickSSYSDK.getInstance().pay(order("60钻石"));
        // "60钻石" is split into count 60 and goods name 钻石, and price 6.5 becomes 7. The default
        // UNPAID answer later shows in heard as code 11 payfail.
        assertEquals(List.of("pay 60 of 钻石 for 7 goodsID=1 cpOrderID=o1 extras=o1"), logs("Payment"));
        try {
            Payment.getInstance().setAnswer(Payment.PAID);
            QuickSSYSDK.getInstance().pay(order("60钻石"));
            Payment.getInstance().setAnswer(Payment.CANCELLED);
            QuickSSYSDK.getInstance().pay(order("60钻石"));
        } finally {
            // Payment is shared by all tests, so its answer goes back to UNPAID even if a pay
            // throws.
            Payment.getInstance().setAnswer(Payment.UNPAID);
        }
        // "钻石x" is expected to reach neither the channel log nor the listener, so both lists stay
        // at three entries.
        QuickSSYSDK.getInstance().pay(order("钻石x"));
        assertEquals(List.of("11 payfail", "10 paysuccess", "33 paycancel"), this.heard);
        assertEquals(3, logs("Payment").size());
    }

    @Test
    public void onlyChannelLogoutReachesGame() {
        QuickSSYSDK.getInstance().isLogout = true;
        // Neither call of QuickSSYSDK.logout adds to heard. Only the two direct calls of the
        // channel's logout notifier each add one logout.
        QuickSSYSDK.getInstance().logout();
        assertEquals(List.of(), this.heard);
        QuickSDK.getInstance().getLogoutNotifier().onSuccess();
        QuickSSYSDK.getInstance().logout();
        QuickSDK.getInstance().getLogoutNotifier().onSuccess();
        assertEquals(List.of("logout", "logout"), this.heard);
    }

    @Test
    public void submitUserInfoSendsByType() {
        logIn("u1");
        submit(1);
        // Type 1 is expected to send nothing, type 2 to send the role as new and then as not new,
        // and type 4 to send it once as not new.
        submit(2);
        submit(4);
        assertEquals(List.of("setGameRoleInfo isCreateRole=true roleID=r2",
                "setGameRoleInfo isCreateRole=false roleID=r2", "setGameRoleInfo isCreateRole=false roleID=r4"), logs("User"));
    }

    @Test
    public void backFinishesActivityAndExitsWithZero() {
        List<Integer> statuses = new ArrayList<>();
        // A SecurityManager's checkExit runs before the JVM exits. Recording the status and
        // throwing keeps the test JVM running.
        System.setSecurityManager(new SecurityManager() {
            public void checkExit(int status) {
                statuses.add(status);
                throw new SecurityException("exit " + status);
            }

            // Left empty so that every other permission check passes, including removing this
            // manager again in the finally block.
            public void checkPermission(Permission perm) {}
        });
        try {
            SDKManager.getInstance().getActivityCallback().onBackPressed();
        } finally {
            System.setSecurityManager(null);
        }
        assertEquals(List.of(0), statuses);
        assertTrue(this.activity.isFinishing());
    }
}
