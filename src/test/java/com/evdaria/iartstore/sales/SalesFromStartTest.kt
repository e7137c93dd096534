package com.evdaria.iartstore.sales

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.di.component.AppComponent
import app.di.component.LooperRunner
import app.request.params.SaveEntityIdAndStoreIdParams
import app.usecase.SaveEntityIdAndStoreIdFlowUseCase
import app.usecase.SetDomainUrlUseCase
import com.evdaria.iartstore.IArtApp
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.CoursesHandler
import android.widget.EditText
import com.evdaria.shared.ui.diy.DiyTextField
import com.hjq.bar.TitleBar
import com.evdaria.shared.ui.diy.DiyTextFieldSearch
import com.evdaria.shared.ui.diy.DiyDateTimePicker
import android.view.inputmethod.EditorInfo
import com.evdaria.iartstore.R
import server.HomeHandler
import server.LoginHandler
import server.SalesHandler
import com.evdaria.iartstore.LoginFromStartTest
import java.time.Duration
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.evdaria.iartstore.presentation.ui.sales.SalesListFragment
import com.evdaria.iartstore.presentation.ui.transaction.TransactionDetailSettingFragment
import com.evdaria.iartstore.touch

/** Sales jobs from the manifest's launcher: a signed-in owner with organization and store opens them from the home workbench. */
@RunWith(RobolectricTestRunner::class)
class SalesFromStartTest {
    private val login = LoginFromStartTest()
    private var uid = 0L
    private var entityId = 0L
    private var storeId = 0L

    @After
    fun stop() = login.stop()

    private fun launch(intent: Intent): Activity = login.launch(intent)

    private fun next(activity: Activity): Intent = login.next(activity)

    private fun views(root: View): Sequence<View> =
        (listOf(root) + if (root is ViewGroup) (0 until root.childCount).mapNotNull { root.getChildAt(it) }.flatMap { views(it).toList() } else emptyList()).asSequence()

    /** The shown text view with this text, once the screen's work has landed (in its latest dialog, if [dialog]). */
    private fun text(activity: Activity, text: String, dialog: Boolean = false): TextView {
        val root = { (if (dialog) ShadowDialog.getLatestDialog()?.window ?: activity.window else activity.window).decorView }
        repeat(100) {
            views(root()).filterIsInstance<TextView>().firstOrNull { it.text.toString() == text && it.isShown }?.let { return it }
            // items further along a list come into view as the user scrolls it (the pager's own list aside)
            // (a list across, the menu, to its end before the page's list, which would take it off screen)
            val lists = views(activity.window.decorView).filterIsInstance<RecyclerView>().filter { it.isShown && it.parent !is ViewPager2 }
            val across = lists.filter { it.canScrollHorizontally(1) }
            if (across.any()) across.forEach { it.scrollBy(200, 0) } else lists.forEach { it.scrollBy(0, 200) }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
        throw AssertionError("${activity.javaClass.simpleName} shows no \"$text\" in " + views(root()).filterIsInstance<TextView>().map { it.text }.toList())
    }

    private fun click(view: View) {
        generateSequence(view) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** An owner signs in from the launcher (one organization); store "North" is created and chosen with [role]; after [seed], home opens. */
    private fun home(role: Long = 1, seed: () -> Unit = {}): Activity {
        val session = login.start().getDataStore()
        session.isFirstOpen = false
        val home = login.signInToHome("13800000001").second
        assertEquals("com.evdaria.iartstore.presentation.ui.MainActivity", home.component!!.className)
        uid = session.userId
        entityId = session.entityId
        storeId = ((HomeHandler.current.handle("system/store/create", mapOf("name" to "North"), uid, entityId, 0) as Map<*, *>)["storeId"] as Number).toLong()
        runBlocking {
            SaveEntityIdAndStoreIdFlowUseCase((RuntimeEnvironment.getApplication() as IArtApp).let { (it.generatedComponent() as AppComponent).dataStore() }, session)
                .execute(SaveEntityIdAndStoreIdParams(entityId, session.entityName, "", storeId, "North", role)).collect()
        }
        seed()
        ShadowToast.reset()  // the select screen's note on the default store
        return launch(home)
    }

    /** Workbench 活动促销 opens the promotion list, which shows the store's promotions. */
    @Test
    fun workbenchOpensTheStoresPromotions() {
        val main = home()
        val now = System.currentTimeMillis()
        SalesHandler.current.handle("system/promotion/create", mapOf("storeId" to storeId, "courseId" to 0, "title" to "Spring",
            "ruleType" to 1, "number1" to 100.0, "number2" to 10.0, "availableNumber" to -1,
            "effectiveDate" to now - 86_400_000, "expirationDate" to now + 86_400_000), uid, entityId, storeId)
        click(text(main, "活动促销"))
        val promotions = launch(next(main))
        assertEquals("cn.ixmevex.component.promotion.ui.PromotionActivity", promotions.javaClass.name)
        text(promotions, "Spring")
    }

    /** Workbench 收银管理 lists the unpaid order; 确认 in its dialog pays it at the server, and 支付成功 shows. */
    @Test
    fun cashierTakesPaymentForAnUnpaidOrder() {
        val main = home()
        val sales = SalesHandler.current
        val client = ((sales.handle("system/transaction/create", mapOf("nickname" to "Xiao Hong", "phoneNumber" to "13900000003"),
            uid, entityId, storeId) as Map<*, *>)["userId"] as Number).toLong()
        val order = (sales.handle("system/transaction/buy", mapOf("storeId" to storeId, "courseId" to 0, "userId" to client,
            "entryNumber" to 10, "promotionNumber" to 2, "costAmount" to 500.0, "costPromotion" to 50.0, "promotionIds" to listOf<Long>()),
            uid, entityId, storeId) as String).toLong()
        click(text(main, "收银管理"))
        touch(text(main, "Xiao Hong"))
        click(text(main, "确认", dialog = true))
        text(main, "支付成功", dialog = true)
        // the server holds the order paid
        assertEquals("订单已支付", runCatching { sales.handle("system/transaction/pay", mapOf("transactionId" to order), uid, entityId, storeId) }
            .exceptionOrNull()?.message)
    }

    /** The input of the form field labelled [label] (in the latest dialog, if [dialog]). */
    private fun field(activity: Activity, label: String, dialog: Boolean = false): EditText = diy(activity, label, dialog).binding.input

    /** The form field labelled [label]. */
    private fun diy(activity: Activity, label: String, dialog: Boolean = false): DiyTextField =
        generateSequence(text(activity, label, dialog) as View) { it.parent as? View }.first { it is DiyTextField } as DiyTextField

    /** Workbench 销售管理, the store's course, a client found by phone, hours and amount; 下一步 then the confirm row places the order. */
    @Test
    fun saleFromTheWorkbenchPlacesAnOrder() {
        val main = home()
        CoursesHandler.current.handle("system/course/create", mapOf("name" to "Piano", "storeId" to storeId, "status" to 1), uid, entityId, storeId)
        val sales = SalesHandler.current
        sales.handle("system/transaction/create", mapOf("nickname" to "Xiao Hong", "phoneNumber" to "13900000003"), uid, entityId, storeId)
        click(text(main, "销售管理"))
        loaded(main)
        touch(views(main.window.decorView).first { it.id == R.id.btn_right && it.isShown })
        text(main, "Piano")
        touch(field(main, "用户"))
        shadowOf(Looper.getMainLooper()).idle()
        val phone = views(ShadowDialog.getLatestDialog().window!!.decorView).filterIsInstance<EditText>().first()
        phone.setText("13900000003")
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_center).performClick()
        click(text(main, "Xiao Hong", dialog = true))
        text(main, "Xiao Hong/13900000003")
        sell(main, SalesListFragment::class.java)
    }

    /** Hours and amount into the sale form, 下一步, then 确认并支付 on 优惠明细: 售卖成功, the sale's screens close back to [began], and one order waits at the cashier. */
    private fun sell(main: Activity, began: Class<out Fragment>) {
        field(main, "购买课时").setText("10")
        field(main, "应付金额").setText("500")
        click(text(main, "下一步"))
        text(main, "优惠明细")
        touch(shown(main, R.id.btn_center))
        until({ "no 售卖成功: " + ShadowToast.getTextOfLatestToast() }) { ShadowToast.getTextOfLatestToast() == "售卖成功" }
        val host = login.fragments((main as FragmentActivity).supportFragmentManager).filterIsInstance<NavHostFragment>().single()
        until({ "on top: " + host.childFragmentManager.primaryNavigationFragment }) { began.isInstance(host.childFragmentManager.primaryNavigationFragment) }
        assertEquals(1, ((SalesHandler.current.handle("system/transaction/list", mapOf("storeId" to 0, "courseId" to 0, "curPage" to 1, "pageSize" to 10),
            uid, entityId, storeId) as Map<*, *>)["records"] as List<*>).size)
    }

    /** A client "Xiao Hong" who bought 10 hours (2 given) of [courseId] for 500 less 50 at the server, paid when [paid]; the order's id. */
    private fun order(paid: Boolean = true, courseId: Long = 0): Long {
        val sales = SalesHandler.current
        val client = ((sales.handle("system/transaction/create", mapOf("nickname" to "Xiao Hong", "phoneNumber" to "13900000003"),
            uid, entityId, storeId) as Map<*, *>)["userId"] as Number).toLong()
        val order = (sales.handle("system/transaction/buy", mapOf("storeId" to storeId, "courseId" to courseId, "userId" to client,
            "entryNumber" to 10, "promotionNumber" to 2, "costAmount" to 500.0, "costPromotion" to 50.0, "promotionIds" to listOf<Long>()),
            uid, entityId, storeId) as String).toLong()
        if (paid) sales.handle("system/transaction/pay", mapOf("transactionId" to order), uid, entityId, storeId)
        return order
    }

    /** A salesperson's home shows this week's sales records of the signed-in user. */
    @Test
    fun salesHomeShowsThisWeeksSales() {
        val main = home(role = 5) { order() }
        text(main, "Hi Lin")
        text(main, "450.0")
    }

    /** The workbench's 销售管理 lists this week's sales under their columns' heads. */
    @Test
    fun salesManagementListsThisWeeksSales() {
        val main = home { order() }
        click(text(main, "销售管理"))
        text(main, "450.0")
        // the columns' heads over the rows' date, amount and class hours
        assertEquals(listOf("日期", "金额", "销售课时"), views(shown(main, R.id.title_view)).filterIsInstance<TextView>().map { it.text.toString() }.toList())
    }

    /** A cashier's home shows this week's collections; its icon opens the cashier list, whose rows read in the header's order. */
    @Test
    fun cashierHomeShowsThisWeeksCollections() {
        val main = home(role = 6) {
            order()
            val piano = CoursesHandler.current.handle("system/course/create", mapOf("name" to "Piano", "storeId" to storeId, "status" to 1), uid, entityId, storeId)
            val client = (SalesHandler.current.handle("system/transaction/findUser", mapOf("phoneNumber" to "13900000003"), uid, entityId, storeId) as Map<*, *>)["userId"]
            SalesHandler.current.handle("system/transaction/buy", mapOf("storeId" to storeId, "courseId" to piano.toString().toLong(), "userId" to client,
                "entryNumber" to 4, "promotionNumber" to 0, "costAmount" to 200.0, "costPromotion" to 0.0, "promotionIds" to listOf<Long>()), uid, entityId, storeId)
        }
        text(main, "Hi Lin")
        text(main, "450.0")
        touch(shown(main, R.id.gender_icon))
        // left to right, as a user reads them: the header, then the unpaid order's row
        val leftToRight = { views: Sequence<View> -> views.filterIsInstance<TextView>().sortedBy { IntArray(2).also(it::getLocationOnScreen)[0] }.map { it.text.toString() }.take(3).toList() }
        assertEquals(listOf("姓名", "课程", "门店"), leftToRight(views(shown(main, R.id.title_layout))))
        assertEquals(listOf("Xiao Hong", "Piano", "North"), leftToRight(views(text(main, "Xiao Hong").parent as View)))
    }

    /** The list button of the workbench's cashier opens the receipt records of this week. */
    @Test
    fun cashierListButtonOpensReceiptRecords() {
        val main = home { order() }
        click(text(main, "收银管理"))
        click(views(main.window.decorView).filterIsInstance<TitleBar>().first { it.isShown }.o0000o0)
        text(main, "收银记录")
        text(main, "450.0")
    }

    /** Workbench 学员管理, the client's phone searched; the client's account row. */
    private fun accounts(main: Activity): TextView {
        click(text(main, "学员管理"))
        val search = views(main.window.decorView).filterIsInstance<DiyTextFieldSearch>().first { it.isShown }
        search.input.setText("13900000003")
        search.input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        return text(main, "Xiao Hong")
    }

    /** The client's one account as the server holds it. */
    private fun storedAccount() = ((SalesHandler.current.handle("system/account/list", mapOf("curPage" to 1, "pageSize" to 10),
        uid, entityId, storeId) as Map<*, *>)["records"] as List<*>).single() as Map<*, *>

    /** The client's account detail, opened from the account list. */
    private fun detail(main: Activity) {
        click(accounts(main))
        shown(main, R.id.btn_more)
    }

    /** Waits while the app's work runs until [check] holds. */
    private fun until(failure: () -> String = { "never came true" }, check: () -> Boolean) {
        repeat(100) {
            if (check()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
        throw AssertionError(failure())
    }

    /** The shown view with this id, once the screen has opened. */
    private fun shown(activity: Activity, id: Int): View {
        repeat(100) {
            views(activity.window.decorView).firstOrNull { it.id == id && it.isShown }?.let { return it }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
        throw AssertionError("${activity.javaClass.simpleName} shows no view ${activity.resources.getResourceName(id)}")
    }

    /** 学员管理 searches the accounts by phone; a wrong phone is refused. */
    @Test
    fun studentAccountsAreSearchedByPhone() {
        val main = home { order() }
        accounts(main)
        text(main, "12")
        val search = views(main.window.decorView).filterIsInstance<DiyTextFieldSearch>().first { it.isShown }
        search.input.setText("139")
        search.input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertEquals("手机号有误", ShadowToast.getTextOfLatestToast())
    }

    /** An account's detail shows its store and balance; its menu's 上课记录 opens the class records. */
    @Test
    fun accountDetailMenuOpensClassRecords() {
        val main = home { order() }
        detail(main)
        text(main, "North")
        click(shown(main, R.id.btn_more))
        click(text(main, "上课记录", dialog = true))
        assertEquals("StudentRecordActivity", next(main).component!!.shortClassName.substringAfterLast('.'))
    }

    /** The account's 更多 settings; 售课 opens the sale form for this client, whose sale closes back to the settings. */
    @Test
    fun accountSettingsSellMoreToTheClient() {
        val main = home {
            order()
            CoursesHandler.current.handle("system/course/create", mapOf("name" to "Piano", "storeId" to storeId, "status" to 1), uid, entityId, storeId)
        }
        detail(main)
        click(shown(main, R.id.btn_more))
        click(text(main, "更多", dialog = true))
        touch(text(main, "售课"))
        text(main, "Xiao Hong/13900000003")
        text(main, "Piano")
        sell(main, TransactionDetailSettingFragment::class.java)
    }

    /** 停止账户, once confirmed, suspends the account at the server. */
    @Test
    fun stoppingAnAccountSuspendsIt() {
        val main = home { order() }
        detail(main)
        click(shown(main, R.id.btn_more))
        click(text(main, "更多", dialog = true))
        click(text(main, "停止账户"))
        click(text(main, "确认", dialog = true))
        text(main, "暂停用户：Xiao Hong 成功", dialog = true)
        assertEquals(1, storedAccount()["status"])
    }

    /** After 3 hours move from Xiao Hong's account to Xiao Ming's, each account's consumption records read its balance after the move. */
    @Test
    fun transferredHoursShowEachAccountsBalance() {
        val main = home {
            order()
            val to = (SalesHandler.current.handle("system/transaction/create", mapOf("nickname" to "Xiao Ming", "phoneNumber" to "13900000004"),
                uid, entityId, storeId) as Map<*, *>)["userId"]
            SalesHandler.current.handle("system/transaction/transfer", mapOf("accountId" to storedAccount()["accountId"], "storeId" to storeId,
                "courseId" to 0, "userId" to to, "sourceNum" to 3, "targetNum" to 3), uid, entityId, storeId)
        }
        val today = java.text.SimpleDateFormat("yyyy-MM-dd").format(java.util.Date())
        text(records(main, "Xiao Hong"), "North  |  剩余9课时  |  $today")
        // back from her account's settings to the workbench
        while (views(main.window.decorView).none { it is TextView && it.isShown && it.text.toString() == "学员管理" }) {
            (main as FragmentActivity).onBackPressedDispatcher.onBackPressed()
            shadowOf(Looper.getMainLooper()).idle()
        }
        text(records(main, "Xiao Ming"), "North  |  剩余3课时  |  $today")
    }

    /** The consumption records of [name]'s account: 学员管理, her row, 更多 in its menu, 消费记录 in the settings. */
    private fun records(main: Activity, name: String): Activity {
        click(text(main, "学员管理"))
        touch(text(main, name))
        touch(shown(main, R.id.btn_more))
        touch(text(main, "更多", dialog = true))
        touch(shown(main, R.id.fourthField))
        return launch(next(main))
    }

    /** 退费 on a payment gives back hours and money; the account keeps the rest. */
    @Test
    fun refundFromAPaymentOfTheAccount() {
        val main = home { order() }
        detail(main)
        click(shown(main, R.id.btn_more))
        click(text(main, "更多", dialog = true))
        click(text(main, "退费"))
        click(text(main, "450.0"))
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.back_number).setText("2")
        dialog.findViewById<EditText>(R.id.back_amount).setText("100")
        click(dialog.findViewById(R.id.btn_center))
        text(main, "退费操作成功", dialog = true)
        assertEquals(10, storedAccount()["balance"])
    }

    /** The refund list's payment row reads its store and course at its head, and each of its figures beside its own caption. */
    @Test
    fun refundListShowsThePaymentUnderItsCaptions() {
        val main = home { order(courseId = CoursesHandler.current.handle("system/course/create", mapOf("name" to "Piano", "storeId" to storeId, "status" to 1), uid, entityId, storeId).toString().toLong()) }
        touch(text(main, "学员管理"))
        touch(text(main, "Xiao Hong"))
        touch(shown(main, R.id.btn_more))
        touch(text(main, "更多", dialog = true))
        touch(text(main, "退费"))
        val beside = { caption: String -> ((text(main, caption).parent as ViewGroup).getChildAt(1) as TextView).text.toString() }
        assertEquals(java.text.SimpleDateFormat("yyyy-MM-dd").format(java.util.Date()), beside("支付日期").substringBefore(' '))
        assertEquals(listOf("450.0", "10", "2", "500.0", "50.0"), listOf("实付金额", "购买课时", "赠送课时", "应付金额", "优惠金额").map(beside))
        assertEquals("North     Piano", ((text(main, "支付日期").parent.parent as ViewGroup).getChildAt(0) as TextView).text.toString())
    }

    /** Confirms the picker dialog now showing at its preselected row. */
    private fun confirmPick(activity: Activity) {
        shadowOf(Looper.getMainLooper()).idle()
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_center))
    }

    /** The promotion list, opened from the workbench 活动促销 tile. */
    private fun promotions(seed: () -> Unit = {}): Activity {
        val main = home(seed = seed)
        click(text(main, "活动促销"))
        return launch(next(main))
    }

    /** 新建促销 with the store, course, stacking, dates, title and rule saves the promotion, which the list then shows. */
    @Test
    fun promotionIsCreatedFromTheList() {
        val page = promotions { CoursesHandler.current.handle("system/course/create", mapOf("name" to "Piano", "storeId" to storeId, "status" to 1), uid, entityId, storeId) }
        click(shown(page, R.id.btn_add))
        text(page, "满(元)")  // the rules have loaded
        for (label in listOf("门店", "课程", "是否叠加")) {
            touch(diy(page, label).binding.input)
            confirmPick(page)
        }
        // the start on the month's last day (a later week row) at 00:15, touched on the calendar and the clock
        touch(diy(page, "开始时间").binding.input)
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        val picker = views(dialog).first { it is android.widget.DatePicker }
        val month = views(dialog).filter { it.javaClass.simpleName == "SimpleMonthView" }.minBy { Math.abs(it.left - picker.left) }
        val last = java.util.Calendar.getInstance().apply { set(java.util.Calendar.DAY_OF_MONTH, getActualMaximum(java.util.Calendar.DAY_OF_MONTH)) }
        // the day's cell: 7 columns from the week's first day, its week's row under the month's name and the weekdays (56 + 32 of 328 units, then 40 a week)
        val first = (last.clone() as java.util.Calendar).apply { set(java.util.Calendar.DAY_OF_MONTH, 1) }
        val index = (first.get(java.util.Calendar.DAY_OF_WEEK) - first.firstDayOfWeek + 7) % 7 + last.get(java.util.Calendar.DAY_OF_MONTH) - 1
        touchAt(month, month.paddingLeft + (month.width - month.paddingLeft - month.paddingRight) * (index % 7 + 0.5f) / 7,
            month.paddingTop + (month.height - month.paddingTop - month.paddingBottom) * (88 + 40 * (index / 7 + 0.5f)) / 328)
        val clock = views(dialog).first { it.javaClass.simpleName == "RadialTimePickerView" }
        val radius = minOf(clock.width, clock.height) / 2f
        touchAt(clock, clock.width / 2f, clock.height / 2f - (radius - 50))  // 00 on the hours' inner ring
        touchAt(clock, clock.width / 2f + (radius - 22), clock.height / 2f)  // 15 on the minutes' ring
        touch(text(page, "确定", dialog = true))
        assertEquals(java.text.SimpleDateFormat("yyyy-MM-dd").format(last.time) + " 00:15", field(page, "开始时间").text.toString())
        // the end on the same day at 23 (11 o'clock of the hours' inner ring), so it never falls before the start whatever the time of the run
        touch(diy(page, "过期时间").binding.input)
        val endClock = views(ShadowDialog.getLatestDialog().window!!.decorView).first { it.javaClass.simpleName == "RadialTimePickerView" }
        touchAt(endClock, endClock.width / 2f - (radius - 50) / 2, endClock.height / 2f - (radius - 50) * 0.866f)
        touch(text(page, "确定", dialog = true))
        assertEquals(java.text.SimpleDateFormat("yyyy-MM-dd").format(last.time) + " 23", field(page, "过期时间").text.toString().substringBefore(':'))
        field(page, "优惠标题").setText("Summer")
        for ((id, value) in listOf(R.id.prompt1 to "300", R.id.prompt2 to "30", R.id.prompt3 to "1")) page.findViewById<DiyTextField>(id).binding.input.setText(value)
        click(text(page, "保存"))
        told(page, "添加成功")
        text(page, "Summer")
    }

    /** A user's touch at ([x], [y]) of [view] (a day of the calendar, a number of the clock): scrolled into view, then pressed and released there through its window. */
    private fun touchAt(view: View, x: Float, y: Float) {
        view.requestRectangleOnScreen(android.graphics.Rect(x.toInt() - 1, y.toInt() - 1, x.toInt() + 1, y.toInt() + 1), true)
        shadowOf(Looper.getMainLooper()).idle()
        val visible = android.graphics.Rect()
        val at = IntArray(2).also(view::getLocationInWindow)
        assertEquals("($x, $y) of $view is off screen", true, view.getGlobalVisibleRect(visible) && visible.contains(at[0] + x.toInt(), at[1] + y.toInt()))
        val time = android.os.SystemClock.uptimeMillis()
        for (action in intArrayOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP)) {
            val event = android.view.MotionEvent.obtain(time, time, action, at[0] + x, at[1] + y, 0)
            view.rootView.dispatchTouchEvent(event)
            event.recycle()
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The rule dialog of 新建促销 names each rule on its tab; the touched 2nd or 3rd tab's rule, once confirmed, is the form's. */
    @Test
    fun promotionRuleIsChosenFromItsTab() {
        val page = promotions()
        click(shown(page, R.id.btn_add))
        text(page, "满(元)")  // the rules have loaded
        for ((rule, prompt) in listOf("满课时赠送" to "满(课时)", "折扣" to "折扣(%)")) {
            touch(diy(page, "优惠规则").binding.input)
            text(page, "满额立减", dialog = true)
            touch(text(page, rule, dialog = true))
            touch(ShadowDialog.getLatestDialog().findViewById(R.id.btn_center))
            text(page, prompt)
            assertEquals(rule, field(page, "优惠规则").text.toString())
        }
    }

    /** The promotion "Spring" (满额立减, today and tomorrow) at the server. */
    private fun spring(courseId: Long = 0) {
        val now = System.currentTimeMillis()
        SalesHandler.current.handle("system/promotion/create", mapOf("storeId" to storeId, "courseId" to courseId, "title" to "Spring",
            "ruleType" to 1, "number1" to 100.0, "number2" to 10.0, "availableNumber" to -1, "isOverlay" to 0,
            "effectiveDate" to now - 86_400_000, "expirationDate" to now + 86_400_000), uid, entityId, storeId)
    }

    /** The detail of "Spring" from the promotion list, with its 更多 menu open. */
    private fun springMenu(): Activity {
        val page = promotions { spring() }
        click(text(page, "Spring"))
        text(page, "满(元)")  // the rules have loaded
        click(text(page, "更多"))
        return page
    }

    /** A promotion's detail, opened from the list by touch, shows its creation, start and end days. */
    @Test
    fun promotionDetailShowsItsDates() {
        val page = promotions { spring() }
        touch(text(page, "Spring"))
        text(page, "满(元)")  // the rules have loaded
        val day = { offset: Long -> java.text.SimpleDateFormat("yyyy-MM-dd").format(java.util.Date(System.currentTimeMillis() + offset)) }
        for ((label, offset) in listOf("创建时间" to 0L, "开始时间" to -86_400_000L, "过期时间" to 86_400_000L))
            assertEquals(label, day(offset), field(page, label).text.toString().substringBefore(' '))
    }

    /** 修改 in the detail's menu makes the fields editable; the stacking and state pickers and a new title, once 完成, update the promotion. */
    @Test
    fun promotionIsEditedFromItsDetail() {
        val page = springMenu()
        click(text(page, "修改", dialog = true))
        for (label in listOf("是否叠加", "状态")) {
            touch(diy(page, label).binding.input)
            confirmPick(page)
        }
        field(page, "优惠标题").setText("Autumn")
        click(text(page, "完成"))
        text(page, "更新成功", dialog = true)
        assertEquals("Autumn", ((SalesHandler.current.handle("system/promotion/list", mapOf("storeId" to storeId), uid, entityId, storeId)
            as List<*>).single() as Map<*, *>)["entityPromotion"].let { it as Map<*, *> }["title"])
    }

    /** Back from the edited promotion's detail, the list's row shows its new title. */
    @Test
    fun editedPromotionShowsItsNewTitleInTheList() {
        val page = promotions { spring() }
        touch(text(page, "Spring"))
        text(page, "满(元)")  // the rules have loaded
        touch(text(page, "更多"))
        touch(text(page, "修改", dialog = true))
        field(page, "优惠标题").setText("Autumn")
        touch(text(page, "完成"))
        text(page, "更新成功", dialog = true)
        touch(text(page, "确认", dialog = true))
        (page as FragmentActivity).onBackPressedDispatcher.onBackPressed()
        shown(page, R.id.btn_add)  // the list is back
        assertEquals(true, generateSequence(text(page, "Autumn") as View) { it.parent as? View }.any { it is RecyclerView })
    }

    /** 删除 in the detail's menu, once confirmed, deletes the promotion. */
    @Test
    fun promotionIsDeletedAfterConfirmation() {
        val page = springMenu()
        click(text(page, "删除", dialog = true))
        text(page, "删除记录后不可恢复，是否删除？", dialog = true)
        click(text(page, "确认", dialog = true))
        until { (SalesHandler.current.handle("system/promotion/list", mapOf("storeId" to storeId), uid, entityId, storeId) as List<*>).isEmpty() }
    }

    /** The points page, opened from the workbench 积分管理 tile. */
    private fun points(seed: () -> Unit = {}): Activity {
        val main = home(seed = seed)
        click(text(main, "积分管理"))
        return launch(next(main)).also(::loaded)
    }

    /** As a user, waits for the 加载中… overlay over the form to go before tapping it. */
    private fun loaded(page: Activity) = until { views(page.window.decorView).none { it is TextView && it.isShown && it.text.toString() == "加载中…" } }

    /** The store's points rule (10 points per 100 yuan paid) is saved, and a payment then earns its points. */
    @Test
    fun pointsRuleIsSavedForTheStore() {
        val page = points()
        for (label in listOf("门店", "积分方式")) {
            touch(diy(page, label).binding.input)
            confirmPick(page)
        }
        field(page, "每次消费金额").setText("100")
        field(page, "赠送积分").setText("10")
        click(text(page, "提交"))
        until { ShadowToast.getTextOfLatestToast() == "提交成功" }
        order()
        assertEquals(40, storedAccount()["accumulatedPoint"])
    }

    /** 积分兑换 takes points from the client found by phone. */
    @Test
    fun pointsAreRedeemedForAClient() {
        val page = points {
            SalesHandler.current.handle("system/pointmgr/save", mapOf("storeId" to storeId, "purchaseType" to 1, "purchaseCost" to 100, "purchaseCostPoint" to 10), uid, entityId, storeId)
            order()
        }
        click(views(page.window.decorView).filterIsInstance<TitleBar>().first { it.isShown }.o0000o0)
        loaded(page)
        touch(diy(page, "门店").binding.input)
        confirmPick(page)
        touch(diy(page, "用户").binding.input)
        shadowOf(Looper.getMainLooper()).idle()
        views(ShadowDialog.getLatestDialog().window!!.decorView).filterIsInstance<EditText>().first().setText("13900000003")
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_center))
        click(text(page, "Xiao Hong", dialog = true))
        field(page, "消费积分").setText("15")
        click(text(page, "兑换"))
        until { storedAccount()["accumulatedPoint"] == 25 }
    }

    /** The workbench's sale form with the store's course "Piano"; the client dialog of its 用户 field searched for [phone]. */
    private fun saleClient(phone: String, seed: (Long) -> Unit = {}): Activity {
        val main = home {
            seed((CoursesHandler.current.handle("system/course/create", mapOf("name" to "Piano", "storeId" to storeId, "status" to 1),
                uid, entityId, storeId) as String).toLong())
        }
        click(text(main, "销售管理"))
        loaded(main)
        touch(views(main.window.decorView).first { it.id == R.id.btn_right && it.isShown })
        text(main, "Piano")
        click(diy(main, "用户").binding.input)
        views(ShadowDialog.getLatestDialog().window!!.decorView).filterIsInstance<EditText>().first().setText(phone)
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_center))
        return main
    }

    /** A phone nobody has offers 添加; 新建用户 with a name creates the client, whom the sale form then holds. */
    @Test
    fun newClientIsCreatedDuringASale() {
        val main = saleClient("13900000009")
        click(text(main, "添加", dialog = true))
        text(main, "新建用户", dialog = true)
        field(main, "用户名", dialog = true).setText("Xiao Ming")
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_center))
        text(main, "Xiao Ming/13900000009")
        assertEquals("Xiao Ming", (SalesHandler.current.handle("system/transaction/findUser", mapOf("phoneNumber" to "13900000009"),
            uid, entityId, storeId) as Map<*, *>)["nickname"])
    }

    /** The sale form's 优惠 field offers the promotions usable now; the one ticked shows in the form. */
    @Test
    fun promotionIsPickedDuringASale() {
        val main = saleClient("13900000003") { piano ->
            SalesHandler.current.handle("system/transaction/create", mapOf("nickname" to "Xiao Hong", "phoneNumber" to "13900000003"), uid, entityId, storeId)
            spring(piano)
        }
        click(text(main, "Xiao Hong", dialog = true))
        text(main, "Xiao Hong/13900000003")
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(10) }  // the usable promotions load
        click(diy(main, "优惠").binding.input)
        click(text(main, " Spring ", dialog = true))
        click(ShadowDialog.getLatestDialog().findViewById(R.id.second_button))
        text(main, "Spring")
    }

    /** 分享 opens the share page; a poster picked from the gallery is uploaded and becomes the promotion's poster. */
    @Test
    fun promotionPosterIsUploadedForSharing() {
        val page = springMenu()
        click(text(page, "分享", dialog = true))
        text(page, "分享活动链接")
        click(shown(page, R.id.btn_select))
        val file = java.io.File(page.cacheDir, "poster.png")
        file.outputStream().use { android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888)
            .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        val picked = com.luck.picture.lib.PictureSelector.putIntentResult(arrayListOf(com.luck.picture.lib.entity.LocalMedia().apply { path = file.path }))
        val gallery = generateSequence { shadowOf(page).nextStartedActivityForResult?.intent }.last { it.component?.className?.endsWith("PictureSelectorActivity") == true }
        shadowOf(page).receiveResult(gallery, Activity.RESULT_OK, picked)
        click(shown(page, R.id.btn_post))
        until { ShadowToast.getTextOfLatestToast() == "提交成功" }
        assertNotEquals("", ((SalesHandler.current.handle("system/promotion/list", mapOf("storeId" to storeId), uid, entityId, storeId)
            as List<*>).single() as Map<*, *>)["entityPromotion"].let { it as Map<*, *> }["posterUrl"])
    }

    /** The screen tells [message] (a toast or its dialog), then the dialog is closed. */
    private fun told(activity: Activity, message: String) {
        until({ "\"$message\" not told: " + ShadowToast.getTextOfLatestToast() + " " + ShadowDialog.getLatestDialog()?.window?.decorView?.let { views(it).filterIsInstance<TextView>().map { v -> v.text }.toList() } }) {
            ShadowToast.getTextOfLatestToast() == message || ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView
                ?.let { root -> views(root).filterIsInstance<TextView>().any { it.text.toString() == message } } == true
        }
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.dismiss()
        ShadowToast.reset()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The sale form refuses a new client without a name, then a sale without a client, hours or amount. */
    @Test
    fun saleFormChecksItsFields() {
        val main = saleClient("13900000009")
        click(text(main, "添加", dialog = true))
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_center))
        told(main, "请输入用户名")
        ShadowDialog.getLatestDialog()?.dismiss()
        click(text(main, "下一步"))
        told(main, "请选择用户")
        click(diy(main, "用户").binding.input)
        views(ShadowDialog.getLatestDialog().window!!.decorView).filterIsInstance<EditText>().first().setText("13900000009")
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_center))
        click(text(main, "添加", dialog = true))
        field(main, "用户名", dialog = true).setText("Xiao Ming")
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_center))
        text(main, "Xiao Ming/13900000009")
        click(text(main, "下一步"))
        told(main, "请输入购买课时")
        field(main, "购买课时").setText("10")
        click(text(main, "下一步"))
        told(main, "请输入应付金额")
    }

    /** The refund dialog refuses empty hours, then 0 hours (its hint asks for more than 0), then an empty amount. */
    @Test
    fun refundDialogChecksItsFields() {
        val main = home { order() }
        detail(main)
        click(shown(main, R.id.btn_more))
        click(text(main, "更多", dialog = true))
        click(text(main, "退费"))
        click(text(main, "450.0"))
        val dialog = ShadowDialog.getLatestDialog()
        click(dialog.findViewById(R.id.btn_center))
        assertEquals("请输入有效退回数量", ShadowToast.getTextOfLatestToast())
        dialog.findViewById<EditText>(R.id.back_number).setText("0")
        click(dialog.findViewById(R.id.btn_center))
        assertEquals("请输入有效退回数量", ShadowToast.getTextOfLatestToast())
        dialog.findViewById<EditText>(R.id.back_number).setText("2")
        click(dialog.findViewById(R.id.btn_center))
        assertEquals("请输入有效退回金额", ShadowToast.getTextOfLatestToast())
        assertEquals(12, storedAccount()["balance"])
    }

    /** The new promotion form asks for the dates, title and rule values in turn, and saves nothing meanwhile. */
    @Test
    fun promotionFormChecksItsFields() {
        val page = promotions { CoursesHandler.current.handle("system/course/create", mapOf("name" to "Piano", "storeId" to storeId, "status" to 1), uid, entityId, storeId) }
        click(shown(page, R.id.btn_add))
        text(page, "满(元)")  // the rules have loaded
        for (label in listOf("门店", "课程", "是否叠加")) {
            touch(diy(page, label).binding.input)
            confirmPick(page)
        }
        val now = System.currentTimeMillis()
        click(text(page, "保存"))
        told(page, "请选择开始时间")
        (diy(page, "开始时间") as DiyDateTimePicker).date = java.util.Date(now)
        click(text(page, "保存"))
        told(page, "请选择过期时间")
        (diy(page, "过期时间") as DiyDateTimePicker).date = java.util.Date(now)
        click(text(page, "保存"))
        told(page, "请输入优惠标题")
        field(page, "优惠标题").setText("Summer")
        click(text(page, "保存"))
        told(page, "请输入满(元)")
        assertEquals(0, (SalesHandler.current.handle("system/promotion/list", mapOf("storeId" to storeId), uid, entityId, storeId) as List<*>).size)
    }

    /** The points rule needs a value and whole points; the exchange needs a client, then whole points. */
    @Test
    fun pointsFormsCheckTheirFields() {
        val page = points { order() }
        for (label in listOf("门店", "积分方式")) {
            touch(diy(page, label).binding.input)
            confirmPick(page)
        }
        click(text(page, "提交"))
        told(page, "请输入每次消费值")
        field(page, "每次消费金额").setText("100")
        field(page, "赠送积分").setText("1.5")
        click(text(page, "提交"))
        told(page, "请输入赠送积分")
        click(views(page.window.decorView).filterIsInstance<TitleBar>().first { it.isShown }.o0000o0)
        loaded(page)
        touch(diy(page, "门店").binding.input)
        confirmPick(page)
        click(text(page, "兑换"))
        told(page, "请选择用户")
        touch(diy(page, "用户").binding.input)
        shadowOf(Looper.getMainLooper()).idle()
        views(ShadowDialog.getLatestDialog().window!!.decorView).filterIsInstance<EditText>().first().setText("13900000003")
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_center))
        click(text(page, "Xiao Hong", dialog = true))
        field(page, "消费积分").setText("x")
        click(text(page, "兑换"))
        told(page, "请输入消费积分")
    }
}
