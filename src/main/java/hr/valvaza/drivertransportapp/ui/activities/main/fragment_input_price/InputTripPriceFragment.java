/*
 * Runs a numeric keypad screen where a trip price is typed and confirmed. Each key button appends
 * its digit string to the inputPrice view. Delete removes the last digit, and a long press on it
 * clears the whole input. Confirm passes the current cents value to the view model.
 * subscribeToLiveData reads the required tripUid argument, prefills the input with the trip's
 * stored price, and watches the view model's status. When GO_TO_PAYMENT arrives, the status is
 * reset to DEFAULT and the screen navigates to payment with the same tripUid.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_input_price;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Inject;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.databinding.FragmentInputTripPriceBinding;
import hr.valvaza.drivertransportapp.ui.base.BaseFragment;
import hr.valvaza.drivertransportapp.utils.AppLog;

public class InputTripPriceFragment extends BaseFragment<FragmentInputTripPriceBinding, InputTripPriceFragmentViewModel> {

    @Override
    public Class getMyClass() {
        return InputTripPriceFragment.class;
    }


    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private InputTripPriceFragmentViewModel viewModel;

    @Override
    public int getViewModelBindingVariable() {
        return 8;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_input_trip_price;
    }

    @Override
    public InputTripPriceFragmentViewModel getViewModel() {
        // The view model is created lazily through a ViewModelProvider scoped to this fragment, so
        // repeated calls return the same instance. The injected viewModelFactory must already be
        // set before the first call.
        if (viewModel == null)
            viewModel = new ViewModelProvider(this, viewModelFactory).get(InputTripPriceFragmentViewModel.class);
        return viewModel;
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The price in cents is read from the input view at click time, not cached, so it reflects
        // every digit typed so far.
        getViewDataBinding().keyConfirm.setOnClickListener(view1 -> {
            AppLog.v(TAG,"keyConfirm");
            getViewModel().confirmTripPrice(getViewDataBinding().inputPrice.getPriceCents());
        });
        getViewDataBinding().keyDel.setOnClickListener(view1 -> {
            AppLog.v(TAG,"keyDel");
            getViewDataBinding().inputPrice.deleteLastDigit();
        });
        // Returning true consumes the long press, so the plain click handler does not also delete
        // a digit after the input has been cleared.
        getViewDataBinding().keyDel.setOnLongClickListener(view1 -> {
            AppLog.v(TAG,"keyDel long click");
            getViewDataBinding().inputPrice.clear();
            return true;
        });
        getViewDataBinding().key0.setOnClickListener(view1 -> {
            AppLog.v(TAG,"key0");
            getViewDataBinding().inputPrice.append(getString(R.string.key_0));
        });
        // Two zeros are produced by appending the single "0" string twice, so the input view sees
        // them as two separate key presses.
        getViewDataBinding().key00.setOnClickListener(view1 -> {
            AppLog.v(TAG,"key00");
            getViewDataBinding().inputPrice.append(getString(R.string.key_0));
            getViewDataBinding().inputPrice.append(getString(R.string.key_0));
        });
        getViewDataBinding().key1.setOnClickListener(view1 -> {
            AppLog.v(TAG,"key1");
            getViewDataBinding().inputPrice.append(getString(R.string.key_1));
        });
        getViewDataBinding().key2.setOnClickListener(view1 -> {
            AppLog.v(TAG,"key2");
            getViewDataBinding().inputPrice.append(getString(R.string.key_2));
        });
        getViewDataBinding().key3.setOnClickListener(view1 -> {
            AppLog.v(TAG,"key3");
            getViewDataBinding().inputPrice.append(getString(R.string.key_3));
        });
        getViewDataBinding().key4.setOnClickListener(view1 -> {
            AppLog.v(TAG,"key4");
            getViewDataBinding().inputPrice.append(getString(R.string.key_4));
        });
        getViewDataBinding().key5.setOnClickListener(view1 -> {
            AppLog.v(TAG,"key5");
            getViewDataBinding().inputPrice.append(getString(R.string.key_5));
        });
        getViewDataBinding().key6.setOnClickListener(view1 -> {
            AppLog.v(TAG,"key6");
            getViewDataBinding().inputPrice.append(getString(R.string.key_6));
        });
        getViewDataBinding().key7.setOnClickListener(view1 -> {
            AppLog.v(TAG,"key7");
            getViewDataBinding().inputPrice.append(getString(R.string.key_7));
        });
        getViewDataBinding().key8.setOnClickListener(view1 -> {
            AppLog.v(TAG,"key8");
            getViewDataBinding().inputPrice.append(getString(R.string.key_8));
        });
        getViewDataBinding().key9.setOnClickListener(view1 -> {
            AppLog.v(TAG,"key9");
            getViewDataBinding().inputPrice.append(getString(R.string.key_9));
        });


        // The observers below use getViewLifecycleOwner, which exists only once the view has been
        // created, so this call has to stay in onViewCreated or later.
        subscribeToLiveData();
    }

    @Override
    public void subscribeToLiveData() {
        AppLog.v(TAG,"subscribeToLiveData");
        // A missing arguments bundle fails here. fromBundle then also throws
        // IllegalArgumentException when tripUid is absent or null.
        if (getArguments() == null) throw new RuntimeException("InputTripPriceFragmentArgs arg missing!");

        final InputTripPriceFragmentArgs args = InputTripPriceFragmentArgs.fromBundle(getArguments());

        // The view model builds its source only on the first call, so after a view is recreated
        // the same LiveData returns and the first tripUid stays in use.
        getViewModel().subscribeToLiveData(args.getTripUid()).observe(getViewLifecycleOwner(),
                data -> {
                    Log.v(TAG,"subscribeToLiveData data: " + data);
                    // The stored trip price replaces whatever is in the input. Updates that repeat
                    // the last emitted price are already filtered out in the view model.
                    getViewDataBinding().inputPrice.setPriceCents(data);

                });

        getViewModel().getStatus().observe(getViewLifecycleOwner(),
                status -> {
                    AppLog.v(TAG,"getStatus: " + status);
                    switch (status.getAction()){
                        // DEFAULT and CONFIRM_ENTERED_PRICE need no UI action. DEFAULT is both the
                        // initial value and the value after a reset.
                        case DEFAULT:
                            break;
                        case CONFIRM_ENTERED_PRICE:
                            break;
                        case GO_TO_PAYMENT:
                            // The status LiveData keeps GO_TO_PAYMENT as its value, so a new view
                            // observing it would receive the value again, so it is reset first.
                            getViewModel().confirmedPrice();
                            getBaseActivity().navigateTo(InputTripPriceFragmentDirections
                                    .actionInputTripPriceFragmentToPaymentFragment(args.getTripUid()));
                            break;
                        default:
                            // Any action not matched above is only logged, and nothing on screen
                            // changes.
                            AppLog.e(TAG,"getStatus not handled! > " + status);
                    }

                });
    }
}
