/*
 * Declares access to one floating taximeter config with no key, read once or observed, and updated
 * either as a whole entity or in parts.
 */
package hr.valvaza.drivertransportapp.data.local.db.dao;

import androidx.lifecycle.LiveData;

import hr.valvaza.drivertransportapp.data.model.db.EntityConfFloatingTaximeter;

/**
 * Helper interface for storing floating taximeter config in DB
 */
public interface DbHelperConfFloatingTaximeter
{
    LiveData<EntityConfFloatingTaximeter>   fetchFloatTaximeterConfigLive();

    EntityConfFloatingTaximeter             fetchFloatTaximeterConf();


    int             updateFloatTaximeterConfig(EntityConfFloatingTaximeter obj);

    /**
     * The partial updates let callers change the int x and y position, or the font size with
     * background, without building a full config object.
     */
    int             updateFloatTaximeterPositions(int xPos, int yPos);

    int             updateFloatTaximeterFontAndBckg(int fontSize, String bckg);

}
