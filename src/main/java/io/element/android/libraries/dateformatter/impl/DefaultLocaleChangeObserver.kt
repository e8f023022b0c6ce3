package io.element.android.libraries.dateformatter.impl

/**
 * Keeps the date formatters that follow the device's locale.
 */
class DefaultLocaleChangeObserver {
    val listeners = mutableListOf<DateFormatters>()
}
