/*
 * Builds three java.time formatters for one locale, each as a Lazy that the caller must unwrap.
 */
package io.element.android.libraries.dateformatter.impl

import android.text.format.DateFormat
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale

/** The formatters of one locale, each made when first used. */
class DateTimeFormatters(locale: Locale) {
    val fullDateFormatter: Lazy<DateTimeFormatter> = lazy { DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(locale) }
    /**
     * Asks Android for the locale's order of the day and the abbreviated month, for example day
     * first or month first.
     */
    val fullDateNoYearFormatter: Lazy<DateTimeFormatter> = lazy { DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(locale, "d MMM"), locale) }
    val timeFormatter: Lazy<DateTimeFormatter> = lazy { DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withLocale(locale) }
}
