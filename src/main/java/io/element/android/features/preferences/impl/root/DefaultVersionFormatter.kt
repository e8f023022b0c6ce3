package io.element.android.features.preferences.impl.root

/**
 * The app's version as settings shows it: name and code.
 */
class DefaultVersionFormatter(private val versionName: String, private val versionCode: Long) {
    fun get(): String = "$versionName ($versionCode)"
}
