// Stands in for the app's Socket.IO server: sends a match's live stats when they change on the API stand-in.
package stubs.api

import com.corundumstudio.socketio.Configuration
import com.corundumstudio.socketio.SocketIOServer
import com.google.gson.Gson
import com.google.gson.JsonObject

/**
 * Emits "App\Events\FootballLiveMatchStat-<matchId>" with {"data": stats} to every client, each
 * time the API stand-in's stats of that match change (POST api/match/<id>/stats) or are replayed.
 */
class SocketStubServer(api: ApiStubServer, port: Int) {
    private val gson = Gson()
    private val server = SocketIOServer(Configuration().apply {
        hostname = "127.0.0.1"
        this.port = port
    })

    init {
        api.statsListener = { matchId, stats -> emit(matchId, stats) }
    }

    val url: String get() = "http://127.0.0.1:${server.configuration.port}"

    fun start(): SocketStubServer {
        server.start()
        return this
    }

    fun stop() = server.stop()

    fun emit(matchId: Int, stats: JsonObject) {
        val payload = gson.fromJson(JsonObject().apply { add("data", stats) }, Map::class.java)
        server.broadcastOperations.sendEvent("App\\Events\\FootballLiveMatchStat-$matchId", payload)
    }
}
