/*
 * Reads and writes rows of the decorate table through a RoomDatabase. Inserts go through
 * DecorateInsertAdapter, reads build DecorateInfo objects from a cursor ordered by time_stamp
 * newest first, and the other writes use prepared statements held in DeleteStatement objects, each
 * built with its own number. Every write method other than insert acquires and binds a statement,
 * runs it inside a transaction marked successful only after it completes, then ends the
 * transaction and releases the statement in finally. That order keeps an exception from leaving a
 * transaction open or a statement acquired.
 */
package decorate;

import app.stats.wordlist.DeleteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;

import cursors.CursorColumns;
import util.FormFactory;

import java.util.ArrayList;

public final class PresetImageCache {
    /**
     * insertAdapter performs the row insert for insert(); database is shared by it and by every
     * statement holder, so all of them run in the same transactions.
     */
    public final DecorateInsertAdapter insertAdapter;
    public final RoomDatabase database;

    /**
     * Each DeleteStatement is created with a distinct number from 4 to 9, and that number decides
     * which prepared statement it holds.
     */
    public PresetImageCache(RoomDatabase database) {
        this.database = database;
        insertAdapter = new DecorateInsertAdapter(database, 0);
        new KeyboardUpdateAdapter(database, 0);
        updateStatement = new DeleteStatement(database, 4);
        deleteStatement = new DeleteStatement(database, 5);
        clearStatement = new DeleteStatement(database, 6);
        setAppliedStatement = new DeleteStatement(database, 7);
        setNameStatement = new DeleteStatement(database, 8);
        setTimeStampStatement = new DeleteStatement(database, 9);
    }

    /**
     * Each holder hands out a compiled statement through acquire and takes it back through
     * release; every method here releases in finally, after endTransaction.
     */
    public final DeleteStatement updateStatement;
    public final DeleteStatement deleteStatement;
    public final DeleteStatement clearStatement;
    public final DeleteStatement setAppliedStatement;
    public final DeleteStatement setNameStatement;
    public final DeleteStatement setTimeStampStatement;

    /**
     * Wraps the insert in its own transaction so the row is committed only if insertAndReturnId
     * returns; the returned id is discarded.
     */
    public final void insert(DecorateInfo decorate) {
        // Checked before beginTransaction, so a call from inside a suspending transaction fails
        // before any transaction is opened.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertAdapter.insertAndReturnId(decorate);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }


    /**
     * Binds the given name as the only parameter, or NULL when str is null; the bind happens
     * before the transaction begins.
     */
    public final void deleteByPrimaryName(String str) {
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement compileStatement = deleteStatement.acquire();
        if (str == null) {
            compileStatement.bindNull(1);
        } else {
            compileStatement.bindString(1, str);
        }
        database.beginTransaction();
        try {
            // The affected-row count returned by executeUpdateDelete is ignored, so a name with no
            // matching row raises no error.
            compileStatement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            // Release follows endTransaction so the statement returns to its holder whether the
            // delete succeeded or threw.
            deleteStatement.release(compileStatement);
        }
    }



    /**
     * Reads every decorate row, newest time_stamp first; an empty table gives an empty list.
     */
    public final ArrayList<DecorateInfo> getAllDecorates() {
        // The query has no arguments, hence the argument count of 0 when it is acquired.
        RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire("SELECT * FROM decorate ORDER BY time_stamp DESC", 0);
        database.assertNotSuspendingTransaction();
        Cursor queryDatabase = FormFactory.query(database, roomSQLiteQuery, false);
        try {
            // Column indexes are looked up by name once, before the loop, so each row is read by
            // index and the result does not depend on the column order of SELECT *.
            int columnIndexOrThrow = CursorColumns.getColumnIndexOrThrow(queryDatabase, "primary_name");
            int columnIndexOrThrow2 = CursorColumns.getColumnIndexOrThrow(queryDatabase, "isApplied");
            int columnIndexOrThrow3 = CursorColumns.getColumnIndexOrThrow(queryDatabase, "boardBlending");
            int columnIndexOrThrow4 = CursorColumns.getColumnIndexOrThrow(queryDatabase, "keyBlending");
            int columnIndexOrThrow5 = CursorColumns.getColumnIndexOrThrow(queryDatabase, "keyMotion");
            int columnIndexOrThrow6 = CursorColumns.getColumnIndexOrThrow(queryDatabase, "effectColorSet");
            int columnIndexOrThrow7 = CursorColumns.getColumnIndexOrThrow(queryDatabase, "effectColorUserSet");
            int columnIndexOrThrow8 = CursorColumns.getColumnIndexOrThrow(queryDatabase, "keyFootPrint");
            int columnIndexOrThrow9 = CursorColumns.getColumnIndexOrThrow(queryDatabase, "keySound");
            int columnIndexOrThrow10 = CursorColumns.getColumnIndexOrThrow(queryDatabase, "keyboardBackgroundColor");
            int columnIndexOrThrow11 = CursorColumns.getColumnIndexOrThrow(queryDatabase, "normalKeyBackgroundColor");
            int columnIndexOrThrow12 = CursorColumns.getColumnIndexOrThrow(queryDatabase, "normalKeyLabelColor");
            int columnIndexOrThrow13 = CursorColumns.getColumnIndexOrThrow(queryDatabase, "normalKeyBorderColor");
            int columnIndexOrThrow14 = CursorColumns.getColumnIndexOrThrow(queryDatabase, "normalKeyShape");
            int columnIndexOrThrow15 = CursorColumns.getColumnIndexOrThrow(queryDatabase, "functionKeyBackgroundColor");
            int columnIndexOrThrow16 = CursorColumns.getColumnIndexOrThrow(queryDatabase, "functionKeyLabelColor");
            int columnIndexOrThrow17 = CursorColumns.getColumnIndexOrThrow(queryDatabase, "functionKeyBorderColor");
            int columnIndexOrThrow18 = CursorColumns.getColumnIndexOrThrow(queryDatabase, "functionKeyShape");
            int columnIndexOrThrow19 = CursorColumns.getColumnIndexOrThrow(queryDatabase, "numberKeyBackgroundColor");
            int columnIndexOrThrow20 = CursorColumns.getColumnIndexOrThrow(queryDatabase, "numberKeyLabelColor");
            int columnIndexOrThrow21 = CursorColumns.getColumnIndexOrThrow(queryDatabase, "numberKeyBorderColor");
            int columnIndexOrThrow22 = CursorColumns.getColumnIndexOrThrow(queryDatabase, "numberKeyShape");
            int columnIndexOrThrow23 = CursorColumns.getColumnIndexOrThrow(queryDatabase, "swypeShape");
            int columnIndexOrThrow24 = CursorColumns.getColumnIndexOrThrow(queryDatabase, "swypeShapeType");
            int columnIndexOrThrow25 = CursorColumns.getColumnIndexOrThrow(queryDatabase, "swypeColor");
            int columnIndexOrThrow26 = CursorColumns.getColumnIndexOrThrow(queryDatabase, "swypeThickness");
            int columnIndexOrThrow27 = CursorColumns.getColumnIndexOrThrow(queryDatabase, "swypeSpeed");
            int columnIndexOrThrow28 = CursorColumns.getColumnIndexOrThrow(queryDatabase, "swypeTransparency");
            int columnIndexOrThrow29 = CursorColumns.getColumnIndexOrThrow(queryDatabase, "time_stamp");
            // The list is presized to the cursor's row count.
            ArrayList<DecorateInfo> arrayList = new ArrayList<>(queryDatabase.getCount());
            while (queryDatabase.moveToNext()) {
                String string = queryDatabase.getString(columnIndexOrThrow);
                // Any non-zero stored value reads as true, e.g. 1 gives true and 0 gives false,
                // matching the 1 or 0 that KeyboardUpdateAdapter binds.
                boolean z = queryDatabase.getInt(columnIndexOrThrow2) != 0;
                String string2 = queryDatabase.getString(columnIndexOrThrow3);
                String string3 = queryDatabase.getString(columnIndexOrThrow4);
                String string4 = queryDatabase.getString(columnIndexOrThrow5);
                String string5 = queryDatabase.getString(columnIndexOrThrow6);
                String string6 = queryDatabase.getString(columnIndexOrThrow7);
                String string7 = queryDatabase.getString(columnIndexOrThrow8);
                String string8 = queryDatabase.getString(columnIndexOrThrow9);
                // isNull is checked before getInt so that a NULL setting becomes a null Integer
                // instead of being read as a number.
                Integer valueOf = queryDatabase.isNull(columnIndexOrThrow10) ? null : Integer.valueOf(queryDatabase.getInt(columnIndexOrThrow10));
                Integer valueOf2 = queryDatabase.isNull(columnIndexOrThrow11) ? null : Integer.valueOf(queryDatabase.getInt(columnIndexOrThrow11));
                Integer valueOf3 = queryDatabase.isNull(columnIndexOrThrow12) ? null : Integer.valueOf(queryDatabase.getInt(columnIndexOrThrow12));
                Integer valueOf4 = queryDatabase.isNull(columnIndexOrThrow13) ? null : Integer.valueOf(queryDatabase.getInt(columnIndexOrThrow13));
                Integer valueOf5 = queryDatabase.isNull(columnIndexOrThrow14) ? null : Integer.valueOf(queryDatabase.getInt(columnIndexOrThrow14));
                Integer valueOf6 = queryDatabase.isNull(columnIndexOrThrow15) ? null : Integer.valueOf(queryDatabase.getInt(columnIndexOrThrow15));
                Integer valueOf7 = queryDatabase.isNull(columnIndexOrThrow16) ? null : Integer.valueOf(queryDatabase.getInt(columnIndexOrThrow16));
                Integer valueOf8 = queryDatabase.isNull(columnIndexOrThrow17) ? null : Integer.valueOf(queryDatabase.getInt(columnIndexOrThrow17));
                Integer valueOf9 = queryDatabase.isNull(columnIndexOrThrow18) ? null : Integer.valueOf(queryDatabase.getInt(columnIndexOrThrow18));
                Integer valueOf10 = queryDatabase.isNull(columnIndexOrThrow19) ? null : Integer.valueOf(queryDatabase.getInt(columnIndexOrThrow19));
                Integer valueOf11 = queryDatabase.isNull(columnIndexOrThrow20) ? null : Integer.valueOf(queryDatabase.getInt(columnIndexOrThrow20));
                Integer valueOf12 = queryDatabase.isNull(columnIndexOrThrow21) ? null : Integer.valueOf(queryDatabase.getInt(columnIndexOrThrow21));
                Integer valueOf13 = queryDatabase.isNull(columnIndexOrThrow22) ? null : Integer.valueOf(queryDatabase.getInt(columnIndexOrThrow22));
                Integer valueOf14 = queryDatabase.isNull(columnIndexOrThrow23) ? null : Integer.valueOf(queryDatabase.getInt(columnIndexOrThrow23));
                Integer valueOf15 = queryDatabase.isNull(columnIndexOrThrow24) ? null : Integer.valueOf(queryDatabase.getInt(columnIndexOrThrow24));
                Integer valueOf16 = queryDatabase.isNull(columnIndexOrThrow25) ? null : Integer.valueOf(queryDatabase.getInt(columnIndexOrThrow25));
                Integer valueOf17 = queryDatabase.isNull(columnIndexOrThrow26) ? null : Integer.valueOf(queryDatabase.getInt(columnIndexOrThrow26));
                Integer valueOf18 = queryDatabase.isNull(columnIndexOrThrow27) ? null : Integer.valueOf(queryDatabase.getInt(columnIndexOrThrow27));
                Integer valueOf19 = queryDatabase.isNull(columnIndexOrThrow28) ? null : Integer.valueOf(queryDatabase.getInt(columnIndexOrThrow28));
                // time_stamp is read as a primitive long with no null check.
                long j = queryDatabase.getLong(columnIndexOrThrow29);
                // Arguments follow the column order of the update statement: the name, the applied
                // flag, seven strings, nineteen integers, then the time stamp.
                arrayList.add(new DecorateInfo(string, z, string2, string3, string4, string5, string6, string7, string8, valueOf, valueOf2, valueOf3, valueOf4, valueOf5, valueOf6, valueOf7, valueOf8, valueOf9, valueOf10, valueOf11, valueOf12, valueOf13, valueOf14, valueOf15, valueOf16, valueOf17, valueOf18, valueOf19, j));
            }
            return arrayList;
        } finally {
            // The cursor is closed and the query released on both the return and the exception
            // path, with the query released after the cursor it fed.
            queryDatabase.close();
            roomSQLiteQuery.release();
        }
    }

    /**
     * Runs the statement from clearStatement with no bound arguments, in its own transaction.
     */
    public final void deleteAll() {
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement compileStatement = clearStatement.acquire();
        database.beginTransaction();
        try {
            compileStatement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            clearStatement.release(compileStatement);
        }
    }

    /** Marks the row of this name applied or not (statement 7). */
    public final void setApplied(boolean applied, String primaryName) {
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement compileStatement = setAppliedStatement.acquire();
        // applied is bound as 1 or 0 into the first parameter, and the name into the second.
        compileStatement.bindLong(1, applied ? 1L : 0L);
        // primaryName is bound with bindString directly, so unlike deleteByPrimaryName this method
        // has no path that binds NULL.
        compileStatement.bindString(2, primaryName);
        database.beginTransaction();
        try {
            compileStatement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            setAppliedStatement.release(compileStatement);
        }
    }

    /** Sets the time stamp of the row of this name (statement 8, held in setNameStatement). */
    public final void setTimeStamp(long timeStamp, String primaryName) {
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement compileStatement = setNameStatement.acquire();
        // The time stamp goes into the first parameter and the name into the second.
        compileStatement.bindLong(1, timeStamp);
        compileStatement.bindString(2, primaryName);
        database.beginTransaction();
        try {
            compileStatement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            setNameStatement.release(compileStatement);
        }
    }

    /**
     * Sets the number keys' background, label and border colours of the row of this name
     * (statement 9, held in setTimeStampStatement).
     */
    public final void setNumberKeyColors(int backgroundColor, int labelColor, int borderColor, String primaryName) {
        database.assertNotSuspendingTransaction();
        // Four parameters in order: background, label, border, then the name; each int is widened
        // to long unchanged, so -1 binds as -1.
        SupportSQLiteStatement compileStatement = setTimeStampStatement.acquire();
        compileStatement.bindLong(1, backgroundColor);
        compileStatement.bindLong(2, labelColor);
        compileStatement.bindLong(3, borderColor);
        compileStatement.bindString(4, primaryName);
        // As in the other setters, the transaction wraps only the execution; all binding is done
        // before it begins.
        database.beginTransaction();
        try {
            compileStatement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            setTimeStampStatement.release(compileStatement);
        }
    }
}
