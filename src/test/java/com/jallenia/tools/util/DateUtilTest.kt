package com.jallenia.tools.util

import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Calendar

class DateUtilTest {
    @Test
    fun selectedCalendarTakesOneBasedMonth() {
        // The month is 1-based: "02" yields Calendar.FEBRUARY. 2024 is a leap year, so day 29
        // stays in February.
        val c = DateUtil.getSelectedCalendar("2024", "02", "29")
        assertEquals(2024, c[Calendar.YEAR])
        assertEquals(Calendar.FEBRUARY, c[Calendar.MONTH])
        assertEquals(29, c[Calendar.DAY_OF_MONTH])
    }

    @Test
    fun currentDayAndMonthArePaddedToTwoDigits() {
        val now = Calendar.getInstance()
        // The day and month come as two digits, for example "07".
        assertEquals(String.format("%02d", now[Calendar.DAY_OF_MONTH]), DateUtil.getCurrentDay())
        assertEquals(String.format("%02d", now[Calendar.MONTH] + 1), DateUtil.getCurrentMonth())
    }
}
