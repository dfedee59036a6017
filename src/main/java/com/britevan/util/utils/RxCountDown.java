/*
 * Runs a countdown on an RxJava interval, passing totalCount down to 0 to onTick on the Android
 * main thread, then calling onComplete, or onError on failure. Instances come from
 * CountDownBuilder, whose defaults are a count of 60, a one-second period and no initial delay.
 * pause disposes the running subscription and adds the last tick index to totalElapsed; resume
 * subscribes again, shortening and offsetting the count by that amount. Calling start on a paused
 * countdown, or calling restart, throws away progress and counts from the top again.
 */
package com.britevan.util.utils;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

/**
 * 倒计时
 */

public final class RxCountDown {

    public static CountDownBuilder builder() {
        return new CountDownBuilder();
    }

    /**
     * 总时长
     */
    private final long totalCount;

    /**
     * 间隔
     */
    private final long period;

    /**
     * 初始延时
     */
    private final long initialDelay;

    /**
     * 单位
     */
    private final TimeUnit timeUnit;

    /**
     * 出错时回调
     */
    private final Consumer<Throwable> onError;

    /**
     * 完成时回调
     */
    private final Action onComplete;

    /**
     * 倒计时
     */
    private final Consumer<Long> onTick;

    /**
     * 订阅者，用于释放
     */
    private Disposable disposable;

    /**
     * 最后一次接收到的数
     */
    private long lastTick = 0;

    /**
     * 总共所用时间
     */
    private long totalElapsed = 0;

    /**
     * 是否暂停
     */
    private boolean paused = false;

    /**
     * 是否有订阅者
     */
    private boolean subscribed = false;

    /**
     * Copies the builder's values, so later builder changes do not affect this countdown.
     */
    private RxCountDown(CountDownBuilder builder) {
        this.totalCount = builder.totalCount;
        this.period = builder.period;
        this.initialDelay = builder.initialDelay;
        this.timeUnit = builder.timeUnit;
        this.onComplete = builder.onComplete;
        this.onTick = builder.onTick;
        this.onError = builder.onError;
    }

    /**
     * 重置状态
     */
    public void reset() {
        // Clears progress and the subscribed flag but leaves any running subscription alone, so
        // restart disposes before calling it.
        this.paused = false;
        this.totalElapsed = 0;
        this.lastTick = 0;
        this.subscribed = false;
    }

    /**
     * 获取是否暂停的状态
     *
     * @return boolean
     */
    public boolean isPaused() {
        return paused;
    }

    /**
     * 暂停
     */
    public void pause() {
        // Acts only once start has subscribed and the countdown is not already paused. dispose
        // runs before paused is set, so it does not reset the progress being saved. With a count
        // of 60, after ticks 60 down to 50, lastTick is 10.
        if (!paused && subscribed) {
            dispose();
            paused = true;
            totalElapsed += lastTick;
        }
    }

    /**
     * 重新启动
     *
     * @return RxCountDown
     */
    public RxCountDown restart() {
        // Progress is cleared, so the count begins again from totalCount.
        dispose();
        reset();
        return start();
    }

    /**
     * 恢复
     */
    public void resume() {
        // Does nothing unless pause ran first. A dispose while paused clears paused, so a resume
        // after that returns without starting anything.
        if (!paused) {
            return;
        }
        paused = false;
        if (disposable == null || disposable.isDisposed()) {
            // Takes only the remaining ticks and subtracts the time already spent. With totalCount
            // 60 and totalElapsed 10 it takes 51 emissions, mapped to 50 down to 0, so the count
            // continues from the value last reached.
            disposable = Observable.interval(
                    initialDelay, // 第一次延时
                    period, // 间隔
                    timeUnit
            ).subscribeOn(Schedulers.io())
                    .take(totalCount + 1 - totalElapsed)
                    .map(new Function<Long, Long>() {
                        @Override
                        public Long apply(Long aLong) throws Exception {
                            // The index restarts from 0 on each resume, so a second pause adds
                            // only the ticks since this resume.
                            lastTick = aLong;
                            return totalCount - aLong - totalElapsed;
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            if (onTick != null) {
                                onTick.accept(aLong);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // These handlers clear all progress before notifying, unlike the ones
                            // in start, so the countdown can be started fresh afterwards.
                            reset();
                            if (onError != null) {
                                onError.accept(throwable);
                            }
                        }
                    }, new Action() {
                        @Override
                        public void run() throws Exception {
                            reset();
                            if (onComplete != null) {
                                onComplete.run();
                            }
                        }
                    });
        }
    }

    /**
     * 开始倒计时
     *
     * @return RxCountDown
     */
    public RxCountDown start() {
        // Starting while paused discards the saved progress by restarting; resume is the call that
        // continues instead.
        if (paused) {
            return restart();
        }
        // If a subscription is still live, start just returns this, so repeated calls do not stack
        // timers.
        if (disposable == null || disposable.isDisposed()) {
            // take(totalCount + 1) includes both ends: a count of 60 emits 61 ticks, 60 through 0,
            // the first after initialDelay and each later one after period.
            this.disposable = Observable.interval(
                    initialDelay, // 第一次延时
                    period, // 间隔
                    timeUnit
            ).subscribeOn(Schedulers.io())
                    .take(totalCount + 1)
                    .map(new Function<Long, Long>() {
                        @Override
                        public Long apply(Long aLong) throws Exception {
                            // Runs before observeOn, so lastTick is written on the timer's thread
                            // rather than the main thread.
                            lastTick = aLong;
                            return totalCount - aLong;
                        }
                    })
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            // pause checks this flag, so pausing before the first subscription
                            // does nothing.
                            subscribed = true;
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            if (onTick != null) {
                                onTick.accept(aLong);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            if (onError != null) {
                                onError.accept(throwable);
                            }
                        }
                    }, new Action() {
                        @Override
                        public void run() throws Exception {
                            if (onComplete != null) {
                                onComplete.run();
                            }
                        }
                    });
        }
        return this;
    }

    /**
     * 取消后台任务
     */
    public void dispose() {
        // When pause calls this, paused is still false, so only an outside call made during a
        // pause clears the saved progress.
        if (disposable != null) {
            disposable.dispose();
        }
        if (paused) {
            reset();
        }
    }

    /**
     * Collects settings for build. Its constructor is package-private, so code outside this
     * package gets a builder from RxCountDown.builder().
     */
    public static final class CountDownBuilder {
        private long totalCount = 60;
        private long period = 1;
        private long initialDelay = 0;
        private TimeUnit timeUnit = TimeUnit.SECONDS;
        private Action onComplete;
        private Consumer<Long> onTick;
        private Consumer<Throwable> onError;

        CountDownBuilder() {
        }

        public RxCountDown build() {
            return new RxCountDown(this);
        }

        /**
         * The int argument widens to the long field and is read in the unit set by timeUnit.
         */
        public CountDownBuilder initialDelay(int initialDelay) {
            this.initialDelay = initialDelay;
            return this;
        }

        public CountDownBuilder onComplete(Action onComplete) {
            this.onComplete = onComplete;
            return this;
        }

        public CountDownBuilder onTick(Consumer<Long> onTick) {
            this.onTick = onTick;
            return this;
        }

        public CountDownBuilder onError(Consumer<Throwable> onError) {
            this.onError = onError;
            return this;
        }

        public CountDownBuilder period(int period) {
            this.period = period;
            return this;
        }

        public CountDownBuilder totalCount(int totalCount) {
            this.totalCount = totalCount;
            return this;
        }

        public CountDownBuilder timeUnit(TimeUnit timeUnit) {
            this.timeUnit = timeUnit;
            return this;
        }
    }
}
