/*
 * Base for CommonDbAdapter subclasses that need no schema work: the constructor only forwards the
 * context, and database creation or version changes, up or down, run no SQL.
 */
package hr.valvaza.commonutilsmodule.android.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

/**
 * Gives empty onCreate, onUpgrade and onDowngrade implementations for CommonDbAdapter
 */
public abstract class TableDbAdapter extends CommonDbAdapter {

    public TableDbAdapter(Context ctx) {
        super(ctx);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }
}
