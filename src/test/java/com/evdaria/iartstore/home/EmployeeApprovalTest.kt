/*
 * Builds a whole organisation through the HTTP API, then drives the employee view models against
 * it. The helpers sign users up and in by posting to the Server, copying the token from the login
 * answer into the session. selectStore writes the entity, store and role that the interceptors
 * send. The view models deliver results through the main dispatcher, so await turns the main
 * looper until a LiveData or field is set. The first test approves one request, refuses another
 * and lists the employees. The second test checks which roles and stores the settings offer at two
 * role levels.
 */
package com.evdaria.iartstore.home

import android.os.Looper
import androidx.lifecycle.MediatorLiveData
import app.mapper.EmployeeAuditRequestMapper
import app.mapper.RoleLogoHolder
import app.mapper.RoleLogoSourceHolder
import app.mapper.RoleMapper
import app.mapper.StoreMapper
import app.model.entity.Employee
import app.model.entity.Role
import app.model.entity.Store
import app.net.avatar.DefaultAvatarResolver
import app.net.request.interceptor.AuthInterceptor
import app.net.request.interceptor.BaseUrlInterceptor
import app.network.api.core.factory.ApiServices
import app.prefs.store.UserPrefsStore
import app.prefs.store.UserSession
import app.request.params.SaveEntityIdAndStoreIdParams
import app.startup.source.ObserverPair
import app.startup.source.RequestFactory
import app.usecase.EmployApplyUseCase
import app.usecase.EmployeeAuditUseCase
import app.usecase.EmployeeListUseCase
import app.usecase.SaveEntityIdAndStoreIdFlowUseCase
import app.usecase.SetDomainUrlUseCase
import app.util2.MmkvPrefs
import app.util2.MoshiProvider
import com.evdaria.iartstore.data.usecase.StoreAndRoleListUseCase
import com.evdaria.iartstore.data.usecase.StoreListUseCase
import com.evdaria.iartstore.presentation.viewmodel.EmployeeDetailSettingViewModel
import com.evdaria.iartstore.presentation.viewmodel.EmployeeManagementViewModel
import app.usecase.EmployeeAssignRoleUseCase
import app.usecase.EmployeeDeleteUseCase
import app.mapper.EmployeeAssignRoleRequestMapper
import app.mapper.EmployeeDeleteRequestMapper
import com.evdaria.iartstore.presentation.viewmodel.EmployeeRequestDetailViewModel
import com.evdaria.iartstore.presentation.viewmodel.EmployeeRequestViewModel
import com.tencent.mmkv.MMKV
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asExecutor
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Response
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import rxhttp.RxHttpPlugins
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.Parser
import server.LoginHandler
import server.Server

/** Join requests listed, approved with a role and store or refused, and the roles and stores an
 * employee's settings offer, through the employee view models. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EmployeeApprovalTest {
    private val io = object : ObserverPair {
        override val changeObserver = Dispatchers.IO
        override val resultObserver = Dispatchers.IO
    }
    /**
     * Results come back on Dispatchers.Main, which runs on the main looper. Nothing arrives until
     * a test idles that looper.
     */
    private val rx = object : RequestFactory {
        override fun getPlaceholder() = Schedulers.io()
        override fun getSource() = Schedulers.from(Dispatchers.Main.asExecutor())
        override fun getFallback() = Schedulers.io()
    }
    private lateinit var session: UserSession
    private lateinit var server: Server

    @Before
    fun setUp() {
        MMKV.initialize(RuntimeEnvironment.getApplication())
        session = UserPrefsStore(MmkvPrefs(MMKV.OooO0O0("user")))
        server = Server(0).start()
        // Raw calls in post() go through RxHttp with the same interceptors as the Retrofit
        // services built in the tests.
        RxHttpPlugins.init(
            OkHttpClient.Builder().addInterceptor(AuthInterceptor(session)).addInterceptor(BaseUrlInterceptor { session }).build()
        ).setConverter(MoshiProvider.moshi)
        runBlocking { SetDomainUrlUseCase(io, session).execute(server.baseUrl()).first() }
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Returns the raw body text, so callers pull ids and tokens out with regexes instead of
     * parsing JSON.
     */
    private fun post(path: String, vararg kv: Pair<String, Any>): String = runBlocking {
        RxHttp.postJson(path).apply { kv.forEach { add(it.first, it.second) } }
            .toParser(object : Parser<String> { override fun onParse(response: Response) = response.body!!.string() }).await()
    }

    /** Registers a user and signs it in; returns its user id. */
    private fun signUp(phone: String, name: String): Long {
        // The code request must come first, because codeFor reads the code the server issued for
        // this phone.
        post("system/user/code", "phoneNumber" to phone, "condition" to "entityUser")
        post("system/user/register", "phoneNumber" to phone, "condition" to "entityUser",
            "code" to LoginHandler.current.codeFor("entityUser", phone), "password" to "pw", "nickname" to name)
        return signIn(phone)
    }

    /** Signs the user in: the session holds its token from now on. */
    private fun signIn(phone: String): Long {
        val login = post("system/user/login", "phoneNumber" to phone, "password" to "pw")
        // The token is the run of word characters after "token":", and a missing match throws on
        // !!.
        session.setToken(Regex("\"token\":\"(\\w+)\"").find(login)!!.groupValues[1])
        return Regex("\"entityUserId\":(\\d+)").find(login)!!.groupValues[1].toLong()
    }

    /**
     * The role defaults to 1, and the second test passes 3.
     */
    private fun selectStore(entityId: Long, storeId: Long, roleId: Long = 1) = runBlocking {
        SaveEntityIdAndStoreIdFlowUseCase(io, session)
            .execute(SaveEntityIdAndStoreIdParams(entityId, "Art", "", storeId, "", roleId)).first()
    }

    /**
     * Polls up to 250 times, idling the main looper and sleeping 20 ms after each null, about 5 s
     * in all. Once the value is non-null the remaining rounds do nothing, and a value still null
     * at the end fails on !!.
     */
    private fun <T> await(value: () -> T?): T {
        repeat(250) {
            if (value() == null) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
        }
        return value()!!
    }

    @Test
    fun requestsApprovedWithRoleAndStoreBecomeEmployeesAndRefusedOnesLeaveTheList() {
        // Both applicants sign up before the owner, so the session ends up holding the owner's
        // token.
        val applicant = signUp("13800000002", "Wang")
        val other = signUp("13800000003", "Zhao")
        val owner = signUp("13800000001", "Boss")
        // The entity is registered under the owner's token, and its id is read from the answer.
        val entityId = Regex("\"entityId\":(\\d+)").find(post("system/entity/register", "entityName" to "Art"))!!
            .groupValues[1].toLong()
        // Store 0 is selected because the store is only created by the next call.
        selectStore(entityId, 0)
        val storeId = Regex("\"storeId\":(\\d+)").find(post("system/store/create", "name" to "North", "contactName" to "Li",
            "address" to "Road 1", "contactTel" to "01012345678", "longitude" to 0.0, "latitude" to 0.0,
            "addressDetail" to "No. 2", "region" to "", "adCode" to 0))!!.groupValues[1].toLong()
        // Each applicant signs in in turn, so each apply call carries its own token.
        for (phone in listOf("13800000002", "13800000003")) {
            signIn(phone)
            post("system/applyEntity/apply", "entityId" to entityId)
        }
        // The session switches back to the owner, with the new store chosen before the view models
        // call the API.
        signIn("13800000001")
        selectStore(entityId, storeId)
        val api = ApiServices.create(OkHttpClient.Builder(), setOf(AuthInterceptor(session)), BaseUrlInterceptor { session },
            MoshiProvider.moshi)

        val requests = EmployeeRequestViewModel(EmployApplyUseCase(rx, api, RoleLogoHolder(DefaultAvatarResolver())))
        requests.loadRequests()
        // Both join requests are listed, matched by the applicants' user ids.
        assertEquals(setOf(applicant, other), await { requests.employees.value }.map { it.employee.id }.toSet())

        val detail = EmployeeRequestDetailViewModel(StoreAndRoleListUseCase(io, StoreMapper(), RoleMapper()),
            EmployeeAuditUseCase(rx, api, EmployeeAuditRequestMapper()))
        // Counts doneEvent deliveries, and each await below waits for the count to reach its next
        // value.
        var done = 0
        detail.doneEvent.observeForever { done++ }
        val store = Store(storeId, "North", 0, java.util.Date(), 0, "", "Li", "", "", "", 0.0, 0.0, "")
        // Approves the applicant with role id 5 in the new store.
        detail.submitDetail(applicant, Role(5, "销售"), store)
        await { if (done == 1) true else null }
        detail.sendRequest(other, 0, 0L, 2)
        // Waits for the second doneEvent, so both answers are in before the list reloads.
        await { if (done == 2) true else null }

        // Clearing the value makes await wait for the new load instead of returning the old list.
        requests.employees.value = null
        requests.loadRequests()
        // No request is left, so both the approved and the refused one have left the list.
        assertTrue(await { requests.employees.value }.isEmpty())

        val management = EmployeeManagementViewModel(StoreListUseCase(io, StoreMapper(), session),
            EmployeeListUseCase(rx, api, RoleLogoSourceHolder(DefaultAvatarResolver())))
        val employees = MediatorLiveData<List<Employee>>()
        // The list is loaded into the given MediatorLiveData for the chosen store.
        management.loadEmployees(employees, store)
        val listed = await { employees.value }
        // After filtering out the owner, the approved applicant is the only employee, so the
        // refused user is absent.
        assertEquals(listOf(applicant), listed.filter { it.id != owner }.map { it.id })
        // The role name given at approval comes back on the listed employee.
        assertEquals("销售", listed.single { it.id == applicant }.roleName)
    }

    /** The settings offer only the roles below the user's own; above 店长 (3) no store can be picked. */
    @Test
    fun settingsOfferRolesBelowOwnLevelAndStoresOnlyUpToStoreManagers() {
        signUp("13800000001", "Boss")
        val entityId = Regex("\"entityId\":(\\d+)").find(post("system/entity/register", "entityName" to "Art"))!!
            .groupValues[1].toLong()
        selectStore(entityId, 0)
        // One store exists, so the owner's store list should hold just that one.
        post("system/store/create", "name" to "North", "contactName" to "Li", "address" to "Road 1",
            "contactTel" to "01012345678", "longitude" to 0.0, "latitude" to 0.0, "addressDetail" to "No. 2",
            "region" to "", "adCode" to 0)
        val api = ApiServices.create(OkHttpClient.Builder(), setOf(AuthInterceptor(session)), BaseUrlInterceptor { session },
            MoshiProvider.moshi)
        // Each call gives a new view model, which reads the session as it stands at that moment.
        fun settings() = EmployeeDetailSettingViewModel(session, StoreAndRoleListUseCase(io, StoreMapper(), RoleMapper()),
            EmployeeAssignRoleUseCase(rx, api, EmployeeAssignRoleRequestMapper()), EmployeeDeleteUseCase(rx, api, EmployeeDeleteRequestMapper()))

        val owner = settings()
        owner.loadStoreAndRoleList(-1, -1)
        // await polls roleNames, a plain field, until the load fills it.
        assertEquals(listOf("管理员", "店长", "老师", "销售", "收银员"), await { owner.roleNames })
        // The fixed entry 全部门店 is filtered out, and what remains is the one store created above.
        assertEquals(listOf("North"), owner.storeNames!!.filter { it != "全部门店" })

        // Switches the session's role to 3 for the same entity, with no store chosen.
        selectStore(entityId, 0, roleId = 3)
        val manager = settings()
        manager.loadStoreAndRoleList(-1, -1)
        // Compared with the owner's list, the first two names drop out at role 3.
        assertEquals(listOf("老师", "销售", "收银员"), await { manager.roleNames })
        // The list is empty at role 3, without even the extra entry the owner saw.
        assertTrue(manager.storeNames!!.isEmpty())
        // warningShown holds false, not null, after the load.
        assertEquals(false, manager.warningShown.value)
    }
}
