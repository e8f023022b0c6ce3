/*
 * Holds the room list rows as a StateFlow that refresh replaces whole each time. Rows are sorted
 * with invites first, then by latest event time, newest first.
 */
package io.element.android.features.home.impl.datasource

import io.element.android.features.home.impl.model.RoomListRoomSummary
import io.element.android.libraries.matrix.api.roomlist.CurrentUserMembership
import io.element.android.libraries.matrix.api.roomlist.RoomSummary
import io.element.android.libraries.matrix.impl.roomlist.RustRoomListService
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The room list's rows, invites first, then newest activity first, read again from the homeserver on
 * each refresh.
 */
class RoomListDataSource(
    private val roomListService: RustRoomListService,
    private val roomListRoomSummaryFactory: RoomListRoomSummaryFactory,
) {
    private val _allRooms = MutableStateFlow<ImmutableList<RoomListRoomSummary>>(persistentListOf())
    /**
     * Read-only view of the rows, so only refresh can change them.
     */
    val allRooms: StateFlow<ImmutableList<RoomListRoomSummary>> = _allRooms

    /**
     * Any exception is returned as a failure, and the previous rows are kept.
     */
    suspend fun refresh(): Result<Unit> = runCatching {
        _allRooms.value = roomListService.allRooms()
            .sortedWith(compareBy<RoomSummary> { it.currentUserMembership != CurrentUserMembership.INVITED }.thenByDescending { it.latestEvent?.timestamp ?: 0L })
            .map(roomListRoomSummaryFactory::create)
            .toImmutableList()
    }
}
