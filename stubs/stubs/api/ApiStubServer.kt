// Stands in for the app's API server (ApiService and ProfileApi): answers their endpoints from JSON data files.
package stubs.api

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/**
 * Reads news.json, teams.json, matches.json and transfers.json from dataDir, answers the app's
 * requests from them (paging, lookup by slug or id, filtering by date and query) and keeps what the
 * app posts (device tokens, settings, mutes, favourite teams, profiles) in memory.
 * statsListener hears each change of a match's stats (see SocketStubServer).
 */
class ApiStubServer(dataDir: File, port: Int = 0) {
    private val gson = Gson()
    private val articles = read(dataDir, "news.json").getAsJsonArray("articles").map { it.asJsonObject }
    private val teams = read(dataDir, "teams.json")
    private val matches = read(dataDir, "matches.json").let { data ->
        // Match days are laid out around the data's "today" and move with the real one.
        val shift = data.get("today")?.let { ChronoUnit.DAYS.between(LocalDate.parse(it.asString), LocalDate.now()) } ?: 0
        data.getAsJsonArray("matches").map { it.asJsonObject.with("date", LocalDate.parse(it.asJsonObject.str("date")).plusDays(shift).toString()) }
    }
    private val transfers = read(dataDir, "transfers.json")

    /** Device records by token: the token's settings, mutes and user, as NotificationResponse. */
    val devices = ConcurrentHashMap<String, JsonObject>()
    val fcmTokens = ConcurrentHashMap<String, JsonObject>()
    val userTeams = ConcurrentHashMap<String, JsonObject>()
    val deletedMatches = ConcurrentHashMap<String, MutableSet<Int>>()
    val profiles = ConcurrentHashMap<String, JsonObject>()
    val deletedAccounts: MutableSet<String> = ConcurrentHashMap.newKeySet()

    var statsListener: ((Int, JsonObject) -> Unit)? = null

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    private val timer = Executors.newSingleThreadScheduledExecutor()

    val url: String get() = "http://127.0.0.1:${server.address.port}/"

    fun start(): ApiStubServer {
        server.createContext("/") { exchange ->
            try {
                handle(exchange)
            } catch (e: Exception) {
                send(exchange, 500, envelope(500, e.toString(), JsonNull.INSTANCE))
            }
        }
        server.start()
        return this
    }

    fun stop() {
        server.stop(0)
        timer.shutdownNow()
    }

    private fun read(dir: File, name: String): JsonObject =
        File(dir, name).reader().use { JsonParser.parseReader(it).asJsonObject }

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path.trim('/')
        val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        val params = parse(exchange.requestURI.rawQuery)
        val json = if (exchange.requestHeaders.getFirst("Content-Type")?.contains("json") == true) {
            JsonParser.parseString(body).asJsonObject
        } else {
            params.putAll(parse(body))
            null
        }
        val post = exchange.requestMethod == "POST"
        val segments = path.split('/')
        if (path == "account/login") return sendLoginPage(exchange)
        val answer: Pair<Int, JsonElement> = when {
            path == "api/news" || path == "api/news/all" ->
                ok(JsonObject().with("news", page(newsList(), int(params["offset"], 1), int(params["count"], 10), path)))
            path == "api/news/page" -> article(articles.find { it.str("id") == params["item_id"] }, params, path)
            path == "api/news/detail" -> article(articles.find { it.str("sl") == params["slug"] }, params, path)
            path == "api/teams/clubs" -> ok(JsonObject().with("tournament", teams.get("tournaments")))
            path == "api/teams/national" -> ok(JsonObject().with("teams", teams.get("national_teams")))
            path == "api/fcm-token" -> {
                val record = JsonObject().with("token", params["token"]).with("offset", int(params["offset"], 0))
                    .with("timezone", params["timezone"]).with("created_at", now())
                fcmTokens[params["token"] ?: ""] = record
                ok(record)
            }
            path == "api/fcm-token/delete" -> ok(fcmTokens.remove(params["token"] ?: "") ?: JsonNull.INSTANCE)
            path == "api/fcm-token/refresh" -> {
                devices.remove(params["old_token"] ?: "")?.let { devices[params["token"] ?: ""] = it.with("token", params["token"]) }
                fcmTokens.remove(params["old_token"] ?: "")?.let { fcmTokens[params["token"] ?: ""] = it.with("token", params["token"]) }
                200 to JsonObject()
            }
            path == "api/user/register" -> ok(device(params["token"]).with("user_id", params["user_id"]).with("device_status", params["device"]))
            path == "api/device/register" -> ok(device(params["token"]).with("device_status", params["device"]))
            path == "api/device/user-data" -> ok(device(params["token"]).with("min", int(params["min"], 0)).with("max", int(params["max"], 0)))
            path == "api/user/teams" -> {
                val record = JsonObject().with("national_team_id", int(params["national_team_id"], 0))
                    .with("league_team_id", int(params["league_team_id"], 0))
                userTeams[params["user_id"] ?: ""] = record
                ok(record)
            }
            path == "api/user/settings" && !post ->
                200 to envelope(200, "", JsonObject().with("user_settings", settings(device(params["uuid"]))))
            path == "api/user/settings" -> {
                val device = device(params["token"])
                for (key in SETTINGS) params[key]?.let { device.addProperty(key, it.toBoolean()) }
                ok(device.with("updated_at", now()))
            }
            path == "api/notifications/mute" ->
                ok(device(params["token"]).with("is_freeze_notifications", 1).with("freeze_notifications_until", params["until"]))
            path == "api/notifications/resume" ->
                ok(device(params["token"]).with("is_freeze_notifications", 0).with("freeze_notifications_until", null))
            path == "api/matches/mute" -> {
                val device = device(params["token"])
                val muted = device.getAsJsonArray("muted_matches") ?: JsonArray().also { device.add("muted_matches", it) }
                muted.add(params["match_id"])
                ok(device)
            }
            path == "api/matches/replay" -> {
                val match = match(int(params["match_id"], 0)) ?: return send(exchange, 404, envelope(404, "Match not found", JsonNull.INSTANCE))
                // The replay sends the match's stats again after five seconds.
                timer.schedule({ statsListener?.invoke(match.get("id").asInt, stats(match)) }, 5, TimeUnit.SECONDS)
                ok(JsonNull.INSTANCE)
            }
            path == "api/matches" -> 200 to listing(matches.filter { it.str("date") == params["date"] }, params["query"] ?: "")
            path == "api/matches/favorites" -> {
                val user = params["user_id"] ?: ""
                val ids = userTeams[user]?.entrySet()?.map { it.value.asInt }?.toSet() ?: emptySet()
                val deleted = deletedMatches[user] ?: emptySet()
                200 to listing(matches.filter { m -> m.get("id").asInt !in deleted && competitors(m).any { it.get("id").asInt in ids } }, "")
            }
            path == "api/matches/favorites/delete" -> {
                deletedMatches.getOrPut(params["user_id"] ?: "") { ConcurrentHashMap.newKeySet() }.add(int(params["match_id"], 0))
                ok(JsonNull.INSTANCE)
            }
            segments.size >= 3 && segments[0] == "api" && segments[1] == "match" -> {
                val match = match(int(segments[2], 0)) ?: return send(exchange, 404, envelope(404, "Match not found", JsonNull.INSTANCE))
                matchPart(match, segments.getOrNull(3), post, json ?: gson.toJsonTree(params).asJsonObject)
            }
            path == "api/transfers/tournaments" -> ok(JsonObject().with("tournaments", transfers.get("tournaments")))
            path == "api/transfers/top" ->
                ok(JsonArray().addAll(transfersOf("top_transfers", params).take(int(params["limit"], 10))))
            path == "api/transfers/rumours" -> {
                val rumours = transfersOf("rumours", params).filter { r ->
                    (params["team_id"].isNullOrEmpty() || r.getAsJsonObject("team")?.str("id") == params["team_id"]) &&
                        (params["type"].isNullOrEmpty() || r.str("scat") == params["type"])
                }
                ok(JsonObject().with("rumours", page(rumours, int(params["page"], 1), 10, path)))
            }
            path == "api/transfers/articles" -> ok(JsonArray().addAll(transfersOf("transfer_articles", params).filter { a ->
                params["team_id"] == "0" || a.str("ttto") == params["team_id"] || a.str("ttfr") == params["team_id"]
            }))
            path == "api/transfers/done-deal-teams" -> ok(JsonArray().addAll(transfersOf("done_deal_teams", params)))
            path == "api/transfers/done-deals" -> ok(JsonArray().addAll(transfersOf("done_deals", params)))
            segments.size >= 3 && segments[0] == "api" && segments[1] == "account" -> account(URLDecoder.decode(segments[2], "UTF-8"), segments.getOrNull(3), json, exchange.requestMethod)
            else -> 404 to envelope(404, "Not found", JsonNull.INSTANCE)
        }
        send(exchange, answer.first, answer.second)
    }

    private fun ok(result: JsonElement) = 200 to envelope(200, "", result)

    /**
     * The sign-in stand-in's login page: the email typed in becomes the token, stored in the page's
     * localStorage and handed to the app's "UniSignIn" bridge.
     */
    private fun sendLoginPage(exchange: HttpExchange) {
        val bytes = ("<html><body><form onsubmit=\"var e=this.email.value;localStorage.setItem('token',e);" +
            "window.UniSignIn&&UniSignIn.signedIn(e,e);location.href='/account/done';return false\">" +
            "<input name=\"email\" type=\"email\"><button>Log in</button></form></body></html>").toByteArray()
        exchange.responseHeaders.add("Content-Type", "text/html")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun envelope(status: Int, message: String, result: JsonElement) =
        JsonObject().with("status", status).with("message", message).apply { add("result", result) }

    private fun send(exchange: HttpExchange, code: Int, json: JsonElement) {
        val bytes = gson.toJson(json).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    /** One page of items in the server's paging shape (data, current_page, next_page_url ...). */
    private fun page(items: List<JsonElement>, page: Int, perPage: Int, path: String): JsonObject {
        val pages = maxOf(1, (items.size + perPage - 1) / perPage)
        val slice = items.drop((page - 1) * perPage).take(perPage)
        return JsonObject().apply { add("data", JsonArray().addAll(slice)) }
            .with("current_page", page)
            .with("first_page_url", "$url$path?offset=1")
            .with("next_page_url", if (page < pages) "$url$path?offset=${page + 1}" else null)
            .with("per_page", perPage)
            .with("to", pages)
    }

    private fun newsList(): List<JsonElement> = articles.sortedByDescending { it.str("sdt") }.map { a ->
        JsonObject().with("aid", a.get("id").asInt).with("pid", a.get("pid")?.asInt ?: 0)
            .with("ttto", a.get("ttto")?.asInt ?: 0).with("scat", a.str("scat")).apply {
                add("article", JsonObject().with("id", a.get("id").asInt).with("imid", a.get("image_id")?.asInt ?: 0)
                    .with("hdl", a.str("hdl")).with("sl", a.str("sl")).with("sdt", a.str("sdt")).apply { add("image", a.get("image")) })
                add("team", a.get("team"))
                add("player", a.get("player"))
            }
    }

    /** The article page: the article, its transfer articles, and a page of related news (same team first). */
    private fun article(article: JsonObject?, params: Map<String, String>, path: String): Pair<Int, JsonElement> {
        article ?: return 404 to envelope(404, "Article not found", JsonNull.INSTANCE)
        val teamId = params["team_id"]?.takeIf { it.isNotEmpty() && it != "0" } ?: article.getAsJsonObject("team")?.str("id")
        val related = articles.filter { it !== article }
            .sortedByDescending { (if (it.getAsJsonObject("team")?.str("id") == teamId) "1" else "0") + it.str("sdt") }
        val data = JsonObject().apply {
            add("news", article)
            add("transfer_articles", article.get("transfer_articles") ?: JsonArray())
            add("related_news", page(related, maxOf(1, int(params["offset"], 1)), 3, path))
        }
        return ok(JsonObject().apply { add("page_data", data) })
    }

    private fun device(token: String?): JsonObject = devices.getOrPut(token ?: "") {
        JsonObject().with("token", token).with("created_at", now()).apply { for (key in SETTINGS) addProperty(key, key != "yellow_card") }
    }

    private fun settings(device: JsonObject) = JsonObject().apply {
        for (key in SETTINGS) add(key, device.get(key))
        addProperty("created_at", device.str("created_at"))
        addProperty("updated_at", device.str("updated_at") ?: device.str("created_at"))
    }

    private fun match(id: Int) = matches.find { it.get("id").asInt == id }

    private fun competitors(match: JsonObject) = match.getAsJsonArray("com").map { it.asJsonObject }

    /** Matches grouped by tournament; with a query, only matches with a competitor whose name holds it. */
    private fun listing(list: List<JsonObject>, query: String): JsonObject {
        val found = list.filter { m -> query.isEmpty() || competitors(m).any { it.str("nm")?.contains(query, true) == true } }
        val tournaments = JsonArray()
        for ((tournament, ms) in found.groupBy { it.getAsJsonObject("tournament") }) {
            tournaments.add(tournament.deepCopy().apply {
                add("matches", JsonArray().addAll(ms.map { m -> m.deepCopy().apply { listOf("date", "tournament", "detail", "h2h").forEach { remove(it) } } }))
            })
        }
        return JsonObject().apply { add("tournaments", tournaments) }
    }

    private fun stats(match: JsonObject): JsonObject = match.getAsJsonObject("detail").getAsJsonObject("stat")

    private fun matchPart(match: JsonObject, part: String?, post: Boolean, body: JsonObject): Pair<Int, JsonElement> {
        val detail = match.getAsJsonObject("detail")
        val answer = JsonObject().apply { add("match", detail.get("match")) }
        when (part) {
            null -> {}
            "tabs" -> return 200 to envelope(200, "", JsonObject()
                .with("feedTab", if (detail.getAsJsonArray("feed")?.size() ?: 0 > 0) 1 else 0)
                .with("tableTab", if (detail.getAsJsonArray("table")?.size() ?: 0 > 0) 1 else 0)
                .with("lineupTab", if (detail.getAsJsonArray("lineup")?.size() ?: 0 > 0) 1 else 0)
                .with("h2hTab", if (match.has("h2h")) 1 else 0)
                .with("statsTab", if (detail.has("stat")) 1 else 0))
            "lineups" -> answer.add("lineup", detail.get("lineup"))
            "feed" -> answer.add("feed", detail.get("feed"))
            "table" -> answer.add("table", detail.get("table"))
            "h2h" -> return 200 to (match.get("h2h") ?: JsonObject())
            "stats" -> {
                if (post) {
                    // An update request: the given stats replace the stored ones and are sent live.
                    val stat = stats(match)
                    for ((key, value) in body.entrySet()) stat.add(key, value)
                    statsListener?.invoke(match.get("id").asInt, stat)
                }
                answer.add("stat", stats(match))
            }
            else -> return 404 to envelope(404, "Not found", JsonNull.INSTANCE)
        }
        return 200 to answer
    }

    /** Transfer items of one kind, filtered by the tournament (slug or id) and season asked for. */
    private fun transfersOf(kind: String, params: Map<String, String>): List<JsonObject> =
        transfers.getAsJsonArray(kind).map { it.asJsonObject }.filter { item ->
            val tournament = params["tournament"] ?: ""
            val tournamentId = params["tournament_id"]?.takeIf { it != "0" } ?: ""
            (tournament.isEmpty() || item.str("tournament") == tournament || item.str("tournament_id") == tournament) &&
                (tournamentId.isEmpty() || item.str("tournament_id") == tournamentId) &&
                (params["season"].isNullOrEmpty() || item.str("season") == params["season"])
        }

    /** The sign-in stand-in: every email is a verified account; no account is subscribed. */
    private fun account(email: String, part: String?, body: JsonObject?, method: String): Pair<Int, JsonElement> {
        if (method == "DELETE") {
            profiles.remove(email)
            deletedAccounts.add(email)
            return 200 to JsonObject().with("status", 1)
        }
        val profile = profiles.getOrPut(email) {
            JsonObject().with("status", 1).with("first_name", null).with("last_name", null).with("reg_method", "email")
                .with("newsletter_ps", false).with("declared_betting", "").with("newsletter_psdotcom", false)
                .with("declared_football_club", null).with("declared_football_nation", null).with("email", email)
                .apply { add("declared_interests_sports", JsonArray().apply { add("football") }) }
        }
        return when (part) {
            null -> 200 to JsonObject().with("status", 1).apply {
                add("user", JsonObject().with("uid", email.hashCode().toLong() and 0xffffffffL).with("email", email).with("verified", 1))
            }
            "profile" -> {
                body?.getAsJsonObject("kv")?.entrySet()?.forEach { (key, value) -> profile.add(key, value) }
                200 to profile
            }
            "subscription" -> 200 to gson.toJsonTree(0)
            else -> 404 to envelope(404, "Not found", JsonNull.INSTANCE)
        }
    }

    private fun parse(query: String?): MutableMap<String, String> = (query ?: "").split('&').filter { it.isNotEmpty() }
        .associateTo(mutableMapOf()) {
            val (key, value) = (it.split('=', limit = 2) + "").take(2)
            URLDecoder.decode(key, "UTF-8") to URLDecoder.decode(value, "UTF-8")
        }

    private fun int(value: String?, default: Int) = value?.toIntOrNull() ?: default

    private fun now() = java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' ')

    companion object {
        val SETTINGS = listOf(
            "completed_transfers", "transfer_rumours", "news", "match_kick_off", "lineup", "goals",
            "yellow_card", "red_card", "penalty_awarded", "match_ended"
        )
    }
}

private fun JsonObject.str(key: String): String? = get(key)?.takeIf { !it.isJsonNull }?.asString

private fun JsonObject.with(key: String, value: Any?): JsonObject = apply {
    when (value) {
        null -> add(key, JsonNull.INSTANCE)
        is Number -> addProperty(key, value)
        is Boolean -> addProperty(key, value)
        is JsonElement -> add(key, value)
        else -> addProperty(key, value.toString())
    }
}

private fun JsonArray.addAll(items: List<JsonElement>): JsonArray = apply { items.forEach { add(it) } }

/** Starts the stand-ins: ApiStubServerKt [API port] [data folder] [Socket.IO port]. */
fun main(args: Array<String>) {
    val server = ApiStubServer(File(args.getOrNull(1) ?: "stubs/api-data"), args.getOrNull(0)?.toInt() ?: 8080)
    val socket = SocketStubServer(server, args.getOrNull(2)?.toInt() ?: 6001)
    server.start()
    socket.start()
    println("API stand-in server at ${server.url}, Socket.IO stand-in at ${socket.url}")
}
