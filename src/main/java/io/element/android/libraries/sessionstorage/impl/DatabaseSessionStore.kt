/*
 * Stores sessions in a one-table SQLite database, keyed by user id. Writes and reads switch to the
 * IO dispatcher. Each write bumps a counter, and sessionsFlow maps each counter value to a fresh
 * read of the whole table.
 */
package io.element.android.libraries.sessionstorage.impl

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import io.element.android.libraries.sessionstorage.api.SessionData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * Keeps the signed-in sessions in the app's SQLite database.
 */
class DatabaseSessionStore(context: Context) {
    private val database = object : SQLiteOpenHelper(context, "session_database.db", null, 1) {
        override fun onCreate(db: SQLiteDatabase) {
            // Because userId is the primary key, the table holds at most one session per user.
            db.execSQL("CREATE TABLE SessionData (userId TEXT NOT NULL PRIMARY KEY, homeserverUrl TEXT NOT NULL, accessToken TEXT NOT NULL, deviceId TEXT NOT NULL)")
        }

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit
    }

    /** Counts the changes, for [sessionsFlow]. */
    private val changes = MutableStateFlow(0)

    suspend fun addSession(sessionData: SessionData) = withContext(Dispatchers.IO) {
        // INSERT OR REPLACE means a second add for the same userId overwrites that row. For
        // example, signing in again swaps in the new token and device id.
        database.writableDatabase.execSQL(
            "INSERT OR REPLACE INTO SessionData (userId, homeserverUrl, accessToken, deviceId) VALUES (?, ?, ?, ?)",
            arrayOf(sessionData.userId, sessionData.homeserverUrl, sessionData.accessToken, sessionData.deviceId),
        )
        // The bump makes sessionsFlow read the table again. A StateFlow may skip values in
        // between, but a collector always reaches the latest count.
        changes.value++
    }

    suspend fun removeSession(userId: String) = withContext(Dispatchers.IO) {
        database.writableDatabase.delete("SessionData", "userId = ?", arrayOf(userId))
        // The counter is bumped even when no row had this userId.
        changes.value++
    }

    /** The stored sessions, again after each change. */
    fun sessionsFlow(): Flow<List<SessionData>> = changes.map { getAllSessions() }

    /**
     * The columns are read by position, so the SELECT order has to match the SessionData
     * constructor.
     */
    suspend fun getAllSessions(): List<SessionData> = withContext(Dispatchers.IO) {
        // use closes the cursor even if building the list throws.
        database.readableDatabase.rawQuery("SELECT userId, homeserverUrl, accessToken, deviceId FROM SessionData", null).use { cursor ->
            buildList {
                while (cursor.moveToNext()) {
                    add(SessionData(cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.getString(3)))
                }
            }
        }
    }
}
