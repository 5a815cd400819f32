/*
 * Publishes the remaining seconds of a CountDownTimer as LiveData and ends with -1 when the timer
 * finishes. A running flag stops a second start from creating another timer until the first
 * finishes or is cancelled.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.c.a.presenter;

import android.app.Application;
import android.os.CountDownTimer;

import androidx.lifecycle.LiveData;

import com.meltavan.hb.encore.app.App;

/**
 * 倒计时
 *
 */
public class CountDownLiveData extends LiveData<Long> {
    private CountDownTimer timer;
    private boolean running = false;

    private final Application application;

    public CountDownLiveData(Application application) {
        this.application = application;
    }

    private void postSeconds(long seconds) {
        postValue(seconds);
    }

    public void startCountDown(long until, long interval) {
        try {
            // While a countdown runs, a new call is ignored, even with different arguments.
            if (running) {
                return;
            }
            App app = (App) application;
            timer = new CountDownTimer(until, interval) {
                @Override
                public void onTick(long l) {
                    // Integer division drops the remainder, so 59500 ms left is posted as 59.
                    long seconds = l / 1000;
                    postSeconds(seconds);
                }

                @Override
                public void onFinish() {
                    postSeconds(-1);
                    running = false;
                }

            };
            timer.start();
            running = true;
        }catch (Exception e) {
            e.printStackTrace();
            running = false;
        }
    }

    /**
     * CountDownTimer.cancel does not call onFinish, so a cancelled countdown posts no -1.
     */
    public void cancelCountDown() {
        running = false;
        if (timer != null) {
            timer.cancel();
        }
    }

}
