/*
 * Declares the three login-screen dialogs that receive member injection. Each annotated method
 * stands for a subcomponent whose factory is bound into a map keyed by the dialog class, as the
 * matching ActivityLoginModule_Contribute modules spell out.
 */
package hr.valvaza.drivertransportapp.di.module;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;
import hr.valvaza.drivertransportapp.ui.activities.login.select_vehicle_dialog.SelectVehicleDialog;
import hr.valvaza.drivertransportapp.ui.activities.login.select_vehicle_dialog.select_fleet_dialog.SelectFleetDialog;
import hr.valvaza.drivertransportapp.ui.activities.login.shift_duration_picker_dialog.ShiftDurationPickDialog;

/**
 * Dialogs of the login screen.
 */
@Module
public abstract class ActivityLoginModule {

    /**
     * The return type alone picks the injected class, and nothing calls these methods.
     */
    @ContributesAndroidInjector()
    abstract SelectVehicleDialog contributeSelectVehicleDialog();

    @ContributesAndroidInjector()
    abstract SelectFleetDialog contributeSelectFleetDialog();

    @ContributesAndroidInjector()
    abstract ShiftDurationPickDialog contributeShiftDurationPickDialog();
}
