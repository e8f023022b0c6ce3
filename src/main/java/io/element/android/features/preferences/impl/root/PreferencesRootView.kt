/*
 * Draws the settings screen from a PreferencesRootState and sends every change back as
 * PreferencesRootEvents. Beyond that state it keeps only its own UI state: whether the new-folder
 * dialog is open, the nickname being typed, and whether the folder list is in edit mode. The
 * folder list reuses the home screen's folder row, and the row's onMoreClick sends the FolderItem
 * itself, which the presenter treats as removal. Account deactivation goes through the
 * LogoutState's own event sink, and its dialog is drawn last.
 */
package io.element.android.features.preferences.impl.root

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.zIndex
import com.lorvador.zion.R
import io.element.android.compound.theme.ElementTheme
import io.element.android.compound.theme.Theme
import io.element.android.features.home.impl.model.ItemPosition
import io.element.android.features.home.impl.roomlist.createPreferencesFolderAction
import io.element.android.features.logout.impl.LogoutEvents
import io.element.android.features.logout.impl.ui.AccountDeactivationActionDialog
import io.element.android.libraries.designsystem.theme.components.ListItem
import io.element.android.libraries.designsystem.theme.components.ListItemStyle
import io.element.android.libraries.designsystem.theme.components.Text
import io.element.android.libraries.designsystem.theme.components.TextButton
import io.element.android.libraries.ui.utils.dragContainer
import io.element.android.libraries.ui.utils.rememberDragDropState
import io.element.android.wysiwyg.compose.rememberRichTextEditorState
import io.element.android.features.home.impl.model.FolderItem as HomeFolderItem
import io.element.android.features.home.impl.roomlist.FolderItem as HomeFolderRow

/**
 * A row of the settings' folder list, drawn as the home draws its folders.
 */
@Composable
fun FolderItem(
    item: FolderItem,
    modifier: Modifier,
    isDragAndDropEnabled: Boolean,
    onClick: () -> Unit = {},
    onMoreClick: (FolderItem) -> Unit,
) = HomeFolderRow(HomeFolderItem(item.name, item.position), modifier, isDragAndDropEnabled, onClick) { onMoreClick(item) }

@Composable
fun PreferencesRootView(
    state: PreferencesRootState,
    onBackClick: () -> Unit,
    onSignOutClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Only FolderCreateMenu.Shown is ever stored here, which the cast further down depends on.
    val folderCreateMenu: MutableState<PreferencesRootEvents.FolderCreateMenu> = remember { mutableStateOf(PreferencesRootEvents.FolderCreateMenu.Shown(false)) }
    Column(modifier = modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        TextButton(stringResource(R.string.action_back), onClick = onBackClick)
        Text(stringResource(R.string.common_settings), style = MaterialTheme.typography.headlineSmall)
        Text(state.myUser.displayName, modifier = Modifier.padding(top = 16.dp), style = MaterialTheme.typography.titleMedium)
        Text(state.myUser.userId.value, color = ElementTheme.colors.textSecondary)
        NicknameEditor(state)
        FolderList(state, onNewFolderClick = { folderCreateMenu.value = PreferencesRootEvents.FolderCreateMenu.Shown(true) })
        Text(stringResource(R.string.common_theme), modifier = Modifier.padding(top = 16.dp), style = MaterialTheme.typography.titleMedium)
        // Draws one radio row per Theme entry. Each entry needs a name in themeNames, because
        // getValue throws for a missing key.
        Theme.entries.forEach { theme ->
            Row(
                modifier = Modifier.fillMaxWidth()
                    .selectable(selected = state.theme == theme, role = Role.RadioButton) { state.eventSink(PreferencesRootEvents.SetTheme(theme)) },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // onClick is null so the row's selectable handles the tap and reports the
                // radio-button role.
                RadioButton(selected = state.theme == theme, onClick = null)
                Text(stringResource(themeNames.getValue(theme)))
            }
        }
        ListItem(headlineContent = { Text(stringResource(R.string.action_signout)) }, onClick = onSignOutClick)
        // Starts deactivation by sending Logout with ignoreSdkError false; what follows appears in
        // the dialog at the end.
        ListItem(
            headlineContent = { Text(stringResource(R.string.screen_deactivate_account_title)) },
            style = ListItemStyle.Destructive,
            onClick = { state.accountDeactivationState.eventSink(LogoutEvents.Logout(ignoreSdkError = false)) },
        )
        Text(stringResource(R.string.screen_onboarding_app_version, state.version), color = ElementTheme.colors.textSecondary)
    }
    val shown = folderCreateMenu.value as PreferencesRootEvents.FolderCreateMenu.Shown
    if (shown.isShown) {
        // Remembered inside the if, so each opening of the dialog starts with a fresh editor.
        val editorState = rememberRichTextEditorState()
        // The Boolean passed to close is ignored; any call closes the dialog.
        val close = { _: Boolean -> folderCreateMenu.value = PreferencesRootEvents.FolderCreateMenu.Shown(false) }
        Dialog(onDismissRequest = { close(false) }) {
            RoomListCreateNewFolderMenuContent(editorState, { createPreferencesFolderAction(it, state.eventSink)() }, close, shown)
        }
    }
    val deactivationSink = state.accountDeactivationState.eventSink
    // Shows whatever logoutAction holds. Confirming sends Logout with ignoreSdkError false,
    // onSignOut sends it with true, and dismissing sends CloseDialogs.
    AccountDeactivationActionDialog(
        action = state.accountDeactivationState.logoutAction,
        onConfirm = { deactivationSink(LogoutEvents.Logout(ignoreSdkError = false)) },
        onDismiss = { deactivationSink(LogoutEvents.CloseDialogs) },
        onSignOut = { deactivationSink(LogoutEvents.Logout(ignoreSdkError = true)) },
    )
}

private val themeNames = mapOf(Theme.System to R.string.common_system, Theme.Dark to R.string.common_dark, Theme.Light to R.string.common_light)

@Composable
private fun NicknameEditor(state: PreferencesRootState) {
    // Keyed on state.nickname, so the typed text is replaced whenever the saved nickname changes,
    // for example when the first load arrives.
    var nickname by remember(state.nickname) { mutableStateOf(state.nickname.orEmpty()) }
    OutlinedTextField(
        value = nickname,
        onValueChange = { nickname = it },
        label = { Text(stringResource(R.string.common_nickname)) },
        modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
    )
    // Sends the typed text as it is, even when it is empty or unchanged.
    TextButton(stringResource(R.string.action_save), onClick = { state.eventSink(PreferencesRootEvents.SetNickname(nickname)) })
}

/**
 * The folders; while edited, a long press drags one to its new place and the minus icon removes it.
 */
@Composable
private fun FolderList(state: PreferencesRootState, onNewFolderClick: () -> Unit) {
    var isEditable by remember { mutableStateOf(false) }
    val lazyListState = rememberLazyListState()
    // The move callback sends MoveFolder with the from and to indexes; the presenter reorders the
    // list and saves it.
    val dragDropState = rememberDragDropState(lazyListState, { from, to -> state.eventSink(PreferencesRootEvents.MoveFolder(from, to)) }, state.folders.size)
    Row(modifier = Modifier.padding(top = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(stringResource(R.string.common_folders), modifier = Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
        TextButton(stringResource(if (isEditable) R.string.action_done else R.string.action_edit), onClick = { isEditable = !isEditable })
    }
    val lastIndex = state.folders.lastIndex
    LazyColumn(
        modifier = Modifier.heightIn(max = 240.dp).let { if (isEditable) it.dragContainer(dragDropState) else it },
        state = lazyListState,
    ) {
        // Folders are keyed by name, so names must be unique within the list.
        itemsIndexed(state.folders, key = { _, folder -> folder.name }) { index, folder ->
            val position = when (index) {
                // Index 0 is checked first, so a single folder is TOP_BOTTOM, while three folders
                // give TOP, CENTER, BOTTOM.
                0 -> if (lastIndex == 0) ItemPosition.TOP_BOTTOM else ItemPosition.TOP
                lastIndex -> ItemPosition.BOTTOM
                else -> ItemPosition.CENTER
            }
            // Only the dragged row is raised above the others and moved by the drag delta.
            val dragged = isEditable && dragDropState.draggingItemIndex == index
            val modifier = if (dragged) Modifier.zIndex(1f).graphicsLayer { translationY = dragDropState.delta } else Modifier
            // onMoreClick is the event sink itself: the row's FolderItem goes out as an event and
            // the presenter removes the folder of that name.
            FolderItem(FolderItem(folder.name, position), modifier, isEditable, onMoreClick = state.eventSink)
        }
    }
    // The New folder entry is hidden while the list is being edited.
    if (!isEditable) {
        Text(
            text = stringResource(R.string.new_folder),
            modifier = Modifier.fillMaxWidth().clickable(onClick = onNewFolderClick).padding(vertical = 16.dp),
            color = ElementTheme.colors.textActionPrimary,
        )
    }
}
