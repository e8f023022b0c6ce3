/*
 * Runs the given sync in an endless loop and publishes whether the last attempt worked.
 */
package io.element.android.libraries.matrix.impl.sync

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

enum class SyncState { Running, Offline }

/**
 * Syncs again and again, a short while apart; Offline while a sync fails.
 */
class RustSyncService(private val sync: suspend () -> Result<Unit>) {
    private val _syncState = MutableStateFlow(SyncState.Running)
    val syncState: StateFlow<SyncState> = _syncState

    /**
     * Never returns; cancelling the calling coroutine is the only way to stop it.
     */
    suspend fun startSync(): Nothing {
        while (true) {
            _syncState.value = if (sync().isSuccess) SyncState.Running else SyncState.Offline
            // The wait starts after each sync ends, so one round takes the sync's own time plus
            // two seconds.
            delay(SYNC_INTERVAL_MILLIS)
        }
    }

    private companion object {
        const val SYNC_INTERVAL_MILLIS = 2_000L
    }
}
