/*
 * Integration test of the socket stub: it starts ApiStubServer on the stub data directory, then
 * SocketStubServer on a free port, connects a socket.io client that listens on one match's stats
 * event, posts a stats change to the API and checks the event payload. Latches hand the connect
 * signal and the payload from the socket threads to the test thread, and the finally block closes
 * the client and both servers whatever fails.
 */
package stubs.api

import io.socket.client.IO
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File
import java.net.ServerSocket
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference

class SocketStubServerTest {

    @Test
    fun aStatsUpdateIsSentToTheMatchsEvent() {
        val api = ApiStubServer(File("stubs/api-data")).start()
        // Binding port 0 lets the OS pick a free port; the socket is closed at once and only the
        // number is kept.
        val port = ServerSocket(0).use { it.localPort }
        val socketServer = SocketStubServer(api, port).start()
        val connected = CountDownLatch(1)
        val received = CountDownLatch(1)
        val payload = AtomicReference<JSONObject>()
        val socket = IO.socket(socketServer.url)
        try {
            socket.on("connect") { connected.countDown() }
            // The event name ends in match id 7001, the same id the stats post uses.
            socket.on("App\\Events\\FootballLiveMatchStat-7001") { args ->
                payload.set(args[0] as JSONObject)
                received.countDown()
            }
            socket.connect()
            assertTrue(connected.await(10, TimeUnit.SECONDS))

            val update = Request.Builder().url(api.url + "api/match/7001/stats")
                .post("""{"ht_corner_kicks": 6}""".toRequestBody("application/json".toMediaType())).build()
            OkHttpClient().newCall(update).execute().use { assertEquals(200, it.code) }

            assertTrue(received.await(10, TimeUnit.SECONDS))
            assertEquals(6, payload.get().getJSONObject("data").getInt("ht_corner_kicks"))
            // at_corner_kicks was not posted, so the value 2 comes from the stub data, which shows
            // the update is merged into the stored stats.
            assertEquals(2, payload.get().getJSONObject("data").getInt("at_corner_kicks"))
        } finally {
            socket.close()
            socketServer.stop()
            api.stop()
        }
    }
}
