/*
 * Converts between calendar dates and integer day ids, copies a Lunar calendar object into the
 * LunarDate model, and builds display data for a day's twelve two-hour periods. Day ids come from
 * whole days of epoch milliseconds, and lunarToLunarDate calls getIdByDate, so a LunarDate's id
 * uses that same arithmetic. getTimeAvoid samples Lunar once per period and flags the entry whose
 * end time matches the current time, so its result depends on the clock at the moment of the call.
 * The weekday helpers take single Chinese weekday characters. The object holds no state between
 * calls.
 */
package com.jallenia.tools.util

import com.jallenia.tools.model.LunarDate
import com.jallenia.tools.model.TimeAvoidData
import java.util.Date
import unnamed.Lunar
import unnamed.TimeFormatter

object LunarDataUtil {

    /**
     * Only the Saturday and Sunday characters count; null or any other string returns false.
     */
    fun isWeekend(week: String?): Boolean {
        return week == "日" || week == "六"
    }

    /**
     * Multiplies by the milliseconds in a day as a Long, so large ids do not overflow Int: id 2
     * gives the instant 172,800,000 ms after the epoch.
     */
    fun getDateById(id: Int): Date {
        return Date(id * 86400000L)
    }

    /**
     * Integer division drops the time of day, counted in UTC because Date.time is epoch
     * milliseconds, and then adds 1: an instant at 100,000,000 ms gives 1 + 1 = 2.
     */
    fun getIdByDate(date: Date): Int {
        return (date.time / 86400000).toInt() + 1
    }

    /**
     * Builds a new LunarDate from the solar date behind the lunar value and from the lunar fields
     * themselves.
     */
    fun lunarToLunarDate(lunar: Lunar): LunarDate {
        val lunarDate = LunarDate()
        val solar = lunar.solar
        // Parses the solar date's year-month-day text back into a Date, so the id comes from
        // getIdByDate for that day.
        val solarDate = TimeUtil.dateStringToDate(solar.toYmd())
        lunarDate.id = getIdByDate(solarDate)
        lunarDate.year = solar.year.toString()
        // Pads to two digits: month 3 becomes "03", while 10 and above are kept as they are; day
        // is padded the same way below.
        lunarDate.month = if (solar.month > 9) solar.month.toString() else "0" + solar.month
        lunarDate.day = if (solar.day > 9) solar.day.toString() else "0" + solar.day
        lunarDate.week = solar.week
        lunarDate.lunarYear = lunar.year.toString()
        lunarDate.lunarMonth = lunar.month.toString() + "月"
        lunarDate.lunarDay = lunar.day
        lunarDate.ganzhi = lunar.ganzhi
        lunarDate.shengxiao = lunar.shengxiao
        // Keeps only the first festival from each calendar and stores an empty string when that
        // list is empty.
        lunarDate.festivalSolar = if (solar.festivals.size > 0) solar.festivals[0] else ""
        lunarDate.festivalLunar = if (lunar.festivals.size > 0) lunar.festivals[0] else ""
        lunarDate.yi = lunar.yi
        lunarDate.ji = lunar.ji
        return lunarDate
    }

    /**
     * Maps weekday characters to 1 through 6 and Sunday to 0; null or unknown text also gives 0,
     * so a 0 result cannot tell Sunday from bad input.
     */
    fun getWeekIndexByWeek(week: String?): Int {
        return when (week) {
            "一" -> 1
            "二" -> 2
            "三" -> 3
            "四" -> 4
            "五" -> 5
            "六" -> 6
            "日" -> 0
            else -> 0
        }
    }

    // Builds the twelve two-hour periods of the given day; the period matching the current time is flagged when isToday is set
    fun getTimeAvoid(isToday: Boolean, currDay: String): List<TimeAvoidData> {
        val list = arrayListOf<TimeAvoidData>()
        // Read once, so all twelve comparisons below test the same instant.
        val currentTime = TimeFormatter.formatTime(TimeUtil.getCurrentTime())
        // Each period is sampled at its last minute on currDay, so currDay must be the date part
        // that stringFormatDetailToDate expects before " HH:mm:ss". This first span, labelled
        // 23:00-00:59, is sampled at 00:59 of currDay, so it reflects the early hours of currDay
        // and not the previous evening.
        val lunar2300To0059 = Lunar.fromDate(TimeUtil.stringFormatDetailToDate("$currDay 00:59:00"))
        val lunar2300To0059Time = TimeFormatter.formatTime("00:59")
        // True only when isToday is set and the formatted current time equals the formatted end
        // minute of this span; when isToday is false every flag in the list stays false.
        val lunar2300To0059Avoid =
            currentTime == lunar2300To0059Time && isToday
        list.add(
            TimeAvoidData(
                "23:00-00:59",
                lunar2300To0059,
                lunar2300To0059.lunarText,
                lunar2300To0059Time,
                lunar2300To0059.solarText,
                lunar2300To0059Avoid
            )
        )

        // The same pattern repeats for each span, moving the sample time forward two hours at a
        // time from 02:59 to 22:59, which keeps the list in time order.
        val lunar0059To0259 = Lunar.fromDate(TimeUtil.stringFormatDetailToDate("$currDay 02:59:00"))
        val lunar0059To0259Time = TimeFormatter.formatTime("02:59")
        val lunar0059To0259Avoid =
            currentTime == lunar0059To0259Time && isToday
        list.add(
            TimeAvoidData(
                "01:00-02:59",
                lunar0059To0259,
                lunar0059To0259.lunarText,
                lunar0059To0259Time,
                lunar0059To0259.solarText,
                lunar0059To0259Avoid
            )
        )

        val lunar0259To0459 = Lunar.fromDate(TimeUtil.stringFormatDetailToDate("$currDay 04:59:00"))
        val lunar0259To0459Time = TimeFormatter.formatTime("04:59")
        val lunar0259To0459Avoid = currentTime == lunar0259To0459Time && isToday
        list.add(
            TimeAvoidData(
                "03:00-04:59",
                lunar0259To0459,
                lunar0259To0459.lunarText,
                lunar0259To0459Time,
                lunar0259To0459.solarText,
                lunar0259To0459Avoid
            )
        )

        val lunar0459To0659 = Lunar.fromDate(TimeUtil.stringFormatDetailToDate("$currDay 06:59:00"))
        val lunar0459To0659Time = TimeFormatter.formatTime("06:59")
        val lunar0459To0659Avoid = currentTime == lunar0459To0659Time && isToday
        list.add(
            TimeAvoidData(
                "05:00-06:59",
                lunar0459To0659,
                lunar0459To0659.lunarText,
                lunar0459To0659Time,
                lunar0459To0659.solarText,
                lunar0459To0659Avoid
            )
        )

        val lunar0659To0859 = Lunar.fromDate(TimeUtil.stringFormatDetailToDate("$currDay 08:59:00"))
        val lunar0659To0859Time = TimeFormatter.formatTime("08:59")
        val lunar0659To0859Avoid = currentTime == lunar0659To0859Time && isToday
        list.add(
            TimeAvoidData(
                "07:00-08:59",
                lunar0659To0859,
                lunar0659To0859.lunarText,
                lunar0659To0859Time,
                lunar0659To0859.solarText,
                lunar0659To0859Avoid
            )
        )

        val lunar0859To1059 = Lunar.fromDate(TimeUtil.stringFormatDetailToDate("$currDay 10:59:00"))
        val lunar0859To1059Time = TimeFormatter.formatTime("10:59")
        val lunar0859To1059Avoid = currentTime == lunar0859To1059Time && isToday
        list.add(
            TimeAvoidData(
                "09:00-10:59",
                lunar0859To1059,
                lunar0859To1059.lunarText,
                lunar0859To1059Time,
                lunar0859To1059.solarText,
                lunar0859To1059Avoid
            )
        )

        val lunar1059To1259 = Lunar.fromDate(TimeUtil.stringFormatDetailToDate("$currDay 12:59:00"))
        val lunar1059To1259Time = TimeFormatter.formatTime("12:59")
        val lunar1059To1259Avoid = currentTime == lunar1059To1259Time && isToday
        list.add(
            TimeAvoidData(
                "11:00-12:59",
                lunar1059To1259,
                lunar1059To1259.lunarText,
                lunar1059To1259Time,
                lunar1059To1259.solarText,
                lunar1059To1259Avoid
            )
        )

        val lunar1259To1459 = Lunar.fromDate(TimeUtil.stringFormatDetailToDate("$currDay 14:59:00"))
        val lunar1259To1459Time = TimeFormatter.formatTime("14:59")
        val lunar1259To1459Avoid = currentTime == lunar1259To1459Time && isToday
        list.add(
            TimeAvoidData(
                "13:00-14:59",
                lunar1259To1459,
                lunar1259To1459.lunarText,
                lunar1259To1459Time,
                lunar1259To1459.solarText,
                lunar1259To1459Avoid
            )
        )

        val lunar1459To1659 = Lunar.fromDate(TimeUtil.stringFormatDetailToDate("$currDay 16:59:00"))
        val lunar1459To1659Time = TimeFormatter.formatTime("16:59")
        val lunar1459To1659Avoid = currentTime == lunar1459To1659Time && isToday
        list.add(
            TimeAvoidData(
                "15:00-16:59",
                lunar1459To1659,
                lunar1459To1659.lunarText,
                lunar1459To1659Time,
                lunar1459To1659.solarText,
                lunar1459To1659Avoid
            )
        )

        val lunar1559To1859 = Lunar.fromDate(TimeUtil.stringFormatDetailToDate("$currDay 18:59:00"))
        val lunar1559To1859Time = TimeFormatter.formatTime("18:59")
        val lunar1559To1859Avoid = currentTime == lunar1559To1859Time && isToday
        list.add(
            TimeAvoidData(
                "17:00-18:59",
                lunar1559To1859,
                lunar1559To1859.lunarText,
                lunar1559To1859Time,
                lunar1559To1859.solarText,
                lunar1559To1859Avoid
            )
        )

        val lunar1659To2059 = Lunar.fromDate(TimeUtil.stringFormatDetailToDate("$currDay 20:59:00"))
        val lunar1659To2059Time = TimeFormatter.formatTime("20:59")
        val lunar1659To2059Avoid = currentTime == lunar1659To2059Time && isToday
        list.add(
            TimeAvoidData(
                "19:00-20:59",
                lunar1659To2059,
                lunar1659To2059.lunarText,
                lunar1659To2059Time,
                lunar1659To2059.solarText,
                lunar1659To2059Avoid
            )
        )

        val lunar1759To2259 = Lunar.fromDate(TimeUtil.stringFormatDetailToDate("$currDay 22:59:00"))
        val lunar1759To2259Time = TimeFormatter.formatTime("22:59")
        val lunar1759To2259Avoid = currentTime == lunar1759To2259Time && isToday
        list.add(
            TimeAvoidData(
                "21:00-22:59",
                lunar1759To2259,
                lunar1759To2259.lunarText,
                lunar1759To2259Time,
                lunar1759To2259.solarText,
                lunar1759To2259Avoid
            )
        )

        // Holds twelve entries, the first for 23:00-00:59 and the last for 21:00-22:59.
        return list
    }

    /**
     * Joins the entries with a space after each one, leaving a trailing space: ["a", "b"] gives "a
     * b ". A null or empty list returns the empty string.
     */
    fun getYiJiListNoTitle(list: List<String>?): String {
        var data = ""
        list?.let {
            if (it.isEmpty()) {
                return data
            }
            for (item in  it) {
                data += item + " "
            }
        }
        return data

    }
}
