package unnamed

import android.content.Context
import android.content.SharedPreferences

/** The team choices of the first-run pickers and the news screen (the same file as Preferences). */
class PreferenceStore(context: Context) {
    @JvmField
    val sharedPreferences: SharedPreferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    fun getInt(key: String): Int = sharedPreferences.getInt(key, 0)

    fun saveTeamId(teamId: Int) = sharedPreferences.edit().putInt("team_id", teamId).apply()

    fun getSavedTeam(): Int = sharedPreferences.getInt("team_id", 0)

    fun getTeamId(): Int = getSavedTeam()

    /** The competition of the chosen teams: the tournament. */
    fun getCompetitionId(): Int = getTournamentId()

    fun getBoolean(key: String, default: Boolean): Boolean = sharedPreferences.getBoolean(key, default)

    fun putBoolean(key: String, value: Boolean) = sharedPreferences.edit().putBoolean(key, value).apply()

    fun getTournamentId(): Int = sharedPreferences.getInt("tournament_id", 0)

    fun getSeasonId(): Int = sharedPreferences.getInt("season_id", 0)

    fun setDeclaredClubId(id: Int) = sharedPreferences.edit().putInt("declared_club_id", id).apply()

    fun setDeclaredNationId(id: Int) = sharedPreferences.edit().putInt("declared_nation_id", id).apply()

    /** The enabled notification types, as their ordinals joined by commas (read by Preferences.notificationsRaw). */
    fun saveIntList(ordinals: List<Int>) =
        sharedPreferences.edit().putString("notifications", ordinals.joinToString(",")).apply()

    companion object {
        /** The app's own file, named by its package: the splash reads the team choices there. */
        const val FILE_NAME = "com.tordevan.teamtalk"
    }
}
