package io.element.android.libraries.dateformatter.impl

import android.text.format.DateFormat
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale

/**
 * The formatters of one locale, made when first used: componentRegistry formats a full date,
 * options a date without its year, defaults a time.
 */
class DateTimeFormatters(locale: Locale) {
    val componentRegistry: Lazy<DateTimeFormatter> = lazy { DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(locale) }
    val options: Lazy<DateTimeFormatter> = lazy { DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(locale, "d MMM"), locale) }
    val defaults: Lazy<DateTimeFormatter> = lazy { DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withLocale(locale) }
}
