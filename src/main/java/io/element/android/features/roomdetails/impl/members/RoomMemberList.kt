/*
 * Shows the joined members of one room on their own screen. The presenter starts with an empty
 * list and fills it once from the client's joined room when it enters composition. The node feeds
 * that state and its navigateUp to the view, which lists each member in a lazy column under the
 * shared details top bar.
 */
package io.element.android.features.roomdetails.impl.members

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ListItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin
import io.element.android.features.roomdetails.impl.RoomDetailsTopBar
import io.element.android.libraries.architecture.Presenter
import io.element.android.libraries.designsystem.theme.components.Text
import io.element.android.libraries.matrix.api.core.RoomId
import io.element.android.libraries.matrix.api.room.RoomMember
import io.element.android.libraries.matrix.impl.RustMatrixClient

data class RoomMemberListState(val members: List<RoomMember>)

/**
 * The room's joined members, as the homeserver has them.
 */
class RoomMemberListPresenter(private val roomId: RoomId, private val client: RustMatrixClient) : Presenter<RoomMemberListState> {
    @Composable
    override fun present(): RoomMemberListState {
        var members by remember { mutableStateOf(emptyList<RoomMember>()) }
        // If the room is not joined, the list stays empty and the screen shows only the top bar;
        // the list is read once and is not refreshed.
        LaunchedEffect(Unit) { client.getJoinedRoom(roomId)?.let { members = it.baseRoom.members() } }
        return RoomMemberListState(members)
    }
}

@Composable
fun RoomMemberListView(state: RoomMemberListState, goBack: () -> Unit, modifier: Modifier = Modifier) {
    Column(modifier = modifier.fillMaxSize()) {
        RoomDetailsTopBar(goBack)
        LazyColumn {
            // Rows are keyed by user id, so they keep their identity across changes; lazy keys
            // must be unique, so two entries with the same id would make the list throw.
            items(state.members, key = { it.userId }) { member ->
                ListItem(headlineContent = { Text(member.displayName ?: member.userId) }, supportingContent = { Text(member.userId) })
            }
        }
    }
}

class RoomMemberListNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    private val presenter: RoomMemberListPresenter,
) : Node(buildContext = buildContext, plugins = plugins) {
    @Composable
    override fun View(modifier: Modifier) = RoomMemberListView(presenter.present(), ::navigateUp, modifier)
}
