/*
 * Immutable snapshot the settings screen draws from. The screen changes it only by sending
 * PreferencesRootEvents through eventSink back to the presenter that built it.
 */
package io.element.android.features.preferences.impl.root

import io.element.android.compound.theme.Theme
import io.element.android.features.logout.impl.LogoutState
import io.element.android.libraries.matrix.api.folder.Folder
import io.element.android.libraries.matrix.api.user.MatrixUser

data class PreferencesRootState(
    val myUser: MatrixUser,
    val nickname: String?,
    val folders: List<Folder>,
    val theme: Theme,
    val version: String,
    val accountDeactivationState: LogoutState,
    val eventSink: (PreferencesRootEvents) -> Unit,
)
