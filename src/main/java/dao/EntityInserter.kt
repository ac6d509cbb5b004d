package dao

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import entities.SavedItem

/** Inserts rows of latte.db's my_keyboard_file table (kind 4), replacing a row of the same key. */
class EntityInserter(database: RoomDatabase, @JvmField val kind: Int) : EntityInsertionAdapter<SavedItem>(database) {
    /**
     * REPLACE deletes a row that clashes on a key and then inserts, so saving twice keeps one row.
     */
    override fun createQuery(): String =
        "INSERT OR REPLACE INTO `my_keyboard_file` (`primary_name`,`view_type`,`path`) VALUES (?,?,?)"

    /**
     * The bind indices follow the query's column order. bindString takes no null, so all three
     * fields must be set.
     */
    override fun bind(statement: SupportSQLiteStatement, entity: SavedItem) {
        statement.bindString(1, entity.primaryName)
        statement.bindString(2, entity.viewType)
        statement.bindString(3, entity.path)
    }
}
