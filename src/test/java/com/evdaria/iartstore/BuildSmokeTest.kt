package com.evdaria.iartstore

import org.robolectric.RuntimeEnvironment
import com.evdaria.iartstore.data.model.response.Record
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The build links the app's resources under the first commit's ids, and its generated JSON adapters parse. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BuildSmokeTest {
    @Test
    fun resourcesKeepTheFirstCommitsIds() {
        val context = RuntimeEnvironment.getApplication()
        // R$id.java of the first commit gives btn_save 0x7f0900ef; bindings look it up by that number
        assertEquals(0x7f0900ef, R.id.btn_save)
        assertEquals("btn_save", context.resources.getResourceEntryName(0x7f0900ef))
    }

    @Test
    fun pagedRecordsParseAndCheckTheirFields() {
        val type = Types.newParameterizedType(Record::class.java, String::class.java)
        val adapter = Moshi.Builder().build().adapter<Record<String>>(type)
        val page = adapter.fromJson("""{"records":["a","b"],"total":7,"current":2,"page":4}""")!!
        assertEquals(listOf("a", "b"), page.records)
        assertEquals(7, page.total)
        assertEquals(2, page.current)
        // an explicit null for a number is refused, not taken as 0
        assertThrows(Exception::class.java) { adapter.fromJson("""{"records":[],"total":null}""") }
    }
}
