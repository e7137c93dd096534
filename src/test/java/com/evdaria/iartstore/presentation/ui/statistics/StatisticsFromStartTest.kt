package com.evdaria.iartstore.presentation.ui.statistics

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.employee.beans.Piece
import app.home.settings.ui.HomeItemAdapter
import app.util2.DateUtil
import com.evdaria.iartstore.LoginFromStartTest
import com.evdaria.iartstore.R
import com.evdaria.iartstore.touch
import com.evdaria.shared.ui.dialog.BottomDatePickerDialogFragment
import com.github.mikephil.charting.charts.LineChart
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import org.robolectric.RobolectricTestRunner
import server.CoursesHandler
import server.HomeHandler
import server.LoginHandler
import server.SalesHandler
import java.util.Calendar
import java.util.Date
import com.evdaria.iartstore.views
import com.evdaria.iartstore.texts

/** Statistics jobs from the launcher: an owner's workbench (all of the organization's stores) header opens that statistics
 *  page for the week. */
@RunWith(RobolectricTestRunner::class)
class StatisticsFromStartTest {
    private val app = LoginFromStartTest()

    @After
    fun stop() = app.stop()

    /** The workbench list (four headers, each over its row), scrolled to show the header [title] and its row. */
    private fun scrollTo(root: View, title: String): RecyclerView {
        val list = app.waitFor { views(root).filterIsInstance<RecyclerView>().firstOrNull { it.adapter is HomeItemAdapter && it.adapter!!.itemCount == 9 } }
        list.scrollToPosition((0 until 9).first { ((list.adapter as HomeItemAdapter).getItemAt(it) as? Piece)?.title == title } + 1)
        return list
    }

    /** Touches the clickable word (更多) of the workbench header labelled [title] once it shows. */
    private fun openHeader(root: View, title: String) {
        scrollTo(root, title)
        val label = app.waitFor { views(root).filterIsInstance<TextView>().firstOrNull { it.isShown && it.text.toString() == title } }
        val word = views(label.parent as View).filterIsInstance<TextView>().single { it.hasOnClickListeners() }
        assertEquals("更多", word.text.toString())
        touch(word)
    }

    private var owner = 0L
    private var entity = 0L
    private var store = 0L

    /** A class of two hours in the store today, taught by [teacher]. */
    private fun classToday(teacher: Long, id: Long = 900L, store: Long = this.store) {
        CoursesHandler.current.classes[id] = mutableMapOf("classId" to id, "entityId" to entity, "storeId" to store,
            "storeName" to "东门店", "teacherId" to teacher, "teacherName" to "Wang", "courseId" to 5L, "courseName" to "Piano",
            "userIds" to listOf<Long>(), "classUnit" to 2, "timeFrom" to Date(), "timeTo" to Date(System.currentTimeMillis() + 3600_000))
    }

    /** A client bought 10 hours for 300 in the store today and paid: a sale and a new student account; gives the sale's id. */
    private fun paidSale(phone: String = "13900000041", store: Long = this.store): Long {
        @Suppress("UNCHECKED_CAST")
        val client = (SalesHandler.current.handle("system/transaction/create", mapOf("nickname" to "Mei", "phoneNumber" to phone), owner, entity, store) as Map<String, Any>)["userId"] as Long
        val id = SalesHandler.current.handle("system/transaction/buy", mapOf("storeId" to store, "courseId" to 5, "userId" to client,
            "entryNumber" to 10, "costAmount" to 300), owner, entity, store) as String
        SalesHandler.current.handle("system/transaction/pay", mapOf("transactionId" to id.toLong()), owner, entity, store)
        return id.toLong()
    }

    /** A teacher (role 4) of the store. */
    private fun teacherOf(phone: String, store: Long = this.store): Long {
        val teacher = app.registerUser(phone, "secret1")
        LoginHandler.current.handle("system/applyEntity/audit", mapOf("entityUserId" to teacher, "status" to 1, "isAudit" to 0,
            "storeId" to store, "roleId" to 4), 0, entity, store)
        return teacher
    }

    /** Owner of an organization with one store signs in from the launcher after [seed]; gives the workbench. */
    private fun workbench(phone: String, seed: () -> Unit): View {
        app.start().getDataStore().isFirstOpen = false
        owner = app.registerUser(phone, "secret1")
        @Suppress("UNCHECKED_CAST")
        entity = (LoginHandler.current.handle("system/entity/register", mapOf("entityName" to "Art $phone"), owner, 0, 0) as Map<String, Any>)["entityId"] as Long
        store = newStore("东门店")
        seed()
        val select = app.launch(app.logIn(phone, "secret1").second)
        home = app.launch(app.next(select)) as FragmentActivity
        return home.window.decorView
    }

    private lateinit var home: FragmentActivity

    @Suppress("UNCHECKED_CAST")
    private fun newStore(name: String) = (HomeHandler.current.handle("system/store/create", mapOf("name" to name), owner, entity, 0) as Map<String, Any>)["storeId"] as Long

    /** The workbench header [title] opens its page. */
    private fun statistics(phone: String, title: String, seed: () -> Unit): View =
        workbench(phone, seed).also { openHeader(it, title) }

    /** Waits until [value] shows over [label] (a totals tile); fails with the texts shown. */
    private fun shows(root: View, value: String, label: String) {
        try {
            app.waitFor { texts(root).takeIf { it.contains(label) && it[it.indexOf(label) - 1] == value } }
        } catch (e: AssertionError) {
            throw AssertionError("$value over $label not in " + texts(root))
        }
    }

    /** 课时统计 shows today's hours of the store's classes and the daily chart. */
    @Test
    fun classHourStatistics() {
        val root = statistics("13800000031", "课时统计") { classToday(owner) }
        shows(root, "2", "今日课时")
        assertEquals(true, texts(root).contains("每日课时统计图"))
    }

    /** 销售统计 shows the week's sales amount and count; the daily chart's legend names its lines. */
    @Test
    fun salesStatistics() {
        val root = statistics("13800000032", "销售统计") { paidSale() }
        shows(root, "300.0", "本周销售额")
        val lines = app.waitFor { chart(root) }.dataSets
        assertEquals(mapOf("交易量" to 1f, "交易金额" to 300f), lines.associate { it.label to it.entries.maxOf { e -> e.y } })
    }

    /** The lines of the page's daily chart, once drawn. */
    private fun chart(root: View) = views(root).filterIsInstance<LineChart>().firstOrNull { it.isShown }?.data

    /** The period picked as a month, then as a year, counts the sales of each of its days (the 1st and the 28th) in its chart. */
    @Test
    fun salesOfAMonthAndAYear() {
        val month = Calendar.getInstance().apply { time = DateUtil.getWeekRange(true).first } // the page's start
        val sales = mutableListOf<Long>()
        val root = statistics("13800000035", "销售统计") { sales += listOf(paidSale("13900000045"), paidSale("13900000046")) }
        shows(root, "600.0", "本周销售额")
        for ((id, day) in sales.zip(listOf(1, 28))) { // the sales made today are moved to those days
            HomeHandler.current.sales.get().single { it["transactionId"] == id }["transactionTime"] =
                (month.clone() as Calendar).apply { set(Calendar.DAY_OF_MONTH, day); set(Calendar.HOUR_OF_DAY, 12) }.time
        }
        for (period in listOf("按月", "按年")) {
            touch(app.waitFor { views(root).firstOrNull { it.id == R.id.filter && it.isShown } })
            val dialog = app.waitFor { app.fragments(home.supportFragmentManager)
                .firstOrNull { it is BottomDatePickerDialogFragment && it.view != null } }
            touch(views(dialog.requireView()).filterIsInstance<TextView>().single { it.text.toString() == period })
            touch(dialog.requireView().findViewById(R.id.btn_center))
            app.waitFor { chart(root)?.dataSets?.single { it.label == "交易量" }?.entries?.sumOf { it.y.toDouble() }?.takeIf { it == 2.0 } }
        }
    }

    /** The sales chart draws each of its texts, the first and last day labels among them, in full inside the chart. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun lineChartKeepsItsEndLabelsInside() {
        val root = statistics("13800000038", "销售统计") { paidSale("13900000049") }
        val chart = app.waitFor { views(root).filterIsInstance<LineChart>().firstOrNull { it.isShown && it.data != null } }
        val drawn = drawnTexts(chart)
        val labels = (0..6).map { chart.xAxis.valueFormatter.getFormattedValue(it.toFloat()) }
        assertEquals(labels, labels.filter { it in drawn })
        assertEquals(drawn.keys.toList(), drawn.filterValues { it.start >= 0f && it.endInclusive <= chart.width }.keys.toList())
    }

    /** The texts [chart] draws, each with its left and right edge. */
    private fun drawnTexts(chart: LineChart): Map<String, ClosedFloatingPointRange<Float>> {
        val drawn = mutableMapOf<String, ClosedFloatingPointRange<Float>>()
        val bitmap = Bitmap.createBitmap(chart.width, chart.height, Bitmap.Config.ARGB_8888)
        chart.draw(object : Canvas(bitmap) {
            override fun drawText(text: String, x: Float, y: Float, paint: Paint) {
                val width = paint.measureText(text)
                val left = x - width * mapOf(Paint.Align.LEFT to 0f, Paint.Align.CENTER to .5f, Paint.Align.RIGHT to 1f)[paint.textAlign]!!
                drawn[text] = left..left + width
                super.drawText(text, x, y, paint)
            }
        })
        return drawn
    }

    /** Point 6: with a month picked, the sales chart's day labels are drawn apart, none over another. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun monthChartDrawsItsDayLabelsApart() {
        var sale = 0L
        val root = statistics("13800000039", "销售统计") { sale = paidSale("13900000050") }
        shows(root, "300.0", "本周销售额")
        HomeHandler.current.sales.get().single { it["transactionId"] == sale }["transactionTime"] = // moved into the page's start month
            Calendar.getInstance().apply { time = DateUtil.getWeekRange(true).first; set(Calendar.HOUR_OF_DAY, 12) }.time
        touch(app.waitFor { views(root).firstOrNull { it.id == R.id.filter && it.isShown } })
        val dialog = app.waitFor { app.fragments(home.supportFragmentManager)
            .firstOrNull { it is BottomDatePickerDialogFragment && it.view != null } }
        touch(views(dialog.requireView()).filterIsInstance<TextView>().single { it.text.toString() == "按月" })
        touch(dialog.requireView().findViewById(R.id.btn_center))
        val chart = app.waitFor { views(root).filterIsInstance<LineChart>().firstOrNull { it.isShown && (it.data?.dataSets?.first()?.entries?.size ?: 0) > 27 } }
        val days = chart.data!!.dataSets.first().entries.indices.map { chart.xAxis.valueFormatter.getFormattedValue(it.toFloat()) }
        val labels = drawnTexts(chart).filterKeys { it in days }.values.sortedBy { it.start }
        assertEquals(true, labels.size > 1)
        assertEquals(listOf<Any>(), labels.zipWithNext().filter { (a, b) -> a.endInclusive > b.start })
    }

    /** 学生统计 shows the store's new students of the week. */
    @Test
    fun studentStatistics() {
        val root = statistics("13800000033", "学生统计") { paidSale() }
        shows(root, "1.0", "本周新增学生")
    }

    /** 老师统计 shows the teachers who teach this week. */
    @Test
    fun teacherStatistics() {
        val root = statistics("13800000034", "老师统计") { classToday(teacherOf("13800000044")) }
        shows(root, "1.0", "本周排课老师")
    }

    /** A fresh organization with nothing on the day keeps all four statistics headers; 更多 opens the statistics. */
    @Test
    fun quietDayKeepsEveryHeader() {
        val root = workbench("13800000037") {}
        val list = scrollTo(root, "课时统计")
        assertEquals(listOf("课时统计", "销售统计", "学生统计", "老师统计"),
            (0 until 9).mapNotNull { ((list.adapter as HomeItemAdapter).getItemAt(it) as? Piece)?.title })
        openHeader(root, "课时统计")
        shows(root, "0", "今日课时")
    }

    /** The owner's workbench (全部门店) counts every store of the organization under all four statistics headers. */
    @Test
    fun ownersWorkbenchCountsEveryStore() {
        val root = workbench("13800000036") {
            val west = newStore("西门店")
            for ((i, s) in listOf(store, west).withIndex()) {
                classToday(teacherOf("1380000004${6 + i}", s), 910L + i, s)
                paidSale("1390000004${7 + i}", s)
            }
        }
        for ((title, label) in listOf("课时统计" to "今日课程", "销售统计" to "今日销售", "学生统计" to "学员账户", "老师统计" to "老师人数")) {
            scrollTo(root, title)
            val row = app.waitFor { views(root).filterIsInstance<TextView>().firstOrNull { it.isShown && it.text.toString() == label } }.parent as View
            assertEquals(true, texts(root).contains(title))
            assertEquals("$label: ", listOf(label, "2"), views(row).filterIsInstance<TextView>().map { it.text.toString() }.toList())
        }
    }
}
