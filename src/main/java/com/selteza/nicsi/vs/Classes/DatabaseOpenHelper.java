/*
 * Names the app's SQLite file and schema version for SQLiteAssetHelper, which supplies the
 * database from a copy bundled in the app's assets instead of building tables in code.
 */
package com.selteza.nicsi.vs.Classes;

import android.content.Context;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

public class DatabaseOpenHelper extends SQLiteAssetHelper {
    private static final String DATABASE_NAME = "DS.db";
    private static final int DATABASE_VERSION =1;

    public DatabaseOpenHelper(Context context)
    {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
}
