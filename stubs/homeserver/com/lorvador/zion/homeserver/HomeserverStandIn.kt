/*
 * Stand-in for the Matrix homeserver: a small HTTP server on localhost (the JDK's
 * com.sun.net.httpserver) serving the client-server calls that the app makes, with its state in
 * memory. Tests and the start command launch it; the setting zion.homeserver.url points the app at it.
 */
package com.lorvador.zion.homeserver

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.abs
import org.json.JSONArray
import org.json.JSONObject
import org.web3j.crypto.Keys
import org.web3j.crypto.Sign
import org.web3j.utils.Numeric

class HomeserverStandIn : AutoCloseable {
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    /** Access token to user id. */
    val accessTokens = ConcurrentHashMap<String, String>()

    val url: String get() = "http://127.0.0.1:${server.address.port}"

    init {
        server.createContext("/_matrix/client/v3/login") { exchange ->
            exchange.handle { body ->
                if (exchange.requestMethod == "GET") {
                    200 to JSONObject().put("flows", JSONArray().put(JSONObject().put("type", "m.login.password")))
                } else {
                    login(JSONObject(body))
                }
            }
        }
        server.start()
    }

    override fun close() = server.stop(0)

    /**
     * m.login.password where the password is "timeMillis:signature": the signature over the app's
     * login message must recover the wallet address of the user id, and be at most five minutes old.
     */
    private fun login(body: JSONObject): Pair<Int, JSONObject> {
        val userId = body.optJSONObject("identifier")?.optString("user").orEmpty()
        val (time, signature) = body.optString("password").split(":", limit = 2).takeIf { it.size == 2 } ?: return forbidden()
        val timeMillis = time.toLongOrNull() ?: return forbidden()
        if (abs(System.currentTimeMillis() - timeMillis) > 5 * 60 * 1000) return forbidden()
        val signer = runCatching {
            val bytes = Numeric.hexStringToByteArray(signature)
            val signatureData = Sign.SignatureData(bytes[64], bytes.copyOfRange(0, 32), bytes.copyOfRange(32, 64))
            val key = Sign.signedPrefixedMessageToKey("Login to ExampleApp as $userId:$timeMillis".toByteArray(), signatureData)
            "0x" + Keys.getAddress(key)
        }.getOrNull()
        if (signer == null || userId != "@$signer:chat.example") return forbidden()
        val accessToken = UUID.randomUUID().toString()
        accessTokens[accessToken] = userId
        return 200 to JSONObject()
            .put("user_id", userId)
            .put("access_token", accessToken)
            .put("device_id", body.optString("device_id").ifEmpty { UUID.randomUUID().toString().take(10).uppercase() })
            .put("home_server", "chat.example")
    }

    private fun forbidden() = 403 to JSONObject().put("errcode", "M_FORBIDDEN").put("error", "Invalid username or password")

    private fun HttpExchange.handle(handler: (String) -> Pair<Int, JSONObject>) {
        val (code, json) = runCatching { handler(requestBody.readBytes().decodeToString()) }
            .getOrElse { 400 to JSONObject().put("errcode", "M_BAD_JSON").put("error", it.toString()) }
        val bytes = json.toString().toByteArray()
        responseHeaders.add("Content-Type", "application/json")
        sendResponseHeaders(code, bytes.size.toLong())
        responseBody.use { it.write(bytes) }
    }
}
