/*
 * Shows a locally served splash ad: startSplash fetches a random splash record over the API,
 * downloads up to three images into files through Glide, then renderAd inflates the layout on the
 * main thread, binds the images and sets up the ways the ad can end. The second and third images
 * jump to the ad target when clicked, a shake past the record's trigger and angle thresholds also
 * jumps, and the skip button or a five-second countdown ends the ad. Jumps set isJump so the
 * countdown does not report the ad finished a second time. A non-cancellation failure while
 * loading reports the ad finished instead.
 */
package com.jallenia.ad.splash

import android.content.Context
import android.graphics.drawable.Drawable
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.jallenia.ad.R
import com.jallenia.ad.SQAdManager
import com.jallenia.ad.config.LocalAdConfig
import com.jallenia.ad.config.LocalAdType
import com.jallenia.ad.localfeed.JumpHelper
import com.jallenia.ad.net.SplashBean
import com.jallenia.ad.util.AdReportUtil
import com.jallenia.ad.util.LogUtil
import java.io.File
import java.util.HashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.math.abs
import kotlin.math.sqrt
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

object LocalSplashManager {

    /**
     * Counts startSplash calls across the process; the incremented value is passed to
     * LocalAdConfig.isNeedLoad to decide whether this call loads an ad.
     */
    private val splashAdCount = AtomicInteger(0)

    /**
     * Suspends until Glide delivers the downloaded file for url, resuming with null when url is
     * null, the load fails or the target is cleared first.
     */
    private suspend fun downloadImage(context: Context, url: String?): File? {
        return if (url == null) {
            null
        } else
            return suspendCoroutine { continuation ->
                // 清除目标时可能在加载完成后再次回调，只恢复一次
                var resumed = false
                Glide.with(context).asFile().load(url).into(object : CustomTarget<File>() {
                    override fun onResourceReady(resource: File, transition: Transition<in File>?) {
                        if (!resumed) {
                            resumed = true
                            continuation.resume(resource)
                        }
                    }

                    // A clear that comes before any result resumes with null, so the caller is not
                    // left suspended by a cleared request.
                    override fun onLoadCleared(placeholder: Drawable?) {
                        if (!resumed) {
                            resumed = true
                            continuation.resume(null)
                        }
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        if (!resumed) {
                            resumed = true
                            continuation.resume(null)
                        }
                    }
                })
            }
    }

    /**
     * Returns the angle of the vector (x, y) from the positive x axis in degrees, from -180 to
     * 180; for example x = 0, y = 9.8 gives 90.
     */
    private fun getRotationAngle(x: Float, y: Float): Float {
        val angleToYAxis: Double = Math.atan2(y.toDouble(), x.toDouble())
        // 转换角度为度
        return Math.toDegrees(angleToYAxis).toFloat()
    }


    /**
     * True only when the view's context is a FragmentActivity that is finishing; any other context
     * yields false.
     */
    private fun isOnDestroy(view: View): Boolean {
        if (view.context is FragmentActivity) {
            val fragmentActivity = view.context as FragmentActivity
            return fragmentActivity.isFinishing

        }
        return false
    }

    private fun renderAd(
        item: SplashBean,
        bitmap1: File?,
        bitmap2: File?,
        bitmap3: File?,
        activity: FragmentActivity,
        adContainer: ViewGroup,
        onShow: () -> Unit = {},
        onSplashAdFinished: (() -> Unit)?
    ) {
        // Set by every path that jumps to the ad target, so the countdown's end does not invoke
        // onSplashAdFinished again after a jump already did.
        var isJump = false
        val view = LayoutInflater.from(activity).inflate(
            R.layout.layout_local_splash, adContainer, false
        )

        val iv1 = view.findViewById<ImageView>(R.id.iv1)
        val iv2 = view.findViewById<ImageView>(R.id.iv2)
        val iv3 = view.findViewById<ImageView>(R.id.iv3)
        val tvSkip = view.findViewById<View>(R.id.tv_skip)

        // The first image has no click listener; a .gif URL is loaded straight from the URL as a
        // GIF, and any other URL from the downloaded file.
        item.img1_url?.let {
            if (it.endsWith(".gif")) {
                Glide.with(iv1).asGif().load(it).into(iv1)
            } else {
                Glide.with(iv1).load(bitmap1).into(iv1)
            }
        }


        item.img2_url?.let {
            if (it.endsWith(".gif")) {
                Glide.with(iv2).asGif().load(bitmap2).fitCenter().into(iv2)
            } else {
                Glide.with(iv2).load(bitmap2).fitCenter().into(iv2)
            }
            // A click reports the splash finished before jumping, and missing jump fields are
            // passed as empty strings.
            iv2.setOnClickListener {
                isJump = true
                onSplashAdFinished?.invoke()
                JumpHelper.jump(view.context, item.jump_type ?: "", item.jump_url ?: "")
            }
        }

        item.img3_url?.let {
            if (it.endsWith(".gif")) {
                Glide.with(iv3).asGif().load(bitmap3).fitCenter().into(iv3)
            } else {
                Glide.with(iv3).load(bitmap3).fitCenter().into(iv3)
            }
            iv3.setOnClickListener {
                isJump = true
                onSplashAdFinished?.invoke()
                JumpHelper.jump(view.context, item.jump_type ?: "", item.jump_url ?: "")
            }
        }


        val sensorManager = view.context.getSystemService(Context.SENSOR_SERVICE) as SensorManager

        // Edge flag: a jump fires when a reading first crosses both thresholds, and the flag is
        // cleared when a reading falls back below them.
        var isShaking = false
        val listener = object : SensorEventListener {
            override fun onSensorChanged(event: SensorEvent?) {
                //使用开根号加平方的方法计算加速度，算法为x,y,z的平方压相加开根号
                val x = event!!.values[0]
                val y = event.values[1]
                val z = event.values[2]
                // Magnitude of the acceleration vector including gravity; a phone at rest reads
                // about 9.8, so a trigger below that value is met without any shaking.
                val acceleration = sqrt((x * x + y * y + z * z).toDouble())
                LogUtil.d("kpl", "acceleration:$acceleration")
                val rotationAngle = getRotationAngle(x, y)
                // Both conditions must hold. For example, x = 0, y = 12, z = 0 gives acceleration
                // 12 and angle 90, which fires only if trigger < 12 and angle < 90.
                if ((acceleration > item.trigger) && abs(rotationAngle) > item.angle) {
                    if (!isShaking) {
                        isShaking = true
                        isJump = true
                        onSplashAdFinished?.invoke()
                        // Unregistering here stops further readings, so one shake produces one
                        // jump.
                        sensorManager.unregisterListener(this)
                        JumpHelper.jump(
                            view.context, item.jump_type ?: "", item.jump_url ?: ""
                        )
                    }
                } else {
                    isShaking = false
                }
            }

            override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {

            }
        }
        // The accelerometer is watched only when is_shake equals "1"; otherwise only clicks, skip
        // and the countdown end the ad.
        if (item.is_shake == "1") {
            sensorManager.registerListener(
                listener,
                sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
                SensorManager.SENSOR_DELAY_NORMAL
            )
        }
        // Ticks arrive as 5, 4, 3, 2, 1, 0 one second apart on the main thread, so the zero tick
        // comes about five seconds after the ad is shown and ends it unless a jump already did.
        countDownCoroutines(5L, {
            LogUtil.d("kpl", "计时:${it.toLong()}")
            if (it.toLong() <= 0) {
                if (!isJump) {
                    onSplashAdFinished?.invoke()
                }
                sensorManager.unregisterListener(listener)
            }
        }, { // 当计时器完成时执行的代码
            if (!isJump) {
                onSplashAdFinished?.invoke()
            }
            sensorManager.unregisterListener(listener)
        }, activity.lifecycleScope
        ).invokeOnCompletion { sensorManager.unregisterListener(listener) }
        onShow()

        tvSkip.visibility = View.VISIBLE
        // Skip unregisters the sensor listener and reports the ad finished; the countdown job is
        // left running.
        tvSkip.setOnClickListener {
            sensorManager.unregisterListener(listener)
            onSplashAdFinished?.invoke()
        }
        adContainer.visibility = View.VISIBLE
        // The ad view is added only after the images, listeners and countdown are set up, and the
        // container is made visible first.
        adContainer.addView(view)

    }

    /**
     * Emits total down to 0 inclusive, one value per second, so there are total + 1 values, and
     * onTick runs on the main thread for each one. onFinish runs only from the catch block. The
     * returned Job lets callers cancel the countdown or act when it completes.
     */
    fun countDownCoroutines(
        total: Long,
        onTick: (Long) -> Unit,
        onFinish: () -> Unit,
        scope: CoroutineScope
    ): Job {
        return flow {
            var i = total
            while (i >= 0) {
                emit(i)
                delay(1000)
                i--
            }
        }.flowOn(Dispatchers.Default) // 启动协程以执行流
            .catch {
                // onFinish runs for an upstream failure only while the scope is still active.
                if (scope.isActive) {
                    onFinish()
                }
            } // 捕获异常
            .onEach { onTick(it) } // 发射每一个值时更新UI
            .flowOn(Dispatchers.Main) // 上游操作切换到主线程
            .launchIn(scope) // 启动流收集
    }

    /**
     * Entry point: checks the load rule for this call count, builds request options from
     * SQAdManager.adConfig, then loads and renders within the activity's lifecycle scope.
     * onSplashAdFinished is invoked at once when loading is skipped, after a load failure, or
     * later from the rendered ad.
     */
    fun startSplash(
        activity: FragmentActivity,
        adContainer: ViewGroup,
        onShow: () -> Unit = {},
        onSplashAdFinished: (() -> Unit)?
    ) {
        val count = splashAdCount.incrementAndGet()
        // When no load is needed, the caller is told synchronously and nothing is shown.
        if (!LocalAdConfig.isNeedLoad(count, LocalAdType.SPLASH)) {
            onSplashAdFinished?.invoke()
            return
        }
        val options = HashMap<String, String>()
        SQAdManager.run {
            options["projectId"] = adConfig.projectId
            options["channel"] = adConfig.channel
            options["version"] = adConfig.version
            options["appClient"] = adConfig.appClient
        }

        // The network call and downloads run on IO, and because they run in lifecycleScope they
        // are cancelled if the activity is destroyed.
        activity.lifecycleScope.launch(Dispatchers.IO) {
            try {
                val splashBean = AdReportUtil.getApi().randomAdSplash(
                    options
                ).data
                // The three downloads run one after another, and a missing URL gives a null file
                // rather than an error.
                val bitmap1 = downloadImage(activity, splashBean.img1_url)
                val bitmap2 = downloadImage(activity, splashBean.img2_url)
                val bitmap3 = downloadImage(activity, splashBean.img3_url)
                // Views may only be touched on the main thread, so rendering switches there.
                withContext(Dispatchers.Main) {
                    renderAd(
                        splashBean,
                        bitmap1,
                        bitmap2,
                        bitmap3,
                        activity,
                        adContainer,
                        onShow,
                        onSplashAdFinished
                    )
                }
            } catch (e: Exception) {
                // Cancellation is rethrown so it proceeds normally instead of being treated as a
                // load error that would call onSplashAdFinished.
                if (e is CancellationException) throw e
                LogUtil.e("mrt-load_localSplash-error")
                withContext(Dispatchers.Main) { onSplashAdFinished?.invoke() }
            }
        }
    }
}
