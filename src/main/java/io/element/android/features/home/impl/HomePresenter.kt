/*
 * Builds the home screen state from the room list presenter's state, the folder list and the
 * selected folder name. On first composition the user profile is read, then the folders are
 * fetched once and replace the list when the fetch succeeds. Each folder edit in handleEvent
 * derives a new list from the current one and goes through save. save shows the new list at once,
 * then writes the whole list to the server under a mutex. Selecting a folder only changes local
 * state and is never saved.
 */
package io.element.android.features.home.impl

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import io.element.android.features.home.impl.model.FolderItem
import io.element.android.features.home.impl.roomlist.RoomListState
import io.element.android.libraries.architecture.Presenter
import io.element.android.libraries.matrix.api.folder.Folder
import io.element.android.libraries.matrix.api.folder.minusFolder
import io.element.android.libraries.matrix.api.folder.movingFolder
import io.element.android.libraries.matrix.api.folder.plusNewFolder
import io.element.android.libraries.matrix.impl.DefaultZionClient
import io.element.android.libraries.matrix.impl.RustMatrixClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The home: the room list, and the user's folders, read from and saved to the server whole.
 */
class HomePresenter(
    val client: RustMatrixClient,
    val zionClient: DefaultZionClient,
    private val roomListPresenter: Presenter<RoomListState>,
) : Presenter<HomeState> {
    /**
     * Runs on every recomposition; each piece of state below is held with remember, so it survives
     * recomposition but starts over when present() leaves the composition.
     */
    @Composable
    override fun present(): HomeState {
        val coroutineScope = rememberCoroutineScope()
        // Kept as a MutableState object rather than a delegate, so getFolders can write the
        // fetched list into it from its coroutine.
        val folders = remember { mutableStateOf(emptyList<Folder>()) }
        // Name of the chosen folder, or null for all rooms.
        var selectedFolder: String? by remember { mutableStateOf(null) }
        val roomListState = roomListPresenter.present()

        // The profile first, then the folders
        LaunchedEffect(Unit) {
            // Keyed on Unit, the effect runs once per entry into the composition, and the folder
            // fetch starts only after this call returns.
            client.getUserProfile()
            // The fetch is launched in the effect's scope, so it is cancelled if present() leaves
            // the composition.
            getFolders(this, folders)
        }

        // Saves reach the server one at a time, first come first served: the last order shown is kept
        val saveLock = remember { Mutex() }

        // The new list is shown before any server write, so the screen never waits on the network.
        fun save(newFolders: List<Folder>) {
            folders.value = newFolders
            // The scope comes from rememberCoroutineScope, so a pending write is cancelled when
            // the composition goes away. Each write carries the full folder list, not a delta.
            coroutineScope.launch { saveLock.withLock { zionClient.addToFolder(newFolders) } }
        }

        fun handleEvent(event: HomeEvents) {
            // Every case builds its result from this one snapshot of the list.
            val current = folders.value
            // CreateFolder saves nothing when plusNewFolder returns null. AddToFolder leaves the
            // room unchanged if it is already in the folder, but the list is still saved. Example:
            // folder "Work" with rooms [!b] plus room !a gives [!b, !a], and a second add keeps
            // [!b, !a]. A folder name with no match saves an identical list.
            when (event) {
                is HomeEvents.CreateFolder -> current.plusNewFolder(event.name)?.let(::save)
                is HomeEvents.MoveFolder -> save(current.movingFolder(event.fromIndex, event.toIndex))
                is FolderItem -> {
                    save(current.minusFolder(event.name))
                    // Clears the filter so it does not keep pointing at a folder that no longer
                    // exists.
                    if (selectedFolder == event.name) selectedFolder = null
                }
                is HomeEvents.AddToFolder -> save(
                    current.map { if (it.name == event.folderName && event.roomId !in it.rooms) it.copy(rooms = it.rooms + event.roomId) else it }
                )
                is HomeEvents.RemoveFromFolder -> save(
                    current.map { if (it.name == event.folderName) it.copy(rooms = it.rooms - event.roomId) else it }
                )
                is HomeEvents.SelectFolder -> selectedFolder = event.folderName
            }
        }

        // eventSink is bound to this composition's handleEvent, which closes over the current
        // folders, selection and save.
        return HomeState(
            folders = folders.value,
            selectedFolder = selectedFolder,
            roomListState = roomListState,
            eventSink = ::handleEvent,
        )
    }

    /**
     * A failed fetch is dropped: the folders stay as they were.
     */
    private fun getFolders(coroutineScope: CoroutineScope, folders: MutableState<List<Folder>>) {
        coroutineScope.launch {
            // The fetched list replaces the local one whole.
            zionClient.getFolders().onSuccess { folders.value = it }
        }
    }
}
