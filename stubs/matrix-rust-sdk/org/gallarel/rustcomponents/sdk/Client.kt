/*
 * Stand-in for the Matrix Rust SDK's Kotlin bindings (org.gallarel.rustcomponents.sdk), a native
 * library that can't load here: only the members this app calls, doing their work over the Matrix
 * client-server API (HTTP, JSON) against the homeserver the builder is given.
 */
package org.gallarel.rustcomponents.sdk

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class ClientException(message: String) : Exception(message)

data class Session(
    val accessToken: String,
    val userId: String,
    val deviceId: String,
    val homeserverUrl: String,
)

class ClientBuilder {
    private var homeserverUrl: String? = null

    fun homeserverUrl(url: String): ClientBuilder = apply { homeserverUrl = url.trimEnd('/') }

    suspend fun build(): Client = Client(homeserverUrl ?: throw ClientException("No homeserver URL"))
}

class Client internal constructor(private val homeserverUrl: String) {
    private val http = OkHttpClient()
    private var session: Session? = null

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

    private suspend fun post(path: String, body: JSONObject): JSONObject = withContext(Dispatchers.IO) {
        val request = Request.Builder()
            .url(homeserverUrl + path)
            .post(body.toString().toRequestBody("application/json".toMediaType()))
            .build()
        http.newCall(request).execute().use { response ->
            val json = JSONObject(response.body?.string().orEmpty().ifEmpty { "{}" })
            if (!response.isSuccessful) {
                throw ClientException(json.optString("error", "HTTP ${response.code}"))
            }
            json
        }
    }
}
