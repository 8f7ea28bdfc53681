/*
 * Declares the server-sync data access over EntityServerSyncData on top of BaseDao. It reads every
 * entry or only entries outside the sending queue, counts entries while excluding given types, and
 * looks up an entry, its byte payload or its trip uid by uid. It also finds a message uid by
 * numeric id, sets or resets queue status, and deletes entries by uid, by message type or all at
 * once.
 */
package hr.valvaza.drivertransportapp.data.local.db.dao;

import hr.valvaza.drivertransportapp.data.model.db.EntityServerSyncData;

import java.util.List;

public abstract class TableDaoServerSyncData extends BaseDao<EntityServerSyncData> {
    public abstract List<EntityServerSyncData> fetchAllServerSyncData();
    public abstract List<EntityServerSyncData> fetchAllServerSyncDataNotYetInSendingQueue();
    public abstract int fetchNumberOfServerSyncDataExcludingTypes(List<Integer> excludedTypes);

    public abstract EntityServerSyncData fetchServerSyncObj(String uid);

    public abstract byte[] fetchServerSyncData(String uid);
    public abstract String fetchServerSyncTripUid(String uid);
    public abstract String fetchServerSyncMessageUid(long id);
    public abstract int deleteServerSyncMessageWithMessageType(int type);
    public abstract int updateServerSyncDataQueueStatus(int status, String uid);

    public abstract int resetServerSyncDataDataQueueStatus();

    public abstract int deleteData(String uid);


    public abstract int deleteAll();
}
