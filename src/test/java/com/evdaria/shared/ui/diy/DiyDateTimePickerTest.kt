package com.evdaria.shared.ui.diy

import android.app.Activity
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.DatePicker
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar
import java.util.Date

/** A form's date field: the picker it opens writes the chosen day back into the field and to its listener. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DiyDateTimePickerTest {

    private fun day(year: Int, month: Int, day: Int): Date =
        Calendar.getInstance().apply { clear(); set(year, month, day) }.time

    private fun <T : View> find(view: View, type: Class<T>): T? {
        if (type.isInstance(view)) return type.cast(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), type)?.let { return it }
        return null
    }

    @Test
    fun pickedDateFillsTheFieldAndReachesItsListener() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val context = ContextThemeWrapper(activity, androidx.appcompat.R.style.Theme_AppCompat_Light)
        val field = DiyDateTimePicker(context)
        var changed: Date? = null
        field.onDateChangeListener = DiyDateTimePicker.OnDateChangeListener { changed = it }

        field.setDate(day(2024, Calendar.MARCH, 5))
        assertEquals("2024-03-05", field.binding.input.text.toString())

        field.showPicker(context)
        val dialog = ShadowDialog.getLatestDialog()
        val root = dialog.window!!.decorView
        find(root, DatePicker::class.java)!!.updateDate(2024, Calendar.JUNE, 20)
        find(root, Button::class.java)!!.performClick()

        assertEquals(day(2024, Calendar.JUNE, 20), field.date)
        assertEquals("2024-06-20", field.binding.input.text.toString())
        assertEquals(field.date, changed)
    }
}
