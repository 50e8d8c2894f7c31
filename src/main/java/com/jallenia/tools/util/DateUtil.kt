/*
 * Formats the current year, month and day from the default Calendar as strings, zero-padding month
 * and day to two digits. It also builds a Calendar for a date given as strings.
 */
package com.jallenia.tools.util

import java.util.Calendar

object DateUtil {

    fun getCurrentDay(): String {
        val calendar = Calendar.getInstance()

        val day = calendar.get(Calendar.DAY_OF_MONTH)//获取本月几号
        return if (day > 9) {
            day.toString()
        } else {
            "0$day"
        }
    }

    fun getCurrentMonth(): String {
        val calendar = Calendar.getInstance()
        // Calendar.MONTH is zero-based, so January arrives as 0 and becomes "01".
        val month = calendar[Calendar.MONTH] + 1
        return if (month > 9)
            return month.toString()
        else
            "0$month"
    }

    fun getCurrentYear():String{
        val calendar = Calendar.getInstance()

        return calendar[Calendar.YEAR].toString()
    }

    fun getSelectedCalendar(year: String?, month: String?, day: String?): Calendar {
        val calendar = Calendar.getInstance()

        if (year != null && month != null && day != null)
            // The month string is shifted back to zero-based, so "03" sets March. If any part is
            // null, the current time is returned unchanged.
            calendar.set(Integer.parseInt(year), Integer.parseInt(month) - 1, Integer.parseInt(day))
        return calendar
    }

}
