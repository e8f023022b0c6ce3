/*
 * Models the room list's content as a sealed state; Rooms carries the room summaries plus the
 * security banner, full-screen intent and battery optimization states shown with them.
 */
package io.element.android.features.home.impl.roomlist

import io.element.android.features.home.impl.model.RoomListRoomSummary
import io.element.android.libraries.fullscreenintent.api.FullScreenIntentPermissionsState
import io.element.android.libraries.matrix.api.core.RoomId
import io.element.android.libraries.push.api.battery.BatteryOptimizationState
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.PersistentSet

sealed interface RoomListContentState {
    /**
     * Seen invites are a set keyed by room id, so each room counts once.
     */
    data class Rooms(
        val securityBannerState: SecurityBannerState,
        val fullScreenIntentPermissionsState: FullScreenIntentPermissionsState,
        val batteryOptimizationState: BatteryOptimizationState,
        val summaries: ImmutableList<RoomListRoomSummary>,
        val seenRoomInvites: PersistentSet<RoomId>,
    ) : RoomListContentState
}
