package statements

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

/**
 * A reusable statement on latte.db's my_keyboard_file table. Kind 13: delete a keyboard's files
 * (by primary name); kind 14: delete every row.
 */
class SqlStatement(database: RoomDatabase, @JvmField val kind: Int) : SharedSQLiteStatement(database) {
    override fun createQuery(): String = when (kind) {
        // Only kind 13 takes a parameter. Every other kind deletes all rows.
        13 -> "DELETE FROM my_keyboard_file WHERE primary_name = ?"
        else -> "DELETE FROM my_keyboard_file"
    }
}
