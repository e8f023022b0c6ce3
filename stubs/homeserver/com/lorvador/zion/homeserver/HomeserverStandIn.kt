/*
 * Stand-in for the Matrix homeserver: a small HTTP server on localhost (the JDK's
 * com.sun.net.httpserver) serving the client-server calls that the app makes, with its state in
 * memory. Tests and the start command launch it; the setting zion.homeserver.url points the app at
 * it. Its Kotlin methods (createRoom, invite, join, post) set up rooms for a run.
 */
package com.lorvador.zion.homeserver

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.MessageDigest
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.abs
import org.json.JSONArray
import org.json.JSONObject
import org.web3j.crypto.Keys
import org.web3j.crypto.Sign
import org.web3j.utils.Numeric

/**
 * Listens on [port], or on a free one.
 */
class HomeserverStandIn(port: Int = 0) : AutoCloseable {
    class Event(val eventId: String, val sender: String, val timestamp: Long, val content: JSONObject) {
        val body: String get() = content.optString("body")
    }

    class Room(val roomId: String, val name: String, val isDirect: Boolean) {
        /** User id to "join", "invite" or "leave". */
        val membership = ConcurrentHashMap<String, String>()
        val inviter = ConcurrentHashMap<String, String>()
        val events = mutableListOf<Event>()
        val reports = mutableListOf<String>()
        var alias: String? = null
        var topic: String? = null

        /** "public", "invite", "knock" or "restricted". */
        var joinRule = "invite"
        var isEncrypted = false

        /** The message of each one who asks to join. */
        val knockReasons = ConcurrentHashMap<String, String>()
    }

    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)

    /** Access token to user id. */
    val accessTokens = ConcurrentHashMap<String, String>()
    val rooms = ConcurrentHashMap<String, Room>()

    /** User id to display name, where one is set. */
    val displayNames = ConcurrentHashMap<String, String>()

    /**
     * A sign-in by QR code that [userId]'s signed-in device offers: "waiting" until the new device
     * joins, then "joined" until the device approves or declines it.
     */
    class QrLogin(val userId: String, val secret: String, val expiresAt: Long) {
        @Volatile var status = "waiting"
        @Volatile var session: JSONObject? = null
    }

    /** Rendezvous id to the sign-in offered there. */
    val qrLogins = ConcurrentHashMap<String, QrLogin>()

    /** User ids that have an account: only they can sign in. */
    val accounts: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /** User ids whose account is deactivated: they can no longer sign in. */
    val deactivated: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /** User id to account data type to content. */
    val accountData = ConcurrentHashMap<String, MutableMap<String, JSONObject>>()

    /** "userId roomId" to room account data type to content (m.tag, m.marked_unread). */
    val roomAccountData = ConcurrentHashMap<String, MutableMap<String, JSONObject>>()

    /** "userId roomId" to the id of the last event the user has read. */
    val readMarkers = ConcurrentHashMap<String, String>()

    val port: Int get() = server.address.port
    val url: String get() = "http://127.0.0.1:$port"

    /** Uploaded media by content URI, with its content type. */
    val media = ConcurrentHashMap<String, Pair<String, ByteArray>>()

    init {
        server.createContext("/_matrix/client/") { exchange -> exchange.handle() }
        server.createContext("/_matrix/media/v3/upload") { exchange -> exchange.upload() }
        server.createContext("/register") { exchange -> exchange.registrationPage() }
        server.start()
    }

    override fun close() = server.stop(0)

    fun createRoom(creator: String, name: String, isDirect: Boolean = false): String {
        val room = Room("!" + UUID.randomUUID().toString().take(8) + ":chat.example", name, isDirect)
        room.membership[creator] = "join"
        rooms[room.roomId] = room
        return room.roomId
    }

    fun invite(roomId: String, sender: String, userId: String) {
        rooms.getValue(roomId).apply {
            membership[userId] = "invite"
            inviter[userId] = sender
        }
    }

    fun join(roomId: String, userId: String) {
        rooms.getValue(roomId).membership[userId] = "join"
    }

    fun post(roomId: String, sender: String, body: String, timestamp: Long = System.currentTimeMillis()): String {
        return post(roomId, sender, JSONObject().put("msgtype", "m.text").put("body", body), timestamp)
    }

    fun post(roomId: String, sender: String, content: JSONObject, timestamp: Long = System.currentTimeMillis()): String {
        val event = Event("$" + UUID.randomUUID().toString().take(12), sender, timestamp, content)
        synchronized(this) { rooms.getValue(roomId).events += event }
        return event.eventId
    }

    fun isFavourite(userId: String, roomId: String) =
        roomAccountData["$userId $roomId"]?.get("m.tag")?.optJSONObject("tags")?.has("m.favourite") == true

    fun isMarkedUnread(userId: String, roomId: String) =
        roomAccountData["$userId $roomId"]?.get("m.marked_unread")?.optBoolean("unread") == true

    private fun routes(method: String, path: List<String>, token: String?, body: JSONObject): Pair<Int, JSONObject> {
        if (path == listOf("v3", "login")) {
            return if (method == "GET") {
                200 to JSONObject().put("flows", JSONArray().put(JSONObject().put("type", "m.login.password")))
            } else {
                login(body)
            }
        }
        if (path == listOf("v3", "register")) return register(body)
        if (path.take(3) == listOf("unstable", "org.matrix.msc4108", "rendezvous")) return rendezvous(path.drop(3), body)
        val userId = token?.let { accessTokens[it] } ?: return 401 to error("M_UNKNOWN_TOKEN", "Unknown access token")
        return when {
            method == "GET" && path == listOf("v3", "sync") -> 200 to sync(userId)
            path == listOf("v3", "logout") -> 200 to JSONObject().also { accessTokens.remove(token) }
            path == listOf("v3", "account", "deactivate") -> 200 to JSONObject().also {
                deactivated += userId
                accessTokens.values.removeAll { it == userId }
            }
            path.size == 3 && path[1] == "profile" -> 200 to JSONObject().put("displayname", displayNames[path[2]] ?: path[2])
            path.size == 4 && path[1] == "profile" && path[3] == "nickname" -> nickname(method, path[2], body)
            path.size == 4 && path[1] == "directory" -> findRoom(path[3])?.let { 200 to JSONObject().put("room_id", it.roomId).put("servers", JSONArray().put("chat.example")) }
                ?: (404 to error("M_NOT_FOUND", "Room alias not found"))
            path.size == 3 && path[1] == "room_summary" -> findRoom(path[2])?.let { 200 to summary(it, userId) } ?: (404 to error("M_NOT_FOUND", "Room not found"))
            path.size == 3 && (path[1] == "join" || path[1] == "knock") -> roomAction(path[1], userId, findRoom(path[2]) ?: return 404 to error("M_NOT_FOUND", "No room"), body)
            path.size == 4 && path[1] == "rooms" -> roomAction(path[3], userId, rooms[path[2]] ?: return 404 to error("M_NOT_FOUND", "No room"), body)
            path.size == 6 && path[1] == "rooms" -> roomEvent(path, userId, body)
            path.size == 5 && path[1] == "user" && path[3] == "account_data" -> {
                val data = accountData.getOrPut(path[2]) { ConcurrentHashMap() }
                if (method == "PUT") data[path[4]] = body
                200 to (data[path[4]] ?: return 404 to error("M_NOT_FOUND", "No account data"))
            }
            path.size == 7 && path[1] == "user" && path[3] == "rooms" -> roomAccountData(method, path[2], path[4], path[5], path[6], body)
            else -> 404 to error("M_UNRECOGNIZED", "Unrecognized request")
        }
    }

    private fun roomAction(action: String, userId: String, room: Room, body: JSONObject): Pair<Int, JSONObject> {
        when (action) {
            "messages" -> return 200 to messages(room, body)
            "join" -> if (room.joinRule == "public" || room.membership[userId] in setOf("invite", "join")) {
                room.membership[userId] = "join"
            } else {
                return 403 to error("M_FORBIDDEN", "You are not invited to this room")
            }
            "knock" -> if (room.joinRule == "knock" && room.membership[userId] != "join") {
                room.membership[userId] = "knock"
                room.knockReasons[userId] = body.optString("reason")
            } else {
                return 403 to error("M_FORBIDDEN", "You can't knock on this room")
            }
            "forget" -> if (room.membership[userId] == "leave") room.membership.remove(userId) else return 400 to error("M_UNKNOWN", "You haven't left this room")
            "leave" -> room.membership[userId] = "leave"
            "read_markers" -> readMarkers["$userId ${room.roomId}"] = body.optString("m.read", body.optString("m.fully_read"))
            "report" -> room.reports += body.optString("reason")
            else -> return 404 to error("M_UNRECOGNIZED", "Unrecognized request")
        }
        return 200 to JSONObject().put("room_id", room.roomId)
    }

    /**
     * GET …/rooms/{roomId}/messages. A token "tN" stands between the Nth and the next event. Backwards:
     * up to limit events before from (the latest at first), newest first, "start" the token after them
     * and "end" the next page's while older events remain. Forwards: up to limit events after from,
     * oldest first, "end" the token after them.
     */
    @Synchronized
    private fun messages(room: Room, query: JSONObject): JSONObject {
        val limit = query.optString("limit").ifEmpty { "10" }.toInt()
        val from = query.optString("from").removePrefix("t").toIntOrNull()
        val chunk = JSONArray()
        if (query.optString("dir") == "f") {
            val start = from ?: 0
            val end = minOf(room.events.size, start + limit)
            room.events.subList(start, end).forEach { chunk.put(timelineEvent(it)) }
            return JSONObject().put("chunk", chunk).put("start", "t$start").put("end", "t$end")
        }
        val end = from ?: room.events.size
        val start = maxOf(0, end - limit)
        room.events.subList(start, end).reversed().forEach { chunk.put(timelineEvent(it)) }
        return JSONObject().put("chunk", chunk).put("start", "t$end").apply { if (start > 0) put("end", "t$start") }
    }

    /**
     * PUT …/rooms/{roomId}/send/{type}/{txnId}, POST …/rooms/{roomId}/receipt/m.read/{eventId}, and the
     * bulk forward, POST …/rooms/bulk/{roomId}/send/m.room.message with {"payload": [contents]}; the
     * sender must have joined.
     */
    private fun roomEvent(path: List<String>, userId: String, body: JSONObject): Pair<Int, JSONObject> {
        val room = rooms[if (path[2] == "bulk") path[3] else path[2]] ?: return 404 to error("M_NOT_FOUND", "No room")
        if (room.membership[userId] != "join") return 403 to error("M_FORBIDDEN", "Not in the room")
        return when {
            path[2] == "bulk" -> {
                val payload = body.getJSONArray("payload")
                val eventIds = JSONArray()
                (0 until payload.length()).forEach { eventIds.put(post(room.roomId, userId, payload.getJSONObject(it))) }
                200 to JSONObject().put("event_ids", eventIds)
            }
            path[3] == "send" -> 200 to JSONObject().put("event_id", post(room.roomId, userId, body))
            path[3] == "receipt" -> 200 to JSONObject().also { readMarkers["$userId ${room.roomId}"] = path[5] }
            else -> 404 to error("M_UNRECOGNIZED", "Unrecognized request")
        }
    }

    /** A room by its id or its alias. */
    private fun findRoom(roomIdOrAlias: String): Room? = rooms[roomIdOrAlias] ?: rooms.values.firstOrNull { it.alias == roomIdOrAlias }

    /** GET …/v1/room_summary/{roomIdOrAlias}: what a preview shows, and the user's membership. */
    private fun summary(room: Room, userId: String) = JSONObject()
        .put("room_id", room.roomId)
        .put("name", room.name)
        .put("canonical_alias", room.alias)
        .put("topic", room.topic)
        .put("num_joined_members", room.membership.values.count { it == "join" })
        .put("join_rule", room.joinRule)
        .put("membership", room.membership[userId])

    private fun timelineEvent(event: Event) = JSONObject().put("type", "m.room.message").put("event_id", event.eventId)
        .put("sender", event.sender).put("origin_server_ts", event.timestamp).put("content", event.content)

    /** PUT/DELETE …/user/{userId}/rooms/{roomId}/tags/{tag}, PUT …/account_data/{type}. */
    private fun roomAccountData(method: String, userId: String, roomId: String, kind: String, name: String, body: JSONObject): Pair<Int, JSONObject> {
        val data = roomAccountData.getOrPut("$userId $roomId") { ConcurrentHashMap() }
        when (kind) {
            "tags" -> {
                val tags = data.getOrPut("m.tag") { JSONObject().put("tags", JSONObject()) }.getJSONObject("tags")
                if (method == "DELETE") tags.remove(name) else tags.put(name, body)
            }
            "account_data" -> data[name] = body
            else -> return 404 to error("M_UNRECOGNIZED", "Unrecognized request")
        }
        return 200 to JSONObject()
    }

    private fun nickname(method: String, userId: String, body: JSONObject): Pair<Int, JSONObject> {
        val data = accountData.getOrPut(userId) { ConcurrentHashMap() }
        if (method == "PUT") data["nickname"] = body
        return 200 to (data["nickname"] ?: JSONObject())
    }

    /**
     * The whole state each time (no since token): joined rooms with their name, members, timeline,
     * unread count and room account data; invites with the inviter.
     */
    @Synchronized
    private fun sync(userId: String): JSONObject {
        val join = JSONObject()
        val invite = JSONObject()
        for (room in rooms.values) {
            val creator = room.membership.keys.first()
            val stateEvents = JSONArray().put(stateEvent("m.room.name", "", JSONObject().put("name", room.name), creator))
                .put(stateEvent("m.room.join_rules", "", JSONObject().put("join_rule", room.joinRule), creator))
            room.alias?.let { stateEvents.put(stateEvent("m.room.canonical_alias", "", JSONObject().put("alias", it), creator)) }
            room.topic?.let { stateEvents.put(stateEvent("m.room.topic", "", JSONObject().put("topic", it), creator)) }
            if (room.isEncrypted) stateEvents.put(stateEvent("m.room.encryption", "", JSONObject().put("algorithm", "m.megolm.v1.aes-sha2"), creator))
            room.membership.forEach { (member, membership) ->
                val content = JSONObject().put("membership", membership).put("is_direct", room.isDirect).put("displayname", displayNames[member])
                stateEvents.put(stateEvent("m.room.member", member, content, room.inviter[member] ?: member))
            }
            when (room.membership[userId]) {
                "join" -> {
                    val readUpTo = room.events.indexOfFirst { it.eventId == readMarkers["$userId ${room.roomId}"] }
                    val unread = room.events.drop(readUpTo + 1).count { it.sender != userId }
                    val timeline = JSONArray()
                    room.events.forEach { event -> timeline.put(timelineEvent(event)) }
                    val roomAccountDataEvents = JSONArray()
                    roomAccountData["$userId ${room.roomId}"]?.forEach { (type, content) ->
                        roomAccountDataEvents.put(JSONObject().put("type", type).put("content", content))
                    }
                    join.put(
                        room.roomId,
                        JSONObject().put("state", JSONObject().put("events", stateEvents))
                            .put("timeline", JSONObject().put("events", timeline))
                            .put("account_data", JSONObject().put("events", roomAccountDataEvents))
                            .put("unread_notifications", JSONObject().put("notification_count", unread)),
                    )
                }
                "invite" -> invite.put(room.roomId, JSONObject().put("invite_state", JSONObject().put("events", stateEvents)))
            }
        }
        val accountDataEvents = JSONArray()
        accountData[userId]?.forEach { (type, content) -> accountDataEvents.put(JSONObject().put("type", type).put("content", content)) }
        return JSONObject().put("next_batch", "s${System.nanoTime()}")
            .put("rooms", JSONObject().put("join", join).put("invite", invite))
            .put("account_data", JSONObject().put("events", accountDataEvents))
    }

    private fun stateEvent(type: String, stateKey: String, content: JSONObject, sender: String) =
        JSONObject().put("type", type).put("state_key", stateKey).put("sender", sender).put("content", content)

    /**
     * m.login.password where the password is "timeMillis:signature": the signature over the app's
     * login message must recover the wallet address of the user id, and be at most five minutes old.
     */
    private fun login(body: JSONObject): Pair<Int, JSONObject> {
        val userId = body.optJSONObject("identifier")?.optString("user").orEmpty()
        if (!isSignedBy(userId, body.optString("password"))) return forbidden()
        if (userId in deactivated) return 403 to error("M_USER_DEACTIVATED", "This account has been deactivated")
        if (userId !in accounts) return forbidden()
        return newSession(userId, body)
    }

    /**
     * POST /register with the same user id and signed password as a login: the account is made, and
     * signed in.
     */
    private fun register(body: JSONObject): Pair<Int, JSONObject> {
        val userId = body.optString("username")
        if (!isSignedBy(userId, body.optString("password"))) return forbidden()
        if (userId in accounts) return 400 to error("M_USER_IN_USE", "This account already exists")
        accounts += userId
        return newSession(userId, body)
    }

    /**
     * What [userId]'s signed-in device does to offer a sign-in: the text of the QR code it shows.
     */
    fun offerQrLogin(userId: String, lifetimeMillis: Long = 60_000): String {
        val rendezvousId = UUID.randomUUID().toString().take(8)
        val secret = UUID.randomUUID().toString()
        qrLogins[rendezvousId] = QrLogin(userId, secret, System.currentTimeMillis() + lifetimeMillis)
        return "zionqr:$rendezvousId:$secret@chat.example"
    }

    /** The check code the signed-in device shows, to compare with the new device's. */
    fun qrCheckCode(rendezvousId: String): String =
        "%02d".format((MessageDigest.getInstance("SHA-256").digest(qrLogins.getValue(rendezvousId).secret.toByteArray())[0].toInt() and 0xff) % 100)

    /** The signed-in device approves: the new device gets a session of its own. */
    fun approveQrLogin(rendezvousId: String) {
        val login = qrLogins.getValue(rendezvousId)
        login.session = newSession(login.userId, JSONObject()).second
        login.status = "approved"
    }

    fun declineQrLogin(rendezvousId: String) {
        qrLogins.getValue(rendezvousId).status = "declined"
    }

    /** …/rendezvous/{id}/join with the code's secret, then GET …/rendezvous/{id} for the answer. */
    private fun rendezvous(path: List<String>, body: JSONObject): Pair<Int, JSONObject> {
        val login = qrLogins[path.firstOrNull()] ?: return 404 to error("M_NOT_FOUND", "No such rendezvous")
        if (System.currentTimeMillis() > login.expiresAt && login.status in setOf("waiting", "joined")) login.status = "expired"
        if (path.getOrNull(1) == "join") {
            if (login.status == "expired") return 410 to error("M_EXPIRED", "The QR code has expired")
            if (body.optString("secret") != login.secret || login.status != "waiting") return 403 to error("M_FORBIDDEN", "Wrong secret")
            login.status = "joined"
        }
        return 200 to (login.session?.let { JSONObject(it.toString()) } ?: JSONObject()).put("status", login.status)
    }

    private fun isSignedBy(userId: String, password: String): Boolean {
        val (time, signature) = password.split(":", limit = 2).takeIf { it.size == 2 } ?: return false
        val timeMillis = time.toLongOrNull() ?: return false
        if (abs(System.currentTimeMillis() - timeMillis) > 5 * 60 * 1000) return false
        val signer = runCatching {
            val bytes = Numeric.hexStringToByteArray(signature)
            val signatureData = Sign.SignatureData(bytes[64], bytes.copyOfRange(0, 32), bytes.copyOfRange(32, 64))
            val key = Sign.signedPrefixedMessageToKey("Login to ExampleApp as $userId:$timeMillis".toByteArray(), signatureData)
            "0x" + Keys.getAddress(key)
        }.getOrNull()
        return signer != null && userId == "@$signer:chat.example"
    }

    private fun newSession(userId: String, body: JSONObject): Pair<Int, JSONObject> {
        val accessToken = UUID.randomUUID().toString()
        accessTokens[accessToken] = userId
        return 200 to JSONObject()
            .put("user_id", userId)
            .put("access_token", accessToken)
            .put("device_id", body.optString("device_id").ifEmpty { UUID.randomUUID().toString().take(10).uppercase() })
            .put("home_server", "chat.example")
    }

    private fun forbidden() = 403 to error("M_FORBIDDEN", "Invalid username or password")

    private fun error(code: String, message: String) = JSONObject().put("errcode", code).put("error", message)

    /**
     * GET /register#user=…&password=…: the registration page. Its script makes the account with the
     * user id and signed password it is given, and posts the homeserver's answer to the app's bridge
     * (window.Android.postMessage). Its terms and privacy links lead elsewhere.
     */
    private fun HttpExchange.registrationPage() {
        val bytes = REGISTRATION_PAGE.toByteArray()
        responseHeaders.add("Content-Type", "text/html; charset=utf-8")
        sendResponseHeaders(200, bytes.size.toLong())
        responseBody.use { it.write(bytes) }
    }

    /** POST /_matrix/media/v3/upload: the body kept under a new mxc:// content URI. */
    private fun HttpExchange.upload() {
        val token = requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
        val (code, json) = if (token != null && accessTokens.containsKey(token)) {
            val contentUri = "mxc://chat.example/" + UUID.randomUUID().toString().take(12)
            media[contentUri] = requestHeaders.getFirst("Content-Type").orEmpty() to requestBody.readBytes()
            200 to JSONObject().put("content_uri", contentUri)
        } else {
            401 to error("M_UNKNOWN_TOKEN", "Unknown access token")
        }
        respond(code, json)
    }

    private fun HttpExchange.handle() {
        val (code, json) = runCatching {
            val path = requestURI.rawPath.removePrefix("/_matrix/client/").split("/").map { URLDecoder.decode(it, "UTF-8") }
            val token = requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
            val text = requestBody.readBytes().decodeToString()
            // A GET's query parameters stand where a body would
            val query = requestURI.rawQuery.orEmpty().split("&").filter { "=" in it }
                .associate { it.substringBefore("=") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }
            routes(requestMethod, path, token, if (text.isBlank()) JSONObject(query) else JSONObject(text))
        }.getOrElse { 400 to error("M_BAD_JSON", it.toString()) }
        respond(code, json)
    }

    private fun HttpExchange.respond(code: Int, json: JSONObject) {
        val bytes = json.toString().toByteArray()
        responseHeaders.add("Content-Type", "application/json")
        sendResponseHeaders(code, bytes.size.toLong())
        responseBody.use { it.write(bytes) }
    }

    private companion object {
        const val REGISTRATION_PAGE = """<!DOCTYPE html>
<html><body>
<p>Creating your account… By going on you accept the <a href="https://terms.example/">terms</a> and the
<a href="https://privacy.example/">privacy policy</a>.</p>
<script>
const params = new URLSearchParams(location.hash.slice(1));
fetch("/_matrix/client/v3/register", {
  method: "POST",
  body: JSON.stringify({ username: params.get("user"), password: params.get("password"), auth: { type: "m.login.dummy" } }),
}).then((response) => response.text()).then((text) => window.Android.postMessage(text));
</script>
</body></html>
"""
    }
}
