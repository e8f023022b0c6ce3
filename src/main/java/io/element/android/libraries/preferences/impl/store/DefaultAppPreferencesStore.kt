/*
 * Keeps the theme in shared preferences and mirrors it in a StateFlow that starts from the stored
 * value.
 */
package io.element.android.libraries.preferences.impl.store

import android.content.Context
import io.element.android.compound.theme.Theme
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The app-wide preferences, kept in the app's shared preferences: the theme.
 */
class DefaultAppPreferencesStore(context: Context) {
    private val preferences = context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE)
    /**
     * A theme that was never stored, or a stored name that matches no Theme entry, falls back to
     * Theme.System.
     */
    private val theme = MutableStateFlow(
        preferences.getString(THEME_KEY, null)?.let { name -> Theme.entries.firstOrNull { it.name == name } } ?: Theme.System
    )

    fun getThemeFlow(): StateFlow<Theme> = theme

    fun setTheme(value: Theme) {
        // apply writes to disk in the background, while the flow takes the new value at once.
        preferences.edit().putString(THEME_KEY, value.name).apply()
        theme.value = value
    }

    private companion object {
        const val THEME_KEY = "theme"
    }
}
