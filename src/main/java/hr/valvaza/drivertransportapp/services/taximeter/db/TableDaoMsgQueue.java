/*
 * Abstract DAO for a queue of taximeter messages stored as EntityMsgQueue rows. insertData wraps a
 * TaximeterData in a new row with key 0 and status 0. insertTaximeterDataKeepingOrder first reads
 * the most recent start or stop row through fetchLastInsertedTaximeterData, may add a filler row,
 * and then inserts the new message. fetchTaximeterDataList later reads the pending messages back
 * in time order. updateTaximeterMsgStatus changes a message's status, and deleteData clears the
 * queue.
 */
package hr.valvaza.drivertransportapp.services.taximeter.db;

import android.util.Log;

import hr.valvaza.drivertransportapp.data.local.db.dao.BaseDao;
import hr.valvaza.drivertransportapp.services.taximeter.model.EntityMsgQueue;
import hr.valvaza.drivertransportapp.services.taximeter.model.TaximeterData;

import java.util.List;

public abstract class TableDaoMsgQueue extends BaseDao<EntityMsgQueue> {

    /**
     * Returns only rows whose status is 0, oldest time_stamp first, so messages come back in the
     * order they were queued.
     */
    public abstract List<TaximeterData> fetchTaximeterDataList();

    public long insertData(long timeStamp, TaximeterData taxData) {
        // Key 0 is bound through nullif(?, 0) and becomes NULL, so SQLite assigns a fresh key.
        // Status 0 makes the row visible to fetchTaximeterDataList.
        EntityMsgQueue taxQueue = new EntityMsgQueue(0L,
                                                     taxData,
                                                     timeStamp,
                                                     taxData.getTaximeterMsgId(),
                                                     taxData.getDataType(),
                                                     0);
        return insert(taxQueue);
    }

    // Data type 1 is start, 2 is stop; two equal ones in a row get the opposite type inserted between them.
    public long insertTaximeterDataKeepingOrder(TaximeterData taxData) {
        // One clock reading serves both the filler row and the new row, so their relative order is
        // fixed.
        long currTimeStamp = System.currentTimeMillis();
        if (1 == taxData.getDataType() || 2 == taxData.getDataType()) {
            TaximeterData lastInsertedTaxData = fetchLastInsertedTaximeterData();
            if (null != lastInsertedTaxData) {
                // The filler gets a time one millisecond earlier, so it sorts before the new row
                // in time order. For example, with a clock reading of 1000 the filler is stored at
                // 999 and the new message at 1000.
                long timeStamp = currTimeStamp - 1;
                if (1 == lastInsertedTaxData.getDataType() && 1 == taxData.getDataType()) {
                    Log.w(TableDaoMsgQueue.class.getSimpleName(),
                          "last message was DATA_TYPE_START_DATA same as new data, need to insert STOP between!");
                    // The generated string includes the filler's timestamp, for example
                    // STOP-EX-999, so fillers made in different milliseconds differ.
                    String uuid = "STOP-EX-" + timeStamp;
                    TaximeterData insertTaxData = new TaximeterData(uuid,
                                                                    2,
                                                                    uuid);
                    long id = insertData(timeStamp, insertTaxData);
                    Log.w(TableDaoMsgQueue.class.getSimpleName(), "inserted STOP data:" + id);
                } else if (2 == lastInsertedTaxData.getDataType() && 2 == taxData.getDataType()) {
                    Log.w(TableDaoMsgQueue.class.getSimpleName(),
                          "last message was DATA_TYPE_STOP_DATA same as new data, need to insert START_STATE between!");
                    String uuid = "START_STATE-EX-" + timeStamp;
                    TaximeterData insertTaxData = new TaximeterData(uuid,
                                                                    1,
                                                                    uuid);
                    long id = insertData(timeStamp, insertTaxData);
                    Log.w(TableDaoMsgQueue.class.getSimpleName(), "inserted START_STATE data:" + id);
                }
            }
        }
        // Built the same way as in insertData, but it uses the shared clock reading so the row
        // lands after any filler.
        EntityMsgQueue taxQueue = new EntityMsgQueue(0L,
                                                     taxData,
                                                     currTimeStamp,
                                                     taxData.getTaximeterMsgId(),
                                                     taxData.getDataType(),
                                                     0);
        return insert(taxQueue);
    }

    /**
     * Returns null when the table has no row of type 1 or 2. In that case no filler is inserted.
     */
    public abstract TaximeterData fetchLastInsertedTaximeterData();

    /**
     * The return value is the number of rows changed.
     */
    public abstract int updateTaximeterMsgStatus(int status, String taximeterMsgId);

    public abstract int deleteData();

}
