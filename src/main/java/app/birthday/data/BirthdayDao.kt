/*
 * Room DAO for the Birthday table, whose queries look rows up by name. The suspend calls read,
 * write, delete or search once, while the Flow variants emit again whenever Room sees the table
 * change.
 */
package app.birthday.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.yunosolutions.calendardatamodel.model.birthday.Birthday

import java.util.ArrayList

import kotlinx.coroutines.flow.Flow

@Dao
interface BirthdayDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBirthdays(vararg birthdays: Birthday)

    @Query("SELECT * FROM Birthday")
    suspend fun getAllBirthdays(): List<Birthday>

    @Query("SELECT * FROM Birthday")
    fun observeBirthdays(): Flow<List<Birthday>>


    @Query("SELECT * FROM Birthday WHERE name=:name LIMIT 1")
    suspend fun getBirthdayByName(name: String): Birthday?

    @Query("SELECT * FROM Birthday WHERE name=:name LIMIT 1")
    fun observeBirthdayByName(name: String): Flow<Birthday?>

    @Query("DELETE FROM Birthday WHERE name=:name")
    suspend fun deleteBirthdayByName(name: String)

    /**
     * Rows with a conflicting key are overwritten; rows not in the list stay in the table.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun replaceAllBirthdays(birthdays: ArrayList<Birthday>)

    /**
     * Matches any name containing the argument, e.g. "ann" finds "Joanne"; SQLite LIKE ignores
     * case for ASCII letters.
     */
    @Query("SELECT * FROM Birthday WHERE name LIKE '%' || :name || '%'")
    suspend fun searchBirthdaysByName(name: String): List<Birthday>
}
