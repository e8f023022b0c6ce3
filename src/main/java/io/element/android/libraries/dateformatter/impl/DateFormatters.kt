/*
 * Formats kotlinx local date-times with locale-based formatters and builds relative day labels
 * measured against an injected clock. On construction it registers itself with the locale change
 * observer and builds its formatter set from the given locale. The set is held in a var that each
 * format call reads, so a replaced set applies from the next call.
 */
package io.element.android.libraries.dateformatter.impl

import android.text.format.DateUtils
import java.util.Locale
import kotlin.time.Clock
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.toJavaLocalDateTime

class DateFormatters(
    localeChangeObserver: DefaultLocaleChangeObserver,
    val clock: Clock,
    localeProvider: () -> Locale,
    locale: Locale,
) {
    var dateTimeFormatters: DateTimeFormatters
    init {
        localeChangeObserver.listeners.add(this)
        this.dateTimeFormatters = DateTimeFormatters(locale)
    }

    internal fun formatDateWithFullFormat(time: LocalDateTime): String {
        val formatter = dateTimeFormatters.fullDateFormatter.value
        return formatter.format(time.toJavaLocalDateTime())
    }

    internal fun formatDateWithFullFormatNoYear(time: LocalDateTime): String {
        val formatter = dateTimeFormatters.fullDateNoYearFormatter.value
        return formatter.format(time.toJavaLocalDateTime())
    }

    internal fun formatTime(time: LocalDateTime): String {
        val formatter = dateTimeFormatters.timeFormatter.value
        return formatter.format(time.toJavaLocalDateTime())
    }

    /**
     * Measures the span from the timestamp to the clock's current time in whole days and shows the
     * weekday where relevant. If the platform returns null, the caller's humanized string is used
     * instead.
     */
    internal fun getRelativeDay(timestamp: Long, humanizedString: String): String {
        return DateUtils.getRelativeTimeSpanString(
            timestamp,
            clock.now().toEpochMilliseconds(),
            DateUtils.DAY_IN_MILLIS,
            DateUtils.FORMAT_SHOW_WEEKDAY
        )?.toString() ?: humanizedString
    }
}
