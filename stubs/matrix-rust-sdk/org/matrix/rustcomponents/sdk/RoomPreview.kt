/*
 * Stand-in for the SDK's room previews and joining by id or alias (see Client.kt): over the
 * homeserver's room summary, alias directory, join, knock, leave and forget calls.
 */
package org.matrix.rustcomponents.sdk

import org.json.JSONObject

class RoomPreviewInfo(
    val roomId: String,
    val canonicalAlias: String?,
    val name: String?,
    val topic: String?,
    val numJoinedMembers: ULong,
    /** "public", "invite", "knock" or "restricted". */
    val joinRule: String?,
    /** The user's, if any: "join", "invite", "knock" or "leave". */
    val membership: String?,
)

class RoomPreview internal constructor(private val client: Client, private val info: RoomPreviewInfo) {
    fun info(): RoomPreviewInfo = info

    /** Leaves the room, or withdraws a request to join it. */
    suspend fun leave() {
        client.post("/_matrix/client/v3/rooms/${client.encode(info.roomId)}/leave", JSONObject())
    }

    suspend fun forget() {
        client.post("/_matrix/client/v3/rooms/${client.encode(info.roomId)}/forget", JSONObject())
    }
}

suspend fun Client.getRoomPreviewFromRoomId(roomId: String, viaServers: List<String>): RoomPreview = roomPreview(roomId)

suspend fun Client.getRoomPreviewFromRoomAlias(roomAlias: String): RoomPreview = roomPreview(roomAlias)

private suspend fun Client.roomPreview(roomIdOrAlias: String): RoomPreview {
    val json = get("/_matrix/client/v1/room_summary/${encode(roomIdOrAlias)}")
    fun text(key: String) = json.optString(key).ifEmpty { null }
    val info = RoomPreviewInfo(
        roomId = json.getString("room_id"),
        canonicalAlias = text("canonical_alias"),
        name = text("name"),
        topic = text("topic"),
        numJoinedMembers = json.optLong("num_joined_members").toULong(),
        joinRule = text("join_rule"),
        membership = text("membership"),
    )
    return RoomPreview(this, info)
}

suspend fun Client.joinRoomByIdOrAlias(roomIdOrAlias: String, serverNames: List<String>) {
    post("/_matrix/client/v3/join/${encode(roomIdOrAlias)}", JSONObject())
}

suspend fun Client.knock(roomIdOrAlias: String, reason: String?, serverNames: List<String>) {
    post("/_matrix/client/v3/knock/${encode(roomIdOrAlias)}", JSONObject().put("reason", reason))
}
