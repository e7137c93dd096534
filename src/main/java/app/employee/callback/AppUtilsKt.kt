/*
 * Gathers standalone Android helpers used across the app's screens: byte and JSON conversion, AES
 * decryption, status and navigation bar sizing, theme colours, keyboard hiding, Hilt view-model
 * factories, list setup, turning content URIs into Files, idle-time scheduling, reflective Type
 * utilities on Moshi's internals, and device and phone-number checks. Most functions stand alone,
 * but a few form chains. The bar helpers measure through getSystemDimension. resolveFilePath falls
 * back to getFileFromUri, which runs the shared _data query in getFileFromUriQuery.
 * getCollectionItemType resolves through getSupertype. The one piece of shared mutable state that
 * is read is sharedTypedValue, which getThemeColor reuses on every call.
 */
@file:JvmName("AppUtilsKt")

package app.employee.callback

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.Activity
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.database.Cursor
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Point
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.storage.StorageManager
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.provider.Settings
import android.text.TextUtils
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.IdRes
import androidx.core.content.ContextCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavOptions
import androidx.navigation.navOptions
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evdaria.shared.R
import com.squareup.moshi.internal.Util
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import com.evdaria.shared.ui.diy.DiyTextField
import java.io.File
import java.io.IOException
import java.lang.reflect.Array as ReflectArray
import java.lang.reflect.GenericArrayType
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.lang.reflect.WildcardType
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Arrays
import java.util.Objects
import java.util.regex.Pattern
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import org.json.JSONException
import org.json.JSONObject



/**
 * XORs each byte, after sign extension to Int, with 16 and keeps the low 16 bits as one char, so
 * the output has exactly as many chars as there are input bytes and no charset is involved; for
 * example byte 65 becomes char code 81, and byte -1 becomes -17, which is char 0xFFEF.
 */
fun xorBytesToString(bytes: ByteArray): String {
    val length = bytes.size
    val chars = CharArray(length)
    for (i in 0 until length) {
        chars[i] = (bytes[i].toInt() xor 16).toChar()
    }
    return String(chars)
}

/**
 * Copies only top-level keys into an unordered HashMap; values go through getString, so numbers
 * and booleans become their string form and nested objects become their JSON text. An empty object
 * gives an empty map.
 */
@Throws(JSONException::class)
fun jsonToMap(json: JSONObject): Map<String, String> {
    val map: MutableMap<String, String> = HashMap()
    val keys = json.keys()
    var key: String
    while (keys.hasNext()) {
        key = keys.next()
        map[key] = json.getString(key)
    }
    return map
}






/**
 * Key and IV are the UTF-8 bytes of the strings, so the key must encode to 16, 24 or 32 bytes and
 * the IV to 16 bytes, or init throws; a wrong key or corrupted data usually surfaces as a padding
 * exception from doFinal, which propagates to the caller.
 */
@Throws(Exception::class)
fun aesDecrypt(iv: String, key: String, data: ByteArray?): ByteArray? {
    val secretKey = SecretKeySpec(key.toByteArray(charset("utf-8")), "AES")
    val cipher: Cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
    cipher.init(Cipher.DECRYPT_MODE, secretKey, IvParameterSpec(iv.toByteArray(charset("utf-8"))))
    return cipher.doFinal(data)
}

/**
 * A null field throws NullPointerException at the !! assertion; otherwise the field's image shows
 * the chevron drawable.
 */
inline fun <T : DiyTextField?> addBackIcon(textField: T) {
    textField!!.image.setImageResource(R.drawable.ic_baseline_chevron_right_24)
}

/**
 * Applies addBackIcon to every element in order, so a null element throws and leaves the remaining
 * fields unchanged.
 */
inline fun <T : DiyTextField?> addBackIcons(fields: Array<out T?>) {
    fields.forEach { addBackIcon(it) }
}

fun Activity.setTitleBarMarginTop(vararg views: View) {
    // getSystemDimension returns 0 when the dimension can't be found, so in that case each view is
    // still tagged but its margin grows by nothing.
    val height = getSystemDimension(this, "status_bar_height")
    // tag key 286331153 holds the status bar offset already applied to a view
    sequenceOf(*views).filter { it.getTag(286331153) != height }.forEach {
        // Storing the applied height under the tag is what stops repeated calls from stacking
        // margins: a later call with the same height skips the view, while a changed height adds
        // the new value on top of the old margin. Existing layout params that are not
        // MarginLayoutParams fail the cast with ClassCastException.
        it.setTag(286331153, height)
        val lp = (it.layoutParams
            ?: ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)) as ViewGroup.MarginLayoutParams
        lp.setMargins(lp.leftMargin, lp.topMargin + height, lp.rightMargin, lp.bottomMargin)
        it.layoutParams = lp
    }
}

/**
 * Grows the view's height and top padding by the status bar height, so content sits below the bar
 * while the view's background extends under it. It uses the same tag key as setTitleBarMarginTop,
 * so a view already shifted by either function is skipped here while the height is unchanged.
 */
fun Activity.setTitleBarPadding(vararg views: View) {
    val height = getSystemDimension(this, "status_bar_height")
    sequenceOf(*views).filter { it.getTag(286331153) != height }.forEach { view ->
        view.setTag(286331153, height)
        val lp = view.layoutParams
            ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // WRAP_CONTENT and MATCH_PARENT are negative constants rather than pixel sizes, so the
        // update waits in a posted runnable until layout has measured the view, then fixes the
        // height; for example a measured 56px with a 24px bar becomes a fixed 80px plus 24px of
        // extra top padding.
        if (lp.height == ViewGroup.LayoutParams.WRAP_CONTENT || lp.height == ViewGroup.LayoutParams.MATCH_PARENT) {
            view.post {
                lp.height = view.measuredHeight + height
                view.setPadding(
                    view.paddingLeft,
                    view.paddingTop + height,
                    view.paddingRight,
                    view.paddingBottom
                )
                view.layoutParams = lp
            }
        } else {
            // A fixed pixel height simply grows by the bar height, for example 48 + 24 = 72.
            lp.height = lp.height + height
            view.setPadding(
                view.paddingLeft,
                view.paddingTop + height,
                view.paddingRight,
                view.paddingBottom
            )
            view.layoutParams = lp
        }


    }
}

/**
 * One TypedValue is reused by getThemeColor to avoid allocating on every lookup; calls from
 * several threads at once would share and overwrite it.
 */
var sharedTypedValue: TypedValue? = null

/**
 * Resolves the attribute against this context's theme with references followed. Integer-typed
 * results, which include colour ints, are returned as they are. A string-typed result, which is
 * what a reference to a colour resource file resolves to, is loaded through its resource id. Any
 * other type, a missing attribute or any exception gives defaultColor.
 */
@ColorInt
fun Context.getThemeColor(@AttrRes attrResId: Int, @ColorInt defaultColor: Int): Int {
    val typedValue = sharedTypedValue ?: TypedValue().also {
        sharedTypedValue = it
    }

    try {
        if (theme != null && theme.resolveAttribute(attrResId, typedValue, true)) {
            val type = typedValue.type
            if (type in TypedValue.TYPE_FIRST_INT..TypedValue.TYPE_LAST_INT) {
                return typedValue.data
            }
            if (type == TypedValue.TYPE_STRING) {
                return resources.getColor(typedValue.resourceId)
            }
        }
    } catch (ignored: Exception) {
    }
    return defaultColor
}

/**
 * This and the next three wrappers only choose which framework attribute getThemeColor resolves;
 * each returns defaultColor when the theme doesn't define that attribute.
 */
@TargetApi(Build.VERSION_CODES.LOLLIPOP)
@ColorInt
fun Context.getAccentColor(@ColorInt defaultColor: Int): Int {
    return getThemeColor(android.R.attr.colorAccent, defaultColor)
}

@TargetApi(Build.VERSION_CODES.LOLLIPOP)
@ColorInt
fun Context.getControlNormalColor(@ColorInt defaultColor: Int): Int {
    return getThemeColor(android.R.attr.colorControlNormal, defaultColor)
}
@TargetApi(Build.VERSION_CODES.LOLLIPOP)
@ColorInt
fun Context.getControlActivatedColor(@ColorInt defaultColor: Int): Int {
    return getThemeColor(android.R.attr.colorControlActivated, defaultColor)
}

@TargetApi(Build.VERSION_CODES.LOLLIPOP)
@ColorInt
fun Context.getPrimaryColor(@ColorInt defaultColor: Int): Int {
    return getThemeColor(android.R.attr.colorPrimary, defaultColor)
}

/**
 * Keeps the RGB bits through the 0xFFFFFF mask and replaces the alpha with the colour's own alpha
 * scaled by the factor and rounded; for example 0x80FF0000 with 0.5 gives an alpha of 64, so the
 * result is 0x40FF0000.
 */
@ColorInt
fun @receiver:ColorInt Int.withAlpha(alpha: Float): Int {
    return 0xFFFFFF and this or (Math.round(Color.alpha(this) * alpha) shl 24)
}

fun setTextResColor(textView: TextView, @ColorRes resId: Int) {
    textView.setTextColor(ContextCompat.getColor(textView.context, resId))
}

fun setStrikeLine(textView: TextView, add: Boolean) {
    textView.paintFlags = if (add) textView.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv() else textView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
}

/**
 * Does nothing for a null view; requireContext throws when the fragment is not attached.
 */
fun Fragment.hideSoftInput(view: View?) {
    if (view == null) return
    val imm = ContextCompat.getSystemService(requireContext(), InputMethodManager::class.java)
    imm?.hideSoftInputFromWindow(view.windowToken, 0)
}

fun Fragment.hideSoftInput() {
    // Only the window token is needed, so the decor view serves when nothing has focus.
    val view = requireActivity().currentFocus ?: requireActivity().window.decorView
    hideSoftInput(view)
}


/**
 * Returns the receiver itself when it is a Hilt generated component, or the component it manages
 * when it is a component manager; clazz.cast throws ClassCastException when that component doesn't
 * implement clazz.
 */
inline fun <reified T : Any> Any.getComponent(clazz: Class<T>): T {
    return when {
        this is GeneratedComponent -> clazz.cast(this)
        this is GeneratedComponentManager<*> -> clazz.cast(generatedComponent())
        else -> throw IllegalStateException(
            String.format(
                "Given component holder %s does not implement %s or %s",
                javaClass,
                GeneratedComponent::class.java,
                GeneratedComponentManager::class.java
            )
        )
    }
}

/**
 * Wraps a SavedStateViewModelFactory whose default arguments are the intent extras in Hilt's
 * default activity factory, so that factory decides which view models Hilt builds and which go to
 * the saved-state delegate.
 */
fun ComponentActivity.resolveActivityComponent(): ViewModelProvider.Factory =
    DefaultViewModelFactories.getActivityFactory(this, SavedStateViewModelFactory(application, this, intent?.extras))

/**
 * Same as the activity version, but the default arguments are the fragment's arguments;
 * requireActivity throws when the fragment is detached.
 */
fun Fragment.resolveFragmentComponent(): ViewModelProvider.Factory =
    DefaultViewModelFactories.getFragmentFactory(this, SavedStateViewModelFactory(requireActivity().application, this, arguments))

/**
 * Uses the view's current context for the divider drawable; callers that omit the orientation get
 * vertical dividers.
 */
fun addDividerItemDecoration(view: RecyclerView, @RecyclerView.Orientation orientation: Int = LinearLayoutManager.VERTICAL) {
    view.addItemDecoration(DividerItemDecoration(view.context, orientation))
}

fun setVerticalLayout(recyclerView: RecyclerView) {
    recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
}

/**
 * The builder block is empty, so navigating with these options uses the navigation defaults.
 */
fun getNavOptions(): NavOptions {
    return navOptions {
    }
}

inline fun Fragment.onBackPressed() {
    requireActivity().onBackPressed()
}

/**
 * Looks up a framework dimension by name and returns 0 when the name is unknown. If the app's
 * resources report a larger pixel size than the system's, the app value is rescaled by system
 * density divided by app density and rounded half away from zero; for example 36px at app density
 * 3.0 with system density 2.0 gives 24. Otherwise the system value is used. A null context throws
 * NullPointerException only when the id exists, because that exception is not caught.
 */
fun getSystemDimension(context: Context?, key: String?): Int {
    var result = 0
    try {
        val resourceId = Resources.getSystem().getIdentifier(key, "dimen", "android")
        if (resourceId > 0) {
            val imSize = context!!.resources.getDimensionPixelSize(resourceId)
            val systemSize = Resources.getSystem().getDimensionPixelSize(resourceId)
            if (systemSize < imSize) {
                val density = context.resources.displayMetrics.density
                val scaled = imSize * Resources.getSystem().displayMetrics.density / density
                result = (if (scaled >= 0) scaled + 0.5f else scaled - 0.5f).toInt()
            } else {
                result = systemSize
            }
        }
    } catch (e: Resources.NotFoundException) {
    }
    return result
}


fun getScreenWidth(context: Context): Int {
    val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val point = Point()
    // getSize on the default display reports the area available to the app, which can be smaller
    // than the physical screen.
    wm.defaultDisplay.getSize(point)
    return point.x
}

/**
 * Picks the largest unit whose value is at least 1, stepping by 1024, and rounds to two decimals;
 * Double.toString keeps one trailing zero, so 1536 gives "1.5 KB" and 1024 gives "1.0 KB". 1048575
 * stays below 1 MB but its KB value rounds up to "1024.0 KB". Zero gives "0.0 B", and a negative
 * size throws IllegalArgumentException.
 */
fun formatSize(size: Long): String {
    require(size >= 0L) { "Size must larger than 0." }
    val bytes = size.toDouble()
    val kb = bytes / 1024.0
    val mb = kb / 1024.0
    val gb = mb / 1024.0
    val tb = gb / 1024.0
    return when {
        tb >= 1.0 -> roundDecimal(tb, 2).toString() + " TB"
        gb >= 1.0 -> roundDecimal(gb, 2).toString() + " GB"
        mb >= 1.0 -> roundDecimal(mb, 2).toString() + " MB"
        kb >= 1.0 -> roundDecimal(kb, 2).toString() + " KB"
        else -> roundDecimal(bytes, 2).toString() + " B"
    }
}

fun roundDecimal(value: Double, scale: Int): Double {
    // Building the BigDecimal from value.toString() uses the shortest decimal form instead of the
    // exact binary value, so 1.005 rounds HALF_UP to 1.01 rather than 1.0.
    return BigDecimal(value.toString()).setScale(scale, RoundingMode.HALF_UP).toDouble()
}

fun dp2px(context: Context, dp: Int): Int {
    // Adding 0.5 before truncation rounds positive results to the nearest pixel; for example 10dp
    // at density 2.75 is 27.5, and 27.5 + 0.5 truncates to 28.
    return (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics) + 0.5f).toInt()
}



/**
 * Interpolates each ARGB channel separately, from the receiver at ratio 0 to color at ratio 1; for
 * example black to white at 0.5 gives each RGB channel round(127.5) = 128, which is 0xFF808080.
 * Equal colours and the exact end ratios return early without any arithmetic.
 */
@ColorInt
fun @receiver:ColorInt Int.blendColors(@ColorInt color: Int, ratio: Float): Int {
    if (color == this) return color
    if (ratio == 0f) return this
    if (ratio == 1f) return color
    return Color.argb(
        lerpInt(Color.alpha(this), Color.alpha(color), ratio),
        lerpInt(Color.red(this), Color.red(color), ratio),
        lerpInt(Color.green(this), Color.green(color), ratio),
        lerpInt(Color.blue(this), Color.blue(color), ratio)
    )
}

fun lerpInt(a: Int, b: Int, progress: Float): Int {
    // Math.round on a Float returns an Int; for example lerpInt(10, 20, 0.25f) = round(12.5) = 13.
    return Math.round((b - a) * progress + a)
}

/**
 * These are Settings.Global keys read by hasNavigationBar; a nonzero value in any of them makes
 * that function return false.
 */
val NAV_BAR_MIN = "navigationbar_is_min"
val NAV_BAR_GESTURE_ON = "navigation_gesture_on"
val NAV_BAR_GESTURE_ON_SECOND_VERSION1 = "hide_navigationbar_enable"
val NAV_BAR_GESTURE_ON_SECOND_VERSION2 = "navigationbar_hide_bar_enabled"
val NAV_BAR_OPERATION = "force_fsg_nav_bar"


fun Activity.isSettingEnabled(key: String?): Boolean {
    // A missing setting reads as 0, so absent keys count as off.
    return Settings.Global.getInt(contentResolver, key, 0) != 0
}

//是都有底部导航栏
fun Activity.hasNavigationBar(): Boolean {
    // Each setting check short-circuits before any display measurement is taken.
    if (isSettingEnabled(NAV_BAR_MIN)) return false
    if (isSettingEnabled(NAV_BAR_OPERATION)) return false
    if (isSettingEnabled(NAV_BAR_GESTURE_ON)) return false
    if (isSettingEnabled(NAV_BAR_GESTURE_ON_SECOND_VERSION1)) return false
    if (isSettingEnabled(NAV_BAR_GESTURE_ON_SECOND_VERSION2)) return false

    // displayWidth and displayHeight hold getRealMetrics, the full physical size, while realWidth
    // and realHeight hold getMetrics, the area left to the app. Any positive gap counts as a bar;
    // for example 1080x2400 against 1080x2274 leaves 126px of height, so the result is true.
    val wm = windowManager
    val display = wm.defaultDisplay
    var displayWidth: Int
    var displayHeight: Int
    run {
        val realDisplayMetrics = DisplayMetrics()
        display.getRealMetrics(realDisplayMetrics)
        displayWidth = realDisplayMetrics.widthPixels
        displayHeight = realDisplayMetrics.heightPixels
    }

    var realWidth: Int
    var realHeight: Int
    run {
        val realDisplayMetrics = DisplayMetrics()
        display.getMetrics(realDisplayMetrics)
        realWidth = realDisplayMetrics.widthPixels
        realHeight = realDisplayMetrics.heightPixels
    }
    return displayWidth - realWidth > 0 || displayHeight - realHeight > 0
}

@TargetApi(14)
fun Activity.getNavigationBarHeight(): Int {
    // Stays 0 when no bar is detected; otherwise the portrait or landscape dimension matching the
    // current orientation is read, which is itself 0 if that name is absent.
    var result = 0
    if (hasNavigationBar()) {
        result = getSystemDimension(
            this,
            if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) "navigation_bar_height" else "navigation_bar_height_landscape"
        )
    }
    return result
}

fun Context.getFileFromUri(uri: Uri?, logId: String): File? {
    // Runs the _data query with no selection, so the row is picked by the URI alone.
    return getFileFromUriQuery(uri, null, null, logId)
}

/**
 * Canonicalising both paths resolves ".." and symbolic links before the prefix check; the appended
 * separator stops a sibling such as "/data/files2" from matching the base "/data/files". An
 * IOException counts as outside.
 */
private fun isWithinDirectory(base: File, file: File): Boolean {
    return try {
        val basePath = base.canonicalPath
        val filePath = file.canonicalPath
        filePath == basePath || filePath.startsWith(basePath + File.separator)
    } catch (e: IOException) {
        false
    }
}

/**
 * Tries each way in order and returns the first File found: on API 24 and later, mapping provider
 * path prefixes onto real directories; then file URIs; then document providers for external
 * storage, downloads and media; then a plain _data query for content URIs. It returns null when
 * none applies.
 */
fun Context.resolveFilePath(uri: Uri): File? {
    uri.toString()
    val authority = uri.authority
    val scheme = uri.scheme
    val path = uri.path
    if (Build.VERSION.SDK_INT >= 24 && path != null) {
        for (head in arrayOf(
            "/external/",
            "/external_path/"
        )) {
            // A matching head is rewritten onto the external storage root; for example
            // "/external/Download/a.pdf" becomes root + "/Download/a.pdf", returned only if it
            // stays inside the root and exists.
            if (path.startsWith(head)) {
                val fixedPath = path.replace(head, "/")
                val externalRoot = Environment.getExternalStorageDirectory()
                val dstFile = File(externalRoot.absolutePath + fixedPath)
                if (isWithinDirectory(externalRoot, dstFile) && dstFile.exists()) {
                    uri.toString()
                    return dstFile
                }
            }
        }
        // Each app directory keeps its own base for the containment check; the two external
        // directories are asserted non-null, so this step needs external storage to be available
        // or it throws.
        var dstFile: File? = null
        var baseDir: File? = null
        if (path.startsWith("/files_path/")) {
            val fixedPath = path.replace("/files_path/", "/")
            baseDir = filesDir
            dstFile = File(filesDir.absolutePath + fixedPath)
        } else if (path.startsWith("/cache_path/")) {
            val fixedPath = path.replace("/cache_path/", "/")
            baseDir = cacheDir
            dstFile = File(cacheDir.absolutePath + fixedPath)
        } else if (path.startsWith("/external_files_path/")) {
            val fixedPath = path.replace("/external_files_path/", "/")
            baseDir = getExternalFilesDir(null)!!
            dstFile = File(baseDir.absolutePath + fixedPath)
        } else if (path.startsWith("/external_cache_path/")) {
            val fixedPath = path.replace("/external_cache_path/", "/")
            baseDir = externalCacheDir!!
            dstFile = File(baseDir.absolutePath + fixedPath)
        }
        if (dstFile != null && baseDir != null && isWithinDirectory(baseDir, dstFile) && dstFile.exists()) {
            uri.toString()
            return dstFile
        }
    }
    // File URIs become a File of their path with no existence or containment check.
    if ("file" == scheme) {
        return if (path != null) {
            File(path)
        } else {
            uri.toString()
            null
        }
    }
    if (DocumentsContract.isDocumentUri(this, uri)) {
        if ("com.android.externalstorage.documents" == authority) {
            // External storage document ids have the form "volume:relative path"; for example
            // "primary:Download/a.txt" maps to the storage root plus "/Download/a.txt". An id
            // without a colon makes split[1] throw.
            val docId = DocumentsContract.getDocumentId(uri)
            val split = docId.split(":").toTypedArray()
            val type = split[0]
            if ("primary".equals(type, ignoreCase = true)) {
                return File(Environment.getExternalStorageDirectory().toString() + "/" + split[1])
            } else {
                // For other volumes, the volume list is read through reflection, and the first
                // mounted volume (read-write or read-only) whose UUID equals the id's volume part
                // supplies the base path; primary emulated volumes are skipped. Any reflection
                // failure is swallowed, and the method falls through to null.
                val storageManager: StorageManager = getSystemService(Context.STORAGE_SERVICE) as StorageManager
                try {
                    val storageVolumeClazz = Class.forName("android.os.storage.StorageVolume")
                    val getVolumeList = storageManager.javaClass.getMethod("getVolumeList")
                    val getUuid = storageVolumeClazz.getMethod("getUuid")
                    val getState = storageVolumeClazz.getMethod("getState")
                    val getPath = storageVolumeClazz.getMethod("getPath")
                    val isPrimary = storageVolumeClazz.getMethod("isPrimary")
                    val isEmulated = storageVolumeClazz.getMethod("isEmulated")
                    val result = getVolumeList.invoke(storageManager)

                    val len = ReflectArray.getLength(result)
                    for (i: Int in 0 until len) {
                        val storageVolumeElement = ReflectArray.get(result, i)
                        val mounted = "mounted" == getState.invoke(storageVolumeElement)
                                || "mounted_ro" == getState.invoke(storageVolumeElement)
                        if (mounted) {
                            //if the file is primary it has been selected already
                            if (isPrimary.invoke(storageVolumeElement) as Boolean &&
                                isEmulated.invoke(storageVolumeElement) as Boolean
                            ) {
                                continue
                            }
                            val uuid = getUuid.invoke(storageVolumeElement) as String?
                            if (uuid != null) {
                                if (uuid == type) {
                                    return File(getPath.invoke(storageVolumeElement).toString() + "/" + split[1])
                                }
                            }
                        }
                    }
                } catch (e: java.lang.Exception) {
                    uri.toString()
                    e.toString()
                }
                uri.toString()
            }
        } else if ("com.android.providers.downloads.documents" == authority) {
            // Download ids either carry an absolute path after "raw:" or are numeric, with an
            // "msf:" prefix removed first; a non-numeric id returns null. The number is appended
            // to each downloads root in turn, and the first one whose _data query yields a File
            // wins; for example "msf:42" tries public_downloads/42 first. Exceptions from a single
            // root are ignored.
            val id = DocumentsContract.getDocumentId(uri)
            if (TextUtils.isEmpty(id)) {
                uri.toString()
            } else {
                if (id.startsWith("raw:")) {
                    return File(id.substring(4))
                }
                var fileName: String? = null
                fileName = if (id.startsWith("msf:")) {
                    id.split(":").toTypedArray()[1]
                } else {
                    id
                }
                var id1: Long
                try {
                    id1 = fileName.toLong()
                } catch (e: Exception) {
                    return null
                }
                var assetFile: File? = null
                for (great in arrayOf(
                    "content://downloads/public_downloads",
                    "content://downloads/all_downloads",
                    "content://downloads/my_downloads"
                )) {
                    val contentUri: Uri = ContentUris.withAppendedId(Uri.parse(great), id1)
                    try {
                        assetFile = getFileFromUri(contentUri, "1_1")
                        if (assetFile != null) {
                            return assetFile
                        }
                    } catch (ex: java.lang.Exception) {
                    }
                }
                uri.toString()
            }
            return null
        } else if ("com.android.providers.media.documents" == authority) {
            // Media ids have the form "type:row id"; only image, video and audio map to a
            // MediaStore table, and the row id is bound into the _id selection.
            val docId = DocumentsContract.getDocumentId(uri)
            val split = docId.split(":").toTypedArray()
            val type = split[0]
            val contentUri: Uri = when (type) {
                "image" -> {
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                }
                "video" -> {
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                }
                "audio" -> {
                    MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                }
                else -> {
                    uri.toString()
                    return null
                }
            }
            val selection = "_id=?"
            val selectionArgs = arrayOf(
                split[1],
            )
            return getFileFromUriQuery(contentUri, selection, selectionArgs, "1_2")
        } else if ("content" == scheme) {
            // Content URIs from other document providers get the plain _data query.
            return getFileFromUri(uri, "1_3")
        } else {
            uri.toString()
        }
    } else {
        // Content URIs that are not document URIs go straight to the query; any other URI gives
        // null.
        if ("content" == scheme) return getFileFromUri(uri, "2")
        uri.toString()
    }
    return null
}

/**
 * Three authorities are resolved from the URI path alone, with no query: the first returns its
 * last path segment as a File; the second drops a fixed-length path prefix and resolves the rest
 * under external storage, returning null if the result falls outside it; the third removes "/root"
 * from the path. Anything else, or one of these with an empty path, falls through to the _data
 * query. A null uri throws at the !! assertion.
 */
@SuppressLint("LogNotTimber")
fun Context.getFileFromUriQuery(
    uri: Uri?,
    selection: String?,
    selectionArgs: Array<String>?,
    logId: String
): File? {
    if ("com.google.android.apps.photos.content" == uri!!.authority) {
        if (!TextUtils.isEmpty(uri.lastPathSegment)) {
            return File(uri.lastPathSegment)
        }
    } else if ("com.tencent.mtt.fileprovider" == uri.authority) {
        val path = uri.path
        if (!TextUtils.isEmpty(path)) {
            val externalRoot = Environment.getExternalStorageDirectory()
            val resolvePath = File(externalRoot, path!!.substring(10, path.length))
            return if (isWithinDirectory(externalRoot, resolvePath)) resolvePath else null
        }
    } else if ("com.huawei.hidisk.fileprovider" == uri.authority) {
        val path = uri.path
        if (!TextUtils.isEmpty(path)) {
            val resolvePath = File(path!!.replace("/root", ""))
            return resolvePath
        }
    }
    var path: String?
    val cursor: Cursor? = contentResolver.query(uri, arrayOf("_data"), selection, selectionArgs, null)
    if (cursor == null) {
        uri.toString()
        return null
    }
    try {
        // Only the first row is read. An empty cursor or a missing column gives null, and so does
        // a null path, because the exception File throws on it is caught. The finally block closes
        // the cursor on every path, including the early return.
        if (cursor.moveToFirst()) {
            val columnIndex = cursor.getColumnIndex("_data")
            if (columnIndex > -1) {
                path = cursor.getString(columnIndex)
                val file = File(path)
                return file
            }
            uri.toString()
        } else {
            uri.toString()
        }
    } catch (e: java.lang.Exception) {
        uri.toString()
    } finally {
        cursor.close()
    }
    return null
}


var backgroundThread: Thread? = null

/**
 * Runs the runnable once, the first time the target queue goes idle, because the idle handler
 * returns false and is removed after it runs. On the main thread it registers on the current
 * queue. Elsewhere, API 23 and later register directly on the main looper's queue, while older
 * versions post to the handler first and register on the queue of the handler's thread.
 */
fun runOnIdle(handler: Handler, runnable: Runnable) {
    if (Looper.myLooper() == Looper.getMainLooper()) {
        Looper.myQueue().addIdleHandler {
            runnable.run()
            false
        }
    } else {
        if (Build.VERSION.SDK_INT >= 23) {
            Looper.getMainLooper().queue.addIdleHandler {
                runnable.run()
                false
            }
        } else {
            handler.post {
                Looper.myQueue().addIdleHandler {
                    runnable.run()
                    false
                }
            }
        }
    }
}

/**
 * True when the view itself or any direct child sets fitsSystemWindows; the search goes deeper
 * only into children that are DrawerLayouts.
 */
fun hasSystemWindowInset(view: View): Boolean {
    if (view.fitsSystemWindows) return true
    if (view is ViewGroup) {
        var i = 0
        val count = view.childCount
        while (i < count) {
            val childView = view.getChildAt(i)
            if ((childView is DrawerLayout) && hasSystemWindowInset(childView)) return true
            if (childView.fitsSystemWindows) return true
            i += 1
        }
    }
    return false
}

/**
 * Returns a new [ParameterizedType] with the given type arguments.
 */
fun parameterizedType(rawType: Type, vararg typeArguments: Type): ParameterizedType {
    // The owner type is always null; an empty argument list is rejected with
    // IllegalArgumentException before the type is built.
    require(typeArguments.isNotEmpty()) { "Missing type arguments for ${rawType}" }
    return Util.ParameterizedTypeImpl(null, rawType, *typeArguments)
}


/**
 * Throws IllegalArgumentException when contextRawType is not a subtype of supertype. Otherwise it
 * finds the generic form of supertype and resolves its type variables against context; for example
 * ArrayList<String> asked for Collection gives Collection<String>.
 */
fun getSupertype(context: Type, contextRawType: Class<*>, supertype: Class<*>): Type {
    if (!supertype.isAssignableFrom(contextRawType)) {
        throw IllegalArgumentException()
    }
    return Util.resolve(
        context,
        contextRawType,
        Util.getGenericSupertype(context, contextRawType, supertype)
    )
}

/**
 * Maps a Type to its erased class. A generic array becomes the array class of its erased
 * component, taken from a zero-length instance, so List<String>[] gives List[]. Type variables
 * give Object, and wildcards use their first upper bound. Null reaches the else branch and throws
 * with "null" in the message.
 */
fun getRawClass(type: Type?): Class<*> {
    return when (type) {
        is Class<*> -> {
            type
        }
        is ParameterizedType -> {
            type.rawType as Class<*>
        }
        is GenericArrayType -> {
            ReflectArray.newInstance(getRawClass(type.genericComponentType), 0).javaClass
        }
        is TypeVariable<*> -> {
            Any::class.java
        }
        is WildcardType -> {
            getRawClass(type.upperBounds[0])
        }

        else -> throw IllegalArgumentException("Expected a Class, ParameterizedType, or " +
                    "GenericArrayType, but <$type> is of type ${type?.javaClass?.name ?: "null"}")
    }
}

fun typesEqual(a: Type?, b: Type?): Boolean {
    if (a === b) return true // Also handles (a == null && b == null).
    // A Class equals a GenericArrayType when their component types are equal, so String[] matches
    // a generic array of String; otherwise plain equals applies.
    if (a is Class<*>) {
        // Class already specifies its owner and type arguments.
        if (b is GenericArrayType) {
            return typesEqual(a.componentType, b.genericComponentType)
        }
        return a == b
    }
    if (a is ParameterizedType) {
        if (b !is ParameterizedType) return false

        // Moshi's own implementation exposes its typeArguments directly; the arguments are then
        // compared with Arrays.equals, which uses each element's equals and not typesEqual.
        val aTypeArguments = if (a is Util.ParameterizedTypeImpl) a.typeArguments else a.actualTypeArguments
        val bTypeArguments = if (b is Util.ParameterizedTypeImpl) b.typeArguments else b.actualTypeArguments
        return typesEqual(a.ownerType, b.ownerType) &&
                a.rawType == b.rawType &&
                Arrays.equals(aTypeArguments, bTypeArguments)
    }
    if (a is GenericArrayType) {
        if (b is Class<*>) {
            return typesEqual(b.componentType, a.genericComponentType)
        }
        if (b !is GenericArrayType) return false

        return typesEqual(a.genericComponentType, b.genericComponentType)
    }
    if (a is WildcardType) {
        // Wildcards are equal only when both their upper bounds and their lower bounds are equal
        // element by element.
        if (b !is WildcardType) return false

        return Arrays.equals(a.upperBounds, b.upperBounds) && Arrays.equals(a.lowerBounds, b.lowerBounds)
    }
    if (a is TypeVariable<*>) {
        // Type variables are equal only when they come from the identical generic declaration and
        // have the same name.
        if (b !is TypeVariable<*>) return false

        return a.genericDeclaration === b.genericDeclaration && a.name == b.name
    }
    return false
}


/**
 * Finds a collection's element type by resolving its Collection supertype, unwrapping a wildcard
 * to its upper bound, and taking the first type argument; for example ArrayList<String> gives
 * String.
 */
fun getCollectionItemType(type: Type, contextRawType: Class<*>): Type {
    var collectionType = getSupertype(type, contextRawType, MutableCollection::class.java)
    if (collectionType is WildcardType) {
        collectionType = collectionType.upperBounds[0]
    }
    if (collectionType is ParameterizedType) {
        return collectionType.actualTypeArguments[0]
    }
    return Any::class.java // Raw kind of collection.
}

/**
 * Reads the first stackSize entries of the parallel arrays, which must each be at least that long,
 * and writes a path that starts with "$". Codes 1 and 2 add "[index]", codes 3 to 5 add "." and
 * the name, and any other code adds nothing; for example stack [3, 1] with names ["users", null]
 * and indices [0, 2] gives "$.users[2]". A null name leaves a bare ".".
 */
fun getJsonPath(stackSize: Int, stack: IntArray, pathNames: Array<String?>, pathIndices: IntArray): String {
    val result = StringBuilder().append('$')
    for (i in 0 until stackSize) {
        when (stack[i]) {
            // array scopes
            1, 2 -> {
                result.append('[')
                result.append(pathIndices[i])
                result.append(']')
            }
            // object scopes
            3, 4, 5 -> {
                result.append('.')
                if (pathNames[i] != null) {
                    result.append(pathNames[i])
                }
            }
        }
    }
    return result.toString()
}

fun hideKeyboard(context: Context, view: View) {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(view.windowToken, 0)
}


inline fun <reified T : Fragment> T.hasChildFragment(tag: String): Boolean {
    return childFragmentManager.findFragmentByTag(tag) != null
}

fun FragmentActivity.hasSupportFragment(tag: String): Boolean {
    return supportFragmentManager.findFragmentByTag(tag) != null
}

fun FragmentActivity.hasSupportFragment(@IdRes id: Int): Boolean {
    return supportFragmentManager.findFragmentById(id) != null
}

fun isMiui(): Boolean {
    // An empty or non-integer property value gives false; for example "12" is accepted, while a
    // value containing letters fails toIntOrNull.
    val value = getSystemProperty("ro.miui.ui.version.name")
    if (value.isEmpty()) return false
    val version = value.toIntOrNull() ?: return false
    return version >= 6
}

fun isFlyme(): Boolean {
    val value = getSystemProperty("ro.build.display.id")
    // After the case-insensitive "flyme" check, one character at a fixed offset, chosen by whether
    // "os" also appears, is read as the major version; a non-digit character gives false.
    if (!value.contains("flyme", true)) return false
    return (if (value.contains("os", true)) value.substring(9, 10) else value.substring(6, 7))
        .toIntOrNull()?.let { it >= 4 } ?: false
}

fun isEmui(): Boolean {
    val value = getSystemProperty("ro.build.version.emui")
    if (value.isEmpty()) return false
    // Only these exact version strings, or any value containing "EmotionUI_3.1", count.
    return "EmotionUI 3" == value || "EmotionUI_3.0" == value || value.contains("EmotionUI_3.1")
}

fun isStatusBarDarkModeSupported(): Boolean {
    // The non-short-circuit or runs all three checks on every call; API 23 or later is enough on
    // its own.
    return isMiui() or isFlyme() or (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
}

fun getSystemProperty(key: String, defaultValue: String = ""): String {
    var value = defaultValue
    try {
        // Calls the static hidden get(key, default) through reflection, so the clz receiver
        // argument is ignored; any reflection failure prints the stack trace and returns
        // defaultValue.
        val clz = Class.forName("android.os.SystemProperties")
        val get = clz.getMethod("get", String::class.java, String::class.java)
        value = get.invoke(clz, key, defaultValue) as String
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return value
}

fun isMobileNumber(number: String?): Boolean {
    // Accepts exactly 11 digits: a listed three-character prefix followed by eight digits; for
    // example "13812345678" matches. Null or empty input gives false.
    return isMatch(number, "^(13[0-9]|14[0-9]|15[0-9]|166|17[0-9]|18[0-9]|19[8|9])\\d{8}$")
}

/**
 * Null or empty input or regex gives false; otherwise the pattern is compiled on every call and
 * must match the whole input, and an invalid regex throws PatternSyntaxException.
 */
fun isMatch(input: CharSequence?, regex: String?): Boolean {
    var matched = false
    if (!TextUtils.isEmpty(input) && !TextUtils.isEmpty(regex)) {
        val pattern = Pattern.compile(regex, 0)
        if (!TextUtils.isEmpty(input) && pattern != null) {
            matched = pattern.matcher(input).matches()
        }
    }
    return matched
}

/** True when the activity's fragment manager already holds a fragment in the container [id]. */
fun FragmentActivity.hasSupportFragmentById(@IdRes id: Int): Boolean =
    supportFragmentManager.findFragmentById(id) != null

/** The names the screens call [isMobileNumber] and [isMatch] by. */
fun String?.isValidPhoneNumber(): Boolean = isMobileNumber(this)

/**
 * Same check as isValidPhoneNumber, exposed as a plain function for callers without a String
 * receiver.
 */
fun isPhoneNumber(phone: String?): Boolean = isMobileNumber(phone)

/**
 * The regex is non-null here, but an empty one still makes isMatch return false.
 */
fun matchesRegex(input: String?, regex: String): Boolean = isMatch(input, regex)
