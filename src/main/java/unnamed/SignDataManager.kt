/*
 * Persists a seven-day sign-in schedule and its reward history in MMKV as Gson JSON, and computes
 * reward amounts for it. getSignList reuses the stored list only if one entry's date equals
 * today's midnight. Otherwise it builds a fresh week starting today, saves it and deletes the
 * reward history. sign changes one entry and rewrites the whole list, so callers must pass the
 * list that entry came from.
 */
package unnamed

import android.text.TextUtils
import com.jallenia.ad.util.MMKVUtil
import com.jallenia.startover_lib.repository.bean.RewardHistoryModel
import com.jallenia.startover_lib.repository.bean.SignBean
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.math.BigDecimal
import java.text.DecimalFormat
import java.util.Calendar

object SignDataManager {

    /**
     * 获取今天的日历实例
     */
    fun getTodayCalendar(): Calendar {
        return Calendar.getInstance()
    }

    /**
     * 查找今日的签到信息
     */
    fun findTodaySign(list: ArrayList<SignBean>): SignBean? {
        val todayCalender = getTodayCalendar()
        val cal = Calendar.getInstance()
        // Clearing and then setting the date with zero hour, minute and second gives local
        // midnight with zero milliseconds, which must equal the stored timestamps exactly.
        cal.clear()
        cal[todayCalender[Calendar.YEAR], todayCalender[Calendar.MONTH], todayCalender[Calendar.DATE], 0, 0] =
            0
        val todayMills = cal.time.time
        for (signBean in list) {
            if (signBean.date == todayMills) {
                return signBean
            }
        }
        return null
    }

    /**
     * 创建一周的签到数据
     */
    private fun createWeekSignList(): ArrayList<SignBean> {
        val tempList = arrayListOf<SignBean>()
        val todayCalender = getTodayCalendar()
        val calender = Calendar.getInstance()
        calender.clear()
        // Entries numbered 1 to 7 get consecutive local midnights starting today, and Calendar.add
        // carries over month and year boundaries.
        calender[todayCalender[Calendar.YEAR], todayCalender[Calendar.MONTH], todayCalender[Calendar.DATE], 0, 0] =
            0
        tempList.add(SignBean(1, calender.time.time, false, 0))
        calender.add(Calendar.DATE, 1)
        tempList.add(SignBean(2, calender.time.time, false, 0))
        calender.add(Calendar.DATE, 1)
        tempList.add(SignBean(3, calender.time.time, false, 0))
        calender.add(Calendar.DATE, 1)
        tempList.add(SignBean(4, calender.time.time, false, 0))
        calender.add(Calendar.DATE, 1)
        tempList.add(SignBean(5, calender.time.time, false, 0))
        calender.add(Calendar.DATE, 1)
        tempList.add(SignBean(6, calender.time.time, false, 0))
        calender.add(Calendar.DATE, 1)
        tempList.add(SignBean(7, calender.time.time, false, 0))
        return tempList
    }

    /**
     * 获取签到信息
     */
    fun getSignList(): ArrayList<SignBean> {
        val dateStr = MMKVUtil.get("SAVE_SIGN_DATA_KEY", "") as? String ?: ""
        if (!TextUtils.isEmpty(dateStr)) {
            val type = object : TypeToken<ArrayList<SignBean?>?>() {}.type
            val tempList = Gson().fromJson<ArrayList<SignBean>>(dateStr, type)
            if (tempList != null && tempList.size > 0) {
                // A stored week with no entry for today counts as expired, which includes the day
                // after its seventh entry.
                val todaySign = findTodaySign(tempList)
                if (todaySign != null) {

                } else {
                    val list = createWeekSignList()
                    saveSignList(list)
                    clearRewardHistory()
                    return list
                }
                return tempList
            }
        }
        val cacheList = createWeekSignList()
        saveSignList(cacheList)
        clearRewardHistory()
        return cacheList
    }

    /**
     * 计算目标金额
     *
     * @param list 签到数据
     * @return 目标金额
     */
    fun calcTargetAward(list: ArrayList<SignBean>): Double {
        if (list.size == 0) {
            return 0.00
        }

        var totalAward: Double = 0.0 //已领取总金额
        val length = list.size
        for (index in 0 until length) {
            val signBean = list[index]
            totalAward += signBean.awardSize
        }
        // With nothing awarded yet the result lies between 66.01 and 67.00; for example, a random
        // 37 gives 66.37.
        if (totalAward == 0.0) {
            return (1..100).random() * 0.01 + 66.0 //最低66.01元 最高67.00元
        }
        val target = 99.5  //目标值99.5
        var calcAward: Double = 0.0 //计算得到的第一天的金额
        val maxCountTry: Int = 100
        // Up to 101 draws look for an amount that keeps the total under 99.5. For example,
        // totalAward 66.37 gives (100 - 66) × 8–10%, which is 2.72 to 3.40 and fits at once. If
        // every draw fails, the result is 0.01.
        for (index in 0..maxCountTry) {
            calcAward = randomAward(totalAward) //生成随机的第一天金额
            if (calcAward + totalAward < target) {
                //找到第一天的随机金额 结束循环
                break
            }
            if (index == maxCountTry) {
                //最后一次 仍然生成不了 跳出循环
                calcAward = 0.0
                break
            }
        }
        //仍然没找到 返回最小值
        if (calcAward == 0.0) {
            calcAward = 0.01
        }
        return calcAward
    }

    // 按剩余额度的8%~10%随机生成金额
    private fun randomAward(totalAward: Double): Double {
        // toInt truncates the total, so the remainder is taken from whole units only.
        return (100 - totalAward.toInt()) * ((8..10).random() * 0.01)
    }

    /**
     * 保存第一次签到
     */
    fun markOneSign() {
        MMKVUtil.save("isOneSign_KEY", true)
    }

    /**
     * 是否第一次签到
     * @return Boolean
     */
    fun isOneSign(): Boolean {
        return MMKVUtil.get("isOneSign_KEY", false) as? Boolean ?: false
    }

    /**
     * 签到
     */
    fun sign(awardSize: Double, bean: SignBean, listBean: ArrayList<SignBean>) {
        bean.sign = true
        // awardSize adds up across repeated signs of the same entry.
        bean.signCount++
        bean.awardSize += awardSize
        saveSignList(listBean)
    }

    /**
     * 保存签到信息
     */
    fun saveSignList(list: ArrayList<SignBean>) {

        val jsonStr = Gson().toJson(list)
        MMKVUtil.save("SAVE_SIGN_DATA_KEY", jsonStr)
    }

    /**
     * 保留两位小数 四舍五入
     */
    fun roundTwoDecimals(value: Double): Double {
        // BigDecimal(double) uses the exact binary value, so 2.675, stored as 2.67499…, rounds to
        // 2.67.
        return BigDecimal(value).setScale(2, BigDecimal.ROUND_HALF_UP).toDouble()
    }

    /**
     * 算集合中总金额
     */
    fun totalAward(): Double {
        return getSignList().sumOf {
            // getSignList may regenerate the week here and wipe the history, in which case the sum
            // is 0.
            if (it.awardSize == 0.0) 0.0 else it.awardSize
        }
    }

    /**
     * 格式化成金额
     * @param num Double
     * @return String
     */
    fun formatAmount(num: Double): String {
        // "#.##" drops trailing zeros, so 3.50 formats as "3.5" and 3.0 as "3".
        val dFormat = DecimalFormat("#.##")
        return dFormat.format(num)
    }

    // 保存奖励历史
    fun saveRewardHistory(list: ArrayList<RewardHistoryModel>) {
        val json = Gson().toJson(list)
        MMKVUtil.save("SAVE_SIGN_REWARD_HISTORY_KEY", json)
    }

    // 获取奖励历史
    fun getRewardHistory(): ArrayList<RewardHistoryModel>? {
        // The "null" default marks a missing record, so after clearRewardHistory this returns
        // null.
        val json = MMKVUtil.get("SAVE_SIGN_REWARD_HISTORY_KEY", "null")
        return if (json != null && "null" != json) {
            val type = object : TypeToken<ArrayList<RewardHistoryModel>?>() {}.type
            Gson().fromJson(json.toString(), type)
        } else null
    }

    // 清除奖励历史记录
    private fun clearRewardHistory() {
        MMKVUtil.delete("SAVE_SIGN_REWARD_HISTORY_KEY")
    }
}
