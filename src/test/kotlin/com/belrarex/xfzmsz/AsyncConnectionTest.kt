package com.belrarex.xfzmsz

import android.app.Activity
import android.app.Application
import android.util.ArrayMap
import com.belrarex.xfzmsz.utlis.ad.HelpConfig
import com.belrarex.xfzmsz.utlis.ad.net.AsyncCallBack
import com.belrarex.xfzmsz.utlis.ad.net.AsyncConnection
import com.belrarex.xfzmsz.db.DBHelper
import com.sun.net.httpserver.Headers
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.SocketTimeoutException
import java.security.MessageDigest
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors

/** AsyncConnection against a loopback server of this test: answers are taken in order from [answers]. */
@RunWith(RobolectricTestRunner::class)
class AsyncConnectionTest {
    private class Req(val path: String, val headers: Headers, val body: String)
    private class Recorder : AsyncCallBack() {
        var success: ArrayMap<String, Any>? = null
        var failures = 0
        var errors = 0
        val done get() = success != null || failures + errors > 0
        override fun onSuccess(result: ArrayMap<String, Any>?) { success = result }
        override fun showErrorToast(result: ArrayMap<String, Any>?, ctx: android.content.Context?) { errors++; super.showErrorToast(result, ctx) }
        override fun onFailure() { failures++ }
    }

    private val app: Application = RuntimeEnvironment.getApplication()
    private val requests = CopyOnWriteArrayList<Req>()
    private val answers = ConcurrentLinkedQueue<String>()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private val base get() = "http://127.0.0.1:${server.address.port}"
    private val pool = Executors.newCachedThreadPool()
    private val other = ServerSocket(0, 50, InetAddress.getByName("localhost")) // another host than 127.0.0.1
    private val cb = Recorder()

    @Before
    fun setUp() {
        HelpConfig.accessToken = "tok"
        server.executor = pool
        server.createContext("/") { ex ->
            requests.add(Req(ex.requestURI.toString(), ex.requestHeaders, ex.requestBody.readBytes().decodeToString()))
            when (ex.requestURI.path) {
                "/old" -> { ex.responseHeaders.add("Location", "$base/api/list"); ex.sendResponseHeaders(302, -1) }
                "/away" -> { ex.responseHeaders.add("Location", "https://localhost:${other.localPort}/api/list"); ex.sendResponseHeaders(302, -1) }
                "/slow" -> { Thread.sleep(2000); ex.sendResponseHeaders(200, -1) }
                else -> {
                    val bytes = (answers.poll() ?: "").toByteArray()
                    ex.sendResponseHeaders(200, if (bytes.isEmpty()) -1 else bytes.size.toLong())
                    ex.responseBody.write(bytes)
                }
            }
            ex.close()
        }
        server.start()
    }

    @After
    fun tearDown() {
        server.stop(0)
        other.close()
        pool.shutdownNow()
    }

    private fun md5(text: String) =
        MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }

    private fun run(conn: AsyncConnection, vararg args: String?) {
        conn.requestAsync(*args)
        idleUntil { cb.done }
    }

    @Test
    fun signedRequestPassesObjectResultsInnerMap() {
        answers.add("""{"code":0,"result":{"uid":"7"}}""")
        run(AsyncConnection(app, cb), "$base/api/user/login?x=1", "a=1")
        assertEquals("7", cb.success!!["uid"])
        val req = requests.single()
        assertEquals("a=1", req.body)
        assertEquals(md5("login"), req.headers.getFirst("func"))
        assertEquals("Bearer tok", req.headers.getFirst("Authorization"))
        // the sign is the MD5 of the headers the connection reports, sorted by name as name=value&...: all the
        // app set, timestamp and func included (the JVM's HttpURLConnection leaves Authorization out of
        // getRequestProperties; Android's keeps it)
        val signed = listOf("accept", "oaid", "st", "store", "brand", "model", "osversion", "release", "version",
            "platform", "timestamp", "func", "ssaid").sorted().joinToString("&") { "$it=${req.headers.getFirst(it).orEmpty()}" }
        assertEquals(md5(signed), req.headers.getFirst("sign"))
    }

    @Test
    fun timeoutArgumentEndsSlowRequestWithNetworkToastAndFailure() {
        val conn = AsyncConnection(app, cb)
        run(conn, "$base/slow", null, "200")
        assertEquals(200, conn.timeout)
        assertEquals(1, cb.failures)
        assertEquals("无法连接服务器，请稍后重试", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun emptyAnswerIsRetriedOnceThroughRedirectAndArrayResultKeepsEnvelope() {
        answers.add("")
        answers.add("""{"code":0,"result":[1,2]}""")
        run(AsyncConnection(app, cb, "GET", true, true), "$base/old", null)
        assertEquals(listOf("/old", "/api/list", "/old", "/api/list"), requests.map { it.path })
        assertEquals(listOf(1, 2), cb.success!!["result"])
    }

    @Test
    fun redirectToAnotherHostIsNotFollowed() {
        run(AsyncConnection(app, cb), "$base/away", "a=1")
        assertEquals(1, cb.failures)
        other.soTimeout = 200
        assertTrue(runCatching { other.accept() }.exceptionOrNull() is SocketTimeoutException)
    }

    @Test
    fun code401ShowsMessageAndClearsLoginAndStoredToken() {
        HelpConfig.loggedIn = true
        HelpConfig.authorized = true
        HelpConfig.userInfo = ArrayMap()
        val db = DBHelper.getInstance(app).writableDatabase
        db.execSQL("INSERT INTO key_value (k, v) VALUES (?, ?)", arrayOf("access_token", "tok"))
        answers.add("""{"code":401,"message":"请重新登录"}""")
        run(AsyncConnection(app, cb), "$base/api/user/info", "")
        assertEquals(1, cb.errors)
        assertEquals("请重新登录", ShadowToast.getTextOfLatestToast())
        assertFalse(HelpConfig.loggedIn || HelpConfig.authorized)
        assertNull(HelpConfig.accessToken)
        assertNull(HelpConfig.userInfo)
        assertEquals(0, db.rawQuery("SELECT v FROM key_value WHERE k = ?", arrayOf("access_token")).use { it.count })
    }

    @Test
    fun finishingActivityGetsOnlyOnFailure() {
        val activity = Robolectric.buildActivity(Activity::class.java).create().get()
        activity.finish()
        answers.add("""{"code":0,"result":{"uid":"7"}}""")
        run(AsyncConnection(activity, cb), "$base/api/user/info", "")
        assertNull(cb.success)
        assertEquals(1, cb.failures)
        assertNull(ShadowToast.getTextOfLatestToast())
    }
}
