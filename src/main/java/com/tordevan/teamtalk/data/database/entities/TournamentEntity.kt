package com.tordevan.teamtalk.data.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.tordevan.teamtalk.data.models.matchlisitng.Country
import com.tordevan.teamtalk.data.models.news.Tournament

/**
 * Room table "tournament"; the schema holds no country table, so countryId references none.
 */
@Entity(tableName = "tournament")
data class TournamentEntity(
    @PrimaryKey
    val id: Int,
    val sportId: Int?,
    val slug: String,
    val name: String,
    val countryId: Int?,
    val seasons: String,
) {
    /**
     * Only the country id is stored, so the caller supplies the Country.
     */
    fun toTournament(country: Country?) = Tournament(
        id, sportId, name, slug, country = country, season = seasons
    )
}
