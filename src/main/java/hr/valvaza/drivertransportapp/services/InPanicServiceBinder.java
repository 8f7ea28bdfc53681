/*
 * Binds MainService to InPanicService and, once connected, sends message 101001 with an
 * InPanicConfig bundle and MainService's messenger as replyTo. The config is built once in the
 * constructor from the panic button hardware settings. Before unbinding, message 101002 is sent
 * with the same replyTo, but only if a connection was made. If the service process dies, the
 * connection callback rebinds.
 */
package hr.valvaza.drivertransportapp.services;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigHwPanicBtn;
import hr.valvaza.drivertransportapp.data.model.db.EntityAppConfig;
import hr.valvaza.drivertransportapp.services.inpanic.InPanicService;
import hr.valvaza.drivertransportapp.services.inpanic.enums.InPanicDeviceType;
import hr.valvaza.drivertransportapp.services.inpanic.model.InPanicConfig;
import hr.valvaza.drivertransportapp.utils.AppLog;

class InPanicServiceBinder {

	private static final String TAG = "x";

	private MainService mainService;
	private InPanicConfig inPanicConfig;
	private Messenger serviceMessenger;
	private boolean bound = false;
	private ServiceConnection serviceConnection = new ServiceConnection() {
		@Override
		public void onServiceConnected(ComponentName className, IBinder service) {
			serviceMessenger = new Messenger(service);
			AppLog.v(TAG, "Attached service: " + className.getClassName());
			try {
				// When createInPanicConfig returned null, this call throws, and the generic catch
				// below logs it and returns, so no registration message is sent.
				AppLog.d(TAG, "config: " + inPanicConfig.toString());
				Bundle bundle = new Bundle();
				bundle.putParcelable(InPanicConfig.class.getSimpleName(), inPanicConfig);
				// register this client with the panic service
				Message msg = Message.obtain(null, 101001);
				msg.replyTo = mainService.mMessenger;
				msg.obj = bundle;
				serviceMessenger.send(msg);
			} catch (RemoteException e) {
				AppLog.e(TAG, "Service RemoteException:" + e.getMessage() + " - " + className.getClassName());
				return;
			} catch (Exception e) {
				AppLog.e(TAG, "Service Exception:" + e.getMessage() + " - " + className.getClassName());
				return;
			}
			AppLog.v(TAG, "Service connected!" + className.getClassName());
		}

		//Occurs when the process hosting the service has crashed/been killed
		@Override
		public void onServiceDisconnected(ComponentName className) {
			serviceMessenger = null;
			AppLog.w(TAG, "Disconnected service: " + className.getClassName());
			bind();
		}
	};


	InPanicServiceBinder(MainService service, EntityAppConfig appConfig) {
		this.mainService = service;
		this.inPanicConfig = createInPanicConfig(appConfig);
	}

	/**
	 * Keeps the device type only when it equals INTENDA_BT; any other value becomes null. Name,
	 * secret and ping interval are copied unchanged. Any exception while reading the config, such
	 * as a null link in the chain, is logged and null is returned.
	 */
	private InPanicConfig createInPanicConfig(EntityAppConfig appConfig) {
		try {
			InPanicDeviceType infernoInDeviceType;
			IDriverAppConfigHwPanicBtn config = appConfig.getAppLocalConfig().getHardware().getPanicBtn();
			if (InPanicDeviceType.INTENDA_BT.equals(config.getDeviceType())) {
				infernoInDeviceType = InPanicDeviceType.INTENDA_BT;
			} else {
				infernoInDeviceType = null;
			}
			return new InPanicConfig(infernoInDeviceType, config.getDeviceName(), config.getDeviceSecret(), config.getDevicePingMills());
		} catch (Exception e) {
			AppLog.e(TAG, "unable to set config properly", e);
		}
		return null;
	}

	private boolean isBound() {
		return this.bound;
	}

	/**
	 * Unlike the GPS binder, this binds even when inPanicConfig is null; the null then surfaces in
	 * onServiceConnected.
	 */
	void bind() {
		mainService.bindService(new Intent(mainService, InPanicService.class), serviceConnection, Context.BIND_AUTO_CREATE);
		// Set before the connection exists, so unbind() after bind() always calls unbindService
		// even if the service never connected.
		bound = true;
		AppLog.d(TAG, "Binding Service!");
	}

	void unbind() {
		if (isBound()) {
			// If we have received the service, and hence registered with it, then now is the time to unregister.
			if (serviceMessenger != null) {
				try {
					// Carries the same replyTo messenger that went with the 101001 registration
					// message.
					Message msg = Message.obtain(null, 101002);
					msg.replyTo = mainService.mMessenger;
					serviceMessenger.send(msg);
				} catch (RemoteException e) {
					// There is nothing special we need to do if the service has crashed.
					AppLog.e(TAG, "doUnbindService RemoteException " + e.getMessage());
				}
			}
			// Detach our existing connection.
			mainService.unbindService(serviceConnection);
			bound = false;
			AppLog.d(TAG, "Unbinding Service!");
			// Cleared so that a repeated unbind() without a new bind() does not send another
			// message.
			serviceMessenger = null;
		}

	}

}
