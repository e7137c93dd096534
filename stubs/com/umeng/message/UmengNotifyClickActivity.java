// Stands in for Umeng push's (com.umeng.message) UmengNotifyClickActivity: the activity a push notification opens; it
// hands the intent it was started with to onMessage once it is created.
package com.umeng.message;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public class UmengNotifyClickActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deliver(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        deliver(intent);
    }

    private void deliver(Intent intent) {
        new Handler(Looper.getMainLooper()).post(() -> onMessage(intent));
    }

    public void onMessage(Intent intent) {
    }
}
