/*
 * Room update adapter that rewrites an existing WordListEntity row found by its id. createQuery
 * gives the UPDATE statement, and bind fills its four placeholders: metaData, the word list as
 * Gson JSON from the DAO's converter, the new id, and the id used in the WHERE clause. Both
 * variants produce the same query and bindings.
 */
package app.stats.wordlist;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import app.converter.GsonConverter;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.wordlist.WordListDaoImpl;

import com.google.gson.Gson;
import com.samsung.android.renviren.statistics.wordlist.WordListEntity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class WordListUpdateAdapter extends EntityDeletionOrUpdateAdapter {

    /**
     * Selects a branch in bind and createQuery; every value behaves the same.
     */
    public final int variant;

    /**
     * DAO providing the Gson converter for the words column.
     */
    public final WordListDaoImpl repository;

    public WordListUpdateAdapter(WordListDaoImpl wordListDaoImpl, RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.variant = i;
        this.repository = wordListDaoImpl;
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        // Indexes 1 to 4 follow the placeholder order in createQuery; reordering either side would
        // write values to the wrong columns.
        switch (this.variant) {
            case 0: {
                WordListEntity wordListEntity = (WordListEntity) obj;
                if (wordListEntity.getDate_metadata() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, wordListEntity.getDate_metadata());
                }
                GsonConverter gsonConverter = (GsonConverter) this.repository.converter;
                List<WordItem> words = wordListEntity.getWords();
                gsonConverter.getClass();
                // A null word list throws before anything is bound.
                Intrinsics.checkNotNullParameter(words, "value");
                String json = ((Gson) gsonConverter.gson).toJson(words);
                if (json == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, json);
                }
                // The same id fills both SET and WHERE, so the row keeps its key; an entity whose
                // id matches no row updates nothing.
                statement.bindLong(3, wordListEntity.getId());
                statement.bindLong(4, wordListEntity.getId());
                return;
            }
            default: {
                WordListEntity wordListEntity = (WordListEntity) obj;
                if (wordListEntity.getDate_metadata() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, wordListEntity.getDate_metadata());
                }
                GsonConverter gsonConverter = (GsonConverter) this.repository.converter;
                List<WordItem> words = wordListEntity.getWords();
                gsonConverter.getClass();
                Intrinsics.checkNotNullParameter(words, "value");
                String json = ((Gson) gsonConverter.gson).toJson(words);
                if (json == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, json);
                }
                statement.bindLong(3, wordListEntity.getId());
                statement.bindLong(4, wordListEntity.getId());
                return;
            }
        }
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public final String createQuery() {
        switch (this.variant) {
            case 0:
                // OR ABORT makes a constraint violation fail this statement and undo its changes,
                // while earlier statements of a transaction stay intact.
                return "UPDATE OR ABORT `WordListEntity` SET `metaData` = ?,`words` = ?,`id` = ? WHERE `id` = ?";
            default:
                return "UPDATE OR ABORT `WordListEntity` SET `metaData` = ?,`words` = ?,`id` = ? WHERE `id` = ?";
        }
    }
}
