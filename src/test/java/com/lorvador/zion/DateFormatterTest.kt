/*
 * Checks the room-list format of DefaultDateFormatter with a clock fixed at 15:30 UTC, the US
 * locale and the UTC zone. A time on the same day gives the clock time. The previous day gives the
 * "Yesterday" label passed in. An earlier day of the same year gives the month and day, and an
 * earlier year gives the full date.
 */
package com.lorvador.zion

import io.element.android.libraries.dateformatter.impl.DefaultDateFormatter
import java.util.Locale
import kotlin.time.Clock
import kotlin.time.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DateFormatterTest {
    private val zone = TimeZone.UTC
    private val now = LocalDateTime(2026, 12, 16, 15, 30).toInstant(zone)
    private val clock = object : Clock {
        override fun now(): Instant = now
    }

    @Test
    fun roomListTimeIsTheTimeTodayYesterdayTheDateThisYearElseTheFullDate() {
        val formatter = DefaultDateFormatter.create(clock, Locale.US, "Yesterday") { zone }
        // Some JDKs put a narrow no-break space before AM
        fun format(time: LocalDateTime) = formatter.format(time.toInstant(zone).toEpochMilliseconds()).replace('\u202F', ' ')

        assertEquals("9:05 AM", format(LocalDateTime(2026, 12, 16, 9, 5)))
        // This is only about 15.5 hours before now and still reads Yesterday, because days are
        // compared by the calendar, not by hours elapsed.
        assertEquals("Yesterday", format(LocalDateTime(2026, 12, 15, 23, 59)))
        assertEquals("Mar 3", format(LocalDateTime(2026, 3, 3, 12, 0)))
        assertEquals("Dec 31, 2025", format(LocalDateTime(2025, 12, 31, 12, 0)))
    }
}
