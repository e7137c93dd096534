/*
 * Delivers push commands to a push service app and to client apps, limits how often an operate
 * type may run, and files message reports. sendCommand first tries a bound connection that is
 * cached per service id and shared by all callers. If the push app's version is too old or the
 * bound call fails, it starts the service with an intent instead, through startServiceSafely.
 * sendCommandToClient first checks with isReceiverAvailable that a receiver exists for the chosen
 * action, then starts the client's command service. checkOperateLimit keeps a per-type counter and
 * window start in preferences, with the counter also cached in memory.
 */
package app.employee.callback

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.text.TextUtils
import OooOOOo.OooOo.OooO00o.OooO0o
import OooOOOo.OooOo.OooO00o.OooOO0O
import OooOOOo.OooOo.OooO00o.o0Oo0oo
import OooOOOo.OooOo.OooO00o.OooOO0.OooOO0
import OooOOOo.OooOo.OooO00o.o00oO0o.o000oOoO_2
import OooOOOo.OooOo.OooO00o.o00oO0o.o0OOO0o
import OooOOOo.OooOo.OooO00o.o00oO0o.o0OoOo0
import OooOOOo.OooOo.OooO00o.o00oO0o.oo000o

/**
 * Returns true only when the package manager lists at least one broadcast receiver in pkgName for
 * the action. An empty result or a query that throws is logged and gives false.
 */
fun isReceiverAvailable(context: Context, action: String, pkgName: String): Boolean {
    val intent = Intent(action)
    intent.setPackage(pkgName)
    try {
        val resolveInfos = context.packageManager.queryBroadcastReceivers(intent, 576)
        if (resolveInfos != null && resolveInfos.size > 0) {
            return true
        } else {
            o000oOoO_2.OooO0o0("CommandBridge", "action check error：action>>$action;pkgname>>$pkgName")
        }
    } catch (e: Exception) {
        o000oOoO_2.OooO0o0("CommandBridge", "queryBroadcastReceivers error")
    }
    return false
}

/**
 * Counts calls per operate type inside a window that begins at a stored start time. Once the count
 * reaches limit.OooO0o within 86400000 ms of that start, it returns 1001 and does not count the
 * call; otherwise it records the call and returns 0. For example, with a limit of 3, a stored
 * count of 3 gives 1001, while a count of 2 becomes 3 and returns 0.
 */
fun checkOperateLimit(limit: OooOO0?): Int {
    val instance = oo000o.OooOO0O()
    val operateType = limit!!.OooO00o_4
    val nowtime = System.currentTimeMillis()
    val operate_count = "com.vivo.push_preferences.operate." + operateType + "OPERATE_COUNT"
    // The count is read from the in-memory map OooO0o first, then from preferences. A stored 0 is
    // not cached, so it is read from preferences again on the next call.
    var cached: Int? = instance.OooO0o[operate_count]
    val num: Int
    if (cached != null) {
        num = cached
    } else {
        instance.OooO()
        if (instance.OooO0OO != null) {
            cached = instance.OooO0OO.getInt(operate_count, 0)
            if (cached != 0) {
                instance.OooO0o[operate_count] = cached
            }
        }
        num = cached!!
    }
    val starttime = instance.OooO0oo(
        "com.vivo.push_preferences.operate." + operateType + "START_TIME", 0L
    )
    val ChDiffTime = nowtime - starttime
    // within one day of the recorded start time
    if (ChDiffTime <= 86400000L && ChDiffTime >= 0) {
        if (num >= limit.OooO0o) {
            return 1001
        }
        instance.OooO0o0(operate_count, num + 1)
    } else {
        // A start time in the future (a negative difference) or the default 0 also lands here. The
        // window restarts now and this call counts as 1. For example, a start time of 0 gives a
        // very large difference, so the count resets to 1.
        instance.OooO0o(
            "com.vivo.push_preferences.operate." + operateType + "START_TIME",
            System.currentTimeMillis()
        )
        instance.OooO0o0(operate_count, 1)
    }
    return 0
}

@Throws(Exception::class)
fun startServiceSafely(context: Context?, intent: Intent) {
    // A null context throws instead of returning quietly, so callers must catch the exception.
    if (context == null) {
        o000oOoO_2.OooOO0("CommandBridge", "enter startService context is null")
        throw Exception("context is null")
    }
    try {
        context.startService(intent)
    } catch (e: Exception) {
        o000oOoO_2.OooO0O0("CommandBridge", "start service error", e)
        intent.setComponent(null)
        context.sendBroadcast(intent)
    }
}

fun sendCommand(context: Context, pkgName: String, command: o0Oo0oo) {
    val isUpStage = command.OooO0Oo()
    val aidlId =
        if (isUpStage) "com.vivo.vms.upstageservice" else "com.vivo.vms.aidlservice"
    // There is one connection per service id. It is created under the OooOO0O.OooO lock with a
    // second lookup, so two racing threads do not each create one.
    val aidlConnection: OooOO0O = OooOO0O.OooOO0[aidlId] ?: synchronized(OooOO0O.OooO) {
        OooOO0O.OooOO0[aidlId] ?: OooOO0O(context, aidlId).also { OooOO0O.OooOO0[aidlId] = it }
    }
    aidlConnection.OooO0O0_4 = o0OoOo0.OooO0oO(aidlConnection.OooO0OO)
    val isNewVersion: Boolean
    // An empty push package name counts as an old version. Otherwise the value from
    // o0OOO0o.OooO00o must be at least 1260, and that result is stored on the connection.
    if (TextUtils.isEmpty(aidlConnection.OooO0O0_4)) {
        o000oOoO_2.OooO(aidlConnection.OooO0OO, "push pkgname is null")
        isNewVersion = false
    } else {
        isNewVersion = o0OOO0o.OooO00o(aidlConnection.OooO0OO, aidlConnection.OooO0O0_4) >= 1260L
        aidlConnection.OooO00o_4 = isNewVersion
    }
    // An empty sender field defaults to the caller's package before either path packs the command.
    if (TextUtils.isEmpty(command.OooO0O0)) {
        command.OooO0O0 = context.packageName
    }
    if (isNewVersion && "com.vivo.pushservice" != context.packageName) {
        val wapper = OooO0o(
            command.OooO0O0,
            pkgName,
            Bundle()
        )
        command.OooO00o(wapper)
        val bundle = wapper.OooO00o
        aidlConnection.OooO00o()
        // still connecting: wait a little for the service to bind
        if (aidlConnection.OooO0Oo.get() == 2) {
            synchronized(aidlConnection.OooO0o) {
                try {
                    (aidlConnection.OooO0o as java.lang.Object).wait(2000L)
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                }
            }
        }
        var result = true
        try {
            val status = aidlConnection.OooO0Oo.get()
            // The bundle goes through OooO0o0 only at status 4. Just before that, message 2 is
            // rescheduled 30000 ms ahead, so each successful call pushes that delayed message
            // back.
            if (status == 4) {
                aidlConnection.OooO0oo.removeMessages(2)
                aidlConnection.OooO0oo.sendEmptyMessageDelayed(2, 30000L)
                aidlConnection.OooO0o0.OooOOOo(bundle, null)
            } else {
                o000oOoO_2.OooOO0("AidlManager", "invoke error : connect status = $status")
                result = false
            }
        } catch (e: Exception) {
            o000oOoO_2.OooO0O0("AidlManager", "invoke error ", e)
            val status = aidlConnection.OooO0Oo.get()
            o000oOoO_2.OooOO0("AidlManager", "Enter disconnect, Connection Status: $status")
            // After a failed call, statuses 2, 3 and 4 all drop to 1. From 2, pending message 1 is
            // also removed; from 4, OooO0O0() is also called. Any other status is left as it is.
            when (status) {
                2 -> {
                    aidlConnection.OooO0oo.removeMessages(1)
                    aidlConnection.OooO0Oo.set(1)
                }
                3 -> aidlConnection.OooO0Oo.set(1)
                4 -> {
                    aidlConnection.OooO0Oo.set(1)
                    aidlConnection.OooO0O0()
                }
            }
            result = false
        }
        // A successful bound call ends here; otherwise the failure is logged and the intent path
        // below runs.
        if (result) {
            return
        }
        o000oOoO_2.OooO0o0("CommandBridge", "send command error by aidl")
        o000oOoO_2.OooO(context, "send command error by aidl")
    }
    // The intent targets UpstageService or PushService in pkgName, matching the service id chosen
    // above.
    val intent = Intent()
    intent.setAction("com.vivo.pushservice.action.METHOD")
    intent.setPackage(pkgName)
    intent.setClassName(
        pkgName,
        if (isUpStage) "com.vivo.push.sdk.service.UpstageService" else "com.vivo.push.sdk.service.PushService"
    )
    val bundleWapper = OooO0o.OooO00o(intent)
    // Without a wrapper the command adds no extras, but the intent is still started.
    if (bundleWapper == null) {
        o000oOoO_2.OooO0o0("PushCommand", "bundleWapper is null")
    } else {
        command.OooO00o(bundleWapper)
        val bundle = bundleWapper.OooO00o
        bundle?.run { intent.putExtras(bundle) }
    }
    // A failed start is only logged, so the caller is not told that delivery failed.
    try {
        startServiceSafely(context, intent)
    } catch (e: Exception) {
        o000oOoO_2.OooO0O0("CommandBridge", "CommandBridge startService exception: ", e)
    }
}

/**
 * o0OoOo0.OooO selects the client or service action and class. An empty pkgName, or no receiver
 * for the action, throws; the outer catch only logs it, so nothing is started.
 */
fun sendCommandToClient(context: Context, command: o0Oo0oo, pkgName: String?) {
    try {
        val isClientService = o0OoOo0.OooO(context, pkgName)
        val action = if (isClientService) {
            "com.vivo.pushclient.action.RECEIVE"
        } else {
            "com.vivo.pushservice.action.RECEIVE"
        }
        if (TextUtils.isEmpty(pkgName)) {
            o000oOoO_2.OooO(context, "消息接受者包名为空！")
            throw Exception("消息接受者包名为空！")
        } else {
            if (!isReceiverAvailable(
                    context,
                    action,
                    pkgName!!
                )
            ) {
                throw Exception("校验action异常")
            } else {
                if (TextUtils.isEmpty(command.OooO0O0)) {
                    command.OooO0O0 = context.packageName
                }
                val intent = Intent()
                intent.setFlags(1048576)
                if (!TextUtils.isEmpty(action)) {
                    intent.setAction(action)
                }
                intent.setPackage(pkgName)
                intent.setClassName(
                    pkgName,
                    if (isClientService) "com.vivo.push.sdk.service.CommandClientService" else "com.vivo.push.sdk.service.CommandService"
                )
                // The command writes its own fields into the intent, and then command_type is
                // added.
                command.OooO0O0(intent)
                intent.putExtra("command_type", "reflect_receiver")
                startServiceSafely(context, intent)
            }
        }
    } catch (e: Exception) {
        o000oOoO_2.OooO0O0("CommandBridge", "CommandBridge sendCommandToClient exception", e)
    }
}

fun logCallerTrace(tag: String) {
    if (o000oOoO_2.OooO0O0) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Throwable()

        }
    }
}

/**
 * Builds a report from OooOO0.OooO0O0(reportType) with the messageID, and the remoteAppId for this
 * package when it is non-empty, then hands it to the shared o000oOoO_2 instance. It returns true
 * in every case.
 */
fun reportMessage(context: Context, messageId: Long, reportType: Long): Boolean {
    o000oOoO_2.OooOO0("ClientReportUtil", "report message: $messageId, reportType: $reportType")
    val report = OooOOOo.OooOo.OooO00o.OooOO0.OooO0O0(reportType)
    val map = HashMap<String, String>()
    map["messageID"] = messageId.toString()
    val remoteAppId = o0OOO0o.OooO0o0(context, context.packageName)
    if (!TextUtils.isEmpty(remoteAppId)) {
        map["remoteAppId"] = remoteAppId
    }
    report.OooO0OO = map
    OooOOOo.OooOo.OooO00o.o000oOoO_2.OooO00o().OooO0o0(report)
    return true
}
