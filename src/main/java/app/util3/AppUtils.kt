/*
 * Collects small top-level helpers that the JvmName annotation exposes to Java as static methods
 * of one AppUtils class. Most join strings, numbers, classes or objects into text through +,
 * StringBuilder or StringBuffer; those given a buffer append into the caller's buffer and return
 * its full contents, not just the added part. Others create Bundles and dialog fragments with
 * arguments, write a value through a Moshi adapter and then name the next JSON property or close
 * the object, publish a date pair to LiveData, or adapt an RxJava Single. No helper keeps state
 * between calls.
 */
@file:JvmName("AppUtils")

package app.util3

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import androidx.lifecycle.MutableLiveData
import OoooO00.OooO00o.OooO00o.OooO00o.OooOOOO
import app.result.ResultCallAdapter
import io.reactivex.rxjava3.core.Single
import app.model.base.BaseResponse
import app.dialog.picker.BottomListDialog
import app.dialog.picker.CheckDialogFragment
import app.dialog.picker.PickerDialog

import android.content.Context
import android.content.res.TypedArray
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.umeng.commonsdk.debug.UMLogUtils

import java.io.File
import java.io.IOException
import java.lang.reflect.Type
import java.net.URI
import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Date


import org.xmlpull.v1.XmlPullParser

/**
 * Appends hexadecimal digits with no 0x prefix or padding, so 255 adds "ff" and -1 adds
 * "ffffffff"; the return value includes whatever the buffer held before.
 */
fun appendHex(value: Int, buffer: StringBuffer): String {
    buffer.append(Integer.toHexString(value))
    return buffer.toString()
}

/**
 * Example: value 5, origin 2, scale 3 and offset 1 give (5 - 2) * 3 + 1 = 10.
 */
fun scaleAndShift(value: Float, origin: Float, scale: Float, offset: Float): Float {
    return (value - origin) * scale + offset
}


/**
 * The boolean goes into the receiver Bundle, while the new fragment's arguments are set to args;
 * the flag reaches the fragment only when the caller passes the receiver as args.
 */
fun Bundle.newCheckFragment(flag: String?, value: Boolean, args: Bundle?): CheckDialogFragment {
    putBoolean(flag, value)
    return CheckDialogFragment().apply { arguments = args }
}

/**
 * The receiver must be an RxJava Single at run time or the cast throws ClassCastException; its
 * element type is not checked, and the composed Single is handed to OooOOOO.wrap.
 */
@Suppress("UNCHECKED_CAST")
fun OooOOOO<*>.wrapResult(): OooOOOO<*> {
    return OooOOOO.wrap((this as Single<BaseResponse>).compose(ResultCallAdapter<Any>()))
}

/**
 * Relative paths resolve against the process working directory.
 */
fun String.fileExists(): Boolean {
    return File(this).exists()
}



/**
 * Example: 7.intPrefix("px") gives "7px", and a null suffix gives "7null".
 */
fun Int.intPrefix(suffix: String?): String {
    return this.toString() + suffix
}

/**
 * capacity only sizes the builder's initial storage; the result is first, second, then separator,
 * so ("a", "b", ',') gives "ab,".
 */
fun buildWithCapacity(capacity: Int, first: String?, second: String?, separator: Char, message: String?): String {
    return StringBuilder(capacity).append(first).append(second).append(separator).toString()
}


/**
 * Class.name is the binary name, so a nested class appears with a $ separator, as in Outer$Inner.
 */
fun Class<*>.appendClassName(buffer: StringBuilder, with: String?): String {
    return buffer.append(name).append(with).toString()
}


/**
 * The simple name is written twice: String.class with middle "." and end "" gives "String.String";
 * anonymous classes have an empty simple name.
 */
fun Class<*>.appendSimpleNames(buffer: StringBuilder, middle: String?, end: String?): String {
    return buffer.append(simpleName).append(middle).append(simpleName).append(end).toString()
}

fun Class<*>.appendSimpleName(buffer: StringBuilder, with: String?): String {
    return buffer.append(simpleName).append(with).toString()
}

/**
 * A null message is appended as the text "null".
 */
fun Exception.appendMessage(buffer: StringBuilder): String {
    return buffer.append(message).toString()
}

fun concatIntViaBuffer(text: String?, other: Int): String {
    return StringBuffer().append(text).append(other).toString()
}

/**
 * Example: ("a", 5, "b") gives "a5b"; Kotlin's + writes any null operand as "null", here and in
 * the other + helpers.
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

/**
 * The fragment appears through its toString, or as "null" when absent.
 */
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
 * The default is read from resources before the attribute, so a missing defaultRes throws
 * Resources.NotFoundException even when the attribute at index is present.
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

/**
 * Only the result of UMLogUtils.makeUrl is appended; text itself is not.
 */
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
 * A new SimpleDateFormat is made on each call, so no formatter is shared between threads; it
 * formats in the default locale and time zone.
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

/**
 * If key1 and key2 are equal, only value2 remains, because the second put replaces the first.
 */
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
 * The list is written through its toString, for example [1, 2].
 */
fun appendList(buffer: StringBuilder, list: List<*>?, suffix: String?): String {
    return buffer.append(list).append(suffix).toString()
}

/**
 * URI.path is the decoded path and can be null, which appends "null".
 */
fun URI.appendUriPath(buffer: StringBuilder): String {
    return buffer.append(this.path).toString()
}




fun XmlPullParser.appendParserPosition(buffer: StringBuilder, position: String?): String {
    return buffer.append(this.positionDescription).append(position).toString()
}

/**
 * Arrays.copyOf truncates args to count or pads them with nulls, and a negative count throws
 * NegativeArraySizeException; example: args [1, 2, 3], count 2 and format "%s-%s" give "1-2".
 */
fun formatArgs(args: Array<Any?>, count: Int, format: String, message: String?): String {
    val formatted: String = String.format(format, *Arrays.copyOf(args, count))
    return formatted
}

/**
 * The inflater comes from the view group's context, so inflated views use that context's theme.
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

/**
 * Appends the character itself, so 'x' gives a builder holding "x".
 */
fun builderOfChar(c: Char): StringBuilder {
    return StringBuilder().append(c)
}

fun builderOfIntBetween(prefix: String?, value: Int, suffix: String?): StringBuilder {
    return StringBuilder().append(prefix).append(value).append(suffix)
}

fun builderOfInts(first: String?, num1: Int, second: String?, num2: Int, third: String?): StringBuilder {
    return StringBuilder().append(first).append(num1).append(second).append(num2).append(third)
}

/**
 * Inline, so the fragment is created at the call site; null args leave it without arguments.
 */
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

/**
 * Returns nothing; the caller reads the result from the buffer it passed in.
 */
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

/**
 * LiveData.setValue must run on the main thread and throws otherwise; observers receive both dates
 * as one Pair.
 */
fun publishDates(from: Date?, to: Date?, liveData: MutableLiveData<Pair<Date?, Date?>>) {
    liveData.setValue(Pair(from, to))
}

/**
 * Puts the receiver's class loader on the bundle before the lookup, so any unparceling triggered
 * by containsKey uses it; the bundle keeps that loader for later reads.
 */
fun Class<*>.hasKey(bundle: Bundle, key: String?): Boolean {
    bundle.classLoader = classLoader
    return bundle.containsKey(key)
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



/**
 * Each single call on the returned map is synchronized, but iterating over it still needs a
 * synchronized block on that map.
 */
fun newSyncMap(): MutableMap<Any?, Any?> {
    return java.util.Collections.synchronizedMap(HashMap())
}


/**
 * Writes the same text as appendClassName but returns nothing.
 */
fun Class<*>.appendClassNameInPlace(buffer: StringBuilder, with: String?) {
    buffer.append(name)
    buffer.append(with)
}

/**
 * Writes the value, then the next property's name; the writer must be inside an object and expects
 * that property's value next.
 */
@Throws(IOException::class)
fun writeLongNamed(value: Long, adapter: JsonAdapter<Any?>, writer: JsonWriter, name: String?) {
    adapter.toJson(writer, value)
    writer.name(name)
}

@Throws(IOException::class)
fun writeIntNamed(value: Int, adapter: JsonAdapter<Any?>, writer: JsonWriter, name: String?) {
    adapter.toJson(writer, value)
    writer.name(name)
}

/**
 * Writes the value as the last property and then closes the enclosing object, so it must follow a
 * name inside an open object.
 */
@Throws(IOException::class)
fun writeLongAndEnd(value: Long, adapter: JsonAdapter<Any?>, writer: JsonWriter) {
    adapter.toJson(writer, value)
    writer.endObject()
}

/**
 * first is non-null because it seeds the StringBuilder constructor.
 */
fun builderFrom(first: String, second: String?): StringBuilder {
    return StringBuilder(first).append(second)
}

/**
 * The double is boxed and passed to the adapter as Any?; like writeLongNamed, it ends by naming
 * the next property.
 */
@Throws(IOException::class)
fun writeDoubleNamed(value: Double, adapter: JsonAdapter<Any?>, writer: JsonWriter, name: String?) {
    adapter.toJson(writer, value)
    writer.name(name)
}

@Throws(IOException::class)
fun writeIntAndEnd(value: Int, adapter: JsonAdapter<Any?>, writer: JsonWriter) {
    adapter.toJson(writer, value)
    writer.endObject()
}

/**
 * Inline factory that creates a new PickerDialog on every call and sets args as its arguments.
 */
inline fun pickerWithArgs(args: Bundle?): PickerDialog {
    return PickerDialog().apply { arguments = args }
}

/**
 * Wraps the exception as the cause of a new NoClassDefFoundError; the result is typed Throwable
 * because initCause returns Throwable.
 */
inline fun ClassNotFoundException.toNoClassDefError(): Throwable = NoClassDefFoundError().initCause(this)


/**
 * Inline factory that creates a new BottomListDialog on every call and sets args as its arguments.
 */
inline fun bottomListWithArgs(args: Bundle?): BottomListDialog {
    return BottomListDialog().apply { arguments = args }
}
