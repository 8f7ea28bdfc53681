/*
 * Shows a voice-recording dialog whose text and chronometer follow the status stream from its view
 * model. The dialog ends by handing a result to the callback listener. Subscribing in
 * onViewCreated is also what starts recording, since the view model begins only on its first
 * subscription. A finished recording is delivered with the positive button id and its file data. A
 * cancel or error is delivered with the negative button id and no data.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.tab_conversation.dialog_voice_record;

import android.os.Bundle;
import android.os.Parcelable;
import android.os.SystemClock;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import javax.inject.Inject;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.databinding.DialogVoiceRecordMsgBinding;
import hr.valvaza.drivertransportapp.ui.base.BaseBindingDialog;
import hr.valvaza.drivertransportapp.ui.base.BaseDialogObj;
import hr.valvaza.drivertransportapp.utils.AppLog;

public class VoiceRecordDialog
    extends BaseBindingDialog<DialogVoiceRecordMsgBinding, VoiceRecordDialogViewModel, BaseDialogObj<Parcelable>, BaseDialogObj<VoiceRecordDialogRes>> {

  private VoiceRecordDialogViewModel viewModel;

  @Inject
  ViewModelProvider.Factory viewModelFactory;

  /**
   * Packs only the tag, with a null payload, under "EXTRA_OBJECT"; the tag is later used to label
   * the result sent to the listener.
   */
  public static VoiceRecordDialog newInstance(String tag) {
    VoiceRecordDialog fragment = new VoiceRecordDialog();
    Bundle args = new Bundle();
    BaseDialogObj<Parcelable> baseDialogObj = new BaseDialogObj<>(tag, null);
    args.putParcelable("EXTRA_OBJECT", baseDialogObj);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public Class getMyClass() {
    return VoiceRecordDialog.class;
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    AppLog.v(getTAG(), "onViewCreated");

    subscribeToLiveData();
  }

  @Override
  public void subscribeToLiveData() {
    // Observing through the view lifecycle owner stops updates once the dialog's view is
    // destroyed, while the view model and its recording state stay alive.
    getViewModel().subscribeToLiveData().observe(this.getViewLifecycleOwner(), voiceRecordStatus -> {
      AppLog.v(getTAG(), "subscribeToLiveData VoiceRecordStatus: " + voiceRecordStatus.toString());

      switch (voiceRecordStatus.getRecordStatus()) {
        // While the encoder is being prepared, the clock is held still.
        case INIT_RECORDING:
          getViewDataBinding().contentText.setText(R.string.dialog_record_voice_msg_preparing_text);
          getViewDataBinding().chronometer.stop();
          break;
        case RECORDING:
          getViewDataBinding().contentText.setText(R.string.dialog_record_voice_msg_text);

          // Backdates the chronometer base by the length already in the file, so the clock shows
          // real recorded time: with 3000 ms recorded it starts at 00:03, and with no readable
          // file it starts at zero.
          getViewDataBinding().chronometer.setBase(SystemClock.elapsedRealtime() - getViewModel().getStreamDurationMills());
          getViewDataBinding().chronometer.start();
          break;
        case RECORDING_FINISHED:
          getViewDataBinding().chronometer.stop();

          // Finished carries the path and duration result, tagged as the positive button.
          passedDataToCallBackListener(new BaseDialogObj<>(getTAG(), voiceRecordStatus.getRecordData(), R.id.positiveBtn));
          break;
        case CANCELED_RECORDING:
        case ERROR_RECORDING:
          getViewDataBinding().chronometer.stop();

          // Cancel and error share this branch; their status is built without data, so the
          // listener gets null here.
          passedDataToCallBackListener(new BaseDialogObj<>(getTAG(), voiceRecordStatus.getRecordData(), R.id.negativeBtn));
          break;
        default:
          AppLog.v(getTAG(), "VoiceRecordStatus not handled! > " + voiceRecordStatus.toString());
      }
    });
  }

  @Override
  public VoiceRecordDialogViewModel getViewModel() {
    // Created lazily with the injected factory, so viewModelFactory must be set before the first
    // call.
    if (viewModel == null) {
      viewModel = new ViewModelProvider(this, viewModelFactory).get(VoiceRecordDialogViewModel.class);
    }
    return viewModel;
  }

  /*
      Inflate layout
   */
  @Override
  public int getLayoutId() {
    return R.layout.dialog_voice_record_msg;
  }

  /*
      Bind viewModel to ui
   */
  @Override
  public int getViewModelBindingVariable() {
    return 8;
  }

  /*
      Bind extra variable to ui if needed
      ex. to bind data or event listener in layout xml
   */
  @Override
  public int getBindingExtraVariable() {
    return -1;
  }
}
