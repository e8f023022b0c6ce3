/*
 * Stand-in for the Matrix Rust SDK's rooms and room list (see Client.kt): only the members this app
 * calls, read from the homeserver's /sync answer and acting through its client-server API.
 */
package org.matrix.rustcomponents.sdk

import org.json.JSONObject

enum class Membership { JOINED, INVITED, LEFT }

enum class ReceiptType { READ }

data class UserProfile(val userId: String, val displayName: String?)

data class RoomMember(val userId: String, val displayName: String?)

data class RoomInfo(
    val id: String,
    val displayName: String?,
    val isDirect: Boolean,
    val isFavourite: Boolean,
    val isMarkedUnread: Boolean,
    val numUnreadMessages: ULong,
    val membership: Membership,
    val inviter: RoomMember?,
    val topic: String?,
    val canonicalAlias: String?,
    val isEncrypted: Boolean,
    val isPublic: Boolean,
    /** "public", "invite", "knock" or "restricted". */
    val joinRule: String?,
    val activeMembersCount: ULong,
)

data class EventTimelineItem(val eventId: String, val sender: String, val body: String, val timestamp: ULong)

class RoomListService internal constructor(private val client: Client) {
    suspend fun allRooms(): List<Room> = client.sync()
}

class Room internal constructor(
    private val client: Client,
    private val roomId: String,
    private val membership: Membership,
    private val json: JSONObject,
) : AutoCloseable {
    fun id(): String = roomId

    private fun events(section: String): List<JSONObject> {
        val events = json.optJSONObject(section)?.optJSONArray("events") ?: return emptyList()
        return (0 until events.length()).map { events.getJSONObject(it) }
    }

    fun roomInfo(): RoomInfo {
        val state = events(if (membership == Membership.INVITED) "invite_state" else "state")
        val ownMember = state.firstOrNull { it.optString("type") == "m.room.member" && it.optString("state_key") == client.userId() }
        val roomAccountData = events("account_data").associate { it.getString("type") to it.getJSONObject("content") }
        fun content(type: String) = state.firstOrNull { it.optString("type") == type }?.getJSONObject("content")
        val joinRule = content("m.room.join_rules")?.optString("join_rule")
        return RoomInfo(
            id = roomId,
            displayName = state.firstOrNull { it.optString("type") == "m.room.name" }?.getJSONObject("content")?.optString("name"),
            isDirect = ownMember?.getJSONObject("content")?.optBoolean("is_direct") == true,
            isFavourite = roomAccountData["m.tag"]?.optJSONObject("tags")?.has("m.favourite") == true,
            isMarkedUnread = roomAccountData["m.marked_unread"]?.optBoolean("unread") == true,
            numUnreadMessages = (json.optJSONObject("unread_notifications")?.optLong("notification_count") ?: 0L).toULong(),
            membership = membership,
            inviter = ownMember?.optString("sender")?.takeIf { membership == Membership.INVITED }?.let { RoomMember(it, null) },
            topic = content("m.room.topic")?.optString("topic"),
            canonicalAlias = content("m.room.canonical_alias")?.optString("alias"),
            isEncrypted = content("m.room.encryption") != null,
            isPublic = joinRule == "public",
            joinRule = joinRule,
            activeMembersCount = members().size.toULong(),
        )
    }

    /**
     * The joined members, from the room's state.
     */
    fun members(): List<RoomMember> = events(if (membership == Membership.INVITED) "invite_state" else "state").filter {
        it.optString("type") == "m.room.member" && it.getJSONObject("content").optString("membership") == "join"
    }.map { RoomMember(it.getString("state_key"), it.getJSONObject("content").optString("displayname").ifEmpty { null }) }

    fun latestEvent(): EventTimelineItem? = events("timeline").lastOrNull()?.let {
        EventTimelineItem(
            eventId = it.getString("event_id"),
            sender = it.getString("sender"),
            body = it.getJSONObject("content").optString("body"),
            timestamp = it.getLong("origin_server_ts").toULong(),
        )
    }

    suspend fun timeline(): Timeline = Timeline(client, roomId)

    suspend fun join() {
        client.post("/_matrix/client/v3/rooms/${client.encode(roomId)}/join", JSONObject())
    }

    suspend fun leave() {
        client.post("/_matrix/client/v3/rooms/${client.encode(roomId)}/leave", JSONObject())
    }

    /**
     * Moves the read marker to the latest event, and drops the marked-unread flag.
     */
    suspend fun markAsRead(receiptType: ReceiptType) {
        // In this stub receiptType is ignored. It always posts an m.read marker for the last
        // timeline event in the /sync answer the room was built from. The SDK sends the receipt
        // type it is given.
        latestEvent()?.let { event ->
            client.post("/_matrix/client/v3/rooms/${client.encode(roomId)}/read_markers", JSONObject().put("m.read", event.eventId))
        }
        setUnreadFlag(false)
    }

    suspend fun setUnreadFlag(newValue: Boolean) {
        client.put(roomDataPath("account_data/m.marked_unread"), JSONObject().put("unread", newValue))
    }

    suspend fun setIsFavourite(isFavourite: Boolean, tagOrder: Double?) {
        if (isFavourite) {
            client.put(roomDataPath("tags/m.favourite"), JSONObject().apply { tagOrder?.let { put("order", it) } })
        } else {
            client.delete(roomDataPath("tags/m.favourite"))
        }
    }

    suspend fun reportRoom(reason: String?) {
        client.post("/_matrix/client/v3/rooms/${client.encode(roomId)}/report", JSONObject().put("reason", reason))
    }

    /**
     * Nothing is cached on the device by this stand-in, so there is nothing to clear.
     */
    suspend fun clearEventCacheStorage() = Unit

    /**
     * In this stub close does nothing, so the room stays usable afterwards. In the SDK's generated
     * bindings, close frees the native room object.
     */
    override fun close() = Unit

    private fun roomDataPath(suffix: String) =
        "/_matrix/client/v3/user/${client.encode(client.userId())}/rooms/${client.encode(roomId)}/$suffix"
}
