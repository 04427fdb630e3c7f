/*
 * Fetches user settings for the token, device id and the repository's time zone, then publishes,
 * applies and logs them; a thrown exception becomes an error state instead.
 */
package unnamed

import android.util.Log

private suspend fun SettingsViewModel.getUserSettings(token: String, deviceToken: String) {
    try {
        val response = repository.getUserSettings(
            access_token = token,
            uuid = deviceToken,
            timeZoneId = repository.timeZone.id
        )
        // An unsuccessful response emits nothing, so the state keeps its previous value.
        if (response.isSuccessful) {
            notificationSettingsState.emit(
                UiState.Success(response.body()?.result?.userSettings))
            response.body()?.result?.userSettings?.let { applyNotificationSettings(it) }
            Log.i("TAG", "getUserSettings: ${response.body()?.result?.userSettings}")
        }
    } catch (e: Exception) {
        // A null exception message is published as an empty string.
        notificationSettingsState.emit(UiState.ErrorState(e.message ?: ""))
    }
}
