/*
 * Stand-in for the SDK's room timeline (org.matrix.rustcomponents.sdk.Timeline, native): the
 * members the room screen calls, over the homeserver's /messages, /send and /receipt calls.
 */
package org.matrix.rustcomponents.sdk

import java.util.UUID
import org.json.JSONArray
import org.json.JSONObject

class Mentions(val userIds: List<String>, val room: Boolean)

class RoomMessageEventContentWithoutRelation internal constructor(internal val content: JSONObject) {
    fun withMentions(mentions: Mentions): RoomMessageEventContentWithoutRelation = RoomMessageEventContentWithoutRelation(
        JSONObject(content.toString()).put("m.mentions", JSONObject().put("user_ids", JSONArray(mentions.userIds)).put("room", mentions.room))
    )
}

/**
 * A text message whose body is the Markdown as typed.
 */
fun messageEventContentFromMarkdown(md: String) = RoomMessageEventContentWithoutRelation(JSONObject().put("msgtype", "m.text").put("body", md))

class Timeline internal constructor(private val client: Client, private val roomId: String) {
    /** The token where the next page back starts; null before the first page and at the start. */
    private var from: String? = null

    /** The token after the newest loaded event. */
    private var forwardFrom: String? = null
    private val items = mutableListOf<EventTimelineItem>()

    /** The loaded events, oldest first. */
    fun items(): List<EventTimelineItem> = synchronized(items) { items.toList() }

    /**
     * Loads up to [eventLimit] older events; true once the room's first event is loaded.
     */
    suspend fun paginateBackwards(eventLimit: UShort): Boolean {
        val query = "dir=b&limit=$eventLimit" + (from?.let { "&from=$it" } ?: "")
        val json = client.get("${roomPath()}/messages?$query")
        val chunk = json.getJSONArray("chunk")
        val older = (0 until chunk.length()).map { item(chunk.getJSONObject(it)) }
        synchronized(items) { items.addAll(0, older.reversed()) }
        if (forwardFrom == null) forwardFrom = json.optString("start")
        from = json.optString("end").ifEmpty { null }
        return from == null
    }

    /**
     * Loads up to [eventLimit] events newer than the loaded ones; true once the latest is loaded.
     */
    suspend fun paginateForwards(eventLimit: UShort): Boolean {
        val json = client.get("${roomPath()}/messages?dir=f&limit=$eventLimit&from=${forwardFrom.orEmpty()}")
        val chunk = json.getJSONArray("chunk")
        val newer = (0 until chunk.length()).map { item(chunk.getJSONObject(it)) }
        synchronized(items) { items += newer }
        forwardFrom = json.optString("end", forwardFrom)
        return newer.size < eventLimit.toInt()
    }

    private fun item(event: JSONObject) =
        EventTimelineItem(event.getString("event_id"), event.getString("sender"), event.getJSONObject("content").optString("body"), event.getLong("origin_server_ts").toULong())

    /**
     * Sends the message; it joins the loaded events with the next page forwards.
     */
    suspend fun send(msg: RoomMessageEventContentWithoutRelation) {
        client.put("${roomPath()}/send/m.room.message/${UUID.randomUUID()}", msg.content)
    }

    suspend fun sendReadReceipt(receiptType: ReceiptType, eventId: String) {
        client.post("${roomPath()}/receipt/m.read/${client.encode(eventId)}", JSONObject())
    }

    private fun roomPath() = "/_matrix/client/v3/rooms/${client.encode(roomId)}"
}
