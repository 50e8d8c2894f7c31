package com.jallenia.tools.model

/** The carve-up prize pool as the server reports it; checkSeeVideoVo, when present, is the state after a video. */
data class CarveUpPointInfo(
    val status: Int,
    val type: Int,
    val burialTime: Long,
    val jackpotPoint: Long,
    val residueOdds: Int,
    val seeVideoNumber: Int,
    val currentOdds: Long,
    val checkSeeVideoVo: CheckSeeVideoVo?,
    val pointInfoVo: PointInfoVo?
)

/**
 * The pool state after a watched video; it has the same fields as CarveUpPointInfo, without type
 * or the nested objects.
 */
data class CheckSeeVideoVo(
    val status: Int,
    val burialTime: Long,
    val jackpotPoint: Long,
    val residueOdds: Int,
    val seeVideoNumber: Int,
    val currentOdds: Long
)

/** Gold won, the new balance, its value in money, and the secret that doubles it. */
data class PointInfoVo(val receivePoint: Int, val point: Int, val money: Float, val doublePointSecret: String)

/**
 * Yesterday's share of the pool; like PointInfoVo, but without the doubling secret.
 */
data class YesterdayWiningData(val receivePoint: Int, val point: Int, val money: Float)

/** The kinds of sites the speed test is run for. */
enum class TestSpeedEnum(val title: String) {
    /**
     * title is the label shown for each kind.
     */
    STREAM("视频"), SEARCH("搜索"), SHOPPING("购物"), SECOND_NEWS("新闻"), CLASS("网课"), TICKET("购票")
}
