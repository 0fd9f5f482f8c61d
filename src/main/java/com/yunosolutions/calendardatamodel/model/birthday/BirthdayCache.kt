/*
 * Room table keyed by name, so at most one row per name.
 */
package com.yunosolutions.calendardatamodel.model.birthday

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "BirthdayCache")
data class BirthdayCache(
    @PrimaryKey val name: String
)
