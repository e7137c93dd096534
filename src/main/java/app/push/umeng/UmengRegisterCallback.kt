package app.push.umeng

import android.text.TextUtils
import com.umeng.message.IUmengRegisterCallback
import Ooooo00.OooO00o.OooO00o

class UmengRegisterCallback(val pushSdk: UmengPushSdk) : IUmengRegisterCallback {
    override fun onSuccess(deviceToken: String) {
        // An empty token keeps the previously stored refreshToken, but the log line still runs.
        if (!TextUtils.isEmpty(deviceToken)) {
            pushSdk.dataStore.get().refreshToken = deviceToken
        }

        OooO00o.OooO0OO.OooO00o("注册成功：deviceToken：--------> %s", deviceToken)
    }

    /**
     * Failure is only logged, and the stored token stays as it was.
     */
    override fun onFailure(s: String, s1: String) {
        for (tree in OooO00o.OooO0O0) {
            tree.OooO0O0("注册失败：--------> s:%s,s1:%s", s, s1)
        }
    }
}
