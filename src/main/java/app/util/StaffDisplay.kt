/*
 * Maps integer codes from staff and store records to display text, string resource ids or a color;
 * unmatched codes, including null, take an else branch.
 */
package app.util

import android.content.Context
import androidx.core.content.ContextCompat
import com.evdaria.iartstore.R

/**
 * Only 0 and -1 have labels; anything else yields an empty string.
 */
fun getEmploymentStatus(integer: Int?): String {
    return when (integer) {
        0 -> "在职"
        -1 -> "离职"
        else -> ""
    }
}

/**
 * Codes 1 to 6 have fixed labels; any other code gets the unknown-role label.
 */
fun getStaffRole(integer: Int?): String {
    return when (integer) {
        1 -> "负责人"
        2 -> "管理员"
        3 -> "店长"
        4 -> "老师"
        5 -> "销售"
        6 -> "收银员"
        else -> "未知角色"
    }
}

/**考勤状态（0 - 未签到，1 - 已签到，2 - 已请假）*/
fun getAttendanceStatus(integer: Int?): String {
    return when (integer) {
        0 -> "未签到"
        1 -> "已签到"
        2 -> "已请假"
        else -> ""
    }
}

/**
 * For example, status 2 resolves store_status_closed into a color int for this context.
 */
fun getStatusColor(context: Context, status: Int): Int {
    val role = when (status) {
        1 -> R.color.store_status_open
        2 -> R.color.store_status_closed
        else -> R.color.store_status_other
    }
    return ContextCompat.getColor(context, role)
}

/**
 * Only 2 selects the female string; all other values give male.
 */
fun getStyleResId(value: Int): Int {
    return if (value == 2) {
        R.string.gender_female
    } else {
        R.string.gender_male
    }
}

fun getThemeResId(value: Int): Int {
    return when (value) {
        0 -> R.string.store_status_preparing
        1 -> R.string.store_status_open
        2 -> R.string.store_status_closed
        else -> R.string.store_status_unknown
    }
}
