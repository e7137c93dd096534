/*
 * Posts homework through the teacher homework view model against a local server, checking that a
 * scheduled class accepts it while blank text and an unknown class come back as error messages.
 * Setup initializes key-value storage, starts the server, builds the HTTP client with interceptors
 * that read the shared session, points the session at the server and logs in before any post. The
 * post helper builds a fresh view model for each call and pumps the main looper until the screen
 * reports a save or an error.
 */
package com.evdaria.iartstore.teacher

import android.os.Looper
import app.net.request.interceptor.AuthInterceptor
import app.net.request.interceptor.BaseUrlInterceptor
import app.prefs.store.UserPrefsStore
import app.prefs.store.UserSession
import app.startup.source.ObserverPair
import app.usecase.PostHomeWorkUseCase
import app.usecase.SetDomainUrlUseCase
import app.util2.MmkvPrefs
import app.util2.MoshiProvider
import com.evdaria.iartstore.presentation.viewmodel.TeacherHomeWorkViewModel
import com.tencent.mmkv.MMKV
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import rxhttp.RxHttpPlugins
import server.Api
import server.CoursesHandler
import server.Server
import java.util.Date

/**
 * Homework is posted for a class the courses area scheduled; empty homework and an
 * unknown class are refused and reach the screen as errors.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TeacherHomeWorkTest {
    /**
     * Both dispatchers are IO, so use-case work runs off the main thread and results only reach
     * the observers once the main looper is idled.
     */
    private val io = object : ObserverPair {
        override val changeObserver = Dispatchers.IO
        override val resultObserver = Dispatchers.IO
    }
    private lateinit var session: UserSession
    private lateinit var server: Server

    @Before
    fun setUp() {
        MMKV.initialize(RuntimeEnvironment.getApplication())
        session = UserPrefsStore(MmkvPrefs(MMKV.OooO0O0("user")))
        server = Server(0).start()
        RxHttpPlugins.init(
            OkHttpClient.Builder()
                .addInterceptor(AuthInterceptor(session))
                .addInterceptor(BaseUrlInterceptor { session })
                .build()
        ).setConverter(MoshiProvider.moshi)
        // Blocks until the domain is stored, so the base-url interceptor sees the server address
        // before the first request.
        runBlocking { SetDomainUrlUseCase(io, session).execute(server.baseUrl()).first() }
        // Logs in with id 7, the same value used as teacherId in the class the test seeds.
        session.setToken(Api.login(7))
    }

    @After
    fun tearDown() = server.stop()

    /** Posts and runs the main looper until the screen hears back; the error's message, or null when saved. */
    private fun post(classId: Long, text: String): String? {
        val vm = TeacherHomeWorkViewModel(PostHomeWorkUseCase(io))
        var saved = false
        var error: Throwable? = null
        vm.submitResult.observeForever { saved = true }
        vm.error.observeForever { error = it }
        vm.post(classId, text)
        // Ten-second cap; if neither callback fires in time, the assert after the loop fails.
        val until = System.currentTimeMillis() + 10_000
        while (!saved && error == null && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(true, saved || error != null)
        return error?.message
    }

    @Test
    fun homeworkIsSavedForAScheduledClassAndRefusedOtherwise() {
        // Only class 11 is seeded, so class 12 stays unknown for the last post.
        CoursesHandler.current.classes[11L] = mutableMapOf<String, Any>(
            "classId" to 11L, "storeId" to 3L, "courseId" to 4L, "teacherId" to 7L,
            "timeFrom" to Date(), "timeTo" to Date(), "userIds" to listOf(21L)
        )
        assertEquals(null, post(11, "Scales, 10 minutes"))
        // Whitespace-only text is expected to be refused like empty homework.
        assertEquals("请输入作业", post(11, "  "))
        assertEquals("排课不存在", post(12, "Scales"))
    }
}
