package com.evdaria.iartstore.data

import app.mapper.DataStoreHolder
import app.mapper.TokenStore
import app.net.request.interceptor.AuthInterceptor
import app.net.request.interceptor.BaseUrlInterceptor
import app.network.api.core.factory.ApiServices
import app.prefs.store.UserPrefsStore
import app.prefs.store.UserSession
import app.request.params.UserUploadInfoParams
import app.startup.source.ObserverPair
import app.startup.source.RequestFactory
import app.usecase.QiniuTokenRepository
import app.usecase.SetDomainUrlUseCase
import app.usecase.UpdateUserInfoUseCase
import app.util2.MmkvPrefs
import app.util2.MoshiProvider
import com.tencent.mmkv.MMKV
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.Api
import server.LoginHandler
import server.Server
import java.util.Date

/**
 * The Rx use cases as the app joins them: Retrofit's ApiService (ApiServices.create with the app's
 * interceptors) against the server stand-in, the session store they read and write.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RxUseCaseTest {
    private val rx = object : RequestFactory {
        override fun getPlaceholder() = Schedulers.trampoline()
        override fun getSource() = Schedulers.trampoline()
        override fun getFallback() = Schedulers.trampoline()
    }
    private lateinit var session: UserSession
    private lateinit var server: Server
    private lateinit var user: MutableMap<String, Any?>

    @Before
    fun setUp() {
        MMKV.initialize(RuntimeEnvironment.getApplication())
        session = UserPrefsStore(MmkvPrefs(MMKV.OooO0O0("user")))
        server = Server(0).start()
        user = mutableMapOf("entityUserId" to 7L, "nickname" to "Lin", "email" to "", "introduction" to "", "avatar" to "")
        LoginHandler.current.users[7L] = user
        val io = object : ObserverPair {
            override val changeObserver = Dispatchers.IO
            override val resultObserver = Dispatchers.IO
        }
        runBlocking { SetDomainUrlUseCase(io, session).execute(server.baseUrl()).first() }
        session.setUserId(7)
        session.setToken(Api.login(7))
    }

    @After
    fun tearDown() {
        runCatching { server.stop() }
    }

    private fun api() = ApiServices.create(
        OkHttpClient.Builder(), setOf(AuthInterceptor(session)), BaseUrlInterceptor { session }, MoshiProvider.moshi
    )

    @Test
    fun profileSaveStoresTheFieldsAndKeepsTheLoginToken() {
        val token = session.getToken()
        val saved = UpdateUserInfoUseCase(rx, api(), session, DataStoreHolder(session))
            .execute(UserUploadInfoParams("Lin Yue", "lin@school.cn", 2, Date(0), "piano"))
            .blockingGet()

        assertEquals(true, saved)
        assertEquals("lin@school.cn", user["email"])
        assertEquals("piano", user["introduction"])
        assertEquals(token, session.getToken())
        assertEquals("lin@school.cn", session.getEmail())
    }

    @Test
    fun qiniuTokenIsFetchedOnceThenReusedFromTheSession() {
        val tokens = QiniuTokenRepository(api(), session, TokenStore())
        val token = tokens.getToken("ixmevex-user", "7").blockingGet()

        assertEquals(token, session.getStoredValue("ixmevex-user7"))
        // within ten minutes the stored token answers without asking the server
        server.stop()
        assertEquals(token, tokens.getToken("ixmevex-user", "7").blockingGet())
    }
}
