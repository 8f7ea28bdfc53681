/*
 * Builds a GPS configuration from the app status and app config, binds MainService to GpsService
 * with it, and registers MainService as a client once the connection comes up. The config is
 * computed once in the constructor, and bind() refuses to bind when it is null. On connection the
 * config travels again inside a REGISTER_CLIENT message whose replyTo is MainService's messenger,
 * so GpsService can message MainService back. If the service process dies, the connection callback
 * rebinds. unbind() acts only after bind() has set the bound flag.
 */
package hr.valvaza.drivertransportapp.services;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import hr.valvaza.drivertransportapp.data.model.api.AndroidGpsProvider;
import hr.valvaza.drivertransportapp.data.model.db.EntityAppConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntityAppStatus;
import hr.valvaza.drivertransportapp.data.model.others.AppStatus;
import hr.valvaza.drivertransportapp.services.gps.GpsService;
import hr.valvaza.drivertransportapp.services.gps.GpsServiceConf;
import hr.valvaza.drivertransportapp.utils.AppLog;

class GpsServiceBinder {

	private static final String TAG = "w";

	private MainService mainService;
	private GpsServiceConf gpsConfig;
	private Messenger serviceMessenger;
	/**
	 * Set by bind() as soon as bindService is called, before any connection exists, and cleared by
	 * unbind(); unbind() checks it so it never unbinds a connection that was never bound.
	 */
	private boolean bound = false;
	private ServiceConnection serviceConnection = new ServiceConnection() {
		@Override
		public void onServiceConnected(ComponentName className, IBinder service) {
			serviceMessenger = new Messenger(service);
			try {
				AppLog.d(TAG, "serviceConnection register client");
				Bundle bundle = new Bundle();
				// The key is the class's simple name; GpsService reads the parcelable back with
				// the same key after setting the bundle's class loader.
				bundle.putParcelable(GpsServiceConf.class.getSimpleName(), gpsConfig);
				Message msg = Message.obtain(null, GpsService.REGISTER_CLIENT);
				// GpsService keeps this messenger in its client list and sends
				// GPS_PROVIDER_MODE_CHANGED messages to it.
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
			// Rebinding is possible here because gpsConfig was non-null for the first bind, so
			// bind() will not skip it.
			bind();
		}
	};


	GpsServiceBinder(MainService service, EntityAppStatus appStatus, EntityAppConfig appConfig) {
		this.mainService = service;
		// The config is fixed for the binder's lifetime; a later change of status or config is not
		// seen by this instance.
		this.gpsConfig = createGpsConfig(appStatus, appConfig);
	}

	/**
	 * Treats the driver as in shift when the status is LOGGED_IN or LOGOUT_FORCE_START, picks the
	 * matching interval for the configured provider, and uses it as both the normal and the
	 * fastest request interval. For example, with an in-shift interval of 5000 it returns
	 * GpsServiceConf(provider, 5000, 5000, accuracy). Any exception, such as a null link in the
	 * config chain, is logged and null is returned.
	 */
	private GpsServiceConf createGpsConfig(EntityAppStatus appStatus, EntityAppConfig appConfig) {
		try {
			AndroidGpsProvider gpsProvider = appConfig.getAppLocalConfig().getHardware().getGpsConfig().getProvider();
			boolean inShift = false;
			if (AppStatus.LOGGED_IN.equals(appStatus.getAppStatus()) || AppStatus.LOGOUT_FORCE_START.equals(appStatus.getAppStatus())) {
				inShift = true;
			}
			if (AndroidGpsProvider.ANDROID_LOCATION_WITHOUT_MOCK.equals(gpsProvider)) {
				int interval;
				if (inShift) {
					interval = appConfig.getAppLocalConfig().getHardware().getGpsConfig().getAndroidLocationWithOutMock().getRequestIntervalInShiftByTime();
				} else {
					interval = appConfig.getAppLocalConfig().getHardware().getGpsConfig().getAndroidLocationWithOutMock().getRequestIntervalNotInShiftByTime();
				}
				return new GpsServiceConf(gpsProvider, interval, interval, appConfig.getAppLocalConfig().getHardware().getGpsConfig().getAccuracy());
			} else if (AndroidGpsProvider.ANDROID_LOCATION_WITH_MOCK.equals(gpsProvider)) {
				int interval;
				if (inShift) {
					interval = appConfig.getAppLocalConfig().getHardware().getGpsConfig().getAndroidLocationWithMock().getRequestIntervalInShiftByTime();
				} else {
					interval = appConfig.getAppLocalConfig().getHardware().getGpsConfig().getAndroidLocationWithMock().getRequestIntervalNotInShiftByTime();
				}
				return new GpsServiceConf(gpsProvider, interval, interval, appConfig.getAppLocalConfig().getHardware().getGpsConfig().getAccuracy());
			} else {
				// Any other provider leaves the method through the final return null, which later
				// stops bind() from binding.
				AppLog.w(TAG, "app not using Android GPS service!");
			}
		} catch (Exception e) {
			AppLog.e(TAG, "unable to set config properly", e);
		}
		return null;
	}

	private boolean isBound() {
		return this.bound;
	}

	void bind() {
		// With no config, bound stays false, so a later unbind() does nothing.
		if (gpsConfig == null) {
			AppLog.w(TAG, "no config set > NOT Binding Service!");
		} else {
			// BIND_AUTO_CREATE creates GpsService if it is not running. The intent also carries
			// the config as the "CONFIG" extra, but onStartCommand runs only when the service is
			// started, not when it is bound.
			mainService.bindService(GpsService.getGpsStartServiceIntent(mainService, gpsConfig), serviceConnection, Context.BIND_AUTO_CREATE);
			bound = true;
			AppLog.d(TAG, "Binding Service!");
		}
	}

	void unbind() {
		if (isBound()) {
			// Detach our existing connection.
			mainService.unbindService(serviceConnection);
			bound = false;
			AppLog.d(TAG, "Unbinding Service!");
			// No unregister message is sent before unbinding, so MainService's messenger stays in
			// GpsService's client list until a send to it fails.
			serviceMessenger = null;
		}
	}

}
