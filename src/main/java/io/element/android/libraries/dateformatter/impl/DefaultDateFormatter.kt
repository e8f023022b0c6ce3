/*
 * Picks one of four formats for a timestamp by comparing its calendar date with today's in a
 * single time zone, and leaves the text itself to DateFormatters.
 */
package io.element.android.libraries.dateformatter.impl

import java.util.Locale
import kotlin.time.Clock
import kotlin.time.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

/**
 * A room list time: the time today, "Yesterday", the date without its year this year, else the full date.
 */
class DefaultDateFormatter(
    private val dateFormatters: DateFormatters,
    private val clock: Clock,
    private val timeZone: () -> TimeZone,
    private val yesterday: String,
) {
    fun format(timestamp: Long): String {
        // The zone is read once, so today and the timestamp use the same zone.
        val zone = timeZone()
        val time = Instant.fromEpochMilliseconds(timestamp).toLocalDateTime(zone)
        val today = clock.now().toLocalDateTime(zone).date
        return when {
            time.date == today -> dateFormatters.formatTime(time)
            // This counts days, not hours: with today at epoch day 20000, any time on day 19999,
            // even a minute before midnight, is yesterday. A later date gives a negative
            // difference and falls through to the year check.
            today.toEpochDays() - time.date.toEpochDays() == 1L -> dateFormatters.getRelativeDay(timestamp, yesterday)
            time.year == today.year -> dateFormatters.formatDateWithFullFormatNoYear(time)
            else -> dateFormatters.formatDateWithFullFormat(time)
        }
    }

    companion object {
        fun create(
            clock: Clock,
            locale: Locale,
            yesterday: String,
            timeZone: () -> TimeZone = { TimeZone.currentSystemDefault() },
        ) = DefaultDateFormatter(
            dateFormatters = DateFormatters(DefaultLocaleChangeObserver(), clock, { locale }, locale),
            clock = clock,
            timeZone = timeZone,
            yesterday = yesterday,
        )
    }
}
