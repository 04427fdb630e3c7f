package unnamed

import android.content.Context
import com.tordevan.teamtalk.data.database.AppDatabase
import com.tordevan.teamtalk.ui.main.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** True for a subscribed user; the account's subscription is stored under "is_premium". */
fun isPremium(context: Context): Boolean =
    context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE).getBoolean("is_premium", false)

/** Opens the local database off the main thread, so the main screen's first reads don't wait for it. */
suspend fun prepareSession(activity: MainActivity) {
    withContext(Dispatchers.IO) { AppDatabase.companion.getInstance(activity).openHelper.writableDatabase }
}
