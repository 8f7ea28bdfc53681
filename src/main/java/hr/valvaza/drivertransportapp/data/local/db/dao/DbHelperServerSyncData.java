/*
 * Declares the store for server sync entries, each addressed by a message uid string or a long id.
 * Callers read the full list or only entries not yet in the sending queue, count entries while
 * excluding listed message types, and fetch the raw byte payload, the entity, its trip uid or its
 * message uid. Writes insert or update entries, set or reset their int queue status, and delete
 * one, all, or those of one message type.
 */
package hr.valvaza.drivertransportapp.data.local.db.dao;

import hr.valvaza.drivertransportapp.data.model.db.EntityServerSyncData;

import java.util.List;

/**
 * Helper through which all data related to server synchronization is stored in DB
 */
public interface DbHelperServerSyncData
{
    List<EntityServerSyncData>          fetchAllServerSyncData();

    List<EntityServerSyncData>          fetchAllServerSyncDataNotYetInSendingQueue();

    /**
     * Takes a list of Integer message types to leave out of the count, the same kind of int type
     * that deleteServerSyncMessageWithMessageType takes.
     */
    int                                 fetchNumberOfServerSyncDataExcludingTypes(List<Integer> messageTypesToExclude);

    /**
     * Returns only the byte array payload for a message uid, while fetchServerSyncObj returns the
     * whole entity.
     */
    byte[]                              fetchServerSyncData(String messageUid);

    EntityServerSyncData                fetchServerSyncObj(String messageUid);

    String                              fetchServerSyncTripUid(String messageUid);

    /**
     * The only lookup by numeric id; it turns a long id into the message uid string that the other
     * methods take.
     */
    String                              fetchServerSyncMessageUid(long id);


    long                                insertServerSyncData(EntityServerSyncData dataToSync);

    int                                 updateServerSyncData(EntityServerSyncData dataToSync);

    int                                 updateServerSyncDataQueueStatus(int status, String messageUid);

    int                                 deleteAllServerSyncData();

    int                                 deleteServerSyncMessage(String messageUid);

    int                                 deleteServerSyncMessageWithMessageType(int messageType);

    int                                 resetServerSyncDataDataQueueStatus();
}
