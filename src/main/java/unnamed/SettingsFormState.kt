package unnamed

import com.tordevan.teamtalk.data.models.teams.Teams

/** The favourite club and national team the settings screen shows; null while none is chosen. */
class SettingsFormState(@JvmField var club: Teams? = null, @JvmField var team: Teams? = null)
