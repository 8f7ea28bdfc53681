package hr.valvaza.drivertransportapp.data.model.api;

import com.google.gson.annotations.Expose;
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
    @Expose
    public String displayName;

    /**
     * App theme code for different styling of app per company
     */
    @Expose
    public String appThemeCode;

    /**
     * Optional driver login configuration data
     */
    @Expose
    public IDriverAppConfigDriverLogin driverLogin;

    /**
     * Optional driver app menu configuration data
     */
    @Expose
    public IDriverAppConfigMenu menu;

    /**
     * Optional driver app text message configuration data
     */
    @Expose
    public IDriverAppConfigTextMessage textMessage;

    /**
     * Optional miscellaneous configuration options
     */
    @Expose
    public IDriverAppConfigMiscellaneous miscellaneous;

    /**
     * Optional price display configuration options
     */
    @Expose
    public IDriverAppConfigPriceDisplay priceDisplay;

    /**
     * Optional hardware configuration options
     */
    @Expose
    public IDriverAppConfigHw hardware;

    /**
     * Optional reverse geocoding optional configuration options
     */
    @Expose
    public IDriverAppConfigReverseGeocoding reverseGeocoding;

    /**
     * Optional driver app trip configuration data
     */
    @Expose
    public IDriverAppConfigTrip trip;

    /**
     * Optional displayable current active trip taximeter data
     */
    @Expose
    public IDriverAppConfigTaximeter taximeter;

    /**
     * Optional navigation configuration data
     */
    @Expose
    public IDriverAppConfigNavigation navigation;

    /**
     * Optional geofence configuration data
     */
    @Expose
    public IDriverAppConfigGeofence geofence;

    /**
     * Logging settings for this app instance
     */
    @Expose
    public IDriverAppLogConfig logConfigObj;
}
