package database

import androidx.sqlite.db.SupportSQLiteOpenHelper

/**
 * Makes database open helpers: AndroidX's SupportSQLiteOpenHelper.Factory.
 */
interface OpenHelperFactory : SupportSQLiteOpenHelper.Factory
