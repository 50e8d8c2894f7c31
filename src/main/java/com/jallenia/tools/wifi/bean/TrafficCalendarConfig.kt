/*
 * A Serializable holder of mutable display settings for the traffic calendar and classroom
 * screens. It sets the date pattern, drawables and colours for greater and less records, section
 * titles, status-bar font, layout and ad type.
 */
package com.jallenia.tools.wifi.bean

import com.jallenia.ad.rewardvideo.toColor
import com.jallenia.tools.R
import java.io.Serializable

class TrafficCalendarConfig : Serializable {
    /**
     * In date-format pattern syntax, this renders March 5 as 3月5日.
     */
    var timePattern = "M月d日"

    var greaterBgResId = R.drawable.bg_traffic_record_greater

    var greaterTextColor = "#D60E0E".toColor()

    var lessBgResId = R.drawable.bg_traffic_record_less

    var lessTextColor = "#00A0B2".toColor()

    var classroomTitleException = "联网异常"

    var classroomTitleConversion = "流量换算"

    var classroomTitleProblem = "常见问题"

    //状态栏字体颜色是否黑色
    var classroomStatusBarDarkFont: Boolean = false;

    //页面布局 id
    var classroomLayoutResId: Int = R.layout.activity_traffic_classroom

    var classroomAdType: Int = 1
}
