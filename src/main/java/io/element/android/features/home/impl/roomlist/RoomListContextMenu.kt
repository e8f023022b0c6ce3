/*
 * Composables for the room list's pop-up UI: a single folder row, a room context menu, a
 * create-folder dialog, a decline-invite sheet and a folder-management sheet. Each public menu
 * wraps its content in a ModalBottomSheet or Dialog. Dismissing it sends the matching Hide* event
 * through eventSink, so the shown state lives in the caller and not here. Room actions usually
 * send HideContextMenu before their own event or callback. The folder sheet rebuilds its rows from
 * HomeState.folders on every composition and reports drag reordering as HomeEvents.MoveFolder; it
 * never reorders anything locally.
 */
package io.element.android.features.home.impl.roomlist

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.lorvador.zion.R
import io.element.android.compound.theme.ElementTheme
import io.element.android.features.home.impl.HomeEvents
import io.element.android.features.home.impl.HomeState
import io.element.android.features.home.impl.model.FolderItem
import io.element.android.features.home.impl.model.ItemPosition
import io.element.android.libraries.designsystem.components.list.ListItemContent
import io.element.android.libraries.designsystem.theme.components.Button
import io.element.android.libraries.designsystem.theme.components.IconSource
import io.element.android.libraries.designsystem.theme.components.ListItem
import io.element.android.libraries.designsystem.theme.components.ListItemStyle
import io.element.android.libraries.designsystem.theme.components.ModalBottomSheet
import io.element.android.libraries.designsystem.theme.components.OutlinedButton
import io.element.android.libraries.designsystem.theme.components.Text
import io.element.android.libraries.designsystem.theme.components.TextButton
import io.element.android.libraries.matrix.api.core.RoomId
import io.element.android.libraries.ui.strings.CommonStrings
import io.element.android.libraries.ui.utils.rememberDragDropState
import io.element.android.wysiwyg.compose.rememberRichTextEditorState

/**
 * Draws one row of a grouped folder list, with its look driven by item.position and
 * isDragAndDropEnabled. In drag-and-drop mode the row tap is disabled, a remove control appears
 * that hands the item to onMoreClick, and the trailing icon becomes a drag handle.
 */
@Composable
fun FolderItem(item: FolderItem,
               modifier: Modifier,
               isDragAndDropEnabled:Boolean,
               onClick: () -> Unit = {},
               onMoreClick: (FolderItem) -> Unit
) {

     // Only the outer corners of the grouped list are rounded
     val shape =   when (item.position) {
          // A lone folder is both first and last, so it is rounded on all four corners.
          ItemPosition.TOP_BOTTOM -> RoundedCornerShape(16.dp)
          ItemPosition.TOP -> RoundedCornerShape(16.dp, 16.dp, 0.dp, 0.dp)
          // CENTER reaches the else branch and gets no shape, so middle rows stay square.
          ItemPosition.BOTTOM -> RoundedCornerShape(0.dp,0.dp, 16.dp, 16.dp)
          else -> null
     }


     // The clip comes before the background in the chain, so the background is cut to the rounded
     // shape even though it is drawn with RectangleShape; a null shape adds nothing.
     val itemModifier = shape?.let { Modifier.clip(it) } ?: Modifier
     // The row's own click only works outside drag-and-drop mode, so a touch meant for reordering
     // does not also open the folder.
     Box(modifier = modifier.then(itemModifier)
         .fillMaxWidth().wrapContentHeight()
         .background(color = ElementTheme.colors.borderDisabled, shape = RectangleShape)
         .then(Modifier.clickable(enabled =!isDragAndDropEnabled, onClick = onClick) )
         .padding(vertical =0.dp, horizontal = 0.dp) ){
          Row(
               modifier = Modifier.padding(horizontal = 12.dp),
               horizontalArrangement = Arrangement.SpaceBetween,
               verticalAlignment = Alignment.CenterVertically
          ) {
               if (isDragAndDropEnabled) {
                    // This control has its own clickable and exists only in drag-and-drop mode; it
                    // passes the whole item back rather than an index.
                    Row(modifier = Modifier.padding(end = 8.dp).clickable { onMoreClick(item) }, verticalAlignment = Alignment.CenterVertically) {
                         Image(
                              imageVector = ImageVector.vectorResource(R.drawable.ic_minus_folder),
                              contentDescription = null,
                         )
                         Text(stringResource(R.string.action_remove), modifier = Modifier.padding(start = 4.dp))
                    }
               }
               // The weight lets the name column take whatever width is left after the optional
               // remove control.
               Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
               ) {
                    Row(
                         modifier = Modifier.padding(top = 8.dp),
                         horizontalArrangement = Arrangement.Start,
                         verticalAlignment = Alignment.CenterVertically
                    ) {
                         Text(
                              text = item.name,
                              modifier = Modifier.weight(1f),
                              style = MaterialTheme.typography.bodyLarge
                         )

                         // The icon switches to ic_drag_and_drop while reordering and to ic_right
                         // otherwise, tinted with the secondary text colour in both cases.
                         Image(
                              imageVector = ImageVector.vectorResource(if (isDragAndDropEnabled) R.drawable.ic_drag_and_drop else R.drawable.ic_right),
                              contentDescription = null,
                              modifier = Modifier.size(24.dp),
                              colorFilter = ColorFilter.tint(color = ElementTheme.colors.textSecondary)
                         )
                    }
                    Spacer(Modifier.height(12.dp))
                    // A divider is drawn only under rows that have another row below them. For
                    // three folders (TOP, CENTER, BOTTOM) the first two get a divider; a
                    // TOP_BOTTOM or BOTTOM row gets none.
                    if (item.position == ItemPosition.TOP || item.position == ItemPosition.CENTER) {
                         HorizontalDivider(
                              modifier = Modifier.fillMaxWidth(),
                              thickness = 1.dp,
                              color = ElementTheme.colors.textSecondary
                         )
                    }
               }

          }
     }

}
/**
 * Shows the per-room actions in a bottom sheet. The lambdas below are passed by position, so their
 * order must match the parameter order of RoomListModalBottomSheetContent: settings, leave,
 * favourite, mark read, mark unread, clear cache, report, add to folder. Every action except the
 * favourite toggle sends HideContextMenu first, so the sheet closes before the next step starts.
 * The favourite toggle leaves the sheet open, and its switch shows the new value.
 */
@Composable
fun RoomListContextMenu(
    contextMenu: RoomListState.ContextMenu.Shown,
    showReportRoom: Boolean,
    eventSink: (RoomListEvents) -> Unit,
    onRoomSettingsClick: (RoomId) -> Unit,
    onReportRoomClick: (RoomId) -> Unit,
) {

    ModalBottomSheet(onDismissRequest = {
        eventSink(RoomListEvents.HideContextMenu)
    })
    {
        RoomListModalBottomSheetContent(
            contextMenu,
            showReportRoom,
            {
                eventSink(RoomListEvents.HideContextMenu)
                // The raw roomId is wrapped in RoomId for the navigation callbacks, while
                // RoomListEvents take it unwrapped.
                onRoomSettingsClick(RoomId(contextMenu.roomId))
            },
            {
                eventSink(RoomListEvents.HideContextMenu)
                // needsConfirmation = true asks for a confirmation step instead of leaving at
                // once.
                eventSink(RoomListEvents.LeaveRoom(roomId = contextMenu.roomId, needsConfirmation = true))
            },
            { isFavorite -> eventSink(RoomListEvents.SetRoomIsFavorite(contextMenu.roomId, isFavorite)) },
            {
                eventSink(RoomListEvents.HideContextMenu)
                // Which of the two mark actions is reachable depends on hasNewContent in the sheet
                // content.
                eventSink.invoke(RoomListEvents.MarkAsRead(contextMenu.roomId))
            },
            {
                eventSink(RoomListEvents.HideContextMenu)
                eventSink.invoke(RoomListEvents.MarkAsUnread(contextMenu.roomId))
            },
            {
                eventSink(RoomListEvents.HideContextMenu)
                // This row is shown only when the menu state allows it; see
                // displayClearRoomCacheAction below.
                eventSink(RoomListEvents.ClearCacheOfRoom(contextMenu.roomId))
            },
            {
                eventSink(RoomListEvents.HideContextMenu)
                onReportRoomClick(RoomId(contextMenu.roomId))
            },
            {
                eventSink(RoomListEvents.HideContextMenu)
                // Only the room id is sent; this sheet does not choose which folder to use.
                eventSink(RoomListEvents.AddToFolderRoom(contextMenu.roomId))
            },
        )
    }
}

/**
 * Shows the create-folder dialog. Dismissing it sends HideCreateFolderMenu, and the content gets
 * both event sinks together with a rich text editor state.
 */
@Composable
fun RoomListCreateFolderMenu(    folderMenu: RoomListState.FolderCreateMenu.Shown,
                           eventSink: (RoomListEvents) -> Unit,
                           homeEventSink: (HomeEvents) -> Unit,
) {

    // The editor state is remembered, so typed text survives recomposition while the dialog is
    // shown. It starts empty each time this composable re-enters composition.
    val state = rememberRichTextEditorState()


    Dialog(onDismissRequest = {
        eventSink(RoomListEvents.HideCreateFolderMenu)
    })
    {
        RoomListCreateNewFolderMenuContent(state,
            homeEventSink,
            eventSink,
            folderMenu
            )
    }
}

/**
 * Shows the decline-invite sheet for menu. Dismissing it sends HideDeclineInviteMenu, and
 * showBlockAction is passed on to the sheet.
 */
@Composable
fun RoomListDeclineInviteMenu(
    menu: RoomListState.DeclineInviteMenu.Shown,
    showBlockAction: Boolean,
    onDeclineAndBlockClick: (RoomId) -> Unit,
    eventSink: (RoomListEvents) -> Unit,
) {
    ModalBottomSheet(
        onDismissRequest = { eventSink(RoomListEvents.HideDeclineInviteMenu) }
    ) {
        RoomListDeclineInviteMenuSheet(
            menu,
            onDeclineAndBlockClick,
            eventSink,
            showBlockAction,
        )
    }
}

/**
 * Lays out the decline prompt: a title, a message built from name, then three full-width buttons.
 * Decline is the primary button, decline-and-block is outlined and destructive, and cancel is a
 * text button. The callbacks take no arguments, so the caller must bind the room.
 */
@Composable
fun RoomListDeclineInviteMenuContent(
    name: String,
    onDeclineClick: () -> Unit,
    onDeclineAndBlockClick: () -> Unit,
    onCancelClick: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(R.string.screen_invites_decline_chat_title),
            color = ElementTheme.colors.textPrimary,
            style = ElementTheme.typography.fontHeadingSmMedium
        )
        Spacer(modifier = Modifier.height(8.dp))
        // name fills the placeholder in the formatted message string.
        Text(
            text = stringResource(R.string.screen_invites_decline_chat_message, name),
            modifier = Modifier.padding(horizontal = 16.dp),
            color = ElementTheme.colors.textSecondary,
            textAlign = TextAlign.Center,
            style = ElementTheme.typography.fontBodyMdRegular
        )
        Spacer(modifier = Modifier.height(22.dp))
        Button(
            text = stringResource(R.string.action_decline),
            onClick = onDeclineClick,
            modifier = Modifier.fillMaxWidth()
        )
        Spacer(modifier = Modifier.height(16.dp))
        // This button is always drawn here; whether blocking is offered is decided by the caller.
        OutlinedButton(
            text = stringResource(R.string.action_decline_and_block),
            onClick = onDeclineAndBlockClick,
            modifier = Modifier.fillMaxWidth(),
            destructive = true
        )
        Spacer(modifier = Modifier.height(16.dp))
        TextButton(
            text = stringResource(CommonStrings.action_cancel),
            onClick = onCancelClick,
            modifier = Modifier.fillMaxWidth()
        )
    }
}
/**
 * Shows the folder-management sheet. It derives a position for each folder in homeState, wires
 * drag reordering to HomeEvents.MoveFolder, and opens the sheet fully expanded.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RoomListFolderMenu(homeState: HomeState,
                       folderMenu: RoomListState.FolderMenu.Shown,
                       eventSink: (RoomListEvents) -> Unit,
                       homeEventSink: (HomeEvents) -> Unit,

) {

    val folders = homeState.folders
    // A fresh list is built on every recomposition, so it always mirrors homeState.folders and is
    // never mutated elsewhere.
    val folderList = mutableListOf<FolderItem>()

    // The position decides corner rounding and dividers in FolderItem. One folder gives
    // TOP_BOTTOM; three folders give TOP, CENTER, BOTTOM; zero folders give an empty list.
    folders.forEachIndexed { index, folder ->
        val position = when {
            // This case must be checked before the single-ended ones, or a lone folder would be
            // labelled TOP.
            index == 0 && index == folders.size - 1 -> ItemPosition.TOP_BOTTOM
            index == 0 -> ItemPosition.TOP
            index == folders.size - 1 -> ItemPosition.BOTTOM
            else -> ItemPosition.CENTER
        }

        // Only the name and the position are carried over from each folder.
        folderList.add(FolderItem(folder.name, position))
    }

    // The count is keyed on homeState, so a new state instance recreates the derived value passed
    // to the drag-drop state.
    val folderCount by remember(homeState) { derivedStateOf { homeState.folders.size } }
    val lazyListState = rememberLazyListState()

    // A drop reports source and target indices as a MoveFolder event; the rows are not swapped
    // here, so the list only changes when homeState.folders does.
    val dragDropState = rememberDragDropState(
        lazyListState,
        { fromIndex, toIndex -> homeEventSink(HomeEvents.MoveFolder(fromIndex, toIndex)) },
        folderCount,
    )
    // skipPartiallyExpanded makes the sheet skip the half-height stop and open fully, which leaves
    // the whole list visible for dragging.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    ModalBottomSheet(onDismissRequest = {
        eventSink(RoomListEvents.HideFolderMenu)
    },  sheetState = sheetState)
    {
        // The same lazyListState goes to both the drag state and the content, so drag indices
        // refer to the list actually drawn.
        RoomListAddFolderMenuContent(
                folderList,
                homeState,
                folderMenu,
                lazyListState,
                homeEventSink,
                eventSink,
                dragDropState = dragDropState
            )

    }
}

/**
 * Renders the context-menu rows from contextMenu, with the room name as a plain header row.
 * Optional rows depend on hasNewContent, showReportRoom and displayClearRoomCacheAction.
 */
@Composable
private fun RoomListModalBottomSheetContent(
    contextMenu: RoomListState.ContextMenu.Shown,
    showReportRoom: Boolean,
    onSettingsClick: () -> Unit,
    onLeaveClick: () -> Unit,
    onFavoriteChange: (Boolean) -> Unit,
    onMarkAsReadClick : () -> Unit,
    onMarkAsUnreadClick: () -> Unit,
    onClearCacheClick: () -> Unit,
    onReportClick: () -> Unit,
    onAddToFolderClick: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        ListItem(
            headlineContent = { Text(contextMenu.roomName) },
        )

        // Exactly one of mark-as-read or mark-as-unread is shown: read when the room has new
        // content, unread otherwise.
        if (contextMenu.hasNewContent) {
            ListItem(
                headlineContent = { Text(stringResource(R.string.action_mark_as_read),) },
                leadingContent = ListItemContent.Icon(
                    iconSource = IconSource.Vector(
                        ImageVector.vectorResource(R.drawable.ic_compound_mark_as_read)
                    )
                ),
                style = ListItemStyle.Primary,
                onClick = onMarkAsReadClick
            )
        } else {
            ListItem(
                headlineContent = { Text(stringResource(R.string.action_mark_as_unread),) },
                leadingContent = ListItemContent.Icon(
                    iconSource = IconSource.Vector(
                        ImageVector.vectorResource(R.drawable.ic_compound_mark_as_unread)
                    )
                ),
                style = ListItemStyle.Primary,
                onClick = onMarkAsUnreadClick
            )
        }

        ListItem(
            headlineContent = { Text(stringResource(R.string.action_add_to_folder)) },
            leadingContent = ListItemContent.Icon(
                iconSource = IconSource.Vector(
                    ImageVector.vectorResource(R.drawable.ic_add_to_folder)
                )
            ),
            style = ListItemStyle.Primary,
            onClick = onAddToFolderClick
        )

        // The switch mirrors the current value, and tapping the row sends its negation. If
        // isFavorite is false, the tap calls onFavoriteChange(true).
        ListItem(
            headlineContent = { Text(stringResource(CommonStrings.action_favourite)) },
            leadingContent = ListItemContent.Icon(
                iconSource = IconSource.Vector(
                    ImageVector.vectorResource(R.drawable.ic_compound_favourite)
                )
            ),
            trailingContent = ListItemContent.Switch(contextMenu.isFavorite, true),
            style = ListItemStyle.Primary,
            onClick = { onFavoriteChange(!contextMenu.isFavorite) }
        )
        // This row and the ones below it attach their click through Modifier.clickable, while the
        // rows above use the ListItem onClick parameter.
        ListItem(
            headlineContent = { Text(stringResource(CommonStrings.action_settings)) },
            modifier = Modifier.clickable(onClick = onSettingsClick),
            leadingContent = ListItemContent.Icon(
                iconSource = IconSource.Vector(
                    ImageVector.vectorResource(R.drawable.ic_compound_settings)
                )
            ),
            style = ListItemStyle.Primary,
        )
        // The report row is shown only when the caller allows it, and it uses the destructive
        // style.
        if (showReportRoom) {
            ListItem(
                headlineContent = { Text(stringResource(CommonStrings.action_report_room)) },
                modifier = Modifier.clickable(onClick = onReportClick),
                leadingContent = ListItemContent.Icon(
                    iconSource = IconSource.Vector(
                        ImageVector.vectorResource(R.drawable.ic_compound_chat_problem)
                    )
                ),
                style = ListItemStyle.Destructive,
            )
        }
        // Leave is always offered; the confirmation step is requested by the callback above.
        ListItem(
            headlineContent = { Text(stringResource(CommonStrings.action_leave_room)) },
            modifier = Modifier.clickable(onClick = onLeaveClick),
            leadingContent = ListItemContent.Icon(
                iconSource = IconSource.Vector(
                    ImageVector.vectorResource(R.drawable.ic_compound_leave)
                )
            ),
            style = ListItemStyle.Destructive,
        )
        // The clear-cache row appears only when the menu state sets displayClearRoomCacheAction.
        if (contextMenu.displayClearRoomCacheAction) {
            ListItem(
                headlineContent = { Text(stringResource(R.string.action_clear_cache)) },
                modifier = Modifier.clickable(onClick = onClearCacheClick),
                leadingContent = ListItemContent.Icon(
                    iconSource = IconSource.Vector(
                        ImageVector.vectorResource(R.drawable.ic_compound_delete)
                    )
                ),
                style = ListItemStyle.Primary
            )
        }
    }
}
