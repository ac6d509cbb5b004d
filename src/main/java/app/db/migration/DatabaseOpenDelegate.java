/*
 * Acts as one Room open delegate for eight separate SQLite-backed Room databases, choosing the
 * schema to work on from the index passed at construction. Room's open helper calls into it:
 * createAllTables and onCreate for a new file, onPreMigrate and validateMigration around an
 * upgrade, and onOpen once a connection is ready. Indexes 0 through 6 each select one table and
 * one generated database class. Any other value falls to the default branch, which owns three
 * keyboard tables. Every switch repeats the same index mapping, so adding a database means adding
 * a case to each one, and the index and database object must agree because onCreate and onOpen
 * cast the database to the class the index selects.
 */
package app.db.migration;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.samsung.android.renviren.decorateKeyboard.db.DecorateRoom_Impl;
import com.samsung.android.renviren.gts.model.GtsPostItemDatabase_Impl;
import com.samsung.android.renviren.herb.db.HerbRoom_Impl;
import com.samsung.android.renviren.latte.db.LatteDatabaseRoom_Impl;
import com.samsung.android.renviren.roaster.db.RoasterRecordRoom_Impl;
import com.samsung.android.renviren.smartswitch.statistics.RestoreWordListDatabase_Impl;
import com.samsung.android.renviren.statistics.datareceiver.ReceivedStatisticsDatabase_Impl;
import com.samsung.android.renviren.statistics.wordlist.WordListDatabase_Impl;

import forms.FormFactory;
import logging.LoggerFactory;
import schema.ColumnDef;
import schema.TableSchema;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Open delegate shared by several Room databases; {@code databaseIndex} selects which schema is handled.
 */
public final class DatabaseOpenDelegate extends RoomOpenHelper.Delegate {
    /**
     * Selects the branch in every switch below. Values 0 to 6 name a single-table schema, and
     * every other value, negatives included, takes the default branch. It is final, so the choice
     * is fixed for the object's life.
     */
    public final int databaseIndex;
    /**
     * The Room database instance this delegate serves. onCreate and onOpen downcast it to the
     * generated class that matches databaseIndex, so a mismatched pair fails there with
     * ClassCastException rather than here at construction.
     */
    public final RoomDatabase database;

    /**
     * Stores the pair without checking that the index and the database type correspond; the only
     * check is the implicit one at the first cast.
     */
    public DatabaseOpenDelegate(RoomDatabase database, int databaseIndex) {
        // Passes schema version 1 to Room's delegate constructor. The value is the same for every
        // index, so all eight databases report version 1.
        super(1);
        this.databaseIndex = databaseIndex;
        this.database = database;
    }

    private final void postMigrateRestoreWordList(SupportSQLiteDatabase dbConnection) {
    }

    private final void postMigrateReceivedStatistics(SupportSQLiteDatabase dbConnection) {
    }

    private final void postMigrateWordList(SupportSQLiteDatabase dbConnection) {
    }

    private final void postMigrateDecorate(SupportSQLiteDatabase dbConnection) {
    }

    private final void postMigrateGtsPostItem(SupportSQLiteDatabase dbConnection) {
    }

    private final void postMigrateHerb(SupportSQLiteDatabase dbConnection) {
    }

    private final void postMigrateRoasterRecord(SupportSQLiteDatabase dbConnection) {
    }

    private final void postMigrateLatte(SupportSQLiteDatabase dbConnection) {
    }

    /**
     * Builds the full schema on a fresh connection for the chosen index and then records the
     * identity row in room_master_table. Each branch runs its statements in order and returns, so
     * no branch falls through into the next.
     */
    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void createAllTables(SupportSQLiteDatabase dbConnection) {
        // Statements within a branch run one after another on the same connection, and no branch
        // catches failures, so an execSQL error stops the rest of that branch.
        switch (this.databaseIndex) {
            case 0:
                // Index 0 and index 2 issue the same statement and the same identity row, so the
                // two databases share an identical WordListEntity layout. A change to one branch
                // needs the matching change in the other and in the corresponding
                // validateMigration branch.
                dbConnection.execSQL("CREATE TABLE IF NOT EXISTS `WordListEntity` (`metaData` TEXT NOT NULL, `words` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                // Each branch creates the master table itself, with IF NOT EXISTS, so calling this
                // method again on a database that already has the table does not fail.
                dbConnection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE keeps the master table at a single row under the fixed id. A
                // second run overwrites that row instead of raising a primary-key conflict. The
                // quoted hash literal is written as-is and is not derived from the CREATE
                // statement above.
                dbConnection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '70a047538af68f9f83256c9322287730')");
                return;
            case 1:
                // Index 1 has the same column layout as the word-list table, except that its
                // second text column is sentences instead of words.
                dbConnection.execSQL("CREATE TABLE IF NOT EXISTS `RenviRenStatisticsEntity` (`metaData` TEXT NOT NULL, `sentences` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                dbConnection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                dbConnection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4411d20f0106ec134c6c073b1117d487')");
                return;
            case 2:
                dbConnection.execSQL("CREATE TABLE IF NOT EXISTS `WordListEntity` (`metaData` TEXT NOT NULL, `words` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                dbConnection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                dbConnection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '70a047538af68f9f83256c9322287730')");
                return;
            case 3:
                // Index 3 stores one wide row per primary_name. Only primary_name, isApplied and
                // time_stamp are NOT NULL, so the 26 columns between isApplied and time_stamp may
                // hold SQL NULL.
                dbConnection.execSQL("CREATE TABLE IF NOT EXISTS `decorate` (`primary_name` TEXT NOT NULL, `isApplied` INTEGER NOT NULL, `boardBlending` TEXT, `keyBlending` TEXT, `keyMotion` TEXT, `effectColorSet` TEXT, `effectColorUserSet` TEXT, `keyFootPrint` TEXT, `keySound` TEXT, `keyboardBackgroundColor` INTEGER, `normalKeyBackgroundColor` INTEGER, `normalKeyLabelColor` INTEGER, `normalKeyBorderColor` INTEGER, `normalKeyShape` INTEGER, `functionKeyBackgroundColor` INTEGER, `functionKeyLabelColor` INTEGER, `functionKeyBorderColor` INTEGER, `functionKeyShape` INTEGER, `numberKeyBackgroundColor` INTEGER, `numberKeyLabelColor` INTEGER, `numberKeyBorderColor` INTEGER, `numberKeyShape` INTEGER, `swypeShape` INTEGER, `swypeShapeType` INTEGER, `swypeColor` INTEGER, `swypeThickness` INTEGER, `swypeSpeed` INTEGER, `swypeTransparency` INTEGER, `time_stamp` INTEGER NOT NULL, PRIMARY KEY(`primary_name`))");
                dbConnection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                dbConnection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '557b11abb93dbb3489df9ce5538a8320')");
                return;
            case 4:
                // Index 4 keys rows by the text column uid, so inserting a second row with an
                // existing uid conflicts on the primary key.
                dbConnection.execSQL("CREATE TABLE IF NOT EXISTS `GtsPostedItem` (`uid` TEXT NOT NULL, `packageName` TEXT NOT NULL, PRIMARY KEY(`uid`))");
                dbConnection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                dbConnection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f1b0dc615ce5d2f16818f11f780d3470')");
                return;
            case 5:
                // Index 5 wraps the column name on in backticks, so SQLite reads it as an
                // identifier even though it is also an SQL keyword. The row key is the text column
                // primaryKey.
                dbConnection.execSQL("CREATE TABLE IF NOT EXISTS `HerbInfo` (`primaryKey` TEXT NOT NULL, `on` INTEGER NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`primaryKey`))");
                dbConnection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                dbConnection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e375e1d0540207357d4f784fa4cfdaf6')");
                return;
            case 6:
                // Index 6 has a text column named id that is not the key. The row key is the
                // integer primaryKey with AUTOINCREMENT, so SQLite assigns it whenever an insert
                // leaves it null.
                dbConnection.execSQL("CREATE TABLE IF NOT EXISTS `RoasterRecordInfo` (`id` TEXT NOT NULL, `accuracy` REAL NOT NULL, `speed` INTEGER NOT NULL, `language` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `primaryKey` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                dbConnection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                dbConnection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1f0ad19e3aaf7b73309973c78ddc7172')");
                return;
            // Any index outside 0 to 6 lands here and gets three tables instead of one, followed
            // by the same master-table steps as the other branches.
            default:
                dbConnection.execSQL("CREATE TABLE IF NOT EXISTS `my_keyboard` (`primary_name` TEXT NOT NULL, `keyboard_name` TEXT NOT NULL, `language_code` TEXT NOT NULL, `country_code` TEXT NOT NULL, `input_type` TEXT NOT NULL, `input_range` TEXT NOT NULL, `time_stamp` INTEGER NOT NULL, PRIMARY KEY(`primary_name`))");
                // my_keyboard_file uses a composite key, so one primary_name may have several rows
                // as long as each has a different view_type. For example, one name with two
                // distinct view types gives two rows, while a repeated pair conflicts.
                dbConnection.execSQL("CREATE TABLE IF NOT EXISTS `my_keyboard_file` (`primary_name` TEXT NOT NULL, `view_type` TEXT NOT NULL, `path` TEXT NOT NULL, PRIMARY KEY(`primary_name`, `view_type`))");
                // keyboard_apply keeps at most one row per primary_name, because that column alone
                // is its key.
                dbConnection.execSQL("CREATE TABLE IF NOT EXISTS `keyboard_apply` (`primary_name` TEXT NOT NULL, `language_code` TEXT NOT NULL, `country_code` TEXT NOT NULL, `apply_type` INTEGER NOT NULL, PRIMARY KEY(`primary_name`))");
                dbConnection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                dbConnection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c5d8c8af1c0cd43d7a2c5d7d05f2acd2')");
                return;
        }
    }

    /**
     * Removes only the entity tables of the chosen index; every branch leaves room_master_table in
     * place. Each statement uses IF EXISTS, so dropping a table that was never created is not an
     * error, and a later createAllTables recreates the tables.
     */
    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void dropAllTables(SupportSQLiteDatabase dbConnection) {
        switch (this.databaseIndex) {
            case 0:
                dbConnection.execSQL("DROP TABLE IF EXISTS `WordListEntity`");
                return;
            case 1:
                dbConnection.execSQL("DROP TABLE IF EXISTS `RenviRenStatisticsEntity`");
                return;
            case 2:
                dbConnection.execSQL("DROP TABLE IF EXISTS `WordListEntity`");
                return;
            case 3:
                dbConnection.execSQL("DROP TABLE IF EXISTS `decorate`");
                return;
            case 4:
                dbConnection.execSQL("DROP TABLE IF EXISTS `GtsPostedItem`");
                return;
            case 5:
                dbConnection.execSQL("DROP TABLE IF EXISTS `HerbInfo`");
                return;
            case 6:
                dbConnection.execSQL("DROP TABLE IF EXISTS `RoasterRecordInfo`");
                return;
            // The default branch drops all three keyboard tables with one statement each, matching
            // the three tables created in createAllTables.
            default:
                dbConnection.execSQL("DROP TABLE IF EXISTS `my_keyboard`");
                dbConnection.execSQL("DROP TABLE IF EXISTS `my_keyboard_file`");
                dbConnection.execSQL("DROP TABLE IF EXISTS `keyboard_apply`");
                return;
        }
    }

    /**
     * Runs after a new database has been created. Each branch downcasts the shared database field
     * to the class its index selects and reads that instance's callback list through a static
     * accessor. The list is checked for null first, so a missing list is handled like an empty one
     * and the method simply returns.
     */
    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void onCreate(SupportSQLiteDatabase dbConnection) {
        // Uses the same index-to-class mapping as onOpen: 0 restore word list, 1 received
        // statistics, 2 word list, 3 decorate, 4 posted items, 5 herb, 6 roaster records, and any
        // other value the keyboard database.
        switch (this.databaseIndex) {
            case 0:
                // For index 0 the field must hold a RestoreWordListDatabase_Impl. Any other type
                // throws ClassCastException at this cast before the callback list is read.
                RestoreWordListDatabase_Impl restoreWordListDatabase_Impl = (RestoreWordListDatabase_Impl) this.database;
                if (RestoreWordListDatabase_Impl.getCallbacks(restoreWordListDatabase_Impl) != null && RestoreWordListDatabase_Impl.getCallbacks(restoreWordListDatabase_Impl).size() > 0) {
                    LoggerFactory.handleCallback(RestoreWordListDatabase_Impl.getCallbacks(restoreWordListDatabase_Impl).get(0));
                    throw null;
                }
                return;
            case 1:
                ReceivedStatisticsDatabase_Impl receivedStatisticsDatabase_Impl = (ReceivedStatisticsDatabase_Impl) this.database;
                if (ReceivedStatisticsDatabase_Impl.getCallbacks(receivedStatisticsDatabase_Impl) != null && ReceivedStatisticsDatabase_Impl.getCallbacks(receivedStatisticsDatabase_Impl).size() > 0) {
                    LoggerFactory.handleCallback(ReceivedStatisticsDatabase_Impl.getCallbacks(receivedStatisticsDatabase_Impl).get(0));
                    throw null;
                }
                return;
            case 2:
                WordListDatabase_Impl wordListDatabase_Impl = (WordListDatabase_Impl) this.database;
                if (WordListDatabase_Impl.getCallbacks(wordListDatabase_Impl) != null && WordListDatabase_Impl.getCallbacks(wordListDatabase_Impl).size() > 0) {
                    LoggerFactory.handleCallback(WordListDatabase_Impl.getCallbacks(wordListDatabase_Impl).get(0));
                    throw null;
                }
                return;
            case 3:
                DecorateRoom_Impl decorateRoom_Impl = (DecorateRoom_Impl) this.database;
                if (DecorateRoom_Impl.getCallbacks(decorateRoom_Impl) != null && DecorateRoom_Impl.getCallbacks(decorateRoom_Impl).size() > 0) {
                    LoggerFactory.handleCallback(DecorateRoom_Impl.getCallbacks(decorateRoom_Impl).get(0));
                    throw null;
                }
                return;
            case 4:
                GtsPostItemDatabase_Impl gtsPostItemDatabase_Impl = (GtsPostItemDatabase_Impl) this.database;
                if (GtsPostItemDatabase_Impl.getCallbacks(gtsPostItemDatabase_Impl) != null && GtsPostItemDatabase_Impl.getCallbacks(gtsPostItemDatabase_Impl).size() > 0) {
                    LoggerFactory.handleCallback(GtsPostItemDatabase_Impl.getCallbacks(gtsPostItemDatabase_Impl).get(0));
                    throw null;
                }
                return;
            case 5:
                HerbRoom_Impl herbRoom_Impl = (HerbRoom_Impl) this.database;
                if (HerbRoom_Impl.getCallbacks(herbRoom_Impl) != null && HerbRoom_Impl.getCallbacks(herbRoom_Impl).size() > 0) {
                    LoggerFactory.handleCallback(HerbRoom_Impl.getCallbacks(herbRoom_Impl).get(0));
                    throw null;
                }
                return;
            case 6:
                RoasterRecordRoom_Impl roasterRecordRoom_Impl = (RoasterRecordRoom_Impl) this.database;
                if (RoasterRecordRoom_Impl.getCallbacks(roasterRecordRoom_Impl) != null && RoasterRecordRoom_Impl.getCallbacks(roasterRecordRoom_Impl).size() > 0) {
                    LoggerFactory.handleCallback(RoasterRecordRoom_Impl.getCallbacks(roasterRecordRoom_Impl).get(0));
                    throw null;
                }
                return;
            default:
                // Any index outside 0 to 6 expects a LatteDatabaseRoom_Impl here, so a keyboard
                // database must be paired with an index other than 0 through 6.
                LatteDatabaseRoom_Impl latteDatabaseRoom_Impl = (LatteDatabaseRoom_Impl) this.database;
                if (LatteDatabaseRoom_Impl.getCallbacks(latteDatabaseRoom_Impl) != null && LatteDatabaseRoom_Impl.getCallbacks(latteDatabaseRoom_Impl).size() > 0) {
                    LoggerFactory.handleCallback(LatteDatabaseRoom_Impl.getCallbacks(latteDatabaseRoom_Impl).get(0));
                    throw null;
                }
                return;
        }
    }

    /**
     * Runs each time a connection is opened. For the chosen index it hands the connection to the
     * generated database class, sets up that class's invalidation tracking, and then applies the
     * same callback-list check as onCreate.
     */
    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void onOpen(SupportSQLiteDatabase dbConnection) {
        // Each branch casts before using the connection, so a type mismatch throws before
        // setDatabase is called and leaves that database object untouched.
        switch (this.databaseIndex) {
            case 0:
                RestoreWordListDatabase_Impl restoreWordListDatabase_Impl = (RestoreWordListDatabase_Impl) this.database;
                // Every branch calls setDatabase before initInvalidationTracker and passes the
                // same connection to both static helpers, along with the instance they act on.
                RestoreWordListDatabase_Impl.setDatabase(restoreWordListDatabase_Impl, dbConnection);
                RestoreWordListDatabase_Impl.initInvalidationTracker(restoreWordListDatabase_Impl, dbConnection);
                if (RestoreWordListDatabase_Impl.getCallbacks(restoreWordListDatabase_Impl) != null && RestoreWordListDatabase_Impl.getCallbacks(restoreWordListDatabase_Impl).size() > 0) {
                    LoggerFactory.handleCallback(RestoreWordListDatabase_Impl.getCallbacks(restoreWordListDatabase_Impl).get(0));
                    throw null;
                }
                return;
            case 1:
                ReceivedStatisticsDatabase_Impl receivedStatisticsDatabase_Impl = (ReceivedStatisticsDatabase_Impl) this.database;
                ReceivedStatisticsDatabase_Impl.setDatabase(receivedStatisticsDatabase_Impl, dbConnection);
                ReceivedStatisticsDatabase_Impl.initInvalidationTracker(receivedStatisticsDatabase_Impl, dbConnection);
                if (ReceivedStatisticsDatabase_Impl.getCallbacks(receivedStatisticsDatabase_Impl) != null && ReceivedStatisticsDatabase_Impl.getCallbacks(receivedStatisticsDatabase_Impl).size() > 0) {
                    LoggerFactory.handleCallback(ReceivedStatisticsDatabase_Impl.getCallbacks(receivedStatisticsDatabase_Impl).get(0));
                    throw null;
                }
                return;
            case 2:
                WordListDatabase_Impl wordListDatabase_Impl = (WordListDatabase_Impl) this.database;
                WordListDatabase_Impl.setDatabase(wordListDatabase_Impl, dbConnection);
                WordListDatabase_Impl.initInvalidationTracker(wordListDatabase_Impl, dbConnection);
                if (WordListDatabase_Impl.getCallbacks(wordListDatabase_Impl) != null && WordListDatabase_Impl.getCallbacks(wordListDatabase_Impl).size() > 0) {
                    LoggerFactory.handleCallback(WordListDatabase_Impl.getCallbacks(wordListDatabase_Impl).get(0));
                    throw null;
                }
                return;
            case 3:
                DecorateRoom_Impl decorateRoom_Impl = (DecorateRoom_Impl) this.database;
                DecorateRoom_Impl.setDatabase(decorateRoom_Impl, dbConnection);
                DecorateRoom_Impl.initInvalidationTracker(decorateRoom_Impl, dbConnection);
                if (DecorateRoom_Impl.getCallbacks(decorateRoom_Impl) != null && DecorateRoom_Impl.getCallbacks(decorateRoom_Impl).size() > 0) {
                    LoggerFactory.handleCallback(DecorateRoom_Impl.getCallbacks(decorateRoom_Impl).get(0));
                    throw null;
                }
                return;
            case 4:
                GtsPostItemDatabase_Impl gtsPostItemDatabase_Impl = (GtsPostItemDatabase_Impl) this.database;
                GtsPostItemDatabase_Impl.setDatabase(gtsPostItemDatabase_Impl, dbConnection);
                GtsPostItemDatabase_Impl.initInvalidationTracker(gtsPostItemDatabase_Impl, dbConnection);
                if (GtsPostItemDatabase_Impl.getCallbacks(gtsPostItemDatabase_Impl) != null && GtsPostItemDatabase_Impl.getCallbacks(gtsPostItemDatabase_Impl).size() > 0) {
                    LoggerFactory.handleCallback(GtsPostItemDatabase_Impl.getCallbacks(gtsPostItemDatabase_Impl).get(0));
                    throw null;
                }
                return;
            case 5:
                HerbRoom_Impl herbRoom_Impl = (HerbRoom_Impl) this.database;
                HerbRoom_Impl.setDatabase(herbRoom_Impl, dbConnection);
                HerbRoom_Impl.initInvalidationTracker(herbRoom_Impl, dbConnection);
                if (HerbRoom_Impl.getCallbacks(herbRoom_Impl) != null && HerbRoom_Impl.getCallbacks(herbRoom_Impl).size() > 0) {
                    LoggerFactory.handleCallback(HerbRoom_Impl.getCallbacks(herbRoom_Impl).get(0));
                    throw null;
                }
                return;
            case 6:
                RoasterRecordRoom_Impl roasterRecordRoom_Impl = (RoasterRecordRoom_Impl) this.database;
                RoasterRecordRoom_Impl.setDatabase(roasterRecordRoom_Impl, dbConnection);
                RoasterRecordRoom_Impl.initInvalidationTracker(roasterRecordRoom_Impl, dbConnection);
                if (RoasterRecordRoom_Impl.getCallbacks(roasterRecordRoom_Impl) != null && RoasterRecordRoom_Impl.getCallbacks(roasterRecordRoom_Impl).size() > 0) {
                    LoggerFactory.handleCallback(RoasterRecordRoom_Impl.getCallbacks(roasterRecordRoom_Impl).get(0));
                    throw null;
                }
                return;
            default:
                LatteDatabaseRoom_Impl latteDatabaseRoom_Impl = (LatteDatabaseRoom_Impl) this.database;
                LatteDatabaseRoom_Impl.setDatabase(latteDatabaseRoom_Impl, dbConnection);
                LatteDatabaseRoom_Impl.initInvalidationTracker(latteDatabaseRoom_Impl, dbConnection);
                if (LatteDatabaseRoom_Impl.getCallbacks(latteDatabaseRoom_Impl) != null && LatteDatabaseRoom_Impl.getCallbacks(latteDatabaseRoom_Impl).size() > 0) {
                    LoggerFactory.handleCallback(LatteDatabaseRoom_Impl.getCallbacks(latteDatabaseRoom_Impl).get(0));
                    throw null;
                }
                return;
        }
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void onPostMigrate(SupportSQLiteDatabase dbConnection) {
    }

    /**
     * Called before migrations run. Each branch makes the same call to
     * FormFactory.prepareForMigration with the connection, so the outcome does not depend on
     * databaseIndex.
     */
    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void onPreMigrate(SupportSQLiteDatabase dbConnection) {
        // The switch keeps the same shape as the other methods, but all eight branches have
        // identical bodies.
        switch (this.databaseIndex) {
            case 0:
                FormFactory.prepareForMigration(dbConnection);
                return;
            case 1:
                FormFactory.prepareForMigration(dbConnection);
                return;
            case 2:
                FormFactory.prepareForMigration(dbConnection);
                return;
            case 3:
                FormFactory.prepareForMigration(dbConnection);
                return;
            case 4:
                FormFactory.prepareForMigration(dbConnection);
                return;
            case 5:
                FormFactory.prepareForMigration(dbConnection);
                return;
            case 6:
                FormFactory.prepareForMigration(dbConnection);
                return;
            default:
                FormFactory.prepareForMigration(dbConnection);
                return;
        }
    }

    /**
     * Checks after a migration that each table owned by the chosen index matches its expected
     * definition. For each table it builds an expected TableSchema from a map of column name to
     * ColumnDef, reads the actual schema from the connection with TableSchema.read, and compares
     * the two with equals. The first mismatch throws IllegalStateException carrying both schemas,
     * so later tables in the same branch are not checked.
     */
    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void validateMigration(SupportSQLiteDatabase dbConnection) {
        // Each branch here describes the same tables that the matching createAllTables branch
        // creates, so the two methods must change together.
        switch (this.databaseIndex) {
            case 0:
                // The map's initial capacity equals the number of columns put into it, 3 here.
                HashMap hashMap = new HashMap(3);
                // Throughout this method, the ColumnDef arguments match the CREATE statements. The
                // first argument is the column's position in the primary key (0 when the column is
                // outside the key), the second is true for NOT NULL columns, and then come the
                // name and the declared type. Here metaData is TEXT NOT NULL and outside the key,
                // giving 0 and true.
                hashMap.put("metaData", new ColumnDef(0, true, "metaData", "TEXT"));
                hashMap.put("words", new ColumnDef(0, true, "words", "TEXT"));
                // id is the only primary-key column, so its first argument is 1.
                hashMap.put("id", new ColumnDef(1, true, "id", "INTEGER"));
                // Both sets passed to TableSchema are empty for every table in this method.
                HashSet hashSet = new HashSet(0);
                HashSet hashSet2 = new HashSet(0);
                TableSchema tableSchema = new TableSchema("WordListEntity", hashMap, hashSet, hashSet2);
                // The actual definition is read from the live connection, so the check sees
                // whatever earlier migration steps left in the file.
                TableSchema tableSchemaRead = TableSchema.read(dbConnection, "WordListEntity");
                // Relies on TableSchema.equals. String concatenation embeds the toString of both
                // sides, so the exception text shows the expected and the found definitions
                // together.
                if (!tableSchema.equals(tableSchemaRead)) {
                    throw new IllegalStateException("Migration didn't properly handle WordListEntity(com.samsung.android.renviren.statistics.wordlist.WordListEntity).\n Expected:\n" + tableSchema + "\n Found:\n" + tableSchemaRead);
                }
                return;
            case 1:
                HashMap hashMap2 = new HashMap(3);
                hashMap2.put("metaData", new ColumnDef(0, true, "metaData", "TEXT"));
                hashMap2.put("sentences", new ColumnDef(0, true, "sentences", "TEXT"));
                hashMap2.put("id", new ColumnDef(1, true, "id", "INTEGER"));
                HashSet hashSet3 = new HashSet(0);
                HashSet hashSet4 = new HashSet(0);
                TableSchema tableSchema2 = new TableSchema("RenviRenStatisticsEntity", hashMap2, hashSet3, hashSet4);
                TableSchema tableSchemaRead2 = TableSchema.read(dbConnection, "RenviRenStatisticsEntity");
                if (!tableSchema2.equals(tableSchemaRead2)) {
                    throw new IllegalStateException("Migration didn't properly handle RenviRenStatisticsEntity(com.samsung.android.renviren.statistics.datareceiver.RenviRenStatisticsEntity).\n Expected:\n" + tableSchema2 + "\n Found:\n" + tableSchemaRead2);
                }
                return;
            // Same expectation as index 0, which keeps the two word-list branches consistent with
            // their identical CREATE statements.
            case 2:
                HashMap hashMap3 = new HashMap(3);
                hashMap3.put("metaData", new ColumnDef(0, true, "metaData", "TEXT"));
                hashMap3.put("words", new ColumnDef(0, true, "words", "TEXT"));
                hashMap3.put("id", new ColumnDef(1, true, "id", "INTEGER"));
                HashSet hashSet5 = new HashSet(0);
                HashSet hashSet6 = new HashSet(0);
                TableSchema tableSchema3 = new TableSchema("WordListEntity", hashMap3, hashSet5, hashSet6);
                TableSchema tableSchemaRead3 = TableSchema.read(dbConnection, "WordListEntity");
                if (!tableSchema3.equals(tableSchemaRead3)) {
                    throw new IllegalStateException("Migration didn't properly handle WordListEntity(com.samsung.android.renviren.statistics.wordlist.WordListEntity).\n Expected:\n" + tableSchema3 + "\n Found:\n" + tableSchemaRead3);
                }
                return;
            case 3:
                // Capacity 29 matches the 29 columns put below.
                HashMap hashMap4 = new HashMap(29);
                hashMap4.put("primary_name", new ColumnDef(1, true, "primary_name", "TEXT"));
                hashMap4.put("isApplied", new ColumnDef(0, true, "isApplied", "INTEGER"));
                // boardBlending has no NOT NULL in its CREATE statement, so its second argument is
                // false. The same holds for it and the 25 columns after it, up to time_stamp.
                hashMap4.put("boardBlending", new ColumnDef(0, false, "boardBlending", "TEXT"));
                hashMap4.put("keyBlending", new ColumnDef(0, false, "keyBlending", "TEXT"));
                hashMap4.put("keyMotion", new ColumnDef(0, false, "keyMotion", "TEXT"));
                hashMap4.put("effectColorSet", new ColumnDef(0, false, "effectColorSet", "TEXT"));
                hashMap4.put("effectColorUserSet", new ColumnDef(0, false, "effectColorUserSet", "TEXT"));
                hashMap4.put("keyFootPrint", new ColumnDef(0, false, "keyFootPrint", "TEXT"));
                hashMap4.put("keySound", new ColumnDef(0, false, "keySound", "TEXT"));
                hashMap4.put("keyboardBackgroundColor", new ColumnDef(0, false, "keyboardBackgroundColor", "INTEGER"));
                hashMap4.put("normalKeyBackgroundColor", new ColumnDef(0, false, "normalKeyBackgroundColor", "INTEGER"));
                hashMap4.put("normalKeyLabelColor", new ColumnDef(0, false, "normalKeyLabelColor", "INTEGER"));
                hashMap4.put("normalKeyBorderColor", new ColumnDef(0, false, "normalKeyBorderColor", "INTEGER"));
                hashMap4.put("normalKeyShape", new ColumnDef(0, false, "normalKeyShape", "INTEGER"));
                hashMap4.put("functionKeyBackgroundColor", new ColumnDef(0, false, "functionKeyBackgroundColor", "INTEGER"));
                hashMap4.put("functionKeyLabelColor", new ColumnDef(0, false, "functionKeyLabelColor", "INTEGER"));
                hashMap4.put("functionKeyBorderColor", new ColumnDef(0, false, "functionKeyBorderColor", "INTEGER"));
                hashMap4.put("functionKeyShape", new ColumnDef(0, false, "functionKeyShape", "INTEGER"));
                hashMap4.put("numberKeyBackgroundColor", new ColumnDef(0, false, "numberKeyBackgroundColor", "INTEGER"));
                hashMap4.put("numberKeyLabelColor", new ColumnDef(0, false, "numberKeyLabelColor", "INTEGER"));
                hashMap4.put("numberKeyBorderColor", new ColumnDef(0, false, "numberKeyBorderColor", "INTEGER"));
                hashMap4.put("numberKeyShape", new ColumnDef(0, false, "numberKeyShape", "INTEGER"));
                hashMap4.put("swypeShape", new ColumnDef(0, false, "swypeShape", "INTEGER"));
                hashMap4.put("swypeShapeType", new ColumnDef(0, false, "swypeShapeType", "INTEGER"));
                hashMap4.put("swypeColor", new ColumnDef(0, false, "swypeColor", "INTEGER"));
                hashMap4.put("swypeThickness", new ColumnDef(0, false, "swypeThickness", "INTEGER"));
                hashMap4.put("swypeSpeed", new ColumnDef(0, false, "swypeSpeed", "INTEGER"));
                hashMap4.put("swypeTransparency", new ColumnDef(0, false, "swypeTransparency", "INTEGER"));
                // time_stamp is declared NOT NULL, so its second argument is true again.
                hashMap4.put("time_stamp", new ColumnDef(0, true, "time_stamp", "INTEGER"));
                HashSet hashSet7 = new HashSet(0);
                HashSet hashSet8 = new HashSet(0);
                TableSchema tableSchema4 = new TableSchema("decorate", hashMap4, hashSet7, hashSet8);
                TableSchema tableSchemaRead4 = TableSchema.read(dbConnection, "decorate");
                if (!tableSchema4.equals(tableSchemaRead4)) {
                    throw new IllegalStateException("Migration didn't properly handle decorate(com.samsung.android.renviren.decorateKeyboard.db.DecorateInfo).\n Expected:\n" + tableSchema4 + "\n Found:\n" + tableSchemaRead4);
                }
                return;
            case 4:
                // GtsPostedItem expects two NOT NULL text columns, with uid at key position 1.
                HashMap hashMap5 = new HashMap(2);
                hashMap5.put("uid", new ColumnDef(1, true, "uid", "TEXT"));
                hashMap5.put("packageName", new ColumnDef(0, true, "packageName", "TEXT"));
                HashSet hashSet9 = new HashSet(0);
                HashSet hashSet10 = new HashSet(0);
                TableSchema tableSchema5 = new TableSchema("GtsPostedItem", hashMap5, hashSet9, hashSet10);
                TableSchema tableSchemaRead5 = TableSchema.read(dbConnection, "GtsPostedItem");
                if (!tableSchema5.equals(tableSchemaRead5)) {
                    throw new IllegalStateException("Migration didn't properly handle GtsPostedItem(com.samsung.android.renviren.gts.model.GtsPostItemInfo).\n Expected:\n" + tableSchema5 + "\n Found:\n" + tableSchemaRead5);
                }
                return;
            case 5:
                HashMap hashMap6 = new HashMap(3);
                hashMap6.put("primaryKey", new ColumnDef(1, true, "primaryKey", "TEXT"));
                hashMap6.put("on", new ColumnDef(0, true, "on", "INTEGER"));
                hashMap6.put("value", new ColumnDef(0, true, "value", "TEXT"));
                HashSet hashSet11 = new HashSet(0);
                HashSet hashSet12 = new HashSet(0);
                TableSchema tableSchema6 = new TableSchema("HerbInfo", hashMap6, hashSet11, hashSet12);
                TableSchema tableSchemaRead6 = TableSchema.read(dbConnection, "HerbInfo");
                if (!tableSchema6.equals(tableSchemaRead6)) {
                    throw new IllegalStateException("Migration didn't properly handle HerbInfo(com.samsung.android.renviren.herb.db.HerbInfo).\n Expected:\n" + tableSchema6 + "\n Found:\n" + tableSchemaRead6);
                }
                return;
            case 6:
                // Here id is declared TEXT with key position 0, while primaryKey carries 1,
                // mirroring the CREATE statement in which the integer column is the key.
                HashMap hashMap7 = new HashMap(6);
                hashMap7.put("id", new ColumnDef(0, true, "id", "TEXT"));
                // accuracy is the only REAL column in any branch. The declared type given here is
                // compared with the type read back from the file.
                hashMap7.put("accuracy", new ColumnDef(0, true, "accuracy", "REAL"));
                hashMap7.put("speed", new ColumnDef(0, true, "speed", "INTEGER"));
                hashMap7.put("language", new ColumnDef(0, true, "language", "TEXT"));
                hashMap7.put("timestamp", new ColumnDef(0, true, "timestamp", "INTEGER"));
                hashMap7.put("primaryKey", new ColumnDef(1, true, "primaryKey", "INTEGER"));
                HashSet hashSet13 = new HashSet(0);
                HashSet hashSet14 = new HashSet(0);
                TableSchema tableSchema7 = new TableSchema("RoasterRecordInfo", hashMap7, hashSet13, hashSet14);
                TableSchema tableSchemaRead7 = TableSchema.read(dbConnection, "RoasterRecordInfo");
                if (!tableSchema7.equals(tableSchemaRead7)) {
                    throw new IllegalStateException("Migration didn't properly handle RoasterRecordInfo(com.samsung.android.renviren.roaster.db.RoasterRecordInfo).\n Expected:\n" + tableSchema7 + "\n Found:\n" + tableSchemaRead7);
                }
                return;
            default:
                // The default branch checks three tables in sequence: my_keyboard, then
                // my_keyboard_file, then keyboard_apply. A failure on an earlier table stops the
                // method before the later ones are read.
                HashMap hashMap8 = new HashMap(7);
                hashMap8.put("primary_name", new ColumnDef(1, true, "primary_name", "TEXT"));
                hashMap8.put("keyboard_name", new ColumnDef(0, true, "keyboard_name", "TEXT"));
                hashMap8.put("language_code", new ColumnDef(0, true, "language_code", "TEXT"));
                hashMap8.put("country_code", new ColumnDef(0, true, "country_code", "TEXT"));
                hashMap8.put("input_type", new ColumnDef(0, true, "input_type", "TEXT"));
                hashMap8.put("input_range", new ColumnDef(0, true, "input_range", "TEXT"));
                hashMap8.put("time_stamp", new ColumnDef(0, true, "time_stamp", "INTEGER"));
                HashSet hashSet15 = new HashSet(0);
                HashSet hashSet16 = new HashSet(0);
                TableSchema tableSchema8 = new TableSchema("my_keyboard", hashMap8, hashSet15, hashSet16);
                TableSchema tableSchemaRead8 = TableSchema.read(dbConnection, "my_keyboard");
                if (!tableSchema8.equals(tableSchemaRead8)) {
                    throw new IllegalStateException("Migration didn't properly handle my_keyboard(com.samsung.android.renviren.latte.db.MyKeyboardInfo).\n Expected:\n" + tableSchema8 + "\n Found:\n" + tableSchemaRead8);
                }
                // Capacity 3 matches the three columns of my_keyboard_file.
                HashMap hashMap9 = new HashMap(3);
                hashMap9.put("primary_name", new ColumnDef(1, true, "primary_name", "TEXT"));
                // view_type has key position 2 because the table's primary key is (primary_name,
                // view_type); primary_name above carries 1.
                hashMap9.put("view_type", new ColumnDef(2, true, "view_type", "TEXT"));
                hashMap9.put("path", new ColumnDef(0, true, "path", "TEXT"));
                HashSet hashSet17 = new HashSet(0);
                HashSet hashSet18 = new HashSet(0);
                TableSchema tableSchema9 = new TableSchema("my_keyboard_file", hashMap9, hashSet17, hashSet18);
                TableSchema tableSchemaRead9 = TableSchema.read(dbConnection, "my_keyboard_file");
                if (!tableSchema9.equals(tableSchemaRead9)) {
                    throw new IllegalStateException("Migration didn't properly handle my_keyboard_file(com.samsung.android.renviren.latte.db.MyKeyboardFileInfo).\n Expected:\n" + tableSchema9 + "\n Found:\n" + tableSchemaRead9);
                }
                // keyboard_apply also has language_code and country_code columns, as my_keyboard
                // does, but here they sit in their own table keyed by primary_name alone.
                HashMap hashMap10 = new HashMap(4);
                hashMap10.put("primary_name", new ColumnDef(1, true, "primary_name", "TEXT"));
                hashMap10.put("language_code", new ColumnDef(0, true, "language_code", "TEXT"));
                hashMap10.put("country_code", new ColumnDef(0, true, "country_code", "TEXT"));
                hashMap10.put("apply_type", new ColumnDef(0, true, "apply_type", "INTEGER"));
                HashSet hashSet19 = new HashSet(0);
                HashSet hashSet20 = new HashSet(0);
                TableSchema tableSchema10 = new TableSchema("keyboard_apply", hashMap10, hashSet19, hashSet20);
                TableSchema tableSchemaRead10 = TableSchema.read(dbConnection, "keyboard_apply");
                // This is the last check; reaching the return means all three keyboard tables
                // matched.
                if (!tableSchema10.equals(tableSchemaRead10)) {
                    throw new IllegalStateException("Migration didn't properly handle keyboard_apply(com.samsung.android.renviren.latte.db.KeyboardApplyInfo).\n Expected:\n" + tableSchema10 + "\n Found:\n" + tableSchemaRead10);
                }
                return;
        }
    }
}
