package database

/**
 * What a database open helper is made from: AndroidX's SupportSQLiteOpenHelper.Configuration.
 */
typealias OpenHelperConfiguration = androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration
