/*
 * Runs a countdown on the computation scheduler and posts the remaining time to timeLeft once a
 * second as HH:mm:ss text. When the count reaches zero, it sets a Boolean flag to true on the ui
 * scheduler. subscribeToLiveData starts the work only on its first call. millsLeft and disposable
 * are shared between the background loop and the rest of the object.
 */
package hr.valvaza.drivertransportapp.ui.shared_dialogs.count_down;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.ui.base.BaseViewModel;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

public class CountDownDialogViewModel extends BaseViewModel {

  private MutableLiveData<String> timeLeft;
  private long millsLeft;
  private Disposable disposable;
  private MediatorLiveData<Boolean> mediatorLiveData;

  CountDownDialogViewModel(final DataManager dataManager,
    final SchedulerProvider schedulerProvider) {
    super(dataManager, schedulerProvider);

    timeLeft = new MutableLiveData<>();
  }

  @Override
  public Class getMyClass() {
    return CountDownDialogViewModel.class;
  }

  public LiveData<String> getTimeLeft() {
    return timeLeft;
  }

  LiveData<Boolean> subscribeToLiveData(long waitTime) {
    // Later calls return the existing flag and ignore their waitTime argument.
    if (mediatorLiveData == null) {
      mediatorLiveData = new MediatorLiveData<>();
      millsLeft = waitTime;
      Log.v(TAG, "waitTime: " + waitTime);

      // counts down once per second, posting the remaining time as HH:mm:ss
      disposable = Single.fromCallable(() -> {
        StringBuilder time = new StringBuilder();

        // disposable is still null until subscribe returns, so the loop runs meanwhile. Once the
        // disposable is disposed, the loop exits at its next check, within about a second.
        while (millsLeft > 0 && (disposable == null || !disposable.isDisposed())) {
          int second = 0;
          int minute = 0;
          int hour = 0;
          time.setLength(0);
          // Decrements before formatting, so 5000 ms posts 00:00:04, 00:00:03, 00:00:02, 00:00:01
          // and 00:00:00 and finishes after about five seconds. Hours wrap at 24, so 25 hours
          // shows as 01.
          millsLeft -= 1000L;
          Log.v(TAG, "millsLeft: " + millsLeft);
          second = (int) (millsLeft / 1000) % 60;
          minute = (int) ((millsLeft / (1000 * 60)) % 60);
          hour = (int) ((millsLeft / (1000 * 60 * 60)) % 24);
          if (hour < 10) {
            time.append(0).append(hour);
          } else {
            time.append(hour);
          }
          time.append(":");

          if (minute < 10) {
            time.append(0).append(minute);
          } else {
            time.append(minute);
          }
          time.append(":");

          if (second < 10) {
            time.append(0).append(second);
          } else {
            time.append(second);
          }

          timeLeft.postValue(time.toString());
          // An interrupted sleep is ignored, and the loop simply continues with the next second.
          try {
            Thread.sleep(1000);
          } catch (Exception e) {
          }
        }

        return 1;
      }).subscribeOn(getSchedulerProvider().computation())
        .observeOn(getSchedulerProvider().ui())
        .subscribe(integer -> {
            AppLog.v(TAG, "count down done");
            // setValue is only allowed on the main thread, so this result is delivered through the
            // ui() scheduler.
            mediatorLiveData.setValue(true);
          },
          throwable -> AppLog.e(TAG, "count down err", throwable));

      // Registered with the base view model's composite disposable, alongside any other
      // subscriptions it holds.
      getCompositeDisposable().add(disposable);
    }

    return mediatorLiveData;
  }
}
