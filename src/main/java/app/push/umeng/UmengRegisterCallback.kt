/*
 * Handles Umeng registration results: a non-empty device token is stored as refreshToken in
 * UserSession and logged, and failures are logged.
 */
package app.push.umeng

import android.text.TextUtils
import com.umeng.message.IUmengRegisterCallback
import timber.log.Timber

class UmengRegisterCallback(val pushSdk: UmengPushSdk) : IUmengRegisterCallback {
    override fun onSuccess(deviceToken: String) {
        if (!TextUtils.isEmpty(deviceToken)) {
            pushSdk.dataStore.get().refreshToken = deviceToken
        }

        Timber.d("注册成功：deviceToken：--------> %s", deviceToken)
    }

    override fun onFailure(s: String, s1: String) {
        // Logs the failure on each planted Timber tree directly, not through Timber.e.
        for (tree in Timber.forest()) {
            tree.e("注册失败：--------> s:%s,s1:%s", s, s1)
        }
    }
}
