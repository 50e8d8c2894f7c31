package com.jallenia.tools.wifi.bean

/** The network faults that the remove-obstacles page fixes. */
enum class RemoveObstaclesFunction(val title: String) {
    /**
     * Sent to RemoveObstaclesActivity as a Serializable extra; function4 also checks free storage.
     */
    function2("无法上网"), function4("下载失败"), function7("视频卡顿")
}
