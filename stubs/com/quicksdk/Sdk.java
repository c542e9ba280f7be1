/* A stand-in for the channel SDK, which cannot be had here. */
package com.quicksdk;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

/** Starts the channel and hears the game's activity lifecycle. */
public class Sdk {
    private static final Sdk instance = new Sdk();

    public static Sdk getInstance() { return instance; }

    public void init(Activity activity, String productCode, String productKey) {
        if (productCode == null || productCode.isEmpty() || productKey == null || productKey.isEmpty()) {
            QuickSDK.getInstance().getInitNotifier().onFailed("no product code or key", "");
        } else {
            QuickSDK.getInstance().getInitNotifier().onSuccess();
        }
    }

    /**
     * Each lifecycle hook in this stub only writes a log line; the channel SDK instead passes
     * these calls on to the channel it wraps.
     */
    public void onCreate(Activity activity) { Log.d("Sdk", "onCreate"); }

    public void onStart(Activity activity) { Log.d("Sdk", "onStart"); }

    public void onRestart(Activity activity) { Log.d("Sdk", "onRestart"); }

    public void onPause(Activity activity) { Log.d("Sdk", "onPause"); }

    public void onResume(Activity activity) { Log.d("Sdk", "onResume"); }

    public void onStop(Activity activity) { Log.d("Sdk", "onStop"); }

    public void onDestroy(Activity activity) { Log.d("Sdk", "onDestroy"); }

    public void onNewIntent(Intent intent) { Log.d("Sdk", "onNewIntent"); }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        Log.d("Sdk", "onActivityResult " + requestCode + " " + resultCode);
    }

    // The channel confirms the exit at once.
    public void exit(Activity activity) { QuickSDK.getInstance().getExitNotifier().onSuccess(); }
}
