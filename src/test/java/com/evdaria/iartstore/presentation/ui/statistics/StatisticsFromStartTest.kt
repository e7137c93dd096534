package com.evdaria.iartstore.presentation.ui.statistics

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.evdaria.iartstore.LoginFromStartTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.CoursesHandler
import server.HomeHandler
import server.LoginHandler
import server.SalesHandler
import java.util.Date

/** Statistics jobs from the launcher: an owner's workbench header opens that statistics page for the week. */
@RunWith(RobolectricTestRunner::class)
class StatisticsFromStartTest {
    private val app = LoginFromStartTest()

    @After
    fun stop() = app.stop()

    private fun views(root: View): Sequence<View> =
        generateSequence(listOf(root)) { l -> l.flatMap { v -> if (v is ViewGroup) (0 until v.childCount).map { v.getChildAt(it) } else emptyList() }.takeIf { it.isNotEmpty() } }.flatten()

    private fun texts(root: View) = views(root).filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }.toList()

    /** Taps the shown text's row (its nearest clickable view) once it shows. */
    private fun tap(root: View, text: String) {
        var v: View = app.waitFor { views(root).filterIsInstance<TextView>().firstOrNull { it.isShown && it.text.toString() == text } }
        while (views(v).none { it.hasOnClickListeners() }) v = v.parent as View
        views(v).first { it.hasOnClickListeners() }.performClick()
    }

    private var owner = 0L
    private var entity = 0L
    private var store = 0L

    /** A class of two hours in the store today, taught by [teacher]. */
    private fun classToday(teacher: Long) {
        CoursesHandler.current.classes[900L] = mutableMapOf("classId" to 900L, "entityId" to entity, "storeId" to store,
            "storeName" to "东门店", "teacherId" to teacher, "teacherName" to "Wang", "courseId" to 5L, "courseName" to "Piano",
            "userIds" to listOf<Long>(), "classUnit" to 2, "timeFrom" to Date(), "timeTo" to Date(System.currentTimeMillis() + 3600_000))
    }

    /** A client bought 10 hours for 300 in the store today and paid: a sale and a new student account. */
    private fun paidSale() {
        @Suppress("UNCHECKED_CAST")
        val client = (SalesHandler.current.handle("system/transaction/create", mapOf("nickname" to "Mei", "phoneNumber" to "13900000041"), owner, entity, store) as Map<String, Any>)["userId"] as Long
        val id = SalesHandler.current.handle("system/transaction/buy", mapOf("storeId" to store, "courseId" to 5, "userId" to client,
            "entryNumber" to 10, "costAmount" to 300), owner, entity, store) as String
        SalesHandler.current.handle("system/transaction/pay", mapOf("transactionId" to id.toLong()), owner, entity, store)
    }

    /** Owner of an organization with one store signs in from the launcher after [seed]; the workbench header [title] opens its page. */
    private fun statistics(phone: String, title: String, seed: () -> Unit): View {
        val component = app.start()
        component.getDataStore().isFirstOpen = false
        owner = app.registerUser(phone, "secret1")
        @Suppress("UNCHECKED_CAST")
        entity = (LoginHandler.current.handle("system/entity/register", mapOf("entityName" to "Art $phone"), owner, 0, 0) as Map<String, Any>)["entityId"] as Long
        @Suppress("UNCHECKED_CAST")
        store = (HomeHandler.current.handle("system/store/create", mapOf("name" to "东门店"), owner, entity, 0) as Map<String, Any>)["storeId"] as Long
        seed()
        val select = app.launch(app.logIn(phone, "secret1").second)
        val home = app.next(select)
        component.getDataStore().storeId = store // the owner's store chosen, as the settings page's switch does
        val root = app.launch(home).window.decorView
        tap(root, title)
        return root
    }

    /** Waits until [value] shows over [label] (a totals tile); fails with the texts shown. */
    private fun shows(root: View, value: String, label: String) {
        try {
            app.waitFor { texts(root).takeIf { it.contains(label) && it[it.indexOf(label) - 1] == value } }
        } catch (e: AssertionError) {
            throw AssertionError("$value over $label not in " + texts(root))
        }
    }

    /** STA-1: 课时统计 shows today's hours of the store's classes and the daily chart. */
    @Test
    fun classHourStatistics() {
        val root = statistics("13800000031", "课时统计") { classToday(owner) }
        shows(root, "2", "今日课时")
        assertEquals(true, texts(root).contains("每日课时统计图"))
    }

    /** STA-2: 销售统计 shows the week's sales amount and count. */
    @Test
    fun salesStatistics() {
        val root = statistics("13800000032", "销售统计") { paidSale() }
        shows(root, "300.0", "本周销售额")
    }

    /** STA-3: 学生统计 shows the store's new students of the week. */
    @Test
    fun studentStatistics() {
        val root = statistics("13800000033", "学生统计") { paidSale() }
        shows(root, "1.0", "本周新增学生")
    }

    /** STA-4: 老师统计 shows the teachers who teach this week. */
    @Test
    fun teacherStatistics() {
        val root = statistics("13800000034", "老师统计") {
            val teacher = app.registerUser("13800000044", "secret1")
            LoginHandler.current.handle("system/applyEntity/audit", mapOf("entityUserId" to teacher, "status" to 1, "isAudit" to 0,
                "storeId" to store, "roleId" to 4), 0, entity, store)
            classToday(teacher)
        }
        shows(root, "1.0", "本周排课老师")
    }
}
