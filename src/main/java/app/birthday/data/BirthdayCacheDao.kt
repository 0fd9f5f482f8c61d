/*
 * Room DAO for the BirthdayCache table: it reads every row, inserts rows while skipping any whose
 * key already exists, and empties the table.
 */
package app.birthday.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.yunosolutions.calendardatamodel.model.birthday.BirthdayCache

@Dao
interface BirthdayCacheDao {

    @Query("SELECT * FROM BirthdayCache")
    suspend fun getAllBirthdayCaches(): List<BirthdayCache>

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertBirthdayCaches(vararg birthdayCaches: BirthdayCache)

    @Query("DELETE FROM BirthdayCache")
    suspend fun deleteAllBirthdayCaches()
}
