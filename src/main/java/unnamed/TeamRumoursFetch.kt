/*
 * Fetches one page of team rumours, sending the repository's time-zone id.
 */
package unnamed

import com.tordevan.teamtalk.data.repo.Repository

suspend fun Repository.getTeamRumours(teamId: String, rumourType: String, page: Int) =
    api.getTeamRumours(teamId, rumourType, page, timeZone.id, device = "android")
