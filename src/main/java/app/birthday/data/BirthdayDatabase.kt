/*
 * Room database over the Birthday and BirthdayCache tables; Room generates the implementation
 * behind this abstract class and its two DAO getters.
 */
package app.birthday.data

import androidx.room.Database
import androidx.room.RoomDatabase
import com.yunosolutions.calendardatamodel.model.birthday.Birthday
import com.yunosolutions.calendardatamodel.model.birthday.BirthdayCache

/**
 * Changing either entity needs a higher version and a migration.
 */
@Database(entities = [Birthday::class, BirthdayCache::class], version = 1, exportSchema = false)
abstract class BirthdayDatabase : RoomDatabase() {
    abstract fun birthdayDao(): BirthdayDao
    abstract fun birthdayCacheDao(): BirthdayCacheDao
}
