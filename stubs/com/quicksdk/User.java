/* A stand-in for the channel SDK, which cannot be had here. */
package com.quicksdk;

import android.app.Activity;
import android.util.Log;

import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.UserInfo;

/** The channel's sign-in: login answers with the account that a person signed in with. */
public class User {
    private static final User instance = new User();
    private UserInfo account;

    public static User getInstance() { return instance; }

    // The account a person would sign in with on the channel's screen; null cancels the sign-in.
    public void setAccount(UserInfo account) { this.account = account; }

    public void login(Activity activity) {
        if (this.account == null) {
            QuickSDK.getInstance().getLoginNotifier().onCancel();
        } else {
            QuickSDK.getInstance().getLoginNotifier().onSuccess(this.account);
        }
    }

    public void logout(Activity activity) { QuickSDK.getInstance().getLogoutNotifier().onSuccess(); }

    public void setGameRoleInfo(Activity activity, GameRoleInfo roleInfo, boolean isCreateRole) {
        Log.d("User", "setGameRoleInfo isCreateRole=" + isCreateRole + " roleID=" + roleInfo.getGameRoleID());
    }
}
