package unnamed

import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import com.tordevan.teamtalk.utilities.ApplicationClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

/**
 * The first-run choices saved on this device; 0 means not chosen yet.
 */
data class SplashData(val clubId: Int, val nationalId: Int)

class SplashViewModel(private val preferences: SharedPreferences) : ViewModel() {

    /** Null until loadSplashData has read the saved choices. */
    val splashData = MutableStateFlow<SplashData?>(null)

    suspend fun loadSplashData() {
        splashData.value = withContext(Dispatchers.IO) {
            SplashData(preferences.getInt("navigation_club", 0), preferences.getInt("navigation_national", 0))
        }
    }

    /** The user declined the offered update: it is not offered again for this version. */
    fun skipUpdate() {
        preferences.edit().putString("skipped_update", ApplicationClass.appVersionName).apply()
    }
}
