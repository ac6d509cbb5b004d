package framework

import android.content.Context
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import database.OpenHelper

/**
 * An open helper on the platform's SQLite, made by AndroidX's framework factory.
 */
class FrameworkOpenHelper(context: Context, name: String?, callback: SupportSQLiteOpenHelper.Callback) :
    OpenHelper,
    SupportSQLiteOpenHelper by FrameworkSQLiteOpenHelperFactory().create(
        SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(callback).build()
    )
