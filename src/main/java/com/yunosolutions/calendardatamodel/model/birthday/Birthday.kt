package com.yunosolutions.calendardatamodel.model.birthday

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A birthday; names may repeat, the generated id tells rows apart.
 */
@Entity(tableName = "Birthday")
data class Birthday(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val name: String
)
