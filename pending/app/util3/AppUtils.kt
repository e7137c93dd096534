@file:JvmName("AppUtils")

package app.util3

import OooOOOo.OooOo0o.OooO00o.o00Ooo
import Oooo0o.OooOOo.o0OOO0o
import OoooO00.OooO00o.OooO00o.OooO00o.OooOOOO
import OoooO0O.OooOO0O.OooO0O0.OooOOO
import OoooO0O.OooOOOO.o00Oo0.OooO00o.o00O0O.OooOOO0.o000O0O0.OooOO0O
import OoooOOo.OooO00o.OooO0O0.o00ooo.OooO0O0.o0000OOO.o0OO00O
import OoooOOo.OooO00o.OooO0OO.o0o0Oo.OooO.OooO
import app.dialog.picker.BottomListDialog
import app.dialog.picker.CheckDialogFragment
import app.dialog.picker.PickerDialog
import app.result.ResultCallAdapter

import android.content.Context
import android.content.res.TypedArray
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.baidu.platform.comjni.map.basemap.NABaseMap
import com.meizu.cloud.pushinternal.DebugLogger
import com.umeng.commonsdk.debug.UMLogUtils

import java.io.File
import java.io.IOException
import java.lang.reflect.Type
import java.net.URI
import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Date

import kotlin.jvm.internal.PropertyReference1Impl

import org.apache.poi.hssf.util.HSSFColor
import org.apache.poi.javax.xml.namespace.QName
import org.apache.xmlbeans.QNameSet
import org.xmlpull.v1.XmlPullParser

/**
 * Returns the whole buffer, not just the new digits. Negatives print in two's complement, so -1
 * adds "ffffffff".
 */
fun appendHex(value: Int, buffer: StringBuffer): String {
    buffer.append(Integer.toHexString(value))
    return buffer.toString()
}

/**
 * For value 5, origin 2, scale 3 and offset 1 this gives (5 - 2) * 3 + 1 = 10.
 */
fun scaleAndShift(value: Float, origin: Float, scale: Float, offset: Float): Float {
    return (value - origin) * scale + offset
}

/**
 * The factory gets value1 + value2, while the caller gets the separate sum addend1 + addend2. Both
 * sums wrap silently on Int overflow.
 */
fun sumWithQName(value1: Int, value2: Int, factory: OooO, key: QName?, addend1: Int, addend2: Int): Int {
    factory.OooOOO(key, value1 + value2)
    return addend1 + addend2
}

/**
 * The flag goes into the receiver, but the fragment takes args, so the flag reaches the fragment
 * only when args is the receiver.
 */
fun Bundle.newCheckFragment(flag: String?, value: Boolean, args: Bundle?): CheckDialogFragment {
    putBoolean(flag, value)
    return CheckDialogFragment().apply { arguments = args }
}

/**
 * A relative path resolves against the process working directory.
 */
fun String.fileExists(): Boolean {
    return File(this).exists()
}

fun OooOOOO<*>.wrapResult(): OooOOOO<*> {
    return OooO0O0(ResultCallAdapter<Any?>())
}

fun readFlag(
    source: OoooO0O.OooOOOO.o00Oo0.OooO00o.o00O0O.OooO0o.OooO0OO.OooO0O0.OooO0O0_2,
    index: Int,
    message: String?
): Boolean {
    val flag: Boolean = source.OooO0Oo(index)
    return flag
}

fun Int.intPrefix(suffix: String?): String {
    return this.toString() + suffix
}

/**
 * Capacity only sizes the initial buffer, and a negative value throws NegativeArraySizeException.
 */
fun buildWithCapacity(capacity: Int, first: String?, second: String?, separator: Char, message: String?): String {
    return StringBuilder(capacity).append(first).append(second).append(separator).toString()
}

fun RecyclerView.appendExceptionLabel(buffer: StringBuilder): String {
    return buffer.append(exceptionLabel()).toString()
}

/**
 * Uses the binary name, so a nested class appears as "a.B$C".
 */
fun Class<*>.appendClassName(buffer: StringBuilder, with: String?): String {
    return buffer.append(name).append(with).toString()
}

fun sumWithQNameSet(value1: Int, value2: Int, factory: OooO, key: QNameSet?, addend1: Int, addend2: Int): Int {
    factory.OooOOoo(key, value1 + value2)
    return addend1 + addend2
}

/**
 * The simple name appears twice, and it is empty for an anonymous class.
 */
fun Class<*>.appendSimpleNames(buffer: StringBuilder, middle: String?, end: String?): String {
    return buffer.append(simpleName).append(middle).append(simpleName).append(end).toString()
}

fun Class<*>.appendSimpleName(buffer: StringBuilder, with: String?): String {
    return buffer.append(simpleName).append(with).toString()
}

fun Exception.appendMessage(buffer: StringBuilder): String {
    return buffer.append(message).toString()
}

fun concatIntViaBuffer(text: String?, other: Int): String {
    return StringBuffer().append(text).append(other).toString()
}

/**
 * A null string part prints as "null", so concatIntBetween("id=", 7, null) gives "id=7null".
 */
fun concatIntBetween(text: String?, num1: Int, num2: String?): String {
    return text + num1 + num2
}

fun concatInt(text: String?, next: Int): String {
    return text + next
}

fun concatMixed(buf1: String?, buf2: Int, buf3: String?, buf4: Int): String {
    return buf1 + buf2 + buf3 + buf4
}

fun concatFragment(prefix: String?, fragment: Fragment?, suffix: String?): String {
    return prefix + fragment + suffix
}

fun concatLong(text: String?, next: Long): String {
    return text + next
}

fun concatIntsBetween(first: String?, num1: Int, second: String?, num2: Int, third: String?): String {
    return first + num1 + second + num2 + third
}

fun concatUri(text: String?, uri: Uri?): String {
    return text + uri
}

/**
 * The default is read from resources on every call, so a missing defaultRes throws even when the
 * array holds the value.
 */
fun Context.readIntAttr(defaultRes: Int, array: TypedArray, index: Int): Int {
    return array.getInteger(index, resources.getInteger(defaultRes))
}

fun concatAny(text: String?, obj: Any?): String {
    return text + obj
}

fun concatClass(text: String?, clazz: Class<*>?): String {
    return text + clazz
}

fun concatViaBuilder(first: String, second: String?): String {
    return StringBuilder(first).append(second).toString()
}

fun concatStrings(buf1: String?, buf2: String?): String {
    return buf1 + buf2
}

fun concatViaBuffer(buf1: String?, buf2: String?): String {
    return StringBuffer().append(buf1).append(buf2).toString()
}

fun concatViaBuffer3(buf1: String?, buf2: String?, buf3: String?): String {
    return StringBuffer().append(buf1).append(buf2).append(buf3).toString()
}

fun concatStrings3(buf1: String?, buf2: String?, buf3: String?): String {
    return buf1 + buf2 + buf3
}

fun appendFragment(builder: StringBuilder, fragment: Fragment?, msg: String?): String {
    return builder.append(fragment).append(msg).toString()
}

fun appendUrl(text: String?, builder: StringBuilder): String {
    return builder.append(UMLogUtils.makeUrl(text)).toString()
}

fun concatFour(one: String?, two: String?, three: String?, four: String?): String {
    return one + two + three + four
}

fun concatFive(con1: String?, con2: String?, con3: String?, con4: String?, con5: String?): String {
    return StringBuffer().append(con1).append(con2).append(con3).append(con4).append(con5).toString()
}

fun bundleOf(key: String?, value: String?): Bundle {
    return Bundle().apply { putString(key, value) }
}

fun concatType(text: String?, type: Type?): String {
    return text + type
}

/**
 * The formatter uses the default locale, and an invalid pattern throws IllegalArgumentException.
 */
fun formatDate(pattern: String, date: Date, message: String?): String {
    val formatted: String = SimpleDateFormat(pattern).format(date)
    return formatted
}

fun appendIntChar(builder: StringBuilder, value: Int, separator: Char): String {
    return builder.append(value).append(separator).toString()
}

fun appendTwoToBuffer(buffer: StringBuffer, first: String?, second: String?): String {
    return buffer.append(first).append(second).toString()
}

fun appendIntString(buffer: StringBuilder, value1: Int, value2: String?): String {
    return buffer.append(value1).append(value2).toString()
}

fun appendLongString(buffer: StringBuilder, value1: Long, value2: String?): String {
    return buffer.append(value1).append(value2).toString()
}

fun appendTwoStrings(buffer: StringBuilder, value1: String?, value2: String?): String {
    return buffer.append(value1).append(value2).toString()
}

fun appendStringChars(buffer: StringBuilder, value1: String?, value2: Char, value3: Char): String {
    return buffer.append(value1).append(value2).append(value3).toString()
}

fun appendStringChar(buffer: StringBuilder, value1: String?, value2: Char): String {
    return buffer.append(value1).append(value2).toString()
}

fun bundleOfTwo(key1: String?, value1: String?, key2: String?, value2: String?): Bundle {
    return Bundle().apply {
        putString(key1, value1)
        putString(key2, value2)
    }
}

fun appendThreeStrings(buffer: StringBuilder, value1: String?, value2: String?, value3: String?): String {
    return buffer.append(value1).append(value2).append(value3).toString()
}

/**
 * A list prints as its toString, for example "[a, b]".
 */
fun appendList(buffer: StringBuilder, list: List<*>?, suffix: String?): String {
    return buffer.append(list).append(suffix).toString()
}

fun URI.appendUriPath(buffer: StringBuilder): String {
    return buffer.append(this.path).toString()
}

fun OooOO0O.appendKClass(buffer: StringBuilder): String {
    return buffer.append(this::class).toString()
}

fun OoooO0O.OooOOOO.o00Oo0.OooO00o.o00O0O.OooOOO0.o000O0O0.OooOOOO.appendKClassName(buffer: StringBuilder): String {
    return buffer.append(this::class).toString()
}

fun o0OO00O.appendClassNameWith(buffer: StringBuilder, with: String?): String {
    return buffer.append(javaClass.name).append(with).toString()
}

fun XmlPullParser.appendParserPosition(buffer: StringBuilder, position: String?): String {
    return buffer.append(this.positionDescription).append(position).toString()
}

/**
 * Only the first count arguments reach the format. A count past the array pads with null, so args
 * [a, b] with count 3 pass a, b, null. A negative count throws NegativeArraySizeException.
 */
fun formatArgs(args: Array<Any?>, count: Int, format: String, message: String?): String {
    val formatted: String = String.format(format, *Arrays.copyOf(args, count))
    return formatted
}

/**
 * Takes the group's context, so the inflater uses that context's theme.
 */
fun ViewGroup.inflaterOf(paramName: String?): LayoutInflater {
    return LayoutInflater.from(context)
}

fun bufferOf(text: String?): StringBuffer {
    return StringBuffer().append(text)
}

fun bufferOfFive(s1: String?, s2: String?, s3: String?, s4: String?, s5: String?): StringBuffer {
    return StringBuffer().append(s1).append(s2).append(s3).append(s4).append(s5)
}

fun builderOf(text: String?): StringBuilder {
    return StringBuilder().append(text)
}

fun builderOfChar(c: Char): StringBuilder {
    return StringBuilder().append(c)
}

fun builderOfIntBetween(prefix: String?, value: Int, suffix: String?): StringBuilder {
    return StringBuilder().append(prefix).append(value).append(suffix)
}

fun builderOfInts(first: String?, num1: Int, second: String?, num2: Int, third: String?): StringBuilder {
    return StringBuilder().append(first).append(num1).append(second).append(num2).append(third)
}

inline fun checkFragmentWithArgs(args: Bundle?): CheckDialogFragment {
    return CheckDialogFragment().apply { arguments = args }
}

fun buildErrorText(text: String?, error: Exception?) {
    // the combined text is built but not used
    val message = text + error
}

// the non-null parameters are checked on entry; the name parameters are not checked
fun requireThreeNotNull(
    first: String,
    firstName: String?,
    second: String,
    secondName: String?,
    third: String,
    thirdName: String?
) {
}

fun buildThrowableText(text: String?, error: Throwable?) {
    // the combined text is built but not used
    val message = text + error
}

fun appendWithChar(buffer: StringBuilder, value1: String?, value2: Char, value3: String?) {
    buffer.append(value1).append(value2).append(value3)
}

fun appendFourToBuffer(buffer: StringBuffer, value1: String?, value2: String?, value3: String?, value4: String?) {
    buffer.append(value1).append(value2).append(value3).append(value4)
}

fun appendThree(buffer: StringBuilder, value1: String?, value2: String?, value3: String?) {
    buffer.append(value1).append(value2).append(value3)
}

fun appendFour(buffer: StringBuilder, value1: String?, value2: String?, value3: String?, value4: String?) {
    buffer.append(value1).append(value2).append(value3).append(value4)
}

fun publishDates(from: Date?, to: Date?, liveData: o0OOO0o<Pair<Date?, Date?>>) {
    liveData.setValue(Pair(from, to))
}

/**
 * Sets the receiver's class loader on the bundle before the lookup, so values unparcelled from it
 * resolve through that loader. The caller's bundle keeps this loader afterwards.
 */
fun Class<*>.hasKey(bundle: Bundle, key: String?): Boolean {
    bundle.classLoader = classLoader
    return bundle.containsKey(key)
}

// reads each value without using it
fun HSSFColor.HSSFColorPredefined.readColorValues() {
    this.index
    this.index2
    this.triplet
    this.hexString
}

/**
 * The message, or "null" when it is absent, stays in the caller's buffer after logging.
 */
fun Exception.log(buffer: StringBuilder, tag: String?) {
    buffer.append(message)
    DebugLogger.e(tag, buffer.toString())
}

fun appendFourStrings(buffer: StringBuilder, value1: String?, value2: String?, value3: String?, value4: String?): String {
    return buffer.append(value1).append(value2).append(value3).append(value4).toString()
}

fun builderOfTwo(first: String?, second: String?): StringBuilder {
    return StringBuilder().append(first).append(second)
}

fun builderOfThree(first: String?, second: String?, third: String?): StringBuilder {
    return StringBuilder().append(first).append(second).append(third)
}

fun builderOfFive(s1: String?, s2: String?, s3: String?, s4: String?, s5: String?): StringBuilder {
    return StringBuilder().append(s1).append(s2).append(s3).append(s4).append(s5)
}

fun builderAround(prefix: String?, value: OooOO0O?, suffix: String?): StringBuilder {
    return StringBuilder().append(prefix).append(value).append(suffix)
}

fun propertyReference(owner: Class<*>, name: String?, signature: String?, flags: Int) =
    OooOOO.OooO0OO(PropertyReference1Impl(owner, name, signature, flags))

/**
 * Single calls are synchronized, but iterating over keys, values or entries needs a manual lock on
 * the returned map.
 */
fun newSyncMap(): MutableMap<Any?, Any?> {
    return java.util.Collections.synchronizedMap(HashMap())
}

fun builderAroundValue(
    prefix: String?,
    value: OoooO0O.OooOOOO.o00Oo0.OooO00o.o00O0O.OooOOO0.o000O0O0.OooOOOO?,
    suffix: String?
): StringBuilder {
    return StringBuilder().append(prefix).append(value).append(suffix)
}

fun Class<*>.appendClassNameInPlace(buffer: StringBuilder, with: String?) {
    buffer.append(name)
    buffer.append(with)
}

/**
 * The value goes to the adapter before the name reaches the writer.
 */
@Throws(IOException::class)
fun writeLongNamed(value: Long, adapter: o00Ooo, writer: OooOOOo.OooOo0o.OooO00o.o0OO00O, name: String?) {
    adapter.OooO0o(writer, value)
    writer.OooOO0(name)
}

@Throws(IOException::class)
fun writeIntNamed(value: Int, adapter: o00Ooo, writer: OooOOOo.OooOo0o.OooO00o.o0OO00O, name: String?) {
    adapter.OooO0o(writer, value)
    writer.OooOO0(name)
}

@Throws(IOException::class)
fun writeLongAndEnd(value: Long, adapter: o00Ooo, writer: OooOOOo.OooOo0o.OooO00o.o0OO00O) {
    adapter.OooO0o(writer, value)
    writer.OooO0oO()
}

fun builderFrom(first: String, second: String?): StringBuilder {
    return StringBuilder(first).append(second)
}

@Throws(IOException::class)
fun writeDoubleNamed(value: Double, adapter: o00Ooo, writer: OooOOOo.OooOo0o.OooO00o.o0OO00O, name: String?) {
    adapter.OooO0o(writer, value)
    writer.OooOO0(name)
}

@Throws(IOException::class)
fun writeIntAndEnd(value: Int, adapter: o00Ooo, writer: OooOOOo.OooOo0o.OooO00o.o0OO00O) {
    adapter.OooO0o(writer, value)
    writer.OooO0oO()
}

inline fun pickerWithArgs(args: Bundle?): PickerDialog {
    return PickerDialog().apply { arguments = args }
}

/**
 * Keeps the ClassNotFoundException as the cause of the new error.
 */
inline fun ClassNotFoundException.toNoClassDefError(): Throwable = NoClassDefFoundError().initCause(this)

/**
 * Releases one hold of the read lock, so each call must balance an earlier acquire of that lock.
 */
fun NABaseMap.unlockRead() {
    NABaseMap.a(this).readLock().unlock()
}

inline fun bottomListWithArgs(args: Bundle?): BottomListDialog {
    return BottomListDialog().apply { arguments = args }
}
