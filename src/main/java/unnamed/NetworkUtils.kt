/*
 * Answers a connectivity check from ConnectivityManager's deprecated active network info. No
 * active network counts as offline.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager

object NetworkUtils {
    /** True when the active network is connected. */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun isOnline(context: Context): Boolean {
        val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return connectivity.activeNetworkInfo?.isConnected == true
    }
}
