/*
 * Opens app screens by path and builds an APK install intent. Each open helper calls Router.build,
 * attaches extras with with(), then calls navigation, which looks the path up in the route table,
 * builds an explicit Intent carrying the extras and starts it. A path missing from the table
 * throws IllegalArgumentException only when navigation runs. buildInstallIntent stands apart: it
 * only builds an intent and leaves starting it to the caller.
 */
package app.router

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import java.io.File

fun openLogin(context: Context) {
    Router.build("/login/index").navigation(context)
}

/**
 * The path has no leading slash, so it matches its table key only as written; the id travels under
 * the account_id key.
 */
fun openStudentRecord(context: Context, studentId: Long) {
    val router = Router.build("student/record")
    router.with("routes_key:account_id", studentId)
    router.navigation(context)
}

/**
 * Every entry of the given bundle is copied into the request's extras as is.
 */
fun openSchedulingDetail(context: Context, bundle: Bundle) {
    val router = Router.build("/scheduling/detail")
    router.with(bundle)
    router.navigation(context)
}

fun openImagePreview(context: Context, url: String, title: String, requestCode: Int) {
    val router = Router.build("/preview/image")
    router.with("routes_key:url", url)
    router.with("routes_key:title", title)
    // request is the same object as router, so the code set here is the one navigation reads.
    val request = router
    // Negative request codes are normalised to -1
    if (requestCode < 0) {
        request.requestCode = -1
    } else {
        request.requestCode = requestCode
    }
    // The code only takes effect from an Activity: 3 gives startActivityForResult, while -5,
    // normalised to -1, gives a plain startActivity.
    router.navigation(context)
}

fun openMessages(context: Context) {
    Router.build("/msg/index").navigation(context)
}

/**
 * Uses the same url and title keys as openImagePreview.
 */
fun openBrowser(context: Context, url: String) {
    val router = Router.build("/browser/index")
    router.with("routes_key:url", url)
    router.with("routes_key:title", "")
    router.navigation(context)
}

fun openOrganization(context: Context, isAutoJump: Boolean) {
    val router = Router.build("/organization/index")
    router.with("routes_key:is_auto_jump", isAutoJump)
    router.navigation(context)
}

/**
 * After login or registration no organization is chosen yet, so the organization select opens (and jumps on by
 * itself when there is one to pick); otherwise home (/home/index).
 */
fun launchMain(context: Context, afterLogin: Boolean) {
    if (afterLogin) {
        openOrganization(context, true)
    } else {
        Router.build("/home/index").navigation(context)
    }
}

/**
 * Below API 24 the APK gets a file Uri; from 24 on, a content Uri from FileProvider, whose
 * authority is the package name plus ".provider".
 */
fun buildInstallIntent(context: Context, apkFile: File): Intent {
    val intent = Intent(Intent.ACTION_VIEW)
    val uri: Uri
    if (Build.VERSION.SDK_INT < 24) {
        uri = Uri.fromFile(apkFile)
    } else {
        // The grant flags let the receiving installer open the content Uri.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        uri = FileProvider.getUriForFile(context, context.packageName + ".provider", apkFile)
    }
    intent.setDataAndType(uri, "application/vnd.android.package-archive")
    // NEW_TASK lets the caller start this intent from a non-activity context.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    return intent
}

/**
 * The route table: each path the code opens by name, and the activity it starts (named by string,
 * so a route does not tie this file to the screen's module).
 */
private val routes = mapOf(
    "/login/index" to "cn.ixmevex.component.login.ui.LoginActivity",
    "/guide/index" to "cn.ixmevex.component.guide.GuideActivity",
    "/organization/index" to "cn.ixmevex.component.organization.ui.OrganizationSelectActivity",
    "/organization/detail" to "cn.ixmevex.component.organization.ui.OrganizationDetailActivity",
    "/home/index" to "com.evdaria.iartstore.presentation.ui.MainActivity",
    "/browser/index" to "cn.ixmevex.component.browser.BrowserActivity",
    "/about/index" to "cn.ixmevex.component.about.ui.AboutActivity",
    "/feedback/index" to "cn.ixmevex.component.feedback.ui.activity.FeedbackActivity",
    "/msg/index" to "cn.ixmevex.component.msg.ui.MsgActivity",
    "/preview/image" to "com.evdaria.iartstore.ui.ImagePreviewActivity",
    "/course/index" to "cn.ixmevex.component.course.ui.CourseActivity",
    "/courseware/index" to "cn.ixmevex.component.courseware.ui.CourseWareActivity",
    "/consume/list" to "cn.ixmevex.component.consume.ui.activity.ConsumeListActivity",
    "/promotion/index" to "cn.ixmevex.component.promotion.ui.PromotionActivity",
    "/scheduling/index" to "cn.ixmevex.component.scheduling.ui.SchedulingActivity",
    "/scheduling/detail" to "cn.ixmevex.component.scheduling.ui.SchedulingDetailActivity",
    "customer/index" to "cn.ixmevex.component.customer.ui.activity.CustomerActivity",
    "integral/index" to "cn.ixmevex.component.integral.ui.activity.IntegralActivity",
    "store/diy" to "cn.ixmevex.component.store.ui.StoreDetailDiySettingActivity",
    "student/detail" to "cn.ixmevex.component.student.ui.activity.StudentDetailActivity",
    "student/record" to "cn.ixmevex.component.student.ui.activity.StudentRecordActivity",
    "teacher/student" to "cn.ixmevex.component.teacher.ui.activity.TeacherStudentActivity",
    "live/teacher" to "cn.ixmevex.component.live.ui.LiveTeacherActivity",
)

/** Opens screens by path through the route table. */
object Router {
    // JvmStatic lets Java callers write Router.build without going through INSTANCE.
    @JvmStatic
    fun build(path: String) = RouteRequest(path)
}

typealias Postcard = RouteRequest

/** One navigation to a route: its extras and, from an activity, an optional request code. */
class RouteRequest(val path: String) {
    /**
     * Extras build up across with calls; a later put under the same key replaces the earlier
     * value.
     */
    val extras = Bundle()
    /**
     * -1 means no result is requested.
     */
    var requestCode = -1

    /**
     * bundleOf picks the put method from the value's runtime type and throws
     * IllegalArgumentException for types a Bundle cannot hold.
     */
    fun with(key: String, value: Any?): RouteRequest {
        extras.putAll(bundleOf(key to value))
        return this
    }

    fun withValue(key: String, value: Any?) = with(key, value)

    /**
     * A null bundle leaves the extras unchanged.
     */
    fun with(bundle: Bundle?): RouteRequest {
        bundle?.let { extras.putAll(it) }
        return this
    }

    fun getIntent(context: Context): Intent {
        // Lookup is by exact string, so "/student/record" would fail where "student/record"
        // succeeds.
        val activity = routes[path] ?: throw IllegalArgumentException("No route for $path")
        // The class name is resolved inside this app's own package.
        return Intent().setClassName(context, activity).putExtras(extras)
    }

    fun navigate(context: Context) {
        val intent = getIntent(context)
        // From an Activity the new screen joins the current task, and a result is requested only
        // when requestCode is 0 or more.
        if (context is Activity) {
            if (requestCode >= 0) context.startActivityForResult(intent, requestCode) else context.startActivity(intent)
        } else {
            // Other contexts have no task to join, so NEW_TASK is added and requestCode is
            // ignored.
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    fun navigation(context: Context) = navigate(context)
}
