/*
 * Prepares what the voucher dialog shows and decides whether the voucher may be added to the trip.
 * subscribeToLiveData runs its work once per view model. It sets type and name synchronously from
 * the VerifyVoucherObj. Then, on the io scheduler, it runs checkIfAbleToUseVoucher, which posts
 * voucherEnabled and on rejection a voucherMessage, and formats the discount amount that is posted
 * to voucherAmount. The rules are checked in order: same code already verified, an existing
 * non-combinable voucher, a new voucher that cannot combine, a full-trip voucher on a fixed
 * tariff, and incompatible existing discounts.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.dialog_verify_voucher;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.Single;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.data.model.api.VoucherType;
import hr.valvaza.drivertransportapp.data.model.db.EntityAppConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntityShiftConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntityTrip;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripDiscount;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripVoucher;
import hr.valvaza.drivertransportapp.data.model.others.VoucherVerifyStatus;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariffType;
import hr.valvaza.drivertransportapp.ui.base.BaseViewModel;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.drivertransportapp.utils.AppPaymentUtils;
import hr.valvaza.drivertransportapp.utils.AppUtils;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

public class VerifyVoucherDialogViewModel extends BaseViewModel {

    /**
     * Exposed read-only through the getters below. voucherEnabled stays unset if
     * checkIfAbleToUseVoucher throws.
     */
    private MutableLiveData<Boolean> voucherEnabled = new MutableLiveData<>();
    private MutableLiveData<String> voucherName = new MutableLiveData<>();
    private MutableLiveData<String> voucherType = new MutableLiveData<>();
    private MutableLiveData<String> voucherAmount = new MutableLiveData<>();
    private MutableLiveData<String> voucherMessage = new MutableLiveData<>();

    /**
     * Created on the first subscribeToLiveData call; being non-null is what stops later calls from
     * repeating the work.
     */
    private MediatorLiveData<String> mediatorLiveData;

    public LiveData<String> getVoucherAmount() {
        return voucherAmount;
    }

    public LiveData<Boolean> getVoucherEnabled() {
        return voucherEnabled;
    }

    public LiveData<String> getVoucherMessage() {
        return voucherMessage;
    }

    public LiveData<String> getVoucherName() {
        return voucherName;
    }

    public LiveData<String> getVoucherType() {
        return voucherType;
    }

    /**
     * Package-private, so instances come from VerifyVoucherDialogViewModel_Factory.
     */
    VerifyVoucherDialogViewModel(DataManager dataManager, SchedulerProvider schedulerProvider
    ) {
        super(dataManager, schedulerProvider);

    }

    @Override
    public Class getMyClass() {
        return VerifyVoucherDialogViewModel.class;
    }

    /**
     * An obj passed on later calls is ignored, because the work runs only while mediatorLiveData
     * is null, for example when a re-created view subscribes again.
     */
    LiveData<String> subscribeToLiveData(VerifyVoucherObj obj) {
        if (mediatorLiveData == null) {
            mediatorLiveData = new MediatorLiveData<>();

            Log.v(TAG, "subscribeToLiveData: " + obj);

            try {
                // With no voucher response, all three fields show "-". Otherwise the type is
                // translated, and the name is set only when a discount exists. Errors here are
                // logged and do not stop the background step below.
                if (obj == null || obj.getVoucherInfoResponse() == null || obj.getVoucherInfoResponse().getResponse() == null) {
                    voucherType.setValue("-");
                    voucherName.setValue("-");
                    voucherAmount.setValue("-");
                } else {
                    voucherType.setValue(AppUtils.translateVoucherType(
                            getContext(), obj.getVoucherInfoResponse().getResponse().getVoucherType()));
                    if (obj.getVoucherInfoResponse().getResponse().getDiscount() != null) {
                        voucherName.setValue(obj.getVoucherInfoResponse().getResponse().getDiscount().getData().getDisplayName());
                    }
                }
            } catch (Exception e) {
                AppLog.e(TAG, "subscribeToLiveData err", e);
            }

            // The config and database lookups run on the io scheduler. The callable's result is
            // the display string for the amount.
            getCompositeDisposable().add(Single.fromCallable(() -> {
                EntityAppConfig appConfig = getDataManager().fetchConfig();
                EntityShiftConfig shiftConfig = getDataManager().fetchShiftConfig();
                // The symbol stays empty when no shift config is stored, so the price is formatted
                // without a currency.
                String currencySymbol = "";
                if (shiftConfig != null && shiftConfig.getShiftConfig() != null) {
                    currencySymbol = shiftConfig.getShiftConfig().getCurrencySymbol();
                }

                // Runs before the null check below, so it also runs for a missing response. Its
                // own try/catch logs the failure and leaves voucherEnabled unset.
                checkIfAbleToUseVoucher(obj);

                if (obj == null || obj.getVoucherInfoResponse() == null || obj.getVoucherInfoResponse().getResponse() == null) {
                    return "-";
                }

                // A percentage amount is divided by 100 to 4 decimals with HALF_UP, so an amount
                // of 1050 gives 10.5000, shown as "10.5 %". A missing discount throws here and
                // ends in the error branch, which shows "-".
                if (obj.getVoucherInfoResponse().getResponse().getDiscount().getData().isPercentage()) {
                    BigDecimal percent = BigDecimal.valueOf(obj.getVoucherInfoResponse().getResponse().getDiscount().getData().getAmount()).divide(BigDecimal.valueOf(100), 4, RoundingMode.HALF_UP);
                    return percent.floatValue() + " %";
                } else {
                    // A fixed amount is formatted with the app's price display setting and the
                    // currency symbol.
                    return AppPaymentUtils.formatPriceWithCurrency(appConfig.getAppLocalConfig().getPriceDisplay(), currencySymbol, obj.getVoucherInfoResponse().getResponse().getDiscount().getData().getAmount());
                }
            }).subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(amount -> {
                        AppLog.v(TAG, "subscribeToLiveData done");
                        voucherAmount.postValue(amount);

                    }, throwable -> {
                        AppLog.e(TAG, "subscribeToLiveData amount err", throwable);

                        voucherAmount.postValue("-");
                    }));
        }
        return mediatorLiveData;
    }

    /**
     * Returns at the first failing rule after posting false and a message. Only when every rule
     * passes is true posted. Any exception, such as a null voucherObj or response, is logged and
     * posts nothing.
     */
    private void checkIfAbleToUseVoucher(VerifyVoucherObj voucherObj) {
        try {
            AppLog.v(TAG, "checkIfAbleToUseVoucher");

            EntityTripVoucher alreadyUsedVoucher = getDataManager().getTripVoucherUsedByCode(voucherObj.getTripEventExtra().getTripUid(), voucherObj.getCode());
            if (alreadyUsedVoucher != null) {
                // A stored voucher with the same code on this trip blocks reuse only if its status
                // is VERIFIED. Other statuses fall through to the later checks.
                if (VoucherVerifyStatus.VERIFIED.equals(alreadyUsedVoucher.getVaucherStatus())) {
                    setUiVoucherAddDisabled(getContext().getString(R.string.voucher_have_already_used));
                    AppLog.w(TAG, "already have this voucher used!");
                    return;
                }
            }


            List<EntityTripVoucher> usedVouchers = getDataManager().getTripVouchers(voucherObj.getTripEventExtra().getTripUid());
            if (usedVouchers != null && usedVouchers.size() > 0) {
                boolean foundUsedNonCombine = false;
                // Only VERIFIED vouchers count, and any one of them that cannot combine rejects
                // the new voucher at once.
                for (EntityTripVoucher usedVoucher : usedVouchers) {
                    if (VoucherVerifyStatus.VERIFIED.equals(usedVoucher.getVaucherStatus())) {//verified(used)
                        foundUsedNonCombine = true;

                        if (!usedVoucher.isVaucherCanCombine()) { //already used one voucher can't combine
                            setUiVoucherAddDisabled(getContext().getString(R.string.voucher_have_already_used));
                            AppLog.w(TAG, "already have have voucher already that can not be combined: " + usedVoucher);
                            return;
                        }
                    }
                }
                // Reached only when every verified voucher allows combining; the new voucher must
                // then allow it too. For example, one verified combinable voucher plus a new
                // non-combinable one is rejected.
                if (foundUsedNonCombine) {
                    //already have used one voucher and this new one can not be combined
                    if (!voucherObj.getVoucherInfoResponse().getResponse().isCanCombine()) {
                        setUiVoucherAddDisabled(getContext().getString(R.string.voucher_have_already_used));
                        AppLog.w(TAG, "already have have voucher and this new one can not be combined!");
                        return;

                    }
                }
            }

            // A full-trip voucher is refused when the trip uses the fixed tariff.
            if (VoucherType.FULL_TRIP.equals(voucherObj.getVoucherInfoResponse().getResponse().getVoucherType())) {// full voucher
                EntityTrip trip = getDataManager().fetchTripData(voucherObj.getTripEventExtra().getTripUid());
                if (TripTariffType.TRIP_TARIFF_TYPE_FIXED.equals(trip.getTripTariffType())) {
                    AppLog.w(TAG, "Full voucher isn't allowed on Fixed Trip");

                    setUiVoucherAddDisabled(getContext().getString(R.string.dialog_voucher_error_full_trip_vo_fixed_tariff));
                    return;
                }
            }

            if (!isDiscountAllowed(voucherObj)) {
                AppLog.w(TAG, "discount not allowed");
                setUiVoucherAddDisabled(getContext().getString(R.string.dialog_discount_error_single_fixed_only));
                return;
            }

            AppLog.v(TAG, "voucher can be used");

            voucherEnabled.postValue(true);

        } catch (Exception e) {
            AppLog.e(TAG, "checkIfAbleToUseVoucher", e);
        }
    }

    /**
     * Counts the trip's stored discounts by kind. It allows the voucher when there are none, or
     * when the new discount is a percentage and every existing one is a percentage too. So one
     * percent discount plus a new percent voucher passes. Any existing absolute discount fails,
     * and so does a new absolute voucher when any discount exists.
     */
    private boolean isDiscountAllowed(VerifyVoucherObj voucherObj) {
        List<EntityTripDiscount> usedDiscounts = getDataManager().getTripDiscounts(voucherObj.getTripEventExtra().getTripUid());
        int numOfAbsDisc = 0;
        int numOfPercentDisc = 0;

        if (usedDiscounts != null && usedDiscounts.size() > 0) {
            for (EntityTripDiscount tripDiscount : usedDiscounts) {
                if (tripDiscount.isDiscountPercent()) {
                    numOfPercentDisc += 1;
                } else {
                    numOfAbsDisc += 1;
                }
            }
        }
        AppLog.v(TAG, "absDisCount: " + numOfAbsDisc + " percentDisCount:" + numOfPercentDisc);
        return (numOfPercentDisc == 0 && numOfAbsDisc == 0)
                || (voucherObj.getVoucherInfoResponse().getResponse().getDiscount().getData().isPercentage() && numOfAbsDisc == 0);
    }

    /**
     * Marks the voucher as not usable and supplies the reason. postValue lets this run from the io
     * thread used by subscribeToLiveData.
     */
    private void setUiVoucherAddDisabled(String msg) {
        voucherEnabled.postValue(false);
        voucherMessage.postValue(msg);
    }

}
