package com.tordevan.teamtalk.data.database.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import com.tordevan.teamtalk.data.models.matchlisitng.Country
import com.tordevan.teamtalk.data.models.news.Tournament

/**
 * Deleting a country sets countryId to null, and deferred checking lets a tournament be inserted
 * before its country within one transaction.
 */
@Entity(
    tableName = "Tournaments",
    foreignKeys = [ForeignKey(
        entity = CountryEntity::class,
        parentColumns = ["id"],
        childColumns = ["countryId"],
        onDelete = ForeignKey.SET_NULL,
        onUpdate = ForeignKey.CASCADE,
        deferred = true
    )]
)
data class TournamentEntity(
    @PrimaryKey
    val id: Int,
    val sportId: Int?,
    val slug: String,
    val name: String,
    @ColumnInfo(index = true)
    val countryId: Int?,
    val seasons: String,
) {
    /**
     * Only the country id is stored, so the caller supplies the Country.
     */
    fun toTournament(country: Country?) = Tournament(
        id, sportId, name, slug, country = country, seasons = seasons
    )
}
