/*
 * Builds the settings state from three sources: the Matrix client for the user profile, the Zion
 * client for nickname and folders, and the app preferences store for the theme. It adds the
 * account-deactivation presenter's own state. Remote values start as placeholders and are replaced
 * on first composition when each call succeeds. Folder events update the shown list at once and
 * then save the whole list, while a nickname change shows only after the server accepts it.
 */
package io.element.android.features.preferences.impl.root

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import io.element.android.features.logout.impl.LogoutState
import io.element.android.libraries.architecture.Presenter
import io.element.android.libraries.matrix.api.folder.Folder
import io.element.android.libraries.matrix.api.folder.minusFolder
import io.element.android.libraries.matrix.api.folder.movingFolder
import io.element.android.libraries.matrix.api.folder.plusNewFolder
import io.element.android.libraries.matrix.api.user.MatrixUser
import io.element.android.libraries.matrix.impl.DefaultZionClient
import io.element.android.libraries.matrix.impl.RustMatrixClient
import io.element.android.libraries.preferences.impl.store.DefaultAppPreferencesStore
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Settings: the user, their nickname and folders (kept on the server), the theme (kept here), the
 * version, and the account deactivation.
 */
class PreferencesRootPresenter(
    private val matrixClient: RustMatrixClient,
    private val zionClient: DefaultZionClient,
    private val versionFormatter: DefaultVersionFormatter,
    private val directLogoutPresenter: Presenter<LogoutState>,
    private val appPreferencesStore: DefaultAppPreferencesStore,
) : Presenter<PreferencesRootState> {
    @Composable
    override fun present(): PreferencesRootState {
        val coroutineScope = rememberCoroutineScope()
        // Starts as the session id with no display name until getUserProfile succeeds.
        var myUser by remember { mutableStateOf(MatrixUser(matrixClient.sessionId, null)) }
        var nickname: String? by remember { mutableStateOf(null) }
        var folders by remember { mutableStateOf(emptyList<Folder>()) }
        val theme by appPreferencesStore.getThemeFlow().collectAsState()
        val accountDeactivationState = directLogoutPresenter.present()

        // The three loads run one after another in one coroutine. A failed load keeps its
        // placeholder and does not stop the next.
        LaunchedEffect(Unit) {
            matrixClient.getUserProfile().onSuccess { myUser = it }
            zionClient.getNickname().onSuccess { nickname = it }
            zionClient.getFolders().onSuccess { folders = it }
        }

        // Saves reach the server one at a time, first come first served: the last order shown is kept
        val saveLock = remember { Mutex() }

        // The new list is shown right away, and the save of the full list follows in the
        // background.
        fun saveFolders(newFolders: List<Folder>) {
            folders = newFolders
            coroutineScope.launch { saveLock.withLock { zionClient.addToFolder(newFolders) } }
        }

        fun handleEvent(event: PreferencesRootEvents) {
            when (event) {
                is PreferencesRootEvents.CreateFolder -> folders.plusNewFolder(event.name)?.let(::saveFolders)
                is PreferencesRootEvents.MoveFolder -> saveFolders(folders.movingFolder(event.fromIndex, event.toIndex))
                is FolderItem -> saveFolders(folders.minusFolder(event.name))
                is PreferencesRootEvents.SetNickname -> coroutineScope.launch {
                    zionClient.setNickname(event.nickname).onSuccess { nickname = event.nickname }
                }
                is PreferencesRootEvents.SetTheme -> appPreferencesStore.setTheme(event.theme)
            }
        }

        return PreferencesRootState(myUser, nickname, folders, theme, versionFormatter.get(), accountDeactivationState, ::handleEvent)
    }
}
