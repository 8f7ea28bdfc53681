/*
 * Runs a countdown shown in a TextView. startCounter cancels any running timer, shows the view and
 * starts a CountDownTimer that writes the remaining minutes and seconds every second. When the
 * timer ends, the view is hidden and the listener is notified. stopCounter cancels the timer and
 * hides the view, and only one timer is held at a time.
 */
package hr.valvaza.drivertransportapp.ui.views;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import hr.valvaza.loggingmodule.Logf;
import hr.valvaza.loggingmodule.enums.LogCategory;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

public class ZoneCountdown {

    public interface CounterFinishedListener {
        void counterFinished();
    }

    private final String tag = ZoneCountdown.class.getSimpleName();
    private final TextView counter;
    private final CounterFinishedListener counterFinishedListener;
    /**
     * Formats a duration in milliseconds as a clock time, which is why the constructor sets it to
     * UTC: 125000 ms shows "02:05". Minutes wrap past 59, so 3725000 ms also shows "02:05".
     */
    private final SimpleDateFormat format = new SimpleDateFormat("mm:ss", Locale.US);

    private CountDownTimer countDownTimer;

    public ZoneCountdown(TextView counter, CounterFinishedListener counterFinishedListener) {
        this.counter = counter;
        this.counterFinishedListener = counterFinishedListener;
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    public void startCounter(long millies) {
        // Cancels any previous timer so two timers never write to the same view.
        stopCounter();
        try {
            counter.setVisibility(View.VISIBLE);
            countDownTimer = new CountDownTimer(millies, 1000) {
                @Override
                public void onFinish() {
                    Logf.w(tag, "counter onFinish()", LogCategory.APP_DEFAULT, counter.getContext());
                    counter.setVisibility(View.INVISIBLE);
                    counterFinishedListener.counterFinished();
                }

                @Override
                public void onTick(long millisUntilFinished) {
                    Logf.v(tag, "counter onTick:" + millisUntilFinished, LogCategory.NO_FILE_LOG, counter.getContext());
                    counter.setText(format.format(millisUntilFinished));
                }
            };
            countDownTimer.start();
        } catch (Exception e) {
            Logf.e(tag, "startTimer error", e, LogCategory.APP_DEFAULT, counter.getContext());
        }
    }

    public void stopCounter() {
        try {
            if (countDownTimer != null) {
                countDownTimer.cancel();
                // Clearing the reference makes a later stop skip the cancel, while the view is
                // still hidden.
                countDownTimer = null;
            }
            counter.setVisibility(View.INVISIBLE);
        } catch (Exception e) {
            Logf.e(tag, "stopCounter error", e, LogCategory.APP_DEFAULT, counter.getContext());
        }
    }
}
