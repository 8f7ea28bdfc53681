/*
 * Binds each PaymentDiscount to the dialog_select_payment_discounts_item layout and also exposes
 * the dialog's view model to every row's binding.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_select_payment_discounts;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.shared.PaymentDiscount;
import hr.valvaza.drivertransportapp.ui.base.RecyclerViewBaseBindingAdapter;

import java.util.List;

public class SelectPaymentDiscountsAdapter extends RecyclerViewBaseBindingAdapter<PaymentDiscount> {
    SelectPaymentDiscountsAdapter(List<PaymentDiscount> myDataset, SelectPaymentDiscountsDialogViewModel viewModel) {
        // Binding variable 8 matches the value the dialog returns from
        // getViewModelBindingVariable, so rows bind to the same view model.
        super(4, myDataset, null);
        addAdditionalBinding(new BindingData(8, viewModel));
    }

    @Override
    public int getLayoutIdForType(int viewType) {
        return R.layout.dialog_select_payment_discounts_item;
    }
}
