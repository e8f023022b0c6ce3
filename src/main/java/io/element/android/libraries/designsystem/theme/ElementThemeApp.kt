/*
 * Picks dark or light mode from the stored theme preference and wraps the content in ElementTheme
 * with that choice.
 */
package io.element.android.libraries.designsystem.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import io.element.android.compound.theme.ElementTheme
import io.element.android.compound.theme.Theme
import io.element.android.libraries.preferences.impl.store.DefaultAppPreferencesStore

/**
 * The app's theme as the user chose it: the system's, dark or light.
 */
@Composable
fun ElementThemeApp(
    appPreferencesStore: DefaultAppPreferencesStore,
    content: @Composable () -> Unit,
) {
    // collectAsState() with no initial value needs a StateFlow, so the first frame already has a
    // theme, and a later change recomposes with the new one; a new Theme value would leave the
    // when below non-exhaustive and fail to compile.
    val theme by appPreferencesStore.getThemeFlow().collectAsState()
    val darkTheme = when (theme) {
        Theme.System -> isSystemInDarkTheme()
        Theme.Dark -> true
        Theme.Light -> false
    }
    ElementTheme(darkTheme = darkTheme, content = content)
}
