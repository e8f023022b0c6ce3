/*
 * Stand-in for the Matrix Rust SDK's Kotlin bindings (org.matrix.rustcomponents.sdk), a native
 * library that can't load here: only the members this app calls, doing their work over the Matrix
 * client-server API (HTTP, JSON) against the homeserver the builder is given.
 */
package org.matrix.rustcomponents.sdk

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.URLEncoder
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

/** [errcode]: the homeserver's error code, where it gave one. */
class ClientException(message: String, val errcode: String? = null) : Exception(message)

data class Session(
    val accessToken: String,
    val userId: String,
    val deviceId: String,
    val homeserverUrl: String,
)

class HomeserverLoginDetails(private val flows: List<String>) {
    fun supportsPasswordLogin(): Boolean = "m.login.password" in flows
}

class TransmissionProgress(val current: ULong, val total: ULong)

interface ProgressWatcher {
    fun transmissionProgress(progress: TransmissionProgress)
}

class ClientBuilder {
    private var homeserverUrl: String? = null

    fun homeserverUrl(url: String): ClientBuilder = apply { homeserverUrl = url.trimEnd('/') }

    suspend fun build(): Client = Client(homeserverUrl ?: throw ClientException("No homeserver URL"))
}

class Client internal constructor(internal val homeserverUrl: String) {
    private val http = OkHttpClient()
    private var session: Session? = null

    /**
     * GET /_matrix/client/v3/login: the login flows the homeserver offers.
     */
    suspend fun homeserverLoginDetails(): HomeserverLoginDetails {
        val flows = send(Request.Builder().url("$homeserverUrl/_matrix/client/v3/login").build()).getJSONArray("flows")
        return HomeserverLoginDetails((0 until flows.length()).map { flows.getJSONObject(it).getString("type") })
    }

    /**
     * POST /_matrix/client/v3/login with a password; the session it answers with is kept.
     */
    suspend fun login(username: String, password: String, initialDeviceName: String?, deviceId: String?) {
        val body = JSONObject()
            .put("type", "m.login.password")
            .put("identifier", JSONObject().put("type", "m.id.user").put("user", username))
            .put("password", password)
            .put("initial_device_display_name", initialDeviceName)
            .put("device_id", deviceId)
        val response = post("/_matrix/client/v3/login", body)
        session = Session(
            accessToken = response.getString("access_token"),
            userId = response.getString("user_id"),
            deviceId = response.getString("device_id"),
            homeserverUrl = homeserverUrl,
        )
    }

    fun session(): Session = session ?: throw ClientException("Not logged in")

    suspend fun restoreSession(session: Session) {
        this.session = session
    }

    fun userId(): String = session().userId

    suspend fun getProfile(userId: String): UserProfile {
        val json = send(authorized("/_matrix/client/v3/profile/${encode(userId)}").build())
        return UserProfile(userId, json.optString("displayname").ifEmpty { null })
    }

    /**
     * POST /logout: the homeserver ends this session's access token.
     */
    suspend fun logout() {
        post("/_matrix/client/v3/logout", JSONObject())
    }

    /**
     * POST /account/deactivate: the account can no longer sign in.
     */
    suspend fun deactivateAccount(eraseData: Boolean) {
        post("/_matrix/client/v3/account/deactivate", JSONObject().put("erase", eraseData))
    }

    /**
     * POST /_matrix/media/v3/upload: the content URI (mxc://) the homeserver gives the data.
     */
    suspend fun uploadMedia(mimeType: String, data: ByteArray, progressWatcher: ProgressWatcher?): String {
        val request = authorized("/_matrix/media/v3/upload").post(data.toRequestBody(mimeType.toMediaType())).build()
        // Progress is reported only once, after the upload has finished, with current equal to
        // total. The SDK reports it as the bytes go out.
        return send(request).getString("content_uri").also { progressWatcher?.transmissionProgress(TransmissionProgress(data.size.toULong(), data.size.toULong())) }
    }

    fun roomListService(): RoomListService = RoomListService(this)

    /**
     * Each call runs a full /sync and returns null for any room the user has not joined or been
     * invited to. The SDK instead looks the room up among the rooms the client already holds,
     * without a request.
     */
    suspend fun getRoom(roomId: String): Room? = sync().firstOrNull { it.id() == roomId }

    /**
     * Adds the user to the m.ignored_user_list account data.
     */
    suspend fun ignoreUser(userId: String) {
        val path = "/_matrix/client/v3/user/${encode(userId())}/account_data/m.ignored_user_list"
        val ignored = runCatching { send(authorized(path).build()) }.getOrDefault(JSONObject())
        val users = (ignored.optJSONObject("ignored_users") ?: JSONObject()).put(userId, JSONObject())
        put(path, JSONObject().put("ignored_users", users))
    }

    /**
     * GET /sync: the rooms the user has joined or is invited to.
     */
    internal suspend fun sync(): List<Room> {
        val rooms = send(authorized("/_matrix/client/v3/sync").build()).getJSONObject("rooms")
        return listOf("join" to Membership.JOINED, "invite" to Membership.INVITED).flatMap { (key, membership) ->
            val section = rooms.optJSONObject(key) ?: JSONObject()
            section.keys().asSequence().map { roomId -> Room(this, roomId, membership, section.getJSONObject(roomId)) }.toList()
        }
    }

    internal fun encode(segment: String): String = URLEncoder.encode(segment, "UTF-8").replace("+", "%20")

    internal suspend fun get(path: String): JSONObject = send(authorized(path).build())

    internal suspend fun post(path: String, body: JSONObject): JSONObject = send(
        authorized(path).post(body.toString().toRequestBody("application/json".toMediaType())).build()
    )

    internal suspend fun put(path: String, body: JSONObject): JSONObject = send(
        authorized(path).put(body.toString().toRequestBody("application/json".toMediaType())).build()
    )

    internal suspend fun delete(path: String): JSONObject = send(authorized(path).delete().build())

    private fun authorized(path: String): Request.Builder = Request.Builder().url(homeserverUrl + path).apply {
        session?.let { header("Authorization", "Bearer ${it.accessToken}") }
    }

    private suspend fun send(request: Request): JSONObject = withContext(Dispatchers.IO) {
        http.newCall(request).execute().use { response ->
            val json = JSONObject(response.body?.string().orEmpty().ifEmpty { "{}" })
            if (!response.isSuccessful) {
                throw ClientException(json.optString("error", "HTTP ${response.code}"), json.optString("errcode").ifEmpty { null })
            }
            json
        }
    }
}
