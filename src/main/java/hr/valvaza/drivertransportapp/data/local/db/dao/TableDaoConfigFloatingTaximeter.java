/*
 * Declares the reads and partial updates for the floating taximeter settings and inherits
 * BaseDao's writes for EntityConfFloatingTaximeter.
 */
package hr.valvaza.drivertransportapp.data.local.db.dao;

import androidx.lifecycle.LiveData;

import hr.valvaza.drivertransportapp.data.model.db.EntityConfFloatingTaximeter;

public abstract class TableDaoConfigFloatingTaximeter extends BaseDao<EntityConfFloatingTaximeter> {

    /**
     * Returns a new entity with its constructor defaults; no query runs.
     */
    public EntityConfFloatingTaximeter fetchInitialData() {
        return new EntityConfFloatingTaximeter();
    }

    public abstract LiveData<EntityConfFloatingTaximeter> fetchFloatTaximeterConfigLive();

    public abstract EntityConfFloatingTaximeter fetchFloatTaximeterConf();

    public abstract int updateFloatTaximeterFontAndBckg(int fontId, String backgroundResource);

    public abstract int updateFloatTaximeterPositions(int xPosition, int yPosition);
}
