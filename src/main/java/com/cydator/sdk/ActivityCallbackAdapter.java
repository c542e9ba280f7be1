package com.cydator.sdk;

import android.content.Intent;

/** The game's activity lifecycle, forwarded by the game; the plug-in overrides what it needs. */
public class ActivityCallbackAdapter {
    public void onCreate() {}

    public void onStart() {}

    public void onRestart() {}

    public void onPause() {}

    public void onResume() {}

    public void onStop() {}

    public void onDestroy() {}

    public void onNewIntent(Intent intent) {}

    public void onActivityResult(int requestCode, int resultCode, Intent data) {}

    public void onBackPressed() {}
}
