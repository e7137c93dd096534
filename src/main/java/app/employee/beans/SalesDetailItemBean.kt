/*
 * Title-value Row; hideLine defaults to false and valueColor to Color.DKGRAY.
 */
package app.employee.beans

import android.graphics.Color
import app.model.Row

data class SalesDetailItemBean(
        val title: String,
        val value: String,
        val hideLine: Boolean = false,
        val valueColor: Int = Color.DKGRAY
): Row
