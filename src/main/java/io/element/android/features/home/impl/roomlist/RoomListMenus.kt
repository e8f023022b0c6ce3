/*
 * Holds the bodies of three room list menus. The decline menu sheet sends HideDeclineInviteMenu
 * before acting. The create-folder wrapper sends new folders to the home sink and closing to the
 * room list. The folder sheet toggles a room's membership in a folder by tapping, or reorders and
 * removes folders while editing. Folder edits go to HomePresenter, which saves them, and menu
 * visibility stays with the room list's eventSink.
 */
package io.element.android.features.home.impl.roomlist

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.lorvador.zion.R
import io.element.android.compound.theme.ElementTheme
import io.element.android.features.home.impl.HomeEvents
import io.element.android.features.home.impl.HomeState
import io.element.android.features.home.impl.model.FolderItem
import io.element.android.libraries.designsystem.theme.components.Text
import io.element.android.libraries.matrix.api.core.RoomId
import io.element.android.libraries.ui.utils.DragDropState
import io.element.android.libraries.ui.utils.dragContainer
import io.element.android.wysiwyg.compose.RichTextEditorState

/**
 * Every choice hides the menu first and only then declines. Plain decline and cancel never block
 * anyone.
 */
@Composable
fun RoomListDeclineInviteMenuSheet(
    menu: RoomListState.DeclineInviteMenu.Shown,
    onDeclineAndBlockClick: (RoomId) -> Unit,
    eventSink: (RoomListEvents) -> Unit,
    showBlockAction: Boolean,
) {
    // The room id is shown when the room has no name.
    val summary = menu.roomSummary
    RoomListDeclineInviteMenuContent(
        name = summary.name ?: summary.roomId.value,
        onDeclineClick = {
            eventSink(RoomListEvents.HideDeclineInviteMenu)
            eventSink(RoomListEvents.DeclineInvite(summary, blockUser = false))
        },
        // Without someone to block, it declines alone
        onDeclineAndBlockClick = {
            eventSink(RoomListEvents.HideDeclineInviteMenu)
            if (showBlockAction) onDeclineAndBlockClick(summary.roomId) else eventSink(RoomListEvents.DeclineInvite(summary, blockUser = false))
        },
        onCancelClick = { eventSink(RoomListEvents.HideDeclineInviteMenu) },
    )
}

/**
 * The create-folder dialog of the room list: its close icon hides the dialog.
 */
@Composable
fun RoomListCreateNewFolderMenuContent(
    state: RichTextEditorState,
    homeEventSink: (HomeEvents) -> Unit,
    eventSink: (RoomListEvents) -> Unit,
    shown: RoomListState.FolderCreateMenu.Shown,
) {
    // The close icon's Boolean is ignored, and closing always sends HideCreateFolderMenu. Creating
    // goes straight to the home sink and leaves the dialog open.
    RoomListCreateNewFolderMenu(state, homeEventSink, { eventSink(RoomListEvents.HideCreateFolderMenu) }, shown)
}

/**
 * The folder sheet: a header to close it or switch editing, then the folders. A tap puts the room in
 * a folder or takes it out; while editing, a long press drags a folder to its new place and the
 * minus icon removes it.
 */
@Composable
fun RoomListAddFolderMenuContent(
    folderList: List<FolderItem>,
    homeState: HomeState,
    folderMenu: RoomListState.FolderMenu.Shown,
    lazyListState: LazyListState,
    homeEventSink: (HomeEvents) -> Unit,
    eventSink: (RoomListEvents) -> Unit,
    dragDropState: DragDropState,
) {
    Column(modifier = Modifier.padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Row(horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
            Row(modifier = Modifier.clickable { eventSink(RoomListEvents.HideFolderMenu) }, verticalAlignment = Alignment.CenterVertically) {
                Icon(imageVector = ImageVector.vectorResource(R.drawable.ic_compound_close), contentDescription = null)
                Text(stringResource(R.string.action_close), modifier = Modifier.padding(start = 4.dp))
            }
            // Takes the spare width, so Edit sits at the far end of the header.
            Spacer(Modifier.weight(1f))
            // Toggles edit mode on each tap, and the label is the same in both modes.
            Text(
                text = stringResource(R.string.action_edit),
                modifier = Modifier.clickable { eventSink(RoomListEvents.ToggleFolderMenuEditMode) },
                color = ElementTheme.colors.textActionPrimary,
                style = MaterialTheme.typography.bodyLarge,
            )
        }
        // The list is passed to dragContainer with dragDropState, and each row reads that state's
        // draggingItemIndex and delta below.
        LazyColumn(
            modifier = Modifier.padding(top = 24.dp).fillMaxWidth().wrapContentHeight().dragContainer(dragDropState),
            state = lazyListState,
        ) {
            // No item keys, so index is the row's position in folderList.
            itemsIndexed(folderList) { index, folderItem ->
                if (folderMenu.isEditable) {
                    // Only the row being dragged is drawn above the others and shifted by delta,
                    // without a new layout.
                    val modifier = if (dragDropState.draggingItemIndex == index) {
                        Modifier.zIndex(1f).graphicsLayer { translationY = dragDropState.delta }
                    } else {
                        Modifier
                    }
                    // The FolderItem data class is itself a HomeEvents, so sending one to
                    // homeEventSink makes HomePresenter remove that folder by name.
                    FolderItem(folderItem, modifier, true, onMoreClick = homeEventSink)
                } else {
                    // A folder not found in the home state counts as empty, so tapping it adds the
                    // room. Example: a folder with rooms [!a] and room !a gives true, so the tap
                    // removes the room.
                    val isInFolder = homeState.folders.firstOrNull { it.name == folderItem.name }?.rooms.orEmpty().contains(folderMenu.roomId)
                    FolderItem(
                        item = folderItem,
                        modifier = Modifier,
                        isDragAndDropEnabled = false,
                        onClick = {
                            homeEventSink(
                                if (isInFolder) {
                                    HomeEvents.RemoveFromFolder(folderMenu.roomId, folderItem.name)
                                } else {
                                    HomeEvents.AddToFolder(folderMenu.roomId, folderItem.name)
                                }
                            )
                        },
                        onMoreClick = homeEventSink,
                    )
                }
            }
            // The new-folder entry is offered only outside edit mode. It opens the create dialog
            // for this sheet's room.
            if (!folderMenu.isEditable) {
                item {
                    Text(
                        text = stringResource(R.string.new_folder),
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { eventSink(RoomListEvents.ShowCreateFolderMenu(folderMenu.roomId)) }
                            .padding(vertical = 16.dp),
                        color = ElementTheme.colors.textActionPrimary,
                        style = MaterialTheme.typography.bodyLarge,
                    )
                }
            }
        }
    }
}
