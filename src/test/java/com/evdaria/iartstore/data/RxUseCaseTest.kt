/*
 * Calls the Rx use cases through a Retrofit service against a local Server and checks both the
 * server's user record and the session afterwards. setUp seeds user 7 in LoginHandler.current,
 * then stores the base URL, the user id and a token in the session. Each test builds its services
 * from api(). The RequestFactory hands out the trampoline scheduler for all three of its
 * schedulers, so the use cases run on the thread that subscribes.
 */
package com.evdaria.iartstore.data

import app.mapper.DataStoreHolder
import android.os.Looper
import app.mapper.TokenStore
import app.model.Media
import app.net.request.interceptor.AuthInterceptor
import app.net.request.interceptor.BaseUrlInterceptor
import app.network.api.core.factory.ApiServices
import app.prefs.store.UserPrefsStore
import app.prefs.store.UserSession
import app.request.params.UserUploadInfoParams
import app.startup.source.ObserverPair
import app.startup.source.RequestFactory
import app.usecase.QiniuTokenRepository
import app.usecase.SessionUseCase
import app.usecase.SetDomainUrlUseCase
import app.usecase.UpdateUserInfoUseCase
import app.util2.MmkvPrefs
import app.util2.MoshiProvider
import com.evdaria.iartstore.data.upload.FileUploaderImpl
import com.tencent.mmkv.MMKV
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.Api
import server.LoginHandler
import server.Server
import java.io.File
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
    /**
     * This is the map the server keeps for user 7, and the tests read its fields directly.
     */
    private lateinit var user: MutableMap<String, Any?>

    @Before
    fun setUp() {
        MMKV.initialize(RuntimeEnvironment.getApplication())
        session = UserPrefsStore(MmkvPrefs(MMKV.OooO0O0("user")))
        server = Server(0).start()
        user = mutableMapOf("entityUserId" to 7L, "nickname" to "Lin", "email" to "", "introduction" to "", "avatar" to "")
        // The map is stored by reference, so the server's writes show up in user.
        LoginHandler.current.users[7L] = user
        val io = object : ObserverPair {
            override val changeObserver = Dispatchers.IO
            override val resultObserver = Dispatchers.IO
        }
        runBlocking { SetDomainUrlUseCase(io, session).execute(server.baseUrl()).first() }
        // Both the user id and the token are set, so requests go out as user 7.
        session.setUserId(7)
        session.setToken(Api.login(7))
    }

    @After
    fun tearDown() {
        // The token test stops the server itself, so a second stop must not fail the teardown.
        runCatching { server.stop() }
    }

    /**
     * Each call gives a fresh service, with the same interceptors reading the session.
     */
    private fun api() = ApiServices.create(
        OkHttpClient.Builder(), setOf(AuthInterceptor(session)), BaseUrlInterceptor { session }, MoshiProvider.moshi
    )

    @Test
    fun profileSaveStoresTheFieldsAndKeepsTheLoginToken() {
        // The token is kept here to check that the profile save leaves it unchanged.
        val token = session.getToken()
        val saved = UpdateUserInfoUseCase(rx, api(), session, DataStoreHolder(session))
            .execute(UserUploadInfoParams("Lin Yue", "lin@school.cn", 2, Date(0), "piano"))
            .blockingGet()

        assertEquals(true, saved)
        // The server wrote the new fields into the seeded map.
        assertEquals("lin@school.cn", user["email"])
        assertEquals("piano", user["introduction"])
        assertEquals(token, session.getToken())
        // The saved email is copied into the session as well.
        assertEquals("lin@school.cn", session.getEmail())
    }

    @Test
    fun avatarUploadSavesTheUploadedLogo() {
        // Three bytes are enough, because the test only checks that the file is uploaded and then
        // removed.
        val picked = File.createTempFile("avatar", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val tokens = QiniuTokenRepository(api(), session, TokenStore())
        val upload = SessionUseCase(rx, api(), session, { FileUploaderImpl() }, DataStoreHolder(session), tokens)

        // the uploader answers on the main looper, which the test turns until the chain ends
        val result = upload.execute(Media(picked.path)).subscribeOn(Schedulers.io()).toFuture()
        // The loop stops after 20 s, and result.get() then returns the value or throws what the
        // chain failed with.
        val end = System.currentTimeMillis() + 20_000
        while (!result.isDone && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        val url = result.get().toString()

        // the logo is the uploaded key under the avatar host, and the picked copy is gone
        assertEquals(url, user["avatar"])
        // The URL starts with the avatar host followed by the user id 7.
        assertTrue(url.startsWith("http://user.cdn.example/7"))
        // The upload is stored under the key "7", the user id.
        assertTrue(LoginHandler.current.files.containsKey("7"))
        assertFalse(picked.exists())
    }

    @Test
    fun qiniuTokenIsFetchedOnceThenReusedFromTheSession() {
        val tokens = QiniuTokenRepository(api(), session, TokenStore())
        // The session stores the token under bucket and key joined, ixmevex-user7.
        val token = tokens.getToken("ixmevex-user", "7").blockingGet()

        assertEquals(token, session.getStoredValue("ixmevex-user7"))
        // within ten minutes the stored token answers without asking the server
        server.stop()
        // With the server stopped a network call would fail, so an equal token shows the session
        // answered.
        assertEquals(token, tokens.getToken("ixmevex-user", "7").blockingGet())
    }
}
