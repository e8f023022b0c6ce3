/*
 * Talks to a homeserver over HTTP for the first stored session: it reads and writes a mapping of
 * folder names to room ids, reads and sets nicknames, and forwards several messages to a room in
 * one request. Each public call looks up the first session, builds a URL with a companion helper,
 * builds a request through requestBuilder with that session's access token, and hands it to
 * perform, which suspends until OkHttp answers. Each Result-returning method wraps its work in
 * runCatching, so network errors, non-success statuses and parse errors come back as a failed
 * Result instead of being thrown. With no stored session those calls return an empty, null or Unit
 * result without touching the network.
 */
package io.element.android.libraries.matrix.impl

import io.element.android.libraries.matrix.api.folder.Folder
import io.element.android.libraries.matrix.api.message.PayloadForwardItemBody
import io.element.android.libraries.matrix.api.message.PayloadForwardItemBody.AudioPayloadForwardItemBody
import io.element.android.libraries.matrix.api.message.PayloadForwardItemBody.FilePayloadForwardItemBody
import io.element.android.libraries.matrix.api.message.PayloadForwardItemBody.ImagePayloadForwardItemBody
import io.element.android.libraries.matrix.api.message.PayloadForwardItemBody.TextPayloadForwardItemBody
import io.element.android.libraries.matrix.api.message.PayloadForwardItemBody.VideoPayloadForwardItemBody
import io.element.android.libraries.sessionstorage.api.SessionData
import io.element.android.libraries.sessionstorage.impl.DatabaseSessionStore
import java.io.IOException
import javax.inject.Provider
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Headers
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONArray
import org.json.JSONObject

/**
 * Holds no mutable state of its own. Each call reads the session store afresh, and the
 * OkHttpClient is fetched from the Provider inside perform at request time, so whatever client the
 * provider returns then is the one used.
 */
class DefaultZionClient(
    private val okHttpClient: Provider<OkHttpClient>,
    private val sessionStore: DatabaseSessionStore
) {
    /**
     * Media type for every JSON body this class sends; requestBuilder also adds an explicit
     * Content-Type header whenever a body is present.
     */
    private val JSON = "application/json; charset=utf-8".toMediaType()

    /**
     * Fetches the folder account data and turns each entry of the returned object into a Folder,
     * with the key as name and the string list as rooms. For example {"Work":["!a","!b"]} gives
     * one Folder named Work holding two room ids.
     */
    suspend fun getFolders(): Result<List<Folder>> = runCatching {

        // Only the first stored session is used; with none, the result is a successful empty list
        // and no request is made.
        val sessionData = sessionStore.getAllSessions().firstOrNull() ?: return@runCatching emptyList()

        val folderUrl = createFolderUrl(sessionData.userId)
        val request = requestBuilder(sessionData, folderUrl, "GET", null).build()

        // perform throws on a non-success status or a missing body, and runCatching turns that
        // into a failed Result.
        val response = perform(request).decodeToString()
        // Unlike the nickname calls, a body that is not an object of string arrays throws here and
        // the whole call fails.
        val folders = Json.decodeFromString(
            MapSerializer(String.serializer(), ListSerializer(String.serializer())), response
        )

        return@runCatching folders.map { folder ->
            Folder(folder.key, folder.value)
        }.toList()
    }

    /**
     * Sends the complete folder mapping in one PUT: each Folder becomes a key whose value is the
     * array of its room ids.
     */
    suspend fun addToFolder(folders: List<Folder>): Result<Unit> = runCatching {

        // With no session this returns success without sending anything, so a skipped write looks
        // the same to the caller as a stored one.
        val sessionData = sessionStore.getAllSessions().firstOrNull() ?: return@runCatching

        val folderUrl = createFolderUrl(sessionData.userId)
        val jsonObject = JSONObject()

        folders.forEach { folder ->
            val jsonArray = JSONArray()
            folder.rooms.forEach { jsonArray.put(it) }
            // JSONObject.put replaces an existing key, so if two Folders share a name, only the
            // rooms of the later one are sent.
            jsonObject.put(folder.name, jsonArray)
        }

        val request = requestBuilder(sessionData, folderUrl, "PUT", jsonObject.toString().toRequestBody(JSON)).build()
        // The response bytes are ignored; only success or failure of the request matters.
        perform(request)
    }

    /**
     * Reads the nickname of the signed-in user from the profile endpoint. A null value covers no
     * session, no nickname key and an unparsable body, while HTTP errors still give a failure.
     */
    suspend fun getNickname(): Result<String?> = runCatching {

        val sessionData = sessionStore.getAllSessions().firstOrNull() ?: return@runCatching null

        val nicknameUrl = profileUrl(sessionData.userId)
        val request = requestBuilder(sessionData, nicknameUrl, "GET", null).build()

        val response = perform(request).decodeToString()
        // An unparsable body yields no nickname rather than a failure
        val json = runCatching { JSONObject(response) }.getOrNull()
        // optString with a null fallback yields null when the key is absent, rather than an empty
        // string.
        return@runCatching json?.optString("nickname", null)
    }

    /**
     * Same as the no-argument getNickname but for the given Matrix user id; the session supplies
     * only the access token, not the path.
     */
    suspend fun getNickname(mxid: String): Result<String?> = runCatching {

        val sessionData = sessionStore.getAllSessions().firstOrNull() ?: return@runCatching null

        val nicknameUrl = profileUrl(mxid)
        val request = requestBuilder(sessionData, nicknameUrl, "GET", null).build()

        val response = perform(request).decodeToString()
        // An unparsable body yields no nickname rather than a failure
        val json = runCatching { JSONObject(response) }.getOrNull()
        return@runCatching json?.optString("nickname", null)
    }

    /**
     * Writes the nickname as {"nickname": value} with PUT to the profile path of the signed-in
     * user.
     */
    suspend fun setNickname(nickname: String): Result<Unit> = runCatching {

        // With no session this returns success without sending the new nickname.
        val sessionData = sessionStore.getAllSessions().firstOrNull() ?: return@runCatching

        val nicknameUrl = profileUrl(sessionData.userId)

        val jsonObject = JSONObject(mapOf("nickname" to nickname))

        val request = requestBuilder(sessionData, nicknameUrl, "PUT", jsonObject.toString().toRequestBody(JSON)).build()

        perform(request)
    }

    /**
     * Converts each message into an event content object chosen by its subtype, collects them in
     * input order in a JSON array and POSTs {"payload": [...]} to the bulk send path for roomId.
     * Optional values that are null are left out, because org.json's put with a null value removes
     * the key; absent sub-objects such as mentions or info are sent as empty objects instead.
     */
    suspend fun forwardMessages(roomId: String, messages: List<PayloadForwardItemBody>): Result<Unit> = runCatching {
        val sessionData = sessionStore.getAllSessions().firstOrNull() ?: return@runCatching

        // roomId is inserted as already-encoded path text, so it must be valid in a URL path as
        // given.
        val forwardMessagesUrl = forwardMessagesUrl(roomId)

        val payload = JSONArray().apply {
            messages.forEach { message ->
                when(message) {
                    is AudioPayloadForwardItemBody -> {
                        // Audio events carry body, url, mentions, a file object repeating the
                        // MSC1767 file url, info, and an MSC1767 audio object.
                        put(
                            JSONObject()
                                .put("msgtype", "m.audio")
                                .put("body", message.body)
                                .put("url", message.url)
                                .put(
                                    "m.mentions",
                                    message.mentions.let { mentions ->
                                        if (mentions == null) {
                                            // No mentions still sends an empty m.mentions object
                                            // rather than omitting the key; the other four
                                            // branches do the same.
                                            JSONObject()
                                        } else {
                                            JSONObject()
                                                .put("user_ids", JSONArray().apply {
                                                    mentions.userIds.forEach {
                                                        put(it)
                                                    }
                                                })
                                                .put("room", mentions.room)
                                        }
                                    }
                                )
                                .put("file", JSONObject().put("url", message.orgMatrixMsc1767File.url))
                                .put("info",
                                    message.info.let { info ->
                                        if (info == null) {
                                            JSONObject()
                                        } else {
                                            // Duration is sent in milliseconds and size as a Long;
                                            // either key disappears when its value is null.
                                            JSONObject()
                                                .put("duration", info.duration?.toMillis())
                                                .put("mimetype", info.mimetype)
                                                .put("size", info.size?.toLong())
                                        }
                                    }
                                )
                                .put("org.matrix.msc1767.audio",
                                    message.orgMatrixMsc1767Audio.let { audioData ->
                                        if (audioData == null) {
                                            // Missing audio data gives an empty object, so this
                                            // key is present on every audio message.
                                            JSONObject()
                                        } else {
                                            JSONObject()
                                                .put("duration", audioData.duration?.toMillis())
                                                .put(
                                                    "waveform",
                                                    JSONArray().apply {
                                                        audioData.waveform.forEach {
                                                            // Each waveform value is converted with toShort
                                                            // before it goes into the array.
                                                            put(it.toShort())
                                                        }
                                                    }
                                                )
                                        }
                                    }
                                )
                        )
                    }
                    is FilePayloadForwardItemBody -> {
                        // File events have no duration or dimensions; info holds only mimetype and
                        // size.
                        put(
                            JSONObject()
                                .put("msgtype", "m.file")
                                .put("body", message.body)
                                .put("url", message.url)
                                .put(
                                    "m.mentions",
                                    message.mentions.let { mentions ->
                                        if (mentions == null) {
                                            JSONObject()
                                        } else {
                                            JSONObject()
                                                .put("user_ids", JSONArray().apply {
                                                    mentions.userIds.forEach {
                                                        put(it)
                                                    }
                                                })
                                                .put("room", mentions.room)
                                        }
                                    }
                                )
                                .put("info",
                                    message.info.let { info ->
                                        if (info == null) {
                                            JSONObject()
                                        } else {
                                            JSONObject()
                                                .put("mimetype", info.mimetype)
                                                .put("size", info.size?.toLong())
                                        }
                                    }
                                )
                        )
                    }
                    is ImagePayloadForwardItemBody -> {
                        // Image info adds height as h and width as w, a thumbnail_info object and
                        // the blurhash under its namespaced key.
                        put(
                            JSONObject()
                                .put("msgtype", "m.image")
                                .put("body", message.body)
                                .put("url", message.url)
                                .put(
                                    "m.mentions",
                                    message.mentions.let { mentions ->
                                        if (mentions == null) {
                                            JSONObject()
                                        } else {
                                            JSONObject()
                                                .put("user_ids", JSONArray().apply {
                                                    mentions.userIds.forEach {
                                                        put(it)
                                                    }
                                                })
                                                .put("room", mentions.room)
                                        }
                                    }
                                )
                                .put("info",
                                    message.info.let { imageInfo ->
                                        if (imageInfo == null) {
                                            JSONObject()
                                        } else {
                                            // thumbnail_url is written even without a thumbnail,
                                            // as an empty string, so that key is never dropped the
                                            // way null values are. message.info?.blurhash reads
                                            // the same object as imageInfo, since this branch runs
                                            // only when info is non-null.
                                            JSONObject()
                                                .put("h", imageInfo.height?.toLong())
                                                .put("w", imageInfo.width?.toLong())
                                                .put("mimetype", imageInfo.mimetype)
                                                .put("size", imageInfo.size?.toLong())
                                                .put("thumbnail_info",
                                                    JSONObject().apply {
                                                        // With no thumbnail info the thumbnail_info object
                                                        // stays empty but is still sent.
                                                        imageInfo.thumbnailInfo?.let { thumbnailInfo ->
                                                            put("h", thumbnailInfo.height?.toLong())
                                                            put("w", thumbnailInfo.width?.toLong())
                                                            put("mimetype", thumbnailInfo.mimetype)
                                                            put("size", thumbnailInfo.size?.toLong())
                                                        }
                                                    }
                                                )
                                                .put(
                                                    "thumbnail_url", message.thumbnailUrl ?: ""
                                                )
                                                .put("xyz.amorgan.blurhash", message.info?.blurhash)
                                        }
                                    }
                                )
                        )
                    }
                    is TextPayloadForwardItemBody -> {
                        // Text events carry only msgtype, body and mentions, with no url or info.
                        put(
                            JSONObject()
                                .put("msgtype", "m.text")
                                .put("body", message.body)
                                .put("m.mentions",
                                    message.mentions.let { mentions ->
                                        if (mentions == null) {
                                            JSONObject()
                                        } else {
                                            JSONObject()
                                                .put("user_ids", JSONArray().apply {
                                                    mentions.userIds.forEach {
                                                        put(it)
                                                    }
                                                })
                                                .put("room", mentions.room)
                                        }
                                    }
                                )
                        )
                    }
                    is VideoPayloadForwardItemBody -> {
                        // Video events combine a duration in milliseconds with image-style
                        // dimensions, thumbnail fields and blurhash.
                        put(
                            JSONObject()
                                .put("msgtype", "m.video")
                                .put("body", message.body)
                                .put("url", message.url)
                                .put(
                                    "m.mentions",
                                    message.mentions.let { mentions ->
                                        if (mentions == null) {
                                            JSONObject()
                                        } else {
                                            JSONObject()
                                                .put("user_ids", JSONArray().apply {
                                                    mentions.userIds.forEach {
                                                        put(it)
                                                    }
                                                })
                                                .put("room", mentions.room)
                                        }
                                    }
                                )
                                .put("info",
                                    message.info.let { info ->
                                        if (info == null) {
                                            JSONObject()
                                        } else {
                                            JSONObject()
                                                .put("duration", info.duration?.toMillis())
                                                .put("h", info.height?.toLong())
                                                .put("w", info.width?.toLong())
                                                .put("mimetype", info.mimetype)
                                                .put("size", info.size?.toLong())
                                                .put("thumbnail_info",
                                                    JSONObject().apply {
                                                        // Empty thumbnail_info when the video has no
                                                        // thumbnail info, as in the image branch.
                                                        info.thumbnailInfo?.let { thumbnailInfo ->
                                                            put("h", thumbnailInfo.height?.toLong())
                                                            put("w", thumbnailInfo.width?.toLong())
                                                            put("mimetype", thumbnailInfo.mimetype)
                                                            put("size", thumbnailInfo.size?.toLong())
                                                        }
                                                    }
                                                )
                                                .put(
                                                    "thumbnail_url", message.thumbnailUrl ?: ""
                                                )
                                                .put("xyz.amorgan.blurhash", info.blurhash)
                                        }
                                    }
                                )
                        )
                    }
                }
            }
        }

        // The response body is read and dropped; create throws on a non-success status, so a
        // rejected forward surfaces as a failed Result.
        create(sessionData, forwardMessagesUrl, JSONObject().put("payload", payload).toString().toRequestBody(JSON))
    }

    /**
     * POSTs body to url with the session's token and returns the raw response bytes; a null body
     * is replaced by an empty request body in requestBuilder.
     */
    suspend fun create(
        sessionData: SessionData,
        url: HttpUrl,
        body: RequestBody?
    ): ByteArray {
        val request = requestBuilder(sessionData, url, "POST", body).build()
        return perform(
            request = request
        )
    }

    /**
     * Bridges OkHttp's callback API into a suspend call: the call is enqueued, the coroutine
     * resumes with the Response or with the IOException from onFailure, and cancelling the
     * coroutine cancels the HTTP call. Returns the whole body as bytes.
     */
    suspend fun perform(request: Request): ByteArray {
        val response = suspendCancellableCoroutine<Response> { cont ->
            val call = okHttpClient.get().newCall(request)
            call.enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    cont.resumeWithException(e)
                }

                override fun onResponse(call: Call, response: Response) {
                    cont.resume(response)
                }
            })
            // Without this, a cancelled coroutine would leave the request running until OkHttp
            // finished it on its own.
            cont.invokeOnCancellation {
                call.cancel()
            }
        }
        // use closes the response on every path, including the two throws below, so the connection
        // is released.
        return response.use {
            // Any status outside 200..299 becomes an IOException with code and message, for
            // example "Bad server response: HTTP 404 Not Found".
            if (!response.isSuccessful) throw IOException("Bad server response: HTTP ${response.code} ${response.message}")
            // bytes() reads the entire body into memory; a null body is treated as an error, while
            // an empty one returns a zero-length array.
            response.body?.bytes() ?: throw IOException("Empty response body")
        }
    }

    private companion object {

        /**
         * Every request gets Accept: application/json and a Bearer token from the session. GET
         * ignores body; PUT and POST fall back to EMPTY_REQUEST when body is null because OkHttp
         * requires a body for those methods; DELETE always sends an empty body; any other method
         * string throws IllegalStateException, which the callers' runCatching reports as a
         * failure.
         */
        private fun requestBuilder(sessionData: SessionData, url: HttpUrl, method: String, body: RequestBody?): Request.Builder {
            val headersBuilder = Headers.Builder()
                .add("Accept", "application/json")
                .add("Authorization", "Bearer ${sessionData.accessToken}")
            // Content-Type is set only when there is a body, matching the JSON media type used for
            // every body here.
            if (body != null) {
                headersBuilder.add("Content-Type", "application/json")
            }

            return Request.Builder().url(url)
                .headers(headersBuilder.build())
                .apply {
                    when (method) {
                        "GET" -> get()
                        "PUT" -> put(body ?: EMPTY_REQUEST)
                        "POST" -> post(body ?: EMPTY_REQUEST)
                        "DELETE" -> delete(EMPTY_REQUEST)
                        else -> throw IllegalStateException("Unsupported method: $method")
                    }
                }
        }

        /**
         * Bulk send path under r0; addEncodedPathSegments takes roomId without escaping and splits
         * it on slashes.
         */
        private fun forwardMessagesUrl(roomId: String): HttpUrl {
            return "https://homeserver.example".toHttpUrl().newBuilder()
                .addEncodedPathSegments("_matrix/client/r0/rooms/bulk/$roomId/send/m.room.message")
                .build()
        }

        /**
         * userId is placed into encoded path text, so a slash in it would split the path into
         * extra segments.
         */
        private fun createFolderUrl(userId: String): HttpUrl {
            return "https://homeserver.example".toHttpUrl().newBuilder()
                .addEncodedPathSegments("_matrix/client/v3/user/$userId/account_data/m.room.folders")
                .build()
        }

        /**
         * Unlike the other URL helpers, the user id is added with addPathSegment, which escapes
         * characters not allowed in a path and keeps it as one segment; the result ends in
         * /_matrix/client/v3/profile/<user id>/nickname.
         */
        private fun profileUrl(userId: String): HttpUrl {
            return "https://homeserver.example".toHttpUrl().newBuilder()
                .addEncodedPathSegments("_matrix/client/v3/profile")
                .addPathSegment(userId)
                .addPathSegment("nickname")
                .build()
        }
    }
}

/**
 * Shared zero-length body with no content type, used by requestBuilder for PUT or POST without a
 * body and for every DELETE. As a top-level value it is created once and reused for each such
 * request.
 */
private val EMPTY_REQUEST = ByteArray(0).toRequestBody(contentType = null, offset = 0, byteCount = 0)
