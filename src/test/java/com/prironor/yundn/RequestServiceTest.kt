/*
 * Starts a `MockWebServer` before each test and points `HttpConfig`'s scheme, host and port at it;
 * the server is shut down after the test. The test queues three replies and sends three requests
 * through the service that `HttpConfig.requestService()` builds: a GET with a query and a header,
 * a form POST and a body POST. It then reads the recorded requests back in the order they arrived.
 */
package com.prironor.yundn

import kotlinx.coroutines.runBlocking
import network.HttpConfig
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test

/**
 * The three requests of RequestService against a local server that HttpConfig points at.
 */
class RequestServiceTest : AppTest() {

    private val server = MockWebServer()

    /**
     * Runs before each test, so the service is built after the server's port is known.
     */
    @Before
    fun pointAtServer() {
        server.start()
        HttpConfig.scheme = "http"
        HttpConfig.host = server.hostName
        HttpConfig.httpPort = server.port
    }

    @After
    fun stopServer() = server.shutdown()

    @Test
    fun getPostFormAndPostPathReachTheServerWithWhatWasSent() = runBlocking {
        val service = HttpConfig.requestService()
        // Replies are served in queue order, so "ok 0", "ok 1" and "ok 2" show which request got
        // which reply.
        repeat(3) { server.enqueue(MockResponse().setBody("ok $it")) }

        // The GET is given a full URL; the two POSTs below pass paths relative to the configured
        // host.
        val got = service.getUrl(server.url("/games").toString(), mapOf("type" to "动作"), mapOf("X-App" to "yundn"))
        assertEquals("ok 0", got.body()!!.string())
        // `takeRequest` waits for the next recorded request and returns requests in arrival order.
        val get = server.takeRequest()
        assertEquals("GET", get.method)
        // `queryParameter` decodes the percent-encoding, so the non-ASCII value compares as it was
        // sent.
        assertEquals("动作", get.requestUrl!!.queryParameter("type"))
        assertEquals("yundn", get.getHeader("X-App"))

        service.postForm("api/score", mapOf("id" to "4", "score" to "4.4"), mapOf("X-App" to "yundn"))
        val form = server.takeRequest()
        // Only the request is checked here. The relative path "api/score" must arrive as
        // "/api/score".
        assertEquals("POST /api/score HTTP/1.1", form.requestLine)
        // The fields are form-encoded in map order.
        assertEquals("id=4&score=4.4", form.body.readUtf8())
        assertEquals("yundn", form.getHeader("X-App"))

        val posted = service.postPath("api/play", "{\"id\":4}".toRequestBody("application/json".toMediaType()), mapOf("X-App" to "yundn"))
        assertEquals("ok 2", posted.body()!!.string())
        val path = server.takeRequest()
        assertEquals("/api/play", path.path)
        assertEquals("{\"id\":4}", path.body.readUtf8())
        // OkHttp appends "; charset=utf-8" when a string body's media type names no charset.
        assertEquals("application/json; charset=utf-8", path.getHeader("Content-Type"))
    }
}
