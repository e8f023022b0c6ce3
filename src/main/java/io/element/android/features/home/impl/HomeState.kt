/*
 * Immutable snapshot that HomePresenter builds and HomeView draws. A null selectedFolder means no
 * folder filter.
 */
package io.element.android.features.home.impl

import io.element.android.features.home.impl.roomlist.RoomListState
import io.element.android.libraries.matrix.api.folder.Folder

data class HomeState(
    val folders: List<Folder>,
    val selectedFolder: String?,
    val roomListState: RoomListState,
    val eventSink: (HomeEvents) -> Unit,
)
