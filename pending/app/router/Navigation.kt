package app.router

import OooOOOo.OooO0o0.OooO00o.OooOOO0
import OooOOOo.OooO0o0.OooO00o.Oooo000
import OooOOOo.OooO0o0.OooO00o.o0OoOo0
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.core.content.FileProvider
import java.io.File

fun openLogin(context: Context) {
    (o0OoOo0.OooO00o("/login/index") as Oooo000).OooO0Oo(context)
}

fun openStudentRecord(context: Context, studentId: Long) {
    val router = o0OoOo0.OooO00o("student/record") as OooOOO0
    router.OooO0O0("routes_key:account_id", studentId)
    (router as Oooo000).OooO0Oo(context)
}

fun openSchedulingDetail(context: Context, bundle: Bundle) {
    val router = o0OoOo0.OooO00o("/scheduling/detail") as OooOOO0
    router.OooO00o(bundle)
    (router as Oooo000).OooO0Oo(context)
}

fun openImagePreview(context: Context, url: String, title: String, requestCode: Int) {
    val router = o0OoOo0.OooO00o("/preview/image") as OooOOO0
    router.OooO0O0("routes_key:url", url)
    router.OooO0O0("routes_key:title", title)
    val request = router.OooO00o
    // Negative request codes are normalised to -1
    if (requestCode < 0) {
        request.o0000oOO = -1
    } else {
        request.o0000oOO = requestCode
    }
    (router as Oooo000).OooO0Oo(context)
}

fun openMessages(context: Context) {
    (o0OoOo0.OooO00o("/msg/index") as Oooo000).OooO0Oo(context)
}

fun openBrowser(context: Context, url: String) {
    val router = o0OoOo0.OooO00o("/browser/index") as OooOOO0
    router.OooO0O0("routes_key:url", url)
    router.OooO0O0("routes_key:title", "")
    (router as Oooo000).OooO0Oo(context)
}

fun openOrganization(context: Context, isAutoJump: Boolean) {
    val router = o0OoOo0.OooO00o("/organization/index") as OooOOO0
    router.OooO0O0("routes_key:is_auto_jump", isAutoJump)
    (router as Oooo000).OooO0Oo(context)
}

fun buildInstallIntent(context: Context, apkFile: File): Intent {
    val intent = Intent(Intent.ACTION_VIEW)
    val uri: Uri
    // Below API 24 a plain file URI is used; from 24 on, the file is shared as a content URI with
    // read and write grants.
    if (Build.VERSION.SDK_INT < 24) {
        uri = Uri.fromFile(apkFile)
    } else {
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        // The authority is the package name plus ".provider"; a FileProvider with that exact
        // authority must be declared, or this call fails.
        uri = FileProvider.getUriForFile(context, context.packageName + ".provider", apkFile)
    }
    intent.setDataAndType(uri, "application/vnd.android.package-archive")
    // Lets the intent be started from a non-Activity context, such as an application context.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    return intent
}
