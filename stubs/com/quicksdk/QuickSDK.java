/* A stand-in for the channel SDK, which cannot be had here. */
package com.quicksdk;

import com.quicksdk.notifier.ExitNotifier;
import com.quicksdk.notifier.InitNotifier;
import com.quicksdk.notifier.LoginNotifier;
import com.quicksdk.notifier.LogoutNotifier;
import com.quicksdk.notifier.PayNotifier;
import com.quicksdk.notifier.SwitchAccountNotifier;

/** Holds the notifiers through which the channel answers. */
public class QuickSDK {
    private static final QuickSDK instance = new QuickSDK();
    private InitNotifier initNotifier;
    private LoginNotifier loginNotifier;
    private LogoutNotifier logoutNotifier;
    private SwitchAccountNotifier switchAccountNotifier;
    private PayNotifier payNotifier;
    private ExitNotifier exitNotifier;

    public static QuickSDK getInstance() { return instance; }

    public void setInitNotifier(InitNotifier notifier) { this.initNotifier = notifier; }

    public InitNotifier getInitNotifier() { return this.initNotifier; }

    public void setLoginNotifier(LoginNotifier notifier) { this.loginNotifier = notifier; }

    public LoginNotifier getLoginNotifier() { return this.loginNotifier; }

    public void setLogoutNotifier(LogoutNotifier notifier) { this.logoutNotifier = notifier; }

    public LogoutNotifier getLogoutNotifier() { return this.logoutNotifier; }

    public void setSwitchAccountNotifier(SwitchAccountNotifier notifier) { this.switchAccountNotifier = notifier; }

    public SwitchAccountNotifier getSwitchAccountNotifier() { return this.switchAccountNotifier; }

    public void setPayNotifier(PayNotifier notifier) { this.payNotifier = notifier; }

    public PayNotifier getPayNotifier() { return this.payNotifier; }

    public void setExitNotifier(ExitNotifier notifier) { this.exitNotifier = notifier; }

    public ExitNotifier getExitNotifier() { return this.exitNotifier; }
}
