/*
 * Acts on extras of the launching intent each time it resumes. SHOW_ERROR_MSG shows an error
 * dialog and then finishes. SHOW_ERROR_MSG_FAKE_GPS shows the same kind of dialog and then opens
 * the application settings. FATAL_CRASH hands the report to the view model and finishes when its
 * LiveData emits true. Its two fields are filled by EmptyActivity_MembersInjector, and that must
 * happen before getViewModel runs, because the view model is built with the injected factory.
 */
package hr.valvaza.drivertransportapp.ui.activities.empty_activity;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.ui.activities.ThemeBaseActivity;
import hr.valvaza.drivertransportapp.utils.AppLog;

public class EmptyActivity extends ThemeBaseActivity<ViewDataBinding, EmptyActivityViewModel> implements HasAndroidInjector {

    /**
     * Filled by the members injector and returned from androidInjector for child components.
     */
    DispatchingAndroidInjector<Object> fragmentDispatchingAndroidInjector;

    protected EmptyActivityViewModel viewModel;

    /**
     * Injected factory that getViewModel uses to build the view model.
     */
    ViewModelProvider.Factory mViewModelFactory;

    @Override
    public Class getMyClass() {
        return EmptyActivity.class;
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return fragmentDispatchingAndroidInjector;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Subscribing here, before onResume, makes sure the LiveData exists before any crash
        // report is sent, and the finish signal is observed.
        subscribeToLiveData();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent lets onResume read the extras of the newest launch instead
        // of the first.
        setIntent(intent);
        AppLog.v(getTAG(), "onNewIntent()", AppLog.NO_FILE_LOG);
    }

    @Override
    protected void onResume() {
        super.onResume();
        AppLog.v(getTAG(), "onResume()", AppLog.NO_FILE_LOG);

        // Only one extra is handled per resume, checked in this order: SHOW_ERROR_MSG, then
        // SHOW_ERROR_MSG_FAKE_GPS, then FATAL_CRASH.
        if (getIntent() != null && getIntent().getExtras() != null) {
            if (getIntent().getExtras().containsKey("SHOW_ERROR_MSG")) {
                String msg = getIntent().getStringExtra("SHOW_ERROR_MSG");
                // getStringExtra gives null when the key holds null or a non-String value, so the
                // dialog falls back to "-".
                if (msg == null) msg = "-";

                displayMsgToUser(msg
                        , getString(R.string.dialog_genericError_title)
                        , msg
                        , getString(R.string.dialog_genericError_btnText)
                        , (dialog, obj) -> {
                            // Removing the key keeps a later resume with the same intent from
                            // showing the dialog again.
                            getIntent().removeExtra("SHOW_ERROR_MSG");
                            dialog.dismissDialog();
                            finish();
                        });
            } else if (getIntent().getExtras().containsKey("SHOW_ERROR_MSG_FAKE_GPS")) {
                String msg = getIntent().getStringExtra("SHOW_ERROR_MSG_FAKE_GPS");
                if (msg == null) msg = "-";

                displayMsgToUser(msg
                        , getString(R.string.dialog_genericError_title)
                        , msg
                        , getString(R.string.dialog_genericError_btnText)
                        , (dialog, obj) -> {
                            getIntent().removeExtra("SHOW_ERROR_MSG_FAKE_GPS");
                            dialog.dismissDialog();
                            try {
                                // The full app list is tried first. If starting it throws, for
                                // example when no activity handles the action, the general
                                // application settings screen is tried instead.
                                Intent intentAllApps = new Intent(Settings.ACTION_MANAGE_ALL_APPLICATIONS_SETTINGS);
                                startActivity(intentAllApps);
                            } catch (Exception e) {
                                AppLog.e(getTAG(), " open all app manager err", e);

                                try {
                                    Intent intent = new Intent(Settings.ACTION_APPLICATION_SETTINGS);
                                    startActivity(intent);
                                } catch (Exception eNorm) {
                                    AppLog.e(getTAG(), " open app manager err", eNorm);
                                }
                            }
                            // Finishes whether or not a settings screen could be opened.
                            finish();
                        });
            } else if (getIntent().getExtras().containsKey("FATAL_CRASH")) {
                String fatalCrash = getIntent().getExtras().getString("FATAL_CRASH", "-");
                // The activity stays open until the view model posts true, which the observer in
                // subscribeToLiveData turns into finish.
                getViewModel().sendCrashReport(fatalCrash);
            }
        }
    }

    @Override
    protected boolean isActionBarDisplayed() {
        return false;
    }

    @Override
    public void subscribeToLiveData() {
        getViewModel()
                .subscribeToLiveData()
                .observe(this, shouldFinish -> {
                    // The Boolean may be null, so it is checked before unboxing.
                    if (shouldFinish != null && shouldFinish) {
                        finish();
                    }
                });
    }

    @Override
    public EmptyActivityViewModel getViewModel() {
        // ViewModelProvider returns the same instance for this activity on every call, so repeated
        // calls share one view model and its LiveData.
        viewModel = new ViewModelProvider(this, mViewModelFactory).get(EmptyActivityViewModel.class);
        return viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_empty;
    }

}
