/*
 * Taximeter settings: a type fixed at construction, next to one settings object per taximeter
 * variant and a pre-start section, all mapped by Gson.
 */
package hr.valvaza.drivertransportapp.data.model.api;

import com.google.gson.annotations.Expose;

import lombok.Data;

@Data
public class IDriverAppConfigTaximeter {

    @Expose
    public final TaximeterType type;

    @Expose
    public IDriverAppConfigTaximeterAndroidGps android;

    @Expose
    public IDriverAppConfigTaximeterBtIntenda btIntenda;

    @Expose
    public IDriverAppConfigTaximeterUsa600 usa600;

    @Expose
    public IDriverAppConfigTaximeterBtRsMTaxi btRsMTaxi;

    @Expose
    public IDriverAppConfigTaximeterUsbHale usbHale;

    @Expose
    public IDriverAppConfigTaximeterPreStart preStart;

    /**
     * The only way to set type, because the field is final; the other sections stay null until
     * they are assigned.
     */
    public IDriverAppConfigTaximeter(TaximeterType type) {
        this.type = type;
    }
}
