/*
 * Binds a RecyclerView list of DisplayExtra rows for the payment extras dialog. It hands the
 * dialog's view model to every row so that row actions reach it. A binding adapter sends typed
 * prices to the view model, and the row layout depends on the price display configuration. The
 * dialog must push data through setSelectExtrasAdapterData, because that call sets the list and
 * the configuration together before the redraw.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_select_payment_extras;

import android.util.Log;

import androidx.databinding.BindingAdapter;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.api.CurrencyDisplayType;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigPriceDisplay;
import hr.valvaza.drivertransportapp.ui.base.RecyclerViewBaseBindingAdapter;
import hr.valvaza.widgetsmodule.widget.PriceEditText;

import java.util.List;

public class SelectPaymentExtrasAdapter extends RecyclerViewBaseBindingAdapter<DisplayExtra> {

    private IDriverAppConfigPriceDisplay priceDisplayConfig;

    SelectPaymentExtrasAdapter(List<DisplayExtra> list, SelectPaymentExtrasDialogViewModel viewModel) {
        // Each row is bound to variable 4, and the view model is bound as additional variable 8,
        // the same id the dialog returns for its own view model variable.
        super(4, list, null);
        addAdditionalBinding(new BindingData(8, viewModel));
    }

    /**
     * Runs whenever a row binds the paymentExtraAmountChanged attribute and skips quietly if the
     * field, extra or view model is missing. Fixed extras get a disabled field. Editable ones get
     * a listener that sends every price change to setPriceForExtra for this row's DisplayExtra.
     */
    @BindingAdapter("paymentExtraAmountChanged")
    public static void setPaymentExtraAmountChanged(final PriceEditText priceEditText, final DisplayExtra displayExtra, final SelectPaymentExtrasDialogViewModel viewModel) {
        if (priceEditText != null && viewModel != null && displayExtra != null) {

            if (displayExtra.isUnchangeable()) {
                priceEditText.setEnabled(false);
            } else {
                priceEditText.setEnabled(true);
                // Drops any listener from an earlier binding of a recycled field, so the new one
                // captures the DisplayExtra and view model of the row being bound now.
                priceEditText.setOnPriceChangedListener(null);
                if (priceEditText.getOnPriceChangedListener() == null) {
                    final PriceEditText.OnPriceChangedListener onPriceChangedListener = (priceEditText1, priceAmount) -> {
                        Log.v(SelectPaymentExtrasAdapter.class.getSimpleName(), "onPriceChangedListener: " + priceAmount);
                        viewModel.setPriceForExtra(displayExtra, priceAmount);
                    };
                    Log.v(SelectPaymentExtrasAdapter.class.getSimpleName(), "PriceEditText: " + priceEditText.toString() + " set listener: " + onPriceChangedListener.toString());
                    priceEditText.setOnPriceChangedListener(onPriceChangedListener);
                } else {
                    Log.v(SelectPaymentExtrasAdapter.class.getSimpleName(), "PriceEditText: " + priceEditText.toString() + " have listener: " + priceEditText.getOnPriceChangedListener().toString());
                }
            }
        }
    }

    @Override
    public int getLayoutIdForType(int viewType) {
        // Uses the suffix layout only when the configuration exists and says SUFFIX. A null
        // configuration or any other display type falls back to the currency layout.
        if (priceDisplayConfig != null && CurrencyDisplayType.SUFFIX.equals(priceDisplayConfig.getCurrencyDisplayType())) {
            return R.layout.dialog_select_payment_extras_item;
        } else {
            return R.layout.dialog_select_payment_extras_item_currency;
        }
    }

    void setSelectExtrasAdapterData(DisplayData displayData) {
        // The list and the configuration are both set before notifyDataSetChanged, so every row
        // that is redrawn picks its layout from the new configuration.
        this.setData(displayData.getList());
        this.priceDisplayConfig = displayData.getPriceDisplayConfig();
        notifyDataSetChanged();
    }
}
