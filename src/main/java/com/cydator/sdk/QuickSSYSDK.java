/*
 * Connects the game's SDKManager to the QuickSDK platform. It reads a product code and key from
 * SDKParams, registers notifiers that turn platform events into SDKManager result codes or JSON
 * account payloads, and forwards activity lifecycle events to Sdk. initSDK must run first, because
 * it captures the Activity in gameContext, which login, pay, logout, submitUserInfo and exit then
 * pass to the platform. The isLogout flag is shared between logout() and the logout notifier to
 * decide whether the game is told about a logout. Payment and role reports build a GameRoleInfo in
 * which many empty fields get placeholder defaults.
 */
package com.cydator.sdk;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.quicksdk.Extend;
import com.quicksdk.Payment;
import com.quicksdk.QuickSDK;
import com.quicksdk.Sdk;
import com.quicksdk.User;
import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.OrderInfo;
import com.quicksdk.entity.UserInfo;
import com.quicksdk.notifier.ExitNotifier;
import com.quicksdk.notifier.InitNotifier;
import com.quicksdk.notifier.LoginNotifier;
import com.quicksdk.notifier.LogoutNotifier;
import com.quicksdk.notifier.PayNotifier;
import com.quicksdk.notifier.SwitchAccountNotifier;

import org.json.JSONObject;

public class QuickSSYSDK {
    /**
     * Single shared instance, created on the first getInstance call and reused afterwards.
     */
    private static QuickSSYSDK instance;
    /**
     * Activity taken from SDKManager in initSDK; it stays null until then, so calls made before
     * initialization fail inside their try blocks and are only printed.
     */
    private Activity gameContext;
    /**
     * Filled from the "PRODUCTCODE" parameter; if reading throws, the field keeps its previous
     * value, which is initially empty.
     */
    private String productCode = "";
    private String productKey = "";
    /**
     * Overwritten with the current user token's ID each time pay or submitUserInfo runs.
     */
    String uid = "";
    /**
     * True while no logout started by logout() is waiting for its success callback.
     */
    boolean isLogout = true;

    public static QuickSSYSDK getInstance() {
        if (instance == null) {
            instance = new QuickSSYSDK();
        }
        return instance;
    }

    /**
     * Parsing must come before initialization so that Sdk.init receives the product code and key.
     */
    public void initSDK(SDKParams sdkParams) {
        this.parseSDKParams(sdkParams);
        this.initSDK();
    }

    /**
     * The two reads share one try block, so if the code is read but the key lookup throws, only
     * the code is updated.
     */
    private void parseSDKParams(SDKParams sdkParams) {
        try {
            this.productCode = sdkParams.getString("PRODUCTCODE");
            this.productKey = sdkParams.getString("PRODUCTKEY");
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * The context is fetched first because both the lifecycle forwarding and the notifiers use it.
     * Callbacks and notifiers are registered before Sdk.init is called, so any result the init
     * reports through them already has a listener.
     */
    private void initSDK() {
        try {
            this.gameContext = SDKManager.getInstance().getContext();
            this.initActivityLife();
            this.initListener();
            Sdk.getInstance().init(this.gameContext, this.productCode, this.productKey);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Codes passed to SDKManager.onResult: 1 for init success, 2 for init failure, 5 for login
     * cancel or failure, 10 for pay success, 33 for pay cancel and 11 for pay failure.
     */
    private void initListener() {
        QuickSDK.getInstance().setInitNotifier(new InitNotifier() {
            public void onSuccess() {
                SDKManager.getInstance().onResult(1, "initSuccess");
            }

            public void onFailed(String message, String trace) {
                // Only the error message is appended; the trace is dropped.
                SDKManager.getInstance().onResult(2, "initfail" + message);
            }
        });
        QuickSDK.getInstance().setLoginNotifier(new LoginNotifier() {
            public void onSuccess(UserInfo userInfo) {
                // The channel type is read at callback time and sent as "channelid" next to the
                // account fields.
                int channelType = Extend.getInstance().getChannelType();
                String userID = userInfo.getUID();
                String userName = userInfo.getUserName();
                String token = userInfo.getToken();

                try {
                    // Produces a payload such as
                    // {"uid":"u1","channelid":3,"username":"n","token":"t"}; a JSON error is only
                    // printed, and then onLoginResult is not called.
                    JSONObject jo = new JSONObject();
                    jo.put("uid", userID);
                    jo.put("channelid", channelType);
                    jo.put("username", userName);
                    jo.put("token", token);
                    SDKManager.getInstance().onLoginResult(jo.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            // Cancel and failure both report code 5 "loginfail", so the game cannot tell them
            // apart, and the failure message is dropped.
            public void onCancel() {
                SDKManager.getInstance().onResult(5, "loginfail");
            }

            public void onFailed(String message, String trace) {
                SDKManager.getInstance().onResult(5, "loginfail");
            }
        });
        QuickSDK.getInstance().setLogoutNotifier(new LogoutNotifier() {
            public void onSuccess() {
                Log.d("Quick&&185", "logoutSuccess");
                // This flag alternates with logout(). When logout() started the logout it has
                // already cleared the flag, so the callback only sets it back to true and the game
                // is not notified. A logout begun elsewhere finds the flag true, reports onLogout
                // and leaves the flag true.
                if (QuickSSYSDK.this.isLogout) {
                    SDKManager.getInstance().onLogout();
                } else {
                    QuickSSYSDK.this.isLogout = true;
                }

            }

            // A failure is only logged and isLogout is not reset. After a failed logout started by
            // logout(), later logout() calls do nothing until a logout success arrives.
            public void onFailed(String message, String trace) {
                Log.d("Quick&&185", "Fail");
            }
        });
        QuickSDK.getInstance().setSwitchAccountNotifier(new SwitchAccountNotifier() {
            // Builds the same JSON shape as a login, but hands it to onSwitchAccount; cancel and
            // failure below send nothing to the game.
            public void onSuccess(UserInfo userInfo) {
                int channelType = Extend.getInstance().getChannelType();
                String userID = userInfo.getUID();
                String userName = userInfo.getUserName();
                String token = userInfo.getToken();

                try {
                    JSONObject jo = new JSONObject();
                    jo.put("uid", userID);
                    jo.put("channelid", channelType);
                    jo.put("username", userName);
                    jo.put("token", token);
                    SDKManager.getInstance().onSwitchAccount(jo.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            public void onCancel() {
            }

            public void onFailed(String message, String trace) {
            }
        });
        QuickSDK.getInstance().setPayNotifier(new PayNotifier() {
            // Only a status code reaches the game; the platform and game order IDs and extras are
            // not passed on.
            public void onSuccess(String sdkOrderID, String cpOrderID, String extrasParams) {
                SDKManager.getInstance().onResult(10, "paysuccess");
            }

            public void onCancel(String cpOrderID) {
                SDKManager.getInstance().onResult(33, "paycancel");
            }

            public void onFailed(String cpOrderID, String message, String trace) {
                SDKManager.getInstance().onResult(11, "payfail");
            }
        });
        QuickSDK.getInstance().setExitNotifier(new ExitNotifier() {
            public void onSuccess() {
                // Exit success finishes the Activity and then ends the whole process; exit failure
                // does nothing, so the game keeps running.
                QuickSSYSDK.this.gameContext.finish();
                System.exit(0);
            }

            public void onFailed(String message, String trace) {
            }
        });
    }

    /**
     * onCreate forwards both onCreate and onStart to Sdk, and onStart forwards onStart again, so
     * Sdk sees onStart twice if SDKManager calls both.
     */
    private void initActivityLife() {
        SDKManager.getInstance().setActivityCallback(new ActivityCallbackAdapter() {
            public void onCreate() {
                super.onCreate();
                Sdk.getInstance().onCreate(QuickSSYSDK.this.gameContext);
                Log.d("quick&185SDK", "---------onCreate---------");
                Sdk.getInstance().onStart(QuickSSYSDK.this.gameContext);
                Log.d("quick&185SDK", "---------onstart1---------");
            }

            public void onStart() {
                super.onStart();
                Sdk.getInstance().onStart(QuickSSYSDK.this.gameContext);
                Log.d("quick&185SDK", "---------onstart2---------");
            }

            public void onRestart() {
                super.onRestart();
                Sdk.getInstance().onRestart(QuickSSYSDK.this.gameContext);
                Log.d("quick&185SDK", "---------onRestart---------");
            }

            public void onPause() {
                super.onPause();
                Sdk.getInstance().onPause(QuickSSYSDK.this.gameContext);
                Log.d("quick&185SDK", "---------onPause---------");
            }

            public void onResume() {
                super.onResume();
                Sdk.getInstance().onResume(QuickSSYSDK.this.gameContext);
                Log.d("quick&185SDK", "---------onResume---------");
            }

            public void onStop() {
                super.onStop();
                Sdk.getInstance().onStop(QuickSSYSDK.this.gameContext);
                Log.d("quick&185SDK", "---------onStop---------");
            }

            public void onDestroy() {
                super.onDestroy();
                Sdk.getInstance().onDestroy(QuickSSYSDK.this.gameContext);
            }

            public void onNewIntent(Intent intent) {
                super.onNewIntent(intent);
                Sdk.getInstance().onNewIntent(intent);
            }

            public void onActivityResult(int requestCode, int resultCode, Intent data) {
                super.onActivityResult(requestCode, resultCode, data);
                Sdk.getInstance().onActivityResult(QuickSSYSDK.this.gameContext, requestCode, resultCode, data);
            }

            // The back press does not call super; it asks the platform to exit, and the app closes
            // only if the exit notifier reports success.
            public void onBackPressed() {
                QuickSSYSDK.this.exit();
            }
        });
    }

    public void login() {
        try {
            // The platform login is posted to the UI thread; its outcome arrives later through the
            // LoginNotifier, not as a return value.
            this.gameContext.runOnUiThread(new Runnable() {
                public void run() {
                    User.getInstance().login(QuickSSYSDK.this.gameContext);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Collects role data with defaults for empty fields, describes the goods in an OrderInfo, then
     * starts the platform payment. Any exception, including a null token or a bad product name, is
     * printed and no payment starts.
     */
    public void pay(PayParams params) {
        try {
            this.uid = SDKManager.getInstance().getUToken().getUserID();
            GameRoleInfo gameRoleInfo = new GameRoleInfo();
            // Empty server ID, server name and role name become "1", "1区" and "Name"; the role ID
            // below has no default.
            gameRoleInfo.setServerID(SDKTools.isNullOrEmpty(params.getServerId()) ? "1" : params.getServerId());
            gameRoleInfo.setServerName(SDKTools.isNullOrEmpty(params.getServerName()) ? "1区" : params.getServerName());
            gameRoleInfo.setGameRoleName(SDKTools.isNullOrEmpty(params.getRoleName()) ? "Name" : params.getRoleName());
            gameRoleInfo.setGameRoleID(params.getRoleId());
            gameRoleInfo.setGameUserLevel(SDKTools.isNullOrEmpty(String.valueOf(params.getRoleLevel())) ? "1" : String.valueOf(params.getRoleLevel()));
            gameRoleInfo.setVipLevel(SDKTools.isNullOrEmpty(params.getVip()) ? "1" : params.getVip());
            gameRoleInfo.setGameBalance(SDKTools.isNullOrEmpty(String.valueOf(params.getCoinNum())) ? "1" : String.valueOf(params.getCoinNum()));
            // The party name field is filled from the product name, not from party data.
            gameRoleInfo.setPartyName(SDKTools.isNullOrEmpty(params.getProductName()) ? "name" : params.getProductName());
            OrderInfo orderInfo = new OrderInfo();
            orderInfo.setCpOrderID(params.getOrderID());
            String name = params.getProductName();
            int goodsCount = 1;
            // A product name of the form "<n>钻石" is sent as n units of "钻石"
            if (name.contains("钻石")) {
                // For example "60钻石" gives count 60 and name "钻石". If anything other than digits
                // remains, such as "60钻石礼包", parseInt throws, the catch prints it and the payment
                // is skipped.
                goodsCount = Integer.parseInt(name.replace("钻石", ""));
                name = "钻石";
            }

            orderInfo.setCount(goodsCount);
            orderInfo.setGoodsName(name);
            // The price is rounded to the nearest whole number, so 6.5 becomes 7 and 6.4 becomes
            // 6.
            orderInfo.setAmount(Math.round(params.getPrice()));
            orderInfo.setGoodsID(SDKTools.isNullOrEmpty(params.getProductId()) ? "1" : params.getProductId());
            // The game order ID is sent both as the CP order ID and as the extras parameter.
            orderInfo.setExtrasParams(params.getOrderID());
            Log.d("quick&&185", "params: serverID=" + gameRoleInfo.getServerID() + "\n" + "ServerName=" + gameRoleInfo.getServerName() + "\n" + "GameRoleName=" + gameRoleInfo.getGameRoleName() + "\n" + "GameRoleID=" + gameRoleInfo.getGameRoleID() + "\n" + "GameUserLevel=" + gameRoleInfo.getGameRoleLevel() + "\n" + "VipLevel=" + gameRoleInfo.getVipLevel() + "\n" + "GameBalance=" + gameRoleInfo.getGameBalance() + "\n" + "PartyName=" + gameRoleInfo.getPartyName() + "\n" + "OrderID=" + params.getOrderID());
            // The result comes back through the PayNotifier as code 10, 33 or 11.
            Payment.getInstance().pay(this.gameContext, orderInfo, gameRoleInfo);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void logout() {
        try {
            Log.d("Quick&&185", "logoutStart");
            // The flag is cleared before the platform call so the logout notifier can tell this
            // logout was requested here. While a request is pending, repeated calls are ignored.
            if (this.isLogout) {
                this.isLogout = false;
                User.getInstance().logout(this.gameContext);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Data type 1 returns early and sends nothing. Types 2 and 3 call setGameRoleInfo with true
     * and then again with false. Any other type makes only the false call.
     */
    public void submitUserInfo(UserExtraData gamePlayerData) {
        try {
            if (gamePlayerData.getDataType() == 1) {
                return;
            }

            this.uid = SDKManager.getInstance().getUToken().getUserID();
            GameRoleInfo gameRoleInfo = new GameRoleInfo();
            // Numeric fields go through String.valueOf before the emptiness check, and the empty
            // ones fall back to "1".
            gameRoleInfo.setServerID(SDKTools.isNullOrEmpty(String.valueOf(gamePlayerData.getServerID())) ? "1" : String.valueOf(gamePlayerData.getServerID()));
            gameRoleInfo.setServerName(SDKTools.isNullOrEmpty(gamePlayerData.getServerName()) ? "1区" : gamePlayerData.getServerName());
            gameRoleInfo.setGameRoleName(SDKTools.isNullOrEmpty(gamePlayerData.getRoleName()) ? "Name" : gamePlayerData.getRoleName());
            gameRoleInfo.setGameRoleID(gamePlayerData.getRoleID());
            gameRoleInfo.setGameBalance(SDKTools.isNullOrEmpty(String.valueOf(gamePlayerData.getMoneyNum())) ? "1" : String.valueOf(gamePlayerData.getMoneyNum()));
            gameRoleInfo.setVipLevel(SDKTools.isNullOrEmpty(gamePlayerData.getVip()) ? "1" : gamePlayerData.getVip());
            gameRoleInfo.setGameUserLevel(SDKTools.isNullOrEmpty(gamePlayerData.getRoleLevel()) ? "1" : gamePlayerData.getRoleLevel());
            gameRoleInfo.setPartyName(SDKTools.isNullOrEmpty(gamePlayerData.getPartyName()) ? "name" : gamePlayerData.getPartyName());
            gameRoleInfo.setRoleCreateTime(SDKTools.isNullOrEmpty(String.valueOf(gamePlayerData.getRoleCreateTime())) ? "1" : String.valueOf(gamePlayerData.getRoleCreateTime()));
            gameRoleInfo.setPartyId(SDKTools.isNullOrEmpty(gamePlayerData.getPartyID()) ? "1" : gamePlayerData.getPartyID());
            gameRoleInfo.setGameRoleGender(SDKTools.isNullOrEmpty(String.valueOf(gamePlayerData.getRoleGender())) ? "1" : String.valueOf(gamePlayerData.getRoleGender()));
            gameRoleInfo.setGameRolePower(SDKTools.isNullOrEmpty(gamePlayerData.getPower()) ? "1" : gamePlayerData.getPower());
            gameRoleInfo.setPartyRoleId(SDKTools.isNullOrEmpty(gamePlayerData.getPartyMasterID()) ? "1" : gamePlayerData.getPartyMasterID());
            gameRoleInfo.setPartyRoleName(SDKTools.isNullOrEmpty(gamePlayerData.getPartyMasterName()) ? "1" : gamePlayerData.getPartyMasterName());
            gameRoleInfo.setProfessionId(SDKTools.isNullOrEmpty(gamePlayerData.getProfessionID()) ? "1" : gamePlayerData.getProfessionID());
            gameRoleInfo.setProfession(SDKTools.isNullOrEmpty(gamePlayerData.getProfessionName()) ? "1" : gamePlayerData.getProfessionName());
            // The friend-list field is filled with the role ID, or "1" if it is empty.
            gameRoleInfo.setFriendlist(SDKTools.isNullOrEmpty(gamePlayerData.getRoleID()) ? "1" : gamePlayerData.getRoleID());
            Log.d("quick&&185", "params: serverID=" + gameRoleInfo.getServerID() + "\n" + "ServerName=" + gameRoleInfo.getServerName() + "\n" + "GameRoleName=" + gameRoleInfo.getGameRoleName() + "\n" + "GameRoleID=" + gameRoleInfo.getGameRoleID() + "\n" + "GameUserLevel=" + gameRoleInfo.getGameRoleLevel() + "\n" + "VipLevel=" + gameRoleInfo.getVipLevel() + "\n" + "GameBalance=" + gameRoleInfo.getGameBalance() + "\n" + "PartyName=" + gameRoleInfo.getPartyName() + "\n" + "RoleCreateTime=" + gameRoleInfo.getRoleCreateTime() + "\n" + "PartyId=" + gameRoleInfo.getPartyId() + "\n" + "GameRoleGender=" + gameRoleInfo.getGameRoleGender() + "\n" + "GameRolePower=" + gameRoleInfo.getGameRolePower() + "\n" + "PartyRoleId=" + gameRoleInfo.getPartyRoleId() + "\n" + "PartyRoleName=" + gameRoleInfo.getPartyRoleName() + "\n" + "ProfessionId=" + gameRoleInfo.getProfessionId() + "\n" + "Profession=" + gameRoleInfo.getProfession() + "\n" + "Friendlist=" + gameRoleInfo.getFriendlist());
            // After the call with true, control falls through, so types 2 and 3 reach the platform
            // twice with the same role info.
            if (gamePlayerData.getDataType() == 2 || gamePlayerData.getDataType() == 3) {
                Log.d("submitUserInfo", "createRloe:" + gameRoleInfo.toString());
                User.getInstance().setGameRoleInfo(this.gameContext, gameRoleInfo, true);
            }

            if (gamePlayerData.getDataType() == 1) {
                return;
            }

            User.getInstance().setGameRoleInfo(this.gameContext, gameRoleInfo, false);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Only asks the platform to exit. Closing the Activity and the process happens in the
     * ExitNotifier success callback.
     */
    public void exit() {
        try {
            Sdk.getInstance().exit(this.gameContext);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
