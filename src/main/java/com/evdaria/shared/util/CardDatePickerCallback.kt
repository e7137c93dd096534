/*
 * Turns the first millisecond value into a Date and sets it on the picker of the given object.
 */
package com.evdaria.shared.util

import app.ui.diy.base.DateTimePickerInitializer
import app.util2.Marker
import java.util.Date

class CardDatePickerCallback(private val callback:Marker)
    :(Long,Long?)->Unit{

    override fun invoke(cMillis: Long, wMillis: Long?) {
        val date = Date(cMillis)
        (callback as DateTimePickerInitializer).picker.setDate(date)
    }
}
