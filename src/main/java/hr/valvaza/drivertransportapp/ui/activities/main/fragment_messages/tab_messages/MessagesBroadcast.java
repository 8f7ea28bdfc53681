/*
 * Shows the broadcast-message tab: a list fed by the view model's message LiveData, plus a dialog
 * opened for whichever message the view model marks as selected. Item clicks and pop messages both
 * reach the screen through that selection, and closing the dialog hands control back to the view
 * model, which clears it. The fragment also tracks whether it is resumed so that messages arriving
 * while it is on screen are flagged read at once. The view model is built lazily from a factory
 * injected from outside.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.tab_messages;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.databinding.FragmentMessagesBroadcastBinding;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.tab_messages.dialog_msg_read.MessageReadDialog;
import hr.valvaza.drivertransportapp.ui.base.BaseFragment;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.widgetsmodule.ui.VerticalSpaceItemDecoration;
import hr.valvaza.widgetsmodule.widget.WrapperLinearLayoutManager;

import java.util.ArrayList;

public class MessagesBroadcast extends BaseFragment<FragmentMessagesBroadcastBinding, MessagesBroadcastViewModel>
{

    /**
     * True only between onResume and onPause; the list observer reads it to decide whether
     * incoming messages count as read.
     */
    private boolean isVisibleToUser;

    public static MessagesBroadcast newInstance()
    {
        Bundle args = new Bundle();
        MessagesBroadcast fragment = new MessagesBroadcast();
        fragment.setArguments(args);
        return fragment;
    }

    private MessagesBroadcastViewModel viewModel;

    /**
     * Filled in by MessagesBroadcast_MembersInjector and read by getViewModel, so injection has to
     * happen before the view model is first requested.
     */
    ViewModelProvider.Factory viewModelFactory;

    private MessageBroadcastRecyclerViewAdapter recyclerViewAdapter;

    /**
     * Called from onViewCreated before subscribeToLiveData, because the list observer writes into
     * recyclerViewAdapter and expects it to exist.
     */
    private void setListAdapter() {
        getViewDataBinding().recyclerView.setHasFixedSize(true);
        getViewDataBinding().recyclerView.setLayoutManager(new WrapperLinearLayoutManager(getBaseActivity()));
        getViewDataBinding().recyclerView.addItemDecoration(new VerticalSpaceItemDecoration(getResources().getDimensionPixelSize(R.dimen.list_item_biding_spacing_vertical)));

        // The adapter starts empty and gets its rows from the LiveData observer; a click only
        // forwards the item to the view model, which may drop rapid repeats.
        recyclerViewAdapter = new MessageBroadcastRecyclerViewAdapter(new ArrayList<>(),(view, obj, position) -> {
            AppLog.d(TAG,"itemClicked position: "+position + " object: "+obj);
            getViewModel().textMessageClicked(obj);
        });
        getViewDataBinding().recyclerView.setAdapter(recyclerViewAdapter);
    }

    @Override
    public Class getMyClass() {
        return MessagesBroadcast.class;
    }

    @Override
    public void onPause() {
        super.onPause();
        this.isVisibleToUser=false;

    }

    @Override
    public void onResume() {
        super.onResume();
        this.isVisibleToUser=true;
        Log.v(TAG,"setUserVisibleHint onResume");
        // A failure while flagging messages read is logged and swallowed, so it cannot break
        // resuming the fragment.
        try
        {
            getViewModel().flagBroadcastMessagesRead();
        }
        catch (Exception e)
        {
            Log.e(TAG,"flagBroadcastMessagesRead err: "+e.getMessage());
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setListAdapter();
        subscribeToLiveData();
    }

    @Override
    public void subscribeToLiveData() {
        AppLog.v(TAG,"subscribeToLiveData");

        // Observing with the view lifecycle owner ties the subscription to the view, so a
        // recreated view subscribes again without leaving stale observers.
        getViewModel().subscribeToLiveData().observe(getViewLifecycleOwner(), list -> {
            recyclerViewAdapter.setData(list);
            // Messages that arrive while the tab is paused stay unread until the next onResume
            // flags them.
            if (isVisibleToUser)
            {
                getViewModel().flagBroadcastMessagesRead();
            }
        });

        getViewModel().getSelectedMessage().observe(getViewLifecycleOwner(), msg -> {
            // A null value means no message is pending; it is also the value messageClickHandled
            // sets once the dialog is handled, so the dialog does not reopen.
            if (msg == null)
            {
                return;
            }
            MessageReadDialog
                    .newInstance(msg.getMsgUid(), msg, getBaseActivity())
                    .attachCallbackListener((dialog, o) -> {
                        // Both buttons end the same way; the choice is only logged.
                        if (o.getChoiceSelected() == R.id.positiveBtn)
                        {
                            //positive btn
                            AppLog.v(TAG,"positiveBtn: "+o.getData());
                        }
                        else
                        {
                            //negative btn
                            AppLog.v(TAG,"negativeBtn: "+o.getData());

                        }
                        // Dismissing first and then calling messageClickHandled clears the
                        // selection, so the observer sees null rather than the same message again.
                        dialog.dismissDialog();
                        getViewModel().messageClickHandled();
                    }).show(getChildFragmentManager());
        });

    }

    @Override
    public MessagesBroadcastViewModel getViewModel() {
        // Created on first use rather than in a lifecycle callback, so any method may call
        // getViewModel first; ViewModelProvider scoped to this fragment returns the same instance
        // across configuration changes.
        if (viewModel == null)
        {
            viewModel = new ViewModelProvider(this, viewModelFactory).get(MessagesBroadcastViewModel.class);
        }
        return viewModel;
    }

    @Override
    public int getFragmentTabTitle() {
        return R.string.messages_tabMessagesTitle;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_messages_broadcast;
    }

    @Override
    public int getViewModelBindingVariable() {
        return 8;
    }
}
