/*
 * Room row for one transfer: player name and id, flag url, and the id, name and url of both source
 * and destination teams.
 */
package com.tordevan.teamtalk.data.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "done_deal_big")
data class DoneDealBigEntity(
    @PrimaryKey val id: Int,
    val name: String,
    val flagUrl: String,
    val tPlayerId: Int,
    val tTeamFromId: Int,
    val tTeamFromName : String,
    val tTeamFromUrl: String,
    val tTeamToId: Int,
    val tTeamToName : String,
    val tTeamToUrl: String
)
