package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

// DataStore implementation detail
private suspend fun editPreferences(preferences: Preferences, transform: suspend MutablePreferences.() -> Unit): Preferences = preferences.toMutablePreferences().apply { transform() }
