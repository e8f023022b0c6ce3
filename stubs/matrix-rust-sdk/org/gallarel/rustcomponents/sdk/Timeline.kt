/*
 * Stand-in for the SDK's room timeline (org.gallarel.rustcomponents.sdk.Timeline, native): the
 * members the room screen calls, over the homeserver's /messages, /send and /receipt calls.
 */
package org.gallarel.rustcomponents.sdk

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
        val older = (0 until chunk.length()).map { chunk.getJSONObject(it) }.map { event ->
            EventTimelineItem(event.getString("event_id"), event.getString("sender"), event.getJSONObject("content").optString("body"), event.getLong("origin_server_ts").toULong())
        }
        synchronized(items) { items.addAll(0, older.reversed()) }
        from = json.optString("end").ifEmpty { null }
        return from == null
    }

    /**
     * Sends the message; once the homeserver has it, it ends the loaded events.
     */
    suspend fun send(msg: RoomMessageEventContentWithoutRelation) {
        val response = client.put("${roomPath()}/send/m.room.message/${UUID.randomUUID()}", msg.content)
        val item = EventTimelineItem(response.getString("event_id"), client.userId(), msg.content.optString("body"), System.currentTimeMillis().toULong())
        synchronized(items) { items += item }
    }

    suspend fun sendReadReceipt(receiptType: ReceiptType, eventId: String) {
        client.post("${roomPath()}/receipt/m.read/${client.encode(eventId)}", JSONObject())
    }

    private fun roomPath() = "/_matrix/client/v3/rooms/${client.encode(roomId)}"
}
