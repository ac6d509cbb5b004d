package dao

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import entities.SavedItem

/** Updates rows of latte.db's my_keyboard_file table (kind 3), found by their key. */
class EntityUpdater(database: RoomDatabase, @JvmField val kind: Int) : EntityDeletionOrUpdateAdapter<SavedItem>(database) {
    /**
     * The key is primary_name plus view_type. The SET and WHERE clauses bind the same values, so
     * only path can change.
     */
    override fun createQuery(): String =
        "UPDATE OR ABORT `my_keyboard_file` SET `primary_name` = ?,`view_type` = ?,`path` = ? WHERE `primary_name` = ? AND `view_type` = ?"

    override fun bind(statement: SupportSQLiteStatement, entity: SavedItem) {
        statement.bindString(1, entity.primaryName)
        statement.bindString(2, entity.viewType)
        statement.bindString(3, entity.path)
        // Positions 4 and 5 fill the WHERE clause from the same fields as 1 and 2.
        statement.bindString(4, entity.primaryName)
        statement.bindString(5, entity.viewType)
    }
}
