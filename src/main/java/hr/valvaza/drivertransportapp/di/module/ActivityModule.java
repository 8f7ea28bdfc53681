/*
 * Lists, as parameterless abstract methods, each activity and dialog type that receives field
 * injection through a per-instance injector. Each method's return type names one target. For each
 * of the fifteen targets, a matching ActivityModule_Contribute class in this package declares a
 * subcomponent that extends AndroidInjector of that type, with its own Factory. To add a new
 * screen, add a method here and a matching Contribute class, using the same target type in both.
 */
package hr.valvaza.drivertransportapp.di.module;

import hr.valvaza.drivertransportapp.ui.activities.activation.ActivationActivity;
import hr.valvaza.drivertransportapp.ui.activities.adds.AddsActivity;
import hr.valvaza.drivertransportapp.ui.activities.barcode_scanner.BarcodeScannerActivity;
import hr.valvaza.drivertransportapp.ui.activities.barcode_scanner.BarcodeScannerActivityX;
import hr.valvaza.drivertransportapp.ui.activities.empty_activity.EmptyActivity;
import hr.valvaza.drivertransportapp.ui.activities.login.LoginActivity;
import hr.valvaza.drivertransportapp.ui.activities.main.MainActivity;
import hr.valvaza.drivertransportapp.ui.activities.max_price_calculate.MaxPriceDisplayActivity;
import hr.valvaza.drivertransportapp.ui.activities.policy_agreement.PolicyAgreementActivity;
import hr.valvaza.drivertransportapp.ui.activities.pos_payment.POSPaymentActivity;
import hr.valvaza.drivertransportapp.ui.activities.settings.SettingsActivity;
import hr.valvaza.drivertransportapp.ui.activities.splash.SplashActivity;
import hr.valvaza.drivertransportapp.ui.activities.update_destination.UpdateDestinationActivity;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.ProgressDialog;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.dialog_pick_geo_result.PickGeoResultDialog;

/**
 * The class holds only abstract methods and no fields, so it contributes declarations and no
 * run-time behaviour of its own.
 */
public abstract class ActivityModule {

    abstract LoginActivity contributeLoginActivity();

    abstract ActivationActivity contributeActivationActivity();

    abstract SplashActivity contributeSplashActivity();

    abstract SettingsActivity contributeSettingsActivity();

    abstract PolicyAgreementActivity contributePolicyAgreementActivity();

    abstract MainActivity contributeMainActivity();

    abstract POSPaymentActivity contributePOSPaymentActivity();

    abstract UpdateDestinationActivity  contributeUpdateDestinationActivity();

    /**
     * Dialog types sit in the same list as activities and are injected through the same
     * per-instance mechanism.
     */
    abstract PickGeoResultDialog contributePickGeoResultDialog();

    abstract ProgressDialog contributeProgressDialog();

    abstract BarcodeScannerActivity contributeBarcodeScannerActivity();

    abstract BarcodeScannerActivityX contributeBarcodeScannerActivityX();

    abstract EmptyActivity contributeEmptyActivity();

    abstract AddsActivity contributeAddsActivity();

    abstract MaxPriceDisplayActivity contributeMaxPriceDisplayActivity();
}
