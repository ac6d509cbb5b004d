/*
 * Backs up and restores keyboard statistics files for a backup module whose folder name is
 * statistics. backup copies the word list database into the target directory when it exists, along
 * with its -shm and -wal files and a bnrpwd text file, and it also copies daily records, touch
 * data and typo pairs. restore walks a restore directory. It merges received records into the
 * daily records and saves them in the background, and it moves touch data back. It copies the word
 * list database to backup_word_list.db, opens it with SQLCipher and hands its DAO to
 * LaunchCopyWordList. The container from f_2.v() supplies the repository and Context lookups.
 */
package app.db.migration;

import core.Lazy;

import fileio.FileDeleteKt;

import runtime.Intrinsics;

import logsetup.LoggerFactory;
import backup.BackupModule;
import dependencies.DependencyHolder;
import fileutil.FileUtils;
import logging.Logger;
import logging.Logger2;

import android.content.Context;


import app.statistics.DailyRecordsSaver;
import app.di2.ContainerOwner;
import app.di2.DiContainer;
import factories.FormFactory;
import util.CursorUtil;
import records.SharedMaps;
import kotlin.text.Charsets;
import renviren.util.KeyboardHelper;
import app.wordlist.WordListDaoImpl;

import com.bumptech.glide.f_2;
import com.samsung.android.renviren.smartswitch.statistics.RestoreWordListDatabase;
import com.samsung.android.renviren.statistics.wpm.DailyInputStatistics;

import async.CoroutinesKt;
import async.Dispatchers;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.Set;

import net.zetetic.database.sqlcipher.SupportOpenHelperFactory;

public final class StatisticsBackup implements BackupModule, ContainerOwner {
    /**
     * Also used by CopyWordListEntries, which logs through it while copying.
     */
    public final Logger2 logger = LoggerFactory.create(Logger.defaultTag, StatisticsBackup.class);
    /**
     * Despite the name, holds a Lazy WordListRepository, which CopyWordListEntries reads for every
     * entry it saves.
     */
    public final Lazy db_file_name;

    public StatisticsBackup() {
        DependencyHolder dependencyHolder = f_2.v().scopeManager;
        this.db_file_name = CursorUtil.lazy(new DependencyLookup(dependencyHolder, 0));
    }

    /**
     * Returns a File for str inside the given directory. It first creates that directory, and the
     * child's parent, with mkdirs when they are missing. The mkdirs results are ignored, and the
     * child itself is never created. For example, resolveChildFile(dir, "word_list.db") ensures
     * dir exists and returns dir/word_list.db.
     */
    public static File resolveChildFile(File $this$resolveChildFile, String str) {
        File parent2 = new File($this$resolveChildFile.getAbsolutePath());
        // parent is non-null only when the directory does not exist yet, so mkdirs runs just in
        // that case.
        File parent = parent2.exists() ? null : parent2;
        if (parent != null) {
            parent.mkdirs();
        }
        File child = new File(parent2, str);
        // For a name with subfolders such as a/b this creates the intermediate folders; for a
        // plain name it is the directory already made above.
        File parentFile = child.getParentFile();
        if (parentFile != null) {
            if (parentFile.exists()) {
                parentFile = null;
            }
            if (parentFile != null) {
                parentFile.mkdirs();
            }
        }
        return child;
    }

    @Override
    public final boolean backup(Context context, File dir_backup) {
        this.logger.info("doBackup statistics", new Object[0]);
        // The -shm and -wal copies and the bnrpwd text are written whenever the main word_list.db
        // exists.
        File file = new File(context.getDatabasePath("word_list.db").getPath());
        if (file.exists()) {
            FileUtils.copyFile(file, resolveChildFile(dir_backup, "word_list.db"));
            FileUtils.copyFile(new File(context.getDatabasePath("word_list.db-shm").getPath()), resolveChildFile(dir_backup, "word_list.db-shm"));
            FileUtils.copyFile(new File(context.getDatabasePath("word_list.db-wal").getPath()), resolveChildFile(dir_backup, "word_list.db-wal"));
            // bnrpwd receives the text from e_2.u(), and restore later reads it back as the
            // SQLCipher passphrase for the copied database.
            FileDeleteKt.writeText(resolveChildFile(dir_backup, "bnrpwd"), com.bumptech.glide.e_2.u());
        }
        File file2 = new File(context.getFilesDir(), "dailyRecords.json");
        if (file2.exists()) {
            // Stored under the name received_wpm.json, which is the name restore looks for.
            FileUtils.copyFile(file2, resolveChildFile(dir_backup, "received_wpm.json"));
        }
        try {
            File file3 = new File(context.getFilesDir(), "touchdata");
            if (file3.exists()) {
                File fileResolveChildFile = resolveChildFile(dir_backup, "touchdata");
                String absolutePath = file3.getAbsolutePath();
                Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                FileUtils.copyFilePath(absolutePath, fileResolveChildFile.getAbsolutePath());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        File file4 = new File(context.getFilesDir(), "typoPairs.json");
        if (file4.exists()) {
            FileUtils.copyFile(file4, resolveChildFile(dir_backup, "typoPairs.json"));
        }
        return true;
    }

    @Override
    public final String getFolderName() {
        return "statistics";
    }

    @Override
    public final void restore(Context context, File fileRestorePath) throws IOException {
        this.logger.debug("doRestore file path : " + fileRestorePath.getPath());
        this.logger.info("doRestore list size : " + fileRestorePath.listFiles().length);
        File[] fileArrListFiles = fileRestorePath.listFiles();
        Intrinsics.checkNotNullExpressionValue(fileArrListFiles, "listFiles(...)");
        for (File file2 : fileArrListFiles) {
            this.logger.debug("restore file " + file2.getName());
            String name = file2.getName();
            if (name != null) {
                // The hashCode switch narrows the name to one candidate, and the equals check
                // inside each case confirms it, so a different name with a colliding hash breaks
                // out without acting.
                switch (name.hashCode()) {
                    case -2120483200:
                        {
                            if (!name.equals("received_wpm.json")) {
                                break;
                            }
                            DependencyHolder dependencyHolder = f_2.v().scopeManager;
                            SharedMaps.load((Context) CursorUtil.lazy(new DependencyLookup(dependencyHolder, 13)).getValue(), "dailyRecords.json");
                            FileUtils.copyFile(file2, new File(context.getFilesDir(), "received_wpm.json"));
                            // Loaded after the copy, so it reflects the backup file just placed in
                            // the files directory.
                            Map receivedRecords = SharedMaps.load(context, "received_wpm.json");
                            Map mapLoad = SharedMaps.load(context, "dailyRecords.json");
                            // Received entries overwrite daily entries that have the same key:
                            // daily {a: x, b: y} merged with received {b: z} gives {a: x, b: z}.
                            for (Map.Entry entry : (Set<Map.Entry>) receivedRecords.entrySet()) {
                                mapLoad.put((String) entry.getKey(), (DailyInputStatistics) entry.getValue());
                            }
                            // Saving runs on a new IO scope and is not awaited, so restore can
                            // return before the merged map is written.
                            CoroutinesKt.launch$default(CoroutinesKt.createScope(Dispatchers.IO), null, new DailyRecordsSaver(mapLoad, context, null), 3);
                            break;
                        }
                    case 364255081:
                        if (!name.equals("touchdata")) {
                            break;
                        }
                        FileUtils.moveFile(file2, new File(context.getFilesDir(), "touchdata"));
                        break;
                    case 1838456729:
                        {
                            if (!name.equals("word_list.db")) {
                                break;
                            }
                            this.logger.info("doRestore Wordlist database");
                            // Copied as backup_word_list.db, so the live word_list.db is left
                            // untouched; the Room builder below opens this copy.
                            FileUtils.copyFile(file2, new File(context.getDatabasePath("backup_word_list.db").getPath()));
                            // Each companion file is found by listing the restore directory again
                            // and taking the first name match; a missing -shm or -wal file is
                            // simply not copied.
                            File[] fileArrListFiles2 = fileRestorePath.listFiles();
                            if (fileArrListFiles2 != null) {
                                File shmFile = null;
                                for (File candidate : fileArrListFiles2) {
                                    if (Intrinsics.areEqual(candidate.getName(), "word_list.db-shm")) {
                                        shmFile = candidate;
                                        break;
                                    }
                                }
                                if (shmFile != null) {
                                    FileUtils.copyFile(shmFile, new File(context.getDatabasePath("backup_word_list.db-shm").getPath()));
                                }
                            }
                            File[] fileArrListFiles3 = fileRestorePath.listFiles();
                            if (fileArrListFiles3 != null) {
                                File walFile = null;
                                for (File candidate : fileArrListFiles3) {
                                    if (Intrinsics.areEqual(candidate.getName(), "word_list.db-wal")) {
                                        walFile = candidate;
                                        break;
                                    }
                                }
                                if (walFile != null) {
                                    FileUtils.copyFile(walFile, new File(context.getDatabasePath("backup_word_list.db-wal").getPath()));
                                }
                            }
                            File[] fileArrListFiles4 = fileRestorePath.listFiles();
                            if (fileArrListFiles4 != null) {
                                File file = null;
                                for (File candidate : fileArrListFiles4) {
                                    if (Intrinsics.areEqual(candidate.getName(), "bnrpwd")) {
                                        file = candidate;
                                        break;
                                    }
                                }
                                // Without a bnrpwd file the copied database stays on disk but is
                                // never opened, and no entries are copied.
                                if (file != null) {
                                    this.logger.info("doRestore Wordlist database pwd is exist");
                                    String str = FileDeleteKt.readText(file);
                                    KeyboardHelper lock = RestoreWordListDatabase.lock;
                                    RestoreWordListDatabase database = RestoreWordListDatabase.instance;
                                    // An open RestoreWordListDatabase.instance is reused;
                                    // otherwise a new database is built under the lock and stored
                                    // as the instance.
                                    if (database == null || !database.isOpen()) {
                                        synchronized (lock) {
                                            com.bumptech.glide.e_2.r();
                                            // The sqlcipher native library has to be loaded before
                                            // SupportOpenHelperFactory can open the encrypted
                                            // file.
                                            System.loadLibrary("sqlcipher");
                                            byte[] bytes;
                                            // An empty stored password falls back to the current one.
                                            if (str.length() == 0) {
                                                bytes = com.bumptech.glide.e_2.u().getBytes(Charsets.UTF_8);
                                                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                                            } else {
                                                bytes = str.getBytes(Charsets.UTF_8);
                                                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                                            }
                                            SupportOpenHelperFactory factory = new SupportOpenHelperFactory(bytes);
                                            androidx.room.RoomDatabase.Builder builder = FormFactory.databaseBuilder(context, RestoreWordListDatabase.class, "backup_word_list.db");
                                            // Room rejects queries on the main thread by default,
                                            // and the copy below runs through runBlocking on
                                            // whichever thread called restore.
                                            builder.allowMainThreadQueries();
                                            builder.openHelperFactory(factory);
                                            database = (RestoreWordListDatabase) builder.build();
                                            RestoreWordListDatabase.instance = database;
                                        }
                                    }
                                    WordListDaoImpl wordListDaoImplWordListDao = database.wordListDao();
                                    // runBlocking waits for LaunchCopyWordList to finish, so the
                                    // database is closed only after the copy.
                                    CoroutinesKt.runBlocking(new LaunchCopyWordList(wordListDaoImplWordListDao, this, null));
                                    // Once closed, the stored instance reports that it is not
                                    // open, so a later restore builds a fresh one.
                                    database.close();
                                }
                            }
                            break;
                        }
                    case 1997140801:
                        {
                            name.equals("typoPairs.json");
                            break;
                        }
                    // word_list.db-shm, word_list.db-wal and bnrpwd fall through to here; they are
                    // read only from the word_list.db case.
                    default:
                        break;
                }
            }
        }
        this.logger.info("doRestore end");
    }

    @Override
    public final DiContainer getKoin() {
        return f_2.v();
    }
}
