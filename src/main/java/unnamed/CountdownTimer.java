/*
 * Drives a listener with a value that moves once per second, either down toward zero or up toward
 * maxValue. start works out the current value from how long ago updateTime was and reports it. It
 * then subscribes to an RxJava interval, and each tick moves the value by speed times INTERVAL.
 * The subscription is the shared state: stop, a speed at or below zero, setEnabled(false) and each
 * new start all dispose it.
 */
package unnamed;

import android.os.SystemClock;

import androidx.annotation.NonNull;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * Simulates countdowns and countups by notifying a progress listener every second. The speed
 * controls how far the value moves on each tick.
 */
public class CountdownTimer {
    private float currentValue;
    private float speed = 1f;
    private int maxValue;
    private boolean enabled = true;
    private Disposable subscription;
    final private boolean countingDown;
    final private ProgressListener listener;

    public CountdownTimer(@NonNull ProgressListener listener) {
        this(false, listener);
    }

    private void updateValue(float value) {
        currentValue = value;
        // Rounds and caps only the reported value at maxValue; currentValue keeps the unrounded
        // float.
        listener.onProgress(Math.min(Math.round(value), maxValue), maxValue);
    }

    private static final float INTERVAL = 1f; // the step applied to the value on each tick

    private void tickDown() {
        float value = currentValue - speed * INTERVAL;
        // Stopping cancels later ticks, but this last value is still reported below, even if it is
        // under zero.
        if (value <= 0) stop();
        updateValue(value);
    }

    private void tickUp() {
        float value = currentValue + speed * INTERVAL;
        if (value >= maxValue) stop();
        updateValue(value);
    }

    private void cancelSubscription() {
        // The field is nulled only when it is disposed here; a subscription that is already
        // disposed stays referenced.
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
            subscription = null;
        }
    }

    private boolean isFinished() {
        return countingDown
                ? currentValue <= 0
                : currentValue >= maxValue;
    }

    private void notifyFinished() {
        if (countingDown) listener.onProgress(0, maxValue);
        else listener.onProgress(maxValue, maxValue);
    }

    // a speed of zero or less stops the ticking
    public void setSpeed(float speed) {
        this.speed = speed;
        if (speed <= 0) cancelSubscription();
    }

    /**
     * updateTime must be on the SystemClock.elapsedRealtime timebase; a time ahead of now throws.
     */
    public void start(int initialValue, long updateTime, int maxValue, float speed) throws IllegalArgumentException {
        cancelSubscription();
        this.speed = speed;
        if (maxValue < 1) {
            // Reports (0, 0) and returns without storing maxValue or starting ticks.
            listener.onProgress(0, 0);
            return;
        }

        if (speed <= 0) {
            return;
        }

        final long currentTime = SystemClock.elapsedRealtime();
        if (updateTime > currentTime) {
            throw new IllegalArgumentException("updateTime > currentTime. " +
                    "updateTime=" + updateTime + ", currentTime=" + currentTime);
        }
        final long diff = currentTime - updateTime;

        // Moves initialValue forward by the elapsed milliseconds times speed, e.g. 0 + 2500 * 1 =
        // 2500.
        final long value = (long) (initialValue + diff * speed);
        if (countingDown) {
            // Converts to whole seconds. Counting up gives 2500 / 1000 = 2; counting down with
            // maxValue 10000 gives ceil(7500 / 1000) = 8.
            currentValue = (int) Math.ceil((maxValue - value) / 1000d);
        } else {
            currentValue = (int) (value / 1000);
        }

        this.maxValue = maxValue;

        // While disabled, one value is reported and no ticking starts.
        if (!enabled) {
            // set to static value
            listener.onProgress(Math.round(currentValue), this.maxValue);
            return;
        }
        if (isFinished()) {
            notifyFinished();
            return;
        }

        updateValue(currentValue);
        // The first tick waits for the next whole second, e.g. 1000 - 2500 % 1000 = 500 ms. Ticks
        // run on the computation scheduler and reach the listener on the main thread.
        subscription = Observable.interval(1000 - value % 1000, 1000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) {
                        if (countingDown) {
                            tickDown();
                        } else {
                            tickUp();
                        }
                    }
                });
    }

    // starts at normal speed
    public void startAtNormalSpeed(int initialValue, long updateTime, int maxValue) {
        start(initialValue, updateTime, maxValue, 1f);
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        if (!enabled) stop();
    }

    public void stop() {
        cancelSubscription();
    }

    public CountdownTimer(boolean countingDown, @NonNull ProgressListener listener) {
        ObjectChecks.checkNotNull(listener);
        this.countingDown = countingDown; // true: remaining time, false: played time
        this.listener = listener;
    }

    /** implement this interface to get your progress */
    public interface ProgressListener {
        /** called when the value has updated */
        void onProgress(int currentValue, int maxValue);
    }
}
