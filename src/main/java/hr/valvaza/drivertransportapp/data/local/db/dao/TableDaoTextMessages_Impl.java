/*
 * Stores, reads and changes text message rows in the t_text_messages table of a Room database. The
 * constructor builds reusable statement objects once: three inserts that differ only in their
 * conflict policy, a delete and an update keyed on table_id, and three fixed SQL statements. Each
 * public write binds values into one of these objects inside its own transaction. The fixed
 * queries map columns strictly by name, while caller-supplied raw queries go through a lenient
 * cursor-to-entity helper. The two message lists and the unread count are returned as LiveData,
 * which Room re-runs whenever t_text_messages changes.
 */
package hr.valvaza.drivertransportapp.data.local.db.dao;

import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import hr.valvaza.drivertransportapp.data.local.db.converters.EnumTypeConverter;
import hr.valvaza.drivertransportapp.data.model.db.EntityTextMessage;
import hr.valvaza.drivertransportapp.data.model.others.MessageStatus;
import hr.valvaza.drivertransportapp.data.model.others.MessageType;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements the abstract DAO against a single RoomDatabase. Every field is final and set in the
 * constructor, so an instance keeps the same prepared adapters and statements for its whole life.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TableDaoTextMessages_Impl extends TableDaoTextMessages {
  // Database handle shared by every adapter and query. Transactions, query execution and LiveData
  // invalidation all go through it.
  private final RoomDatabase __db;

  // Insert adapter with the ABORT conflict policy, used by both insert overloads. A constraint
  // clash makes the statement throw, and the surrounding transaction then commits nothing.
  private final EntityInsertionAdapter<EntityTextMessage> __insertionAdapterOfEntityTextMessage;

  // Insert adapter with the REPLACE policy, used by insertReplace. A row whose unique key clashes
  // is removed and the new row is written in its place.
  private final EntityInsertionAdapter<EntityTextMessage> __insertionAdapterOfEntityTextMessage_1;

  // Insert adapter with the IGNORE policy, used by insertIgnore. On a clash the stored row stays
  // as it was and the new row is skipped.
  private final EntityInsertionAdapter<EntityTextMessage> __insertionAdapterOfEntityTextMessage_2;

  // Converts MessageType and MessageStatus to and from the strings held in message_type and
  // msg_status. Writes, the entity mapper and updateTextMessagesStatus all use this one instance,
  // so every path shares the same mapping.
  private final EnumTypeConverter __enumTypeConverter = new EnumTypeConverter();

  // Deletes by table_id alone. The entity's other values play no part in choosing the row.
  private final EntityDeletionOrUpdateAdapter<EntityTextMessage> __deletionAdapterOfEntityTextMessage;

  // Rewrites every column of the row whose table_id equals the entity's, using the ABORT policy on
  // constraint clashes.
  private final EntityDeletionOrUpdateAdapter<EntityTextMessage> __updateAdapterOfEntityTextMessage;

  // Fixed statement that clears pop_message for one msg_uid. Each call acquires and releases it,
  // so the compiled statement is reused across calls.
  private final SharedSQLiteStatement __preparedStmtOfSetTextMessagesAsPopped;

  // Fixed statement that sets msg_status for one msg_uid, with the status bound first and the uid
  // second.
  private final SharedSQLiteStatement __preparedStmtOfUpdateTextMessagesStatus;

  // Fixed statement with no WHERE clause; it empties the whole table.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public TableDaoTextMessages_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEntityTextMessage = new EntityInsertionAdapter<EntityTextMessage>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound table id of 0 into NULL, so an entity whose id is still 0
        // does not store 0 as its key; for example, id 0 inserts NULL and id 17 inserts 17. The
        // column order here fixes the bind indexes below: 1 is table_id through to 15 for
        // pop_message.
        return "INSERT OR ABORT INTO `t_text_messages` (`table_id`,`msg_uid`,`predefined_msg_uid`,`conversation_msg_uid`,`content`,`msg_validity`,`msg_timestamp`,`message_type`,`server_message_type`,`is_msg_read`,`replay_to_msg_id_sent`,`author_display_name`,`trip_id`,`msg_status`,`pop_message`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityTextMessage value) {
        // Index 1 feeds the nullif above.
        stmt.bindLong(1, value.getTableId());
        // A null string is bound with bindNull, because Android statements reject a null passed to
        // bindString.
        if (value.getMsgUid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMsgUid());
        }
        if (value.getPredefined_msgUid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPredefined_msgUid());
        }
        if (value.getConversationMsgUid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getConversationMsgUid());
        }
        if (value.getContent() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getContent());
        }
        // msg_validity and msg_timestamp come from primitives, so they are always bound and never
        // NULL.
        stmt.bindLong(6, value.getMsgValidity());
        stmt.bindLong(7, value.getMsgTimestamp());
        final String _tmp;
        // If the converter yields null for the type, column 8 is bound as NULL.
        _tmp = __enumTypeConverter.fromMessageType(value.getMessageType());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
        stmt.bindLong(9, value.getServerMessageType());
        final int _tmp_1;
        // Booleans are stored as 1 for true and 0 for false. Reads treat any non-zero value as
        // true.
        _tmp_1 = value.isMsgRead() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
        if (value.getReplayToMsgIdSent() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getReplayToMsgIdSent());
        }
        if (value.getAuthorDisplayName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAuthorDisplayName());
        }
        if (value.getTripId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTripId());
        }
        final String _tmp_2;
        // The status string from the converter goes to column 14, or NULL when the converter
        // yields null.
        _tmp_2 = __enumTypeConverter.fromMessageStatus(value.getMsgStatus());
        if (_tmp_2 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_2);
        }
        final int _tmp_3;
        // pop_message is stored as 1 or 0; it is the flag that setTextMessagesAsPopped sets back
        // to 0.
        _tmp_3 = value.isPopMessage() ? 1 : 0;
        stmt.bindLong(15, _tmp_3);
      }
    };
    // Binds exactly as the ABORT adapter does; only the conflict clause differs. A change to the
    // column list must therefore be made alike in all three insert adapters and in the update
    // adapter.
    this.__insertionAdapterOfEntityTextMessage_1 = new EntityInsertionAdapter<EntityTextMessage>(__db) {
      @Override
      public String createQuery() {
        // nullif still applies under REPLACE: id 0 inserts a new row, while a non-zero id that
        // already exists replaces that row.
        return "INSERT OR REPLACE INTO `t_text_messages` (`table_id`,`msg_uid`,`predefined_msg_uid`,`conversation_msg_uid`,`content`,`msg_validity`,`msg_timestamp`,`message_type`,`server_message_type`,`is_msg_read`,`replay_to_msg_id_sent`,`author_display_name`,`trip_id`,`msg_status`,`pop_message`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityTextMessage value) {
        stmt.bindLong(1, value.getTableId());
        if (value.getMsgUid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMsgUid());
        }
        if (value.getPredefined_msgUid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPredefined_msgUid());
        }
        if (value.getConversationMsgUid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getConversationMsgUid());
        }
        if (value.getContent() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getContent());
        }
        stmt.bindLong(6, value.getMsgValidity());
        stmt.bindLong(7, value.getMsgTimestamp());
        final String _tmp;
        _tmp = __enumTypeConverter.fromMessageType(value.getMessageType());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
        stmt.bindLong(9, value.getServerMessageType());
        final int _tmp_1;
        _tmp_1 = value.isMsgRead() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
        if (value.getReplayToMsgIdSent() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getReplayToMsgIdSent());
        }
        if (value.getAuthorDisplayName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAuthorDisplayName());
        }
        if (value.getTripId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTripId());
        }
        final String _tmp_2;
        _tmp_2 = __enumTypeConverter.fromMessageStatus(value.getMsgStatus());
        if (_tmp_2 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_2);
        }
        final int _tmp_3;
        _tmp_3 = value.isPopMessage() ? 1 : 0;
        stmt.bindLong(15, _tmp_3);
      }
    };
    // Binds like the other two insert adapters; only the IGNORE clause is different.
    this.__insertionAdapterOfEntityTextMessage_2 = new EntityInsertionAdapter<EntityTextMessage>(__db) {
      @Override
      public String createQuery() {
        // A non-zero id that already exists leaves the stored row unchanged.
        return "INSERT OR IGNORE INTO `t_text_messages` (`table_id`,`msg_uid`,`predefined_msg_uid`,`conversation_msg_uid`,`content`,`msg_validity`,`msg_timestamp`,`message_type`,`server_message_type`,`is_msg_read`,`replay_to_msg_id_sent`,`author_display_name`,`trip_id`,`msg_status`,`pop_message`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityTextMessage value) {
        stmt.bindLong(1, value.getTableId());
        if (value.getMsgUid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMsgUid());
        }
        if (value.getPredefined_msgUid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPredefined_msgUid());
        }
        if (value.getConversationMsgUid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getConversationMsgUid());
        }
        if (value.getContent() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getContent());
        }
        stmt.bindLong(6, value.getMsgValidity());
        stmt.bindLong(7, value.getMsgTimestamp());
        final String _tmp;
        _tmp = __enumTypeConverter.fromMessageType(value.getMessageType());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
        stmt.bindLong(9, value.getServerMessageType());
        final int _tmp_1;
        _tmp_1 = value.isMsgRead() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
        if (value.getReplayToMsgIdSent() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getReplayToMsgIdSent());
        }
        if (value.getAuthorDisplayName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAuthorDisplayName());
        }
        if (value.getTripId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTripId());
        }
        final String _tmp_2;
        _tmp_2 = __enumTypeConverter.fromMessageStatus(value.getMsgStatus());
        if (_tmp_2 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_2);
        }
        final int _tmp_3;
        _tmp_3 = value.isPopMessage() ? 1 : 0;
        stmt.bindLong(15, _tmp_3);
      }
    };
    this.__deletionAdapterOfEntityTextMessage = new EntityDeletionOrUpdateAdapter<EntityTextMessage>(__db) {
      @Override
      public String createQuery() {
        // An entity whose table_id matches no row deletes nothing and counts as 0.
        return "DELETE FROM `t_text_messages` WHERE `table_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityTextMessage value) {
        // Only the key is bound; no other field of the entity is read.
        stmt.bindLong(1, value.getTableId());
      }
    };
    this.__updateAdapterOfEntityTextMessage = new EntityDeletionOrUpdateAdapter<EntityTextMessage>(__db) {
      @Override
      public String createQuery() {
        // Sixteen placeholders: the fifteen SET values in the insert column order, then the WHERE
        // key. table_id is set to the same value it is matched on, so the key itself never
        // changes.
        return "UPDATE OR ABORT `t_text_messages` SET `table_id` = ?,`msg_uid` = ?,`predefined_msg_uid` = ?,`conversation_msg_uid` = ?,`content` = ?,`msg_validity` = ?,`msg_timestamp` = ?,`message_type` = ?,`server_message_type` = ?,`is_msg_read` = ?,`replay_to_msg_id_sent` = ?,`author_display_name` = ?,`trip_id` = ?,`msg_status` = ?,`pop_message` = ? WHERE `table_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityTextMessage value) {
        // Indexes 1 to 15 mirror the insert adapters' bindings.
        stmt.bindLong(1, value.getTableId());
        if (value.getMsgUid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMsgUid());
        }
        if (value.getPredefined_msgUid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPredefined_msgUid());
        }
        if (value.getConversationMsgUid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getConversationMsgUid());
        }
        if (value.getContent() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getContent());
        }
        stmt.bindLong(6, value.getMsgValidity());
        stmt.bindLong(7, value.getMsgTimestamp());
        final String _tmp;
        _tmp = __enumTypeConverter.fromMessageType(value.getMessageType());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
        stmt.bindLong(9, value.getServerMessageType());
        final int _tmp_1;
        _tmp_1 = value.isMsgRead() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
        if (value.getReplayToMsgIdSent() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getReplayToMsgIdSent());
        }
        if (value.getAuthorDisplayName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAuthorDisplayName());
        }
        if (value.getTripId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTripId());
        }
        final String _tmp_2;
        _tmp_2 = __enumTypeConverter.fromMessageStatus(value.getMsgStatus());
        if (_tmp_2 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_2);
        }
        final int _tmp_3;
        _tmp_3 = value.isPopMessage() ? 1 : 0;
        stmt.bindLong(15, _tmp_3);
        // Index 16 is the WHERE key. For an entity with id 17, indexes 1 and 16 both receive 17,
        // so the row keyed 17 is rewritten; an id not in the table updates 0 rows.
        stmt.bindLong(16, value.getTableId());
      }
    };
    this.__preparedStmtOfSetTextMessagesAsPopped = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // msg_uid = NULL never matches in SQL, so a null uid changes no rows.
        final String _query = "UPDATE t_text_messages SET pop_message = 0 WHERE msg_uid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTextMessagesStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The placeholder order (status, then uid) is what updateTextMessagesStatus binds against.
        final String _query = "UPDATE t_text_messages SET msg_status = ? WHERE msg_uid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM t_text_messages";
        return _query;
      }
    };
  }

  // Columns missing from a raw query's result keep their default values.
  private EntityTextMessage __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityTextMessage(
      final Cursor cursor) {
    final EntityTextMessage _entity;
    // Columns are looked up by name rather than position, so a raw query may list them in any
    // order. getColumnIndex returns -1 for a column the query did not select.
    final int _cursorIndexOfTableId = cursor.getColumnIndex("table_id");
    final int _cursorIndexOfMsgUid = cursor.getColumnIndex("msg_uid");
    final int _cursorIndexOfPredefinedMsgUid = cursor.getColumnIndex("predefined_msg_uid");
    final int _cursorIndexOfConversationMsgUid = cursor.getColumnIndex("conversation_msg_uid");
    final int _cursorIndexOfContent = cursor.getColumnIndex("content");
    final int _cursorIndexOfMsgValidity = cursor.getColumnIndex("msg_validity");
    final int _cursorIndexOfMsgTimestamp = cursor.getColumnIndex("msg_timestamp");
    final int _cursorIndexOfMessageType = cursor.getColumnIndex("message_type");
    final int _cursorIndexOfServerMessageType = cursor.getColumnIndex("server_message_type");
    final int _cursorIndexOfIsMsgRead = cursor.getColumnIndex("is_msg_read");
    final int _cursorIndexOfReplayToMsgIdSent = cursor.getColumnIndex("replay_to_msg_id_sent");
    final int _cursorIndexOfAuthorDisplayName = cursor.getColumnIndex("author_display_name");
    final int _cursorIndexOfTripId = cursor.getColumnIndex("trip_id");
    final int _cursorIndexOfMsgStatus = cursor.getColumnIndex("msg_status");
    final int _cursorIndexOfPopMessage = cursor.getColumnIndex("pop_message");
    final long _tmpTableId;
    if (_cursorIndexOfTableId == -1) {
      _tmpTableId = 0;
    } else {
      _tmpTableId = cursor.getLong(_cursorIndexOfTableId);
    }
    final String _tmpMsgUid;
    if (_cursorIndexOfMsgUid == -1) {
      _tmpMsgUid = null;
    } else {
      _tmpMsgUid = cursor.getString(_cursorIndexOfMsgUid);
    }
    final String _tmpPredefined_msgUid;
    if (_cursorIndexOfPredefinedMsgUid == -1) {
      _tmpPredefined_msgUid = null;
    } else {
      _tmpPredefined_msgUid = cursor.getString(_cursorIndexOfPredefinedMsgUid);
    }
    final String _tmpConversationMsgUid;
    if (_cursorIndexOfConversationMsgUid == -1) {
      _tmpConversationMsgUid = null;
    } else {
      _tmpConversationMsgUid = cursor.getString(_cursorIndexOfConversationMsgUid);
    }
    final String _tmpContent;
    if (_cursorIndexOfContent == -1) {
      _tmpContent = null;
    } else {
      _tmpContent = cursor.getString(_cursorIndexOfContent);
    }
    final int _tmpMsgValidity;
    if (_cursorIndexOfMsgValidity == -1) {
      _tmpMsgValidity = 0;
    } else {
      _tmpMsgValidity = cursor.getInt(_cursorIndexOfMsgValidity);
    }
    final long _tmpMsgTimestamp;
    if (_cursorIndexOfMsgTimestamp == -1) {
      _tmpMsgTimestamp = 0;
    } else {
      _tmpMsgTimestamp = cursor.getLong(_cursorIndexOfMsgTimestamp);
    }
    final MessageType _tmpMessageType;
    if (_cursorIndexOfMessageType == -1) {
      _tmpMessageType = null;
    } else {
      final String _tmp;
      _tmp = cursor.getString(_cursorIndexOfMessageType);
      // The stored text is turned back into the enum by the converter; what a NULL or unknown
      // string becomes depends on the converter.
      _tmpMessageType = __enumTypeConverter.toMessageType(_tmp);
    }
    final int _tmpServerMessageType;
    if (_cursorIndexOfServerMessageType == -1) {
      _tmpServerMessageType = 0;
    } else {
      _tmpServerMessageType = cursor.getInt(_cursorIndexOfServerMessageType);
    }
    final boolean _tmpIsMsgRead;
    if (_cursorIndexOfIsMsgRead == -1) {
      _tmpIsMsgRead = false;
    } else {
      final int _tmp_1;
      _tmp_1 = cursor.getInt(_cursorIndexOfIsMsgRead);
      // Any non-zero value reads as true, so a stored 2 also gives true.
      _tmpIsMsgRead = _tmp_1 != 0;
    }
    final String _tmpReplayToMsgIdSent;
    if (_cursorIndexOfReplayToMsgIdSent == -1) {
      _tmpReplayToMsgIdSent = null;
    } else {
      _tmpReplayToMsgIdSent = cursor.getString(_cursorIndexOfReplayToMsgIdSent);
    }
    final String _tmpAuthorDisplayName;
    if (_cursorIndexOfAuthorDisplayName == -1) {
      _tmpAuthorDisplayName = null;
    } else {
      _tmpAuthorDisplayName = cursor.getString(_cursorIndexOfAuthorDisplayName);
    }
    final String _tmpTripId;
    if (_cursorIndexOfTripId == -1) {
      _tmpTripId = null;
    } else {
      _tmpTripId = cursor.getString(_cursorIndexOfTripId);
    }
    final MessageStatus _tmpMsgStatus;
    if (_cursorIndexOfMsgStatus == -1) {
      _tmpMsgStatus = null;
    } else {
      final String _tmp_2;
      _tmp_2 = cursor.getString(_cursorIndexOfMsgStatus);
      _tmpMsgStatus = __enumTypeConverter.toMessageStatus(_tmp_2);
    }
    final boolean _tmpPopMessage;
    if (_cursorIndexOfPopMessage == -1) {
      _tmpPopMessage = false;
    } else {
      final int _tmp_3;
      _tmp_3 = cursor.getInt(_cursorIndexOfPopMessage);
      _tmpPopMessage = _tmp_3 != 0;
    }
    // All fifteen values are passed by position, so this argument order must match the entity's
    // constructor.
    _entity = new EntityTextMessage(_tmpTableId,_tmpMsgUid,_tmpPredefined_msgUid,_tmpConversationMsgUid,_tmpContent,_tmpMsgValidity,_tmpMsgTimestamp,_tmpMessageType,_tmpServerMessageType,_tmpIsMsgRead,_tmpReplayToMsgIdSent,_tmpAuthorDisplayName,_tmpTripId,_tmpMsgStatus,_tmpPopMessage);
    return _entity;
  }

  @Override
  public LiveData<List<EntityTextMessage>> fetchBroadcastTextMessages(List<String> types) {
    // The SQL is built at call time because the number of placeholders depends on types.size().
    // For example, two types give "... message_type in (?,?) ORDER BY msg_timestamp DESC".
    final StringBuilder _stringBuilder = androidx.room.util.StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM t_text_messages WHERE message_type in (");
    // An empty list produces "in ()", which SQLite accepts and which matches no rows, so the
    // LiveData emits an empty list.
    final int _inputSize = types.size();
    androidx.room.util.StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // Newest message first; fetchConversationTextMessages uses the opposite order.
    _stringBuilder.append(") ORDER BY msg_timestamp DESC");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    // acquire takes a pooled query object sized for _argCount arguments. It is released in
    // finalize below rather than after each run, because the LiveData re-runs it on every change.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Types are bound in list order starting at index 1. A null entry binds NULL, which the IN
    // test never matches.
    for (String _item : types) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Room watches t_text_messages: any committed write to it, including the writes in this class,
    // re-runs call() and posts a fresh list. The false means the query is not wrapped in a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"t_text_messages"}, false, new Callable<List<EntityTextMessage>>() {
      @Override
      public List<EntityTextMessage> call() throws Exception {
        // Runs the already bound statement and returns the cursor without copying it first.
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow throws if any expected column is missing from SELECT *. The
          // raw-query mapper is lenient here and falls back to defaults instead.
          final int _cursorIndexOfTableId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
          final int _cursorIndexOfMsgUid = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "msg_uid");
          final int _cursorIndexOfPredefinedMsgUid = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "predefined_msg_uid");
          final int _cursorIndexOfConversationMsgUid = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_msg_uid");
          final int _cursorIndexOfContent = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfMsgValidity = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "msg_validity");
          final int _cursorIndexOfMsgTimestamp = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "msg_timestamp");
          final int _cursorIndexOfMessageType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "message_type");
          final int _cursorIndexOfServerMessageType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "server_message_type");
          final int _cursorIndexOfIsMsgRead = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_msg_read");
          final int _cursorIndexOfReplayToMsgIdSent = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "replay_to_msg_id_sent");
          final int _cursorIndexOfAuthorDisplayName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "author_display_name");
          final int _cursorIndexOfTripId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "trip_id");
          final int _cursorIndexOfMsgStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "msg_status");
          final int _cursorIndexOfPopMessage = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "pop_message");
          // The list is pre-sized to the cursor's row count.
          final List<EntityTextMessage> _result = new ArrayList<EntityTextMessage>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final EntityTextMessage _item_1;
            final long _tmpTableId;
            _tmpTableId = _cursor.getLong(_cursorIndexOfTableId);
            final String _tmpMsgUid;
            _tmpMsgUid = _cursor.getString(_cursorIndexOfMsgUid);
            final String _tmpPredefined_msgUid;
            _tmpPredefined_msgUid = _cursor.getString(_cursorIndexOfPredefinedMsgUid);
            final String _tmpConversationMsgUid;
            _tmpConversationMsgUid = _cursor.getString(_cursorIndexOfConversationMsgUid);
            final String _tmpContent;
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
            final int _tmpMsgValidity;
            _tmpMsgValidity = _cursor.getInt(_cursorIndexOfMsgValidity);
            final long _tmpMsgTimestamp;
            _tmpMsgTimestamp = _cursor.getLong(_cursorIndexOfMsgTimestamp);
            final MessageType _tmpMessageType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfMessageType);
            _tmpMessageType = __enumTypeConverter.toMessageType(_tmp);
            final int _tmpServerMessageType;
            _tmpServerMessageType = _cursor.getInt(_cursorIndexOfServerMessageType);
            final boolean _tmpIsMsgRead;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsMsgRead);
            _tmpIsMsgRead = _tmp_1 != 0;
            final String _tmpReplayToMsgIdSent;
            _tmpReplayToMsgIdSent = _cursor.getString(_cursorIndexOfReplayToMsgIdSent);
            final String _tmpAuthorDisplayName;
            _tmpAuthorDisplayName = _cursor.getString(_cursorIndexOfAuthorDisplayName);
            final String _tmpTripId;
            _tmpTripId = _cursor.getString(_cursorIndexOfTripId);
            final MessageStatus _tmpMsgStatus;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfMsgStatus);
            _tmpMsgStatus = __enumTypeConverter.toMessageStatus(_tmp_2);
            final boolean _tmpPopMessage;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfPopMessage);
            _tmpPopMessage = _tmp_3 != 0;
            _item_1 = new EntityTextMessage(_tmpTableId,_tmpMsgUid,_tmpPredefined_msgUid,_tmpConversationMsgUid,_tmpContent,_tmpMsgValidity,_tmpMsgTimestamp,_tmpMessageType,_tmpServerMessageType,_tmpIsMsgRead,_tmpReplayToMsgIdSent,_tmpAuthorDisplayName,_tmpTripId,_tmpMsgStatus,_tmpPopMessage);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          // The cursor is closed even when mapping a row throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<EntityTextMessage>> fetchConversationTextMessages(List<String> types) {
    // Builds the IN list the same way as the broadcast query; only the sort direction differs.
    final StringBuilder _stringBuilder = androidx.room.util.StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM t_text_messages WHERE message_type in (");
    final int _inputSize = types.size();
    androidx.room.util.StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // Oldest message first, so the latest message is the last element of the list.
    _stringBuilder.append(") ORDER BY msg_timestamp ASC");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : types) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Re-runs and emits a new list after every committed change to t_text_messages.
    return __db.getInvalidationTracker().createLiveData(new String[]{"t_text_messages"}, false, new Callable<List<EntityTextMessage>>() {
      @Override
      public List<EntityTextMessage> call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
          // The same strict by-name mapping as the broadcast query: a missing column throws.
          final int _cursorIndexOfTableId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
          final int _cursorIndexOfMsgUid = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "msg_uid");
          final int _cursorIndexOfPredefinedMsgUid = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "predefined_msg_uid");
          final int _cursorIndexOfConversationMsgUid = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_msg_uid");
          final int _cursorIndexOfContent = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfMsgValidity = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "msg_validity");
          final int _cursorIndexOfMsgTimestamp = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "msg_timestamp");
          final int _cursorIndexOfMessageType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "message_type");
          final int _cursorIndexOfServerMessageType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "server_message_type");
          final int _cursorIndexOfIsMsgRead = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_msg_read");
          final int _cursorIndexOfReplayToMsgIdSent = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "replay_to_msg_id_sent");
          final int _cursorIndexOfAuthorDisplayName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "author_display_name");
          final int _cursorIndexOfTripId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "trip_id");
          final int _cursorIndexOfMsgStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "msg_status");
          final int _cursorIndexOfPopMessage = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "pop_message");
          final List<EntityTextMessage> _result = new ArrayList<EntityTextMessage>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final EntityTextMessage _item_1;
            final long _tmpTableId;
            _tmpTableId = _cursor.getLong(_cursorIndexOfTableId);
            final String _tmpMsgUid;
            _tmpMsgUid = _cursor.getString(_cursorIndexOfMsgUid);
            final String _tmpPredefined_msgUid;
            _tmpPredefined_msgUid = _cursor.getString(_cursorIndexOfPredefinedMsgUid);
            final String _tmpConversationMsgUid;
            _tmpConversationMsgUid = _cursor.getString(_cursorIndexOfConversationMsgUid);
            final String _tmpContent;
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
            final int _tmpMsgValidity;
            _tmpMsgValidity = _cursor.getInt(_cursorIndexOfMsgValidity);
            final long _tmpMsgTimestamp;
            _tmpMsgTimestamp = _cursor.getLong(_cursorIndexOfMsgTimestamp);
            final MessageType _tmpMessageType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfMessageType);
            _tmpMessageType = __enumTypeConverter.toMessageType(_tmp);
            final int _tmpServerMessageType;
            _tmpServerMessageType = _cursor.getInt(_cursorIndexOfServerMessageType);
            final boolean _tmpIsMsgRead;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsMsgRead);
            _tmpIsMsgRead = _tmp_1 != 0;
            final String _tmpReplayToMsgIdSent;
            _tmpReplayToMsgIdSent = _cursor.getString(_cursorIndexOfReplayToMsgIdSent);
            final String _tmpAuthorDisplayName;
            _tmpAuthorDisplayName = _cursor.getString(_cursorIndexOfAuthorDisplayName);
            final String _tmpTripId;
            _tmpTripId = _cursor.getString(_cursorIndexOfTripId);
            final MessageStatus _tmpMsgStatus;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfMsgStatus);
            _tmpMsgStatus = __enumTypeConverter.toMessageStatus(_tmp_2);
            final boolean _tmpPopMessage;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfPopMessage);
            _tmpPopMessage = _tmp_3 != 0;
            _item_1 = new EntityTextMessage(_tmpTableId,_tmpMsgUid,_tmpPredefined_msgUid,_tmpConversationMsgUid,_tmpContent,_tmpMsgValidity,_tmpMsgTimestamp,_tmpMessageType,_tmpServerMessageType,_tmpIsMsgRead,_tmpReplayToMsgIdSent,_tmpAuthorDisplayName,_tmpTripId,_tmpMsgStatus,_tmpPopMessage);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query when this callable is collected.
        _statement.release();
      }
    });
  }

  @Override
  public Cursor fetchCursor(final SupportSQLiteQuery query) {
    // Returns the open cursor unread. The caller owns it and must close it; this method does not
    // call assertNotSuspendingTransaction.
    return __db.query(query);
  }

  @Override
  public Cursor fetchCursorInTransaction(final SupportSQLiteQuery query) {
    // The query runs between begin and end, but the returned cursor outlives the transaction,
    // which ends in finally. The caller closes the cursor.
    __db.beginTransaction();
    try {
      final Cursor _result = __db.query(query);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<EntityTextMessage> fetchListDataRaw(final SupportSQLiteQuery query) {
    // Room's check, which throws if a coroutine-based transaction is open and this thread is not
    // part of it.
    __db.assertNotSuspendingTransaction();
    // The caller's query may select any subset of columns; each row goes through the lenient
    // mapper, so unselected fields come back as 0, null or false.
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, query, false, null);
    try {
      final List<EntityTextMessage> _result = new ArrayList<EntityTextMessage>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final EntityTextMessage _item;
        _item = __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityTextMessage(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public List<EntityTextMessage> fetchListDataRawInTransaction(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // Mapping every row happens inside one transaction, so all rows come from the same database
    // state.
    __db.beginTransaction();
    try {
      final Cursor _cursor = androidx.room.util.DBUtil.query(__db, query, false, null);
      try {
        final List<EntityTextMessage> _result = new ArrayList<EntityTextMessage>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final EntityTextMessage _item;
          _item = __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityTextMessage(_cursor);
          _result.add(_item);
        }
        // The transaction is marked successful only after every row has been mapped. If mapping
        // throws, endTransaction rolls back.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor is closed before the transaction ends.
        _cursor.close();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<Integer> fetchNumberOfUnreadMessages() {
    // COUNT(table_id) counts the rows with a non-null table_id whose is_msg_read is 0. Rows stored
    // with is_msg_read set to 1 are excluded.
    final String _sql = "SELECT COUNT(table_id) FROM t_text_messages WHERE is_msg_read = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The count is re-emitted after any change to the table, for example after
    // setTextMessagesAsRead.
    return __db.getInvalidationTracker().createLiveData(new String[]{"t_text_messages"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // An aggregate without GROUP BY returns one row, so this yields a count, and 0 when
          // nothing is unread.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the pooled count query once the callable is collected.
        _statement.release();
      }
    });
  }

  @Override
  public int setTextMessagesAsPopped(String msgUid) {
    __db.assertNotSuspendingTransaction();
    // The shared compiled statement is taken from its pool here and must be returned in finally so
    // that later calls can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetTextMessagesAsPopped.acquire();
    int _argIndex = 1;
    if (msgUid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, msgUid);
    }
    __db.beginTransaction();
    try {
      // Returns the number of rows with this msg_uid, whether or not pop_message was already 0,
      // because the WHERE tests only msg_uid.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // The statement is released only after the transaction has ended.
      __preparedStmtOfSetTextMessagesAsPopped.release(_stmt);
    }
  }

  @Override
  public int setTextMessagesAsRead(List<String> types) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = androidx.room.util.StringUtil.newStringBuilder();
    // The is_msg_read = 0 test means the returned count covers only messages newly marked read.
    // For example, three matching messages of which one was already read give 2.
    _stringBuilder.append("UPDATE t_text_messages SET is_msg_read = 1 WHERE is_msg_read = 0 AND message_type in (");
    final int _inputSize = types.size();
    androidx.room.util.StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The statement is compiled fresh on each call, because its text varies with types.size(); it
    // is not pooled like the fixed statements.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Binds each type in list order; a null entry binds NULL and matches no row.
    for (String _item : types) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      // The update and its count are committed together; an exception skips
      // setTransactionSuccessful, so endTransaction rolls back.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateTextMessagesStatus(String msgUid, MessageStatus status) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTextMessagesStatus.acquire();
    int _argIndex = 1;
    final String _tmp;
    // The status is converted first and bound at index 1 for "SET msg_status = ?". The uid follows
    // at index 2 for the WHERE clause.
    _tmp = __enumTypeConverter.fromMessageStatus(status);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    if (msgUid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, msgUid);
    }
    __db.beginTransaction();
    try {
      // Returns how many rows carry this msg_uid; 0 when none match or the uid is null.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateTextMessagesStatus.release(_stmt);
    }
  }

  @Override
  public int delete(EntityTextMessage obj) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle runs the DELETE for this entity and returns its row count.
      _total +=__deletionAdapterOfEntityTextMessage.handle(obj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Returns how many rows were removed. After commit, the LiveData queries emit empty results.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public EntityTextMessage fetchDataRaw(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, query, false, null);
    try {
      final EntityTextMessage _result;
      // Only the first row is mapped and any further rows are ignored; an empty result yields
      // null.
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityTextMessage(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public EntityTextMessage fetchDataRawInTransaction(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = androidx.room.util.DBUtil.query(__db, query, false, null);
      try {
        final EntityTextMessage _result;
        // Same first-row-or-null rule, read inside a transaction.
        if (_cursor.moveToFirst()) {
          _result = __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityTextMessage(_cursor);
        } else {
          _result = null;
        }
        // Committed only after the row has been mapped; the cursor is then closed before the
        // transaction ends.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(EntityTextMessage obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId gives the new row id. Under ABORT a constraint clash throws, and
      // endTransaction then rolls back.
      final long _result = __insertionAdapterOfEntityTextMessage.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertIgnore(EntityTextMessage obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Under IGNORE a skipped insert returns -1 instead of a row id.
      final long _result = __insertionAdapterOfEntityTextMessage_2.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertOrUpdateTransaction(EntityTextMessage obj) {
    __db.beginTransaction();
    try {
      // Runs the superclass's own logic inside one transaction, so everything it writes commits
      // together or rolls back on an exception. Unlike the other writes, this method does not call
      // assertNotSuspendingTransaction.
      final long _result = super.insertOrUpdateTransaction(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertReplace(EntityTextMessage obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the id of the row written, whether it was new or replaced an existing row.
      final long _result = __insertionAdapterOfEntityTextMessage_1.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(EntityTextMessage obj) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the UPDATE's row count, which is 0 when no row has the entity's table_id.
      _total +=__updateAdapterOfEntityTextMessage.handle(obj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdateTransaction(List<EntityTextMessage> obj) {
    __db.beginTransaction();
    try {
      // The list version of the superclass logic, wrapped in a single transaction for the whole
      // list.
      super.insertOrUpdateTransaction(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(List<EntityTextMessage> obj) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple runs the DELETE once per entity and sums the counts. For example, three
      // entities of which two exist give 2.
      _total +=__deletionAdapterOfEntityTextMessage.handleMultiple(obj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(List<EntityTextMessage> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one id per entity, in list order. A clash on any entity throws, and the whole
      // batch rolls back, including rows already inserted.
      final List<Long> _result = __insertionAdapterOfEntityTextMessage.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertIgnore(List<EntityTextMessage> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Ids are in list order, with -1 for each entity skipped by IGNORE; the inserted entities
      // are still committed.
      final List<Long> _result = __insertionAdapterOfEntityTextMessage_2.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertReplace(List<EntityTextMessage> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity replaces any row it clashes with; the ids come back in list order and commit
      // as one batch.
      final List<Long> _result = __insertionAdapterOfEntityTextMessage_1.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(List<EntityTextMessage> obj) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Returns the total rows updated. For example, three entities of which one has no matching
      // row give 2.
      _total +=__updateAdapterOfEntityTextMessage.handleMultiple(obj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }
}
