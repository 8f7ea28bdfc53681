/*
 * Runs the settings screen: it serves Dagger injection to its fragments, observes a status stream
 * from its view model and turns each status into a toast, a system ringtone picker launch or a
 * non-cancelable download progress dialog. It also rebuilds a list of useful-content rows whenever
 * the app config emits, and each row carries its config item as a view tag so a tap can hand that
 * item back to the view model. Ringtone picker results return through onActivityResult and reach
 * the view model only when the result is OK, with the request code telling it which notification
 * sound was picked.
 */
package hr.valvaza.drivertransportapp.ui.activities.settings;

import android.content.Intent;
import android.media.RingtoneManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigMiscSettingItem;
import hr.valvaza.drivertransportapp.data.model.api.SettingItemAction;
import hr.valvaza.drivertransportapp.databinding.ActivitySettingsBinding;
import hr.valvaza.drivertransportapp.ui.activities.ThemeBaseActivity;
import hr.valvaza.drivertransportapp.ui.base.BaseDialog;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.ProgressDialog;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.ProgressDialogViewModel;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.drivertransportapp.utils.AppUtils;
import hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView;

import java.util.List;

import javax.inject.Inject;

public class SettingsActivity extends ThemeBaseActivity<ActivitySettingsBinding, SettingsActivityViewModel>
    implements HasAndroidInjector {

    /**
     * Returned by androidInjector, so fragments hosted here receive their injections through this
     * dispatcher.
     */
    @Inject
    DispatchingAndroidInjector<Object> fragmentDispatchingAndroidInjector;

    /**
     * Shared by both view model lookups, so it must be injected before getViewModel or
     * getProgressDialogViewModel runs.
     */
    @Inject
    ViewModelProvider.Factory mViewModelFactory;

    protected SettingsActivityViewModel settingsActivityViewModel;
    private ProgressDialogViewModel progressDialogViewModel;

    /**
     * Created on first use and then cached; a ViewModelProvider scoped to this activity yields the
     * same instance for the same class anyway.
     */
    private ProgressDialogViewModel getProgressDialogViewModel() {
        if (progressDialogViewModel == null) {
            progressDialogViewModel = new ViewModelProvider(this, mViewModelFactory).get(ProgressDialogViewModel.class);
        }
        return progressDialogViewModel;
    }

    /**
     * Clears the existing rows before adding new ones, so repeated config emissions don't
     * duplicate rows. A null or empty list hides the whole container. Null items and items without
     * a main action are logged and skipped, so three items with one null show two rows; if every
     * item is skipped the container stays visible with no rows.
     */
    private void setUsefulItems(List<IDriverAppConfigMiscSettingItem> contents) {
        if (contents != null && contents.size() > 0) {
            getViewDataBinding().usefulContentContainer.setVisibility(View.VISIBLE);
            getViewDataBinding().usefulContents.removeAllViews();
            LayoutInflater li = LayoutInflater.from(getBaseContext());
            for (IDriverAppConfigMiscSettingItem item : contents) {
                if (item == null) {
                    AppLog.e(TAG, "settingsUsefulContent item is null!");
                    continue;
                }

                // The row title is derived from the main action picked out of the item's content
                // actions, not from the item's own text.
                SettingItemAction mainAction = SettingItemAction.getMainAction(item.getContentActions());
                if (mainAction == null) {
                    AppLog.e(TAG, "settingsUsefulContent ContentActions not defined!");
                    continue;
                }
                // Passing the parent with attachToRoot false applies its layout params while
                // leaving the row to be added explicitly below.
                View view = li.inflate(R.layout.activity_settings_useful_content_item, getViewDataBinding().usefulContents, false);
                TypefacedTextView itemTitle = view.findViewById(R.id.itemTitle);
                itemTitle.setHtmlText(AppUtils.translateSettingItemAction(getBaseContext(), mainAction));

                TypefacedTextView textView = view.findViewById(R.id.itemText);
                textView.setHtmlText(item.getShownDescription());

                // One listener serves every row; the tag is how it knows which item was tapped.
                view.setTag(item);
                view.setOnClickListener(usefulItemClicked);

                getViewDataBinding().usefulContents.addView(view);
            }

        } else {
            getViewDataBinding().usefulContentContainer.setVisibility(View.GONE);
            AppLog.w(TAG, "settingsUsefulContent UNAVAILABLE!");
        }
    }

    /**
     * A bad tag cast or a failure in the view model is logged instead of crashing the screen.
     */
    private final View.OnClickListener usefulItemClicked = view -> {
        try {
            IDriverAppConfigMiscSettingItem item = (IDriverAppConfigMiscSettingItem)view.getTag();
            getViewModel().usefulContentClicked(item);
        } catch (Exception ex) {
            AppLog.e(TAG, "usefulItemClicked", ex);
        }

    };

    @Override
    public AndroidInjector<Object> androidInjector() {
        return fragmentDispatchingAndroidInjector;
    }

    @Override
    public Class getMyClass() {
        return SettingsActivity.class;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled picker gives a non-OK result and is ignored; the request code is the
        // notification id used when the picker was launched.
        if (resultCode == RESULT_OK) {
            getViewModel().changeSoundResultReturned(requestCode, data);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        subscribeToLiveData();
    }

    @Override
    public void subscribeToLiveData() {
        // For one-shot actions statusHandled is called to mark the status consumed in the view
        // model; the progress update case doesn't call it.
        getViewModel().subscribeToLiveData().observe(this, status -> {
            switch (status.getAction()) {
                case CHANGE_SOUND_ERROR:
                case UPLOADING_LOGS_DONE:
                case UPLOADING_LOGS_ERROR:
                    AppLog.v(TAG, "subscribeToLiveData: " + status);
                    getViewModel().statusHandled();
                    Toast.makeText(getBaseContext(), status.getMessage(), Toast.LENGTH_SHORT).show();
                    break;
                case CHANGE_SOUND_REQUEST:
                    AppLog.v(TAG, "subscribeToLiveData: " + status);
                    getViewModel().statusHandled();
                    // Opens the system ringtone picker preset with the notification's type, title
                    // and current sound; the notification id doubles as the request code.
                    Intent intent = new Intent(RingtoneManager.ACTION_RINGTONE_PICKER);
                    intent.putExtra(RingtoneManager.EXTRA_RINGTONE_TYPE, status.getNotificationType());
                    intent.putExtra(RingtoneManager.EXTRA_RINGTONE_TITLE, status.getNotificationTitle());
                    intent.putExtra(RingtoneManager.EXTRA_RINGTONE_EXISTING_URI, status.getNotificationUri());
                    startActivityForResult(intent, status.getNotificationId());
                    break;
                case DOWNLOADING_CONTENT_START:
                    AppLog.v(TAG, "subscribeToLiveData: " + status);
                    // Resets progress to 0 before showing the dialog, so a value left over from an
                    // earlier download isn't displayed.
                    getProgressDialogViewModel().setProgress(0);

                    // The action name serves as the dialog tag, which is how the success and error
                    // cases find this dialog to dismiss it.
                    final ProgressDialog dialog = ProgressDialog.newInstance(SettingsStatus.SettingsAction.DOWNLOADING_CONTENT_START.toString(),
                            getString(R.string.settings_usefulContent_download_inProgressTitle),
                            getString(R.string.settings_usefulContent_download_inProgressText));
                    // Non-cancelable so the dialog can't be dismissed by the user while the
                    // download is running.
                    dialog.setCancelable(false);
                    dialog.show(getSupportFragmentManager());
                    break;
                case DOWNLOADING_CONTENT:
                    getProgressDialogViewModel().setProgress(status.getProgress());
                    break;
                case DOWNLOADING_CONTENT_SUCCESS:
                case DOWNLOADING_CONTENT_ERROR:
                    AppLog.v(TAG, "subscribeToLiveData: " + status);
                    BaseDialog.dismissDialog(getSupportFragmentManager(), SettingsStatus.SettingsAction.DOWNLOADING_CONTENT_START.toString());
                    Toast.makeText(getBaseContext(), status.getMessage(), Toast.LENGTH_SHORT).show();
                    getViewModel().statusHandled();
                    break;

                // These are only logged and cause no UI change.
                case UPLOADING_LOGS:
                case DEFAULT:
                    AppLog.v(TAG, "subscribeToLiveData: " + status);
                    break;
                default:
                    AppLog.v(TAG, "subscribeToLiveData not handled! > " + status);
                    break;
            }
        });

        // Each link of the config chain is null-checked; when any is missing the current rows are
        // left as they are.
        getViewModel().getAppConfigLive().observe(this, config -> {
            if (config != null && config.getAppLocalConfig() != null
                    && config.getAppLocalConfig().getMiscellaneous() != null) {

                AppLog.v(TAG, "config settingUsefulContent");
                setUsefulItems(config.getAppLocalConfig().getMiscellaneous().settingUsefulContent);
            } else {
                AppLog.w(TAG, "config settingUsefulContent unable no config!");
            }
        });
    }

    /**
     * Looks the view model up on every call; the activity-scoped provider returns the same
     * instance, and the field is refreshed with it.
     */
    @Override
    public SettingsActivityViewModel getViewModel() {
        settingsActivityViewModel = new ViewModelProvider(this, mViewModelFactory).get(SettingsActivityViewModel.class);
        return settingsActivityViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_settings;
    }

    /**
     * Must match the id generated for the layout's view model variable, otherwise the binding
     * won't receive the view model.
     */
    @Override
    public int getViewModelBindingVariable() {
        // data-binding variable id of the view model
        return 8;
    }

    @Override
    protected boolean isActionBarDisplayed() {
        return true;
    }
}
