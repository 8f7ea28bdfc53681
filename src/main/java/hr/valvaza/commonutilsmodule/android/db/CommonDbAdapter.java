/*
 * Wraps one SQLite database whose name, version, default table and schema callbacks come from a
 * subclass, and offers typed single-column reads and writes plus cursor helpers. open() builds a
 * private SQLiteOpenHelper that forwards create, upgrade and downgrade to the subclass, then
 * stores the writable database in mDb, which every query method uses; nothing works until open()
 * or openBeginTransaction() has run. Most data methods come in two forms, one that targets
 * getTable() and one that takes a table name. Most methods catch failures, report them through
 * log() and return a default such as 0, false, -1 or null, so a failure looks like an empty
 * result. close() ends a transaction begun by openBeginTransaction() before it releases the
 * helper.
 */
package hr.valvaza.commonutilsmodule.android.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import hr.valvaza.commonutilsmodule.java.Utils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;

/**
 * database adapter class.
 */
public abstract class CommonDbAdapter {

	/**
	 * Passed to SQLiteOpenHelper when open() builds the helper; a stored version lower than this
	 * makes getWritableDatabase() call onUpgrade.
	 */
	public abstract int getDatabaseVersion ();
	public abstract String getDatabaseName ();
	
	/**
	 * Default table for every method that takes no table argument.
	 */
	public abstract String getTable ();

	/**
	 * Called through DbOpenHelper while open() gets the writable database: onCreate when the file
	 * does not exist yet, onUpgrade or onDowngrade when its stored version differs from
	 * getDatabaseVersion().
	 */
	public abstract void onCreate(SQLiteDatabase db);
	public abstract void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion);
	public abstract void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);
	
	public static final String CREATE_TIME_FORMATTED = "CreateTimeFormatted";
	public static final String timeFormat = "YYYY-MM-dd HH:mm:ss.SS";
	
	/**
	 * Primary-key column name; fetchNumOfRows() selects it to count rows, so any table it counts
	 * needs this column.
	 */
	public static final String TABLE_ID = "_id";
	
	/**
	 * Replaced on each open(), and closed both by close() and before any reopen.
	 */
	private DbOpenHelper mDbHelper;
	
	/**
	 * Writable handle set by open(); it stays null until then, and every query method uses it
	 * directly.
	 */
	public SQLiteDatabase mDb;
	
	public final Context mCtx;
	
	/**
	 * Set by openBeginTransaction() so that close() knows to end the transaction first; close()
	 * clears it when it does so.
	 */
	private boolean openedWithTransaction = false;
	
	/**
	 * Routes SQLiteOpenHelper lifecycle callbacks to the adapter's abstract methods, so all schema
	 * logic lives in the subclass.
	 */
	private static class DbOpenHelper extends SQLiteOpenHelper {
		CommonDbAdapter adapter;
        
		DbOpenHelper (CommonDbAdapter adapter) {
            // Reads the name and version from the adapter, so those overrides must already work
            // when open() runs; a null factory selects the default cursor factory.
            super(adapter.mCtx, adapter.getDatabaseName() , null, adapter.getDatabaseVersion());
            this.adapter = adapter;
		}

		@Override
		public void onCreate(SQLiteDatabase db) {
			adapter.onCreate(db);			
		}

		@Override
		public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
			adapter.onDowngrade(db , oldVersion , newVersion);
		}

		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
			adapter.onUpgrade(db , oldVersion , newVersion);
		}			
	}

	/**
	 * Constructor - takes the context to allow the database to be
	 * opened/created
	 * 
	 * @param ctx
	 *            the Context within which to work
	 */
	public CommonDbAdapter(Context ctx) {
		// Only stores the context. The database is not opened here, so open() or
		// openBeginTransaction() must come before any data call.
		this.mCtx = ctx;
	}

	/**
	 * used for logging
	 * 
	 * to be implemented by child Db adapter class
	 * 
	 * @param msg debug log msg
	 */
	public abstract void log (String msg);
	
	/**
	 * Ends a pending transaction before closing the helper. Under SQLiteDatabase rules,
	 * endTransaction commits only if setTransactionSuccessful() was called after beginTransaction;
	 * otherwise the changes are rolled back. Exceptions from closing the helper are logged, not
	 * thrown.
	 */
	public void close() {
		if (openedWithTransaction) {
			// Cleared before endTransaction so that a second close() will not try to end the same
			// transaction again.
			openedWithTransaction = false;
			mDb.endTransaction();
		}
		try {
			mDbHelper.close();
		} catch (Exception e) {
            log("close Exception: " + e);
		}
	}
	
	/**
	 * True when at least one row matched; a null where clause deletes every row of getTable(). The
	 * clause is used verbatim with no bind arguments, so any literal values must be quoted inside
	 * it, for example with stringArrayToInSelectString(). Failures are logged and reported as
	 * false.
	 */
	public boolean delete(String where) {
		try{
            return mDb.delete(this.getTable(),where , null) > 0;
		}
        catch (Exception e) {
            log("Exception: " + Utils.getExceptionString(e));
            return false;
        }
	}
	
	/**
	 * Same as delete(String) but returns the count; 0 stands for both no match and failure.
	 */
	public int deleteRows(String where) {
		try{
            return mDb.delete(this.getTable() ,where , null);
		}
        catch (Exception e) {
            log("Exception: " + Utils.getExceptionString(e));
            return 0;
        }
	}
	
	/**
	 * Returns the new row id, or -1 when the insert fails, whether SQLiteDatabase.insert reports
	 * the failure itself or throws.
	 */
	public long insertNewData (android.content.ContentValues values) {
		try {
			return mDb.insert(this.getTable(), null, values);
		}
        catch (Exception e) {
            log("Exception: " + Utils.getExceptionString(e));
            return -1;
        }
	}
	
	/**
	 * A null values object returns false without touching the database. Otherwise the result is
	 * true only if the where clause matched at least one row; a null clause updates every row.
	 */
	public boolean updateValues(ContentValues values, String where) {
		try {
			if (values != null) {
				int affected = mDb.update(this.getTable(), values , where , null);
				return affected > 0;
			}
        }
        catch (Exception e) {
            log("Exception: " + Utils.getExceptionString(e));
        }
		return false;
	}
	
	/**
	 * Returns the open cursor for the caller to read and close, or null if the query throws.
	 * Selection arguments are always null, so whereClause and having must carry literal values;
	 * limit is a string such as "10", or "5,10" to skip 5 rows and return 10.
	 */
	public Cursor fetchCursor(boolean distinct, String[] columnsToReturn, String whereClause, String groupBy, String having,String orderBy, String limit) {
		try {
			return mDb.query(distinct, this.getTable(), columnsToReturn, whereClause, null, groupBy, having, orderBy, limit);
		} catch (Exception e) {
            log("Exception:" +Utils.getExceptionString(e));
            return null;
        }
	}
	
	/**
	 * Sets this table's row in sqlite_sequence back to 0. SQLite then issues max(seq, largest
	 * rowid)+1, so an emptied table restarts at 1 while a table still holding id 5 goes on at 6.
	 * The table name is bound as an argument, not spliced into the SQL, and an SQLException is
	 * logged.
	 */
	public void resetSQLiteSeq () {
		try {
			mDb.execSQL("UPDATE sqlite_sequence SET seq = 0 WHERE name = ?", new Object[] { this.getTable() });
		} catch (SQLException e){
		    log("reset SQLite sequence Exception: " + Utils.getExceptionString(e));
		}
	}
	
	/**
	 * Counts matching rows by selecting only _id and taking the cursor count. It returns 0 both
	 * when nothing matches and on any failure, such as a table without an _id column.
	 */
	public int fetchNumOfRows(String whereClause) {
		try {
			Cursor cursor = mDb.query(false, this.getTable(),new String[] { CommonDbAdapter.TABLE_ID }, whereClause, null, null,null , null, null);
			if (cursor != null) {
				int num = cursor.getCount();
				cursor.close();
				return num;
			}
		} catch (Exception e) {
            log("Exception: " + Utils.getExceptionString(e));
        }
        return 0;
	}
	
	/**
	 * Stores value as Java-serialized bytes from getBytesFromObject(); a null value, or one that
	 * fails to serialize, is written as SQL NULL. fetchBlobData() reads it back as an object.
	 */
	public boolean updateBlobRowValue(String column,Object value,String where) {
		ContentValues initialValues = new ContentValues();
		try {
			initialValues.put(column, CommonDbAdapter.getBytesFromObject(value));
			return mDb.update(this.getTable(), initialValues,where,null) > 0;			
		} catch (Exception e) {
            log("Exception: " + Utils.getExceptionString(e));
			return false;
		}
	}

	/**
	 * Booleans are stored as 1 or 0; fetchBooleanData() treats only 1 as true.
	 */
	public boolean updateBooleanValue (String column,boolean value,String where) {
		ContentValues initialValues = new ContentValues();
		int intValue = value ? 1 : 0;
		try {
			initialValues.put(column, intValue);
			return mDb.update(this.getTable(), initialValues,where,null) > 0;			
		} catch (Exception e) {
            log("Exception: " + Utils.getExceptionString(e));
			return false;
		}
	}
	
	/**
	 * Stores the byte array as given, unlike updateBlobRowValue(), which serializes an object
	 * first; fetchByteData() reads it back.
	 */
	public boolean updateByteValue (String columnName,byte[] value,String where) {
		ContentValues initialValues = new ContentValues();
		try {
			initialValues.put(columnName, value);
			return mDb.update(this.getTable(), initialValues,where,null) > 0;
		} catch (Exception e) {
            log("Exception: " + Utils.getExceptionString(e));
		}
		return false;
	}
	
	/**
	 * Follows the same pattern as the other typed update methods: it builds a one-column
	 * ContentValues, updates every row the where clause matches and returns true if any did.
	 * Errors are logged and give false.
	 */
	public boolean updateDoubleRowValue(String columnName,double value,String where) {
		ContentValues initialValues = new ContentValues();
		try {
			initialValues.put(columnName, value);
			return mDb.update(this.getTable(), initialValues,where,null) > 0;
		} catch (Exception e) {
            log("Exception: " + Utils.getExceptionString(e));
		}
		return false;
	}
	
	public boolean updateFloatRowValue(String columnName,float value,String where) {
		ContentValues initialValues = new ContentValues();
		try {
			initialValues.put(columnName, value);
			return mDb.update(this.getTable(), initialValues,where,null) > 0;
		} catch (Exception e) {
            log("Exception: " + Utils.getExceptionString(e));
        }
        return false;
	}
	
	public boolean updateIntRowValue(String columnName,int value,String where) {
		ContentValues initialValues = new ContentValues();
		try {
			initialValues.put(columnName, value);
			return mDb.update(this.getTable(), initialValues,where,null) > 0;
		} catch (Exception e) {
            log("Exception: " + Utils.getExceptionString(e));
        }
        return false;
	}
	
	public boolean updateStringRowValue(String columnName,String value,String where) {
		ContentValues initialValues = new ContentValues();
		try {
			initialValues.put(columnName, value);
			return mDb.update(this.getTable(), initialValues,where,null) > 0;
		} catch (Exception e) {
            log("Exception: " + Utils.getExceptionString(e));
        }
        return false;
	}
	
	/**
	 * Reads the first row only; the query is distinct, so the where clause should select a single
	 * row. With no row, or on failure, the result is false. Only a stored 1 counts as true, so 0
	 * or 2 both give false.
	 */
	public boolean fetchBooleanData(String column,String where) {
		int data = 0;
		try {
			Cursor cursor = mDb.query(true,this.getTable(),new String[]{column},where,null,null,null,null,null);
			if (cursor != null) {
				if (cursor.moveToFirst()) {
				    data = cursor.getInt(cursor.getColumnIndex(column));
				}
				cursor.close();
			}
		} catch (Exception e) {
            log("Exception: " + Utils.getExceptionString(e));
        }
        return data == 1 ? true : false;
	}
	
	/**
	 * Returns the first row's blob as stored, or null when no row matches or the query fails.
	 */
	public byte[] fetchByteData(String column,String where) {
		byte[] data = null;
		try {
			Cursor cursor = mDb.query(true,this.getTable(),new String[] { column },where,null,null,null,null,null);
			if (cursor != null) {
			    if (cursor.moveToFirst()) {
			        data = cursor.getBlob(cursor.getColumnIndex(column));	
			    }
				cursor.close();
			}
		}
        catch (Exception e) {
            log("Exception: " + Utils.getExceptionString(e));
        }
        return data;
	}
	
	/**
	 * Defaults to 0 when no row matches or the query fails, so a stored 0 and a missing row look
	 * the same to the caller.
	 */
	public double fetchDoubleData(String column,String where) {
		double data = 0;
		try {
			Cursor cursor = mDb.query(true,this.getTable(),new String[] { column },where,null,null,null,null,null);
			if (cursor != null) {
				if (cursor.moveToFirst()) {
				    data = cursor.getDouble(cursor.getColumnIndex(column));
				}
				cursor.close();
			}
		} catch (Exception e) {
            log("Exception: " + Utils.getExceptionString(e));
        }
        return data;
	}
	
	public float fetchFloatData(String column,String where) {
		float data = 0;
		try {
			Cursor cursor = mDb.query(true, this.getTable(), new String[] { column }, where, null,null, null, null, null);
			if (cursor != null) {
			    if (cursor.moveToFirst()) {
			        data = cursor.getFloat(cursor.getColumnIndex(column));	
			    }
				cursor.close();
			}
		} catch (Exception e) {
            log("Exception: " + Utils.getExceptionString(e));
        }
        return data;
	}
	
	/**
	 * Uses the same first-row pattern, so its 0 default cannot be told apart from a stored 0.
	 */
	public int fetchIntData(String column,String where) {
		int data = 0;
		try {
			Cursor cursor = mDb.query(true,this.getTable(),new String[] {column}, where, null, null, null, null, null);
			if (cursor != null) {
			    if (cursor.moveToFirst()) {
			       data = cursor.getInt(cursor.getColumnIndex(column));
			    }
				cursor.close();
			}
		} catch (Exception e) {
            log("Exception: " + Utils.getExceptionString(e));
        }
        return data;
	}
	
	public long fetchLongData(String column,String where) {
		long data = 0;
		try {
			Cursor cursor = mDb.query(true,this.getTable(),new String[] { column },where, null,null,null,null,null);
			if (cursor != null) {
			    if (cursor.moveToFirst()) {
			        data = cursor.getLong(cursor.getColumnIndex(column));
	            }
				cursor.close();
			}
		} catch (Exception e) {
            log("Exception: " + Utils.getExceptionString(e));
        }
        return data;
	}
	
	/**
	 * Returns null when no row matches or the query fails.
	 */
	public String fetchStringData(String column,String where){
		String data = null;
		try {
			Cursor cursor = mDb.query(true,this.getTable(),new String[] { column }, where, null,null, null, null, null);
			if (cursor != null) {
			    if (cursor.moveToFirst()) {
			        data = cursor.getString(cursor.getColumnIndex(column));
			    }
				cursor.close();
			}
		} catch (Exception e) {
            log("Exception: " + Utils.getExceptionString(e));
        }
        return data;
	}
	
	/**
	 * Unlike the other update methods, this one also logs the number of rows changed on every
	 * call.
	 */
	public boolean updateLongRowValue(String column,long value,String where) {
		ContentValues initialValues = new ContentValues();
		try {
			initialValues.put(column, value);
			int rowsUpdated = mDb.update(this.getTable(), initialValues,where,null);
			log("updateLongRowValue rowsUpdated:"+rowsUpdated);
			return rowsUpdated > 0;			
		} catch (Exception e) {
            log("Exception: " + Utils.getExceptionString(e));
            return false;
        }
	}
	
	/**
	 * Reads the first row's blob and rebuilds an object from it with getObjectFromByteArray(); the
	 * caller casts the result. Null comes back for no row, a query failure, or bytes that do not
	 * deserialize.
	 */
	public Object fetchBlobData(String column,String where) {
		byte[] data = null;
		try {
			Cursor cursor = mDb.query(true,this.getTable(),new String[] {column},where,null,null,null,null,null);
			if (cursor != null) {
			    if (cursor.moveToFirst()) {
			        data = cursor.getBlob(cursor.getColumnIndex(column));
			    }
				cursor.close();
			}
		} catch (Exception e) {
            log("Exception: " + Utils.getExceptionString(e));
        }
        // Runs after the cursor is closed; a null array short-circuits to null inside
        // getObjectFromByteArray().
        return getObjectFromByteArray(data);
	}
	
	/**
	 * Collects the column value from every returned row in cursor order; distinct, groupBy,
	 * having, orderBy and limit go straight to SQLiteDatabase.query. No rows gives null rather
	 * than an empty list, so callers must check for null before iterating.
	 */
	public ArrayList<Integer> fetchIntegerArrayData (boolean distinct, String column,String selection, String groupBy, String having,String orderBy, String limit) {
		ArrayList<Integer> items = null;
		try {		
			Cursor cursor = mDb.query(distinct,this.getTable(),new String[] { column }, selection, null, groupBy, having,orderBy, limit);
			if (cursor != null) {
			    if (cursor.moveToFirst()) {
			        items = new ArrayList<Integer>();
			        do {
			            int num = cursor.getInt(cursor.getColumnIndex(column));
			            items.add(num);
			        } while(cursor.moveToNext());				
			    }
				cursor.close();
			}
		} catch (Exception e) {
            log("Exception: " + Utils.getExceptionString(e));
        }
        return items;
	}
	
	/**
	 * String counterpart of fetchIntegerArrayData(), with the same null result when no rows come
	 * back.
	 */
	public ArrayList<String> fetchStringArrayData (boolean distinct, String column,String selection,String groupBy, String having, String orderBy,String limit) {
		ArrayList<String> items = null;
		try {
			Cursor cursor = mDb.query(distinct,this.getTable(),new String[] {column}, selection, null, groupBy, having,orderBy, limit);
			if (cursor != null) {
			    if (cursor.moveToFirst()) {
			        items = new ArrayList<String>();
			        do {
			            String name = cursor.getString(cursor.getColumnIndex(column));
			            items.add(name);
			        } while(cursor.moveToNext());
			    }
				cursor.close();
			}
		} catch (Exception e) {
            log("Exception: " + Utils.getExceptionString(e));
        }
        return items;
	}
	
    /**
     * Builds the body of an SQL IN list, e.g. ["a", "O'Brien"] becomes 'a','O''Brien', for
     * where-clause text such as "name IN (" + result + ")". A null or empty list gives null, and a
     * null element becomes the literal 'null' through String.valueOf.
     */
    public static String stringArrayToInSelectString(ArrayList<String> values) {
        StringBuilder sb = null;
        String valueStr = null;
        if (values != null && values.size() != 0) {
            for (String value : values) {
                // single quotes are doubled so a value cannot end the SQL literal
                String escaped = String.valueOf(value).replace("'", "''");
                // The first element creates the builder; each later one is preceded by a comma.
                if (sb != null) {
                    sb.append(",");
                    sb.append("'");
                    sb.append(escaped);
                    sb.append("'");
                } else {
                    sb = new StringBuilder();
                    sb.append("'");
                    sb.append(escaped);
                    sb.append("'");
                }
            }
            if (sb != null)
                valueStr = sb.toString();
        }
        return valueStr;
    }
	
	/**
	 * Unlike insertNewData(ContentValues), exceptions are not caught here and reach the caller; -1
	 * still signals a failure that SQLiteDatabase.insert reports itself.
	 */
	public long insertNewData(String table, ContentValues values) {
		return mDb.insert(table, null, values);
	}

	/**
	 * open database
	 * 
	 * @return this adapter
	 */
	public CommonDbAdapter open() {
		// Retries every 200 ms until getWritableDatabase() succeeds. The loop keeps going for as
		// long as mCtx is non-null, so open() blocks the calling thread until the database opens.
		// With a null context it makes one attempt and leaves mDb as it was.
		boolean success = false;
		do {
			try {
				// Closes the helper from an earlier open() first, so that reopening does not leave
				// two helpers on the same file.
				if (mDbHelper != null) {
					try {
						mDbHelper.close();
					} catch (Exception e1) {
						log("DATABASE CLOSED ALREADY:" + e1);
					}
				}
				mDbHelper = new DbOpenHelper(this);
				// getWritableDatabase() creates or migrates the file as needed, and that is when
				// the subclass's onCreate, onUpgrade or onDowngrade runs.
				mDb = mDbHelper.getWritableDatabase();
				success = true;
			} catch (Exception e) {
                log("open Exception: " + e);
			}
			if (success) {
				break;
			} else if (mCtx != null) {
				try {
					// An interrupt is logged and the loop keeps retrying; catching
					// InterruptedException has already cleared the thread's interrupted status.
					Thread.sleep(200);
				} catch (InterruptedException e) {
					log("open InterruptedException: " + e);
				}
			} else {
				log("open context null!");
				break;
			}
		} while (!success);
		// Returns this in every case, even when a null context made the open fail.
		return this;
	}
		
	/**
	 * Opens the database and then begins a transaction, in that order. The flag is set first so
	 * that close() will end the transaction later. To keep the changes, call
	 * setTransactionSuccessful() before close(); otherwise close() rolls them back.
	 */
	public CommonDbAdapter openBeginTransaction() {
		openedWithTransaction = true;
   	    CommonDbAdapter commonDbAdapter = open();
   	    if (commonDbAdapter == null) {
   	        log("beginTransaction commonDbAdapter is null!");
   	        return null;
   	    }
   	    
   	    // beginTransaction() is retried every 200 ms with no limit, so this call blocks until the
   	    // database grants the transaction.
   	    while (true) {
   	        try{
   	        	mDb.beginTransaction();
           		break;
		    } catch (Exception e) {
		    	log("beginTransaction Exception:"+e.getMessage());
		    	try {
		    		Thread.sleep(200);
		    	} catch (InterruptedException e1) {
				    e1.printStackTrace();
				}
		    }
   	    }

   	    return commonDbAdapter;
    }
	
	/**
	 * Marks the transaction from openBeginTransaction() for commit. The commit itself happens in
	 * close() through endTransaction(), so no further database work should follow this call before
	 * close().
	 */
	public void setTransactionSuccessful() {
		mDb.setTransactionSuccessful();
	}
	
	/**
	 * Logs a cursor as a text table at verbose level: first a header of column names, then one
	 * line per row. Each cell is left-justified and padded to columnLength by the %-Ns format but
	 * never cut, e.g. width 6 turns "_id" into "_id   " while "created" stays 7 wide. The cursor
	 * is moved through all its rows and left open for the caller.
	 */
	public static void mapCursorResult (String tag, Cursor cursor, int columnLength) {
		if (cursor == null) {
			Log.e(tag, "cursor is null!");
			return;
		}
		String format = "%-" + columnLength + "s";
		StringBuilder msg = new StringBuilder();
		for (int i = 0; i < cursor.getColumnCount(); i++) {
			msg.append(String.format(format, cursor.getColumnName(i)));
		}
		Log.v(tag,msg.toString());
		
		if (cursor.moveToFirst()) {
			do {
				msg.setLength(0);
				for (int i = 0; i < cursor.getColumnCount(); i++) {
					try {
						// A cell that getString() rejects is retried as blob bytes decoded with
						// the platform charset. If that also fails, the cell is dropped and later
						// cells in that line shift left.
						msg.append(String.format(format, cursor.getString(i)));
					} catch (Exception e) {
						Log.e(tag,"cursor data can not be mapped as string, err:"+e.getMessage());
						try {
							msg.append(String.format(format, new String(cursor.getBlob(i))));
						} catch (Exception e2) {
							Log.e(tag,"skip mapping err:"+e2.getMessage());
						}		
					}	
				}				
				Log.v(tag,msg.toString());				
			} while (cursor.moveToNext());
		}
	}	

	/**
	 * Table-taking form of resetSQLiteSeq(); tableName is bound as a parameter and matched against
	 * sqlite_sequence.name.
	 */
	public void resetSQLiteSeq(String tableName) {
		try {
			mDb.execSQL("UPDATE sqlite_sequence SET seq = 0 WHERE name = ?", new Object[] { tableName });
		} catch (SQLException e){
		    log("reset SQLite sequence Exception: " + Utils.getExceptionString(e));
		}
	}
	
	/**
	 * Counts rows the same way as fetchNumOfRows(String), but on the given table, which also needs
	 * an _id column.
	 */
	public int fetchNumOfRows(String tableName, String whereClause) {
		try {
			Cursor cursor = mDb.query(false, tableName,new String[] { CommonDbAdapter.TABLE_ID }, whereClause, null, null,null , null, null);
			if (cursor != null) {
				int num = cursor.getCount();
				cursor.close();
				return num;
			}
		} catch (Exception e) {
            log("Exception: " + Utils.getExceptionString(e));
        }
        return 0;
	}
	
	/**
	 * This method, deleteRows and updateValues below do not catch exceptions, unlike their
	 * getTable() counterparts, so SQL errors reach the caller.
	 */
	public boolean delete(String table, String where) {
		return mDb.delete(table, where, null) > 0;
	}
	
	public int deleteRows(String table, String where) {
		return mDb.delete(table, where, null);
	}
	
	public boolean updateValues(String table, ContentValues values, String where) {
		return mDb.update(table, values, where, null) > 0;
	}
	
	/**
	 * Same as the getTable() form of fetchCursor but for any table; the caller still closes the
	 * returned cursor.
	 */
	public Cursor fetchCursor(boolean distinct, String table, String[] columnsToReturn, String whereClause, String groupBy, String having, String orderBy, String limit) {
		try {
			return mDb.query(distinct, table, columnsToReturn, whereClause, null, groupBy, having, orderBy, limit);
		} catch (Exception e) {
            log("Exception:" + Utils.getExceptionString(e));
            return null;
        }
	}
	
	/**
	 * Runs sql verbatim with no bind arguments and returns null if it throws. The caller owns the
	 * cursor and must close it.
	 */
	public Cursor fetchCursorRaw(String sql) {
		Cursor cursor = null;
		try {
			cursor = mDb.rawQuery(sql, null);
		} catch (Exception e) {
            log("Exception: " + Utils.getExceptionString(e));
        }
        return cursor;
	}
	
	/**
	 * The table-taking readers from here on repeat their getTable() counterparts: they read only
	 * the first row of a distinct query and fall back to the same 0, false or null defaults.
	 */
	public Object fetchBlobData(String table, String column, String where) {
		byte[] data = null;
		try {
			Cursor cursor = mDb.query(true, table, new String[] { column }, where, null, null, null, null, null);
			if (cursor != null) {
			    if (cursor.moveToFirst()) {
			        data = cursor.getBlob(cursor.getColumnIndex(column));
			    }
				cursor.close();
			}
		} catch (Exception e) {
            log("Exception: " + Utils.getExceptionString(e));
        }
        return getObjectFromByteArray(data);
	}
	
	public boolean fetchBooleanData(String table, String column, String where) {
		int data = 0;
		try {
			Cursor cursor = mDb.query(true, table, new String[] { column }, where, null, null, null, null, null);
			if (cursor != null) {
				if (cursor.moveToFirst()) {
				    data = cursor.getInt(cursor.getColumnIndex(column));
				}
				cursor.close();
			}
		} catch (Exception e) {
            log("Exception: " + Utils.getExceptionString(e));
        }
        return data == 1 ? true : false;
	}
	
	public byte[] fetchByteData(String table, String column, String where) {
		byte[] data = null;
		try {
			Cursor cursor = mDb.query(true, table, new String[] { column }, where, null, null, null, null, null);
			if (cursor != null) {
			    if (cursor.moveToFirst()) {
			        data = cursor.getBlob(cursor.getColumnIndex(column));
			    }
				cursor.close();
			}
		} catch (Exception e) {
            log("Exception: " + Utils.getExceptionString(e));
        }
        return data;
	}
	
	public double fetchDoubleData(String table, String column, String where) {
		double data = 0;
		try {
			Cursor cursor = mDb.query(true, table, new String[] { column }, where, null, null, null, null, null);
			if (cursor != null) {
				if (cursor.moveToFirst()) {
				    data = cursor.getDouble(cursor.getColumnIndex(column));
				}
				cursor.close();
			}
		} catch (Exception e) {
            log("Exception: " + Utils.getExceptionString(e));
        }
        return data;
	}
	
	public float fetchFloatData(String table, String column, String where) {
		float data = 0;
		try {
			Cursor cursor = mDb.query(true, table, new String[] { column }, where, null, null, null, null, null);
			if (cursor != null) {
			    if (cursor.moveToFirst()) {
			        data = cursor.getFloat(cursor.getColumnIndex(column));
			    }
				cursor.close();
			}
		} catch (Exception e) {
            log("Exception: " + Utils.getExceptionString(e));
        }
        return data;
	}
	
	public int fetchIntData(String table, String column, String where) {
		int data = 0;
		try {
			Cursor cursor = mDb.query(true, table, new String[] { column }, where, null, null, null, null, null);
			if (cursor != null) {
			    if (cursor.moveToFirst()) {
			       data = cursor.getInt(cursor.getColumnIndex(column));
			    }
				cursor.close();
			}
		} catch (Exception e) {
            log("Exception: " + Utils.getExceptionString(e));
        }
        return data;
	}
	
	public long fetchLongData(String table, String column, String where) {
		long data = 0;
		try {
			Cursor cursor = mDb.query(true, table, new String[] { column }, where, null, null, null, null, null);
			if (cursor != null) {
			    if (cursor.moveToFirst()) {
			        data = cursor.getLong(cursor.getColumnIndex(column));
	            }
				cursor.close();
			}
		} catch (Exception e) {
            log("Exception: " + Utils.getExceptionString(e));
        }
        return data;
	}
	
	public String fetchStringData(String table, String column, String where) {
		String data = null;
		try {
			Cursor cursor = mDb.query(true, table, new String[] { column }, where, null, null, null, null, null);
			if (cursor != null) {
			    if (cursor.moveToFirst()) {
			        data = cursor.getString(cursor.getColumnIndex(column));
			    }
				cursor.close();
			}
		} catch (Exception e) {
            log("Exception: " + Utils.getExceptionString(e));
        }
        return data;
	}
	
	/**
	 * No rows gives null, not an empty list, just as in the getTable() form.
	 */
	public ArrayList<Integer> fetchIntegerArrayData (boolean distinct, String table, String column, String selection, String groupBy, String having, String orderBy, String limit) {
		ArrayList<Integer> items = null;
		try {
			Cursor cursor = mDb.query(distinct, table, new String[] { column }, selection, null, groupBy, having, orderBy, limit);
			if (cursor != null) {
			    if (cursor.moveToFirst()) {
			        items = new ArrayList<Integer>();
			        do {
			            int num = cursor.getInt(cursor.getColumnIndex(column));
			            items.add(num);
			        } while(cursor.moveToNext());
			    }
				cursor.close();
			}
		} catch (Exception e) {
            log("Exception: " + Utils.getExceptionString(e));
        }
        return items;
	}
	
	public ArrayList<String> fetchStringArrayData (boolean distinct, String table, String column, String selection, String groupBy, String having, String orderBy, String limit) {
		ArrayList<String> items = null;
		try {
			Cursor cursor = mDb.query(distinct, table, new String[] { column }, selection, null, groupBy, having, orderBy, limit);
			if (cursor != null) {
			    if (cursor.moveToFirst()) {
			        items = new ArrayList<String>();
			        do {
			            String name = cursor.getString(cursor.getColumnIndex(column));
			            items.add(name);
			        } while(cursor.moveToNext());
			    }
				cursor.close();
			}
		} catch (Exception e) {
            log("Exception: " + Utils.getExceptionString(e));
        }
        return items;
	}
	
	/**
	 * Writes a serialized object as updateBlobRowValue(String, Object, String) does, but on the
	 * given table.
	 */
	public boolean updateBlobRowValue(String table, String column, Object value, String where) {
		ContentValues initialValues = new ContentValues();
		try {
			initialValues.put(column, CommonDbAdapter.getBytesFromObject(value));
			return mDb.update(table, initialValues, where, null) > 0;
		} catch (Exception e) {
            log("Exception: " + Utils.getExceptionString(e));
			return false;
		}
	}
	
	public boolean updateBooleanValue (String table, String column, boolean value, String where) {
		ContentValues initialValues = new ContentValues();
		int intValue = value ? 1 : 0;
		try {
			initialValues.put(column, intValue);
			return mDb.update(table, initialValues, where, null) > 0;
		} catch (Exception e) {
            log("Exception: " + Utils.getExceptionString(e));
			return false;
		}
	}
	
	public boolean updateByteValue (String table, String columnName, byte[] value, String where) {
		ContentValues initialValues = new ContentValues();
		try {
			initialValues.put(columnName, value);
			return mDb.update(table, initialValues, where, null) > 0;
		} catch (Exception e) {
            log("Exception: " + Utils.getExceptionString(e));
		}
		return false;
	}
	
	public boolean updateDoubleRowValue(String table, String columnName, double value, String where) {
		ContentValues initialValues = new ContentValues();
		try {
			initialValues.put(columnName, value);
			return mDb.update(table, initialValues, where, null) > 0;
		} catch (Exception e) {
            log("Exception: " + Utils.getExceptionString(e));
		}
		return false;
	}
	
	public boolean updateFloatRowValue(String table, String columnName, float value, String where) {
		ContentValues initialValues = new ContentValues();
		try {
			initialValues.put(columnName, value);
			return mDb.update(table, initialValues, where, null) > 0;
		} catch (Exception e) {
            log("Exception: " + Utils.getExceptionString(e));
        }
        return false;
	}
	
	public boolean updateIntRowValue(String table, String columnName, int value, String where) {
		ContentValues initialValues = new ContentValues();
		try {
			initialValues.put(columnName, value);
			return mDb.update(table, initialValues, where, null) > 0;
		} catch (Exception e) {
            log("Exception: " + Utils.getExceptionString(e));
        }
        return false;
	}
	
	/**
	 * Logs the updated row count on every call, like its getTable() form.
	 */
	public boolean updateLongRowValue(String table, String column, long value, String where) {
		ContentValues initialValues = new ContentValues();
		try {
			initialValues.put(column, value);
			int rowsUpdated = mDb.update(table, initialValues, where, null);
			log("updateLongRowValue rowsUpdated:"+rowsUpdated);
			return rowsUpdated > 0;
		} catch (Exception e) {
            log("Exception: " + Utils.getExceptionString(e));
            return false;
        }
	}
	
	public boolean updateStringRowValue(String table, String columnName, String value, String where) {
		ContentValues initialValues = new ContentValues();
		try {
			initialValues.put(columnName, value);
			return mDb.update(table, initialValues, where, null) > 0;
		} catch (Exception e) {
            log("Exception: " + Utils.getExceptionString(e));
        }
        return false;
	}
	
	/**
	 * Serializes o with Java serialization. It returns null for a null object, or when writeObject
	 * throws an IOException, such as for a class that is not Serializable.
	 */
	public static byte[] getBytesFromObject (Object o) {
		if (o == null) {
			return null;
		}
		byte[] bytes = null;
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		ObjectOutputStream oos;
		try {
			oos = new ObjectOutputStream(baos);
			oos.writeObject(o);
			bytes = baos.toByteArray();
			oos.flush();
			baos.flush();
			oos.close();
			baos.close(); 
		} catch (IOException e) {
			Log.e(CommonDbAdapter.class.getSimpleName(), "getBytesFromObject IOException",e);
		}
		return bytes;
	}
	
	/**
	 * Inverse of getBytesFromObject(). It returns null for null input, for bytes that are not a
	 * serialization stream, or when the stored class is not on the classpath; the caller casts the
	 * result.
	 */
	public static Object getObjectFromByteArray (byte[] bytes) {
		if (bytes == null) {
			return null;
		}
		Object o = null;
		ByteArrayInputStream bais = new ByteArrayInputStream(bytes);
		ObjectInputStream ois;
		try {
			ois = new ObjectInputStream(bais);
			o = ois.readObject();
			ois.close();
			bais.close();
		} catch (IOException e) {
			Log.e(CommonDbAdapter.class.getSimpleName(), "getObjectFromByteArray IOException",e);
		} catch (ClassNotFoundException e) {
			Log.e(CommonDbAdapter.class.getSimpleName(), "getObjectFromByteArray ClassNotFoundException",e);
		}		
		return o;
	}
    
    /**
     * Builds the same text table as mapCursorResult(String, Cursor, int), but sends each header,
     * row and error message to cursorDataListener instead of the log. The listener must be
     * non-null, since even a null cursor is reported through it.
     */
    public static void mapCursorResult(Cursor cursor,int columnLength, CursorDataListener cursorDataListener) {
        if (cursor == null) {
            cursorDataListener.cursorData("cursor is null!");
            return;
        }
        String format = "%-" + columnLength + "s";
        StringBuilder msg = new StringBuilder();
        for (int i = 0; i < cursor.getColumnCount(); i++) {
            msg.append(String.format(format, cursor.getColumnName(i)));
        }
        cursorDataListener.cursorData(msg.toString());
        if (cursor.moveToFirst()) {
            do {
                msg.setLength(0);
                for (int i = 0; i < cursor.getColumnCount(); i++) {
                    try {
                        msg.append(String.format(format, cursor.getString(i)));
                    } catch (Exception e) {
                        // The error text goes out as a separate message before the blob retry, so
                        // it arrives ahead of the line for the row it belongs to.
                        cursorDataListener.cursorData("cursor data can not be mapped as string, err:" + e.getMessage());
                        try {
                            msg.append(String.format(format, new String(cursor.getBlob(i))));
                        } catch (Exception e2) {
                            cursorDataListener.cursorData("skip mapping err:" + e2.getMessage());
                        }
                    }
                }
                cursorDataListener.cursorData(msg.toString());
            } while (cursor.moveToNext());
        }
    }

}
