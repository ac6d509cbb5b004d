/*
 * Room insertion adapter that writes a WordListEntity row, replacing any row it conflicts with.
 * createQuery supplies the insert SQL, and bind fills its three placeholders from the entity:
 * metaData, the word list serialised to JSON by the DAO's Gson converter, and id. Both variants
 * give the same query and binding.
 */
package app.stats.wordlist;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import app.converter.GsonConverter;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.wordlist.WordListDaoImpl;

import com.google.gson.Gson;
import com.samsung.android.renviren.statistics.wordlist.WordListEntity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class WordListInsertAdapter extends EntityInsertionAdapter {

    /**
     * Selects a branch in bind and createQuery; every value currently produces the same behaviour.
     */
    public final int variant;

    /**
     * DAO whose converter holds the Gson instance used to encode words.
     */
    public final WordListDaoImpl repository;

    public WordListInsertAdapter(WordListDaoImpl wordListDaoImpl, RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.variant = i;
        this.repository = wordListDaoImpl;
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        // Placeholder indexes 1 to 3 follow the column order metaData, words, id in createQuery;
        // keep them aligned if either changes.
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
                // A null word list throws here instead of being stored.
                Intrinsics.checkNotNullParameter(words, "value");
                String json = ((Gson) gsonConverter.gson).toJson(words);
                if (json == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, json);
                }
                // An id of 0 is bound as 0 and turned into NULL by nullif, so a new entity leaves
                // key assignment to the database.
                statement.bindLong(3, wordListEntity.getId());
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
                return;
            }
        }
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final String createQuery() {
        switch (this.variant) {
            case 0:
                // OR REPLACE deletes any existing row that breaks a uniqueness constraint, such as
                // one with the same id, before inserting.
                return "INSERT OR REPLACE INTO `WordListEntity`(`metaData`,`words`,`id`) VALUES (?,?,nullif(?, 0))";
            default:
                return "INSERT OR REPLACE INTO `WordListEntity`(`metaData`,`words`,`id`) VALUES (?,?,nullif(?, 0))";
        }
    }
}
