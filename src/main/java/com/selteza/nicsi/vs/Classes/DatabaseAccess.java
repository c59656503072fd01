/*
 * Wraps one SQLite database, reached through DatabaseOpenHelper, behind a single instance created
 * on first use. Most helpers open the writable database, run raw SQL, copy the results into a list
 * or array and close again, so each call stands alone; getDataByQuery instead returns a live
 * cursor with the database still open. GetArrayFromCursor_LDB and InsUpdtDel_With_Qry catch
 * SQLiteException and return null or false, while the others let errors propagate. getHalkaNo and
 * getVillage_city bind their arguments as parameters and use a readable handle of their own.
 */
package com.selteza.nicsi.vs.Classes;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class DatabaseAccess {
    private SQLiteOpenHelper openHelper;
    private SQLiteDatabase database;
    private static DatabaseAccess instance;
    private static final String mFLAG = "ONLINE";


    private DatabaseAccess(Context context)
    {
        this.openHelper = new DatabaseOpenHelper(context);
    }

    /**
     * Built with the context of the first call and reused after that, so contexts passed later are
     * ignored.
     */
    public static DatabaseAccess getInstance(Context context)
    {
        if(instance==null)
        {
            instance=new DatabaseAccess(context);
        }
        return instance;
    }

    public void open()
    {
        // Most helpers call this at their start and close at their end, so the field holds an open
        // database only for the span of one helper call.
        this.database = this.openHelper.getWritableDatabase();
    }

    public void close()
    {
        // Does nothing if open has never run.
        if (this.database != null)
        {
            this.database.close();
        }
    }

    /*Get List from Local DB*/
    public List<String> GetListFromDB_LDB(String SQL)
    {
        // Collects column 0 of every row as a String; on an empty result the cursor is already
        // after the last row, so the loop is skipped and an empty list is returned.
        List<String> list = new ArrayList<String>();
        open();
        Cursor cursor = database.rawQuery(SQL, null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            list.add(cursor.getString(0));
            cursor.moveToNext();
        }
        cursor.close();
        close();
        return list;
    }

    /*Get String[][] for Select Query with SQL Query*/
    public String[][] GetArrayFromCursor_LDB(String SQL)
    {
        // Returns a rows-by-columns array, for example String[3][2] for a query giving 3 rows of 2
        // columns; it stays null both when no rows match and when the query fails, so callers must
        // check for null.
        String[][] ContentArr = null;
        try
        {
            open();
            final Cursor cursor = database.rawQuery(SQL, null);
            String[][] Rows = null;
            if (cursor.getCount() > 0)
            {
                cursor.moveToFirst();
                Rows = new String[cursor.getCount()][cursor.getColumnCount()];
                for (int Row = 0; Row < cursor.getCount(); Row++)
                {
                    for (int Field = 0; Field < cursor.getColumnCount(); Field++)
                    {
                        // getString returns each cell as text, whatever type it is stored as.
                        Rows[Row][Field] = cursor.getString(Field);
                    }
                    cursor.moveToNext();
                }
            }
            cursor.close();
            close();
            // Only hand out the array once the cursor has been read and closed without error
            ContentArr = Rows;
        }
        catch (SQLiteException e)
        {
            Log.e("QRY ERROR", "Please Check Your Query..");
        }
        return ContentArr;
    }

    /*Insert/Update/Delete with SQL Query*/
    public boolean InsUpdtDel_With_Qry(String SQL)
    {
        // True only when execSQL returns without throwing, so an UPDATE or DELETE that matches no
        // rows still reports true.
        boolean Inserted = false;
        try
        {
            open();
            database.execSQL(SQL);
            close();
            Inserted=true;
        }
        catch (SQLiteException sle)
        {
            Log.e("QRY ERROR", "Please Check Your Insert Query..");
        }
        return Inserted;
    }

    /*Insert with String[][] Array and TableName*/
    public boolean InsertWithArr(String TableName, String[][] ContentValArr)
    {
        // Each inner array is a column and value pair; the column name is trimmed and the value
        // stored as given, and a repeated column keeps the later value because put replaces it.
        // This loop is outside the try, so a pair shorter than two entries or a null column name
        // throws to the caller instead of returning false.
        open();
        ContentValues values = new ContentValues();
        for (int i=0;i<ContentValArr.length;i++)
        {
            values.put(ContentValArr[i][0].trim(),ContentValArr[i][1]);
        }
        try {
            long RowId = database.insert(TableName, null, values);
            close();
            // insert reports a refused row by returning -1 rather than throwing.
            if (RowId == -1) return false;
        }
        catch (Exception e)
        {
            return false;
        }
        return true;
    }

    /**
     * The cursor comes back open and the database stays open; the caller owns the cursor and must
     * close it.
     */
    public Cursor getDataByQuery(String query) {
        open();
        return database.rawQuery(query, null);
    }

    public List<String> getHalkaNo(String district, String tahsil) {

        List<String> labels = new ArrayList<String>();
        // Takes its own readable handle from the helper instead of the shared field, and closes it
        // before returning.
        SQLiteDatabase db = this.openHelper.getReadableDatabase();
        // Both values are bound as parameters, and distinct drops repeated halka values;
        // String.valueOf turns a null argument into the text null instead of binding NULL.
        Cursor cursor = db.rawQuery("select distinct halka from distno " +
                "where distno=? and tehsilno=?", new String[]{String.valueOf(district), String.valueOf(tahsil)});
        // The do-while relies on moveToFirst having placed the cursor on a row, so an empty result
        // adds nothing.
        if (cursor.moveToFirst()) {
            do
            {
                labels.add(cursor.getString(0));
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return labels;
    }

    public List<String> getVillage_city(String halka) {
        List<String> labels = new ArrayList<String>();
        SQLiteDatabase db = this.openHelper.getReadableDatabase();
        // Unlike getHalkaNo there is no distinct here, so a name comes back once for each matching
        // row.
        Cursor cursor = db.rawQuery("select villcdname from distno where halka=?", new String[]{String.valueOf(halka)});
        if (cursor.moveToFirst()) {
            do {
                labels.add(cursor.getString(0));

            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return labels;
    }

} //End Of Class
