package com.samsung.android.renviren.statistics.datareceiver;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.db.migration.DatabaseOpenDelegate;
import app.emoji.sticker.HerbDao;

import java.util.HashMap;
import java.util.List;

/**
 * Room implementation of the statistics database the keyboard shares (table
 * RenviRenStatisticsEntity; schema index 1 of the shared open delegate).
 */
public final class ReceivedStatisticsDatabase_Impl extends ReceivedStatisticsDatabase {
    public volatile HerbDao statisticsDao;

    @Override
    public final void clearAllTables() {
        // Throws on the main thread, unless the database allows main-thread queries.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `RenviRenStatisticsEntity`");
            super.setTransactionSuccessful();
        } finally {
            // The checkpoint and VACUUM run even when the delete failed.
            super.endTransaction();
            // A full WAL checkpoint writes the deletion back into the main file before VACUUM
            // shrinks it.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM fails inside a transaction, so it is skipped while a caller's outer
            // transaction is still open.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Index 1 picks this database's schema in the shared open delegate. Room checks the file's
        // stored identity hash against these hashes on open.
        RoomOpenHelper openHelperCallback = new RoomOpenHelper(config, new DatabaseOpenDelegate(this, 1), "4411d20f0106ec134c6c073b1117d487", "4411d20f0106ec134c6c073b1117d487");
        SupportSQLiteOpenHelper.Configuration.Builder construct = SupportSQLiteOpenHelper.Configuration.builder(config.context);
        construct.name(config.name);
        construct.callback(openHelperCallback);
        return config.sqliteOpenHelperFactory.create(construct.build());
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // There are no views or shadow tables, so only RenviRenStatisticsEntity is tracked.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "RenviRenStatisticsEntity");
    }

    /** The DAO of the shared statistics rows (HerbDao kind 17: read every RenviRenStatisticsEntity). */
    @Override
    public final HerbDao statisticsDao() {
        HerbDao dao;
        // This is double-checked creation. The volatile field lets the unlocked read see a fully
        // built DAO, and the lock ensures only one HerbDao is made.
        if (this.statisticsDao != null) {
            return this.statisticsDao;
        }
        synchronized (this) {
            if (this.statisticsDao == null) {
                this.statisticsDao = new HerbDao(this, 17);
            }
            dao = this.statisticsDao;
        }
        return dao;
    }

    /**
     * mCallbacks and mDatabase are protected in RoomDatabase. These statics give the open
     * delegate, in another package, access to them.
     */
    public static List getCallbacks(ReceivedStatisticsDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static void setDatabase(ReceivedStatisticsDatabase_Impl impl, SupportSQLiteDatabase database) {
        impl.mDatabase = database;
    }

    /** Sets up the invalidation tracker on the opened database (for the shared open delegate). */
    public static void initInvalidationTracker(ReceivedStatisticsDatabase_Impl impl, SupportSQLiteDatabase database) {
        impl.internalInitInvalidationTracker(database);
    }
}
