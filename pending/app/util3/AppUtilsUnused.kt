/*
 * Top-level helpers that share no state. Two pass value1 + value2 with a key to an OooO factory
 * and return a separate sum. Six build or extend StringBuilder text from class names, a label or
 * surrounding values. One logs an exception's message under a tag, one wraps a
 * PropertyReference1Impl, one releases a NABaseMap read lock, and one reads four values of a
 * predefined HSSFColor.
 */
package app.util3

import OoooO00.OooO00o.OooO00o.OooO00o.OooOOOO
import OoooO0O.OooOO0O.OooO0O0.OooOOO
import OoooO0O.OooOOOO.o00Oo0.OooO00o.o00O0O.OooOOO0.o000O0O0.OooOO0O
import OoooOOo.OooO00o.OooO0O0.o00ooo.OooO0O0.o0000OOO.o0OO00O
import OoooOOo.OooO00o.OooO0OO.o0o0Oo.OooO.OooO
import androidx.recyclerview.widget.RecyclerView
import com.baidu.platform.comjni.map.basemap.NABaseMap
import com.meizu.cloud.pushinternal.DebugLogger
import kotlin.jvm.internal.PropertyReference1Impl
import org.apache.poi.hssf.util.HSSFColor
import org.apache.poi.javax.xml.namespace.QName
import org.apache.xmlbeans.QNameSet

/**
 * The factory gets value1 + value2 and its result is dropped; the return is addend1 + addend2
 * alone, so (2, 3, f, k, 4, 1) passes 5 and returns 5, and Int sums wrap on overflow.
 */
fun sumWithQName(value1: Int, value2: Int, factory: OooO, key: QName?, addend1: Int, addend2: Int): Int {
    factory.OooOOO(key, value1 + value2)
    return addend1 + addend2
}

fun readFlag(
    source: OoooO0O.OooOOOO.o00Oo0.OooO00o.o00O0O.OooO0o.OooO0OO.OooO0O0.OooO0O0_2,
    index: Int,
    message: String?
): Boolean {
    val flag: Boolean = source.OooO0Oo(index)
    return flag
}

/**
 * Appends in place, so the returned string also holds whatever buffer already had.
 */
fun RecyclerView.appendExceptionLabel(buffer: StringBuilder): String {
    return buffer.append(exceptionLabel()).toString()
}

/**
 * Works like sumWithQName, but gives the QNameSet key and the sum to OooOOoo.
 */
fun sumWithQNameSet(value1: Int, value2: Int, factory: OooO, key: QNameSet?, addend1: Int, addend2: Int): Int {
    factory.OooOOoo(key, value1 + value2)
    return addend1 + addend2
}

/**
 * Appends the receiver's runtime KClass, not its declared type.
 */
fun OooOO0O.appendKClass(buffer: StringBuilder): String {
    return buffer.append(this::class).toString()
}

fun OoooO0O.OooOOOO.o00Oo0.OooO00o.o00O0O.OooOOO0.o000O0O0.OooOOOO.appendKClassName(buffer: StringBuilder): String {
    return buffer.append(this::class).toString()
}

/**
 * A null with is appended as the text "null", so a class named a.B gives "a.Bnull".
 */
fun o0OO00O.appendClassNameWith(buffer: StringBuilder, with: String?): String {
    return buffer.append(javaClass.name).append(with).toString()
}

/**
 * A null message is appended as "null", so the log line is never left without the message part.
 */
fun Exception.log(buffer: StringBuilder, tag: String?) {
    buffer.append(message)
    DebugLogger.e(tag, buffer.toString())
}

/**
 * Null prefix or suffix becomes "null"; value contributes its toString.
 */
fun builderAround(prefix: String?, value: OooOO0O?, suffix: String?): StringBuilder {
    return StringBuilder().append(prefix).append(value).append(suffix)
}

fun propertyReference(owner: Class<*>, name: String?, signature: String?, flags: Int) =
    OooOOO.OooO0OO(PropertyReference1Impl(owner, name, signature, flags))

fun builderAroundValue(
    prefix: String?,
    value: OoooO0O.OooOOOO.o00Oo0.OooO00o.o00O0O.OooOOO0.o000O0O0.OooOOOO?,
    suffix: String?
): StringBuilder {
    return StringBuilder().append(prefix).append(value).append(suffix)
}

/**
 * This only releases a read lock, so the caller must first hold it on the lock object reached
 * through NABaseMap.a(this).
 */
fun NABaseMap.unlockRead() {
    NABaseMap.a(this).readLock().unlock()
}

// reads each value without using it
fun HSSFColor.HSSFColorPredefined.readColorValues() {
    this.index
    this.index2
    this.triplet
    this.hexString
}
