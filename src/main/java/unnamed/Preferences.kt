/*
 * Reads and writes the app's session and settings as typed properties over one SharedPreferences
 * file, the same file PreferenceStore opens, so both classes see the same keys. Every setter
 * commits with apply, and each getter falls back to a fixed default (null, false or 0) when its
 * key is absent.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

/** The app's stored session and settings (the same file as PreferenceStore). */
class Preferences(context: Context) {
    /**
     * Exposed so callers can read and write raw keys, such as fav_match_ids, that have no property
     * here.
     */
    @JvmField
    val sharedPreferences: SharedPreferences =
        context.getSharedPreferences(PreferenceStore.FILE_NAME, Context.MODE_PRIVATE)

    /** The sign-in token; null while signed out. */
    var token: String?
        get() = sharedPreferences.getString("access_token", null)
        set(value) = sharedPreferences.edit().putString("access_token", value).apply()

    /**
     * Assigning null stores no email, so the getter returns null again.
     */
    var email: String?
        get() = sharedPreferences.getString("email", null)
        set(value) = sharedPreferences.edit().putString("email", value).apply()

    var subscribed: Boolean
        get() = sharedPreferences.getBoolean("subscribed", false)
        set(value) = sharedPreferences.edit().putBoolean("subscribed", value).apply()

    /**
     * Same key as getClubCount, so both return the same id.
     */
    var favouriteTeamId: Int
        get() = sharedPreferences.getInt("navigation_club", 0)
        set(value) = sharedPreferences.edit().putInt("navigation_club", value).apply()

    /**
     * Same key as getTeamCount, so both return the same id.
     */
    var secondaryTeamId: Int
        get() = sharedPreferences.getInt("navigation_national", 0)
        set(value) = sharedPreferences.edit().putInt("navigation_national", value).apply()

    /** The enabled notification types, as their ordinals joined by commas. */
    val notificationsRaw: String?
        get() = sharedPreferences.getString("notifications", null)

    /**
     * Same key and format as PreferenceStore.saveIntList: ordinals [0, 2] are stored as "0,2", and
     * an empty list stores an empty string rather than null.
     */
    fun saveNotifications(ordinals: List<Int>) =
        sharedPreferences.edit().putString("notifications", ordinals.joinToString(",")).apply()

    fun getValueString(key: String): String? = sharedPreferences.getString(key, null)

    fun save(key: String, value: String) = sharedPreferences.edit().putString(key, value).apply()

    /**
     * Goes through the email property, so the stored value lands under the "email" key.
     */
    fun saveEmail(email: String) {
        this.email = email
    }

    /**
     * PreferenceStore.getSavedTeam reads this same team_id key.
     */
    fun saveTeamId(teamId: Int) = sharedPreferences.edit().putInt("team_id", teamId).apply()

    /** The chosen national team's id; 1 marks a skipped choice, 0 none. */
    fun getTeamCount(): Int = sharedPreferences.getInt("navigation_national", 0)

    /** The chosen club's id; 0 when none. */
    fun getClubCount(): Int = sharedPreferences.getInt("navigation_club", 0)

    fun setTeamsSelected(result: Boolean) = sharedPreferences.edit().putBoolean("teams_selected", result).apply()

    fun setSkipped(skipped: Boolean) = sharedPreferences.edit().putBoolean("skipped", skipped).apply()
}
