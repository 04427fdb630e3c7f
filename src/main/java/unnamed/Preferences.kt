package unnamed

import android.content.Context
import android.content.SharedPreferences

/** The app's stored settings and session, in one SharedPreferences file. */
class Preferences(context: Context) {
    val sharedPreferences: SharedPreferences =
        context.getSharedPreferences("teamtalk_preferences", Context.MODE_PRIVATE)

    /** The sign-in token; null while signed out. */
    var token: String?
        get() = sharedPreferences.getString("access_token", null)
        set(value) = sharedPreferences.edit().putString("access_token", value).apply()

    var email: String?
        get() = sharedPreferences.getString("email", null)
        set(value) = sharedPreferences.edit().putString("email", value).apply()

    var subscribed: Boolean
        get() = sharedPreferences.getBoolean("subscribed", false)
        set(value) = sharedPreferences.edit().putBoolean("subscribed", value).apply()
}
