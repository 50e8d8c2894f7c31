package com.jallenia.tools.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.tools.base.BaseViewModel
import com.jallenia.tools.model.CarveUpPointInfo
import com.jallenia.tools.model.YesterdayWiningData
import com.jallenia.tools.net.CoinReward
import com.jallenia.tools.net.apiLib
import com.jallenia.tools.util.CarePrizeManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** The carve-up prize pool: its state, yesterday's share, the doubled gold, and countdowns. */
class CarveSpeciesViewModel : BaseViewModel<Any>() {
    /**
     * Holds the latest pool state from either getCarveUpPointInfo or getCarveUpPointSeeVideo.
     */
    val mCarveUpPointData = MutableLiveData<CarveUpPointInfo>()
    val mRedPacketCoinData = MutableLiveData<CoinReward>()

    fun getCarveUpPointInfo(next: (CarveUpPointInfo) -> Unit) = viewModelScope.launch {
        // viewModelScope runs on the main thread, which setting value requires. The LiveData is
        // updated before next runs.
        CarePrizeManager.instance.getCarveUpPointInfo {
            mCarveUpPointData.value = it
            next(it)
        }
    }

    fun getCarveUpPointSeeVideo(next: (CarveUpPointInfo) -> Unit) = viewModelScope.launch {
        CarePrizeManager.instance.getCarveUpPointSeeVideo {
            mCarveUpPointData.value = it
            next(it)
        }
    }

    fun getYesterdayWining(next: (YesterdayWiningData) -> Unit) = viewModelScope.launch {
        // A thrown error or a code other than 200 is dropped, and next is then not called.
        runCatching { apiLib.getYesterdayWining(HashMap()) }.getOrNull()?.takeIf { it.code == 200 }?.let { next(it.data) }
    }

    /** Doubles the gold won with [doublePointSecret]; the result comes through mRedPacketCoinData. */
    fun getDoubleGold(doublePointSecret: String) = viewModelScope.launch {
        // Only code 200 updates mRedPacketCoinData; otherwise observers see nothing.
        runCatching { apiLib.getDoubleCoin(mapOf("doublePointSecret" to doublePointSecret)) }.getOrNull()
            ?.takeIf { it.code == 200 }?.let { mRedPacketCoinData.value = it.data }
    }

    /** Counts [seconds] down to 1, one a second, in the scope [scope] gives, then calls [onFinish]. */
    fun countDown(seconds: Long, scope: () -> CoroutineScope, onTick: (Long) -> Unit, onFinish: () -> Unit) = scope().launch {
        // For example, 3 gives ticks 3, 2 and 1, then onFinish after about 3 s. A value of 0 or
        // less finishes at once. Cancelling the scope stops both.
        for (left in seconds downTo 1) {
            onTick(left)
            delay(1000)
        }
        onFinish()
    }
}
