/*
 * Maps each menu type from the driver app configuration sent by the server to the local menu
 * button option of the same name, through the conversion interface's toLocalClass. Each constant
 * stores its option once in the constructor and returns it unchanged on every conversion.
 */
package hr.valvaza.drivertransportapp.data.model.api;

import hr.valvaza.drivertransportapp.data.model.SrvHttpObjConvertibleToLocal;
import hr.valvaza.drivertransportapp.ui.MenuButtonOptions;

public enum IDriverAppConfigMenuType implements SrvHttpObjConvertibleToLocal<MenuButtonOptions> {
	HOME(MenuButtonOptions.HOME),
	TRIPS(MenuButtonOptions.TRIPS),
	DISPATCH_GEOFENCE(MenuButtonOptions.DISPATCH_GEOFENCE),
	TEXT_MESSAGES(MenuButtonOptions.TEXT_MESSAGES),
	CALL_REQUEST(MenuButtonOptions.CALL_REQUEST),
	BREAK(MenuButtonOptions.BREAK),
	DIM_SCREEN(MenuButtonOptions.DIM_SCREEN),
	SETTINGS(MenuButtonOptions.SETTINGS),
	LOGOUT(MenuButtonOptions.LOGOUT),
	TRIP_HISTORY(MenuButtonOptions.TRIP_HISTORY),
	START_TRIP(MenuButtonOptions.START_TRIP),
	SUSPENSIONS(MenuButtonOptions.SUSPENSIONS),
	DRIVER_WEB_ACTIVITY(MenuButtonOptions.DRIVER_WEB_ACTIVITY),
	DISPATCH_WORKING_MOD(MenuButtonOptions.DISPATCH_WORKING_MOD),
	APP_RELEASE_NOTES(MenuButtonOptions.APP_RELEASE_NOTES),
	DRIVER_SHIFT_NOTES(MenuButtonOptions.DRIVER_SHIFT_NOTES),
	BIDDINGS(MenuButtonOptions.BIDDINGS)
	;
	
	IDriverAppConfigMenuType (MenuButtonOptions item) {
		this.item = item;
	}
	
	/**
	 * Set only by the constructor, so each constant's mapping stays fixed to the option given in
	 * its declaration.
	 */
	MenuButtonOptions item;

	/**
	 *
	 * @return converted enum
	 */
	@Override
	public MenuButtonOptions toLocalClass() {
		return this.item;
	}
}
