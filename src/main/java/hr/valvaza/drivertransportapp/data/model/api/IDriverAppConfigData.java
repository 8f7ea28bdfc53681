package hr.valvaza.drivertransportapp.data.model.api;

import b.e.c.y.a_2;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Driver app configuration raw json model
 */
@Data
@NoArgsConstructor
public class IDriverAppConfigData {
    /**
     * Optional display name of user driver instance
     */
    @a_2
    public String displayName;

    /**
     * App theme code for different styling of app per company
     */
    @a_2
    public String appThemeCode;

    /**
     * Optional driver login configuration data
     */
    @a_2
    public IDriverAppConfigDriverLogin driverLogin;

    /**
     * Optional driver app menu configuration data
     */
    @a_2
    public IDriverAppConfigMenu menu;

    /**
     * Optional driver app text message configuration data
     */
    @a_2
    public IDriverAppConfigTextMessage textMessage;

    /**
     * Optional miscellaneous configuration options
     */
    @a_2
    public IDriverAppConfigMiscellaneous miscellaneous;

    /**
     * Optional price display configuration options
     */
    @a_2
    public IDriverAppConfigPriceDisplay priceDisplay;

    /**
     * Optional hardware configuration options
     */
    @a_2
    public IDriverAppConfigHw hardware;

    /**
     * Optional reverse geocoding optional configuration options
     */
    @a_2
    public IDriverAppConfigReverseGeocoding reverseGeocoding;

    /**
     * Optional driver app trip configuration data
     */
    @a_2
    public IDriverAppConfigTrip trip;

    /**
     * Optional displayable current active trip taximeter data
     */
    @a_2
    public IDriverAppConfigTaximeter taximeter;

    /**
     * Optional navigation configuration data
     */
    @a_2
    public IDriverAppConfigNavigation navigation;

    /**
     * Optional geofence configuration data
     */
    @a_2
    public IDriverAppConfigGeofence geofence;

    /**
     * Logging settings for this app instance
     */
    @a_2
    public IDriverAppLogConfig logConfigObj;
}
