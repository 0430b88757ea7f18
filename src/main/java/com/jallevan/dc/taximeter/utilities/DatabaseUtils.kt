/*
 * Holds the process-wide Room databases for app data and logs, opened by initDatabases with the
 * application context. Until that call, the database getters and the path and name lookups throw,
 * because they force-unwrap unset fields. The app database applies two schema migrations and
 * allows main-thread queries. The logs database does neither.
 */
package com.jallevan.dc.taximeter.utilities

import android.arch.persistence.room.Room
import android.arch.persistence.room.RoomDatabase
import android.content.Context

import com.jallevan.dc.taximeter.model.data.AppDatabase
import com.jallevan.dc.taximeter.model.data.AppMigrationFrom1To2
import com.jallevan.dc.taximeter.model.data.AppMigrationFrom2To3
import com.jallevan.dc.taximeter.model.data.LogsDatabase

import java.io.File

object DatabaseUtils {
    private const val APP_VERSION_CODE = 100
    private const val LOGS_VERSION_CODE = 100

    private const val DATABASE_APP = "Data"
    private const val DATABASE_LOGS = "Logs"

    /**
     * File names join a prefix, the database kind and a version code, e.g. "ezmetrData100".
     */
    private const val APP_DB_NAME = "ezmetr$DATABASE_APP$APP_VERSION_CODE"
    private const val LOGS_DB_NAME = "ezmetr$DATABASE_LOGS$LOGS_VERSION_CODE"

    private var appDb: AppDatabase? = null
    private var logsDb: LogsDatabase? = null


    private var appDbPath: File? = null
    private var logsDbPath: File? = null

    val appDatabase: AppDatabase get() {
        return appDb!!
    }

    val logsDatabase: LogsDatabase get() {
        return logsDb!!
    }

    fun getDatabasePath(database: RoomDatabase): File {
        return when (database) {
            // Any database other than the logs instance, including an unrelated one, maps to the
            // app path.
            logsDatabase -> logsDbPath!!
            else -> appDbPath!!
        }
    }

    fun getDatabaseName(database: RoomDatabase): String {
        return when (database) {
            logsDatabase -> DATABASE_LOGS
            else -> DATABASE_APP
        }
    }

    fun initDatabases(appContext: Context) {
        appDb = Room.databaseBuilder(appContext, AppDatabase::class.java, APP_DB_NAME)
                .addMigrations(
                        AppMigrationFrom1To2,

                        AppMigrationFrom2To3
                        )
                .allowMainThreadQueries().build()

        logsDb = Room.databaseBuilder(appContext, LogsDatabase::class.java, LOGS_DB_NAME).build()

        // getDatabasePath only resolves where each named file lives; it does not open the
        // database.
        appDbPath = appContext.getDatabasePath(APP_DB_NAME)
        logsDbPath = appContext.getDatabasePath(LOGS_DB_NAME)
    }
}
